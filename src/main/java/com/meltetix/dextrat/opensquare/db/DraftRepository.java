/*
 * Stores and reads drafts through DBDraftHelper. Each method opens the database, runs one insert
 * or query, copies any rows into DraftBean objects and closes the database before returning. Reads
 * sort by name ascending, so lists come back alphabetical by name rather than in insertion order.
 * The methods share only the helper, not an open connection, and deleteDatabase removes the
 * database file on disk.
 */
package com.meltetix.dextrat.opensquare.db;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.util.Log;

import com.meltetix.dextrat.opensquare.bean.DraftBean;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

public class DraftRepository {
    private final DBDraftHelper dbDraftHelper;

    public DraftRepository(Context context) {
        dbDraftHelper = new DBDraftHelper(context);
    }

    // Add a new draft
    public long addDraft(DraftBean draftBean) {
        SQLiteDatabase db = dbDraftHelper.getWritableDatabase();

        ContentValues values = new ContentValues();
        values.put(DBDraftHelper.COLUMN_NAME, draftBean.getName());
        values.put(DBDraftHelper.COLUMN_JSON, draftBean.getJson());
        values.put(DBDraftHelper.COLUMN_PHONE, draftBean.getPhone());

        // Returns the new row id, or -1 when SQLite rejects the row, for example for a duplicate
        // json value or a null name; callers must check for -1.
        long newRowId = db.insert(DBDraftHelper.TABLE_USERS, null, values);
        // Closing here means the next call reopens the database through the helper.
        db.close();
        Log.d("Database", "User added with ID: " + newRowId);
        return newRowId;
    }

    // Get all drafts, sorted by name
    public List<DraftBean> getAllUsers() {
        List<DraftBean> userList = new ArrayList<>();
        SQLiteDatabase db = dbDraftHelper.getReadableDatabase();

        String sortOrder = DBDraftHelper.COLUMN_NAME + " ASC";

        Cursor cursor = db.query(
                DBDraftHelper.TABLE_USERS,
                null,
                null,
                null,
                null,
                null,
                sortOrder
        );

        // moveToFirst is false on an empty result, so an empty table yields an empty list, never
        // null.
        if (cursor.moveToFirst()) {
            do {
                DraftBean draft = new DraftBean();
                // getColumnIndexOrThrow throws if the column is missing, so a schema change that
                // skips these names fails loudly instead of filling the wrong fields.
                draft.setId(cursor.getInt(cursor.getColumnIndexOrThrow(DBDraftHelper.COLUMN_ID)));
                draft.setName(cursor.getString(cursor.getColumnIndexOrThrow(DBDraftHelper.COLUMN_NAME)));
                draft.setJson(cursor.getString(cursor.getColumnIndexOrThrow(DBDraftHelper.COLUMN_JSON)));
                draft.setPhone(cursor.getString(cursor.getColumnIndexOrThrow(DBDraftHelper.COLUMN_PHONE)));
                userList.add(draft);
            } while (cursor.moveToNext());
        }
        cursor.close();
        db.close();
        return userList;
    }

    // Get draft by ID
    public DraftBean getUserById(int userId) {
        SQLiteDatabase db = dbDraftHelper.getReadableDatabase();

        String selection = DBDraftHelper.COLUMN_ID + " = ?";
        // The id is passed as a bound argument, so it is never spliced into the SQL text.
        String[] selectionArgs = {String.valueOf(userId)};

        Cursor cursor = db.query(
                DBDraftHelper.TABLE_USERS,
                null,
                selection,
                selectionArgs,
                null,
                null,
                null
        );

        // Stays null when no row has this id, so callers must handle a null return.
        DraftBean draftBean = null;
        if (cursor.moveToFirst()) {
            draftBean = new DraftBean();
            draftBean.setId(cursor.getInt(cursor.getColumnIndexOrThrow(DBDraftHelper.COLUMN_ID)));
            draftBean.setName(cursor.getString(cursor.getColumnIndexOrThrow(DBDraftHelper.COLUMN_NAME)));
            draftBean.setJson(cursor.getString(cursor.getColumnIndexOrThrow(DBDraftHelper.COLUMN_JSON)));
            draftBean.setPhone(cursor.getString(cursor.getColumnIndexOrThrow(DBDraftHelper.COLUMN_PHONE)));
        }
        cursor.close();
        db.close();
        return draftBean;
    }

    // Search drafts by name or phone
    public List<DraftBean> searchUsers(String query) {
        List<DraftBean> userList = new ArrayList<>();
        SQLiteDatabase db = dbDraftHelper.getReadableDatabase();

        String selection = DBDraftHelper.COLUMN_NAME + " LIKE ? OR " +
                DBDraftHelper.COLUMN_PHONE + " LIKE ?";
        // The query is wrapped in % on both sides, so "13" matches any name or phone containing
        // 13; a % or _ typed by the user acts as a LIKE wildcard, and a null query becomes the
        // text "%null%".
        String[] selectionArgs = {"%" + query + "%", "%" + query + "%"};

        Cursor cursor = db.query(
                DBDraftHelper.TABLE_USERS,
                null,
                selection,
                selectionArgs,
                null,
                null,
                DBDraftHelper.COLUMN_NAME + " ASC"
        );

        if (cursor.moveToFirst()) {
            do {
                DraftBean draft = new DraftBean();
                draft.setId(cursor.getInt(cursor.getColumnIndexOrThrow(DBDraftHelper.COLUMN_ID)));
                draft.setName(cursor.getString(cursor.getColumnIndexOrThrow(DBDraftHelper.COLUMN_NAME)));
                draft.setJson(cursor.getString(cursor.getColumnIndexOrThrow(DBDraftHelper.COLUMN_JSON)));
                draft.setPhone(cursor.getString(cursor.getColumnIndexOrThrow(DBDraftHelper.COLUMN_PHONE)));
                userList.add(draft);
            } while (cursor.moveToNext());
        }
        cursor.close();
        db.close();
        return userList;
    }

    /**
     * Deletes the file directly by path; if it does not exist nothing happens, and success or
     * failure is only printed, not returned.
     */
    public void deleteDatabase(Context context) {
        // 获取数据库文件路径
        File databasePath = context.getDatabasePath(DBDraftHelper.DATABASE_NAME);

        if (databasePath.exists()) {
            // 删除数据库文件
            boolean deleted = databasePath.delete();
            if (deleted) {
                System.out.println("数据库删除成功");
            } else {
                System.out.println("数据库删除失败");
            }
        }

    }

}
