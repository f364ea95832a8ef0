// Stand-in for the torrentstream library (not served here): no peer-to-peer engine. A stream
// fetches the file its URL names over HTTP into the save location, telling its listeners
// prepared, started, progress and ready, and it stops when asked. As in the library, the
// listeners are called on the main thread.
package com.github.se_bastiaan.torrentstream;

import android.os.Handler;
import android.os.Looper;

import com.github.se_bastiaan.torrentstream.listeners.TorrentListener;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.function.Consumer;

public class TorrentStream {
    final TorrentOptions options;
    final List<TorrentListener> listeners = new CopyOnWriteArrayList<TorrentListener>();
    private final Handler main = new Handler(Looper.getMainLooper());
    private volatile Torrent current = null;

    private TorrentStream(TorrentOptions options) {
        this.options = options;
    }

    public static TorrentStream init(TorrentOptions options) {
        return new TorrentStream(options);
    }

    public void addListener(TorrentListener listener) {
        listeners.add(listener);
    }

    public boolean isStreaming() {
        return current != null && current.running;
    }

    public void startStream(final String torrentUrl) {
        if (isStreaming()) {
            return;
        }
        final Torrent torrent = new Torrent(this, torrentUrl);
        current = torrent;
        tell(listener -> listener.onStreamPrepared(torrent, torrentUrl));
    }

    /**
     * Calls each listener on the main thread.
     */
    void tell(final Consumer<TorrentListener> call) {
        main.post(() -> listeners.forEach(call));
    }

    public void stopStream() {
        if (current != null) {
            // Files are kept even when removeFilesAfterStop is set, whereas the library deletes
            // them on stop in that case.
            current.running = false;
        }
    }
}
