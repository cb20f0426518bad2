package com.zenvoria.claptofindmylostphone;

import android.app.Activity;
import android.app.Application;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.appopen.AppOpenAd;

/**
 * The application. It loads the app-open ad that the splash screen asks for.
 */
public class MyApplication extends Application {

    /**
     * Loads the app-open ad and shows it on the given activity once it arrives. It is not shown
     * while Home_Screen.countinueadsLock (the user went to settings or a file picker) or
     * Home_Screen.SplashScreenLock (the app was closed from the exit dialog) is set. Nothing waits
     * on the result.
     */
    public void loadAd(Activity activity) {
        AppOpenAd.load(this, getString(R.string.app_open_id), new AdRequest.Builder().build(),
                new AppOpenAd.AppOpenAdLoadCallback() {
                    @Override
                    public void onAdLoaded(AppOpenAd appOpenAd) {
                        if (!Home_Screen.countinueadsLock && !Home_Screen.SplashScreenLock) {
                            appOpenAd.show(activity);
                        }
                    }
                });
    }
}
