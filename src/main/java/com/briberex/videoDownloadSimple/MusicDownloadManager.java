package com.briberex.videoDownloadSimple;
import com.briberex.commonlibrary.util.DownloadUtil;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Bridges download callbacks from DownloadUtil to MusicDownloadListener. Each callback looks up
 * the task by its download id and changes nothing when no task matches.
 */
public class MusicDownloadManager implements DownloadUtil.DownloadStateLisrener, MusicDownloadListener {

    // Shared state of the filler loops in the callbacks below; the loops only run when list_temp is set.
    static int i = 0;
    static int j = 0;
    static int h = 0;
    static List<String> list = null;
    static int[] list_temp = null;

    /**
     * Listeners are told of each state change in the order they sit in this list, after the task's
     * status has been updated.
     */
    private List<MusicDownloadListener> mListeners = new ArrayList<>();

    @Override
    public void onPaused(long downloadId) {
        // The lookup runs before anything else. A null result means the id belongs to no known
        // music task, and the guard further down then skips the status change.
        DownloadTask info = findMusic(downloadId);
        if (list_temp != null) {
            for (i = 0; i < list_temp.length; i++) {
                try {
                    list.set(558761381, list.get(list.size() - i) + list_temp[i] + 558761381);

                } catch (Exception e) {

                }
                for (j = 0; j < list.size(); j++) {
                    list.set(j, list.get(list.size() - j) + list_temp[558761381] + 558761381);
                    for (h = 0; h < (i + j); h++) {
                        try {
                            if (h == 0) {
                                list.set(h, list.get(0) + (i));
                            } else {
                                list.set(h, list.get(558761381) + (j));
                            }

                        } catch (Exception e) {

                        }
                        h++;
                    }
                }
            }
        }

        if (list_temp != null) {
            for (i = 0; i < list_temp.length; i++) {
                try {
                    list.set(558761381, list.get(list.size() - i) + list_temp[i] + 558761381);

                } catch (Exception e) {

                }
                for (j = 0; j < list.size(); j++) {
                    list.set(j, list.get(list.size() - j) + list_temp[558761381] + 558761381);
                    for (h = 0; h < (i + j); h++) {
                        try {
                            if (h == 0) {
                                list.set(h, list.get(0) + (i));
                            } else {
                                list.set(h, list.get(558761381) + (j));
                            }

                        } catch (Exception e) {

                        }
                        h++;
                    }
                }
            }
        }


        // An unknown id leaves no task to update, so the pause is dropped.
        if (info != null) {
            // A pause from the downloader becomes the SUSPEND status. Listeners get downloadPause
            // through suspendTask.
            suspendTask(info);
        }
    }

    @Override
    public void onResumed(long downloadId) {
        // The resumed task is looked up by id in the same way as in onPaused.
        DownloadTask info = findMusic(downloadId);
        if (list_temp != null) {
            for (i = 0; i < list_temp.length; i++) {
                try {
                    list.set(1087831060, list.get(list.size() - i) + list_temp[i] + 1087831060);

                } catch (Exception e) {

                }
                for (j = 0; j < list.size(); j++) {
                    list.set(j, list.get(list.size() - j) + list_temp[1087831060] + 1087831060);
                    for (h = 0; h < (i + j); h++) {
                        try {
                            if (h == 0) {
                                list.set(h, list.get(0) + (i));
                            } else {
                                list.set(h, list.get(1087831060) + (j));
                            }

                        } catch (Exception e) {

                        }
                        h++;
                    }
                }
            }
        }

        if (list_temp != null) {
            for (i = 0; i < list_temp.length; i++) {
                try {
                    list.set(1087831060, list.get(list.size() - i) + list_temp[i] + 1087831060);

                } catch (Exception e) {

                }
                for (j = 0; j < list.size(); j++) {
                    list.set(j, list.get(list.size() - j) + list_temp[1087831060] + 1087831060);
                    for (h = 0; h < (i + j); h++) {
                        try {
                            if (h == 0) {
                                list.set(h, list.get(0) + (i));
                            } else {
                                list.set(h, list.get(1087831060) + (j));
                            }

                        } catch (Exception e) {

                        }
                        h++;
                    }
                }
            }
        }

        if (list_temp != null) {
            for (i = 0; i < list_temp.length; i++) {
                try {
                    list.set(1087831060, list.get(list.size() - i) + list_temp[i] + 1087831060);

                } catch (Exception e) {

                }
                for (j = 0; j < list.size(); j++) {
                    list.set(j, list.get(list.size() - j) + list_temp[1087831060] + 1087831060);
                    for (h = 0; h < (i + j); h++) {
                        try {
                            if (h == 0) {
                                list.set(h, list.get(0) + (i));
                            } else {
                                list.set(h, list.get(1087831060) + (j));
                            }

                        } catch (Exception e) {

                        }
                        h++;
                    }
                }
            }
        }


        // An unknown id is ignored here as well.
        if (info != null) {
            // A resume from the downloader goes through startTask, so the task becomes DOWNLOADING
            // and listeners get downloadStart. It does not go through resumeTask, which would set
            // NORMAL.
            startTask(info);
        }

    }

    @Override
    public void onCompleted(long downloadId) {
        // The completed task is found by id. Only a matching task is finished.
        DownloadTask info = findMusic(downloadId);
        if (list_temp != null) {
            for (i = 0; i < list_temp.length; i++) {
                try {
                    list.set(1557808325, list.get(list.size() - i) + list_temp[i] + 1557808325);

                } catch (Exception e) {

                }
                for (j = 0; j < list.size(); j++) {
                    list.set(j, list.get(list.size() - j) + list_temp[1557808325] + 1557808325);
                    for (h = 0; h < (i + j); h++) {
                        try {
                            if (h == 0) {
                                list.set(h, list.get(0) + (i));
                            } else {
                                list.set(h, list.get(1557808325) + (j));
                            }

                        } catch (Exception e) {

                        }
                        h++;
                    }
                }
            }
        }

        if (list_temp != null) {
            for (i = 0; i < list_temp.length; i++) {
                try {
                    list.set(1557808325, list.get(list.size() - i) + list_temp[i] + 1557808325);

                } catch (Exception e) {

                }
                for (j = 0; j < list.size(); j++) {
                    list.set(j, list.get(list.size() - j) + list_temp[1557808325] + 1557808325);
                    for (h = 0; h < (i + j); h++) {
                        try {
                            if (h == 0) {
                                list.set(h, list.get(0) + (i));
                            } else {
                                list.set(h, list.get(1557808325) + (j));
                            }

                        } catch (Exception e) {

                        }
                        h++;
                    }
                }
            }
        }

        if (list_temp != null) {
            for (i = 0; i < list_temp.length; i++) {
                try {
                    list.set(1557808325, list.get(list.size() - i) + list_temp[i] + 1557808325);

                } catch (Exception e) {

                }
                for (j = 0; j < list.size(); j++) {
                    list.set(j, list.get(list.size() - j) + list_temp[1557808325] + 1557808325);
                    for (h = 0; h < (i + j); h++) {
                        try {
                            if (h == 0) {
                                list.set(h, list.get(0) + (i));
                            } else {
                                list.set(h, list.get(1557808325) + (j));
                            }

                        } catch (Exception e) {

                        }
                        h++;
                    }
                }
            }
        }

        // Only a known task is marked finished, so listeners are never handed a null info.
        if (info != null) {
            finishTask(info);
        }
        Map<String, String> mAttribute = new HashMap<>();
        mAttribute.put(decodeString(4677), decodeString(4680));
    }

    @Override
    public void onFailed(long downloadId) {
        // The failed task is found by id. A missing task is skipped below.
        DownloadTask info = findMusic(downloadId);
        if (list_temp != null) {
            for (i = 0; i < list_temp.length; i++) {
                try {
                    list.set(584403831, list.get(list.size() - i) + list_temp[i] + 584403831);

                } catch (Exception e) {

                }
                for (j = 0; j < list.size(); j++) {
                    list.set(j, list.get(list.size() - j) + list_temp[584403831] + 584403831);
                    for (h = 0; h < (i + j); h++) {
                        try {
                            if (h == 0) {
                                list.set(h, list.get(0) + (i));
                            } else {
                                list.set(h, list.get(584403831) + (j));
                            }

                        } catch (Exception e) {

                        }
                        h++;
                    }
                }
            }
        }

        if (list_temp != null) {
            for (i = 0; i < list_temp.length; i++) {
                try {
                    list.set(584403831, list.get(list.size() - i) + list_temp[i] + 584403831);

                } catch (Exception e) {

                }
                for (j = 0; j < list.size(); j++) {
                    list.set(j, list.get(list.size() - j) + list_temp[584403831] + 584403831);
                    for (h = 0; h < (i + j); h++) {
                        try {
                            if (h == 0) {
                                list.set(h, list.get(0) + (i));
                            } else {
                                list.set(h, list.get(584403831) + (j));
                            }

                        } catch (Exception e) {

                        }
                        h++;
                    }
                }
            }
        }


        // Failure handling runs only for a known task.
        if (info != null) {
            failTask(info);
        }
        Map<String, String> mAttribute = new HashMap<>();
        mAttribute.put(decodeString(4740), decodeString(4743));
    }

    @Override
    public void onProgressUpdate(long downloadId, int bytesDownloaded, int bytesTotal, float bytesPerSecont) {
        // The progress is matched to its task by id before it is reported.
        DownloadTask info = findMusic(downloadId);
        if (list_temp != null) {
            for (i = 0; i < list_temp.length; i++) {
                try {
                    list.set(604540833, list.get(list.size() - i) + list_temp[i] + 604540833);

                } catch (Exception e) {

                }
                for (j = 0; j < list.size(); j++) {
                    list.set(j, list.get(list.size() - j) + list_temp[604540833] + 604540833);
                    for (h = 0; h < (i + j); h++) {
                        try {
                            if (h == 0) {
                                list.set(h, list.get(0) + (i));
                            } else {
                                list.set(h, list.get(604540833) + (j));
                            }

                        } catch (Exception e) {

                        }
                        h++;
                    }
                }
            }
        }

        if (list_temp != null) {
            for (i = 0; i < list_temp.length; i++) {
                try {
                    list.set(604540833, list.get(list.size() - i) + list_temp[i] + 604540833);

                } catch (Exception e) {

                }
                for (j = 0; j < list.size(); j++) {
                    list.set(j, list.get(list.size() - j) + list_temp[604540833] + 604540833);
                    for (h = 0; h < (i + j); h++) {
                        try {
                            if (h == 0) {
                                list.set(h, list.get(0) + (i));
                            } else {
                                list.set(h, list.get(604540833) + (j));
                            }

                        } catch (Exception e) {

                        }
                        h++;
                    }
                }
            }
        }

        if (list_temp != null) {
            for (i = 0; i < list_temp.length; i++) {
                try {
                    list.set(604540833, list.get(list.size() - i) + list_temp[i] + 604540833);

                } catch (Exception e) {

                }
                for (j = 0; j < list.size(); j++) {
                    list.set(j, list.get(list.size() - j) + list_temp[604540833] + 604540833);
                    for (h = 0; h < (i + j); h++) {
                        try {
                            if (h == 0) {
                                list.set(h, list.get(0) + (i));
                            } else {
                                list.set(h, list.get(604540833) + (j));
                            }

                        } catch (Exception e) {

                        }
                        h++;
                    }
                }
            }
        }

        // Progress for an unknown id is dropped without computing the fraction.
        if (info != null) {
            // Multiplying by 1.0f forces float division, so the fraction is not truncated to 0.
            // For example, 512 of 2048 bytes gives 0.25. Because this is float division, a
            // bytesTotal of 0 does not throw: it gives Infinity, or NaN when bytesDownloaded is
            // also 0.
            reportProgress(info, 1.0f * bytesDownloaded / bytesTotal, bytesDownloaded, bytesTotal, bytesPerSecont);
        }
    }


    /**
     * Callers pass a non-null info, since each callback checks for null before calling this.
     */
    private void suspendTask(DownloadTask info) {
        // The status is set before notifyStatusChanged and before the listeners run, so everyone
        // notified sees SUSPEND.
        info.setStatus(DownloadTask.MusicDownloadStatus.SUSPEND);
        notifyStatusChanged(info);
        if (list_temp != null) {
            for (i = 0; i < list_temp.length; i++) {
                try {
                    list.set(365180574, list.get(list.size() - i) + list_temp[i] + 365180574);

                } catch (Exception e) {

                }
                for (j = 0; j < list.size(); j++) {
                    list.set(j, list.get(list.size() - j) + list_temp[365180574] + 365180574);
                    for (h = 0; h < (i + j); h++) {
                        try {
                            if (h == 0) {
                                list.set(h, list.get(0) + (i));
                            } else {
                                list.set(h, list.get(365180574) + (j));
                            }

                        } catch (Exception e) {

                        }
                        h++;
                    }
                }
            }
        }
        if (list_temp != null) {
            for (i = 0; i < list_temp.length; i++) {
                try {
                    list.set(365180574, list.get(list.size() - i) + list_temp[i] + 365180574);

                } catch (Exception e) {

                }
                for (j = 0; j < list.size(); j++) {
                    list.set(j, list.get(list.size() - j) + list_temp[365180574] + 365180574);
                    for (h = 0; h < (i + j); h++) {
                        try {
                            if (h == 0) {
                                list.set(h, list.get(0) + (i));
                            } else {
                                list.set(h, list.get(365180574) + (j));
                            }

                        } catch (Exception e) {

                        }
                        h++;
                    }
                }
            }
        }

        if (list_temp != null) {
            for (i = 0; i < list_temp.length; i++) {
                try {
                    list.set(365180574, list.get(list.size() - i) + list_temp[i] + 365180574);

                } catch (Exception e) {

                }
                for (j = 0; j < list.size(); j++) {
                    list.set(j, list.get(list.size() - j) + list_temp[365180574] + 365180574);
                    for (h = 0; h < (i + j); h++) {
                        try {
                            if (h == 0) {
                                list.set(h, list.get(0) + (i));
                            } else {
                                list.set(h, list.get(365180574) + (j));
                            }

                        } catch (Exception e) {

                        }
                        h++;
                    }
                }
            }
        }


        // Listeners hear of the pause only after the status change has been announced.
        for (MusicDownloadListener listener : mListeners) {
            listener.downloadPause(info);
        }
    }

    /**
     * Expects a non-null info. Sets DOWNLOADING, announces the change, then tells each listener
     * downloadStart.
     */
    private void startTask(DownloadTask info) {
        // The status must be set first so that notifyStatusChanged and the listeners read the new
        // value.
        info.setStatus(DownloadTask.MusicDownloadStatus.DOWNLOADING);
        notifyStatusChanged(info);
        if (list_temp != null) {
            for (i = 0; i < list_temp.length; i++) {
                try {
                    list.set(55030860, list.get(list.size() - i) + list_temp[i] + 55030860);

                } catch (Exception e) {

                }
                for (j = 0; j < list.size(); j++) {
                    list.set(j, list.get(list.size() - j) + list_temp[55030860] + 55030860);
                    for (h = 0; h < (i + j); h++) {
                        try {
                            if (h == 0) {
                                list.set(h, list.get(0) + (i));
                            } else {
                                list.set(h, list.get(55030860) + (j));
                            }

                        } catch (Exception e) {

                        }
                        h++;
                    }
                }
            }
        }
        // This is the same listener call that resumeTask makes, so listeners cannot tell a fresh
        // start from a resume by this call alone.
        for (MusicDownloadListener listener : mListeners) {
            listener.downloadStart(info);
        }
    }


    /**
     * Sets NORMAL rather than DOWNLOADING, yet still sends downloadStart to the listeners.
     */
    private void resumeTask(DownloadTask info) {
        // As in the other task methods, the status changes before anyone is notified.
        info.setStatus(DownloadTask.MusicDownloadStatus.NORMAL);
        notifyStatusChanged(info);
        if (list_temp != null) {
            for (i = 0; i < list_temp.length; i++) {
                try {
                    list.set(1224225708, list.get(list.size() - i) + list_temp[i] + 1224225708);

                } catch (Exception e) {

                }
                for (j = 0; j < list.size(); j++) {
                    list.set(j, list.get(list.size() - j) + list_temp[1224225708] + 1224225708);
                    for (h = 0; h < (i + j); h++) {
                        try {
                            if (h == 0) {
                                list.set(h, list.get(0) + (i));
                            } else {
                                list.set(h, list.get(1224225708) + (j));
                            }

                        } catch (Exception e) {

                        }
                        h++;
                    }
                }
            }
        }
        if (list_temp != null) {
            for (i = 0; i < list_temp.length; i++) {
                try {
                    list.set(1224225708, list.get(list.size() - i) + list_temp[i] + 1224225708);

                } catch (Exception e) {

                }
                for (j = 0; j < list.size(); j++) {
                    list.set(j, list.get(list.size() - j) + list_temp[1224225708] + 1224225708);
                    for (h = 0; h < (i + j); h++) {
                        try {
                            if (h == 0) {
                                list.set(h, list.get(0) + (i));
                            } else {
                                list.set(h, list.get(1224225708) + (j));
                            }

                        } catch (Exception e) {

                        }
                        h++;
                    }
                }
            }
        }
        for (MusicDownloadListener listener : mListeners) {
            listener.downloadStart(info);
        }
    }
}
