/*
 * Opens haripaath.db at version 1 through SQLiteAssetHelper, which copies a database packaged in
 * the app's assets on first use.
 */
package database;

import android.content.Context;

import com.readystatesoftware.sqliteasset.SQLiteAssetHelper;

public class DatabaseOpenHelper extends SQLiteAssetHelper {
    private static final String DATABASE_NAME = "haripaath.db";
    private static final int DATABASE_VERSION = 1;

    public DatabaseOpenHelper(Context context) {
        // A null cursor factory makes queries return default cursors.
        super(context, DATABASE_NAME, null, DATABASE_VERSION);
    }
}
