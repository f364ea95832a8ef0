package com.briberex.util;

import android.content.Context;
import android.content.SharedPreferences;

import com.briberex.videoDownloadSimple.MusicDatabaseHelper;
import com.briberex.videoDownloadSimple.TitleUrlInfo;

import java.util.List;

/**
 * App-wide settings kept in SharedPreferences.
 */
public class GlobalData {
    private static final String PREFS_NAME = "global_data";
    private static final String KEY_FIRST_USE = "app_first_use";
    private static final String KEY_WIFI_DOWNLOAD_ONLY = "wifi_download_only";

    private static SharedPreferences prefs(Context context) {
        return context.getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE);
    }

    public static boolean isAppFirstUse(Context context) {
        return prefs(context).getBoolean(KEY_FIRST_USE, true);
    }

    public static void setAppUsed(Context context, boolean used) {
        prefs(context).edit().putBoolean(KEY_FIRST_USE, !used).apply();
    }

    /**
     * Whether downloads may only run on Wi-Fi; off unless stored otherwise.
     */
    public static boolean isWifiDownloadOnly(Context context) {
        return prefs(context).getBoolean(KEY_WIFI_DOWNLOAD_ONLY, false);
    }

    public static List<TitleUrlInfo> getFavoriteSites(Context context) {
        return MusicDatabaseHelper.getInstance(context).getFavorites();
    }

    /**
     * Saves the site unless one with its address is saved already.
     */
    public static boolean saveFavoriteSite(Context context, TitleUrlInfo site) {
        return MusicDatabaseHelper.getInstance(context).saveFavorite(site);
    }

    public static void removeFavoriteSite(Context context, TitleUrlInfo site) {
        MusicDatabaseHelper.getInstance(context).removeFavorite(site);
    }
}
