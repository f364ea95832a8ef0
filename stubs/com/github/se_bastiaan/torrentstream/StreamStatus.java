// Stand-in for the torrentstream library (not served here): the state of a running stream.
package com.github.se_bastiaan.torrentstream;

public class StreamStatus {
    /** Percent of the file fetched, 0 to 100. */
    public final float progress;
    public final int bufferProgress;
    public final int seeds;
    /** Bytes per second. */
    public final int downloadSpeed;

    StreamStatus(float progress, int bufferProgress, int seeds, int downloadSpeed) {
        this.progress = progress;
        this.bufferProgress = bufferProgress;
        this.seeds = seeds;
        this.downloadSpeed = downloadSpeed;
    }
}
