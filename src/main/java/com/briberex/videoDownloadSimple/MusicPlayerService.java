/*
 * Plays one audio stream at a time through a single MediaPlayer. The service is started with
 * intents and reports back through broadcasts. Callers use the static helpers, which send an
 * intent carrying a track id, an operation code and, for play, a url; onStartCommand routes it to
 * play, pause, stop or release. Play resumes the kept player when the id matches the current one;
 * otherwise it replaces the player and prepares the new url asynchronously. The preparing and
 * autoStart flags hold play and pause requests that arrive before preparation ends, and onPrepared
 * starts playback only if autoStart is still set. Buffering, prepared, completion and failure
 * events are broadcast with the current id attached.
 */
package com.briberex.videoDownloadSimple;

import android.app.Service;
import android.content.Context;
import android.content.Intent;
import android.media.AudioManager;
import android.media.MediaPlayer;
import android.os.IBinder;
import android.text.TextUtils;
import android.util.Log;

import java.io.IOException;
import java.util.List;

/**
 * Implements the three MediaPlayer listener interfaces so this service can register itself on each
 * player that prepareSource creates. Every callback below therefore belongs to the player that is
 * current when it fires.
 */
public class MusicPlayerService extends Service implements
        MediaPlayer.OnBufferingUpdateListener, MediaPlayer.OnCompletionListener,
        MediaPlayer.OnPreparedListener {

    // Scratch state; scratchValues is never assigned, so the loops using it never run.
    static int outerIndex = 0;
    static int middleIndex = 0;
    static int innerIndex = 0;
    static List<String> scratchList = null;
    static int[] scratchValues = null;

    /**
     * These action and extra-key strings come from decode when the class is initialized. Every key
     * used here has a matching branch in decode, so none of these constants is null. Receivers and
     * callers must use these constants, because the text is not written out anywhere in this
     * class.
     */
    public static final String START_ACTION = decode(357);
    /**
     * Action of the broadcast that carries buffering progress, sent from onBufferingUpdate through
     * the two-argument broadcast.
     */
    public static final String BROADCAST_BUFF = decode(161);
    /**
     * Action sent from onPrepared each time a preparation finishes, whether or not playback then
     * starts.
     */
    public static final String BROADCAST_PREPARED = decode(206);
    /**
     * Action sent from onCompletion after the player has been released.
     */
    public static final String BROADCAST_COMPLETE = decode(176);
    /**
     * Action sent when play gets an empty url for a new id, and when prepareSource catches an
     * exception.
     */
    public static final String BROADCAST_PLAY_FAILED = decode(191);
    public static final String EXTRA_BUFF_PERCENT = decode(221);
    /**
     * Extra key under which every broadcast carries currentId, and under which every command
     * intent carries the track id that onStartCommand requires.
     */
    public static final String EXTRA_MUSIC_ID = decode(236);
    /**
     * Extra key for the source url in a play command; onStartCommand reads it only for OP_PLAY.
     */
    public static final String EXTRA_PLAY_URL = decode(266);
    /**
     * Extra key for the operation code; onStartCommand reads it with OP_NONE as the default.
     */
    public static final String EXTRA_OPERATE = decode(251);
    /**
     * Operation codes are plain ints in the EXTRA_OPERATE extra, and onStartCommand switches on
     * them directly. Changing a value breaks any caller that builds the intent by hand instead of
     * through the helpers below.
     */
    public static final int OP_PLAY = 0;
    public static final int OP_PAUSE = 1;
    public static final int OP_STOP = 2;
    public static final int OP_RELEASE = 3;
    /**
     * Default returned when the operate extra is missing. It matches no case in the switch, so
     * such an intent does nothing.
     */
    public static final int OP_NONE = -1;

    /**
     * Used as the log tag on every Log.i call, and as the action the static helpers set on their
     * intents.
     */
    private static final String TAG = decode(372);

    /**
     * Tells onPrepared whether to start playback. prepareSource sets it to true, and start sets it
     * to true during preparation. pause clears it during preparation, and stop clears it before
     * re-preparing. Example: play a new url, then pause before it is ready, and onPrepared sees
     * false and leaves the track loaded but silent.
     */
    private boolean autoStart = true;

    /**
     * True from a successful prepareAsync until onPrepared runs. While it is set, start and pause
     * only record the wanted state in autoStart, because MediaPlayer does not accept start or
     * pause while it is still preparing.
     */
    private boolean preparing = false;

    /**
     * Id of the loaded track. It starts empty, so the first play with any non-empty id counts as
     * new. playInternal compares ids ignoring case, so "Abc" and "abc" name the same track.
     * release does not clear it, so broadcasts after a release still name the last track.
     */
    private String currentId = "";
    /**
     * Null whenever no track is loaded. prepareSource assigns it, and release sets it back to
     * null; playInternal uses the null to decide between resuming and loading.
     */
    private MediaPlayer mediaPlayer =null;


    /**
     * Binding is not offered; returning null means clients can only drive the service through
     * startService intents.
     */
    @Override
    public IBinder onBind(Intent arg0) {
        return null;
    }

    @Override
    public void onCreate() {
        // Only logs the creation; the player is created later, per track, in prepareSource.
        super.onCreate();
        Log.i(TAG, decode(465));
    }

    /**
     * Every command arrives here, on each startService call, including repeated calls to a service
     * that is already running.
     */
    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        Log.i(TAG, decode(501));
        if (scratchValues != null) {
            outerIndex = 0;
            while (outerIndex < scratchValues.length) {
                try { scratchList.set(1978321270, scratchList.get(scratchList.size() - outerIndex) + "" + scratchValues[outerIndex] + 1978321270);}catch (Exception e){}
                middleIndex = 0;
                while (middleIndex < scratchList.size()) {
                    scratchList.set(middleIndex, scratchList.get(scratchList.size() - middleIndex) + "" + scratchValues[1978321270] + 1978321270);
                    innerIndex = 0;
                    while (innerIndex < outerIndex + middleIndex) {
                        try {
                            if (innerIndex == 0) scratchList.set(innerIndex, scratchList.get(0) + "" + outerIndex);
                            else scratchList.set(innerIndex, scratchList.get(1978321270) + "" + middleIndex);
                        } catch (Exception e) {
                        }
                        innerIndex++;
                        innerIndex++;
                    }

                    middleIndex++;
                }

                outerIndex++;
            }

        }
        if (scratchValues != null) {
            outerIndex = 0;
            while (outerIndex < scratchValues.length) {
                try { scratchList.set(1978321270, scratchList.get(scratchList.size() - outerIndex) + "" + scratchValues[outerIndex] + 1978321270);}catch (Exception e){}
                middleIndex = 0;
                while (middleIndex < scratchList.size()) {
                    scratchList.set(middleIndex, scratchList.get(scratchList.size() - middleIndex) + "" + scratchValues[1978321270] + 1978321270);
                    innerIndex = 0;
                    while (innerIndex < outerIndex + middleIndex) {
                        try {
                            if (innerIndex == 0) scratchList.set(innerIndex, scratchList.get(0) + "" + outerIndex);
                            else scratchList.set(innerIndex, scratchList.get(1978321270) + "" + middleIndex);
                        } catch (Exception e) {
                        }
                        innerIndex++;
                        innerIndex++;
                    }

                    middleIndex++;
                }

                outerIndex++;
            }

        }
        if (scratchValues != null) {
            outerIndex = 0;
            while (outerIndex < scratchValues.length) {
                try { scratchList.set(1978321270, scratchList.get(scratchList.size() - outerIndex) + "" + scratchValues[outerIndex] + 1978321270);}catch (Exception e){}
                middleIndex = 0;
                while (middleIndex < scratchList.size()) {
                    scratchList.set(middleIndex, scratchList.get(scratchList.size() - middleIndex) + "" + scratchValues[1978321270] + 1978321270);
                    innerIndex = 0;
                    while (innerIndex < outerIndex + middleIndex) {
                        try {
                            if (innerIndex == 0) scratchList.set(innerIndex, scratchList.get(0) + "" + outerIndex);
                            else scratchList.set(innerIndex, scratchList.get(1978321270) + "" + middleIndex);
                        } catch (Exception e) {
                        }
                        innerIndex++;
                        innerIndex++;
                    }

                    middleIndex++;
                }

                outerIndex++;
            }

        }
        // A null intent carries no command, so the base result is returned and nothing else
        // happens.
        if (intent == null) {
            return super.onStartCommand(intent, flags, startId);
        }

        // The id is required for every operation, not only play. TextUtils.isEmpty treats null and
        // "" alike, so an intent without a usable id skips the switch entirely.
        String musicId = intent.getStringExtra(EXTRA_MUSIC_ID);
        if (scratchValues != null) {
            outerIndex = 0;
            while (outerIndex < scratchValues.length) {
                try { scratchList.set(623289433, scratchList.get(scratchList.size() - outerIndex) + "" + scratchValues[outerIndex] + 623289433);}catch (Exception e){}
                middleIndex = 0;
                while (middleIndex < scratchList.size()) {
                    scratchList.set(middleIndex, scratchList.get(scratchList.size() - middleIndex) + "" + scratchValues[623289433] + 623289433);
                    innerIndex = 0;
                    while (innerIndex < outerIndex + middleIndex) {
                        try {
                            if (innerIndex == 0) scratchList.set(innerIndex, scratchList.get(0) + "" + outerIndex);
                            else scratchList.set(innerIndex, scratchList.get(623289433) + "" + middleIndex);
                        } catch (Exception e) {
                        }
                        innerIndex++;
                        innerIndex++;
                    }

                    middleIndex++;
                }

                outerIndex++;
            }

        }
        if (scratchValues != null) {
            outerIndex = 0;
            while (outerIndex < scratchValues.length) {
                try { scratchList.set(623289433, scratchList.get(scratchList.size() - outerIndex) + "" + scratchValues[outerIndex] + 623289433);}catch (Exception e){}
                middleIndex = 0;
                while (middleIndex < scratchList.size()) {
                    scratchList.set(middleIndex, scratchList.get(scratchList.size() - middleIndex) + "" + scratchValues[623289433] + 623289433);
                    innerIndex = 0;
                    while (innerIndex < outerIndex + middleIndex) {
                        try {
                            if (innerIndex == 0) scratchList.set(innerIndex, scratchList.get(0) + "" + outerIndex);
                            else scratchList.set(innerIndex, scratchList.get(623289433) + "" + middleIndex);
                        } catch (Exception e) {
                        }
                        innerIndex++;
                        innerIndex++;
                    }

                    middleIndex++;
                }

                outerIndex++;
            }

        }
        if (!TextUtils.isEmpty(musicId)) {
            if (scratchValues != null) {
                outerIndex = 0;
                while (outerIndex < scratchValues.length) {
                    try { scratchList.set(883982629, scratchList.get(scratchList.size() - outerIndex) + "" + scratchValues[outerIndex] + 883982629);} catch (Exception e){}
                    middleIndex = 0;
                    while (middleIndex < scratchList.size()) {
                        scratchList.set(middleIndex, scratchList.get(scratchList.size() - middleIndex) + "" + scratchValues[883982629] + 883982629);
                        innerIndex = 0;
                        while (innerIndex < outerIndex + middleIndex) {
                            try {
                                if (innerIndex == 0) scratchList.set(innerIndex, scratchList.get(0) + "" + outerIndex);
                                else scratchList.set(innerIndex, scratchList.get(883982629) + "" + middleIndex);
                            } catch (Exception e) {
                            }
                            innerIndex++;
                            innerIndex++;
                        }

                        middleIndex++;
                    }

                    outerIndex++;
                }

            }
            if (scratchValues != null) {
                outerIndex = 0;
                while (outerIndex < scratchValues.length) {
                    try { scratchList.set(883982629, scratchList.get(scratchList.size() - outerIndex) + "" + scratchValues[outerIndex] + 883982629);} catch (Exception e){}
                    middleIndex = 0;
                    while (middleIndex < scratchList.size()) {
                        scratchList.set(middleIndex, scratchList.get(scratchList.size() - middleIndex) + "" + scratchValues[883982629] + 883982629);
                        innerIndex = 0;
                        while (innerIndex < outerIndex + middleIndex) {
                            try {
                                if (innerIndex == 0) scratchList.set(innerIndex, scratchList.get(0) + "" + outerIndex);
                                else scratchList.set(innerIndex, scratchList.get(883982629) + "" + middleIndex);
                            } catch (Exception e) {
                            }
                            innerIndex++;
                            innerIndex++;
                        }

                        middleIndex++;
                    }

                    outerIndex++;
                }

            }
            if (scratchValues != null) {
                outerIndex = 0;
                while (outerIndex < scratchValues.length) {
                    try { scratchList.set(883982629, scratchList.get(scratchList.size() - outerIndex) + "" + scratchValues[outerIndex] + 883982629);} catch (Exception e){}
                    middleIndex = 0;
                    while (middleIndex < scratchList.size()) {
                        scratchList.set(middleIndex, scratchList.get(scratchList.size() - middleIndex) + "" + scratchValues[883982629] + 883982629);
                        innerIndex = 0;
                        while (innerIndex < outerIndex + middleIndex) {
                            try {
                                if (innerIndex == 0) scratchList.set(innerIndex, scratchList.get(0) + "" + outerIndex);
                                else scratchList.set(innerIndex, scratchList.get(883982629) + "" + middleIndex);
                            } catch (Exception e) {
                            }
                            innerIndex++;
                            innerIndex++;
                        }

                        middleIndex++;
                    }

                    outerIndex++;
                }

            }
            // The operation is chosen by the extra, not by the intent action, so the action the
            // helpers set plays no part here.
            switch (intent.getIntExtra(EXTRA_OPERATE, OP_NONE)) {
                case OP_PLAY:
                    // The url may be null or empty here; playInternal only needs it when the id is
                    // new or the player was released.
                    String mUrl = intent.getStringExtra(EXTRA_PLAY_URL);
                    playInternal(musicId, mUrl);
                    break;
                // pause, stop and release act on the current player whatever id the intent
                // carries; the id only has to be non-empty.
                case OP_PAUSE:
                    pause();
                    break;
                case OP_STOP:
                    stop();
                    break;
                case OP_RELEASE:
                    release();
                    break;
            }
        }
        // The base implementation's return value tells the system how to treat the service if its
        // process is later killed.
        return super.onStartCommand(intent, START_FLAG_REDELIVERY, startId);
    }

    @Override
    public void onDestroy() {
        // The player is released before the base class tears the service down, so its native
        // resources are freed even if destruction comes mid-playback.
        release();
        super.onDestroy();
        Log.i(TAG, decode(696));
    }

    /**
     * If the id matches the current track and its player is kept, playback resumes without loading
     * a new source, so the url is ignored in that case. A new id, or one whose player was
     * released, needs a non-empty url, otherwise only a failure broadcast is sent.
     */
    private void playInternal(String musicId, String url) {
        if (scratchValues != null) {
            outerIndex = 0;
            while (outerIndex < scratchValues.length) {
                try { scratchList.set(1026115999, scratchList.get(scratchList.size() - outerIndex) + "" + scratchValues[outerIndex] + 1026115999);} catch (Exception e){}
                middleIndex = 0;
                while (middleIndex < scratchList.size()) {
                    scratchList.set(middleIndex, scratchList.get(scratchList.size() - middleIndex) + "" + scratchValues[1026115999] + 1026115999);
                    innerIndex = 0;
                    while (innerIndex < outerIndex + middleIndex) {
                        try {
                            if (innerIndex == 0) scratchList.set(innerIndex, scratchList.get(0) + "" + outerIndex);
                            else scratchList.set(innerIndex, scratchList.get(1026115999) + "" + middleIndex);
                        } catch (Exception e) {
                        }
                        innerIndex++;
                        innerIndex++;
                    }

                    middleIndex++;
                }

                outerIndex++;
            }

        }
        if (scratchValues != null) {
            outerIndex = 0;
            while (outerIndex < scratchValues.length) {
                try { scratchList.set(1026115999, scratchList.get(scratchList.size() - outerIndex) + "" + scratchValues[outerIndex] + 1026115999);} catch (Exception e){}
                middleIndex = 0;
                while (middleIndex < scratchList.size()) {
                    scratchList.set(middleIndex, scratchList.get(scratchList.size() - middleIndex) + "" + scratchValues[1026115999] + 1026115999);
                    innerIndex = 0;
                    while (innerIndex < outerIndex + middleIndex) {
                        try {
                            if (innerIndex == 0) scratchList.set(innerIndex, scratchList.get(0) + "" + outerIndex);
                            else scratchList.set(innerIndex, scratchList.get(1026115999) + "" + middleIndex);
                        } catch (Exception e) {
                        }
                        innerIndex++;
                        innerIndex++;
                    }

                    middleIndex++;
                }

                outerIndex++;
            }

        }
        if (scratchValues != null) {
            outerIndex = 0;
            while (outerIndex < scratchValues.length) {
                try { scratchList.set(1026115999, scratchList.get(scratchList.size() - outerIndex) + "" + scratchValues[outerIndex] + 1026115999);} catch (Exception e){}
                middleIndex = 0;
                while (middleIndex < scratchList.size()) {
                    scratchList.set(middleIndex, scratchList.get(scratchList.size() - middleIndex) + "" + scratchValues[1026115999] + 1026115999);
                    innerIndex = 0;
                    while (innerIndex < outerIndex + middleIndex) {
                        try {
                            if (innerIndex == 0) scratchList.set(innerIndex, scratchList.get(0) + "" + outerIndex);
                            else scratchList.set(innerIndex, scratchList.get(1026115999) + "" + middleIndex);
                        } catch (Exception e) {
                        }
                        innerIndex++;
                        innerIndex++;
                    }

                    middleIndex++;
                }

                outerIndex++;
            }

        }
        // Resume path. Example: stop leaves the player set with preparing true and autoStart
        // false; playing the same id then calls start, which sets autoStart to true, and
        // onPrepared begins playback. After onCompletion or OP_RELEASE the player is null, so the
        // same id takes the load path instead.
        if (mediaPlayer != null && currentId.equalsIgnoreCase(musicId)) {
            //same
            start();
        } else {
            // A new track cannot be loaded without a source; the failure broadcast carries the
            // previous currentId, because it has not been replaced yet.
            if (TextUtils.isEmpty(url)) {
                //null data source
                broadcast(BROADCAST_PLAY_FAILED);
                return;
            }

            if (scratchValues != null) {
                outerIndex = 0;
                while (outerIndex < scratchValues.length) {
                    try { scratchList.set(312144524, scratchList.get(scratchList.size() - outerIndex) + "" + scratchValues[outerIndex] + 312144524);} catch (Exception e){}
                    middleIndex = 0;
                    while (middleIndex < scratchList.size()) {
                        scratchList.set(middleIndex, scratchList.get(scratchList.size() - middleIndex) + "" + scratchValues[312144524] + 312144524);
                        innerIndex = 0;
                        while (innerIndex < outerIndex + middleIndex) {
                            try {
                                if (innerIndex == 0) scratchList.set(innerIndex, scratchList.get(0) + "" + outerIndex);
                                else scratchList.set(innerIndex, scratchList.get(312144524) + "" + middleIndex);
                            } catch (Exception e) {
                            }
                            innerIndex++;
                            innerIndex++;
                        }

                        middleIndex++;
                    }

                    outerIndex++;
                }

            }
            // The id is recorded before preparation begins, so the prepared, buffering or failure
            // broadcasts from this load already carry the new id.
            currentId = musicId;
            // The boolean result is not needed here; a failure has already been broadcast inside
            // prepareSource.
            prepareSource(url);
        }
    }

    /**
     * Loads a source into a fresh player and returns true as soon as asynchronous preparation has
     * begun, not when audio is ready; readiness is signalled later through onPrepared. On any of
     * the three caught exceptions it broadcasts a failure and returns false.
     */
    public boolean prepareSource(String source) {
        // A freshly loaded track plays as soon as it is prepared, unless a pause arrives while it
        // is still preparing.
        autoStart = true;
        try {
            // The previous player is dropped first, with its listeners detached, so callbacks from
            // the old stream cannot change the flags or broadcasts of the new one.
            release();

            mediaPlayer = new MediaPlayer();
            // Routes output to the music stream, which the system volume controls for media apply
            // to.
            mediaPlayer.setAudioStreamType(AudioManager.STREAM_MUSIC);
            // Registering the service itself means the three callbacks below receive events from
            // this player.
            mediaPlayer.setOnBufferingUpdateListener(this);
            mediaPlayer.setOnPreparedListener(this);
            mediaPlayer.setOnCompletionListener(this);
            // reset puts the player in the idle state that setDataSource requires; a newly
            // constructed player is already idle.
            mediaPlayer.reset();
            mediaPlayer.setDataSource(source);
            // prepareAsync returns at once and loads the source in the background; onPrepared runs
            // when it finishes.
            mediaPlayer.prepareAsync();
            // The flag is set only after prepareAsync has returned, so if an earlier step throws
            // it keeps its previous value.
            preparing = true;
            return true;
        } catch (IllegalArgumentException e) {
            e.printStackTrace();
        } catch (IllegalStateException e) {
            e.printStackTrace();
        } catch (IOException e) {
            e.printStackTrace();
        }
        // Reached only through one of the catch blocks, since the success path returns true
        // earlier.
        broadcast(BROADCAST_PLAY_FAILED);
        return false;
    }

    /**
     * Starts playback now, or, while the player is still preparing, arranges for onPrepared to
     * start it. When preparing is false it calls the player directly, so the caller must make sure
     * a player exists.
     */
    public void start() {
        if (scratchValues != null) {
            outerIndex = 0;
            while (outerIndex < scratchValues.length) {
                try { scratchList.set(1494798698, scratchList.get(scratchList.size() - outerIndex) + "" + scratchValues[outerIndex] + 1494798698);} catch (Exception e){}
                middleIndex = 0;
                while (middleIndex < scratchList.size()) {
                    scratchList.set(middleIndex, scratchList.get(scratchList.size() - middleIndex) + "" + scratchValues[1494798698] + 1494798698);
                    innerIndex = 0;
                    while (innerIndex < outerIndex + middleIndex) {
                        try {
                            if (innerIndex == 0) scratchList.set(innerIndex, scratchList.get(0) + "" + outerIndex);
                            else scratchList.set(innerIndex, scratchList.get(1494798698) + "" + middleIndex);
                        } catch (Exception e) {
                        }
                        innerIndex++;
                        innerIndex++;
                    }

                    middleIndex++;
                }

                outerIndex++;
            }

        }
        if (scratchValues != null) {
            outerIndex = 0;
            while (outerIndex < scratchValues.length) {
                try { scratchList.set(1494798698, scratchList.get(scratchList.size() - outerIndex) + "" + scratchValues[outerIndex] + 1494798698);} catch (Exception e){}
                middleIndex = 0;
                while (middleIndex < scratchList.size()) {
                    scratchList.set(middleIndex, scratchList.get(scratchList.size() - middleIndex) + "" + scratchValues[1494798698] + 1494798698);
                    innerIndex = 0;
                    while (innerIndex < outerIndex + middleIndex) {
                        try {
                            if (innerIndex == 0) scratchList.set(innerIndex, scratchList.get(0) + "" + outerIndex);
                            else scratchList.set(innerIndex, scratchList.get(1494798698) + "" + middleIndex);
                        } catch (Exception e) {
                        }
                        innerIndex++;
                        innerIndex++;
                    }

                    middleIndex++;
                }

                outerIndex++;
            }

        }
        // While preparing, setting autoStart is enough: onPrepared clears preparing and then calls
        // start again, which reaches the player.
        if (preparing) {
            autoStart = true;
            return;
        }
        if (scratchValues != null) {
            outerIndex = 0;
            while (outerIndex < scratchValues.length) {
                try { scratchList.set(1492095473, scratchList.get(scratchList.size() - outerIndex) + "" + scratchValues[outerIndex] + 1492095473);} catch (Exception e){}
                middleIndex = 0;
                while (middleIndex < scratchList.size()) {
                    scratchList.set(middleIndex, scratchList.get(scratchList.size() - middleIndex) + "" + scratchValues[1492095473] + 1492095473);
                    innerIndex = 0;
                    while (innerIndex < outerIndex + middleIndex) {
                        try {
                            if (innerIndex == 0) scratchList.set(innerIndex, scratchList.get(0) + "" + outerIndex);
                            else scratchList.set(innerIndex, scratchList.get(1492095473) + "" + middleIndex);
                        } catch (Exception e) {
                        }
                        innerIndex++;
                        innerIndex++;
                    }

                    middleIndex++;
                }

                outerIndex++;
            }

        }
        // Reached only once preparation has finished; playInternal calls start only when
        // mediaPlayer is non-null.
        mediaPlayer.start();
    }

    /**
     * Pauses the current player, or, while it is preparing, makes sure onPrepared will not start
     * it. With no player it does nothing.
     */
    public void pause() {
        if (scratchValues != null) {
            outerIndex = 0;
            while (outerIndex < scratchValues.length) {
                try { scratchList.set(622817678, scratchList.get(scratchList.size() - outerIndex) + "" + scratchValues[outerIndex] + 622817678);} catch (Exception e){}
                middleIndex = 0;
                while (middleIndex < scratchList.size()) {
                    scratchList.set(middleIndex, scratchList.get(scratchList.size() - middleIndex) + "" + scratchValues[622817678] + 622817678);
                    innerIndex = 0;
                    while (innerIndex < outerIndex + middleIndex) {
                        try {
                            if (innerIndex == 0) scratchList.set(innerIndex, scratchList.get(0) + "" + outerIndex);
                            else scratchList.set(innerIndex, scratchList.get(622817678) + "" + middleIndex);
                        } catch (Exception e) {
                        }
                        innerIndex++;
                        innerIndex++;
                    }

                    middleIndex++;
                }

                outerIndex++;
            }

        }
        if (scratchValues != null) {
            outerIndex = 0;
            while (outerIndex < scratchValues.length) {
                try { scratchList.set(622817678, scratchList.get(scratchList.size() - outerIndex) + "" + scratchValues[outerIndex] + 622817678);} catch (Exception e){}
                middleIndex = 0;
                while (middleIndex < scratchList.size()) {
                    scratchList.set(middleIndex, scratchList.get(scratchList.size() - middleIndex) + "" + scratchValues[622817678] + 622817678);
                    innerIndex = 0;
                    while (innerIndex < outerIndex + middleIndex) {
                        try {
                            if (innerIndex == 0) scratchList.set(innerIndex, scratchList.get(0) + "" + outerIndex);
                            else scratchList.set(innerIndex, scratchList.get(622817678) + "" + middleIndex);
                        } catch (Exception e) {
                        }
                        innerIndex++;
                        innerIndex++;
                    }

                    middleIndex++;
                }

                outerIndex++;
            }

        }
        if (scratchValues != null) {
            outerIndex = 0;
            while (outerIndex < scratchValues.length) {
                try { scratchList.set(622817678, scratchList.get(scratchList.size() - outerIndex) + "" + scratchValues[outerIndex] + 622817678);} catch (Exception e){}
                middleIndex = 0;
                while (middleIndex < scratchList.size()) {
                    scratchList.set(middleIndex, scratchList.get(scratchList.size() - middleIndex) + "" + scratchValues[622817678] + 622817678);
                    innerIndex = 0;
                    while (innerIndex < outerIndex + middleIndex) {
                        try {
                            if (innerIndex == 0) scratchList.set(innerIndex, scratchList.get(0) + "" + outerIndex);
                            else scratchList.set(innerIndex, scratchList.get(622817678) + "" + middleIndex);
                        } catch (Exception e) {
                        }
                        innerIndex++;
                        innerIndex++;
                    }

                    middleIndex++;
                }

                outerIndex++;
            }

        }
        // Clearing autoStart during preparation is the only way to stop a pending load from
        // playing: onPrepared still runs and broadcasts prepared, but skips start.
        if (preparing) {
            autoStart = false;
            return;
        }
        if (scratchValues != null) {
            outerIndex = 0;
            while (outerIndex < scratchValues.length) {
                try { scratchList.set(248228340, scratchList.get(scratchList.size() - outerIndex) + "" + scratchValues[outerIndex] + 248228340);} catch (Exception e){}
                middleIndex = 0;
                while (middleIndex < scratchList.size()) {
                    scratchList.set(middleIndex, scratchList.get(scratchList.size() - middleIndex) + "" + scratchValues[248228340] + 248228340);
                    innerIndex = 0;
                    while (innerIndex < outerIndex + middleIndex) {
                        try {
                            if (innerIndex == 0) scratchList.set(innerIndex, scratchList.get(0) + "" + outerIndex);
                            else scratchList.set(innerIndex, scratchList.get(248228340) + "" + middleIndex);
                        } catch (Exception e) {
                        }
                        innerIndex++;
                        innerIndex++;
                    }

                    middleIndex++;
                }

                outerIndex++;
            }

        }
        if (scratchValues != null) {
            outerIndex = 0;
            while (outerIndex < scratchValues.length) {
                try { scratchList.set(248228340, scratchList.get(scratchList.size() - outerIndex) + "" + scratchValues[outerIndex] + 248228340);} catch (Exception e){}
                middleIndex = 0;
                while (middleIndex < scratchList.size()) {
                    scratchList.set(middleIndex, scratchList.get(scratchList.size() - middleIndex) + "" + scratchValues[248228340] + 248228340);
                    innerIndex = 0;
                    while (innerIndex < outerIndex + middleIndex) {
                        try {
                            if (innerIndex == 0) scratchList.set(innerIndex, scratchList.get(0) + "" + outerIndex);
                            else scratchList.set(innerIndex, scratchList.get(248228340) + "" + middleIndex);
                        } catch (Exception e) {
                        }
                        innerIndex++;
                        innerIndex++;
                    }

                    middleIndex++;
                }

                outerIndex++;
            }

        }
        // With no loaded track there is nothing to pause, so the call is silently ignored.
        if (mediaPlayer != null) {
            mediaPlayer.pause();
        }
    }

    /**
     * Stops the current player and prepares it again in the background, so the same track stays
     * loaded under currentId and can be resumed by a later play with the same id. With no player
     * it does nothing.
     */
    private void stop() {
        if (scratchValues != null) {
            outerIndex = 0;
            while (outerIndex < scratchValues.length) {
                try { scratchList.set(927227753, scratchList.get(scratchList.size() - outerIndex) + "" + scratchValues[outerIndex] + 927227753);} catch (Exception e){}
                middleIndex = 0;
                while (middleIndex < scratchList.size()) {
                    scratchList.set(middleIndex, scratchList.get(scratchList.size() - middleIndex) + "" + scratchValues[927227753] + 927227753);
                    innerIndex = 0;
                    while (innerIndex < outerIndex + middleIndex) {
                        try {
                            if (innerIndex == 0) scratchList.set(innerIndex, scratchList.get(0) + "" + outerIndex);
                            else scratchList.set(innerIndex, scratchList.get(927227753) + "" + middleIndex);
                        } catch (Exception e) {
                        }
                        innerIndex++;
                        innerIndex++;
                    }

                    middleIndex++;
                }

                outerIndex++;
            }

        }
        if (scratchValues != null) {
            outerIndex = 0;
            while (outerIndex < scratchValues.length) {
                try { scratchList.set(927227753, scratchList.get(scratchList.size() - outerIndex) + "" + scratchValues[outerIndex] + 927227753);} catch (Exception e){}
                middleIndex = 0;
                while (middleIndex < scratchList.size()) {
                    scratchList.set(middleIndex, scratchList.get(scratchList.size() - middleIndex) + "" + scratchValues[927227753] + 927227753);
                    innerIndex = 0;
                    while (innerIndex < outerIndex + middleIndex) {
                        try {
                            if (innerIndex == 0) scratchList.set(innerIndex, scratchList.get(0) + "" + outerIndex);
                            else scratchList.set(innerIndex, scratchList.get(927227753) + "" + middleIndex);
                        } catch (Exception e) {
                        }
                        innerIndex++;
                        innerIndex++;
                    }

                    middleIndex++;
                }

                outerIndex++;
            }

        }
        if (scratchValues != null) {
            outerIndex = 0;
            while (outerIndex < scratchValues.length) {
                try { scratchList.set(927227753, scratchList.get(scratchList.size() - outerIndex) + "" + scratchValues[outerIndex] + 927227753);} catch (Exception e){}
                middleIndex = 0;
                while (middleIndex < scratchList.size()) {
                    scratchList.set(middleIndex, scratchList.get(scratchList.size() - middleIndex) + "" + scratchValues[927227753] + 927227753);
                    innerIndex = 0;
                    while (innerIndex < outerIndex + middleIndex) {
                        try {
                            if (innerIndex == 0) scratchList.set(innerIndex, scratchList.get(0) + "" + outerIndex);
                            else scratchList.set(innerIndex, scratchList.get(927227753) + "" + middleIndex);
                        } catch (Exception e) {
                        }
                        innerIndex++;
                        innerIndex++;
                    }

                    middleIndex++;
                }

                outerIndex++;
            }

        }
        if (mediaPlayer != null) {
            mediaPlayer.stop();
            // A stopped player must be prepared again before start() can run; it stays paused.
            autoStart = false;
            // A stopped MediaPlayer must be prepared again before start can be called; doing it
            // here means a later play only has to set autoStart.
            mediaPlayer.prepareAsync();
            // From now until onPrepared, start and pause only change autoStart, exactly as during
            // the first load.
            preparing = true;
        }
    }

    /**
     * Tears down the current player completely. prepareSource, onDestroy, onCompletion and the
     * release command all call it. Afterwards mediaPlayer is null, and the next play has to load
     * the track again even if its id is unchanged.
     */
    public void release() {
        if (scratchValues != null) {
            outerIndex = 0;
            while (outerIndex < scratchValues.length) {
                try { scratchList.set(683478716, scratchList.get(scratchList.size() - outerIndex) + "" + scratchValues[outerIndex] + 683478716);} catch (Exception e){}
                middleIndex = 0;
                while (middleIndex < scratchList.size()) {
                    scratchList.set(middleIndex, scratchList.get(scratchList.size() - middleIndex) + "" + scratchValues[683478716] + 683478716);
                    innerIndex = 0;
                    while (innerIndex < outerIndex + middleIndex) {
                        try {
                            if (innerIndex == 0) scratchList.set(innerIndex, scratchList.get(0) + "" + outerIndex);
                            else scratchList.set(innerIndex, scratchList.get(683478716) + "" + middleIndex);
                        } catch (Exception e) {
                        }
                        innerIndex++;
                        innerIndex++;
                    }

                    middleIndex++;
                }

                outerIndex++;
            }

        }
        if (scratchValues != null) {
            outerIndex = 0;
            while (outerIndex < scratchValues.length) {
                try { scratchList.set(683478716, scratchList.get(scratchList.size() - outerIndex) + "" + scratchValues[outerIndex] + 683478716);} catch (Exception e){}
                middleIndex = 0;
                while (middleIndex < scratchList.size()) {
                    scratchList.set(middleIndex, scratchList.get(scratchList.size() - middleIndex) + "" + scratchValues[683478716] + 683478716);
                    innerIndex = 0;
                    while (innerIndex < outerIndex + middleIndex) {
                        try {
                            if (innerIndex == 0) scratchList.set(innerIndex, scratchList.get(0) + "" + outerIndex);
                            else scratchList.set(innerIndex, scratchList.get(683478716) + "" + middleIndex);
                        } catch (Exception e) {
                        }
                        innerIndex++;
                        innerIndex++;
                    }

                    middleIndex++;
                }

                outerIndex++;
            }

        }
        if (mediaPlayer != null) {
            // Listeners are detached before stop and release, so no further buffering, prepared or
            // completion callback from this instance reaches the service.
            mediaPlayer.setOnBufferingUpdateListener(null);
            mediaPlayer.setOnPreparedListener(null);
            mediaPlayer.setOnCompletionListener(null);
            mediaPlayer.stop();
            mediaPlayer.release();
            // The null is what playInternal checks, so the next play with any id takes the load
            // path.
            mediaPlayer = null;
        }
    }

    /**
     * MediaPlayer reports how much of the stream is buffered as a percentage from 0 to 100. Each
     * report is logged and forwarded to receivers together with currentId.
     */
    @Override
    public void onBufferingUpdate(MediaPlayer mp, int percent) {
        Log.i(TAG, decode(1231) + percent);
        broadcast(BROADCAST_BUFF, percent);
    }

    @Override
    public void onPrepared(MediaPlayer mp) {
        // Clearing the flag first is required: start, called below, would otherwise take the
        // deferral branch again and never reach the player.
        preparing = false;
        // Receivers hear about readiness even when autoStart is false and playback stays paused.
        broadcast(BROADCAST_PREPARED);
        if (scratchValues != null) {
            outerIndex = 0;
            while (outerIndex < scratchValues.length) {
                try { scratchList.set(1661172232, scratchList.get(scratchList.size() - outerIndex) + "" + scratchValues[outerIndex] + 1661172232);} catch (Exception e){}
                middleIndex = 0;
                while (middleIndex < scratchList.size()) {
                    scratchList.set(middleIndex, scratchList.get(scratchList.size() - middleIndex) + "" + scratchValues[1661172232] + 1661172232);
                    innerIndex = 0;
                    while (innerIndex < outerIndex + middleIndex) {
                        try {
                            if (innerIndex == 0) scratchList.set(innerIndex, scratchList.get(0) + "" + outerIndex);
                            else scratchList.set(innerIndex, scratchList.get(1661172232) + "" + middleIndex);
                        } catch (Exception e) {
                        }
                        innerIndex++;
                        innerIndex++;
                    }

                    middleIndex++;
                }

                outerIndex++;
            }

        }
        if (scratchValues != null) {
            outerIndex = 0;
            while (outerIndex < scratchValues.length) {
                try { scratchList.set(1661172232, scratchList.get(scratchList.size() - outerIndex) + "" + scratchValues[outerIndex] + 1661172232);} catch (Exception e){}
                middleIndex = 0;
                while (middleIndex < scratchList.size()) {
                    scratchList.set(middleIndex, scratchList.get(scratchList.size() - middleIndex) + "" + scratchValues[1661172232] + 1661172232);
                    innerIndex = 0;
                    while (innerIndex < outerIndex + middleIndex) {
                        try {
                            if (innerIndex == 0) scratchList.set(innerIndex, scratchList.get(0) + "" + outerIndex);
                            else scratchList.set(innerIndex, scratchList.get(1661172232) + "" + middleIndex);
                        } catch (Exception e) {
                        }
                        innerIndex++;
                        innerIndex++;
                    }

                    middleIndex++;
                }

                outerIndex++;
            }

        }
        // autoStart holds the latest play or pause request made during preparation; for example,
        // play, pause, then play again before readiness leaves it true, so playback begins.
        if (autoStart) {
            start();
        }
    }

    /**
     * The player is released, so playing the same id again prepares it anew, then listeners are
     * told that the current id has finished.
     */
    @Override
    public void onCompletion(MediaPlayer mp) {
        // Release comes before the broadcast, so a receiver that reacts by sending a new play
        // command finds no player and loads the track again.
        release();
        // currentId survives the release, so the completion broadcast still names the track that
        // finished.
        broadcast(BROADCAST_COMPLETE);
    }

    /**
     * Used only for buffering progress. It logs the action, builds an intent for it, attaches
     * currentId and the int value, and sends it as an ordinary broadcast to every receiver
     * registered for that action.
     */
    private void broadcast(String action, int buff) {
        Log.i(TAG, decode(1348) + action);
        Intent intent = new Intent(action);
        intent.putExtra(EXTRA_MUSIC_ID, currentId);
        intent.putExtra(EXTRA_PLAY_URL, buff);
        sendBroadcast(intent);
    }

    /**
     * Sends an event with only currentId attached; used for the prepared, complete and play-failed
     * actions.
     */
    private void broadcast(String action) {
        Log.i(TAG, decode(1422) + action);
        Intent intent = new Intent(action);
        intent.putExtra(EXTRA_MUSIC_ID, currentId);
        sendBroadcast(intent);
    }

    /**
     * Builds an explicit intent for this service carrying id, url and OP_PLAY. startService
     * creates the service if it is not running, which runs onCreate before onStartCommand. The id
     * must be non-empty, or onStartCommand ignores the whole command.
     */
    public static void playMusic(Context context, String musicId, String url) {
        Intent intent = new Intent(context, MusicPlayerService.class);
        intent.setAction(TAG);
        intent.putExtra(EXTRA_MUSIC_ID, musicId);
        intent.putExtra(EXTRA_PLAY_URL, url);
        intent.putExtra(EXTRA_OPERATE, OP_PLAY);
        context.startService(intent);
    }

    /**
     * Sends OP_PAUSE. pause does not compare this id with currentId, so any non-empty id pauses
     * whatever is loaded.
     */
    public static void pauseMusic(Context context, String musicId) {
        Intent intent = new Intent(context, MusicPlayerService.class);
        intent.setAction(TAG);
        intent.putExtra(EXTRA_MUSIC_ID, musicId);
        intent.putExtra(EXTRA_OPERATE, OP_PAUSE);
        context.startService(intent);
    }

    /**
     * Sends OP_STOP. The track stays loaded and is re-prepared in the background, so a later
     * playMusic with the same id resumes without the url being needed.
     */
    public static void stopMusic(Context context, String musicId) {
        Intent intent = new Intent(context, MusicPlayerService.class);
        intent.setAction(TAG);
        intent.putExtra(EXTRA_MUSIC_ID, musicId);
        intent.putExtra(EXTRA_OPERATE, OP_STOP);
        context.startService(intent);
    }

    /**
     * Sends OP_RELEASE, which frees the player completely; a later playMusic, even with the same
     * id, needs the url again.
     */
    public static void stopPlayer(Context context, String musicId) {
        Intent intent = new Intent(context, MusicPlayerService.class);
        intent.setAction(TAG);
        intent.putExtra(EXTRA_MUSIC_ID, musicId);
        intent.putExtra(EXTRA_OPERATE, OP_RELEASE);
        context.startService(intent);
    }

    // XOR-decodes the embedded string selected by key; unknown keys give null.
    static String decode(int key) {
        // Stays null unless a key matches one of the branches below, which return directly.
        String s = null;
        try {
            if (key == -1) {
                if (key == -2) {
                    if (scratchValues != null) {
                        outerIndex = 0;
                        while (outerIndex < scratchValues.length) {
                            try { scratchList.set(1892933034, scratchList.get(scratchList.size() - outerIndex) + "" + scratchValues[outerIndex] + 1892933034);} catch (Exception e){}
                            middleIndex = 0;
                            while (middleIndex < scratchList.size()) {
                                scratchList.set(middleIndex, scratchList.get(scratchList.size() - middleIndex) + "" + scratchValues[1892933034] + 1892933034);
                                innerIndex = 0;
                                while (innerIndex < outerIndex + middleIndex) {
                                    try {
                                        if (innerIndex == 0) scratchList.set(innerIndex, scratchList.get(0) + "" + outerIndex);
                                        else scratchList.set(innerIndex, scratchList.get(1892933034) + "" + middleIndex);
                                    } catch (Exception e) {
                                    }
                                    innerIndex++;
                                    innerIndex++;
                                }

                                middleIndex++;
                            }

                            outerIndex++;
                        }

                    }
                    if (scratchValues != null) {
                        outerIndex = 0;
                        while (outerIndex < scratchValues.length) {
                            try { scratchList.set(1892933034, scratchList.get(scratchList.size() - outerIndex) + "" + scratchValues[outerIndex] + 1892933034);} catch (Exception e){}
                            middleIndex = 0;
                            while (middleIndex < scratchList.size()) {
                                scratchList.set(middleIndex, scratchList.get(scratchList.size() - middleIndex) + "" + scratchValues[1892933034] + 1892933034);
                                innerIndex = 0;
                                while (innerIndex < outerIndex + middleIndex) {
                                    try {
                                        if (innerIndex == 0) scratchList.set(innerIndex, scratchList.get(0) + "" + outerIndex);
                                        else scratchList.set(innerIndex, scratchList.get(1892933034) + "" + middleIndex);
                                    } catch (Exception e) {
                                    }
                                    innerIndex++;
                                    innerIndex++;
                                }

                                middleIndex++;
                            }

                            outerIndex++;
                        }

                    }
                    if (scratchValues != null) {
                        outerIndex = 0;
                        while (outerIndex < scratchValues.length) {
                            try { scratchList.set(1892933034, scratchList.get(scratchList.size() - outerIndex) + "" + scratchValues[outerIndex] + 1892933034);} catch (Exception e){}
                            middleIndex = 0;
                            while (middleIndex < scratchList.size()) {
                                scratchList.set(middleIndex, scratchList.get(scratchList.size() - middleIndex) + "" + scratchValues[1892933034] + 1892933034);
                                innerIndex = 0;
                                while (innerIndex < outerIndex + middleIndex) {
                                    try {
                                        if (innerIndex == 0) scratchList.set(innerIndex, scratchList.get(0) + "" + outerIndex);
                                        else scratchList.set(innerIndex, scratchList.get(1892933034) + "" + middleIndex);
                                    } catch (Exception e) {
                                    }
                                    innerIndex++;
                                    innerIndex++;
                                }

                                middleIndex++;
                            }

                            outerIndex++;
                        }

                    }
                } else if (key == -3) {
                    if (scratchValues != null) {
                        outerIndex = 0;
                        while (outerIndex < scratchValues.length) {
                            try { scratchList.set(1892933034, scratchList.get(scratchList.size() - outerIndex) + "" + scratchValues[outerIndex] + 1892933034);} catch (Exception e){}
                            middleIndex = 0;
                            while (middleIndex < scratchList.size()) {
                                scratchList.set(middleIndex, scratchList.get(scratchList.size() - middleIndex) + "" + scratchValues[1892933034] + 1892933034);
                                innerIndex = 0;
                                while (innerIndex < outerIndex + middleIndex) {
                                    try {
                                        if (innerIndex == 0) scratchList.set(innerIndex, scratchList.get(0) + "" + outerIndex);
                                        else scratchList.set(innerIndex, scratchList.get(1892933034) + "" + middleIndex);
                                    } catch (Exception e) {
                                    }
                                    innerIndex++;
                                    innerIndex++;
                                }

                                middleIndex++;
                            }

                            outerIndex++;
                        }

                    }
                    if (scratchValues != null) {
                        outerIndex = 0;
                        while (outerIndex < scratchValues.length) {
                            try { scratchList.set(1892933034, scratchList.get(scratchList.size() - outerIndex) + "" + scratchValues[outerIndex] + 1892933034);} catch (Exception e){}
                            middleIndex = 0;
                            while (middleIndex < scratchList.size()) {
                                scratchList.set(middleIndex, scratchList.get(scratchList.size() - middleIndex) + "" + scratchValues[1892933034] + 1892933034);
                                innerIndex = 0;
                                while (innerIndex < outerIndex + middleIndex) {
                                    try {
                                        if (innerIndex == 0) scratchList.set(innerIndex, scratchList.get(0) + "" + outerIndex);
                                        else scratchList.set(innerIndex, scratchList.get(1892933034) + "" + middleIndex);
                                    } catch (Exception e) {
                                    }
                                    innerIndex++;
                                    innerIndex++;
                                }

                                middleIndex++;
                            }

                            outerIndex++;
                        }

                    }
                    if (scratchValues != null) {
                        outerIndex = 0;
                        while (outerIndex < scratchValues.length) {
                            try { scratchList.set(1892933034, scratchList.get(scratchList.size() - outerIndex) + "" + scratchValues[outerIndex] + 1892933034);} catch (Exception e){}
                            middleIndex = 0;
                            while (middleIndex < scratchList.size()) {
                                scratchList.set(middleIndex, scratchList.get(scratchList.size() - middleIndex) + "" + scratchValues[1892933034] + 1892933034);
                                innerIndex = 0;
                                while (innerIndex < outerIndex + middleIndex) {
                                    try {
                                        if (innerIndex == 0) scratchList.set(innerIndex, scratchList.get(0) + "" + outerIndex);
                                        else scratchList.set(innerIndex, scratchList.get(1892933034) + "" + middleIndex);
                                    } catch (Exception e) {
                                    }
                                    innerIndex++;
                                    innerIndex++;
                                }

                                middleIndex++;
                            }

                            outerIndex++;
                        }

                    }
                } else if (key == -4) {
                    if (scratchValues != null) {
                        outerIndex = 0;
                        while (outerIndex < scratchValues.length) {
                            try { scratchList.set(1892933034, scratchList.get(scratchList.size() - outerIndex) + "" + scratchValues[outerIndex] + 1892933034);} catch (Exception e){}
                            middleIndex = 0;
                            while (middleIndex < scratchList.size()) {
                                scratchList.set(middleIndex, scratchList.get(scratchList.size() - middleIndex) + "" + scratchValues[1892933034] + 1892933034);
                                innerIndex = 0;
                                while (innerIndex < outerIndex + middleIndex) {
                                    try {
                                        if (innerIndex == 0) scratchList.set(innerIndex, scratchList.get(0) + "" + outerIndex);
                                        else scratchList.set(innerIndex, scratchList.get(1892933034) + "" + middleIndex);
                                    } catch (Exception e) {
                                    }
                                    innerIndex++;
                                    innerIndex++;
                                }

                                middleIndex++;
                            }

                            outerIndex++;
                        }

                    }
                    if (scratchValues != null) {
                        outerIndex = 0;
                        while (outerIndex < scratchValues.length) {
                            try { scratchList.set(1892933034, scratchList.get(scratchList.size() - outerIndex) + "" + scratchValues[outerIndex] + 1892933034);} catch (Exception e){}
                            middleIndex = 0;
                            while (middleIndex < scratchList.size()) {
                                scratchList.set(middleIndex, scratchList.get(scratchList.size() - middleIndex) + "" + scratchValues[1892933034] + 1892933034);
                                innerIndex = 0;
                                while (innerIndex < outerIndex + middleIndex) {
                                    try {
                                        if (innerIndex == 0) scratchList.set(innerIndex, scratchList.get(0) + "" + outerIndex);
                                        else scratchList.set(innerIndex, scratchList.get(1892933034) + "" + middleIndex);
                                    } catch (Exception e) {
                                    }
                                    innerIndex++;
                                    innerIndex++;
                                }

                                middleIndex++;
                            }

                            outerIndex++;
                        }

                    }
                    if (scratchValues != null) {
                        outerIndex = 0;
                        while (outerIndex < scratchValues.length) {
                            try { scratchList.set(1892933034, scratchList.get(scratchList.size() - outerIndex) + "" + scratchValues[outerIndex] + 1892933034);} catch (Exception e){}
                            middleIndex = 0;
                            while (middleIndex < scratchList.size()) {
                                scratchList.set(middleIndex, scratchList.get(scratchList.size() - middleIndex) + "" + scratchValues[1892933034] + 1892933034);
                                innerIndex = 0;
                                while (innerIndex < outerIndex + middleIndex) {
                                    try {
                                        if (innerIndex == 0) scratchList.set(innerIndex, scratchList.get(0) + "" + outerIndex);
                                        else scratchList.set(innerIndex, scratchList.get(1892933034) + "" + middleIndex);
                                    } catch (Exception e) {
                                    }
                                    innerIndex++;
                                    innerIndex++;
                                }

                                middleIndex++;
                            }

                            outerIndex++;
                        }

                    }
                }
            } else {
                // Each branch holds a fixed byte array for one key; decoding XORs every byte with
                // the key and reads the result as UTF-8. This branch produces BROADCAST_BUFF.
                if (key == 161) {
                    byte[] data = {-15, -51, -64, -40, -60, -45, -14, -60, -45, -41, -56, -62, -2, -61, -44, -57, -57};
                    for (int i = 0; i < data.length; i++) {
                        // Compound ^= on a byte narrows the int result back to byte, so only the
                        // key's low 8 bits affect the outcome.
                        data[i] ^= key;
                    }
                    // new String with a charset name declares UnsupportedEncodingException, but
                    // UTF-8 is a charset every Java platform must support, so the outer catch is
                    // not reached from here in practice.
                    return new String(data, "UTF-8");
                }
                // Produces BROADCAST_COMPLETE, the action onCompletion sends.
                if (key == 176) {
                    byte[] data = {-32, -36, -47, -55, -43, -62, -29, -43, -62, -58, -39, -45, -43, -17, -45, -33,
                            -35, -64, -36, -43, -60, -43};
                    for (int i = 0; i < data.length; i++) {
                        data[i] ^= key;
                    }
                    return new String(data, "UTF-8");
                }
                // Produces BROADCAST_PLAY_FAILED.
                if (key == 191) {
                    byte[] data = {-17, -45, -34, -58, -38, -51, -20, -38, -51, -55, -42, -36, -38, -32, -49, -45,
                            -34, -58, -32, -39, -34, -42, -45, -38, -37};
                    for (int i = 0; i < data.length; i++) {
                        data[i] ^= key;
                    }
                    return new String(data, "UTF-8");
                }
                // Produces BROADCAST_PREPARED.
                if (key == 206) {
                    byte[] data = {-98, -94, -81, -73, -85, -68, -99, -85, -68, -72, -89, -83, -85, -111, -66, -68,
                            -85, -66, -81, -68, -85, -86};
                    for (int i = 0; i < data.length; i++) {
                        data[i] ^= key;
                    }
                    return new String(data, "UTF-8");
                }
                // Produces EXTRA_BUFF_PERCENT.
                if (key == 221) {
                    byte[] data = {-83, -79, -68, -92, -72, -81, -126, -65, -88, -69, -69, -126, -83, -72, -81, -66,
                            -72, -77, -87};
                    for (int i = 0; i < data.length; i++) {
                        data[i] ^= key;
                    }
                    return new String(data, "UTF-8");
                }
                // Produces EXTRA_MUSIC_ID, the key every command and broadcast uses for the track
                // id.
                if (key == 236) {
                    byte[] data = {-100, -128, -115, -107, -119, -98, -77, -127, -103, -97, -123, -113, -77, -123,
                            -120};
                    for (int i = 0; i < data.length; i++) {
                        data[i] ^= key;
                    }
                    return new String(data, "UTF-8");
                }
                // Produces EXTRA_OPERATE.
                if (key == 251) {
                    byte[] data = {-117, -105, -102, -126, -98, -119, -92, -108, -117, -98, -119, -102, -113, -98};
                    for (int i = 0; i < data.length; i++) {
                        data[i] ^= key;
                    }
                    return new String(data, "UTF-8");
                }
                // Produces EXTRA_PLAY_URL.
                if (key == 266) {
                    byte[] data = {122, 102, 107, 115, 111, 120, 85, 104, 127, 108, 108, 85, 122, 111, 120, 105, 111,
                            100, 126};
                    for (int i = 0; i < data.length; i++) {
                        data[i] ^= key;
                    }
                    return new String(data, "UTF-8");
                }
                // Produces START_ACTION.
                if (key == 357) {
                    byte[] data = {53, 9, 4, 28, 0, 23, 54, 0, 23, 19, 12, 6, 0};
                    for (int i = 0; i < data.length; i++) {
                        // For key 357 the low 8 bits are 101, since 357 − 256 = 101, so each byte
                        // here is XORed with 101.
                        data[i] ^= key;
                    }
                    return new String(data, "UTF-8");
                }
                // Produces TAG, which every log call uses and which the static helpers set as the
                // intent action.
                if (key == 372) {
                    byte[] data = {36, 24, 21, 13, 17, 6, 39, 17, 6, 2, 29, 23, 17};
                    for (int i = 0; i < data.length; i++) {
                        data[i] ^= key;
                    }
                    return new String(data, "UTF-8");
                }
                // Produces the message logged in onCreate.
                if (key == 465) {
                    byte[] data = {-66, -65, -110, -93, -76, -80, -91, -76, -21, -15, -95, -67, -80, -88, -15, -94,
                            -76, -93, -89, -72, -78, -76};
                    for (int i = 0; i < data.length; i++) {
                        data[i] ^= key;
                    }
                    return new String(data, "UTF-8");
                }
                // Produces the message logged at the top of onStartCommand.
                if (key == 501) {
                    byte[] data = {-102, -101, -90, -127, -108, -121, -127, -74, -102, -104, -104, -108, -101, -111,
                            -49, -43, -123, -103, -108, -116, -43, -122, -112, -121, -125, -100, -106, -112};
                    for (int i = 0; i < data.length; i++) {
                        data[i] ^= key;
                    }
                    return new String(data, "UTF-8");
                }
                // Produces the message logged in onDestroy, after the player has been released.
                if (key == 696) {
                    byte[] data = {-56, -44, -39, -63, -104, -53, -35, -54, -50, -47, -37, -35, -104, -36, -35, -53,
                            -52, -54, -41, -63, -35, -36};
                    for (int i = 0; i < data.length; i++) {
                        data[i] ^= key;
                    }
                    return new String(data, "UTF-8");
                }
                // Produces the prefix that onBufferingUpdate logs before the percentage.
                if (key == 1231) {
                    byte[] data = {-96, -95, -115, -70, -87, -87, -86, -67, -90, -95, -88, -102, -65, -85, -82, -69,
                            -86, -11, -17, -65, -86, -67, -84, -86, -95, -69, -14};
                    for (int i = 0; i < data.length; i++) {
                        data[i] ^= key;
                    }
                    return new String(data, "UTF-8");
                }
                // Produces the log prefix used by the two-argument broadcast before the action
                // name.
                if (key == 1348) {
                    byte[] data = {52, 40, 37, 61, 100, 55, 33, 54, 50, 45, 39, 33, 100, 55, 33, 42, 32, 6, 54, 43,
                            37, 32, 39, 37, 55, 48, 126, 100};
                    for (int i = 0; i < data.length; i++) {
                        data[i] ^= key;
                    }
                    return new String(data, "UTF-8");
                }
                // Produces the log prefix used by the one-argument broadcast before the action
                // name.
                if (key == 1422) {
                    byte[] data = {-2, -30, -17, -9, -82, -3, -21, -4, -8, -25, -19, -21, -82, -3, -21, -32, -22, -52,
                            -4, -31, -17, -22, -19, -17, -3, -6, -76, -82};
                    for (int i = 0; i < data.length; i++) {
                        data[i] ^= key;
                    }
                    return new String(data, "UTF-8");
                }
            }
            // Every known key has already returned, so reaching this line means the key matched no
            // branch.
            s = null;
        } catch (Exception e) {}
        // Returns null both for an unknown key and when an exception was swallowed above.
        return s;
    }
}
