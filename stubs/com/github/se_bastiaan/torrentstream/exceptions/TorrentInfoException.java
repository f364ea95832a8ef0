// Stand-in for the torrentstream library (not served here): the torrent's data can't be read.
package com.github.se_bastiaan.torrentstream.exceptions;

public class TorrentInfoException extends Exception {
    public TorrentInfoException(Throwable cause) {
        super(cause);
    }
}
