/*
 * Shows the song's name, a play/pause button, the position as text and a seek bar, all driven by a
 * MediaPlayerControl given through setMediaPlayer; until one is set, the button and the refresh do
 * nothing. show() makes the bar visible, refreshes it at once and starts follow, which refreshes
 * again every second by posting itself. Hiding the bar or detaching it from the window removes the
 * pending follow, and calling show() again starts it anew. Dragging the seek bar seeks the player,
 * while updateCallbackUI writes the player's state back into the bar.
 */
package com.briberex.music;

import android.content.Context;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import com.briberex.util.MusicTimeUtils;
import com.briberex.videomate.free.downloader.R;

/**
 * The bar under the downloaded songs: the playing song's name, a play/pause button and its
 * position, over the player its MediaPlayerControl reaches.
 */
public class MusicControllerView extends LinearLayout {

    /**
     * Durations and positions are in milliseconds, as MusicTimeUtils.duration formats them.
     */
    public interface MediaPlayerControl {
        void start();

        void pause();

        int getDuration();

        int getCurrentPosition();

        void seekTo(int pos);

        boolean isPlaying();

        int getBufferPercentage();
    }

    private MediaPlayerControl player = null;
    private final ImageButton playButton;
    private final TextView nameView;
    private final TextView timeView;
    private final SeekBar seekBar;
    /** While the bar shows, its position follows the player's once a second. */
    private final Runnable follow = new Runnable() {
        @Override
        public void run() {
            updateCallbackUI();
            // Reposting itself keeps the loop going until a callback removal stops it.
            postDelayed(this, 1000);
        }
    };

    public MusicControllerView(Context context) {
        super(context);
        setBackgroundResource(R.color.white);
        // Inflates the controller layout into this view, so the lookups below find its children.
        inflate(context, R.layout.global_music_controller, this);
        playButton = (ImageButton) findViewById(R.id.controller_play);
        nameView = (TextView) findViewById(R.id.controller_name);
        timeView = (TextView) findViewById(R.id.controller_time);
        seekBar = (SeekBar) findViewById(R.id.controller_seek);
        playButton.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                musicPlay();
            }
        });
        seekBar.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
            @Override
            public void onProgressChanged(SeekBar bar, int progress, boolean fromUser) {
                // fromUser ignores the changes updateCallbackUI makes, which would otherwise seek
                // the player back to its own position on every refresh.
                if (fromUser && player != null) {
                    player.seekTo(progress);
                }
            }

            @Override
            public void onStartTrackingTouch(SeekBar bar) {
            }

            @Override
            public void onStopTrackingTouch(SeekBar bar) {
            }
        });
    }

    /**
     * Puts the bar at the bottom of anchor.
     */
    public void setAnchorView(FrameLayout anchor) {
        // Full width, its own height, pinned to the bottom of the frame.
        anchor.addView(this, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT, Gravity.BOTTOM));
    }

    public void setMediaPlayer(MediaPlayerControl player) {
        this.player = player;
    }

    public void setMusicName(String name) {
        nameView.setText(name);
    }

    public void show() {
        setVisibility(VISIBLE);
        // Refreshes now rather than a second later.
        updateCallbackUI();
        // Removing first leaves only one pending follow, however often show is called.
        removeCallbacks(follow);
        postDelayed(follow, 1000);
    }

    @Override
    public void setVisibility(int visibility) {
        super.setVisibility(visibility);
        // Any state other than VISIBLE stops the refresh loop.
        if (visibility != VISIBLE) {
            removeCallbacks(follow);
        }
    }

    @Override
    protected void onDetachedFromWindow() {
        // A detached view must not keep posting itself.
        removeCallbacks(follow);
        super.onDetachedFromWindow();
    }

    /**
     * The play/pause button: pauses a playing song, else plays it.
     */
    public void musicPlay() {
        if (player == null) {
            return;
        }
        if (player.isPlaying()) {
            player.pause();
        } else {
            player.start();
        }
        // Updates the button and time at once instead of waiting for the next tick.
        updateCallbackUI();
    }

    /**
     * Shows the player's state: the button, the position and the buffered part.
     */
    public void updateCallbackUI() {
        if (player == null) {
            return;
        }
        boolean playing = player.isPlaying();
        playButton.setImageResource(playing ? R.drawable.common_ic_googleplayservices : R.drawable.common_plus_signin_btn_icon_dark);
        int duration = player.getDuration();
        int position = player.getCurrentPosition();
        // The max is set before the progress so that the position is not clamped to an older,
        // shorter max.
        seekBar.setMax(duration);
        seekBar.setProgress(position);
        // The buffered part in milliseconds, e.g. 200000 at 50 percent gives 100000.
        seekBar.setSecondaryProgress(duration * player.getBufferPercentage() / 100);
        // E.g. 65000 and 185000 show as "01:05/03:05".
        timeView.setText(MusicTimeUtils.duration(position) + "/" + MusicTimeUtils.duration(duration));
    }
}
