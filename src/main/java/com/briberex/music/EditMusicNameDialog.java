/*
 * Renames the audio file behind a DownloadTask using a name typed into a text box. onCreate
 * pre-fills the box with the current title. On OK the trimmed input is checked and the file
 * renamed on disk. Only after that succeeds are the model, the music database and the owning
 * LocalMusicListFormat updated, with an optional broadcast to the notification service.
 */
package com.briberex.music;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.Button;
import android.widget.EditText;
import android.widget.Toast;

import com.briberex.videoDownloadSimple.DatabaseConfig;
import com.briberex.videoDownloadSimple.MusicDatabaseHelper;
import com.briberex.videoDownloadSimple.MusicNotificationService;
import com.briberex.videoDownloadSimple.DownloadTask;
import com.briberex.videomate.free.downloader.R;

import java.io.File;

public class EditMusicNameDialog extends Dialog implements android.view.View.OnClickListener {

    EditText layName;
    private Button cancel, ok;
    String oldname;
    DownloadTask model;
    boolean sendMsg = false;

    Context context;

    LocalMusicListFormat localFormat;

    public EditMusicNameDialog(Context context, LocalMusicListFormat localFormat, DownloadTask model, boolean sendMsg) {
        super(context, R.style.SelectFiledialog);
        this.model = model;
        this.context = context;
        this.localFormat = localFormat;
        this.sendMsg = sendMsg;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        this.setContentView(R.layout.global_dialog_edit_music_name);
        layName = (EditText) this.findViewById(R.id.new_mp3_name);
        if (model != null && model.getTitle() != "") {
            layName.setText(model.getTitle());
            // oldname is trimmed so a title that differs from the input only by surrounding spaces
            // counts as unchanged. It stays null when this branch is skipped, and then any input
            // counts as a new name.
            oldname = model.getTitle().trim();
        }

        InputMethodManager imm = (InputMethodManager) context.getSystemService(Context.INPUT_METHOD_SERVICE);
        imm.hideSoftInputFromWindow(layName.getWindowToken(), 0);

        cancel = (Button) this.findViewById(R.id.btn_cancle);
        cancel.setOnClickListener(this);
        ok = (Button) this.findViewById(R.id.btn_ok);
        ok.setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        if (v.getId() == cancel.getId()) {
            dismiss();
        } else if (v.getId() == ok.getId()) {
            // A blank or space-only entry shows a toast and returns with the dialog still open.
            if (layName.getText().toString().trim().equals("")) {
                Toast.makeText(context, R.string.music_edit_name, Toast.LENGTH_SHORT).show();
                return;
            }
            dismiss();
            String newName = layName.getText().toString().trim();

            if (null == oldname || !oldname.equals(newName)) {
                // The OK path needs a non-null model, because this call sits outside the try
                // block. An empty path skips the rename entirely.
                String oldPath = model.getNativeFileUrl();

                if (!oldPath.equals("")) {
                    try {
                        File oldfile = new File(model.getNativeFileUrl());
                        // Keep the directory and the extension, replace only the file name
                        String newnameurl = oldPath.substring(0, oldPath.lastIndexOf("/") + 1) + newName + oldPath.substring(oldPath.lastIndexOf("."), oldPath.length());

                        // For /sdcard/Music/song.mp3 and the name tune, newnameurl is
                        // /sdcard/Music/tune.mp3. A path with no dot makes the substring throw,
                        // which the catch below logs, leaving everything unchanged.
                        File newfile = new File(newnameurl);
                        // The model and database are only updated when the file was moved.
                        if (!oldfile.renameTo(newfile)) {
                            return;
                        }

                        // Path and title change together after the rename, so the database row
                        // written next matches the file on disk.
                        model.setNativeFileUrl(newnameurl);

                        model.setTitle(newName);

                        MusicDatabaseHelper.getInstance(context).updateMusic(model);


                        if (localFormat != null) {
                            localFormat.doUpdateListView();

                            // The broadcast, carrying updateTitle=true and the new title, is sent
                            // only when a list owner was given as well as sendMsg.
                            if (sendMsg) {
                                Intent intent = new Intent();
                                intent.putExtra("updateTitle", true);
                                intent.putExtra(DatabaseConfig.MUSIC_SDCARD_CACHE_TABLE_TITLE, newName);
                                intent.setAction(MusicNotificationService.ACTIVITY_SERVICE);
                                context.sendBroadcast(intent);

                            }
                        }

                    } catch (Exception e) {
                        e.printStackTrace();
                    }

                }

            }

        }

    }


}
