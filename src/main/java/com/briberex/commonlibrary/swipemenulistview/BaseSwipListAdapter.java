/*
 * Adapter base whose per-position swipe switch defaults to enabled for every row.
 */
package com.briberex.commonlibrary.swipemenulistview;

import android.widget.BaseAdapter;

public abstract class BaseSwipListAdapter extends BaseAdapter {

    public boolean getSwipEnableByPosition(int position) {
        return true;
    }
}
