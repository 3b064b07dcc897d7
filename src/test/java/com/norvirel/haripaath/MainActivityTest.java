/*
 * Checks the main screen. Each of the five category buttons starts DataActivity for its own
 * category at the first page, and pressing back asks in a dialog before the activity finishes.
 */
package com.norvirel.haripaath;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.DialogInterface;
import android.content.Intent;
import android.os.Looper;
import android.support.v7.app.AlertDialog;
import android.widget.Button;
import android.widget.TextView;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

    private MainActivity activity;

    @Before
    public void setUp() {
        activity = Robolectric.buildActivity(MainActivity.class).setup().get();
    }

    @Test
    public void eachButtonOpensItsCategoryAtTheFirstPage() {
        assertEquals("हरिपाठ", ((TextView) activity.findViewById(R.id.toolbar_title)).getText().toString());
        int[] buttons = {R.id.btn_naamdev, R.id.btn_eknaath, R.id.btn_dnyaneshwar, R.id.btn_nivrutti, R.id.btn_tukaram};
        for (int id : buttons) {
            Button button = (Button) activity.findViewById(id);
            button.performClick();
            // getNextStartedActivity takes the intent off the queue, so each pass of the loop sees
            // only the start made by its own click.
            Intent intent = shadowOf(activity).getNextStartedActivity();
            assertEquals(DataActivity.class.getName(), intent.getComponent().getClassName());
            assertEquals(button.getText().toString(), intent.getStringExtra("category"));
            // The default of -1 tells a missing extra apart from a sent 0.
            assertEquals(0, intent.getIntExtra("position", -1));
        }
    }

    @Test
    public void backAsksBeforeClosing() {
        activity.onBackPressed();
        AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        // The negative button only dismisses the dialog and leaves the activity running.
        dialog.getButton(DialogInterface.BUTTON_NEGATIVE).performClick();
        // A dialog button's dismissal runs as a message on the main looper, so the looper is idled
        // before isShowing is checked.
        shadowOf(Looper.getMainLooper()).idle();
        assertFalse(dialog.isShowing());
        assertFalse(activity.isFinishing());

        activity.onBackPressed();
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(activity.isFinishing());
    }
}
