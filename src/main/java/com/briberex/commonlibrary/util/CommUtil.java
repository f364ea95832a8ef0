/*
 * Answers whether the active network is a connected Wi-Fi one, and converts dip to pixels by the
 * screen density.
 */
package com.briberex.commonlibrary.util;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

/**
 * Small helpers over the device.
 */
public class CommUtil {

    /**
     * True when the active network is Wi-Fi.
     */
    public static boolean isWifiNet(Context context) {
        ConnectivityManager manager = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        // Without a manager or an active network, the answer is false.
        NetworkInfo info = manager == null ? null : manager.getActiveNetworkInfo();
        return info != null && info.isConnected() && info.getType() == ConnectivityManager.TYPE_WIFI;
    }

    public static int dip2px(Context context, float dip) {
        // Adding 0.5 before the cast rounds to the nearest pixel, e.g. 10 dip at density 1.5 is
        // 15.5, giving 15.
        return (int) (dip * context.getResources().getDisplayMetrics().density + 0.5f);
    }
}
