/*
 * Robolectric tests of local playback from the downloads screen. A finished song is created
 * through DownloadsScreenTest, and the completed tab is opened. The row's buttons then drive
 * MusicNotificationService, the controller bar, rename and delete. setUp resets the singletons and
 * makes every media source a 60-second track, so the shadow player prepares and advances in looper
 * time. The last test gives MusicPlayManager a list holding only a text file and a PDF.
 */
package com.briberex.music;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.app.Dialog;
import android.content.Intent;
import android.view.View;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.SeekBar;
import android.widget.TextView;

import com.briberex.TestSupport;
import com.briberex.util.MusicTimeUtils;
import com.briberex.videoDownloadSimple.DownloadStateActivity;
import com.briberex.videoDownloadSimple.DownloadTask;
import com.briberex.videoDownloadSimple.DownloadsScreenTest;
import com.briberex.videoDownloadSimple.MusicDatabaseHelper;
import com.briberex.videoDownloadSimple.MusicNotificationService;
import com.briberex.videomate.free.downloader.R;

import java.io.File;
import java.util.concurrent.TimeUnit;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.util.DataSource;

@RunWith(RobolectricTestRunner.class)
public class LocalPlaybackTest {
    private Application app;

    @Before
    public void setUp() throws Exception {
        TestSupport.freshApp();
        app = RuntimeEnvironment.getApplication();
        ShadowMediaPlayer.setMediaInfoProvider(new ShadowMediaPlayer.MediaInfoProvider() {
            public ShadowMediaPlayer.MediaInfo get(DataSource source) {
                // Every source gets a 60000 ms duration and a 0 ms prepare delay.
                return new ShadowMediaPlayer.MediaInfo(60000, 0);
            }
        });
    }

    /** The downloads screen's list of finished songs. */
    private static ListView completedTab() {
        // setup takes the activity through create, start and resume.
        DownloadStateActivity activity = Robolectric.buildActivity(DownloadStateActivity.class).setup().get();
        DownloadsScreenTest.showTab(activity, 1);
        ListView completed = DownloadsScreenTest.list(activity, 1);
        // Runs posted work so the list has its rows before the test reads them.
        ShadowLooper.idleMainLooper();
        return completed;
    }

    @Test
    public void tappedSongPlaysInTheServiceAndTheBarControlsIt() throws Exception {
        DownloadTask song = DownloadsScreenTest.finished(app, "Blue Moon");
        ListView completed = completedTab();

        completed.getChildAt(0).findViewById(R.id.music_item).performClick();
        // The tap only starts the service. Robolectric does not run it, so the started intent is
        // fed by hand into a service built for the test.
        Intent play = shadowOf(app).getNextStartedService();
        assertEquals(MusicNotificationService.class.getName(), play.getComponent().getClassName());
        // startCommand passes flags 0 and start id 1, which reach onStartCommand and begin
        // playback.
        Robolectric.buildService(MusicNotificationService.class, play).create().startCommand(0, 1);
        // Lets the player prepare and the service's broadcasts reach the screen.
        ShadowLooper.idleMainLooper();
        MusicPlayManager player = MusicPlayManager.getInstance(app);
        assertTrue(player.isPlaying());
        View bar = ((View) completed.getParent()).findViewById(R.id.controller_play);
        View controller = (View) bar.getParent();
        assertEquals(View.VISIBLE, controller.getVisibility());
        assertEquals("Blue Moon", ((TextView) controller.findViewById(R.id.controller_name)).getText().toString());
        // Advances the main looper clock by 2.5 seconds so the bar's scheduled updates run.
        ShadowLooper.idleMainLooper(2500, TimeUnit.MILLISECONDS);
        SeekBar position = (SeekBar) controller.findViewById(R.id.controller_seek);
        // Progress must be at least 2000 and no more than the player's position, so the bar tracks
        // the player and does not run ahead of it.
        assertTrue("the bar follows the playing song", position.getProgress() >= 2000 && position.getProgress() <= player.getCurrentPosition());
        // Expects the label to show 2000 ms over the 60000 ms track, both formatted by
        // MusicTimeUtils.duration.
        assertEquals(MusicTimeUtils.duration(2000) + "/" + MusicTimeUtils.duration(60000),
                ((TextView) controller.findViewById(R.id.controller_time)).getText().toString());

        // The play button toggles: the first click pauses and the second resumes.
        bar.performClick();
        ShadowLooper.idleMainLooper();
        assertFalse(player.isPlaying());
        bar.performClick();
        ShadowLooper.idleMainLooper();
        assertTrue(player.isPlaying());

        // Delete goes through the edit dialog and then the second dialog's negative button.
        // Afterwards playback must be stopped, the controller hidden and the file gone.
        completed.getChildAt(0).findViewById(R.id.edit_music).performClick();
        ShadowDialog.getLatestDialog().findViewById(R.id.m_delete).performClick();
        ShadowDialog.getLatestDialog().findViewById(R.id.custom_dialog_negative).performClick();
        ShadowLooper.idleMainLooper();
        assertFalse(player.isPlaying());
        assertEquals(View.GONE, controller.getVisibility());
        assertFalse(new File(song.getNativeFileUrl()).exists());
    }

    /**
     * Opens the row's edit dialog, chooses rename, types the name and confirms. The looper run
     * lets the rename complete.
     */
    private static void rename(ListView list, String name) {
        list.getChildAt(0).findViewById(R.id.edit_music).performClick();
        ShadowDialog.getLatestDialog().findViewById(R.id.m_name).performClick();
        Dialog dialog = ShadowDialog.getLatestDialog();
        ((EditText) dialog.findViewById(R.id.new_mp3_name)).setText(name);
        dialog.findViewById(R.id.btn_ok).performClick();
        ShadowLooper.idleMainLooper();
    }

    @Test
    public void renameMovesTheFileAndItsRowAndLeavesARowWhoseFileIsGone() throws Exception {
        DownloadTask song = DownloadsScreenTest.finished(app, "Blue Moon");
        ListView completed = completedTab();
        MusicDatabaseHelper database = MusicDatabaseHelper.getInstance(app);

        rename(completed, "Moon River");
        // The new file is the typed name plus ".mp3", in the old file's folder.
        File moved = new File(new File(song.getNativeFileUrl()).getParent(), "Moon River.mp3");
        assertTrue(moved.exists());
        assertEquals(moved.getPath(), database.getDBCacheList().get(0).getNativeFileUrl());

        // With the renamed file deleted, a second rename must leave the database row at the
        // previous path.
        moved.delete();
        rename(completed, "Star Dust");
        assertEquals(moved.getPath(), database.getDBCacheList().get(0).getNativeFileUrl());
    }

    @Test
    public void stepsOverAListWithNoPlayableSongEnd() {
        MusicPlayManager player = MusicPlayManager.getInstance(app);
        java.util.List<DownloadTask> songs = new java.util.ArrayList<DownloadTask>();
        // Two files without an audio extension; the paths need not exist.
        for (String name : new String[] {"a.txt", "b.pdf"}) {
            DownloadTask task = new DownloadTask();
            task.setNativeFileUrl("/sdcard/" + name);
            songs.add(task);
        }
        player.setMusicLists(songs);
        // Both calls must return without finding a song to play.
        player.nextPlayMusic();
        player.previousNusic();
        // No service may have been started by either step.
        assertEquals(null, shadowOf(app).getNextStartedService());
    }
}
