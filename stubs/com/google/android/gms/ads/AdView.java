// Stand-in for the Google Mobile Ads SDK (not served here): no network, no real ads.
package com.google.android.gms.ads;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;
import android.widget.TextView;

import request.LoadRequest;

/** A banner: loading shows a plain placeholder. */
public class AdView extends FrameLayout {
    public AdView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /**
     * Adds a fixed placeholder at once; the SDK fetches a real ad.
     */
    public void loadAd(LoadRequest request) {
        TextView banner = new TextView(getContext());
        banner.setText("Ad");
        banner.setBackgroundColor(0xFFFFE082);
        banner.setPadding(16, 16, 16, 16);
        removeAllViews();
        addView(banner);
    }
}
