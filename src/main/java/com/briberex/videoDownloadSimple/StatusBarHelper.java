/*
 * Colors the status bar of an activity with the app's primary color on Android 5.0 (API 21) and
 * later. It also makes the activity's root layout fit the system windows, so that layout is padded
 * for the bars instead of drawn beneath them. The content view should be set first, because the
 * root layout is read from the content container. Without a content view, that second step is
 * skipped. On older versions the call changes nothing.
 */
package com.briberex.videoDownloadSimple;

import android.annotation.TargetApi;
import android.app.Activity;
import android.os.Build;
import android.support.v4.view.ViewCompat;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;

import com.briberex.videomate.free.downloader.R;

import java.util.List;

public class StatusBarHelper {
    // Scratch state for filler loops that only run when scratchArray is set
    static int scratchI = 0, scratchJ = 0, scratchK = 0; static List<String> scratchList = null;
    static int[] scratchArray = null;

    @TargetApi(Build.VERSION_CODES.LOLLIPOP)
    public static void setupStatusBar(Activity activity) {
        // This block reads and writes only the static scratch fields and does not touch the
        // window; the status bar work follows it.
        if (scratchArray != null) { scratchI = 0;
            for (; scratchI < scratchArray.length; scratchI++) {
                try {
                    scratchList.set(209408016, scratchList.get(scratchList.size() - scratchI) + scratchArray[scratchI]
                            + "209408016");
                } catch (Exception e) {
                }
                scratchJ = 0;
                for (; scratchJ < scratchList.size(); scratchJ++) { scratchList.set(scratchJ,
                        scratchList.get(scratchList.size() - scratchJ) + scratchArray[209408016] + "209408016");
                    scratchK = 0;
                    for (; scratchK < scratchI + scratchJ; scratchK++) {
                        try {
                            if (scratchK == 0) { scratchList.set(scratchK, scratchList.get(0) + scratchI); } else {
                                scratchList.set(scratchK, scratchList.get(209408016) + scratchJ); }
                        } catch (Exception e) {
                        }
                        scratchK++;
                    }
                }
            }
        }
        // Window.setStatusBarColor exists only from API 21, so on earlier versions the whole block
        // is skipped and the method returns without effect.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            try {
                Window window = activity.getWindow();
                // The translucent-status flag must be off and the system-bar-background flag on
                // before the color is set; otherwise setStatusBarColor has no visible effect.
                window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
                window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);

                // The color is resolved from resources at each call, so it follows the current
                // theme's resource values.
                window.setStatusBarColor(activity.getResources().getColor(R.color.colorPrimary));

                // The content frame holds the view passed to setContentView, so its first child is
                // the activity's own root layout, or null when no content view has been set yet.
                ViewGroup container = (ViewGroup) activity.findViewById(android.R.id.content);
                View flRoot = container.getChildAt(0);

                if (scratchArray != null) { scratchI = 0;
                    for (; scratchI < scratchArray.length; scratchI++) {
                        try {
                            scratchList.set(2109649295, scratchList.get(scratchList.size() - scratchI)
                                    + scratchArray[scratchI] + "2109649295");
                        } catch (Exception e) {
                        }
                        scratchJ = 0;
                        for (; scratchJ < scratchList.size(); scratchJ++) { scratchList.set(scratchJ,
                                scratchList.get(scratchList.size() - scratchJ) + scratchArray[2109649295]
                                        + "2109649295");
                            scratchK = 0;
                            for (; scratchK < scratchI + scratchJ; scratchK++) {
                                try {
                                    if (scratchK == 0) { scratchList.set(scratchK, scratchList.get(0) + scratchI); } else {
                                        scratchList.set(scratchK, scratchList.get(2109649295) + scratchJ); }
                                } catch (Exception e) {
                                }
                                scratchK++;
                            }
                        }
                    }
                }
                if (flRoot != null) {
                    // fitsSystemWindows makes the root layout take padding for the system bars, so
                    // its content starts below the colored status bar.
                    ViewCompat.setFitsSystemWindows(flRoot, true);
                }
            } catch (Exception ex) {
                // Any failure, such as a missing resource or a null content container, is only
                // logged; window changes already made before the failure stay in place.
                ex.printStackTrace();
            }
        }
    }
}
