/*
 * Decodes a drawable resource off the main thread and sets it as a FrameLayout's background.
 * loadBitmap uses cancelPotentialWork to skip a resource id that is already loading. Otherwise it
 * installs an empty AsyncDrawable placeholder as the background, points that placeholder at a new
 * task, and starts the task. The finished task installs its drawable only if the layout's
 * background is still its own placeholder.
 */
package com.briberex.comlib.loadimage;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.widget.FrameLayout;

import com.briberex.comlib.TBitmapUtility;
import android.os.AsyncTask;
import com.briberex.comlib.util.Utils;

import java.lang.ref.WeakReference;

/**
 * 异步加载资源图片作为背景
 */
public class ResourceDrawableLoader {
    /**
     * Created on the first instance() call and reused after that; state for each request lives on
     * the layout's placeholder.
     */
    private static ResourceDrawableLoader instanceLoader = null;

    public static ResourceDrawableLoader instance() {
        if (instanceLoader == null) {
            instanceLoader = new ResourceDrawableLoader();
        }
        return instanceLoader;
    }

    @SuppressLint("NewApi")
    public void loadBitmap(Context context, int resId, FrameLayout framLayout) {
        if (cancelPotentialWork(resId, framLayout)) {
            final DrawableFromResourceIdWorkerTask task = new DrawableFromResourceIdWorkerTask(context, framLayout);
            final AsyncDrawable asyncDrawable = new AsyncDrawable(context.getResources(), null, task);
            // Utils.hasJellyBean() chooses between setBackground and the older
            // setBackgroundDrawable; onPostExecute repeats the same choice.
            if (Utils.hasJellyBean()) {
                framLayout.setBackground(asyncDrawable);
            } else {
                framLayout.setBackgroundDrawable(asyncDrawable);
            }
            // The placeholder is set before execute so that overlapping calls on this layout find
            // this task.
            task.execute(Integer.valueOf(resId));
        }
    }

    /**
     * 开启加载任务时确保之前的已经被取消
     */
    public static boolean cancelPotentialWork(int resId, FrameLayout framLayout) {
        final DrawableFromResourceIdWorkerTask bitmapWorkerTask = getBitmapWorkerTask(framLayout);

        if (bitmapWorkerTask != null) {
            // A value of 0 means doInBackground has not yet recorded the id, so the task is
            // cancelled even if the ids would match. Example: pending 5 and new 5 returns false
            // and starts nothing; pending 0 or 7 and new 5 cancels the old task and returns true.
            final int bitmapData = bitmapWorkerTask.data;
            // If bitmapData is not yet set or it differs from the new data
            if (bitmapData == 0 || bitmapData != resId) {
                // Cancel previous task
                bitmapWorkerTask.cancel(true);
            } else {
                // The same work is already in progress
                return false;
            }
        }
        // No task associated with the FrameLayout, or an existing task was
        // cancelled
        return true;
    }

    /**
     * 获取加载任务
     */
    private static DrawableFromResourceIdWorkerTask getBitmapWorkerTask(FrameLayout framLayout) {
        if (framLayout != null) {
            // The task is read from the background, because that is where loadBitmap placed the
            // placeholder.
            final Drawable drawable = framLayout.getBackground();
            if (drawable instanceof AsyncDrawable) {
                final AsyncDrawable asyncDrawable = (AsyncDrawable) drawable;
                return asyncDrawable.getBitmapWorkerTask();
            }
        }
        return null;
    }

    /**
     * 异步加载资源文件的图片
     */
    class DrawableFromResourceIdWorkerTask extends AsyncTask<Integer, Void, Drawable> {

        /**
         * Stays 0 until doInBackground records the resource id.
         */
        private int data = 0;
        private final WeakReference<FrameLayout> framLayoutReference;

        private Context mContext;

        public DrawableFromResourceIdWorkerTask(Context ctx, FrameLayout framLayout) {
            mContext = ctx;
            framLayoutReference = new WeakReference<FrameLayout>(framLayout);
        }

        // Decode image in background.
        @Override
        protected Drawable doInBackground(Integer... params) {
            data = params[0];
            return TBitmapUtility.decodeDrawableFormResource(mContext, data);
        }

        // Once complete, see if FrameLayout is still around and set background.
        @SuppressLint("NewApi")
        @Override
        protected void onPostExecute(Drawable drawable) {
            if (isCancelled()) {
                drawable = null;
            }
            if (framLayoutReference != null && drawable != null) {
                final FrameLayout framLayout = framLayoutReference.get();
                final DrawableFromResourceIdWorkerTask bitmapWorkerTask = getBitmapWorkerTask(framLayout);
                // Only the task whose placeholder is still the background may replace it; a newer
                // request leaves this result unused.
                if (this == bitmapWorkerTask && framLayout != null) {

                    if (Utils.hasJellyBean()) {
                        framLayout.setBackground(drawable);
                    } else {
                        framLayout.setBackgroundDrawable(drawable);
                    }
                }
            }
        }
    }

    // Placeholder drawable that keeps a reference to its worker task.
    static class AsyncDrawable extends BitmapDrawable {
        /**
         * Weak, so the placeholder does not keep the task alive; once it is collected,
         * getBitmapWorkerTask returns null and the layout counts as idle.
         */
        private final WeakReference<DrawableFromResourceIdWorkerTask> drawableWorkerTaskReference;

        public AsyncDrawable(Resources res, Bitmap bitmap, DrawableFromResourceIdWorkerTask drawableWorkerTask) {
            // A null bitmap makes the placeholder draw nothing while the task runs.
            super(res, bitmap);
            drawableWorkerTaskReference = new WeakReference<DrawableFromResourceIdWorkerTask>(drawableWorkerTask);
        }

        public DrawableFromResourceIdWorkerTask getBitmapWorkerTask() {
            return drawableWorkerTaskReference.get();
        }
    }
}
