/*
 * Wraps the platform DownloadManager in a process-wide singleton that enqueues downloads, tracks
 * them and reports state changes to registered listeners. init must run before getInstance. The
 * constructor registers a receiver for completion and notification-click broadcasts and schedules
 * a poll every second on a shared executor. Each poll walks the tracked ids, reads bytes and
 * status for each, and sends the status to one handler per state. Those handlers update the per-id
 * DownloadInfo and call listeners only when the stored status or size changed. The tracked ids,
 * the info map and the listener list share the instance lock, and listener callbacks run while it
 * is held, on a pool thread or, for completion broadcasts, on the main thread.
 */
package com.briberex.commonlibrary.util;

import android.app.DownloadManager;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.database.ContentObserver;
import android.net.Uri;
import android.os.Handler;
import android.util.Log;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.Executors;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.TimeUnit;

public class DownloadUtil
{

    private static final String TAG = "DownloadUtil";

    private static DownloadUtil instance = null;
    /**
     * Static, so it is shared by every instance: nine threads that run the one-second poll. detroy
     * shuts the whole pool down.
     */
    public static ScheduledExecutorService scheduledExecutorService = Executors.newScheduledThreadPool(9);
    /**
     * Poll task scheduled by the constructor. It calls the synchronized queryToUpdateProgress, so
     * each tick holds the instance lock for its whole sweep.
     */
    Runnable command = new Runnable()
    {
        @Override
        public void run()
        {
            queryToUpdateProgress();
        }
    };
    private Context context = null;
    private DownloadChangeObserver downloadChangeObserver = null;
    /**
     * Tracked ids in insertion order. recordDownloadInfo and removeDownloadInfo keep this list in
     * step with downloadInfoMap, and the poll reads it through a copy.
     */
    private List<Long> downloadIds = new ArrayList<Long>();
    /**
     * Last known downloaded size, timestamp and status per id. These values suppress repeated
     * listener calls and feed the speed calculation.
     */
    private Map<Long, DownloadInfo> downloadInfoMap = new HashMap<Long, DownloadInfo>();
    private DownloadManager downloadManager = null;
    private DownloadManagerPro DownloadManagerPro = null;
    private DownloadStateReciver downloadStateReciver = null;
    /**
     * Bound to the main looper; the change observer is its only user here.
     */
    private Handler handler = null;
    private ArrayList<DownloadStateLisrener> lisreners = new ArrayList<DownloadStateLisrener>();

    private DownloadUtil(Context context)
    {
        this.context = context;
        downloadManager = (DownloadManager) context.getSystemService(Context.DOWNLOAD_SERVICE);
        DownloadManagerPro = new DownloadManagerPro(downloadManager);
        handler = new Handler(context.getMainLooper());
        downloadChangeObserver = new DownloadChangeObserver();
        downloadStateReciver = new DownloadStateReciver();
        IntentFilter filter = new IntentFilter();
        filter.addAction(DownloadManager.ACTION_DOWNLOAD_COMPLETE);
        filter.addAction(DownloadManager.ACTION_NOTIFICATION_CLICKED);
        // The receiver is registered on this context, and detroy unregisters it from the same
        // stored context.
        context.registerReceiver(downloadStateReciver, filter);
        // Initial delay 0 and period 1 s, so the first sweep runs at once, when nothing is tracked
        // yet.
        scheduledExecutorService.scheduleAtFixedRate(command, 0, 1, TimeUnit.SECONDS);
    }

    /**
     * Stamps the id and the current time into the info and adds it to both collections.
     * getDownloadInfo checks for an existing entry first, and download passes the fresh id
     * returned by enqueue.
     */
    private synchronized void recordDownloadInfo(long downloadId, DownloadInfo downloadInfo)
    {
        downloadInfo.downloadId = downloadId;
        downloadInfo.lastTime = System.currentTimeMillis();
        downloadIds.add(downloadId);
        downloadInfoMap.put(downloadId, downloadInfo);
    }

    private synchronized void removeDownloadInfo(long downloadId)
    {
        // Removes by value through List.remove(Object), not by index.
        downloadIds.remove(Long.valueOf(downloadId));
        downloadInfoMap.remove(Long.valueOf(downloadId));
    }

    /**
     * Returns the entry for the id, creating and tracking a fresh PENDING entry when none exists.
     * Querying any id therefore makes the poll follow it from then on, and the result is never
     * null.
     */
    private synchronized DownloadInfo getDownloadInfo(long downloadId)
    {
        DownloadInfo downInfo = downloadInfoMap.get(downloadId);
        if (downInfo == null)
        {
            recordDownloadInfo(downloadId, new DownloadInfo());
            downInfo = downloadInfoMap.get(downloadId);
        }
        return downInfo;
    }

    /**
     * Sets size and time and marks the id RUNNING in one step. A progress report therefore also
     * counts as running for the later onDownloadResumed check.
     */
    private void updateDwonloadInfo(long downloadId, long curTime, int downloadSize)
    {
        DownloadInfo downInfo = getDownloadInfo(downloadId);
        if (downInfo != null)
        {
            downInfo.downloadedSize = downloadSize;
            downInfo.lastTime = curTime;
            downInfo.status = DownloadManager.STATUS_RUNNING;
        }
    }

    private void updateDwonloadInfo(long downloadId, int status)
    {
        DownloadInfo downInfo = getDownloadInfo(downloadId);
        if (downInfo != null)
        {
            downInfo.status = status;
        }
    }

    /**
     * Throws a checked exception until init has run.
     */
    public static DownloadUtil getInstance() throws Exception
    {
        if (instance == null)
        {
            throw new Exception("init method must be invoke first in Application onCreate");
        }
        return instance;
    }

    /**
     * Each call builds a new instance, which registers another receiver and schedules another poll
     * on the shared pool; call it once at startup.
     */
    public static void init(Context context)
    {
        instance = new DownloadUtil(context);
    }

    /**
     * Unregisters from the context given to init and shuts down the static pool, which stops the
     * poll for every instance.
     */
    public void detroy()
    {
        context.getContentResolver().unregisterContentObserver(downloadChangeObserver);
        context.unregisterReceiver(downloadStateReciver);
        scheduledExecutorService.shutdown();
    }

    /**
     * Null is ignored; a listener added twice is called twice for each event.
     */
    public synchronized void addDownloadStateLisrener(DownloadStateLisrener lisrener)
    {
        if (lisrener != null)
        {
            lisreners.add(lisrener);
        }
    }

    public synchronized void removeDownloadStateLisrener(DownloadStateLisrener lisrener)
    {
        if (lisrener != null)
        {
            lisreners.remove(lisrener);
        }
    }

    public boolean isDownloaded(String url)
    {
        return false;
    }

    /**
     * Returns the enqueued id, or -1 when building or enqueueing the request throws, for example
     * for a url the request rejects. The new id starts with a PENDING entry and is then moved to
     * RUNNING, so listeners get onResumed right away.
     */
    public long download(String title, String desc, String url, String localPath, String filename)
    {
        long downloadid = -1;
        try
        {
            DownloadManager.Request request = new DownloadManager.Request(Uri.parse(url));
            request.setDestinationInExternalPublicDir(localPath, filename);
            request.setTitle(title);
            request.setDescription(desc);
            request.setVisibleInDownloadsUi(false);
            request.allowScanningByMediaScanner();
            downloadid = downloadManager.enqueue(request);
            recordDownloadInfo(downloadid, new DownloadInfo());
            onDownloadResumed(downloadid);
            return downloadid;
        }
        catch (Exception e)
        {
            return -1;
        }
    }

    /**
     * Always returns true. Listeners get onPaused only if the stored status was not already
     * PAUSED.
     */
    public boolean pauseDownload(long downloadid)
    {
        DownloadManagerPro.pauseDownload(downloadid);
        onDownloadPaused(downloadid);
        return true;
    }

    /**
     * A FAILED download is restarted rather than resumed; any other status is resumed and reported
     * as running. The result is true either way, since restartDownload returns true.
     */
    public boolean resumeDownload(long downloadid)
    {
        boolean isReStart = true;
        if (DownloadManager.STATUS_FAILED == DownloadManagerPro.getStatusById(downloadid))
        {
            isReStart = restartDownload(downloadid);
        }
        else
        {
            DownloadManagerPro.resumeDownload(downloadid);
            onDownloadResumed(downloadid);
        }

        return isReStart;
    }

    public boolean restartDownload(long downloadId)
    {
        DownloadManagerPro.restartDownload(downloadId);
        onDownloadResumed(downloadId);
        return true;
    }

    /**
     * Tracking is dropped even when the manager removed nothing. The result is true only when at
     * least one row was removed, so an unknown id returns false.
     */
    public boolean removeDownload(long downloadid)
    {
        int removeCount = downloadManager.remove(downloadid);
        removeDownloadInfo(downloadid);
        if (removeCount > 0)
        {
            return true;
        }
        else
        {
            return false;
        }
    }

    /**
     * Compares the stored status first. The poll sees PAUSED every second for a paused download,
     * but the pause is reported only once.
     */
    private synchronized void onDownloadPaused(long downloadId)
    {
        DownloadInfo downInfo = getDownloadInfo(downloadId);
        if (downInfo != null)
        {
            if (downInfo.status != DownloadManager.STATUS_PAUSED)
            {
                updateDwonloadInfo(downloadId, DownloadManager.STATUS_PAUSED);
                for (DownloadStateLisrener lisrener : lisreners)
                {
                    lisrener.onPaused(downloadId);
                }
            }
        }
    }

    private synchronized void onDownloadResumed(long downloadId)
    {
        DownloadInfo downInfo = getDownloadInfo(downloadId);
        if (downInfo != null)
        {
            if (downInfo.status != DownloadManager.STATUS_RUNNING)
            {
                updateDwonloadInfo(downloadId, DownloadManager.STATUS_RUNNING);
                for (DownloadStateLisrener lisrener : lisreners)
                {
                    lisrener.onResumed(downloadId);
                }
            }
        }
    }

    /**
     * Tracking is dropped before listeners run; an id no longer tracked is not reported again.
     */
    private synchronized void onDownloadCompleted(long downloadId)
    {
        // Checks the map directly instead of calling getDownloadInfo, which would start tracking
        // the id again.
        if (!downloadInfoMap.containsKey(downloadId))
        {
            return;
        }
        removeDownloadInfo(downloadId);
        for (DownloadStateLisrener lisrener : lisreners)
        {
            lisrener.onCompleted(downloadId);
        }
    }

    private synchronized void onDownloadFailed(long downloadId)
    {
        DownloadInfo downInfo = getDownloadInfo(downloadId);
        if (downInfo != null)
        {
            if (downInfo.status != DownloadManager.STATUS_FAILED)
            {
                updateDwonloadInfo(downloadId, DownloadManager.STATUS_FAILED);
                for (DownloadStateLisrener lisrener : lisreners)
                {
                    lisrener.onFailed(downloadId);
                }
            }
        }
    }

    /**
     * Fires only when the byte count changed since the last report. Speed uses the bytes and
     * milliseconds since the previous update, or since the entry was recorded.
     */
    private synchronized void onDownloadProgressUpdated(long downloadId, int downloadedSize, int totalSize)
    {
        DownloadInfo downInfo = getDownloadInfo(downloadId);
        if (downInfo != null)
        {
            if (downInfo.downloadedSize != downloadedSize)
            {
                long currentTime = System.currentTimeMillis();
                long costTime = currentTime - downInfo.lastTime;// milliseconds
                // A zero interval is raised to 1 ms so the speed stays finite.
                if (costTime == 0)
                {
                    costTime = 1;
                }
                int costSize = downloadedSize - downInfo.downloadedSize;
                updateDwonloadInfo(downloadId, currentTime, downloadedSize);
                for (DownloadStateLisrener lisrener : lisreners)
                {
                    // KB/s
                    float speed = (costSize / 1024f) * 1000 / costTime;
                    // Worked example: 51200 new bytes over 500 ms gives 50 KB times 1000 divided
                    // by 500, which is 100 KB/s.
                    lisrener.onProgressUpdate(downloadId, downloadedSize, totalSize, speed);
                }
            }
        }
    }

    /**
     * Starts tracking the id as a side effect. The returned array is read in this class as
     * downloaded bytes, total bytes and status, in that order.
     */
    public int[] queryDownloadBytesAndStatus(long downloadId)
    {
        getDownloadInfo(downloadId);
        return DownloadManagerPro.getBytesAndStatus(downloadId);
    }

    public int queryDownloadStatus(long downloadId)
    {
        getDownloadInfo(downloadId);
        return DownloadManagerPro.getStatusById(downloadId);
    }

    /**
     * Single-id step shared by the poll and the completion broadcast.
     */
    private void queryToUpdateProgress(long downloadId)
    {
        int[] byteAndStatus = DownloadManagerPro.getBytesAndStatus(downloadId);
        int downloadBytes = byteAndStatus[0];
        int totalBytes = byteAndStatus[1];
        int downloadStatus = byteAndStatus[2];
        // a total size below zero means the status is not valid
        if (totalBytes >= 0)
        {
            switch (downloadStatus)
            {
            // PENDING leaves the entry unchanged, and any status not listed falls through with no
            // effect.
            case DownloadManager.STATUS_PAUSED:
                onDownloadPaused(downloadId);
                break;
            case DownloadManager.STATUS_PENDING:
                break;
            case DownloadManager.STATUS_RUNNING:
                onDownloadProgressUpdated(downloadId, downloadBytes, totalBytes);
                break;
            case DownloadManager.STATUS_SUCCESSFUL:
                onDownloadCompleted(downloadId);
                break;
            case DownloadManager.STATUS_FAILED:
                onDownloadFailed(downloadId);
                break;

            }
        }
    }

    /**
     * Runs once per second on a pool thread. Holding the lock makes listener changes and the other
     * handlers wait until the sweep ends.
     */
    private synchronized void queryToUpdateProgress()
    {
        // iterate over a copy, completed downloads are removed from the list
        for (Long downloadId : new ArrayList<Long>(downloadIds))
        {
            queryToUpdateProgress(downloadId);
        }
    }

    /**
     * Callbacks run under the instance lock. onProgressUpdate receives bytes so far, total bytes
     * and speed in KB/s, and onResumed also fires for a newly started download.
     */
    public interface DownloadStateLisrener
    {
        void onResumed(long downloadId);

        void onCompleted(long downloadId);

        void onPaused(long downloadId);

        void onProgressUpdate(long downloadId, int downloadSize, int sumSize, float speed);

        void onFailed(long downloadId);
    }

    /**
     * Built with the main-looper handler. Its onChange only logs, so progress comes from the poll.
     */
    class DownloadChangeObserver extends ContentObserver
    {

        public DownloadChangeObserver()
        {
            super(handler);
        }

        @Override
        public void onChange(boolean selfChange)
        {
            Log.i(TAG, "onChange: download state changed");
        }
    }

    class DownloadStateReciver extends BroadcastReceiver
    {
        @Override
        public void onReceive(Context context, Intent intent)
        {
            // -1 is the fallback when the extra is missing. When the manager reports success for
            // an untracked id, onDownloadCompleted returns at once.
            long downloadId = intent.getLongExtra(DownloadManager.EXTRA_DOWNLOAD_ID, -1);
            if (intent.getAction().equals(DownloadManager.ACTION_DOWNLOAD_COMPLETE))
            {
                Log.i(TAG, "onReceive: download complete" + downloadId);
                // Handles completion at once instead of waiting for the next tick. Whichever of
                // the receiver and the poll sees success first reports it.
                queryToUpdateProgress(downloadId);
            }
            else if (intent.getAction().equals(DownloadManager.ACTION_NOTIFICATION_CLICKED))
            {
                Log.i(TAG, "onReceive: action notification clicked");
            }
        }
    }

    /**
     * Mutable per-id state, written under the instance lock. lastTime is in milliseconds, and
     * status starts PENDING so the first resume or pause counts as a change.
     */
    class DownloadInfo
    {
        public long downloadId = 0;
        public int downloadedSize = 0;
        public long lastTime = 0;
        public int status = DownloadManager.STATUS_PENDING;
    }
}
