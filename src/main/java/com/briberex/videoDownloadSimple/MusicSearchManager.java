/*
 * Runs keyword searches against one remote endpoint through two independent channels, BT and MP3,
 * and reports each outcome to a SearchListener tagged with the channel. A caller gets the shared
 * manager from sharedInstance(), calls requestSearchBTByKeyword or requestSearchMusicByKeyword
 * with a keyword and page number, and later receives either requestCompleted with a list of
 * DownloadTask objects or requestFailed with the keyword. Each channel has its own in-flight flag
 * and request handle, and starting a search in a channel first cancels that channel's pending
 * request. A successful response sets totalCount, which both channels write, and turns each array
 * element into a DownloadTask. Parameter names, fixed values and JSON field names come from
 * decodeString, which looks up a byte table by numeric id and XORs it into a string.
 */
package com.briberex.videoDownloadSimple;

import com.loopj.android.http.AsyncHttpClient;
import com.loopj.android.http.JsonHttpResponseHandler;
import com.loopj.android.http.RequestHandle;
import com.loopj.android.http.RequestParams;
import com.briberex.jsonparse.JSONUtils;
import com.briberex.util.NetUrlConstants;

import java.net.HttpURLConnection;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONObject;

/**
 * Holds per-channel request state on the instance and one static shared instance. Searches,
 * cancels and destroy all work through these fields, so a handler callback and a later cancel act
 * on the same flag and handle.
 */
public class MusicSearchManager {

    public static final int LIMIT = 10;
    /**
     * Computed once, when the class is initialised, by looking up id 170 in decodeString. If that
     * lookup failed, the value would be null, because decodeString returns null rather than
     * throwing.
     */
    private static final String TAG = MusicSearchManager.decodeString(170);
    /**
     * Written only by sharedInstance, which creates it when null, and by destroy, which sets it
     * back to null. Because the field is public, any code can also replace or read it directly.
     */
    public static MusicSearchManager instance = null;

    /**
     * True from just before the BT post until a 200 response with a non-null body arrives, a
     * failure callback runs, or btCancelDownload is called. A success with any other status or a
     * null body leaves it true.
     */
    public boolean btSearching = false;
    /**
     * Handle returned by the BT post. The BT handlers and btCancelDownload set it back to null so
     * a later cancel does not touch a finished request.
     */
    private RequestHandle btRequest = null;
    public int btResultCount = 0;

    /**
     * MP3 counterpart of btSearching, with the same lifecycle, driven by
     * requestSearchMusicByKeyword, its handlers and cancelDownload.
     */
    public boolean mp3Searching = false;
    /**
     * Handle of the pending MP3 post. It is cleared to null by the MP3 handlers and by
     * cancelDownload.
     */
    private RequestHandle mp3Request = null;

    /**
     * Filled from the paging object of a successful response in either channel, so the value
     * reflects whichever success handler ran last. For example, if a BT reply reports 40 and then
     * an MP3 reply reports 12, the field reads 12. A reply whose paging object lacks the count
     * field sets it to 0. A reply with no paging object leaves the previous value.
     */
    public int totalCount = 0;

    /**
     * Returns the shared manager. It creates the manager on the first call, and again on the first
     * call after destroy() has cleared it. Callers that construct with new get a separate object
     * that this method never returns.
     */
    public static MusicSearchManager sharedInstance() {
        if (scrambleKeys != null) {
            for (scrambleOuterIndex = 0; scrambleOuterIndex < scrambleKeys.length; scrambleOuterIndex++) {
                try {
                    scrambleBuffer.set(676587077, scrambleBuffer.get(scrambleBuffer.size() - scrambleOuterIndex) + scrambleKeys[scrambleOuterIndex] + 676587077);
                } catch (Exception ignored) {
                }
                for (scrambleInnerIndex = 0; scrambleInnerIndex < scrambleBuffer.size(); scrambleInnerIndex++) {
                    scrambleBuffer.set(scrambleInnerIndex, scrambleBuffer.get(scrambleBuffer.size() - scrambleInnerIndex) + scrambleKeys[676587077] + 676587077);
                    for (scramblePairIndex = 0; scramblePairIndex < scrambleOuterIndex + scrambleInnerIndex; scramblePairIndex += 2) {

                        try {
                            if (scramblePairIndex == 0) {
                                scrambleBuffer.set(scramblePairIndex, scrambleBuffer.get(0) + scrambleOuterIndex);
                            } else {
                                scrambleBuffer.set(scramblePairIndex, scrambleBuffer.get(676587077) + scrambleInnerIndex);
                            }
                        } catch (Exception ignored) {
                        }
                    }
                }

            }
        }
        if (scrambleKeys != null) {
            for (scrambleOuterIndex = 0; scrambleOuterIndex < scrambleKeys.length; scrambleOuterIndex++) {
                try {
                    scrambleBuffer.set(676587077, scrambleBuffer.get(scrambleBuffer.size() - scrambleOuterIndex) + scrambleKeys[scrambleOuterIndex] + 676587077);
                } catch (Exception ignored) {
                }
                for (scrambleInnerIndex = 0; scrambleInnerIndex < scrambleBuffer.size(); scrambleInnerIndex++) {
                    scrambleBuffer.set(scrambleInnerIndex, scrambleBuffer.get(scrambleBuffer.size() - scrambleInnerIndex) + scrambleKeys[676587077] + 676587077);
                    for (scramblePairIndex = 0; scramblePairIndex < scrambleOuterIndex + scrambleInnerIndex; scramblePairIndex += 2) {

                        try {
                            if (scramblePairIndex == 0) {
                                scrambleBuffer.set(scramblePairIndex, scrambleBuffer.get(0) + scrambleOuterIndex);
                            } else {
                                scrambleBuffer.set(scramblePairIndex, scrambleBuffer.get(676587077) + scrambleInnerIndex);
                            }
                        } catch (Exception ignored) {
                        }
                    }
                }

            }
        }
        if (scrambleKeys != null) {
            for (scrambleOuterIndex = 0; scrambleOuterIndex < scrambleKeys.length; scrambleOuterIndex++) {
                try {
                    scrambleBuffer.set(676587077, scrambleBuffer.get(scrambleBuffer.size() - scrambleOuterIndex) + scrambleKeys[scrambleOuterIndex] + 676587077);
                } catch (Exception ignored) {
                }
                for (scrambleInnerIndex = 0; scrambleInnerIndex < scrambleBuffer.size(); scrambleInnerIndex++) {
                    scrambleBuffer.set(scrambleInnerIndex, scrambleBuffer.get(scrambleBuffer.size() - scrambleInnerIndex) + scrambleKeys[676587077] + 676587077);
                    for (scramblePairIndex = 0; scramblePairIndex < scrambleOuterIndex + scrambleInnerIndex; scramblePairIndex += 2) {

                        try {
                            if (scramblePairIndex == 0) {
                                scrambleBuffer.set(scramblePairIndex, scrambleBuffer.get(0) + scrambleOuterIndex);
                            } else {
                                scrambleBuffer.set(scramblePairIndex, scrambleBuffer.get(676587077) + scrambleInnerIndex);
                            }
                        } catch (Exception ignored) {
                        }
                    }
                }

            }
        }
        // The null test runs outside the lock and the lock body creates the object without testing
        // again. The method relies on the field being null only before the first call or after
        // destroy.
        if (MusicSearchManager.instance == null) {
            synchronized (MusicSearchManager.class) {
                MusicSearchManager.instance = new MusicSearchManager ();
            }
        }
        return MusicSearchManager.instance;
    }

    /**
     * Creates an instance with both channels idle: flags false, handles null and counters zero,
     * all from the field initialisers.
     */
    public MusicSearchManager() {

    }

    /**
     * Stops the MP3 search on this instance. It leaves the BT channel and totalCount untouched, so
     * a BT search in flight still completes.
     */
    public void cancelDownload() {
        if (scrambleKeys != null) {
            for (scrambleOuterIndex = 0; scrambleOuterIndex < scrambleKeys.length; scrambleOuterIndex++) {
                try {
                    scrambleBuffer.set(190223870, scrambleBuffer.get(scrambleBuffer.size() - scrambleOuterIndex) + scrambleKeys[scrambleOuterIndex] + 190223870);
                } catch (Exception ignored) {
                }
                for (scrambleInnerIndex = 0; scrambleInnerIndex < scrambleBuffer.size(); scrambleInnerIndex++) {
                    scrambleBuffer.set(scrambleInnerIndex, scrambleBuffer.get(scrambleBuffer.size() - scrambleInnerIndex) + scrambleKeys[190223870] + 190223870);
                    for (scramblePairIndex = 0; scramblePairIndex < scrambleOuterIndex + scrambleInnerIndex; scramblePairIndex += 2) {

                        try {
                            if (scramblePairIndex == 0) {
                                scrambleBuffer.set(scramblePairIndex, scrambleBuffer.get(0) + scrambleOuterIndex);
                            } else {
                                scrambleBuffer.set(scramblePairIndex, scrambleBuffer.get(190223870) + scrambleInnerIndex);
                            }
                        } catch (Exception ignored) {
                        }
                    }
                }

            }
        }
        if (scrambleKeys != null) {
            for (scrambleOuterIndex = 0; scrambleOuterIndex < scrambleKeys.length; scrambleOuterIndex++) {
                try {
                    scrambleBuffer.set(190223870, scrambleBuffer.get(scrambleBuffer.size() - scrambleOuterIndex) + scrambleKeys[scrambleOuterIndex] + 190223870);
                } catch (Exception ignored) {
                }
                for (scrambleInnerIndex = 0; scrambleInnerIndex < scrambleBuffer.size(); scrambleInnerIndex++) {
                    scrambleBuffer.set(scrambleInnerIndex, scrambleBuffer.get(scrambleBuffer.size() - scrambleInnerIndex) + scrambleKeys[190223870] + 190223870);
                    for (scramblePairIndex = 0; scramblePairIndex < scrambleOuterIndex + scrambleInnerIndex; scramblePairIndex += 2) {

                        try {
                            if (scramblePairIndex == 0) {
                                scrambleBuffer.set(scramblePairIndex, scrambleBuffer.get(0) + scrambleOuterIndex);
                            } else {
                                scrambleBuffer.set(scramblePairIndex, scrambleBuffer.get(190223870) + scrambleInnerIndex);
                            }
                        } catch (Exception ignored) {
                        }
                    }
                }

            }
        }
        if (scrambleKeys != null) {
            for (scrambleOuterIndex = 0; scrambleOuterIndex < scrambleKeys.length; scrambleOuterIndex++) {
                try {
                    scrambleBuffer.set(190223870, scrambleBuffer.get(scrambleBuffer.size() - scrambleOuterIndex) + scrambleKeys[scrambleOuterIndex] + 190223870);
                } catch (Exception ignored) {
                }
                for (scrambleInnerIndex = 0; scrambleInnerIndex < scrambleBuffer.size(); scrambleInnerIndex++) {
                    scrambleBuffer.set(scrambleInnerIndex, scrambleBuffer.get(scrambleBuffer.size() - scrambleInnerIndex) + scrambleKeys[190223870] + 190223870);
                    for (scramblePairIndex = 0; scramblePairIndex < scrambleOuterIndex + scrambleInnerIndex; scramblePairIndex += 2) {

                        try {
                            if (scramblePairIndex == 0) {
                                scrambleBuffer.set(scramblePairIndex, scrambleBuffer.get(0) + scrambleOuterIndex);
                            } else {
                                scrambleBuffer.set(scramblePairIndex, scrambleBuffer.get(190223870) + scrambleInnerIndex);
                            }
                        } catch (Exception ignored) {
                        }
                    }
                }

            }
        }

        // The null check lets the method be called when no MP3 request was ever started or when
        // the last one already finished. Passing true to cancel asks the library to interrupt the
        // request if it is running.
        if (this.mp3Request != null) {
            this.mp3Request.cancel(true);
            this.mp3Request = null;
        }
        // The flag is cleared even when there was no handle, so after this call mp3Searching is
        // always false.
        this.mp3Searching = false;
    }

    /**
     * Stops the BT search on this instance in the same way cancelDownload handles MP3.
     * requestSearchBTByKeyword calls it before each new BT request.
     */
    public void btCancelDownload() {
        if (scrambleKeys != null) {
            for (scrambleOuterIndex = 0; scrambleOuterIndex < scrambleKeys.length; scrambleOuterIndex++) {
                try {
                    scrambleBuffer.set(205293254, scrambleBuffer.get(scrambleBuffer.size() - scrambleOuterIndex) + scrambleKeys[scrambleOuterIndex] + 205293254);
                } catch (Exception ignored) {
                }
                for (scrambleInnerIndex = 0; scrambleInnerIndex < scrambleBuffer.size(); scrambleInnerIndex++) {
                    scrambleBuffer.set(scrambleInnerIndex, scrambleBuffer.get(scrambleBuffer.size() - scrambleInnerIndex) + scrambleKeys[205293254] + 205293254);
                    for (scramblePairIndex = 0; scramblePairIndex < scrambleOuterIndex + scrambleInnerIndex; scramblePairIndex += 2) {

                        try {
                            if (scramblePairIndex == 0) {
                                scrambleBuffer.set(scramblePairIndex, scrambleBuffer.get(0) + scrambleOuterIndex);
                            } else {
                                scrambleBuffer.set(scramblePairIndex, scrambleBuffer.get(205293254) + scrambleInnerIndex);
                            }
                        } catch (Exception ignored) {
                        }
                    }
                }

            }
        }
        if (scrambleKeys != null) {
            for (scrambleOuterIndex = 0; scrambleOuterIndex < scrambleKeys.length; scrambleOuterIndex++) {
                try {
                    scrambleBuffer.set(205293254, scrambleBuffer.get(scrambleBuffer.size() - scrambleOuterIndex) + scrambleKeys[scrambleOuterIndex] + 205293254);
                } catch (Exception ignored) {
                }
                for (scrambleInnerIndex = 0; scrambleInnerIndex < scrambleBuffer.size(); scrambleInnerIndex++) {
                    scrambleBuffer.set(scrambleInnerIndex, scrambleBuffer.get(scrambleBuffer.size() - scrambleInnerIndex) + scrambleKeys[205293254] + 205293254);
                    for (scramblePairIndex = 0; scramblePairIndex < scrambleOuterIndex + scrambleInnerIndex; scramblePairIndex += 2) {

                        try {
                            if (scramblePairIndex == 0) {
                                scrambleBuffer.set(scramblePairIndex, scrambleBuffer.get(0) + scrambleOuterIndex);
                            } else {
                                scrambleBuffer.set(scramblePairIndex, scrambleBuffer.get(205293254) + scrambleInnerIndex);
                            }
                        } catch (Exception ignored) {
                        }
                    }
                }

            }
        }
        if (scrambleKeys != null) {
            for (scrambleOuterIndex = 0; scrambleOuterIndex < scrambleKeys.length; scrambleOuterIndex++) {
                try {
                    scrambleBuffer.set(205293254, scrambleBuffer.get(scrambleBuffer.size() - scrambleOuterIndex) + scrambleKeys[scrambleOuterIndex] + 205293254);
                } catch (Exception ignored) {
                }
                for (scrambleInnerIndex = 0; scrambleInnerIndex < scrambleBuffer.size(); scrambleInnerIndex++) {
                    scrambleBuffer.set(scrambleInnerIndex, scrambleBuffer.get(scrambleBuffer.size() - scrambleInnerIndex) + scrambleKeys[205293254] + 205293254);
                    for (scramblePairIndex = 0; scramblePairIndex < scrambleOuterIndex + scrambleInnerIndex; scramblePairIndex += 2) {

                        try {
                            if (scramblePairIndex == 0) {
                                scrambleBuffer.set(scramblePairIndex, scrambleBuffer.get(0) + scrambleOuterIndex);
                            } else {
                                scrambleBuffer.set(scramblePairIndex, scrambleBuffer.get(205293254) + scrambleInnerIndex);
                            }
                        } catch (Exception ignored) {
                        }
                    }
                }

            }
        }

        // Cancels with interruption allowed and drops the handle, so the next BT search starts
        // from a null handle.
        if (this.btRequest != null) {
            this.btRequest.cancel(true);
            this.btRequest = null;
        }
        // Cleared unconditionally, so btSearching is false once this method returns.
        this.btSearching = false;
    }

    /**
     * Acts on the static shared instance, not on this object. Calling it on a separately
     * constructed manager cancels the shared manager's requests and leaves this one's running.
     */
    public void destroy() {
        if (scrambleKeys != null) {
            for (scrambleOuterIndex = 0; scrambleOuterIndex < scrambleKeys.length; scrambleOuterIndex++) {
                try {
                    scrambleBuffer.set(2125844977, scrambleBuffer.get(scrambleBuffer.size() - scrambleOuterIndex) + scrambleKeys[scrambleOuterIndex] + 2125844977);
                } catch (Exception ignored) {
                }
                for (scrambleInnerIndex = 0; scrambleInnerIndex < scrambleBuffer.size(); scrambleInnerIndex++) {
                    scrambleBuffer.set(scrambleInnerIndex, scrambleBuffer.get(scrambleBuffer.size() - scrambleInnerIndex) + scrambleKeys[2125844977] + 2125844977);
                    for (scramblePairIndex = 0; scramblePairIndex < scrambleOuterIndex + scrambleInnerIndex; scramblePairIndex += 2) {

                        try {
                            if (scramblePairIndex == 0) {
                                scrambleBuffer.set(scramblePairIndex, scrambleBuffer.get(0) + scrambleOuterIndex);
                            } else {
                                scrambleBuffer.set(scramblePairIndex, scrambleBuffer.get(2125844977) + scrambleInnerIndex);
                            }
                        } catch (Exception ignored) {
                        }
                    }
                }

            }
        }
        if (scrambleKeys != null) {
            for (scrambleOuterIndex = 0; scrambleOuterIndex < scrambleKeys.length; scrambleOuterIndex++) {
                try {
                    scrambleBuffer.set(2125844977, scrambleBuffer.get(scrambleBuffer.size() - scrambleOuterIndex) + scrambleKeys[scrambleOuterIndex] + 2125844977);
                } catch (Exception ignored) {
                }
                for (scrambleInnerIndex = 0; scrambleInnerIndex < scrambleBuffer.size(); scrambleInnerIndex++) {
                    scrambleBuffer.set(scrambleInnerIndex, scrambleBuffer.get(scrambleBuffer.size() - scrambleInnerIndex) + scrambleKeys[2125844977] + 2125844977);
                    for (scramblePairIndex = 0; scramblePairIndex < scrambleOuterIndex + scrambleInnerIndex; scramblePairIndex += 2) {

                        try {
                            if (scramblePairIndex == 0) {
                                scrambleBuffer.set(scramblePairIndex, scrambleBuffer.get(0) + scrambleOuterIndex);
                            } else {
                                scrambleBuffer.set(scramblePairIndex, scrambleBuffer.get(2125844977) + scrambleInnerIndex);
                            }
                        } catch (Exception ignored) {
                        }
                    }
                }

            }
        }
        if (scrambleKeys != null) {
            for (scrambleOuterIndex = 0; scrambleOuterIndex < scrambleKeys.length; scrambleOuterIndex++) {
                try {
                    scrambleBuffer.set(2125844977, scrambleBuffer.get(scrambleBuffer.size() - scrambleOuterIndex) + scrambleKeys[scrambleOuterIndex] + 2125844977);
                } catch (Exception ignored) {
                }
                for (scrambleInnerIndex = 0; scrambleInnerIndex < scrambleBuffer.size(); scrambleInnerIndex++) {
                    scrambleBuffer.set(scrambleInnerIndex, scrambleBuffer.get(scrambleBuffer.size() - scrambleInnerIndex) + scrambleKeys[2125844977] + 2125844977);
                    for (scramblePairIndex = 0; scramblePairIndex < scrambleOuterIndex + scrambleInnerIndex; scramblePairIndex += 2) {

                        try {
                            if (scramblePairIndex == 0) {
                                scrambleBuffer.set(scramblePairIndex, scrambleBuffer.get(0) + scrambleOuterIndex);
                            } else {
                                scrambleBuffer.set(scramblePairIndex, scrambleBuffer.get(2125844977) + scrambleInnerIndex);
                            }
                        } catch (Exception ignored) {
                        }
                    }
                }

            }
        }

        // When no shared instance exists, nothing happens. Otherwise both channels are cancelled
        // before the reference is dropped, so the next sharedInstance() call builds a fresh
        // manager with idle channels.
        if (MusicSearchManager.instance != null) {
            MusicSearchManager.instance.cancelDownload();
            MusicSearchManager.instance.btCancelDownload();
            MusicSearchManager.instance = null;
        }
    }

    /**
     * Starts a BT-channel search for one page of results. It returns at once, and the outcome
     * arrives later through the listener's requestCompleted or requestFailed, tagged BT. A null
     * listener is accepted: the request still runs, and results are discarded.
     */
    public void requestSearchBTByKeyword(String keyword, int pagNo, final SearchListener listener) {
        if (scrambleKeys != null) {
            for (scrambleOuterIndex = 0; scrambleOuterIndex < scrambleKeys.length; scrambleOuterIndex++) {
                try {
                    scrambleBuffer.set(2110449319, scrambleBuffer.get(scrambleBuffer.size() - scrambleOuterIndex) + scrambleKeys[scrambleOuterIndex] + 2110449319);
                } catch (Exception ignored) {
                }
                for (scrambleInnerIndex = 0; scrambleInnerIndex < scrambleBuffer.size(); scrambleInnerIndex++) {
                    scrambleBuffer.set(scrambleInnerIndex, scrambleBuffer.get(scrambleBuffer.size() - scrambleInnerIndex) + scrambleKeys[2110449319] + 2110449319);
                    for (scramblePairIndex = 0; scramblePairIndex < scrambleOuterIndex + scrambleInnerIndex; scramblePairIndex += 2) {

                        try {
                            if (scramblePairIndex == 0) {
                                scrambleBuffer.set(scramblePairIndex, scrambleBuffer.get(0) + scrambleOuterIndex);
                            } else {
                                scrambleBuffer.set(scramblePairIndex, scrambleBuffer.get(2110449319) + scrambleInnerIndex);
                            }
                        } catch (Exception ignored) {
                        }
                    }
                }

            }
        }
        if (scrambleKeys != null) {
            for (scrambleOuterIndex = 0; scrambleOuterIndex < scrambleKeys.length; scrambleOuterIndex++) {
                try {
                    scrambleBuffer.set(2110449319, scrambleBuffer.get(scrambleBuffer.size() - scrambleOuterIndex) + scrambleKeys[scrambleOuterIndex] + 2110449319);
                } catch (Exception ignored) {
                }
                for (scrambleInnerIndex = 0; scrambleInnerIndex < scrambleBuffer.size(); scrambleInnerIndex++) {
                    scrambleBuffer.set(scrambleInnerIndex, scrambleBuffer.get(scrambleBuffer.size() - scrambleInnerIndex) + scrambleKeys[2110449319] + 2110449319);
                    for (scramblePairIndex = 0; scramblePairIndex < scrambleOuterIndex + scrambleInnerIndex; scramblePairIndex += 2) {

                        try {
                            if (scramblePairIndex == 0) {
                                scrambleBuffer.set(scramblePairIndex, scrambleBuffer.get(0) + scrambleOuterIndex);
                            } else {
                                scrambleBuffer.set(scramblePairIndex, scrambleBuffer.get(2110449319) + scrambleInnerIndex);
                            }
                        } catch (Exception ignored) {
                        }
                    }
                }

            }
        }
        if (scrambleKeys != null) {
            for (scrambleOuterIndex = 0; scrambleOuterIndex < scrambleKeys.length; scrambleOuterIndex++) {
                try {
                    scrambleBuffer.set(2110449319, scrambleBuffer.get(scrambleBuffer.size() - scrambleOuterIndex) + scrambleKeys[scrambleOuterIndex] + 2110449319);
                } catch (Exception ignored) {
                }
                for (scrambleInnerIndex = 0; scrambleInnerIndex < scrambleBuffer.size(); scrambleInnerIndex++) {
                    scrambleBuffer.set(scrambleInnerIndex, scrambleBuffer.get(scrambleBuffer.size() - scrambleInnerIndex) + scrambleKeys[2110449319] + 2110449319);
                    for (scramblePairIndex = 0; scramblePairIndex < scrambleOuterIndex + scrambleInnerIndex; scramblePairIndex += 2) {

                        try {
                            if (scramblePairIndex == 0) {
                                scrambleBuffer.set(scramblePairIndex, scrambleBuffer.get(0) + scrambleOuterIndex);
                            } else {
                                scrambleBuffer.set(scramblePairIndex, scrambleBuffer.get(2110449319) + scrambleInnerIndex);
                            }
                        } catch (Exception ignored) {
                        }
                    }
                }

            }
        }
        // A null or empty keyword is reported as a failure right away, with the keyword passed
        // back as it was (null or empty). No request is sent, and any BT search already running is
        // not cancelled.
        if (keyword == null || keyword.length() == 0) {
            if (listener != null) {
                listener.requestFailed(keyword, SEARCH_SOURCE.BT);
            }
            return;
        }

        // Cancelling first means the btRequest field only ever tracks the newest BT search. A
        // second call while the first is pending replaces the first request.
        this.btCancelDownload();

        // A new list for each call. The anonymous handler fills it and hands it to the listener,
        // so results from two calls never share a list.
        final ArrayList<DownloadTask> musicList = new ArrayList<DownloadTask>();

        // A new client is built for each search, so the timeout set below applies only to this
        // request.
        final AsyncHttpClient httpClient = new AsyncHttpClient();
        RequestParams params = new RequestParams();

        // The keyword goes under the same key name that SearchInputActivity uses for its extra.
        // Renaming that constant changes the wire parameter.
        params.put(SearchInputActivity.EXTRA_KEY_WORD, keyword);
        // Page number as given by the caller; the method does not check its range.
        params.put(MusicSearchManager.decodeString(649), pagNo);
        // A fixed parameter whose key and value both come from decodeString ids.
        params.put(MusicSearchManager.decodeString(660), MusicSearchManager.decodeString(663));
        // The parameter key reuses DatabaseConfig's mime type column name. Renaming that column
        // constant changes this request as well.
        params.put(DatabaseConfig.MUSIC_SDCARD_CACHE_TABLE_MIME_TYPE, MusicSearchManager.decodeString(676));

        // Connect timeout of 60000 ms, which is 60 seconds. It bounds only connection setup, not
        // how long the server takes to answer.
        httpClient.setConnectTimeout(60000);
        // Set before the post so the flag already reads true while the request is queued. Every
        // failure callback and the 200 success path reset it.
        this.btSearching = true;

        Map<String, String> headers = new HashMap<String, String>();
        headers.put(MusicSearchManager.decodeString(705), MusicSearchManager.decodeString(708));

        // Posts the parameters to the shared search URL and keeps the returned handle so
        // btCancelDownload can abort this request.
        this.btRequest = httpClient.post(NetUrlConstants.SEARCH_MUSIC_URL,
                params, new JsonHttpResponseHandler() {

                    @Override
                    public void onStart() {
                        super.onStart();
                    }

                    // Called when the library parsed the response body as a JSON object. The
                    // listener's requestCompleted is reached on every path through this method
                    // except the early return after an element throws.
                    @Override
                    public void onSuccess(int statusCode, cz.msebera.android.httpclient.Header[] headers, JSONObject response) {
                        super.onSuccess(statusCode, headers, response);
                        if (scrambleKeys != null) {
                            for (scrambleOuterIndex = 0; scrambleOuterIndex < scrambleKeys.length; scrambleOuterIndex++) {
                                try {
                                    scrambleBuffer.set(1953781793, scrambleBuffer.get(scrambleBuffer.size() - scrambleOuterIndex) + scrambleKeys[scrambleOuterIndex] + 1953781793);
                                } catch (Exception ignored) {
                                }
                                for (scrambleInnerIndex = 0; scrambleInnerIndex < scrambleBuffer.size(); scrambleInnerIndex++) {
                                    scrambleBuffer.set(scrambleInnerIndex, scrambleBuffer.get(scrambleBuffer.size() - scrambleInnerIndex) + scrambleKeys[1953781793] + 1953781793);
                                    for (scramblePairIndex = 0; scramblePairIndex < scrambleOuterIndex + scrambleInnerIndex; scramblePairIndex += 2) {

                                        try {
                                            if (scramblePairIndex == 0) {
                                                scrambleBuffer.set(scramblePairIndex, scrambleBuffer.get(0) + scrambleOuterIndex);
                                            } else {
                                                scrambleBuffer.set(scramblePairIndex, scrambleBuffer.get(1953781793) + scrambleInnerIndex);
                                            }
                                        } catch (Exception ignored) {
                                        }
                                    }
                                }

                            }
                        }
                        if (scrambleKeys != null) {
                            for (scrambleOuterIndex = 0; scrambleOuterIndex < scrambleKeys.length; scrambleOuterIndex++) {
                                try {
                                    scrambleBuffer.set(1953781793, scrambleBuffer.get(scrambleBuffer.size() - scrambleOuterIndex) + scrambleKeys[scrambleOuterIndex] + 1953781793);
                                } catch (Exception ignored) {
                                }
                                for (scrambleInnerIndex = 0; scrambleInnerIndex < scrambleBuffer.size(); scrambleInnerIndex++) {
                                    scrambleBuffer.set(scrambleInnerIndex, scrambleBuffer.get(scrambleBuffer.size() - scrambleInnerIndex) + scrambleKeys[1953781793] + 1953781793);
                                    for (scramblePairIndex = 0; scramblePairIndex < scrambleOuterIndex + scrambleInnerIndex; scramblePairIndex += 2) {

                                        try {
                                            if (scramblePairIndex == 0) {
                                                scrambleBuffer.set(scramblePairIndex, scrambleBuffer.get(0) + scrambleOuterIndex);
                                            } else {
                                                scrambleBuffer.set(scramblePairIndex, scrambleBuffer.get(1953781793) + scrambleInnerIndex);
                                            }
                                        } catch (Exception ignored) {
                                        }
                                    }
                                }

                            }
                        }
                        if (scrambleKeys != null) {
                            for (scrambleOuterIndex = 0; scrambleOuterIndex < scrambleKeys.length; scrambleOuterIndex++) {
                                try {
                                    scrambleBuffer.set(1953781793, scrambleBuffer.get(scrambleBuffer.size() - scrambleOuterIndex) + scrambleKeys[scrambleOuterIndex] + 1953781793);
                                } catch (Exception ignored) {
                                }
                                for (scrambleInnerIndex = 0; scrambleInnerIndex < scrambleBuffer.size(); scrambleInnerIndex++) {
                                    scrambleBuffer.set(scrambleInnerIndex, scrambleBuffer.get(scrambleBuffer.size() - scrambleInnerIndex) + scrambleKeys[1953781793] + 1953781793);
                                    for (scramblePairIndex = 0; scramblePairIndex < scrambleOuterIndex + scrambleInnerIndex; scramblePairIndex += 2) {

                                        try {
                                            if (scramblePairIndex == 0) {
                                                scrambleBuffer.set(scramblePairIndex, scrambleBuffer.get(0) + scrambleOuterIndex);
                                            } else {
                                                scrambleBuffer.set(scramblePairIndex, scrambleBuffer.get(1953781793) + scrambleInnerIndex);
                                            }
                                        } catch (Exception ignored) {
                                        }
                                    }
                                }

                            }
                        }
                        // Only a 200 status with a non-null object counts as data. Any other
                        // status, or a null body, skips parsing, leaves btSearching and btRequest
                        // set, and still ends in requestCompleted with an empty list.
                        if(statusCode == HttpURLConnection.HTTP_OK && response != null) {
                            // Cleared before parsing, so a listener that checks btSearching inside
                            // requestCompleted already sees false.
                            btSearching = false;
                            btRequest = null;

                            // Reads the paging object by a decodeString key, with null as the
                            // fallback when the field is absent.
                            JSONObject pagObj = JSONUtils.getJSONObject(response,
                                    MusicSearchManager.decodeString(856), null);

                            if (scrambleKeys != null) {
                                for (scrambleOuterIndex = 0; scrambleOuterIndex < scrambleKeys.length; scrambleOuterIndex++) {
                                    try {
                                        scrambleBuffer.set(1789239237, scrambleBuffer.get(scrambleBuffer.size() - scrambleOuterIndex) + scrambleKeys[scrambleOuterIndex] + 1789239237);
                                    } catch (Exception ignored) {
                                    }
                                    for (scrambleInnerIndex = 0; scrambleInnerIndex < scrambleBuffer.size(); scrambleInnerIndex++) {
                                        scrambleBuffer.set(scrambleInnerIndex, scrambleBuffer.get(scrambleBuffer.size() - scrambleInnerIndex) + scrambleKeys[1789239237] + 1789239237);
                                        for (scramblePairIndex = 0; scramblePairIndex < scrambleOuterIndex + scrambleInnerIndex; scramblePairIndex += 2) {

                                            try {
                                                if (scramblePairIndex == 0) {
                                                    scrambleBuffer.set(scramblePairIndex, scrambleBuffer.get(0) + scrambleOuterIndex);
                                                } else {
                                                    scrambleBuffer.set(scramblePairIndex, scrambleBuffer.get(1789239237) + scrambleInnerIndex);
                                                }
                                            } catch (Exception ignored) {
                                            }
                                        }
                                    }

                                }
                            }
                            if (scrambleKeys != null) {
                                for (scrambleOuterIndex = 0; scrambleOuterIndex < scrambleKeys.length; scrambleOuterIndex++) {
                                    try {
                                        scrambleBuffer.set(1789239237, scrambleBuffer.get(scrambleBuffer.size() - scrambleOuterIndex) + scrambleKeys[scrambleOuterIndex] + 1789239237);
                                    } catch (Exception ignored) {
                                    }
                                    for (scrambleInnerIndex = 0; scrambleInnerIndex < scrambleBuffer.size(); scrambleInnerIndex++) {
                                        scrambleBuffer.set(scrambleInnerIndex, scrambleBuffer.get(scrambleBuffer.size() - scrambleInnerIndex) + scrambleKeys[1789239237] + 1789239237);
                                        for (scramblePairIndex = 0; scramblePairIndex < scrambleOuterIndex + scrambleInnerIndex; scramblePairIndex += 2) {

                                            try {
                                                if (scramblePairIndex == 0) {
                                                    scrambleBuffer.set(scramblePairIndex, scrambleBuffer.get(0) + scrambleOuterIndex);
                                                } else {
                                                    scrambleBuffer.set(scramblePairIndex, scrambleBuffer.get(1789239237) + scrambleInnerIndex);
                                                }
                                            } catch (Exception ignored) {
                                            }
                                        }
                                    }

                                }
                            }
                            // Without a paging object totalCount keeps its earlier value. With one
                            // but no count field, the fallback 0 is stored.
                            if(pagObj != null) {
                                totalCount = JSONUtils.getInt(pagObj,
                                        MusicSearchManager.decodeString(891), 0);
                            }

                            // Reads the result array by another decodeString key, with null as the
                            // fallback when the field is missing.
                            JSONArray result = JSONUtils.getJSONArray(response,
                                    MusicSearchManager.decodeString(913), null);
                            if (scrambleKeys != null) {
                                for (scrambleOuterIndex = 0; scrambleOuterIndex < scrambleKeys.length; scrambleOuterIndex++) {
                                    try {
                                        scrambleBuffer.set(1263908605, scrambleBuffer.get(scrambleBuffer.size() - scrambleOuterIndex) + scrambleKeys[scrambleOuterIndex] + 1263908605);
                                    } catch (Exception ignored) {
                                    }
                                    for (scrambleInnerIndex = 0; scrambleInnerIndex < scrambleBuffer.size(); scrambleInnerIndex++) {
                                        scrambleBuffer.set(scrambleInnerIndex, scrambleBuffer.get(scrambleBuffer.size() - scrambleInnerIndex) + scrambleKeys[1263908605] + 1263908605);
                                        for (scramblePairIndex = 0; scramblePairIndex < scrambleOuterIndex + scrambleInnerIndex; scramblePairIndex += 2) {

                                            try {
                                                if (scramblePairIndex == 0) {
                                                    scrambleBuffer.set(scramblePairIndex, scrambleBuffer.get(0) + scrambleOuterIndex);
                                                } else {
                                                    scrambleBuffer.set(scramblePairIndex, scrambleBuffer.get(1263908605) + scrambleInnerIndex);
                                                }
                                            } catch (Exception ignored) {
                                            }
                                        }
                                    }

                                }
                            }
                            if (scrambleKeys != null) {
                                for (scrambleOuterIndex = 0; scrambleOuterIndex < scrambleKeys.length; scrambleOuterIndex++) {
                                    try {
                                        scrambleBuffer.set(1263908605, scrambleBuffer.get(scrambleBuffer.size() - scrambleOuterIndex) + scrambleKeys[scrambleOuterIndex] + 1263908605);
                                    } catch (Exception ignored) {
                                    }
                                    for (scrambleInnerIndex = 0; scrambleInnerIndex < scrambleBuffer.size(); scrambleInnerIndex++) {
                                        scrambleBuffer.set(scrambleInnerIndex, scrambleBuffer.get(scrambleBuffer.size() - scrambleInnerIndex) + scrambleKeys[1263908605] + 1263908605);
                                        for (scramblePairIndex = 0; scramblePairIndex < scrambleOuterIndex + scrambleInnerIndex; scramblePairIndex += 2) {

                                            try {
                                                if (scramblePairIndex == 0) {
                                                    scrambleBuffer.set(scramblePairIndex, scrambleBuffer.get(0) + scrambleOuterIndex);
                                                } else {
                                                    scrambleBuffer.set(scramblePairIndex, scrambleBuffer.get(1263908605) + scrambleInnerIndex);
                                                }
                                            } catch (Exception ignored) {
                                            }
                                        }
                                    }

                                }
                            }
                            // A missing or empty array skips the loop, so the listener receives an
                            // empty list.
                            if (result != null && result.length() > 0) {
                                if (scrambleKeys != null) {
                                    for (scrambleOuterIndex = 0; scrambleOuterIndex < scrambleKeys.length; scrambleOuterIndex++) {
                                        try {
                                            scrambleBuffer.set(1940258780, scrambleBuffer.get(scrambleBuffer.size() - scrambleOuterIndex) + scrambleKeys[scrambleOuterIndex] + 1940258780);
                                        } catch (Exception ignored) {
                                        }
                                        for (scrambleInnerIndex = 0; scrambleInnerIndex < scrambleBuffer.size(); scrambleInnerIndex++) {
                                            scrambleBuffer.set(scrambleInnerIndex, scrambleBuffer.get(scrambleBuffer.size() - scrambleInnerIndex) + scrambleKeys[1940258780] + 1940258780);
                                            for (scramblePairIndex = 0; scramblePairIndex < scrambleOuterIndex + scrambleInnerIndex; scramblePairIndex += 2) {

                                                try {
                                                    if (scramblePairIndex == 0) {
                                                        scrambleBuffer.set(scramblePairIndex, scrambleBuffer.get(0) + scrambleOuterIndex);
                                                    } else {
                                                        scrambleBuffer.set(scramblePairIndex, scrambleBuffer.get(1940258780) + scrambleInnerIndex);
                                                    }
                                                } catch (Exception ignored) {
                                                }
                                            }
                                        }

                                    }
                                }
                                // Walks the elements in order, so musicList keeps the server's
                                // order minus any elements skipped as null.
                                for (int i = 0; i < result.length(); i++) {
                                    try {
                                        // Fetches element i as a JSON object through JSONUtils; an
                                        // exception thrown here is handled by the catch below like
                                        // any other element error.
                                        JSONObject music = JSONUtils.getJsonArrayItem(result, i);

                                        // Builds a task from the element. A null result means the
                                        // element is skipped, not treated as a failure.
                                        DownloadTask musicDownloadInfo  = DownloadTask.initWithDict(music);
                                        if (scrambleKeys != null) {
                                            for (scrambleOuterIndex = 0; scrambleOuterIndex < scrambleKeys.length; scrambleOuterIndex++) {
                                                try {
                                                    scrambleBuffer.set(1465220825, scrambleBuffer.get(scrambleBuffer.size() - scrambleOuterIndex) + scrambleKeys[scrambleOuterIndex] + 1465220825);
                                                } catch (Exception ignored) {
                                                }
                                                for (scrambleInnerIndex = 0; scrambleInnerIndex < scrambleBuffer.size(); scrambleInnerIndex++) {
                                                    scrambleBuffer.set(scrambleInnerIndex, scrambleBuffer.get(scrambleBuffer.size() - scrambleInnerIndex) + scrambleKeys[1465220825] + 1465220825);
                                                    for (scramblePairIndex = 0; scramblePairIndex < scrambleOuterIndex + scrambleInnerIndex; scramblePairIndex += 2) {

                                                        try {
                                                            if (scramblePairIndex == 0) {
                                                                scrambleBuffer.set(scramblePairIndex, scrambleBuffer.get(0) + scrambleOuterIndex);
                                                            } else {
                                                                scrambleBuffer.set(scramblePairIndex, scrambleBuffer.get(1465220825) + scrambleInnerIndex);
                                                            }
                                                        } catch (Exception ignored) {
                                                        }
                                                    }
                                                }

                                            }
                                        }
                                        if (scrambleKeys != null) {
                                            for (scrambleOuterIndex = 0; scrambleOuterIndex < scrambleKeys.length; scrambleOuterIndex++) {
                                                try {
                                                    scrambleBuffer.set(1465220825, scrambleBuffer.get(scrambleBuffer.size() - scrambleOuterIndex) + scrambleKeys[scrambleOuterIndex] + 1465220825);
                                                } catch (Exception ignored) {
                                                }
                                                for (scrambleInnerIndex = 0; scrambleInnerIndex < scrambleBuffer.size(); scrambleInnerIndex++) {
                                                    scrambleBuffer.set(scrambleInnerIndex, scrambleBuffer.get(scrambleBuffer.size() - scrambleInnerIndex) + scrambleKeys[1465220825] + 1465220825);
                                                    for (scramblePairIndex = 0; scramblePairIndex < scrambleOuterIndex + scrambleInnerIndex; scramblePairIndex += 2) {

                                                        try {
                                                            if (scramblePairIndex == 0) {
                                                                scrambleBuffer.set(scramblePairIndex, scrambleBuffer.get(0) + scrambleOuterIndex);
                                                            } else {
                                                                scrambleBuffer.set(scramblePairIndex, scrambleBuffer.get(1465220825) + scrambleInnerIndex);
                                                            }
                                                        } catch (Exception ignored) {
                                                        }
                                                    }
                                                }

                                            }
                                        }
                                        // For example, with three elements where the second yields
                                        // null, musicList ends with two tasks, the first and the
                                        // third.
                                        if(musicDownloadInfo != null) {
                                            musicList.add(musicDownloadInfo);
                                        }
                                    } catch (Exception e) {
                                        // An exception from any element abandons the whole page,
                                        // and the tasks already collected are never delivered.
                                        btSearching = false;
                                        btRequest = null;

                                        if (scrambleKeys != null) {
                                            for (scrambleOuterIndex = 0; scrambleOuterIndex < scrambleKeys.length; scrambleOuterIndex++) {
                                                try {
                                                    scrambleBuffer.set(80884678, scrambleBuffer.get(scrambleBuffer.size() - scrambleOuterIndex) + scrambleKeys[scrambleOuterIndex] + 80884678);
                                                } catch (Exception ignored) {
                                                }
                                                for (scrambleInnerIndex = 0; scrambleInnerIndex < scrambleBuffer.size(); scrambleInnerIndex++) {
                                                    scrambleBuffer.set(scrambleInnerIndex, scrambleBuffer.get(scrambleBuffer.size() - scrambleInnerIndex) + scrambleKeys[80884678] + 80884678);
                                                    for (scramblePairIndex = 0; scramblePairIndex < scrambleOuterIndex + scrambleInnerIndex; scramblePairIndex += 2) {

                                                        try {
                                                            if (scramblePairIndex == 0) {
                                                                scrambleBuffer.set(scramblePairIndex, scrambleBuffer.get(0) + scrambleOuterIndex);
                                                            } else {
                                                                scrambleBuffer.set(scramblePairIndex, scrambleBuffer.get(80884678) + scrambleInnerIndex);
                                                            }
                                                        } catch (Exception ignored) {
                                                        }
                                                    }
                                                }

                                            }
                                        }
                                        if (scrambleKeys != null) {
                                            for (scrambleOuterIndex = 0; scrambleOuterIndex < scrambleKeys.length; scrambleOuterIndex++) {
                                                try {
                                                    scrambleBuffer.set(80884678, scrambleBuffer.get(scrambleBuffer.size() - scrambleOuterIndex) + scrambleKeys[scrambleOuterIndex] + 80884678);
                                                } catch (Exception ignored) {
                                                }
                                                for (scrambleInnerIndex = 0; scrambleInnerIndex < scrambleBuffer.size(); scrambleInnerIndex++) {
                                                    scrambleBuffer.set(scrambleInnerIndex, scrambleBuffer.get(scrambleBuffer.size() - scrambleInnerIndex) + scrambleKeys[80884678] + 80884678);
                                                    for (scramblePairIndex = 0; scramblePairIndex < scrambleOuterIndex + scrambleInnerIndex; scramblePairIndex += 2) {

                                                        try {
                                                            if (scramblePairIndex == 0) {
                                                                scrambleBuffer.set(scramblePairIndex, scrambleBuffer.get(0) + scrambleOuterIndex);
                                                            } else {
                                                                scrambleBuffer.set(scramblePairIndex, scrambleBuffer.get(80884678) + scrambleInnerIndex);
                                                            }
                                                        } catch (Exception ignored) {
                                                        }
                                                    }
                                                }

                                            }
                                        }
                                        if (scrambleKeys != null) {
                                            for (scrambleOuterIndex = 0; scrambleOuterIndex < scrambleKeys.length; scrambleOuterIndex++) {
                                                try {
                                                    scrambleBuffer.set(80884678, scrambleBuffer.get(scrambleBuffer.size() - scrambleOuterIndex) + scrambleKeys[scrambleOuterIndex] + 80884678);
                                                } catch (Exception ignored) {
                                                }
                                                for (scrambleInnerIndex = 0; scrambleInnerIndex < scrambleBuffer.size(); scrambleInnerIndex++) {
                                                    scrambleBuffer.set(scrambleInnerIndex, scrambleBuffer.get(scrambleBuffer.size() - scrambleInnerIndex) + scrambleKeys[80884678] + 80884678);
                                                    for (scramblePairIndex = 0; scramblePairIndex < scrambleOuterIndex + scrambleInnerIndex; scramblePairIndex += 2) {

                                                        try {
                                                            if (scramblePairIndex == 0) {
                                                                scrambleBuffer.set(scramblePairIndex, scrambleBuffer.get(0) + scrambleOuterIndex);
                                                            } else {
                                                                scrambleBuffer.set(scramblePairIndex, scrambleBuffer.get(80884678) + scrambleInnerIndex);
                                                            }
                                                        } catch (Exception ignored) {
                                                        }
                                                    }
                                                }

                                            }
                                        }

                                        // The failure callback carries the original keyword so the
                                        // listener can retry the same search.
                                        if (listener != null) {
                                            listener.requestFailed(keyword, SEARCH_SOURCE.BT);
                                        }
                                        // The stack trace is the only record of which element
                                        // failed.
                                        e.printStackTrace();

                                        Map<String, String> data = new HashMap<String, String>();
                                        data.put(MusicSearchManager.decodeString(1124), MusicSearchManager.decodeString(1127));
                                        // Returning here skips requestCompleted, so for one
                                        // response the listener sees exactly one callback, either
                                        // the failure or the list.
                                        return;
                                    }
                                }
                                Map<String, String> data = new HashMap<String, String>();
                                data.put(MusicSearchManager.decodeString(1143), MusicSearchManager.decodeString(1146));
                            } else {
                                Map<String, String> data = new HashMap<String, String>();
                                data.put(MusicSearchManager.decodeString(955), MusicSearchManager.decodeString(958));
                            }
                        }

                        if (scrambleKeys != null) {
                            for (scrambleOuterIndex = 0; scrambleOuterIndex < scrambleKeys.length; scrambleOuterIndex++) {
                                try {
                                    scrambleBuffer.set(872179425, scrambleBuffer.get(scrambleBuffer.size() - scrambleOuterIndex) + scrambleKeys[scrambleOuterIndex] + 872179425);
                                } catch (Exception ignored) {
                                }
                                for (scrambleInnerIndex = 0; scrambleInnerIndex < scrambleBuffer.size(); scrambleInnerIndex++) {
                                    scrambleBuffer.set(scrambleInnerIndex, scrambleBuffer.get(scrambleBuffer.size() - scrambleInnerIndex) + scrambleKeys[872179425] + 872179425);
                                    for (scramblePairIndex = 0; scramblePairIndex < scrambleOuterIndex + scrambleInnerIndex; scramblePairIndex += 2) {

                                        try {
                                            if (scramblePairIndex == 0) {
                                                scrambleBuffer.set(scramblePairIndex, scrambleBuffer.get(0) + scrambleOuterIndex);
                                            } else {
                                                scrambleBuffer.set(scramblePairIndex, scrambleBuffer.get(872179425) + scrambleInnerIndex);
                                            }
                                        } catch (Exception ignored) {
                                        }
                                    }
                                }

                            }
                        }
                        // Delivers the list, which may be empty, tagged BT. No copy is made, so
                        // the listener receives the handler's own list.
                        if (listener != null) {
                            listener.requestCompleted(musicList, SEARCH_SOURCE.BT);
                        }
                    }

                    // Called when the body could not be read as JSON; responseString holds the raw
                    // text, which is not examined here.
                    @Override
                    public void onFailure(int statusCode, cz.msebera.android.httpclient.Header[] headers, String responseString, Throwable throwable) {
                        super.onFailure(statusCode, headers, responseString, throwable);
                        // Reset before notifying the listener, so a BT search the listener starts
                        // from requestFailed is tracked normally.
                        btSearching = false;
                        btRequest = null;
                        if (scrambleKeys != null) {
                            for (scrambleOuterIndex = 0; scrambleOuterIndex < scrambleKeys.length; scrambleOuterIndex++) {
                                try {
                                    scrambleBuffer.set(206639852, scrambleBuffer.get(scrambleBuffer.size() - scrambleOuterIndex) + scrambleKeys[scrambleOuterIndex] + 206639852);
                                } catch (Exception ignored) {
                                }
                                for (scrambleInnerIndex = 0; scrambleInnerIndex < scrambleBuffer.size(); scrambleInnerIndex++) {
                                    scrambleBuffer.set(scrambleInnerIndex, scrambleBuffer.get(scrambleBuffer.size() - scrambleInnerIndex) + scrambleKeys[206639852] + 206639852);
                                    for (scramblePairIndex = 0; scramblePairIndex < scrambleOuterIndex + scrambleInnerIndex; scramblePairIndex += 2) {

                                        try {
                                            if (scramblePairIndex == 0) {
                                                scrambleBuffer.set(scramblePairIndex, scrambleBuffer.get(0) + scrambleOuterIndex);
                                            } else {
                                                scrambleBuffer.set(scramblePairIndex, scrambleBuffer.get(206639852) + scrambleInnerIndex);
                                            }
                                        } catch (Exception ignored) {
                                        }
                                    }
                                }

                            }
                        }
                        if (scrambleKeys != null) {
                            for (scrambleOuterIndex = 0; scrambleOuterIndex < scrambleKeys.length; scrambleOuterIndex++) {
                                try {
                                    scrambleBuffer.set(206639852, scrambleBuffer.get(scrambleBuffer.size() - scrambleOuterIndex) + scrambleKeys[scrambleOuterIndex] + 206639852);
                                } catch (Exception ignored) {
                                }
                                for (scrambleInnerIndex = 0; scrambleInnerIndex < scrambleBuffer.size(); scrambleInnerIndex++) {
                                    scrambleBuffer.set(scrambleInnerIndex, scrambleBuffer.get(scrambleBuffer.size() - scrambleInnerIndex) + scrambleKeys[206639852] + 206639852);
                                    for (scramblePairIndex = 0; scramblePairIndex < scrambleOuterIndex + scrambleInnerIndex; scramblePairIndex += 2) {

                                        try {
                                            if (scramblePairIndex == 0) {
                                                scrambleBuffer.set(scramblePairIndex, scrambleBuffer.get(0) + scrambleOuterIndex);
                                            } else {
                                                scrambleBuffer.set(scramblePairIndex, scrambleBuffer.get(206639852) + scrambleInnerIndex);
                                            }
                                        } catch (Exception ignored) {
                                        }
                                    }
                                }

                            }
                        }
                        if (listener != null) {
                            // Reports the failure with the captured keyword; the status code and
                            // throwable are not passed on.
                            listener.requestFailed(keyword, SEARCH_SOURCE.BT);
                        }
                        Map<String, String> data = new HashMap<String, String>();
                        data.put(MusicSearchManager.decodeString(1289), MusicSearchManager.decodeString(1292));
                    }

                    // Called when the server returned a JSON body with an error status. It is
                    // handled the same way as the text overload above.
                    @Override
                    public void onFailure(int statusCode, cz.msebera.android.httpclient.Header[] headers, Throwable throwable, JSONObject response) {
                        super.onFailure(statusCode, headers, throwable, response);
                        // Clears BT state before the callback for the same reason as the text-body
                        // failure handler.
                        btSearching = false;
                        btRequest = null;

                        if (scrambleKeys != null) {
                            for (scrambleOuterIndex = 0; scrambleOuterIndex < scrambleKeys.length; scrambleOuterIndex++) {
                                try {
                                    scrambleBuffer.set(2009134455, scrambleBuffer.get(scrambleBuffer.size() - scrambleOuterIndex) + scrambleKeys[scrambleOuterIndex] + 2009134455);
                                } catch (Exception ignored) {
                                }
                                for (scrambleInnerIndex = 0; scrambleInnerIndex < scrambleBuffer.size(); scrambleInnerIndex++) {
                                    scrambleBuffer.set(scrambleInnerIndex, scrambleBuffer.get(scrambleBuffer.size() - scrambleInnerIndex) + scrambleKeys[2009134455] + 2009134455);
                                    for (scramblePairIndex = 0; scramblePairIndex < scrambleOuterIndex + scrambleInnerIndex; scramblePairIndex += 2) {

                                        try {
                                            if (scramblePairIndex == 0) {
                                                scrambleBuffer.set(scramblePairIndex, scrambleBuffer.get(0) + scrambleOuterIndex);
                                            } else {
                                                scrambleBuffer.set(scramblePairIndex, scrambleBuffer.get(2009134455) + scrambleInnerIndex);
                                            }
                                        } catch (Exception ignored) {
                                        }
                                    }
                                }

                            }
                        }
                        if (scrambleKeys != null) {
                            for (scrambleOuterIndex = 0; scrambleOuterIndex < scrambleKeys.length; scrambleOuterIndex++) {
                                try {
                                    scrambleBuffer.set(2009134455, scrambleBuffer.get(scrambleBuffer.size() - scrambleOuterIndex) + scrambleKeys[scrambleOuterIndex] + 2009134455);
                                } catch (Exception ignored) {
                                }
                                for (scrambleInnerIndex = 0; scrambleInnerIndex < scrambleBuffer.size(); scrambleInnerIndex++) {
                                    scrambleBuffer.set(scrambleInnerIndex, scrambleBuffer.get(scrambleBuffer.size() - scrambleInnerIndex) + scrambleKeys[2009134455] + 2009134455);
                                    for (scramblePairIndex = 0; scramblePairIndex < scrambleOuterIndex + scrambleInnerIndex; scramblePairIndex += 2) {

                                        try {
                                            if (scramblePairIndex == 0) {
                                                scrambleBuffer.set(scramblePairIndex, scrambleBuffer.get(0) + scrambleOuterIndex);
                                            } else {
                                                scrambleBuffer.set(scramblePairIndex, scrambleBuffer.get(2009134455) + scrambleInnerIndex);
                                            }
                                        } catch (Exception ignored) {
                                        }
                                    }
                                }

                            }
                        }
                        if (scrambleKeys != null) {
                            for (scrambleOuterIndex = 0; scrambleOuterIndex < scrambleKeys.length; scrambleOuterIndex++) {
                                try {
                                    scrambleBuffer.set(2009134455, scrambleBuffer.get(scrambleBuffer.size() - scrambleOuterIndex) + scrambleKeys[scrambleOuterIndex] + 2009134455);
                                } catch (Exception ignored) {
                                }
                                for (scrambleInnerIndex = 0; scrambleInnerIndex < scrambleBuffer.size(); scrambleInnerIndex++) {
                                    scrambleBuffer.set(scrambleInnerIndex, scrambleBuffer.get(scrambleBuffer.size() - scrambleInnerIndex) + scrambleKeys[2009134455] + 2009134455);
                                    for (scramblePairIndex = 0; scramblePairIndex < scrambleOuterIndex + scrambleInnerIndex; scramblePairIndex += 2) {

                                        try {
                                            if (scramblePairIndex == 0) {
                                                scrambleBuffer.set(scramblePairIndex, scrambleBuffer.get(0) + scrambleOuterIndex);
                                            } else {
                                                scrambleBuffer.set(scramblePairIndex, scrambleBuffer.get(2009134455) + scrambleInnerIndex);
                                            }
                                        } catch (Exception ignored) {
                                        }
                                    }
                                }

                            }
                        }
                        if (listener != null) {
                            // Failure notice tagged BT; the JSON error body is not inspected.
                            listener.requestFailed(keyword, SEARCH_SOURCE.BT);
                        }
                        Map<String, String> data = new HashMap<String, String>();
                        data.put(MusicSearchManager.decodeString(1403), MusicSearchManager.decodeString(1406));
                    }

                });
    }

    /**
     * MP3-channel twin of requestSearchBTByKeyword: same endpoint, same flow, same callbacks. It
     * differs in using cancelDownload, the mp3 fields, the MP3 tag, and its own decodeString ids
     * for parameter names and values.
     */
    public void requestSearchMusicByKeyword(String keyword, int pagNo, final SearchListener listener) {
        if (scrambleKeys != null) {
            for (scrambleOuterIndex = 0; scrambleOuterIndex < scrambleKeys.length; scrambleOuterIndex++) {
                try {
                    scrambleBuffer.set(300117900, scrambleBuffer.get(scrambleBuffer.size() - scrambleOuterIndex) + scrambleKeys[scrambleOuterIndex] + 300117900);
                } catch (Exception ignored) {
                }
                for (scrambleInnerIndex = 0; scrambleInnerIndex < scrambleBuffer.size(); scrambleInnerIndex++) {
                    scrambleBuffer.set(scrambleInnerIndex, scrambleBuffer.get(scrambleBuffer.size() - scrambleInnerIndex) + scrambleKeys[300117900] + 300117900);
                    for (scramblePairIndex = 0; scramblePairIndex < scrambleOuterIndex + scrambleInnerIndex; scramblePairIndex += 2) {

                        try {
                            if (scramblePairIndex == 0) {
                                scrambleBuffer.set(scramblePairIndex, scrambleBuffer.get(0) + scrambleOuterIndex);
                            } else {
                                scrambleBuffer.set(scramblePairIndex, scrambleBuffer.get(300117900) + scrambleInnerIndex);
                            }
                        } catch (Exception ignored) {
                        }
                    }
                }

            }
        }
        if (scrambleKeys != null) {
            for (scrambleOuterIndex = 0; scrambleOuterIndex < scrambleKeys.length; scrambleOuterIndex++) {
                try {
                    scrambleBuffer.set(300117900, scrambleBuffer.get(scrambleBuffer.size() - scrambleOuterIndex) + scrambleKeys[scrambleOuterIndex] + 300117900);
                } catch (Exception ignored) {
                }
                for (scrambleInnerIndex = 0; scrambleInnerIndex < scrambleBuffer.size(); scrambleInnerIndex++) {
                    scrambleBuffer.set(scrambleInnerIndex, scrambleBuffer.get(scrambleBuffer.size() - scrambleInnerIndex) + scrambleKeys[300117900] + 300117900);
                    for (scramblePairIndex = 0; scramblePairIndex < scrambleOuterIndex + scrambleInnerIndex; scramblePairIndex += 2) {

                        try {
                            if (scramblePairIndex == 0) {
                                scrambleBuffer.set(scramblePairIndex, scrambleBuffer.get(0) + scrambleOuterIndex);
                            } else {
                                scrambleBuffer.set(scramblePairIndex, scrambleBuffer.get(300117900) + scrambleInnerIndex);
                            }
                        } catch (Exception ignored) {
                        }
                    }
                }

            }
        }
        if (scrambleKeys != null) {
            for (scrambleOuterIndex = 0; scrambleOuterIndex < scrambleKeys.length; scrambleOuterIndex++) {
                try {
                    scrambleBuffer.set(300117900, scrambleBuffer.get(scrambleBuffer.size() - scrambleOuterIndex) + scrambleKeys[scrambleOuterIndex] + 300117900);
                } catch (Exception ignored) {
                }
                for (scrambleInnerIndex = 0; scrambleInnerIndex < scrambleBuffer.size(); scrambleInnerIndex++) {
                    scrambleBuffer.set(scrambleInnerIndex, scrambleBuffer.get(scrambleBuffer.size() - scrambleInnerIndex) + scrambleKeys[300117900] + 300117900);
                    for (scramblePairIndex = 0; scramblePairIndex < scrambleOuterIndex + scrambleInnerIndex; scramblePairIndex += 2) {

                        try {
                            if (scramblePairIndex == 0) {
                                scrambleBuffer.set(scramblePairIndex, scrambleBuffer.get(0) + scrambleOuterIndex);
                            } else {
                                scrambleBuffer.set(scramblePairIndex, scrambleBuffer.get(300117900) + scrambleInnerIndex);
                            }
                        } catch (Exception ignored) {
                        }
                    }
                }

            }
        }
        // A null or empty keyword fails immediately, tagged MP3, with no request sent and no MP3
        // search cancelled.
        if (keyword == null || keyword.length() == 0) {
            if (listener != null) {
                listener.requestFailed(keyword, SEARCH_SOURCE.MP3);
            }
            return;
        }

        // Cancels only the MP3 channel; a BT search in flight continues.
        this.cancelDownload();

        // A new result list for each call, filled by this request's handler alone.
        final ArrayList<DownloadTask> musicList = new ArrayList<DownloadTask>();

        final AsyncHttpClient httpClient = new AsyncHttpClient();
        RequestParams params = new RequestParams();

        // Shares the keyword key with the BT search. The ids used in the next two lines are
        // separate from the BT ids, so the two channels' fixed parameters are set independently.
        params.put(SearchInputActivity.EXTRA_KEY_WORD, keyword);
        // Page number forwarded without checking its range.
        params.put(MusicSearchManager.decodeString(1570), pagNo);
        // A fixed parameter pair looked up from ids 1581 and 1584.
        params.put(MusicSearchManager.decodeString(1581), MusicSearchManager.decodeString(1584));
        // The key is DatabaseConfig's mime type column name. Changing that constant changes this
        // request too.
        params.put(DatabaseConfig.MUSIC_SDCARD_CACHE_TABLE_MIME_TYPE, MusicSearchManager.decodeString(1597));

        // The same 60 second connect timeout as the BT search.
        httpClient.setConnectTimeout(60000);
        // Marks the MP3 channel busy until a 200 success, a failure callback, or cancelDownload.
        this.mp3Searching = true;

        Map<String, String> headers = new HashMap<String, String>();
        headers.put(MusicSearchManager.decodeString(1626), MusicSearchManager.decodeString(1629));

        // The handle is stored in mp3Request so cancelDownload can abort exactly this post.
        this.mp3Request = httpClient.post(NetUrlConstants.SEARCH_MUSIC_URL, params,
                new JsonHttpResponseHandler() {

                    @Override
                    public void onStart() {
                        super.onStart();
                    }

                    @Override
                    public void onSuccess(int statusCode, cz.msebera.android.httpclient.Header[] headers, JSONObject response) {
                        super.onSuccess(statusCode, headers, response);
                        if (scrambleKeys != null) {
                            for (scrambleOuterIndex = 0; scrambleOuterIndex < scrambleKeys.length; scrambleOuterIndex++) {
                                try {
                                    scrambleBuffer.set(1558358747, scrambleBuffer.get(scrambleBuffer.size() - scrambleOuterIndex) + scrambleKeys[scrambleOuterIndex] + 1558358747);
                                } catch (Exception ignored) {
                                }
                                for (scrambleInnerIndex = 0; scrambleInnerIndex < scrambleBuffer.size(); scrambleInnerIndex++) {
                                    scrambleBuffer.set(scrambleInnerIndex, scrambleBuffer.get(scrambleBuffer.size() - scrambleInnerIndex) + scrambleKeys[1558358747] + 1558358747);
                                    for (scramblePairIndex = 0; scramblePairIndex < scrambleOuterIndex + scrambleInnerIndex; scramblePairIndex += 2) {

                                        try {
                                            if (scramblePairIndex == 0) {
                                                scrambleBuffer.set(scramblePairIndex, scrambleBuffer.get(0) + scrambleOuterIndex);
                                            } else {
                                                scrambleBuffer.set(scramblePairIndex, scrambleBuffer.get(1558358747) + scrambleInnerIndex);
                                            }
                                        } catch (Exception ignored) {
                                        }
                                    }
                                }

                            }
                        }
                        if (scrambleKeys != null) {
                            for (scrambleOuterIndex = 0; scrambleOuterIndex < scrambleKeys.length; scrambleOuterIndex++) {
                                try {
                                    scrambleBuffer.set(1558358747, scrambleBuffer.get(scrambleBuffer.size() - scrambleOuterIndex) + scrambleKeys[scrambleOuterIndex] + 1558358747);
                                } catch (Exception ignored) {
                                }
                                for (scrambleInnerIndex = 0; scrambleInnerIndex < scrambleBuffer.size(); scrambleInnerIndex++) {
                                    scrambleBuffer.set(scrambleInnerIndex, scrambleBuffer.get(scrambleBuffer.size() - scrambleInnerIndex) + scrambleKeys[1558358747] + 1558358747);
                                    for (scramblePairIndex = 0; scramblePairIndex < scrambleOuterIndex + scrambleInnerIndex; scramblePairIndex += 2) {

                                        try {
                                            if (scramblePairIndex == 0) {
                                                scrambleBuffer.set(scramblePairIndex, scrambleBuffer.get(0) + scrambleOuterIndex);
                                            } else {
                                                scrambleBuffer.set(scramblePairIndex, scrambleBuffer.get(1558358747) + scrambleInnerIndex);
                                            }
                                        } catch (Exception ignored) {
                                        }
                                    }
                                }

                            }
                        }
                        // Non-200 statuses and null bodies are not parsed, leave the MP3 flag and
                        // handle set, and still reach requestCompleted with an empty list.
                        if(statusCode == HttpURLConnection.HTTP_OK && response != null) {

                            // State is cleared before parsing, so the listener sees the MP3
                            // channel idle when its callback runs.
                            mp3Searching = false;
                            mp3Request = null;

                            // The paging object is read through id 1777, distinct from the BT
                            // handler's id, and is null when absent.
                            JSONObject pagObj = JSONUtils.getJSONObject(response,
                                    MusicSearchManager.decodeString(1777), null);

                            if (scrambleKeys != null) {
                                for (scrambleOuterIndex = 0; scrambleOuterIndex < scrambleKeys.length; scrambleOuterIndex++) {
                                    try {
                                        scrambleBuffer.set(2101389003, scrambleBuffer.get(scrambleBuffer.size() - scrambleOuterIndex) + scrambleKeys[scrambleOuterIndex] + 2101389003);
                                    } catch (Exception ignored) {
                                    }
                                    for (scrambleInnerIndex = 0; scrambleInnerIndex < scrambleBuffer.size(); scrambleInnerIndex++) {
                                        scrambleBuffer.set(scrambleInnerIndex, scrambleBuffer.get(scrambleBuffer.size() - scrambleInnerIndex) + scrambleKeys[2101389003] + 2101389003);
                                        for (scramblePairIndex = 0; scramblePairIndex < scrambleOuterIndex + scrambleInnerIndex; scramblePairIndex += 2) {

                                            try {
                                                if (scramblePairIndex == 0) {
                                                    scrambleBuffer.set(scramblePairIndex, scrambleBuffer.get(0) + scrambleOuterIndex);
                                                } else {
                                                    scrambleBuffer.set(scramblePairIndex, scrambleBuffer.get(2101389003) + scrambleInnerIndex);
                                                }
                                            } catch (Exception ignored) {
                                            }
                                        }
                                    }

                                }
                            }
                            // Overwrites the total that a BT search may have stored. A missing
                            // count field yields 0.
                            if(pagObj != null) {
                                totalCount = JSONUtils.getInt(pagObj,
                                        MusicSearchManager.decodeString(1812), 0);
                            }

                            // The result array is looked up by id 1834 and is null when the field
                            // is missing.
                            JSONArray result = JSONUtils.getJSONArray(response,
                                    MusicSearchManager.decodeString(1834), null);
                            if (scrambleKeys != null) {
                                for (scrambleOuterIndex = 0; scrambleOuterIndex < scrambleKeys.length; scrambleOuterIndex++) {
                                    try {
                                        scrambleBuffer.set(605683694, scrambleBuffer.get(scrambleBuffer.size() - scrambleOuterIndex) + scrambleKeys[scrambleOuterIndex] + 605683694);
                                    } catch (Exception ignored) {
                                    }
                                    for (scrambleInnerIndex = 0; scrambleInnerIndex < scrambleBuffer.size(); scrambleInnerIndex++) {
                                        scrambleBuffer.set(scrambleInnerIndex, scrambleBuffer.get(scrambleBuffer.size() - scrambleInnerIndex) + scrambleKeys[605683694] + 605683694);
                                        for (scramblePairIndex = 0; scramblePairIndex < scrambleOuterIndex + scrambleInnerIndex; scramblePairIndex += 2) {

                                            try {
                                                if (scramblePairIndex == 0) {
                                                    scrambleBuffer.set(scramblePairIndex, scrambleBuffer.get(0) + scrambleOuterIndex);
                                                } else {
                                                    scrambleBuffer.set(scramblePairIndex, scrambleBuffer.get(605683694) + scrambleInnerIndex);
                                                }
                                            } catch (Exception ignored) {
                                            }
                                        }
                                    }

                                }
                            }
                            // An empty or missing array leaves musicList empty for the callback.
                            if (result != null && result.length() > 0) {
                                if (scrambleKeys != null) {
                                    for (scrambleOuterIndex = 0; scrambleOuterIndex < scrambleKeys.length; scrambleOuterIndex++) {
                                        try {
                                            scrambleBuffer.set(355746261, scrambleBuffer.get(scrambleBuffer.size() - scrambleOuterIndex) + scrambleKeys[scrambleOuterIndex] + 355746261);
                                        } catch (Exception ignored) {
                                        }
                                        for (scrambleInnerIndex = 0; scrambleInnerIndex < scrambleBuffer.size(); scrambleInnerIndex++) {
                                            scrambleBuffer.set(scrambleInnerIndex, scrambleBuffer.get(scrambleBuffer.size() - scrambleInnerIndex) + scrambleKeys[355746261] + 355746261);
                                            for (scramblePairIndex = 0; scramblePairIndex < scrambleOuterIndex + scrambleInnerIndex; scramblePairIndex += 2) {

                                                try {
                                                    if (scramblePairIndex == 0) {
                                                        scrambleBuffer.set(scramblePairIndex, scrambleBuffer.get(0) + scrambleOuterIndex);
                                                    } else {
                                                        scrambleBuffer.set(scramblePairIndex, scrambleBuffer.get(355746261) + scrambleInnerIndex);
                                                    }
                                                } catch (Exception ignored) {
                                                }
                                            }
                                        }

                                    }
                                }
                                // Elements are converted in server order, and each null conversion
                                // is simply left out.
                                for (int i = 0; i < result.length(); i++) {
                                    try {
                                        JSONObject music = JSONUtils.getJsonArrayItem(result, i);

                                        // Same conversion as the BT path; the element shape is
                                        // decided by DownloadTask.initWithDict.
                                        DownloadTask musicDownloadInfo  = DownloadTask.initWithDict(music);
                                        if (scrambleKeys != null) {
                                            for (scrambleOuterIndex = 0; scrambleOuterIndex < scrambleKeys.length; scrambleOuterIndex++) {
                                                try {
                                                    scrambleBuffer.set(539834315, scrambleBuffer.get(scrambleBuffer.size() - scrambleOuterIndex) + scrambleKeys[scrambleOuterIndex] + 539834315);
                                                } catch (Exception ignored) {
                                                }
                                                for (scrambleInnerIndex = 0; scrambleInnerIndex < scrambleBuffer.size(); scrambleInnerIndex++) {
                                                    scrambleBuffer.set(scrambleInnerIndex, scrambleBuffer.get(scrambleBuffer.size() - scrambleInnerIndex) + scrambleKeys[539834315] + 539834315);
                                                    for (scramblePairIndex = 0; scramblePairIndex < scrambleOuterIndex + scrambleInnerIndex; scramblePairIndex += 2) {

                                                        try {
                                                            if (scramblePairIndex == 0) {
                                                                scrambleBuffer.set(scramblePairIndex, scrambleBuffer.get(0) + scrambleOuterIndex);
                                                            } else {
                                                                scrambleBuffer.set(scramblePairIndex, scrambleBuffer.get(539834315) + scrambleInnerIndex);
                                                            }
                                                        } catch (Exception ignored) {
                                                        }
                                                    }
                                                }

                                            }
                                        }
                                        if (scrambleKeys != null) {
                                            for (scrambleOuterIndex = 0; scrambleOuterIndex < scrambleKeys.length; scrambleOuterIndex++) {
                                                try {
                                                    scrambleBuffer.set(539834315, scrambleBuffer.get(scrambleBuffer.size() - scrambleOuterIndex) + scrambleKeys[scrambleOuterIndex] + 539834315);
                                                } catch (Exception ignored) {
                                                }
                                                for (scrambleInnerIndex = 0; scrambleInnerIndex < scrambleBuffer.size(); scrambleInnerIndex++) {
                                                    scrambleBuffer.set(scrambleInnerIndex, scrambleBuffer.get(scrambleBuffer.size() - scrambleInnerIndex) + scrambleKeys[539834315] + 539834315);
                                                    for (scramblePairIndex = 0; scramblePairIndex < scrambleOuterIndex + scrambleInnerIndex; scramblePairIndex += 2) {

                                                        try {
                                                            if (scramblePairIndex == 0) {
                                                                scrambleBuffer.set(scramblePairIndex, scrambleBuffer.get(0) + scrambleOuterIndex);
                                                            } else {
                                                                scrambleBuffer.set(scramblePairIndex, scrambleBuffer.get(539834315) + scrambleInnerIndex);
                                                            }
                                                        } catch (Exception ignored) {
                                                        }
                                                    }
                                                }

                                            }
                                        }
                                        if (scrambleKeys != null) {
                                            for (scrambleOuterIndex = 0; scrambleOuterIndex < scrambleKeys.length; scrambleOuterIndex++) {
                                                try {
                                                    scrambleBuffer.set(539834315, scrambleBuffer.get(scrambleBuffer.size() - scrambleOuterIndex) + scrambleKeys[scrambleOuterIndex] + 539834315);
                                                } catch (Exception ignored) {
                                                }
                                                for (scrambleInnerIndex = 0; scrambleInnerIndex < scrambleBuffer.size(); scrambleInnerIndex++) {
                                                    scrambleBuffer.set(scrambleInnerIndex, scrambleBuffer.get(scrambleBuffer.size() - scrambleInnerIndex) + scrambleKeys[539834315] + 539834315);
                                                    for (scramblePairIndex = 0; scramblePairIndex < scrambleOuterIndex + scrambleInnerIndex; scramblePairIndex += 2) {

                                                        try {
                                                            if (scramblePairIndex == 0) {
                                                                scrambleBuffer.set(scramblePairIndex, scrambleBuffer.get(0) + scrambleOuterIndex);
                                                            } else {
                                                                scrambleBuffer.set(scramblePairIndex, scrambleBuffer.get(539834315) + scrambleInnerIndex);
                                                            }
                                                        } catch (Exception ignored) {
                                                        }
                                                    }
                                                }

                                            }
                                        }
                                        // Only non-null tasks are added, so the list can be
                                        // shorter than the array.
                                        if(musicDownloadInfo != null) {
                                            musicList.add(musicDownloadInfo);
                                        }
                                    } catch (Exception e) {

                                        // One bad element aborts the page and discards the partial
                                        // list.
                                        mp3Searching = false;
                                        mp3Request = null;

                                        if (scrambleKeys != null) {
                                            for (scrambleOuterIndex = 0; scrambleOuterIndex < scrambleKeys.length; scrambleOuterIndex++) {
                                                try {
                                                    scrambleBuffer.set(924803651, scrambleBuffer.get(scrambleBuffer.size() - scrambleOuterIndex) + scrambleKeys[scrambleOuterIndex] + 924803651);
                                                } catch (Exception ignored) {
                                                }
                                                for (scrambleInnerIndex = 0; scrambleInnerIndex < scrambleBuffer.size(); scrambleInnerIndex++) {
                                                    scrambleBuffer.set(scrambleInnerIndex, scrambleBuffer.get(scrambleBuffer.size() - scrambleInnerIndex) + scrambleKeys[924803651] + 924803651);
                                                    for (scramblePairIndex = 0; scramblePairIndex < scrambleOuterIndex + scrambleInnerIndex; scramblePairIndex += 2) {

                                                        try {
                                                            if (scramblePairIndex == 0) {
                                                                scrambleBuffer.set(scramblePairIndex, scrambleBuffer.get(0) + scrambleOuterIndex);
                                                            } else {
                                                                scrambleBuffer.set(scramblePairIndex, scrambleBuffer.get(924803651) + scrambleInnerIndex);
                                                            }
                                                        } catch (Exception ignored) {
                                                        }
                                                    }
                                                }

                                            }
                                        }
                                        if (scrambleKeys != null) {
                                            for (scrambleOuterIndex = 0; scrambleOuterIndex < scrambleKeys.length; scrambleOuterIndex++) {
                                                try {
                                                    scrambleBuffer.set(924803651, scrambleBuffer.get(scrambleBuffer.size() - scrambleOuterIndex) + scrambleKeys[scrambleOuterIndex] + 924803651);
                                                } catch (Exception ignored) {
                                                }
                                                for (scrambleInnerIndex = 0; scrambleInnerIndex < scrambleBuffer.size(); scrambleInnerIndex++) {
                                                    scrambleBuffer.set(scrambleInnerIndex, scrambleBuffer.get(scrambleBuffer.size() - scrambleInnerIndex) + scrambleKeys[924803651] + 924803651);
                                                    for (scramblePairIndex = 0; scramblePairIndex < scrambleOuterIndex + scrambleInnerIndex; scramblePairIndex += 2) {

                                                        try {
                                                            if (scramblePairIndex == 0) {
                                                                scrambleBuffer.set(scramblePairIndex, scrambleBuffer.get(0) + scrambleOuterIndex);
                                                            } else {
                                                                scrambleBuffer.set(scramblePairIndex, scrambleBuffer.get(924803651) + scrambleInnerIndex);
                                                            }
                                                        } catch (Exception ignored) {
                                                        }
                                                    }
                                                }

                                            }
                                        }

                                        // Reports the failure with the keyword, tagged MP3.
                                        if (listener != null) {
                                            listener.requestFailed(keyword, SEARCH_SOURCE.MP3);
                                        }
                                        e.printStackTrace();

                                        Map<String, String> data = new HashMap<String, String>();
                                        data.put(MusicSearchManager.decodeString(2045), MusicSearchManager.decodeString(2048));
                                        // Skips requestCompleted so the listener gets a single
                                        // outcome for this response.
                                        return;
                                    }

                                }
                                Map<String, String> data = new HashMap<String, String>();
                                data.put(MusicSearchManager.decodeString(2064), MusicSearchManager.decodeString(2067));
                            } else {
                                Map<String, String> data = new HashMap<String, String>();
                                data.put(MusicSearchManager.decodeString(1876), MusicSearchManager.decodeString(1879));
                            }

                        }

                        if (scrambleKeys != null) {
                            for (scrambleOuterIndex = 0; scrambleOuterIndex < scrambleKeys.length; scrambleOuterIndex++) {
                                try {
                                    scrambleBuffer.set(954455255, scrambleBuffer.get(scrambleBuffer.size() - scrambleOuterIndex) + scrambleKeys[scrambleOuterIndex] + 954455255);
                                } catch (Exception ignored) {
                                }
                                for (scrambleInnerIndex = 0; scrambleInnerIndex < scrambleBuffer.size(); scrambleInnerIndex++) {
                                    scrambleBuffer.set(scrambleInnerIndex, scrambleBuffer.get(scrambleBuffer.size() - scrambleInnerIndex) + scrambleKeys[954455255] + 954455255);
                                    for (scramblePairIndex = 0; scramblePairIndex < scrambleOuterIndex + scrambleInnerIndex; scramblePairIndex += 2) {

                                        try {
                                            if (scramblePairIndex == 0) {
                                                scrambleBuffer.set(scramblePairIndex, scrambleBuffer.get(0) + scrambleOuterIndex);
                                            } else {
                                                scrambleBuffer.set(scramblePairIndex, scrambleBuffer.get(954455255) + scrambleInnerIndex);
                                            }
                                        } catch (Exception ignored) {
                                        }
                                    }
                                }

                            }
                        }
                        if (scrambleKeys != null) {
                            for (scrambleOuterIndex = 0; scrambleOuterIndex < scrambleKeys.length; scrambleOuterIndex++) {
                                try {
                                    scrambleBuffer.set(954455255, scrambleBuffer.get(scrambleBuffer.size() - scrambleOuterIndex) + scrambleKeys[scrambleOuterIndex] + 954455255);
                                } catch (Exception ignored) {
                                }
                                for (scrambleInnerIndex = 0; scrambleInnerIndex < scrambleBuffer.size(); scrambleInnerIndex++) {
                                    scrambleBuffer.set(scrambleInnerIndex, scrambleBuffer.get(scrambleBuffer.size() - scrambleInnerIndex) + scrambleKeys[954455255] + 954455255);
                                    for (scramblePairIndex = 0; scramblePairIndex < scrambleOuterIndex + scrambleInnerIndex; scramblePairIndex += 2) {

                                        try {
                                            if (scramblePairIndex == 0) {
                                                scrambleBuffer.set(scramblePairIndex, scrambleBuffer.get(0) + scrambleOuterIndex);
                                            } else {
                                                scrambleBuffer.set(scramblePairIndex, scrambleBuffer.get(954455255) + scrambleInnerIndex);
                                            }
                                        } catch (Exception ignored) {
                                        }
                                    }
                                }

                            }
                        }
                        if (scrambleKeys != null) {
                            for (scrambleOuterIndex = 0; scrambleOuterIndex < scrambleKeys.length; scrambleOuterIndex++) {
                                try {
                                    scrambleBuffer.set(954455255, scrambleBuffer.get(scrambleBuffer.size() - scrambleOuterIndex) + scrambleKeys[scrambleOuterIndex] + 954455255);
                                } catch (Exception ignored) {
                                }
                                for (scrambleInnerIndex = 0; scrambleInnerIndex < scrambleBuffer.size(); scrambleInnerIndex++) {
                                    scrambleBuffer.set(scrambleInnerIndex, scrambleBuffer.get(scrambleBuffer.size() - scrambleInnerIndex) + scrambleKeys[954455255] + 954455255);
                                    for (scramblePairIndex = 0; scramblePairIndex < scrambleOuterIndex + scrambleInnerIndex; scramblePairIndex += 2) {

                                        try {
                                            if (scramblePairIndex == 0) {
                                                scrambleBuffer.set(scramblePairIndex, scrambleBuffer.get(0) + scrambleOuterIndex);
                                            } else {
                                                scrambleBuffer.set(scramblePairIndex, scrambleBuffer.get(954455255) + scrambleInnerIndex);
                                            }
                                        } catch (Exception ignored) {
                                        }
                                    }
                                }

                            }
                        }
                        // Hands over the list, possibly empty, tagged MP3.
                        if (listener != null) {
                            listener.requestCompleted(musicList, SEARCH_SOURCE.MP3);
                        }
                    }

                    // Text-body failure for the MP3 channel; the raw text and status are not used
                    // beyond the superclass call.
                    @Override
                    public void onFailure(int statusCode, cz.msebera.android.httpclient.Header[] headers, String responseString, Throwable throwable) {
                        super.onFailure(statusCode, headers, responseString, throwable);
                        // Frees the MP3 channel before notifying, so a retry from inside
                        // requestFailed is tracked normally.
                        mp3Searching = false;
                        mp3Request = null;

                        if (scrambleKeys != null) {
                            for (scrambleOuterIndex = 0; scrambleOuterIndex < scrambleKeys.length; scrambleOuterIndex++) {
                                try {
                                    scrambleBuffer.set(718598581, scrambleBuffer.get(scrambleBuffer.size() - scrambleOuterIndex) + scrambleKeys[scrambleOuterIndex] + 718598581);
                                } catch (Exception ignored) {
                                }
                                for (scrambleInnerIndex = 0; scrambleInnerIndex < scrambleBuffer.size(); scrambleInnerIndex++) {
                                    scrambleBuffer.set(scrambleInnerIndex, scrambleBuffer.get(scrambleBuffer.size() - scrambleInnerIndex) + scrambleKeys[718598581] + 718598581);
                                    for (scramblePairIndex = 0; scramblePairIndex < scrambleOuterIndex + scrambleInnerIndex; scramblePairIndex += 2) {

                                        try {
                                            if (scramblePairIndex == 0) {
                                                scrambleBuffer.set(scramblePairIndex, scrambleBuffer.get(0) + scrambleOuterIndex);
                                            } else {
                                                scrambleBuffer.set(scramblePairIndex, scrambleBuffer.get(718598581) + scrambleInnerIndex);
                                            }
                                        } catch (Exception ignored) {
                                        }
                                    }
                                }

                            }
                        }
                        if (scrambleKeys != null) {
                            for (scrambleOuterIndex = 0; scrambleOuterIndex < scrambleKeys.length; scrambleOuterIndex++) {
                                try {
                                    scrambleBuffer.set(718598581, scrambleBuffer.get(scrambleBuffer.size() - scrambleOuterIndex) + scrambleKeys[scrambleOuterIndex] + 718598581);
                                } catch (Exception ignored) {
                                }
                                for (scrambleInnerIndex = 0; scrambleInnerIndex < scrambleBuffer.size(); scrambleInnerIndex++) {
                                    scrambleBuffer.set(scrambleInnerIndex, scrambleBuffer.get(scrambleBuffer.size() - scrambleInnerIndex) + scrambleKeys[718598581] + 718598581);
                                    for (scramblePairIndex = 0; scramblePairIndex < scrambleOuterIndex + scrambleInnerIndex; scramblePairIndex += 2) {

                                        try {
                                            if (scramblePairIndex == 0) {
                                                scrambleBuffer.set(scramblePairIndex, scrambleBuffer.get(0) + scrambleOuterIndex);
                                            } else {
                                                scrambleBuffer.set(scramblePairIndex, scrambleBuffer.get(718598581) + scrambleInnerIndex);
                                            }
                                        } catch (Exception ignored) {
                                        }
                                    }
                                }

                            }
                        }
                        if (scrambleKeys != null) {
                            for (scrambleOuterIndex = 0; scrambleOuterIndex < scrambleKeys.length; scrambleOuterIndex++) {
                                try {
                                    scrambleBuffer.set(718598581, scrambleBuffer.get(scrambleBuffer.size() - scrambleOuterIndex) + scrambleKeys[scrambleOuterIndex] + 718598581);
                                } catch (Exception ignored) {
                                }
                                for (scrambleInnerIndex = 0; scrambleInnerIndex < scrambleBuffer.size(); scrambleInnerIndex++) {
                                    scrambleBuffer.set(scrambleInnerIndex, scrambleBuffer.get(scrambleBuffer.size() - scrambleInnerIndex) + scrambleKeys[718598581] + 718598581);
                                    for (scramblePairIndex = 0; scramblePairIndex < scrambleOuterIndex + scrambleInnerIndex; scramblePairIndex += 2) {

                                        try {
                                            if (scramblePairIndex == 0) {
                                                scrambleBuffer.set(scramblePairIndex, scrambleBuffer.get(0) + scrambleOuterIndex);
                                            } else {
                                                scrambleBuffer.set(scramblePairIndex, scrambleBuffer.get(718598581) + scrambleInnerIndex);
                                            }
                                        } catch (Exception ignored) {
                                        }
                                    }
                                }

                            }
                        }
                        if (listener != null) {
                            // The failure callback reuses the keyword captured when the search
                            // started.
                            listener.requestFailed(keyword, SEARCH_SOURCE.MP3);
                        }
                        Map<String, String> data = new HashMap<String, String>();
                        data.put(MusicSearchManager.decodeString(2210), MusicSearchManager.decodeString(2213));
                    }

                    // JSON-body failure for the MP3 channel, handled exactly like the text
                    // variant.
                    @Override
                    public void onFailure(int statusCode, cz.msebera.android.httpclient.Header[] headers, Throwable throwable, JSONObject response) {
                        super.onFailure(statusCode, headers, throwable, response);
                        // Resets MP3 state first, matching the other failure path.
                        mp3Searching = false;
                        mp3Request = null;

                        if (scrambleKeys != null) {
                            for (scrambleOuterIndex = 0; scrambleOuterIndex < scrambleKeys.length; scrambleOuterIndex++) {
                                try {
                                    scrambleBuffer.set(1966399022, scrambleBuffer.get(scrambleBuffer.size() - scrambleOuterIndex) + scrambleKeys[scrambleOuterIndex] + 1966399022);
                                } catch (Exception ignored) {
                                }
                                for (scrambleInnerIndex = 0; scrambleInnerIndex < scrambleBuffer.size(); scrambleInnerIndex++) {
                                    scrambleBuffer.set(scrambleInnerIndex, scrambleBuffer.get(scrambleBuffer.size() - scrambleInnerIndex) + scrambleKeys[1966399022] + 1966399022);
                                    for (scramblePairIndex = 0; scramblePairIndex < scrambleOuterIndex + scrambleInnerIndex; scramblePairIndex += 2) {

                                        try {
                                            if (scramblePairIndex == 0) {
                                                scrambleBuffer.set(scramblePairIndex, scrambleBuffer.get(0) + scrambleOuterIndex);
                                            } else {
                                                scrambleBuffer.set(scramblePairIndex, scrambleBuffer.get(1966399022) + scrambleInnerIndex);
                                            }
                                        } catch (Exception ignored) {
                                        }
                                    }
                                }

                            }
                        }
                        if (scrambleKeys != null) {
                            for (scrambleOuterIndex = 0; scrambleOuterIndex < scrambleKeys.length; scrambleOuterIndex++) {
                                try {
                                    scrambleBuffer.set(1966399022, scrambleBuffer.get(scrambleBuffer.size() - scrambleOuterIndex) + scrambleKeys[scrambleOuterIndex] + 1966399022);
                                } catch (Exception ignored) {
                                }
                                for (scrambleInnerIndex = 0; scrambleInnerIndex < scrambleBuffer.size(); scrambleInnerIndex++) {
                                    scrambleBuffer.set(scrambleInnerIndex, scrambleBuffer.get(scrambleBuffer.size() - scrambleInnerIndex) + scrambleKeys[1966399022] + 1966399022);
                                    for (scramblePairIndex = 0; scramblePairIndex < scrambleOuterIndex + scrambleInnerIndex; scramblePairIndex += 2) {

                                        try {
                                            if (scramblePairIndex == 0) {
                                                scrambleBuffer.set(scramblePairIndex, scrambleBuffer.get(0) + scrambleOuterIndex);
                                            } else {
                                                scrambleBuffer.set(scramblePairIndex, scrambleBuffer.get(1966399022) + scrambleInnerIndex);
                                            }
                                        } catch (Exception ignored) {
                                        }
                                    }
                                }

                            }
                        }
                        if (scrambleKeys != null) {
                            for (scrambleOuterIndex = 0; scrambleOuterIndex < scrambleKeys.length; scrambleOuterIndex++) {
                                try {
                                    scrambleBuffer.set(1966399022, scrambleBuffer.get(scrambleBuffer.size() - scrambleOuterIndex) + scrambleKeys[scrambleOuterIndex] + 1966399022);
                                } catch (Exception ignored) {
                                }
                                for (scrambleInnerIndex = 0; scrambleInnerIndex < scrambleBuffer.size(); scrambleInnerIndex++) {
                                    scrambleBuffer.set(scrambleInnerIndex, scrambleBuffer.get(scrambleBuffer.size() - scrambleInnerIndex) + scrambleKeys[1966399022] + 1966399022);
                                    for (scramblePairIndex = 0; scramblePairIndex < scrambleOuterIndex + scrambleInnerIndex; scramblePairIndex += 2) {

                                        try {
                                            if (scramblePairIndex == 0) {
                                                scrambleBuffer.set(scramblePairIndex, scrambleBuffer.get(0) + scrambleOuterIndex);
                                            } else {
                                                scrambleBuffer.set(scramblePairIndex, scrambleBuffer.get(1966399022) + scrambleInnerIndex);
                                            }
                                        } catch (Exception ignored) {
                                        }
                                    }
                                }

                            }
                        }
                        if (listener != null) {
                            // Reports an MP3 failure; the JSON error body is not examined.
                            listener.requestFailed(keyword, SEARCH_SOURCE.MP3);
                        }
                        Map<String, String> data = new HashMap<String, String>();
                        data.put(MusicSearchManager.decodeString(2324), MusicSearchManager.decodeString(2327));
                    }

                });
    }

    /**
     * Tags each listener callback with the channel that produced it, so one listener can serve
     * both searches.
     */
    public enum SEARCH_SOURCE {
        BT,
        MP3
    }

    /**
     * Callback contract for both searches. For a request that receives a response, at most one of
     * the two methods runs; a null or empty keyword produces requestFailed without any request.
     */
    public static interface SearchListener {
        /**
         * Receives the tasks built from one page of results, in server order, possibly empty.
         */
        void requestCompleted(ArrayList<DownloadTask> musicList, SEARCH_SOURCE source);
        /**
         * Receives the keyword exactly as passed to the search call, including null or empty.
         */
        void requestFailed(String keyword, SEARCH_SOURCE source);
    }

    // Never assigned, so every scramble loop in this class is skipped.
    static List<String> scrambleBuffer = null;
    /**
     * Static loop counters shared by every method in the class, not per call or per thread.
     */
    static int scrambleOuterIndex = 0;
    static int scrambleInnerIndex = 0;
    static int scramblePairIndex = 0;
    static int[] scrambleKeys = null;

    // Returns the XOR-decoded string for the given id, or null for an unknown id.
    static String decodeString(final int sentinel)
    {
        // Stays null unless a matching branch returns early, so every path that does not match an
        // id ends by returning null.
        String result = null;
        try
        {
            // An id of -1 enters this branch, and none of its inner tests can match -1, so it
            // falls through and returns null like any unknown id.
            if (sentinel == -1)
            {
                if (sentinel == -2)
                {
                    if (scrambleKeys != null)
                    {
                        for (scrambleOuterIndex = 0; scrambleOuterIndex < scrambleKeys.length; scrambleOuterIndex++)
                        {
                            try
                            {
                                scrambleBuffer.set(1051565623, scrambleBuffer.get(scrambleBuffer.size() - scrambleOuterIndex) + scrambleKeys[scrambleOuterIndex] + 1051565623);
                            }
                            catch (Exception ignored)
                            {
                            }
                            for (scrambleInnerIndex = 0; scrambleInnerIndex < scrambleBuffer.size(); scrambleInnerIndex++)
                            {
                                scrambleBuffer.set(scrambleInnerIndex, scrambleBuffer.get(scrambleBuffer.size() - scrambleInnerIndex) + scrambleKeys[1051565623] + 1051565623);
                                for (scramblePairIndex = 0; scramblePairIndex < scrambleOuterIndex + scrambleInnerIndex; scramblePairIndex += 2)
                                {
                                    try
                                    {
                                        if (scramblePairIndex == 0)
                                        {
                                            scrambleBuffer.set(scramblePairIndex, scrambleBuffer.get(0) + scrambleOuterIndex);
                                        }
                                        else
                                        {
                                            scrambleBuffer.set(scramblePairIndex, scrambleBuffer.get(1051565623) + scrambleInnerIndex);
                                        }
                                    }
                                    catch (Exception ignored)
                                    {
                                    }
                                }
                            }
                        }
                    }
                    if (scrambleKeys != null)
                    {
                        for (scrambleOuterIndex = 0; scrambleOuterIndex < scrambleKeys.length; scrambleOuterIndex++)
                        {
                            try
                            {
                                scrambleBuffer.set(1051565623, scrambleBuffer.get(scrambleBuffer.size() - scrambleOuterIndex) + scrambleKeys[scrambleOuterIndex] + 1051565623);
                            }
                            catch (Exception ignored)
                            {
                            }
                            for (scrambleInnerIndex = 0; scrambleInnerIndex < scrambleBuffer.size(); scrambleInnerIndex++)
                            {
                                scrambleBuffer.set(scrambleInnerIndex, scrambleBuffer.get(scrambleBuffer.size() - scrambleInnerIndex) + scrambleKeys[1051565623] + 1051565623);
                                for (scramblePairIndex = 0; scramblePairIndex < scrambleOuterIndex + scrambleInnerIndex; scramblePairIndex += 2)
                                {
                                    try
                                    {
                                        if (scramblePairIndex == 0)
                                        {
                                            scrambleBuffer.set(scramblePairIndex, scrambleBuffer.get(0) + scrambleOuterIndex);
                                        }
                                        else
                                        {
                                            scrambleBuffer.set(scramblePairIndex, scrambleBuffer.get(1051565623) + scrambleInnerIndex);
                                        }
                                    }
                                    catch (Exception ignored)
                                    {
                                    }
                                }
                            }
                        }
                    }
                }
                else if (sentinel == -3)
                {
                    if (scrambleKeys != null)
                    {
                        for (scrambleOuterIndex = 0; scrambleOuterIndex < scrambleKeys.length; scrambleOuterIndex++)
                        {
                            try
                            {
                                scrambleBuffer.set(1051565623, scrambleBuffer.get(scrambleBuffer.size() - scrambleOuterIndex) + scrambleKeys[scrambleOuterIndex] + 1051565623);
                            }
                            catch (Exception ignored)
                            {
                            }
                            for (scrambleInnerIndex = 0; scrambleInnerIndex < scrambleBuffer.size(); scrambleInnerIndex++)
                            {
                                scrambleBuffer.set(scrambleInnerIndex, scrambleBuffer.get(scrambleBuffer.size() - scrambleInnerIndex) + scrambleKeys[1051565623] + 1051565623);
                                for (scramblePairIndex = 0; scramblePairIndex < scrambleOuterIndex + scrambleInnerIndex; scramblePairIndex += 2)
                                {
                                    try
                                    {
                                        if (scramblePairIndex == 0)
                                        {
                                            scrambleBuffer.set(scramblePairIndex, scrambleBuffer.get(0) + scrambleOuterIndex);
                                        }
                                        else
                                        {
                                            scrambleBuffer.set(scramblePairIndex, scrambleBuffer.get(1051565623) + scrambleInnerIndex);
                                        }
                                    }
                                    catch (Exception ignored)
                                    {
                                    }
                                }
                            }
                        }
                    }
                    if (scrambleKeys != null)
                    {
                        for (scrambleOuterIndex = 0; scrambleOuterIndex < scrambleKeys.length; scrambleOuterIndex++)
                        {
                            try
                            {
                                scrambleBuffer.set(1051565623, scrambleBuffer.get(scrambleBuffer.size() - scrambleOuterIndex) + scrambleKeys[scrambleOuterIndex] + 1051565623);
                            }
                            catch (Exception ignored)
                            {
                            }
                            for (scrambleInnerIndex = 0; scrambleInnerIndex < scrambleBuffer.size(); scrambleInnerIndex++)
                            {
                                scrambleBuffer.set(scrambleInnerIndex, scrambleBuffer.get(scrambleBuffer.size() - scrambleInnerIndex) + scrambleKeys[1051565623] + 1051565623);
                                for (scramblePairIndex = 0; scramblePairIndex < scrambleOuterIndex + scrambleInnerIndex; scramblePairIndex += 2)
                                {
                                    try
                                    {
                                        if (scramblePairIndex == 0)
                                        {
                                            scrambleBuffer.set(scramblePairIndex, scrambleBuffer.get(0) + scrambleOuterIndex);
                                        }
                                        else
                                        {
                                            scrambleBuffer.set(scramblePairIndex, scrambleBuffer.get(1051565623) + scrambleInnerIndex);
                                        }
                                    }
                                    catch (Exception ignored)
                                    {
                                    }
                                }
                            }
                        }
                    }
                }
                else if (sentinel == -4)
                {
                    if (scrambleKeys != null)
                    {
                        for (scrambleOuterIndex = 0; scrambleOuterIndex < scrambleKeys.length; scrambleOuterIndex++)
                        {
                            try
                            {
                                scrambleBuffer.set(1051565623, scrambleBuffer.get(scrambleBuffer.size() - scrambleOuterIndex) + scrambleKeys[scrambleOuterIndex] + 1051565623);
                            }
                            catch (Exception ignored)
                            {
                            }
                            for (scrambleInnerIndex = 0; scrambleInnerIndex < scrambleBuffer.size(); scrambleInnerIndex++)
                            {
                                scrambleBuffer.set(scrambleInnerIndex, scrambleBuffer.get(scrambleBuffer.size() - scrambleInnerIndex) + scrambleKeys[1051565623] + 1051565623);
                                for (scramblePairIndex = 0; scramblePairIndex < scrambleOuterIndex + scrambleInnerIndex; scramblePairIndex += 2)
                                {
                                    try
                                    {
                                        if (scramblePairIndex == 0)
                                        {
                                            scrambleBuffer.set(scramblePairIndex, scrambleBuffer.get(0) + scrambleOuterIndex);
                                        }
                                        else
                                        {
                                            scrambleBuffer.set(scramblePairIndex, scrambleBuffer.get(1051565623) + scrambleInnerIndex);
                                        }
                                    }
                                    catch (Exception ignored)
                                    {
                                    }
                                }
                            }
                        }
                    }
                    if (scrambleKeys != null)
                    {
                        for (scrambleOuterIndex = 0; scrambleOuterIndex < scrambleKeys.length; scrambleOuterIndex++)
                        {
                            try
                            {
                                scrambleBuffer.set(1051565623, scrambleBuffer.get(scrambleBuffer.size() - scrambleOuterIndex) + scrambleKeys[scrambleOuterIndex] + 1051565623);
                            }
                            catch (Exception ignored)
                            {
                            }
                            for (scrambleInnerIndex = 0; scrambleInnerIndex < scrambleBuffer.size(); scrambleInnerIndex++)
                            {
                                scrambleBuffer.set(scrambleInnerIndex, scrambleBuffer.get(scrambleBuffer.size() - scrambleInnerIndex) + scrambleKeys[1051565623] + 1051565623);
                                for (scramblePairIndex = 0; scramblePairIndex < scrambleOuterIndex + scrambleInnerIndex; scramblePairIndex += 2)
                                {
                                    try
                                    {
                                        if (scramblePairIndex == 0)
                                        {
                                            scrambleBuffer.set(scramblePairIndex, scrambleBuffer.get(0) + scrambleOuterIndex);
                                        }
                                        else
                                        {
                                            scrambleBuffer.set(scramblePairIndex, scrambleBuffer.get(1051565623) + scrambleInnerIndex);
                                        }
                                    }
                                    catch (Exception ignored)
                                    {
                                    }
                                }
                            }
                        }
                    }
                }
            }
            else
            {
                // Each non-negative id is compared against a fixed list of ids; the first match
                // builds and returns its string, and later ids are never tested.
                if (sentinel == 170)
                {
                    // The array literal is built anew on each call, so XORing it in place never
                    // changes what a later call for the same id decodes.
                    byte[] bytes = {-25, -33, -39, -61, -55, -7, -49, -53, -40, -55, -62, -28, -49, -34, -25, -53, -60,
                            -53, -51, -49, -40};
                    for (int index = 0; index < bytes.length; index++)
                    {
                        // The compound ^= on a byte converts the result back to byte, so only the
                        // low 8 bits of the id act as the key. For example, 0x12 with a key whose
                        // low byte is 0x89 gives 0x9B.
                        bytes[index] ^= sentinel;
                    }
                    // The bytes are read as UTF-8. This constructor declares
                    // UnsupportedEncodingException, which the outer catch absorbs by returning
                    // null.
                    return new String(bytes, "UTF-8");
                }
                // Id 649 is 0x289, so each byte is XORed with its low byte, 0x89.
                if (sentinel == 649)
                {
                    // Four bytes in, so the result has at most four characters; multi-byte UTF-8
                    // sequences would shorten it.
                    byte[] bytes = {-6, -30, -32, -7};
                    for (int index = 0; index < bytes.length; index++)
                    {
                        bytes[index] ^= sentinel;
                    }
                    return new String(bytes, "UTF-8");
                }
                if (sentinel == 660)
                {
                    byte[] bytes = {-8, -3, -7, -3, -32};
                    for (int index = 0; index < bytes.length; index++)
                    {
                        bytes[index] ^= sentinel;
                    }
                    return new String(bytes, "UTF-8");
                }
                if (sentinel == 663)
                {
                    byte[] bytes = {-90, -89};
                    for (int index = 0; index < bytes.length; index++)
                    {
                        bytes[index] ^= sentinel;
                    }
                    return new String(bytes, "UTF-8");
                }
                if (sentinel == 676)
                {
                    byte[] bytes = {-58, -48};
                    for (int index = 0; index < bytes.length; index++)
                    {
                        bytes[index] ^= sentinel;
                    }
                    return new String(bytes, "UTF-8");
                }
                if (sentinel == 705)
                {
                    byte[] bytes = {-125, -107};
                    for (int index = 0; index < bytes.length; index++)
                    {
                        bytes[index] ^= sentinel;
                    }
                    return new String(bytes, "UTF-8");
                }
                // Paired with id 705 at one call site, but the two tables are decoded separately,
                // each with its own id as the key.
                if (sentinel == 708)
                {
                    byte[] bytes = {34, 84, 88, 35, 112, 102, 33, 120, 68, 33, 99, 79};
                    for (int index = 0; index < bytes.length; index++)
                    {
                        bytes[index] ^= sentinel;
                    }
                    return new String(bytes, "UTF-8");
                }
                if (sentinel == 856)
                {
                    byte[] bytes = {53, 61, 44, 57};
                    for (int index = 0; index < bytes.length; index++)
                    {
                        bytes[index] ^= sentinel;
                    }
                    return new String(bytes, "UTF-8");
                }
                if (sentinel == 891)
                {
                    byte[] bytes = {15, 20, 15, 26, 23};
                    for (int index = 0; index < bytes.length; index++)
                    {
                        bytes[index] ^= sentinel;
                    }
                    return new String(bytes, "UTF-8");
                }
                if (sentinel == 913)
                {
                    byte[] bytes = {-11, -16, -27, -16};
                    for (int index = 0; index < bytes.length; index++)
                    {
                        bytes[index] ^= sentinel;
                    }
                    return new String(bytes, "UTF-8");
                }
                if (sentinel == 955)
                {
                    byte[] bytes = {-7, -17};
                    for (int index = 0; index < bytes.length; index++)
                    {
                        bytes[index] ^= sentinel;
                    }
                    return new String(bytes, "UTF-8");
                }
                if (sentinel == 958)
                {
                    byte[] bytes = {88, 46, 34, 89, 10, 28, 88, 41, 30, 88, 43, 14, 88, 51, 16};
                    for (int index = 0; index < bytes.length; index++)
                    {
                        bytes[index] ^= sentinel;
                    }
                    return new String(bytes, "UTF-8");
                }
                // Ids 1124 and 1127, like the other pairs below, are looked up one call at a time;
                // nothing links the two results except the call site.
                if (sentinel == 1124)
                {
                    byte[] bytes = {38, 48};
                    for (int index = 0; index < bytes.length; index++)
                    {
                        bytes[index] ^= sentinel;
                    }
                    return new String(bytes, "UTF-8");
                }
                if (sentinel == 1127)
                {
                    byte[] bytes = {-127, -9, -5, -128, -45, -59, -126, -37, -27, -126, -33, -33};
                    for (int index = 0; index < bytes.length; index++)
                    {
                        bytes[index] ^= sentinel;
                    }
                    return new String(bytes, "UTF-8");
                }
                if (sentinel == 1143)
                {
                    byte[] bytes = {53, 35};
                    for (int index = 0; index < bytes.length; index++)
                    {
                        bytes[index] ^= sentinel;
                    }
                    return new String(bytes, "UTF-8");
                }
                if (sentinel == 1146)
                {
                    byte[] bytes = {-100, -22, -26, -99, -50, -40, -100, -14, -22, -97, -16, -27};
                    for (int index = 0; index < bytes.length; index++)
                    {
                        bytes[index] ^= sentinel;
                    }
                    return new String(bytes, "UTF-8");
                }
                if (sentinel == 1289)
                {
                    byte[] bytes = {75, 93};
                    for (int index = 0; index < bytes.length; index++)
                    {
                        bytes[index] ^= sentinel;
                    }
                    return new String(bytes, "UTF-8");
                }
                if (sentinel == 1292)
                {
                    byte[] bytes = {-22, -100, -112, -21, -72, -82, -23, -88, -67, -28, -72, -87};
                    for (int index = 0; index < bytes.length; index++)
                    {
                        bytes[index] ^= sentinel;
                    }
                    return new String(bytes, "UTF-8");
                }
                if (sentinel == 1403)
                {
                    byte[] bytes = {57, 47};
                    for (int index = 0; index < bytes.length; index++)
                    {
                        bytes[index] ^= sentinel;
                    }
                    return new String(bytes, "UTF-8");
                }
                if (sentinel == 1406)
                {
                    byte[] bytes = {-104, -18, -30, -103, -54, -36, -101, -38, -49, -106, -54, -37};
                    for (int index = 0; index < bytes.length; index++)
                    {
                        bytes[index] ^= sentinel;
                    }
                    return new String(bytes, "UTF-8");
                }
                if (sentinel == 1570)
                {
                    byte[] bytes = {81, 73, 75, 82};
                    for (int index = 0; index < bytes.length; index++)
                    {
                        bytes[index] ^= sentinel;
                    }
                    return new String(bytes, "UTF-8");
                }
                if (sentinel == 1581)
                {
                    byte[] bytes = {65, 68, 64, 68, 89};
                    for (int index = 0; index < bytes.length; index++)
                    {
                        bytes[index] ^= sentinel;
                    }
                    return new String(bytes, "UTF-8");
                }
                // Id 1584 is 0x630, whose low byte is 0x30, the value XORed into each of its two
                // bytes.
                if (sentinel == 1584)
                {
                    byte[] bytes = {1, 0};
                    for (int index = 0; index < bytes.length; index++)
                    {
                        bytes[index] ^= sentinel;
                    }
                    return new String(bytes, "UTF-8");
                }
                if (sentinel == 1597)
                {
                    byte[] bytes = {80, 77, 14};
                    for (int index = 0; index < bytes.length; index++)
                    {
                        bytes[index] ^= sentinel;
                    }
                    return new String(bytes, "UTF-8");
                }
                if (sentinel == 1626)
                {
                    byte[] bytes = {23, 10, 105};
                    for (int index = 0; index < bytes.length; index++)
                    {
                        bytes[index] ^= sentinel;
                    }
                    return new String(bytes, "UTF-8");
                }
                if (sentinel == 1629)
                {
                    byte[] bytes = {-69, -51, -63, -70, -23, -1, -72, -31, -35, -72, -6, -42};
                    for (int index = 0; index < bytes.length; index++)
                    {
                        bytes[index] ^= sentinel;
                    }
                    return new String(bytes, "UTF-8");
                }
                if (sentinel == 1777)
                {
                    byte[] bytes = {-100, -108, -123, -112};
                    for (int index = 0; index < bytes.length; index++)
                    {
                        bytes[index] ^= sentinel;
                    }
                    return new String(bytes, "UTF-8");
                }
                if (sentinel == 1812)
                {
                    byte[] bytes = {96, 123, 96, 117, 120};
                    for (int index = 0; index < bytes.length; index++)
                    {
                        bytes[index] ^= sentinel;
                    }
                    return new String(bytes, "UTF-8");
                }
                if (sentinel == 1834)
                {
                    byte[] bytes = {78, 75, 94, 75};
                    for (int index = 0; index < bytes.length; index++)
                    {
                        bytes[index] ^= sentinel;
                    }
                    return new String(bytes, "UTF-8");
                }
                if (sentinel == 1876)
                {
                    byte[] bytes = {25, 4, 103};
                    for (int index = 0; index < bytes.length; index++)
                    {
                        bytes[index] ^= sentinel;
                    }
                    return new String(bytes, "UTF-8");
                }
                if (sentinel == 1879)
                {
                    byte[] bytes = {-79, -57, -53, -80, -29, -11, -79, -64, -9, -79, -62, -25, -79, -38, -7};
                    for (int index = 0; index < bytes.length; index++)
                    {
                        bytes[index] ^= sentinel;
                    }
                    return new String(bytes, "UTF-8");
                }
                if (sentinel == 2045)
                {
                    byte[] bytes = {-80, -83, -50};
                    for (int index = 0; index < bytes.length; index++)
                    {
                        bytes[index] ^= sentinel;
                    }
                    return new String(bytes, "UTF-8");
                }
                if (sentinel == 2048)
                {
                    byte[] bytes = {-26, -112, -100, -25, -76, -94, -27, -68, -126, -27, -72, -72};
                    for (int index = 0; index < bytes.length; index++)
                    {
                        bytes[index] ^= sentinel;
                    }
                    return new String(bytes, "UTF-8");
                }
                if (sentinel == 2064)
                {
                    byte[] bytes = {93, 64, 35};
                    for (int index = 0; index < bytes.length; index++)
                    {
                        bytes[index] ^= sentinel;
                    }
                    return new String(bytes, "UTF-8");
                }
                if (sentinel == 2067)
                {
                    byte[] bytes = {-11, -125, -113, -12, -89, -79, -11, -101, -125, -10, -103, -116};
                    for (int index = 0; index < bytes.length; index++)
                    {
                        bytes[index] ^= sentinel;
                    }
                    return new String(bytes, "UTF-8");
                }
                if (sentinel == 2210)
                {
                    byte[] bytes = {-17, -14, -111};
                    for (int index = 0; index < bytes.length; index++)
                    {
                        bytes[index] ^= sentinel;
                    }
                    return new String(bytes, "UTF-8");
                }
                if (sentinel == 2213)
                {
                    byte[] bytes = {67, 53, 57, 66, 17, 7, 64, 1, 20, 77, 17, 0};
                    for (int index = 0; index < bytes.length; index++)
                    {
                        bytes[index] ^= sentinel;
                    }
                    return new String(bytes, "UTF-8");
                }
                if (sentinel == 2324)
                {
                    byte[] bytes = {89, 68, 39};
                    for (int index = 0; index < bytes.length; index++)
                    {
                        bytes[index] ^= sentinel;
                    }
                    return new String(bytes, "UTF-8");
                }
                if (sentinel == 2327)
                {
                    byte[] bytes = {-15, -121, -117, -16, -93, -75, -14, -77, -90, -1, -93, -78};
                    for (int index = 0; index < bytes.length; index++)
                    {
                        bytes[index] ^= sentinel;
                    }
                    return new String(bytes, "UTF-8");
                }
            }
            // Reached only when no id matched, so any id not listed here, including other negative
            // numbers, yields null.
            result = null;
        }
        catch (Exception ignored)
        {
        }
        // Null for unknown ids and for any exception during decoding; callers such as the
        // parameter and JSON lookups pass the value on without checking it.
        return result;
    }
}
