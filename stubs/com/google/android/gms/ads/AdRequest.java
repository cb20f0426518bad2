// Stand-in for the Google Mobile Ads SDK, which is not served here: no ad service; every load reports onAdFailedToLoad.
package com.google.android.gms.ads;

/**
 * An ad request. It carries nothing, since there is no ad service to send it to.
 */
public class AdRequest {

    private AdRequest() {
    }

    /**
     * Builds an empty request.
     */
    public static class Builder {

        public AdRequest build() {
            return new AdRequest();
        }
    }
}
