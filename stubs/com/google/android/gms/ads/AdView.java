package com.google.android.gms.ads;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

/**
 * Stand-in for the Google Mobile Ads SDK's banner view, an ad service that is not rebuilt here: a
 * plain View that a layout can inflate; loading an ad does nothing.
 */
public class AdView extends View {
    public AdView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /**
     * The SDK requests and shows a banner here.
     */
    public void loadAd(AdRequest adRequest) {
    }
}
