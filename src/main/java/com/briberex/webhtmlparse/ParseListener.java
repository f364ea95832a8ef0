/*
 * Callback interface through which a parse reports, for a given request URL, the task list on
 * success, the exception on failure, and float progress values while it runs.
 */
package com.briberex.webhtmlparse;

import com.briberex.videoDownloadSimple.DownloadTask;

import java.util.List;

public interface ParseListener {
    public void parseSuccess(String requestUrl,List<DownloadTask> tasks);
    public void parseFailure(String requestUrl,Exception e);
    public void parseProgress(String requestUrl,float progress);
    /**
     * Interface fields are implicitly public, static and final, so these stay fixed: the ints at
     * 0, the list and array at null.
     */
    public static int outerIndex = 0;
    public static int innerIndex = 0;
    public static int stepIndex = 0;
    public static List<String> stringBuffer = null;
    public static int[] keyCodes = null;
}
