/*
 * Runs local song playback and its notification for the songs screen. A START_ACTION intent with
 * MSG 0 hands a file path to the shared MusicPlayManager. When the player calls prepareListener,
 * the service posts the notification and broadcasts the title. Commands then arrive on
 * ACTIVITY_SERVICE through commandReceiver, which lives from onCreate to onDestroy. The exit
 * command cancels the notification and stops the service. title and info persist between calls
 * because showNotification rebuilds the whole notification from them each time.
 */
package com.briberex.videoDownloadSimple;

import android.app.NotificationManager;
import android.app.PendingIntent;
import android.app.Service;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.IBinder;
import android.support.v4.app.NotificationCompat;

import com.briberex.music.MusicPlayManager;
import com.briberex.videomate.free.downloader.R;

/**
 * Plays the downloaded song it is sent through MusicPlayManager's player and shows it in a
 * notification. The songs screen talks to it by broadcasts on ACTIVITY_SERVICE (pause or play,
 * the playing song deleted, its new name); it answers on SERVICE_ACTIVITY.
 */
public class MusicNotificationService extends Service implements MusicPlayManager.MediaPlayerListener {
    public static final String START_ACTION = "com.briberex.videoDownloadSimple.MusicNotificationService.START";
    public static final String ACTIVITY_SERVICE = "com.briberex.videoDownloadSimple.MusicNotificationService.ACTIVITY_SERVICE";
    public static final String SERVICE_ACTIVITY = "com.briberex.videoDownloadSimple.MusicNotificationService.SERVICE_ACTIVITY";
    /**
     * One fixed id, so each showNotification call replaces the previous notification and the exit
     * command can cancel it by the same id.
     */
    private static final int NOTIFICATION_ID = 2;

    /**
     * Set in onCreate before the receiver is registered, and onCreate runs before any
     * onStartCommand, so both the receiver and onStartCommand find it set.
     */
    private MusicPlayManager playManager = null;
    /**
     * Only a start command or a rename replaces title, and only a start command replaces info;
     * showNotification reads both every time.
     */
    private String title = "";
    private String info = "";

    private final BroadcastReceiver commandReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            // Exit is checked first and returns at once, so an intent that also carries isPause or
            // updateTitle only stops playback.
            if (intent.getBooleanExtra("musicExit", false)) {
                playManager.stopBackgroundMusic();
                ((NotificationManager) getSystemService(NOTIFICATION_SERVICE)).cancel(NOTIFICATION_ID);
                // The exit reply carries music_exit; stopSelf then ends the service, and its
                // onDestroy unregisters this receiver.
                tellScreen(new Intent().putExtra("music_exit", true));
                stopSelf();
                return;
            }
            // hasExtra guards the read: a missing isPause would read as false and resume playback,
            // so an intent without it leaves the play state unchanged.
            if (intent.hasExtra("isPause")) {
                if (intent.getBooleanExtra("isPause", false)) {
                    playManager.pauseBackgroundMusic();
                } else {
                    playManager.resumeBackgroundMusic();
                }
            }
            if (intent.getBooleanExtra("updateTitle", false)) {
                // A rename rebuilds the notification with the new title and keeps the old info
                // line.
                title = intent.getStringExtra(DatabaseConfig.MUSIC_SDCARD_CACHE_TABLE_TITLE);
                showNotification();
            }
            // Every non-exit command is answered with a bare SERVICE_ACTIVITY broadcast that
            // carries no extras.
            tellScreen(new Intent());
        }
    };

    @Override
    public void onCreate() {
        super.onCreate();
        playManager = MusicPlayManager.getInstance(getApplicationContext());
        // This service becomes the player's listener, so prepareListener is called on it once a
        // song is ready.
        playManager.setMediaPlayerListener(this);
        registerReceiver(commandReceiver, new IntentFilter(ACTIVITY_SERVICE));
    }

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        // A null intent, another action, or a missing MSG (read as -1) does nothing and only
        // returns the start mode.
        if (intent != null && START_ACTION.equals(intent.getAction()) && intent.getIntExtra("MSG", -1) == 0) {
            title = intent.getStringExtra(DatabaseConfig.MUSIC_SDCARD_CACHE_TABLE_TITLE);
            info = intent.getStringExtra("info");
            // The path comes in the FAVORITE_FIELD_URL extra and is played as a LOCAL song; the
            // notification waits for prepareListener.
            playManager.playBackgroundMusic(intent.getStringExtra(DatabaseConfig.FAVORITE_FIELD_URL), MusicPlayManager.MUSICTYPE.LOCAL);
        }
        // START_NOT_STICKY: if the system kills the service, it is not restarted with a null
        // intent.
        return START_NOT_STICKY;
    }

    /**
     * The song is ready and playing: the screen shows its name and the notification shows it.
     */
    @Override
    public void prepareListener() {
        showNotification();
        tellScreen(new Intent().putExtra("new_music", true).putExtra("change_music", true)
                .putExtra(DatabaseConfig.MUSIC_SDCARD_CACHE_TABLE_TITLE, title));
    }

    private void tellScreen(Intent intent) {
        // setAction changes the given intent in place and returns it, so every reply goes out on
        // SERVICE_ACTIVITY.
        sendBroadcast(intent.setAction(SERVICE_ACTIVITY));
    }

    private void showNotification() {
        // Tapping the notification opens DownloadStateActivity. With request code 0 and flags 0,
        // repeat calls get back the same pending intent.
        NotificationCompat.Builder builder = new NotificationCompat.Builder(this)
                .setSmallIcon(R.drawable.global_logo)
                .setContentTitle(title)
                .setContentText(info)
                .setContentIntent(PendingIntent.getActivity(this, 0, new Intent(this, DownloadStateActivity.class), 0));
        ((NotificationManager) getSystemService(NOTIFICATION_SERVICE)).notify(NOTIFICATION_ID, builder.build());
    }

    @Override
    public void onDestroy() {
        // Pairs with the registration in onCreate; the exit command's stopSelf also leads here.
        unregisterReceiver(commandReceiver);
        super.onDestroy();
    }

    @Override
    public IBinder onBind(Intent intent) {
        // The service is only ever started; returning null refuses binding.
        return null;
    }
}
