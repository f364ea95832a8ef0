/*
 * Callback contract like EditListsListener but without position or play-status arguments.
 */
package com.briberex.music;

import com.briberex.videoDownloadSimple.DownloadTask;

public interface EditMusicListener {
    void editMusicClicked(DownloadTask model);

    void starNewMusic(DownloadTask model);

    void onChangePlayStatus();
}
