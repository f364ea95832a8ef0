package com.briberex.util;

import java.util.Locale;

/**
 * Formats sizes and durations for display.
 */
public class MusicTimeUtils {

    /**
     * A byte count as KB, or as MB from 1024 KB on, e.g. 1572864 gives "1.50 MB".
     */
    public static String bytes2kb(long bytes) {
        // Float division keeps the fraction.
        float kb = bytes / 1024f;
        if (kb >= 1024) {
            return String.format(Locale.US, "%.2f MB", kb / 1024);
        }
        return String.format(Locale.US, "%.2f KB", kb);
    }

    /**
     * Milliseconds as minutes and seconds, e.g. 185000 gives "03:05".
     */
    public static String duration(int milliseconds) {
        // Truncates to whole seconds. Minutes are not capped at 59, e.g. 3725000 gives "62:05".
        int seconds = milliseconds / 1000;
        return String.format(Locale.US, "%02d:%02d", seconds / 60, seconds % 60);
    }
}
