/*
 * Draws a horizontal bar of equal-width tab cells whose content, colors and backgrounds come from
 * an abstract adapter, and reports which tab is selected. setAdapter stores the adapter, plants a
 * Handler in it and builds the cells. The adapter's notifyDataSetChange posts to that handler,
 * which rebuilds every cell. Each cell's view id is its index, so a click calls setCurTabview with
 * that index, which restyles all cells and notifies the listener. setCurTabview reads the adapter,
 * so a non-null adapter must be set first.
 */
package com.briberex.commonlibrary.view;

import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.drawable.Drawable;
import android.os.Handler;
import android.os.Message;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.view.animation.ScaleAnimation;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.briberex.videomate.free.downloader.R;

import java.util.ArrayList;
import java.util.List;

public class NavigationTabView extends LinearLayout
{

	private NavigationTabViewAdapter mAdapter;
	/**
	 * Selected tab index, kept across rebuilds; every constructor starts it at 0.
	 */
	private int mCurSelIndex;
	/**
	 * Cell views in index order, matching the children added by __initView.
	 */
	private List mTabViews = new ArrayList();
	private OnTabViewChangedListener mListener;

	public NavigationTabView(Context context)
	{
		super(context);
		mCurSelIndex = 0;
	}

	public NavigationTabView(Context context, AttributeSet attrs)
	{
		this(context, attrs, 0);
		mCurSelIndex = 0;
	}

	public NavigationTabView(Context context, AttributeSet attrs, int defStyle)
	{
		super(context, attrs, defStyle);
		mCurSelIndex = 0;
	}

	/**
	 * Rebuilds from scratch: clears children and cells, inflates one cell per adapter item, then
	 * reapplies the saved selection, which also calls the listener. Does nothing without an
	 * adapter.
	 */
	@SuppressLint("InflateParams")
	private void __initView()
	{
		if (this.mAdapter == null)
			return;

		removeAllViews();
		mTabViews.clear();
		int viewcount = this.mAdapter.getCount();

		for (int i = 0; i < viewcount; ++i)
		{
			View convertView = LayoutInflater.from(getContext()).inflate(R.layout.global_navi_tabview_cell, null);
			// The id doubles as the tab index that the click listener passes to setCurTabview.
			convertView.setId(i);

			TabviewHolder holder = new TabviewHolder();
			holder.mImageView = (ImageView) convertView.findViewById(R.id.tabview_image);
			holder.mTextView = (TextView) convertView.findViewById(R.id.tabview_title);
			holder.mCountView = (TextView) convertView.findViewById(R.id.tabview_count);
			// Stored as the tag so setCurTabview reaches the subviews without lookups.
			convertView.setTag(holder);

			Drawable drawable = this.mAdapter.getImageSelectorDrawable(i);
			if (drawable != null)
			{
				holder.mImageView.setImageDrawable(drawable);
			}
			else
			{
				holder.mImageView.setVisibility(View.GONE);
			}

			if (this.mAdapter.isShowText())
			{
				holder.mTextView.setVisibility(View.VISIBLE);
				holder.mTextView.setText(this.mAdapter.getTabText(i));
				holder.mTextView.setTextSize(TypedValue.COMPLEX_UNIT_SP, this.mAdapter.getTextSize());
				if (drawable == null)
				{
					// Without an image the text is centered vertically; this cast requires the
					// cell layout to place these views in a RelativeLayout.
					RelativeLayout.LayoutParams params = (RelativeLayout.LayoutParams) holder.mTextView.getLayoutParams();
					params.addRule(RelativeLayout.CENTER_VERTICAL, RelativeLayout.TRUE);
					holder.mTextView.setLayoutParams(params);
				}
				ScaleAnimation animation = this.mAdapter.getTextViewAnimation();
				if (animation != null)
				{
					holder.mTextView.startAnimation(animation);
				}
			}
			else
			{
				holder.mTextView.setVisibility(View.GONE);
				if (drawable != null)
				{
					// The image gets the same vertical centering when the text is hidden.
					RelativeLayout.LayoutParams params = (RelativeLayout.LayoutParams) holder.mImageView.getLayoutParams();
					params.addRule(RelativeLayout.CENTER_VERTICAL, RelativeLayout.TRUE);
					holder.mImageView.setLayoutParams(params);
				}
			}

			int count = this.mAdapter.getTipCount(i);
			// The badge shows only positive counts: 3 shows "3", while 0 or a negative count hides
			// it.
			if (count > 0)
			{
				holder.mCountView.setVisibility(View.VISIBLE);
				holder.mCountView.setText(count + "");
			}
			else
				holder.mCountView.setVisibility(View.GONE);

			convertView.setClickable(true);
			convertView.setOnClickListener(new View.OnClickListener()
			{
				@Override
				public void onClick(View v)
				{
					setCurTabview(v.getId());
				}
			});

			mTabViews.add(convertView);
			// Zero width with weight 1 gives each cell an equal share, so four tabs each get a
			// quarter of the width.
			LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(0, LayoutParams.WRAP_CONTENT);
			params.weight = 1.0f;
			addView(convertView, params);
		}

		// If the adapter now has fewer items than the saved index, no cell matches and all cells
		// take the normal style, while the listener still receives the old index.
		setCurTabview(mCurSelIndex);
	}

	public void setAdapter(NavigationTabViewAdapter adapter)
	{
		mAdapter = adapter;

		if (mAdapter != null)
		{
			// A Handler built with no arguments binds to the looper of the thread calling
			// setAdapter, so rebuilds run there; the message content is ignored.
			mAdapter.mHandler = new Handler()
			{
				@Override
				public void handleMessage(Message msg)
				{
					__initView();
					super.handleMessage(msg);
				}
			};
		}

		__initView();
	}

	/**
	 * The enabled state marks the selected image, so a state-list drawable can change its look.
	 * Backgrounds change only when the adapter supplies a non-null drawable. The listener is
	 * called on every call, even when the index is unchanged.
	 */
	public void setCurTabview(int index)
	{
		mCurSelIndex = index;

		int normalTextColor = this.mAdapter.getNormalTextColor();
		int checkedTextColor = this.mAdapter.getCheckedTextColor();
		Drawable normalBG = this.mAdapter.getNormalBackground();
		Drawable checkedBG = this.mAdapter.getCheckedBackground();

		int viewCount = this.mTabViews.size();
		for (int i = 0; i < viewCount; ++i)
		{
			View tabView = (View) this.mTabViews.get(i);
			TabviewHolder holder = (TabviewHolder) tabView.getTag();

			if (i == index)
			{
				holder.mImageView.setEnabled(true);
				holder.mTextView.setTextColor(checkedTextColor);
				if (checkedBG != null)
				{
					tabView.setBackgroundDrawable(checkedBG);
				}
			}
			else
			{
				holder.mImageView.setEnabled(false);
				holder.mTextView.setTextColor(normalTextColor);
				if (normalBG != null)
				{
					tabView.setBackgroundDrawable(normalBG);
				}
			}

		}

		if (this.mListener != null)
		{
			this.mListener.onChange(index);
		}
	}

	public void setOnTabViewChangedListener(OnTabViewChangedListener listener)
	{
		this.mListener = listener;
	}

	public interface OnTabViewChangedListener
	{
		public void onChange(int index);

	}

	/**
	 * mHandler is set only by setAdapter, so notifyDataSetChange does nothing before the adapter
	 * is attached.
	 */
	public static abstract class NavigationTabViewAdapter
	{
		private Handler mHandler = null;

		public abstract int getCount();

		public abstract boolean isShowText();

		public abstract String getTabText(int index);

		public abstract int getTextSize();

		public abstract int getTipCount(int index);

		public abstract Drawable getImageSelectorDrawable(int index);

		public abstract int getNormalTextColor();

		public abstract int getCheckedTextColor();

		public abstract Drawable getNormalBackground();

		public abstract Drawable getCheckedBackground();

		/**
		 * The default null means no text animation.
		 */
		public ScaleAnimation getTextViewAnimation()
		{
			return null;
		}

		public void notifyDataSetChange()
		{
			if (mHandler != null)
			{
				mHandler.sendEmptyMessage(0);
			}
		}
	}

	class TabviewHolder
	{
		public ImageView mImageView;
		public TextView mTextView;
		public TextView mCountView;
	}

}
