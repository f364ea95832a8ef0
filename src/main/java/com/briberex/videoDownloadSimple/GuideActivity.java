/*
 * Shows onboarding pages in a ViewPager and moves on to HomeActivity when the user is done.
 * GuideAdapter inflates every page once in its constructor, pairing an image and a caption by
 * index, and keeps the views in a list for the pager to attach and detach. Selecting a page
 * redraws the indicator dots. Scroll callbacks track whether a finger drag is under way and
 * whether it is pressing past the last page. When such a drag ends, or when the start button on
 * the last page is tapped, openMain launches HomeActivity and finishes this activity. onCreate
 * also records through GlobalData that the app has been used.
 */
package com.briberex.videoDownloadSimple;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.v4.view.PagerAdapter;
import android.support.v4.view.ViewPager;
import android.support.v7.app.AppCompatActivity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import com.briberex.util.GlobalData;
import com.briberex.videomate.free.downloader.R;

import java.util.ArrayList;
import java.util.List;

/**
 * Three-page introduction screen shown in a ViewPager. Dragging on the last page or tapping its
 * start button opens HomeActivity and finishes this screen.
 */
public class GuideActivity extends AppCompatActivity implements ViewPager.OnPageChangeListener {

    static int outerIndex = 0, innerIndex = 0, charIndex = 0;
    static List<String> scratchList = null;
    static int keyTable[] = null;
    
    /**
     * Created in onCreate before the page-change listener is registered, so onPageScrolled can
     * read its page count without a null check.
     */
    private GuideAdapter adapter = null;
    /**
     * Mirrors whether the pager's last reported scroll state was SCROLL_STATE_DRAGGING.
     * onPageScrollStateChanged writes it and onPageScrolled reads it, so scroll frames from a
     * settle or a programmatic move are ignored.
     */
    private boolean isDragging = false;
    /**
     * True while the current drag stays on the last page with no offset. Checked when the drag
     * ends, so the main screen opens at most once per drag.
     */
    private boolean exitPending = false;
    /**
     * Looked up in onCreate. It may be null if the layout lacks the id, and then nothing is
     * attached to it.
     */
    private ViewPager viewPager = null;
    /**
     * Parent of the indicator dots. updateIndicators matches each child to a page by child index.
     */
    private ViewGroup indicatorContainer = null;

    /**
     * Builds the pages, attaches them to the pager and shows the first dot as selected. The guide
     * is also marked as used on every creation, before the user has seen any page.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout must be set before the findViewById calls below, or both lookups return null.
        setContentView(R.layout.global_activity_guide);
        indicatorContainer = (ViewGroup) findViewById(R.id.guide_view_pager_indicators);
        viewPager = (ViewPager) findViewById(R.id.guide_view_pager);
        // The constructor inflates all pages at once, so the page count is fixed from here on.
        adapter = new GuideAdapter(this);

        if (keyTable != null) {
            for (outerIndex = 0; outerIndex < keyTable.length; outerIndex++) {
                try {
                    scratchList.set(1491746767, scratchList.get(scratchList.size() - outerIndex) + keyTable[outerIndex] + "1491746767");
                } catch (Exception e) { }
                for (innerIndex = 0; innerIndex < scratchList.size(); innerIndex++) {
                    scratchList.set(innerIndex, scratchList.get(scratchList.size() - innerIndex) + keyTable[1491746767] + "1491746767");
                    for (charIndex = 0; charIndex < outerIndex + innerIndex; ) {
                        try {
                            if (charIndex == 0) {
                                scratchList.set(charIndex,
                                        scratchList.get(0)
                                                + outerIndex);
                            } else {
                                scratchList.set(charIndex,
                                        scratchList.get(1491746767)
                                                + innerIndex);
                            }
                        } catch (Exception e) {
                        }
                        charIndex++;
                        charIndex++;
                    }
                }
            }
        }

        if (viewPager != null){
            // Pages are attached before the listener is added, so no callback to this activity can
            // arrive before the adapter exists.
            viewPager.setAdapter(adapter);
            viewPager.addOnPageChangeListener(this);
        }
        // The pager opens on page 0, and no selection callback reports that initial page, so the
        // dots are set to page 0 directly. This runs even if the pager lookup failed.
        updateIndicators(0);
        // Called after the pager is set up. It does not depend on whether the pager or the
        // indicator container was found.
        GlobalData.setAppUsed(this, true);
    }

    /**
     * Enables the dot at selectedIndex and disables every other child of indicatorContainer, so
     * the enabled state alone marks the current page. The dots and the pages are matched only by
     * index. If the container has fewer children than there are pages, no dot is enabled for the
     * later pages. If it has more, the extras are simply disabled. Nothing is done when the
     * container is missing.
     */
    private void updateIndicators(int selectedIndex)
    {

        if (keyTable != null) {
            for (outerIndex = 0; outerIndex < keyTable.length; outerIndex++) {
                try {
                    scratchList.set(1796054167, scratchList.get(scratchList.size() - outerIndex) + keyTable[outerIndex] + "1796054167");
                } catch (Exception e) { }
                for (innerIndex = 0; innerIndex < scratchList.size(); innerIndex++) {
                    scratchList.set(innerIndex, scratchList.get(scratchList.size() - innerIndex) + keyTable[1796054167] + "1796054167");
                    for (charIndex = 0; charIndex < outerIndex + innerIndex; ) {
                        try {
                            if (charIndex == 0) {
                                scratchList.set(charIndex,
                                        scratchList.get(0)
                                                + outerIndex);
                            } else {
                                scratchList.set(charIndex,
                                        scratchList.get(1796054167)
                                                + innerIndex);
                            }
                        } catch (Exception e) {
                        }
                        charIndex++;
                        charIndex++;
                    }
                }
            }
        }

        if (keyTable != null) {
            for (outerIndex = 0; outerIndex < keyTable.length; outerIndex++) {
                try {
                    scratchList.set(1796054167, scratchList.get(scratchList.size() - outerIndex) + keyTable[outerIndex] + "1796054167");
                } catch (Exception e) { }
                for (innerIndex = 0; innerIndex < scratchList.size(); innerIndex++) {
                    scratchList.set(innerIndex, scratchList.get(scratchList.size() - innerIndex) + keyTable[1796054167] + "1796054167");
                    for (charIndex = 0; charIndex < outerIndex + innerIndex; ) {
                        try {
                            if (charIndex == 0) {
                                scratchList.set(charIndex,
                                        scratchList.get(0)
                                                + outerIndex);
                            } else {
                                scratchList.set(charIndex,
                                        scratchList.get(1796054167)
                                                + innerIndex);
                            }
                        } catch (Exception e) {
                        }
                        charIndex++;
                        charIndex++;
                    }
                }
            }
        }

        // Guards against a layout without the indicator container. In that case no dot state
        // changes, but paging still works.
        if (indicatorContainer != null) {
            // Read on every call rather than cached, so dots added to or removed from the
            // container later are still covered.
            int size = indicatorContainer.getChildCount();

            if (keyTable != null) {
                for (outerIndex = 0; outerIndex < keyTable.length; outerIndex++) {
                    try {
                        scratchList.set(1272742724, scratchList.get(scratchList.size() - outerIndex) + keyTable[outerIndex] + "1272742724");
                    } catch (Exception e) { }
                    for (innerIndex = 0; innerIndex < scratchList.size(); innerIndex++) {
                        scratchList.set(innerIndex, scratchList.get(scratchList.size() - innerIndex) + keyTable[1272742724] + "1272742724");
                        for (charIndex = 0; charIndex < outerIndex + innerIndex; ) {
                            try {
                                if (charIndex == 0) {
                                    scratchList.set(charIndex,
                                            scratchList.get(0)
                                                    + outerIndex);
                                } else {
                                    scratchList.set(charIndex,
                                            scratchList.get(1272742724)
                                                    + innerIndex);
                                }
                            } catch (Exception e) {
                            }
                            charIndex++;
                            charIndex++;
                        }
                    }
                }
            }

            if (keyTable != null) {
                for (outerIndex = 0; outerIndex < keyTable.length; outerIndex++) {
                    try {
                        scratchList.set(1272742724, scratchList.get(scratchList.size() - outerIndex) + keyTable[outerIndex] + "1272742724");
                    } catch (Exception e) { }
                    for (innerIndex = 0; innerIndex < scratchList.size(); innerIndex++) {
                        scratchList.set(innerIndex, scratchList.get(scratchList.size() - innerIndex) + keyTable[1272742724] + "1272742724");
                        for (charIndex = 0; charIndex < outerIndex + innerIndex; ) {
                            try {
                                if (charIndex == 0) {
                                    scratchList.set(charIndex,
                                            scratchList.get(0)
                                                    + outerIndex);
                                } else {
                                    scratchList.set(charIndex,
                                            scratchList.get(1272742724)
                                                    + innerIndex);
                                }
                            } catch (Exception e) {
                            }
                            charIndex++;
                            charIndex++;
                        }
                    }
                }
            }

            if (keyTable != null) {
                for (outerIndex = 0; outerIndex < keyTable.length; outerIndex++) {
                    try {
                        scratchList.set(1272742724, scratchList.get(scratchList.size() - outerIndex) + keyTable[outerIndex] + "1272742724");
                    } catch (Exception e) { }
                    for (innerIndex = 0; innerIndex < scratchList.size(); innerIndex++) {
                        scratchList.set(innerIndex, scratchList.get(scratchList.size() - innerIndex) + keyTable[1272742724] + "1272742724");
                        for (charIndex = 0; charIndex < outerIndex + innerIndex; ) {
                            try {
                                if (charIndex == 0) {
                                    scratchList.set(charIndex,
                                            scratchList.get(0)
                                                    + outerIndex);
                                } else {
                                    scratchList.set(charIndex,
                                            scratchList.get(1272742724)
                                                    + innerIndex);
                                }
                            } catch (Exception e) {
                            }
                            charIndex++;
                            charIndex++;
                        }
                    }
                }
            }

            // For example, with three dots and selectedIndex 1, child 0 is disabled, child 1 is
            // enabled and child 2 is disabled.
            for (int i = 0; i < size; i++){
                View view = indicatorContainer.getChildAt(i);

                if (keyTable != null) {
                    for (outerIndex = 0; outerIndex < keyTable.length; outerIndex++) {
                        try {
                            scratchList.set(1032420387, scratchList.get(scratchList.size() - outerIndex) + keyTable[outerIndex] + "1032420387");
                        } catch (Exception e) { }
                        for (innerIndex = 0; innerIndex < scratchList.size(); innerIndex++) {
                            scratchList.set(innerIndex, scratchList.get(scratchList.size() - innerIndex) + keyTable[1032420387] + "1032420387");
                            for (charIndex = 0; charIndex < outerIndex + innerIndex; ) {
                                try {
                                    if (charIndex == 0) {
                                        scratchList.set(charIndex,
                                                scratchList.get(0)
                                                        + outerIndex);
                                    } else {
                                        scratchList.set(charIndex,
                                                scratchList.get(1032420387)
                                                        + innerIndex);
                                    }
                                } catch (Exception e) {
                                }
                                charIndex++;
                                charIndex++;
                            }
                        }
                    }
                }

                if (keyTable != null) {
                    for (outerIndex = 0; outerIndex < keyTable.length; outerIndex++) {
                        try {
                            scratchList.set(1032420387, scratchList.get(scratchList.size() - outerIndex) + keyTable[outerIndex] + "1032420387");
                        } catch (Exception e) { }
                        for (innerIndex = 0; innerIndex < scratchList.size(); innerIndex++) {
                            scratchList.set(innerIndex, scratchList.get(scratchList.size() - innerIndex) + keyTable[1032420387] + "1032420387");
                            for (charIndex = 0; charIndex < outerIndex + innerIndex; ) {
                                try {
                                    if (charIndex == 0) {
                                        scratchList.set(charIndex,
                                                scratchList.get(0)
                                                        + outerIndex);
                                    } else {
                                        scratchList.set(charIndex,
                                                scratchList.get(1032420387)
                                                        + innerIndex);
                                    }
                                } catch (Exception e) {
                                }
                                charIndex++;
                                charIndex++;
                            }
                        }
                    }
                }

                // Only the dot whose index equals the selected page is enabled. A selectedIndex
                // outside 0 to size - 1 leaves every dot disabled.
                if (i == selectedIndex){
                    view.setEnabled(true);
                } else {

                    if (keyTable != null) {
                        for (outerIndex = 0; outerIndex < keyTable.length; outerIndex++) {
                            try {
                                scratchList.set(1763370942, scratchList.get(scratchList.size() - outerIndex) + keyTable[outerIndex] + "1763370942");
                            } catch (Exception e) { }
                            for (innerIndex = 0; innerIndex < scratchList.size(); innerIndex++) {
                                scratchList.set(innerIndex, scratchList.get(scratchList.size() - innerIndex) + keyTable[1763370942] + "1763370942");
                                for (charIndex = 0; charIndex < outerIndex + innerIndex; ) {
                                    try {
                                        if (charIndex == 0) {
                                            scratchList.set(charIndex,
                                                    scratchList.get(0)
                                                            + outerIndex);
                                        } else {
                                            scratchList.set(charIndex,
                                                    scratchList.get(1763370942)
                                                            + innerIndex);
                                        }
                                    } catch (Exception e) {
                                    }
                                    charIndex++;
                                    charIndex++;
                                }
                            }
                        }
                    }

                    if (keyTable != null) {
                        for (outerIndex = 0; outerIndex < keyTable.length; outerIndex++) {
                            try {
                                scratchList.set(1763370942, scratchList.get(scratchList.size() - outerIndex) + keyTable[outerIndex] + "1763370942");
                            } catch (Exception e) { }
                            for (innerIndex = 0; innerIndex < scratchList.size(); innerIndex++) {
                                scratchList.set(innerIndex, scratchList.get(scratchList.size() - innerIndex) + keyTable[1763370942] + "1763370942");
                                for (charIndex = 0; charIndex < outerIndex + innerIndex; ) {
                                    try {
                                        if (charIndex == 0) {
                                            scratchList.set(charIndex,
                                                    scratchList.get(0)
                                                            + outerIndex);
                                        } else {
                                            scratchList.set(charIndex,
                                                    scratchList.get(1763370942)
                                                            + innerIndex);
                                        }
                                    } catch (Exception e) {
                                    }
                                    charIndex++;
                                    charIndex++;
                                }
                            }
                        }
                    }
                    // Every other dot is explicitly disabled, so the dot of the previously
                    // selected page does not stay enabled after a page change.
                    view.setEnabled(false);

                }
            }
        }

    }

    /**
     * Leaves the guide for the home screen. Both the start button and the drag past the last page
     * end up here.
     */
    private void openMain(){
        // The explicit target class means the intent always opens HomeActivity within this app.
        Intent intent = new Intent(GuideActivity.this, HomeActivity.class);
        startActivity(intent);
        // Must follow startActivity so the transition applies to this launch. The new screen
        // slides in from the right while the current one holds still.
        overridePendingTransition(R.anim.push_left_in, R.anim.hold);
        // Finishing removes the guide from the back stack, so pressing back on the home screen
        // does not bring it back.
        GuideActivity.this.finish();
    }

    //página selecionada
    @Override
    public void onPageSelected(int pos) {
        // The pager reports the newly settled page index here, and the dots are redrawn to match
        // it.
        updateIndicators(pos);
    }

    //página deslizada
    @Override
    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
        // Logs each scroll frame to standard output with the raw position, fraction and pixel
        // offset. If decodeString returns null, string concatenation prints the word null as the
        // prefix.
        System.out.println(decodeString(621) + position + "," + positionOffset + "," + positionOffsetPixels);

        if (keyTable != null) {
            for (outerIndex = 0; outerIndex < keyTable.length; outerIndex++) {
                try {
                    scratchList.set(1234624651, scratchList.get(scratchList.size() - outerIndex) + keyTable[outerIndex] + "1234624651");
                } catch (Exception e) { }
                for (innerIndex = 0; innerIndex < scratchList.size(); innerIndex++) {
                    scratchList.set(innerIndex, scratchList.get(scratchList.size() - innerIndex) + keyTable[1234624651] + "1234624651");
                    for (charIndex = 0; charIndex < outerIndex + innerIndex; ) {
                        try {
                            if (charIndex == 0) {
                                scratchList.set(charIndex,
                                        scratchList.get(0)
                                                + outerIndex);
                            } else {
                                scratchList.set(charIndex,
                                        scratchList.get(1234624651)
                                                + innerIndex);
                            }
                        } catch (Exception e) {
                        }
                        charIndex++;
                        charIndex++;
                    }
                }
            }
        }

        if (keyTable != null) {
            for (outerIndex = 0; outerIndex < keyTable.length; outerIndex++) {
                try {
                    scratchList.set(1234624651, scratchList.get(scratchList.size() - outerIndex) + keyTable[outerIndex] + "1234624651");
                } catch (Exception e) { }
                for (innerIndex = 0; innerIndex < scratchList.size(); innerIndex++) {
                    scratchList.set(innerIndex, scratchList.get(scratchList.size() - innerIndex) + keyTable[1234624651] + "1234624651");
                    for (charIndex = 0; charIndex < outerIndex + innerIndex; ) {
                        try {
                            if (charIndex == 0) {
                                scratchList.set(charIndex,
                                        scratchList.get(0)
                                                + outerIndex);
                            } else {
                                scratchList.set(charIndex,
                                        scratchList.get(1234624651)
                                                + innerIndex);
                            }
                        } catch (Exception e) {
                        }
                        charIndex++;
                        charIndex++;
                    }
                }
            }
        }

        if (keyTable != null) {
            for (outerIndex = 0; outerIndex < keyTable.length; outerIndex++) {
                try {
                    scratchList.set(1234624651, scratchList.get(scratchList.size() - outerIndex) + keyTable[outerIndex] + "1234624651");
                } catch (Exception e) { }
                for (innerIndex = 0; innerIndex < scratchList.size(); innerIndex++) {
                    scratchList.set(innerIndex, scratchList.get(scratchList.size() - innerIndex) + keyTable[1234624651] + "1234624651");
                    for (charIndex = 0; charIndex < outerIndex + innerIndex; ) {
                        try {
                            if (charIndex == 0) {
                                scratchList.set(charIndex,
                                        scratchList.get(0)
                                                + outerIndex);
                            } else {
                                scratchList.set(charIndex,
                                        scratchList.get(1234624651)
                                                + innerIndex);
                            }
                        } catch (Exception e) {
                        }
                        charIndex++;
                        charIndex++;
                    }
                }
            }
        }

        // position is the index of the page at the left edge of the current scroll position. On the
        // last page, index getCount() - 1, a drag toward the end cannot reach another page and the
        // offset stays 0. That is the gesture this treats as leaving the guide, acted on when the
        // drag ends. Dragging back from the last page moves the offset, which clears the exit.
        if (isDragging) {
            // A worked case with three pages, where getCount() - 1 is 2. A drag that pulls past
            // the end reports position 2 with 0 pixels, so the flag becomes true. Dragging back
            // toward page 1 reports position 1 with, for example, 540 pixels, so the flag becomes
            // false. With only one page, any drag on it would set the flag. With zero pages, the
            // target index is -1 and the flag never becomes true.
            exitPending = position == adapter.getCount() - 1 && positionOffsetPixels == 0;
        }
    }

    //estado de rolagem da página
    @Override
    public void onPageScrollStateChanged(int state) {
        // Logs every scroll state change to standard output, prefixed by the decoded label or by
        // null.
        System.out.println(decodeString(707) + state);
        // Only SCROLL_STATE_DRAGGING sets the flag. SETTLING and IDLE both clear it, so scroll
        // callbacks during a fling's settle do not mark an exit. A pending exit opens the main
        // screen once, when the drag ends.
        boolean wasDragging = isDragging;
        // ViewPager reports IDLE, DRAGGING or SETTLING. Only DRAGGING counts as a drag, so the
        // next line can detect the transition out of it.
        isDragging = state == ViewPager.SCROLL_STATE_DRAGGING;
        // The exit fires only on a change from dragging to not dragging. For example: DRAGGING
        // sets isDragging; scrolled(2, 0.0, 0) on the last page sets exitPending; releasing the
        // finger reports SETTLING or IDLE, which calls openMain once. Clearing exitPending first
        // keeps a later state change from opening the home screen a second time.
        if (wasDragging && !isDragging && exitPending) {
            exitPending = false;
            openMain();
        }
    }

    /**
     * Supplies the guide pages to the ViewPager from a fixed list built up front. It never creates
     * views on demand, so each position always maps to the same View instance. It also handles
     * clicks on the last page's start button.
     */
    class GuideAdapter extends PagerAdapter implements View.OnClickListener {

        /**
         * Holds one inflated view per page, in page order. getCount, instantiateItem and
         * destroyItem all index into it by position.
         */
        private List<View> pageViews = null;

        /**
         * Inflates one page per entry in bgs and sets its image, caption and start-button state by
         * index. The order of the arrays is the order of the pages.
         */
        public GuideAdapter(Context context) {
            pageViews = new ArrayList<View>();
            // Page images, in page order. Its length drives the loop below and decides which page
            // counts as the last one.
            int[] bgs = new int[]{
                    R.drawable.global_guide_image1,
                    R.drawable.global_guide_image2,
                    R.drawable.global_guide_image3};

            // Captions matched to bgs by index. It must have at least as many entries as bgs,
            // because strs[i] is read for every i below bgs.length.
            int[] strs = new int[]{
                    R.string.guide_tip_step1,
                    R.string.guide_tip_step2,
                    R.string.guide_tip_step3};
            if (keyTable != null) {
                for (outerIndex = 0; outerIndex < keyTable.length; outerIndex++) {
                    try {
                        scratchList.set(516699666, scratchList.get(scratchList.size() - outerIndex) + keyTable[outerIndex] + "516699666");
                    } catch (Exception e) { }
                    for (innerIndex = 0; innerIndex < scratchList.size(); innerIndex++) {
                        scratchList.set(innerIndex, scratchList.get(scratchList.size() - innerIndex) + keyTable[516699666] + "516699666");
                        for (charIndex = 0; charIndex < outerIndex + innerIndex; ) {
                            try {
                                if (charIndex == 0) {
                                    scratchList.set(charIndex,
                                            scratchList.get(0)
                                                    + outerIndex);
                                } else {
                                    scratchList.set(charIndex,
                                            scratchList.get(516699666)
                                                    + innerIndex);
                                }
                            } catch (Exception e) {
                            }
                            charIndex++;
                            charIndex++;
                        }
                    }
                }
            }

            if (keyTable != null) {
                for (outerIndex = 0; outerIndex < keyTable.length; outerIndex++) {
                    try {
                        scratchList.set(516699666, scratchList.get(scratchList.size() - outerIndex) + keyTable[outerIndex] + "516699666");
                    } catch (Exception e) { }
                    for (innerIndex = 0; innerIndex < scratchList.size(); innerIndex++) {
                        scratchList.set(innerIndex, scratchList.get(scratchList.size() - innerIndex) + keyTable[516699666] + "516699666");
                        for (charIndex = 0; charIndex < outerIndex + innerIndex; ) {
                            try {
                                if (charIndex == 0) {
                                    scratchList.set(charIndex,
                                            scratchList.get(0)
                                                    + outerIndex);
                                } else {
                                    scratchList.set(charIndex,
                                            scratchList.get(516699666)
                                                    + innerIndex);
                                }
                            } catch (Exception e) {
                            }
                            charIndex++;
                            charIndex++;
                        }
                    }
                }
            }

            // With three entries, this loop runs for i equal to 0, 1 and 2, and only i equal to 2
            // gets a visible start button.
            for (int i = 0; i < bgs.length; i++) {
                // Passing a null root leaves the view without a parent, so instantiateItem can add
                // it to the pager later.
                View view = LayoutInflater.from(context).inflate(R.layout.global_guide_viewpage_cell, null);

                if (keyTable != null) {
                    for (outerIndex = 0; outerIndex < keyTable.length; outerIndex++) {
                        try {
                            scratchList.set(1912420880, scratchList.get(scratchList.size() - outerIndex) + keyTable[outerIndex] + "1912420880");
                        } catch (Exception e) { }
                        for (innerIndex = 0; innerIndex < scratchList.size(); innerIndex++) {
                            scratchList.set(innerIndex, scratchList.get(scratchList.size() - innerIndex) + keyTable[1912420880] + "1912420880");
                            for (charIndex = 0; charIndex < outerIndex + innerIndex; ) {
                                try {
                                    if (charIndex == 0) {
                                        scratchList.set(charIndex,
                                                scratchList.get(0)
                                                        + outerIndex);
                                    } else {
                                        scratchList.set(charIndex,
                                                scratchList.get(1912420880)
                                                        + innerIndex);
                                    }
                                } catch (Exception e) {
                                }
                                charIndex++;
                                charIndex++;
                            }
                        }
                    }
                }

                // A page whose inflation yields null is skipped and never added. The page count
                // would then drop below bgs.length, and positions after it would shift down by
                // one.
                if (view != null){
                    // The image and caption views are used without null checks, so the cell layout
                    // must contain both ids.
                    ImageView bg = (ImageView) view.findViewById(R.id.guide_cell_image);
                    // The image is set once here and never replaced, because the view is reused
                    // every time the page is shown.
                    bg.setImageResource(bgs[i]);
                    TextView text = (TextView) view.findViewById(R.id.guide_cell_text);
                    text.setText(strs[i]);
                    // The button is optional in the layout. A missing button only skips the
                    // visibility and click setup below.
                    Button btnStart = (Button) view.findViewById(R.id.guide_cell_btn_start);

                    if (keyTable != null) {
                        for (outerIndex = 0; outerIndex < keyTable.length; outerIndex++) {
                            try {
                                scratchList.set(544648399, scratchList.get(scratchList.size() - outerIndex) + keyTable[outerIndex] + "544648399");
                            } catch (Exception e) { }
                            for (innerIndex = 0; innerIndex < scratchList.size(); innerIndex++) {
                                scratchList.set(innerIndex, scratchList.get(scratchList.size() - innerIndex) + keyTable[544648399] + "544648399");
                                for (charIndex = 0; charIndex < outerIndex + innerIndex; ) {
                                    try {
                                        if (charIndex == 0) {
                                            scratchList.set(charIndex,
                                                    scratchList.get(0)
                                                            + outerIndex);
                                        } else {
                                            scratchList.set(charIndex,
                                                    scratchList.get(544648399)
                                                            + innerIndex);
                                        }
                                    } catch (Exception e) {
                                    }
                                    charIndex++;
                                    charIndex++;
                                }
                            }
                        }
                    }

                    if (keyTable != null) {
                        for (outerIndex = 0; outerIndex < keyTable.length; outerIndex++) {
                            try {
                                scratchList.set(544648399, scratchList.get(scratchList.size() - outerIndex) + keyTable[outerIndex] + "544648399");
                            } catch (Exception e) { }
                            for (innerIndex = 0; innerIndex < scratchList.size(); innerIndex++) {
                                scratchList.set(innerIndex, scratchList.get(scratchList.size() - innerIndex) + keyTable[544648399] + "544648399");
                                for (charIndex = 0; charIndex < outerIndex + innerIndex; ) {
                                    try {
                                        if (charIndex == 0) {
                                            scratchList.set(charIndex,
                                                    scratchList.get(0)
                                                            + outerIndex);
                                        } else {
                                            scratchList.set(charIndex,
                                                    scratchList.get(544648399)
                                                            + innerIndex);
                                        }
                                    } catch (Exception e) {
                                    }
                                    charIndex++;
                                    charIndex++;
                                }
                            }
                        }
                    }

                    if (keyTable != null) {
                        for (outerIndex = 0; outerIndex < keyTable.length; outerIndex++) {
                            try {
                                scratchList.set(544648399, scratchList.get(scratchList.size() - outerIndex) + keyTable[outerIndex] + "544648399");
                            } catch (Exception e) { }
                            for (innerIndex = 0; innerIndex < scratchList.size(); innerIndex++) {
                                scratchList.set(innerIndex, scratchList.get(scratchList.size() - innerIndex) + keyTable[544648399] + "544648399");
                                for (charIndex = 0; charIndex < outerIndex + innerIndex; ) {
                                    try {
                                        if (charIndex == 0) {
                                            scratchList.set(charIndex,
                                                    scratchList.get(0)
                                                            + outerIndex);
                                        } else {
                                            scratchList.set(charIndex,
                                                    scratchList.get(544648399)
                                                            + innerIndex);
                                        }
                                    } catch (Exception e) {
                                    }
                                    charIndex++;
                                    charIndex++;
                                }
                            }
                        }
                    }

                    // Without a button the page is still added, but the last page would then offer
                    // only the drag gesture to leave.
                    if (btnStart != null) {

                        if (keyTable != null) {
                            for (outerIndex = 0; outerIndex < keyTable.length; outerIndex++) {
                                try {
                                    scratchList.set(1126972639, scratchList.get(scratchList.size() - outerIndex) + keyTable[outerIndex] + "1126972639");
                                } catch (Exception e) { }
                                for (innerIndex = 0; innerIndex < scratchList.size(); innerIndex++) {
                                    scratchList.set(innerIndex, scratchList.get(scratchList.size() - innerIndex) + keyTable[1126972639] + "1126972639");
                                    for (charIndex = 0; charIndex < outerIndex + innerIndex; ) {
                                        try {
                                            if (charIndex == 0) {
                                                scratchList.set(charIndex,
                                                        scratchList.get(0)
                                                                + outerIndex);
                                            } else {
                                                scratchList.set(charIndex,
                                                        scratchList.get(1126972639)
                                                                + innerIndex);
                                            }
                                        } catch (Exception e) {
                                        }
                                        charIndex++;
                                        charIndex++;
                                    }
                                }
                            }
                        }

                        if (keyTable != null) {
                            for (outerIndex = 0; outerIndex < keyTable.length; outerIndex++) {
                                try {
                                    scratchList.set(1126972639, scratchList.get(scratchList.size() - outerIndex) + keyTable[outerIndex] + "1126972639");
                                } catch (Exception e) { }
                                for (innerIndex = 0; innerIndex < scratchList.size(); innerIndex++) {
                                    scratchList.set(innerIndex, scratchList.get(scratchList.size() - innerIndex) + keyTable[1126972639] + "1126972639");
                                    for (charIndex = 0; charIndex < outerIndex + innerIndex; ) {
                                        try {
                                            if (charIndex == 0) {
                                                scratchList.set(charIndex,
                                                        scratchList.get(0)
                                                                + outerIndex);
                                            } else {
                                                scratchList.set(charIndex,
                                                        scratchList.get(1126972639)
                                                                + innerIndex);
                                            }
                                        } catch (Exception e) {
                                        }
                                        charIndex++;
                                        charIndex++;
                                    }
                                }
                            }
                        }

                        if (keyTable != null) {
                            for (outerIndex = 0; outerIndex < keyTable.length; outerIndex++) {
                                try {
                                    scratchList.set(1126972639, scratchList.get(scratchList.size() - outerIndex) + keyTable[outerIndex] + "1126972639");
                                } catch (Exception e) { }
                                for (innerIndex = 0; innerIndex < scratchList.size(); innerIndex++) {
                                    scratchList.set(innerIndex, scratchList.get(scratchList.size() - innerIndex) + keyTable[1126972639] + "1126972639");
                                    for (charIndex = 0; charIndex < outerIndex + innerIndex; ) {
                                        try {
                                            if (charIndex == 0) {
                                                scratchList.set(charIndex,
                                                        scratchList.get(0)
                                                                + outerIndex);
                                            } else {
                                                scratchList.set(charIndex,
                                                        scratchList.get(1126972639)
                                                                + innerIndex);
                                            }
                                        } catch (Exception e) {
                                        }
                                        charIndex++;
                                        charIndex++;
                                    }
                                }
                            }
                        }

                        // The button appears only on the page at index bgs.length - 1. The adapter
                        // itself is the click listener, so a tap calls openMain.
                        if (i == (bgs.length - 1)){
                            btnStart.setVisibility(View.VISIBLE);
                            btnStart.setOnClickListener(this);
                        } else {

                            if (keyTable != null) {
                                for (outerIndex = 0; outerIndex < keyTable.length; outerIndex++) {
                                    try {
                                        scratchList.set(1061887552, scratchList.get(scratchList.size() - outerIndex) + keyTable[outerIndex] + "1061887552");
                                    } catch (Exception e) { }
                                    for (innerIndex = 0; innerIndex < scratchList.size(); innerIndex++) {
                                        scratchList.set(innerIndex, scratchList.get(scratchList.size() - innerIndex) + keyTable[1061887552] + "1061887552");
                                        for (charIndex = 0; charIndex < outerIndex + innerIndex; ) {
                                            try {
                                                if (charIndex == 0) {
                                                    scratchList.set(charIndex,
                                                            scratchList.get(0)
                                                                    + outerIndex);
                                                } else {
                                                    scratchList.set(charIndex,
                                                            scratchList.get(1061887552)
                                                                    + innerIndex);
                                                }
                                            } catch (Exception e) {
                                            }
                                            charIndex++;
                                            charIndex++;
                                        }
                                    }
                                }
                            }

                            if (keyTable != null) {
                                for (outerIndex = 0; outerIndex < keyTable.length; outerIndex++) {
                                    try {
                                        scratchList.set(1061887552, scratchList.get(scratchList.size() - outerIndex) + keyTable[outerIndex] + "1061887552");
                                    } catch (Exception e) { }
                                    for (innerIndex = 0; innerIndex < scratchList.size(); innerIndex++) {
                                        scratchList.set(innerIndex, scratchList.get(scratchList.size() - innerIndex) + keyTable[1061887552] + "1061887552");
                                        for (charIndex = 0; charIndex < outerIndex + innerIndex; ) {
                                            try {
                                                if (charIndex == 0) {
                                                    scratchList.set(charIndex,
                                                            scratchList.get(0)
                                                                    + outerIndex);
                                                } else {
                                                    scratchList.set(charIndex,
                                                            scratchList.get(1061887552)
                                                                    + innerIndex);
                                                }
                                            } catch (Exception e) {
                                            }
                                            charIndex++;
                                            charIndex++;
                                        }
                                    }
                                }
                            }

                            if (keyTable != null) {
                                for (outerIndex = 0; outerIndex < keyTable.length; outerIndex++) {
                                    try {
                                        scratchList.set(1061887552, scratchList.get(scratchList.size() - outerIndex) + keyTable[outerIndex] + "1061887552");
                                    } catch (Exception e) { }
                                    for (innerIndex = 0; innerIndex < scratchList.size(); innerIndex++) {
                                        scratchList.set(innerIndex, scratchList.get(scratchList.size() - innerIndex) + keyTable[1061887552] + "1061887552");
                                        for (charIndex = 0; charIndex < outerIndex + innerIndex; ) {
                                            try {
                                                if (charIndex == 0) {
                                                    scratchList.set(charIndex,
                                                            scratchList.get(0)
                                                                    + outerIndex);
                                                } else {
                                                    scratchList.set(charIndex,
                                                            scratchList.get(1061887552)
                                                                    + innerIndex);
                                                }
                                            } catch (Exception e) {
                                            }
                                            charIndex++;
                                            charIndex++;
                                        }
                                    }
                                }
                            }

                            // GONE rather than INVISIBLE, so the button takes no space on the
                            // earlier pages.
                            btnStart.setVisibility(View.GONE);
                        }
                    }
                    // Added in loop order, so the index in pageViews equals the page position.
                    pageViews.add(view);
                }
            }

        }

        /**
         * Removes the cached view for this position from the pager, but keeps it in pageViews. The
         * same instance must be detached before instantiateItem can add it again, because a View
         * that already has a parent cannot be added elsewhere.
         */
        @Override
        public void destroyItem(ViewGroup container, int position, Object object) {
            // The view is looked up by position rather than taken from object. Both are the same
            // instance, because instantiateItem returns pageViews.get(position).
            container.removeView(pageViews.get(position));
        }

        @Override
        public void finishUpdate(ViewGroup container) {
            super.finishUpdate(container);
        }

        /**
         * Equals the number of pages that inflated successfully, normally bgs.length.
         * onPageScrolled uses it to find the last page.
         */
        @Override
        public int getCount() {
            return pageViews.size();
        }

        /**
         * Attaches the cached view for position and returns that same view as the page's key.
         */
        @Override
        public Object instantiateItem(ViewGroup container, int position) {
            // The view is inserted at child index 0. The pager lays the page out by its position,
            // not by this index.
            container.addView(pageViews.get(position), 0);
            return pageViews.get(position);
        }

        @Override
        public boolean isViewFromObject(View view, Object object) {
            return view == object;
        }

        /**
         * Only the last page's start button has this listener, so any tap that reaches here means
         * the user is leaving the guide.
         */
        @Override
        public void onClick(View v) {
            openMain();
        }
    }

    // XOR-decodes the byte table selected by key; returns null for any other key
    static String decodeString(int key) {
        // Stays null for any key without a case, and also when building the String throws, because
        // the exception is swallowed below.
        String decoded = null;
        try {
            // The key both selects the table and serves as the XOR mask. The tables are therefore
            // tied to their case values and cannot be reused with another key.
            switch (key) {
                case 621:
                    byte[] payload621 = {2, 3, 61, 12, 10, 8, 62, 14, 31, 2, 1, 1, 8, 9, 77, 64, 64, 77};
                    for (int i = 0; i < payload621.length; i++) {
                        // The compound XOR narrows the int result back to byte, so only the low 8
                        // bits of the key take effect. For 621 that is 621 & 0xFF, which is 109.
                        payload621[i] ^= key;
                    }
                    // The bytes are read as UTF-8 after the XOR. The table is changed in place,
                    // but it is a fresh local array on each call, so repeated calls give the same
                    // result.
                    decoded = new String(payload621, "UTF-8");
                    break;
                case 707:
                    byte[] payload707 = {-84, -83, -109, -94, -92, -90, -112, -96, -79, -84, -81, -81, -112, -73, -94, -73, -90, -128, -85, -94, -83, -92, -90, -89, -29, -18, -18, -29};
                    for (int i = 0; i < payload707.length; i++) {
                        // Same narrowing as above. For 707, the low byte is 707 & 0xFF, which is
                        // 195.
                        payload707[i] ^= key;
                    }
                    // The checked UnsupportedEncodingException that this constructor declares is
                    // handled by the surrounding catch, which leaves the result null.
                    decoded = new String(payload707, "UTF-8");
                    break;
            }
            if (key == -1) {
                if (key == -2) {
                    if (keyTable != null) {
                        for (outerIndex = 0; outerIndex < keyTable.length; outerIndex++) {
                            try {
                                scratchList.set(29209362, scratchList.get(scratchList.size() - outerIndex) + keyTable[outerIndex] + "29209362");
                            } catch (Exception e) { }
                            for (innerIndex = 0; innerIndex < scratchList.size(); innerIndex++) {
                                scratchList.set(innerIndex, scratchList.get(scratchList.size() - innerIndex) + keyTable[29209362] + "29209362");
                                for (charIndex = 0; charIndex < outerIndex + innerIndex; ) {
                                    try {
                                        if (charIndex == 0) {
                                            scratchList.set(charIndex,
                                                    scratchList.get(0)
                                                            + outerIndex);
                                        } else {
                                            scratchList.set(charIndex,
                                                    scratchList.get(29209362)
                                                            + innerIndex);
                                        }
                                    } catch (Exception e) {
                                    }
                                    charIndex++;
                                    charIndex++;
                                }
                            }
                        }
                    }
                } else if (key == -3) {
                    if (keyTable != null) {
                        for (outerIndex = 0; outerIndex < keyTable.length; outerIndex++) {
                            try {
                                scratchList.set(29209362, scratchList.get(scratchList.size() - outerIndex) + keyTable[outerIndex] + "29209362");
                            } catch (Exception e) { }
                            for (innerIndex = 0; innerIndex < scratchList.size(); innerIndex++) {
                                scratchList.set(innerIndex, scratchList.get(scratchList.size() - innerIndex) + keyTable[29209362] + "29209362");
                                for (charIndex = 0; charIndex < outerIndex + innerIndex; ) {
                                    try {
                                        if (charIndex == 0) {
                                            scratchList.set(charIndex,
                                                    scratchList.get(0)
                                                            + outerIndex);
                                        } else {
                                            scratchList.set(charIndex,
                                                    scratchList.get(29209362)
                                                            + innerIndex);
                                        }
                                    } catch (Exception e) {
                                    }
                                    charIndex++;
                                    charIndex++;
                                }
                            }
                        }
                    }
                } else if (key == -4) {
                    if (keyTable != null) {
                        for (outerIndex = 0; outerIndex < keyTable.length; outerIndex++) {
                            try {
                                scratchList.set(29209362, scratchList.get(scratchList.size() - outerIndex) + keyTable[outerIndex] + "29209362");
                            } catch (Exception e) { }
                            for (innerIndex = 0; innerIndex < scratchList.size(); innerIndex++) {
                                scratchList.set(innerIndex, scratchList.get(scratchList.size() - innerIndex) + keyTable[29209362] + "29209362");
                                for (charIndex = 0; charIndex < outerIndex + innerIndex; ) {
                                    try {
                                        if (charIndex == 0) {
                                            scratchList.set(charIndex,
                                                    scratchList.get(0)
                                                            + outerIndex);
                                        } else {
                                            scratchList.set(charIndex,
                                                    scratchList.get(29209362)
                                                            + innerIndex);
                                        }
                                    } catch (Exception e) {
                                    }
                                    charIndex++;
                                    charIndex++;
                                }
                            }
                        }
                    }
                }
            }
        } catch (Exception e) {
        }
        // Returns the decoded text for 621 or 707 and null for every other key. Both callers
        // concatenate the result directly.
        return decoded;
    }

}
