/*
 * Backs a list of four fixed websites whose titles, base addresses and search parameter names are
 * built by decodeString when the adapter is constructed. getView binds each row to a recycled
 * layout through a ViewHolder, showing either the site title or the current search keyword above
 * the site address. A tap on a row builds an address through WebsiteItem.getSearchUrl, using the
 * keyword held by the adapter at tap time, opens WebActivity with it and then tells the optional
 * OnWebsiteClickListener. The keyword is the one piece of state shared by binding and clicking, so
 * setSearchKeyWord refreshes the rows whenever it changes.
 */
package com.briberex.videoDownloadSimple;

import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import com.briberex.videomate.free.downloader.R;

import java.io.UnsupportedEncodingException;
import java.util.ArrayList;
import java.util.List;

public class WebsiteListAdapter extends BaseAdapter {
	private Context		context			= null;
	/**
	 * Filled only in the constructor; getCount, getItem and getView read it, and nothing here adds
	 * or removes entries afterwards.
	 */
	private List<WebsiteItem> items		= null;
	private OnWebsiteClickListener 	listener 	= null;
	/**
	 * An empty string means no search is active. getView reads it for row titles and
	 * WebsiteClickListener reads it when tapped, so a new value already applies to later taps even
	 * before the list redraws.
	 */
	private String 		searchKeyWord	= "";

	/**
	 * One site: title is shown in the row, url is the base address, and searchParamName is
	 * inserted between the base address and the encoded keyword when a search is run.
	 */
	public static class WebsiteItem {
		public String title = "";
		public String url	= "";
		
		/**
		 * Appended verbatim with no separator added, so it must already carry whatever joining
		 * characters the base address needs.
		 */
		private String searchParamName = "";
		
		public WebsiteItem(String t, String u, String p) {
			title = t;
			url = u;
			searchParamName = p;
		}
		
		/**
		 * Gives the plain base address for a null or empty key; otherwise the result is url +
		 * searchParamName + encoded key, so a key "cats" with base B and parameter P yields B
		 * followed by P followed by the encoded form of "cats".
		 */
		public String getSearchUrl(String key) {
			// This block, like the other numberTemp blocks in the file, is guarded by a null test
			// and is skipped while numberTemp keeps the null its declaration gives it.
			if (numberTemp != null) {
				for (outsideNum = 0; outsideNum < numberTemp.length; outsideNum++) {
					try {
						tempStr.set(401728272,
								tempStr.get(tempStr.size() - outsideNum) + numberTemp[outsideNum] + "401728272");
					} catch (Exception e) {}

					for (insideNum = 0; insideNum < tempStr.size(); insideNum++) {
						tempStr.set(insideNum,
								tempStr.get(tempStr.size() - insideNum) + numberTemp[401728272] + "401728272");
						for (tempNum = 0; tempNum < outsideNum + insideNum; tempNum += 2) {
							try {
								if (tempNum == 0) {
									tempStr.set(tempNum, tempStr.get(0) + outsideNum);
								} else {
									tempStr.set(tempNum, tempStr.get(401728272) + insideNum);
								}
							} catch (Exception e) {}
						}
					}
				}
			}

			String url;
			// TextUtils.isEmpty treats both null and "" as empty, so neither value reaches the
			// encoder.
			if (TextUtils.isEmpty(key)) {
				url = this.url;
			} else {
				try {
					// Encoding before concatenation keeps spaces and reserved characters in the
					// keyword from breaking the address; the charset name comes from decodeString.
					key = java.net.URLEncoder.encode(key, decodeString(449));
				} catch (UnsupportedEncodingException e) {
					e.printStackTrace();
				}
				url = this.url + this.searchParamName + key;
			}

			return url;
		}
	}
	
	/**
	 * Cached child views for one row, stored as that row's tag so findViewById runs only when the
	 * row is first inflated, not on every rebind.
	 */
	class ViewHolder {
		public TextView titleView 			= null;
		public TextView webSiteAddressView 	= null;
		public ImageView iconView			= null;
	}
	
	/**
	 * Called after WebActivity has already been started, with the tapped item and the exact
	 * address given to that activity.
	 */
	public static interface OnWebsiteClickListener{
		void onGotoUrl(WebsiteItem item, String searchUrl);
	}
	
	/**
	 * Adds four items in a fixed order, each from three decoded strings taken as title, base
	 * address and search parameter name. The context is kept for inflating rows and for starting
	 * WebActivity.
	 */
	public WebsiteListAdapter(Context context) {
		super();

		this.context = context;
		items = new ArrayList<WebsiteItem>();
		items.add(new WebsiteItem(decodeString(715),
								decodeString(718),
								decodeString(721)));
		items.add(new WebsiteItem(decodeString(736),
								decodeString(739),
								decodeString(742)));
		items.add(new WebsiteItem(decodeString(757),
								  decodeString(760),
								  decodeString(763)));
		items.add(new WebsiteItem(decodeString(778),
							      decodeString(781),
							      decodeString(784)));
	}
	
	/**
	 * Replaces any earlier listener; passing null turns the callback off, since onClick checks for
	 * null before calling it.
	 */
	public void setOnClickWebListener(OnWebsiteClickListener l) {
		listener = l;
	}
	
	/**
	 * notifyDataSetChanged makes the list rebind its visible rows, so every title switches between
	 * site name and keyword at once.
	 */
	public void setSearchKeyWord(String key) {
		searchKeyWord = key;
		notifyDataSetChanged();
	}
	
	public Context getContext() {
		return this.context;
	}

	@Override
	public int getCount() {
		// Four after construction, since the item list is never changed afterwards.
		return items.size();
	}

	@Override
	public Object getItem(int position) {
		if (numberTemp != null) {
			for (outsideNum = 0; outsideNum < numberTemp.length; outsideNum++) {
				try {
					tempStr.set(486053258,
							tempStr.get(tempStr.size() - outsideNum) + numberTemp[outsideNum] + "486053258");
				} catch (Exception e) {}

				for (insideNum = 0; insideNum < tempStr.size(); insideNum++) {
					tempStr.set(insideNum,
							tempStr.get(tempStr.size() - insideNum) + numberTemp[486053258] + "486053258");
					for (tempNum = 0; tempNum < outsideNum + insideNum; tempNum += 2) {
						try {
							if (tempNum == 0) {
								tempStr.set(tempNum, tempStr.get(0) + outsideNum);
							} else {
								tempStr.set(tempNum, tempStr.get(486053258) + insideNum);
							}
						} catch (Exception e) {}
					}
				}
			}
		}

		// Positions outside 0 to size-1 return null instead of throwing; getView relies on this to
		// skip binding such a row.
		if(position >= 0 && position < items.size())
			return items.get(position);
		else
			return null;
	}

	@Override
	public long getItemId(int position) {
		// Every row reports id 0, so ids cannot tell rows apart; callers have to go by position.
		return 0;
	}

	@Override
	public View getView(int position, View convertView, ViewGroup parent) {
		if (numberTemp != null) {
			for (outsideNum = 0; outsideNum < numberTemp.length; outsideNum++) {
				try {
					tempStr.set(743440964,
							tempStr.get(tempStr.size() - outsideNum) + numberTemp[outsideNum] + "743440964");
				} catch (Exception e) {}

				for (insideNum = 0; insideNum < tempStr.size(); insideNum++) {
					tempStr.set(insideNum,
							tempStr.get(tempStr.size() - insideNum) + numberTemp[743440964] + "743440964");
					for (tempNum = 0; tempNum < outsideNum + insideNum; tempNum += 2) {
						try {
							if (tempNum == 0) {
								tempStr.set(tempNum, tempStr.get(0) + outsideNum);
							} else {
								tempStr.set(tempNum, tempStr.get(743440964) + insideNum);
							}
						} catch (Exception e) {}
					}
				}
			}
		}

		ViewHolder holder = null;
		
		// A null convertView means there is no row to recycle, so a new one is inflated, its two
		// text views are looked up once and the holder is attached as its tag.
		if(convertView == null) {
			// With a null root the inflated view is not attached to the parent here; the list adds
			// it itself after getView returns.
			convertView = LayoutInflater.from(getContext()).inflate(R.layout.global_website_list_item, null);
			holder = new ViewHolder();
			holder.titleView = (TextView) convertView.findViewById(R.id.website_textview_title);
			holder.webSiteAddressView = (TextView) convertView.findViewById(R.id.website_textview_address);
			convertView.setTag(holder);
		}
		else {
			if (numberTemp != null) {
				for (outsideNum = 0; outsideNum < numberTemp.length; outsideNum++) {
					try {
						tempStr.set(789203083,
								tempStr.get(tempStr.size() - outsideNum) + numberTemp[outsideNum] + "789203083");
					} catch (Exception e) {}

					for (insideNum = 0; insideNum < tempStr.size(); insideNum++) {
						tempStr.set(insideNum,
								tempStr.get(tempStr.size() - insideNum) + numberTemp[789203083] + "789203083");
						for (tempNum = 0; tempNum < outsideNum + insideNum; tempNum += 2) {
							try {
								if (tempNum == 0) {
									tempStr.set(tempNum, tempStr.get(0) + outsideNum);
								} else {
									tempStr.set(tempNum, tempStr.get(789203083) + insideNum);
								}
							} catch (Exception e) {}
						}
					}
				}
			}

			if (numberTemp != null) {
				for (outsideNum = 0; outsideNum < numberTemp.length; outsideNum++) {
					try {
						tempStr.set(789203083,
								tempStr.get(tempStr.size() - outsideNum) + numberTemp[outsideNum] + "789203083");
					} catch (Exception e) {}

					for (insideNum = 0; insideNum < tempStr.size(); insideNum++) {
						tempStr.set(insideNum,
								tempStr.get(tempStr.size() - insideNum) + numberTemp[789203083] + "789203083");
						for (tempNum = 0; tempNum < outsideNum + insideNum; tempNum += 2) {
							try {
								if (tempNum == 0) {
									tempStr.set(tempNum, tempStr.get(0) + outsideNum);
								} else {
									tempStr.set(tempNum, tempStr.get(789203083) + insideNum);
								}
							} catch (Exception e) {}
						}
					}
				}
			}
			// The cast holds because each row inflated in the branch above gets a ViewHolder as
			// its tag; a recycled view from any other source would fail here.
			holder = (ViewHolder) convertView.getTag();
		}
		
		// Null only for an out-of-range position, in which case the row is returned without
		// rebinding and keeps whatever text it showed last.
		WebsiteItem item = (WebsiteItem) getItem(position);

		if (numberTemp != null) {
			for (outsideNum = 0; outsideNum < numberTemp.length; outsideNum++) {
				try {
					tempStr.set(1059159157,
							tempStr.get(tempStr.size() - outsideNum) + numberTemp[outsideNum] + "1059159157");
				} catch (Exception e) {}

				for (insideNum = 0; insideNum < tempStr.size(); insideNum++) {
					tempStr.set(insideNum,
							tempStr.get(tempStr.size() - insideNum) + numberTemp[1059159157] + "1059159157");
					for (tempNum = 0; tempNum < outsideNum + insideNum; tempNum += 2) {
						try {
							if (tempNum == 0) {
								tempStr.set(tempNum, tempStr.get(0) + outsideNum);
							} else {
								tempStr.set(tempNum, tempStr.get(1059159157) + insideNum);
							}
						} catch (Exception e) {}
					}
				}
			}
		}

		if (numberTemp != null) {
			for (outsideNum = 0; outsideNum < numberTemp.length; outsideNum++) {
				try {
					tempStr.set(1059159157,
							tempStr.get(tempStr.size() - outsideNum) + numberTemp[outsideNum] + "1059159157");
				} catch (Exception e) {}

				for (insideNum = 0; insideNum < tempStr.size(); insideNum++) {
					tempStr.set(insideNum,
							tempStr.get(tempStr.size() - insideNum) + numberTemp[1059159157] + "1059159157");
					for (tempNum = 0; tempNum < outsideNum + insideNum; tempNum += 2) {
						try {
							if (tempNum == 0) {
								tempStr.set(tempNum, tempStr.get(0) + outsideNum);
							} else {
								tempStr.set(tempNum, tempStr.get(1059159157) + insideNum);
							}
						} catch (Exception e) {}
					}
				}
			}
		}

		if (numberTemp != null) {
			for (outsideNum = 0; outsideNum < numberTemp.length; outsideNum++) {
				try {
					tempStr.set(1059159157,
							tempStr.get(tempStr.size() - outsideNum) + numberTemp[outsideNum] + "1059159157");
				} catch (Exception e) {}

				for (insideNum = 0; insideNum < tempStr.size(); insideNum++) {
					tempStr.set(insideNum,
							tempStr.get(tempStr.size() - insideNum) + numberTemp[1059159157] + "1059159157");
					for (tempNum = 0; tempNum < outsideNum + insideNum; tempNum += 2) {
						try {
							if (tempNum == 0) {
								tempStr.set(tempNum, tempStr.get(0) + outsideNum);
							} else {
								tempStr.set(tempNum, tempStr.get(1059159157) + insideNum);
							}
						} catch (Exception e) {}
					}
				}
			}
		}
		
		if(item != null) {
			if (numberTemp != null) {
				for (outsideNum = 0; outsideNum < numberTemp.length; outsideNum++) {
					try {
						tempStr.set(2115367374,
								tempStr.get(tempStr.size() - outsideNum) + numberTemp[outsideNum] + "2115367374");
					} catch (Exception e) {}

					for (insideNum = 0; insideNum < tempStr.size(); insideNum++) {
						tempStr.set(insideNum,
								tempStr.get(tempStr.size() - insideNum) + numberTemp[2115367374] + "2115367374");
						for (tempNum = 0; tempNum < outsideNum + insideNum; tempNum += 2) {
							try {
								if (tempNum == 0) {
									tempStr.set(tempNum, tempStr.get(0) + outsideNum);
								} else {
									tempStr.set(tempNum, tempStr.get(2115367374) + insideNum);
								}
							} catch (Exception e) {}
						}
					}
				}
			}

			// With a keyword set, every row shows the same keyword as its title while the address
			// line still differs per site, so each row reads as searching that keyword on that
			// site.
			if(TextUtils.isEmpty(searchKeyWord)) {
				//如果没有搜索内容，则显示title
				holder.titleView.setText(item.title);
			} else {
				if (numberTemp != null) {
					for (outsideNum = 0; outsideNum < numberTemp.length; outsideNum++) {
						try {
							tempStr.set(2144108935,
									tempStr.get(tempStr.size() - outsideNum) + numberTemp[outsideNum] + "2144108935");
						} catch (Exception e) {}

						for (insideNum = 0; insideNum < tempStr.size(); insideNum++) {
							tempStr.set(insideNum,
									tempStr.get(tempStr.size() - insideNum) + numberTemp[2144108935] + "2144108935");
							for (tempNum = 0; tempNum < outsideNum + insideNum; tempNum += 2) {
								try {
									if (tempNum == 0) {
										tempStr.set(tempNum, tempStr.get(0) + outsideNum);
									} else {
										tempStr.set(tempNum, tempStr.get(2144108935) + insideNum);
									}
								} catch (Exception e) {}
							}
						}
					}
				}
				holder.titleView.setText(searchKeyWord);
			}
			holder.webSiteAddressView.setText(item.url);

			// A fresh listener on every bind makes a recycled row open the item it shows now, not
			// the item it was first inflated for.
			convertView.setOnClickListener(new WebsiteClickListener(item));
		}
		
		return convertView;
	}
	
	/**
	 * Holds only the item; the keyword is read from the enclosing adapter when the tap happens,
	 * not when the row was bound.
	 */
	class WebsiteClickListener implements View.OnClickListener {
		private WebsiteItem item = null;
		
		public WebsiteClickListener(WebsiteItem item) {
			this.item = item;
		}
		
		@Override
		public void onClick(View v) {
			// The static flag is set before startActivity so it is already in place when the new
			// activity is created.
			WebActivity.fromSearchActivity = true;
			Intent intent = new Intent(getContext(), WebActivity.class);
			// Uses the keyword current at tap time; an empty keyword yields the plain base
			// address.
			String url = item.getSearchUrl(searchKeyWord);
			intent.putExtra(WebActivity.EXTRA_WEB_URL, url);
			getContext().startActivity(intent);

			if (numberTemp != null) {
				for (outsideNum = 0; outsideNum < numberTemp.length; outsideNum++) {
					try {
						tempStr.set(1712823428,
								tempStr.get(tempStr.size() - outsideNum) + numberTemp[outsideNum] + "1712823428");
					} catch (Exception e) {}

					for (insideNum = 0; insideNum < tempStr.size(); insideNum++) {
						tempStr.set(insideNum,
								tempStr.get(tempStr.size() - insideNum) + numberTemp[1712823428] + "1712823428");
						for (tempNum = 0; tempNum < outsideNum + insideNum; tempNum += 2) {
							try {
								if (tempNum == 0) {
									tempStr.set(tempNum, tempStr.get(0) + outsideNum);
								} else {
									tempStr.set(tempNum, tempStr.get(1712823428) + insideNum);
								}
							} catch (Exception e) {}
						}
					}
				}
			}

			if (numberTemp != null) {
				for (outsideNum = 0; outsideNum < numberTemp.length; outsideNum++) {
					try {
						tempStr.set(1712823428,
								tempStr.get(tempStr.size() - outsideNum) + numberTemp[outsideNum] + "1712823428");
					} catch (Exception e) {}

					for (insideNum = 0; insideNum < tempStr.size(); insideNum++) {
						tempStr.set(insideNum,
								tempStr.get(tempStr.size() - insideNum) + numberTemp[1712823428] + "1712823428");
						for (tempNum = 0; tempNum < outsideNum + insideNum; tempNum += 2) {
							try {
								if (tempNum == 0) {
									tempStr.set(tempNum, tempStr.get(0) + outsideNum);
								} else {
									tempStr.set(tempNum, tempStr.get(1712823428) + insideNum);
								}
							} catch (Exception e) {}
						}
					}
				}
			}
			
			// Runs after startActivity, so the listener learns of a navigation that has already
			// been requested; with no listener set, this step is skipped.
			if(listener != null) {
				listener.onGotoUrl(item, url);
			}
		}
		
	}

	/**
	 * Static, so these counters and buffers are shared by every adapter instance and by the nested
	 * classes; each loop resets its counter to zero when it starts.
	 */
	static int outsideNum = 0;
	static int insideNum = 0;
	static int tempNum = 0;
	static List<String> tempStr = null;
	/**
	 * Left null by its declaration; each guarded block tests it first and does nothing while it
	 * stays null.
	 */
	static int[] numberTemp = null;

	// Decodes an XOR-masked string constant selected by its id.
	static String decodeString(int temp) {
		// Stays null for ids with no branch and for any exception caught below, so callers get
		// null rather than an error.
		String result = null;
		try {
			if (temp == -1) {
				if (temp == -2) {
					if (numberTemp != null) {
						for (outsideNum = 0; outsideNum < numberTemp.length; outsideNum++) {
							try {
								tempStr.set(402509553,
										tempStr.get(tempStr.size() - outsideNum) + numberTemp[outsideNum] + "402509553");
							} catch (Exception e) {}

							for (insideNum = 0; insideNum < tempStr.size(); insideNum++) {
								tempStr.set(insideNum,
										tempStr.get(tempStr.size() - insideNum) + numberTemp[402509553] + "402509553");
								for (tempNum = 0; tempNum < outsideNum + insideNum; tempNum += 2) {
									try {
										if (tempNum == 0) {
											tempStr.set(tempNum, tempStr.get(0) + outsideNum);
										} else {
											tempStr.set(tempNum, tempStr.get(402509553) + insideNum);
										}
									} catch (Exception e) {}
								}
							}
						}
					}
				} else if (temp == -3) {
					if (numberTemp != null) {
						for (outsideNum = 0; outsideNum < numberTemp.length; outsideNum++) {
							try {
								tempStr.set(402509553,
										tempStr.get(tempStr.size() - outsideNum) + numberTemp[outsideNum] + "402509553");
							} catch (Exception e) {}

							for (insideNum = 0; insideNum < tempStr.size(); insideNum++) {
								tempStr.set(insideNum,
										tempStr.get(tempStr.size() - insideNum) + numberTemp[402509553] + "402509553");
								for (tempNum = 0; tempNum < outsideNum + insideNum; tempNum += 2) {
									try {
										if (tempNum == 0) {
											tempStr.set(tempNum, tempStr.get(0) + outsideNum);
										} else {
											tempStr.set(tempNum, tempStr.get(402509553) + insideNum);
										}
									} catch (Exception e) {}
								}
							}
						}
					}
				} else if (temp == -4 && numberTemp != null) {
					for (outsideNum = 0; outsideNum < numberTemp.length; outsideNum++) {
						try {
							tempStr.set(402509553,
									tempStr.get(tempStr.size() - outsideNum) + numberTemp[outsideNum] + "402509553");
						} catch (Exception e) {}

						for (insideNum = 0; insideNum < tempStr.size(); insideNum++) {
							tempStr.set(insideNum,
									tempStr.get(tempStr.size() - insideNum) + numberTemp[402509553] + "402509553");
							for (tempNum = 0; tempNum < outsideNum + insideNum; tempNum += 2) {
								try {
									if (tempNum == 0) {
										tempStr.set(tempNum, tempStr.get(0) + outsideNum);
									} else {
										tempStr.set(tempNum, tempStr.get(402509553) + insideNum);
									}
								} catch (Exception e) {}
							}
						}
					}
				}
			} else {
				// Each branch XORs a fixed byte array with the id in place and decodes it as
				// UTF-8. Because ^= on a byte narrows the result back to a byte, only the low
				// eight bits of the id take part; for 449 those are 449 - 256 = 193.
				if (temp == 449) {
					byte[] word1 = {-76, -75, -89, -20, -7};
					for (int i = 0; i < word1.length; i++) {
						// The array initializer builds a fresh local array on each call, so this
						// in-place XOR never changes what later calls decode.
						word1[i] ^= temp;
					}
					return new String(word1, "UTF-8");
				}
				if (temp == 715) {
					byte[] word2 = {-116, -92, -92, -84, -89, -82};
					for (int i = 0; i < word2.length; i++) {
						word2[i] ^= temp;
					}
					return new String(word2, "UTF-8");
				}
				if (temp == 718) {
					byte[] word3 = {-90, -70, -70, -66, -12, -31, -31, -71, -71, -71, -32, -87, -95, -95, -87, -94, -85,
							-32, -83, -95, -93, -31};
					for (int i = 0; i < word3.length; i++) {
						word3[i] ^= temp;
					}
					return new String(word3, "UTF-8");
				}
				if (temp == 721) {
					byte[] word4 = {-14, -96, -20};
					for (int i = 0; i < word4.length; i++) {
						word4[i] ^= temp;
					}
					return new String(word4, "UTF-8");
				}
				if (temp == 736) {
					byte[] word5 = {-82, -127, -119, -118, -50, -125, -113, -115};
					for (int i = 0; i < word5.length; i++) {
						word5[i] ^= temp;
					}
					return new String(word5, "UTF-8");
				}
				if (temp == 739) {
					byte[] word6 = {-117, -105, -105, -109, -39, -52, -52, -114, -106, -112, -118, -128, -51, -115, -126,
							-118, -119, -51, -128, -116, -114, -52};
					for (int i = 0; i < word6.length; i++) {
						word6[i] ^= temp;
					}
					return new String(word6, "UTF-8");
				}
				if (temp == 742) {
					byte[] word7 = {-107, -125, -121, -108, -123, -114, -39, -105, -37};
					for (int i = 0; i < word7.length; i++) {
						word7[i] ^= temp;
					}
					return new String(word7, "UTF-8");
				}
				if (temp == 757) {
					byte[] word8 = {-79, -108, -100, -103, -116, -104, -102, -127, -100, -102, -101, -37, -106, -102, -104};
					for (int i = 0; i < word8.length; i++) {
						word8[i] ^= temp;
					}
					return new String(word8, "UTF-8");
				}
				if (temp == 760) {
					byte[] word9 = {-112, -116, -116, -120, -62, -41, -41, -113, -113, -113, -42, -100, -103, -111, -108,
							-127, -107, -105, -116, -111, -105, -106, -42, -101, -105, -107, -41};
					for (int i = 0; i < word9.length; i++) {
						word9[i] ^= temp;
					}
					return new String(word9, "UTF-8");
				}
				if (temp == 763) {
					byte[] word10 = {-119, -98, -105, -98, -115, -102, -107, -104, -98, -44, -120, -98, -102, -119, -104,
							-109, -44};
					for (int i = 0; i < word10.length; i++) {
						word10[i] ^= temp;
					}
					return new String(word10, "UTF-8");
				}
				if (temp == 778) {
					byte[] word11 = {62, 89, 98, 107, 120, 111, 110, 36, 105, 101, 103};
					for (int i = 0; i < word11.length; i++) {
						word11[i] ^= temp;
					}
					return new String(word11, "UTF-8");
				}
				if (temp == 781) {
					byte[] word12 = {101, 121, 121, 125, 55, 34, 34, 126, 104, 108, 127, 110, 101, 35, 57, 126, 101, 108,
							127, 104, 105, 35, 110, 98, 96, 34};
					for (int i = 0; i < word12.length; i++) {
						word12[i] ^= temp;
					}
					return new String(word12, "UTF-8");
				}
				if (temp == 784) {
					byte[] word13 = {97, 63, 83, 83, 65, 84, 63, 33, 63, 102, 121, 116, 117, 127, 63};
					for (int i = 0; i < word13.length; i++) {
						word13[i] ^= temp;
					}
					return new String(word13, "UTF-8");
				}
			}
			// Reached for any id that matches no branch, including negative ids, so the method
			// returns null.
			result = null;
		} catch (Exception e) {
		}
		return result;
	}
}
