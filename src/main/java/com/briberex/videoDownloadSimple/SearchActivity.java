/*
 * Holds a keyword field over a pager of two result tabs. The keyboard's search action and the
 * search button both send the trimmed keyword to the search method of each entry in tabs. The
 * pager adapter replaces each entry with the fragment it actually attaches, so searches reach the
 * fragments on screen. It also makes this activity each tab's download listener, which only shows
 * a toast.
 */
package com.briberex.videoDownloadSimple;

import android.os.Bundle;
import android.support.design.widget.TabLayout;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentPagerAdapter;
import android.support.v4.view.ViewPager;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.TextView;
import android.widget.Toast;

import com.briberex.util.ActivityManager;
import com.briberex.videoDownloadSimple.fragment.BaseSearchFragment;
import com.briberex.videoDownloadSimple.fragment.Mp3SearchFragment;
import com.briberex.videoDownloadSimple.fragment.MusicSearchFragment;
import com.briberex.videomate.free.downloader.R;

/**
 * Music search: a keyword field over two tabs of results, BT and MP3.
 */
public class SearchActivity extends BaseActivity implements BaseSearchFragment.DownloadClickListener {
    private EditText keywordEdit = null;
    /**
     * Index 0 is the BT tab and index 1 the MP3 tab, matching titles. instantiateItem overwrites
     * these entries with the fragments the pager attaches.
     */
    private final BaseSearchFragment[] tabs = {MusicSearchFragment.newInstance(), Mp3SearchFragment.newInstance()};

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.global_activity_search);
        keywordEdit = (EditText) findViewById(R.id.search_keyword);
        keywordEdit.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                // Other editor actions return false, so the field handles them as usual.
                if (actionId != EditorInfo.IME_ACTION_SEARCH) {
                    return false;
                }
                search(v);
                return true;
            }
        });
        // Must stay in the same order as tabs; getPageTitle indexes both arrays by the same
        // position.
        final String[] titles = {getString(R.string.search_tab_bt), getString(R.string.search_tab_mp3)};
        ViewPager pager = (ViewPager) findViewById(R.id.search_pager);
        pager.setAdapter(new FragmentPagerAdapter(getSupportFragmentManager()) {
            @Override
            public Fragment getItem(int position) {
                return tabs[position];
            }

            @Override
            public int getCount() {
                return tabs.length;
            }

            @Override
            public Object instantiateItem(ViewGroup container, int position) {
                // After a restore, the fragment manager can return an existing fragment instead of
                // calling getItem. Storing that fragment in tabs keeps search aimed at the
                // fragment on screen, and its listener is set again each time.
                BaseSearchFragment tab = (BaseSearchFragment) super.instantiateItem(container, position);
                tab.setDownloadListener(SearchActivity.this);
                tabs[position] = tab;
                return tab;
            }

            @Override
            public CharSequence getPageTitle(int position) {
                return titles[position];
            }
        });
        ((TabLayout) findViewById(R.id.search_tabs)).setupWithViewPager(pager);
    }

    /**
     * The search button: every tab starts over with the typed keyword.
     */
    public void search(View view) {
        // Trimmed, so "  jazz " searches "jazz". An all-space entry becomes empty, and
        // BaseSearchFragment.loadNextPage loads nothing for an empty keyword.
        String keyword = keywordEdit.getText().toString().trim();
        // Every tab gets the keyword; a tab whose view is not created yet holds the search until
        // onActivityCreated.
        for (BaseSearchFragment tab : tabs) {
            tab.search(keyword);
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Marks this screen as the current activity each time it returns to the front.
        ActivityManager.setCurrentActivity(this);
    }

    @Override
    public void onDownlaodClicked(DownloadTask music) {
        // The listener only shows a toast here.
        Toast.makeText(this, R.string.download_started, Toast.LENGTH_SHORT).show();
    }

    public void onBack(View view) {
        finish();
    }
}
