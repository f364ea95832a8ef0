// Stand-in for the torrentstream library (not served here): the options of a stream.
package com.github.se_bastiaan.torrentstream;

import java.io.File;

/**
 * A builder sets the save folder and the remove-after-stop flag on one shared instance.
 */
public class TorrentOptions {
    File saveLocation;
    boolean removeFilesAfterStop;

    public static class Builder {
        private final TorrentOptions options = new TorrentOptions();

        public Builder saveLocation(File saveLocation) {
            options.saveLocation = saveLocation;
            return this;
        }

        public Builder removeFilesAfterStop(boolean remove) {
            options.removeFilesAfterStop = remove;
            return this;
        }

        public TorrentOptions build() {
            return options;
        }
    }
}
