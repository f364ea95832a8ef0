package com.briberex.util;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * App-wide settings kept in SharedPreferences.
 */
public class GlobalData {
    private static final String PREFS_NAME = "global_data";
    private static final String KEY_FIRST_USE = "app_first_use";

    private static SharedPreferences prefs(Context context) {
        return context.getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE);
    }

    public static boolean isAppFirstUse(Context context) {
        return prefs(context).getBoolean(KEY_FIRST_USE, true);
    }

    public static void setAppUsed(Context context, boolean used) {
        prefs(context).edit().putBoolean(KEY_FIRST_USE, !used).apply();
    }
}
