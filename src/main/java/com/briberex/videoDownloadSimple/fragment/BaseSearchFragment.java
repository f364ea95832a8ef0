package com.briberex.videoDownloadSimple.fragment;

import android.app.Activity;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AbsListView;
import android.widget.ListView;

import com.briberex.videoDownloadSimple.DownloadTask;
import com.briberex.videomate.free.downloader.R;

/**
 * A tab of search results: a list of its adapter that loads the keyword's first page on a search
 * and the next page when it is scrolled to its end.
 */
public abstract class BaseSearchFragment extends Fragment {

    public interface SearchOverCallback {
        /**
         * A page has loaded, or failed; count is the number of rows now shown.
         */
        void onOver(int count);
    }

    public interface DownloadClickListener {
        void onDownlaodClicked(DownloadTask music);
    }

    protected DownloadClickListener downloadListener = null;
    private String keyword = null;
    private boolean searchPending = false;
    private boolean loading = false;
    private boolean hasMore = true;

    protected abstract BaseMusicAdapter createAdapter();

    /**
     * Loads the page after the rows already shown and tells callback when it is over.
     */
    protected abstract void loadData(SearchOverCallback callback);

    protected abstract void clearData();

    protected abstract String buildSearchUrl();

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.global_fragment_search, container, false);
        ListView listView = (ListView) view.findViewById(R.id.search_listview);
        listView.setEmptyView(view.findViewById(R.id.search_nodata));
        listView.setAdapter(createAdapter());
        listView.setOnScrollListener(new AbsListView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(AbsListView view, int scrollState) {
            }

            @Override
            public void onScroll(AbsListView view, int firstVisibleItem, int visibleItemCount, int totalItemCount) {
                // totalItemCount > 0 keeps an empty list from paging, so the first page only comes
                // from search(). onScroll fires many times per gesture, and loadNextPage's guards
                // stop repeated requests.
                if (totalItemCount > 0 && firstVisibleItem + visibleItemCount >= totalItemCount) {
                    loadNextPage();
                }
            }
        });
        return view;
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        if (searchPending) {
            search(keyword);
        }
    }

    /**
     * Clears the list and loads the keyword's first page; waits for the view when there is none
     * yet.
     */
    public void search(String keyword) {
        this.keyword = keyword;
        // With no view yet the list cannot be filled. The keyword is kept, and onActivityCreated,
        // which runs after onCreateView, replays the search.
        searchPending = getView() == null;
        if (!searchPending) {
            clearData();
            // Clearing loading lets the new keyword start at once, even while a page for the old
            // keyword is still in flight.
            loading = false;
            hasMore = true;
            loadNextPage();
        }
    }

    private void loadNextPage() {
        if (loading || !hasMore || TextUtils.isEmpty(keyword)) {
            return;
        }
        loading = true;
        // Relies on createAdapter returning the same adapter on every call. With 20 rows before
        // the request, a callback with 20 ends paging, and a callback with 40 allows another page.
        final int shown = createAdapter().getCount();
        loadData(new SearchOverCallback() {
            @Override
            public void onOver(int count) {
                loading = false;
                hasMore = count > shown;
            }
        });
    }

    public String getKeyword() {
        return keyword;
    }

    public void setDownloadListener(DownloadClickListener listener) {
        downloadListener = listener;
    }

    /**
     * When the fragment is detached, getActivity() is null and the runnable is dropped without
     * running.
     */
    public void runOnUIThread(Runnable runnable) {
        Activity activity = getActivity();
        if (activity != null) {
            activity.runOnUiThread(runnable);
        }
    }
}
