/*
 * Holds one media parsing rule read from a JSON object: host, media type, title, size, back URL
 * and a JSON array of media URLs. Instances come only from initWithDict, which calls the private
 * constructor; the setters and getters then expose the fields.
 */
package com.briberex.music;

import com.briberex.jsonparse.JSONUtils;
import com.briberex.videoDownloadSimple.DatabaseConfig;

import org.json.JSONArray;
import org.json.JSONObject;

public class MusicParseRule {
    private String hostName;
    private String mediaType;
    private String mediaTitle;
    private JSONArray mediaUrl;
    private String mediaSize;
    private String backUrl;

    public String getBackUrl() {
        return backUrl;
    }

    public void setBackUrl(String backUrl) {
        this.backUrl = backUrl;
    }

    public String getHostName() {
        return hostName;
    }

    public void setHostName(String hostName) {
        this.hostName = hostName;
    }

    public String getMediaType() {
        return mediaType;
    }

    public void setMediaType(String mediaType) {
        this.mediaType = mediaType;
    }

    public String getMediaTitle() {
        return mediaTitle;
    }

    public void setMediaTitle(String mediaTitle) {
        this.mediaTitle = mediaTitle;
    }

    public JSONArray getMediaUrl() {
        return mediaUrl;
    }

    public void setMediaUrl(JSONArray mediaUrl) {
        this.mediaUrl = mediaUrl;
    }

    public String getMediaSize() {
        return mediaSize;
    }

    public void setMediaSize(String mediaSize) {
        this.mediaSize = mediaSize;
    }

    /**
     * Returns null for a null object, so callers must check the result.
     */
    public static MusicParseRule initWithDict(JSONObject object) {
        MusicParseRule musicParseRule = null;
        if (object != null) {
            musicParseRule = new MusicParseRule(object);
        }
        return musicParseRule;
    }

    /**
     * Each lookup passes a fallback value: an empty string for the text fields and null for
     * mediaUrl, so getMediaUrl can return null.
     */
    private MusicParseRule(JSONObject object) {
        if (object != null) {
            hostName = JSONUtils.getString(object, "host", "");
            mediaType = JSONUtils.getString(object, DatabaseConfig.MUSIC_SDCARD_CACHE_TABLE_MIME_TYPE, "");
            mediaTitle = JSONUtils.getString(object, DatabaseConfig.MUSIC_SDCARD_CACHE_TABLE_TITLE, "");
            mediaUrl = JSONUtils.getJSONArray(object, DatabaseConfig.FAVORITE_FIELD_URL, null);
            mediaSize = JSONUtils.getString(object, DatabaseConfig.MUSIC_SDCARD_CACHE_TABLE_SIZE, "");
            backUrl = JSONUtils.getString(object, "back_url", "");

        }

    }
}
