package com.briberex.commonlibrary.util;

/**
 * URL helpers, handed on to Android's android.webkit.URLUtil.
 */
public class URLUtil {
    public static String guessFileName(String url, String contentDisposition, String mimeType) {
        return android.webkit.URLUtil.guessFileName(url, contentDisposition, mimeType);
    }
}
