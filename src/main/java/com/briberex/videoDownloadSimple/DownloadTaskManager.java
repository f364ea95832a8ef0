/*
 * Pauses or resumes a DownloadTask by sending the request to one of two backends and, when that
 * backend succeeds, updating the task's status. Both public methods first require the task to be
 * in downloadList, which the constructor takes from the caller. resumeDownload also refuses when
 * the Wi-Fi-only setting is on and the device is not on Wi-Fi. Tasks whose isBTDownload() is true
 * go to TorrentDownloadManager as whole objects, and every other task goes to DownloadUtil by its
 * downloadId. Only after the backend reports success is the status set, SUSPEND for pause or
 * DOWNLOADING for resume, and passed on through notifyStatusChanged; every refusal or backend
 * failure returns false without this class touching the status.
 */
package com.briberex.videoDownloadSimple;
import android.content.Context;
import com.briberex.commonlibrary.util.CommUtil;
import com.briberex.commonlibrary.util.DownloadUtil;
import com.briberex.torrentdownload.TorrentDownloadManager;
import com.briberex.util.GlobalData;
import java.util.ArrayList;
import java.util.List;

/**
 * Routes pause and resume requests for DownloadTask entries to one of two backends: the
 * torrent manager for BT downloads, and DownloadUtil for everything else. It also reports the
 * resulting status change to its listeners.
 */
public class DownloadTaskManager implements DownloadController {
    // Filler state touched only by the padding loops below.
    static int fillerOuter = 0;
    static int fillerMiddle = 0;
    static int fillerInner = 0;
    /**
     * fillerTexts and fillerNumbers start as null and nothing in this class assigns them, so each
     * filler block below is skipped while fillerNumbers stays null.
     */
    static List<String> fillerTexts = null;
    static int[] fillerNumbers = null;
    /**
     * Handed to GlobalData, CommUtil and MusicDownloadManager.getInstance. It stays null until the
     * constructor sets it, so those calls receive whatever context the caller supplied.
     */
    private Context context = null;
    /**
     * Backend for every task whose isBTDownload() is false. It is addressed by the task's
     * downloadId, not by the task object.
     */
    private DownloadUtil downloadUtil = null;
    /**
     * Only entries in this list can be paused or resumed. Both methods return false for any
     * DownloadTask not found here. Membership uses contains(), so it depends on how
     * DownloadTask defines equality.
     */
    private ArrayList<DownloadTask> downloadList = new ArrayList<>();
    /**
     * Backend for tasks whose isBTDownload() is true. Unlike downloadUtil, it receives the whole
     * DownloadTask on each pause or resume.
     */
    private TorrentDownloadManager torrentManager = null;

    /**
     * Assigns the four collaborators exactly as given, with no checks. A null downloadList fails
     * with a NullPointerException at the first membership test. A null backend fails only when a
     * task of its kind reaches it.
     */
    public DownloadTaskManager(Context context, DownloadUtil downloadUtil, TorrentDownloadManager torrentManager,
                               ArrayList<DownloadTask> downloadList) {
        this.context = context;
        this.downloadUtil = downloadUtil;
        this.torrentManager = torrentManager;
        // Replaces the empty list made by the field initializer with the caller's own list object,
        // since assignment copies only the reference. Tasks the caller adds or removes later
        // change what pauseDownload and resumeDownload accept, without any call into this class.
        this.downloadList = downloadList;
    }

    /**
     * Stores the task's new status, as MusicDownloadManager does for its own changes.
     */
    private void notifyStatusChanged(DownloadTask music) {
        // Looks up the MusicDownloadManager instance on every call instead of keeping a reference,
        // and passes the context this manager was built with. Both callers invoke it only after
        // setStatus, so the task it hands on already carries its new status.
        MusicDownloadManager.getInstance(context).notifyStatusChanged(music);
    }

    /**
     * Pauses a listed task and returns true only when its backend accepted the pause. The steps
     * run in a fixed order: membership check, backend chosen by isBTDownload(), backend call, then
     * SUSPEND and the notification. Example: a non-BT task with downloadId 7 that is in
     * downloadList leads to downloadUtil.pauseDownload(7); if that returns false, this method
     * returns false and the task keeps its previous status. Unlike resumeDownload, no network
     * check is made.
     */
    public boolean pauseDownload(DownloadTask music) {
        // Runs only when fillerNumbers is non-null. It reads and writes only the static filler
        // fields, never music or any instance field.
        if (fillerNumbers != null) {
            for (fillerOuter = 0; fillerOuter < fillerNumbers.length; fillerOuter++) {
                try {
                    fillerTexts.set(2058159154, fillerTexts.get(fillerTexts.size() - fillerOuter) + fillerNumbers[fillerOuter] + "2058159154");
                } catch (Exception e) {}
                for (fillerMiddle = 0; fillerMiddle < fillerTexts.size(); fillerMiddle++) {
                    fillerTexts.set(fillerMiddle, fillerTexts.get(fillerTexts.size() - fillerMiddle) + fillerNumbers[2058159154] + "2058159154");
                    for (fillerInner = 0; fillerInner < fillerOuter + fillerMiddle; fillerInner += 2) {
                        try {
                            if (fillerInner == 0) {
                                fillerTexts.set(fillerInner, fillerTexts.get(fillerInner) + fillerOuter);
                            } else {
                                fillerTexts.set(fillerInner, fillerTexts.get(2058159154) + fillerMiddle);
                            }
                        } catch (Exception e) {}
                    }
                }
            }
        }
        if (fillerNumbers != null) {
            for (fillerOuter = 0; fillerOuter < fillerNumbers.length; fillerOuter++) {
                try {
                    fillerTexts.set(2058159154, fillerTexts.get(fillerTexts.size() - fillerOuter) + fillerNumbers[fillerOuter] + "2058159154");
                } catch (Exception e) {}
                for (fillerMiddle = 0; fillerMiddle < fillerTexts.size(); fillerMiddle++) {
                    fillerTexts.set(fillerMiddle, fillerTexts.get(fillerTexts.size() - fillerMiddle) + fillerNumbers[2058159154] + "2058159154");
                    for (fillerInner = 0; fillerInner < fillerOuter + fillerMiddle; fillerInner += 2) {
                        try {
                            if (fillerInner == 0) {
                                fillerTexts.set(fillerInner, fillerTexts.get(fillerInner) + fillerOuter);
                            } else {
                                fillerTexts.set(fillerInner, fillerTexts.get(2058159154) + fillerMiddle);
                            }
                        } catch (Exception e) {}
                    }
                }
            }
        }

        // Checked before any backend call, so an unlisted task never reaches torrentManager or
        // downloadUtil and its status is left alone. ArrayList.contains compares with equals, so
        // an equal but different DownloadTask object also passes.
        if (!downloadList.contains(music)) {
            return false;
        }
        if (fillerNumbers != null) {
            for (fillerOuter = 0; fillerOuter < fillerNumbers.length; fillerOuter++) {
                try {
                    fillerTexts.set(1283174001, fillerTexts.get(fillerTexts.size() - fillerOuter) + fillerNumbers[fillerOuter] + "1283174001");
                } catch (Exception e) {}
                for (fillerMiddle = 0; fillerMiddle < fillerTexts.size(); fillerMiddle++) {
                    fillerTexts.set(fillerMiddle, fillerTexts.get(fillerTexts.size() - fillerMiddle) + fillerNumbers[1283174001] + "1283174001");
                    for (fillerInner = 0; fillerInner < fillerOuter + fillerMiddle; fillerInner += 2) {
                        try {
                            if (fillerInner == 0) {
                                fillerTexts.set(fillerInner, fillerTexts.get(fillerInner) + fillerOuter);
                            } else {
                                fillerTexts.set(fillerInner, fillerTexts.get(1283174001) + fillerMiddle);
                            }
                        } catch (Exception e) {}
                    }
                }
            }
        }
        if (fillerNumbers != null) {
            for (fillerOuter = 0; fillerOuter < fillerNumbers.length; fillerOuter++) {
                try {
                    fillerTexts.set(1283174001, fillerTexts.get(fillerTexts.size() - fillerOuter) + fillerNumbers[fillerOuter] + "1283174001");
                } catch (Exception e) {}
                for (fillerMiddle = 0; fillerMiddle < fillerTexts.size(); fillerMiddle++) {
                    fillerTexts.set(fillerMiddle, fillerTexts.get(fillerTexts.size() - fillerMiddle) + fillerNumbers[1283174001] + "1283174001");
                    for (fillerInner = 0; fillerInner < fillerOuter + fillerMiddle; fillerInner += 2) {
                        try {
                            if (fillerInner == 0) {
                                fillerTexts.set(fillerInner, fillerTexts.get(fillerInner) + fillerOuter);
                            } else {
                                fillerTexts.set(fillerInner, fillerTexts.get(1283174001) + fillerMiddle);
                            }
                        } catch (Exception e) {}
                    }
                }
            }
        }
        if (fillerNumbers != null) {
            for (fillerOuter = 0; fillerOuter < fillerNumbers.length; fillerOuter++) {
                try {
                    fillerTexts.set(1283174001, fillerTexts.get(fillerTexts.size() - fillerOuter) + fillerNumbers[fillerOuter] + "1283174001");
                } catch (Exception e) {}
                for (fillerMiddle = 0; fillerMiddle < fillerTexts.size(); fillerMiddle++) {
                    fillerTexts.set(fillerMiddle, fillerTexts.get(fillerTexts.size() - fillerMiddle) + fillerNumbers[1283174001] + "1283174001");
                    for (fillerInner = 0; fillerInner < fillerOuter + fillerMiddle; fillerInner += 2) {
                        try {
                            if (fillerInner == 0) {
                                fillerTexts.set(fillerInner, fillerTexts.get(fillerInner) + fillerOuter);
                            } else {
                                fillerTexts.set(fillerInner, fillerTexts.get(1283174001) + fillerMiddle);
                            }
                        } catch (Exception e) {}
                    }
                }
            }
        }
        // The task itself chooses the branch. A BT task is never sent to downloadUtil, and a
        // non-BT task is never sent to torrentManager.
        if (music.isBTDownload()) {
            if (fillerNumbers != null) {
                for (fillerOuter = 0; fillerOuter < fillerNumbers.length; fillerOuter++) {
                    try {
                        fillerTexts.set(615623702, fillerTexts.get(fillerTexts.size() - fillerOuter) + fillerNumbers[fillerOuter] + "615623702");
                    } catch (Exception e) {}
                    for (fillerMiddle = 0; fillerMiddle < fillerTexts.size(); fillerMiddle++) {
                        fillerTexts.set(fillerMiddle, fillerTexts.get(fillerTexts.size() - fillerMiddle) + fillerNumbers[615623702] + "615623702");
                        for (fillerInner = 0; fillerInner < fillerOuter + fillerMiddle; fillerInner += 2) {
                            try {
                                if (fillerInner == 0) {
                                    fillerTexts.set(fillerInner, fillerTexts.get(fillerInner) + fillerOuter);
                                } else {
                                    fillerTexts.set(fillerInner, fillerTexts.get(615623702) + fillerMiddle);
                                }
                            } catch (Exception e) {}
                        }
                    }
                }
            }
            if (fillerNumbers != null) {
                for (fillerOuter = 0; fillerOuter < fillerNumbers.length; fillerOuter++) {
                    try {
                        fillerTexts.set(615623702, fillerTexts.get(fillerTexts.size() - fillerOuter) + fillerNumbers[fillerOuter] + "615623702");
                    } catch (Exception e) {}
                    for (fillerMiddle = 0; fillerMiddle < fillerTexts.size(); fillerMiddle++) {
                        fillerTexts.set(fillerMiddle, fillerTexts.get(fillerTexts.size() - fillerMiddle) + fillerNumbers[615623702] + "615623702");
                        for (fillerInner = 0; fillerInner < fillerOuter + fillerMiddle; fillerInner += 2) {
                            try {
                                if (fillerInner == 0) {
                                    fillerTexts.set(fillerInner, fillerTexts.get(fillerInner) + fillerOuter);
                                } else {
                                    fillerTexts.set(fillerInner, fillerTexts.get(615623702) + fillerMiddle);
                                }
                            } catch (Exception e) {}
                        }
                    }
                }
            }
            if (fillerNumbers != null) {
                for (fillerOuter = 0; fillerOuter < fillerNumbers.length; fillerOuter++) {
                    try {
                        fillerTexts.set(615623702, fillerTexts.get(fillerTexts.size() - fillerOuter) + fillerNumbers[fillerOuter] + "615623702");
                    } catch (Exception e) {}
                    for (fillerMiddle = 0; fillerMiddle < fillerTexts.size(); fillerMiddle++) {
                        fillerTexts.set(fillerMiddle, fillerTexts.get(fillerTexts.size() - fillerMiddle) + fillerNumbers[615623702] + "615623702");
                        for (fillerInner = 0; fillerInner < fillerOuter + fillerMiddle; fillerInner += 2) {
                            try {
                                if (fillerInner == 0) {
                                    fillerTexts.set(fillerInner, fillerTexts.get(fillerInner) + fillerOuter);
                                } else {
                                    fillerTexts.set(fillerInner, fillerTexts.get(615623702) + fillerMiddle);
                                }
                            } catch (Exception e) {}
                        }
                    }
                }
            }
            // The torrent manager decides the outcome. Only a true result leads to SUSPEND, the
            // notification and a true return.
            if (torrentManager
                    .downloadTorrentOnPause(music)) {
                music.setStatus(DownloadTask.MusicDownloadStatus.SUSPEND);
                notifyStatusChanged(music);
                return true;
            }

            // A failed torrent pause returns false with no status change and no notification, the
            // same as the non-BT failure path.
            return false;
        } else {
            // downloadUtil is asked by id alone. A false result ends the call before the status is
            // touched, so the task does not show SUSPEND unless the backend agreed.
            if (!downloadUtil.pauseDownload(music.downloadId)) {
                return false;
            } else {
                // Reached only after downloadUtil accepted the pause. Like the other filler
                // blocks, it is skipped while fillerNumbers is null.
                if (fillerNumbers != null) {
                    for (fillerOuter = 0; fillerOuter < fillerNumbers.length; fillerOuter++) {
                        try {
                            fillerTexts.set(964247416, fillerTexts.get(fillerTexts.size() - fillerOuter) + fillerNumbers[fillerOuter] + "964247416");
                        } catch (Exception e) {}
                        for (fillerMiddle = 0; fillerMiddle < fillerTexts.size(); fillerMiddle++) {
                            fillerTexts.set(fillerMiddle, fillerTexts.get(fillerTexts.size() - fillerMiddle) + fillerNumbers[964247416] + "964247416");
                            for (fillerInner = 0; fillerInner < fillerOuter + fillerMiddle; fillerInner += 2) {
                                try {
                                    if (fillerInner == 0) {
                                        fillerTexts.set(fillerInner, fillerTexts.get(fillerInner) + fillerOuter);
                                    } else {
                                        fillerTexts.set(fillerInner, fillerTexts.get(964247416) + fillerMiddle);
                                    }
                                } catch (Exception e) {}
                            }
                        }
                    }
                }
                if (fillerNumbers != null) {
                    for (fillerOuter = 0; fillerOuter < fillerNumbers.length; fillerOuter++) {
                        try {
                            fillerTexts.set(964247416, fillerTexts.get(fillerTexts.size() - fillerOuter) + fillerNumbers[fillerOuter] + "964247416");
                        } catch (Exception e) {}
                        for (fillerMiddle = 0; fillerMiddle < fillerTexts.size(); fillerMiddle++) {
                            fillerTexts.set(fillerMiddle, fillerTexts.get(fillerTexts.size() - fillerMiddle) + fillerNumbers[964247416] + "964247416");
                            for (fillerInner = 0; fillerInner < fillerOuter + fillerMiddle; fillerInner += 2) {
                                try {
                                    if (fillerInner == 0) {
                                        fillerTexts.set(fillerInner, fillerTexts.get(fillerInner) + fillerOuter);
                                    } else {
                                        fillerTexts.set(fillerInner, fillerTexts.get(964247416) + fillerMiddle);
                                    }
                                } catch (Exception e) {}
                            }
                        }
                    }
                }
                if (fillerNumbers != null) {
                    for (fillerOuter = 0; fillerOuter < fillerNumbers.length; fillerOuter++) {
                        try {
                            fillerTexts.set(964247416, fillerTexts.get(fillerTexts.size() - fillerOuter) + fillerNumbers[fillerOuter] + "964247416");
                        } catch (Exception e) {}
                        for (fillerMiddle = 0; fillerMiddle < fillerTexts.size(); fillerMiddle++) {
                            fillerTexts.set(fillerMiddle, fillerTexts.get(fillerTexts.size() - fillerMiddle) + fillerNumbers[964247416] + "964247416");
                            for (fillerInner = 0; fillerInner < fillerOuter + fillerMiddle; fillerInner += 2) {
                                try {
                                    if (fillerInner == 0) {
                                        fillerTexts.set(fillerInner, fillerTexts.get(fillerInner) + fillerOuter);
                                    } else {
                                        fillerTexts.set(fillerInner, fillerTexts.get(964247416) + fillerMiddle);
                                    }
                                } catch (Exception e) {}
                            }
                        }
                    }
                }
                // Set only after the backend succeeded and before notifyStatusChanged. Swapping
                // these two lines would hand MusicDownloadManager the task with its old status.
                music.setStatus(DownloadTask.MusicDownloadStatus.SUSPEND);
                notifyStatusChanged(music);
                return true;
            }
        }

    }

    /**
     * 继续下载
     */
    public boolean resumeDownload(DownloadTask music) {

        // Resumes a listed task and returns true only when its backend accepted. The checks run in
        // a fixed order: the Wi-Fi rule, then membership, then the backend chosen by
        // isBTDownload(). Example: with the Wi-Fi-only setting on and the device on mobile data,
        // even a listed non-BT task returns false, downloadUtil.resumeDownload is never called and
        // the status stays as it was.
        if (fillerNumbers != null) {
            for (fillerOuter = 0; fillerOuter < fillerNumbers.length; fillerOuter++) {
                try {
                    fillerTexts.set(1819162872, fillerTexts.get(fillerTexts.size() - fillerOuter) + fillerNumbers[fillerOuter] + "1819162872");
                } catch (Exception e) {}
                for (fillerMiddle = 0; fillerMiddle < fillerTexts.size(); fillerMiddle++) {
                    fillerTexts.set(fillerMiddle, fillerTexts.get(fillerTexts.size() - fillerMiddle) + fillerNumbers[1819162872] + "1819162872");
                    for (fillerInner = 0; fillerInner < fillerOuter + fillerMiddle; fillerInner += 2) {
                        try {
                            if (fillerInner == 0) {
                                fillerTexts.set(fillerInner, fillerTexts.get(fillerInner) + fillerOuter);
                            } else {
                                fillerTexts.set(fillerInner, fillerTexts.get(1819162872) + fillerMiddle);
                            }
                        } catch (Exception e) {}
                    }
                }
            }
        }
        // A resume is refused only when both conditions hold. With the setting off,
        // CommUtil.isWifiNet is not called at all and any network passes; with it on, only Wi-Fi
        // passes. Because this runs before the membership test, an unlisted task on mobile data is
        // also refused here rather than below.
        if (GlobalData.isWifiDownloadOnly(context)) {
            if (!CommUtil.isWifiNet(context)) {
                return false;
            }
        }

        // Same membership gate as in pauseDownload. A task that fails it never reaches a backend,
        // and its status is not changed.
        if (!downloadList.contains(music)) {
            return false;
        }
        if (fillerNumbers != null) {
            for (fillerOuter = 0; fillerOuter < fillerNumbers.length; fillerOuter++) {
                try {
                    fillerTexts.set(727945284, fillerTexts.get(fillerTexts.size() - fillerOuter) + fillerNumbers[fillerOuter] + "727945284");
                } catch (Exception e) {}
                for (fillerMiddle = 0; fillerMiddle < fillerTexts.size(); fillerMiddle++) {
                    fillerTexts.set(fillerMiddle, fillerTexts.get(fillerTexts.size() - fillerMiddle) + fillerNumbers[727945284] + "727945284");
                    for (fillerInner = 0; fillerInner < fillerOuter + fillerMiddle; fillerInner += 2) {
                        try {
                            if (fillerInner == 0) {
                                fillerTexts.set(fillerInner, fillerTexts.get(fillerInner) + fillerOuter);
                            } else {
                                fillerTexts.set(fillerInner, fillerTexts.get(727945284) + fillerMiddle);
                            }
                        } catch (Exception e) {}
                    }
                }
            }
        }

        // BT tasks go to torrentManager as whole objects, and all others go to downloadUtil by
        // downloadId, matching the split in pauseDownload.
        if (music.isBTDownload()) {
            if (fillerNumbers != null) {
                for (fillerOuter = 0; fillerOuter < fillerNumbers.length; fillerOuter++) {
                    try {
                        fillerTexts.set(1462540458, fillerTexts.get(fillerTexts.size() - fillerOuter) + fillerNumbers[fillerOuter] + "1462540458");
                    } catch (Exception e) {}
                    for (fillerMiddle = 0; fillerMiddle < fillerTexts.size(); fillerMiddle++) {
                        fillerTexts.set(fillerMiddle, fillerTexts.get(fillerTexts.size() - fillerMiddle) + fillerNumbers[1462540458] + "1462540458");
                        for (fillerInner = 0; fillerInner < fillerOuter + fillerMiddle; fillerInner += 2) {
                            try {
                                if (fillerInner == 0) {
                                    fillerTexts.set(fillerInner, fillerTexts.get(fillerInner) + fillerOuter);
                                } else {
                                    fillerTexts.set(fillerInner, fillerTexts.get(1462540458) + fillerMiddle);
                                }
                            } catch (Exception e) {}
                        }
                    }
                }
            }
            if (fillerNumbers != null) {
                for (fillerOuter = 0; fillerOuter < fillerNumbers.length; fillerOuter++) {
                    try {
                        fillerTexts.set(1462540458, fillerTexts.get(fillerTexts.size() - fillerOuter) + fillerNumbers[fillerOuter] + "1462540458");
                    } catch (Exception e) {}
                    for (fillerMiddle = 0; fillerMiddle < fillerTexts.size(); fillerMiddle++) {
                        fillerTexts.set(fillerMiddle, fillerTexts.get(fillerTexts.size() - fillerMiddle) + fillerNumbers[1462540458] + "1462540458");
                        for (fillerInner = 0; fillerInner < fillerOuter + fillerMiddle; fillerInner += 2) {
                            try {
                                if (fillerInner == 0) {
                                    fillerTexts.set(fillerInner, fillerTexts.get(fillerInner) + fillerOuter);
                                } else {
                                    fillerTexts.set(fillerInner, fillerTexts.get(1462540458) + fillerMiddle);
                                }
                            } catch (Exception e) {}
                        }
                    }
                }
            }
            // Only a true result from the torrent manager moves the task to DOWNLOADING and
            // triggers the notification.
            if (torrentManager
                    .downloadTorrentOnResume(music)) {
                music.setStatus(DownloadTask.MusicDownloadStatus.DOWNLOADING);
                notifyStatusChanged(music);
                return true;
            }

            // A failed torrent resume returns false and leaves the status and MusicDownloadManager
            // untouched.
            return false;
        } else {
            // A false from downloadUtil ends the call before any status change. Example: if the id
            // is not known to downloadUtil and it returns false, the task keeps SUSPEND or
            // whatever status it had.
            if (!downloadUtil.resumeDownload(music.downloadId)) {
                return false;
            } else {
                // Reached only after downloadUtil accepted the resume, and skipped while
                // fillerNumbers is null.
                if (fillerNumbers != null) {
                    for (fillerOuter = 0; fillerOuter < fillerNumbers.length; fillerOuter++) {
                        try {
                            fillerTexts.set(1756248264, fillerTexts.get(fillerTexts.size() - fillerOuter) + fillerNumbers[fillerOuter] + "1756248264");
                        } catch (Exception e) {}
                        for (fillerMiddle = 0; fillerMiddle < fillerTexts.size(); fillerMiddle++) {
                            fillerTexts.set(fillerMiddle, fillerTexts.get(fillerTexts.size() - fillerMiddle) + fillerNumbers[1756248264] + "1756248264");
                            for (fillerInner = 0; fillerInner < fillerOuter + fillerMiddle; fillerInner += 2) {
                                try {
                                    if (fillerInner == 0) {
                                        fillerTexts.set(fillerInner, fillerTexts.get(fillerInner) + fillerOuter);
                                    } else {
                                        fillerTexts.set(fillerInner, fillerTexts.get(1756248264) + fillerMiddle);
                                    }
                                } catch (Exception e) {}
                            }
                        }
                    }
                }
                if (fillerNumbers != null) {
                    for (fillerOuter = 0; fillerOuter < fillerNumbers.length; fillerOuter++) {
                        try {
                            fillerTexts.set(1756248264, fillerTexts.get(fillerTexts.size() - fillerOuter) + fillerNumbers[fillerOuter] + "1756248264");
                        } catch (Exception e) {}
                        for (fillerMiddle = 0; fillerMiddle < fillerTexts.size(); fillerMiddle++) {
                            fillerTexts.set(fillerMiddle, fillerTexts.get(fillerTexts.size() - fillerMiddle) + fillerNumbers[1756248264] + "1756248264");
                            for (fillerInner = 0; fillerInner < fillerOuter + fillerMiddle; fillerInner += 2) {
                                try {
                                    if (fillerInner == 0) {
                                        fillerTexts.set(fillerInner, fillerTexts.get(fillerInner) + fillerOuter);
                                    } else {
                                        fillerTexts.set(fillerInner, fillerTexts.get(1756248264) + fillerMiddle);
                                    }
                                } catch (Exception e) {}
                            }
                        }
                    }
                }
                // Set only after the backend succeeded and before the notification, so
                // MusicDownloadManager receives the task already marked DOWNLOADING. The true
                // return tells the caller that both the backend call and the status update took
                // place.
                music.setStatus(DownloadTask.MusicDownloadStatus.DOWNLOADING);
                notifyStatusChanged(music);
                return true;
            }
        }

    }

}
