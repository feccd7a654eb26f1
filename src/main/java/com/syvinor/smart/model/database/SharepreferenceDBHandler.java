package com.syvinor.smart.model.database;

import android.content.Context;

/**
 * The current user's id and selected profile, kept in the "loginPrefs" preferences.
 */
public class SharepreferenceDBHandler {

    /**
     * -1 when no user is current.
     */
    public static int getCurrentUserId(Context context) {
        return context.getSharedPreferences("loginPrefs", Context.MODE_PRIVATE).getInt("currentUserId", -1);
    }

    public static String getSelectedProfile(Context context) {
        // Empty string when no profile is selected.
        return context.getSharedPreferences("loginPrefs", Context.MODE_PRIVATE).getString("selectedProfile", "");
    }
}
