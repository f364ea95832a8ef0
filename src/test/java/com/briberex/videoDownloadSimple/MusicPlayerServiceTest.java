/*
 * Drives the preview player service with Robolectric by sending it start commands and reading its
 * private player field by reflection. After each command it checks whether a player exists and is
 * playing. Every command goes through send, which also drains the main looper, so the assertions
 * see work the service posted there. The single test runs pause, play, release, completion and
 * stop in turn, and after each one a later play must start playback again.
 */
package com.briberex.videoDownloadSimple;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.media.MediaPlayer;

import java.lang.reflect.Field;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ServiceController;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.util.DataSource;

/**
 * The preview player's commands in the orders that left it with a missing or stopped player.
 */
@RunWith(RobolectricTestRunner.class)
public class MusicPlayerServiceTest {
    /**
     * Set by the test before send or player is used. Both read it, so calling either one earlier
     * throws a NullPointerException.
     */
    private ServiceController<MusicPlayerService> service;

    private void send(int operation, String url) {
        service.withIntent(new Intent().putExtra(MusicPlayerService.EXTRA_MUSIC_ID, "song")
                .putExtra(MusicPlayerService.EXTRA_PLAY_URL, url)
                .putExtra(MusicPlayerService.EXTRA_OPERATE, operation)).startCommand(0, 1);
        // Runs whatever the command posted to the main looper before the caller asserts on the
        // player.
        ShadowLooper.idleMainLooper();
    }

    private MediaPlayer player() throws Exception {
        // Reads the service's private field mediaPlayer. If that field is renamed,
        // getDeclaredField throws NoSuchFieldException.
        Field field = MusicPlayerService.class.getDeclaredField("mediaPlayer");
        field.setAccessible(true);
        return (MediaPlayer) field.get(service.get());
    }

    @Test
    public void pauseFirstReleaseAndReplayAfterCompletionEachPlay() throws Exception {
        // Every data source reports a 60000 ms duration and a preparation delay of 0, so a
        // prepared player can start at once.
        ShadowMediaPlayer.setMediaInfoProvider(new ShadowMediaPlayer.MediaInfoProvider() {
            public ShadowMediaPlayer.MediaInfo get(DataSource source) {
                return new ShadowMediaPlayer.MediaInfo(60000, 0);
            }
        });
        service = Robolectric.buildService(MusicPlayerService.class).create();
        String url = "http://127.0.0.1:8765/files/blue_moon.mp3";

        // This pause arrives before any play, when the service has no player yet.
        send(MusicPlayerService.OP_PAUSE, null);
        send(MusicPlayerService.OP_PLAY, url);
        assertTrue(player().isPlaying());

        send(MusicPlayerService.OP_RELEASE, null);
        send(MusicPlayerService.OP_PLAY, url);
        assertTrue("played again after a release", player().isPlaying());

        MediaPlayer finished = player();
        // Simulates the track ending. The main looper is then drained so the service's reaction
        // has run before the next play.
        shadowOf(finished).invokeCompletionListener();
        ShadowLooper.idleMainLooper();
        send(MusicPlayerService.OP_PLAY, url);
        // After completion the next play must create a new player object instead of reusing the
        // finished one.
        assertNotSame(finished, player());
        assertTrue("played again after completing", player().isPlaying());
        assertEquals(ShadowMediaPlayer.State.STARTED, shadowOf(player()).getState());

        // With EMULATE, a call that the shadow player's current state does not allow behaves as it
        // would on a real MediaPlayer. The play after stop therefore passes only if the service
        // brings the stopped player back to a state that can start.
        shadowOf(player()).setInvalidStateBehavior(ShadowMediaPlayer.InvalidStateBehavior.EMULATE);
        send(MusicPlayerService.OP_STOP, null);
        assertFalse(player().isPlaying());
        send(MusicPlayerService.OP_PLAY, url);
        assertTrue("played again after a stop", player().isPlaying());
    }
}
