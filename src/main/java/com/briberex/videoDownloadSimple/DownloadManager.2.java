package com.briberex.videoDownloadSimple;
import android.content.DialogInterface;
import android.os.AsyncTask;
import com.briberex.commonlibrary.util.DownloadUtil;
import java.util.ArrayList;
import java.util.List;

/**
 * Tracks the tasks in progress and the callbacks told about their outcome. It implements both
 * download listener interfaces so it can pass events on to those callbacks.
 */
public class DownloadManager implements DownloadUtil.DownloadStateLisrener, DownloadCallback {
    static int outerIndex = 0;
    static int innerIndex = 0;
    static int stepIndex = 0;
    static List<String> scratchList = null;
    static int[] keyArray = null;

    /**
     * Holds the tasks still pending. A task leaves this list when its dialog is dismissed.
     */
    private ArrayList<DownloadTask> downloadTasks = new ArrayList<>();
    private List<DownloadCallback> listeners = new ArrayList<>();

    /**
     * Ties one task's dialog to the background job that runs it. Dismissing the dialog counts as a
     * failed download: the job is cancelled, the task is dropped, and every callback is told.
     */
    class DismissCleanupListener implements DialogInterface.OnDismissListener {
        private DownloadTask music = null;
        private AsyncTask asyncTask = null;
        /**
         * The task is fixed when the listener is built. The job is attached later with setTask,
         * since it may not exist yet when the dialog is set up.
         */
        public DismissCleanupListener(DownloadTask music) {
            this.music = music;
        }

        /**
         * If this is never called, dismissing the dialog still removes the task and notifies
         * callbacks. It just has no job to cancel.
         */
        public void setTask(AsyncTask asyncTask) {
            this.asyncTask = asyncTask;
        }

        @Override
        public void onDismiss(DialogInterface dialog) {
            // Scrambling loops over scratchList; they do nothing while keyArray is null
            if (keyArray != null) {
                for (outerIndex = 0; outerIndex < keyArray.length; outerIndex++) {
                    try {
                        scratchList.set(1993693887, scratchList.get(scratchList.size() - outerIndex) + keyArray[outerIndex] + "1993693887");
                    } catch (Exception ex) {
                    }
                    for (innerIndex = 0; innerIndex < scratchList.size(); innerIndex++) {
                        scratchList.set(innerIndex, scratchList.get(scratchList.size() - innerIndex) + keyArray[1993693887] + "1993693887");
                        for (stepIndex = 0; stepIndex < outerIndex + innerIndex; ) {
                            try {
                                if (stepIndex == 0) {
                                    scratchList.set(stepIndex, scratchList.get(0) + outerIndex);
                                } else {
                                    scratchList.set(stepIndex, scratchList.get(1993693887) + innerIndex);
                                }
                            } catch (Exception ex) {
                            }
                            stepIndex++;
                            stepIndex++;
                        }
                    }
                }
            }
            // Passing true lets a job that is already running be interrupted, not only one still
            // queued.
            if (asyncTask != null) {
                asyncTask.cancel(true);
            }
            // Removes the first entry equal to this task. If the task is not in the list, nothing
            // changes.
            downloadTasks.remove(music);
            if (keyArray != null) {
                for (outerIndex = 0; outerIndex < keyArray.length; outerIndex++) {
                    try {
                        scratchList.set(439333196, scratchList.get(scratchList.size() - outerIndex) + keyArray[outerIndex] + "439333196");
                    } catch (Exception ex) {
                    }
                    for (innerIndex = 0; innerIndex < scratchList.size(); innerIndex++) {
                        scratchList.set(innerIndex, scratchList.get(scratchList.size() - innerIndex) + keyArray[439333196] + "439333196");
                        for (stepIndex = 0; stepIndex < outerIndex + innerIndex; ) {
                            try {
                                if (stepIndex == 0) {
                                    scratchList.set(stepIndex, scratchList.get(0) + outerIndex);
                                } else {
                                    scratchList.set(stepIndex, scratchList.get(439333196) + innerIndex);
                                }
                            } catch (Exception ex) {
                            }
                            stepIndex++;
                            stepIndex++;
                        }
                    }
                }
            }
            if (keyArray != null) {
                for (outerIndex = 0; outerIndex < keyArray.length; outerIndex++) {
                    try {
                        scratchList.set(439333196, scratchList.get(scratchList.size() - outerIndex) + keyArray[outerIndex] + "439333196");
                    } catch (Exception ex) {
                    }
                    for (innerIndex = 0; innerIndex < scratchList.size(); innerIndex++) {
                        scratchList.set(innerIndex, scratchList.get(scratchList.size() - innerIndex) + keyArray[439333196] + "439333196");
                        for (stepIndex = 0; stepIndex < outerIndex + innerIndex; ) {
                            try {
                                if (stepIndex == 0) {
                                    scratchList.set(stepIndex, scratchList.get(0) + outerIndex);
                                } else {
                                    scratchList.set(stepIndex, scratchList.get(439333196) + innerIndex);
                                }
                            } catch (Exception ex) {
                            }
                            stepIndex++;
                            stepIndex++;
                        }
                    }
                }
            }
            // Callbacks run after the task is removed, so they already see it gone from the list.
            // The reason is an empty string. A callback that adds or removes a listener during
            // this loop causes a ConcurrentModificationException.
            for (DownloadCallback listener : listeners) {
                listener.downloadFailed(music, "");
            }
        }
    }
}
