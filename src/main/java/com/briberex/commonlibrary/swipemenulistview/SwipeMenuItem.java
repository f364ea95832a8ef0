package com.briberex.commonlibrary.swipemenulistview;

import android.content.Context;
import android.graphics.drawable.Drawable;

/**
 * One button of a row's swipe menu: an icon on a background, of a given width in pixels.
 */
public class SwipeMenuItem {
    private final Context context;
    private Drawable background;
    /**
     * A drawable resource id, 0 unless set.
     */
    private int icon;
    /**
     * The button's width in pixels. It stays 0 unless set, which gives the button no width.
     */
    private int width;

    public SwipeMenuItem(Context context) {
        this.context = context;
    }

    public void setBackground(Drawable background) {
        this.background = background;
    }

    public void setIcon(int resId) {
        this.icon = resId;
    }

    public void setWidth(int width) {
        this.width = width;
    }

    Drawable getBackground() {
        return background;
    }

    int getIcon() {
        return icon;
    }

    int getWidth() {
        return width;
    }
}
