/*
 * Shows details of one downloaded audio file in a dialog: name, artist, the view named album,
 * duration, size and path. Size comes from the file on disk and the rest from
 * MediaMetadataRetriever, each tag falling back to the matching DownloadTask field when the file
 * lacks it. A failure while reading tags is logged, and views not yet filled keep their layout
 * text, but the path is still shown.
 */
package com.briberex.music;

import android.app.Dialog;
import android.content.Context;
import android.media.MediaMetadataRetriever;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import com.briberex.util.MusicTimeUtils;
import com.briberex.videoDownloadSimple.DownloadTask;
import com.briberex.videomate.free.downloader.R;

import java.io.File;

public class EditMusicShowInfo extends Dialog implements android.view.View.OnClickListener {

    Context context;
    TextView musicName, singer, album, musicLong, musicSize, musicPath;
    Button ok;
    DownloadTask model;

    public EditMusicShowInfo(Context context, DownloadTask model) {
        super(context, R.style.SelectFiledialog);
        this.context = context;
        this.model = model;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        this.setContentView(R.layout.global_dialog_edit_music_showinfo);
        initView();
    }

    /**
     * Returns 0 for a missing file, which the caller treats as leaving the size blank; an existing
     * empty file also gives 0.
     */
    private long getSize(String f) {
        File f1 = new File(f);
        if (f1.exists() == true) {
            return f1.length();
        }
        return 0;
    }

    private void initView() {
        musicName = (TextView) this.findViewById(R.id.m_songer);
        singer = (TextView) this.findViewById(R.id.m_singer);
        album = (TextView) this.findViewById(R.id.m_album);
        musicLong = (TextView) this.findViewById(R.id.m_lang);
        musicSize = (TextView) this.findViewById(R.id.m_size);
        musicPath = (TextView) this.findViewById(R.id.m_path);
        ok = (Button) this.findViewById(R.id.btn_ok);
        ok.setOnClickListener(this);

        if (model != null) {

            // With an empty path the file and its tags are not read, and only the path view is
            // set.
            if (!model.getNativeFileUrl().equals("")) {
                long s = getSize(model.getNativeFileUrl());
                if (s > 0) {
                    musicSize.setText(MusicTimeUtils.bytes2kb(s));
                }
                MediaMetadataRetriever retr = null;
                try {
                    retr = new MediaMetadataRetriever();
                    retr.setDataSource(model.getNativeFileUrl());

                    String title = retr.extractMetadata(MediaMetadataRetriever.METADATA_KEY_TITLE);
                    if (title != null && title.length() > 0) {
                        musicName.setText(title);
                    } else {
                        musicName.setText(model.getTitle());
                    }

                    // The MIME type, not an album tag, fills the view named album.
                    String mime = retr.extractMetadata(MediaMetadataRetriever.METADATA_KEY_MIMETYPE);
                    if (mime != null && mime.length() > 0) {
                        album.setText(mime);
                    } else {
                        album.setText(model.getMusicMimeType());
                    }
                    String mArtist = retr.extractMetadata(MediaMetadataRetriever.METADATA_KEY_ARTIST);//演唱者
                    if (mArtist != null && mArtist.length() > 0) {
                        singer.setText(mArtist);
                    } else {
                        singer.setText(model.getSinger());
                    }

                    // extractMetadata returns null when no duration is found, and parseInt then
                    // throws. Control goes to the catch with title, album and artist already set.
                    // The value is in milliseconds.
                    int mDuration = Integer.parseInt(retr.extractMetadata(MediaMetadataRetriever.METADATA_KEY_DURATION));

                    if (mDuration > 0) {
                        musicLong.setText(MusicTimeUtils.duration(mDuration));
                    }
                    // Released here only on success; the catch below releases on the failure path,
                    // so the retriever's native resources are freed either way.
                    retr.release();
                } catch (Exception e) {
                    e.printStackTrace();
                    // The release in the catch is for failures after the retriever was created;
                    // newer SDKs declare that it may throw IOException.
                    try {
                        // If the constructor itself failed, retr is still null and this call
                        // throws NullPointerException, which the inner catch absorbs.
                        retr.release();
                    } catch (Exception releaseError) {
                        releaseError.printStackTrace();
                    }
                    musicPath.setText(model.getNativeFileUrl());
                }
            }
            musicPath.setText(model.getNativeFileUrl());
        }
    }

    @Override
    public void dismiss() {
        super.dismiss();
    }

    @Override
    public void onClick(View v) {
        if (v.getId() == ok.getId()) {
            dismiss();
        }
    }

}
