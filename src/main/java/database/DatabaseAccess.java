package database;

import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import com.norvirel.haripaath.Contents;

import java.util.ArrayList;

public class DatabaseAccess {
    private SQLiteDatabase database;
    private static DatabaseAccess instance;
    private String TABLE_NAME = "haripaath";
    private SQLiteOpenHelper openHelper;


    private int id;
    String data, category;

    /**
     * Private constructor to avoid object creation from outside classes.
     *
     * @param context the Context
     */
    private DatabaseAccess(Context context) {
        this.openHelper = new DatabaseOpenHelper(context);
    }

    /**
     * Return a singleton instance of DatabaseAccess.
     *
     * @param context the Context
     * @return the instance of DatabaseAccess
     */
    public static DatabaseAccess getInstance(Context context) {
        // The context from the first call builds the helper; contexts passed later are ignored.
        if (instance == null) {
            instance = new DatabaseAccess(context);
        }
        return instance;
    }

    /**
     * Open the database connection.
     */
    public void open() {
        // Must run before any query; until then database is null and the queries throw.
        this.database = openHelper.getWritableDatabase();
    }

    /**
     * Close the database connection.
     */
    public void close() {
        // The null check lets close be called before open.
        if (database != null) {
            this.database.close();
        }
    }


    public ArrayList<Contents> getDataByCategory(String category_name) {
        ArrayList<Contents> list = new ArrayList<>();
        // Bound argument; a null name is matched as the text "null"
        Cursor cursor = database.rawQuery("SELECT * FROM " + TABLE_NAME + " WHERE category = ?",
                new String[]{String.valueOf(category_name)});
        // On an empty result moveToFirst fails and isAfterLast is true, so an empty list returns.
        cursor.moveToFirst();
        while (!cursor.isAfterLast()) {
            // Relies on the table's column order: id, data, category.
            id=cursor.getInt(0);
            data=cursor.getString(1);
            category=cursor.getString(2);
            list.add(new Contents(id,data,category));
            cursor.moveToNext();
        }
        cursor.close();
        return list;
    }

    public ArrayList<Contents> getData() {
        ArrayList<Contents> list = new ArrayList<>();
        Cursor cursor = database.rawQuery("SELECT DISTINCT category FROM " + TABLE_NAME, null);
        cursor.moveToFirst();
        while (!cursor.isAfterLast()) {
            // One entry per distinct category; only the category is set.
            category=cursor.getString(0);
            list.add(new Contents(category));
            cursor.moveToNext();
        }
        cursor.close();
        return list;
    }
}
