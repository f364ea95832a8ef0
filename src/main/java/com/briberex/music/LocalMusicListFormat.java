/*
 * Shows the downloaded local music as a list and drives a play controller for it, while playback
 * itself runs in MusicNotificationService. Start and pause go to the service as broadcasts
 * carrying an isPause flag. New tracks are launched through the static MusicPlayManager. The
 * service reports track changes and exits back through a receiver that is registered in onCreate
 * and removed in onDestroy. Each row's edit action opens a menu dialog whose choice is routed to
 * rename, delete, info or path display. Several paths copy the playing row between the adapter's
 * current index and the manager's list index, so the two stay aligned.
 */
package com.briberex.music;

import android.app.Activity;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ListView;
import android.widget.Toast;

import com.briberex.util.CustomStyleDialog;
import com.briberex.videoDownloadSimple.MusicNotificationService;
import com.briberex.videoDownloadSimple.CompleteMusicAdapter;
import com.briberex.videoDownloadSimple.DatabaseConfig;
import com.briberex.videoDownloadSimple.DownloadTask;
import com.briberex.videomate.free.downloader.R;

/**
 * Acts as the row listener for the adapter and as the playback source for MusicControllerView, so
 * both widgets call back into this fragment.
 */
public class LocalMusicListFormat extends Fragment implements EditListsListener, MusicControllerView.MediaPlayerControl {
    /**
     * Argument key written by newInstance; the value stored there is always 0.
     */
    protected static final String ARG_INDEX = "index_video";
    /**
     * Set in onAttach; onCreate, the dialogs and every broadcast rely on it, so it is usable only
     * once the fragment is attached.
     */
    private Context mActivity = null;
    private ListView downloaCompleteList = null;
    public CompleteMusicAdapter musicListAdapter = null;
    /**
     * Static and assigned only while still null, so a recreated fragment reuses the manager and
     * the music list it was given the first time.
     */
    public static MusicPlayManager musicPlayManager = null;
    MusicControllerView musicController;
    private VodeoServiceMediaReceiver mediaReceiver;
    private boolean notification_exit;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.global_format_local_music, container, false);
        init(view);
        return view;
    }

    /**
     * onAttach has already run at this point in the fragment lifecycle, so mActivity is set; the
     * receiver then listens for the service's SERVICE_ACTIVITY broadcasts until onDestroy.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        IntentFilter filter = new IntentFilter();
        filter.addAction(MusicNotificationService.SERVICE_ACTIVITY);
        mediaReceiver = new VodeoServiceMediaReceiver();
        mActivity.registerReceiver(mediaReceiver, filter);
    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        mActivity = activity;
    }

    public static LocalMusicListFormat newInstance() {
        LocalMusicListFormat fragment = new LocalMusicListFormat();
        Bundle args = new Bundle();
        args.putInt(ARG_INDEX, 0);
        fragment.setArguments(args);
        return fragment;
    }

    /**
     * Order matters: the adapter must exist before showMusicManager reads its list and sets its
     * index, and the controller must be anchored to the progress frame and given this fragment
     * before it can be shown. The controller starts hidden and becomes visible only when a track
     * is already selected.
     */
    private void init(View view) {
        musicListAdapter = new CompleteMusicAdapter(mActivity, this);
        downloaCompleteList = (ListView) view.findViewById(R.id.download_state_listview_complete);
        musicListAdapter.setNoDataView(view.findViewById(R.id.nodata_complete));
        downloaCompleteList.setAdapter(musicListAdapter);
        musicListAdapter.setCellLisener(this);
        musicController = new MusicControllerView(mActivity);
        musicController.setVisibility(View.GONE);
        musicController.setAnchorView((FrameLayout) view.findViewById(R.id.progress_frame));
        musicController.setMediaPlayer(this);
        showMusicManager();
        doUpdateListView();


    }
    //本地歌曲变成播放管理器

    private void showMusicManager() {
        // Only the first fragment to get here seeds the manager with the adapter's list.
        if (musicPlayManager == null) {
            musicPlayManager = MusicPlayManager.getInstance(mActivity);
            musicPlayManager.setMusicLists(musicListAdapter.getMusicList());
        }
        // An index above -1 means a track was already chosen, for example when the fragment is
        // recreated during playback, so the controller and the highlighted row are restored.
        if (musicPlayManager.getListstIndex() > -1) {
            musicController.updateCallbackUI();
            prepareListener();
            musicListAdapter.setCurrentIndex(musicPlayManager.getListstIndex());
        }

    }

    @Override
    public void onResume() {
        super.onResume();
    }

    @Override
    public void onPause() {
        super.onPause();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Pairs with the registration in onCreate, after which mediaReceiver is non-null.
        if (mediaReceiver != null) {
            mActivity.unregisterReceiver(mediaReceiver);
        }
    }

    public void prepareListener() {
        if (musicController != null) {
            musicController.show();
            musicController.setVisibility(View.VISIBLE);
        }
    }

    /**
     * start and pause never call the player directly; they broadcast to the service with isPause
     * false or true.
     */
    @Override
    public void start() {
        musicPlayReceiver(false);//通过Receiver传给serivce,来控制当的暂停播放功能

    }

    @Override
    public void pause() {
        musicPlayReceiver(true);
    }

    /**
     * The player queries fall back to 0 or false while no manager exists, so the controller may
     * poll at any time.
     */
    @Override
    public int getDuration() {
        return musicPlayManager != null ? musicPlayManager.getDuration() : 0;
    }

    @Override
    public int getCurrentPosition() {
        return musicPlayManager != null ? musicPlayManager.getCurrentPosition() : 0;
    }

    @Override
    public void seekTo(int pos) {
        if (musicPlayManager != null) {
            musicPlayManager.seekTo(pos);
        }
    }

    @Override
    public boolean isPlaying() {
        return musicPlayManager != null ? musicPlayManager.isPlaying() : false;
    }

    @Override
    public int getBufferPercentage() {
        // Always 0: no buffering progress is reported.
        return 0;
    }

    public void doUpdateListView() {
        musicListAdapter.notifyDataSetChanged();
    }


    /**
     * Playback is paused first, then a menu dialog opens. Its callback maps the dialog's type
     * string to an action number and that number to a handler. An unknown type leaves actionId at
     * -1, which matches no case, so the dialog only closes.
     */
    @Override
    public void editMusicClicked(final DownloadTask model, final int index) {
        if (model != null) {
            pause();
            EditMusicDialog dlg = new EditMusicDialog(mActivity, model);
            dlg.setListener(new DialogListener() {


                @Override
                public void dimissCallListener(EditMusicDialog dialog, String dialogType) {
                    // The action runs only while the dialog is still showing.
                    if (dialog != null && dialog.isShowing()) {
                        dialog.dismiss();
                        int actionId = -1;
                        switch (dialogType) {
                            case "editName":
                                actionId = 0;
                                break;
                            case "delete":
                                actionId = 1;
                                break;
                            case "showInfo":
                                actionId = 2;
                                break;
                            case "getPath":
                                actionId = 3;
                                break;
                        }
                        switch (actionId) {
                            case 0:
                                editMusicName(model, index);
                                break;
                            case 1:
                                deleteMusic(model, index);
                                break;
                            case 2:
                                showMusicInfo(model);
                                break;
                            case 3:
                                getPaths(model);
                                break;
                        }
                    }
                }
            });
            dlg.show();
        }
    }

    /**
     * Only the exact string "pause" pauses through the service; any other value resumes through
     * the controller.
     */
    @Override
    public void onChangePlayStatus(String type) {
        if (type.equals("pause")) {
            musicPlayReceiver(true);
        } else {
            musicController.musicPlay();
        }

    }

    /**
     * The adapter's current index is copied into the manager before starting, so later next and
     * previous steps begin from the tapped row. Entries with an empty file path are ignored.
     */
    @Override
    public void starNewMusic(DownloadTask model) {
        if (model != null && !model.getNativeFileUrl().equals("")) {
            musicPlayManager.setListsIndex(musicListAdapter.getCurrentIndex());
            musicPlayManager.starPlayService(model);
        }
    }

    public void getPaths(DownloadTask model) {
        if (model != null && model.getNativeFileUrl() != "")
            Toast.makeText(mActivity, model.getNativeFileUrl(), Toast.LENGTH_LONG).show();
    }

    /**
     * sendMsg tells the rename dialog whether the renamed entry is the one now playing.
     */
    public void editMusicName(final DownloadTask model, final int index) {
        boolean sendMsg = false;
        if (musicPlayManager.getListstIndex() == index) {
            sendMsg = true;
        }
        new EditMusicNameDialog(mActivity, this, model, sendMsg).show();
    }

    /**
     * Works out what the playing index will be after the removal, before asking for confirmation.
     * With track 4 playing: deleting row 2 shifts it to 3, deleting row 4 gives -1 (nothing
     * playing), and deleting row 6 leaves it at 4.
     */
    public void deleteMusic(final DownloadTask model, final int index) {
        int curIndex = musicPlayManager.getListstIndex();
        if (index == curIndex) {
            curIndex = -1;
        } else if (index < curIndex) {
            curIndex--;
        }
        popDialog(model, curIndex);
    }

    public void showMusicInfo(DownloadTask model) {
        new EditMusicShowInfo(mActivity, model).show();
    }

    /**
     * The OK action is installed through setNegativeButton and the cancel action through
     * setPositiveButton. Only OK removes the entry and applies the precomputed index to both the
     * adapter and the manager. When that index is -1 the playing track was deleted, so the
     * controller hides and the service gets a musicExit broadcast.
     */
    private void popDialog(final DownloadTask model, final int index) {
        CustomStyleDialog.Builder builderDialog = new CustomStyleDialog.Builder(mActivity);
        builderDialog.setTitle("");
        builderDialog.setMessage(R.string.quit_music_delete);
        builderDialog.setMessageGravity(Gravity.CENTER);
        builderDialog.setNegativeButton(R.string.ok, new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                musicListAdapter.removeMusic(model);
                musicListAdapter.setCurrentIndex(index);
                musicPlayManager.setListsIndex(index);
                if (index == -1) {
                    musicController.setVisibility(View.GONE);
                    Intent intent = new Intent();
                    intent.putExtra("musicExit", true);
                    intent.setAction(MusicNotificationService.ACTIVITY_SERVICE);
                    mActivity.sendBroadcast(intent);
                }
                dialog.cancel();

            }

        });

        builderDialog.setPositiveButton(R.string.cancel, new DialogInterface.OnClickListener() {

            @Override
            public void onClick(DialogInterface dialog, int which) {
                dialog.cancel();
            }

        });
        CustomStyleDialog dialog = builderDialog.create();
        // Touching outside does not dismiss it, so one of the two buttons must be picked.
        dialog.setCanceledOnTouchOutside(false);
        dialog.show();
    }

    /**
     * Sends the isPause flag to the service as an ACTIVITY_SERVICE broadcast: true pauses, false
     * plays.
     */
    private void musicPlayReceiver(boolean isPause) {
        Intent mintentService = new Intent();
        mintentService.putExtra("isPause", isPause);
        mintentService.setAction(MusicNotificationService.ACTIVITY_SERVICE);
        mActivity.sendBroadcast(mintentService);

    }


    /**
     * Lets EditMusicDialog report which menu entry was picked, as a type string.
     */
    public interface DialogListener {
        public void dimissCallListener(EditMusicDialog dialog, String dialogType);
    }


    /**
     * Handles the service's status broadcasts. new_music updates the title and shows the
     * controller, and with change_music it also moves the highlighted row to the manager's index.
     * music_exit hides the controller and clears the highlight. Every broadcast then refreshes the
     * list and the controller.
     */
    private class VodeoServiceMediaReceiver extends BroadcastReceiver {

        @Override
        public void onReceive(Context context, Intent intent) {
            if (intent.getBooleanExtra("new_music", false)) {
                musicController.setMusicName(intent.getStringExtra(DatabaseConfig.MUSIC_SDCARD_CACHE_TABLE_TITLE));
                prepareListener();
                if (intent.getBooleanExtra("change_music", false)) {
                    musicListAdapter.setCurrentIndex(musicPlayManager.getListstIndex());
                }
            }
            if (intent.getBooleanExtra("music_exit", false)) {
                musicController.setVisibility(View.GONE);
                musicListAdapter.setCurrentIndex(-1);
            }
            doUpdateListView();
            musicController.updateCallbackUI();
        }


    }
}
