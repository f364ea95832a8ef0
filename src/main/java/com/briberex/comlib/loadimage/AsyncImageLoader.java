/*
 * Loads a bitmap into an ImageView off the main thread, from a file path (String) or a resource id
 * (Integer). loadBitmap first asks cancelPotentialWork whether the same request is already
 * pending. If it is not, loadBitmap puts an empty AsyncDrawable placeholder into the view, points
 * that placeholder at a new worker task, and starts the task. Later calls and the finished task
 * find the view's current task through getBitmapWorkerTask, which reads it back from that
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
 * 加载异步图片
 */
public class AsyncImageLoader {
    /**
     * Created on the first instance() call and reused after that; state for each request lives on
     * the view's placeholder, not here.
     */
    private static AsyncImageLoader instanceLoader = null;

    public static AsyncImageLoader instance() {
        if (instanceLoader == null) {
            instanceLoader = new AsyncImageLoader();
        }
        return instanceLoader;
    }

    public void loadBitmap(Context context, Object resId, ImageView imageView, int width, int height) {
        if (cancelPotentialWork(resId, imageView)) {
            // Any Exception or OutOfMemoryError thrown while building or starting the task is
            // swallowed, and the view keeps whatever drawable it had at that point, possibly the
            // new empty placeholder.
            try {
                final BitmapFromResourceIdWorkerTask task = new BitmapFromResourceIdWorkerTask(context, imageView, width,
                        height);
                final AsyncDrawable asyncDrawable = new AsyncDrawable(context.getResources(), null, task);
                // The placeholder is set before execute so that a second call for this view, made
                // before this task finishes, finds this task and can cancel or skip it.
                imageView.setImageDrawable(asyncDrawable);
                task.execute(resId);
            } catch (Exception e) {
            } catch (OutOfMemoryError e) {
            }
        }
    }

    /**
     * 开启加载任务时确保之前的已经被取消
     */
    public static boolean cancelPotentialWork(Object data, ImageView imageView) {
        final BitmapFromResourceIdWorkerTask bitmapWorkerTask = getBitmapWorkerTask(imageView);

        if (bitmapWorkerTask != null) {
            final Object bitmapData = bitmapWorkerTask.data;
            // A pending request of a different type than the new one is always cancelled. Within
            // the same type the test is reference identity, not equals, so only the very same
            // object returns false. Before doInBackground runs, the task's data is still the
            // Integer 0.
            if (!bitmapData.getClass().equals(data.getClass())) {
                bitmapWorkerTask.cancel(true);
            } else if (bitmapData != data) {
                // 取消旧的加载任务
                bitmapWorkerTask.cancel(true);
            } else {
                // 数据相同,不用处理,同一个加载请求已经存在
                return false;
            }
        }
        // 没有加载任务或者加载任务被取消的返回true进行加载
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
     * 异步加载文件或资源图片
     */
    class BitmapFromResourceIdWorkerTask extends AsyncTask<Object, Void, Bitmap> {


        /**
         * Starts as the Integer 0 and is replaced by the request argument in doInBackground;
         * cancelPotentialWork reads it to detect duplicates.
         */
        private Object data = 0;

        private int width;

        private int height;
        private final WeakReference<ImageView> imageViewReference;
        private Context mContext;

        public BitmapFromResourceIdWorkerTask(Context ctx, ImageView imageView, int width, int height) {
            mContext = ctx;
            this.width = width;
            this.height = height;
            imageViewReference = new WeakReference<ImageView>(imageView);
        }

        // Decode image in background.
        @Override
        protected Bitmap doInBackground(Object... params) {
            data = params[0];
            // Any type other than String or Integer yields null, which onPostExecute ignores, so
            // the empty placeholder stays.
            return data instanceof String ? TBitmapUtility.decodeSampledBitmapFromFile((String) data, width, height)
                    : data instanceof Integer ? TBitmapUtility.decodeSampledBitmapFromResource(
                    mContext.getResources(), (Integer) data, width, height) : null;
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
                // Sets the bitmap only if the view still shows this task's placeholder; if a newer
                // request replaced it, this stale result is dropped.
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
            super(res, bitmap);
            bitmapWorkerTaskReference = new WeakReference<BitmapFromResourceIdWorkerTask>(bitmapWorkerTask);
        }

        public BitmapFromResourceIdWorkerTask getBitmapWorkerTask() {
            return bitmapWorkerTaskReference.get();
        }
    }
}
