/*
 * Wraps a single process-wide MediaPlayer that loads audio from assets, a file path or a URL, and
 * tracks paused and stopped flags around it. The playlist and the static current index are shared
 * with the list fragment. nextPlayMusic and previousNusic step that index and hand the chosen
 * track to MusicNotificationService through starPlayService instead of playing it here. Each load
 * resets the one player, attaches prepared, completion and error listeners, then prepares it. When
 * the prepared listener fires, it seeks to the start position, starts playback and notifies the
 * registered MediaPlayerListener. When a player exists, destory releases it and drops the
 * singleton, so the next getInstance builds a fresh one.
 */
package com.briberex.music;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.Intent;
import android.content.res.AssetFileDescriptor;
import android.media.AudioManager;
import android.media.MediaPlayer;
import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;
import android.util.Log;

import com.briberex.util.FileTraversalManager;
import com.briberex.videoDownloadSimple.MusicNotificationService;
import com.briberex.videoDownloadSimple.DatabaseConfig;
import com.briberex.videoDownloadSimple.DownloadTask;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.util.List;
import java.util.Timer;

public class MusicPlayManager {
    /**
     * Holds the context from the first getInstance call; arguments passed on later calls are
     * ignored.
     */
    private Context mContext = null;
    private static final String TAG = "MusicPlayManager";
    private static MusicPlayManager mInstance = null;
    /**
     * Start position in milliseconds: onPrepared and rewindBackgroundMusic seek here.
     */
    private int mLeftIndex;
    /**
     * End position in milliseconds; doUpdatePlayPosition stops playback once the position passes
     * it.
     */
    private int mRightIndex;
    /**
     * Both channels start at half volume, and each load reapplies the stored values.
     */
    private float mLeftVolume = 0.5f;
    private float mRightVolume = 0.5f;
    private MediaPlayer mMediaPlayer = null;
    private MusicPlayHandler mHandler = null;
    private Timer mPlayTimer = null; // 定时器
    /**
     * Set only by pauseBackgroundMusic; resumeBackgroundMusic acts only while it is true.
     */
    private boolean mIsPaused = false;
    /**
     * Set by stop and by completion, cleared by each load, by resume and by rewind.
     */
    private boolean mIsStoped = false;
    /**
     * Static, so the playing row survives a rebuilt singleton; -1 means no track is selected.
     */
    private static int liststIndex = -1;
    private MediaPlayerListener mPlayerListener = null;
    /** Unplayable entries skipped so far by the step of nextPlayMusic or previousNusic under way. */
    private int skipped = 0;
    /**
     * Picks the loader in playBackgroundMusic; a null type loads nothing.
     */
    public static enum MUSICTYPE {
        ASSET,
        LOCAL,
        ONLINE
    }

    /**
     * Indexed by liststIndex when stepping through tracks.
     */
    List<DownloadTask> musicLists = null;

    private MusicPlayManager(Context context) {
        mContext = context;
        mHandler = new MusicPlayHandler();

    }

    /**
     * Creates the singleton on first use; the context from that first call is kept.
     */
    public static MusicPlayManager getInstance(Context context) {
        if (mInstance == null) {
            mInstance = new MusicPlayManager(context);
        }
        return mInstance;
    }

    public void setMediaPlayerListener(MediaPlayerListener playerListener) {
        this.mPlayerListener = playerListener;


    }

    public void setListsIndex(int state) {
        liststIndex = state;
    }

    public void setMusicLists(List<DownloadTask> lists) {
        musicLists = lists;
    }

    public MediaPlayer getmMediaPlayer() {
        return mInstance.mMediaPlayer;
    }

    public int getListstIndex() {
        return liststIndex;
    }

    /**
     * Stop comes before release, and the timer is cancelled before the instance is dropped.
     */
    public static void destory() {
        if (mInstance != null && mInstance.mMediaPlayer != null) {

            try {
                mInstance.mMediaPlayer.stop();
                mInstance.mMediaPlayer.release();
                mInstance.mMediaPlayer = null;
                if (mInstance.mPlayTimer != null) {
                    mInstance.mPlayTimer.cancel();
                    mInstance.mPlayTimer = null;
                }
                mInstance = null;

            } catch (IllegalStateException ex) {
                ex.printStackTrace();
            }
        }
    }

    /**
     * Reuses one MediaPlayer; each loader resets it before setting a new source.
     */
    private MediaPlayer getPlayerInstance() {
        if (mMediaPlayer == null) {
            mMediaPlayer = new MediaPlayer();
        }
        return mMediaPlayer;
    }

    /**
     * 播放主音轨
     */
    public void playBackgroundMusic(String path, MUSICTYPE type) {
        mIsStoped = false;
        mIsPaused = false;
        if (type == MUSICTYPE.ASSET) {
            createMediaplayerFromAssets(path);
        } else if (type == MUSICTYPE.LOCAL) {
            createMediaplayerFromFilePath(path);
        } else if (type == MUSICTYPE.ONLINE) {
            createMediaplayerFromUrl(path);
        }
    }

    /**
     * The doubles are truncated to whole milliseconds, so 1500.9 becomes 1500, before they are
     * stored as the start and end positions.
     */
    public void playBackgroundMusic(String path, MUSICTYPE type, double left, double right) {
        mLeftIndex = (int) left;
        mRightIndex = (int) right;
        mIsStoped = false;
        mIsPaused = false;
        if (type == MUSICTYPE.ASSET) {
            createMediaplayerFromAssets(path);
        } else if (type == MUSICTYPE.LOCAL) {
            createMediaplayerFromFilePath(path);
        } else if (type == MUSICTYPE.ONLINE) {
            createMediaplayerFromUrl(path);
        }
    }

    public void setRightIndex(double right) {
        mRightIndex = (int) right;
    }

    /**
     * stop and pause act only on a playing player, so calling pause while idle leaves mIsPaused
     * false, and a later resume then does nothing.
     */
    public void stopBackgroundMusic() {
        if (this.mMediaPlayer != null && mMediaPlayer.isPlaying()) {
            mMediaPlayer.stop();
            mIsStoped = true;
        }
    }

    public void pauseBackgroundMusic() {
        if (this.mMediaPlayer != null && mMediaPlayer.isPlaying()) {
            mMediaPlayer.pause();
            mIsPaused = true;
        }
    }

    public void resumeBackgroundMusic() {
        if (this.mMediaPlayer != null && mIsPaused) {
            mMediaPlayer.start();
            mIsStoped = false;
            mIsPaused = false;
        }
    }

    public boolean isPlaying() {
        return this.mMediaPlayer != null ? mMediaPlayer.isPlaying() : false;
    }

    /**
     * A stopped MediaPlayer must be prepared again before start, so a synchronous prepare sits
     * between stop and the seek to the start position.
     */
    public void rewindBackgroundMusic() {
        if (this.mMediaPlayer != null && mMediaPlayer.isPlaying()) {
            mMediaPlayer.stop();
            try {
                mMediaPlayer.prepare();
                mMediaPlayer.seekTo(mLeftIndex);
                mMediaPlayer.start();
                mIsStoped = false;
                mIsPaused = false;
            } catch (Exception e) {
                Log.e(TAG, "rewindBackgroundMusic: error state");
            }
        }
    }

    /**
     * Averages the stored channel volumes, so 0.5 and 0.5 give 0.5. It returns 0 while no player
     * exists, even though volumes are stored.
     */
    public float getBackgroundVolume() {
        return this.mMediaPlayer != null ? (mLeftVolume + mRightVolume) / 2 : 0.0f;
    }

    /**
     * The volume is stored even without a player, and the next load applies it.
     */
    public void setBackgroundVolume(float volume) {
        mLeftVolume = mRightVolume = volume;
        if (this.mMediaPlayer != null) {
            mMediaPlayer.setVolume(mLeftVolume, mRightVolume);
        }
    }

    /**
     * Assets inside the package are read through a descriptor with an offset and a length, because
     * they have no file path of their own. A failure is logged.
     */
    private void createMediaplayerFromAssets(String path) {
        try {
            AssetFileDescriptor assetFileDescritor = mContext.getAssets().openFd(path);
            MediaPlayer player = getPlayerInstance();
            player.reset();
            player.setDataSource(assetFileDescritor.getFileDescriptor(), assetFileDescritor.getStartOffset(), assetFileDescritor.getLength());
            initPrepareLisener(player);
            initOnCompletionListener(player);
            initErrorListener(player);
            player.prepare();
            player.setVolume(mLeftVolume, mRightVolume);
        } catch (Exception ex) {
            Log.e(TAG, "MusicPlayManagererror: " + ex.getMessage(), ex);
        }
    }

    /**
     * A missing file is skipped without loading or logging anything.
     */
    private void createMediaplayerFromFilePath(String path) {
        File file;
        FileInputStream fis;
        try {
            file = new File(path);
            boolean exists = file.exists();
            if (exists) {
                fis = new FileInputStream(file);
                MediaPlayer player = getPlayerInstance();
                player.reset();
                initPrepareLisener(player);
                initOnCompletionListener(player);
                initErrorListener(player);
                player.setDataSource(fis.getFD());
                player.prepare();
                player.setVolume(mLeftVolume, mRightVolume);
            }
        } catch (IllegalStateException e) {
            Log.e(TAG, "MusicPlayManagererror: " + e.getMessage(), e);
        } catch (Exception ex) {
            Log.e(TAG, "MusicPlayManagererror: " + ex.getMessage(), ex);
        }
    }


    /**
     * Streams use prepareAsync, so this returns before loading ends and playback begins from
     * onPrepared. An empty URL is ignored.
     */
    private void createMediaplayerFromUrl(String url) {
        if (!TextUtils.isEmpty(url)) {
            try {
                MediaPlayer player = getPlayerInstance();
                player.reset();
                initPrepareLisener(player);
                initOnCompletionListener(player);
                initErrorListener(player);
                player.setAudioStreamType(AudioManager.STREAM_MUSIC);
                player.setDataSource(url);
                player.prepareAsync();
                player.setVolume(mLeftVolume, mRightVolume);
            } catch (IllegalStateException ex) {
                MediaPlayer player = getPlayerInstance();
                Log.e(TAG, "MusicPlayManagererror: " + ex.getMessage(), ex);
            } catch (IOException e) {
                e.printStackTrace();
            }
        }

    }

    public int getDuration() {
        return mMediaPlayer != null ? mMediaPlayer.getDuration() : 0;
    }

    public int getCurrentPosition() {
        return mMediaPlayer != null ? mMediaPlayer.getCurrentPosition() : 0;
    }

    public void seekTo(int pos) {
        if (mMediaPlayer != null) {
            mMediaPlayer.seekTo(pos);
        }
    }

    /**
     * Starts playback from mLeftIndex as soon as preparation finishes, then notifies the listener.
     */
    private void initPrepareLisener(MediaPlayer mediaPlayer) {
        if (mediaPlayer != null) {
            mediaPlayer.setOnPreparedListener(new MediaPlayer.OnPreparedListener() {

                @Override
                public void onPrepared(MediaPlayer mp) {
                    if (mMediaPlayer != null) {
                        mMediaPlayer.seekTo(mLeftIndex);
                        mMediaPlayer.start();
                        // MusicNotificationService, which plays every track, sets mPlayerListener
                        // before it plays one.
                        mPlayerListener.prepareListener();
                    }
                }


            });
        }


    }

    /**
     * Resets the shared player and returns true, which tells MediaPlayer the error was handled, so
     * the completion listener is not called for it.
     */
    private void initErrorListener(MediaPlayer mediaPlayer) {
        if (mediaPlayer != null) {
            mediaPlayer.setOnErrorListener(new MediaPlayer.OnErrorListener() {
                @Override
                public boolean onError(MediaPlayer mp, int what, int extra) {
                    mMediaPlayer.reset();
                    return true;
                }
            });
        }
    }

    /**
     * Only marks a finished track as stopped; it does not advance to another track.
     */
    private void initOnCompletionListener(MediaPlayer mediaPlayer) {
        if (mediaPlayer != null) {
            mediaPlayer.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {

                @Override
                public void onCompletion(MediaPlayer mp) {
                    mIsStoped = true;
                }
            });
        }
    }

    private void doUpdatePlayPosition() {
        if (mMediaPlayer != null) {
            if (mMediaPlayer.getCurrentPosition() > mRightIndex) {
                stopBackgroundMusic();
            } else if (!mIsPaused && !mIsStoped) {

            }
        }
    }

    @SuppressLint("HandlerLeak")
    private class MusicPlayHandler extends Handler {
        public static final int MSG_PLAY_POSITION = 0x01;

        @Override
        public void handleMessage(Message msg) {
            switch (msg.what) {
                case MSG_PLAY_POSITION:
                    doUpdatePlayPosition();
                    break;
            }
        }
    }

    /**
     * Moves forward with wrap-around and skips unsupported files by recursion, at most once round
     * the list, so a list with no playable entry plays nothing. Each step also needs musicLists to
     * be set.
     */
    public void nextPlayMusic() {
        boolean isSupport = false;
        if (musicLists.size() > 0) {
            // With 3 entries and index 2, the index goes to 3 and wraps to 0; starting from -1 it
            // moves to 0.
            liststIndex++;
            if (liststIndex < 0) {
                liststIndex = musicLists.size() - 1;
            }
            if (liststIndex >= musicLists.size()) {
                liststIndex = 0;
            }
            DownloadTask model = musicLists.get(liststIndex);
            if (model != null) {
                isSupport = FileTraversalManager.isSuppirtPlayType(model.getNativeFileUrl());
            }
            if (isSupport) {
                skipped = 0;
                starPlayService(model);
            } else if (++skipped < musicLists.size()) {
                nextPlayMusic();
            } else {
                skipped = 0;
            }
        }
    }

    public void previousNusic() {
        boolean isSupport = false;
        if (musicLists.size() > 0) {
            // From index 0 the index drops to -1 and wraps to the last entry; the second check
            // catches an index already past the end.
            liststIndex--;
            if (liststIndex < 0) {
                liststIndex = musicLists.size() - 1;
            }
            if (liststIndex >= musicLists.size()) {
                liststIndex = 0;
            }
            DownloadTask model = musicLists.get(liststIndex);
            if (model != null) {
                isSupport = FileTraversalManager.isSuppirtPlayType(model.getNativeFileUrl());
            }
            if (isSupport) {
                skipped = 0;
                starPlayService(model);
            } else if (++skipped < musicLists.size()) {
                previousNusic();
            } else {
                skipped = 0;
            }
        }
    }

    /**
     * Sends the track to the service as an explicit START_ACTION intent with its path, title, id
     * and MSG 0; info is the singer when one is set, otherwise the MIME type. liststIndex is left
     * alone, so callers set it first.
     */
    public void starPlayService(DownloadTask model) {
        Intent mintentService = new Intent(MusicNotificationService.START_ACTION);
        mintentService.putExtra(DatabaseConfig.FAVORITE_FIELD_URL, model.getNativeFileUrl());
        mintentService.putExtra(DatabaseConfig.MUSIC_SDCARD_CACHE_TABLE_TITLE, model.getTitle());
        mintentService.putExtra("id", model.getMid());
        mintentService.putExtra("MSG", 0);
        String info = model.getMusicMimeType();
        if(!model.getSinger().equals("")){
            info = model.getSinger();
        }
        mintentService.putExtra("info", info);
        mintentService.setClass(mContext, MusicNotificationService.class);
        mContext.startService(mintentService);
    }

    /**
     * Called from onPrepared after playback has started.
     */
    public interface MediaPlayerListener {
        public void prepareListener();
    }

}
