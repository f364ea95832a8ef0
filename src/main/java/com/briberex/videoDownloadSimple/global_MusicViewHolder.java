/*
 * Plain holder of view references for one music row, with no logic of its own. Every view field
 * starts null and is filled and read by other code.
 */
package com.briberex.videoDownloadSimple;

import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import java.util.List;

class global_MusicViewHolder {

    /**
     * These static fields are shared by every holder, unlike the per-instance view fields below.
     */
    static int outerIndex = 0;
    static int innerIndex = 0;
    static int stepIndex = 0;
    static List<String> scrambleList = null;
    static int[] scrambleKeys = null;

    public RelativeLayout comMusic = null;
    public LinearLayout mEditBtn = null;
    public ImageView mImageView = null;
    public TextView mMusicInfo = null;
    public TextView mMusicSinger = null;
    public TextView mTitleView = null;
    public LinearLayout musicCell = null;

}
