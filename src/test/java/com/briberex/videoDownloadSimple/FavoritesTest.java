/*
 * Checks the saved-sites screen. Two sites saved through GlobalData appear as rows in save order,
 * and tapping a row's content opens the web screen with its URL. A leftward swipe on a row reveals
 * its hidden menu, whose first button deletes that site from both the list and storage. swipe
 * builds the down, move and up events that SwipeMenuListView reads as a swipe.
 */
package com.briberex.videoDownloadSimple;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.briberex.TestSupport;
import com.briberex.commonlibrary.swipemenulistview.SwipeMenuListView;
import com.briberex.util.GlobalData;
import com.briberex.videomate.free.downloader.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;

@RunWith(RobolectricTestRunner.class)
public class FavoritesTest {

    /** A finger swipe across the row from fromX to toX. */
    static void swipe(SwipeMenuListView list, View row, float fromX, float toX) {
        // The events are placed at the row's vertical centre, in the list's coordinates, so the
        // down event lands on that row.
        float y = row.getTop() + row.getHeight() / 2f;
        long time = SystemClock.uptimeMillis();
        // The three events share one down time and are spaced 50 ms apart; a fromX larger than toX
        // makes a leftward swipe.
        list.dispatchTouchEvent(MotionEvent.obtain(time, time, MotionEvent.ACTION_DOWN, fromX, y, 0));
        list.dispatchTouchEvent(MotionEvent.obtain(time, time + 50, MotionEvent.ACTION_MOVE, toX, y, 0));
        list.dispatchTouchEvent(MotionEvent.obtain(time, time + 100, MotionEvent.ACTION_UP, toX, y, 0));
    }

    @Test
    public void savedSitesShowOpenAndSwipeToDelete() throws Exception {
        TestSupport.freshApp();
        GlobalData.saveFavoriteSite(RuntimeEnvironment.getApplication(), new TitleUrlInfo("Jazz Radio", "http://127.0.0.1/jazz"));
        GlobalData.saveFavoriteSite(RuntimeEnvironment.getApplication(), new TitleUrlInfo("Rock Radio", "http://127.0.0.1/rock"));
        FavoriteWebSiteActivity activity = Robolectric.buildActivity(FavoriteWebSiteActivity.class).setup().get();
        SwipeMenuListView list = (SwipeMenuListView) activity.findViewById(R.id.favorite_listview);
        ShadowLooper.idleMainLooper();
        assertEquals(2, list.getChildCount());
        ViewGroup first = (ViewGroup) list.getChildAt(0);
        assertEquals("Jazz Radio", ((TextView) first.findViewById(R.id.favorite_textview_title)).getText().toString());
        assertEquals("http://127.0.0.1/rock", ((TextView) list.getChildAt(1).findViewById(R.id.favorite_textview_address)).getText().toString());

        first.getChildAt(0).performClick();
        assertEquals("http://127.0.0.1/jazz", shadowOf(activity).getNextStartedActivity().getStringExtra(WebActivity.EXTRA_WEB_URL));

        ViewGroup second = (ViewGroup) list.getChildAt(1);
        // Child 1 of the row is its swipe menu, hidden (GONE) until swiped; child 0 is the content
        // clicked earlier.
        ViewGroup menu = (ViewGroup) second.getChildAt(1);
        assertEquals(View.GONE, menu.getVisibility());
        // Swipes from 10 px inside the right edge to 10 px from the left, nearly the full width of
        // the list.
        swipe(list, second, list.getWidth() - 10, 10);
        assertEquals(View.VISIBLE, menu.getVisibility());
        // The first menu button deletes the site. After an idle, one row remains and storage holds
        // only the first site.
        menu.getChildAt(0).performClick();
        ShadowLooper.idleMainLooper();

        assertEquals(1, list.getAdapter().getCount());
        assertEquals(1, GlobalData.getFavoriteSites(activity).size());
        assertEquals("Jazz Radio", GlobalData.getFavoriteSites(activity).get(0).getTitle());
    }
}
