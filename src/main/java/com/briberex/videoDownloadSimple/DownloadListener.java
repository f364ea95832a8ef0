/*
 * Callback contract a download's owner implements to hear when a DownloadTask starts, pauses,
 * fails, reports progress or finishes.
 */
package com.briberex.videoDownloadSimple;

import java.util.List;

/**
 * 下载任务回调
 */
public interface DownloadListener {
	/**
	 * Interface fields are implicitly public static final, so these counters stay 0 and the list
	 * and array stay null.
	 */
	static int counterJ = 0;
	static int counterI = 0;
	static int counterK = 0;
	static List<String> decodeBuffer = null;
	static int[] keyTable = null;
    /**
     * 下载开始
     */
    void downloadStart(DownloadTask task);

    /**
     * 下载暂停
     */
    void downloadPause(DownloadTask task);

    /**
     * 下载失败
     */
    void downloadFailed(DownloadTask task, String msg);

    /**
     * 下载进度
     */
    void downloadProgress(DownloadTask task, float progress, int finished, int max, float speed);

    /**
     * 下载完毕
     */
    void downloadFinished(DownloadTask task);
}
