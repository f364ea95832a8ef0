/*
 * Wraps the caller's adapter so each row is a MenuRow: the caller's view beside a menu built anew
 * from menuCreator at every bind and hidden until swiped. Touch events pass through swiped() in
 * both the intercept and the touch handler, which keep the down point and row in downX, downY and
 * downPosition between events. A horizontal move past the slop makes showMenu open that row's menu
 * (to the left) or close all of them (to the right). A tapped menu button goes to
 * menuItemClickListener, and the menu closes unless the listener returns true.
 */
package com.briberex.commonlibrary.swipemenulistview;

import android.content.Context;
import android.database.DataSetObserver;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListAdapter;
import android.widget.ListView;

/**
 * A ListView whose rows, swiped to the left, show the menu its SwipeMenuCreator built for them;
 * a tapped menu button is reported to the OnMenuItemClickListener. A swipe to the right closes it.
 */
public class SwipeMenuListView extends ListView {

    public interface OnMenuItemClickListener {
        /**
         * Returns true to keep the menu open.
         */
        boolean onMenuItemClick(int position, SwipeMenu menu, int index);
    }

    private SwipeMenuCreator menuCreator = null;
    private OnMenuItemClickListener menuItemClickListener = null;
    /**
     * The caller's adapter; MenuRowsAdapter reads it on every call, so it must be non-null
     * whenever the list holds the wrapper.
     */
    private ListAdapter rowsAdapter = null;
    /**
     * Distance in pixels a finger may travel before the move counts as a swipe.
     */
    private final int touchSlop;
    private float downX;
    private float downY;
    /**
     * INVALID_POSITION until the first down, and also when the down lands on no row.
     */
    private int downPosition = INVALID_POSITION;

    public SwipeMenuListView(Context context) {
        this(context, null);
    }

    public SwipeMenuListView(Context context, AttributeSet attrs) {
        super(context, attrs);
        touchSlop = ViewConfiguration.get(context).getScaledTouchSlop();
    }

    public void setMenuCreator(SwipeMenuCreator creator) {
        menuCreator = creator;
    }

    public void setOnMenuItemClickListener(OnMenuItemClickListener listener) {
        menuItemClickListener = listener;
    }

    @Override
    public void setAdapter(ListAdapter adapter) {
        rowsAdapter = adapter;
        // A null adapter stays null so the list empties; a creator set after this call only shows
        // up in rows bound afterwards.
        super.setAdapter(adapter == null ? null : new MenuRowsAdapter());
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent event) {
        // Returning true takes the gesture from the row's children once a swipe starts, so the
        // rest of it arrives in onTouchEvent.
        return swiped(event) || super.onInterceptTouchEvent(event);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // When the move counts as a swipe, the ListView's own handling is skipped for that event,
        // so the list does not scroll with it.
        return swiped(event) || super.onTouchEvent(event);
    }

    /**
     * Follows a touch: a move to the left past the touch slop opens the touched row's menu, one
     * to the right closes it. True when the move was such a swipe.
     */
    private boolean swiped(MotionEvent event) {
        if (event.getActionMasked() == MotionEvent.ACTION_DOWN) {
            downX = event.getX();
            downY = event.getY();
            // Kept for later MOVE events, which compare against this point and open the row found
            // here.
            downPosition = pointToPosition((int) event.getX(), (int) event.getY());
        } else if (event.getActionMasked() == MotionEvent.ACTION_MOVE && Math.abs(event.getX() - downX) > touchSlop
                && Math.abs(event.getX() - downX) > Math.abs(event.getY() - downY)) {
            // A right swipe passes INVALID_POSITION, which matches no row, so every menu closes.
            showMenu(event.getX() < downX ? downPosition : INVALID_POSITION);
            return true;
        }
        return false;
    }

    /**
     * Opens the menu of the row at position, if it may swipe, and closes every other one.
     */
    private void showMenu(int position) {
        // Rows of adapters that are not a BaseSwipListAdapter may always swipe.
        boolean enabled = !(rowsAdapter instanceof BaseSwipListAdapter)
                || ((BaseSwipListAdapter) rowsAdapter).getSwipEnableByPosition(position);
        // Only attached children are touched; rows scrolled off are bound again later, which
        // closes their menus.
        for (int i = 0; i < getChildCount(); i++) {
            View row = getChildAt(i);
            if (row instanceof MenuRow) {
                ((MenuRow) row).menuView.setVisibility(enabled && getFirstVisiblePosition() + i == position ? VISIBLE : GONE);
            }
        }
    }

    /**
     * A row: the adapter's view, then its swipe menu, hidden until the row is swiped.
     */
    class MenuRow extends LinearLayout {
        /**
         * Reused across binds; only its buttons are replaced.
         */
        final LinearLayout menuView;
        /**
         * Handed back to the caller's adapter as its convertView, so that adapter recycles its own
         * view.
         */
        View contentView;
        /**
         * Updated on each bind and read when a button is clicked, so a recycled row reports its
         * current position.
         */
        int position;

        MenuRow(Context context) {
            super(context);
            menuView = new LinearLayout(context);
            menuView.setVisibility(GONE);
        }

        void bind(View content, final int position) {
            this.position = position;
            // A new content view rebuilds the row: the content gets weight 1 and fills what the
            // menu's width leaves.
            if (content != contentView) {
                removeAllViews();
                contentView = content;
                addView(content, new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1));
                addView(menuView, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.MATCH_PARENT));
            }
            // A recycled row always starts with its menu closed.
            menuView.setVisibility(GONE);
            menuView.removeAllViews();
            // The creator is given no position, so every row gets the items built by the same
            // call.
            final SwipeMenu menu = new SwipeMenu();
            if (menuCreator != null) {
                menuCreator.create(menu);
            }
            for (int i = 0; i < menu.getMenuItems().size(); i++) {
                SwipeMenuItem item = menu.getMenuItems().get(i);
                ImageView button = new ImageView(getContext());
                button.setBackground(item.getBackground());
                button.setImageResource(item.getIcon());
                button.setScaleType(ImageView.ScaleType.CENTER);
                final int index = i;
                button.setOnClickListener(new OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        if (menuItemClickListener == null
                                || !menuItemClickListener.onMenuItemClick(MenuRow.this.position, menu, index)) {
                            menuView.setVisibility(GONE);
                        }
                    }
                });
                // Each button is the item's width in pixels and as tall as the row.
                menuView.addView(button, new LinearLayout.LayoutParams(item.getWidth(), ViewGroup.LayoutParams.MATCH_PARENT));
            }
        }
    }

    /**
     * Hands on to the adapter that was set, putting each of its rows into a MenuRow.
     */
    class MenuRowsAdapter extends BaseAdapter {
        @Override
        public int getCount() {
            return rowsAdapter.getCount();
        }

        @Override
        public Object getItem(int position) {
            return rowsAdapter.getItem(position);
        }

        @Override
        public long getItemId(int position) {
            return rowsAdapter.getItemId(position);
        }

        @Override
        public int getViewTypeCount() {
            // Delegated so the ListView keeps one recycle pool per type of the caller's views.
            return rowsAdapter.getViewTypeCount();
        }

        @Override
        public int getItemViewType(int position) {
            return rowsAdapter.getItemViewType(position);
        }

        @Override
        public View getView(int position, View convertView, ViewGroup parent) {
            // Since this adapter only returns MenuRows, a non-null convertView is one; null makes
            // a new row.
            MenuRow row = convertView instanceof MenuRow ? (MenuRow) convertView : new MenuRow(getContext());
            row.bind(rowsAdapter.getView(position, row.contentView, parent), position);
            return row;
        }

        @Override
        public void registerDataSetObserver(DataSetObserver observer) {
            // Registering on the wrapped adapter makes its notifyDataSetChanged refresh this list.
            rowsAdapter.registerDataSetObserver(observer);
        }

        @Override
        public void unregisterDataSetObserver(DataSetObserver observer) {
            rowsAdapter.unregisterDataSetObserver(observer);
        }
    }
}
