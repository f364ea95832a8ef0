// Stand-in for the torrentstream library (not served here), written from its one caller: each
// callback comes in the library's form and in a form that also names the stream's URL; the
// stand-in's engine calls the URL forms.
package com.github.se_bastiaan.torrentstream.listeners;

import com.github.se_bastiaan.torrentstream.StreamStatus;
import com.github.se_bastiaan.torrentstream.Torrent;

public interface TorrentListener {
    void onStreamPrepared(Torrent torrent);

    void onStreamStarted(Torrent torrent);

    void onStreamError(Torrent torrent, Exception e);

    void onStreamReady(Torrent torrent);

    void onStreamProgress(Torrent torrent, StreamStatus status);

    void onStreamStopped();

    void onStreamPrepared(Torrent torrent, String torrentUrl);

    void onStreamStarted(Torrent torrent, String torrentUrl);

    void onStreamError(Torrent torrent, Exception e, String torrentUrl);

    void onStreamReady(Torrent torrent, String torrentUrl);

    void onStreamProgress(Torrent torrent, StreamStatus status, String torrentUrl);

    void onStreamStopped(String torrentUrl);
}
