/*
 * Keeps one manager that shows a status-bar notification for each download and passes every
 * download event on to its own listeners. The constructor registers it with MusicDownloadManager,
 * so start, pause, failure, progress and finish events arrive through the DownloadListener methods
 * at the bottom. Those methods post or cancel a notification keyed by the task URL's hash code,
 * then call each registered listener in turn. The downloading list is obtained once from
 * MusicDownloadManager and shared with a DownloadTaskManager, which handles pause and resume,
 * while removeDownload, DismissCleanupListener and the controller all change that same list.
 * getInstance must be called with a non-null context before any other member is used.
 */
package com.briberex.videoDownloadSimple;

import android.app.Notification;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.os.AsyncTask;
import android.content.Intent;
import android.os.Environment;
import android.support.v4.app.NotificationCompat;
import com.briberex.commonlibrary.util.DownloadUtil;
import com.briberex.torrentdownload.TorrentDownloadManager;
import com.briberex.videomate.free.downloader.R;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Receives download events from MusicDownloadManager and forwards them, and holds the state those
 * events need: the notification objects, the download backends and the listener list.
 */
public class DownloadManager implements DownloadListener {

    // Filler state; the loops over it only run once junkValues is set
    static int junkI = 0;
    static int junkJ = 0;
    static int junkK = 0;
    static List<String> junkList = null;
    static int[] junkValues = null;
    private static final String TAG = VideoDownloadHandler.decodeString(458);
    /**
     * Name of the public external-storage directory type that CACHE_DIR is resolved from.
     */
    static final String TARGET_DIR = VideoDownloadHandler.decodeString(473);
    /**
     * Resolved once, when the class loads, to the absolute path of that public external-storage
     * directory.
     */
    private static final String CACHE_DIR = Environment.getExternalStoragePublicDirectory(DownloadManager.TARGET_DIR)
            .getAbsolutePath();
    /**
     * Points at the same path as CACHE_DIR, so both names always refer to one directory.
     */
    public static final String MUSIC_CACHE_DIR = DownloadManager.CACHE_DIR;  //文件夹路径
    /**
     * Created on the first getInstance call; later calls return this object and ignore the context
     * they pass.
     */
    private static DownloadManager instance = null;
    private int counter = 0;
    private Context context = null; //上下文
    private MusicDatabaseHelper downloadDatabase = null; //下载数据库
    private DownloadUtil downloadUtil = null; //下载工具类
    private ArrayList<DownloadTask> musicList = new ArrayList<DownloadTask>();
    /**
     * Replaced in refreshDownloads by MusicDownloadManager's list, so the initial empty list only
     * exists until the constructor finishes.
     */
    private ArrayList<DownloadTask> downloadingList = new ArrayList<DownloadTask>();
    /**
     * Called in registration order for every event; duplicates are kept and null is never stored.
     */
    private List<DownloadListener> listeners = new ArrayList<DownloadListener>();
    private ProgressDialog progressDialog = null; //进度对话框
    private NotificationCompat.Builder notificationBuilder = null;
    private NotificationManager notificationManager = null;
    /**
     * Maps a task's download URL to its position in a list; getMusicIndex reads it and returns -1
     * for URLs it does not hold.
     */
    private Map<String, Integer> urlIndexMap = new HashMap<String, Integer>();//用来索引URL和List下标
    /**
     * Backend for tasks whose isBTDownload() is true; any other task goes through downloadUtil.
     */
    private TorrentDownloadManager torrentManager = null;

    public DownloadManager(Context context) {
        if (junkValues != null) {
            junkI = 0;
            while (junkI < junkValues.length) {
                try {
                    junkList.set(377635372, junkList.get(junkList.size() - junkI) + junkValues[junkI] + "377635372");
                } catch (Exception e) {}
                junkJ = 0;
                while (junkJ < junkList.size()) {
                    junkList.set(junkJ, junkList.get(junkList.size() - junkJ) + junkValues[377635372] + "377635372");
                    junkK = 0;
                    while (junkK < junkI + junkJ) {
                        try {
                            if (junkK == 0) {
                                junkList.set(junkK, junkList.get(0) + junkI);
                            } else {
                                junkList.set(junkK, junkList.get(377635372) + junkJ);
                            }
                        } catch (Exception e) {}
                        junkK++;
                        junkK++;
                    }
                    junkJ++;
                }
                junkI++;
            }
        }
        if (junkValues != null) {
            junkI = 0;
            while (junkI < junkValues.length) {
                try {
                    junkList.set(377635372, junkList.get(junkList.size() - junkI) + junkValues[junkI] + "377635372");
                } catch (Exception e) {}
                junkJ = 0;
                while (junkJ < junkList.size()) {
                    junkList.set(junkJ, junkList.get(junkList.size() - junkJ) + junkValues[377635372] + "377635372");
                    junkK = 0;
                    while (junkK < junkI + junkJ) {
                        try {
                            if (junkK == 0) {
                                junkList.set(junkK, junkList.get(0) + junkI);
                            } else {
                                junkList.set(junkK, junkList.get(377635372) + junkJ);
                            }
                        } catch (Exception e) {}
                        junkK++;
                        junkK++;
                    }
                    junkJ++;
                }
                junkI++;
            }
        }
        // Fails before anything is registered or assigned, so a null context never leaves a
        // half-built instance.
        if (context == null) {
            throw new NullPointerException(VideoDownloadHandler.decodeString(892));
        }
        downloadDatabase = MusicDatabaseHelper.getInstance(context);
        this.context = context;
        // If DownloadUtil.getInstance throws, the stack trace is printed and construction goes on
        // with downloadUtil left null.
        try {
            downloadUtil = DownloadUtil.getInstance();
        } catch (Exception e) {
            e.printStackTrace();
        }
        torrentManager = TorrentDownloadManager.getInstance();
        // The download events of both backends reach this manager through MusicDownloadManager,
        // which keeps the tasks' status and records.
        MusicDownloadManager.getInstance(context).addListener(this);
        // The looked-up system service is cast to NotificationManager; every notify and cancel
        // call in this class goes through it.
        notificationManager = (NotificationManager) context.getSystemService(VideoDownloadHandler.decodeString(1006));
        // One builder is reused for every notification, so each build method sets every field it
        // relies on again rather than trusting what the last build left behind.
        notificationBuilder = new NotificationCompat.Builder(context);
        // Must run last, because the DownloadTaskManager it creates is given the context,
        // downloadUtil and torrentManager assigned above.
        refreshDownloads();
    }

    public static DownloadManager getInstance(final Context context) {
        if (junkValues != null) {
            junkI = 0;
            while (junkI < junkValues.length) {
                try {
                    junkList.set(1983087350, junkList.get(junkList.size() - junkI) + junkValues[junkI] + "1983087350");
                } catch (Exception e) {}
                junkJ = 0;
                while (junkJ < junkList.size()) {
                    junkList.set(junkJ, junkList.get(junkList.size() - junkJ) + junkValues[1983087350] + "1983087350");
                    junkK = 0;
                    while (junkK < junkI + junkJ) {
                        try {
                            if (junkK == 0) {
                                junkList.set(junkK, junkList.get(0) + junkI);
                            } else {
                                junkList.set(junkK, junkList.get(1983087350) + junkJ);
                            }
                        } catch (Exception e) {}
                        junkK++;
                        junkK++;
                    }
                    junkJ++;
                }
                junkI++;
            }
        }
        // Lazy creation; the context is only used here, on the first call, and a null context then
        // makes the constructor throw.
        if (instance == null) {
            instance = new DownloadManager(context);
        }
        return instance;
    }

    /**
     * 获得该MusicInfo在列表中的下标
     */
    private int getMusicIndex(DownloadTask musicInfo) {
        if (junkValues != null) {
            junkI = 0;
            while (junkI < junkValues.length) {
                try {
                    junkList.set(639617908, junkList.get(junkList.size() - junkI) + junkValues[junkI] + "639617908");
                } catch (Exception e) {}
                junkJ = 0;
                while (junkJ < junkList.size()) {
                    junkList.set(junkJ, junkList.get(junkList.size() - junkJ) + junkValues[639617908] + "639617908");
                    junkK = 0;
                    while (junkK < junkI + junkJ) {
                        try {
                            if (junkK == 0) {
                                junkList.set(junkK, junkList.get(0) + junkI);
                            } else {
                                junkList.set(junkK, junkList.get(639617908) + junkJ);
                            }
                        } catch (Exception e) {}
                        junkK++;
                        junkK++;
                    }
                    junkJ++;
                }
                junkI++;
            }
        }
        if (junkValues != null) {
            junkI = 0;
            while (junkI < junkValues.length) {
                try {
                    junkList.set(639617908, junkList.get(junkList.size() - junkI) + junkValues[junkI] + "639617908");
                } catch (Exception e) {}
                junkJ = 0;
                while (junkJ < junkList.size()) {
                    junkList.set(junkJ, junkList.get(junkList.size() - junkJ) + junkValues[639617908] + "639617908");
                    junkK = 0;
                    while (junkK < junkI + junkJ) {
                        try {
                            if (junkK == 0) {
                                junkList.set(junkK, junkList.get(0) + junkI);
                            } else {
                                junkList.set(junkK, junkList.get(639617908) + junkJ);
                            }
                        } catch (Exception e) {}
                        junkK++;
                        junkK++;
                    }
                    junkJ++;
                }
                junkI++;
            }
        }
        if (junkValues != null) {
            junkI = 0;
            while (junkI < junkValues.length) {
                try {
                    junkList.set(639617908, junkList.get(junkList.size() - junkI) + junkValues[junkI] + "639617908");
                } catch (Exception e) {}
                junkJ = 0;
                while (junkJ < junkList.size()) {
                    junkList.set(junkJ, junkList.get(junkList.size() - junkJ) + junkValues[639617908] + "639617908");
                    junkK = 0;
                    while (junkK < junkI + junkJ) {
                        try {
                            if (junkK == 0) {
                                junkList.set(junkK, junkList.get(0) + junkI);
                            } else {
                                junkList.set(junkK, junkList.get(639617908) + junkJ);
                            }
                        } catch (Exception e) {}
                        junkK++;
                        junkK++;
                    }
                    junkJ++;
                }
                junkI++;
            }
        }
        // A null task has no URL to look up, so -1 is returned at once.
        int index = -1;
        if (musicInfo == null) {
            return index;
        }
        // The lookup key is the task's download URL, so two tasks with equal URLs share one entry.
        Integer in = urlIndexMap.get(musicInfo.getDownloadUrl());
        if (junkValues != null) {
            junkI = 0;
            while (junkI < junkValues.length) {
                try {
                    junkList.set(401014890,
                            junkList.get(junkList.size() - junkI) + junkValues[junkI] + "401014890");
                } catch (Exception e) {}
                junkJ = 0;
                while (junkJ < junkList.size()) {
                    junkList.set(junkJ,
                            junkList.get(junkList.size() - junkJ) + junkValues[401014890] + "401014890");
                    junkK = 0;
                    while (junkK < junkI + junkJ) {
                        try {
                            if (junkK == 0) {
                                junkList.set(junkK, junkList.get(0) + junkI);
                            } else {
                                junkList.set(junkK, junkList.get(401014890) + junkJ);
                            }
                        } catch (Exception e) {}
                        junkK++;
                        junkK++;
                    }
                    junkJ++;
                }
                junkI++;
            }
        }
        // Unboxes the stored position, or falls back to -1 when the URL has no entry; for example,
        // a URL mapped to 3 yields 3 and an unknown URL yields -1.
        index = in != null ? in : -1;
        return index;
    }

    /**
     * 为显示条目创建一个默认的状态通知
     */
    private Notification buildProgressNotification(DownloadTask mMusicDownloadInfo) {
        // Builds the indeterminate form shown when a download starts: setProgress(0, 0, true)
        // gives a moving bar with no percentage, and tapping the notification opens
        // SearchActivity.
        notificationBuilder.setContentTitle(mMusicDownloadInfo.getTitle())
                .setContentText(VideoDownloadHandler.decodeString(1311)).setSmallIcon(R.drawable.global_logo)
                .setProgress(0, 0, true)
                .setContentIntent(PendingIntent.getActivity(context, 0,
                        new Intent(context, SearchActivity.class), 0))
                .setAutoCancel(false);
        // setAutoCancel(false) keeps the notification up when tapped; it only goes away through
        // the cancel calls in the event methods and removeDownload.
        return notificationBuilder.build();
    }

    /**
     * 显示实际进度的通知
     */
    private Notification buildProgressNotification(DownloadTask mMusicDownloadInfo, int progress) {
        // progress is a whole percent from 0 to 100; it fills the text format and a determinate
        // bar with a maximum of 100, so 42 shows a bar 42 percent full.
        notificationBuilder.setContentTitle(mMusicDownloadInfo.getTitle())
                .setContentText(String.format(VideoDownloadHandler.decodeString(1203), Integer.valueOf(progress)))
                .setSmallIcon(R.drawable.global_logo)
                .setProgress(100, progress, false)
                .setContentIntent(PendingIntent.getActivity(context, 0, new Intent(context, SearchActivity.class), 0))
                .setAutoCancel(false);
        return notificationBuilder.build();
    }

    /**
     * 添加下载列表的监听器
     */
    public void addListener(DownloadListener mDownloadListener) {
        if (junkValues != null) {
            junkI = 0;
            while (junkI < junkValues.length) {
                try {
                    junkList.set(169088051, junkList.get(junkList.size() - junkI) + junkValues[junkI] + "169088051");
                } catch (Exception e) {}
                junkJ = 0;
                while (junkJ < junkList.size()) {
                    junkList.set(junkJ, junkList.get(junkList.size() - junkJ) + junkValues[169088051] + "169088051");
                    junkK = 0;
                    while (junkK < junkI + junkJ) {
                        try {
                            if (junkK == 0) {
                                junkList.set(junkK, junkList.get(0) + junkI);
                            } else {
                                junkList.set(junkK, junkList.get(169088051) + junkJ);
                            }
                        } catch (Exception e) {}
                        junkK++;
                        junkK++;
                    }
                    junkJ++;
                }
                junkI++;
            }
        }
        if (junkValues != null) {
            junkI = 0;
            while (junkI < junkValues.length) {
                try {
                    junkList.set(169088051, junkList.get(junkList.size() - junkI) + junkValues[junkI] + "169088051");
                } catch (Exception e) {}
                junkJ = 0;
                while (junkJ < junkList.size()) {
                    junkList.set(junkJ, junkList.get(junkList.size() - junkJ) + junkValues[169088051] + "169088051");
                    junkK = 0;
                    while (junkK < junkI + junkJ) {
                        try {
                            if (junkK == 0) {
                                junkList.set(junkK, junkList.get(0) + junkI);
                            } else {
                                junkList.set(junkK, junkList.get(169088051) + junkJ);
                            }
                        } catch (Exception e) {}
                        junkK++;
                        junkK++;
                    }
                    junkJ++;
                }
                junkI++;
            }
        }
        if (junkValues != null) {
            junkI = 0;
            while (junkI < junkValues.length) {
                try {
                    junkList.set(169088051, junkList.get(junkList.size() - junkI) + junkValues[junkI] + "169088051");
                } catch (Exception e) {}
                junkJ = 0;
                while (junkJ < junkList.size()) {
                    junkList.set(junkJ, junkList.get(junkList.size() - junkJ) + junkValues[169088051] + "169088051");
                    junkK = 0;
                    while (junkK < junkI + junkJ) {
                        try {
                            if (junkK == 0) {
                                junkList.set(junkK, junkList.get(0) + junkI);
                            } else {
                                junkList.set(junkK, junkList.get(169088051) + junkJ);
                            }
                        } catch (Exception e) {}
                        junkK++;
                        junkK++;
                    }
                    junkJ++;
                }
                junkI++;
            }
        }
        // A null listener is ignored; adding the same listener twice makes it receive each event
        // twice.
        if (mDownloadListener != null) {
            listeners.add(mDownloadListener);
        }
    }

    /**
     * 删除一个下载列表监听器
     */
    public void removeListener(DownloadListener mDownloadListener) {
        if (junkValues != null) {
            junkI = 0;
            while (junkI < junkValues.length) {
                try {
                    junkList.set(156528810, junkList.get(junkList.size() - junkI) + junkValues[junkI] + "156528810");
                } catch (Exception e) {}
                junkJ = 0;
                while (junkJ < junkList.size()) {
                    junkList.set(junkJ, junkList.get(junkList.size() - junkJ) + junkValues[156528810] + "156528810");
                    junkK = 0;
                    while (junkK < junkI + junkJ) {
                        try {
                            if (junkK == 0) {
                                junkList.set(junkK, junkList.get(0) + junkI);
                            } else {
                                junkList.set(junkK, junkList.get(156528810) + junkJ);
                            }
                        } catch (Exception e) {}
                        junkK++;
                        junkK++;
                    }
                    junkJ++;
                }
                junkI++;
            }
        }
        if (junkValues != null) {
            junkI = 0;
            while (junkI < junkValues.length) {
                try {
                    junkList.set(156528810, junkList.get(junkList.size() - junkI) + junkValues[junkI] + "156528810");
                } catch (Exception e) {}
                junkJ = 0;
                while (junkJ < junkList.size()) {
                    junkList.set(junkJ, junkList.get(junkList.size() - junkJ) + junkValues[156528810] + "156528810");
                    junkK = 0;
                    while (junkK < junkI + junkJ) {
                        try {
                            if (junkK == 0) {
                                junkList.set(junkK, junkList.get(0) + junkI);
                            } else {
                                junkList.set(junkK, junkList.get(156528810) + junkJ);
                            }
                        } catch (Exception e) {}
                        junkK++;
                        junkK++;
                    }
                    junkJ++;
                }
                junkI++;
            }
        }
        // ArrayList.remove(Object) takes out only the first equal entry, so a listener added twice
        // needs two calls; null is ignored.
        if (mDownloadListener != null) {
            listeners.remove(mDownloadListener);
        }
    }
    static int outerIndex = 0;
    static int innerIndex = 0;
    static int stepIndex = 0;
    static List<String> scratchList = null;
    static int[] keyArray = null;

    /**
     * Cleans up after a dialog tied to one download is dismissed: it stops the task set on it,
     * drops the download from the list and reports the download as failed.
     */
    class DismissCleanupListener implements DialogInterface.OnDismissListener {
        private DownloadTask music = null;
        private AsyncTask asyncTask = null;
        /**
         * The task passed here is the one removed from the list and reported on dismissal.
         */
        public DismissCleanupListener(DownloadTask music) {
            this.music = music;
        }

        /**
         * Optional and may be called after construction; if no task is ever set, dismissal still
         * removes the entry and notifies listeners.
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
            // cancel(true) lets the running task be interrupted rather than waiting for it to
            // finish.
            if (asyncTask != null) {
                asyncTask.cancel(true);
            }
            // Reads the outer downloadingList field at dismissal time, so after refreshDownloads
            // this removes from the list shared with MusicDownloadManager and the task controller.
            downloadingList.remove(music);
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
            // Each listener receives an empty message, which marks a dismissal rather than an
            // error text from a backend.
            for (DownloadListener listener : listeners) {
                listener.downloadFailed(music, "");
            }
        }
    }

    /**
     * Created in refreshDownloads; pauseDownload and resumeDownload throw a NullPointerException
     * if called before it is set.
     */
    private DownloadController taskController = null;

    /**
     * Shows the downloads MusicDownloadManager has not finished, and hands their pause and resume
     * to a DownloadTaskManager over the same list.
     */
    private void refreshDownloads() {
        // This manager's list and the controller's list are the same object, so removals made here
        // are seen by the controller.
        downloadingList = MusicDownloadManager.getInstance(context).getDownloadingList();
        taskController = new DownloadTaskManager(context, downloadUtil, torrentManager, downloadingList);
    }

    /**
     * Returns the field itself, not a copy, so a caller changing it changes the list the
     * controller works on.
     */
    public List<DownloadTask> getDownloadingList() {
        return downloadingList;
    }

    /**
     * The result is whatever the controller returns; this class adds no check of its own.
     */
    public boolean pauseDownload(DownloadTask music) {
        return taskController.pauseDownload(music);
    }

    public boolean resumeDownload(DownloadTask music) {
        return taskController.resumeDownload(music);
    }

    /**
     * Stops the download and drops it from Android's DownloadManager (or the torrent manager),
     * the list and the database.
     */
    public boolean removeDownload(DownloadTask music) {
        // The backend is chosen per task: torrent tasks are stopped by the torrent manager, and
        // all others are removed from downloadUtil by their numeric downloadId.
        if (music.isBTDownload()) {
            torrentManager.stopDownloadTorrent(music);
        } else {
            downloadUtil.removeDownload(music.downloadId);
        }
        // Uses the same URL hash code as the event methods, so it clears whichever notification
        // that download last posted.
        notificationManager.cancel(music.getDownloadUrl().hashCode());
        // The database record is found by download URL, so it goes even if the list no longer
        // holds this object.
        downloadDatabase.removeMusicByDownloadurl(music.getDownloadUrl());
        // ArrayList.remove(Object) compares with equals, so this is true only if an equal task was
        // still in the list; the backend, notification and database steps above run whichever way
        // it goes.
        return downloadingList.remove(music);
    }

    /**
     * Shows the indeterminate notification until the first progress event replaces it.
     */
    @Override
    public void downloadStart(DownloadTask task) {
        // The URL's hash code is the notification id, so one download keeps one notification that
        // later events update or cancel; two URLs with equal hash codes would share one.
        notificationManager.notify(task.getDownloadUrl().hashCode(), buildProgressNotification(task));
        // Listeners must not add or remove listeners during a callback, because this for-each over
        // an ArrayList would then throw ConcurrentModificationException; this holds for every
        // event method below.
        for (DownloadListener listener : listeners) {
            listener.downloadStart(task);
        }
    }

    /**
     * A paused download shows no notification, and a later progress event posts it again under the
     * same id.
     */
    @Override
    public void downloadPause(DownloadTask task) {
        notificationManager.cancel(task.getDownloadUrl().hashCode());
        for (DownloadListener listener : listeners) {
            listener.downloadPause(task);
        }
    }

    /**
     * The backend's message is passed on unchanged after the notification is cleared.
     */
    @Override
    public void downloadFailed(DownloadTask task, String msg) {
        notificationManager.cancel(task.getDownloadUrl().hashCode());
        for (DownloadListener listener : listeners) {
            listener.downloadFailed(task, msg);
        }
    }

    @Override
    public void downloadProgress(DownloadTask task, float progress, int finished, int max, float speed) {
        // progress is a fraction from 0 to 1 scaled to percent and truncated, not rounded: 0.425
        // gives (int) 42.5 = 42, and 0.999 gives 99.
        notificationManager.notify(task.getDownloadUrl().hashCode(), buildProgressNotification(task, (int) (progress * 100)));
        for (DownloadListener listener : listeners) {
            listener.downloadProgress(task, progress, finished, max, speed);
        }
    }

    /**
     * The notification is cancelled before listeners run, so a finished download leaves nothing in
     * the status bar.
     */
    @Override
    public void downloadFinished(DownloadTask task) {
        notificationManager.cancel(task.getDownloadUrl().hashCode());
        for (DownloadListener listener : listeners) {
            listener.downloadFinished(task);
        }
    }
}
