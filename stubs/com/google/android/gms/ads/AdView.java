// Stand-in for the Google Mobile Ads SDK, which is not served here: no ad service; every load reports onAdFailedToLoad.
package com.google.android.gms.ads;

import android.content.Context;
import android.widget.FrameLayout;

/**
 * Banner view. It stays empty: it has no children, so it draws nothing and measures to no size
 * under wrap_content.
 */
public class AdView extends FrameLayout {

    public AdView(Context context) {
        super(context);
    }

    public void setAdUnitId(String adUnitId) {
    }

    public void setAdSize(AdSize adSize) {
    }

    /**
     * Does nothing: there is no ad service to load from.
     */
    public void loadAd(AdRequest adRequest) {
    }
}
