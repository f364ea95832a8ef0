/*
 * Loads a resource-id bitmap into an ImageView off the main thread, decoded for a requested width
 * and height. Both loadBitmap overloads take the same path: cancelPotentialWork decides whether to
 * start, an empty AsyncDrawable placeholder linking the view to a new task is set, and the task
 * runs. The five-argument overload fixes isLoad565 to true and lets setup exceptions reach the
 * caller. The six-argument overload passes the flag through and swallows Exception and
 * OutOfMemoryError. A finished task writes its bitmap only if the view still holds its
 * placeholder.
 */
package com.briberex.comlib.loadimage;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.widget.ImageView;

import com.briberex.comlib.TBitmapUtility;
import android.os.AsyncTask;

import java.lang.ref.WeakReference;

/**
 * 异步加载资源图片
 */
public class ResourceImageLoader {
    /**
     * Created on the first instance() call and reused after that.
     */
    private static ResourceImageLoader instanceLoader = null;

    public static ResourceImageLoader instance() {
        if (instanceLoader == null) {
            instanceLoader = new ResourceImageLoader();
        }
        return instanceLoader;
    }

    public void loadBitmap(Context context, int resId, ImageView imageView, int width, int height) {
        if (cancelPotentialWork(resId, imageView)) {
            // Nothing is caught here, so an exception from execute reaches the caller with the
            // placeholder already in the view.
            final BitmapFromResourceIdWorkerTask task = new BitmapFromResourceIdWorkerTask(context, imageView, width,
                    height);
            final AsyncDrawable asyncDrawable = new AsyncDrawable(context.getResources(), null, task);
            imageView.setImageDrawable(asyncDrawable);
            task.execute(Integer.valueOf(resId));
        }
    }

    public void loadBitmap(Context context, int resId, ImageView imageView, int width, int height, boolean isLoad565) {
        if (cancelPotentialWork(resId, imageView)) {
            // An Exception or OutOfMemoryError during setup is swallowed, and the view keeps
            // whatever drawable it had at that point.
            try {
                final BitmapFromResourceIdWorkerTask task = new BitmapFromResourceIdWorkerTask(context, imageView, width, height, isLoad565);
                final AsyncDrawable asyncDrawable = new AsyncDrawable(context.getResources(), null, task);
                imageView.setImageDrawable(asyncDrawable);
                task.execute(Integer.valueOf(resId));
            } catch (Exception e) {
            } catch (OutOfMemoryError e) {
            }
        }
    }

    /**
     * 开启加载任务时确保之前的已经被取消
     */
    public static boolean cancelPotentialWork(int resId, ImageView imageView) {
        final BitmapFromResourceIdWorkerTask bitmapWorkerTask = getBitmapWorkerTask(imageView);

        if (bitmapWorkerTask != null) {
            // 0 means the task has not reached doInBackground, so it is cancelled regardless of
            // id. Example: pending 3 and new 3 returns false; pending 0 or 9 and new 3 cancels the
            // old task and returns true.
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
        // No task associated with the ImageView, or an existing task was
        // cancelled
        return true;
    }

    /**
     * 获取加载任务
     */
    private static BitmapFromResourceIdWorkerTask getBitmapWorkerTask(ImageView imageView) {
        if (imageView != null) {
            final Drawable drawable = imageView.getDrawable();
            if (drawable instanceof AsyncDrawable) {
                final AsyncDrawable asyncDrawable = (AsyncDrawable) drawable;
                return asyncDrawable.getBitmapWorkerTask();
            }
        }
        return null;
    }

    /**
     * 异步加载图片
     */
    class BitmapFromResourceIdWorkerTask extends AsyncTask<Integer, Void, Bitmap> {


        /**
         * Holds 0 until doInBackground stores the requested id; cancelPotentialWork relies on
         * that.
         */
        private int data = 0;
        private final WeakReference<ImageView> imageViewReference;

        private Context mContext;

        private int width;

        private int height;

        private boolean isLoad565;

        public BitmapFromResourceIdWorkerTask(Context ctx, ImageView imageView, int width, int height) {
            mContext = ctx;
            this.width = width;
            this.height = height;
            // The five-argument loadBitmap gets isLoad565 set to true here.
            isLoad565 = true;
            imageViewReference = new WeakReference<ImageView>(imageView);
        }

        public BitmapFromResourceIdWorkerTask(Context ctx, ImageView imageView, int width, int height, boolean isLoad565) {
            mContext = ctx;
            this.width = width;
            this.height = height;
            this.isLoad565 = isLoad565;
            imageViewReference = new WeakReference<ImageView>(imageView);
        }

        // Decode image in background.
        @Override
        protected Bitmap doInBackground(Integer... params) {
            data = params[0];
            // width, height and isLoad565 are handed straight to TBitmapUtility, which does all
            // decoding choices.
            return TBitmapUtility.decodeSampledBitmapFromResource(mContext.getResources(), data, width, height, isLoad565);
        }

        // Once complete, see if ImageView is still around and set bitmap.
        @Override
        protected void onPostExecute(Bitmap bitmap) {
            if (isCancelled()) {
                bitmap = null;
            }
            if (imageViewReference != null && bitmap != null) {
                final ImageView imageView = imageViewReference.get();
                final BitmapFromResourceIdWorkerTask bitmapWorkerTask = getBitmapWorkerTask(imageView);
                // A newer request replaces the placeholder, so this identity check drops stale
                // bitmaps.
                if (this == bitmapWorkerTask && imageView != null) {
                    imageView.setImageBitmap(bitmap);
                }
            }
        }
    }

    // Placeholder drawable that keeps a reference to its worker task.
    static class AsyncDrawable extends BitmapDrawable {
        /**
         * Weak, so the placeholder does not keep the task reachable; once it is collected, the
         * view counts as having no task.
         */
        private final WeakReference<BitmapFromResourceIdWorkerTask> bitmapWorkerTaskReference;

        public AsyncDrawable(Resources res, Bitmap bitmap, BitmapFromResourceIdWorkerTask bitmapWorkerTask) {
            // A null bitmap leaves the view blank until the task delivers.
            super(res, bitmap);
            bitmapWorkerTaskReference = new WeakReference<BitmapFromResourceIdWorkerTask>(bitmapWorkerTask);
        }

        public BitmapFromResourceIdWorkerTask getBitmapWorkerTask() {
            return bitmapWorkerTaskReference.get();
        }
    }
}
