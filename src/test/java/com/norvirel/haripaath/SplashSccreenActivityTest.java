package com.norvirel.haripaath;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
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
        for (int i = 0; i < 100 && !splash.isFinishing(); i++) {
            Thread.sleep(100);
        }
        shadowOf(Looper.getMainLooper()).idle();

        assertTrue(splash.isFinishing());
        assertEquals(100, ((ProgressBar) splash.findViewById(R.id.progressBar)).getProgress());
        assertEquals(MainActivity.class.getName(),
                shadowOf(splash).getNextStartedActivity().getComponent().getClassName());
    }
}
