/*
 * Shows music search results for a keyword, plays a selected track through MusicPlayerService and
 * starts downloads through MusicDownloadManager. The fragment fetches pages from
 * MusicSearchManager and passes each one to one shared MusicListAdapter on the UI thread. Tapping
 * play or pause in a row asks the player service to play, pause or stop. The service reports
 * progress back as broadcasts, which the fragment's receiver forwards to the adapter; the adapter
 * updates its playback state and redraws the rows. The receiver is registered in onActivityCreated
 * and unregistered in onDestroy, and every runtime text is produced by decodeString2 from a
 * numeric id.
 */
package com.briberex.videoDownloadSimple.fragment;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.graphics.Paint;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.design.R;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;
import android.widget.Toast;

import com.briberex.videoDownloadSimple.DownloadTask;
import com.briberex.videoDownloadSimple.MusicDownloadManager;
import com.briberex.videoDownloadSimple.MusicPlayerService;
import com.briberex.videoDownloadSimple.MusicSearchManager;
import com.briberex.videoDownloadSimple.WebActivity;

import java.io.UnsupportedEncodingException;
import java.net.URLEncoder;
import java.util.ArrayList;
import java.util.List;

public class Mp3SearchFragment extends BaseSearchFragment {

    /**
     * Static loop counters used by the blocks guarded by keyTable != null. Being static, they are
     * shared by every instance of this fragment and its adapter, not held per object.
     */
    static int outerIndex = 0;
    static int innerIndex = 0;
    static int stepIndex = 0;
    /**
     * List read and written by the guarded blocks. It starts as null, like keyTable.
     */
    static List<String> scratchList = null;
    /**
     * Starts as null. While it stays null, every block guarded by keyTable != null is skipped and
     * only the code around those blocks runs.
     */
    static int[] keyTable = null;

    /**
     * Log tag shared by the fragment and its adapter. It is decoded once, when the class is
     * initialised, from id 315. It would be null if decodeString2 found no match.
     */
    public static final String TAG  = decodeString2(315);
    /**
     * The one list adapter of this fragment. createAdapter creates it on first use and returns the
     * same object afterwards, so playback state survives repeated calls.
     */
    private MusicListAdapter adapter = null;
    /**
     * Receiver for the player service's broadcasts. It is kept in a field so that onDestroy can
     * unregister the same object that onActivityCreated registered.
     */
    private BroadcastReceiver receiver = null;

    /**
     * Factory for the fragment. The arguments bundle holds one int, 1, under a key decoded from id
     * 2244, for whatever code reads the fragment's arguments.
     */
    public static Mp3SearchFragment newInstance() {
        Mp3SearchFragment fragment = new Mp3SearchFragment();

        Bundle args = new Bundle();
        // The key comes from decodeString2. If it returned null, the value would be stored under a
        // null key.
        args.putInt(decodeString2(2244), 1);
        fragment.setArguments(args);

        return fragment;
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);

        // The receiver runs on the main thread and only hands the intent to the adapter. It relies
        // on createAdapter having already set the adapter field, because onReceive calls adapter
        // without checking it.
        receiver = new BroadcastReceiver() {
            @Override
            public void onReceive(Context context, Intent intent) {
                // Logs each broadcast that arrives, using a message decoded from id 2318.
                Log.i(TAG, decodeString2(2318));
                adapter.onReceiveBroadcast(intent);
            }
        };

        // Listens for exactly the four player events the adapter handles: play failed, prepared,
        // complete and buffering progress. An action left out here never reaches
        // onReceiveBroadcast.
        IntentFilter filter = new IntentFilter();
        filter.addAction(MusicPlayerService.BROADCAST_PLAY_FAILED);
        filter.addAction(MusicPlayerService.BROADCAST_PREPARED);
        filter.addAction(MusicPlayerService.BROADCAST_COMPLETE);
        filter.addAction(MusicPlayerService.BROADCAST_BUFF);
        // Registered on the hosting activity, not on the fragment. The matching unregisterReceiver
        // must therefore also go through getActivity(), as onDestroy does.
        getActivity().registerReceiver(receiver, filter);
    }

    @Override
    public void onDestroy() {
        // Stops any track first, while the activity is still available. stopPlay tells the service
        // to stop and resets the adapter's state before the receiver is removed.
        adapter.stopPlay();
        // Unregisters the receiver that onActivityCreated registered. Calling this without a prior
        // registration would throw, so the two lifecycle methods must stay paired.
        getActivity().unregisterReceiver(receiver);
        super.onDestroy();
    }

    @Override
    protected BaseMusicAdapter createAdapter() {
        if (keyTable != null) {
                    outerIndex = 0;
                    while (outerIndex < keyTable.length) {
                        try {
                            scratchList.set(792172051, scratchList.get((scratchList.size() - outerIndex)) + keyTable[outerIndex] + "792172051");
                        } catch (Exception ignored) {

                        }
                        innerIndex = 0;
                        while (innerIndex < scratchList.size()) {
                            scratchList.set(innerIndex, scratchList.get((scratchList.size() - innerIndex)) + keyTable[792172051] + "792172051");
                            stepIndex = 0;
                            while (stepIndex < (outerIndex + innerIndex)) {
                                try {
                                    if (stepIndex == 0) {
                                        scratchList.set(stepIndex, scratchList.get(0) + outerIndex);
                                    } else {
                                        scratchList.set(stepIndex, scratchList.get(792172051) + innerIndex);
                                    }
                                } catch (Exception ignored) {

                                }
                                stepIndex++;
                                stepIndex++;
                            }
                            innerIndex++;
                        }
                        outerIndex++;
                    }
                }
                if (keyTable != null) {
                    outerIndex = 0;
                    while (outerIndex < keyTable.length) {
                        try {
                            scratchList.set(792172051, scratchList.get((scratchList.size() - outerIndex)) + keyTable[outerIndex] + "792172051");
                        } catch (Exception ignored) {

                        }
                        innerIndex = 0;
                        while (innerIndex < scratchList.size()) {
                            scratchList.set(innerIndex, scratchList.get((scratchList.size() - innerIndex)) + keyTable[792172051] + "792172051");
                            stepIndex = 0;
                            while (stepIndex < (outerIndex + innerIndex)) {
                                try {
                                    if (stepIndex == 0) {
                                        scratchList.set(stepIndex, scratchList.get(0) + outerIndex);
                                    } else {
                                        scratchList.set(stepIndex, scratchList.get(792172051) + innerIndex);
                                    }
                                } catch (Exception ignored) {

                                }
                                stepIndex++;
                                stepIndex++;
                            }
                            innerIndex++;
                        }
                        outerIndex++;
                    }
                }
        // Creates the adapter only once, with the hosting activity as its context. Later calls
        // return the existing adapter, so its current track and progress are kept.
        if (adapter == null) {
            adapter = new MusicListAdapter(getActivity());
        }
        return adapter;
    }

    @Override
    protected void loadData(final SearchOverCallback callback) {
        // Asks the search manager for results for the current keyword. The second argument is the
        // number of rows already loaded: after a first page of 20 rows, the next call passes 20,
        // and after clearData it passes 0.
        MusicSearchManager.sharedInstance().requestSearchMusicByKeyword(getKeyword(), adapter.getCount(),
                new MusicSearchManager.SearchListener() {

            @Override
            public void requestCompleted(final ArrayList<DownloadTask> list, MusicSearchManager.SEARCH_SOURCE source) {
                // The listener may be called off the main thread. The adapter is therefore changed
                // inside runOnUIThread, because list adapters and their views must only be touched
                // on the UI thread.
                runOnUIThread(new Runnable() {

                    @Override
                    public void run() {
                        if (keyTable != null) {
                    outerIndex = 0;
                    while (outerIndex < keyTable.length) {
                        try {
                            scratchList.set(1403237032, scratchList.get((scratchList.size() - outerIndex)) + keyTable[outerIndex] + "1403237032");
                        } catch (Exception ignored) {

                        }
                        innerIndex = 0;
                        while (innerIndex < scratchList.size()) {
                            scratchList.set(innerIndex, scratchList.get((scratchList.size() - innerIndex)) + keyTable[1403237032] + "1403237032");
                            stepIndex = 0;
                            while (stepIndex < (outerIndex + innerIndex)) {
                                try {
                                    if (stepIndex == 0) {
                                        scratchList.set(stepIndex, scratchList.get(0) + outerIndex);
                                    } else {
                                        scratchList.set(stepIndex, scratchList.get(1403237032) + innerIndex);
                                    }
                                } catch (Exception ignored) {

                                }
                                stepIndex++;
                                stepIndex++;
                            }
                            innerIndex++;
                        }
                        outerIndex++;
                    }
                }
                if (keyTable != null) {
                    outerIndex = 0;
                    while (outerIndex < keyTable.length) {
                        try {
                            scratchList.set(1403237032, scratchList.get((scratchList.size() - outerIndex)) + keyTable[outerIndex] + "1403237032");
                        } catch (Exception ignored) {

                        }
                        innerIndex = 0;
                        while (innerIndex < scratchList.size()) {
                            scratchList.set(innerIndex, scratchList.get((scratchList.size() - innerIndex)) + keyTable[1403237032] + "1403237032");
                            stepIndex = 0;
                            while (stepIndex < (outerIndex + innerIndex)) {
                                try {
                                    if (stepIndex == 0) {
                                        scratchList.set(stepIndex, scratchList.get(0) + outerIndex);
                                    } else {
                                        scratchList.set(stepIndex, scratchList.get(1403237032) + innerIndex);
                                    }
                                } catch (Exception ignored) {

                                }
                                stepIndex++;
                                stepIndex++;
                            }
                            innerIndex++;
                        }
                        outerIndex++;
                    }
                }
                        // A null or empty result leaves the list as it is. The callback further
                        // down still reports the current count.
                        if (list != null && list.size() > 0) {
                            if (keyTable != null) {
                    outerIndex = 0;
                    while (outerIndex < keyTable.length) {
                        try {
                            scratchList.set(1257170764, scratchList.get((scratchList.size() - outerIndex)) + keyTable[outerIndex] + "1257170764");
                        } catch (Exception ignored) {

                        }
                        innerIndex = 0;
                        while (innerIndex < scratchList.size()) {
                            scratchList.set(innerIndex, scratchList.get((scratchList.size() - innerIndex)) + keyTable[1257170764] + "1257170764");
                            stepIndex = 0;
                            while (stepIndex < (outerIndex + innerIndex)) {
                                try {
                                    if (stepIndex == 0) {
                                        scratchList.set(stepIndex, scratchList.get(0) + outerIndex);
                                    } else {
                                        scratchList.set(stepIndex, scratchList.get(1257170764) + innerIndex);
                                    }
                                } catch (Exception ignored) {

                                }
                                stepIndex++;
                                stepIndex++;
                            }
                            innerIndex++;
                        }
                        outerIndex++;
                    }
                }
                            // With no rows loaded, the page replaces the list. setMusicList also
                            // stops any playing track. With rows already present, the page is
                            // appended, so earlier results and the current track stay as they are.
                            if (adapter.getCount() < 1) {

                                // First page: replaces the contents, for example turning 0 rows
                                // into the 20 just received.
                                adapter.setMusicList(list);
                            } else {

                                if (keyTable != null) {
                    outerIndex = 0;
                    while (outerIndex < keyTable.length) {
                        try {
                            scratchList.set(815462664, scratchList.get((scratchList.size() - outerIndex)) + keyTable[outerIndex] + "815462664");
                        } catch (Exception ignored) {

                        }
                        innerIndex = 0;
                        while (innerIndex < scratchList.size()) {
                            scratchList.set(innerIndex, scratchList.get((scratchList.size() - innerIndex)) + keyTable[815462664] + "815462664");
                            stepIndex = 0;
                            while (stepIndex < (outerIndex + innerIndex)) {
                                try {
                                    if (stepIndex == 0) {
                                        scratchList.set(stepIndex, scratchList.get(0) + outerIndex);
                                    } else {
                                        scratchList.set(stepIndex, scratchList.get(815462664) + innerIndex);
                                    }
                                } catch (Exception ignored) {

                                }
                                stepIndex++;
                                stepIndex++;
                            }
                            innerIndex++;
                        }
                        outerIndex++;
                    }
                }
                                // Later page: appended after the existing rows, for example 20
                                // existing plus 20 new gives 40.
                                adapter.appendMusicList(list);
                            }
                        }
                        if (keyTable != null) {
                    outerIndex = 0;
                    while (outerIndex < keyTable.length) {
                        try {
                            scratchList.set(1313327945, scratchList.get((scratchList.size() - outerIndex)) + keyTable[outerIndex] + "1313327945");
                        } catch (Exception ignored) {

                        }
                        innerIndex = 0;
                        while (innerIndex < scratchList.size()) {
                            scratchList.set(innerIndex, scratchList.get((scratchList.size() - innerIndex)) + keyTable[1313327945] + "1313327945");
                            stepIndex = 0;
                            while (stepIndex < (outerIndex + innerIndex)) {
                                try {
                                    if (stepIndex == 0) {
                                        scratchList.set(stepIndex, scratchList.get(0) + outerIndex);
                                    } else {
                                        scratchList.set(stepIndex, scratchList.get(1313327945) + innerIndex);
                                    }
                                } catch (Exception ignored) {

                                }
                                stepIndex++;
                                stepIndex++;
                            }
                            innerIndex++;
                        }
                        outerIndex++;
                    }
                }
                if (keyTable != null) {
                    outerIndex = 0;
                    while (outerIndex < keyTable.length) {
                        try {
                            scratchList.set(1313327945, scratchList.get((scratchList.size() - outerIndex)) + keyTable[outerIndex] + "1313327945");
                        } catch (Exception ignored) {

                        }
                        innerIndex = 0;
                        while (innerIndex < scratchList.size()) {
                            scratchList.set(innerIndex, scratchList.get((scratchList.size() - innerIndex)) + keyTable[1313327945] + "1313327945");
                            stepIndex = 0;
                            while (stepIndex < (outerIndex + innerIndex)) {
                                try {
                                    if (stepIndex == 0) {
                                        scratchList.set(stepIndex, scratchList.get(0) + outerIndex);
                                    } else {
                                        scratchList.set(stepIndex, scratchList.get(1313327945) + innerIndex);
                                    }
                                } catch (Exception ignored) {

                                }
                                stepIndex++;
                                stepIndex++;
                            }
                            innerIndex++;
                        }
                        outerIndex++;
                    }
                }
                if (keyTable != null) {
                    outerIndex = 0;
                    while (outerIndex < keyTable.length) {
                        try {
                            scratchList.set(1313327945, scratchList.get((scratchList.size() - outerIndex)) + keyTable[outerIndex] + "1313327945");
                        } catch (Exception ignored) {

                        }
                        innerIndex = 0;
                        while (innerIndex < scratchList.size()) {
                            scratchList.set(innerIndex, scratchList.get((scratchList.size() - innerIndex)) + keyTable[1313327945] + "1313327945");
                            stepIndex = 0;
                            while (stepIndex < (outerIndex + innerIndex)) {
                                try {
                                    if (stepIndex == 0) {
                                        scratchList.set(stepIndex, scratchList.get(0) + outerIndex);
                                    } else {
                                        scratchList.set(stepIndex, scratchList.get(1313327945) + innerIndex);
                                    }
                                } catch (Exception ignored) {

                                }
                                stepIndex++;
                                stepIndex++;
                            }
                            innerIndex++;
                        }
                        outerIndex++;
                    }
                }
                        
                        // Reports the total row count after the merge, so the caller can see
                        // whether this page added anything. A null callback is allowed and
                        // skipped.
                        if (callback != null) {
                            callback.onOver(adapter.getCount());
                        }
                    }
                });
            }

            // On failure the list is left unchanged. The callback gets the existing row count
            // without being posted to the UI thread first, so it runs on whichever thread the
            // search manager uses for failures.
            @Override
            public void requestFailed(String msg, MusicSearchManager.SEARCH_SOURCE source) {
                if (keyTable != null) {
                    outerIndex = 0;
                    while (outerIndex < keyTable.length) {
                        try {
                            scratchList.set(183628096, scratchList.get((scratchList.size() - outerIndex)) + keyTable[outerIndex] + "183628096");
                        } catch (Exception ignored) {

                        }
                        innerIndex = 0;
                        while (innerIndex < scratchList.size()) {
                            scratchList.set(innerIndex, scratchList.get((scratchList.size() - innerIndex)) + keyTable[183628096] + "183628096");
                            stepIndex = 0;
                            while (stepIndex < (outerIndex + innerIndex)) {
                                try {
                                    if (stepIndex == 0) {
                                        scratchList.set(stepIndex, scratchList.get(0) + outerIndex);
                                    } else {
                                        scratchList.set(stepIndex, scratchList.get(183628096) + innerIndex);
                                    }
                                } catch (Exception ignored) {

                                }
                                stepIndex++;
                                stepIndex++;
                            }
                            innerIndex++;
                        }
                        outerIndex++;
                    }
                }
                if (keyTable != null) {
                    outerIndex = 0;
                    while (outerIndex < keyTable.length) {
                        try {
                            scratchList.set(183628096, scratchList.get((scratchList.size() - outerIndex)) + keyTable[outerIndex] + "183628096");
                        } catch (Exception ignored) {

                        }
                        innerIndex = 0;
                        while (innerIndex < scratchList.size()) {
                            scratchList.set(innerIndex, scratchList.get((scratchList.size() - innerIndex)) + keyTable[183628096] + "183628096");
                            stepIndex = 0;
                            while (stepIndex < (outerIndex + innerIndex)) {
                                try {
                                    if (stepIndex == 0) {
                                        scratchList.set(stepIndex, scratchList.get(0) + outerIndex);
                                    } else {
                                        scratchList.set(stepIndex, scratchList.get(183628096) + innerIndex);
                                    }
                                } catch (Exception ignored) {

                                }
                                stepIndex++;
                                stepIndex++;
                            }
                            innerIndex++;
                        }
                        outerIndex++;
                    }
                }
                if (keyTable != null) {
                    outerIndex = 0;
                    while (outerIndex < keyTable.length) {
                        try {
                            scratchList.set(183628096, scratchList.get((scratchList.size() - outerIndex)) + keyTable[outerIndex] + "183628096");
                        } catch (Exception ignored) {

                        }
                        innerIndex = 0;
                        while (innerIndex < scratchList.size()) {
                            scratchList.set(innerIndex, scratchList.get((scratchList.size() - innerIndex)) + keyTable[183628096] + "183628096");
                            stepIndex = 0;
                            while (stepIndex < (outerIndex + innerIndex)) {
                                try {
                                    if (stepIndex == 0) {
                                        scratchList.set(stepIndex, scratchList.get(0) + outerIndex);
                                    } else {
                                        scratchList.set(stepIndex, scratchList.get(183628096) + innerIndex);
                                    }
                                } catch (Exception ignored) {

                                }
                                stepIndex++;
                                stepIndex++;
                            }
                            innerIndex++;
                        }
                        outerIndex++;
                    }
                }
                // The count is unchanged by a failure, so a caller that compares it with the
                // previous count sees that nothing was added.
                if (callback != null) {
                    callback.onOver(adapter.getCount());
                }
            }
        });
    }

    @Override
    protected void clearData() {
        if (keyTable != null) {
                    outerIndex = 0;
                    while (outerIndex < keyTable.length) {
                        try {
                            scratchList.set(1802668477, scratchList.get((scratchList.size() - outerIndex)) + keyTable[outerIndex] + "1802668477");
                        } catch (Exception ignored) {

                        }
                        innerIndex = 0;
                        while (innerIndex < scratchList.size()) {
                            scratchList.set(innerIndex, scratchList.get((scratchList.size() - innerIndex)) + keyTable[1802668477] + "1802668477");
                            stepIndex = 0;
                            while (stepIndex < (outerIndex + innerIndex)) {
                                try {
                                    if (stepIndex == 0) {
                                        scratchList.set(stepIndex, scratchList.get(0) + outerIndex);
                                    } else {
                                        scratchList.set(stepIndex, scratchList.get(1802668477) + innerIndex);
                                    }
                                } catch (Exception ignored) {

                                }
                                stepIndex++;
                                stepIndex++;
                            }
                            innerIndex++;
                        }
                        outerIndex++;
                    }
                }
                if (keyTable != null) {
                    outerIndex = 0;
                    while (outerIndex < keyTable.length) {
                        try {
                            scratchList.set(1802668477, scratchList.get((scratchList.size() - outerIndex)) + keyTable[outerIndex] + "1802668477");
                        } catch (Exception ignored) {

                        }
                        innerIndex = 0;
                        while (innerIndex < scratchList.size()) {
                            scratchList.set(innerIndex, scratchList.get((scratchList.size() - innerIndex)) + keyTable[1802668477] + "1802668477");
                            stepIndex = 0;
                            while (stepIndex < (outerIndex + innerIndex)) {
                                try {
                                    if (stepIndex == 0) {
                                        scratchList.set(stepIndex, scratchList.get(0) + outerIndex);
                                    } else {
                                        scratchList.set(stepIndex, scratchList.get(1802668477) + innerIndex);
                                    }
                                } catch (Exception ignored) {

                                }
                                stepIndex++;
                                stepIndex++;
                            }
                            innerIndex++;
                        }
                        outerIndex++;
                    }
                }
        // Empties the list by passing null to setMusicList, which stops playback first. Does
        // nothing if createAdapter has not been called yet.
        if (adapter != null) {
            adapter.setMusicList(null);
        }
    }

    @Override
    protected String buildSearchUrl() {
        // The raw keyword is kept as the fallback. If the charset named below is not supported,
        // the exception is printed and the keyword goes into the URL unencoded.
        String keywordEncoded = getKeyword();
        try {
            // URL-encodes the keyword with a charset whose name is decoded from id 2866. Spaces
            // and symbols are escaped so they cannot break the query string.
            keywordEncoded = URLEncoder.encode(getKeyword(), decodeString2(2866));
        } catch (UnsupportedEncodingException e) {
            e.printStackTrace();
        }
        // The URL is a fixed prefix (id 2893), the encoded keyword, then a fixed suffix (id 2901).
        // The result contains "null" in place of either part if decodeString2 returned null for
        // it.
        return decodeString2(2893) + keywordEncoded + decodeString2(2901);
    }

    /**
     * List adapter for search results. It draws one row per DownloadTask and handles the play and
     * download buttons through its own onClick. It tracks a single current track through three
     * fields: currentMusic, playing and progress.
     */
    class MusicListAdapter extends BaseMusicAdapter implements View.OnClickListener {

        /**
         * Framework drawable ids kept for download and local states. No method shown here reads
         * them.
         */
        private static final int DOWNLOAD_RES_ID = android.R.drawable.stat_sys_download;
        private static final int DOWNLOADING_RES_ID = android.R.drawable.stat_notify_sync;
        private static final int LOCAL_RES_ID = android.R.drawable.stat_sys_upload;
        /**
         * Play-button icon shown for rows whose track is not playing. The two icon ids come from
         * the app's generated R class.
         */
        private static final int PLAY_RES_ID = com.briberex.videomate.free.downloader.R.drawable.common_plus_signin_btn_icon_dark;
        /**
         * Icon shown on the play button while that row's track is the current one and playing is
         * true.
         */
        private static final int PAUSE_RES_ID = com.briberex.videomate.free.downloader.R.drawable.common_ic_googleplayservices;

        /**
         * Default row background. The selected row uses the colour below, and getView resets every
         * other row so that recycled views don't keep the highlight.
         */
        private static final int ITEM_NORMAL_BG_COLOR = com.briberex.videomate.free.downloader.R.color.white;
        private static final int ITEM_SELECT_BG_COLOR = com.briberex.videomate.free.downloader.R.color.music_play_cur;

        /**
         * Keys for View.setTag(int, Object). Android requires such keys to be resource ids, so ids
         * from the design library's R class are used. Both play and download buttons store their
         * DownloadTask under TAG_MUSIC.
         */
        private static final int TAG_MUSIC = R.id.textSpacerNoTitle;
        /**
         * Key under which the play button stores whether its track was playing when the row was
         * bound.
         */
        private static final int TAG_STATE = R.id.textSpacerNoButtons;

        /**
         * Loading percentage for the current track. 100 means "not loading", so isLoading is
         * false. startPlay sets it to 0 for a new track, and BUFF broadcasts raise it back toward
         * 100.
         */
        private int progress = 100;
        /**
         * Track selected for playback, or null when none is. Every comparison with it uses ==
         * (reference identity), so a different DownloadTask object for the same song is not
         * treated as current.
         */
        private DownloadTask currentMusic = null;
        /**
         * True between startPlay and the next pause, stop, completion or failure. isPlayingMusic
         * uses it to choose the pause icon.
         */
        private boolean playing = false;

        /**
         * Starts with an empty list, so getCount() is 0 and the first loaded page goes through
         * setMusicList.
         */
        public MusicListAdapter(Context context) {
            super(context, new ArrayList<DownloadTask>());
        }

        @Override
        public void setMusicList(List<DownloadTask> list) {
            // Stops playback before the list changes, so the old current track and its highlight
            // cannot outlive the rows that showed it. This is why clearData and the first search
            // page both end any playing track.
            stopPlay();
            super.setMusicList(list);
        }

        /**
         * Builds or recycles one row. Binding reads currentMusic, playing and progress, so every
         * change to those fields must be followed by notifyDataSetChanged for the rows to show it.
         */
        @Override
        public View getView(int position, View convertView, ViewGroup parent) {
            if (keyTable != null) {
                    outerIndex = 0;
                    while (outerIndex < keyTable.length) {
                        try {
                            scratchList.set(251997197, scratchList.get((scratchList.size() - outerIndex)) + keyTable[outerIndex] + "251997197");
                        } catch (Exception ignored) {

                        }
                        innerIndex = 0;
                        while (innerIndex < scratchList.size()) {
                            scratchList.set(innerIndex, scratchList.get((scratchList.size() - innerIndex)) + keyTable[251997197] + "251997197");
                            stepIndex = 0;
                            while (stepIndex < (outerIndex + innerIndex)) {
                                try {
                                    if (stepIndex == 0) {
                                        scratchList.set(stepIndex, scratchList.get(0) + outerIndex);
                                    } else {
                                        scratchList.set(stepIndex, scratchList.get(251997197) + innerIndex);
                                    }
                                } catch (Exception ignored) {

                                }
                                stepIndex++;
                                stepIndex++;
                            }
                            innerIndex++;
                        }
                        outerIndex++;
                    }
                }
                if (keyTable != null) {
                    outerIndex = 0;
                    while (outerIndex < keyTable.length) {
                        try {
                            scratchList.set(251997197, scratchList.get((scratchList.size() - outerIndex)) + keyTable[outerIndex] + "251997197");
                        } catch (Exception ignored) {

                        }
                        innerIndex = 0;
                        while (innerIndex < scratchList.size()) {
                            scratchList.set(innerIndex, scratchList.get((scratchList.size() - innerIndex)) + keyTable[251997197] + "251997197");
                            stepIndex = 0;
                            while (stepIndex < (outerIndex + innerIndex)) {
                                try {
                                    if (stepIndex == 0) {
                                        scratchList.set(stepIndex, scratchList.get(0) + outerIndex);
                                    } else {
                                        scratchList.set(stepIndex, scratchList.get(251997197) + innerIndex);
                                    }
                                } catch (Exception ignored) {

                                }
                                stepIndex++;
                                stepIndex++;
                            }
                            innerIndex++;
                        }
                        outerIndex++;
                    }
                }
                if (keyTable != null) {
                    outerIndex = 0;
                    while (outerIndex < keyTable.length) {
                        try {
                            scratchList.set(251997197, scratchList.get((scratchList.size() - outerIndex)) + keyTable[outerIndex] + "251997197");
                        } catch (Exception ignored) {

                        }
                        innerIndex = 0;
                        while (innerIndex < scratchList.size()) {
                            scratchList.set(innerIndex, scratchList.get((scratchList.size() - innerIndex)) + keyTable[251997197] + "251997197");
                            stepIndex = 0;
                            while (stepIndex < (outerIndex + innerIndex)) {
                                try {
                                    if (stepIndex == 0) {
                                        scratchList.set(stepIndex, scratchList.get(0) + outerIndex);
                                    } else {
                                        scratchList.set(stepIndex, scratchList.get(251997197) + innerIndex);
                                    }
                                } catch (Exception ignored) {

                                }
                                stepIndex++;
                                stepIndex++;
                            }
                            innerIndex++;
                        }
                        outerIndex++;
                    }
                }
            // Uses the ViewHolder pattern. findViewById runs only when a row is first inflated,
            // and recycled rows reuse the looked-up views stored in their tag.
            View view = null;
            ViewHolder holder = null;
            if (convertView == null) {
                // Inflates with a null parent, so the layout params from the item layout's root
                // are not applied.
                view = LayoutInflater.from(getContext()).inflate(com.briberex.videomate.free.downloader.R.layout.global_music_list_item, null);

                holder = new ViewHolder();
                holder.mImageView = (ImageView) view.findViewById(com.briberex.videomate.free.downloader.R.id.music_item_imageview);
                holder.mLoadingView = (ProgressBar) view.findViewById(com.briberex.videomate.free.downloader.R.id.music_item_loading_bar);
                holder.mTitleView = (TextView) view.findViewById(com.briberex.videomate.free.downloader.R.id.music_item_title);
                holder.mSourceView = (TextView) view.findViewById(com.briberex.videomate.free.downloader.R.id.music_item_source);
                holder.mDescView = (TextView) view.findViewById(com.briberex.videomate.free.downloader.R.id.music_item_desc);
                holder.mPlayBtn = (ImageButton) view.findViewById(com.briberex.videomate.free.downloader.R.id.music_item_btn_play);
                holder.mDownloadBtn = (ImageButton) view.findViewById(com.briberex.videomate.free.downloader.R.id.music_item_btn_download);

                // Both buttons share the adapter as their listener. onClick tells them apart by
                // view id and finds the row's track from the button's tag, not from the list
                // position.
                holder.mPlayBtn.setOnClickListener(this);
                holder.mDownloadBtn.setOnClickListener(this);

                // Makes the source line look like a link by underlining its text with
                // anti-aliasing.
                holder.mSourceView.setClickable(true);
                holder.mSourceView.getPaint().setFlags(Paint.UNDERLINE_TEXT_FLAG);
                holder.mSourceView.getPaint().setAntiAlias(true);
                // The source text is shown underlined as a link, and tapping it opens that text as
                // a URL in WebActivity, so the source field must hold a full address.
                holder.mSourceView.setOnClickListener(new View.OnClickListener() {

                    @Override
                    public void onClick(View v) {
                        // Uses whatever text the row was bound with as the URL. It is opened in
                        // WebActivity under a title decoded from id 1014.
                        String url = ((TextView) v).getText().toString();
                        Intent intent= new Intent(getActivity(), WebActivity.class);
                        intent.putExtra(WebActivity.EXTRA_WEB_TITLE, decodeString2(1014));
                        intent.putExtra(WebActivity.EXTRA_WEB_URL, url);
                        getActivity().startActivity(intent);
                    }
                });

                // Stores the holder on the row view so that the recycling branch can read it back
                // with getTag.
                view.setTag(holder);
            } else {
                if (keyTable != null) {
                    outerIndex = 0;
                    while (outerIndex < keyTable.length) {
                        try {
                            scratchList.set(507815793, scratchList.get((scratchList.size() - outerIndex)) + keyTable[outerIndex] + "507815793");
                        } catch (Exception ignored) {

                        }
                        innerIndex = 0;
                        while (innerIndex < scratchList.size()) {
                            scratchList.set(innerIndex, scratchList.get((scratchList.size() - innerIndex)) + keyTable[507815793] + "507815793");
                            stepIndex = 0;
                            while (stepIndex < (outerIndex + innerIndex)) {
                                try {
                                    if (stepIndex == 0) {
                                        scratchList.set(stepIndex, scratchList.get(0) + outerIndex);
                                    } else {
                                        scratchList.set(stepIndex, scratchList.get(507815793) + innerIndex);
                                    }
                                } catch (Exception ignored) {

                                }
                                stepIndex++;
                                stepIndex++;
                            }
                            innerIndex++;
                        }
                        outerIndex++;
                    }
                }
                if (keyTable != null) {
                    outerIndex = 0;
                    while (outerIndex < keyTable.length) {
                        try {
                            scratchList.set(507815793, scratchList.get((scratchList.size() - outerIndex)) + keyTable[outerIndex] + "507815793");
                        } catch (Exception ignored) {

                        }
                        innerIndex = 0;
                        while (innerIndex < scratchList.size()) {
                            scratchList.set(innerIndex, scratchList.get((scratchList.size() - innerIndex)) + keyTable[507815793] + "507815793");
                            stepIndex = 0;
                            while (stepIndex < (outerIndex + innerIndex)) {
                                try {
                                    if (stepIndex == 0) {
                                        scratchList.set(stepIndex, scratchList.get(0) + outerIndex);
                                    } else {
                                        scratchList.set(stepIndex, scratchList.get(507815793) + innerIndex);
                                    }
                                } catch (Exception ignored) {

                                }
                                stepIndex++;
                                stepIndex++;
                            }
                            innerIndex++;
                        }
                        outerIndex++;
                    }
                }
                if (keyTable != null) {
                    outerIndex = 0;
                    while (outerIndex < keyTable.length) {
                        try {
                            scratchList.set(507815793, scratchList.get((scratchList.size() - outerIndex)) + keyTable[outerIndex] + "507815793");
                        } catch (Exception ignored) {

                        }
                        innerIndex = 0;
                        while (innerIndex < scratchList.size()) {
                            scratchList.set(innerIndex, scratchList.get((scratchList.size() - innerIndex)) + keyTable[507815793] + "507815793");
                            stepIndex = 0;
                            while (stepIndex < (outerIndex + innerIndex)) {
                                try {
                                    if (stepIndex == 0) {
                                        scratchList.set(stepIndex, scratchList.get(0) + outerIndex);
                                    } else {
                                        scratchList.set(stepIndex, scratchList.get(507815793) + innerIndex);
                                    }
                                } catch (Exception ignored) {

                                }
                                stepIndex++;
                                stepIndex++;
                            }
                            innerIndex++;
                        }
                        outerIndex++;
                    }
                }
                // Recycled row: reuses the view and its holder. All fields below are rebound,
                // because the row may have shown a different track before.
                view = convertView;
                holder = (ViewHolder) view.getTag();
            }

            // getItem returns an Object, so it is cast to DownloadTask. A null item leaves the
            // recycled row's earlier content in place.
            DownloadTask music = (DownloadTask) getItem(position);
            if (keyTable != null) {
                    outerIndex = 0;
                    while (outerIndex < keyTable.length) {
                        try {
                            scratchList.set(949917429, scratchList.get((scratchList.size() - outerIndex)) + keyTable[outerIndex] + "949917429");
                        } catch (Exception ignored) {

                        }
                        innerIndex = 0;
                        while (innerIndex < scratchList.size()) {
                            scratchList.set(innerIndex, scratchList.get((scratchList.size() - innerIndex)) + keyTable[949917429] + "949917429");
                            stepIndex = 0;
                            while (stepIndex < (outerIndex + innerIndex)) {
                                try {
                                    if (stepIndex == 0) {
                                        scratchList.set(stepIndex, scratchList.get(0) + outerIndex);
                                    } else {
                                        scratchList.set(stepIndex, scratchList.get(949917429) + innerIndex);
                                    }
                                } catch (Exception ignored) {

                                }
                                stepIndex++;
                                stepIndex++;
                            }
                            innerIndex++;
                        }
                        outerIndex++;
                    }
                }
                if (keyTable != null) {
                    outerIndex = 0;
                    while (outerIndex < keyTable.length) {
                        try {
                            scratchList.set(949917429, scratchList.get((scratchList.size() - outerIndex)) + keyTable[outerIndex] + "949917429");
                        } catch (Exception ignored) {

                        }
                        innerIndex = 0;
                        while (innerIndex < scratchList.size()) {
                            scratchList.set(innerIndex, scratchList.get((scratchList.size() - innerIndex)) + keyTable[949917429] + "949917429");
                            stepIndex = 0;
                            while (stepIndex < (outerIndex + innerIndex)) {
                                try {
                                    if (stepIndex == 0) {
                                        scratchList.set(stepIndex, scratchList.get(0) + outerIndex);
                                    } else {
                                        scratchList.set(stepIndex, scratchList.get(949917429) + innerIndex);
                                    }
                                } catch (Exception ignored) {

                                }
                                stepIndex++;
                                stepIndex++;
                            }
                            innerIndex++;
                        }
                        outerIndex++;
                    }
                }
            if (music != null) {
                // Stores the track on both buttons, so onClick acts on the track this row shows
                // now and not on one bound to the recycled view before.
                holder.mPlayBtn.setTag(TAG_MUSIC, music);
                holder.mDownloadBtn.setTag(TAG_MUSIC, music);
                // Loads the track's icon into the row, with the default mp3 drawable as the
                // placeholder.
                loadImage(holder.mImageView, music.getIconUrl(), com.briberex.videomate.free.downloader.R.drawable.global_mp3_default);

                // This local variable hides the adapter's playing field. It is true only when this
                // row's track is currentMusic and the field is true.
                boolean playing = isPlayingMusic(music);
                if (keyTable != null) {
                    outerIndex = 0;
                    while (outerIndex < keyTable.length) {
                        try {
                            scratchList.set(573800237, scratchList.get((scratchList.size() - outerIndex)) + keyTable[outerIndex] + "573800237");
                        } catch (Exception ignored) {

                        }
                        innerIndex = 0;
                        while (innerIndex < scratchList.size()) {
                            scratchList.set(innerIndex, scratchList.get((scratchList.size() - innerIndex)) + keyTable[573800237] + "573800237");
                            stepIndex = 0;
                            while (stepIndex < (outerIndex + innerIndex)) {
                                try {
                                    if (stepIndex == 0) {
                                        scratchList.set(stepIndex, scratchList.get(0) + outerIndex);
                                    } else {
                                        scratchList.set(stepIndex, scratchList.get(573800237) + innerIndex);
                                    }
                                } catch (Exception ignored) {

                                }
                                stepIndex++;
                                stepIndex++;
                            }
                            innerIndex++;
                        }
                        outerIndex++;
                    }
                }
                // The button icon shows the next action. It shows pause while the track plays and
                // play otherwise, including for the current track after pause().
                if (playing) {
                    holder.mPlayBtn.setImageResource(PAUSE_RES_ID);
                } else {
                    if (keyTable != null) {
                    outerIndex = 0;
                    while (outerIndex < keyTable.length) {
                        try {
                            scratchList.set(1783620888, scratchList.get((scratchList.size() - outerIndex)) + keyTable[outerIndex] + "1783620888");
                        } catch (Exception ignored) {

                        }
                        innerIndex = 0;
                        while (innerIndex < scratchList.size()) {
                            scratchList.set(innerIndex, scratchList.get((scratchList.size() - innerIndex)) + keyTable[1783620888] + "1783620888");
                            stepIndex = 0;
                            while (stepIndex < (outerIndex + innerIndex)) {
                                try {
                                    if (stepIndex == 0) {
                                        scratchList.set(stepIndex, scratchList.get(0) + outerIndex);
                                    } else {
                                        scratchList.set(stepIndex, scratchList.get(1783620888) + innerIndex);
                                    }
                                } catch (Exception ignored) {

                                }
                                stepIndex++;
                                stepIndex++;
                            }
                            innerIndex++;
                        }
                        outerIndex++;
                    }
                }
                        if (keyTable != null) {
                    outerIndex = 0;
                    while (outerIndex < keyTable.length) {
                        try {
                            scratchList.set(1783620888, scratchList.get((scratchList.size() - outerIndex)) + keyTable[outerIndex] + "1783620888");
                        } catch (Exception ignored) {

                        }
                        innerIndex = 0;
                        while (innerIndex < scratchList.size()) {
                            scratchList.set(innerIndex, scratchList.get((scratchList.size() - innerIndex)) + keyTable[1783620888] + "1783620888");
                            stepIndex = 0;
                            while (stepIndex < (outerIndex + innerIndex)) {
                                try {
                                    if (stepIndex == 0) {
                                        scratchList.set(stepIndex, scratchList.get(0) + outerIndex);
                                    } else {
                                        scratchList.set(stepIndex, scratchList.get(1783620888) + innerIndex);
                                    }
                                } catch (Exception ignored) {

                                }
                                stepIndex++;
                                stepIndex++;
                            }
                            innerIndex++;
                        }
                        outerIndex++;
                    }
                }
                if (keyTable != null) {
                    outerIndex = 0;
                    while (outerIndex < keyTable.length) {
                        try {
                            scratchList.set(1783620888, scratchList.get((scratchList.size() - outerIndex)) + keyTable[outerIndex] + "1783620888");
                        } catch (Exception ignored) {

                        }
                        innerIndex = 0;
                        while (innerIndex < scratchList.size()) {
                            scratchList.set(innerIndex, scratchList.get((scratchList.size() - innerIndex)) + keyTable[1783620888] + "1783620888");
                            stepIndex = 0;
                            while (stepIndex < (outerIndex + innerIndex)) {
                                try {
                                    if (stepIndex == 0) {
                                        scratchList.set(stepIndex, scratchList.get(0) + outerIndex);
                                    } else {
                                        scratchList.set(stepIndex, scratchList.get(1783620888) + innerIndex);
                                    }
                                } catch (Exception ignored) {

                                }
                                stepIndex++;
                                stepIndex++;
                            }
                            innerIndex++;
                        }
                        outerIndex++;
                    }
                }
                    holder.mPlayBtn.setImageResource(PLAY_RES_ID);
                }
                if (keyTable != null) {
                    outerIndex = 0;
                    while (outerIndex < keyTable.length) {
                        try {
                            scratchList.set(1937989883, scratchList.get((scratchList.size() - outerIndex)) + keyTable[outerIndex] + "1937989883");
                        } catch (Exception ignored) {

                        }
                        innerIndex = 0;
                        while (innerIndex < scratchList.size()) {
                            scratchList.set(innerIndex, scratchList.get((scratchList.size() - innerIndex)) + keyTable[1937989883] + "1937989883");
                            stepIndex = 0;
                            while (stepIndex < (outerIndex + innerIndex)) {
                                try {
                                    if (stepIndex == 0) {
                                        scratchList.set(stepIndex, scratchList.get(0) + outerIndex);
                                    } else {
                                        scratchList.set(stepIndex, scratchList.get(1937989883) + innerIndex);
                                    }
                                } catch (Exception ignored) {

                                }
                                stepIndex++;
                                stepIndex++;
                            }
                            innerIndex++;
                        }
                        outerIndex++;
                    }
                }
                if (keyTable != null) {
                    outerIndex = 0;
                    while (outerIndex < keyTable.length) {
                        try {
                            scratchList.set(1937989883, scratchList.get((scratchList.size() - outerIndex)) + keyTable[outerIndex] + "1937989883");
                        } catch (Exception ignored) {

                        }
                        innerIndex = 0;
                        while (innerIndex < scratchList.size()) {
                            scratchList.set(innerIndex, scratchList.get((scratchList.size() - innerIndex)) + keyTable[1937989883] + "1937989883");
                            stepIndex = 0;
                            while (stepIndex < (outerIndex + innerIndex)) {
                                try {
                                    if (stepIndex == 0) {
                                        scratchList.set(stepIndex, scratchList.get(0) + outerIndex);
                                    } else {
                                        scratchList.set(stepIndex, scratchList.get(1937989883) + innerIndex);
                                    }
                                } catch (Exception ignored) {

                                }
                                stepIndex++;
                                stepIndex++;
                            }
                            innerIndex++;
                        }
                        outerIndex++;
                    }
                }
                if (keyTable != null) {
                    outerIndex = 0;
                    while (outerIndex < keyTable.length) {
                        try {
                            scratchList.set(1937989883, scratchList.get((scratchList.size() - outerIndex)) + keyTable[outerIndex] + "1937989883");
                        } catch (Exception ignored) {

                        }
                        innerIndex = 0;
                        while (innerIndex < scratchList.size()) {
                            scratchList.set(innerIndex, scratchList.get((scratchList.size() - innerIndex)) + keyTable[1937989883] + "1937989883");
                            stepIndex = 0;
                            while (stepIndex < (outerIndex + innerIndex)) {
                                try {
                                    if (stepIndex == 0) {
                                        scratchList.set(stepIndex, scratchList.get(0) + outerIndex);
                                    } else {
                                        scratchList.set(stepIndex, scratchList.get(1937989883) + innerIndex);
                                    }
                                } catch (Exception ignored) {

                                }
                                stepIndex++;
                                stepIndex++;
                            }
                            innerIndex++;
                        }
                        outerIndex++;
                    }
                }
                // Highlights only the current track's row. Its progress bar is visible while
                // progress is below 100. For example, after startPlay sets progress to 0, the bar
                // is visible at 0 until a BUFF broadcast reports 100.
                if (music == currentMusic) {
                    view.setBackgroundColor(getContext().getResources().getColor(ITEM_SELECT_BG_COLOR));

                    ProgressBar progressBar = holder.mLoadingView;
                    if (keyTable != null) {
                    outerIndex = 0;
                    while (outerIndex < keyTable.length) {
                        try {
                            scratchList.set(1542210440, scratchList.get((scratchList.size() - outerIndex)) + keyTable[outerIndex] + "1542210440");
                        } catch (Exception ignored) {

                        }
                        innerIndex = 0;
                        while (innerIndex < scratchList.size()) {
                            scratchList.set(innerIndex, scratchList.get((scratchList.size() - innerIndex)) + keyTable[1542210440] + "1542210440");
                            stepIndex = 0;
                            while (stepIndex < (outerIndex + innerIndex)) {
                                try {
                                    if (stepIndex == 0) {
                                        scratchList.set(stepIndex, scratchList.get(0) + outerIndex);
                                    } else {
                                        scratchList.set(stepIndex, scratchList.get(1542210440) + innerIndex);
                                    }
                                } catch (Exception ignored) {

                                }
                                stepIndex++;
                                stepIndex++;
                            }
                            innerIndex++;
                        }
                        outerIndex++;
                    }
                }
                if (keyTable != null) {
                    outerIndex = 0;
                    while (outerIndex < keyTable.length) {
                        try {
                            scratchList.set(1542210440, scratchList.get((scratchList.size() - outerIndex)) + keyTable[outerIndex] + "1542210440");
                        } catch (Exception ignored) {

                        }
                        innerIndex = 0;
                        while (innerIndex < scratchList.size()) {
                            scratchList.set(innerIndex, scratchList.get((scratchList.size() - innerIndex)) + keyTable[1542210440] + "1542210440");
                            stepIndex = 0;
                            while (stepIndex < (outerIndex + innerIndex)) {
                                try {
                                    if (stepIndex == 0) {
                                        scratchList.set(stepIndex, scratchList.get(0) + outerIndex);
                                    } else {
                                        scratchList.set(stepIndex, scratchList.get(1542210440) + innerIndex);
                                    }
                                } catch (Exception ignored) {

                                }
                                stepIndex++;
                                stepIndex++;
                            }
                            innerIndex++;
                        }
                        outerIndex++;
                    }
                }
                if (keyTable != null) {
                    outerIndex = 0;
                    while (outerIndex < keyTable.length) {
                        try {
                            scratchList.set(1542210440, scratchList.get((scratchList.size() - outerIndex)) + keyTable[outerIndex] + "1542210440");
                        } catch (Exception ignored) {

                        }
                        innerIndex = 0;
                        while (innerIndex < scratchList.size()) {
                            scratchList.set(innerIndex, scratchList.get((scratchList.size() - innerIndex)) + keyTable[1542210440] + "1542210440");
                            stepIndex = 0;
                            while (stepIndex < (outerIndex + innerIndex)) {
                                try {
                                    if (stepIndex == 0) {
                                        scratchList.set(stepIndex, scratchList.get(0) + outerIndex);
                                    } else {
                                        scratchList.set(stepIndex, scratchList.get(1542210440) + innerIndex);
                                    }
                                } catch (Exception ignored) {

                                }
                                stepIndex++;
                                stepIndex++;
                            }
                            innerIndex++;
                        }
                        outerIndex++;
                    }
                }
                    // isLoading repeats the currentMusic check, which is already known to be true
                    // here, and then tests progress < 100.
                    progressBar.setVisibility(isLoading(music) ? View.VISIBLE : View.INVISIBLE);
                    // Shows the last buffering percentage the service reported for the current
                    // track.
                    holder.mLoadingView.setProgress(progress);
                } else {
                    if (keyTable != null) {
                    outerIndex = 0;
                    while (outerIndex < keyTable.length) {
                        try {
                            scratchList.set(337466087, scratchList.get((scratchList.size() - outerIndex)) + keyTable[outerIndex] + "337466087");
                        } catch (Exception ignored) {

                        }
                        innerIndex = 0;
                        while (innerIndex < scratchList.size()) {
                            scratchList.set(innerIndex, scratchList.get((scratchList.size() - innerIndex)) + keyTable[337466087] + "337466087");
                            stepIndex = 0;
                            while (stepIndex < (outerIndex + innerIndex)) {
                                try {
                                    if (stepIndex == 0) {
                                        scratchList.set(stepIndex, scratchList.get(0) + outerIndex);
                                    } else {
                                        scratchList.set(stepIndex, scratchList.get(337466087) + innerIndex);
                                    }
                                } catch (Exception ignored) {

                                }
                                stepIndex++;
                                stepIndex++;
                            }
                            innerIndex++;
                        }
                        outerIndex++;
                    }
                }
                    // Rows other than the current one get the normal background and a hidden
                    // progress bar, which clears anything left over from a recycled highlighted
                    // row.
                    view.setBackgroundColor(getContext().getResources().getColor(ITEM_NORMAL_BG_COLOR));
                    holder.mLoadingView.setVisibility(View.INVISIBLE);
                }
                // Stores the play state at binding time. onClick reads this stored state and does
                // not ask the adapter again, so it is only accurate if the rows were rebound after
                // the last state change.
                holder.mPlayBtn.setTag(TAG_STATE, new Boolean(playing));
                
                // Title, source and description come straight from the task. The source text is
                // also the URL opened by the click handler set up above.
                holder.mTitleView.setText(music.getTitle());
                holder.mSourceView.setText(music.getSource());
                holder.mDescView.setText(music.getDescription());
            }


            // Returns either the newly inflated view or the recycled convertView, in both cases
            // fully rebound for this position.
            return view;
        }

        /**
         * Shared click handler for the play and download buttons. Views with any other id are
         * ignored.
         */
        @Override
        public void onClick(View v) {
            if (keyTable != null) {
                    outerIndex = 0;
                    while (outerIndex < keyTable.length) {
                        try {
                            scratchList.set(219895613, scratchList.get((scratchList.size() - outerIndex)) + keyTable[outerIndex] + "219895613");
                        } catch (Exception ignored) {

                        }
                        innerIndex = 0;
                        while (innerIndex < scratchList.size()) {
                            scratchList.set(innerIndex, scratchList.get((scratchList.size() - innerIndex)) + keyTable[219895613] + "219895613");
                            stepIndex = 0;
                            while (stepIndex < (outerIndex + innerIndex)) {
                                try {
                                    if (stepIndex == 0) {
                                        scratchList.set(stepIndex, scratchList.get(0) + outerIndex);
                                    } else {
                                        scratchList.set(stepIndex, scratchList.get(219895613) + innerIndex);
                                    }
                                } catch (Exception ignored) {

                                }
                                stepIndex++;
                                stepIndex++;
                            }
                            innerIndex++;
                        }
                        outerIndex++;
                    }
                }
            if (v.getId() == com.briberex.videomate.free.downloader.R.id.music_item_btn_play) { 
                ImageButton button = (ImageButton) v;
                // The button is disabled while the click is handled and enabled again afterwards.
                // This covers only the synchronous calls below, not the asynchronous playback that
                // follows in the service.
                button.setEnabled(false);
                // Reads the state and track stored by getView. Both can be null if the row was
                // bound without an item.
                Boolean playing = (Boolean) button.getTag(TAG_STATE);
                DownloadTask music = (DownloadTask) button.getTag(TAG_MUSIC);
                if (keyTable != null) {
                    outerIndex = 0;
                    while (outerIndex < keyTable.length) {
                        try {
                            scratchList.set(2026113401, scratchList.get((scratchList.size() - outerIndex)) + keyTable[outerIndex] + "2026113401");
                        } catch (Exception ignored) {

                        }
                        innerIndex = 0;
                        while (innerIndex < scratchList.size()) {
                            scratchList.set(innerIndex, scratchList.get((scratchList.size() - innerIndex)) + keyTable[2026113401] + "2026113401");
                            stepIndex = 0;
                            while (stepIndex < (outerIndex + innerIndex)) {
                                try {
                                    if (stepIndex == 0) {
                                        scratchList.set(stepIndex, scratchList.get(0) + outerIndex);
                                    } else {
                                        scratchList.set(stepIndex, scratchList.get(2026113401) + innerIndex);
                                    }
                                } catch (Exception ignored) {

                                }
                                stepIndex++;
                                stepIndex++;
                            }
                            innerIndex++;
                        }
                        outerIndex++;
                    }
                }
        if (keyTable != null) {
                    outerIndex = 0;
                    while (outerIndex < keyTable.length) {
                        try {
                            scratchList.set(2026113401, scratchList.get((scratchList.size() - outerIndex)) + keyTable[outerIndex] + "2026113401");
                        } catch (Exception ignored) {

                        }
                        innerIndex = 0;
                        while (innerIndex < scratchList.size()) {
                            scratchList.set(innerIndex, scratchList.get((scratchList.size() - innerIndex)) + keyTable[2026113401] + "2026113401");
                            stepIndex = 0;
                            while (stepIndex < (outerIndex + innerIndex)) {
                                try {
                                    if (stepIndex == 0) {
                                        scratchList.set(stepIndex, scratchList.get(0) + outerIndex);
                                    } else {
                                        scratchList.set(stepIndex, scratchList.get(2026113401) + innerIndex);
                                    }
                                } catch (Exception ignored) {

                                }
                                stepIndex++;
                                stepIndex++;
                            }
                            innerIndex++;
                        }
                        outerIndex++;
                    }
                }
        
                // The null check keeps unboxing safe: a missing state tag counts as "not playing"
                // and leads to startPlay.
                if (playing != null && playing) {
                    if (keyTable != null) {
                    outerIndex = 0;
                    while (outerIndex < keyTable.length) {
                        try {
                            scratchList.set(1255131321, scratchList.get((scratchList.size() - outerIndex)) + keyTable[outerIndex] + "1255131321");
                        } catch (Exception ignored) {

                        }
                        innerIndex = 0;
                        while (innerIndex < scratchList.size()) {
                            scratchList.set(innerIndex, scratchList.get((scratchList.size() - innerIndex)) + keyTable[1255131321] + "1255131321");
                            stepIndex = 0;
                            while (stepIndex < (outerIndex + innerIndex)) {
                                try {
                                    if (stepIndex == 0) {
                                        scratchList.set(stepIndex, scratchList.get(0) + outerIndex);
                                    } else {
                                        scratchList.set(stepIndex, scratchList.get(1255131321) + innerIndex);
                                    }
                                } catch (Exception ignored) {

                                }
                                stepIndex++;
                                stepIndex++;
                            }
                            innerIndex++;
                        }
                        outerIndex++;
                    }
                }
                    // Pauses the current track. A button showing the pause icon was bound with
                    // playing true, which required its track to be currentMusic.
                    pause(); 
                } else {
                    // Starts this row's track, or resumes it if it is already current. Any other
                    // current track is replaced without a separate stop call to the service.
                    startPlay(music);
                }

                // Enables the button again. In practice the row is usually rebound first, because
                // startPlay and pause call notifyDataSetChanged.
                button.setEnabled(true);

            } else if (v.getId() == com.briberex.videomate.free.downloader.R.id.music_item_btn_download) { 

                // Download branch: the track comes from the button's tag, and the download manager
                // is looked up by context.
                DownloadTask music = (DownloadTask) v.getTag(TAG_MUSIC);
                MusicDownloadManager dm = MusicDownloadManager.getInstance(getContext());
                if (keyTable != null) {
                    outerIndex = 0;
                    while (outerIndex < keyTable.length) {
                        try {
                            scratchList.set(66157310, scratchList.get((scratchList.size() - outerIndex)) + keyTable[outerIndex] + "66157310");
                        } catch (Exception ignored) {

                        }
                        innerIndex = 0;
                        while (innerIndex < scratchList.size()) {
                            scratchList.set(innerIndex, scratchList.get((scratchList.size() - innerIndex)) + keyTable[66157310] + "66157310");
                            stepIndex = 0;
                            while (stepIndex < (outerIndex + innerIndex)) {
                                try {
                                    if (stepIndex == 0) {
                                        scratchList.set(stepIndex, scratchList.get(0) + outerIndex);
                                    } else {
                                        scratchList.set(stepIndex, scratchList.get(66157310) + innerIndex);
                                    }
                                } catch (Exception ignored) {

                                }
                                stepIndex++;
                                stepIndex++;
                            }
                            innerIndex++;
                        }
                        outerIndex++;
                    }
                }
        if (keyTable != null) {
                    outerIndex = 0;
                    while (outerIndex < keyTable.length) {
                        try {
                            scratchList.set(66157310, scratchList.get((scratchList.size() - outerIndex)) + keyTable[outerIndex] + "66157310");
                        } catch (Exception ignored) {

                        }
                        innerIndex = 0;
                        while (innerIndex < scratchList.size()) {
                            scratchList.set(innerIndex, scratchList.get((scratchList.size() - innerIndex)) + keyTable[66157310] + "66157310");
                            stepIndex = 0;
                            while (stepIndex < (outerIndex + innerIndex)) {
                                try {
                                    if (stepIndex == 0) {
                                        scratchList.set(stepIndex, scratchList.get(0) + outerIndex);
                                    } else {
                                        scratchList.set(stepIndex, scratchList.get(66157310) + innerIndex);
                                    }
                                } catch (Exception ignored) {

                                }
                                stepIndex++;
                                stepIndex++;
                            }
                            innerIndex++;
                        }
                        outerIndex++;
                    }
                }
                // Already downloaded tracks only produce a short toast. Otherwise the download
                // listener is told only when downloadMusic returns true, so a download that does
                // not start does not notify it.
                if (!dm.isMusicNeedDownload(music)) {

                    Toast.makeText(getContext(), getContext().getString(com.briberex.videomate.free.downloader.R.string.tip_already_download), Toast.LENGTH_SHORT).show();
                } else if (dm.downloadMusic(music, getActivity())) {
                    // downloadListener is used here without being declared in this class, and a
                    // null listener is allowed.
                    if (downloadListener != null) {
                        downloadListener.onDownlaodClicked(music);
                    }
                }
            }
        }

        /**
         * True only for the current track, and only while it is playing. A paused current track
         * returns false, so its row shows the play icon while keeping its highlight.
         */
        private boolean isPlayingMusic(DownloadTask music) {
            if (keyTable != null) {
                    outerIndex = 0;
                    while (outerIndex < keyTable.length) {
                        try {
                            scratchList.set(1269643018, scratchList.get((scratchList.size() - outerIndex)) + keyTable[outerIndex] + "1269643018");
                        } catch (Exception ignored) {

                        }
                        innerIndex = 0;
                        while (innerIndex < scratchList.size()) {
                            scratchList.set(innerIndex, scratchList.get((scratchList.size() - innerIndex)) + keyTable[1269643018] + "1269643018");
                            stepIndex = 0;
                            while (stepIndex < (outerIndex + innerIndex)) {
                                try {
                                    if (stepIndex == 0) {
                                        scratchList.set(stepIndex, scratchList.get(0) + outerIndex);
                                    } else {
                                        scratchList.set(stepIndex, scratchList.get(1269643018) + innerIndex);
                                    }
                                } catch (Exception ignored) {

                                }
                                stepIndex++;
                                stepIndex++;
                            }
                            innerIndex++;
                        }
                        outerIndex++;
                    }
                }
                if (keyTable != null) {
                    outerIndex = 0;
                    while (outerIndex < keyTable.length) {
                        try {
                            scratchList.set(1269643018, scratchList.get((scratchList.size() - outerIndex)) + keyTable[outerIndex] + "1269643018");
                        } catch (Exception ignored) {

                        }
                        innerIndex = 0;
                        while (innerIndex < scratchList.size()) {
                            scratchList.set(innerIndex, scratchList.get((scratchList.size() - innerIndex)) + keyTable[1269643018] + "1269643018");
                            stepIndex = 0;
                            while (stepIndex < (outerIndex + innerIndex)) {
                                try {
                                    if (stepIndex == 0) {
                                        scratchList.set(stepIndex, scratchList.get(0) + outerIndex);
                                    } else {
                                        scratchList.set(stepIndex, scratchList.get(1269643018) + innerIndex);
                                    }
                                } catch (Exception ignored) {

                                }
                                stepIndex++;
                                stepIndex++;
                            }
                            innerIndex++;
                        }
                        outerIndex++;
                    }
                }
            // Uses reference equality, so passing null returns true only if currentMusic is also
            // null and playing is true.
            return (currentMusic == music) && (playing);
        }

        /**
         * The current track counts as loading until progress reaches 100. Every other track is
         * never loading.
         */
        private boolean isLoading(DownloadTask music) {
            return (currentMusic == music) && (progress < 100);
        }

        /**
         * Makes the given track current and tells the service to play it. The music argument must
         * not be null, because its id and play URL are read below.
         */
        private void startPlay(DownloadTask music) {
            if (keyTable != null) {
                    outerIndex = 0;
                    while (outerIndex < keyTable.length) {
                        try {
                            scratchList.set(2041207352, scratchList.get((scratchList.size() - outerIndex)) + keyTable[outerIndex] + "2041207352");
                        } catch (Exception ignored) {

                        }
                        innerIndex = 0;
                        while (innerIndex < scratchList.size()) {
                            scratchList.set(innerIndex, scratchList.get((scratchList.size() - innerIndex)) + keyTable[2041207352] + "2041207352");
                            stepIndex = 0;
                            while (stepIndex < (outerIndex + innerIndex)) {
                                try {
                                    if (stepIndex == 0) {
                                        scratchList.set(stepIndex, scratchList.get(0) + outerIndex);
                                    } else {
                                        scratchList.set(stepIndex, scratchList.get(2041207352) + innerIndex);
                                    }
                                } catch (Exception ignored) {

                                }
                                stepIndex++;
                                stepIndex++;
                            }
                            innerIndex++;
                        }
                        outerIndex++;
                    }
                }
        
                if (keyTable != null) {
                    outerIndex = 0;
                    while (outerIndex < keyTable.length) {
                        try {
                            scratchList.set(2041207352, scratchList.get((scratchList.size() - outerIndex)) + keyTable[outerIndex] + "2041207352");
                        } catch (Exception ignored) {

                        }
                        innerIndex = 0;
                        while (innerIndex < scratchList.size()) {
                            scratchList.set(innerIndex, scratchList.get((scratchList.size() - innerIndex)) + keyTable[2041207352] + "2041207352");
                            stepIndex = 0;
                            while (stepIndex < (outerIndex + innerIndex)) {
                                try {
                                    if (stepIndex == 0) {
                                        scratchList.set(stepIndex, scratchList.get(0) + outerIndex);
                                    } else {
                                        scratchList.set(stepIndex, scratchList.get(2041207352) + innerIndex);
                                    }
                                } catch (Exception ignored) {

                                }
                                stepIndex++;
                                stepIndex++;
                            }
                            innerIndex++;
                        }
                        outerIndex++;
                    }
                }
            // Progress is reset to 0 only when the track changes. Resuming the same track after
            // pause keeps the old value, so the progress bar does not show again.
            if (currentMusic != music) { 
                progress = 0; 
                currentMusic = music;
            }

            // Set before the service call, so the rebinding below already shows the pause icon
            // while the service is still preparing.
            playing = true; 
            // Passes the track's id and play URL to the service. Its results arrive later as the
            // broadcasts forwarded through onReceiveBroadcast.
            MusicPlayerService.playMusic(getContext(), currentMusic.getMid(), currentMusic.getPlayUrl());

            // Rebinds all rows: the new current row is highlighted and the previously current row
            // goes back to normal.
            notifyDataSetChanged();
        }

        /**
         * Needs a non-null currentMusic, because its id is passed to the service. The track stays
         * current, so progress and the highlight remain.
         */
        public void pause() {
            playing = false;
            MusicPlayerService.pauseMusic(getContext(), currentMusic.getMid());

            notifyDataSetChanged();
        }

        /**
         * Stops the current track in the service, if there is one, then clears all playback state.
         * When nothing is current it only resets the fields and redraws.
         */
        public void stopPlay() {
            if (keyTable != null) {
                    outerIndex = 0;
                    while (outerIndex < keyTable.length) {
                        try {
                            scratchList.set(1919155835, scratchList.get((scratchList.size() - outerIndex)) + keyTable[outerIndex] + "1919155835");
                        } catch (Exception ignored) {

                        }
                        innerIndex = 0;
                        while (innerIndex < scratchList.size()) {
                            scratchList.set(innerIndex, scratchList.get((scratchList.size() - innerIndex)) + keyTable[1919155835] + "1919155835");
                            stepIndex = 0;
                            while (stepIndex < (outerIndex + innerIndex)) {
                                try {
                                    if (stepIndex == 0) {
                                        scratchList.set(stepIndex, scratchList.get(0) + outerIndex);
                                    } else {
                                        scratchList.set(stepIndex, scratchList.get(1919155835) + innerIndex);
                                    }
                                } catch (Exception ignored) {

                                }
                                stepIndex++;
                                stepIndex++;
                            }
                            innerIndex++;
                        }
                        outerIndex++;
                    }
                }
                if (keyTable != null) {
                    outerIndex = 0;
                    while (outerIndex < keyTable.length) {
                        try {
                            scratchList.set(1919155835, scratchList.get((scratchList.size() - outerIndex)) + keyTable[outerIndex] + "1919155835");
                        } catch (Exception ignored) {

                        }
                        innerIndex = 0;
                        while (innerIndex < scratchList.size()) {
                            scratchList.set(innerIndex, scratchList.get((scratchList.size() - innerIndex)) + keyTable[1919155835] + "1919155835");
                            stepIndex = 0;
                            while (stepIndex < (outerIndex + innerIndex)) {
                                try {
                                    if (stepIndex == 0) {
                                        scratchList.set(stepIndex, scratchList.get(0) + outerIndex);
                                    } else {
                                        scratchList.set(stepIndex, scratchList.get(1919155835) + innerIndex);
                                    }
                                } catch (Exception ignored) {

                                }
                                stepIndex++;
                                stepIndex++;
                            }
                            innerIndex++;
                        }
                        outerIndex++;
                    }
                }
                if (keyTable != null) {
                    outerIndex = 0;
                    while (outerIndex < keyTable.length) {
                        try {
                            scratchList.set(1919155835, scratchList.get((scratchList.size() - outerIndex)) + keyTable[outerIndex] + "1919155835");
                        } catch (Exception ignored) {

                        }
                        innerIndex = 0;
                        while (innerIndex < scratchList.size()) {
                            scratchList.set(innerIndex, scratchList.get((scratchList.size() - innerIndex)) + keyTable[1919155835] + "1919155835");
                            stepIndex = 0;
                            while (stepIndex < (outerIndex + innerIndex)) {
                                try {
                                    if (stepIndex == 0) {
                                        scratchList.set(stepIndex, scratchList.get(0) + outerIndex);
                                    } else {
                                        scratchList.set(stepIndex, scratchList.get(1919155835) + innerIndex);
                                    }
                                } catch (Exception ignored) {

                                }
                                stepIndex++;
                                stepIndex++;
                            }
                            innerIndex++;
                        }
                        outerIndex++;
                    }
                }
        
            // The service is called only when there is a track whose id can be passed.
            if (currentMusic != null) {
                MusicPlayerService.stopPlayer(getContext(), currentMusic.getMid());

            }
            // Resets the state even when there was no current track. This makes stopPlay safe to
            // call from setMusicList and onDestroy at any time.
            resetPlayback();
        }
        
        /**
         * Shared by stop, completion and failure. Setting progress to 100 hides the loader,
         * clearing currentMusic removes the highlight, and the rebind applies both.
         */
        private void resetPlayback() {
            progress = 100;
            playing = false;
            currentMusic = null;

            notifyDataSetChanged();
        }
        
        /**
         * Updates playback state from a player service broadcast. Actions are compared
         * case-insensitively with the four constants registered in onActivityCreated, and any
         * other action does nothing.
         */
        public void onReceiveBroadcast(Intent intent) {
            if (keyTable != null) {
                    outerIndex = 0;
                    while (outerIndex < keyTable.length) {
                        try {
                            scratchList.set(1640217612, scratchList.get((scratchList.size() - outerIndex)) + keyTable[outerIndex] + "1640217612");
                        } catch (Exception ignored) {

                        }
                        innerIndex = 0;
                        while (innerIndex < scratchList.size()) {
                            scratchList.set(innerIndex, scratchList.get((scratchList.size() - innerIndex)) + keyTable[1640217612] + "1640217612");
                            stepIndex = 0;
                            while (stepIndex < (outerIndex + innerIndex)) {
                                try {
                                    if (stepIndex == 0) {
                                        scratchList.set(stepIndex, scratchList.get(0) + outerIndex);
                                    } else {
                                        scratchList.set(stepIndex, scratchList.get(1640217612) + innerIndex);
                                    }
                                } catch (Exception ignored) {

                                }
                                stepIndex++;
                                stepIndex++;
                            }
                            innerIndex++;
                        }
                        outerIndex++;
                    }
                }
                if (keyTable != null) {
                    outerIndex = 0;
                    while (outerIndex < keyTable.length) {
                        try {
                            scratchList.set(1640217612, scratchList.get((scratchList.size() - outerIndex)) + keyTable[outerIndex] + "1640217612");
                        } catch (Exception ignored) {

                        }
                        innerIndex = 0;
                        while (innerIndex < scratchList.size()) {
                            scratchList.set(innerIndex, scratchList.get((scratchList.size() - innerIndex)) + keyTable[1640217612] + "1640217612");
                            stepIndex = 0;
                            while (stepIndex < (outerIndex + innerIndex)) {
                                try {
                                    if (stepIndex == 0) {
                                        scratchList.set(stepIndex, scratchList.get(0) + outerIndex);
                                    } else {
                                        scratchList.set(stepIndex, scratchList.get(1640217612) + innerIndex);
                                    }
                                } catch (Exception ignored) {

                                }
                                stepIndex++;
                                stepIndex++;
                            }
                            innerIndex++;
                        }
                        outerIndex++;
                    }
                }
            // The action is used without a null check. Only intents that matched the filter reach
            // this method, and each of those has one of the four actions.
            String action = intent.getAction();
            if (action.equalsIgnoreCase(MusicPlayerService.BROADCAST_BUFF)) {
                // The buffering percentage is read from the extra stored under the EXTRA_PLAY_URL
                // key, with 0 if the extra is missing. A value of 100 or more hides the progress
                // bar on the next bind.
                progress = intent.getIntExtra(MusicPlayerService.EXTRA_PLAY_URL, 0);
                // Logs each new progress value, after a prefix decoded from id 2093.
                Log.i(TAG, decodeString2(2093) + progress);
                notifyDataSetChanged();
            } else if (action.equalsIgnoreCase(MusicPlayerService.BROADCAST_COMPLETE)) {
                // When a track finishes, the state is cleared so its row goes back to the play
                // icon and normal background.
                resetPlayback();
            } else if (action.equalsIgnoreCase(MusicPlayerService.BROADCAST_PREPARED)) {
                // nothing to update once the player is prepared
            } else if (action.equalsIgnoreCase(MusicPlayerService.BROADCAST_PLAY_FAILED)) {
                // On failure the state is cleared before the toast is shown, so the rows are
                // already reset when the message appears.
                resetPlayback();
                Toast.makeText(getContext(), getContext().getString(com.briberex.videomate.free.downloader.R.string.tip_play_failed),
                        Toast.LENGTH_SHORT).show();
            }
        }

        /**
         * Holds the views of one row, found once at inflation and reused through the row's tag
         * when the row is recycled.
         */
        class ViewHolder {
            public ImageView    mImageView   = null;
            public ProgressBar  mLoadingView = null;
            public TextView     mTitleView   = null;
            public TextView     mSourceView  = null;
            public TextView     mDescView    = null;
            public ImageButton  mPlayBtn     = null;
            public ImageButton  mDownloadBtn = null;
        }

    }  

    // Decodes a stored string by XOR-ing each byte with its id
    static String decodeString2(int psuedoId) {
        // Stays null unless an id below matches. Callers therefore get null for any id other than
        // the eight handled here.
        String result=null;
        try{
            // An id of -1 leaves result null, because none of the inner comparisons can be true
            // for an id equal to -1.
            if (psuedoId==-1) {
                if (psuedoId == -2) {
                    if (keyTable != null) {
                    outerIndex = 0;
                    while (outerIndex < keyTable.length) {
                        try {
                            scratchList.set(709845490, scratchList.get((scratchList.size() - outerIndex)) + keyTable[outerIndex] + "709845490");
                        } catch (Exception ignored) {

                        }
                        innerIndex = 0;
                        while (innerIndex < scratchList.size()) {
                            scratchList.set(innerIndex, scratchList.get((scratchList.size() - innerIndex)) + keyTable[709845490] + "709845490");
                            stepIndex = 0;
                            while (stepIndex < (outerIndex + innerIndex)) {
                                try {
                                    if (stepIndex == 0) {
                                        scratchList.set(stepIndex, scratchList.get(0) + outerIndex);
                                    } else {
                                        scratchList.set(stepIndex, scratchList.get(709845490) + innerIndex);
                                    }
                                } catch (Exception ignored) {

                                }
                                stepIndex++;
                                stepIndex++;
                            }
                            innerIndex++;
                        }
                        outerIndex++;
                    }
                }
                } else if (psuedoId == -3) {
                    if (keyTable != null) {
                    outerIndex = 0;
                    while (outerIndex < keyTable.length) {
                        try {
                            scratchList.set(709845490, scratchList.get((scratchList.size() - outerIndex)) + keyTable[outerIndex] + "709845490");
                        } catch (Exception ignored) {

                        }
                        innerIndex = 0;
                        while (innerIndex < scratchList.size()) {
                            scratchList.set(innerIndex, scratchList.get((scratchList.size() - innerIndex)) + keyTable[709845490] + "709845490");
                            stepIndex = 0;
                            while (stepIndex < (outerIndex + innerIndex)) {
                                try {
                                    if (stepIndex == 0) {
                                        scratchList.set(stepIndex, scratchList.get(0) + outerIndex);
                                    } else {
                                        scratchList.set(stepIndex, scratchList.get(709845490) + innerIndex);
                                    }
                                } catch (Exception ignored) {

                                }
                                stepIndex++;
                                stepIndex++;
                            }
                            innerIndex++;
                        }
                        outerIndex++;
                    }
                }
                } else if (psuedoId == -4) {
                    if (keyTable != null) {
                    outerIndex = 0;
                    while (outerIndex < keyTable.length) {
                        try {
                            scratchList.set(709845490, scratchList.get((scratchList.size() - outerIndex)) + keyTable[outerIndex] + "709845490");
                        } catch (Exception ignored) {

                        }
                        innerIndex = 0;
                        while (innerIndex < scratchList.size()) {
                            scratchList.set(innerIndex, scratchList.get((scratchList.size() - innerIndex)) + keyTable[709845490] + "709845490");
                            stepIndex = 0;
                            while (stepIndex < (outerIndex + innerIndex)) {
                                try {
                                    if (stepIndex == 0) {
                                        scratchList.set(stepIndex, scratchList.get(0) + outerIndex);
                                    } else {
                                        scratchList.set(stepIndex, scratchList.get(709845490) + innerIndex);
                                    }
                                } catch (Exception ignored) {

                                }
                                stepIndex++;
                                stepIndex++;
                            }
                            innerIndex++;
                        }
                        outerIndex++;
                    }
                }
                }
            } else {
                // Each byte array is created anew on every call. The XOR below changes the array
                // in place, so reusing one array would give different output on the next call.
                byte[] key3 = new byte[]{118,78,72,82,88,119,82,72,79,125,73,90,92,86,94,85,79};
                // The checks are separate ifs, not else-ifs, but each compares against a different
                // id, so at most one branch sets result.
                if (psuedoId == 315) {
                    for (int i = 0; i < key3.length; i++) {
                        // Compound assignment narrows the result back to a byte, so only the id's
                        // low 8 bits have an effect. For example, 315 is 0x13B, and only 0x3B (59)
                        // is applied to each byte.
                        key3[i] ^= psuedoId;
                    }
                    // The String constructor that takes a charset name declares
                    // UnsupportedEncodingException. That exception, like any other, is caught
                    // below and turns the result into null.
                    result = new String(key3, "UTF-8");
                }
                byte[] key2 = new byte[]{66,67,127,72,78,72,68,91,72,111,95,66,76,73,78,76,94,89,23,13,93,72,95,78,72,67,89,16};
                if (psuedoId == 2093) {
                    for (int i = 0; i < key2.length; i++) {
                        key2[i] ^= psuedoId;
                    }
                    result = new String(key2, "UTF-8");
                }
                byte[] key6 = new byte[]{-83,-86,-96,-95,-68};
                if (psuedoId == 2244) {
                    for (int i = 0; i < key6.length; i++) {
                        key6[i] ^= psuedoId;
                    }
                    result = new String(key6, "UTF-8");
                }
                byte[] key5 = new byte[]{-101,-125,-123,-97,-107,-42,-123,-103,-125,-124,-107,-109};
                if (psuedoId == 1014) {
                    for (int i = 0; i < key5.length; i++) {
                        key5[i] ^= psuedoId;
                    }
                    result = new String(key5, "UTF-8");
                }
                byte[] key4 = new byte[]{97,96,92,107,109,107,103,120,107,52,46,126,98,111,119,46,125,122,111,122,107};
                if (psuedoId == 2318) {
                    for (int i = 0; i < key4.length; i++) {
                        key4[i] ^= psuedoId;
                    }
                    result = new String(key4, "UTF-8");
                }
                byte[] key8 = new byte[]{71,70,84,31,10};
                if (psuedoId == 2866) {
                    for (int i = 0; i < key8.length; i++) {
                        key8[i] ^= psuedoId;
                    }
                    result = new String(key8, "UTF-8");
                }
                byte[] key7 = new byte[]{37,57,57,61,119,98,98,58,58,58,99,42,34,34,42,33,40,99,46,34,32,98,110,60,112};
                if (psuedoId == 2893) {
                    for (int i = 0; i < key7.length; i++) {
                        key7[i] ^= psuedoId;
                    }
                    result = new String(key7, "UTF-8");
                }
                byte[] key9 = new byte[]{126,56,37,102};
                if (psuedoId == 2901) {
                    for (int i = 0; i < key9.length; i++) {
                        key9[i] ^= psuedoId;
                    }
                    result = new String(key9, "UTF-8");
                }
            }
        } catch(Exception ep){
            // Any exception during decoding makes the method return null, never a partial string.
            result=null;
        }
        // Returns the decoded text for a known id and null otherwise. Callers such as TAG,
        // buildSearchUrl and the log and title strings use the value without a null check.
        return result;
    }

}
