package com.briberex.commonlibrary.swipemenulistview;

import java.util.ArrayList;
import java.util.List;

/**
 * The buttons a row shows when it is swiped, as its SwipeMenuCreator built them.
 */
public class SwipeMenu {
    private final List<SwipeMenuItem> items = new ArrayList<SwipeMenuItem>();

    public void addMenuItem(SwipeMenuItem item) {
        items.add(item);
    }

    /**
     * Returns the live list. MenuRow lays out the buttons in the order they were added.
     */
    List<SwipeMenuItem> getMenuItems() {
        return items;
    }
}
