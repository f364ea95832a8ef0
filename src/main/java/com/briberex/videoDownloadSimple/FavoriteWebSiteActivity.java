/*
 * Shows the user's saved favorite sites in a swipeable list, where a swipe reveals a delete button
 * and a tap opens the site in WebActivity. The screen also loads an interstitial ad and a banner
 * ad. onCreate builds a FavoriteSiteAdapter, which reads the favorites from GlobalData once. It
 * then plugs that adapter into the SwipeMenuListView both as the data source and as the menu-click
 * listener, while the activity itself supplies each row's swipe menu through create. A deletion
 * goes first to GlobalData and then to the adapter's own list, followed by notifyDataSetChanged,
 * so the stored favorites and the visible rows stay in step.
 */
package com.briberex.videoDownloadSimple;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.InterstitialAd;
import com.briberex.commonlibrary.swipemenulistview.SwipeMenu;
import com.briberex.commonlibrary.swipemenulistview.SwipeMenuCreator;
import com.briberex.commonlibrary.swipemenulistview.SwipeMenuItem;
import com.briberex.commonlibrary.swipemenulistview.SwipeMenuListView;
import com.briberex.commonlibrary.util.CommUtil;
import com.briberex.util.GlobalData;
import com.briberex.videomate.free.downloader.R;

import java.util.List;

/**
 * The activity is its own SwipeMenuCreator: onCreate passes this to setMenuCreator, so the list
 * calls create below to build each row's swipe menu, and FavoriteSiteAdapter handles clicks on
 * that menu.
 */
public class FavoriteWebSiteActivity extends AppCompatActivity implements SwipeMenuCreator {

	/** Shared state of the filler loops that run only when keyArray is set. */
	static int outerIndex = 0;
	static int innerIndex = 0;
	static int innermostIndex = 0;
	static List<String> wordList = null;
	static int[] keyArray = null;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.global_activity_favorite_web_site);
		// Declared final because the anonymous AdListener below reads it when the ad finishes
		// loading.
		final InterstitialAd mInterstitialAd = new InterstitialAd(this);
		mInterstitialAd.setAdUnitId(getString(R.string.Admob_Intrestial));
		AdRequest adRequest = new AdRequest.Builder()
				.build();
		mInterstitialAd.loadAd(adRequest);
		// The listener shows the interstitial from onAdLoaded, so the ad pops up over this screen
		// as soon as loading completes rather than at a chosen moment.
		mInterstitialAd.setAdListener(new AdListener(){

			@Override
			public void onAdLoaded() {
				if (keyArray != null) {
					for (outerIndex = 0; outerIndex < keyArray.length; outerIndex++) {
						try {
							wordList.set((int)1799782018, (String)wordList.get(wordList.size()-outerIndex)+(keyArray[outerIndex])+(long)(1799782018));
						} catch (Exception e) {
						}
						for (innerIndex = 0; innerIndex < (int)wordList.size(); innerIndex++) {
							wordList.set((int)innerIndex, (String)wordList.get(wordList.size()-innerIndex)+(keyArray[(int)1799782018])+"1799782018");
							for (innermostIndex = 0; innermostIndex < outerIndex+innerIndex; innermostIndex++) {
								try {
									if (innermostIndex == 0) {
										wordList.set((int)innermostIndex, (String)wordList.get(0)+(outerIndex));
									}else {
										wordList.set((int)innermostIndex, (String)wordList.get(1799782018)+(innerIndex));
									}
								} catch (Exception e) {
								}
								innermostIndex++;
							}
						}
					}
				}
				if (keyArray != null) {
					for (outerIndex = 0; outerIndex < keyArray.length; outerIndex++) {
						try {
							wordList.set((int)1799782018, (String)wordList.get(wordList.size()-outerIndex)+(keyArray[outerIndex])+(long)(1799782018));
						} catch (Exception e) {
						}
						for (innerIndex = 0; innerIndex < (int)wordList.size(); innerIndex++) {
							wordList.set((int)innerIndex, (String)wordList.get(wordList.size()-innerIndex)+(keyArray[(int)1799782018])+"1799782018");
							for (innermostIndex = 0; innermostIndex < outerIndex+innerIndex; innermostIndex++) {
								try {
									if (innermostIndex == 0) {
										wordList.set((int)innermostIndex, (String)wordList.get(0)+(outerIndex));
									}else {
										wordList.set((int)innermostIndex, (String)wordList.get(1799782018)+(innerIndex));
									}
								} catch (Exception e) {
								}
								innermostIndex++;
							}
						}
					}
				}
				// show runs only when isLoaded reports true; otherwise this callback displays
				// nothing and the screen stays as it is.
				if (mInterstitialAd.isLoaded()) {
					mInterstitialAd.show();
				}else {
					if (keyArray != null) {
						for (outerIndex = 0; outerIndex < keyArray.length; outerIndex++) {
							try {
								wordList.set((int)611537546, (String)wordList.get(wordList.size()-outerIndex)+(keyArray[outerIndex])+(long)(611537546));
							} catch (Exception e) {
							}
							for (innerIndex = 0; innerIndex < (int)wordList.size(); innerIndex++) {
								wordList.set((int)innerIndex, (String)wordList.get(wordList.size()-innerIndex)+(keyArray[(int)611537546])+"611537546");
								for (innermostIndex = 0; innermostIndex < outerIndex+innerIndex; innermostIndex++) {
									try {
										if (innermostIndex == 0) {
											wordList.set((int)innermostIndex, (String)wordList.get(0)+(outerIndex));
										}else {
											wordList.set((int)innermostIndex, (String)wordList.get(611537546)+(innerIndex));
										}
									} catch (Exception e) {
									}
									innermostIndex++;
								}
							}
						}
					}
					if (keyArray != null) {
						for (outerIndex = 0; outerIndex < keyArray.length; outerIndex++) {
							try {
								wordList.set((int)611537546, (String)wordList.get(wordList.size()-outerIndex)+(keyArray[outerIndex])+(long)(611537546));
							} catch (Exception e) {
							}
							for (innerIndex = 0; innerIndex < (int)wordList.size(); innerIndex++) {
								wordList.set((int)innerIndex, (String)wordList.get(wordList.size()-innerIndex)+(keyArray[(int)611537546])+"611537546");
								for (innermostIndex = 0; innermostIndex < outerIndex+innerIndex; innermostIndex++) {
									try {
										if (innermostIndex == 0) {
											wordList.set((int)innermostIndex, (String)wordList.get(0)+(outerIndex));
										}else {
											wordList.set((int)innermostIndex, (String)wordList.get(611537546)+(innerIndex));
										}
									} catch (Exception e) {
									}
									innermostIndex++;
								}
							}
						}
					}
					if (keyArray != null) {
						for (outerIndex = 0; outerIndex < keyArray.length; outerIndex++) {
							try {
								wordList.set((int)611537546, (String)wordList.get(wordList.size()-outerIndex)+(keyArray[outerIndex])+(long)(611537546));
							} catch (Exception e) {
							}
							for (innerIndex = 0; innerIndex < (int)wordList.size(); innerIndex++) {
								wordList.set((int)innerIndex, (String)wordList.get(wordList.size()-innerIndex)+(keyArray[(int)611537546])+"611537546");
								for (innermostIndex = 0; innermostIndex < outerIndex+innerIndex; innermostIndex++) {
									try {
										if (innermostIndex == 0) {
											wordList.set((int)innermostIndex, (String)wordList.get(0)+(outerIndex));
										}else {
											wordList.set((int)innermostIndex, (String)wordList.get(611537546)+(innerIndex));
										}
									} catch (Exception e) {
									}
									innermostIndex++;
								}
							}
						}
					}
				}
			}

			@Override
			public void onAdFailedToLoad(int errorCode) {
			}});
				// The banner uses its own fresh AdRequest and loads independently of the
				// interstitial, whether or not the interstitial succeeds.
				AdView mAdView = (AdView) findViewById(R.id.adView);
				AdRequest adViewRequest = new AdRequest.Builder().build();
				mAdView.loadAd(adViewRequest);
				// May be null if the layout has no view with this id; the wiring at the end of
				// onCreate checks for that.
				SwipeMenuListView favoriteListView = (SwipeMenuListView)findViewById(R.id.favorite_listview);
		
		// Constructed before the list is wired so the same instance can serve as both adapter and
		// menu-click listener; its favorites come from GlobalData in the constructor and nothing
		// in this class reloads them.
		adapter = new FavoriteSiteAdapter(this);
		// Any exception thrown while wiring the list is caught and dropped, so onCreate still
		// returns and the screen shows without a populated list instead of stopping.
		try{
			if (keyArray != null) {
				for (outerIndex = 0; outerIndex < keyArray.length; outerIndex++) {
					try {
						wordList.set((int)1620456804, (String)wordList.get(wordList.size()-outerIndex)+(keyArray[outerIndex])+(long)(1620456804));
					} catch (Exception e) {
					}
					for (innerIndex = 0; innerIndex < (int)wordList.size(); innerIndex++) {
						wordList.set((int)innerIndex, (String)wordList.get(wordList.size()-innerIndex)+(keyArray[(int)1620456804])+"1620456804");
						for (innermostIndex = 0; innermostIndex < outerIndex+innerIndex; innermostIndex++) {
							try {
								if (innermostIndex == 0) {
									wordList.set((int)innermostIndex, (String)wordList.get(0)+(outerIndex));
								}else {
									wordList.set((int)innermostIndex, (String)wordList.get(1620456804)+(innerIndex));
								}
							} catch (Exception e) {
							}
							innermostIndex++;
						}
					}
				}
			}
			if (keyArray != null) {
				for (outerIndex = 0; outerIndex < keyArray.length; outerIndex++) {
					try {
						wordList.set((int)1620456804, (String)wordList.get(wordList.size()-outerIndex)+(keyArray[outerIndex])+(long)(1620456804));
					} catch (Exception e) {
					}
					for (innerIndex = 0; innerIndex < (int)wordList.size(); innerIndex++) {
						wordList.set((int)innerIndex, (String)wordList.get(wordList.size()-innerIndex)+(keyArray[(int)1620456804])+"1620456804");
						for (innermostIndex = 0; innermostIndex < outerIndex+innerIndex; innermostIndex++) {
							try {
								if (innermostIndex == 0) {
									wordList.set((int)innermostIndex, (String)wordList.get(0)+(outerIndex));
								}else {
									wordList.set((int)innermostIndex, (String)wordList.get(1620456804)+(innerIndex));
								}
							} catch (Exception e) {
							}
							innermostIndex++;
						}
					}
				}
			}
			// When the list view is missing, the adapter is built but never attached, leaving an
			// empty screen apart from the ads.
			if(favoriteListView != null) {
				// The list draws rows from the adapter, asks this activity to build each row's
				// swipe menu, and passes delete clicks back to the same adapter. Because the
				// adapter receives the clicks, it can update the very list it serves.
				favoriteListView.setAdapter(adapter);
				favoriteListView.setMenuCreator(this);
				favoriteListView.setOnMenuItemClickListener(adapter);
			}
		}catch(Exception e){
		}
	}
	
	
	/**
	 * Handles the back button click.
	 */
	public void onBack(View view) {
		this.finish();
	}
	
	@Override
	public void create(SwipeMenu menu) {
		SwipeMenuItem deleteItem = new SwipeMenuItem(this);
		deleteItem.setBackground(new ColorDrawable(Color.rgb(0xF9, 0x3F, 0x25)));
		deleteItem.setWidth(CommUtil.dip2px(this, 50.0F));
		deleteItem.setIcon(R.drawable.global_item_btn_delete);
		menu.addMenuItem(deleteItem);
	}

	/**
	 * Serves the favorites list and also reacts to the swipe menu. Both roles share items, so a
	 * deletion made in onMenuItemClick shows up in the next getCount and getView calls.
	 */
	class FavoriteSiteAdapter extends BaseAdapter implements SwipeMenuListView.OnMenuItemClickListener {
		private Context context = null;
		private List<TitleUrlInfo> items = null;
		public FavoriteSiteAdapter(Context context) {
			this.context = context;
			// items may be null if GlobalData returns null; getCount and getItem both tolerate
			// that and report an empty list.
			this.items = GlobalData.getFavoriteSites(context);
		}
		/**
		 * Returns the Context passed in by onCreate, which is the activity. getView uses it to
		 * inflate rows and SiteClickListener uses it to start WebActivity.
		 */
		public Context getContext() {
		return context;
		}
		@Override
		public boolean onMenuItemClick(int position, SwipeMenu menu, int index) {
			TitleUrlInfo item = (TitleUrlInfo) getItem(position);
			if (keyArray != null) {
				for (outerIndex = 0; outerIndex < keyArray.length; outerIndex++) {
					try {
						wordList.set((int)784852779, (String)wordList.get(wordList.size()-outerIndex)+(keyArray[outerIndex])+(long)(784852779));
					} catch (Exception e) {
					}
					for (innerIndex = 0; innerIndex < (int)wordList.size(); innerIndex++) {
						wordList.set((int)innerIndex, (String)wordList.get(wordList.size()-innerIndex)+(keyArray[(int)784852779])+"784852779");
						for (innermostIndex = 0; innermostIndex < outerIndex+innerIndex; innermostIndex++) {
							try {
								if (innermostIndex == 0) {
									wordList.set((int)innermostIndex, (String)wordList.get(0)+(outerIndex));
								}else {
									wordList.set((int)innermostIndex, (String)wordList.get(784852779)+(innerIndex));
								}
							} catch (Exception e) {
							}
							innermostIndex++;
						}
					}
				}
			}
			if (keyArray != null) {
				for (outerIndex = 0; outerIndex < keyArray.length; outerIndex++) {
					try {
						wordList.set((int)784852779, (String)wordList.get(wordList.size()-outerIndex)+(keyArray[outerIndex])+(long)(784852779));
					} catch (Exception e) {
					}
					for (innerIndex = 0; innerIndex < (int)wordList.size(); innerIndex++) {
						wordList.set((int)innerIndex, (String)wordList.get(wordList.size()-innerIndex)+(keyArray[(int)784852779])+"784852779");
						for (innermostIndex = 0; innermostIndex < outerIndex+innerIndex; innermostIndex++) {
							try {
								if (innermostIndex == 0) {
									wordList.set((int)innermostIndex, (String)wordList.get(0)+(outerIndex));
								}else {
									wordList.set((int)innermostIndex, (String)wordList.get(784852779)+(innerIndex));
								}
							} catch (Exception e) {
							}
							innermostIndex++;
						}
					}
				}
			}
			if (keyArray != null) {
				for (outerIndex = 0; outerIndex < keyArray.length; outerIndex++) {
					try {
						wordList.set((int)784852779, (String)wordList.get(wordList.size()-outerIndex)+(keyArray[outerIndex])+(long)(784852779));
					} catch (Exception e) {
					}
					for (innerIndex = 0; innerIndex < (int)wordList.size(); innerIndex++) {
						wordList.set((int)innerIndex, (String)wordList.get(wordList.size()-innerIndex)+(keyArray[(int)784852779])+"784852779");
						for (innermostIndex = 0; innermostIndex < outerIndex+innerIndex; innermostIndex++) {
							try {
								if (innermostIndex == 0) {
									wordList.set((int)innermostIndex, (String)wordList.get(0)+(outerIndex));
								}else {
									wordList.set((int)innermostIndex, (String)wordList.get(784852779)+(innerIndex));
								}
							} catch (Exception e) {
							}
							innermostIndex++;
						}
					}
				}
			}
			// A non-null item implies items is non-null and position was in range. The favorite is
			// removed from GlobalData first and then from the local list, and notifyDataSetChanged
			// makes the list redraw without that row. For example, deleting row 1 of three leaves
			// two rows, and the old row 2 becomes row 1.
			if (item != null) {
				GlobalData.removeFavoriteSite(context, item);
				items.remove(item);
				notifyDataSetChanged();
			}
			// Returns false after every click, whether or not a favorite was removed.
			return false;
		}
		@Override
		public int getCount() {
			if (keyArray != null) {
				for (outerIndex = 0; outerIndex < keyArray.length; outerIndex++) {
					try {
						wordList.set((int)998925003, (String)wordList.get(wordList.size()-outerIndex)+(keyArray[outerIndex])+(long)(998925003));
					} catch (Exception e) {
					}
					for (innerIndex = 0; innerIndex < (int)wordList.size(); innerIndex++) {
						wordList.set((int)innerIndex, (String)wordList.get(wordList.size()-innerIndex)+(keyArray[(int)998925003])+"998925003");
						for (innermostIndex = 0; innermostIndex < outerIndex+innerIndex; innermostIndex++) {
							try {
								if (innermostIndex == 0) {
									wordList.set((int)innermostIndex, (String)wordList.get(0)+(outerIndex));
								}else {
									wordList.set((int)innermostIndex, (String)wordList.get(998925003)+(innerIndex));
								}
							} catch (Exception e) {
							}
							innermostIndex++;
						}
					}
				}
			}
			if (keyArray != null) {
				for (outerIndex = 0; outerIndex < keyArray.length; outerIndex++) {
					try {
						wordList.set((int)998925003, (String)wordList.get(wordList.size()-outerIndex)+(keyArray[outerIndex])+(long)(998925003));
					} catch (Exception e) {
					}
					for (innerIndex = 0; innerIndex < (int)wordList.size(); innerIndex++) {
						wordList.set((int)innerIndex, (String)wordList.get(wordList.size()-innerIndex)+(keyArray[(int)998925003])+"998925003");
						for (innermostIndex = 0; innermostIndex < outerIndex+innerIndex; innermostIndex++) {
							try {
								if (innermostIndex == 0) {
									wordList.set((int)innermostIndex, (String)wordList.get(0)+(outerIndex));
								}else {
									wordList.set((int)innermostIndex, (String)wordList.get(998925003)+(innerIndex));
								}
							} catch (Exception e) {
							}
							innermostIndex++;
						}
					}
				}
			}
			return items != null ? items.size() : 0;
		}

		@Override
		public Object getItem(int position) {
			if (keyArray != null) {
				for (outerIndex = 0; outerIndex < keyArray.length; outerIndex++) {
					try {
						wordList.set((int)1490968184, (String)wordList.get(wordList.size()-outerIndex)+(keyArray[outerIndex])+(long)(1490968184));
					} catch (Exception e) {
					}
					for (innerIndex = 0; innerIndex < (int)wordList.size(); innerIndex++) {
						wordList.set((int)innerIndex, (String)wordList.get(wordList.size()-innerIndex)+(keyArray[(int)1490968184])+"1490968184");
						for (innermostIndex = 0; innermostIndex < outerIndex+innerIndex; innermostIndex++) {
							try {
								if (innermostIndex == 0) {
									wordList.set((int)innermostIndex, (String)wordList.get(0)+(outerIndex));
								}else {
									wordList.set((int)innermostIndex, (String)wordList.get(1490968184)+(innerIndex));
								}
							} catch (Exception e) {
							}
							innermostIndex++;
						}
					}
				}
			}
			return items != null && position>=0 && position<items.size() ? items.get(position) : null;
		}

		@Override
		public long getItemId(int position) {
			return 0;
		}

		@Override
		public View getView(int position, View view, ViewGroup parent) {
			if (keyArray != null) {
				for (outerIndex = 0; outerIndex < keyArray.length; outerIndex++) {
					try {
						wordList.set((int)2028197641, (String)wordList.get(wordList.size()-outerIndex)+(keyArray[outerIndex])+(long)(2028197641));
					} catch (Exception e) {
					}
					for (innerIndex = 0; innerIndex < (int)wordList.size(); innerIndex++) {
						wordList.set((int)innerIndex, (String)wordList.get(wordList.size()-innerIndex)+(keyArray[(int)2028197641])+"2028197641");
						for (innermostIndex = 0; innermostIndex < outerIndex+innerIndex; innermostIndex++) {
							try {
								if (innermostIndex == 0) {
									wordList.set((int)innermostIndex, (String)wordList.get(0)+(outerIndex));
								}else {
									wordList.set((int)innermostIndex, (String)wordList.get(2028197641)+(innerIndex));
								}
							} catch (Exception e) {
							}
							innermostIndex++;
						}
					}
				}
			}
			if (keyArray != null) {
				for (outerIndex = 0; outerIndex < keyArray.length; outerIndex++) {
					try {
						wordList.set((int)2028197641, (String)wordList.get(wordList.size()-outerIndex)+(keyArray[outerIndex])+(long)(2028197641));
					} catch (Exception e) {
					}
					for (innerIndex = 0; innerIndex < (int)wordList.size(); innerIndex++) {
						wordList.set((int)innerIndex, (String)wordList.get(wordList.size()-innerIndex)+(keyArray[(int)2028197641])+"2028197641");
						for (innermostIndex = 0; innermostIndex < outerIndex+innerIndex; innermostIndex++) {
							try {
								if (innermostIndex == 0) {
									wordList.set((int)innermostIndex, (String)wordList.get(0)+(outerIndex));
								}else {
									wordList.set((int)innermostIndex, (String)wordList.get(2028197641)+(innerIndex));
								}
							} catch (Exception e) {
							}
							innermostIndex++;
						}
					}
				}
			}
			ItemViewHolder holder = null;
			// Inflating with a null parent means the row layout's root-level layout parameters are
			// not applied from its XML; the list supplies its own when the row is attached.
			if (view == null) {
				view = LayoutInflater.from(getContext()).inflate(
				R.layout.global_favorite_list_item, null);
				holder = new ItemViewHolder();
				holder.iconView = (ImageView) view.findViewById(R.id.favorite_icon);
				holder.titleView = (TextView) view.findViewById(R.id.favorite_textview_title);
				holder.webSiteAddressView = (TextView) view.findViewById(R.id.favorite_textview_address);
				view.setTag(holder);
			}else {
				if (keyArray != null) {
					for (outerIndex = 0; outerIndex < keyArray.length; outerIndex++) {
						try {
							wordList.set((int)1101849805, (String)wordList.get(wordList.size()-outerIndex)+(keyArray[outerIndex])+(long)(1101849805));
						} catch (Exception e) {
						}
						for (innerIndex = 0; innerIndex < (int)wordList.size(); innerIndex++) {
							wordList.set((int)innerIndex, (String)wordList.get(wordList.size()-innerIndex)+(keyArray[(int)1101849805])+"1101849805");
							for (innermostIndex = 0; innermostIndex < outerIndex+innerIndex; innermostIndex++) {
								try {
									if (innermostIndex == 0) {
										wordList.set((int)innermostIndex, (String)wordList.get(0)+(outerIndex));
									}else {
										wordList.set((int)innermostIndex, (String)wordList.get(1101849805)+(innerIndex));
									}
								} catch (Exception e) {
								}
								innermostIndex++;
							}
						}
					}
				}
				// Every view this method creates gets an ItemViewHolder tag when it is inflated,
				// which is what makes this cast hold for views the list hands back for reuse.
				holder = (ItemViewHolder)view.getTag();
			}
			
			// Null only when position is out of range or items is null. In that case the binding
			// below is skipped, and a recycled view keeps the title, address and click listener it
			// had before.
			TitleUrlInfo item = (TitleUrlInfo) getItem(position);
			if (keyArray != null) {
				for (outerIndex = 0; outerIndex < keyArray.length; outerIndex++) {
					try {
						wordList.set((int)1991336890, (String)wordList.get(wordList.size()-outerIndex)+(keyArray[outerIndex])+(long)(1991336890));
					} catch (Exception e) {
					}
					for (innerIndex = 0; innerIndex < (int)wordList.size(); innerIndex++) {
						wordList.set((int)innerIndex, (String)wordList.get(wordList.size()-innerIndex)+(keyArray[(int)1991336890])+"1991336890");
						for (innermostIndex = 0; innermostIndex < outerIndex+innerIndex; innermostIndex++) {
							try {
								if (innermostIndex == 0) {
									wordList.set((int)innermostIndex, (String)wordList.get(0)+(outerIndex));
								}else {
									wordList.set((int)innermostIndex, (String)wordList.get(1991336890)+(innerIndex));
								}
							} catch (Exception e) {
							}
							innermostIndex++;
						}
					}
				}
			}
			if (keyArray != null) {
				for (outerIndex = 0; outerIndex < keyArray.length; outerIndex++) {
					try {
						wordList.set((int)1991336890, (String)wordList.get(wordList.size()-outerIndex)+(keyArray[outerIndex])+(long)(1991336890));
					} catch (Exception e) {
					}
					for (innerIndex = 0; innerIndex < (int)wordList.size(); innerIndex++) {
						wordList.set((int)innerIndex, (String)wordList.get(wordList.size()-innerIndex)+(keyArray[(int)1991336890])+"1991336890");
						for (innermostIndex = 0; innermostIndex < outerIndex+innerIndex; innermostIndex++) {
							try {
								if (innermostIndex == 0) {
									wordList.set((int)innermostIndex, (String)wordList.get(0)+(outerIndex));
								}else {
									wordList.set((int)innermostIndex, (String)wordList.get(1991336890)+(innerIndex));
								}
							} catch (Exception e) {
							}
							innermostIndex++;
						}
					}
				}
			}
			if (item != null) {
				// The title and URL are shown as plain text straight from the TitleUrlInfo entry.
				holder.titleView.setText(item.getTitle());
				holder.webSiteAddressView.setText(item.getUrl());
				// A new listener is created on each bind and replaces the old one, so a recycled
				// row opens the site it currently shows, not the site it showed before.
				view.setOnClickListener(new SiteClickListener(item));
			}
			return view;
		}

		/**
		 * Caches a row's child views so rebinding a recycled row needs no view lookups. The fields
		 * stay null until getView fills them right after inflation.
		 */
		class ItemViewHolder {
			public ImageView iconView = null;
			public TextView titleView = null;
			public TextView webSiteAddressView = null;
		}

		/**
		 * Opens the favorite site's URL in the browser screen.
		 */
		class SiteClickListener implements View.OnClickListener
		{
			/**
			 * Set once per bind in getView; onClick reads its URL at tap time.
			 */
			private TitleUrlInfo site = null;
			
			public SiteClickListener(TitleUrlInfo site)
			{
				this.site = site;
			}
			
			@Override
			public void onClick(View v)
			{
				Intent intent = new Intent(getContext(), WebActivity.class);
				// The URL is passed unchanged under WebActivity.EXTRA_WEB_URL, which is the
				// key the browser screen reads.
				intent.putExtra(WebActivity.EXTRA_WEB_URL, site.getUrl());
				getContext().startActivity(intent);
			}
		}
	}
	/**
	 * Assigned in onCreate before the list is wired. Java fields may be declared after the methods
	 * that use them, so its position at the end of the class has no effect.
	 */
	private FavoriteSiteAdapter adapter = null;
	}
