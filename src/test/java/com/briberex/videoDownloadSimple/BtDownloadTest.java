/*
 * Exercises downloads that report isBTDownload once given the mime type set below, run through the
 * app's DownloadManager against a local HTTP server. setUp starts a server on a free port whose
 * /live.mp4 streams 64 KiB of zeros in 2 KiB chunks with a 20 ms pause between them, starting from
 * a requested Range offset. Listener callbacks are recorded as event names into a shared list
 * under its own lock, and heard builds polling conditions over that list for TestSupport.await.
 * The second test uses the app server on port 8765 instead and starts the download from the
 * downloads screen.
 */
package com.briberex.videoDownloadSimple;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.widget.ListView;
import android.widget.TextView;

import com.briberex.TestSupport;
import com.briberex.stubs.AppServer;
import com.briberex.util.ActivityManager;
import com.briberex.videomate.free.downloader.R;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpHandler;
import com.sun.net.httpserver.HttpServer;

import java.io.File;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.concurrent.Callable;
import java.util.concurrent.Executors;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;

@RunWith(RobolectricTestRunner.class)
public class BtDownloadTest {
    /**
     * 64 * 1024 = 65,536 bytes, sent as 32 chunks of 2048 with a 20 ms sleep each, so a full
     * transfer takes about 640 ms, long enough to pause part way.
     */
    private static final int SIZE = 64 * 1024;
    private HttpServer server;
    private final List<String> events = new ArrayList<String>();

    @Before
    public void setUp() throws Exception {
        TestSupport.freshApp();
        // Serves a file slowly enough to pause it part way, from a requested start on.
        server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        // A cached pool lets requests be served at the same time rather than one after another on
        // a single thread.
        server.setExecutor(Executors.newCachedThreadPool());
        server.createContext("/live.mp4", new HttpHandler() {
            public void handle(HttpExchange exchange) {
                try {
                    String range = exchange.getRequestHeaders().getFirst("Range");
                    // A header such as "bytes=40960-" keeps 40960, giving status 206 and length
                    // 65536 - 40960 = 24576; with no header, all 65,536 bytes go out with 200.
                    int start = range == null ? 0 : Integer.parseInt(range.replaceAll("bytes=(\\d+)-.*", "$1"));
                    exchange.sendResponseHeaders(start > 0 ? 206 : 200, SIZE - start);
                    OutputStream out = exchange.getResponseBody();
                    // Math.min trims the last chunk when the start is not a multiple of 2048; for
                    // example, start 1000 ends with i = 64488 and a 1048-byte write.
                    for (int i = start; i < SIZE; i += 2048) {
                        out.write(new byte[Math.min(2048, SIZE - i)]);
                        out.flush();
                        Thread.sleep(20);
                    }
                    out.close();
                } catch (Exception e) {
                    // Any exception while streaming closes the exchange, so the handler thread
                    // returns.
                    exchange.close();
                }
            }
        });
        server.start();
    }

    @After
    public void tearDown() {
        // A delay of 0 stops the server without waiting for open exchanges to finish.
        server.stop(0);
    }

    /**
     * Reads under the same lock that record takes, because listener calls may arrive on download
     * threads.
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
    public void btItemDownloadsThroughTheTorrentManagerAndPausesAndResumes() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        ActivityManager.setCurrentActivity(Robolectric.buildActivity(HomeActivity.class).setup().get());
        DownloadTask saved = DownloadEngineTest.task("Live", "http://127.0.0.1:" + server.getAddress().getPort() + "/live.mp4");
        saved.setMusicMimeType(DownloadTask.decodeString(1680));
        saved.setNativeFileUrl(new File(DownloadManager.MUSIC_CACHE_DIR, "Live").getPath());
        saved.setStatus(DownloadTask.MusicDownloadStatus.SUSPEND);
        MusicDatabaseHelper.getInstance(app).saveDownloadMusic(saved);

        DownloadManager downloads = DownloadManager.getInstance(app);
        // getDownloadingList reads the saved row back, and the test works only with this returned
        // object from here on.
        final DownloadTask task = downloads.getDownloadingList().get(0);
        assertTrue(task.isBTDownload());
        listen(downloads);

        assertTrue(downloads.resumeDownload(task));
        TestSupport.await(heard("progress"));
        assertTrue(events.contains("start"));
        assertTrue(downloads.pauseDownload(task));
        assertEquals(DownloadTask.MusicDownloadStatus.SUSPEND, task.getStatus());
        // On this path the download lands inside a directory at getNativeFileUrl, named after the
        // URL's last segment.
        final File file = new File(task.getNativeFileUrl(), "live.mp4");
        // Two reads 300 ms apart, about 15 chunk intervals, must match, which proves the stream
        // stopped and not just that the status changed.
        Thread.sleep(300);
        long paused = file.length();
        Thread.sleep(300);
        assertEquals("the stream stopped", paused, file.length());
        // The file must also be shorter than 65,536 bytes, so the pause landed mid-transfer.
        assertTrue(paused < SIZE);

        assertTrue(downloads.resumeDownload(task));
        TestSupport.await(heard("finished"));
        assertEquals(DownloadTask.MusicDownloadStatus.SUCCESS, task.getStatus());
        // After resuming, the file ends at exactly SIZE bytes and the task moves to the music
        // manager's downloaded list.
        assertEquals(SIZE, file.length());
        assertTrue(MusicDownloadManager.getInstance(app).getDownloadedList().contains(task));
    }

    @Test
    public void btDownloadWhoseFileTheServerLacksEndsFailedAndIsReported() throws Exception {
        AppServer.start();
        Application app = RuntimeEnvironment.getApplication();
        // The server is expected to lack this file, so the download fails; the mid "lost-7" is
        // what the error report's id must carry.
        DownloadTask saved = DownloadEngineTest.task("Lost", "http://127.0.0.1:8765/files/lost.mp4");
        saved.setMid("lost-7");
        saved.setMusicMimeType(DownloadTask.decodeString(1680));
        saved.setNativeFileUrl(new File(DownloadManager.MUSIC_CACHE_DIR, "Lost").getPath());
        saved.setStatus(DownloadTask.MusicDownloadStatus.SUSPEND);
        MusicDatabaseHelper.getInstance(app).saveDownloadMusic(saved);
        listen(DownloadManager.getInstance(app));

        DownloadStateActivity screen = Robolectric.buildActivity(DownloadStateActivity.class).setup().get();
        ListView downloading = DownloadsScreenTest.list(screen, 0);
        // Tapping the row's control starts the saved, suspended download.
        downloading.getChildAt(0).findViewById(R.id.download_ctrl).performClick();
        TestSupport.await(heard("failed"));
        // Idling lets the list redraw the failed state before its description text is read.
        ShadowLooper.idleMainLooper();
        TextView state = (TextView) downloading.getChildAt(0).findViewById(R.id.music_item_desc);
        assertEquals(DownloadingAdapter.decodeString(0x6af), state.getText().toString());
        // The error report reaches the app server asynchronously, so the test polls
        // AppServer.errorReports for an entry whose id matches the task's mid.
        TestSupport.await(new Callable<Boolean>() {
            public Boolean call() {
                for (Map<String, String> report : AppServer.errorReports) {
                    if ("lost-7".equals(report.get("id"))) {
                        return true;
                    }
                }
                return false;
            }
        });
    }

    /**
     * Each callback appends a fixed name; progress can arrive many times, so checks use contains
     * rather than counts.
     */
    private void listen(DownloadManager downloads) {
        downloads.addListener(new DownloadListener() {
            public void downloadStart(DownloadTask t) { record("start"); }
            public void downloadPause(DownloadTask t) { record("pause"); }
            public void downloadFailed(DownloadTask t, String msg) { record("failed"); }
            public void downloadProgress(DownloadTask t, float progress, int finished, int max, float speed) { record("progress"); }
            public void downloadFinished(DownloadTask t) { record("finished"); }
        });
    }

    private void record(String event) {
        synchronized (events) {
            events.add(event);
        }
    }
}
