package com.briberex.music;

import com.briberex.videoDownloadSimple.MusicDownloadInfo;

/**
 * Same as EditListsListener, but without a position or play-status type.
 */
public interface EditMusicListener {
    void editMusicClicked(MusicDownloadInfo model);

    void starNewMusic(MusicDownloadInfo model);

    void onChangePlayStatus();
}
