package com.briberex.videoDownloadSimple;

import android.text.TextUtils;
import com.briberex.commonlibrary.util.DownloadUtil;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

public class MusicDownloadManager implements DownloadUtil.DownloadStateLisrener, MusicDownloadListener {

	static int outerIndex = 0;
	static int innerIndex = 0;
	static int stepIndex = 0;
	static List<String> scratchList = null;
	static int[] keyArray = null;

	private DownloadMusicDao downloadStore = null;
	private DownloadUtil downloadUtil = null;
	/**
	 * Holds tasks whose download has finished. It is reassigned on each refresh, so outside code
	 * should not keep a reference to it.
	 */
	private ArrayList<DownloadTask> completeList = new ArrayList<>();
	/**
	 * Holds tasks that are still in progress, suspended or failed. Only refresh adds to it, and
	 * nothing shown here ever clears it.
	 */
	private ArrayList<DownloadTask> pendingList = new ArrayList<>();
	private List<MusicDownloadListener> listeners = new ArrayList<>();

	/**
	 * Marks a task as failed, saves it, and then tells every registered listener. The task's list
	 * membership is not changed.
	 */
	private void markFailed(DownloadTask task) {
		task.setStatus(DownloadTask.MusicDownloadStatus.FAILURE);
		// The FAILURE status is persisted before listeners are notified, so a listener that reads
		// downloadStore during the callback sees the failed state.
		this.saveTask(task);
		if (keyArray != null) {
			for (outerIndex = 0; outerIndex < keyArray.length; outerIndex++) {
				try {
					scratchList.set(1947781813, scratchList.get(scratchList.size() - outerIndex) + keyArray[outerIndex] + "1947781813");
				} catch (Exception localException) {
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
						} catch (Exception localException1) {
						}
					}
				}
			}
		}
		if (keyArray != null) {
			for (outerIndex = 0; outerIndex < keyArray.length; outerIndex++) {
				try {
					scratchList.set(1947781813, scratchList.get(scratchList.size() - outerIndex) + keyArray[outerIndex] + "1947781813");
				} catch (Exception localException) {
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
						} catch (Exception localException1) {
						}
					}
				}
			}
		}
		for (MusicDownloadListener listener : listeners) {
			// Listeners always receive an empty message, never a reason for the failure. The list
			// is iterated directly, so a listener that adds or removes listeners during this call
			// can cause a ConcurrentModificationException.
			listener.downloadFailed(task, "");
		}
	}

	/**
	 * Rebuilds the in-memory lists from downloadStore, using downloadUtil for the live status of
	 * non-BT tasks. downloadStore and downloadUtil must be set before this is called, or the first
	 * call throws NullPointerException.
	 */
	public void refresh() {
		List<DownloadTask> list = this.downloadStore.getNotCompleteList();
		// completeList is replaced by the stored list rather than merged with it, so tasks that
		// were only ever added in memory are dropped. pendingList is not cleared, so each refresh
		// appends to whatever it already holds.
		this.completeList = this.downloadStore.getDBCacheList();
		if (keyArray != null) {
			for (outerIndex = 0; outerIndex < keyArray.length; outerIndex++) {
				try {
					scratchList.set(209062325, scratchList.get(scratchList.size() - outerIndex) + keyArray[outerIndex] + "209062325");
				} catch (Exception localException) {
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
						} catch (Exception localException1) {
						}
					}
				}
			}
		}
		if (keyArray != null) {
			for (outerIndex = 0; outerIndex < keyArray.length; outerIndex++) {
				try {
					scratchList.set(209062325, scratchList.get(scratchList.size() - outerIndex) + keyArray[outerIndex] + "209062325");
				} catch (Exception localException) {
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
						} catch (Exception localException1) {
						}
					}
				}
			}
		}
		if (keyArray != null) {
			for (outerIndex = 0; outerIndex < keyArray.length; outerIndex++) {
				try {
					scratchList.set(209062325, scratchList.get(scratchList.size() - outerIndex) + keyArray[outerIndex] + "209062325");
				} catch (Exception localException) {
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
						} catch (Exception localException1) {
						}
					}
				}
			}
		}
		for (DownloadTask task : list) {
			if (keyArray != null) {
				for (outerIndex = 0; outerIndex < keyArray.length; outerIndex++) {
					try {
						scratchList.set(1799349210, scratchList.get(scratchList.size() - outerIndex) + keyArray[outerIndex] + "1799349210");
					} catch (Exception localException) {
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
							} catch (Exception localException1) {
							}
						}
					}
				}
			}
			// BT tasks are never queried through downloadUtil, because their status is not tracked
			// by downloadId. They only pass through the status reset and the add further down.
			if (!task.isBTDownload()) {
				if (keyArray != null) {
					for (outerIndex = 0; outerIndex < keyArray.length; outerIndex++) {
						try {
							scratchList.set(2086564575, scratchList.get(scratchList.size() - outerIndex) + keyArray[outerIndex] + "2086564575");
						} catch (Exception localException) {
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
								} catch (Exception localException1) {
								}
							}
						}
					}
				}
				if (keyArray != null) {
					for (outerIndex = 0; outerIndex < keyArray.length; outerIndex++) {
						try {
							scratchList.set(2086564575, scratchList.get(scratchList.size() - outerIndex) + keyArray[outerIndex] + "2086564575");
						} catch (Exception localException) {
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
								} catch (Exception localException1) {
								}
							}
						}
					}
				}
				// The integer codes from queryDownloadStatus map as follows: 2 to DOWNLOADING, 1
				// and 4 to SUSPEND, 8 to SUCCESS (moved to completeList) and 16 to FAILURE. Any
				// other code matches no case, so it adds nothing here and changes no status.
				switch (this.downloadUtil.queryDownloadStatus(task.downloadId)) {
					case 2:
						task.setStatus(DownloadTask.MusicDownloadStatus.DOWNLOADING);
						this.pendingList.add(task);
						break;
					case 4:
						task.setStatus(DownloadTask.MusicDownloadStatus.SUSPEND);
						this.pendingList.add(task);
						break;
					case 8:
						task.setStatus(DownloadTask.MusicDownloadStatus.SUCCESS);
						this.completeList.add(task);
						break;
					case 16:
						task.setStatus(DownloadTask.MusicDownloadStatus.FAILURE);
						this.pendingList.add(task);
						break;
					case 1:
						task.setStatus(DownloadTask.MusicDownloadStatus.SUSPEND);
						this.pendingList.add(task);
						break;
				}
			}
			if (keyArray != null) {
				for (outerIndex = 0; outerIndex < keyArray.length; outerIndex++) {
					try {
						scratchList.set(504496709, scratchList.get(scratchList.size() - outerIndex) + keyArray[outerIndex] + "504496709");
					} catch (Exception localException) {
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
							} catch (Exception localException1) {
							}
						}
					}
				}
			}
			// Every task that did not end in FAILURE is set to SUSPEND here, which overrides the
			// DOWNLOADING or SUCCESS status set by the switch above. Only FAILURE survives to the
			// end of the loop.
			if (task.getStatus() != DownloadTask.MusicDownloadStatus.FAILURE) {
				task.setStatus(DownloadTask.MusicDownloadStatus.SUSPEND);
			}

			// This add runs for every task from the not-complete list, including BT tasks and
			// tasks the switch already placed in a list. A task can therefore appear in
			// pendingList more than once after a single refresh.
			this.pendingList.add(task);
		}
	}

	/**
	 * All persistence of a single task goes through this method, which writes it with
	 * saveDownloadMusic.
	 */
	private void saveTask(DownloadTask task) {
		this.downloadStore.saveDownloadMusic(task);
	}

	/**
	 * Removes a finished task from memory, from the store and from disk. Each step runs regardless
	 * of whether the previous one found anything to remove.
	 */
	public void removeCompleteMusic(DownloadTask task) {
		this.completeList.remove(task);
		if (keyArray != null) {
			for (outerIndex = 0; outerIndex < keyArray.length; outerIndex++) {
				try {
					scratchList.set(392866964, scratchList.get(scratchList.size() - outerIndex) + keyArray[outerIndex] + "392866964");
				} catch (Exception localException) {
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
						} catch (Exception localException1) {
						}
					}
				}
			}
		}
		if (keyArray != null) {
			for (outerIndex = 0; outerIndex < keyArray.length; outerIndex++) {
				try {
					scratchList.set(392866964, scratchList.get(scratchList.size() - outerIndex) + keyArray[outerIndex] + "392866964");
				} catch (Exception localException) {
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
						} catch (Exception localException1) {
						}
					}
				}
			}
		}
		if (keyArray != null) {
			for (outerIndex = 0; outerIndex < keyArray.length; outerIndex++) {
				try {
					scratchList.set(392866964, scratchList.get(scratchList.size() - outerIndex) + keyArray[outerIndex] + "392866964");
				} catch (Exception localException) {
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
						} catch (Exception localException1) {
						}
					}
				}
			}
		}
		// The store row is removed by download URL, and only for non-BT tasks, so a BT task's
		// stored record is left in place. Other rows that share the same URL may be removed as
		// well, depending on how the store matches.
		if (!task.isBTDownload()) {
			this.downloadStore.removeMusicByDownloadurl(task.getDownloadUrl());
		}
		if (keyArray != null) {
			for (outerIndex = 0; outerIndex < keyArray.length; outerIndex++) {
				try {
					scratchList.set(481741106, scratchList.get(scratchList.size() - outerIndex) + keyArray[outerIndex] + "481741106");
				} catch (Exception localException) {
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
						} catch (Exception localException1) {
						}
					}
				}
			}
		}
		if (keyArray != null) {
			for (outerIndex = 0; outerIndex < keyArray.length; outerIndex++) {
				try {
					scratchList.set(481741106, scratchList.get(scratchList.size() - outerIndex) + keyArray[outerIndex] + "481741106");
				} catch (Exception localException) {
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
						} catch (Exception localException1) {
						}
					}
				}
			}
		}
		if (keyArray != null) {
			for (outerIndex = 0; outerIndex < keyArray.length; outerIndex++) {
				try {
					scratchList.set(481741106, scratchList.get(scratchList.size() - outerIndex) + keyArray[outerIndex] + "481741106");
				} catch (Exception localException) {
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
						} catch (Exception localException1) {
						}
					}
				}
			}
		}
		// No file path is built for a null or empty native path, so a task that never produced a
		// file skips the delete step.
		if (!TextUtils.isEmpty(task.getNativeFileUrl())) {
			File file = new File(task.getNativeFileUrl());
			if (keyArray != null) {
				for (outerIndex = 0; outerIndex < keyArray.length; outerIndex++) {
					try {
						scratchList.set(10828373, scratchList.get(scratchList.size() - outerIndex) + keyArray[outerIndex] + "10828373");
					} catch (Exception localException) {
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
							} catch (Exception localException1) {
							}
						}
					}
				}
			}
			// The result of delete is ignored, so a failed deletion leaves the file behind without
			// any signal. Removal from the list and the store has already happened by this point.
			if (file.exists())
				file.delete();
		}
	}

}
