/*
 * Bundles the widget references for one download item: two image buttons, a plain view, two text
 * views, two image views and a RoundProgressBar. They are public fields that start null and must
 * be assigned before use.
 */
package com.briberex.videoDownloadSimple;

import android.view.View;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;

import com.briberex.commonlibrary.view.RoundProgressBar;

import java.util.List;

class DownloadItemHolder
{
    static int outerIndex = 0;
    static int innerIndex = 0;
    static int stepIndex = 0;
    static List<String> workList = null;
    static int[] keyBytes = null;

	public ImageButton pauseBtn = null;
	public ImageButton downloadControlBtn = null;
	public View hideOPView = null;
	public TextView mDescView = null;
	public ImageView mImageView = null;
	public ImageView mTipView = null;
	public TextView mTitleView = null;
	public RoundProgressBar progressBar = null;
}
