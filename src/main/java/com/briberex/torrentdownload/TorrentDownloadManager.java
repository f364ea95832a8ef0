/*
 * Manages torrent and magnet downloads for DownloadTask items, each keyed by its download URL, on
 * top of TorrentStream. A new download goes through downloadTorrentDataByInfo: a background
 * BtParseTask fetches and decodes the torrent's file list, and a dialog lets the user pick files
 * that pass FileTraversalManager.isMediaType. The dialog's confirm button then records the choice
 * in selectedFiles and downloadMap and starts the stream. The pause, stop and resume methods find
 * the same stream again in downloadMap; resume can also build a fresh stream and reads the choice
 * back from SharedPreferences, where getCheck stored it. Stream callbacks look up the task by URL
 * and forward start, progress, finish and failure to the single DownloadListener.
 */
package com.briberex.torrentdownload;

import android.app.Activity;
import android.content.DialogInterface;
import android.content.SharedPreferences;
import android.os.AsyncTask;
import android.support.v7.app.AlertDialog;
import android.text.TextUtils;
import android.util.Log;
import android.util.Pair;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;
import android.widget.Toast;

import com.frostwire.jlibtorrent.FileStorage;
import com.frostwire.jlibtorrent.SessionManager;
import com.frostwire.jlibtorrent.TorrentInfo;
import com.github.se_bastiaan.torrentstream.StreamStatus;
import com.github.se_bastiaan.torrentstream.Torrent;
import com.github.se_bastiaan.torrentstream.TorrentOptions;
import com.github.se_bastiaan.torrentstream.TorrentStream;
import com.github.se_bastiaan.torrentstream.exceptions.TorrentInfoException;
import com.github.se_bastiaan.torrentstream.listeners.TorrentListener;
import com.loopj.android.http.AsyncHttpClient;
import com.loopj.android.http.JsonHttpResponseHandler;
import com.loopj.android.http.RequestParams;
import com.briberex.util.ActivityManager;
import com.briberex.util.FileTraversalManager;
import com.briberex.util.MusicTimeUtils;
import com.briberex.util.NetUrlConstants;
import com.briberex.videoDownloadSimple.DownloadListener;
import com.briberex.videoDownloadSimple.DownloadTask;
import com.briberex.videomate.free.downloader.R;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.InputStream;
import java.net.URL;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class TorrentDownloadManager {
	private static final String TAG = "TorrentDownloadManager";
	private static TorrentDownloadManager ourInstance = null;
	/**
	 * Download URL -> (info, stream). Callbacks receive only the torrent URL and find their
	 * DownloadTask here. A URL with no entry gets its callbacks ignored.
	 */
	private Map<String, Pair<DownloadTask, TorrentStream>> downloadMap = new HashMap<String, Pair<DownloadTask, TorrentStream>>();
	/**
	 * The one receiver of start, progress, finish and failure events. While it is null those
	 * events are dropped, and setDownloadListener replaces any earlier receiver.
	 */
	private DownloadListener downloadListener = null;
	/** Download URL -> the indexes of the torrent's files chosen for download; {-1} means all. */
	private Map<String, int[]> selectedFiles = new HashMap<String, int[]>();

	private TorrentDownloadManager() {
	}
	
	/**
	 * Creates the single instance on first call. The second null check inside the class lock keeps
	 * two threads that both saw null from building two instances.
	 */
	public static TorrentDownloadManager getInstance() {
		if (null == ourInstance) {
			synchronized (TorrentDownloadManager.class) {
				if (null == ourInstance) {
					ourInstance = new TorrentDownloadManager();
				}
			}
		}
		return ourInstance;
	}
	
	public void setDownloadListener(DownloadListener listener) {
		this.downloadListener = listener;
	}
	
	/**
	 * Stops the URL's stream only while it is streaming, and leaves both the task's status and its
	 * downloadMap entry unchanged, so a later resume finds and restarts the same stream. A URL
	 * never started here is ignored.
	 */
	public void stopDownloadTorrent(DownloadTask musicInfo) {
		Pair<DownloadTask, TorrentStream> downloadEntry = downloadMap.get(musicInfo.getDownloadUrl());
		if (null != downloadEntry) {
			TorrentStream downloadTasker = downloadEntry.second;
			if (downloadTasker.isStreaming()) {
				downloadTasker.stopStream();
			}
		}
	}
	
	/**
	 * Restarts a known URL's stream, or builds and registers a new one that saves under the task's
	 * native file path. Either way the file choice is reloaded from preferences before
	 * startStream, because the prepared callback hands the URL's selectedFiles entry to the
	 * torrent. Returns true once a stream is started, and false only when the URL's entry holds a
	 * null stream.
	 */
	public boolean downloadTorrentOnResume(DownloadTask musicInfo) {
		Pair<DownloadTask, TorrentStream> downloadEntry = downloadMap.get(musicInfo.getDownloadUrl());
		if (null != downloadEntry) {
			final TorrentStream downloadTasker = downloadEntry.second;
			if (null != downloadTasker) {
				musicInfo.setStatus(DownloadTask.MusicDownloadStatus.DOWNLOADING);
				// The preference key is the download URL. With no saved value the default gives
				// {-1}, and a saved "0,2" splits to {0, 2}. A non-numeric piece makes
				// Integer.valueOf throw NumberFormatException.
				SharedPreferences sp = ActivityManager.getCurrentActivity().getSharedPreferences("¥£Þ", Activity.MODE_PRIVATE); 
				String defVal = "-1";
                String value = sp.getString(musicInfo.getDownloadUrl(), defVal);
                String[] indexArr = value.split(",");
                int [] indexs = new int[indexArr.length];
                for (int i = 0; i < indexArr.length; i++) {
                	indexs[i] = Integer.valueOf(indexArr[i]);
                }
                selectedFiles.put(musicInfo.getDownloadUrl(), indexs);
                downloadTasker.startStream(musicInfo.getDownloadUrl());
                return true;
			}
		} else {
			// No entry for the URL: a fresh stream is created with removeFilesAfterStop(false), so
			// pausing it does not delete what has already been downloaded.
			TorrentOptions torrentOptions = new TorrentOptions.Builder().saveLocation(new File(musicInfo.getNativeFileUrl()))
					.removeFilesAfterStop(false)
					.build();
			final TorrentStream downloadTasker = TorrentStream.init(torrentOptions);
			// The one-argument overrides do nothing. The work is in the variants that also take
			// the torrent URL, which find the task through downloadMap.
			downloadTasker.addListener(new TorrentListener() {

				@Override
				public void onStreamPrepared(Torrent torrent) {
				}

				@Override
				public void onStreamStarted(Torrent torrent) {
				}

				@Override
				public void onStreamError(Torrent torrent, Exception e) {
				}

				@Override
				public void onStreamReady(Torrent torrent) {
				}

				@Override
				public void onStreamProgress(Torrent torrent, StreamStatus status) {
				}

				@Override
				public void onStreamStopped() {
				}

				public void onStreamPrepared(Torrent torrent, String torrentUrl) {
					Log.v(TAG, "onStreamPrepared: ");
					// The indexes are put in selectedFiles before startStream, so they are present
					// here. The selection is applied before startDownload is called.
					torrent.setSelectedFiles(selectedFiles.get(torrentUrl));
					torrent.startDownload();

				}

				public void onStreamStarted(Torrent torrent, String torrentUrl) {
					Log.v(TAG, "onStreamStarted: ");
					Pair<DownloadTask, TorrentStream> downloadEntry = downloadMap.get(torrentUrl);
					if (null != downloadEntry) {
						DownloadTask musicInfo = downloadEntry.first;
						if (null != downloadListener) {
							downloadListener.downloadStart(musicInfo);
						}
					}
				}

				public void onStreamError(Torrent torrent, Exception e, String torrentUrl) {
					Pair<DownloadTask, TorrentStream> downloadEntry = downloadMap.get(torrentUrl);
					if (null != downloadEntry) {
						DownloadTask musicInfo = downloadEntry.first;
						if (null != musicInfo) {
							// A TorrentInfoException posts the task's mid to the error-report URL.
							// The JSON handler has no overridden methods, so the reply is not
							// read, and the listener still receives the failure text.
							if (e instanceof TorrentInfoException) {
								RequestParams params = new RequestParams();
								params.put("id", musicInfo.getMid());
								AsyncHttpClient client = new AsyncHttpClient();
								client.post(NetUrlConstants.REPORT_MUSIC_ERROR_URL, params, new JsonHttpResponseHandler());
							}
							if (null != downloadListener) {
								downloadListener.downloadFailed(musicInfo, e.toString());
							}
						}
					}
				}

				public void onStreamStopped(String torrentUrl) {
					Log.v(TAG, "onStreamStopped: " + torrentUrl);
					
				}

				public void onStreamReady(Torrent torrent, String torrentUrl) {
					Log.v(TAG, "onStreamReady: ");
					Pair<DownloadTask, TorrentStream> downloadEntry = downloadMap.get(torrentUrl);
					if (null != downloadEntry) {
						DownloadTask musicInfo = downloadEntry.first;
						// Marks the task SUCCESS and points its native path at the stream's save
						// location, replacing the path it was given.
						musicInfo.setStatus(DownloadTask.MusicDownloadStatus.SUCCESS);
						musicInfo.setNativeFileUrl(torrent.getSaveLocation().getAbsolutePath());
					}
				}

				public void onStreamProgress(Torrent torrent, StreamStatus status, String torrentUrl) {

					Log.v(TAG, "onStreamProgress: " + (float)(status.bufferProgress / 100.0) + " ,process: " + status.progress + " ,downloadSpeed: " + ((float)status.downloadSpeed / 1000) + " ,bytesWritten: " + status.bufferProgress + " ,totalSize: " + status.seeds);
					DownloadTask musicInfo = null;
					Pair<DownloadTask, TorrentStream> downloadEntry = downloadMap.get(torrentUrl);					
					if (null != downloadEntry) {
						musicInfo = downloadEntry.first;
					}
					if (null != musicInfo) {
						// Progress is a percentage and is reported as a fraction below 99.9. For
						// example, progress 45.0 is passed as 0.45, and a downloadSpeed of 2048 is
						// passed as 2.0. The 100 is passed as the total beside bufferProgress.
						if (status.progress < 99.9) {
							if (null != downloadListener) {
								downloadListener.downloadProgress(musicInfo, (float)(status.progress / 100.0), status.bufferProgress, 100, status.downloadSpeed/1024.0f);
							}
						} else if (status.progress >= 99.9) {
							// At 99.9 or more the download counts as finished, and each such
							// progress event calls downloadFinished. A task with no native path
							// first takes the save location's absolute path.
							String destFileName = musicInfo.getNativeFileUrl();
							if (null == destFileName|| destFileName.length() < 1) {
								destFileName = torrent.getSaveLocation().getAbsolutePath();
								if (null != destFileName && destFileName.length() > 0) {
									musicInfo.setNativeFileUrl(destFileName);
								}
							} 
							
							if (null != downloadListener) {
								downloadListener.downloadFinished(musicInfo);
							}
						}
					}
				}
				
			});
			// Same parsing as in the branch above; the selection must be in selectedFiles before
			// the stream starts.
			SharedPreferences sp = ActivityManager.getCurrentActivity().getSharedPreferences("¥£Þ", Activity.MODE_PRIVATE); 
			String defVal = "-1";
            String value = sp.getString(musicInfo.getDownloadUrl(), defVal);
            String[] indexArr = value.split(",");
            int [] indexs = new int[indexArr.length];
            for (int i = 0; i < indexArr.length; i++) {
            	indexs[i] = Integer.valueOf(indexArr[i]);
            }
            selectedFiles.put(musicInfo.getDownloadUrl(), indexs);
            // The entry is put in downloadMap before the stream starts, so its callbacks find it.
    		downloadMap.put(musicInfo.getDownloadUrl(), Pair.create(musicInfo, downloadTasker));
            downloadTasker.startStream(musicInfo.getDownloadUrl());
    		Map<String, String> map = new HashMap<String, String>();
    		map.put("BT", "下载开始");   
            return true;
		}
		return false;
	}
	
	public boolean downloadTorrentOnPause(DownloadTask musicInfo) {
		Pair<DownloadTask, TorrentStream> downloadEntry = downloadMap.get(musicInfo.getDownloadUrl());
		if (null != downloadEntry) {
			TorrentStream downloadTasker = downloadEntry.second;
			if (null != downloadTasker) {
				musicInfo.setStatus(DownloadTask.MusicDownloadStatus.SUSPEND);
				downloadTasker.stopStream();
				return true;
			}
		}
		return false;
	}
	
	/**
	 * Told when the file-list step ends. isSucc is false when the list can't be read, and
	 * isDownload is true only when the user confirmed a selection and the stream was started.
	 */
	public static interface PreParseListener {
		public void onParseOver(DownloadTask musicInfo, boolean isSucc, boolean isDownload);
	}
	/**
	 * A URL already in downloadMap is just restarted, and null is returned with no parse task and
	 * no listener call. Otherwise a new stream is set up at downloadFilePath, and a BtParseTask is
	 * run and returned. The URL enters downloadMap only when the dialog's confirm button is
	 * pressed, so until then this stream's callbacks find no entry.
	 */
	public AsyncTask downloadTorrentDataByInfo(DownloadTask musicInfo, String downloadFilePath, PreParseListener listener) {
		Pair<DownloadTask, TorrentStream> downloadEntry = downloadMap.get(musicInfo.getDownloadUrl());
		if (null != downloadEntry) {
			TorrentStream downloadTasker = downloadEntry.second;
			if (null != downloadTasker) {
				downloadTasker.startStream(musicInfo.getDownloadUrl());
				return null;
			}
		}
		TorrentOptions torrentOptions = new TorrentOptions.Builder().saveLocation(new File(downloadFilePath))
				.removeFilesAfterStop(false)
				.build();
		final TorrentStream downloadTasker = TorrentStream.init(torrentOptions);
		
		
		// Same callbacks as in downloadTorrentOnResume. The one-argument overrides are empty, and
		// the URL-taking variants do the work.
		downloadTasker.addListener(new TorrentListener() {

			@Override
			public void onStreamPrepared(Torrent torrent) {
			}

			@Override
			public void onStreamStarted(Torrent torrent) {
			}

			@Override
			public void onStreamError(Torrent torrent, Exception e) {
			}

			@Override
			public void onStreamReady(Torrent torrent) {
			}

			@Override
			public void onStreamProgress(Torrent torrent, StreamStatus status) {
			}

			@Override
			public void onStreamStopped() {
			}

			public void onStreamPrepared(Torrent torrent, String torrentUrl) {
				Log.v(TAG, "onStreamPrepared: ");
				// Reads the indexes that BtFileListener put in selectedFiles just before it called
				// startStream.
				torrent.setSelectedFiles(selectedFiles.get(torrentUrl));
					torrent.startDownload();

			}

			public void onStreamStarted(Torrent torrent, String torrentUrl) {
				Log.v(TAG, "onStreamStarted: ");
				Pair<DownloadTask, TorrentStream> downloadEntry = downloadMap.get(torrentUrl);
				if (null != downloadEntry) {
					DownloadTask musicInfo = downloadEntry.first;
					if (null != downloadListener) {
						downloadListener.downloadStart(musicInfo);
					}
				}
			}

			public void onStreamError(Torrent torrent, Exception e, String torrentUrl) {
				Pair<DownloadTask, TorrentStream> downloadEntry = downloadMap.get(torrentUrl);
				if (null != downloadEntry) {
					DownloadTask musicInfo = downloadEntry.first;
					if (null != musicInfo) {
						if (e instanceof TorrentInfoException) {
							RequestParams params = new RequestParams();
							params.put("id", musicInfo.getMid());
							AsyncHttpClient client = new AsyncHttpClient();
							client.post(NetUrlConstants.REPORT_MUSIC_ERROR_URL, params, new JsonHttpResponseHandler());
						}
						if (null != downloadListener) {
							downloadListener.downloadFailed(musicInfo, e.toString());
						}
					}
				}
				Map<String, String> map = new HashMap<String, String>();
	    		map.put("BT", "下载失败");   
			}

			public void onStreamStopped(String torrentUrl) {
				Log.v(TAG, "onStreamStopped: " + torrentUrl);
				
			}

			public void onStreamReady(Torrent torrent, String torrentUrl) {
				Log.v(TAG, "onStreamReady: ");
				Pair<DownloadTask, TorrentStream> downloadEntry = downloadMap.get(torrentUrl);
				if (null != downloadEntry) {
					DownloadTask musicInfo = downloadEntry.first;
					// As in the resume listener, the task's native path is replaced by the save
					// location.
					musicInfo.setStatus(DownloadTask.MusicDownloadStatus.SUCCESS);
					torrent.getSaveLocation().getAbsolutePath();
					musicInfo.setNativeFileUrl(torrent.getSaveLocation().getAbsolutePath());
				}
			}

			public void onStreamProgress(Torrent torrent, StreamStatus status, String torrentUrl) {

				Log.v(TAG, "onStreamProgress: " + (float)(status.bufferProgress / 100.0) + " ,process: " + status.progress + " ,downloadSpeed: " + ((float)status.downloadSpeed / 1000) + " ,bytesWritten: " + status.bufferProgress + " ,totalSize: " + status.seeds);
				DownloadTask musicInfo = null;
				Pair<DownloadTask, TorrentStream> downloadEntry = downloadMap.get(torrentUrl);					
				if (null != downloadEntry) {
					musicInfo = downloadEntry.first;
				}
				if (null != musicInfo) {
					// Same thresholds as in the resume listener. Below 99.9 percent, progress is
					// forwarded as a 0–1 fraction; at or above it, the task is finished.
					if (status.progress < 99.9) {
						if (null != downloadListener) {
							downloadListener.downloadProgress(musicInfo, (float)(status.progress / 100.0), status.bufferProgress, 100, status.downloadSpeed/1024.0f);
						}
					} else if (status.progress >= 99.9) {
						String destFileName = musicInfo.getNativeFileUrl();
						if (null == destFileName|| destFileName.length() < 1) {
							destFileName = torrent.getSaveLocation().getAbsolutePath();
							if (null != destFileName && destFileName.length() > 0) {
								musicInfo.setNativeFileUrl(destFileName);
							}
						} 
						Map<String, String> map = new HashMap<String, String>();
			    		map.put("BT", "下载开始");   
						if (null != downloadListener) {
							downloadListener.downloadFinished(musicInfo);
						}
					}
				}
			}
			
		});
		// The parse runs off the UI thread. Its onPostExecute shows the file dialog, and that
		// dialog's confirm button is the only shown code that starts this stream.
		AsyncTask parseTask = new BtParseTask(downloadTasker, musicInfo, listener);
		parseTask.execute(new String[]{musicInfo.getDownloadUrl()});
		return parseTask;
	}
	
	/**
	 * The torrent file a URL names, or the metadata a magnet link names, fetched from its peers.
	 */
	private static byte[] torrentData(String url) throws Exception {
		// A temporary SessionManager is started only for this fetch and given 30 as the timeout.
		// It is stopped in finally even if fetchMagnet throws.
		if (url.startsWith("magnet:")) {
			SessionManager session = new SessionManager();
			session.start();
			try {
				return session.fetchMagnet(url, 30);
			} finally {
				session.stop();
			}
		}
		// Any other URL is read through java.net.URL in 8192-byte chunks until read returns -1.
		// The whole body comes back as one in-memory array.
		InputStream in = new URL(url).openStream();
		ByteArrayOutputStream out = new ByteArrayOutputStream();
		byte[] buffer = new byte[8192];
		for (int read; (read = in.read(buffer)) != -1; ) {
			out.write(buffer, 0, read);
		}
		in.close();
		return out.toByteArray();
	}

	/**
	 * One row of the file dialog. isChecked starts false, so no file is preselected.
	 */
	class BtFileInfo {
		public String fileName = "";
		public long fileSize = 0;
		public boolean isChecked = false;
		
		public BtFileInfo() {
			
		}
	}
	/**
	 * Turns a torrent URL into its file list in the background. Then, on the UI thread, it shows
	 * either a tip or the selection dialog.
	 */
	class BtParseTask extends AsyncTask<String, Integer, List<BtFileInfo>> {
		private DownloadTask musicInfo = null;
		private PreParseListener preParseListener = null;
		private TorrentStream torrentStream = null;

		public BtParseTask(TorrentStream torrentStream, DownloadTask musicInfo, PreParseListener l) {
			this.torrentStream = torrentStream;
			this.musicInfo = musicInfo;
			this.preParseListener = l;
		}
		
		@Override
		protected List<BtFileInfo> doInBackground(String... params) {
			// A failure anywhere in fetching or decoding, native errors included, is caught as
			// Throwable and becomes a null result. onPostExecute reports a null result as a failed
			// parse.
			FileStorage storage = null;
			try {
				// jlibtorrent reads the torrent's file list in its native library.
				storage = TorrentInfo.bdecode(torrentData(params[0])).files();
			} catch (Throwable e) {
				Log.e(TAG, "doInBackground: the torrent's files can't be read", e);
				return null;
			}
			List<BtFileInfo> dataList = new ArrayList<BtFileInfo>();
			for (int i = 0; i < storage.numFiles(); ++i) {
				// One file with an empty name discards the whole list, so that case also counts as
				// a failure. A torrent with zero files instead yields an empty list.
				if (TextUtils.isEmpty(storage.fileName(i))) {
					dataList = null;
					break;
				} else {
					BtFileInfo file = new BtFileInfo();
					file.fileName = storage.fileName(i);
					file.fileSize = storage.fileSize(i);
					dataList.add(file);
				}
			}
			return dataList;
		}
		
		@Override
		protected void onPostExecute (List<BtFileInfo> result) {
			if (null != result) {
				// One BtFileListener serves as the list adapter, as the click handler of both
				// buttons and as the dismiss listener, so all of them share its check state.
				BtFileListener adapter = new BtFileListener(this.torrentStream, this.musicInfo, result, preParseListener);
				boolean hasNoValidFiles = true;
				for (BtFileInfo fileInfo : result) {
					if (FileTraversalManager.isMediaType(fileInfo.fileName)) {
						hasNoValidFiles = false;
						break;
					}
				}
				// When no entry passes isMediaType, an empty list included, only a tip is shown.
				// Its button reports success without download; this builder sets no dismiss
				// listener, so onDismiss is not called.
				if (hasNoValidFiles) {
					new AlertDialog.Builder(ActivityManager.getCurrentActivity())
					.setTitle(R.string.tip).setMessage(R.string.tip_bt_no_valid).setNegativeButton(R.string.know, adapter)
					.show();
				} else {
					AlertDialog.Builder builder = new AlertDialog.Builder(ActivityManager.getCurrentActivity());
					View dialogView = LayoutInflater.from(ActivityManager.getCurrentActivity()).inflate(R.layout.global_bt_child_file_view, null);
					ListView listView = (ListView) dialogView.findViewById(R.id.bt_child_listview);
					listView.setAdapter(adapter);
					CheckBox checkAllView = (CheckBox) dialogView.findViewById(R.id.bt_child_btn_all);
					checkAllView.setOnClickListener(adapter);
					adapter.setCheckBox(checkAllView);
					View btnSelectedView = dialogView.findViewById(R.id.bt_child_btn_selected);
					btnSelectedView.setOnClickListener(adapter);
					builder.setView(dialogView);
					builder.setOnDismissListener(adapter);
					// The shown dialog is handed to the adapter so the confirm button can dismiss
					// it.
					adapter.setDialogInterface(builder.show());
				}
			} else {
				if (preParseListener != null) {
					// A parse failure is reported as neither successful nor downloading.
					preParseListener.onParseOver(this.musicInfo, false, false);
				}
			}
		}
	}
	
	/**
	 * Holds the parsed files and the user's checks for one dialog. Rows change isChecked through
	 * CheckClickListener, and the select-all box changes it through checkAll. The confirm button
	 * turns the checks into indexes with getCheck and starts the stream, and onDismiss tells the
	 * PreParseListener the outcome.
	 */
	class BtFileListener extends BaseAdapter implements DialogInterface.OnClickListener, DialogInterface.OnDismissListener, View.OnClickListener, CompoundButton.OnCheckedChangeListener {
		private TorrentStream torrentStream = null;
		private DownloadTask musicInfo = null;
		private List<BtFileInfo> btFileInfos = null;
		private CheckBox selectAllView = null;
		private PreParseListener preParseListener = null;
		/**
		 * Set just before confirm dismisses the dialog, so onDismiss reports isDownload true only
		 * in that case.
		 */
		private boolean doDownload = false;
		private DialogInterface dialog = null;
		
		public BtFileListener(TorrentStream torrentStream, DownloadTask musicInfo, List<BtFileInfo> btFileInfos, PreParseListener musicListener) {
			this.torrentStream = torrentStream;
			this.musicInfo = musicInfo;
			this.btFileInfos = btFileInfos;
			this.preParseListener = musicListener;
		}
		
		/**
		 * Only files passing isMediaType are changed, matching the rows that getView shows; hidden
		 * files keep their state.
		 */
		private void checkAll(boolean isChecked) {
			for (BtFileInfo btFileInfo : this.btFileInfos) {
				if (FileTraversalManager.isMediaType(btFileInfo.fileName)) {
					btFileInfo.isChecked = isChecked;
				}
			}
		}
		
		// Returns null when nothing is checked, {-1} when all are checked, else the checked indexes (also saved)
		private int[] getCheck() {
			int [] indexs = null;
			List<Integer> checked = new ArrayList<Integer>();
			// isCheckAll counts every file, including non-media ones that checkAll leaves alone,
			// so one unchecked hidden file makes it false and the indexes are listed. For example,
			// three files with 0 and 2 checked give {0, 2}, stored as "0,2".
			boolean isCheckAll = true;
			for (int i = 0; i < this.btFileInfos.size(); i++) {
				BtFileInfo btFile = this.btFileInfos.get(i);
				if (btFile.isChecked) {					
					checked.add(i);
				} else {
					isCheckAll = false;
				}
			}
			if (checked.isEmpty()) {
				
			} else {
				// An all-checked result is returned as {-1} and is not saved. A previously saved
				// partial selection for this URL is removed from preferences.
				SharedPreferences sp = ActivityManager.getCurrentActivity().getSharedPreferences("¥£Þ", Activity.MODE_PRIVATE);
				if (isCheckAll) {
					indexs = new int[1];
					indexs[0] = -1;
		            sp.edit()
		            .remove(musicInfo.getDownloadUrl())
		            .commit();
				} else {
					indexs = new int[checked.size()];
					String value = "";
					// Builds the comma-joined string that downloadTorrentOnResume splits again,
					// with no comma before the first index.
					for (int i = 0; i < indexs.length; ++i) {
						indexs[i] = checked.get(i);
						if (i == 0) {
							value += indexs[i];
						} else {
							value += "," + indexs[i];
						}
					}
		            // commit writes the preference synchronously, so the value is saved before the
		            // confirm handler starts the stream.
		            sp.edit()
		            .putString(musicInfo.getDownloadUrl(), value)
		            .commit();
				}
			}
			return indexs;
		}
		
		public void setDialogInterface(DialogInterface dlg) {
			this.dialog = dlg;
		}
		
		@Override
		public void onDismiss(DialogInterface dialog) {
			if (null != preParseListener) {
				preParseListener.onParseOver(this.musicInfo, true, doDownload);
			}
		}
		
		@Override
		public void onClick(DialogInterface dialog, int which) {
			if (null != preParseListener) {
				preParseListener.onParseOver(this.musicInfo, true, false);
			}
			dialog.dismiss();
		}
		
		@Override
		public void onClick(View v) {
			// The select-all box applies its new state to every media file, then the rows are
			// redrawn.
			if (v.getId() == R.id.bt_child_btn_all) {
				boolean isChecked = ((CheckBox)v).isChecked();
				checkAll(isChecked);
				this.notifyDataSetChanged();
			} else {
				// Any other click comes from the confirm button. With nothing checked, a toast
				// asks for a choice and the dialog stays open.
				int[] checked = getCheck();
				if (checked == null) {
					Toast.makeText(ActivityManager.getCurrentActivity(), R.string.tip_select_bt_file, Toast.LENGTH_SHORT).show();
				} else {
					// Order matters here. The selection and the downloadMap entry must be in place
					// before startStream, because the stream's callbacks read both by URL.
					// doDownload is set before dismiss so that onDismiss reports a download.
					selectedFiles.put(musicInfo.getDownloadUrl(), checked);
					doDownload = true;
					this.dialog.dismiss();
					downloadMap.put(musicInfo.getDownloadUrl(), Pair.create(musicInfo, torrentStream));
					torrentStream.startStream(musicInfo.getDownloadUrl());
				}
			}
		}

		@Override
		public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
		}
		
		@Override
		public int getCount() {
			return this.btFileInfos.size();
		}

		@Override
		public Object getItem(int position) {
			return this.btFileInfos.get(position);
		}

		@Override
		public long getItemId(int position) {
			// Every row reports id 0.
			return 0;
		}
		
		/**
		 * The select-all box, kept so that unchecking a single row can clear it.
		 */
		public void setCheckBox(CheckBox view) {
			this.selectAllView = view;
		}
		
		class Holder {
			public View contentView = null;
			public TextView fileNameView = null;
			public TextView fileSizeView = null;
			public CheckBox checkBox = null;
		}
		
		/**
		 * Flips one file's check when its row is clicked. The row's own CheckBox is made
		 * non-clickable, so the click reaches the row.
		 */
		class CheckClickListener implements View.OnClickListener, CompoundButton.OnCheckedChangeListener {
			private BtFileInfo btFileInfo = null;
			
			public CheckClickListener(BtFileInfo btFileInfo) {
				this.btFileInfo = btFileInfo;
			}
			@Override
			public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
				btFileInfo.isChecked = isChecked;
			}
			
			@Override
			public void onClick(View v) {
				btFileInfo.isChecked = !btFileInfo.isChecked;
				// Unchecking any row clears the select-all box, because not all files are checked
				// any more. Checking a row leaves the box as it is.
				if (!btFileInfo.isChecked && null != selectAllView) {
					selectAllView.setChecked(false);
				}
				BtFileListener.this.notifyDataSetChanged();				
			}
		}

		@Override
		public View getView(int position, View convertView, ViewGroup parent) {
			Holder holder = null;
			// Rows are recycled. A new view caches its child views in a Holder stored as its tag,
			// and a reused view gets them back from that tag.
			if (null == convertView) {
				convertView = LayoutInflater.from(ActivityManager.getCurrentActivity()).inflate(R.layout.global_bt_child_file_item, null);
				holder = new Holder();
				holder.contentView = convertView.findViewById(R.id.bt_child_file_content);
				holder.fileNameView = (TextView) convertView.findViewById(R.id.bt_child_file_name);
				holder.fileSizeView = (TextView) convertView.findViewById(R.id.bt_child_file_size);
				holder.checkBox = (CheckBox) convertView.findViewById(R.id.bt_child_file_check);
				convertView.setTag(holder);
			} else {
				holder = (Holder) convertView.getTag();
			}
			BtFileInfo btFileInfo = (BtFileInfo)this.getItem(position);
			if (null != btFileInfo) {
				LinearLayout.LayoutParams layoutParams = (LinearLayout.LayoutParams) holder.contentView.getLayoutParams();
				// Non-media entries are hidden by collapsing their row
				if (FileTraversalManager.isMediaType(btFileInfo.fileName)) {
					// A media row is restored to full height, since a recycled view may have been
					// collapsed for a hidden file. It then gets a new listener bound to this
					// position's file.
					layoutParams.height = LinearLayout.LayoutParams.MATCH_PARENT;
					holder.fileNameView.setText(btFileInfo.fileName);
					holder.fileSizeView.setText(MusicTimeUtils.bytes2kb(btFileInfo.fileSize));
					holder.checkBox.setChecked(btFileInfo.isChecked);
					holder.checkBox.setClickable(false);
					convertView.setClickable(true);
					convertView.setOnClickListener(new CheckClickListener(btFileInfo));
				} else {
					layoutParams.height = 0;
				}
				// Setting the params back makes the height change take effect.
				holder.contentView.setLayoutParams(layoutParams);
			}
			return convertView;
		}
		
	}
}
