/*
 * Shows the items of one category as swipeable pages, using the category and start page from the
 * launching Intent and items read from the database. The field val holds the current page and is
 * shared by the pager's scroll listener and the arrow buttons. Both use it to show or hide the
 * left and right arrows and to update the page counter.
 */
package com.norvirel.haripaath;

import android.graphics.Typeface;
import android.os.Bundle;
import android.support.v4.view.ViewPager;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import database.DatabaseAccess;

import java.util.ArrayList;

public class DataActivity extends AppCompatActivity implements View.OnClickListener {


    private Typeface type;
    private String category, title;
    Button btn_left, btn_right;
    TextView page_count;
    Toolbar toolbar;
    ViewPager viewPager;
    ArrayList<Contents> info;
    ViewPagerAdapter adapter;
    int val, position;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.story_item_row);

        toolbar = (Toolbar) findViewById(R.id.toolbar);
        final TextView mTitle = (TextView) toolbar.findViewById(R.id.toolbar_title);


        category = getIntent().getStringExtra("category");
        // Defaults to the first page when the extra is absent.
        position = getIntent().getIntExtra("position", 0);
        mTitle.setBackgroundResource(R.drawable.topbar);
        mTitle.setText(category);

        System.out.println("category" + category);
        val = position;

        viewPager = (ViewPager) findViewById(R.id.viewPager);
        btn_left = (Button) findViewById(R.id.btn_left);
        btn_right = (Button) findViewById(R.id.btn_right);
        page_count = (TextView) findViewById(R.id.page_cnt);
        btn_right.setOnClickListener(this);
        btn_left.setOnClickListener(this);

        // The category query is made between open and close, in that order.
        DatabaseAccess databaseAccess = DatabaseAccess.getInstance(this);
        databaseAccess.open();
        info = databaseAccess.getDataByCategory(category);
        databaseAccess.close();

        System.out.println("info" + info);

        // Before any scroll, starting on the first page hides the left arrow and shows the counter
        // as 1, without a total.
        if (val == 0) {
            page_count.setText(String.valueOf(val + 1));
            btn_left.setVisibility(View.INVISIBLE);
        }

        viewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

                // The position here is the page at the left of the scroll, so val follows the
                // swipe as it moves, not only when it settles.
                val = position;

                if (val > 0) {
                    btn_left.setVisibility(View.VISIBLE);
                }
                if (val == 0) {
                    btn_left.setVisibility(View.INVISIBLE);
                }


                // adapter is read here although it is assigned later in onCreate. It is set before
                // setAdapter, so it exists by the time the pager reports scrolling.
                if (val == adapter.getCount() - 1) {
                    btn_right.setVisibility(View.INVISIBLE);
                }
                if (val < adapter.getCount() - 1) {
                    btn_right.setVisibility(View.VISIBLE);
                }

                // val + 1 is added as an int before the string join, so val 2 with 10 pages shows
                // 3/10.
                page_count.setText(String.valueOf(val + 1 + "/" + String.valueOf(adapter.getCount())));

            }

            @Override
            public void onPageSelected(int position) {
                mTitle.setText(info.get(position).category);
            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });


        adapter = new ViewPagerAdapter(getApplicationContext(), info);
        viewPager.setAdapter(adapter);
        viewPager.setCurrentItem(position);

        viewPager.setPageTransformer(true, new CubeOutTransformer());
    }

    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.btn_left) {
            // Each arrow moves val by one page and lets the page change follow through
            // setCurrentItem. The arrow at the end that val reaches is hidden.
            val--;
            if (val == 0) {
                btn_left.setVisibility(View.GONE);
            }
            btn_right.setVisibility(View.VISIBLE);
            viewPager.setCurrentItem(val);
        }

        else if (v.getId() == R.id.btn_right) {
            val++;
            if (val == adapter.getCount() - 1) {
                btn_right.setVisibility(View.GONE);
            }
            btn_left.setVisibility(View.VISIBLE);
            viewPager.setCurrentItem(val);
        }
    }
}
