package com.briberex.videoDownloadSimple;

/**
 * Pauses and resumes a running download.
 */
public interface DownloadController {
    /**
     * Both calls take the task itself and report the result only as a boolean.
     */
    boolean pauseDownload(DownloadTask music);

    /**
     * Takes the same task object that pauseDownload was given.
     */
    boolean resumeDownload(DownloadTask music);
}
