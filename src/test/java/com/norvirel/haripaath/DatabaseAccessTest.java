/*
 * Reads the bundled database through DatabaseAccess, which is opened before each test and closed
 * after it. The tests check the list of categories and the lookup of one category's entries.
 */
package com.norvirel.haripaath;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import database.DatabaseAccess;

@RunWith(RobolectricTestRunner.class)
public class DatabaseAccessTest {

    private DatabaseAccess db;

    @Before
    public void setUp() {
        db = DatabaseAccess.getInstance(RuntimeEnvironment.getApplication());
        db.open();
    }

    @After
    public void tearDown() {
        db.close();
    }

    @Test
    public void getDataListsTheFiveCategoriesOnce() {
        List<String> categories = new ArrayList<>();
        for (Contents contents : db.getData()) {
            categories.add(contents.category);
        }
        // Five categories come back in this exact order, each once, even though a category has
        // several entries.
        assertEquals(Arrays.asList("श्री नामदेव हरिपाठ", "श्री एकनाथ हरिपाठ", "श्री ज्ञानेश्वर हरिपाठ",
                "श्री निवृत्तीनाथ हरिपाठ", "श्री तुकाराम हरिपाठ"), categories);
    }

    @Test
    public void getDataByCategoryReadsOnlyThatCategoryInOrder() {
        ArrayList<Contents> entries = db.getDataByCategory("श्री एकनाथ हरिपाठ");
        assertEquals(3, entries.size());
        for (int i = 0; i < entries.size(); i++) {
            // Entries come back by ascending id, which for this category is 4, 5 and 6, so i = 0
            // expects 4.
            assertEquals(4 + i, entries.get(i).id);
            assertEquals("श्री एकनाथ हरिपाठ", entries.get(i).category);
            assertTrue(entries.get(i).data.contains("श्री एकनाथ हरिपाठ"));
        }
        // Part of a category name matches nothing, so a lookup needs the whole name.
        assertTrue(db.getDataByCategory("श्री एकनाथ").isEmpty());
    }
}
