package com.briberex.util;

/**
 * Addresses of the app's own server. Each is a setting (a system property) whose default points
 * at this machine.
 */
public class NetUrlConstants {
    public static String SERVER_URL = System.getProperty("app.server.url", "http://127.0.0.1:8765");
    /**
     * Built once when the class loads. Assigning SERVER_URL later does not change these.
     */
    public static String SEARCH_MUSIC_URL = SERVER_URL + "/search";
    public static String PARSE_MUSIC_RESULT_URL = SERVER_URL + "/parse_result";
    public static String REPORT_MUSIC_ERROR_URL = SERVER_URL + "/report_error";
}
