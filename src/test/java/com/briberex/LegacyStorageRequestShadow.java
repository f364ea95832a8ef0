package com.briberex;

import android.app.DownloadManager;
import android.os.Environment;

import java.io.File;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.annotation.RealObject;
import org.robolectric.shadows.ShadowDownloadManager;

/**
 * Robolectric's request takes only the standard public folders, as Android does for apps that
 * target SDK 29 and up; the app targets 23, for which Android creates any public folder it is
 * given. This shadow does the same.
 */
@Implements(DownloadManager.Request.class)
public class LegacyStorageRequestShadow extends ShadowDownloadManager.ShadowRequest {
    /**
     * The request this shadow stands in for; the setter returns it so calls can chain as they do
     * on the platform.
     */
    @RealObject
    private DownloadManager.Request request;

    @Implementation
    @Override
    protected DownloadManager.Request setDestinationInExternalPublicDir(String dirType, String subPath) {
        File dir = Environment.getExternalStoragePublicDirectory(dirType);
        // Creates the folder first, as Android does for an app targeting SDK 23, so any type name
        // works, not only the standard folders.
        dir.mkdirs();
        setDestinationFromBase(dir, subPath);
        return request;
    }
}
