package com.briberex.commonlibrary.swipemenulistview;

/**
 * Interface definition for a callback to be invoked to create menu for each
 * item.
 */
public interface SwipeMenuCreator {

	/**
	 * Called once per menu to fill in its items before the menu is shown.
	 */
	void create(SwipeMenu menu);
}
