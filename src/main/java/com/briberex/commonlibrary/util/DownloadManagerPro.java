package com.briberex.commonlibrary.util;

import android.app.DownloadManager;
import android.database.Cursor;

import java.lang.reflect.Method;

/**
 * Reads the state of one download from Android's DownloadManager, and reaches the pause, resume
 * and restart calls that the platform keeps out of its public API. Where a platform lacks one of
 * them, that call does nothing and answers false.
 */
public class DownloadManagerPro {
    private final DownloadManager downloadManager;

    public DownloadManagerPro(DownloadManager downloadManager) {
        this.downloadManager = downloadManager;
    }

    /**
     * Downloaded bytes, total bytes and status of the download; -1, -1 and 0 when it is unknown.
     */
    public int[] getBytesAndStatus(long downloadId) {
        int[] bytesAndStatus = new int[] {-1, -1, 0};
        Cursor cursor = null;
        try {
            cursor = downloadManager.query(new DownloadManager.Query().setFilterById(downloadId));
            if (cursor != null && cursor.moveToFirst()) {
                // Sizes are narrowed to int, so byte counts above Integer.MAX_VALUE wrap.
                bytesAndStatus[0] = (int) cursor.getLong(cursor.getColumnIndex(DownloadManager.COLUMN_BYTES_DOWNLOADED_SO_FAR));
                bytesAndStatus[1] = (int) cursor.getLong(cursor.getColumnIndex(DownloadManager.COLUMN_TOTAL_SIZE_BYTES));
                bytesAndStatus[2] = cursor.getInt(cursor.getColumnIndex(DownloadManager.COLUMN_STATUS));
            }
        } finally {
            // The cursor is closed even when a column lookup throws.
            if (cursor != null) {
                cursor.close();
            }
        }
        return bytesAndStatus;
    }

    public int getStatusById(long downloadId) {
        // 0 when no download has this id.
        return getBytesAndStatus(downloadId)[2];
    }

    public boolean pauseDownload(long downloadId) {
        return invoke("pauseDownload", long.class, downloadId);
    }

    public boolean resumeDownload(long downloadId) {
        return invoke("resumeDownload", long.class, downloadId);
    }

    public boolean restartDownload(long downloadId) {
        // The platform's restart call takes an array of ids, so the single id is wrapped in one.
        return invoke("restartDownload", long[].class, new long[] {downloadId});
    }

    private boolean invoke(String name, Class<?> parameterType, Object argument) {
        try {
            // The method is looked up by name at run time. A missing method, and any exception
            // thrown by the call, both answer false.
            Method method = DownloadManager.class.getMethod(name, parameterType);
            method.invoke(downloadManager, argument);
            return true;
        } catch (Exception e) {
            return false;
        }
    }
}
