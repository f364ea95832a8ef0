/*
 * freshApp resets the app's static state before a test. It swaps DownloadUtil's executor for a new
 * two-thread pool and re-inits it on the current application. It nulls the cached instance fields
 * of the managers through reflection. It also resets MusicPlayManager's list index to -1. await
 * lets a test wait for background work while still running main-looper tasks.
 */
package com.briberex;

import static org.junit.Assert.fail;

import com.briberex.commonlibrary.util.DownloadUtil;
import com.briberex.music.LocalMusicListFormat;
import com.briberex.music.MusicPlayManager;
import com.briberex.torrentdownload.TorrentDownloadManager;
import com.briberex.videoDownloadSimple.DownloadManager;
import com.briberex.videoDownloadSimple.MusicDatabaseHelper;
import com.briberex.videoDownloadSimple.MusicDownloadManager;
import com.briberex.videoDownloadSimple.MusicSearchManager;

import java.lang.reflect.Field;
import java.util.concurrent.Callable;
import java.util.concurrent.Executors;

import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;

/**
 * The app keeps its managers in statics, which outlive the application Robolectric makes for each
 * test: this starts each test with them built anew over that test's application.
 */
public class TestSupport {

    public static void freshApp() throws Exception {
        // shutdownNow drops queued tasks from the previous test and interrupts running ones before
        // the new pool replaces it.
        DownloadUtil.scheduledExecutorService.shutdownNow();
        DownloadUtil.scheduledExecutorService = Executors.newScheduledThreadPool(2);
        DownloadUtil.init(RuntimeEnvironment.getApplication());
        clear(MusicDatabaseHelper.class, "instance");
        clear(MusicDownloadManager.class, "instance");
        clear(DownloadManager.class, "instance");
        clear(TorrentDownloadManager.class, "ourInstance");
        MusicSearchManager.instance = null;
        clear(MusicPlayManager.class, "mInstance");
        // This field gets -1 rather than the null that clear would write.
        Field index = MusicPlayManager.class.getDeclaredField("liststIndex");
        index.setAccessible(true);
        index.set(null, -1);
        LocalMusicListFormat.musicPlayManager = null;
    }

    /**
     * Writes null into a static field by name. getDeclaredField only finds fields declared on
     * owner itself, not inherited ones.
     */
    static void clear(Class<?> owner, String name) throws Exception {
        Field field = owner.getDeclaredField(name);
        field.setAccessible(true);
        field.set(null, null);
    }

    /**
     * Runs the main looper until the condition, set by work on other threads, holds.
     */
    public static void await(Callable<Boolean> condition) throws Exception {
        // Gives up after 15 seconds. Each pass runs pending main-looper work, then sleeps 20 ms so
        // other threads can progress.
        long deadline = System.currentTimeMillis() + 15000;
        while (!condition.call()) {
            if (System.currentTimeMillis() > deadline) {
                // fail throws an AssertionError, which ends the wait.
                fail("timed out");
            }
            ShadowLooper.idleMainLooper();
            Thread.sleep(20);
        }
    }
}
