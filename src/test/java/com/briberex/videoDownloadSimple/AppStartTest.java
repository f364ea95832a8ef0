/*
 * Drives the app's first-run path on Robolectric. afterSplash builds the splash screen, idles the
 * main looper for three seconds so its delayed start fires, and returns the intent it launched.
 * The first test follows that intent into the guide, jumps to the last page, taps the visible
 * start button and expects home. It then runs the splash again in the same test and expects home
 * directly, so the guide-seen state must carry over between the two splash runs. The second test
 * feeds the guide's scroll callbacks by hand to check when a drag at the last page opens home.
 */
package com.briberex.videoDownloadSimple;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.support.v4.view.ViewPager;
import android.view.View;

import com.briberex.videomate.free.downloader.R;

import java.util.concurrent.TimeUnit;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

@RunWith(RobolectricTestRunner.class)
public class AppStartTest {

    /** Runs the splash until its delay has passed and returns the screen it opened. */
    static Intent afterSplash() {
        SplashActivity splash = Robolectric.buildActivity(SplashActivity.class).setup().get();
        // Nothing may have started yet, which shows the next screen comes from the timed step
        // rather than from setup itself.
        assertTrue(shadowOf(splash).getNextStartedActivity() == null);
        ShadowLooper.idleMainLooper(3, TimeUnit.SECONDS);
        assertTrue(splash.isFinishing());
        return shadowOf(splash).getNextStartedActivity();
    }

    @Test
    public void firstLaunchShowsGuideThenHomeAndLaterLaunchesGoHome() {
        Intent next = afterSplash();
        assertEquals(GuideActivity.class.getName(), next.getComponent().getClassName());

        GuideActivity guide = Robolectric.buildActivity(GuideActivity.class, next).setup().get();
        ViewPager pager = (ViewPager) guide.findViewById(R.id.guide_view_pager);
        // Passing false jumps without animation, so one idle is enough to lay out the last page.
        pager.setCurrentItem(pager.getAdapter().getCount() - 1, false);
        ShadowLooper.idleMainLooper();
        View start = null;
        // The pager holds several page views as children, and only one start button is expected to
        // be visible, so the loop keeps that one.
        for (int i = 0; i < pager.getChildCount(); i++) {
            View button = pager.getChildAt(i).findViewById(R.id.guide_cell_btn_start);
            if (button.getVisibility() == View.VISIBLE) {
                start = button;
            }
        }
        assertNotNull(start);
        start.performClick();
        assertEquals(HomeActivity.class.getName(), shadowOf(guide).getNextStartedActivity().getComponent().getClassName());

        assertEquals(HomeActivity.class.getName(), afterSplash().getComponent().getClassName());
    }

    @Test
    public void aDragOnTheLastGuidePageOpensHomeOnceAndADragBackStays() {
        GuideActivity guide = Robolectric.buildActivity(GuideActivity.class).setup().get();
        int last = ((ViewPager) guide.findViewById(R.id.guide_view_pager)).getAdapter().getCount() - 1;
        // A drag that moves back toward the previous page (position last - 1, offset 0.9) and then
        // settles must not open home.
        guide.onPageScrollStateChanged(ViewPager.SCROLL_STATE_DRAGGING);
        guide.onPageScrolled(last, 0, 0);
        guide.onPageScrolled(last - 1, 0.9f, 290);
        guide.onPageScrollStateChanged(ViewPager.SCROLL_STATE_SETTLING);
        assertNull(shadowOf(guide).getNextStartedActivity());

        // Three still callbacks at the last page during a drag, then idle, must open home; the
        // second assertNull shows only one start was queued.
        guide.onPageScrollStateChanged(ViewPager.SCROLL_STATE_DRAGGING);
        for (int i = 0; i < 3; i++) {
            guide.onPageScrolled(last, 0, 0);
        }
        guide.onPageScrollStateChanged(ViewPager.SCROLL_STATE_IDLE);
        assertEquals(HomeActivity.class.getName(), shadowOf(guide).getNextStartedActivity().getComponent().getClassName());
        assertNull(shadowOf(guide).getNextStartedActivity());
    }
}
