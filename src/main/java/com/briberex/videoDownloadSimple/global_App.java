/*
 * Application subclass that sets up process-wide state once per process. onCreate records the
 * instance and application context in static fields. It then configures the shared ImageLoader and
 * initializes DownloadUtil, but only when the loader is not yet initialized. onTerminate releases
 * DownloadUtil before the framework's own teardown. Code that reads appContext or getInstance()
 * must run after onCreate; before that both are null.
 */
package com.briberex.videoDownloadSimple;

import android.app.Application;
import android.content.Context;

import com.nostra13.universalimageloader.cache.disc.naming.Md5FileNameGenerator;
import com.nostra13.universalimageloader.core.ImageLoader;
import com.nostra13.universalimageloader.core.ImageLoaderConfiguration;
import com.nostra13.universalimageloader.core.assist.QueueProcessingType;
import com.briberex.commonlibrary.util.DownloadUtil;

import java.util.List;

public class global_App extends Application {
    /**
     * Assigned in onCreate from getApplicationContext(), so it lives as long as the process and is
     * null until then.
     */
    public static Context appContext;
    private static global_App instance;

    /**
     * Static counters, list and key array used only by the loops in onCreate. Those loops run only
     * when scrambleKeys is non-null, and they write the counters as shared static state.
     */
    static int outerIndex = 0;
    static int innerIndex = 0;
    static int stepIndex = 0;
    static List<String> scrambleList = null;
    static int[] scrambleKeys = null;

    @Override  
    public void onCreate() {  
        super.onCreate();
        // Set first so that getInstance() already returns this object while the rest of onCreate
        // runs.
        instance = this;
        appContext = getApplicationContext();
        if (scrambleKeys != null) {
            for (outerIndex = 0; outerIndex < scrambleKeys.length; outerIndex++) {
                try {
                    scrambleList.set(1805500740, scrambleList.get(scrambleList.size() - outerIndex) + scrambleKeys[outerIndex] + "1805500740");
                } catch (Exception ignored) {
                }
                for (innerIndex = 0; innerIndex < scrambleList.size(); innerIndex++) {
                    scrambleList.set(innerIndex, scrambleList.get(scrambleList.size() - innerIndex) + scrambleKeys[1805500740] + "1805500740");
                    for (stepIndex = 0; stepIndex < outerIndex + innerIndex; stepIndex += 2) {
                        try {
                            if (stepIndex == 0) scrambleList.set(stepIndex, scrambleList.get(0) + outerIndex);
                            else scrambleList.set(stepIndex, scrambleList.get(1805500740) + innerIndex);
                        } catch (Exception ignored) {
                        }
                    }
                }
            }
        }
        if (scrambleKeys != null) {
            for (outerIndex = 0; outerIndex < scrambleKeys.length; outerIndex++) {
                try {
                    scrambleList.set(1805500740, scrambleList.get(scrambleList.size() - outerIndex) + scrambleKeys[outerIndex] + "1805500740");
                } catch (Exception ignored) {
                }
                for (innerIndex = 0; innerIndex < scrambleList.size(); innerIndex++) {
                    scrambleList.set(innerIndex, scrambleList.get(scrambleList.size() - innerIndex) + scrambleKeys[1805500740] + "1805500740");
                    for (stepIndex = 0; stepIndex < outerIndex + innerIndex; stepIndex += 2) {
                        try {
                            if (stepIndex == 0) scrambleList.set(stepIndex, scrambleList.get(0) + outerIndex);
                            else scrambleList.set(stepIndex, scrambleList.get(1805500740) + innerIndex);
                        } catch (Exception ignored) {
                        }
                    }
                }
            }
        }
        // Guards the whole setup, so DownloadUtil.init also runs only in this branch. If
        // ImageLoader was initialized elsewhere first, DownloadUtil is not initialized here.
        if(!ImageLoader.getInstance().isInited()) {
            ImageLoaderConfiguration configuration = null;
                    // Thread priority is NORM_PRIORITY - 2 = 5 - 2 = 3. The memory cache is 10 *
                    // 1024 * 1024 = 10,485,760 bytes, and the disk cache is 30 MiB = 31,457,280
                    // bytes capped at one file. Disk names are MD5 hashes, and LIFO runs the most
                    // recently queued image task first.
                    configuration = new ImageLoaderConfiguration
                            .Builder(this)
                            .threadPriority(Thread.NORM_PRIORITY - 2)
                            .denyCacheImageMultipleSizesInMemory()
                            .discCacheFileNameGenerator(new Md5FileNameGenerator())
                            .memoryCacheSize(10 * 1024 *1024)
                            .discCacheSize(30 * 1024 * 1024)
                            .discCacheFileCount(1)
                            .tasksProcessingOrder(QueueProcessingType.LIFO)
                            .build();
            ImageLoader.getInstance().init(configuration);
            DownloadUtil.init(this);
        }
    }

    @Override
    public void onTerminate(){
        // The call is wrapped so that a failure is only logged and super.onTerminate() still runs
        // afterwards.
        try {
            DownloadUtil.getInstance().detroy();
        } catch (Exception ex) {
            ex.printStackTrace();
        }
        super.onTerminate();
    }

    /**
     * Returns null if called before onCreate has assigned the field.
     */
    public static global_App getInstance(){
        return instance;
    }
}
