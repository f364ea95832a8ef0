/*
 * Checks that opening the home screen starts global_ClipboardService. With the app's process
 * reported as background, the service reacts to clipboard changes: plain text posts no
 * notification, and each copied URL posts one whose tap intent opens WebActivity with that URL. A
 * second link copied five seconds later must add a second notification that opens its own link.
 */
package com.briberex.videoDownloadSimple;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.ActivityManager;
import android.app.Application;
import android.app.Notification;
import android.app.NotificationManager;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;

import java.time.Duration;
import java.util.Collections;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowSystemClock;

@RunWith(RobolectricTestRunner.class)
public class ClipboardWatcherTest {

    @Test
    public void copiedUrlPostsANotificationThatOpensTheWebScreenAndTextPostsNothing() {
        Application app = RuntimeEnvironment.getApplication();
        Robolectric.buildActivity(HomeActivity.class).setup();
        // The next started service is read from the application's shadow, which shows the home
        // screen's setup started it.
        assertEquals(global_ClipboardService.class.getName(), shadowOf(app).getNextStartedService().getComponent().getClassName());

        // Only this one process is given to the ActivityManager shadow, with importance set to
        // background, so the app looks as if it is not in front.
        ActivityManager.RunningAppProcessInfo background = new ActivityManager.RunningAppProcessInfo(
                app.getPackageName(), 1, new String[0]);
        background.importance = ActivityManager.RunningAppProcessInfo.IMPORTANCE_BACKGROUND;
        shadowOf((ActivityManager) app.getSystemService(Context.ACTIVITY_SERVICE)).setProcesses(Collections.singletonList(background));
        // The service is built and created only after the process list is in place.
        Robolectric.buildService(global_ClipboardService.class).create();
        ClipboardManager clipboard = (ClipboardManager) app.getSystemService(Context.CLIPBOARD_SERVICE);
        NotificationManager notifications = (NotificationManager) app.getSystemService(Context.NOTIFICATION_SERVICE);

        clipboard.setPrimaryClip(ClipData.newPlainText("", "just some words"));
        assertTrue(shadowOf(notifications).getAllNotifications().isEmpty());

        clipboard.setPrimaryClip(ClipData.newPlainText("", "http://127.0.0.1/video"));
        assertEquals(1, shadowOf(notifications).getAllNotifications().size());
        Notification notification = shadowOf(notifications).getAllNotifications().get(0);
        Intent opens = shadowOf(notification.contentIntent).getSavedIntent();
        assertEquals(WebActivity.class.getName(), opens.getComponent().getClassName());
        assertEquals("http://127.0.0.1/video", opens.getStringExtra(WebActivity.EXTRA_WEB_URL));

        // The clock moves five seconds ahead, so the second copy is separated in time from the
        // first before its notification is checked.
        ShadowSystemClock.advanceBy(Duration.ofSeconds(5));
        clipboard.setPrimaryClip(ClipData.newPlainText("", "http://127.0.0.1/other"));
        assertEquals(2, shadowOf(notifications).getAllNotifications().size());
        // Each notification's text must equal the URL in its own content intent, so the second
        // post did not reuse the first one's intent.
        for (Notification each : shadowOf(notifications).getAllNotifications()) {
            assertEquals("each notification opens its own link", each.extras.getCharSequence(Notification.EXTRA_TEXT),
                    shadowOf(each.contentIntent).getSavedIntent().getStringExtra(WebActivity.EXTRA_WEB_URL));
        }
    }
}
