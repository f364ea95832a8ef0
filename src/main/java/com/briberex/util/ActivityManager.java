package com.briberex.util;

import android.app.Activity;

/**
 * Holds the activity the user is in, set by each screen as it comes to the front.
 */
public class ActivityManager {
    /**
     * Null until a screen sets it; nothing in this class clears it.
     */
    private static Activity currentActivity = null;

    public static void setCurrentActivity(Activity activity) {
        currentActivity = activity;
    }

    public static Activity getCurrentActivity() {
        return currentActivity;
    }
}
