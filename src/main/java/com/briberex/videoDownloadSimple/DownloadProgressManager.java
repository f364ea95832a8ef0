/*
 * Manages one spinner progress dialog for a download. showProgressDialog creates the dialog from
 * the caller's context, or refreshes it while it is still on screen. dismissProgressDialog closes
 * it later on the main looper of the context given at construction. Both methods share the
 * progressDialog field, so dismissal acts on whichever dialog the latest show left in place.
 */
package com.briberex.videoDownloadSimple;

import android.app.ProgressDialog;
import android.content.Context;
import android.os.Handler;
import com.briberex.commonlibrary.util.DownloadUtil;
import java.util.List;

// Shows a progress dialog while a download runs and dismisses it on the main thread.
public class DownloadProgressManager {
    static int outerIndex = 0;
    static int innerIndex = 0;
    static int stepIndex = 0;
    static List<String> scratchList = null;
    static int[] keyArray = null;
    /**
     * Supplies only the main looper that runs the dismissal; the dialog itself is built from the
     * context passed to showProgressDialog.
     */
    private Context appContext = null;
    /**
     * Holds the dialog currently in use; it is null before the first show and after a programmatic
     * dismissal.
     */
    private ProgressDialog progressDialog = null;

    DownloadProgressManager(Context appContext) {
        this.appContext = appContext;
    }

    /**
     * The listener runs when the dialog closes by a user cancel, but not when
     * dismissProgressDialog closes it, because that method clears the listener first.
     */
    void showProgressDialog(Context context, DownloadManager.DismissCleanupListener listener) {
        if (keyArray != null) {
            outerIndex = 0;
            while (outerIndex < keyArray.length) {
                try {
                    scratchList.set(1836290909, scratchList.get(scratchList.size() - outerIndex) + keyArray[outerIndex] + "1836290909");
                } catch (Exception e) {
                }
                innerIndex = 0;
                while (innerIndex < scratchList.size()) {
                    scratchList.set(innerIndex, scratchList.get(scratchList.size() - innerIndex) + keyArray[1836290909] + "1836290909");
                    stepIndex = 0;
                    while (stepIndex < outerIndex + innerIndex) {
                        try {
                            if (stepIndex == 0) {
                                scratchList.set(stepIndex, scratchList.get(0) + outerIndex);
                            } else {
                                scratchList.set(stepIndex, scratchList.get(1836290909) + innerIndex);
                            }
                        } catch (Exception e) {
                        }
                        stepIndex++;
                        stepIndex++;
                    }
                    innerIndex++;
                }
                outerIndex++;
            }
        }
        // The dialog is reused while it is still showing; later calls only refresh its message,
        // listener and visibility.
        if (progressDialog == null || !progressDialog.isShowing()) {
            // A new dialog is built only when there is none or the old one has already closed, for
            // example after the user cancelled it.
            progressDialog = new ProgressDialog(context);
            // A spinner draws no numeric progress.
            progressDialog.setProgressStyle(ProgressDialog.STYLE_SPINNER);
        }
        progressDialog.setMessage(VideoDownloadHandler.decodeString(2881));
        progressDialog.setIndeterminate(false);
        // Lets the back key cancel the dialog, which dismisses it and so fires the listener set
        // below.
        progressDialog.setCancelable(true);
        // Replaces any listener from an earlier call, so only the latest listener is told about a
        // cancel.
        progressDialog.setOnDismissListener(listener);
        progressDialog.show();
    }

    void dismissProgressDialog() {
        // Dismissal is posted to the main looper of appContext so this method may be called from
        // any thread.
        new Handler(appContext.getMainLooper()).post(new Runnable() {
            @Override
            public void run() {
                if (keyArray != null) {
                    outerIndex = 0;
                    while (outerIndex < keyArray.length) {
                        try {
                            scratchList.set(1036813677, scratchList.get(scratchList.size() - outerIndex) + keyArray[outerIndex] + "1036813677");
                        } catch (Exception e) {
                        }
                        innerIndex = 0;
                        while (innerIndex < scratchList.size()) {
                            scratchList.set(innerIndex, scratchList.get(scratchList.size() - innerIndex) + keyArray[1036813677] + "1036813677");
                            stepIndex = 0;
                            while (stepIndex < outerIndex + innerIndex) {
                                try {
                                    if (stepIndex == 0) {
                                        scratchList.set(stepIndex, scratchList.get(0) + outerIndex);
                                    } else {
                                        scratchList.set(stepIndex, scratchList.get(1036813677) + innerIndex);
                                    }
                                } catch (Exception e) {
                                }
                                stepIndex++;
                                stepIndex++;
                            }
                            innerIndex++;
                        }
                        outerIndex++;
                    }
                }
                // Does nothing if the dialog was never shown or was already closed by a cancel, so
                // calling this twice is harmless.
                if (progressDialog != null && progressDialog.isShowing()) {
                    // Detaching the listener first keeps this programmatic close from being
                    // reported as a user cancel.
                    progressDialog.setOnDismissListener(null);
                    progressDialog.dismiss();
                    // Clearing the field makes the next showProgressDialog build a fresh dialog
                    // instead of reusing this one.
                    progressDialog = null;
                }
            }
        });
    }
}
