/*
 * Decodes images from files and resources at a reduced size: a first decode reads only the bounds,
 * sampleSize turns them into a power-of-two divisor, and a second decode reads the pixels at that
 * divisor.
 */
package com.briberex.comlib;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.drawable.Drawable;

/**
 * Decodes images no larger than they are shown: each is sampled down by the largest power of two
 * that keeps it at least the requested size.
 */
public class TBitmapUtility {

    /**
     * Doubles the divisor while halving once more still leaves both sides at least the request,
     * e.g. a 4000x3000 image asked for at 1000x700 gives 4 (1000x750), since 8 would give 500
     * wide; a width or height of 0 or less keeps 1, the full size.
     */
    static int sampleSize(BitmapFactory.Options options, int width, int height) {
        int sample = 1;
        while (width > 0 && height > 0 && options.outWidth / (sample * 2) >= width && options.outHeight / (sample * 2) >= height) {
            sample *= 2;
        }
        return sample;
    }

    public static Bitmap decodeSampledBitmapFromFile(String path, int width, int height) {
        BitmapFactory.Options options = new BitmapFactory.Options();
        // With inJustDecodeBounds the decode returns no bitmap and only fills outWidth and
        // outHeight.
        options.inJustDecodeBounds = true;
        BitmapFactory.decodeFile(path, options);
        options.inSampleSize = sampleSize(options, width, height);
        // Must be cleared before the second decode, or that call would also return only the
        // bounds.
        options.inJustDecodeBounds = false;
        return BitmapFactory.decodeFile(path, options);
    }

    public static Bitmap decodeSampledBitmapFromResource(Resources res, int resId, int width, int height) {
        return decodeSampledBitmapFromResource(res, resId, width, height, false);
    }

    /**
     * With isLoad565 the bitmap takes two bytes a pixel, without alpha.
     */
    public static Bitmap decodeSampledBitmapFromResource(Resources res, int resId, int width, int height, boolean isLoad565) {
        BitmapFactory.Options options = new BitmapFactory.Options();
        options.inJustDecodeBounds = true;
        BitmapFactory.decodeResource(res, resId, options);
        options.inSampleSize = sampleSize(options, width, height);
        options.inJustDecodeBounds = false;
        if (isLoad565) {
            // RGB_565 halves memory against the default ARGB_8888 and drops transparency.
            options.inPreferredConfig = Bitmap.Config.RGB_565;
        }
        return BitmapFactory.decodeResource(res, resId, options);
    }

    public static Drawable decodeDrawableFormResource(Context context, int resId) {
        return context.getResources().getDrawable(resId);
    }
}
