package com.syvinor.smart.model.database;

import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import com.syvinor.smart.model.MultiUserDBModel;

import java.util.ArrayList;

/**
 * The users the app knows: each with its portal URL, MAC address and token.
 */
public class MultiUserDBHandler extends SQLiteOpenHelper {
    public static final String TABLE_USERS = "multi_user";

    public MultiUserDBHandler(Context context) {
        super(context, "multi_user.db", null, 1);
    }

    @Override
    public void onCreate(SQLiteDatabase db) {
        // AUTOINCREMENT never hands out the id of a removed user again.
        db.execSQL("CREATE TABLE " + TABLE_USERS + " (id INTEGER PRIMARY KEY AUTOINCREMENT, username TEXT, password TEXT, url TEXT, host TEXT, port TEXT, mac TEXT, device_key TEXT, token TEXT, profile_name TEXT)");
    }

    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
    }

    public ArrayList<MultiUserDBModel> getUserDetails(int userId) {
        ArrayList<MultiUserDBModel> users = new ArrayList<>();
        // id is the key, so the list holds one user or none. An unknown id gives an empty list.
        try (Cursor cursor = getReadableDatabase().query(TABLE_USERS, null, "id = ?", new String[]{String.valueOf(userId)}, null, null, null)) {
            while (cursor.moveToNext()) {
                // The constructor takes port last, unlike the column order of the table.
                MultiUserDBModel user = new MultiUserDBModel(text(cursor, "username"), text(cursor, "password"), text(cursor, "url"),
                        text(cursor, "host"), text(cursor, "mac"), text(cursor, "device_key"), text(cursor, "port"));
                user.setToken(text(cursor, "token"));
                user.setProfileName(text(cursor, "profile_name"));
                // The numeric id is read back as text.
                user.userId = text(cursor, "id");
                users.add(user);
            }
        }
        return users;
    }

    public static String text(Cursor cursor, String column) {
        // getColumnIndexOrThrow throws IllegalArgumentException when the column is missing, so a
        // wrong index is never read.
        return cursor.getString(cursor.getColumnIndexOrThrow(column));
    }
}
