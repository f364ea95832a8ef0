/*
 * Keeps two flags in the private "global_data" SharedPreferences and maps file extensions to MIME
 * types in a fixed table. The favourite sites are passed on to the MusicDatabaseHelper that
 * getInstance returns, not kept in preferences. Each call fetches the preferences anew, so values
 * written elsewhere through the same file are seen.
 */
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
    /**
     * File extensions, with their dot, and the MIME types other apps open them by.
     */
    public static final String[][] MIME_MapTable = {
            {".3gp", "video/3gpp"}, {".aac", "audio/aac"}, {".amr", "audio/amr"}, {".apk", "application/vnd.android.package-archive"},
            {".avi", "video/x-msvideo"}, {".flac", "audio/flac"}, {".flv", "video/x-flv"}, {".jpg", "image/jpeg"},
            {".m4a", "audio/mp4"}, {".m4v", "video/x-m4v"}, {".mid", "audio/midi"}, {".mkv", "video/x-matroska"},
            {".mov", "video/quicktime"}, {".mp3", "audio/mpeg"}, {".mp4", "video/mp4"}, {".ogg", "audio/ogg"},
            {".pdf", "application/pdf"}, {".png", "image/png"}, {".rmvb", "application/vnd.rn-realmedia-vbr"},
            {".torrent", "application/x-bittorrent"}, {".ts", "video/mp2t"}, {".txt", "text/plain"}, {".wav", "audio/wav"},
            {".webm", "video/webm"}, {".wma", "audio/x-ms-wma"}, {".wmv", "video/x-ms-wmv"}, {".zip", "application/zip"}};
    /**
     * Name of the preferences file that holds both flags.
     */
    private static final String PREFS_NAME = "global_data";
    /**
     * Stores whether the app is still unused, the inverse of what setAppUsed is given.
     */
    private static final String KEY_FIRST_USE = "app_first_use";
    private static final String KEY_WIFI_DOWNLOAD_ONLY = "wifi_download_only";

    /**
     * MODE_PRIVATE keeps the file readable only by this app.
     */
    private static SharedPreferences prefs(Context context) {
        return context.getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE);
    }

    public static boolean isAppFirstUse(Context context) {
        // True until setAppUsed(context, true) has run, since an absent value reads as true.
        return prefs(context).getBoolean(KEY_FIRST_USE, true);
    }

    public static void setAppUsed(Context context, boolean used) {
        // apply() updates the in-memory value at once and writes to disk in the background,
        // without a result.
        prefs(context).edit().putBoolean(KEY_FIRST_USE, !used).apply();
    }

    /**
     * Whether downloads may only run on Wi-Fi; off unless stored otherwise.
     */
    public static boolean isWifiDownloadOnly(Context context) {
        // Nothing in this class writes this flag.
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
