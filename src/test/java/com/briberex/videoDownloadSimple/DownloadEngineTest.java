/*
 * Tests the music download engine on top of Android's system DownloadManager as shadowed by
 * Robolectric. MusicDownloadManager.downloadMusic enqueues a system request and saves the task.
 * The app's DownloadManager follows that request and reports progress and completion to listeners,
 * moving the task from the downloading list to the downloaded list. Test code plays the system
 * downloader by setting a request's status and byte counts, then waits with TestSupport.await
 * until the matching event is heard. Further tests cover duplicate enqueues through the service,
 * pause, resume and remove, and how unfinished rows are listed again after a restart.
 */
package com.briberex.videoDownloadSimple;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Context;
import android.net.Uri;

import com.briberex.TestSupport;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDownloadManager;

@RunWith(RobolectricTestRunner.class)
public class DownloadEngineTest {
    private Application app;
    private final List<String> events = new ArrayList<String>();

    @Before
    public void setUp() throws Exception {
        TestSupport.freshApp();
        app = RuntimeEnvironment.getApplication();
    }

    /**
     * Builds an unsaved task with an audio/mpeg mime type and redirects turned off; other test
     * classes reuse it and override fields as needed.
     */
    public static DownloadTask task(String title, String url) {
        DownloadTask task = new DownloadTask();
        task.setTitle(title);
        task.setDownloadUrl(url);
        task.setMusicMimeType("audio/mpeg");
        task.setNeedRedirect(false);
        return task;
    }

    /**
     * Finds the shadow of the system request through the downloadId that enqueueing stored on the
     * task, so it only works after downloadMusic.
     */
    private ShadowDownloadManager.ShadowRequest request(DownloadTask task) {
        android.app.DownloadManager system = (android.app.DownloadManager) app.getSystemService(Context.DOWNLOAD_SERVICE);
        return shadowOf(shadowOf(system).getRequest(task.downloadId));
    }

    /**
     * Progress events include finished/max, so a wait can target an exact point such as "progress
     * 400/1000".
     */
    private DownloadListener recorder() {
        return new DownloadListener() {
            public void downloadStart(DownloadTask task) { events.add("start"); }
            public void downloadPause(DownloadTask task) { events.add("pause"); }
            public void downloadFailed(DownloadTask task, String msg) { events.add("failed"); }
            public void downloadProgress(DownloadTask task, float progress, int finished, int max, float speed) {
                events.add("progress " + finished + "/" + max);
            }
            public void downloadFinished(DownloadTask task) { events.add("finished"); }
        };
    }

    /**
     * TestSupport.await calls this repeatedly until the named event appears in the list.
     */
    private Callable<Boolean> heard(final String event) {
        return new Callable<Boolean>() {
            public Boolean call() {
                synchronized (events) {
                    return events.contains(event);
                }
            }
        };
    }

    @Test
    public void startedDownloadIsEnqueuedSavedReportedAndFinished() throws Exception {
        MusicDownloadManager music = MusicDownloadManager.getInstance(app);
        DownloadManager downloads = DownloadManager.getInstance(app);
        downloads.addListener(recorder());
        DownloadTask task = task("Blue Moon", "http://127.0.0.1:8765/files/blue_moon.mp3");

        // Before enqueueing, the item needs downloading. Afterwards, a new task with the same
        // title and URL does not: first because it is running, later because it is done.
        assertTrue(music.isMusicNeedDownload(task));
        assertTrue(music.downloadMusic(task, null));
        ShadowDownloadManager.ShadowRequest request = request(task);
        assertEquals(Uri.parse(task.getDownloadUrl()), request.getUri());
        // The title becomes the file name with an .mp3 extension, both in the system request's
        // destination and in the task's local path.
        assertTrue(request.getDestination().getPath().endsWith("/Blue Moon.mp3"));
        assertEquals("Blue Moon.mp3", new java.io.File(task.getNativeFileUrl()).getName());
        assertEquals(DownloadTask.MusicDownloadStatus.DOWNLOADING, task.getStatus());
        assertTrue(downloads.getDownloadingList().contains(task));
        assertEquals(1, MusicDatabaseHelper.getInstance(app).getNotCompleteList().size());
        // The task's status moves to DOWNLOADING, it joins the downloading list, and exactly one
        // unfinished row is stored.
        assertFalse("already downloading", music.isMusicNeedDownload(task("Blue Moon", task.getDownloadUrl())));

        // 400 of 1000 bytes must surface as a progress call with finished 400 and max 1000.
        request.setStatus(android.app.DownloadManager.STATUS_RUNNING);
        request.setTotalSize(1000);
        request.setBytesSoFar(400);
        TestSupport.await(heard("progress 400/1000"));

        // A successful request must leave the task SUCCESS, remove it from the downloading list,
        // add it to the downloaded list and update its database row to SUCCESS.
        request.setBytesSoFar(1000);
        request.setStatus(android.app.DownloadManager.STATUS_SUCCESSFUL);
        TestSupport.await(heard("finished"));
        assertEquals(DownloadTask.MusicDownloadStatus.SUCCESS, task.getStatus());
        assertFalse(downloads.getDownloadingList().contains(task));
        assertTrue(music.getDownloadedList().contains(task));
        assertEquals(DownloadTask.MusicDownloadStatus.SUCCESS, MusicDatabaseHelper.getInstance(app).getDBCacheList().get(0).getStatus());
        assertFalse("already downloaded", music.isMusicNeedDownload(task("Blue Moon", task.getDownloadUrl())));
    }

    @Test
    public void downloadServiceEnqueuesTheSameItemOnce() {
        // Each pass takes the intent that startDownload queued on the application and hands it to
        // onHandleIntent directly.
        global_MusicDownloadService service = Robolectric.buildService(global_MusicDownloadService.class).create().get();
        for (int i = 0; i < 2; i++) {
            global_MusicDownloadService.startDownload(app, "7", "Blue Moon", "http://127.0.0.1:8765/files/blue_moon.mp3");
            service.onHandleIntent(shadowOf(app).getNextStartedService());
        }
        android.app.DownloadManager system = (android.app.DownloadManager) app.getSystemService(Context.DOWNLOAD_SERVICE);
        // The same id, title and URL sent twice leave one system request, so the second pass was
        // treated as a duplicate.
        assertEquals(1, shadowOf(system).getRequestCount());
    }

    @Test
    public void pauseResumeAndRemoveChangeTheDownload() throws Exception {
        DownloadTask task = task("River Song", "http://127.0.0.1:8765/files/river_song.mp3");
        MusicDownloadManager.getInstance(app).downloadMusic(task, null);
        DownloadManager downloads = DownloadManager.getInstance(app);

        // Pausing must write SUSPEND to both the task and its database row; resuming brings back
        // DOWNLOADING.
        assertTrue(downloads.pauseDownload(task));
        assertEquals(DownloadTask.MusicDownloadStatus.SUSPEND, task.getStatus());
        assertEquals(DownloadTask.MusicDownloadStatus.SUSPEND, MusicDatabaseHelper.getInstance(app).getNotCompleteList().get(0).getStatus());
        assertTrue(downloads.resumeDownload(task));
        assertEquals(DownloadTask.MusicDownloadStatus.DOWNLOADING, task.getStatus());

        // Removing clears the task from the list and the database and drops its system request,
        // leaving a request count of 0.
        assertTrue(downloads.removeDownload(task));
        assertTrue(downloads.getDownloadingList().isEmpty());
        assertTrue(MusicDatabaseHelper.getInstance(app).getNotCompleteList().isEmpty());
        android.app.DownloadManager system = (android.app.DownloadManager) app.getSystemService(Context.DOWNLOAD_SERVICE);
        assertEquals(0, shadowOf(system).getRequestCount());
    }

    @Test
    public void restartListsEachUnfinishedDownloadOnceAndWifiOnlyHoldsResume() throws Exception {
        android.app.DownloadManager system = (android.app.DownloadManager) app.getSystemService(Context.DOWNLOAD_SERVICE);
        DownloadTask running = task("Love Song", "http://127.0.0.1:8765/files/love_song.mp3");
        // This task is enqueued directly and its request marked RUNNING, as if the system were
        // still downloading it when the app restarted.
        running.downloadId = system.enqueue(new android.app.DownloadManager.Request(Uri.parse(running.getDownloadUrl())));
        shadowOf(shadowOf(system).getRequest(running.downloadId)).setStatus(android.app.DownloadManager.STATUS_RUNNING);
        running.setStatus(DownloadTask.MusicDownloadStatus.DOWNLOADING);
        // The second task gets the mime type that makes isBTDownload true and has no system
        // request.
        DownloadTask bt = task("Live Concert", "http://127.0.0.1:8765/files/love_live_concert.mp4");
        bt.setMusicMimeType(DownloadTask.decodeString(1680));
        bt.setStatus(DownloadTask.MusicDownloadStatus.DOWNLOADING);
        MusicDatabaseHelper.getInstance(app).saveDownloadMusic(running);
        MusicDatabaseHelper.getInstance(app).saveDownloadMusic(bt);

        List<DownloadTask> listed = DownloadManager.getInstance(app).getDownloadingList();
        assertEquals(2, listed.size());
        // The list order is not relied on, so the index is chosen by which entry is the BT one.
        DownloadTask runningListed = listed.get(listed.get(0).isBTDownload() ? 1 : 0);
        assertEquals(DownloadTask.MusicDownloadStatus.DOWNLOADING, runningListed.getStatus());
        // Both rows were saved as DOWNLOADING. The BT row comes back SUSPEND, while the row with a
        // running system request stays DOWNLOADING.
        assertEquals(DownloadTask.MusicDownloadStatus.SUSPEND, listed.get(listed.get(0).isBTDownload() ? 0 : 1).getStatus());

        DownloadManager.getInstance(app).pauseDownload(runningListed);
        // With the wifi_download_only flag set in the global_data preferences and no Wi-Fi in the
        // test environment, resuming returns false and the task stays SUSPEND.
        app.getSharedPreferences("global_data", Context.MODE_PRIVATE).edit().putBoolean("wifi_download_only", true).commit();
        assertFalse("no Wi-Fi", DownloadManager.getInstance(app).resumeDownload(runningListed));
        assertEquals(DownloadTask.MusicDownloadStatus.SUSPEND, runningListed.getStatus());
    }
}
