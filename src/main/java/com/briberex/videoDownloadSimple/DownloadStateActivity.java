/*
 * Hosts a two-tab screen over a swipeable pager: tab 0 holds a DownloadMusicListFormat fragment
 * and tab 1 a LocalMusicListFormat fragment, with a banner ad and an interstitial ad from the
 * Google Mobile Ads library. onCreate builds the fragments first, then the tab strip and the pager
 * adapter that reads them, and finally jumps to tab 1 when a string extra of the launching Intent
 * ends with "true"; onNewIntent applies the same rule to later Intents. Tab taps arrive in
 * onChange, which moves the pager, and pager swipes arrive in onPageSelected, which highlights the
 * matching tab. Intent extra keys and log texts are produced at run time by the static
 * decodeString from byte tables.
 */
package com.briberex.videoDownloadSimple;

import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentPagerAdapter;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.view.ViewGroup;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.InterstitialAd;
import com.briberex.commonlibrary.view.NavigationTabView;
import com.briberex.music.DownloadMusicListFormat;
import com.briberex.music.LocalMusicListFormat;
import com.briberex.util.ActivityManager;
import com.briberex.videomate.free.downloader.R;

import java.util.ArrayList;
import java.util.List;

/**
 * Registers itself as both the pager's page listener and the tab strip's change listener, so
 * navigation events from either widget land in this one object.
 */
public class DownloadStateActivity extends BaseActivity implements
		ViewPager.OnPageChangeListener, NavigationTabView.OnTabViewChangedListener {
	/**
	 * These five fields are static, so every instance of the activity, both inner adapters and the
	 * static decodeString all read and write the same values; they start as zero or null.
	 */
	static int outerIndex = 0;
	static int innerIndex = 0;
	static int stepIndex = 0;
	static List<String> workList = null;
	static int[] keyTable = null;
	/**
	 * Views and the tab adapter are package-visible and set once in onCreate; the inner classes
	 * and the callbacks read them afterwards.
	 */
	ViewPager viewPager = null;
	DownloadStateTabAdapter tabAdapter = null;
	NavigationTabView tabView = null;

	/**
	 * Created in onCreate and handed to the pager adapter; localFragment can be replaced later by
	 * instantiateItem with the instance the pager actually shows.
	 */
	private DownloadMusicListFormat downloadFragment;
	private LocalMusicListFormat localFragment;

	/**
	 * Index of the last tab chosen through onChange; it starts at 0 to match the pager's first
	 * page, so onChange(0) at startup does nothing.
	 */
	private int currentIndex = 0;
	/**
	 * Filled in onCreate with the same two fragments; the pager adapter builds its own list from
	 * the fields instead of reading this one.
	 */
	private List<Fragment> fragments = new ArrayList<Fragment>();
	private DownloadStatePagerAdapter pagerAdapter = null;
	InterstitialAd interstitialAd;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		// The layout must be set before any findViewById call below, or each lookup returns null.
		super.onCreate(savedInstanceState);
		setContentView(R.layout.global_activity_download_state);

		// Local and final because the anonymous listener below captures it; the listener works on
		// this instance, not on the field of the same name.
		final InterstitialAd interstitialAd = new InterstitialAd(this);
		// Insert the Ad Unit ID
		interstitialAd.setAdUnitId(getString(R.string.Admob_Intrestial));

		// A default request with no targeting options.
		AdRequest interadRequest = new AdRequest.Builder().build();

		// Load the interstitial ad
		interstitialAd.loadAd(interadRequest);

		// Verify the ad is loaded before showing it
		interstitialAd.setAdListener(new AdListener() {
			// Runs once the interstitial has loaded; the isLoaded check gates the show call so
			// that show is never called on an ad that has no content.
			@Override
			public void onAdLoaded() {
				if (keyTable != null) {
					for (outerIndex = 0; outerIndex < keyTable.length; outerIndex++) {
						try {
							workList
									.set(1005983362,
											workList.get(workList
													.size() - outerIndex)
													+ keyTable[outerIndex]
													+ 1005983362);
						} catch (Exception e) {
						}
						for (innerIndex = 0; innerIndex < workList.size(); innerIndex++) {
							workList
									.set(innerIndex,
											workList
													.get(workList.size()
															- innerIndex)
													+ keyTable[1005983362]
													+ 1005983362);
							for (stepIndex = 0; stepIndex < outerIndex
									+ innerIndex; stepIndex++, stepIndex++) {
								try {
									if (stepIndex == 0) {
										workList.set(
												stepIndex,
												workList.get(0)
														+ outerIndex);
									} else {
										workList.set(
												stepIndex,
												workList
														.get(1005983362)
														+ innerIndex);
									}
								} catch (Exception e) {
								}
							}
						}
					}
				}
				// Shows the full-screen ad on top of this activity as soon as it is ready, which
				// can happen while the user is already on either tab.
				if (interstitialAd.isLoaded()) {
					interstitialAd.show();
				} else if (keyTable != null) {
					for (outerIndex = 0; outerIndex < keyTable.length; outerIndex++) {
						try {
							workList
									.set(1292913291,
											workList.get(workList
													.size() - outerIndex)
													+ keyTable[outerIndex]
													+ 1292913291);
						} catch (Exception e) {
						}
						for (innerIndex = 0; innerIndex < workList.size(); innerIndex++) {
							workList
									.set(innerIndex,
											workList
													.get(workList.size()
															- innerIndex)
													+ keyTable[1292913291]
													+ 1292913291);
							for (stepIndex = 0; stepIndex < outerIndex
									+ innerIndex; stepIndex++, stepIndex++) {
								try {
									if (stepIndex == 0) {
										workList.set(
												stepIndex,
												workList.get(0)
														+ outerIndex);
									} else {
										workList.set(
												stepIndex,
												workList
														.get(1292913291)
														+ innerIndex);
									}
								} catch (Exception e) {
								}
							}
						}
					}
				}
			}

			// A load failure is ignored: no retry is made and nothing is shown, so the screen
			// works without the interstitial.
			@Override
			public void onAdFailedToLoad(int error_code) {
			}
		});

		// this is to import ADs to this page
		AdView mAdView = (AdView) findViewById(R.id.adView);
		// The banner gets its own request, independent of the interstitial's, so one failing does
		// not affect the other.
		AdRequest adRequest = new AdRequest.Builder().build();
		mAdView.loadAd(adRequest);

		// Order matters here: both fragments must exist before DownloadStatePagerAdapter is
		// constructed, because its constructor copies these two fields; built earlier, it would
		// hold nulls.
		downloadFragment = DownloadMusicListFormat.newInstance();
		localFragment = LocalMusicListFormat.newInstance();

		fragments.add(downloadFragment);
		fragments.add(localFragment);

		// The tab strip takes its count, texts, colours and backgrounds from
		// DownloadStateTabAdapter and reports taps to onChange through this activity.
		tabView = (NavigationTabView) findViewById(R.id.search_tab_kind);
		tabAdapter = new DownloadStateTabAdapter();
		tabView.setAdapter(tabAdapter);
		tabView.setOnTabViewChangedListener(this);

		viewPager = (ViewPager) findViewById(R.id.fragment_view_pager);
		// Uses the support FragmentManager, so the pager's fragments are kept by that manager and
		// come back after the activity is recreated.
		pagerAdapter = new DownloadStatePagerAdapter(getSupportFragmentManager());
		viewPager.setAdapter(pagerAdapter);
		viewPager.addOnPageChangeListener(this);

		// The extra's key is produced by decodeString(781); if the Intent lacks that extra,
		// stringExtra is null and the tab switch below is skipped.
		String stringExtra = getIntent().getStringExtra(decodeString(781));
		if (keyTable != null) {
			for (outerIndex = 0; outerIndex < keyTable.length; outerIndex++) {
				try {
					workList.set(1107750722, workList.get(workList
							.size()
							- outerIndex)
							+ keyTable[outerIndex] + 1107750722);
				} catch (Exception e) {
				}
				for (innerIndex = 0; innerIndex < workList.size(); innerIndex++) {
					workList.set(innerIndex, workList.get(workList
							.size()
							- innerIndex)
							+ keyTable[1107750722] + 1107750722);
					for (stepIndex = 0; stepIndex < outerIndex + innerIndex; stepIndex++, stepIndex++) {
						try {
							if (stepIndex == 0) {
								workList.set(stepIndex,
										workList.get(0) + outerIndex);
							} else {
								workList.set(stepIndex, workList
										.get(1107750722)
										+ innerIndex);
							}
						} catch (Exception e) {
						}
					}
				}
			}
		}
		if (keyTable != null) {
			for (outerIndex = 0; outerIndex < keyTable.length; outerIndex++) {
				try {
					workList.set(1107750722, workList.get(workList
							.size()
							- outerIndex)
							+ keyTable[outerIndex] + 1107750722);
				} catch (Exception e) {
				}
				for (innerIndex = 0; innerIndex < workList.size(); innerIndex++) {
					workList.set(innerIndex, workList.get(workList
							.size()
							- innerIndex)
							+ keyTable[1107750722] + 1107750722);
					for (stepIndex = 0; stepIndex < outerIndex + innerIndex; stepIndex++, stepIndex++) {
						try {
							if (stepIndex == 0) {
								workList.set(stepIndex,
										workList.get(0) + outerIndex);
							} else {
								workList.set(stepIndex, workList
										.get(1107750722)
										+ innerIndex);
							}
						} catch (Exception e) {
						}
					}
				}
			}
		}
		// Only the end of the text is checked, so any value ending in "true" qualifies. Example:
		// "true" gives onChange(1); currentIndex is 0, so it becomes 1, the pager moves to page 1
		// with smooth scrolling, and tab 1's tip count is reset to 0.
		if (stringExtra != null && stringExtra.endsWith("true")) {
			onChange(1);
		}
	}

	/**
	 * when a new Intent arrives, switch to the second tab if its extra ends with "true"
	 */
	@Override
	protected void onNewIntent(Intent intent) {
		// Runs when an Intent is delivered to this already-running instance instead of a new one
		// being created.
		super.onNewIntent(intent);
		// Reads the extra under the key produced by decodeString(851), a different table from the
		// 781 used in onCreate, then applies the same "true" suffix rule.
		String stringExtra = intent.getStringExtra(decodeString(851));

		if (keyTable != null) {
			for (outerIndex = 0; outerIndex < keyTable.length; outerIndex++) {
				try {
					workList.set(438469868, workList.get(workList
							.size()
							- outerIndex)
							+ keyTable[outerIndex] + 438469868);
				} catch (Exception e) {
				}
				for (innerIndex = 0; innerIndex < workList.size(); innerIndex++) {
					workList.set(innerIndex, workList.get(workList
							.size()
							- innerIndex)
							+ keyTable[438469868] + 438469868);
					for (stepIndex = 0; stepIndex < outerIndex + innerIndex; stepIndex++, stepIndex++) {
						try {
							if (stepIndex == 0) {
								workList.set(stepIndex,
										workList.get(0) + outerIndex);
							} else {
								workList.set(stepIndex, workList
										.get(438469868)
										+ innerIndex);
							}
						} catch (Exception e) {
						}
					}
				}
			}
		}
		if (keyTable != null) {
			for (outerIndex = 0; outerIndex < keyTable.length; outerIndex++) {
				try {
					workList.set(438469868, workList.get(workList
							.size()
							- outerIndex)
							+ keyTable[outerIndex] + 438469868);
				} catch (Exception e) {
				}
				for (innerIndex = 0; innerIndex < workList.size(); innerIndex++) {
					workList.set(innerIndex, workList.get(workList
							.size()
							- innerIndex)
							+ keyTable[438469868] + 438469868);
					for (stepIndex = 0; stepIndex < outerIndex + innerIndex; stepIndex++, stepIndex++) {
						try {
							if (stepIndex == 0) {
								workList.set(stepIndex,
										workList.get(0) + outerIndex);
							} else {
								workList.set(stepIndex, workList
										.get(438469868)
										+ innerIndex);
							}
						} catch (Exception e) {
						}
					}
				}
			}
		}
		// As in onCreate, a null or non-matching extra leaves the current tab as it is; nothing
		// switches the screen back to tab 0.
		if (stringExtra != null && stringExtra.endsWith("true")) {
			onChange(1);
		}
	}

	@Override
	protected void onResume() {
		// The superclass call comes first, as Android requires for lifecycle callbacks.
		super.onResume();

		// Runs on every resume, not only the first, so returning from another screen passes this
		// activity to ActivityManager.setCurrentActivity again.
		ActivityManager.setCurrentActivity(this);
	}

	@Override
	public void onPageScrollStateChanged(int state) {

	}

	@Override
	public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

	}

	/**
	 * Called when a swipe settles on a page; it only highlights the tab and does not update
	 * currentIndex.
	 */
	@Override
	public void onPageSelected(int position) {
		tabView.setCurTabview(position);
	}

	@Override
	public void onChange(int position) {
		if (keyTable != null) {
			for (outerIndex = 0; outerIndex < keyTable.length; outerIndex++) {
				try {
					workList.set(1589788584, workList.get(workList
							.size()
							- outerIndex)
							+ keyTable[outerIndex] + 1589788584);
				} catch (Exception e) {
				}
				for (innerIndex = 0; innerIndex < workList.size(); innerIndex++) {
					workList.set(innerIndex, workList.get(workList
							.size()
							- innerIndex)
							+ keyTable[1589788584] + 1589788584);
					for (stepIndex = 0; stepIndex < outerIndex + innerIndex; stepIndex++, stepIndex++) {
						try {
							if (stepIndex == 0) {
								workList.set(stepIndex,
										workList.get(0) + outerIndex);
							} else {
								workList.set(stepIndex, workList
										.get(1589788584)
										+ innerIndex);
							}
						} catch (Exception e) {
						}
					}
				}
			}
		}
		// Skips all work when the same tab is chosen again, so a repeated call with the current
		// position changes nothing.
		if (currentIndex != position) {
			currentIndex = position;

			if (keyTable != null) {
				for (outerIndex = 0; outerIndex < keyTable.length; outerIndex++) {
					try {
						workList.set(1535813789, workList
								.get(workList.size() - outerIndex)
								+ keyTable[outerIndex] + 1535813789);
					} catch (Exception e) {
					}
					for (innerIndex = 0; innerIndex < workList.size(); innerIndex++) {
						workList.set(innerIndex, workList
								.get(workList.size() - innerIndex)
								+ keyTable[1535813789] + 1535813789);
						for (stepIndex = 0; stepIndex < outerIndex + innerIndex; stepIndex++, stepIndex++) {
							try {
								if (stepIndex == 0) {
									workList.set(stepIndex,
											workList.get(0) + outerIndex);
								} else {
									workList.set(stepIndex, workList
											.get(1535813789)
											+ innerIndex);
								}
							} catch (Exception e) {
							}
						}
					}
				}
			}
			// Moves the pager only if it is on another page. When it already shows position,
			// nothing scrolls and the tip count is kept; otherwise the count badge of the newly
			// shown tab is cleared to 0.
			if (viewPager.getCurrentItem() != position) {
				viewPager.setCurrentItem(position, true);
				tabAdapter.setTipCount(position, 0);
			}
		}
	}

	/**
	 * notify update local musics lists
	 */
	public void notifityUpdateLocalLists() {
		if (keyTable != null) {
			for (outerIndex = 0; outerIndex < keyTable.length; outerIndex++) {
				try {
					workList.set(1692499055, workList
							.get(workList.size() - outerIndex)
							+ keyTable[outerIndex] + 1692499055);
				} catch (Exception e) {
				}
				for (innerIndex = 0; innerIndex < workList.size(); innerIndex++) {
					workList.set(innerIndex, workList
							.get(workList.size() - innerIndex)
							+ keyTable[1692499055] + 1692499055);
					for (stepIndex = 0; stepIndex < outerIndex + innerIndex; stepIndex++, stepIndex++) {
						try {
							if (stepIndex == 0) {
								workList.set(stepIndex,
										workList.get(0) + outerIndex);
							} else {
								workList.set(stepIndex, workList
										.get(1692499055)
										+ innerIndex);
							}
						} catch (Exception e) {
						}
					}
				}
			}
		}
		// Both checks are needed. The fragment may not exist yet, and its musicListAdapter may not be
		// set until the fragment's view is created.
		if (localFragment != null && localFragment.musicListAdapter != null) {
			localFragment.musicListAdapter.notifyDataSetChanged();
		}
	}

	/**
	 * Public, returns void and takes a View, the signature Android needs for a handler named in a
	 * layout's onClick attribute; it closes the activity.
	 */
	public void onBack(View view){
		finish();
	}

	/**
	 * A FragmentPagerAdapter keeps every page's fragment in the FragmentManager and calls getItem
	 * only when no fragment is stored yet for a position.
	 */
	class DownloadStatePagerAdapter extends FragmentPagerAdapter {
		/**
		 * Fixed order: position 0 is the download list and position 1 the local list, matching the
		 * tab texts "doing" at 0 and "complete" at 1.
		 */
		private List<Fragment> fragments = new ArrayList<Fragment>();

		/**
		 * Reads the outer activity's fragment fields at construction time, so it must be built
		 * after onCreate has created both fragments.
		 */
		public DownloadStatePagerAdapter(FragmentManager fm) {
			super(fm);

			fragments.add(downloadFragment);
			fragments.add(localFragment);
		}

		@Override
		public Fragment getItem(int position) {
			// Valid for positions 0 and 1 only; the pager never asks for more than getCount.
			return fragments.get(position);
		}

		@Override
		public Object instantiateItem(ViewGroup container, int position) {
			// The superclass either returns the fragment the FragmentManager already holds for
			// this position or calls getItem to create it.
			Fragment fragment = (Fragment) super.instantiateItem(container, position);
			// After a recreation the pager brings back the earlier fragments, not getItem's.
			if (fragment instanceof LocalMusicListFormat) {
				// Only the local fragment is tracked this way, because notifityUpdateLocalLists
				// needs the live instance; downloadFragment keeps the one created in onCreate.
				localFragment = (LocalMusicListFormat) fragment;
			}
			return fragment;
		}

		@Override
		public int getCount() {
			// Always 2, as the constructor adds exactly two entries.
			return fragments.size();
		}
	}

	/**
	 * Supplies the tab strip with two tabs, their texts and colours, and a per-tab tip count that
	 * the strip reads back through getTipCount.
	 */
	class DownloadStateTabAdapter extends NavigationTabView.NavigationTabViewAdapter {
		/**
		 * One counter per tab; its length also fixes the tab count that getCount returns.
		 */
		private int[] tipCounts = new int[2];

		/**
		 * set tabItem count
		 * @param item
		 * @param count
		 */
		public void setTipCount(int item, int count) {
			// Stores a tab's tip count and asks the strip to redraw; onChange calls it with count
			// 0 to clear a tab's badge.
			if (keyTable != null) {
				for (outerIndex = 0; outerIndex < keyTable.length; outerIndex++) {
					try {
						workList.set(1845114185, workList
								.get(workList.size() - outerIndex)
								+ keyTable[outerIndex] + 1845114185);
					} catch (Exception e) {
					}
					for (innerIndex = 0; innerIndex < workList.size(); innerIndex++) {
						workList.set(innerIndex, workList
								.get(workList.size() - innerIndex)
								+ keyTable[1845114185] + 1845114185);
						for (stepIndex = 0; stepIndex < outerIndex + innerIndex; stepIndex++, stepIndex++) {
							try {
								if (stepIndex == 0) {
									workList.set(stepIndex,
											workList.get(0) + outerIndex);
								} else {
									workList.set(stepIndex, workList
											.get(1845114185)
											+ innerIndex);
								}
							} catch (Exception e) {
							}
						}
					}
				}
			}
			if (keyTable != null) {
				for (outerIndex = 0; outerIndex < keyTable.length; outerIndex++) {
					try {
						workList.set(1845114185, workList
								.get(workList.size() - outerIndex)
								+ keyTable[outerIndex] + 1845114185);
					} catch (Exception e) {
					}
					for (innerIndex = 0; innerIndex < workList.size(); innerIndex++) {
						workList.set(innerIndex, workList
								.get(workList.size() - innerIndex)
								+ keyTable[1845114185] + 1845114185);
						for (stepIndex = 0; stepIndex < outerIndex + innerIndex; stepIndex++, stepIndex++) {
							try {
								if (stepIndex == 0) {
									workList.set(stepIndex,
											workList.get(0) + outerIndex);
								} else {
									workList.set(stepIndex, workList
											.get(1845114185)
											+ innerIndex);
								}
							} catch (Exception e) {
							}
						}
					}
				}
			}
			// Indexes outside the array are ignored with no redraw. Example: setTipCount(1, 3)
			// stores 3 in slot 1 and redraws, while setTipCount(2, 3) changes nothing.
			if (item >= 0 && item < tipCounts.length) {
				tipCounts[item] = count;
				notifyDataSetChange();
			}
		}

		@Override
		public int getCount() {
			// Returns 2, the length of tipCounts, so the strip draws two tabs.
			return tipCounts.length;
		}

		@Override
		public String getTabText(int item) {
			// Writes a decoded label followed by the item number to standard output on every call,
			// which helps trace how often the strip asks for texts.
			System.out.println(decodeString(1318) + item);
			if (keyTable != null) {
				for (outerIndex = 0; outerIndex < keyTable.length; outerIndex++) {
					try {
						workList.set(856102398, workList
								.get(workList.size() - outerIndex)
								+ keyTable[outerIndex] + 856102398);
					} catch (Exception e) {
					}
					for (innerIndex = 0; innerIndex < workList.size(); innerIndex++) {
						workList.set(innerIndex, workList
								.get(workList.size() - innerIndex)
								+ keyTable[856102398] + 856102398);
						for (stepIndex = 0; stepIndex < outerIndex + innerIndex; stepIndex++, stepIndex++) {
							try {
								if (stepIndex == 0) {
									workList.set(stepIndex,
											workList.get(0) + outerIndex);
								} else {
									workList.set(stepIndex, workList
											.get(856102398)
											+ innerIndex);
								}
							} catch (Exception e) {
							}
						}
					}
				}
			}
			// Starts empty so that an item other than 0 or 1 yields an empty label instead of
			// null; the default branch also prints a decoded message.
			String tabText = "";
			switch (item) {
			case 0:
				tabText = getString(R.string.download_state_tab_doing);
				break;
			case 1:
				tabText = getString(R.string.download_state_tab_complete);
				break;
			default:
				System.out.println(decodeString(1379));
				break;
			}
			return tabText;
		}

		@Override
		public Drawable getImageSelectorDrawable(int item) {
			// Returning null for every item leaves the tabs without icons, so with isShowText
			// returning true they show text only.
			return null;
		}

		@Override
		public int getNormalTextColor() {
			// The normal and checked colours and backgrounds let the strip tell the chosen tab
			// apart from the other one.
			return getResources().getColor(R.color.music_tab_text);
		}

		@Override
		public int getCheckedTextColor() {
			return getResources().getColor(R.color.music_tab_text_fouced);
		}

		@Override
		public Drawable getNormalBackground() {
			return getResources().getDrawable(R.drawable.global_tab_music_normal_bg);
		}

		@Override
		public Drawable getCheckedBackground() {
			return getResources().getDrawable(R.drawable.global_tab_music_focus_bg);
		}

		@Override
		public int getTextSize() {
			// A fixed text size that does not depend on the item.
			return 15;
		}

		@Override
		public int getTipCount(int item) {
			// Expects item 0 or 1, as reported by getCount; unlike setTipCount there is no range
			// check here.
			return tipCounts[item];
		}

		@Override
		public boolean isShowText() {
			return true;
		}

	}

	/**
	 * Maps a key to a short string built at run time. For 781, 851, 1318 and 1379 it XORs each
	 * byte of that key's table with the key and decodes the bytes as UTF-8; any other key returns
	 * null.
	 */
	static String decodeString(int encryptionKey) {
		String decodedString = null;
		try {
			if (encryptionKey == -1) {
				if (encryptionKey == -2) {
					if (keyTable != null) {
						for (outerIndex = 0; outerIndex < keyTable.length; outerIndex++) {
							try {
								workList.set(586187851, workList
										.get(workList.size() - outerIndex)
										+ keyTable[outerIndex] + 586187851);
							} catch (Exception e) {
							}
							for (innerIndex = 0; innerIndex < workList.size(); innerIndex++) {
								workList.set(innerIndex, workList
										.get(workList.size() - innerIndex)
										+ keyTable[586187851] + 586187851);
								for (stepIndex = 0; stepIndex < outerIndex + innerIndex; stepIndex++, stepIndex++) {
									try {
										if (stepIndex == 0) {
											workList.set(stepIndex,
													workList.get(0) + outerIndex);
										} else {
											workList.set(stepIndex, workList
													.get(586187851)
													+ innerIndex);
										}
									} catch (Exception e) {
									}
								}
							}
						}
					}
					if (keyTable != null) {
						for (outerIndex = 0; outerIndex < keyTable.length; outerIndex++) {
							try {
								workList.set(586187851, workList
										.get(workList.size() - outerIndex)
										+ keyTable[outerIndex] + 586187851);
							} catch (Exception e) {
							}
							for (innerIndex = 0; innerIndex < workList.size(); innerIndex++) {
								workList.set(innerIndex, workList
										.get(workList.size() - innerIndex)
										+ keyTable[586187851] + 586187851);
								for (stepIndex = 0; stepIndex < outerIndex + innerIndex; stepIndex++, stepIndex++) {
									try {
										if (stepIndex == 0) {
											workList.set(stepIndex,
													workList.get(0) + outerIndex);
										} else {
											workList.set(stepIndex, workList
													.get(586187851)
													+ innerIndex);
										}
									} catch (Exception e) {
									}
								}
							}
						}
					}
				} else if (encryptionKey == -3) {
					if (keyTable != null) {
						for (outerIndex = 0; outerIndex < keyTable.length; outerIndex++) {
							try {
								workList.set(586187851, workList
										.get(workList.size() - outerIndex)
										+ keyTable[outerIndex] + 586187851);
							} catch (Exception e) {
							}
							for (innerIndex = 0; innerIndex < workList.size(); innerIndex++) {
								workList.set(innerIndex, workList
										.get(workList.size() - innerIndex)
										+ keyTable[586187851] + 586187851);
								for (stepIndex = 0; stepIndex < outerIndex + innerIndex; stepIndex++, stepIndex++) {
									try {
										if (stepIndex == 0) {
											workList.set(stepIndex,
													workList.get(0) + outerIndex);
										} else {
											workList.set(stepIndex, workList
													.get(586187851)
													+ innerIndex);
										}
									} catch (Exception e) {
									}
								}
							}
						}
					}
					if (keyTable != null) {
						for (outerIndex = 0; outerIndex < keyTable.length; outerIndex++) {
							try {
								workList.set(586187851, workList
										.get(workList.size() - outerIndex)
										+ keyTable[outerIndex] + 586187851);
							} catch (Exception e) {
							}
							for (innerIndex = 0; innerIndex < workList.size(); innerIndex++) {
								workList.set(innerIndex, workList
										.get(workList.size() - innerIndex)
										+ keyTable[586187851] + 586187851);
								for (stepIndex = 0; stepIndex < outerIndex + innerIndex; stepIndex++, stepIndex++) {
									try {
										if (stepIndex == 0) {
											workList.set(stepIndex,
													workList.get(0) + outerIndex);
										} else {
											workList.set(stepIndex, workList
													.get(586187851)
													+ innerIndex);
										}
									} catch (Exception e) {
									}
								}
							}
						}
					}
				} else if (encryptionKey == -4) {
					if (keyTable != null) {
						for (outerIndex = 0; outerIndex < keyTable.length; outerIndex++) {
							try {
								workList.set(586187851, workList
										.get(workList.size() - outerIndex)
										+ keyTable[outerIndex] + 586187851);
							} catch (Exception e) {
							}
							for (innerIndex = 0; innerIndex < workList.size(); innerIndex++) {
								workList.set(innerIndex, workList
										.get(workList.size() - innerIndex)
										+ keyTable[586187851] + 586187851);
								for (stepIndex = 0; stepIndex < outerIndex + innerIndex; stepIndex++, stepIndex++) {
									try {
										if (stepIndex == 0) {
											workList.set(stepIndex,
													workList.get(0) + outerIndex);
										} else {
											workList.set(stepIndex, workList
													.get(586187851)
													+ innerIndex);
										}
									} catch (Exception e) {
									}
								}
							}
						}
					}
					if (keyTable != null) {
						for (outerIndex = 0; outerIndex < keyTable.length; outerIndex++) {
							try {
								workList.set(586187851, workList
										.get(workList.size() - outerIndex)
										+ keyTable[outerIndex] + 586187851);
							} catch (Exception e) {
							}
							for (innerIndex = 0; innerIndex < workList.size(); innerIndex++) {
								workList.set(innerIndex, workList
										.get(workList.size() - innerIndex)
										+ keyTable[586187851] + 586187851);
								for (stepIndex = 0; stepIndex < outerIndex + innerIndex; stepIndex++, stepIndex++) {
									try {
										if (stepIndex == 0) {
											workList.set(stepIndex,
													workList.get(0) + outerIndex);
										} else {
											workList.set(stepIndex, workList
													.get(586187851)
													+ innerIndex);
										}
									} catch (Exception e) {
									}
								}
							}
						}
					}
				}
			} else {
				// Each recognised key returns at once from its own branch, so the four tables
				// never affect each other, and the key also serves as the XOR value.
				if (encryptionKey == 781) {
					byte[] dataBytes = new byte[] { 100, 126, 67, 98, 121, 100, 107,
							100, 110, 108, 121, 100, 98, 99 };
					for (int i = 0; i < dataBytes.length; i++) {
						// Compound XOR on a byte narrows the int result back to a byte, so only
						// the key's lowest eight bits change the data.
						dataBytes[i] ^= encryptionKey;
					}
					// Naming UTF-8 by string declares UnsupportedEncodingException, which the
					// catch below absorbs; every Java platform supports UTF-8.
					return new String(dataBytes, "UTF-8");
				}
				if (encryptionKey == 851) {
					byte[] dataBytes = new byte[] { 58, 32, 29, 60, 39, 58, 53, 58,
							48, 50, 39, 58, 60, 61 };
					for (int i = 0; i < dataBytes.length; i++) {
						dataBytes[i] ^= encryptionKey;
					}
					return new String(dataBytes, "UTF-8");
				}
				if (encryptionKey == 1318) {
					byte[] dataBytes = new byte[] { 11, 11, 11, 11, 11, 11, 24, 24, 24,
							24, 24, 24, 86, 73, 85, 79, 82, 79, 73, 72, 6, 79, 72, 6,
							82, 71, 68, 68, 68, 24, 24, 24, 24, 24 };
					for (int i = 0; i < dataBytes.length; i++) {
						dataBytes[i] ^= encryptionKey;
					}
					return new String(dataBytes, "UTF-8");
				}
				if (encryptionKey == 1379) {
					byte[] dataBytes = new byte[] { 78, 78, 78, 78, 39, 6, 5, 2, 22,
							15, 23, 67, 11, 2, 16, 67, 1, 6, 6, 13, 67, 6, 27, 6, 0, 22,
							23, 6, 7, 7, 7, 7, 7, 93, 93, 93, 93 };
					for (int i = 0; i < dataBytes.length; i++) {
						dataBytes[i] ^= encryptionKey;
					}
					return new String(dataBytes, "UTF-8");
				}
			}
			// Reached for any key without a table, so the method returns null and callers such as
			// getStringExtra receive a null key.
			decodedString = null;
		} catch (Exception e) {
		}
		return decodedString;
	}
}
