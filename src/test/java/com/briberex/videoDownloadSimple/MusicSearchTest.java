/*
 * Runs the search screen end to end against the AppServer from stubs. A keyword is typed and
 * submitted, and the results fill two tabbed lists: torrent results in tab 0 and mp3 results in
 * tab 1. Each test starts from a fresh app with the server running, submits a keyword, and waits
 * for both searches of the shared manager to finish before reading the lists. The tests cover
 * loading the next page on scroll, a recreated screen, no matches, a torrent whose files cannot be
 * read, and the preview and download buttons of a result row.
 */
package com.briberex.videoDownloadSimple;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.ListAdapter;
import android.widget.ListView;

import com.briberex.TestSupport;
import com.briberex.stubs.AppServer;
import com.briberex.videomate.free.downloader.R;

import java.util.concurrent.Callable;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class MusicSearchTest {
    /**
     * One test replaces this with a recreated instance, so the helpers always read the current
     * field rather than a stale screen.
     */
    private SearchActivity activity;

    @Before
    public void setUp() throws Exception {
        TestSupport.freshApp();
        AppServer.start();
        activity = Robolectric.buildActivity(SearchActivity.class).setup().get();
    }

    private ListView tab(int position) {
        // Finds a tab's list through the tag that FragmentPagerAdapter gives its fragments,
        // android:switcher:<pager id>:<position>. If the fragment for that position has not been
        // created yet, the lookup gives null and this line throws a NullPointerException.
        return (ListView) activity.getSupportFragmentManager()
                .findFragmentByTag("android:switcher:" + R.id.search_pager + ":" + position)
                .getView().findViewById(R.id.search_listview);
    }

    private void search(String keyword) throws Exception {
        ((EditText) activity.findViewById(R.id.search_keyword)).setText(keyword);
        activity.findViewById(R.id.search_button).performClick();
        // Polls until neither the torrent flag nor the mp3 flag of the shared manager is set. The
        // main looper is drained afterwards so results posted there reach the adapters before any
        // count is read.
        TestSupport.await(new Callable<Boolean>() {
            public Boolean call() {
                MusicSearchManager manager = MusicSearchManager.sharedInstance();
                return !manager.btSearching && !manager.mp3Searching;
            }
        });
        ShadowLooper.idleMainLooper();
    }

    private static DownloadTask item(ListView list, int position) {
        return (DownloadTask) list.getAdapter().getItem(position);
    }

    @Test
    public void keywordFillsBothTabsAndScrollingLoadsTheNextPage() throws Exception {
        search("love");
        final ListView mp3 = tab(1);
        // These counts come from stubs/catalogue.tsv: a first page of 10 mp3 matches for love and
        // 2 torrent matches. Row 0 of tab 0 must be marked as a torrent download.
        assertEquals(10, mp3.getAdapter().getCount());
        assertEquals(2, tab(0).getAdapter().getCount());
        assertTrue(item(tab(0), 0).isBTDownload());
        for (int i = 0; i < 10; i++) {
            assertTrue(item(mp3, i).getTitle().toLowerCase().contains("love"));
        }

        // Selecting row 9, the last of 10, scrolls to the end of the list. That must request the
        // next page, and the wait ends when the list holds 12 rows, 2 more than before.
        mp3.setSelection(9);
        TestSupport.await(new Callable<Boolean>() {
            public Boolean call() {
                return mp3.getAdapter().getCount() == 12;
            }
        });
    }

    @Test
    public void aRecreatedScreenSearchesInTheTabsItShows() throws Exception {
        // recreate destroys and rebuilds the activity as a configuration change would. The search
        // must then fill the fragments of the rebuilt screen, since tab() looks them up there.
        activity = Robolectric.buildActivity(SearchActivity.class).setup().recreate().get();
        search("love");
        assertEquals(10, tab(1).getAdapter().getCount());
        assertEquals(2, tab(0).getAdapter().getCount());
    }

    @Test
    public void keywordWithNoMatchShowsEmptyLists() throws Exception {
        search("zzzz");
        assertEquals(0, tab(0).getAdapter().getCount());
        assertEquals(0, tab(1).getAdapter().getCount());
        // The empty-state view is looked up in the list's parent, the layout of the tab page, so
        // it must be a sibling of the list.
        assertEquals(View.VISIBLE, ((View) tab(1).getParent()).findViewById(R.id.search_nodata).getVisibility());
    }

    @Test
    public void btResultWhoseFilesCantBeReadTellsTheUser() throws Exception {
        search("love");
        ListView bt = tab(0);
        // Clicks download on the first torrent row. The wait succeeds only once the app's toast
        // for torrent files that could not be read is the latest toast.
        bt.getAdapter().getView(0, null, bt).findViewById(R.id.music_item_btn_download).performClick();
        final String cantRead = activity.getString(R.string.tip_bt_parse_failed);
        TestSupport.await(new Callable<Boolean>() {
            public Boolean call() {
                return cantRead.equals(ShadowToast.getTextOfLatestToast());
            }
        });
    }

    @Test
    public void playStartsThePreviewAndDownloadStartsOnce() throws Exception {
        search("blue moon");
        ListView mp3 = tab(1);
        ListAdapter adapter = mp3.getAdapter();
        DownloadTask song = item(mp3, 0);

        adapter.getView(0, null, mp3).findViewById(R.id.music_item_btn_play).performClick();
        // getNextStartedService removes and returns the earliest service intent the application
        // started, so this is the play command sent by the click.
        Intent started = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedService();
        assertEquals(MusicPlayerService.class.getName(), started.getComponent().getClassName());
        assertEquals(song.getPlayUrl(), started.getStringExtra(MusicPlayerService.EXTRA_PLAY_URL));
        // A new row view is taken from the adapter so that the icon reflects the row state after
        // the click.
        ImageButton play = (ImageButton) adapter.getView(0, null, mp3).findViewById(R.id.music_item_btn_play);
        assertEquals(R.drawable.common_ic_googleplayservices, shadowOf(play.getDrawable()).getCreatedFromResId());

        View download = adapter.getView(0, null, mp3).findViewById(R.id.music_item_btn_download);
        download.performClick();
        assertEquals(activity.getString(R.string.download_started), ShadowToast.getTextOfLatestToast());
        android.app.DownloadManager system = (android.app.DownloadManager) activity.getSystemService(Context.DOWNLOAD_SERVICE);
        // The shadow system DownloadManager counts the requests enqueued. A second click on the
        // same row must leave the count at 1 and show the already-downloading message instead.
        assertEquals(1, shadowOf(system).getRequestCount());
        assertEquals(DownloadTask.MusicDownloadStatus.DOWNLOADING, song.getStatus());
        download.performClick();
        assertEquals(activity.getString(R.string.tip_already_download), ShadowToast.getTextOfLatestToast());
        assertEquals(1, shadowOf(system).getRequestCount());
    }
}
