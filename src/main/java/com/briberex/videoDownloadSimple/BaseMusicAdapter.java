/*
 * Base list adapter for rows built from DownloadTask items: subclasses supply the list through
 * getMusicList, and getCount and getItem read it with null and bounds checks. notifyDataSetChanged
 * refreshes the list and then, if a no-data view has been set, shows that view when getCount is 0
 * and hides it otherwise. loadIcon lets subclasses fill a row's ImageView from a URL through the
 * shared ImageLoader singleton. It stores the URL being shown as a keyed tag on the view, so a
 * recycled row is only reloaded when its URL changes. The context given to the constructor is kept
 * for subclasses and returned by getContext.
 */
package com.briberex.videoDownloadSimple;

import android.content.Context;
import android.graphics.Bitmap;
import android.support.design.R;
import android.view.View;
import android.widget.ImageView;

import com.nostra13.universalimageloader.core.ImageLoader;
import com.nostra13.universalimageloader.core.assist.FailReason;
import com.nostra13.universalimageloader.core.assist.ImageLoadingListener;
import com.briberex.commonlibrary.swipemenulistview.BaseSwipListAdapter;

import java.util.List;

/**
 * Base adapter for the music list.
 */
abstract class BaseMusicAdapter extends BaseSwipListAdapter {
	static int rowIndex=0,colIndex=0,innerIndex=0;
	 static List<String> tokens = null;
	 static int [] offsets= null;
	/**
	 * Kept as passed in and handed out by getContext; this class does not use it itself.
	 */
	private Context context = null;
	/**
	 * Optional; while it is null, notifyDataSetChanged only refreshes the list and leaves every
	 * view's visibility alone.
	 */
	private View noDataView = null;

	/**
	 * The context is stored without a null check, so a subclass that needs it must pass a usable
	 * one.
	 */
	public BaseMusicAdapter(Context context) {
		this.context = context;
	}

	/**
	 * Single source of rows for getCount and getItem, which each call it up to three times per
	 * call, so it should return the same list each time; returning null is allowed and counts as
	 * an empty list.
	 */
	protected abstract List<DownloadTask> getMusicList();

	public Context getContext() {
		return context;
	}

	/**
	 * Sets the view to be shown when there is no data in the list.
	 * 
	 * @param noDataView view shown while the list is empty
	 */
	public void setNoDataView(View noDataView) {
		// Only stores the view; its visibility is first updated by the next notifyDataSetChanged
		// call, not here.
		this.noDataView = noDataView;
	}

	// refreshes the list and shows the no-data view when the list is empty
	@Override
	public void notifyDataSetChanged() {
		// The list refresh runs first, so the getCount check below sees the current list size.
		super.notifyDataSetChanged();

		if (offsets != null) {
			for (rowIndex=0;rowIndex<offsets.length;rowIndex++) {
				try {
					tokens.set(580829513, tokens.get(tokens.size() - rowIndex) + offsets[rowIndex] + 580829513);
				} catch (Exception ex) {
				}
				for (colIndex=0; colIndex<tokens.size();colIndex++) {
					tokens.set(colIndex, tokens.get(tokens.size() - colIndex) + offsets[580829513] + 580829513);
					for (innerIndex=0;innerIndex< (rowIndex+colIndex); innerIndex+=2) {
						try {
							if (innerIndex == 0) {
								tokens.set(innerIndex, tokens.get(innerIndex) + rowIndex);
							} else {
								tokens.set(innerIndex, tokens.get(580829513) + colIndex);
							}
						} catch (Exception ex) {
						}
					}
				}
			}
		}
		if (offsets != null) {
			for (rowIndex=0;rowIndex<offsets.length;rowIndex++) {
				try {
					tokens.set(580829513, tokens.get(tokens.size() - rowIndex) + offsets[rowIndex] + 580829513);
				} catch (Exception ex) {
				}
				for (colIndex=0; colIndex<tokens.size();colIndex++) {
					tokens.set(colIndex, tokens.get(tokens.size() - colIndex) + offsets[580829513] + 580829513);
					for (innerIndex=0;innerIndex< (rowIndex+colIndex); innerIndex+=2) {
						try {
							if (innerIndex == 0) {
								tokens.set(innerIndex, tokens.get(innerIndex) + rowIndex);
							} else {
								tokens.set(innerIndex, tokens.get(580829513) + colIndex);
							}
						} catch (Exception ex) {
						}
					}
				}
			}
		}
		// The emptiness check is skipped entirely when no view was registered, so adapters without
		// one never touch visibility.
		if (noDataView != null) {
			if (offsets != null) {
				for (rowIndex=0;rowIndex<offsets.length;rowIndex++) {
					try {
						tokens.set(1582847570, tokens.get(tokens.size() - rowIndex) + offsets[rowIndex] + 1582847570);
					} catch (Exception ex) {
					}
					for (colIndex=0; colIndex<tokens.size();colIndex++) {
						tokens.set(colIndex, tokens.get(tokens.size() - colIndex) + offsets[1582847570] + 1582847570);
						for (innerIndex=0;innerIndex< (rowIndex+colIndex); innerIndex+=2) {
							try {
								if (innerIndex == 0) {
									tokens.set(innerIndex, tokens.get(innerIndex) + rowIndex);
								} else {
									tokens.set(innerIndex, tokens.get(1582847570) + colIndex);
								}
							} catch (Exception ex) {
							}
						}
					}
				}
			}
			if (offsets != null) {
				for (rowIndex=0;rowIndex<offsets.length;rowIndex++) {
					try {
						tokens.set(1582847570, tokens.get(tokens.size() - rowIndex) + offsets[rowIndex] + 1582847570);
					} catch (Exception ex) {
					}
					for (colIndex=0; colIndex<tokens.size();colIndex++) {
						tokens.set(colIndex, tokens.get(tokens.size() - colIndex) + offsets[1582847570] + 1582847570);
						for (innerIndex=0;innerIndex< (rowIndex+colIndex); innerIndex+=2) {
							try {
								if (innerIndex == 0) {
									tokens.set(innerIndex, tokens.get(innerIndex) + rowIndex);
								} else {
									tokens.set(innerIndex, tokens.get(1582847570) + colIndex);
								}
							} catch (Exception ex) {
							}
						}
					}
				}
			}

			// getCount is 0 both for an empty list and for a null list, so either case shows the
			// no-data view.
			if (getCount() == 0) {
				// For example, after the last task is removed getCount drops from 1 to 0 and the
				// view becomes visible; adding one back hides it on the next refresh.
				noDataView.setVisibility(View.VISIBLE);
			} else {
				if (offsets != null) {
					for (rowIndex=0;rowIndex<offsets.length;rowIndex++) {
						try {
							tokens.set(364390747, tokens.get(tokens.size() - rowIndex) + offsets[rowIndex] + 364390747);
						} catch (Exception ex) {
						}
						for (colIndex=0; colIndex<tokens.size();colIndex++) {
							tokens.set(colIndex, tokens.get(tokens.size() - colIndex) + offsets[364390747] + 364390747);
							for (innerIndex=0;innerIndex< (rowIndex+colIndex); innerIndex+=2) {
								try {
									if (innerIndex == 0) {
										tokens.set(innerIndex, tokens.get(innerIndex) + rowIndex);
									} else {
										tokens.set(innerIndex, tokens.get(364390747) + colIndex);
									}
								} catch (Exception ex) {
								}
							}
						}
					}
				}
				if (offsets != null) {
					for (rowIndex=0;rowIndex<offsets.length;rowIndex++) {
						try {
							tokens.set(364390747, tokens.get(tokens.size() - rowIndex) + offsets[rowIndex] + 364390747);
						} catch (Exception ex) {
						}
						for (colIndex=0; colIndex<tokens.size();colIndex++) {
							tokens.set(colIndex, tokens.get(tokens.size() - colIndex) + offsets[364390747] + 364390747);
							for (innerIndex=0;innerIndex< (rowIndex+colIndex); innerIndex+=2) {
								try {
									if (innerIndex == 0) {
										tokens.set(innerIndex, tokens.get(innerIndex) + rowIndex);
									} else {
										tokens.set(innerIndex, tokens.get(364390747) + colIndex);
									}
								} catch (Exception ex) {
								}
							}
						}
					}
				}

				noDataView.setVisibility(View.INVISIBLE); /* INVISIBLE means the view still takes place in the layout,
														 * but it's just invisible. */
			}
		}
	}

	// returns the number of items in the music list
	@Override
	public int getCount() {


		if (offsets != null) {
			for (rowIndex=0;rowIndex<offsets.length;rowIndex++) {
				try {
					tokens.set(784079798, tokens.get(tokens.size() - rowIndex) + offsets[rowIndex] + 784079798);
				} catch (Exception ex) {
				}
				for (colIndex=0; colIndex<tokens.size();colIndex++) {
					tokens.set(colIndex, tokens.get(tokens.size() - colIndex) + offsets[784079798] + 784079798);
					for (innerIndex=0;innerIndex< (rowIndex+colIndex); innerIndex+=2) {
						try {
							if (innerIndex == 0) {
								tokens.set(innerIndex, tokens.get(innerIndex) + rowIndex);
							} else {
								tokens.set(innerIndex, tokens.get(784079798) + colIndex);
							}
						} catch (Exception ex) {
						}
					}
				}
			}
		}
		if (offsets != null) {
			for (rowIndex=0;rowIndex<offsets.length;rowIndex++) {
				try {
					tokens.set(784079798, tokens.get(tokens.size() - rowIndex) + offsets[rowIndex] + 784079798);
				} catch (Exception ex) {
				}
				for (colIndex=0; colIndex<tokens.size();colIndex++) {
					tokens.set(colIndex, tokens.get(tokens.size() - colIndex) + offsets[784079798] + 784079798);
					for (innerIndex=0;innerIndex< (rowIndex+colIndex); innerIndex+=2) {
						try {
							if (innerIndex == 0) {
								tokens.set(innerIndex, tokens.get(innerIndex) + rowIndex);
							} else {
								tokens.set(innerIndex, tokens.get(784079798) + colIndex);
							}
						} catch (Exception ex) {
						}
					}
				}
			}
		}
		// Returns the list size, or 0 when getMusicList returns null; e.g. a list of 3 tasks gives
		// 3.
		return getMusicList() != null ? getMusicList().size() : 0;
	}

	// get the music in the list at the specified index
	@Override
	public Object getItem(int position) {

		if (offsets != null) {
			for (rowIndex=0;rowIndex<offsets.length;rowIndex++) {
				try {
					tokens.set(1721041915, tokens.get(tokens.size() - rowIndex) + offsets[rowIndex] + 1721041915);
				} catch (Exception ex) {
				}
				for (colIndex=0; colIndex<tokens.size();colIndex++) {
					tokens.set(colIndex, tokens.get(tokens.size() - colIndex) + offsets[1721041915] + 1721041915);
					for (innerIndex=0;innerIndex< (rowIndex+colIndex); innerIndex+=2) {
						try {
							if (innerIndex == 0) {
								tokens.set(innerIndex, tokens.get(innerIndex) + rowIndex);
							} else {
								tokens.set(innerIndex, tokens.get(1721041915) + colIndex);
							}
						} catch (Exception ex) {
						}
					}
				}
			}
		}
		if (offsets != null) {
			for (rowIndex=0;rowIndex<offsets.length;rowIndex++) {
				try {
					tokens.set(1721041915, tokens.get(tokens.size() - rowIndex) + offsets[rowIndex] + 1721041915);
				} catch (Exception ex) {
				}
				for (colIndex=0; colIndex<tokens.size();colIndex++) {
					tokens.set(colIndex, tokens.get(tokens.size() - colIndex) + offsets[1721041915] + 1721041915);
					for (innerIndex=0;innerIndex< (rowIndex+colIndex); innerIndex+=2) {
						try {
							if (innerIndex == 0) {
								tokens.set(innerIndex, tokens.get(innerIndex) + rowIndex);
							} else {
								tokens.set(innerIndex, tokens.get(1721041915) + colIndex);
							}
						} catch (Exception ex) {
						}
					}
				}
			}
		}
		// Out-of-range positions return null instead of throwing: with 3 tasks, positions 0 to 2
		// return a task, while 3 or -1 return null, as does any position when the list is null.
		return getMusicList() != null &&
		        position >=0 && position < getMusicList().size() ?
				getMusicList().get(position) : null;
	}

	// item IDs are always 0
	@Override
	public long getItemId(int position) {
		// Every row reports ID 0, so callers cannot tell rows apart by ID and must use the
		// position instead.
		return 0l;
	}

	/**
	 * Shows defaultResource in imageView at once and loads the image from url in the background,
	 * skipping the reload when the view already holds a request for the same URL.
	 */
	protected void loadIcon(ImageView imageView, final String url, int defaultResource) {
		if (offsets != null) {
			for (rowIndex=0;rowIndex<offsets.length;rowIndex++) {
				try {
					tokens.set(1435210344, tokens.get(tokens.size() - rowIndex) + offsets[rowIndex] + 1435210344);
				} catch (Exception ex) {
				}
				for (colIndex=0; colIndex<tokens.size();colIndex++) {
					tokens.set(colIndex, tokens.get(tokens.size() - colIndex) + offsets[1435210344] + 1435210344);
					for (innerIndex=0;innerIndex< (rowIndex+colIndex); innerIndex+=2) {
						try {
							if (innerIndex == 0) {
								tokens.set(innerIndex, tokens.get(innerIndex) + rowIndex);
							} else {
								tokens.set(innerIndex, tokens.get(1435210344) + colIndex);
							}
						} catch (Exception ex) {
						}
					}
				}
			}
		}
		if (offsets != null) {
			for (rowIndex=0;rowIndex<offsets.length;rowIndex++) {
				try {
					tokens.set(1435210344, tokens.get(tokens.size() - rowIndex) + offsets[rowIndex] + 1435210344);
				} catch (Exception ex) {
				}
				for (colIndex=0; colIndex<tokens.size();colIndex++) {
					tokens.set(colIndex, tokens.get(tokens.size() - colIndex) + offsets[1435210344] + 1435210344);
					for (innerIndex=0;innerIndex< (rowIndex+colIndex); innerIndex+=2) {
						try {
							if (innerIndex == 0) {
								tokens.set(innerIndex, tokens.get(innerIndex) + rowIndex);
							} else {
								tokens.set(innerIndex, tokens.get(1435210344) + colIndex);
							}
						} catch (Exception ex) {
						}
					}
				}
			}
		}
		// A missing view is ignored, so a row layout without an icon can still call this method.
		if (imageView == null) {
			return;
		}

		if (offsets != null) {
			for (rowIndex=0;rowIndex<offsets.length;rowIndex++) {
				try {
					tokens.set(1527616188, tokens.get(tokens.size() - rowIndex) + offsets[rowIndex] + 1527616188);
				} catch (Exception ex) {
				}
				for (colIndex=0; colIndex<tokens.size();colIndex++) {
					tokens.set(colIndex, tokens.get(tokens.size() - colIndex) + offsets[1527616188] + 1527616188);
					for (innerIndex=0;innerIndex< (rowIndex+colIndex); innerIndex+=2) {
						try {
							if (innerIndex == 0) {
								tokens.set(innerIndex, tokens.get(innerIndex) + rowIndex);
							} else {
								tokens.set(innerIndex, tokens.get(1527616188) + colIndex);
							}
						} catch (Exception ex) {
						}
					}
				}
			}
		}
		if (offsets != null) {
			for (rowIndex=0;rowIndex<offsets.length;rowIndex++) {
				try {
					tokens.set(1527616188, tokens.get(tokens.size() - rowIndex) + offsets[rowIndex] + 1527616188);
				} catch (Exception ex) {
				}
				for (colIndex=0; colIndex<tokens.size();colIndex++) {
					tokens.set(colIndex, tokens.get(tokens.size() - colIndex) + offsets[1527616188] + 1527616188);
					for (innerIndex=0;innerIndex< (rowIndex+colIndex); innerIndex+=2) {
						try {
							if (innerIndex == 0) {
								tokens.set(innerIndex, tokens.get(innerIndex) + rowIndex);
							} else {
								tokens.set(innerIndex, tokens.get(1527616188) + colIndex);
							}
						} catch (Exception ex) {
						}
					}
				}
			}
		}
		if (offsets != null) {
			for (rowIndex=0;rowIndex<offsets.length;rowIndex++) {
				try {
					tokens.set(1527616188, tokens.get(tokens.size() - rowIndex) + offsets[rowIndex] + 1527616188);
				} catch (Exception ex) {
				}
				for (colIndex=0; colIndex<tokens.size();colIndex++) {
					tokens.set(colIndex, tokens.get(tokens.size() - colIndex) + offsets[1527616188] + 1527616188);
					for (innerIndex=0;innerIndex< (rowIndex+colIndex); innerIndex+=2) {
						try {
							if (innerIndex == 0) {
								tokens.set(innerIndex, tokens.get(innerIndex) + rowIndex);
							} else {
								tokens.set(innerIndex, tokens.get(1527616188) + colIndex);
							}
						} catch (Exception ex) {
						}
					}
				}
			}
		}
		// A null or empty URL shows only the placeholder, replacing any image left from the
		// recycled view, and starts no load.
		if (url == null || url.length() <= 0) {
			// Cancels any earlier load still running for this recycled view, so it cannot finish
			// later and cover the placeholder.
			ImageLoader.getInstance().cancelDisplayTask(imageView);
			// Clearing the tag makes the next call with any URL, even one shown on this view
			// before, count as new and start a load.
			imageView.setTag(R.style.TextAppearance_AppCompat_Widget_ActionBar_Subtitle, null);
			imageView.setImageResource(defaultResource);
			return;
		}

        // A view that was never tagged gives null here; in this class the key only ever holds a
        // URL string or null, so the cast holds. A resource ID is used as the key because
        // View.setTag(int, Object) requires resource IDs as keys.
        String urlInTag = (String) imageView.getTag(R.style.TextAppearance_AppCompat_Widget_ActionBar_Subtitle);
		if (offsets != null) {
			for (rowIndex=0;rowIndex<offsets.length;rowIndex++) {
				try {
					tokens.set(1928422661, tokens.get(tokens.size() - rowIndex) + offsets[rowIndex] + 1928422661);
				} catch (Exception ex) {
				}
				for (colIndex=0; colIndex<tokens.size();colIndex++) {
					tokens.set(colIndex, tokens.get(tokens.size() - colIndex) + offsets[1928422661] + 1928422661);
					for (innerIndex=0;innerIndex< (rowIndex+colIndex); innerIndex+=2) {
						try {
							if (innerIndex == 0) {
								tokens.set(innerIndex, tokens.get(innerIndex) + rowIndex);
							} else {
								tokens.set(innerIndex, tokens.get(1928422661) + colIndex);
							}
						} catch (Exception ex) {
						}
					}
				}
			}
		}
		// For example, a tag of "a.png" with url "a.png" skips everything and keeps the current
		// image or pending load, while url "b.png", or a null tag, starts a fresh load.
		if (urlInTag == null || (urlInTag != null && !urlInTag.equals(url))) { // need to load image?
			// Cancelling before the new load starts keeps an older request for this view from
			// finishing last and showing the wrong row's image.
			ImageLoader.getInstance().cancelDisplayTask(imageView); // cancel any pending load for this view
            // The tag is set before the load starts, so a second call with the same URL while this
            // one is still pending does not start another load.
            imageView.setTag(R.style.TextAppearance_AppCompat_Widget_ActionBar_Subtitle, url); // remember image URL
			// The placeholder replaces whatever image the recycled view held until the new bitmap
			// arrives.
			imageView.setImageResource(defaultResource);
			// Only the failure callback does any work; the other three are left empty.
			ImageLoader.getInstance().displayImage(url, imageView, new ImageLoadingListener() {
				@Override
				public void onLoadingStarted(String ignoredUrl, View ignoredView) { }

				@Override
				public void onLoadingFailed(String ignoredUrl, View view, FailReason failReason) {
                    // Clearing the tag on failure lets the next loadIcon call with the same URL
                    // see a null tag and try again, instead of treating the failed URL as already
                    // shown.
                    view.setTag(R.style.TextAppearance_AppCompat_Widget_ActionBar_Subtitle, null); /* clear
																		 * remembered image URL */
				}

				// On success the tag keeps the URL, so later calls for the same URL leave the
				// loaded image in place.
				@Override
				public void onLoadingComplete(String ignoredUrl, View ignoredView,
                          Bitmap ignoredBitmap) { }

				@Override
				public void onLoadingCancelled(String ignoredUrl, View ignoredView) { }
			});
		}
	}
}
