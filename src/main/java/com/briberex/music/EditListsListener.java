/*
 * Callback contract passing DownloadTask events with a list position and a string play-status
 * type.
 */
package com.briberex.music;

import com.briberex.videoDownloadSimple.DownloadTask;

public interface EditListsListener {
    void editMusicClicked(DownloadTask model, int position);

    void starNewMusic(DownloadTask model);

    void onChangePlayStatus(String type);
}
