/*
 * Drives DownloadStateActivity, whose view pager holds a downloading tab (0) and a completed tab
 * (1). The static helpers are shared with other tests. request reaches a task's shadow system
 * request, finished produces a completed download with a 2048-byte file on disk, and list finds a
 * tab's ListView through the fragment tag a FragmentPagerAdapter gives its pages. showTab switches
 * tabs by clicking the tab strip. The tests check live progress and the pause button on a running
 * row, then renaming and deleting a finished song from the completed tab.
 */
package com.briberex.videoDownloadSimple;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.app.Dialog;
import android.content.Context;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.ListView;
import android.widget.TextView;

import com.briberex.TestSupport;
import com.briberex.commonlibrary.view.RoundProgressBar;
import com.briberex.videomate.free.downloader.R;

import java.io.File;
import java.io.FileOutputStream;
import java.util.concurrent.Callable;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowDownloadManager;
import org.robolectric.shadows.ShadowLooper;

@RunWith(RobolectricTestRunner.class)
public class DownloadsScreenTest {
    private Application app;

    @Before
    public void setUp() throws Exception {
        TestSupport.freshApp();
        app = RuntimeEnvironment.getApplication();
    }

    static ShadowDownloadManager.ShadowRequest request(Context context, DownloadTask task) {
        android.app.DownloadManager system = (android.app.DownloadManager) context.getSystemService(Context.DOWNLOAD_SERVICE);
        return shadowOf(shadowOf(system).getRequest(task.downloadId));
    }

    /** A download the engine has seen finish, with its file on disk. */
    public static DownloadTask finished(Context context, String title) throws Exception {
        // Waits until the engine marks the task SUCCESS, then writes the file here because no
        // bytes are downloaded in the test; parent directories are created first.
        final DownloadTask task = DownloadEngineTest.task(title, "http://127.0.0.1:8765/files/" + title + ".mp3");
        MusicDownloadManager.getInstance(context).downloadMusic(task, null);
        request(context, task).setStatus(android.app.DownloadManager.STATUS_SUCCESSFUL);
        TestSupport.await(new Callable<Boolean>() {
            public Boolean call() {
                return task.getStatus() == DownloadTask.MusicDownloadStatus.SUCCESS;
            }
        });
        new File(task.getNativeFileUrl()).getParentFile().mkdirs();
        FileOutputStream out = new FileOutputStream(task.getNativeFileUrl());
        out.write(new byte[2048]);
        out.close();
        return task;
    }

    public static ListView list(DownloadStateActivity activity, int tab) {
        ViewPager pager = (ViewPager) activity.findViewById(R.id.fragment_view_pager);
        // The page fragment is found by the "android:switcher:<pager id>:<position>" tag. Tab 0
        // holds download_listview, and any other tab holds download_state_listview_complete.
        return (ListView) activity.getSupportFragmentManager()
                .findFragmentByTag("android:switcher:" + pager.getId() + ":" + tab).getView()
                .findViewById(tab == 0 ? R.id.download_listview : R.id.download_state_listview_complete);
    }

    public static void showTab(DownloadStateActivity activity, int tab) {
        ((ViewGroup) activity.findViewById(R.id.search_tab_kind)).getChildAt(tab).performClick();
        ShadowLooper.idleMainLooper();
    }

    @Test
    public void runningDownloadShowsProgressAndPausesFromItsButton() throws Exception {
        final DownloadTask task = DownloadEngineTest.task("Morning Rain", "http://127.0.0.1:8765/files/morning_rain.mp3");
        MusicDownloadManager.getInstance(app).downloadMusic(task, null);
        DownloadStateActivity activity = Robolectric.buildActivity(DownloadStateActivity.class).setup().get();
        ViewPager pager = (ViewPager) activity.findViewById(R.id.fragment_view_pager);
        assertEquals(0, pager.getCurrentItem());

        final ListView downloading = list(activity, 0);
        // 400 of 1000 bytes should show as 40 on the row's round bar (400 * 100 / 1000). The await
        // polls because the row may not exist or be updated yet.
        request(activity, task).setTotalSize(1000);
        request(activity, task).setBytesSoFar(400);
        request(activity, task).setStatus(android.app.DownloadManager.STATUS_RUNNING);
        TestSupport.await(new Callable<Boolean>() {
            public Boolean call() {
                View row = downloading.getChildAt(0);
                return row != null && ((RoundProgressBar) row.findViewById(R.id.music_item_loading_bar)).getProgress() == 40;
            }
        });
        ImageButton control = (ImageButton) downloading.getChildAt(0).findViewById(R.id.download_ctrl);
        // A running row shows the pause drawable. After the click the task is SUSPEND at once, and
        // after an idle the redrawn row shows the download drawable. The button is looked up again
        // because the list may rebind its rows.
        assertEquals(R.drawable.global_cell_pause_download, shadowOf(control.getDrawable()).getCreatedFromResId());
        control.performClick();
        assertEquals(DownloadTask.MusicDownloadStatus.SUSPEND, task.getStatus());
        ShadowLooper.idleMainLooper();
        control = (ImageButton) downloading.getChildAt(0).findViewById(R.id.download_ctrl);
        assertEquals(R.drawable.global_cell_download, shadowOf(control.getDrawable()).getCreatedFromResId());

        // Switching to the completed tab and back checks that the tab strip moves the pager both
        // ways.
        showTab(activity, 1);
        assertEquals(1, pager.getCurrentItem());
        showTab(activity, 0);
        assertEquals(0, pager.getCurrentItem());
    }

    @Test
    public void finishedDownloadIsRenamedAndDeletedFromTheCompletedTab() throws Exception {
        DownloadTask song = finished(app, "Old Name");
        File oldFile = new File(song.getNativeFileUrl());
        DownloadStateActivity activity = Robolectric.buildActivity(DownloadStateActivity.class).setup().get();
        showTab(activity, 1);
        ListView completed = list(activity, 1);
        ShadowLooper.idleMainLooper();
        assertEquals("Old Name", ((TextView) completed.getChildAt(0).findViewById(R.id.complete_title)).getText().toString());

        // The edit button opens a menu dialog, and its m_name entry opens a second one, so
        // getLatestDialog is read again to reach the rename field.
        completed.getChildAt(0).findViewById(R.id.edit_music).performClick();
        ShadowDialog.getLatestDialog().findViewById(R.id.m_name).performClick();
        Dialog rename = ShadowDialog.getLatestDialog();
        ((EditText) rename.findViewById(R.id.new_mp3_name)).setText("New Name");
        rename.findViewById(R.id.btn_ok).performClick();
        // Renaming moves the file within the same directory to the new title plus .mp3 and updates
        // both the title and the path in the database row.
        File newFile = new File(oldFile.getParentFile(), "New Name.mp3");
        assertFalse(oldFile.exists());
        assertTrue(newFile.exists());
        assertEquals("New Name", MusicDatabaseHelper.getInstance(app).getDBCacheList().get(0).getTitle());
        assertEquals(newFile.getPath(), MusicDatabaseHelper.getInstance(app).getDBCacheList().get(0).getNativeFileUrl());

        // Idles so the completed list rebinds after the rename before the edit menu is opened
        // again.
        ShadowLooper.idleMainLooper();
        completed.getChildAt(0).findViewById(R.id.edit_music).performClick();
        ShadowDialog.getLatestDialog().findViewById(R.id.m_delete).performClick();
        Dialog confirm = ShadowDialog.getLatestDialog();
        assertEquals(activity.getString(R.string.quit_music_delete), ((TextView) confirm.findViewById(R.id.custom_dialog_message)).getText().toString());
        // In this confirmation the negative button performs the delete; afterwards the file, the
        // database row and the adapter entry are all gone.
        confirm.findViewById(R.id.custom_dialog_negative).performClick();
        assertFalse(newFile.exists());
        assertTrue(MusicDatabaseHelper.getInstance(app).getDBCacheList().isEmpty());
        assertEquals(0, completed.getAdapter().getCount());
    }
}
