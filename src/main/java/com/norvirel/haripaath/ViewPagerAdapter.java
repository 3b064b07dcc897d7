/*
 * Builds the pages of a ViewPager from a list of entries. Each page is a TextView inflated from
 * page_item and filled with the entry's data, and that view is also the key the pager passes back
 * to isViewFromObject and destroyItem.
 */
package com.norvirel.haripaath;

import android.content.Context;
import android.support.v4.view.PagerAdapter;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import java.util.ArrayList;

/**
 * One page for each entry, showing the entry's text.
 */
public class ViewPagerAdapter extends PagerAdapter {

    Context context;
    ArrayList<Contents> info;

    public ViewPagerAdapter(Context context, ArrayList<Contents> info) {
        this.context = context;
        this.info = info;
    }

    @Override
    public int getCount() {
        return info.size();
    }

    @Override
    public boolean isViewFromObject(View view, Object object) {
        return view == object;
    }

    @Override
    public Object instantiateItem(ViewGroup container, int position) {
        // Inflating with attachToRoot false makes the call return the TextView itself; with true
        // it would return the container, and the cast would fail.
        TextView page = (TextView) LayoutInflater.from(context).inflate(R.layout.page_item, container, false);
        page.setText(info.get(position).data);
        container.addView(page);
        return page;
    }

    @Override
    public void destroyItem(ViewGroup container, int position, Object object) {
        container.removeView((View) object);
    }
}
