// Stand-in for the Google Mobile Ads SDK, which is not served here: no ad service; every load reports onAdFailedToLoad.
package com.google.android.gms.ads;

/**
 * The error a failed ad load reports.
 */
public class LoadAdError extends AdError {

    public LoadAdError(String message) {
        super(message);
    }
}
