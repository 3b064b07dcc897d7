/*
 * Checks that ContentAdapter gives each row the background image at the same index of the array it
 * was built with, both for a new row and for a row handed back to it for reuse.
 */
package com.norvirel.haripaath;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.robolectric.Shadows.shadowOf;

import android.view.View;
import android.widget.ListView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.Arrays;

@RunWith(RobolectricTestRunner.class)
public class ContentAdapterTest {

    @Test
    public void eachRowTakesTheImageOfItsIndex() {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        int[] images = {R.drawable.topbar, android.R.drawable.ic_dialog_alert};
        // The rows come from entries built from a category alone, with two images for two entries,
        // so index 0 maps to topbar and index 1 to the dialog alert icon.
        ContentAdapter adapter = new ContentAdapter(activity, R.layout.category_row, new ArrayList<>(Arrays.asList(
                new Contents("श्री नामदेव हरिपाठ"), new Contents("श्री एकनाथ हरिपाठ"))), images);
        ListView listView = new ListView(activity);
        listView.setAdapter(adapter);

        // A null convertView makes the adapter build a fresh row for each index.
        View first = adapter.getView(0, null, listView);
        View second = adapter.getView(1, null, listView);
        assertEquals(R.drawable.topbar, shadowOf(first.getBackground()).getCreatedFromResId());
        assertEquals(android.R.drawable.ic_dialog_alert, shadowOf(second.getBackground()).getCreatedFromResId());
        // A recycled row keeps its TextView and takes the image of its new index.
        assertSame(first, adapter.getView(1, first, listView));
        assertEquals(android.R.drawable.ic_dialog_alert, shadowOf(first.getBackground()).getCreatedFromResId());
    }
}
