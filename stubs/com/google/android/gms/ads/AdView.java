// Stand-in for Google's ads SDK (not served here): a banner view that never has an ad and stays
// empty.
package com.google.android.gms.ads;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

public class AdView extends FrameLayout {
    public AdView(Context context) {
        super(context);
    }

    public AdView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /**
     * Ignores the request, whereas Google's AdView fetches a banner.
     */
    public void loadAd(AdRequest request) {
    }
}
