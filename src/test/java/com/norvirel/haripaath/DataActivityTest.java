/*
 * Opens DataActivity for one category at position 0 and checks that it pages through that
 * category's stored entries. It also checks the title, a page counter of the form current over
 * total, and left and right buttons that hide at the ends.
 */
package com.norvirel.haripaath;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.widget.TextView;

import java.time.Duration;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class DataActivityTest {

    private static final String CATEGORY = "श्री तुकाराम हरिपाठ";

    private DataActivity activity;
    private ViewPager pager;

    @Before
    public void setUp() {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), DataActivity.class)
                .putExtra("category", CATEGORY).putExtra("position", 0);
        activity = Robolectric.buildActivity(DataActivity.class, intent).setup().get();
        pager = (ViewPager) activity.findViewById(R.id.viewPager);
    }

    @Test
    public void showsOnePagePerStoredEntryOfTheCategory() {
        // The bundled data holds three entries for this category, so the pager has three pages and
        // the counter starts at 1/3.
        assertEquals(3, pager.getAdapter().getCount());
        assertEquals(CATEGORY, text(R.id.toolbar_title));
        assertEquals("1/3", text(R.id.page_cnt));
        // The pager's first child is the page built for position 0, and its text is that entry's
        // stored data.
        View page = pager.getChildAt(0);
        assertEquals("अभंग १\n\n" + CATEGORY + "\n\nराम कृष्ण हरि", ((TextView) page).getText().toString());
    }

    @Test
    public void buttonsPageAndHideAtTheEnds() {
        View left = activity.findViewById(R.id.btn_left);
        View right = activity.findViewById(R.id.btn_right);
        // On the first page there is nothing to the left, so the left button starts invisible.
        assertEquals(View.INVISIBLE, left.getVisibility());

        right.performClick();
        settle();
        assertEquals(1, pager.getCurrentItem());
        assertEquals("2/3", text(R.id.page_cnt));
        assertEquals(View.VISIBLE, left.getVisibility());

        right.performClick();
        settle();
        assertEquals(2, pager.getCurrentItem());
        assertEquals("3/3", text(R.id.page_cnt));
        // Only "not visible" is checked here, so either INVISIBLE or GONE passes.
        assertNotEquals(View.VISIBLE, right.getVisibility());

        left.performClick();
        settle();
        left.performClick();
        settle();
        assertEquals(0, pager.getCurrentItem());
        assertEquals("1/3", text(R.id.page_cnt));
        assertNotEquals(View.VISIBLE, left.getVisibility());
        assertEquals(View.VISIBLE, right.getVisibility());
    }

    private String text(int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    /** Lets the pager's smooth scroll run to its end, as the frames of a real screen would. */
    private void settle() {
        // Advancing the main looper's clock lets the scroller's time run out; computeScroll then
        // moves the pager to the end of the scroll, as a drawn frame would.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        pager.computeScroll();
    }
}
