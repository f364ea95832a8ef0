// Stand-in for the torrentstream library (not served here): one stream's file, fetched over HTTP
// into the save location; a fetch stopped part way goes on from where it stopped. The stand-in's
// torrent holds that one file, at index 0.
package com.github.se_bastiaan.torrentstream;

import com.github.se_bastiaan.torrentstream.exceptions.TorrentInfoException;

import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;

public class Torrent {
    private final TorrentStream stream;
    private final String url;
    volatile boolean running = true;
    private int[] selectedFiles = null;

    Torrent(TorrentStream stream, String url) {
        this.stream = stream;
        this.url = url;
    }

    public File getSaveLocation() {
        return stream.options.saveLocation;
    }

    /**
     * The indexes of the files to fetch; null or -1 means all.
     */
    public void setSelectedFiles(int[] indexes) {
        selectedFiles = indexes;
    }

    private boolean fileChosen() {
        if (selectedFiles == null) {
            return true;
        }
        for (int index : selectedFiles) {
            if (index == -1 || index == 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Fetches the chosen file on a thread of its own until it is complete or the stream is stopped.
     */
    public void startDownload() {
        new Thread(this::fetch).start();
    }

    private void fetch() {
        HttpURLConnection connection = null;
        try {
            if (!fileChosen()) {
                report(100, 0);
                stream.tell(listener -> listener.onStreamReady(this, url));
                return;
            }
            connection = (HttpURLConnection) new URL(url).openConnection();
            getSaveLocation().mkdirs();
            String name = new File(connection.getURL().getPath()).getName();
            File file = new File(getSaveLocation(), name.isEmpty() ? "download" : name);
            long done = file.length();
            connection.setRequestProperty("Range", "bytes=" + done + "-");
            boolean resumed = connection.getResponseCode() == HttpURLConnection.HTTP_PARTIAL;
            if (!resumed) {
                done = 0;
                if (connection.getResponseCode() != HttpURLConnection.HTTP_OK) {
                    throw new TorrentInfoException(new Exception("HTTP " + connection.getResponseCode()));
                }
            }
            long length = connection.getContentLength();
            long total = length < 0 ? -1 : done + length;
            stream.tell(listener -> listener.onStreamStarted(this, url));
            InputStream in = connection.getInputStream();
            OutputStream out = new FileOutputStream(file, resumed);
            long start = System.currentTimeMillis();
            long fetched = 0;
            float progress = 0;
            byte[] buffer = new byte[16 * 1024];
            int read;
            try {
                while (running && (read = in.read(buffer)) != -1) {
                    out.write(buffer, 0, read);
                    done += read;
                    fetched += read;
                    progress = total > 0 ? done * 100f / total : 0;
                    report(progress, fetched * 1000 / Math.max(1, System.currentTimeMillis() - start));
                }
            } finally {
                out.close();
                in.close();
            }
            // With no length given, the end of the data is what marks 100%.
            if (running && progress < 100) {
                report(100, 0);
            }
            // Ready is reported only once the whole file is in, whereas the library reports ready
            // as soon as its buffer is filled.
            if (running) {
                stream.tell(listener -> listener.onStreamReady(this, url));
            } else {
                stream.tell(listener -> listener.onStreamStopped(url));
            }
        } catch (Exception e) {
            stream.tell(listener -> listener.onStreamError(this, e, url));
        } finally {
            running = false;
            if (connection != null) {
                connection.disconnect();
            }
        }
    }

    private void report(float progress, long speed) {
        // Seeds are always 0 in this stub, whereas the library reports the torrent's connected
        // seeds.
        StreamStatus status = new StreamStatus(progress, (int) progress, 0, (int) speed);
        stream.tell(listener -> listener.onStreamProgress(this, status, url));
    }
}
