/*
 * Presents a menu of actions for one DownloadTask and reports the chosen one instead of performing
 * it. Each option hands this dialog and an action string ("cancel", "editName", "delete",
 * "showInfo" or "getPath") to the DialogListener given to setListener. The dialog never dismisses
 * itself, so the listener decides whether to close it and what to do.
 */
package com.briberex.music;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.briberex.videoDownloadSimple.DownloadTask;
import com.briberex.videomate.free.downloader.R;

public class EditMusicDialog extends Dialog {

    Context context;
    TextView m_Name, m_Icon, m_Delete, m_Infos, m_getPath, m_Id3Tag;
    FrameLayout cancel;
    DownloadTask model;
    private LocalMusicListFormat.DialogListener mListener;

    public EditMusicDialog(Context context, DownloadTask model) {
        // The SelectFiledialog style is shared with the other dialogs in this package.
        super(context, R.style.SelectFiledialog);
        this.context = context;
        this.model = model;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        this.setContentView(R.layout.global_dialog_edit_music_list);
        initView();
    }

    /**
     * Runs from onCreate, so the click handlers exist only after the dialog has been created, on
     * its first show or create call.
     */
    private void initView() {
        cancel = (FrameLayout) findViewById(R.id.complete_frame);
        m_Name = (TextView) findViewById(R.id.m_name);
        m_Icon = (TextView) findViewById(R.id.m_icon);
        m_Delete = (TextView) findViewById(R.id.m_delete);
        m_Infos = (TextView) findViewById(R.id.m_showinfo);
        m_getPath = (TextView) findViewById(R.id.m_getpath);

        cancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View arg0) {
                // mListener is read at click time, so setListener may be called before or after
                // show. With no listener set, every option, cancel included, does nothing.
                if (mListener != null) {
                    mListener.dimissCallListener(EditMusicDialog.this, "cancel");
                }
            }

        });

        m_Name.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View arg0) {
                if (mListener != null) {
                    mListener.dimissCallListener(EditMusicDialog.this, "editName");
                }
            }

        });

        m_Delete.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View arg0) {
                if (mListener != null) {
                    mListener.dimissCallListener(EditMusicDialog.this, "delete");
                }
            }
        });

        m_Infos.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View arg0) {
                if (mListener != null) {
                    mListener.dimissCallListener(EditMusicDialog.this, "showInfo");
                }
            }
        });

        m_getPath.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View arg0) {
                if (mListener != null) {
                    mListener.dimissCallListener(EditMusicDialog.this, "getPath");
                }
            }
        });
    }

    @Override
    public void dismiss() {
        super.dismiss();
    }

    /**
     * Passing null here turns off handling of every option.
     */
    public void setListener(LocalMusicListFormat.DialogListener dismissListener) {
        this.mListener = dismissListener;
    }
}
