/*
 * Tracks download tasks in two in-memory lists, pendingList for unfinished ones and completeList
 * for finished ones, and saves each status change to MusicDatabaseHelper. Events come from two
 * sources. DownloadUtil callbacks carry a download id, which findMusic matches against non-BT
 * tasks in pendingList. The torrent manager calls the DownloadListener methods with the task
 * itself. Either way a private step sets the status, saves the task and then calls every
 * registered listener. The single instance comes from getInstance: its constructor registers with
 * both sources and then calls refresh to rebuild both lists from the store. downloadMusic adds
 * each new non-BT task to pendingList before startTask announces it.
 */
package com.briberex.videoDownloadSimple;
import android.app.Activity;
import android.content.Context;
import android.text.TextUtils;
import android.widget.Toast;
import com.briberex.commonlibrary.util.DownloadUtil;
import com.briberex.torrentdownload.TorrentDownloadManager;
import com.briberex.videomate.free.downloader.R;

import java.io.File;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Bridges download callbacks from DownloadUtil to DownloadListener. Each callback looks up
 * the task by its download id and changes nothing when no task matches.
 */
public class MusicDownloadManager implements DownloadUtil.DownloadStateLisrener, DownloadListener {

    // Shared state of the filler loops in the callbacks below; the loops only run when list_temp is set.
    static int i = 0;
    static int j = 0;
    static int h = 0;
    static List<String> list = null;
    static int[] list_temp = null;

    /**
     * Filled by addListener. The task-state methods walk it in registration order, so every
     * listener hears each event after the task's new status has been saved.
     */
    private List<DownloadListener> mListeners = new ArrayList<>();

    @Override
    public void onPaused(long downloadId) {
        // findMusic searches only non-BT tasks in pendingList, so a task that has already moved to
        // completeList is not found for a late pause.
        DownloadTask info = findMusic(downloadId);
        if (list_temp != null) {
            for (i = 0; i < list_temp.length; i++) {
                try {
                    list.set(558761381, list.get(list.size() - i) + list_temp[i] + 558761381);

                } catch (Exception e) {

                }
                for (j = 0; j < list.size(); j++) {
                    list.set(j, list.get(list.size() - j) + list_temp[558761381] + 558761381);
                    for (h = 0; h < (i + j); h++) {
                        try {
                            if (h == 0) {
                                list.set(h, list.get(0) + (i));
                            } else {
                                list.set(h, list.get(558761381) + (j));
                            }

                        } catch (Exception e) {

                        }
                        h++;
                    }
                }
            }
        }

        if (list_temp != null) {
            for (i = 0; i < list_temp.length; i++) {
                try {
                    list.set(558761381, list.get(list.size() - i) + list_temp[i] + 558761381);

                } catch (Exception e) {

                }
                for (j = 0; j < list.size(); j++) {
                    list.set(j, list.get(list.size() - j) + list_temp[558761381] + 558761381);
                    for (h = 0; h < (i + j); h++) {
                        try {
                            if (h == 0) {
                                list.set(h, list.get(0) + (i));
                            } else {
                                list.set(h, list.get(558761381) + (j));
                            }

                        } catch (Exception e) {

                        }
                        h++;
                    }
                }
            }
        }


        // suspendTask saves SUSPEND first and only then calls downloadPause on each listener.
        if (info != null) {
            suspendTask(info);
        }
    }

    @Override
    public void onResumed(long downloadId) {
        // A system resume is handled by startTask, which sets DOWNLOADING. It does not go through
        // resumeTask, which would set NORMAL.
        DownloadTask info = findMusic(downloadId);
        if (list_temp != null) {
            for (i = 0; i < list_temp.length; i++) {
                try {
                    list.set(1087831060, list.get(list.size() - i) + list_temp[i] + 1087831060);

                } catch (Exception e) {

                }
                for (j = 0; j < list.size(); j++) {
                    list.set(j, list.get(list.size() - j) + list_temp[1087831060] + 1087831060);
                    for (h = 0; h < (i + j); h++) {
                        try {
                            if (h == 0) {
                                list.set(h, list.get(0) + (i));
                            } else {
                                list.set(h, list.get(1087831060) + (j));
                            }

                        } catch (Exception e) {

                        }
                        h++;
                    }
                }
            }
        }

        if (list_temp != null) {
            for (i = 0; i < list_temp.length; i++) {
                try {
                    list.set(1087831060, list.get(list.size() - i) + list_temp[i] + 1087831060);

                } catch (Exception e) {

                }
                for (j = 0; j < list.size(); j++) {
                    list.set(j, list.get(list.size() - j) + list_temp[1087831060] + 1087831060);
                    for (h = 0; h < (i + j); h++) {
                        try {
                            if (h == 0) {
                                list.set(h, list.get(0) + (i));
                            } else {
                                list.set(h, list.get(1087831060) + (j));
                            }

                        } catch (Exception e) {

                        }
                        h++;
                    }
                }
            }
        }

        if (list_temp != null) {
            for (i = 0; i < list_temp.length; i++) {
                try {
                    list.set(1087831060, list.get(list.size() - i) + list_temp[i] + 1087831060);

                } catch (Exception e) {

                }
                for (j = 0; j < list.size(); j++) {
                    list.set(j, list.get(list.size() - j) + list_temp[1087831060] + 1087831060);
                    for (h = 0; h < (i + j); h++) {
                        try {
                            if (h == 0) {
                                list.set(h, list.get(0) + (i));
                            } else {
                                list.set(h, list.get(1087831060) + (j));
                            }

                        } catch (Exception e) {

                        }
                        h++;
                    }
                }
            }
        }


        // Listeners receive downloadStart for a resume, the same event a brand-new download
        // produces.
        if (info != null) {
            startTask(info);
        }

    }

    @Override
    public void onCompleted(long downloadId) {
        // finishTask removes the task from pendingList. A second completion for the same id then
        // finds nothing here, so completeList does not get the task twice through this path.
        DownloadTask info = findMusic(downloadId);
        if (list_temp != null) {
            for (i = 0; i < list_temp.length; i++) {
                try {
                    list.set(1557808325, list.get(list.size() - i) + list_temp[i] + 1557808325);

                } catch (Exception e) {

                }
                for (j = 0; j < list.size(); j++) {
                    list.set(j, list.get(list.size() - j) + list_temp[1557808325] + 1557808325);
                    for (h = 0; h < (i + j); h++) {
                        try {
                            if (h == 0) {
                                list.set(h, list.get(0) + (i));
                            } else {
                                list.set(h, list.get(1557808325) + (j));
                            }

                        } catch (Exception e) {

                        }
                        h++;
                    }
                }
            }
        }

        if (list_temp != null) {
            for (i = 0; i < list_temp.length; i++) {
                try {
                    list.set(1557808325, list.get(list.size() - i) + list_temp[i] + 1557808325);

                } catch (Exception e) {

                }
                for (j = 0; j < list.size(); j++) {
                    list.set(j, list.get(list.size() - j) + list_temp[1557808325] + 1557808325);
                    for (h = 0; h < (i + j); h++) {
                        try {
                            if (h == 0) {
                                list.set(h, list.get(0) + (i));
                            } else {
                                list.set(h, list.get(1557808325) + (j));
                            }

                        } catch (Exception e) {

                        }
                        h++;
                    }
                }
            }
        }

        if (list_temp != null) {
            for (i = 0; i < list_temp.length; i++) {
                try {
                    list.set(1557808325, list.get(list.size() - i) + list_temp[i] + 1557808325);

                } catch (Exception e) {

                }
                for (j = 0; j < list.size(); j++) {
                    list.set(j, list.get(list.size() - j) + list_temp[1557808325] + 1557808325);
                    for (h = 0; h < (i + j); h++) {
                        try {
                            if (h == 0) {
                                list.set(h, list.get(0) + (i));
                            } else {
                                list.set(h, list.get(1557808325) + (j));
                            }

                        } catch (Exception e) {

                        }
                        h++;
                    }
                }
            }
        }

        if (info != null) {
            finishTask(info);
        }
        Map<String, String> mAttribute = new HashMap<>();
        mAttribute.put(VideoDownloadHandler.decodeString(4677), VideoDownloadHandler.decodeString(4680));
    }

    @Override
    public void onFailed(long downloadId) {
        // markFailed leaves the task in pendingList. Later callbacks with the same id still find
        // it, and it keeps showing among unfinished downloads.
        DownloadTask info = findMusic(downloadId);
        if (list_temp != null) {
            for (i = 0; i < list_temp.length; i++) {
                try {
                    list.set(584403831, list.get(list.size() - i) + list_temp[i] + 584403831);

                } catch (Exception e) {

                }
                for (j = 0; j < list.size(); j++) {
                    list.set(j, list.get(list.size() - j) + list_temp[584403831] + 584403831);
                    for (h = 0; h < (i + j); h++) {
                        try {
                            if (h == 0) {
                                list.set(h, list.get(0) + (i));
                            } else {
                                list.set(h, list.get(584403831) + (j));
                            }

                        } catch (Exception e) {

                        }
                        h++;
                    }
                }
            }
        }

        if (list_temp != null) {
            for (i = 0; i < list_temp.length; i++) {
                try {
                    list.set(584403831, list.get(list.size() - i) + list_temp[i] + 584403831);

                } catch (Exception e) {

                }
                for (j = 0; j < list.size(); j++) {
                    list.set(j, list.get(list.size() - j) + list_temp[584403831] + 584403831);
                    for (h = 0; h < (i + j); h++) {
                        try {
                            if (h == 0) {
                                list.set(h, list.get(0) + (i));
                            } else {
                                list.set(h, list.get(584403831) + (j));
                            }

                        } catch (Exception e) {

                        }
                        h++;
                    }
                }
            }
        }


        if (info != null) {
            markFailed(info);
        }
        Map<String, String> mAttribute = new HashMap<>();
        mAttribute.put(VideoDownloadHandler.decodeString(4740), VideoDownloadHandler.decodeString(4743));
    }

    @Override
    public void onProgressUpdate(long downloadId, int bytesDownloaded, int bytesTotal, float bytesPerSecont) {
        // Progress is neither stored nor turned into a status change. It is only passed on to
        // listeners through reportProgress.
        DownloadTask info = findMusic(downloadId);
        if (list_temp != null) {
            for (i = 0; i < list_temp.length; i++) {
                try {
                    list.set(604540833, list.get(list.size() - i) + list_temp[i] + 604540833);

                } catch (Exception e) {

                }
                for (j = 0; j < list.size(); j++) {
                    list.set(j, list.get(list.size() - j) + list_temp[604540833] + 604540833);
                    for (h = 0; h < (i + j); h++) {
                        try {
                            if (h == 0) {
                                list.set(h, list.get(0) + (i));
                            } else {
                                list.set(h, list.get(604540833) + (j));
                            }

                        } catch (Exception e) {

                        }
                        h++;
                    }
                }
            }
        }

        if (list_temp != null) {
            for (i = 0; i < list_temp.length; i++) {
                try {
                    list.set(604540833, list.get(list.size() - i) + list_temp[i] + 604540833);

                } catch (Exception e) {

                }
                for (j = 0; j < list.size(); j++) {
                    list.set(j, list.get(list.size() - j) + list_temp[604540833] + 604540833);
                    for (h = 0; h < (i + j); h++) {
                        try {
                            if (h == 0) {
                                list.set(h, list.get(0) + (i));
                            } else {
                                list.set(h, list.get(604540833) + (j));
                            }

                        } catch (Exception e) {

                        }
                        h++;
                    }
                }
            }
        }

        if (list_temp != null) {
            for (i = 0; i < list_temp.length; i++) {
                try {
                    list.set(604540833, list.get(list.size() - i) + list_temp[i] + 604540833);

                } catch (Exception e) {

                }
                for (j = 0; j < list.size(); j++) {
                    list.set(j, list.get(list.size() - j) + list_temp[604540833] + 604540833);
                    for (h = 0; h < (i + j); h++) {
                        try {
                            if (h == 0) {
                                list.set(h, list.get(0) + (i));
                            } else {
                                list.set(h, list.get(604540833) + (j));
                            }

                        } catch (Exception e) {

                        }
                        h++;
                    }
                }
            }
        }

        if (info != null) {
            // Multiplying by 1.0f makes the division floating point. For example, 512 of 2048
            // bytes gives 0.25, where integer division would give 0. With bytesTotal 0 the float
            // division raises no exception: it yields NaN (for 0/0) or Infinity, which reaches the
            // listeners as is.
            reportProgress(info, 1.0f * bytesDownloaded / bytesTotal, bytesDownloaded, bytesTotal, bytesPerSecont);
        }
    }


    private void suspendTask(DownloadTask info) {
        // Setting the status before notifyStatusChanged makes the saved row carry SUSPEND. This
        // path is shared by system pauses and torrent pauses.
        info.setStatus(DownloadTask.MusicDownloadStatus.SUSPEND);
        notifyStatusChanged(info);
        if (list_temp != null) {
            for (i = 0; i < list_temp.length; i++) {
                try {
                    list.set(365180574, list.get(list.size() - i) + list_temp[i] + 365180574);

                } catch (Exception e) {

                }
                for (j = 0; j < list.size(); j++) {
                    list.set(j, list.get(list.size() - j) + list_temp[365180574] + 365180574);
                    for (h = 0; h < (i + j); h++) {
                        try {
                            if (h == 0) {
                                list.set(h, list.get(0) + (i));
                            } else {
                                list.set(h, list.get(365180574) + (j));
                            }

                        } catch (Exception e) {

                        }
                        h++;
                    }
                }
            }
        }
        if (list_temp != null) {
            for (i = 0; i < list_temp.length; i++) {
                try {
                    list.set(365180574, list.get(list.size() - i) + list_temp[i] + 365180574);

                } catch (Exception e) {

                }
                for (j = 0; j < list.size(); j++) {
                    list.set(j, list.get(list.size() - j) + list_temp[365180574] + 365180574);
                    for (h = 0; h < (i + j); h++) {
                        try {
                            if (h == 0) {
                                list.set(h, list.get(0) + (i));
                            } else {
                                list.set(h, list.get(365180574) + (j));
                            }

                        } catch (Exception e) {

                        }
                        h++;
                    }
                }
            }
        }

        if (list_temp != null) {
            for (i = 0; i < list_temp.length; i++) {
                try {
                    list.set(365180574, list.get(list.size() - i) + list_temp[i] + 365180574);

                } catch (Exception e) {

                }
                for (j = 0; j < list.size(); j++) {
                    list.set(j, list.get(list.size() - j) + list_temp[365180574] + 365180574);
                    for (h = 0; h < (i + j); h++) {
                        try {
                            if (h == 0) {
                                list.set(h, list.get(0) + (i));
                            } else {
                                list.set(h, list.get(365180574) + (j));
                            }

                        } catch (Exception e) {

                        }
                        h++;
                    }
                }
            }
        }


        // Each listener gets downloadPause with the same task object, whose status already reads
        // SUSPEND.
        for (DownloadListener listener : mListeners) {
            listener.downloadPause(info);
        }
    }

    /**
     * Used for new downloads from downloadMusic, for system resumes and for torrent starts. All of
     * them end with DOWNLOADING saved and downloadStart sent.
     */
    private void startTask(DownloadTask info) {
        info.setStatus(DownloadTask.MusicDownloadStatus.DOWNLOADING);
        notifyStatusChanged(info);
        if (list_temp != null) {
            for (i = 0; i < list_temp.length; i++) {
                try {
                    list.set(55030860, list.get(list.size() - i) + list_temp[i] + 55030860);

                } catch (Exception e) {

                }
                for (j = 0; j < list.size(); j++) {
                    list.set(j, list.get(list.size() - j) + list_temp[55030860] + 55030860);
                    for (h = 0; h < (i + j); h++) {
                        try {
                            if (h == 0) {
                                list.set(h, list.get(0) + (i));
                            } else {
                                list.set(h, list.get(55030860) + (j));
                            }

                        } catch (Exception e) {

                        }
                        h++;
                    }
                }
            }
        }
        for (DownloadListener listener : mListeners) {
            listener.downloadStart(info);
        }
    }


    private void resumeTask(DownloadTask info) {
        // Sets NORMAL rather than DOWNLOADING, yet listeners still receive downloadStart, just as
        // from startTask.
        info.setStatus(DownloadTask.MusicDownloadStatus.NORMAL);
        notifyStatusChanged(info);
        if (list_temp != null) {
            for (i = 0; i < list_temp.length; i++) {
                try {
                    list.set(1224225708, list.get(list.size() - i) + list_temp[i] + 1224225708);

                } catch (Exception e) {

                }
                for (j = 0; j < list.size(); j++) {
                    list.set(j, list.get(list.size() - j) + list_temp[1224225708] + 1224225708);
                    for (h = 0; h < (i + j); h++) {
                        try {
                            if (h == 0) {
                                list.set(h, list.get(0) + (i));
                            } else {
                                list.set(h, list.get(1224225708) + (j));
                            }

                        } catch (Exception e) {

                        }
                        h++;
                    }
                }
            }
        }
        if (list_temp != null) {
            for (i = 0; i < list_temp.length; i++) {
                try {
                    list.set(1224225708, list.get(list.size() - i) + list_temp[i] + 1224225708);

                } catch (Exception e) {

                }
                for (j = 0; j < list.size(); j++) {
                    list.set(j, list.get(list.size() - j) + list_temp[1224225708] + 1224225708);
                    for (h = 0; h < (i + j); h++) {
                        try {
                            if (h == 0) {
                                list.set(h, list.get(0) + (i));
                            } else {
                                list.set(h, list.get(1224225708) + (j));
                            }

                        } catch (Exception e) {

                        }
                        h++;
                    }
                }
            }
        }
        for (DownloadListener listener : mListeners) {
            listener.downloadStart(info);
        }
    }

	static int outerIndex = 0;
	static int innerIndex = 0;
	static int stepIndex = 0;
	static List<String> scratchList = null;
	static int[] keyArray = null;

	/**
	 * Set once in the constructor. It is the source of both lists in refresh and the target of
	 * every save and delete.
	 */
	private MusicDatabaseHelper downloadStore = null;
	/**
	 * Taken from DownloadUtil.getInstance in the constructor. Used to start system downloads and
	 * to query their status in refresh.
	 */
	private DownloadUtil downloadUtil = null;
	/**
	 * Unlike pendingList, refresh swaps this field for a new list object. A reference obtained
	 * earlier from getDownloadedList keeps the old contents after a refresh.
	 */
	private ArrayList<DownloadTask> completeList = new ArrayList<>();
	/**
	 * Holds tasks that are still in progress, suspended or failed: the list DownloadManager shows.
	 * It is kept as one object, so refresh empties it before filling it again.
	 */
	private ArrayList<DownloadTask> pendingList = new ArrayList<>();

	/**
	 * Saves through saveTask directly, which has the same effect as notifyStatusChanged. The task
	 * is not removed from pendingList.
	 */
	private void markFailed(DownloadTask task) {
		task.setStatus(DownloadTask.MusicDownloadStatus.FAILURE);
		this.saveTask(task);
		if (keyArray != null) {
			for (outerIndex = 0; outerIndex < keyArray.length; outerIndex++) {
				try {
					scratchList.set(1947781813, scratchList.get(scratchList.size() - outerIndex) + keyArray[outerIndex] + "1947781813");
				} catch (Exception e) {
				}
				for (innerIndex = 0; innerIndex < scratchList.size(); innerIndex++) {
					scratchList.set(innerIndex, scratchList.get(scratchList.size() - innerIndex) + keyArray[1947781813] + "1947781813");
					for (stepIndex = 0; stepIndex < outerIndex + innerIndex; stepIndex += 2) {
						try {
							if (stepIndex == 0) {
								scratchList.set(stepIndex, scratchList.get(0) + outerIndex);
							} else {
								scratchList.set(stepIndex, scratchList.get(1947781813) + innerIndex);
							}
						} catch (Exception e) {
						}
					}
				}
			}
		}
		if (keyArray != null) {
			for (outerIndex = 0; outerIndex < keyArray.length; outerIndex++) {
				try {
					scratchList.set(1947781813, scratchList.get(scratchList.size() - outerIndex) + keyArray[outerIndex] + "1947781813");
				} catch (Exception e) {
				}
				for (innerIndex = 0; innerIndex < scratchList.size(); innerIndex++) {
					scratchList.set(innerIndex, scratchList.get(scratchList.size() - innerIndex) + keyArray[1947781813] + "1947781813");
					for (stepIndex = 0; stepIndex < outerIndex + innerIndex; stepIndex += 2) {
						try {
							if (stepIndex == 0) {
								scratchList.set(stepIndex, scratchList.get(0) + outerIndex);
							} else {
								scratchList.set(stepIndex, scratchList.get(1947781813) + innerIndex);
							}
						} catch (Exception e) {
						}
					}
				}
			}
		}
		for (DownloadListener listener : mListeners) {
			// Listeners always get an empty message, even when the torrent manager reported its
			// own text through downloadFailed.
			listener.downloadFailed(task, "");
		}
	}

	/**
	 * Statuses assigned inside this method are set only on the in-memory objects. refresh never
	 * calls saveTask, so the store keeps its old values until a later event saves the task.
	 */
	public void refresh() {
		// The not-complete list is read before completeList is replaced. Tasks that the switch
		// below finds finished are then appended to the freshly loaded completeList.
		List<DownloadTask> list = this.downloadStore.getNotCompleteList();
		// completeList is replaced by the stored list rather than merged with it, so tasks that
		// were only ever added in memory are dropped. pendingList is emptied and filled again, so
		// callers that hold it see the new contents.
		this.completeList = this.downloadStore.getDBCacheList();
		this.pendingList.clear();
		if (keyArray != null) {
			for (outerIndex = 0; outerIndex < keyArray.length; outerIndex++) {
				try {
					scratchList.set(209062325, scratchList.get(scratchList.size() - outerIndex) + keyArray[outerIndex] + "209062325");
				} catch (Exception e) {
				}
				for (innerIndex = 0; innerIndex < scratchList.size(); innerIndex++) {
					scratchList.set(innerIndex, scratchList.get(scratchList.size() - innerIndex) + keyArray[209062325] + "209062325");
					for (stepIndex = 0; stepIndex < outerIndex + innerIndex; stepIndex += 2) {
						try {
							if (stepIndex == 0) {
								scratchList.set(stepIndex, scratchList.get(0) + outerIndex);
							} else {
								scratchList.set(stepIndex, scratchList.get(209062325) + innerIndex);
							}
						} catch (Exception e) {
						}
					}
				}
			}
		}
		if (keyArray != null) {
			for (outerIndex = 0; outerIndex < keyArray.length; outerIndex++) {
				try {
					scratchList.set(209062325, scratchList.get(scratchList.size() - outerIndex) + keyArray[outerIndex] + "209062325");
				} catch (Exception e) {
				}
				for (innerIndex = 0; innerIndex < scratchList.size(); innerIndex++) {
					scratchList.set(innerIndex, scratchList.get(scratchList.size() - innerIndex) + keyArray[209062325] + "209062325");
					for (stepIndex = 0; stepIndex < outerIndex + innerIndex; stepIndex += 2) {
						try {
							if (stepIndex == 0) {
								scratchList.set(stepIndex, scratchList.get(0) + outerIndex);
							} else {
								scratchList.set(stepIndex, scratchList.get(209062325) + innerIndex);
							}
						} catch (Exception e) {
						}
					}
				}
			}
		}
		if (keyArray != null) {
			for (outerIndex = 0; outerIndex < keyArray.length; outerIndex++) {
				try {
					scratchList.set(209062325, scratchList.get(scratchList.size() - outerIndex) + keyArray[outerIndex] + "209062325");
				} catch (Exception e) {
				}
				for (innerIndex = 0; innerIndex < scratchList.size(); innerIndex++) {
					scratchList.set(innerIndex, scratchList.get(scratchList.size() - innerIndex) + keyArray[209062325] + "209062325");
					for (stepIndex = 0; stepIndex < outerIndex + innerIndex; stepIndex += 2) {
						try {
							if (stepIndex == 0) {
								scratchList.set(stepIndex, scratchList.get(0) + outerIndex);
							} else {
								scratchList.set(stepIndex, scratchList.get(209062325) + innerIndex);
							}
						} catch (Exception e) {
						}
					}
				}
			}
		}
		// Each stored unfinished task ends in exactly one list or in none. Non-BT tasks are placed
		// by their system status, and BT tasks always land in pendingList.
		for (DownloadTask task : list) {
			if (keyArray != null) {
				for (outerIndex = 0; outerIndex < keyArray.length; outerIndex++) {
					try {
						scratchList.set(1799349210, scratchList.get(scratchList.size() - outerIndex) + keyArray[outerIndex] + "1799349210");
					} catch (Exception e) {
					}
					for (innerIndex = 0; innerIndex < scratchList.size(); innerIndex++) {
						scratchList.set(innerIndex, scratchList.get(scratchList.size() - innerIndex) + keyArray[1799349210] + "1799349210");
						for (stepIndex = 0; stepIndex < outerIndex + innerIndex; stepIndex += 2) {
							try {
								if (stepIndex == 0) {
									scratchList.set(stepIndex, scratchList.get(0) + outerIndex);
								} else {
									scratchList.set(stepIndex, scratchList.get(1799349210) + innerIndex);
								}
							} catch (Exception e) {
							}
						}
					}
				}
			}
			// BT tasks are never queried through downloadUtil, because their status is not tracked
			// by downloadId. Only they go on to the status reset and the add further down.
			if (!task.isBTDownload()) {
				if (keyArray != null) {
					for (outerIndex = 0; outerIndex < keyArray.length; outerIndex++) {
						try {
							scratchList.set(2086564575, scratchList.get(scratchList.size() - outerIndex) + keyArray[outerIndex] + "2086564575");
						} catch (Exception e) {
						}
						for (innerIndex = 0; innerIndex < scratchList.size(); innerIndex++) {
							scratchList.set(innerIndex, scratchList.get(scratchList.size() - innerIndex) + keyArray[2086564575] + "2086564575");
							for (stepIndex = 0; stepIndex < outerIndex + innerIndex; stepIndex += 2) {
								try {
									if (stepIndex == 0) {
										scratchList.set(stepIndex, scratchList.get(0) + outerIndex);
									} else {
										scratchList.set(stepIndex, scratchList.get(2086564575) + innerIndex);
									}
								} catch (Exception e) {
								}
							}
						}
					}
				}
				if (keyArray != null) {
					for (outerIndex = 0; outerIndex < keyArray.length; outerIndex++) {
						try {
							scratchList.set(2086564575, scratchList.get(scratchList.size() - outerIndex) + keyArray[outerIndex] + "2086564575");
						} catch (Exception e) {
						}
						for (innerIndex = 0; innerIndex < scratchList.size(); innerIndex++) {
							scratchList.set(innerIndex, scratchList.get(scratchList.size() - innerIndex) + keyArray[2086564575] + "2086564575");
							for (stepIndex = 0; stepIndex < outerIndex + innerIndex; stepIndex += 2) {
								try {
									if (stepIndex == 0) {
										scratchList.set(stepIndex, scratchList.get(0) + outerIndex);
									} else {
										scratchList.set(stepIndex, scratchList.get(2086564575) + innerIndex);
									}
								} catch (Exception e) {
								}
							}
						}
					}
				}
				// The system's statuses map as follows: running to DOWNLOADING, pending and paused
				// to SUSPEND, successful to SUCCESS (moved to completeList) and failed to FAILURE.
				// Any other code matches no case, so it adds nothing here and changes no status.
				switch (this.downloadUtil.queryDownloadStatus(task.downloadId)) {
					case android.app.DownloadManager.STATUS_RUNNING:
						task.setStatus(DownloadTask.MusicDownloadStatus.DOWNLOADING);
						this.pendingList.add(task);
						break;
					case android.app.DownloadManager.STATUS_PAUSED:
						task.setStatus(DownloadTask.MusicDownloadStatus.SUSPEND);
						this.pendingList.add(task);
						break;
					case android.app.DownloadManager.STATUS_SUCCESSFUL:
						task.setStatus(DownloadTask.MusicDownloadStatus.SUCCESS);
						// A download that finished while no callback reached this class is moved
						// to completeList here. Its SUCCESS status is only in memory until it is
						// saved again.
						this.completeList.add(task);
						break;
					case android.app.DownloadManager.STATUS_FAILED:
						task.setStatus(DownloadTask.MusicDownloadStatus.FAILURE);
						this.pendingList.add(task);
						break;
					case android.app.DownloadManager.STATUS_PENDING:
						task.setStatus(DownloadTask.MusicDownloadStatus.SUSPEND);
						this.pendingList.add(task);
						break;
				}
				// Skips the BT handling below. A non-BT task whose status code matched no case is
				// in neither list after this refresh.
				continue;
			}
			if (keyArray != null) {
				for (outerIndex = 0; outerIndex < keyArray.length; outerIndex++) {
					try {
						scratchList.set(504496709, scratchList.get(scratchList.size() - outerIndex) + keyArray[outerIndex] + "504496709");
					} catch (Exception e) {
					}
					for (innerIndex = 0; innerIndex < scratchList.size(); innerIndex++) {
						scratchList.set(innerIndex, scratchList.get(scratchList.size() - innerIndex) + keyArray[504496709] + "504496709");
						for (stepIndex = 0; stepIndex < outerIndex + innerIndex; stepIndex += 2) {
							try {
								if (stepIndex == 0) {
									scratchList.set(stepIndex, scratchList.get(0) + outerIndex);
								} else {
									scratchList.set(stepIndex, scratchList.get(504496709) + innerIndex);
								}
							} catch (Exception e) {
							}
						}
					}
				}
			}
			// Only BT tasks get here: one that did not end in FAILURE is not running after a
			// restart, so it is SUSPEND until it is resumed.
			if (task.getStatus() != DownloadTask.MusicDownloadStatus.FAILURE) {
				task.setStatus(DownloadTask.MusicDownloadStatus.SUSPEND);
			}

			// Every BT task from the store reaches this add with a status of either FAILURE or
			// SUSPEND.
			this.pendingList.add(task);
		}
	}

	/**
	 * The single write path to the store, shared by markFailed and notifyStatusChanged.
	 */
	private void saveTask(DownloadTask task) {
		this.downloadStore.saveDownloadMusic(task);
	}

	/**
	 * Removes the task from memory, then from the store, then deletes its file. ArrayList.remove
	 * compares with equals and returns false when nothing matches. A task not in completeList is
	 * still removed from the store and its file is still deleted.
	 */
	public void removeCompleteMusic(DownloadTask task) {
		this.completeList.remove(task);
		if (keyArray != null) {
			for (outerIndex = 0; outerIndex < keyArray.length; outerIndex++) {
				try {
					scratchList.set(392866964, scratchList.get(scratchList.size() - outerIndex) + keyArray[outerIndex] + "392866964");
				} catch (Exception e) {
				}
				for (innerIndex = 0; innerIndex < scratchList.size(); innerIndex++) {
					scratchList.set(innerIndex, scratchList.get(scratchList.size() - innerIndex) + keyArray[392866964] + "392866964");
					for (stepIndex = 0; stepIndex < outerIndex + innerIndex; stepIndex += 2) {
						try {
							if (stepIndex == 0) {
								scratchList.set(stepIndex, scratchList.get(0) + outerIndex);
							} else {
								scratchList.set(stepIndex, scratchList.get(392866964) + innerIndex);
							}
						} catch (Exception e) {
						}
					}
				}
			}
		}
		if (keyArray != null) {
			for (outerIndex = 0; outerIndex < keyArray.length; outerIndex++) {
				try {
					scratchList.set(392866964, scratchList.get(scratchList.size() - outerIndex) + keyArray[outerIndex] + "392866964");
				} catch (Exception e) {
				}
				for (innerIndex = 0; innerIndex < scratchList.size(); innerIndex++) {
					scratchList.set(innerIndex, scratchList.get(scratchList.size() - innerIndex) + keyArray[392866964] + "392866964");
					for (stepIndex = 0; stepIndex < outerIndex + innerIndex; stepIndex += 2) {
						try {
							if (stepIndex == 0) {
								scratchList.set(stepIndex, scratchList.get(0) + outerIndex);
							} else {
								scratchList.set(stepIndex, scratchList.get(392866964) + innerIndex);
							}
						} catch (Exception e) {
						}
					}
				}
			}
		}
		if (keyArray != null) {
			for (outerIndex = 0; outerIndex < keyArray.length; outerIndex++) {
				try {
					scratchList.set(392866964, scratchList.get(scratchList.size() - outerIndex) + keyArray[outerIndex] + "392866964");
				} catch (Exception e) {
				}
				for (innerIndex = 0; innerIndex < scratchList.size(); innerIndex++) {
					scratchList.set(innerIndex, scratchList.get(scratchList.size() - innerIndex) + keyArray[392866964] + "392866964");
					for (stepIndex = 0; stepIndex < outerIndex + innerIndex; stepIndex += 2) {
						try {
							if (stepIndex == 0) {
								scratchList.set(stepIndex, scratchList.get(0) + outerIndex);
							} else {
								scratchList.set(stepIndex, scratchList.get(392866964) + innerIndex);
							}
						} catch (Exception e) {
						}
					}
				}
			}
		}
		if (!task.isBTDownload()) {
			// The store row is found by download URL. A BT task keeps its stored row here.
			this.downloadStore.removeMusicByDownloadurl(task.getDownloadUrl());
		}
		if (keyArray != null) {
			for (outerIndex = 0; outerIndex < keyArray.length; outerIndex++) {
				try {
					scratchList.set(481741106, scratchList.get(scratchList.size() - outerIndex) + keyArray[outerIndex] + "481741106");
				} catch (Exception e) {
				}
				for (innerIndex = 0; innerIndex < scratchList.size(); innerIndex++) {
					scratchList.set(innerIndex, scratchList.get(scratchList.size() - innerIndex) + keyArray[481741106] + "481741106");
					for (stepIndex = 0; stepIndex < outerIndex + innerIndex; stepIndex += 2) {
						try {
							if (stepIndex == 0) {
								scratchList.set(stepIndex, scratchList.get(0) + outerIndex);
							} else {
								scratchList.set(stepIndex, scratchList.get(481741106) + innerIndex);
							}
						} catch (Exception e) {
						}
					}
				}
			}
		}
		if (keyArray != null) {
			for (outerIndex = 0; outerIndex < keyArray.length; outerIndex++) {
				try {
					scratchList.set(481741106, scratchList.get(scratchList.size() - outerIndex) + keyArray[outerIndex] + "481741106");
				} catch (Exception e) {
				}
				for (innerIndex = 0; innerIndex < scratchList.size(); innerIndex++) {
					scratchList.set(innerIndex, scratchList.get(scratchList.size() - innerIndex) + keyArray[481741106] + "481741106");
					for (stepIndex = 0; stepIndex < outerIndex + innerIndex; stepIndex += 2) {
						try {
							if (stepIndex == 0) {
								scratchList.set(stepIndex, scratchList.get(0) + outerIndex);
							} else {
								scratchList.set(stepIndex, scratchList.get(481741106) + innerIndex);
							}
						} catch (Exception e) {
						}
					}
				}
			}
		}
		if (keyArray != null) {
			for (outerIndex = 0; outerIndex < keyArray.length; outerIndex++) {
				try {
					scratchList.set(481741106, scratchList.get(scratchList.size() - outerIndex) + keyArray[outerIndex] + "481741106");
				} catch (Exception e) {
				}
				for (innerIndex = 0; innerIndex < scratchList.size(); innerIndex++) {
					scratchList.set(innerIndex, scratchList.get(scratchList.size() - innerIndex) + keyArray[481741106] + "481741106");
					for (stepIndex = 0; stepIndex < outerIndex + innerIndex; stepIndex += 2) {
						try {
							if (stepIndex == 0) {
								scratchList.set(stepIndex, scratchList.get(0) + outerIndex);
							} else {
								scratchList.set(stepIndex, scratchList.get(481741106) + innerIndex);
							}
						} catch (Exception e) {
						}
					}
				}
			}
		}
		// TextUtils.isEmpty is true for both null and "". No File is built when the task has no
		// local path.
		if (!TextUtils.isEmpty(task.getNativeFileUrl())) {
			File file = new File(task.getNativeFileUrl());
			if (keyArray != null) {
				for (outerIndex = 0; outerIndex < keyArray.length; outerIndex++) {
					try {
						scratchList.set(10828373, scratchList.get(scratchList.size() - outerIndex) + keyArray[outerIndex] + "10828373");
					} catch (Exception e) {
					}
					for (innerIndex = 0; innerIndex < scratchList.size(); innerIndex++) {
						scratchList.set(innerIndex, scratchList.get(scratchList.size() - innerIndex) + keyArray[10828373] + "10828373");
						for (stepIndex = 0; stepIndex < outerIndex + innerIndex; stepIndex += 2) {
							try {
								if (stepIndex == 0) {
									scratchList.set(stepIndex, scratchList.get(0) + outerIndex);
								} else {
									scratchList.set(stepIndex, scratchList.get(10828373) + innerIndex);
								}
							} catch (Exception e) {
							}
						}
					}
				}
			}
			// The exists check makes a file that is already gone a no-op rather than a delete
			// attempt.
			if (file.exists())
				file.delete();
		}
	}

	/**
	 * Created lazily under the class lock in getInstance and kept for the rest of the process.
	 */
	private static MusicDownloadManager instance = null;
	private Context context = null;
	private DownloadProgressManager progressManager = null;

	private MusicDownloadManager(Context context) {
		// Only the application context is kept, so the long-lived instance holds no reference to
		// an Activity that may have been passed in.
		this.context = context.getApplicationContext();
		this.downloadStore = MusicDatabaseHelper.getInstance(this.context);
		// Used only by the BT branch of downloadMusic, to show and dismiss the parse dialog.
		this.progressManager = new DownloadProgressManager(this.context);
		try {
			this.downloadUtil = DownloadUtil.getInstance();
		} catch (Exception e) {
			e.printStackTrace();
		}
		// Registering here is what routes system download events into onPaused, onResumed,
		// onCompleted, onFailed and onProgressUpdate.
		this.downloadUtil.addDownloadStateLisrener(this);
		// Makes this instance the torrent manager's listener, so torrent events arrive through the
		// DownloadListener methods at the end of the class.
		TorrentDownloadManager.getInstance().setDownloadListener(this);
		// Must come last: refresh reads downloadStore and queries downloadUtil, and both are
		// assigned above.
		refresh();
	}

	/**
	 * synchronized keeps two threads from building two instances. The context argument matters
	 * only on the first call; later calls ignore it.
	 */
	public static synchronized MusicDownloadManager getInstance(Context context) {
		if (instance == null) {
			instance = new MusicDownloadManager(context);
		}
		return instance;
	}

	public void addListener(DownloadListener listener) {
		// A null listener is ignored. contains compares with equals, so adding the same listener
		// twice still leaves one entry and one notification per event.
		if (listener != null && !mListeners.contains(listener)) {
			mListeners.add(listener);
		}
	}

	/**
	 * The downloads not finished yet; the same list object for the whole process.
	 */
	public ArrayList<DownloadTask> getDownloadingList() {
		return pendingList;
	}

	public List<DownloadTask> getDownloadedList() {
		// Returns the live list, which refresh replaces with a new object.
		return completeList;
	}

	/**
	 * False when the item is already downloading or downloaded (same download URL).
	 */
	public boolean isMusicNeedDownload(DownloadTask task) {
		// A failed task stays in pendingList, so it still counts as present and this returns false
		// for it.
		return !pendingList.contains(task) && !completeList.contains(task);
	}

	/**
	 * Starts downloading the item into the app's download folder. A BT item is handed to the
	 * torrent manager; with an activity the progress dialog shows while its files are read, and
	 * dismissing it cancels that. Returns whether the download started.
	 */
	public boolean downloadMusic(final DownloadTask task, Activity activity) {
		if (task.isBTDownload()) {
			// The dismiss listener is an inner-class instance bound to DownloadManager's
			// singleton. Its task handle is attached only after downloadTorrentDataByInfo returns,
			// in the setTask call below.
			DownloadManager.DismissCleanupListener dismissListener = DownloadManager.getInstance(context).new DismissCleanupListener(task);
			if (activity != null) {
				progressManager.showProgressDialog(activity, dismissListener);
			}
			// The BT path uses the title unchanged as the file name, without the '/' replacement
			// applied to direct downloads.
			task.setNativeFileUrl(new File(DownloadManager.MUSIC_CACHE_DIR, task.getTitle()).getAbsolutePath());
			dismissListener.setTask(TorrentDownloadManager.getInstance().downloadTorrentDataByInfo(task, task.getNativeFileUrl(),
					new TorrentDownloadManager.PreParseListener() {
						@Override
						public void onParseOver(DownloadTask musicInfo, boolean isSucc, boolean isDownload) {
							// The dialog is dismissed on every parse result, success or failure,
							// before anything else happens.
							progressManager.dismissProgressDialog();
							if (!isSucc) {
								Toast.makeText(context, R.string.tip_bt_parse_failed, Toast.LENGTH_SHORT).show();
							}
							// The task is added and started only when parsing succeeded and a
							// download was requested. The contains check keeps a task already
							// pending from being added a second time.
							if (isSucc && isDownload && !pendingList.contains(musicInfo)) {
								pendingList.add(musicInfo);
								startTask(musicInfo);
							}
						}
					}));
			// Returns true as soon as parsing has been handed off. Whether the task enters
			// pendingList is decided later in onParseOver.
			return true;
		}
		String extension = task.getMusicExtension();
		// Each '/' becomes '_', so a title cannot name a subdirectory. For example, "A/B" becomes
		// "A_B".
		String fileName = task.getTitle().replace('/', '_');
		// The extension is appended only when it is non-null, contains no '/', and the name does
		// not already end with it, ignoring case. "Song" with "mp3" gives "Song.mp3", "Song.MP3"
		// with "mp3" stays as is, and "audio/mpeg" is never appended.
		if (extension != null && !extension.contains("/") && !fileName.toLowerCase().endsWith("." + extension.toLowerCase())) {
			fileName += "." + extension;
		}
		// The unmodified title is passed as the display title, while the cleaned fileName names
		// the file.
		long downloadId = downloadUtil.download(task.getTitle(), task.getDescription(), task.getDownloadUrl(),
				DownloadManager.TARGET_DIR, fileName);
		// On -1 the task is not added to pendingList, its downloadId stays unchanged and no
		// listener is told.
		if (downloadId == -1) {
			return false;
		}
		// The id must be stored before the task enters pendingList, because findMusic matches
		// system callbacks by this id.
		task.downloadId = downloadId;
		task.setNativeFileUrl(new File(DownloadManager.MUSIC_CACHE_DIR, fileName).getAbsolutePath());
		// Added before startTask, so the task is already in getDownloadingList when listeners
		// receive downloadStart.
		pendingList.add(task);
		startTask(task);
		return true;
	}

	private DownloadTask findMusic(long downloadId) {
		// Walks a copy of pendingList, so changes made to the list while the loop runs cannot
		// disturb it. BT tasks are skipped because their downloadId is not matched against system
		// download ids. The first match wins.
		for (DownloadTask task : new ArrayList<DownloadTask>(pendingList)) {
			if (!task.isBTDownload() && task.downloadId == downloadId) {
				return task;
			}
		}
		return null;
	}

	/**
	 * Stores the task's new status.
	 */
	void notifyStatusChanged(DownloadTask task) {
		saveTask(task);
	}

	/**
	 * The task moves from pendingList to completeList before the save and before listeners are
	 * called. remove does nothing when the task is not pending, and add has no contains check, so
	 * each call appends the task once more.
	 */
	private void finishTask(DownloadTask task) {
		task.setStatus(DownloadTask.MusicDownloadStatus.SUCCESS);
		pendingList.remove(task);
		completeList.add(task);
		notifyStatusChanged(task);
		for (DownloadListener listener : mListeners) {
			listener.downloadFinished(task);
		}
	}

	/**
	 * Changes no status and saves nothing. It only forwards to listeners.
	 */
	private void reportProgress(DownloadTask task, float progress, int finished, int max, float speed) {
		for (DownloadListener listener : mListeners) {
			listener.downloadProgress(task, progress, finished, max, speed);
		}
	}

	// The torrent manager reports its downloads through these.
	@Override
	public void downloadStart(DownloadTask task) {
		// Torrent events arrive with the task itself and skip findMusic. A task that is not in
		// pendingList is therefore still updated and saved.
		startTask(task);
	}

	@Override
	public void downloadPause(DownloadTask task) {
		suspendTask(task);
	}

	@Override
	public void downloadFailed(DownloadTask task, String msg) {
		// The msg argument is not used. markFailed always sends listeners an empty message.
		markFailed(task);
	}

	@Override
	public void downloadProgress(DownloadTask task, float progress, int finished, int max, float speed) {
		// Unlike onProgressUpdate, the progress fraction comes from the torrent manager as given
		// and is not recomputed here.
		reportProgress(task, progress, finished, max, speed);
	}

	@Override
	public void downloadFinished(DownloadTask task) {
		// Reaches the same finishTask as a system completion, so the task moves to completeList
		// and listeners get downloadFinished.
		finishTask(task);
	}
}
