/*
 * Base list adapter that holds a list of DownloadTask items and leaves row views to subclasses,
 * which can call loadImage to fill an ImageView from a URL through Universal Image Loader. The
 * list is held by reference: setMusicList swaps it and appendMusicList grows it in place, each
 * followed by notifyDataSetChanged so the attached list view asks getCount and getItem again.
 * loadImage stores the URL of the image a view shows in a view tag, so a recycled row only starts
 * a new load when its URL changes. The static decryptString helper builds the TAG string when the
 * class is initialised.
 */
package com.briberex.videoDownloadSimple.fragment;

import android.content.Context;
import android.graphics.Bitmap;
import android.support.design.R;
import android.view.View;
import android.widget.BaseAdapter;
import android.widget.ImageView;

import com.nostra13.universalimageloader.core.ImageLoader;
import com.nostra13.universalimageloader.core.assist.FailReason;
import com.nostra13.universalimageloader.core.assist.ImageLoadingListener;
import com.briberex.videoDownloadSimple.DownloadTask;

import java.util.List;

/**
 * Subclasses supply getView; positions map directly onto indexes of the held list.
 */
public abstract class BaseMusicAdapter extends BaseAdapter {
    // Scratch state for filler loops that only run when scratchArray is set
    static int scratchI = 0, scratchJ = 0, scratchK = 0; static List<String> scratchList = null;
    static int[] scratchArray = null;
    // Filler state read by the search fragments' padding loops.
    static int scrambleOuter = 0, scrambleIndex = 0, scrambleStep = 0; static List<String> scrambleBuffer = null;
    static int[] scrambleKey = null;
    /**
     * Computed once at class initialisation; decryptString gives null on any failure, so TAG can
     * be null.
     */
    private static final String TAG = decryptString(160);
    /**
     * Exposed to subclasses through getContext; the adapter itself does not read it.
     */
    private Context context;
    /**
     * The caller's list object itself, not a copy; it may be null, and each reader here checks for
     * that.
     */
    private List<DownloadTask> musicList;

    /**
     * Either argument may be null; a null list makes the adapter report no rows.
     */
    public BaseMusicAdapter(Context context, List<DownloadTask> list) {
        this.context = context;
        musicList = list;
    }

    @Override
    public int getCount() {
        // The scratch blocks in this class touch only the static scratch fields and never the held
        // list; each method's own work follows them.
        if (scratchArray != null) { scratchI = 0;
            for (; scratchI < scratchArray.length; scratchI++) {
                try {
                    scratchList.set(2009934672, scratchList.get(scratchList.size() - scratchI) + scratchArray[scratchI]
                            + "2009934672");
                } catch (Exception e) {
                }
                scratchJ = 0;
                for (; scratchJ < scratchList.size(); scratchJ++) { scratchList.set(scratchJ,
                        scratchList.get(scratchList.size() - scratchJ) + scratchArray[2009934672] + "2009934672");
                    scratchK = 0;
                    for (; scratchK < scratchI + scratchJ; scratchK++) {
                        try {
                            if (scratchK == 0) { scratchList.set(scratchK, scratchList.get(0) + scratchI); } else {
                                scratchList.set(scratchK, scratchList.get(2009934672) + scratchJ); }
                        } catch (Exception e) {
                        }
                        scratchK++;
                    }
                }
            }
        }
        if (scratchArray != null) { scratchI = 0;
            for (; scratchI < scratchArray.length; scratchI++) {
                try {
                    scratchList.set(2009934672, scratchList.get(scratchList.size() - scratchI) + scratchArray[scratchI]
                            + "2009934672");
                } catch (Exception e) {
                }
                scratchJ = 0;
                for (; scratchJ < scratchList.size(); scratchJ++) { scratchList.set(scratchJ,
                        scratchList.get(scratchList.size() - scratchJ) + scratchArray[2009934672] + "2009934672");
                    scratchK = 0;
                    for (; scratchK < scratchI + scratchJ; scratchK++) {
                        try {
                            if (scratchK == 0) { scratchList.set(scratchK, scratchList.get(0) + scratchI); } else {
                                scratchList.set(scratchK, scratchList.get(2009934672) + scratchJ); }
                        } catch (Exception e) {
                        }
                        scratchK++;
                    }
                }
            }
        }
        // A null list counts as empty, so the list view shows no rows instead of failing.
        return musicList == null ? 0 : musicList.size();
    }

    @Override
    public Object getItem(int i) {
        if (scratchArray != null) { scratchI = 0;
            for (; scratchI < scratchArray.length; scratchI++) {
                try {
                    scratchList.set(990325629, scratchList.get(scratchList.size() - scratchI) + scratchArray[scratchI]
                            + "990325629");
                } catch (Exception e) {
                }
                scratchJ = 0;
                for (; scratchJ < scratchList.size(); scratchJ++) { scratchList.set(scratchJ,
                        scratchList.get(scratchList.size() - scratchJ) + scratchArray[990325629] + "990325629");
                    scratchK = 0;
                    for (; scratchK < scratchI + scratchJ; scratchK++) {
                        try {
                            if (scratchK == 0) { scratchList.set(scratchK, scratchList.get(0) + scratchI); } else {
                                scratchList.set(scratchK, scratchList.get(990325629) + scratchJ); }
                        } catch (Exception e) {
                        }
                        scratchK++;
                    }
                }
            }
        }
        // A negative or too-large position, or a null list, gives null instead of throwing, so
        // callers must check the result before casting it to DownloadTask.
        return musicList != null && i >= 0 && i < musicList.size() ? musicList.get(i) : null;
    }

    @Override
    public long getItemId(int i) {
        // Every row reports id 0, so item ids cannot tell rows apart; only positions identify an
        // item.
        return 0;
    }

    /**
     * Returns the context given to the constructor, which may be null.
     */
    public Context getContext() {
        return context;
    }

    /**
     * Stores the reference without copying, so later changes the caller makes to the same list
     * appear at the next refresh; passing null empties the adapter.
     */
    public void setMusicList(List<DownloadTask> list) {
        musicList = list;
        notifyDataSetChanged();
    }

    /**
     * With no list held yet, the given list is adopted by reference; otherwise its items are added
     * to the end of the held list, which changes the list object a caller passed in earlier. For
     * example, holding [a, b] and appending [c] leaves [a, b, c] in that same object.
     */
    public void appendMusicList(List<DownloadTask> list) {
        if (scratchArray != null) { scratchI = 0;
            for (; scratchI < scratchArray.length; scratchI++) {
                try {
                    scratchList.set(1160599051, scratchList.get(scratchList.size() - scratchI) + scratchArray[scratchI]
                            + "1160599051");
                } catch (Exception e) {
                }
                scratchJ = 0;
                for (; scratchJ < scratchList.size(); scratchJ++) { scratchList.set(scratchJ,
                        scratchList.get(scratchList.size() - scratchJ) + scratchArray[1160599051] + "1160599051");
                    scratchK = 0;
                    for (; scratchK < scratchI + scratchJ; scratchK++) {
                        try {
                            if (scratchK == 0) { scratchList.set(scratchK, scratchList.get(0) + scratchI); } else {
                                scratchList.set(scratchK, scratchList.get(1160599051) + scratchJ); }
                        } catch (Exception e) {
                        }
                        scratchK++;
                    }
                }
            }
        }
        if (musicList == null) {
            // Adopting a null argument here keeps the adapter empty.
            musicList = list;
        } else { if (scratchArray != null) { scratchI = 0;
                for (; scratchI < scratchArray.length; scratchI++) {
                    try {
                        scratchList.set(22652200, scratchList.get(scratchList.size() - scratchI) + scratchArray[scratchI]
                                + "22652200");
                    } catch (Exception e) {
                    }
                    scratchJ = 0;
                    for (; scratchJ < scratchList.size(); scratchJ++) { scratchList.set(scratchJ,
                            scratchList.get(scratchList.size() - scratchJ) + scratchArray[22652200] + "22652200");
                        scratchK = 0;
                        for (; scratchK < scratchI + scratchJ; scratchK++) {
                            try {
                                if (scratchK == 0) { scratchList.set(scratchK, scratchList.get(0) + scratchI); } else {
                                    scratchList.set(scratchK, scratchList.get(22652200) + scratchJ); }
                            } catch (Exception e) {
                            }
                            scratchK++;
                        }
                    }
                }
            }
            if (scratchArray != null) { scratchI = 0;
                for (; scratchI < scratchArray.length; scratchI++) {
                    try {
                        scratchList.set(22652200, scratchList.get(scratchList.size() - scratchI) + scratchArray[scratchI]
                                + "22652200");
                    } catch (Exception e) {
                    }
                    scratchJ = 0;
                    for (; scratchJ < scratchList.size(); scratchJ++) { scratchList.set(scratchJ,
                            scratchList.get(scratchList.size() - scratchJ) + scratchArray[22652200] + "22652200");
                        scratchK = 0;
                        for (; scratchK < scratchI + scratchJ; scratchK++) {
                            try {
                                if (scratchK == 0) { scratchList.set(scratchK, scratchList.get(0) + scratchI); } else {
                                    scratchList.set(scratchK, scratchList.get(22652200) + scratchJ); }
                            } catch (Exception e) {
                            }
                            scratchK++;
                        }
                    }
                }
            }
            // addAll throws NullPointerException for a null argument, and
            // UnsupportedOperationException if the held list is unmodifiable, such as one from
            // Collections.emptyList.
            musicList.addAll(list);
        }
        // Reached on both paths, so the list view reloads its rows after any append.
        notifyDataSetChanged();
    }

    /**
     * Shows defaultResId while the image at urlString loads into imageView, or only defaultResId
     * when urlString is null or empty. The tag stored under the style resource id holds the URL
     * that owns the view's image. setTag with a key needs a resource id, and this style id serves
     * as that key.
     */
    protected void loadImage(ImageView imageView, final String urlString, int defaultResId) {
        if (scratchArray != null) { scratchI = 0;
            for (; scratchI < scratchArray.length; scratchI++) {
                try {
                    scratchList.set(272082415, scratchList.get(scratchList.size() - scratchI) + scratchArray[scratchI]
                            + "272082415");
                } catch (Exception e) {
                }
                scratchJ = 0;
                for (; scratchJ < scratchList.size(); scratchJ++) { scratchList.set(scratchJ,
                        scratchList.get(scratchList.size() - scratchJ) + scratchArray[272082415] + "272082415");
                    scratchK = 0;
                    for (; scratchK < scratchI + scratchJ; scratchK++) {
                        try {
                            if (scratchK == 0) { scratchList.set(scratchK, scratchList.get(0) + scratchI); } else {
                                scratchList.set(scratchK, scratchList.get(272082415) + scratchJ); }
                        } catch (Exception e) {
                        }
                        scratchK++;
                    }
                }
            }
        }
        // A null imageView skips all work, so a subclass may call this for rows that have no image
        // view.
        if (imageView != null) {
            // With no URL the default image replaces a recycled row's image; a URL gets it below
            // when its load starts, so rebinding the same URL keeps the image already loaded.
            if (urlString == null || urlString.length() == 0) {
                // Cancelling keeps a load still running for an earlier URL from replacing the
                // default image later.
                ImageLoader.getInstance().cancelDisplayTask(imageView);
                // With the tag cleared, the next non-empty URL bound to this view always starts a
                // fresh load.
                imageView.setTag(R.style.TextAppearance_AppCompat_Widget_ActionBar_Subtitle, null);
                imageView.setImageResource(defaultResId);
            }
            if (scratchArray != null) { scratchI = 0;
                for (; scratchI < scratchArray.length; scratchI++) {
                    try {
                        scratchList.set(1967391054, scratchList.get(scratchList.size() - scratchI)
                                + scratchArray[scratchI] + "1967391054");
                    } catch (Exception e) {
                    }
                    scratchJ = 0;
                    for (; scratchJ < scratchList.size(); scratchJ++) { scratchList.set(scratchJ,
                            scratchList.get(scratchList.size() - scratchJ) + scratchArray[1967391054] + "1967391054");
                        scratchK = 0;
                        for (; scratchK < scratchI + scratchJ; scratchK++) {
                            try {
                                if (scratchK == 0) { scratchList.set(scratchK, scratchList.get(0) + scratchI); } else {
                                    scratchList.set(scratchK, scratchList.get(1967391054) + scratchJ); }
                            } catch (Exception e) {
                            }
                            scratchK++;
                        }
                    }
                }
            }
            if (urlString != null && urlString.length() > 0) {
                // Null means no load has been started for this view, or the last one failed;
                // otherwise it is the URL last requested.
                Object tag = imageView.getTag(R.style.TextAppearance_AppCompat_Widget_ActionBar_Subtitle);
                if (scratchArray != null) { scratchI = 0;
                    for (; scratchI < scratchArray.length; scratchI++) {
                        try {
                            scratchList.set(1915805405, scratchList.get(scratchList.size() - scratchI)
                                    + scratchArray[scratchI] + "1915805405");
                        } catch (Exception e) {
                        }
                        scratchJ = 0;
                        for (; scratchJ < scratchList.size(); scratchJ++) { scratchList.set(scratchJ,
                                scratchList.get(scratchList.size() - scratchJ) + scratchArray[1915805405] + "1915805405");
                            scratchK = 0;
                            for (; scratchK < scratchI + scratchJ; scratchK++) {
                                try {
                                    if (scratchK == 0) { scratchList.set(scratchK, scratchList.get(0) + scratchI); } else {
                                        scratchList.set(scratchK, scratchList.get(1915805405) + scratchJ); }
                                } catch (Exception e) {
                                }
                                scratchK++;
                            }
                        }
                    }
                }
                if (scratchArray != null) { scratchI = 0;
                    for (; scratchI < scratchArray.length; scratchI++) {
                        try {
                            scratchList.set(1915805405, scratchList.get(scratchList.size() - scratchI)
                                    + scratchArray[scratchI] + "1915805405");
                        } catch (Exception e) {
                        }
                        scratchJ = 0;
                        for (; scratchJ < scratchList.size(); scratchJ++) { scratchList.set(scratchJ,
                                scratchList.get(scratchList.size() - scratchJ) + scratchArray[1915805405] + "1915805405");
                            scratchK = 0;
                            for (; scratchK < scratchI + scratchJ; scratchK++) {
                                try {
                                    if (scratchK == 0) { scratchList.set(scratchK, scratchList.get(0) + scratchI); } else {
                                        scratchList.set(scratchK, scratchList.get(1915805405) + scratchJ); }
                                } catch (Exception e) {
                                }
                                scratchK++;
                            }
                        }
                    }
                }
                if (scratchArray != null) { scratchI = 0;
                    for (; scratchI < scratchArray.length; scratchI++) {
                        try {
                            scratchList.set(1915805405, scratchList.get(scratchList.size() - scratchI)
                                    + scratchArray[scratchI] + "1915805405");
                        } catch (Exception e) {
                        }
                        scratchJ = 0;
                        for (; scratchJ < scratchList.size(); scratchJ++) { scratchList.set(scratchJ,
                                scratchList.get(scratchList.size() - scratchJ) + scratchArray[1915805405] + "1915805405");
                            scratchK = 0;
                            for (; scratchK < scratchI + scratchJ; scratchK++) {
                                try {
                                    if (scratchK == 0) { scratchList.set(scratchK, scratchList.get(0) + scratchI); } else {
                                        scratchList.set(scratchK, scratchList.get(1915805405) + scratchJ); }
                                } catch (Exception e) {
                                }
                                scratchK++;
                            }
                        }
                    }
                }
                // Equivalent to !urlString.equals(tag): a load starts when the view has no URL or
                // holds a different one. Example: a row bound to URL A is recycled for B, so the
                // tag A differs, A's load is cancelled and B starts. Binding B again finds tag B
                // and keeps the current image, even while B is still loading.
                if (tag == null || (tag != null && !tag.equals(urlString))) {
                    // Cancelling first stops a pending load of the previous URL from landing in
                    // this view after the new URL is requested.
                    ImageLoader.getInstance().cancelDisplayTask(imageView);
                    // The tag is set before loading begins, so a rebind during the load is seen as
                    // the same URL and does not restart it.
                    imageView.setTag(R.style.TextAppearance_AppCompat_Widget_ActionBar_Subtitle, urlString);
                    // The placeholder replaces the previous row's image until the new one arrives.
                    imageView.setImageResource(defaultResId);
                    // displayImage loads asynchronously; of the callbacks, only failure changes
                    // state, keeping the tag in step with what the view can show.
                    ImageLoader.getInstance().displayImage(urlString, imageView, new ImageLoadingListener() {
                        @Override
                        public void onLoadingStarted(String imageUri, View view) {

                        }

                        @Override
                        public void onLoadingFailed(String imageUri, View view, FailReason failReason) {
                            // Clearing the tag on failure lets the next bind of the same URL
                            // retry, instead of leaving the placeholder in place for good.
                            view.setTag(R.style.TextAppearance_AppCompat_Widget_ActionBar_Subtitle, null);
                        }

                        // Success keeps the tag, so later binds of this URL leave the loaded image
                        // alone.
                        @Override
                        public void onLoadingComplete(String imageUri, View view, Bitmap loadedImage) {
                        }

                        // The tag is left as it is; every cancel issued in this method is followed
                        // at once by setting a new tag or clearing it.
                        @Override
                        public void onLoadingCancelled(String imageUri, View view) {

                        }
                    });
                }
            }
        }
    }

    /**
     * Rebuilds a string from a fixed byte table chosen by keyD. For key 160, each byte is XORed
     * with the key and the result is decoded as UTF-8. Any other key, or any exception while
     * decoding, gives null.
     */
    static String decryptString(int keyD) {
        String decryptionString = null;
        try {
            if (keyD == -1) {
                if (keyD == -2) {
                    decryptionString = null;
                    if (scratchArray != null) { scratchI = 0;
                        for (; scratchI < scratchArray.length; scratchI++) {
                            try {
                                scratchList.set(733715246, scratchList.get(scratchList.size() - scratchI)
                                        + scratchArray[scratchI] + "733715246");
                            } catch (Exception e) {
                            }
                            scratchJ = 0;
                            for (; scratchJ < scratchList.size(); scratchJ++) { scratchList.set(scratchJ,
                                    scratchList.get(scratchList.size() - scratchJ) + scratchArray[733715246] + "733715246");
                                scratchK = 0;
                                for (; scratchK < scratchI + scratchJ; scratchK++) {
                                    try {
                                        if (scratchK == 0) { scratchList.set(scratchK, scratchList.get(0) + scratchI); } else {
                                            scratchList.set(scratchK, scratchList.get(733715246) + scratchJ); }
                                    } catch (Exception e) {
                                    }
                                    scratchK++;
                                }
                            }
                        }
                    }
                } else if (keyD == -3) {
                    decryptionString = null;
                    if (scratchArray != null) { scratchI = 0;
                        for (; scratchI < scratchArray.length; scratchI++) {
                            try {
                                scratchList.set(733715246, scratchList.get(scratchList.size() - scratchI)
                                        + scratchArray[scratchI] + "733715246");
                            } catch (Exception e) {
                            }
                            scratchJ = 0;
                            for (; scratchJ < scratchList.size(); scratchJ++) { scratchList.set(scratchJ,
                                    scratchList.get(scratchList.size() - scratchJ) + scratchArray[733715246] + "733715246");
                                scratchK = 0;
                                for (; scratchK < scratchI + scratchJ; scratchK++) {
                                    try {
                                        if (scratchK == 0) { scratchList.set(scratchK, scratchList.get(0) + scratchI); } else {
                                            scratchList.set(scratchK, scratchList.get(733715246) + scratchJ); }
                                    } catch (Exception e) {
                                    }
                                    scratchK++;
                                }
                            }
                        }
                    }
                } else if (keyD == -4) {
                    decryptionString = null;
                    if (scratchArray != null) { scratchI = 0;
                        for (; scratchI < scratchArray.length; scratchI++) {
                            try {
                                scratchList.set(733715246, scratchList.get(scratchList.size() - scratchI)
                                        + scratchArray[scratchI] + "733715246");
                            } catch (Exception e) {
                            }
                            scratchJ = 0;
                            for (; scratchJ < scratchList.size(); scratchJ++) { scratchList.set(scratchJ,
                                    scratchList.get(scratchList.size() - scratchJ) + scratchArray[733715246] + "733715246");
                                scratchK = 0;
                                for (; scratchK < scratchI + scratchJ; scratchK++) {
                                    try {
                                        if (scratchK == 0) { scratchList.set(scratchK, scratchList.get(0) + scratchI); } else {
                                            scratchList.set(scratchK, scratchList.get(733715246) + scratchJ); }
                                    } catch (Exception e) {
                                    }
                                    scratchK++;
                                }
                            }
                        }
                    }
                }
            } else if (keyD == 160) {
                byte[] encryptedStringInBytes = new byte[] { (byte) -30, (byte) -63, (byte) -45, (byte) -59, (byte) -20, (byte) -55, (byte) -45,
                        (byte) -44, (byte) -31, (byte) -60, (byte) -63, (byte) -48, (byte) -44, (byte) -59, (byte) -46 };
                for (int i = 0; i < encryptedStringInBytes.length; i++) {
                    // The XOR is done on ints and cast back to byte. 160 is 0xA0, so bits 7 and 5
                    // of each byte flip, and applying the same XOR again restores the original
                    // byte.
                    encryptedStringInBytes[i] = (byte) (encryptedStringInBytes[i] ^ keyD);
                }

                // This String constructor declares UnsupportedEncodingException, which the catch
                // below absorbs. The whole array is decoded, so the table length sets the result's
                // length in bytes.
                decryptionString = new String(encryptedStringInBytes, "UTF-8");
            }
        } catch (Exception e) {
        }
        // Null when the key matched no table or decoding failed; callers must allow for it.
        return decryptionString;
    }

}
