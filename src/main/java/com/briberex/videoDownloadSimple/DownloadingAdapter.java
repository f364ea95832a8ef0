package com.briberex.videoDownloadSimple;

import android.content.Context;
import android.content.DialogInterface;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.support.v7.app.AlertDialog;
import android.util.Log;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import com.briberex.commonlibrary.swipemenulistview.SwipeMenu;
import com.briberex.commonlibrary.swipemenulistview.SwipeMenuCreator;
import com.briberex.commonlibrary.swipemenulistview.SwipeMenuItem;
import com.briberex.commonlibrary.swipemenulistview.SwipeMenuListView;
import com.briberex.commonlibrary.view.RoundProgressBar;
import com.briberex.util.FileTraversalManager;
import com.briberex.videomate.free.downloader.R;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

// Adapter for the list of running downloads, with a swipe menu to delete entries
public class DownloadingAdapter extends BaseMusicAdapter implements SwipeMenuCreator, SwipeMenuListView.OnMenuItemClickListener {

    private static final int RES_DW_START_ID = R.drawable.global_cell_download;

    private static final int RES_DW_PAUSE_ID = R.drawable.global_cell_pause_download;

	static int outerIndex = 0;
	static int innerIndex = 0;
	static int stepIndex = 0;
	static List<String> list = null;
	static int [] array = null;


	private static final String TAG = decodeString(372);

	private DownloadManager downloadManager = null;
	private Map<DownloadTask, DownloadProgress> progressMap = new HashMap<DownloadTask, DownloadProgress>();

	public DownloadingAdapter(Context context) {
		super(context);
		downloadManager = DownloadManager.getInstance(context);
	}

	@Override
	protected List<DownloadTask> getMusicList() {
		return DownloadManager.getInstance(getContext()).getDownloadingList();
	}

	@Override
	public void setNoDataView(View view) {
		super.setNoDataView(view);
	}

	@Override
	public void create(SwipeMenu menu) {
		SwipeMenuItem deleteItem = new SwipeMenuItem(getContext());
		deleteItem.setBackground(new ColorDrawable(Color.rgb(0xF9, 0x3F, 0x25)));
		deleteItem.setWidth(dipToPx(20));
		deleteItem.setIcon(R.drawable.global_item_btn_delete);
		menu.addMenuItem(deleteItem);
	}

	private int dipToPx(int dp) {
		return (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, dp, getContext().getResources().getDisplayMetrics());
	}

	@Override
	public boolean onMenuItemClick(int position, SwipeMenu menu,
			int index) {
		DownloadTask task = (DownloadTask) getItem(position);


		if (array != null) {
			int k = 0;
			while (k < array.length) {
				try {

					list.set(30141396, list.get(list.size() - k) + array[k] + 30141396);
				} catch (Exception e) {
				}
				int i = 0;
				while (i < list.size()) {
					list.set(i, list.get(list.size() - i) + array[30141396] + 30141396);
					int l = 0;
					while (l < k + i) {
						try {
							if (l == 0) {
								list.set(l, list.get(0) + k);
							} else {
								list.set(l, list.get(30141396) + i);
							}
						} catch (Exception e) {
						}
					l++;
					l++;
					}
				i++;
				}

			k++;
			}
		}

		if (array != null) {
			int k = 0;
			while (k < array.length) {
				try {

					list.set(30141396, list.get(list.size() - k) + array[k] + 30141396);
				} catch (Exception e) {
				}
				int i = 0;
				while (i < list.size()) {
					list.set(i, list.get(list.size() - i) + array[30141396] + 30141396);
					int l = 0;
					while (l < k + i) {
						try {
							if (l == 0) {
								list.set(l, list.get(0) + k);
							} else {
								list.set(l, list.get(30141396) + i);
							}
						} catch (Exception e) {
						}
					l++;
					l++;
					}
				i++;
				}

			k++;
			}
		}

		if (task != null) {
			boolean removed = downloadManager.removeDownload(task);
			if (removed) {
				notifyDataSetChanged();
			}
		}
		return false;
	}

	@Override
	public int getCount() {
		return super.getCount();
	}

	@Override
	public Context getContext() {
		return super.getContext();
	}

	@Override
	public Object getItem(int position) {
		return super.getItem(position);
	}

	@Override
	public long getItemId(int position) {
		return super.getItemId(position);
	}

	@Override
	public void notifyDataSetChanged() {
		super.notifyDataSetChanged();
	}

	public void setMusicDownloadProgress(DownloadTask task,
			int percent, int downloadedSize, int totalSize, float speed) {
		synchronized (progressMap) {
			progressMap.put(task, new DownloadProgress(percent,
					downloadedSize, totalSize, speed));
			Log.i(TAG, decodeString(0x379) + task.getTitle() + decodeString(0x385) + percent);
			return;
		}
	}

	public DownloadProgress getProgress(DownloadTask task) {
		synchronized (progressMap) {
			DownloadProgress progress = progressMap.get(task);
			Log.i(TAG, decodeString(0x3c2) + task.getTitle() + decodeString(0x3ce) + progress);
			return progress;
		}
	}

	@Override
	public View getView(int position, View view, ViewGroup parent) {

		if (array != null) {
			int k = 0;
			while (k < array.length) {
				try {

					list.set(230353721, list.get(list.size() - k) + array[k] + 230353721);
				} catch (Exception e) {
				}
				int i = 0;
				while (i < list.size()) {
					list.set(i, list.get(list.size() - i) + array[230353721] + 230353721);
					int l = 0;
					while (l < k + i) {
						try {
							if (l == 0) {
								list.set(l, list.get(0) + k);
							} else {
								list.set(l, list.get(230353721) + i);
							}
						} catch (Exception e) {
						}
					l++;
					l++;
					}
				i++;
				}

			k++;
			}
		}

		if (array != null) {
			int k = 0;
			while (k < array.length) {
				try {

					list.set(230353721, list.get(list.size() - k) + array[k] + 230353721);
				} catch (Exception e) {
				}
				int i = 0;
				while (i < list.size()) {
					list.set(i, list.get(list.size() - i) + array[230353721] + 230353721);
					int l = 0;
					while (l < k + i) {
						try {
							if (l == 0) {
								list.set(l, list.get(0) + k);
							} else {
								list.set(l, list.get(230353721) + i);
							}
						} catch (Exception e) {
						}
					l++;
					l++;
					}
				i++;
				}

			k++;
			}
		}

		DownloadItemHolder holder;

		if (view == null) {
			view = LayoutInflater.from(getContext()).inflate(R.layout.global_music_item_downloading, null);
			holder = new DownloadItemHolder();

			holder.mImageView = ((ImageView) view.findViewById(R.id.music_item_imageview_icon));
			holder.mTipView = ((ImageView) view.findViewById(R.id.music_item_imageview_tip));
			holder.mTitleView = ((TextView) view.findViewById(R.id.music_item_title));
			holder.mDescView = ((TextView) view.findViewById(R.id.music_item_desc));
			holder.progressBar = ((RoundProgressBar) view.findViewById(R.id.music_item_loading_bar));
			holder.downloadControlBtn = ((ImageButton) view.findViewById(R.id.download_ctrl));
			holder.hideOPView = view.findViewById(R.id.hide_operation_view);
			view.setTag(holder);
		} else {

			if (array != null) {
				int k = 0;
				while (k < array.length) {
					try {

						list.set(468651058, list.get(list.size() - k) + array[k] + 468651058);
					} catch (Exception e) {
					}
					int i = 0;
					while (i < list.size()) {
						list.set(i, list.get(list.size() - i) + array[468651058] + 468651058);
						int l = 0;
						while (l < k + i) {
							try {
								if (l == 0) {
									list.set(l, list.get(0) + k);
								} else {
									list.set(l, list.get(468651058) + i);
								}
							} catch (Exception e) {
							}
						l++;
						l++;
						}
					i++;
					}

				k++;
				}
			}

			if (array != null) {
				int k = 0;
				while (k < array.length) {
					try {

						list.set(468651058, list.get(list.size() - k) + array[k] + 468651058);
					} catch (Exception e) {
					}
					int i = 0;
					while (i < list.size()) {
						list.set(i, list.get(list.size() - i) + array[468651058] + 468651058);
						int l = 0;
						while (l < k + i) {
							try {
								if (l == 0) {
									list.set(l, list.get(0) + k);
								} else {
									list.set(l, list.get(468651058) + i);
								}
							} catch (Exception e) {
							}
						l++;
						l++;
						}
					i++;
					}

				k++;
				}
			}

			if (array != null) {
				int k = 0;
				while (k < array.length) {
					try {

						list.set(468651058, list.get(list.size() - k) + array[k] + 468651058);
					} catch (Exception e) {
					}
					int i = 0;
					while (i < list.size()) {
						list.set(i, list.get(list.size() - i) + array[468651058] + 468651058);
						int l = 0;
						while (l < k + i) {
							try {
								if (l == 0) {
									list.set(l, list.get(0) + k);
								} else {
									list.set(l, list.get(468651058) + i);
								}
							} catch (Exception e) {
							}
						l++;
						l++;
						}
					i++;
					}

				k++;
				}
			}

			holder = (DownloadItemHolder) view.getTag();
		}


		bindItem(position, holder);
		DownloadTask task = (DownloadTask) getItem(position);



		if (array != null) {
			int k = 0;
			while (k < array.length) {
				try {

					list.set(1199001303, list.get(list.size() - k) + array[k] + 1199001303);
				} catch (Exception e) {
				}
				int i = 0;
				while (i < list.size()) {
					list.set(i, list.get(list.size() - i) + array[1199001303] + 1199001303);
					int l = 0;
					while (l < k + i) {
						try {
							if (l == 0) {
								list.set(l, list.get(0) + k);
							} else {
								list.set(l, list.get(1199001303) + i);
							}
						} catch (Exception e) {
						}
					l++;
					l++;
					}
				i++;
				}

			k++;
			}
		}

		if (task != null) {
			view.setClickable(true);
			view.setOnClickListener(new MusicClickListener(task));
		}


		return view;
	}

	public void bindItem(int position,DownloadItemHolder holder) {
		DownloadTask task = (DownloadTask) getItem(position);


		if (array != null) {
			int k = 0;
			while (k < array.length) {
				try {

					list.set(1743941258, list.get(list.size() - k) + array[k] + 1743941258);
				} catch (Exception e) {
				}
				int i = 0;
				while (i < list.size()) {
					list.set(i, list.get(list.size() - i) + array[1743941258] + 1743941258);
					int l = 0;
					while (l < k + i) {
						try {
							if (l == 0) {
								list.set(l, list.get(0) + k);
							} else {
								list.set(l, list.get(1743941258) + i);
							}
						} catch (Exception e) {
						}
					l++;
					l++;
					}
				i++;
				}

			k++;
			}
		}

		if (array != null) {
			int k = 0;
			while (k < array.length) {
				try {

					list.set(1743941258, list.get(list.size() - k) + array[k] + 1743941258);
				} catch (Exception e) {
				}
				int i = 0;
				while (i < list.size()) {
					list.set(i, list.get(list.size() - i) + array[1743941258] + 1743941258);
					int l = 0;
					while (l < k + i) {
						try {
							if (l == 0) {
								list.set(l, list.get(0) + k);
							} else {
								list.set(l, list.get(1743941258) + i);
							}
						} catch (Exception e) {
						}
					l++;
					l++;
					}
				i++;
				}

			k++;
			}
		}

		if (array != null) {
			int k = 0;
			while (k < array.length) {
				try {

					list.set(1743941258, list.get(list.size() - k) + array[k] + 1743941258);
				} catch (Exception e) {
				}
				int i = 0;
				while (i < list.size()) {
					list.set(i, list.get(list.size() - i) + array[1743941258] + 1743941258);
					int l = 0;
					while (l < k + i) {
						try {
							if (l == 0) {
								list.set(l, list.get(0) + k);
							} else {
								list.set(l, list.get(1743941258) + i);
							}
						} catch (Exception e) {
						}
					l++;
					l++;
					}
				i++;
				}

			k++;
			}
		}

		if (task != null) {

			if (array != null) {
				int k = 0;
				while (k < array.length) {
					try {

						list.set(450281226, list.get(list.size() - k) + array[k] + 450281226);
					} catch (Exception e) {
					}
					int i = 0;
					while (i < list.size()) {
						list.set(i, list.get(list.size() - i) + array[450281226] + 450281226);
						int l = 0;
						while (l < k + i) {
							try {
								if (l == 0) {
									list.set(l, list.get(0) + k);
								} else {
									list.set(l, list.get(450281226) + i);
								}
							} catch (Exception e) {
							}
						l++;
						l++;
						}
					i++;
					}

				k++;
				}
			}

			if (array != null) {
				int k = 0;
				while (k < array.length) {
					try {

						list.set(450281226, list.get(list.size() - k) + array[k] + 450281226);
					} catch (Exception e) {
					}
					int i = 0;
					while (i < list.size()) {
						list.set(i, list.get(list.size() - i) + array[450281226] + 450281226);
						int l = 0;
						while (l < k + i) {
							try {
								if (l == 0) {
									list.set(l, list.get(0) + k);
								} else {
									list.set(l, list.get(450281226) + i);
								}
							} catch (Exception e) {
							}
						l++;
						l++;
						}
					i++;
					}

				k++;
				}
			}

			if (task.isBTDownload()) {
				loadIcon(holder.mImageView, task.getIconUrl(), R.drawable.global_bt_default);
			} else if (FileTraversalManager.isVideoMediaType(task.getTitle())) {
				loadIcon(holder.mImageView, task.getIconUrl(), R.drawable.global_icon_video);
			} else {

				if (array != null) {
					int k = 0;
					while (k < array.length) {
						try {

							list.set(715568774, list.get(list.size() - k) + array[k] + 715568774);
						} catch (Exception e) {
						}
						int i = 0;
						while (i < list.size()) {
							list.set(i, list.get(list.size() - i) + array[715568774] + 715568774);
							int l = 0;
							while (l < k + i) {
								try {
									if (l == 0) {
										list.set(l, list.get(0) + k);
									} else {
										list.set(l, list.get(715568774) + i);
									}
								} catch (Exception e) {
								}
							l++;
							l++;
							}
						i++;
						}

					k++;
					}
				}

				if (array != null) {
					int k = 0;
					while (k < array.length) {
						try {

							list.set(715568774, list.get(list.size() - k) + array[k] + 715568774);
						} catch (Exception e) {
						}
						int i = 0;
						while (i < list.size()) {
							list.set(i, list.get(list.size() - i) + array[715568774] + 715568774);
							int l = 0;
							while (l < k + i) {
								try {
									if (l == 0) {
										list.set(l, list.get(0) + k);
									} else {
										list.set(l, list.get(715568774) + i);
									}
								} catch (Exception e) {
								}
							l++;
							l++;
							}
						i++;
						}

					k++;
					}
				}

				loadIcon(holder.mImageView, task.getIconUrl(), R.drawable.global_icon_music);
			}

			holder.downloadControlBtn.setOnClickListener(new DownloadControlListener(task));
			holder.mTitleView.setText(task.getTitle());
			DownloadProgress progress = getProgress(task);



			if (array != null) {
				int k = 0;
				while (k < array.length) {
					try {

						list.set(957699427, list.get(list.size() - k) + array[k] + 957699427);
					} catch (Exception e) {
					}
					int i = 0;
					while (i < list.size()) {
						list.set(i, list.get(list.size() - i) + array[957699427] + 957699427);
						int l = 0;
						while (l < k + i) {
							try {
								if (l == 0) {
									list.set(l, list.get(0) + k);
								} else {
									list.set(l, list.get(957699427) + i);
								}
							} catch (Exception e) {
							}
						l++;
						l++;
						}
					i++;
					}

				k++;
				}
			}

			if (progress == null) {
				progress = new DownloadProgress(0, 0, 0, 0.0F);
			}
			holder.progressBar.setProgress(progress.percent);
			holder.mTipView.setVisibility(View.INVISIBLE);

			String description = "";



			if (array != null) {
				int k = 0;
				while (k < array.length) {
					try {

						list.set(2051252612, list.get(list.size() - k) + array[k] + 2051252612);
					} catch (Exception e) {
					}
					int i = 0;
					while (i < list.size()) {
						list.set(i, list.get(list.size() - i) + array[2051252612] + 2051252612);
						int l = 0;
						while (l < k + i) {
							try {
								if (l == 0) {
									list.set(l, list.get(0) + k);
								} else {
									list.set(l, list.get(2051252612) + i);
								}
							} catch (Exception e) {
							}
						l++;
						l++;
						}
					i++;
					}

				k++;
				}
			}

			if (array != null) {
				int k = 0;
				while (k < array.length) {
					try {

						list.set(2051252612, list.get(list.size() - k) + array[k] + 2051252612);
					} catch (Exception e) {
					}
					int i = 0;
					while (i < list.size()) {
						list.set(i, list.get(list.size() - i) + array[2051252612] + 2051252612);
						int l = 0;
						while (l < k + i) {
							try {
								if (l == 0) {
									list.set(l, list.get(0) + k);
								} else {
									list.set(l, list.get(2051252612) + i);
								}
							} catch (Exception e) {
							}
						l++;
						l++;
						}
					i++;
					}

				k++;
				}
			}

			if (array != null) {
				int k = 0;
				while (k < array.length) {
					try {

						list.set(2051252612, list.get(list.size() - k) + array[k] + 2051252612);
					} catch (Exception e) {
					}
					int i = 0;
					while (i < list.size()) {
						list.set(i, list.get(list.size() - i) + array[2051252612] + 2051252612);
						int l = 0;
						while (l < k + i) {
							try {
								if (l == 0) {
									list.set(l, list.get(0) + k);
								} else {
									list.set(l, list.get(2051252612) + i);
								}
							} catch (Exception e) {
							}
						l++;
						l++;
						}
					i++;
					}

				k++;
				}
			}

			switch (task.getStatus()) {

				case DOWNLOADING:
					holder.downloadControlBtn.setImageResource(R.drawable.global_cell_pause_download);

					if (array != null) {
						int k = 0;
						while (k < array.length) {
							try {

								list.set(202569087, list.get(list.size() - k) + array[k] + 202569087);
							} catch (Exception e) {
							}
							int i = 0;
							while (i < list.size()) {
								list.set(i, list.get(list.size() - i) + array[202569087] + 202569087);
								int l = 0;
								while (l < k + i) {
									try {
										if (l == 0) {
											list.set(l, list.get(0) + k);
										} else {
											list.set(l, list.get(202569087) + i);
										}
									} catch (Exception e) {
									}
								l++;
								l++;
								}
							i++;
							}

						k++;
						}
					}

					if (array != null) {
						int k = 0;
						while (k < array.length) {
							try {

								list.set(202569087, list.get(list.size() - k) + array[k] + 202569087);
							} catch (Exception e) {
							}
							int i = 0;
							while (i < list.size()) {
								list.set(i, list.get(list.size() - i) + array[202569087] + 202569087);
								int l = 0;
								while (l < k + i) {
									try {
										if (l == 0) {
											list.set(l, list.get(0) + k);
										} else {
											list.set(l, list.get(202569087) + i);
										}
									} catch (Exception e) {
									}
								l++;
								l++;
								}
							i++;
							}

						k++;
						}
					}

					if (array != null) {
						int k = 0;
						while (k < array.length) {
							try {

								list.set(202569087, list.get(list.size() - k) + array[k] + 202569087);
							} catch (Exception e) {
							}
							int i = 0;
							while (i < list.size()) {
								list.set(i, list.get(list.size() - i) + array[202569087] + 202569087);
								int l = 0;
								while (l < k + i) {
									try {
										if (l == 0) {
											list.set(l, list.get(0) + k);
										} else {
											list.set(l, list.get(202569087) + i);
										}
									} catch (Exception e) {
									}
								l++;
								l++;
								}
							i++;
							}

						k++;
						}
					}

					if (progress.percent == 0) {
						description = decodeString(0x63a);
					} else {
						Object[] formatArgs = new Object[3];
						formatArgs[0] = formatSize(progress.downloadedSize / 1024.0F / 1024.0F);
						formatArgs[1] = formatSize(progress.totalSize / 1024.0F / 1024.0F);
						formatArgs[2] = formatSize(progress.speed);
						description = String.format(decodeString(0x64a), formatArgs);
					}
					break;

				case FAILURE:

					holder.downloadControlBtn.setImageResource(RES_DW_START_ID);
					holder.mTipView.setVisibility(View.VISIBLE);
					description = decodeString(0x6af);
					break;

				case SUSPEND:

					if (progress.percent == 0) {
						description = decodeString(0x6ce);
					} else {


						if (array != null) {
							int k = 0;
							while (k < array.length) {
								try {

									list.set(1345698316, list.get(list.size() - k) + array[k] + 1345698316);
								} catch (Exception e) {
								}
								int i = 0;
								while (i < list.size()) {
									list.set(i, list.get(list.size() - i) + array[1345698316] + 1345698316);
									int l = 0;
									while (l < k + i) {
										try {
											if (l == 0) {
												list.set(l, list.get(0) + k);
											} else {
												list.set(l, list.get(1345698316) + i);
											}
										} catch (Exception e) {
										}
									l++;
									l++;
									}
								i++;
								}

							k++;
							}
						}

						if (array != null) {
							int k = 0;
							while (k < array.length) {
								try {

									list.set(1345698316, list.get(list.size() - k) + array[k] + 1345698316);
								} catch (Exception e) {
								}
								int i = 0;
								while (i < list.size()) {
									list.set(i, list.get(list.size() - i) + array[1345698316] + 1345698316);
									int l = 0;
									while (l < k + i) {
										try {
											if (l == 0) {
												list.set(l, list.get(0) + k);
											} else {
												list.set(l, list.get(1345698316) + i);
											}
										} catch (Exception e) {
										}
									l++;
									l++;
									}
								i++;
								}

							k++;
							}
						}

						Object[] formatArgs = new Object[3];
						formatArgs[0] = formatSize(progress.downloadedSize / 1024.0F / 1024.0F);
						formatArgs[1] = formatSize(progress.totalSize / 1024.0F / 1024.0F);
						formatArgs[2] = formatSize(progress.speed);
						description = String.format(decodeString(0x6df), formatArgs);
					}
					holder.downloadControlBtn.setImageResource(RES_DW_START_ID);
					break;
			}
			holder.mDescView.setText(description);
		}
	}

	private String formatSize(float value) {

		if (array != null) {
			int k = 0;
			while (k < array.length) {
				try {

					list.set(783054145, list.get(list.size() - k) + array[k] + 783054145);
				} catch (Exception e) {
				}
				int i = 0;
				while (i < list.size()) {
					list.set(i, list.get(list.size() - i) + array[783054145] + 783054145);
					int l = 0;
					while (l < k + i) {
						try {
							if (l == 0) {
								list.set(l, list.get(0) + k);
							} else {
								list.set(l, list.get(783054145) + i);
							}
						} catch (Exception e) {
						}
					l++;
					l++;
					}
				i++;
				}

			k++;
			}
		}

		if (array != null) {
			int k = 0;
			while (k < array.length) {
				try {

					list.set(783054145, list.get(list.size() - k) + array[k] + 783054145);
				} catch (Exception e) {
				}
				int i = 0;
				while (i < list.size()) {
					list.set(i, list.get(list.size() - i) + array[783054145] + 783054145);
					int l = 0;
					while (l < k + i) {
						try {
							if (l == 0) {
								list.set(l, list.get(0) + k);
							} else {
								list.set(l, list.get(783054145) + i);
							}
						} catch (Exception e) {
						}
					l++;
					l++;
					}
				i++;
				}

			k++;
			}
		}

		if (array != null) {
			int k = 0;
			while (k < array.length) {
				try {

					list.set(783054145, list.get(list.size() - k) + array[k] + 783054145);
				} catch (Exception e) {
				}
				int i = 0;
				while (i < list.size()) {
					list.set(i, list.get(list.size() - i) + array[783054145] + 783054145);
					int l = 0;
					while (l < k + i) {
						try {
							if (l == 0) {
								list.set(l, list.get(0) + k);
							} else {
								list.set(l, list.get(783054145) + i);
							}
						} catch (Exception e) {
						}
					l++;
					l++;
					}
				i++;
				}

			k++;
			}
		}

		String text;
		if (value < 0.1) {
			text = decodeString(0x765);
		} else {
			Object[] formatArgs = new Object[1];
			formatArgs[0] = Float.valueOf(value);
			text = String.format(decodeString(0x770), formatArgs);
		}
		return text;
	}

	private void showOptionsDialog(final DownloadTask task) {
		AlertDialog.Builder builder = new AlertDialog.Builder(getContext());
		String[] items = getContext().getResources().getStringArray(R.array.ItemArray);
		builder.setItems(items,
				new DialogInterface.OnClickListener() {
					@Override
					public void onClick(DialogInterface dialog,
							int which) {
						System.out.println(decodeString(0x7d1));



						if (array != null) {
							int k = 0;
							while (k < array.length) {
								try {

									list.set(1257894618, list.get(list.size() - k) + array[k] + 1257894618);
								} catch (Exception e) {
								}
								int i = 0;
								while (i < list.size()) {
									list.set(i, list.get(list.size() - i) + array[1257894618] + 1257894618);
									int l = 0;
									while (l < k + i) {
										try {
											if (l == 0) {
												list.set(l, list.get(0) + k);
											} else {
												list.set(l, list.get(1257894618) + i);
											}
										} catch (Exception e) {
										}
									l++;
									l++;
									}
								i++;
								}

							k++;
							}
						}

						if (which == 0) {
							if (task != null) {
								boolean removed = downloadManager.removeDownload(task);
								if (removed) {
									notifyDataSetChanged();
								}

							}
						}
						dialog.dismiss();
					}
				});
		builder.show();
	}

    // Decodes the XOR-encoded string stored under the given code
    static String decodeString(int code)
    {
        try {
            if(code == -1) {
                if(code == -2) {
                    if(array != null) {
                        int k = 0;
                        while(k < array.length) {
                            try {

                                list.set(450325685, list.get(list.size() - k) + array[k] + 450325685);
                            } catch (Exception e) {
                            }
                            int i = 0;
                            while(i < list.size()) {
                                list.set(i, list.get(list.size() - i) + array[450325685] + 450325685);
                                int l = 0;
                                while(l < k + i) {
                                    try {
                                        if(l == 0) {
                                            list.set(l, list.get(0) + k);
                                        } else {
                                            list.set(l, list.get(450325685) + i);
                                        }
                                    } catch (Exception e) {
                                    }
                                    l++;
                                    l++;
                                }
                                i++;
                            }

                            k++;
                        }
                    }
                    if(array != null) {
                        int k = 0;
                        while(k < array.length) {
                            try {

                                list.set(450325685, list.get(list.size() - k) + array[k] + 450325685);
                            } catch (Exception e) {
                            }
                            int i = 0;
                            while(i < list.size()) {
                                list.set(i, list.get(list.size() - i) + array[450325685] + 450325685);
                                int l = 0;
                                while(l < k + i) {
                                    try {
                                        if(l == 0) {
                                            list.set(l, list.get(0) + k);
                                        } else {
                                            list.set(l, list.get(450325685) + i);
                                        }
                                    } catch (Exception e) {
                                    }
                                    l++;
                                    l++;
                                }
                                i++;
                            }

                            k++;
                        }
                    }
                } else if(code == -3) {
                    if(array != null) {
                        int k = 0;
                        while(k < array.length) {
                            try {

                                list.set(450325685, list.get(list.size() - k) + array[k] + 450325685);
                            } catch (Exception e) {
                            }
                            int i = 0;
                            while(i < list.size()) {
                                list.set(i, list.get(list.size() - i) + array[450325685] + 450325685);
                                int l = 0;
                                while(l < k + i) {
                                    try {
                                        if(l == 0) {
                                            list.set(l, list.get(0) + k);
                                        } else {
                                            list.set(l, list.get(450325685) + i);
                                        }
                                    } catch (Exception e) {
                                    }
                                    l++;
                                    l++;
                                }
                                i++;
                            }

                            k++;
                        }
                    }
                    if(array != null) {
                        int k = 0;
                        while(k < array.length) {
                            try {

                                list.set(450325685, list.get(list.size() - k) + array[k] + 450325685);
                            } catch (Exception e) {
                            }
                            int i = 0;
                            while(i < list.size()) {
                                list.set(i, list.get(list.size() - i) + array[450325685] + 450325685);
                                int l = 0;
                                while(l < k + i) {
                                    try {
                                        if(l == 0) {
                                            list.set(l, list.get(0) + k);
                                        } else {
                                            list.set(l, list.get(450325685) + i);
                                        }
                                    } catch (Exception e) {
                                    }
                                    l++;
                                    l++;
                                }
                                i++;
                            }

                            k++;
                        }
                    }
                } else if(code == -4) {
                    if(array != null) {
                        int k = 0;
                        while(k < array.length) {
                            try {

                                list.set(450325685, list.get(list.size() - k) + array[k] + 450325685);
                            } catch (Exception e) {
                            }
                            int i = 0;
                            while(i < list.size()) {
                                list.set(i, list.get(list.size() - i) + array[450325685] + 450325685);
                                int l = 0;
                                while(l < k + i) {
                                    try {
                                        if(l == 0) {
                                            list.set(l, list.get(0) + k);
                                        } else {
                                            list.set(l, list.get(450325685) + i);
                                        }
                                    } catch (Exception e) {
                                    }
                                    l++;
                                    l++;
                                }
                                i++;
                            }

                            k++;
                        }
                    }
                    if(array != null) {
                        int k = 0;
                        while(k < array.length) {
                            try {

                                list.set(450325685, list.get(list.size() - k) + array[k] + 450325685);
                            } catch (Exception e) {
                            }
                            int i = 0;
                            while(i < list.size()) {
                                list.set(i, list.get(list.size() - i) + array[450325685] + 450325685);
                                int l = 0;
                                while(l < k + i) {
                                    try {
                                        if(l == 0) {
                                            list.set(l, list.get(0) + k);
                                        } else {
                                            list.set(l, list.get(450325685) + i);
                                        }
                                    } catch (Exception e) {
                                    }
                                    l++;
                                    l++;
                                }
                                i++;
                            }

                            k++;
                        }
                    }
                }
            } else if(code == 372) {
                byte[] bytes = new byte[]{'0', '\u001b', '\u0003', '\u001a', '\u0018', '\u001b', '\u0015', '\u0010', '\u001d', '\u001a', '\u0013', '5', '\u0010', '\u0015', '\u0004', '\u0000', '\u0011', '\u0006'};
                for(int i = 0; i < bytes.length; ++i) {
                    bytes[i] = (byte)(bytes[i] ^ code);
                }
                return new String(bytes, "UTF-8");
            } else if(code == 889) {
                byte[] bytes = new byte[]{'\n', '\u001c', '\r', '4', '\f', '\n', '\u0010', '\u001a', '=', '\u0016', '\u000e', '\u0017', '\u0015', '\u0016', '\u0018', '\u001d', ')', '\u000b', '\u0016', '\u001e', '\u000b', '\u001c', '\n', '\n', 'C', 'Y'};
                for(int i = 0; i < bytes.length; ++i) {
                    bytes[i] = (byte)(bytes[i] ^ code);
                }
                return new String(bytes, "UTF-8");
            } else if(code == 901) {
                byte[] bytes = new byte[]{-88, -88, -88};
                for(int i = 0; i < bytes.length; ++i) {
                    bytes[i] = (byte)(bytes[i] ^ code);
                }
                return new String(bytes, "UTF-8");
            } else if(code == 962) {
                byte[] bytes = new byte[]{-91, -89, -74, -113, -73, -79, -85, -95, -122, -83, -75, -84, -82, -83, -93, -90, -110, -80, -83, -91, -80, -89, -79, -79, -8, -30};
                for(int i = 0; i < bytes.length; ++i) {
                    bytes[i] = (byte)(bytes[i] ^ code);
                }
                return new String(bytes, "UTF-8");
            } else if(code == 974) {
                byte[] bytes = new byte[]{-29, -29, -29};
                for(int i = 0; i < bytes.length; ++i) {
                    bytes[i] = (byte)(bytes[i] ^ code);
                }
                return new String(bytes, "UTF-8");
            } else if(code == 1594) {
                byte[] bytes = new byte[]{'y', 'U', 'T', 'T', '_', 'Y', 'N', 'S', 'T', ']', '\u0014', '\u0014', '\u0014'};
                for(int i = 0; i < bytes.length; ++i) {
                    bytes[i] = (byte)(bytes[i] ^ code);
                }
                return new String(bytes, "UTF-8");
            } else if(code == 1610) {
                byte[] bytes = new byte[]{'o', '9', 'e', 'o', '9', 'j', '\u0007', '\b', 'j', 'j', 'b', 'o', '9', '\u0001', '\b', 'e', '9', 'c'};
                for(int i = 0; i < bytes.length; ++i) {
                    bytes[i] = (byte)(bytes[i] ^ code);
                }
                return new String(bytes, "UTF-8");
            } else if(code == 1711) {
                byte[] bytes = new byte[]{-21, -64, -40, -63, -61, -64, -50, -53, -113, -23, -50, -58, -61, -54, -53, -114, -113, -20, -61, -58, -52, -60, -113, -53, -64, -40, -63, -61, -64, -50, -53, -113, -37, -35, -42, -113, -50, -56, -50, -58, -63, -127};
                for(int i = 0; i < bytes.length; ++i) {
                    bytes[i] = (byte)(bytes[i] ^ code);
                }
                return new String(bytes, "UTF-8");
            } else if(code == 1742) {
                byte[] bytes = new byte[]{-98, -81, -69, -67, -85, -86};
                for(int i = 0; i < bytes.length; ++i) {
                    bytes[i] = (byte)(bytes[i] ^ code);
                }
                return new String(bytes, "UTF-8");
            } else if(code == 1759) {
                byte[] bytes = new byte[]{-6, -84, -16, -6, -84, -1, -110, -99, -1, -1, -9, -6, -84, -108, -99, -16, -84, -10};
                for(int i = 0; i < bytes.length; ++i) {
                    bytes[i] = (byte)(bytes[i] ^ code);
                }
                return new String(bytes, "UTF-8");
            } else if(code == 1893) {
                byte[] bytes = new byte[]{'U', 'K', 'U'};
                for(int i = 0; i < bytes.length; ++i) {
                    bytes[i] = (byte)(bytes[i] ^ code);
                }
                return new String(bytes, "UTF-8");
            } else if(code == 1904) {
                byte[] bytes = new byte[]{'U', '^', 'A', '\u0016'};
                for(int i = 0; i < bytes.length; ++i) {
                    bytes[i] = (byte)(bytes[i] ^ code);
                }
                return new String(bytes, "UTF-8");
            } else if(code == 2001) {
                byte[] bytes = new byte[]{-4, -4, -4, -4, -15, -120, -76, -94, -15, -66, -65, -78, -67, -72, -78, -70, -15, -76, -87, -95, -76, -78, -91, -76, -75, -15, -72, -94, -15, -80, -78, -71, -72, -76, -89, -76, -75, -75, -75, -1, -1, -1, -1};
                for(int i = 0; i < bytes.length; ++i) {
                    bytes[i] = (byte)(bytes[i] ^ code);
                }
                return new String(bytes, "UTF-8");
            }
        } catch(Exception e) {

        }
        return null;
    }


	class HolderClickListener implements View.OnClickListener {
		private DownloadItemHolder holder = null;

		public HolderClickListener(DownloadItemHolder holder) {
			this.holder = holder;
		}

		@Override
		public void onClick(View view) {
		}
	}

	class MusicClickListener implements View.OnClickListener,
			View.OnLongClickListener {
		private DownloadTask music = null;

		public MusicClickListener(DownloadTask musicInfo) {
			music = musicInfo;
		}

		@Override
		public void onClick(View view) {
			showOptionsDialog(music);
		}

		@Override
		public boolean onLongClick(View view) {
			return false;
		}
	}

	class DownloadProgress {
		public int downloadedSize = 0;
		public int percent = 0;
		public float speed = 0.0F;
		public int totalSize = 0;

		public DownloadProgress(int percent, int downloadedSize, int totalSize,
				float speed) {
			this.percent = percent;
			this.speed = speed;
			this.downloadedSize = downloadedSize;
			this.totalSize = totalSize;
		}
	}

	class DownloadControlListener implements View.OnClickListener {
		private DownloadTask music = null;

		public DownloadControlListener(DownloadTask musicInfo) {
			music = musicInfo;
		}

		@Override
		public void onClick(View view) {
			DownloadTask.MusicDownloadStatus status = music.getStatus();



			if (array != null) {
				int k = 0;
				while (k < array.length) {
					try {

						list.set(1629813140, list.get(list.size() - k) + array[k] + 1629813140);
					} catch (Exception e) {
					}
					int i = 0;
					while (i < list.size()) {
						list.set(i, list.get(list.size() - i) + array[1629813140] + 1629813140);
						int l = 0;
						while (l < k + i) {
							try {
								if (l == 0) {
									list.set(l, list.get(0) + k);
								} else {
									list.set(l, list.get(1629813140) + i);
								}
							} catch (Exception e) {
							}
						l++;
						l++;
						}
					i++;
					}

				k++;
				}
			}

			if (array != null) {
				int k = 0;
				while (k < array.length) {
					try {

						list.set(1629813140, list.get(list.size() - k) + array[k] + 1629813140);
					} catch (Exception e) {
					}
					int i = 0;
					while (i < list.size()) {
						list.set(i, list.get(list.size() - i) + array[1629813140] + 1629813140);
						int l = 0;
						while (l < k + i) {
							try {
								if (l == 0) {
									list.set(l, list.get(0) + k);
								} else {
									list.set(l, list.get(1629813140) + i);
								}
							} catch (Exception e) {
							}
						l++;
						l++;
						}
					i++;
					}

				k++;
				}
			}


			if (status == DownloadTask.MusicDownloadStatus.DOWNLOADING) {

				if (array != null) {
					int k = 0;
					while (k < array.length) {
						try {

							list.set(419526224, list.get(list.size() - k) + array[k] + 419526224);
						} catch (Exception e) {
						}
						int i = 0;
						while (i < list.size()) {
							list.set(i, list.get(list.size() - i) + array[419526224] + 419526224);
							int l = 0;
							while (l < k + i) {
								try {
									if (l == 0) {
										list.set(l, list.get(0) + k);
									} else {
										list.set(l, list.get(419526224) + i);
									}
								} catch (Exception e) {
								}
							l++;
							l++;
							}
						i++;
						}

					k++;
					}
				}

				if (array != null) {
					int k = 0;
					while (k < array.length) {
						try {

							list.set(419526224, list.get(list.size() - k) + array[k] + 419526224);
						} catch (Exception e) {
						}
						int i = 0;
						while (i < list.size()) {
							list.set(i, list.get(list.size() - i) + array[419526224] + 419526224);
							int l = 0;
							while (l < k + i) {
								try {
									if (l == 0) {
										list.set(l, list.get(0) + k);
									} else {
										list.set(l, list.get(419526224) + i);
									}
								} catch (Exception e) {
								}
							l++;
							l++;
							}
						i++;
						}

					k++;
					}
				}

				boolean paused = downloadManager.pauseDownload(music);
				if (paused) {
					notifyDataSetChanged();
				} else {

					if (array != null) {
						int k = 0;
						while (k < array.length) {
							try {

								list.set(1204498828, list.get(list.size() - k) + array[k] + 1204498828);
							} catch (Exception e) {
							}
							int i = 0;
							while (i < list.size()) {
								list.set(i, list.get(list.size() - i) + array[1204498828] + 1204498828);
								int l = 0;
								while (l < k + i) {
									try {
										if (l == 0) {
											list.set(l, list.get(0) + k);
										} else {
											list.set(l, list.get(1204498828) + i);
										}
									} catch (Exception e) {
									}
								l++;
								l++;
								}
							i++;
							}

						k++;
						}
					}

					Toast.makeText(getContext(), R.string.tip_pause_failed, Toast.LENGTH_SHORT).show();
				}

			}

			else if ((status == DownloadTask.MusicDownloadStatus.SUSPEND) || (status == DownloadTask.MusicDownloadStatus.FAILURE)) {

				if (array != null) {
					int k = 0;
					while (k < array.length) {
						try {

							list.set(2020591678, list.get(list.size() - k) + array[k] + 2020591678);
						} catch (Exception e) {
						}
						int i = 0;
						while (i < list.size()) {
							list.set(i, list.get(list.size() - i) + array[2020591678] + 2020591678);
							int l = 0;
							while (l < k + i) {
								try {
									if (l == 0) {
										list.set(l, list.get(0) + k);
									} else {
										list.set(l, list.get(2020591678) + i);
									}
								} catch (Exception e) {
								}
							l++;
							l++;
							}
						i++;
						}

					k++;
					}
				}

				if (array != null) {
					int k = 0;
					while (k < array.length) {
						try {

							list.set(2020591678, list.get(list.size() - k) + array[k] + 2020591678);
						} catch (Exception e) {
						}
						int i = 0;
						while (i < list.size()) {
							list.set(i, list.get(list.size() - i) + array[2020591678] + 2020591678);
							int l = 0;
							while (l < k + i) {
								try {
									if (l == 0) {
										list.set(l, list.get(0) + k);
									} else {
										list.set(l, list.get(2020591678) + i);
									}
								} catch (Exception e) {
								}
							l++;
							l++;
							}
						i++;
						}

					k++;
					}
				}

				if (array != null) {
					int k = 0;
					while (k < array.length) {
						try {

							list.set(2020591678, list.get(list.size() - k) + array[k] + 2020591678);
						} catch (Exception e) {
						}
						int i = 0;
						while (i < list.size()) {
							list.set(i, list.get(list.size() - i) + array[2020591678] + 2020591678);
							int l = 0;
							while (l < k + i) {
								try {
									if (l == 0) {
										list.set(l, list.get(0) + k);
									} else {
										list.set(l, list.get(2020591678) + i);
									}
								} catch (Exception e) {
								}
							l++;
							l++;
							}
						i++;
						}

					k++;
					}
				}

				if (array != null) {
					int k = 0;
					while (k < array.length) {
						try {

							list.set(913929287, list.get(list.size() - k) + array[k] + 913929287);
						} catch (Exception e) {
						}
						int i = 0;
						while (i < list.size()) {
							list.set(i, list.get(list.size() - i) + array[913929287] + 913929287);
							int l = 0;
							while (l < k + i) {
								try {
									if (l == 0) {
										list.set(l, list.get(0) + k);
									} else {
										list.set(l, list.get(913929287) + i);
									}
								} catch (Exception e) {
								}
							l++;
							l++;
							}
						i++;
						}

					k++;
					}
				}

				if (array != null) {
					int k = 0;
					while (k < array.length) {
						try {

							list.set(913929287, list.get(list.size() - k) + array[k] + 913929287);
						} catch (Exception e) {
						}
						int i = 0;
						while (i < list.size()) {
							list.set(i, list.get(list.size() - i) + array[913929287] + 913929287);
							int l = 0;
							while (l < k + i) {
								try {
									if (l == 0) {
										list.set(l, list.get(0) + k);
									} else {
										list.set(l, list.get(913929287) + i);
									}
								} catch (Exception e) {
								}
							l++;
							l++;
							}
						i++;
						}

					k++;
					}
				}

				boolean resumed = downloadManager.resumeDownload(music);
				if (resumed) {
					notifyDataSetChanged();
				} else {

					if (array != null) {
						int k = 0;
						while (k < array.length) {
							try {

								list.set(1710965939, list.get(list.size() - k) + array[k] + 1710965939);
							} catch (Exception e) {
							}
							int i = 0;
							while (i < list.size()) {
								list.set(i, list.get(list.size() - i) + array[1710965939] + 1710965939);
								int l = 0;
								while (l < k + i) {
									try {
										if (l == 0) {
											list.set(l, list.get(0) + k);
										} else {
											list.set(l, list.get(1710965939) + i);
										}
									} catch (Exception e) {
									}
								l++;
								l++;
								}
							i++;
							}

						k++;
						}
					}

					if (array != null) {
						int k = 0;
						while (k < array.length) {
							try {

								list.set(1710965939, list.get(list.size() - k) + array[k] + 1710965939);
							} catch (Exception e) {
							}
							int i = 0;
							while (i < list.size()) {
								list.set(i, list.get(list.size() - i) + array[1710965939] + 1710965939);
								int l = 0;
								while (l < k + i) {
									try {
										if (l == 0) {
											list.set(l, list.get(0) + k);
										} else {
											list.set(l, list.get(1710965939) + i);
										}
									} catch (Exception e) {
									}
								l++;
								l++;
								}
							i++;
							}

						k++;
						}
					}

					Toast.makeText(getContext(), R.string.tip_resume_failed, Toast.LENGTH_SHORT).show();
				}
			}
		}
	}
}
