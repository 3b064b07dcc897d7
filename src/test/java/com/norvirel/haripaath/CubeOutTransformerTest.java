/*
 * Places a 100 by 200 page half a page left of centre and then half a page right, and checks that
 * it turns about the edge it shares with its neighbour: the right edge when it is left of centre,
 * the left edge when it is right of centre.
 */
package com.norvirel.haripaath;

import static org.junit.Assert.assertEquals;

import android.view.View;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class CubeOutTransformerTest {

    @Test
    public void neighboursTurnAboutTheirSharedEdge() {
        View page = new View(RuntimeEnvironment.getApplication());
        page.layout(0, 0, 100, 200);
        CubeOutTransformer transformer = new CubeOutTransformer();

        transformer.transformPage(page, -0.5f);
        assertEquals(100f, page.getPivotX(), 0f);
        assertEquals(100f, page.getPivotY(), 0f);
        // The asserted angles, -45 and 45, are 90 degrees times the position.
        assertEquals(-45f, page.getRotationY(), 0f);
        assertEquals(0f, page.getTranslationX(), 0f);

        transformer.transformPage(page, 0.5f);
        assertEquals(0f, page.getPivotX(), 0f);
        assertEquals(45f, page.getRotationY(), 0f);
    }
}
