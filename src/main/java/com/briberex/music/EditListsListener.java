package com.briberex.music;

import com.briberex.videoDownloadSimple.MusicDownloadInfo;

/**
 * Callbacks for editing, starting and play-state changes on list items.
 */
public interface EditListsListener {
    void editMusicClicked(MusicDownloadInfo model, int position);

    void starNewMusic(MusicDownloadInfo model);

    void onChangePlayStatus(String type);
}
