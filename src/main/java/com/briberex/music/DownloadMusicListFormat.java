/*
 * Shows the download list in a Fragment and keeps it current through download events. onAttach
 * stores the host activity, which onCreateView then uses to build a DownloadingAdapter and to get
 * the DownloadManager from getInstance. The fragment registers itself as that manager's listener
 * until onDestroy removes it. Each callback refreshes the adapter on the UI thread, because
 * callbacks may arrive from another thread.
 */
package com.briberex.music;

import android.app.Activity;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;

import com.briberex.commonlibrary.swipemenulistview.SwipeMenuListView;
import com.briberex.videoDownloadSimple.DownloadListener;
import com.briberex.videoDownloadSimple.DownloadManager;
import com.briberex.videoDownloadSimple.DownloadStateActivity;
import com.briberex.videoDownloadSimple.DownloadTask;
import com.briberex.videoDownloadSimple.DownloadingAdapter;
import com.briberex.videomate.free.downloader.R;

public class DownloadMusicListFormat extends Fragment implements DownloadListener {

    private Activity mActivity;
    private ListView downloadingList = null;
    private DownloadingAdapter musicAdapter = null;
    private DownloadManager mManager = null;

    protected static final String ARG_INDEX = "index_music";

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.global_fragment_base_download, container, false);

        init(view);

        return view;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }


    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        mActivity = activity;
    }

    public static DownloadMusicListFormat newInstance() {
        DownloadMusicListFormat fragment = new DownloadMusicListFormat();
        Bundle args = new Bundle();

        args.putInt(ARG_INDEX, 0);
        fragment.setArguments(args);
        return fragment;
    }

    /**
     * The layout must hold a SwipeMenuListView with id download_listview, since the list is cast
     * to that type so the same adapter can build the swipe menus and handle their clicks.
     * mActivity must already be set by onAttach.
     */
    private void init(View main) {
        downloadingList = (ListView) main.findViewById(R.id.download_listview);
        musicAdapter = new DownloadingAdapter(mActivity);
        musicAdapter.setNoDataView(main.findViewById(R.id.nodata_view));
        downloadingList.setAdapter(musicAdapter);
        ((SwipeMenuListView) downloadingList).setMenuCreator(musicAdapter);
        ((SwipeMenuListView) downloadingList).setOnMenuItemClickListener(musicAdapter);
        musicAdapter.notifyDataSetChanged();

        mManager = DownloadManager.getInstance(mActivity);
        mManager.addListener(this);
    }

    @Override
    public void downloadStart(final DownloadTask info) {
        // runOnUiThread runs the refresh at once when already on the UI thread and otherwise posts
        // it, since adapter changes must be announced on the UI thread.
        mActivity.runOnUiThread(new Runnable() {
            @Override
            public void run() {
                musicAdapter.notifyDataSetChanged();
            }
        });
    }

    @Override
    public void downloadPause(final DownloadTask info) {
        mActivity.runOnUiThread(new Runnable() {
            @Override
            public void run() {
                musicAdapter.notifyDataSetChanged();
            }
        });
    }

    @Override
    public void downloadFinished(final DownloadTask info) {
        mActivity.runOnUiThread(new Runnable() {
            @Override
            public void run() {
                // The cast requires the host to be a DownloadStateActivity, so its local lists are
                // refreshed when a download completes; any other host would throw
                // ClassCastException.
                musicAdapter.notifyDataSetChanged();
                ((DownloadStateActivity) mActivity).notifityUpdateLocalLists();
            }
        });
    }

    @Override
    public void downloadProgress(DownloadTask info, float progress,
                                 int received, int total, float progressSize) {
        // The adapter's progress is written on the calling thread before the redraw is posted.
        // Progress becomes a whole percent by truncation; for example, 0.456 gives 45.
        musicAdapter.setMusicDownloadProgress(info, (int) (progress * 100), received, total, progressSize);
        mActivity.runOnUiThread(new Runnable() {
            @Override
            public void run() {
                musicAdapter.notifyDataSetChanged();
            }
        });
    }

    @Override
    public void downloadFailed(DownloadTask info, String msg) {
        mActivity.runOnUiThread(new Runnable() {
            @Override
            public void run() {
                musicAdapter.notifyDataSetChanged();
            }
        });
    }

    @Override
    public void onDestroy() {
        // Unregistering here stops the manager from calling back into a destroyed fragment and its
        // activity.
        mManager.removeListener(this);
        super.onDestroy();
    }

}
