/*
 * Settings screen for flash alerts. On create it reads every stored flag and duration from
 * MySavedValue into the views, and each later change is written straight back to it. Clicks on the
 * back arrow, the call switch, the three mode toggles and the preview button all go through
 * onClick. The call switch also starts or stops NotificationService. Preview blinks the flash with
 * two CountDownTimers that start each other in turn, and onDestroy stops any preview still
 * running. A guide over the preview button appears until it is first dismissed, and a banner ad is
 * built only when a network is available at create time.
 */
package com.zenvoria.claptofindmylostphone;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.os.Handler;
import android.util.DisplayMetrics;
import android.view.Display;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;

import androidx.activity.OnBackPressedCallback;
import androidx.appcompat.app.AppCompatActivity;

import anim.TouchScaler;

import com.zenvoria.claptofindmylostphone.ServiceBroad.NotificationService;
import com.zenvoria.claptofindmylostphone.databinding.FlashAlertScreenBinding;
import com.zenvoria.claptofindmylostphone.databinding.ItemSpinnerBinding;
import com.zenvoria.claptofindmylostphone.instructionlib.GuideView;
import com.zenvoria.claptofindmylostphone.instructionlib.config.Gravity;
import com.zenvoria.claptofindmylostphone.instructionlib.listener.GuideListener;
import com.zenvoria.claptofindmylostphone.rangeseekbar.OnRangeChangedListener;
import com.zenvoria.claptofindmylostphone.rangeseekbar.RangeSeekBar;

public class FlashAlert_Screen extends AppCompatActivity implements View.OnClickListener {
    FlashAlertScreenBinding flBinding;
    CountDownTimer countDownTimerstart;
    CountDownTimer countDownTimerStop;
    int flashCounter = 0;
    boolean isflashpreview = false;
    String[] flashTime;
    int selectedOnTime = 0;
    int selectedOffTime = 0;
    private AdView adView;
    GuideView guideView;

    /**
     * Enabled from the start, so it always takes the back event. While the guide overlay is
     * showing, back is swallowed and does nothing; otherwise the activity finishes. The back arrow
     * in onClick sends its press through the dispatcher, so the same rule applies to it.
     */
    OnBackPressedCallback onBackPressedCallback = new OnBackPressedCallback(true) {
        @Override
        public void handleOnBackPressed() {
            if (guideView != null && guideView.isShowing()){

            }else {
                finish();
            }
        }
    };

    /**
     * Converts the screen width from pixels to dp for the adaptive banner, for example 1080 px at
     * density 3.0 gives 360 dp, and asks for an anchored size in the current orientation.
     */
    private AdSize getAdSize() {
        // Determine the screen width to use for the ad width.
        Display display = getWindowManager().getDefaultDisplay();
        DisplayMetrics outMetrics = new DisplayMetrics();
        display.getMetrics(outMetrics);

        float density = outMetrics.density;

        float adWidthPixels = outMetrics.widthPixels;

        // Get the ad size for the screen width in dp and return it.
        return AdSize.getCurrentOrientationAnchoredAdaptiveBannerAdSize(this, (int) (adWidthPixels / density));
    }

    /**
     * Once the guide on the preview button is dismissed, the intro flag is saved, so onCreate will
     * not schedule the guide again on later launches.
     */
    private GuideListener guideListener(){
        return new GuideListener() {
            @Override
            public void onDismiss(View view) {
                if (view == flBinding.flashalertPreviewBtn){
                    MySavedValue.setFlashAlertIntro(true);
                }
            }
        };
    }

    /**
     * Must only run after onCreate has assigned adView and added it to the container; when no
     * network was found, adView stays null and this is never called.
     */
    private void loadBanner() {
        // Create an ad request.
        AdRequest adRequest = new AdRequest.Builder()
                .build();

        AdSize adSize = getAdSize();
        // Set the adaptive ad size on the ad view.
        adView.setAdSize(adSize);

        // Start loading the ad.
        adView.loadAd(adRequest);
    }
    /**
     * The guide can be dismissed by a tap anywhere. It is kept in guideView so the back callback
     * can check whether it is still showing.
     */
    public void displayIntro(){
        guideView = new GuideView.Builder(this)
                .setContentText("Tap here to\npreview your settings.")
                .setGravity(Gravity.center)
                .setTargetView(flBinding.flashalertPreviewBtn)
                .setDismissType(com.zenvoria.claptofindmylostphone.instructionlib.config.DismissType.anywhere).setGuideListener(guideListener())
                .build();
        guideView.show();
    }
    /**
     * Adapter for the on-duration spinner. Its rows and its highlight are driven by the shared
     * flashTime labels and the selectedOnTime index, and that index is updated by the spinner
     * listener.
     */
    public class FlashOnAdapter extends ArrayAdapter {
        ItemSpinnerBinding itemSpinnerBinding;

        public FlashOnAdapter(Context context, String[] types) {
            super(context, 0, types);
        }

        @Override
        public View getDropDownView(int position, View convertView, ViewGroup parent) {
            // In the open list, the selected row also gets a sky-blue background; every other row
            // is set to white explicitly.
            View view = getCustomView(position, convertView, parent);
            if (position == selectedOnTime) {
                view.setBackgroundColor(getResources().getColor(R.color.skyblue));
            } else {
                view.setBackgroundColor(getResources().getColor(R.color.white));
            }
            return view;
        }

        @Override
        public View getView(int position, View convertView, ViewGroup parent) {
            return getCustomView(position, convertView, parent);
        }

        /**
         * A fresh row is inflated on every call and convertView is not used. The text comes from
         * flashTime at the same position, and the selected index gets the primary text colour.
         */
        public View getCustomView(int position, View convertView, ViewGroup parent) {
            itemSpinnerBinding = ItemSpinnerBinding.inflate(getLayoutInflater());
            View view = itemSpinnerBinding.getRoot();
            // With an empty label array, the row keeps whatever text its layout defines.
            if (flashTime.length != 0) {
                itemSpinnerBinding.txtFlashTime.setText(flashTime[position]);
            }
            if (position == selectedOnTime) {
                itemSpinnerBinding.txtFlashTime.setTextColor(getResources().getColor(R.color.primarycolor));
            }
            return view;
        }
    }

    /**
     * Same as FlashOnAdapter, but the highlight follows selectedOffTime, which the off-duration
     * spinner listener updates.
     */
    public class FlashOffAdapter extends ArrayAdapter {
        ItemSpinnerBinding itemSpinnerBinding;

        public FlashOffAdapter(Context context, String[] types) {
            super(context, 0, types);
        }

        @Override
        public View getDropDownView(int position, View convertView, ViewGroup parent) {
            View view = getCustomView(position, convertView, parent);
            if (position == selectedOffTime) {
                view.setBackgroundColor(getResources().getColor(R.color.skyblue));
            } else {

                view.setBackgroundColor(getResources().getColor(R.color.white));
            }
            return view;
        }

        @Override
        public View getView(int position, View convertView, ViewGroup parent) {
            return getCustomView(position, convertView, parent);
        }

        public View getCustomView(int position, View convertView, ViewGroup parent) {
            itemSpinnerBinding = ItemSpinnerBinding.inflate(getLayoutInflater());
            View view = itemSpinnerBinding.getRoot();
            if (flashTime.length != 0) {
                itemSpinnerBinding.txtFlashTime.setText(flashTime[position]);
            }
            if (position == selectedOffTime) {
                itemSpinnerBinding.txtFlashTime.setTextColor(getResources().getColor(R.color.primarycolor));
            }
            return view;
        }
    }

    /**
     * Dispatches on the clicked view's id. Every toggle reads the stored flag, stores its opposite
     * and swaps the icon to match, so the flag and the icon stay in step.
     */
    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.FlashBack:
                getOnBackPressedDispatcher().onBackPressed();
                break;
            case R.id.callBtn:
                // Switching the call alert off stops NotificationService and the ripple. Switching
                // it on starts the ripple and launches the service as a foreground service.
                if (MySavedValue.getFlashAlertCALLService()) {
                    MySavedValue.setFlashAlertCALLService(false);
                    flBinding.callBtn.setImageResource(R.drawable.ic_on_off);
                    Intent intent = new Intent(FlashAlert_Screen.this, NotificationService.class);
                    stopService(intent);
                    flBinding.flRippleBgAnim.stopRippleAnimation();
                } else {
                    MySavedValue.setFlashAlertCALLService(true);
                    flBinding.callBtn.setImageResource(R.drawable.ic_on);
                    flBinding.flRippleBgAnim.startRippleAnimation();
                    Intent intent = new Intent(FlashAlert_Screen.this, NotificationService.class);
                    startForegroundService(intent);
                }
                break;
            case R.id.silentModeBtn:
                // The silent, normal and vibrate flags are only stored and shown here; this screen
                // does not act on them in any other way.
                if (MySavedValue.getFlashAlertSilentMode()) {
                    MySavedValue.setFlashAlertSilentMode(false);
                    flBinding.silentModeBtn.setImageResource(R.drawable.toggle_off);
                } else {
                    MySavedValue.setFlashAlertSilentMode(true);
                    flBinding.silentModeBtn.setImageResource(R.drawable.toggle_on);
                }
                break;
            case R.id.normalModeBtn:
                if (MySavedValue.getFlashAlertNormalMode()) {
                    MySavedValue.setFlashAlertNormalMode(false);
                    flBinding.normalModeBtn.setImageResource(R.drawable.toggle_off);
                } else {
                    MySavedValue.setFlashAlertNormalMode(true);
                    flBinding.normalModeBtn.setImageResource(R.drawable.toggle_on);
                }
                break;
            case R.id.vibrateModeBtn:
                if (MySavedValue.getFlashAlertVibrateMode()) {
                    MySavedValue.setFlashAlertVibrateMode(false);
                    flBinding.vibrateModeBtn.setImageResource(R.drawable.toggle_off);

                } else {
                    MySavedValue.setFlashAlertVibrateMode(true);
                    flBinding.vibrateModeBtn.setImageResource(R.drawable.toggle_on);
                }
                break;
            case R.id.flashalertPreviewBtn:
                // Blink the flash three times using the selected on and off durations.
                if (!isflashpreview) {
                    isflashpreview = true;
                    // Waits the saved off duration, then turns the flash on and hands over to the
                    // stop timer. The tick interval equals the duration, so onTick does no work.
                    // Both durations are read once here, so a spinner change during a preview
                    // takes effect on the next one.
                    countDownTimerstart = new CountDownTimer(MySavedValue.getFlashAlertOFFTimeSeekValue(), MySavedValue.getFlashAlertOFFTimeSeekValue()) {
                        @Override
                        public void onTick(long millisUntilFinished) {
                        }

                        @Override
                        public void onFinish() {
                            MySavedValue.pref_flash_on(FlashAlert_Screen.this);
                            countDownTimerStop.start();
                        }
                    };
                    // Waits the saved on duration, turns the flash off, restarts the start timer
                    // and counts one blink. For example, with off=100 and on=500, each blink is
                    // 100 ms dark then 500 ms lit, so three blinks take about 1800 ms.
                    countDownTimerStop = new CountDownTimer(MySavedValue.getFlashAlertONTimeSeekValue(), MySavedValue.getFlashAlertONTimeSeekValue()) {
                        @Override
                        public void onTick(long millisUntilFinished) {
                        }

                        @Override
                        public void onFinish() {
                            MySavedValue.pref_flash_off(FlashAlert_Screen.this);
                            // The start timer is restarted before the count is checked; on the
                            // third blink the cancel below undoes that restart, so no fourth blink
                            // begins.
                            countDownTimerstart.start();
                            flashCounter++;
                            if (flashCounter >= 3) {
                                isflashpreview = false;
                                countDownTimerstart.cancel();
                                countDownTimerStop.cancel();
                                flashCounter = 0;
                                // After the counter is reset, the flash is switched off once more
                                // so the preview always ends with the flash off.
                                MySavedValue.pref_flash_off(FlashAlert_Screen.this);
                            }
                        }
                    };
                    countDownTimerstart.start();
                }
                break;
        }
    }

    /**
     * A preview still blinking when the screen is destroyed, e.g. after back, is stopped here and
     * the flash is left off.
     */
    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Both timers are assigned before isflashpreview can be true, so they are non-null when
        // cancelled here.
        if (isflashpreview) {
            countDownTimerstart.cancel();
            countDownTimerStop.cancel();
            MySavedValue.pref_flash_off(FlashAlert_Screen.this);
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        flBinding = FlashAlertScreenBinding.inflate(getLayoutInflater());
        setContentView(flBinding.getRoot());

        // The callback is added before any view work, so back is handled from the first frame,
        // including while the intro guide is up.
        getOnBackPressedDispatcher().addCallback(onBackPressedCallback);


        // The label order must match the index-to-millisecond mapping in both spinner listeners: 0
        // is 100 ms, 1 is 500, 2 is 800, 3 is 1200 and 4 is 1500.
        flashTime = new String[]{"0.1 Sec", "0.5 Sec", "0.8 Sec", "1.2 Sec", "1.5 Sec"};
        // Constructed with this context before any of the MySavedValue reads that follow.
        new MySavedValue(FlashAlert_Screen.this);
        // The network check happens only here, so the ad area stays hidden for the life of this
        // screen if there was no connection at create time.
        if (MySavedValue.isNetworkAvailable(FlashAlert_Screen.this)) {
            flBinding.bottomads.setVisibility(View.VISIBLE);
            adView = new AdView(this);
            adView.setAdUnitId(getString(R.string.banner));
            flBinding.adViewContainer.addView(adView);
            loadBanner();
        } else {
            flBinding.bottomads.setVisibility(View.GONE);
        }

        // The call icon and ripple are restored from the stored flag, so they match the service
        // state that onClick last saved.
        if (MySavedValue.getFlashAlertCALLService()) {
            flBinding.callBtn.setImageResource(R.drawable.ic_on);
            flBinding.flRippleBgAnim.startRippleAnimation();
        } else {
            flBinding.callBtn.setImageResource(R.drawable.ic_on_off);
            flBinding.flRippleBgAnim.stopRippleAnimation();
        }

        TouchScaler.scaleOnTouch(flBinding.callBtn, 0.95f, 95);

        flBinding.FlashBack.setOnClickListener(this);
        flBinding.callBtn.setOnClickListener(this);

        if (MySavedValue.getFlashAlertNormalMode()) {
            flBinding.normalModeBtn.setImageResource(R.drawable.toggle_on);
        } else {
            flBinding.normalModeBtn.setImageResource(R.drawable.toggle_off);
        }
        if (MySavedValue.getFlashAlertVibrateMode()) {
            flBinding.vibrateModeBtn.setImageResource(R.drawable.toggle_on);
        } else {
            flBinding.vibrateModeBtn.setImageResource(R.drawable.toggle_off);
        }
        if (MySavedValue.getFlashAlertSilentMode()) {
            flBinding.silentModeBtn.setImageResource(R.drawable.toggle_on);
        } else {
            flBinding.silentModeBtn.setImageResource(R.drawable.toggle_off);
        }

        TouchScaler.scaleOnTouch(flBinding.flashalertPreviewBtn, 0.95f, 95);

        flBinding.normalModeBtn.setOnClickListener(this);
        flBinding.vibrateModeBtn.setOnClickListener(this);
        flBinding.silentModeBtn.setOnClickListener(this);
        flBinding.flashalertPreviewBtn.setOnClickListener(this);

        // The indicator shows no decimals and adds a percent sign, so a value of 42 reads "42%".
        // Only the left thumb is saved, rounded, so 41.6 is stored as 42.
        flBinding.flashBatteryPercentSeek.setProgress(MySavedValue.getFlashAlertBatteryPercentValue());
        flBinding.flashBatteryPercentSeek.setIndicatorTextDecimalFormat("0");
        flBinding.flashBatteryPercentSeek.setIndicatorTextStringFormat("%s%%");
        flBinding.flashBatteryPercentSeek.setOnRangeChangedListener(new OnRangeChangedListener() {
            @Override
            public void onRangeChanged(RangeSeekBar view, float left, float right, boolean isFromUser) {
                MySavedValue.setFlashAlertBatteryPercentValue(Math.round(left));
            }

            @Override
            public void onStartTrackingTouch(RangeSeekBar view, boolean isLeft) {

            }

            @Override
            public void onStopTrackingTouch(RangeSeekBar view, boolean isLeft) {

            }
        });

        // selectedOnTime has to be loaded before the adapter is set, because the adapter reads it
        // to decide which row to highlight.
        selectedOnTime = MySavedValue.getFlashAlertONTimeSeekProgress();
        FlashOnAdapter flONTypeAdapter = new FlashOnAdapter(FlashAlert_Screen.this, flashTime);
        flBinding.flSpinOnTime.setAdapter(flONTypeAdapter);
        flBinding.flSpinOnTime.setSelection(selectedOnTime);
        flBinding.flSpinOnTime.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> adapterView, View view, int i, long l) {
                // The index is stored both as the spinner position and as milliseconds. The
                // preview timers read the millisecond value, and an index outside 0 to 4 would
                // update the position but leave the stored duration unchanged.
                selectedOnTime = i;
                MySavedValue.setFlashAlertONTimeSeekProgress(i);
                if (selectedOnTime == 0) {
                    MySavedValue.setFlashAlertONTimeSeekValue(100);
                } else if (selectedOnTime == 1) {
                    MySavedValue.setFlashAlertONTimeSeekValue(500);
                } else if (selectedOnTime == 2) {
                    MySavedValue.setFlashAlertONTimeSeekValue(800);
                } else if (selectedOnTime == 3) {
                    MySavedValue.setFlashAlertONTimeSeekValue(1200);
                } else if (selectedOnTime == 4) {
                    MySavedValue.setFlashAlertONTimeSeekValue(1500);
                }
            }

            @Override
            public void onNothingSelected(AdapterView<?> adapterView) {

            }
        });

        // Loaded before its adapter for the same reason as the on-time index, since
        // FlashOffAdapter highlights by selectedOffTime.
        selectedOffTime = MySavedValue.getFlashAlertOFFTimeSeekProgress();
        FlashOffAdapter flOffTypeAdapter = new FlashOffAdapter(FlashAlert_Screen.this, flashTime);
        flBinding.flSpinOffTime.setAdapter(flOffTypeAdapter);
        flBinding.flSpinOffTime.setSelection(selectedOffTime);
        flBinding.flSpinOffTime.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> adapterView, View view, int i, long l) {
                // Mirrors the on-time listener. The resulting millisecond value sets how long the
                // preview stays dark before each blink.
                selectedOffTime = i;
                MySavedValue.setFlashAlertOFFTimeSeekProgress(i);
                if (selectedOffTime == 0) {
                    MySavedValue.setFlashAlertOFFTimeSeekValue(100);
                } else if (selectedOffTime == 1) {
                    MySavedValue.setFlashAlertOFFTimeSeekValue(500);
                } else if (selectedOffTime == 2) {
                    MySavedValue.setFlashAlertOFFTimeSeekValue(800);
                } else if (selectedOffTime == 3) {
                    MySavedValue.setFlashAlertOFFTimeSeekValue(1200);
                } else if (selectedOffTime == 4) {
                    MySavedValue.setFlashAlertOFFTimeSeekValue(1500);
                }
            }

            @Override
            public void onNothingSelected(AdapterView<?> adapterView) {

            }
        });
        // The intro is scheduled only while its flag is unset. It is posted 200 ms later on this
        // thread's looper rather than shown immediately.
        if (!MySavedValue.getFlashAlertIntro()){
            new Handler().postDelayed(new Runnable() {
                @Override
                public void run() {
                    displayIntro();
                }
            },200);
        }
    }
}
