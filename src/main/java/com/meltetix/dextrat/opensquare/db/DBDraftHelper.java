/*
 * Creates and versions the SQLite file that stores drafts: one table with an auto-increment id, a
 * required name, a unique json text and an optional phone.
 */
package com.meltetix.dextrat.opensquare.db;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;
import android.util.Log;

public class DBDraftHelper extends SQLiteOpenHelper {
    public static final String DATABASE_NAME = "UserDatabase.db";
    /**
     * Raising this number makes onUpgrade run, which drops the table and recreates it empty, so
     * every stored draft is lost.
     */
    private static final int DATABASE_VERSION = 1;
    public static final String TABLE_USERS = "draft";
    public static final String COLUMN_ID = "_id";
    public static final String COLUMN_NAME = "name";
    public static final String COLUMN_JSON = "json";
    public static final String COLUMN_PHONE = "phone";

    /**
     * Because json is UNIQUE, inserting a second draft with the same json text fails, and a row
     * with a null name is rejected by NOT NULL.
     */
    private static final String SQL_CREATE_TABLE =
            "CREATE TABLE " + TABLE_USERS + " (" +
                    COLUMN_ID + " INTEGER PRIMARY KEY AUTOINCREMENT, " +
                    COLUMN_NAME + " TEXT NOT NULL, " +
                    COLUMN_JSON + " TEXT UNIQUE, " +
                    COLUMN_PHONE + " TEXT)";

    public DBDraftHelper(Context context) {
        super(context, DATABASE_NAME, null, DATABASE_VERSION);
    }

    @Override
    public void onCreate(SQLiteDatabase db) {
        db.execSQL(SQL_CREATE_TABLE);
        Log.d("Database", "Table created successfully");
    }

    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
        db.execSQL("DROP TABLE IF EXISTS " + TABLE_USERS);
        onCreate(db);
    }
}
