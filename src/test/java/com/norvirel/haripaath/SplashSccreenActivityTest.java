/*
 * Starts the splash screen and waits, through StartApp.nextScreen, for it to finish. It then
 * checks that the progress bar reads 100 and that the screen it started is MainActivity.
 */
package com.norvirel.haripaath;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.widget.ProgressBar;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class SplashSccreenActivityTest {

    @Test
    public void startsMainActivityAndFinishesOnceTheBarIsFull() throws InterruptedException {
        SplashSccreenActivity splash = Robolectric.buildActivity(SplashSccreenActivity.class).setup().get();
        // nextScreen polls for up to 10 s, then returns the intent the splash started, or null if
        // it started none.
        Intent next = StartApp.nextScreen(splash);

        assertTrue(splash.isFinishing());
        assertEquals(100, ((ProgressBar) splash.findViewById(R.id.progressBar)).getProgress());
        assertEquals(MainActivity.class.getName(), next.getComponent().getClassName());
    }
}
