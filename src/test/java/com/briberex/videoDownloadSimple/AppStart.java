package com.briberex.videoDownloadSimple;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;

import com.briberex.stubs.AppServer;

import java.util.concurrent.TimeUnit;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;

/**
 * Starts the app in its host (Robolectric): launches the manifest's launcher activity, lets the
 * splash delay pass and prints the screen that is then shown, with the stand-in of the app's
 * server running. Run by the README's start command.
 */
@RunWith(RobolectricTestRunner.class)
public class AppStart {
    @Test
    public void start() throws Exception {
        // Started before launch, so the server is up when the activities are created.
        AppServer.start();
        Context context = RuntimeEnvironment.getApplication();
        // Goes by the manifest's launcher rather than a named class, so this follows whatever
        // activity the manifest declares.
        Intent launch = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
        Activity launcher = Robolectric.buildActivity(
                Class.forName(launch.getComponent().getClassName()).asSubclass(Activity.class), launch).setup().get();
        System.out.println("Started: " + launcher.getClass().getName());
        // Three seconds of main-looper time let the splash delay pass. Robolectric only records
        // the next activity, so it is built here from that intent.
        ShadowLooper.idleMainLooper(3, TimeUnit.SECONDS);
        Intent shown = shadowOf(launcher).getNextStartedActivity();
        Activity next = Robolectric.buildActivity(
                Class.forName(shown.getComponent().getClassName()).asSubclass(Activity.class), shown).setup().get();
        System.out.println("Shown after the splash: " + next.getClass().getName());
    }
}
