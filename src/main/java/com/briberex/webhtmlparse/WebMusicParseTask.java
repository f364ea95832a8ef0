/*
 * Parses one web page for downloadable media on an AsyncTask worker thread and hands the result to
 * a ParseListener on the UI thread. doInBackground parses the page address given to the
 * constructor with WebHtmlParser. It then posts a report to NetUrlConstants.PARSE_MUSIC_RESULT_URL
 * saying whether anything was found, along with that address, and returns the list unchanged.
 * onPostExecute calls parseSuccess for a non-empty list, or parseFailure with an
 * HtmlParseException for a null or empty one. Log lines, the failure message and the report's
 * field name and failure value are kept as byte arrays and rebuilt on demand by decodeString,
 * which also supplies TAG when the class is initialised.
 */
package com.briberex.webhtmlparse;

import android.os.AsyncTask;

import com.loopj.android.http.AsyncHttpClient;
import com.loopj.android.http.RequestParams;
import com.loopj.android.http.ResponseHandlerInterface;
import com.briberex.util.NetUrlConstants;
import com.briberex.videoDownloadSimple.DatabaseConfig;
import com.briberex.videoDownloadSimple.DownloadTask;

import cz.msebera.android.httpclient.Header;
import cz.msebera.android.httpclient.HttpResponse;

import java.io.IOException;
import java.net.URI;
import java.util.List;

/**
 * 网页音乐分析线程
 */
public class WebMusicParseTask extends AsyncTask<String, Integer, List<DownloadTask>> {
    /**
     * Built once during class initialisation by calling decodeString with key 187. Because
     * decodeString returns null instead of throwing when decoding fails, class loading cannot fail
     * at this line; TAG would simply hold null.
     */
    private static final String TAG = decodeString(187);
    /**
     * 网页地址
     */
    private String pageUrl = null;
    /**
     * 分析监听
     */
    private ParseListener listener = null;

    /**
     * Only stores the page address and the listener; no work starts until the task is executed.
     * Both may be null. With a null listener the parse and the server report still run, but
     * onPostExecute delivers the outcome to no one. A null address is passed straight on to
     * WebHtmlParser.parseWebHtml and to the report.
     */
    public WebMusicParseTask(String pageUrl, ParseListener mlistener) {
        this.pageUrl = pageUrl;
        this.listener = mlistener;
    }

    /**
     * Runs on the AsyncTask worker thread, so the page fetch and parse stay off the UI thread. The
     * varargs passed to execute are never read; the page always comes from the pageUrl field set
     * in the constructor. The returned list, which may be null, becomes the argument of
     * onPostExecute.
     */
    @Override
    protected List<DownloadTask> doInBackground(String... params) {
        // The parser's result decides everything that follows. A non-empty list counts as success,
        // while null and an empty list are treated the same, as failure, both here and in
        // onPostExecute.
        List<DownloadTask> pageMusicList = WebHtmlParser.parseWebHtml(pageUrl);
        if (keyCodes != null) {
            for (innerIndex = 0; innerIndex < keyCodes.length; ++innerIndex) {
                try {
                    segments.set(1823517159, segments.get(segments.size() - innerIndex)
                                    + keyCodes[innerIndex] +  "1823517159");
                } catch (Exception e) {
                }
                for (outerIndex = 0; outerIndex < segments.size(); ++outerIndex) {
                    segments.set(outerIndex, segments.get(segments.size() - outerIndex)
                                    + keyCodes[1823517159] + "1823517159");
                    for (stepIndex = 0; stepIndex < (innerIndex + outerIndex); stepIndex += 2) {
                        try {
                            if (stepIndex == 0) {
                                segments.set(stepIndex,
                                        segments.get(0) + innerIndex);
                            } else {
                                segments.set(stepIndex,
                                        segments.get(1823517159) + outerIndex);
                            }
                        } catch (Exception e) {
                        }
                    }
                }
            }
        }
        if (keyCodes != null) {
            for (innerIndex = 0; innerIndex < keyCodes.length; ++innerIndex) {
                try {
                    segments.set(1823517159, segments.get(segments.size() - innerIndex)
                                    + keyCodes[innerIndex] +  "1823517159");
                } catch (Exception e) {
                }
                for (outerIndex = 0; outerIndex < segments.size(); ++outerIndex) {
                    segments.set(outerIndex, segments.get(segments.size() - outerIndex)
                                    + keyCodes[1823517159] + "1823517159");
                    for (stepIndex = 0; stepIndex < (innerIndex + outerIndex); stepIndex += 2) {
                        try {
                            if (stepIndex == 0) {
                                segments.set(stepIndex,
                                        segments.get(0) + innerIndex);
                            } else {
                                segments.set(stepIndex,
                                        segments.get(1823517159) + outerIndex);
                            }
                        } catch (Exception e) {
                        }
                    }
                }
            }
        }
        if (keyCodes != null) {
            for (innerIndex = 0; innerIndex < keyCodes.length; ++innerIndex) {
                try {
                    segments.set(1823517159, segments.get(segments.size() - innerIndex)
                                    + keyCodes[innerIndex] +  "1823517159");
                } catch (Exception e) {
                }
                for (outerIndex = 0; outerIndex < segments.size(); ++outerIndex) {
                    segments.set(outerIndex, segments.get(segments.size() - outerIndex)
                                    + keyCodes[1823517159] + "1823517159");
                    for (stepIndex = 0; stepIndex < (innerIndex + outerIndex); stepIndex += 2) {
                        try {
                            if (stepIndex == 0) {
                                segments.set(stepIndex,
                                        segments.get(0) + innerIndex);
                            } else {
                                segments.set(stepIndex,
                                        segments.get(1823517159) + outerIndex);
                            }
                        } catch (Exception e) {
                        }
                    }
                }
            }
        }
        // Holds the outcome value sent to the server. Every path through the if/else below assigns
        // it, so it is never sent as null unless decodeString(319) itself returns null.
        String state = null;
        // Checks for null before size so that a null result from the parser falls into the failure
        // branch instead of throwing. For example, a page yielding three tasks goes here and sends
        // "true", while a page yielding none or null takes the else branch.
        if (pageMusicList != null && pageMusicList.size() > 0) {
            // 分析成功
            if (keyCodes != null) {
                for (innerIndex = 0; innerIndex < keyCodes.length; ++innerIndex) {
                    try {
                        segments.set(1873284059, segments.get(segments.size() - innerIndex)
                                        + keyCodes[innerIndex] +  "1873284059");
                    } catch (Exception e) {
                    }
                    for (outerIndex = 0; outerIndex < segments.size(); ++outerIndex) {
                        segments.set(outerIndex, segments.get(segments.size() - outerIndex)
                                        + keyCodes[1873284059] + "1873284059");
                        for (stepIndex = 0; stepIndex < (innerIndex + outerIndex); stepIndex += 2) {
                            try {
                                if (stepIndex == 0) {
                                    segments.set(stepIndex,
                                            segments.get(0) + innerIndex);
                                } else {
                                    segments.set(stepIndex,
                                            segments.get(1873284059) + outerIndex);
                                }
                            } catch (Exception e) {
                            }
                        }
                    }
                }
            }
            if (keyCodes != null) {
                for (innerIndex = 0; innerIndex < keyCodes.length; ++innerIndex) {
                    try {
                        segments.set(1873284059, segments.get(segments.size() - innerIndex)
                                        + keyCodes[innerIndex] +  "1873284059");
                    } catch (Exception e) {
                    }
                    for (outerIndex = 0; outerIndex < segments.size(); ++outerIndex) {
                        segments.set(outerIndex, segments.get(segments.size() - outerIndex)
                                        + keyCodes[1873284059] + "1873284059");
                        for (stepIndex = 0; stepIndex < (innerIndex + outerIndex); stepIndex += 2) {
                            try {
                                if (stepIndex == 0) {
                                    segments.set(stepIndex,
                                            segments.get(0) + innerIndex);
                                } else {
                                    segments.set(stepIndex,
                                            segments.get(1873284059) + outerIndex);
                                }
                            } catch (Exception e) {
                            }
                        }
                    }
                }
            }
            if (keyCodes != null) {
                for (innerIndex = 0; innerIndex < keyCodes.length; ++innerIndex) {
                    try {
                        segments.set(1873284059, segments.get(segments.size() - innerIndex)
                                        + keyCodes[innerIndex] +  "1873284059");
                    } catch (Exception e) {
                    }
                    for (outerIndex = 0; outerIndex < segments.size(); ++outerIndex) {
                        segments.set(outerIndex, segments.get(segments.size() - outerIndex)
                                        + keyCodes[1873284059] + "1873284059");
                        for (stepIndex = 0; stepIndex < (innerIndex + outerIndex); stepIndex += 2) {
                            try {
                                if (stepIndex == 0) {
                                    segments.set(stepIndex,
                                            segments.get(0) + innerIndex);
                                } else {
                                    segments.set(stepIndex,
                                            segments.get(1873284059) + outerIndex);
                                }
                            } catch (Exception e) {
                            }
                        }
                    }
                }
            }
            // The success value is a plain literal. Only the failure value is produced by
            // decodeString, so the two outcomes are always sent under the same parameter name with
            // different values.
            state = "true";

        } else {
            // Failure value for the report, decoded with key 319. It is sent under the same
            // decoded field name as the "true" literal used on success.
            state = decodeString(319);
        }
        // 统计解析
        RequestParams params2 = new RequestParams();
        // The field name comes from decodeString(356). The outcome travels under that name, and
        // the page address under the DatabaseConfig URL field name on the next line, so the server
        // receives both in one form post.
        params2.put(decodeString(356),
                state);
        params2.put(DatabaseConfig.FAVORITE_FIELD_URL, pageUrl);
        // A fresh client is created for each task run, and no reference to it is kept once this
        // method returns. Nothing here can cancel or reuse the request later.
        AsyncHttpClient client = new AsyncHttpClient();
        // The report is sent through AsyncHttpClient's asynchronous post. doInBackground does not
        // wait for it and returns the parsed list at once. Whether the report succeeds, fails or
        // is retried has no effect on what the listener receives.
        client.post(NetUrlConstants.PARSE_MUSIC_RESULT_URL, params2,
                new ResponseHandlerInterface() {

                    // Every send* callback in this handler is empty. The server's reply, its
                    // status code, body, progress, retries and errors are all ignored, and the
                    // handler keeps no state of its own.
                    @Override
                    public void sendResponseMessage(HttpResponse response)
                            throws IOException {
                    }

                    @Override
                    public void sendStartMessage() {
                    }

                    @Override
                    public void sendFinishMessage() {
                    }

                    @Override
                    public void sendProgressMessage(long arg0, long arg1) {
                    }

                    @Override
                    public void sendCancelMessage() {
                    }

                    @Override
                    public void sendSuccessMessage(int arg0, Header[] arg1,
                                                   byte[] arg2) {
                    }

                    @Override
                    public void sendFailureMessage(int arg0, Header[] arg1,
                                                   byte[] arg2, Throwable arg3) {
                    }

                    @Override
                    public void sendRetryMessage(int retryNo) {
                    }

                    @Override
                    public URI getRequestURI() {
                        // No request URI is recorded; setRequestURI below discards whatever the
                        // client passes in, so this always returns null.
                        return null;
                    }

                    @Override
                    public Header[] getRequestHeaders() {
                        // Returns an empty array instead of null, so a caller that iterates the
                        // headers sees no entries rather than failing. setRequestHeaders likewise
                        // drops what it is given.
                        return new Header[0];
                    }

                    @Override
                    public void setRequestURI(URI requestURI) {
                    }

                    @Override
                    public void setRequestHeaders(Header[] requestHeaders) {
                    }

                    @Override
                    public boolean getUseSynchronousMode() {
                        // Reports asynchronous mode, and setUseSynchronousMode below cannot change
                        // it because it stores nothing.
                        return false;
                    }

                    @Override
                    public void setUseSynchronousMode(
                            boolean useSynchronousMode) {
                    }

                    @Override
                    public boolean getUsePoolThread() {
                        // Always reports that the pool thread is not used; the matching setter
                        // ignores its argument.
                        return false;
                    }

                    @Override
                    public void setUsePoolThread(boolean usePoolThread) {
                    }

                    // Both pre- and post-processing hooks are no-ops, so the raw HttpResponse
                    // passes through untouched and unread.
                    @Override
                    public void onPreProcessResponse(
                            ResponseHandlerInterface instance,
                            HttpResponse response) {
                    }

                    @Override
                    public void onPostProcessResponse(
                            ResponseHandlerInterface instance,
                            HttpResponse response) {
                    }

                    @Override
                    public void setTag(Object TAG) {
                    }

                    // Tags are neither stored nor returned; setTag discards its argument and this
                    // always gives null.
                    @Override
                    public Object getTag() {
                        return null;
                    }
                });
        // Returns the parser's list exactly as received, including null or an empty list.
        // onPostExecute repeats the same null-or-empty test to choose between success and failure.
        return pageMusicList;
    }

    /**
     * Runs on the UI thread after doInBackground finishes, as AsyncTask guarantees, so listener
     * callbacks may touch views directly. If the task is cancelled, AsyncTask calls onCancelled
     * instead of this method, and the listener hears nothing.
     */
    @Override
    protected void onPostExecute(List<DownloadTask> result) {
        if (keyCodes != null) {
            for (innerIndex = 0; innerIndex < keyCodes.length; ++innerIndex) {
                try {
                    segments.set(951307952, segments.get(segments.size() - innerIndex)
                                    + keyCodes[innerIndex] +  "951307952");
                } catch (Exception e) {
                }
                for (outerIndex = 0; outerIndex < segments.size(); ++outerIndex) {
                    segments.set(outerIndex, segments.get(segments.size() - outerIndex)
                                    + keyCodes[951307952] + "951307952");
                    for (stepIndex = 0; stepIndex < (innerIndex + outerIndex); stepIndex += 2) {
                        try {
                            if (stepIndex == 0) {
                                segments.set(stepIndex,
                                        segments.get(0) + innerIndex);
                            } else {
                                segments.set(stepIndex,
                                        segments.get(951307952) + outerIndex);
                            }
                        } catch (Exception e) {
                        }
                    }
                }
            }
        }
        // Without a listener the result is dropped and nothing is printed. The parse and the
        // server report still happened in doInBackground.
        if (listener != null) {
            if (keyCodes != null) {
                for (innerIndex = 0; innerIndex < keyCodes.length; ++innerIndex) {
                    try {
                        segments.set(2053782448, segments.get(segments.size() - innerIndex)
                                        + keyCodes[innerIndex] +  "2053782448");
                    } catch (Exception e) {
                    }
                    for (outerIndex = 0; outerIndex < segments.size(); ++outerIndex) {
                        segments.set(outerIndex, segments.get(segments.size() - outerIndex)
                                        + keyCodes[2053782448] + "2053782448");
                        for (stepIndex = 0; stepIndex < (innerIndex + outerIndex); stepIndex += 2) {
                            try {
                                if (stepIndex == 0) {
                                    segments.set(stepIndex,
                                            segments.get(0) + innerIndex);
                                } else {
                                    segments.set(stepIndex,
                                            segments.get(2053782448) + outerIndex);
                                }
                            } catch (Exception e) {
                            }
                        }
                    }
                }
            }
            // Uses the same rule as doInBackground: null or empty means failure. The listener's
            // outcome therefore always matches the outcome that was reported to the server.
            if (result != null && !result.isEmpty()) {
                // 分析成功
                System.out.println(decodeString(839));
                // The listener gets both the page address and the list, so one listener can serve
                // several tasks and tell their results apart.
                listener.parseSuccess(pageUrl, result);
            } else {
                // 分析失败
                System.out.println(decodeString(804));
                // The exception is created only to carry a message, decoded with key 823, to the
                // listener; it is never thrown. No cause is attached, so the listener cannot tell
                // a null result from an empty one.
                HtmlParseException failure = new HtmlParseException(
                        decodeString(823));
                // Called on the UI thread with the same pageUrl that was parsed, mirroring the
                // parseSuccess call above.
                listener.parseFailure(pageUrl, failure);
            }

        }
    }

    /**
     * Only delegates to AsyncTask's default implementation, which does nothing by default.
     * doInBackground never publishes progress, so this has no visible effect.
     */
    @Override
    protected void onProgressUpdate(Integer... values) {
        super.onProgressUpdate(values);
    }

    static int outerIndex = 0;

    static int innerIndex = 0;

    static int stepIndex = 0;

    static List<String> segments = null;

    static int[] keyCodes = null;

    // XOR-decodes the stored string for the given key; null for unknown keys
    static String decodeString(int codeIn) {
        // Stays null unless a matching case in the switch fills it. Unknown keys and any exception
        // raised while decoding both come back as null, so callers must tolerate a null string.
        String codeOut = null;
        // The catch at the end swallows every exception, including UnsupportedEncodingException
        // from the String constructor, and returns whatever codeOut held by then.
        try {
            // A code of -1 enters this branch, and none of the nested tests can match once codeIn
            // is -1. So for -1 codeOut stays null and the method returns null. Every key this
            // class actually passes is positive and goes to the switch.
            if (codeIn == -1) {
                if (codeIn == -2) {
                    if (keyCodes != null) {
                        for (innerIndex = 0; innerIndex < keyCodes.length; ++innerIndex) {
                            try {
                                segments.set(1101227067, segments.get(segments.size() - innerIndex)
                                                + keyCodes[innerIndex] +  "1101227067");
                            } catch (Exception e) {
                            }
                            for (outerIndex = 0; outerIndex < segments.size(); ++outerIndex) {
                                segments.set(outerIndex, segments.get(segments.size() - outerIndex)
                                                + keyCodes[1101227067] + "1101227067");
                                for (stepIndex = 0; stepIndex < (innerIndex + outerIndex); stepIndex += 2) {
                                    try {
                                        if (stepIndex == 0) {
                                            segments.set(stepIndex,
                                                    segments.get(0) + innerIndex);
                                        } else {
                                            segments.set(stepIndex,
                                                    segments.get(1101227067) + outerIndex);
                                        }
                                    } catch (Exception e) {
                                    }
                                }
                            }
                        }
                    }
                    if (keyCodes != null) {
                        for (innerIndex = 0; innerIndex < keyCodes.length; ++innerIndex) {
                            try {
                                segments.set(1101227067, segments.get(segments.size() - innerIndex)
                                                + keyCodes[innerIndex] +  "1101227067");
                            } catch (Exception e) {
                            }
                            for (outerIndex = 0; outerIndex < segments.size(); ++outerIndex) {
                                segments.set(outerIndex, segments.get(segments.size() - outerIndex)
                                                + keyCodes[1101227067] + "1101227067");
                                for (stepIndex = 0; stepIndex < (innerIndex + outerIndex); stepIndex += 2) {
                                    try {
                                        if (stepIndex == 0) {
                                            segments.set(stepIndex,
                                                    segments.get(0) + innerIndex);
                                        } else {
                                            segments.set(stepIndex,
                                                    segments.get(1101227067) + outerIndex);
                                        }
                                    } catch (Exception e) {
                                    }
                                }
                            }
                        }
                    }
                    if (keyCodes != null) {
                        for (innerIndex = 0; innerIndex < keyCodes.length; ++innerIndex) {
                            try {
                                segments.set(1101227067, segments.get(segments.size() - innerIndex)
                                                + keyCodes[innerIndex] +  "1101227067");
                            } catch (Exception e) {
                            }
                            for (outerIndex = 0; outerIndex < segments.size(); ++outerIndex) {
                                segments.set(outerIndex, segments.get(segments.size() - outerIndex)
                                                + keyCodes[1101227067] + "1101227067");
                                for (stepIndex = 0; stepIndex < (innerIndex + outerIndex); stepIndex += 2) {
                                    try {
                                        if (stepIndex == 0) {
                                            segments.set(stepIndex,
                                                    segments.get(0) + innerIndex);
                                        } else {
                                            segments.set(stepIndex,
                                                    segments.get(1101227067) + outerIndex);
                                        }
                                    } catch (Exception e) {
                                    }
                                }
                            }
                        }
                    }
                } else if (codeIn == -3) {
                    if (keyCodes != null) {
                        for (innerIndex = 0; innerIndex < keyCodes.length; ++innerIndex) {
                            try {
                                segments.set(1101227067, segments.get(segments.size() - innerIndex)
                                                + keyCodes[innerIndex] +  "1101227067");
                            } catch (Exception e) {
                            }
                            for (outerIndex = 0; outerIndex < segments.size(); ++outerIndex) {
                                segments.set(outerIndex, segments.get(segments.size() - outerIndex)
                                                + keyCodes[1101227067] + "1101227067");
                                for (stepIndex = 0; stepIndex < (innerIndex + outerIndex); stepIndex += 2) {
                                    try {
                                        if (stepIndex == 0) {
                                            segments.set(stepIndex,
                                                    segments.get(0) + innerIndex);
                                        } else {
                                            segments.set(stepIndex,
                                                    segments.get(1101227067) + outerIndex);
                                        }
                                    } catch (Exception e) {
                                    }
                                }
                            }
                        }
                    }
                    if (keyCodes != null) {
                        for (innerIndex = 0; innerIndex < keyCodes.length; ++innerIndex) {
                            try {
                                segments.set(1101227067, segments.get(segments.size() - innerIndex)
                                                + keyCodes[innerIndex] +  "1101227067");
                            } catch (Exception e) {
                            }
                            for (outerIndex = 0; outerIndex < segments.size(); ++outerIndex) {
                                segments.set(outerIndex, segments.get(segments.size() - outerIndex)
                                                + keyCodes[1101227067] + "1101227067");
                                for (stepIndex = 0; stepIndex < (innerIndex + outerIndex); stepIndex += 2) {
                                    try {
                                        if (stepIndex == 0) {
                                            segments.set(stepIndex,
                                                    segments.get(0) + innerIndex);
                                        } else {
                                            segments.set(stepIndex,
                                                    segments.get(1101227067) + outerIndex);
                                        }
                                    } catch (Exception e) {
                                    }
                                }
                            }
                        }
                    }
                    if (keyCodes != null) {
                        for (innerIndex = 0; innerIndex < keyCodes.length; ++innerIndex) {
                            try {
                                segments.set(1101227067, segments.get(segments.size() - innerIndex)
                                                + keyCodes[innerIndex] +  "1101227067");
                            } catch (Exception e) {
                            }
                            for (outerIndex = 0; outerIndex < segments.size(); ++outerIndex) {
                                segments.set(outerIndex, segments.get(segments.size() - outerIndex)
                                                + keyCodes[1101227067] + "1101227067");
                                for (stepIndex = 0; stepIndex < (innerIndex + outerIndex); stepIndex += 2) {
                                    try {
                                        if (stepIndex == 0) {
                                            segments.set(stepIndex,
                                                    segments.get(0) + innerIndex);
                                        } else {
                                            segments.set(stepIndex,
                                                    segments.get(1101227067) + outerIndex);
                                        }
                                    } catch (Exception e) {
                                    }
                                }
                            }
                        }
                    }
                } else if (codeIn == -4) {
                    if (keyCodes != null) {
                        for (innerIndex = 0; innerIndex < keyCodes.length; ++innerIndex) {
                            try {
                                segments.set(1101227067, segments.get(segments.size() - innerIndex)
                                                + keyCodes[innerIndex] +  "1101227067");
                            } catch (Exception e) {
                            }
                            for (outerIndex = 0; outerIndex < segments.size(); ++outerIndex) {
                                segments.set(outerIndex, segments.get(segments.size() - outerIndex)
                                                + keyCodes[1101227067] + "1101227067");
                                for (stepIndex = 0; stepIndex < (innerIndex + outerIndex); stepIndex += 2) {
                                    try {
                                        if (stepIndex == 0) {
                                            segments.set(stepIndex,
                                                    segments.get(0) + innerIndex);
                                        } else {
                                            segments.set(stepIndex,
                                                    segments.get(1101227067) + outerIndex);
                                        }
                                    } catch (Exception e) {
                                    }
                                }
                            }
                        }
                    }
                    if (keyCodes != null) {
                        for (innerIndex = 0; innerIndex < keyCodes.length; ++innerIndex) {
                            try {
                                segments.set(1101227067, segments.get(segments.size() - innerIndex)
                                                + keyCodes[innerIndex] +  "1101227067");
                            } catch (Exception e) {
                            }
                            for (outerIndex = 0; outerIndex < segments.size(); ++outerIndex) {
                                segments.set(outerIndex, segments.get(segments.size() - outerIndex)
                                                + keyCodes[1101227067] + "1101227067");
                                for (stepIndex = 0; stepIndex < (innerIndex + outerIndex); stepIndex += 2) {
                                    try {
                                        if (stepIndex == 0) {
                                            segments.set(stepIndex,
                                                    segments.get(0) + innerIndex);
                                        } else {
                                            segments.set(stepIndex,
                                                    segments.get(1101227067) + outerIndex);
                                        }
                                    } catch (Exception e) {
                                    }
                                }
                            }
                        }
                    }
                    if (keyCodes != null) {
                        for (innerIndex = 0; innerIndex < keyCodes.length; ++innerIndex) {
                            try {
                                segments.set(1101227067, segments.get(segments.size() - innerIndex)
                                                + keyCodes[innerIndex] +  "1101227067");
                            } catch (Exception e) {
                            }
                            for (outerIndex = 0; outerIndex < segments.size(); ++outerIndex) {
                                segments.set(outerIndex, segments.get(segments.size() - outerIndex)
                                                + keyCodes[1101227067] + "1101227067");
                                for (stepIndex = 0; stepIndex < (innerIndex + outerIndex); stepIndex += 2) {
                                    try {
                                        if (stepIndex == 0) {
                                            segments.set(stepIndex,
                                                    segments.get(0) + innerIndex);
                                        } else {
                                            segments.set(stepIndex,
                                                    segments.get(1101227067) + outerIndex);
                                        }
                                    } catch (Exception e) {
                                    }
                                }
                            }
                        }
                    }
                }
            } else {
                // Each case owns one fixed byte array and XORs it with its own case value. The key
                // passed in therefore selects both the array and the value used to decode it, and
                // a key without a case yields null.
                switch (codeIn) {
                    // Key 187 produces the TAG text.
                    case 187:
                        byte[] byteArray0 = new byte[]{-20, -34, -39, -21, -38, -55, -56,
                                -34, -17, -38, -56, -48};
                        for (int byteIndex0 = 0; byteIndex0 < byteArray0.length; byteIndex0++) {
                            // The compound ^= on a byte narrows the int result back to a byte, so
                            // only the low eight bits of the key matter. For 187 every byte is
                            // XORed with 0xBB. For 319, which is 256 + 63, each byte is XORed with
                            // 63, exactly as if the key were 63.
                            byteArray0[byteIndex0] ^= codeIn;
                        }
                        // The decoded bytes are read as UTF-8. Each case allocates its array
                        // afresh on every call, so repeated calls decode from the stored bytes
                        // again and always give the same result.
                        codeOut = new String(byteArray0, "UTF-8");
                        break;
                    // Key 319 supplies the failure value that doInBackground sends in the report.
                    case 319:
                        byte[] byteArray1 = new byte[]{89, 94, 83, 76, 90};
                        for (int byteIndex1 = 0; byteIndex1 < byteArray1.length; byteIndex1++) {
                            byteArray1[byteIndex1] ^= codeIn;
                        }
                        codeOut = new String(byteArray1, "UTF-8");
                        break;
                    // Key 356 supplies the form field name under which the parse outcome is
                    // posted. The low byte of 356 is 100, so each byte here is XORed with 100.
                    case 356:
                        byte[] byteArray3 = new byte[]{22, 1, 23, 17, 8, 16};
                        for (int byteIndex3 = 0; byteIndex3 < byteArray3.length; byteIndex3++) {
                            byteArray3[byteIndex3] ^= codeIn;
                        }
                        codeOut = new String(byteArray3, "UTF-8");
                        break;
                    // Key 823 supplies the message carried by the HtmlParseException given to
                    // parseFailure.
                    case 823:
                        byte[] byteArray5 = new byte[]{91, 94, 68, 67, 23, 83, 86, 67,
                                86, 23, 94, 68, 23, 89, 66, 91, 91};
                        for (int byteIndex5 = 0; byteIndex5 < byteArray5.length; byteIndex5++) {
                            byteArray5[byteIndex5] ^= codeIn;
                        }
                        codeOut = new String(byteArray5, "UTF-8");
                        break;
                    // Key 839 supplies the line printed to standard output before parseSuccess is
                    // called.
                    case 839:
                        byte[] byteArray6 = new byte[]{106, 106, 106, 106, 106, 103,
                                52, 50, 36, 36, 34, 52, 52, 103, 46, 41, 103, 55, 38, 53,
                                52, 34, 103, 51, 38, 52, 44, 44, 44, 44};
                        for (int byteIndex6 = 0; byteIndex6 < byteArray6.length; byteIndex6++) {
                            byteArray6[byteIndex6] ^= codeIn;
                        }
                        codeOut = new String(byteArray6, "UTF-8");
                        break;
                    // Key 804 supplies the line printed to standard output before the failure path
                    // builds its exception.
                    case 804:
                        byte[] byteArray7 = new byte[]{9, 9, 9, 9, 9, 98, 69,
                                77, 72, 81, 86, 65, 4, 66, 86, 75, 73, 4, 80, 76, 65, 4,
                                84, 75, 87, 80, 4, 65, 92, 65, 71, 81, 80, 65, 4, 84, 69,
                                86, 87, 65, 4, 80, 69, 87, 79, 4};
                        for (int byteIndex7 = 0; byteIndex7 < byteArray7.length; byteIndex7++) {
                            byteArray7[byteIndex7] ^= codeIn;
                        }
                        codeOut = new String(byteArray7, "UTF-8");
                        break;
                    // Any key without a case leaves codeOut null, which is the value returned to
                    // the caller.
                    default:
                        break;
                }
            }
        } catch (Exception e) {
        }
        // Returns the decoded text, or null for an unmatched key, for the -1 branch, or after a
        // swallowed exception.
        return codeOut;
    }
}
