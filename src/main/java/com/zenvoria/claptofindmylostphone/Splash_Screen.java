/*
 * Shows the splash layout and starts both the application-level ad load and a local interstitial
 * load. It also schedules a one-shot alarm that sends a broadcast to NotifyReceiver, then moves to
 * Home_Screen after three seconds. The interstitialAd field is shared between the load callback
 * and the delayed show, so it is shown only if loading finished within those three seconds.
 * Otherwise the miss is only logged.
 */
package com.zenvoria.claptofindmylostphone;

import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.FullScreenContentCallback;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback;

import android.app.AlarmManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.util.Log;

import androidx.appcompat.app.AppCompatActivity;

import com.zenvoria.claptofindmylostphone.ServiceBroad.NotifyReceiver;
import com.zenvoria.claptofindmylostphone.databinding.SplashScreenBinding;

import java.util.Calendar;

public class Splash_Screen extends AppCompatActivity{
    SplashScreenBinding ssBinding;
    String TAG = "Full_ads";
    private InterstitialAd interstitialAd;
    // Kept so onDestroy can drop the pending move to Home_Screen when the user leaves first.
    private final Handler handler = new Handler();

    private void loadInterstitialAdAdMOb() {

        AdRequest adRequest = new AdRequest.Builder().build();

        InterstitialAd.load(this, getString(R.string.interstitial), adRequest,
                new InterstitialAdLoadCallback() {
                    @Override
                    public void onAdLoaded(InterstitialAd interstitialAd) {
                        Splash_Screen.this.interstitialAd = interstitialAd;
                        Log.i(TAG, "onAdLoaded");
                    }

                    @Override
                    public void onAdFailedToLoad(LoadAdError loadAdError) {
                        Log.i(TAG, loadAdError.getMessage());
                        // Clears the outer field, so the later show call takes the logging branch.
                        interstitialAd = null;
                    }
                });
    }

    /**
     * Runs after Home_Screen has been started and before this activity finishes.
     */
    private void showInterstitialAdMob() {
        if (interstitialAd != null) {
            interstitialAd.show(this);
            interstitialAd.setFullScreenContentCallback(new FullScreenContentCallback() {
                @Override
                public void onAdDismissedFullScreenContent() {
                    // Called when fullscreen content is dismissed.
                }

                @Override
                public void onAdFailedToShowFullScreenContent(AdError adError) {
                    // Called when fullscreen content failed to show.
                }

                @Override
                public void onAdShowedFullScreenContent() {
                    // Called when fullscreen content is shown.
                }
            });
        } else {
            Log.d("TAG", "The interstitial ad wasn't ready yet.");
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ssBinding =SplashScreenBinding.inflate(getLayoutInflater());
        setContentView(ssBinding.getRoot());
        ((MyApplication) getApplication()).loadAd(this);
        loadInterstitialAdAdMOb();
        // The calendar keeps today's date and current milliseconds; only the time of day is set to
        // 09:30:00.
        Calendar calendar = Calendar.getInstance();
        calendar.set(Calendar.HOUR_OF_DAY, 9); // Hour of the day (0-23)
        calendar.set(Calendar.MINUTE, 30); // Minute (0-59)
        calendar.set(Calendar.SECOND, 0); // Second (0-59)


        Intent intent = new Intent(Splash_Screen.this, NotifyReceiver.class);
        PendingIntent notifyPendingIntent;

        // From Android 12 a PendingIntent must declare its mutability, so FLAG_IMMUTABLE is added
        // only there.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
            notifyPendingIntent = PendingIntent.getBroadcast(Splash_Screen.this, 0, intent, PendingIntent.FLAG_IMMUTABLE| PendingIntent.FLAG_UPDATE_CURRENT);
        } else {
            notifyPendingIntent = PendingIntent.getBroadcast(Splash_Screen.this, 0, intent, PendingIntent.FLAG_UPDATE_CURRENT);
        }

        AlarmManager alarmManager = (AlarmManager) getSystemService(Context.ALARM_SERVICE);
        // Adding 86,400,000 ms always targets 09:30 tomorrow, even when launched at 08:00. Request
        // code 0 with FLAG_UPDATE_CURRENT reuses one PendingIntent, so each launch replaces the
        // alarm instead of adding another. set is inexact, so delivery may be deferred.
        alarmManager.set(AlarmManager.RTC_WAKEUP, calendar.getTimeInMillis() + (24 * 60 * 60 * 1000), notifyPendingIntent);

        // The handler is made with the activity, on the main thread, so the runnable runs there.
        handler.postDelayed(new Runnable() {
            @Override
            public void run() {
                Intent i = new Intent(Splash_Screen.this,Home_Screen.class);
                startActivity(i);
                showInterstitialAdMob();
                finish();
            }
        }, 3000);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Passing null removes every pending runnable and message on this handler.
        handler.removeCallbacksAndMessages(null);
    }
}
