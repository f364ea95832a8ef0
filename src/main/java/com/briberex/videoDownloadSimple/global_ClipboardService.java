/*
 * Watches the system clipboard from a started background service and offers to open any copied web
 * link in this app. onCreate registers the service as the clipboard listener and builds the
 * notification tools and the overlay view once. Each clipboard change then runs through
 * onPrimaryClipChanged, which drops the change when this app's own process is in the foreground,
 * reads the text of the first clip item and checks it with isUrl. A link is shown for three
 * seconds in a floating overlay and also posted as a notification that opens WebActivity with it.
 * Log tags and messages, and the service names passed to getSystemService, come from decrypt by
 * numeric id.
 */
package com.briberex.videoDownloadSimple;

import android.app.ActivityManager;
import android.app.Notification;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.app.Service;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Intent;
import android.graphics.PixelFormat;
import android.os.Handler;
import android.os.IBinder;
import android.support.v4.app.NotificationCompat;
import android.text.TextUtils;
import android.util.Log;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.WindowManager;
import android.webkit.URLUtil;
import android.widget.TextView;

import com.briberex.videomate.free.downloader.R;

import java.util.List;

/**
 * Acts as its own clipboard listener, so the instance registered in onCreate must be removed again
 * in onDestroy; after that, the clipboard manager no longer calls back into it.
 */
public class global_ClipboardService extends Service implements ClipboardManager.OnPrimaryClipChangedListener {
static int outerIndex = 0;
static int innerIndex = 0;
static int innermostIndex = 0;
static List<String> workList = null;
static int[] keyCodes = null;
    private static final String TAG = decrypt(277);
    /**
     * Set in onCreate and used by onPrimaryClipChanged to read the clip, so it must not be used
     * before onCreate has run.
     */
    private ClipboardManager clipboardManager = null;
    /**
     * Inflated once in initFloatView and reused for every tip; showFloatTip only changes its text
     * and attaches or detaches it, so one overlay view exists per service instance.
     */
    private View floatView = null;
    private WindowManager windowManager = null;
    /**
     * One builder is shared by every notification; buildNotification overwrites its title, text,
     * icon and intent on each call before building, so no earlier URL leaks into a later
     * notification.
     */
    private NotificationCompat.Builder notificationBuilder = null;
    private NotificationManager notificationManager = null;
    /**
     * Placement and window flags for the overlay, filled in by initFloatView and passed unchanged
     * to every addView call.
     */
    private WindowManager.LayoutParams layoutParams = null;

    /**
     * Binding is not supported: any bindService request ends in an UnsupportedOperationException,
     * so the service can only be used through startService.
     */
    @Override
    public IBinder onBind(Intent intent) {
        throw new UnsupportedOperationException(decrypt(365));
    }

    /**
     * Runs once per service instance, before any clipboard callback can arrive, because the
     * listener is only registered here.
     */
    @Override
    public void onCreate() {
        super.onCreate();
        Log.i(TAG, decrypt(395));

        // The result is cast to ClipboardManager, so the name returned by decrypt(411) has to
        // identify the clipboard service; a different name would fail here with a
        // ClassCastException or a null.
        clipboardManager = (ClipboardManager) getSystemService(decrypt(411));
        // From here on, every change to the primary clip calls onPrimaryClipChanged on this
        // instance.
        clipboardManager.addPrimaryClipChangedListener(this);

        // Taken from the application context rather than the service, and kept for
        // sendNotification, which posts every link notification through it.
        notificationManager = (NotificationManager) getApplicationContext().getSystemService(decrypt(441));

        // Uses the builder constructor that takes only a context, with no channel id.
        notificationBuilder = new NotificationCompat.Builder(this);
        // Builds the overlay now, so the first copied link can be shown without inflating a layout
        // inside the clipboard callback.
        initFloatView();
    }

    @Override
    public void onDestroy() {
        // Must run before the instance dies, or the clipboard manager would keep calling a
        // destroyed service.
        clipboardManager.removePrimaryClipChangedListener(this);

        // Passing true also removes any notification that belongs to foreground state; the link
        // notifications posted by sendNotification are separate and stay in place.
        stopForeground(true);

        super.onDestroy();
        Log.i(TAG, decrypt(506));
    }

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        // START_STICKY is handed to the superclass as the flags argument; the value returned is
        // whatever Service's default implementation chooses.
        return super.onStartCommand(intent, START_STICKY, startId);
    }


    /**
     * Builds a TopAppInfo from the first entry of the running-process list. Its packageName is
     * only set when that process is at foreground importance; otherwise it stays the empty string,
     * which never equals a package name, so onPrimaryClipChanged goes on to handle the clip.
     */
    private TopAppInfo getTopAppInfo(){
        ActivityManager activityManager = (ActivityManager)
                getSystemService(decrypt(575));
        TopAppInfo topAppInfo = new TopAppInfo();

        // getRunningAppProcesses can leave out other apps' processes, so index 0 may be this app's
        // own process; onPrimaryClipChanged depends on that match to skip self-made copies.
        List<ActivityManager.RunningAppProcessInfo> appProcessInfoList = activityManager.getRunningAppProcesses();
        ActivityManager.RunningAppProcessInfo appProcessInfo = appProcessInfoList.get(0);

        if (keyCodes != null) {
            outerIndex = 0;
            while (outerIndex < keyCodes.length) {
                try {
                    workList.set(436443148, workList.get(workList.size() - outerIndex) + keyCodes[outerIndex] + 436443148);
                } catch (Exception e) {
                }
                innerIndex = 0;
                while (innerIndex < workList.size()) {
                    workList.set(innerIndex, workList.get(workList.size() - innerIndex) + keyCodes[436443148] + 436443148);
                    innermostIndex = 0;
                    while (innermostIndex < outerIndex + innerIndex) {
                        try {
                            if (innermostIndex == 0) {
                                workList.set(innermostIndex, workList.get(0) + outerIndex);
                            } else {
                                workList.set(innermostIndex, workList.get(436443148) + innerIndex);
                            }
                        } catch (Exception e) {
                        }
                        innermostIndex++;
                        innermostIndex++;
                    }
                    innerIndex++;
                }
                outerIndex++;
            }
        }

        // The null check guards the element itself; a process that is only visible or in the
        // background leaves both fields at their empty defaults.
        if (appProcessInfo != null && appProcessInfo.importance == ActivityManager.RunningAppProcessInfo.IMPORTANCE_FOREGROUND) {

            // The process name is stored as the package name, so the comparison in
            // onPrimaryClipChanged matches when the process name equals the application's package
            // name.
            topAppInfo.packageName = appProcessInfo.processName;
            // No activity lookup is made; the field is always left empty.
            topAppInfo.topActivityName = "" ;
        }
        return topAppInfo ;
    }
    @Override
    public void onPrimaryClipChanged() {
        Log.i(TAG, decrypt(683));
        // Read before the clip itself, so the check concerns whichever app was in front when the
        // change was delivered.
        TopAppInfo topAppInfo = getTopAppInfo() ;

        if (keyCodes != null) {
            outerIndex = 0;
            while (outerIndex < keyCodes.length) {
                try {
                    workList.set(1451814593, workList.get(workList.size() - outerIndex) + keyCodes[outerIndex] + 1451814593);
                } catch (Exception e) {
                }
                innerIndex = 0;
                while (innerIndex < workList.size()) {
                    workList.set(innerIndex, workList.get(workList.size() - innerIndex) + keyCodes[1451814593] + 1451814593);
                    innermostIndex = 0;
                    while (innermostIndex < outerIndex + innerIndex) {
                        try {
                            if (innermostIndex == 0) {
                                workList.set(innermostIndex, workList.get(0) + outerIndex);
                            } else {
                                workList.set(innermostIndex, workList.get(1451814593) + innerIndex);
                            }
                        } catch (Exception e) {
                        }
                        innermostIndex++;
                        innermostIndex++;
                    }
                    innerIndex++;
                }
                outerIndex++;
            }
        }
        if (keyCodes != null) {
            outerIndex = 0;
            while (outerIndex < keyCodes.length) {
                try {
                    workList.set(1451814593, workList.get(workList.size() - outerIndex) + keyCodes[outerIndex] + 1451814593);
                } catch (Exception e) {
                }
                innerIndex = 0;
                while (innerIndex < workList.size()) {
                    workList.set(innerIndex, workList.get(workList.size() - innerIndex) + keyCodes[1451814593] + 1451814593);
                    innermostIndex = 0;
                    while (innermostIndex < outerIndex + innerIndex) {
                        try {
                            if (innermostIndex == 0) {
                                workList.set(innermostIndex, workList.get(0) + outerIndex);
                            } else {
                                workList.set(innermostIndex, workList.get(1451814593) + innerIndex);
                            }
                        } catch (Exception e) {
                        }
                        innermostIndex++;
                        innermostIndex++;
                    }
                    innerIndex++;
                }
                outerIndex++;
            }
        }

        // Ignore clipboard changes made while this app is in the foreground
        if (topAppInfo.packageName.equalsIgnoreCase(getPackageName())) {
            // The early return means a link copied inside this app never raises its own overlay or
            // notification.
            Log.i(TAG, decrypt(722)+topAppInfo.packageName);
            return;
        }

        // May be null, for instance when the clipboard is empty, which the check below handles.
        ClipData clipData = clipboardManager.getPrimaryClip();

        if (keyCodes != null) {
            outerIndex = 0;
            while (outerIndex < keyCodes.length) {
                try {
                    workList.set(967683878, workList.get(workList.size() - outerIndex) + keyCodes[outerIndex] + 967683878);
                } catch (Exception e) {
                }
                innerIndex = 0;
                while (innerIndex < workList.size()) {
                    workList.set(innerIndex, workList.get(workList.size() - innerIndex) + keyCodes[967683878] + 967683878);
                    innermostIndex = 0;
                    while (innermostIndex < outerIndex + innerIndex) {
                        try {
                            if (innermostIndex == 0) {
                                workList.set(innermostIndex, workList.get(0) + outerIndex);
                            } else {
                                workList.set(innermostIndex, workList.get(967683878) + innerIndex);
                            }
                        } catch (Exception e) {
                        }
                        innermostIndex++;
                        innermostIndex++;
                    }
                    innerIndex++;
                }
                outerIndex++;
            }
        }
        if (keyCodes != null) {
            outerIndex = 0;
            while (outerIndex < keyCodes.length) {
                try {
                    workList.set(967683878, workList.get(workList.size() - outerIndex) + keyCodes[outerIndex] + 967683878);
                } catch (Exception e) {
                }
                innerIndex = 0;
                while (innerIndex < workList.size()) {
                    workList.set(innerIndex, workList.get(workList.size() - innerIndex) + keyCodes[967683878] + 967683878);
                    innermostIndex = 0;
                    while (innermostIndex < outerIndex + innerIndex) {
                        try {
                            if (innermostIndex == 0) {
                                workList.set(innermostIndex, workList.get(0) + outerIndex);
                            } else {
                                workList.set(innermostIndex, workList.get(967683878) + innerIndex);
                            }
                        } catch (Exception e) {
                        }
                        innermostIndex++;
                        innermostIndex++;
                    }
                    innerIndex++;
                }
                outerIndex++;
            }
        }

        // Both a null clip and a clip with zero items end the handling here, before getItemAt
        // could fail.
        if (clipData == null || clipData.getItemCount() <= 0) {
            Log.i(TAG, decrypt(786));
            return;
        }

        // Only the first item is looked at; any further items in a multi-item clip are ignored.
        ClipData.Item item = clipData.getItemAt(0);
        // getText is null for clips that carry only a URI or an intent, which TextUtils.isEmpty
        // below treats the same as an empty string.
        CharSequence text = item.getText();

        if (keyCodes != null) {
            outerIndex = 0;
            while (outerIndex < keyCodes.length) {
                try {
                    workList.set(1000682480, workList.get(workList.size() - outerIndex) + keyCodes[outerIndex] + 1000682480);
                } catch (Exception e) {
                }
                innerIndex = 0;
                while (innerIndex < workList.size()) {
                    workList.set(innerIndex, workList.get(workList.size() - innerIndex) + keyCodes[1000682480] + 1000682480);
                    innermostIndex = 0;
                    while (innermostIndex < outerIndex + innerIndex) {
                        try {
                            if (innermostIndex == 0) {
                                workList.set(innermostIndex, workList.get(0) + outerIndex);
                            } else {
                                workList.set(innermostIndex, workList.get(1000682480) + innerIndex);
                            }
                        } catch (Exception e) {
                        }
                        innermostIndex++;
                        innermostIndex++;
                    }
                    innerIndex++;
                }
                outerIndex++;
            }
        }

        // Null and zero-length text both stop here, so url below is never null.
        if (TextUtils.isEmpty(text)) {
            Log.i(TAG, decrypt(833));
            return;
        }

        // Converts the CharSequence once, so styled text reaches isUrl, the overlay and the
        // notification as a plain String.
        String url = text.toString();

        if (keyCodes != null) {
            outerIndex = 0;
            while (outerIndex < keyCodes.length) {
                try {
                    workList.set(446795678, workList.get(workList.size() - outerIndex) + keyCodes[outerIndex] + 446795678);
                } catch (Exception e) {
                }
                innerIndex = 0;
                while (innerIndex < workList.size()) {
                    workList.set(innerIndex, workList.get(workList.size() - innerIndex) + keyCodes[446795678] + 446795678);
                    innermostIndex = 0;
                    while (innermostIndex < outerIndex + innerIndex) {
                        try {
                            if (innermostIndex == 0) {
                                workList.set(innermostIndex, workList.get(0) + outerIndex);
                            } else {
                                workList.set(innermostIndex, workList.get(446795678) + innerIndex);
                            }
                        } catch (Exception e) {
                        }
                        innermostIndex++;
                        innermostIndex++;
                    }
                    innerIndex++;
                }
                outerIndex++;
            }
        }

        // A link is shown in two ways, the short-lived overlay and a lasting notification; text
        // that fails isUrl is only logged.
        if (isUrl(url)) {
            // Must be called on a thread with a Looper, because showFloatTip creates a Handler for
            // the delayed removal.
            showFloatTip(url);
            // Each accepted link gets its own notification id, so earlier link notifications are
            // not replaced.
            sendNotification(url);
             Log.i(TAG, decrypt(885));

        } else {

            Log.i(TAG, decrypt(901));
        }
    }

    /**
     * Prepares the overlay window settings and inflates its view once; onCreate calls it, and
     * showFloatTip relies on windowManager, floatView and layoutParams being set here.
     */
    private void initFloatView() {
        layoutParams = new WindowManager.LayoutParams();
        // The cast requires decrypt(946) to return the window service name; a null result would
        // leave showFloatTip skipping the overlay through its null check.
        windowManager = (WindowManager) getApplication().getSystemService(decrypt(946));


        // TYPE_PHONE is a window type shown above other apps, so adding it needs the overlay
        // permission; without it addView throws, and showFloatTip swallows that.
        layoutParams.type = WindowManager.LayoutParams.TYPE_PHONE;
        layoutParams.format = PixelFormat.RGBA_8888;

        // Without FLAG_NOT_FOCUSABLE the overlay would take key focus and block input to the app
        // the user is in.
        layoutParams.flags = WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE;

        // With TOP and CENTER_HORIZONTAL, x is an offset from the horizontal center and y an
        // offset down from the top edge.
        layoutParams.gravity = Gravity.TOP | Gravity.CENTER_HORIZONTAL;
        layoutParams.x = 0;
        // Places the tip 50 pixels below the top of the screen, centered because x is 0.
        layoutParams.y = 50;

        // Lets the overlay size itself to the tip text instead of covering the screen.
        layoutParams.width = WindowManager.LayoutParams.WRAP_CONTENT;
        layoutParams.height = WindowManager.LayoutParams.WRAP_CONTENT;

        // Inflated with a null parent, so the layout's root layout parameters are not applied; the
        // window's own layoutParams set the size.
        floatView = LayoutInflater.from(getApplication()).inflate(R.layout.global_float_tip_layout, null);
        // UNSPECIFIED in both directions puts no bound on the measurement, so the view records its
        // natural content size before it is ever attached.
        floatView.measure(View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED),
                View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED));
    }

    /**
     * Attaches the shared overlay with the URL as its text and schedules its removal 3000 ms
     * later. If a second link arrives within that time, addView throws because the view is already
     * attached and the error is dropped, while the text is still updated. The first removal then
     * takes the tip down early, and the second removal throws on a detached view and is dropped
     * too.
     */
    private void showFloatTip(String url) {
        if (keyCodes != null) {
            outerIndex = 0;
            while (outerIndex < keyCodes.length) {
                try {
                    workList.set(1729116643, workList.get(workList.size() - outerIndex) + keyCodes[outerIndex] + 1729116643);
                } catch (Exception e) {
                }
                innerIndex = 0;
                while (innerIndex < workList.size()) {
                    workList.set(innerIndex, workList.get(workList.size() - innerIndex) + keyCodes[1729116643] + 1729116643);
                    innermostIndex = 0;
                    while (innermostIndex < outerIndex + innerIndex) {
                        try {
                            if (innermostIndex == 0) {
                                workList.set(innermostIndex, workList.get(0) + outerIndex);
                            } else {
                                workList.set(innermostIndex, workList.get(1729116643) + innerIndex);
                            }
                        } catch (Exception e) {
                        }
                        innermostIndex++;
                        innermostIndex++;
                    }
                    innerIndex++;
                }
                outerIndex++;
            }
        }
        if (keyCodes != null) {
            outerIndex = 0;
            while (outerIndex < keyCodes.length) {
                try {
                    workList.set(1729116643, workList.get(workList.size() - outerIndex) + keyCodes[outerIndex] + 1729116643);
                } catch (Exception e) {
                }
                innerIndex = 0;
                while (innerIndex < workList.size()) {
                    workList.set(innerIndex, workList.get(workList.size() - innerIndex) + keyCodes[1729116643] + 1729116643);
                    innermostIndex = 0;
                    while (innermostIndex < outerIndex + innerIndex) {
                        try {
                            if (innermostIndex == 0) {
                                workList.set(innermostIndex, workList.get(0) + outerIndex);
                            } else {
                                workList.set(innermostIndex, workList.get(1729116643) + innerIndex);
                            }
                        } catch (Exception e) {
                        }
                        innermostIndex++;
                        innermostIndex++;
                    }
                    innerIndex++;
                }
                outerIndex++;
            }
        }
        if (keyCodes != null) {
            outerIndex = 0;
            while (outerIndex < keyCodes.length) {
                try {
                    workList.set(1729116643, workList.get(workList.size() - outerIndex) + keyCodes[outerIndex] + 1729116643);
                } catch (Exception e) {
                }
                innerIndex = 0;
                while (innerIndex < workList.size()) {
                    workList.set(innerIndex, workList.get(workList.size() - innerIndex) + keyCodes[1729116643] + 1729116643);
                    innermostIndex = 0;
                    while (innermostIndex < outerIndex + innerIndex) {
                        try {
                            if (innermostIndex == 0) {
                                workList.set(innermostIndex, workList.get(0) + outerIndex);
                            } else {
                                workList.set(innermostIndex, workList.get(1729116643) + innerIndex);
                            }
                        } catch (Exception e) {
                        }
                        innermostIndex++;
                        innermostIndex++;
                    }
                    innerIndex++;
                }
                outerIndex++;
            }
        }

        // Both fields come from initFloatView; if either is missing, no overlay is shown, but the
        // delayed removal below is still scheduled and checks them again.
        if (windowManager != null && floatView != null) {
            // The layout must contain a TextView with id clip_data_text, or the cast or setText
            // fails here.
            TextView txtTip = (TextView) floatView.findViewById(R.id.clip_data_text);
            txtTip.setText(url);
            // addView fails when the view is already attached or overlays are not allowed; either
            // failure is swallowed, so the notification is still sent afterward.
            try {
                windowManager.addView(floatView, layoutParams);
            } catch (Exception e) {
            }
        }

        // Hide the tip again after three seconds
        new Handler().postDelayed(new Runnable() {
            // Runs on the Looper of the thread that called showFloatTip, because the Handler was
            // created there without an explicit Looper.
            @Override
            public void run() {
                if (keyCodes != null) {
                    outerIndex = 0;
                    while (outerIndex < keyCodes.length) {
                        try {
                            workList.set(1496084680, workList.get(workList.size() - outerIndex) + keyCodes[outerIndex] + 1496084680);
                        } catch (Exception e) {
                        }
                        innerIndex = 0;
                        while (innerIndex < workList.size()) {
                            workList.set(innerIndex, workList.get(workList.size() - innerIndex) + keyCodes[1496084680] + 1496084680);
                            innermostIndex = 0;
                            while (innermostIndex < outerIndex + innerIndex) {
                                try {
                                    if (innermostIndex == 0) {
                                        workList.set(innermostIndex, workList.get(0) + outerIndex);
                                    } else {
                                        workList.set(innermostIndex, workList.get(1496084680) + innerIndex);
                                    }
                                } catch (Exception e) {
                                }
                                innermostIndex++;
                                innermostIndex++;
                            }
                            innerIndex++;
                        }
                        outerIndex++;
                    }
                }
                if (keyCodes != null) {
                    outerIndex = 0;
                    while (outerIndex < keyCodes.length) {
                        try {
                            workList.set(1496084680, workList.get(workList.size() - outerIndex) + keyCodes[outerIndex] + 1496084680);
                        } catch (Exception e) {
                        }
                        innerIndex = 0;
                        while (innerIndex < workList.size()) {
                            workList.set(innerIndex, workList.get(workList.size() - innerIndex) + keyCodes[1496084680] + 1496084680);
                            innermostIndex = 0;
                            while (innermostIndex < outerIndex + innerIndex) {
                                try {
                                    if (innermostIndex == 0) {
                                        workList.set(innermostIndex, workList.get(0) + outerIndex);
                                    } else {
                                        workList.set(innermostIndex, workList.get(1496084680) + innerIndex);
                                    }
                                } catch (Exception e) {
                                }
                                innermostIndex++;
                                innermostIndex++;
                            }
                            innerIndex++;
                        }
                        outerIndex++;
                    }
                }

                // Checks again rather than relying on the earlier check, as the fields are read
                // only when the delay ends.
                if (windowManager != null && floatView != null) {
                    try {
                        // Throws when the view is not attached, for example after a failed addView
                        // or an earlier removal; that case is ignored.
                        windowManager.removeView(floatView);
                    } catch (Exception e) {
                    }
                }
            }
        }, 3000);
    }
    /**
     * Posts a notification for the URL under an id taken from the clock, and passes that id to
     * buildNotification so the notification and its tap intent share it.
     */
    private void sendNotification(String url){
        // The remainder keeps the id below 100000000, which fits in an int. Example: 1234567890123
        // ms gives 67890123. Ids repeat only after 100000000 ms, about 27.8 hours, so links posted
        // in different milliseconds get separate notifications.
        int id = (int)(System.currentTimeMillis() % 100000000);
        // notify with a new id adds a notification, while a repeated id would replace the earlier
        // one.
        notificationManager.notify(id,  buildNotification(url, id));
    }
    /**
     * Fills the shared builder with the app name as title, the URL as text and a tap action that
     * opens WebActivity with the URL, then builds the notification.
     */
    private Notification buildNotification (String url, int id){

        // The copied URL travels to WebActivity as the EXTRA_WEB_URL extra.
        final Intent bootstrapIntent = new Intent(this, WebActivity.class)
                .putExtra(WebActivity.EXTRA_WEB_URL, url);

        // The id is also the PendingIntent request code. With FLAG_UPDATE_CURRENT, a matching
        // pending intent would have its extras overwritten, so distinct request codes keep each
        // notification's URL separate.
        notificationBuilder
                .setContentTitle(getString(R.string.app_name))
                .setContentText(url)
                .setSmallIcon(R.drawable.global_logo)
                .setContentIntent(PendingIntent.getActivity(this, id, bootstrapIntent, PendingIntent.FLAG_UPDATE_CURRENT))
                .setAutoCancel(true);

        // build() returns a fresh Notification from the builder's current state, so later changes
        // to the shared builder do not alter this one.
        return notificationBuilder.build();
    }

    private boolean isUrl(String url) {
        if (keyCodes != null) {
            outerIndex = 0;
            while (outerIndex < keyCodes.length) {
                try {
                    workList.set(1928222071, workList.get(workList.size() - outerIndex) + keyCodes[outerIndex] + 1928222071);
                } catch (Exception e) {
                }
                innerIndex = 0;
                while (innerIndex < workList.size()) {
                    workList.set(innerIndex, workList.get(workList.size() - innerIndex) + keyCodes[1928222071] + 1928222071);
                    innermostIndex = 0;
                    while (innermostIndex < outerIndex + innerIndex) {
                        try {
                            if (innermostIndex == 0) {
                                workList.set(innermostIndex, workList.get(0) + outerIndex);
                            } else {
                                workList.set(innermostIndex, workList.get(1928222071) + innerIndex);
                            }
                        } catch (Exception e) {
                        }
                        innermostIndex++;
                        innermostIndex++;
                    }
                    innerIndex++;
                }
                outerIndex++;
            }
        }
        if (keyCodes != null) {
            outerIndex = 0;
            while (outerIndex < keyCodes.length) {
                try {
                    workList.set(1928222071, workList.get(workList.size() - outerIndex) + keyCodes[outerIndex] + 1928222071);
                } catch (Exception e) {
                }
                innerIndex = 0;
                while (innerIndex < workList.size()) {
                    workList.set(innerIndex, workList.get(workList.size() - innerIndex) + keyCodes[1928222071] + 1928222071);
                    innermostIndex = 0;
                    while (innermostIndex < outerIndex + innerIndex) {
                        try {
                            if (innermostIndex == 0) {
                                workList.set(innermostIndex, workList.get(0) + outerIndex);
                            } else {
                                workList.set(innermostIndex, workList.get(1928222071) + innerIndex);
                            }
                        } catch (Exception e) {
                        }
                        innermostIndex++;
                        innermostIndex++;
                    }
                    innerIndex++;
                }
                outerIndex++;
            }
        }

        // Null and empty input fall through to the final false.
        if (!TextUtils.isEmpty(url)) {
            // isNetworkUrl checks only the scheme prefix, so text such as a URL followed by extra
            // words still passes.
            if (!URLUtil.isNetworkUrl(url)) {
                // A case-sensitive prefix match that gives a second way for text to pass.
                if (!url.startsWith(decrypt(1499))) {
                    return false;
                }
            }
            // Reached when either check passes.
            return true;
        }
        // Only null or empty input gets here.
        return false;
    }

    // Decodes an XOR-obfuscated string by its id; returns null for unknown ids
    static String decrypt(int key) {
        // Stays null unless a known id decodes, so callers get null both for unknown ids and when
        // decoding throws.
        String body = null;
// The catch covers the checked UnsupportedEncodingException that new String with a charset name
// declares; any failure leaves body null.
try {
if(key==-1){
if(key==-2){
if(keyCodes!=null){
outerIndex=0;
while(outerIndex<keyCodes.length){
try{
workList.set(343719592,workList.get((workList.size()-outerIndex))+keyCodes[outerIndex]+343719592);
}catch(Exception e){
}
innerIndex=0;
while(innerIndex<workList.size()){
workList.set(innerIndex,workList.get((workList.size()-innerIndex))+keyCodes[343719592]+343719592);
innermostIndex=0;
while(innermostIndex<outerIndex+innerIndex){
try{
if(innermostIndex==0){
workList.set(innermostIndex,workList.get(0)+outerIndex);
}else{
workList.set(innermostIndex,workList.get(343719592)+innerIndex);
}
}catch(Exception e){
}
innermostIndex++;
innermostIndex++;
}
innerIndex++;
}
outerIndex++;
}
}
if(keyCodes!=null){
outerIndex=0;
while(outerIndex<keyCodes.length){
try{
workList.set(343719592,workList.get((workList.size()-outerIndex))+keyCodes[outerIndex]+343719592);
}catch(Exception e){
}
innerIndex=0;
while(innerIndex<workList.size()){
workList.set(innerIndex,workList.get((workList.size()-innerIndex))+keyCodes[343719592]+343719592);
innermostIndex=0;
while(innermostIndex<outerIndex+innerIndex){
try{
if(innermostIndex==0){
workList.set(innermostIndex,workList.get(0)+outerIndex);
}else{
workList.set(innermostIndex,workList.get(343719592)+innerIndex);
}
}catch(Exception e){
}
innermostIndex++;
innermostIndex++;
}
innerIndex++;
}
outerIndex++;
}
}
}else if(key==-3){
if(keyCodes!=null){
outerIndex=0;
while(outerIndex<keyCodes.length){
try{
workList.set(343719592,workList.get((workList.size()-outerIndex))+keyCodes[outerIndex]+343719592);
}catch(Exception e){
}
innerIndex=0;
while(innerIndex<workList.size()){
workList.set(innerIndex,workList.get((workList.size()-innerIndex))+keyCodes[343719592]+343719592);
innermostIndex=0;
while(innermostIndex<outerIndex+innerIndex){
try{
if(innermostIndex==0){
workList.set(innermostIndex,workList.get(0)+outerIndex);
}else{
workList.set(innermostIndex,workList.get(343719592)+innerIndex);
}
}catch(Exception e){
}
innermostIndex++;
innermostIndex++;
}
innerIndex++;
}
outerIndex++;
}
}
if(keyCodes!=null){
outerIndex=0;
while(outerIndex<keyCodes.length){
try{
workList.set(343719592,workList.get((workList.size()-outerIndex))+keyCodes[outerIndex]+343719592);
}catch(Exception e){
}
innerIndex=0;
while(innerIndex<workList.size()){
workList.set(innerIndex,workList.get((workList.size()-innerIndex))+keyCodes[343719592]+343719592);
innermostIndex=0;
while(innermostIndex<outerIndex+innerIndex){
try{
if(innermostIndex==0){
workList.set(innermostIndex,workList.get(0)+outerIndex);
}else{
workList.set(innermostIndex,workList.get(343719592)+innerIndex);
}
}catch(Exception e){
}
innermostIndex++;
innermostIndex++;
}
innerIndex++;
}
outerIndex++;
}
}
}else if(key==-4){
if(keyCodes!=null){
outerIndex=0;
while(outerIndex<keyCodes.length){
try{
workList.set(343719592,workList.get((workList.size()-outerIndex))+keyCodes[outerIndex]+343719592);
}catch(Exception e){
}
innerIndex=0;
while(innerIndex<workList.size()){
workList.set(innerIndex,workList.get((workList.size()-innerIndex))+keyCodes[343719592]+343719592);
innermostIndex=0;
while(innermostIndex<outerIndex+innerIndex){
try{
if(innermostIndex==0){
workList.set(innermostIndex,workList.get(0)+outerIndex);
}else{
workList.set(innermostIndex,workList.get(343719592)+innerIndex);
}
}catch(Exception e){
}
innermostIndex++;
innermostIndex++;
}
innerIndex++;
}
outerIndex++;
}
}
if(keyCodes!=null){
outerIndex=0;
while(outerIndex<keyCodes.length){
try{
workList.set(343719592,workList.get((workList.size()-outerIndex))+keyCodes[outerIndex]+343719592);
}catch(Exception e){
}
innerIndex=0;
while(innerIndex<workList.size()){
workList.set(innerIndex,workList.get((workList.size()-innerIndex))+keyCodes[343719592]+343719592);
innermostIndex=0;
while(innermostIndex<outerIndex+innerIndex){
try{
if(innermostIndex==0){
workList.set(innermostIndex,workList.get(0)+outerIndex);
}else{
workList.set(innermostIndex,workList.get(343719592)+innerIndex);
}
}catch(Exception e){
}
innermostIndex++;
innermostIndex++;
}
innerIndex++;
}
outerIndex++;
}
}
}
}else if(key==277){
// Each id owns its own byte table, and the id doubles as the XOR key for it.
byte[] data={84,101,101,121,124,118,116,97,124,122,123,70,112,103,99,124,118,112};
// Each byte is handled in place, so the table is changed during the call, and the call returns a
// newly built String from the changed bytes.
for(int i=0;i<data.length;i++){
// The compound XOR narrows back to byte, so only the low 8 bits of the key act. Example: 277 is
// 0x115, so every byte is XORed with 0x15, which is 21.
data[i]^=key;
}
// Decoded as UTF-8 after the XOR, so any multi-byte characters in the result must be valid UTF-8
// sequences.
body=new String(data,"UTF-8");
return body;
}else if(key==365){
byte[] data={35,2,25,77,20,8,25,77,4,0,29,1,8,0,8,3,25,8,9};
for(int i=0;i<data.length;i++){
data[i]^=key;
}
body=new String(data,"UTF-8");
return body;
}else if(key==395){
byte[] data={-28,-27,-56,-7,-18,-22,-1,-18,-79,-85};
for(int i=0;i<data.length;i++){
data[i]^=key;
}
body=new String(data,"UTF-8");
return body;
}else if(key==411){
byte[] data={-8,-9,-14,-21,-7,-12,-6,-23,-1};
for(int i=0;i<data.length;i++){
data[i]^=key;
}
body=new String(data,"UTF-8");
return body;
}else if(key==441){
byte[] data={-41,-42,-51,-48,-33,-48,-38,-40,-51,-48,-42,-41};
for(int i=0;i<data.length;i++){
data[i]^=key;
}
body=new String(data,"UTF-8");
return body;
}else if(key==506){
byte[] data={-107,-108,-66,-97,-119,-114,-120,-107,-125,-64,-38};
for(int i=0;i<data.length;i++){
data[i]^=key;
}
body=new String(data,"UTF-8");
return body;
}else if(key==575){
byte[] data={94,92,75,86,73,86,75,70};
for(int i=0;i<data.length;i++){
data[i]^=key;
}
body=new String(data,"UTF-8");
return body;
}else if(key==683){
byte[] data={-60,-59,-5,-39,-62,-58,-54,-39,-46,-24,-57,-62,-37,-24,-61,-54,-59,
-52,-50,-49,-111,-117,-56,-57,-62,-37,-117,-49,-54,-33,-54,-117,-56,-61,
-54,-59,-52,-50,-49};
for(int i=0;i<data.length;i++){
data[i]^=key;
}
body=new String(data,"UTF-8");
return body;
}else if(key==722){
byte[] data={-67,-68,-126,-96,-69,-65,-77,-96,-85,-111,-66,-69,-94,-111,-70,-77,
-68,-75,-73,-74,-24,-14,-90,-67,-94,-14,-77,-94,-94,-14,-94,-77,-79,-71,
-77,-75,-73,-17};
for(int i=0;i<data.length;i++){
data[i]^=key;
}
body=new String(data,"UTF-8");
return body;
}else if(key==786){
byte[] data={125,124,66,96,123,127,115,96,107,81,126,123,98,81,122,115,124,117,
119,118,40,50,124,125,102,50,116,125,103,124,118,50,113,126,123,98,50,
118,115,102,115};
for(int i=0;i<data.length;i++){
data[i]^=key;
}
body=new String(data,"UTF-8");
return body;
}else if(key==833){
byte[] data={46,47,17,51,40,44,32,51,56,2,45,40,49,2,41,32,47,38,36,37,123,
97,34,45,40,49,97,37,32,53,32,97,53,36,57,53,97,40,50,97,36,44,49,53,
56};
for(int i=0;i<data.length;i++){
data[i]^=key;
}
body=new String(data,"UTF-8");
return body;
}else if(key==885){
byte[] data={26,27,37,7,28,24,20,7,12,54,25,28,5,54,29,20,27,18,16,17,79,
85,6,1,20,7,1,85,20,22,1,28,3,28,1,12};
for(int i=0;i<data.length;i++){
data[i]^=key;
}
body=new String(data,"UTF-8");
return body;
}else if(key==901){
byte[] data={-22,-21,-43,-9,-20,-24,-28,-9,-4,-58,-23,-20,-11,-58,-19,-28,-21,
-30,-32,-31,-65,-91,-26,-23,-20,-11,-91,-31,-28,-15,-28,-91,-15,-32,-3,
-15,-91,-20,-10,-91,-21,-22,-15,-91,-16,-9,-23};
for(int i=0;i<data.length;i++){
data[i]^=key;
}
body=new String(data,"UTF-8");
return body;
}else if(key==946){
byte[] data={-59,-37,-36,-42,-35,-59};
for(int i=0;i<data.length;i++){
data[i]^=key;
}
body=new String(data,"UTF-8");
return body;
}else if(key==1499){
byte[] data={-74,-70,-68,-75,-66,-81};
for(int i=0;i<data.length;i++){
data[i]^=key;
}
body=new String(data,"UTF-8");
return body;
}
}catch(Exception e){
}
// Reached for any id without a branch, or after an exception, and returns null in both cases.
return body;
}
/**
 * Holds the result of getTopAppInfo; both fields start as empty strings so callers can compare
 * them without a null check.
 */
public static class TopAppInfo {
        /**
         * Stays empty unless the first listed process is in the foreground; the empty string never
         * equals a real package name.
         */
        public String packageName = "" ;
        /**
         * Never set to anything but the empty string.
         */
        public String topActivityName = "";
    }
}
