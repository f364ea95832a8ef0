/*
 * Robolectric tests of the three image loaders. Each test starts a load into a new view, then uses
 * TestSupport.await to run the main looper until the final bitmap or background is set. shows
 * builds that wait condition from an expected bitmap width. In the first test, the width 160 tells
 * the second request's image apart from the first request's 48.
 */
package com.briberex.comlib.loadimage;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.widget.FrameLayout;
import android.widget.ImageView;

import com.briberex.TestSupport;
import com.briberex.videomate.free.downloader.R;

import java.util.concurrent.Callable;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class LoadersTest {
    private final Application app = RuntimeEnvironment.getApplication();

    private static Callable<Boolean> shows(final ImageView view, final int width) {
        return new Callable<Boolean>() {
            public Boolean call() {
                Drawable drawable = view.getDrawable();
                // A drawable that is not a BitmapDrawable counts as not loaded; the width check
                // then says which load produced the bitmap.
                Bitmap bitmap = drawable instanceof BitmapDrawable ? ((BitmapDrawable) drawable).getBitmap() : null;
                return bitmap != null && bitmap.getWidth() == width;
            }
        };
    }

    @Test
    public void asyncLoaderShowsTheLastRequestedImageAndCancelsTheEarlierLoad() throws Exception {
        ImageView view = new ImageView(app);
        AsyncImageLoader.instance().loadBitmap(app, R.drawable.global_logo, view, 48, 48);
        // Right after the call, the view holds an AsyncDrawable that carries the worker task; the
        // test keeps the task to check later.
        AsyncImageLoader.BitmapFromResourceIdWorkerTask first = ((AsyncImageLoader.AsyncDrawable) view.getDrawable()).getBitmapWorkerTask();
        AsyncImageLoader.instance().loadBitmap(app, R.drawable.global_guide_image1, view, 160, 120);
        // A second request on the same view must already have cancelled the first task, before the
        // looper has run.
        assertTrue(first.isCancelled());
        // Waiting for width 160 shows that the second image is the one the view ends up with.
        TestSupport.await(shows(view, 160));
    }

    @Test
    public void resourceLoaderShowsTheImageIn565() throws Exception {
        ImageView view = new ImageView(app);
        ResourceImageLoader.instance().loadBitmap(app, R.drawable.global_guide_image2, view, 160, 120);
        TestSupport.await(shows(view, 160));
        // The loaded bitmap must use RGB_565.
        assertEquals(Bitmap.Config.RGB_565, ((BitmapDrawable) view.getDrawable()).getBitmap().getConfig());
    }

    @Test
    public void drawableLoaderSetsTheBackground() throws Exception {
        final FrameLayout frame = new FrameLayout(app);
        ResourceDrawableLoader.instance().loadBitmap(app, R.drawable.global_guide_image3, frame);
        TestSupport.await(new Callable<Boolean>() {
            public Boolean call() {
                // Waits until the background is set and is no longer the loader's AsyncDrawable.
                return frame.getBackground() != null && !(frame.getBackground() instanceof ResourceDrawableLoader.AsyncDrawable);
            }
        });
        // shadowOf reports which resource the background was created from, so the requested image
        // is the one shown.
        assertEquals(R.drawable.global_guide_image3, shadowOf(frame.getBackground()).getCreatedFromResId());
    }
}
