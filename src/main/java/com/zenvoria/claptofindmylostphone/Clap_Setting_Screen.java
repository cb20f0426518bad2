/*
 * Lets the user set how the clap alert behaves and saves most choices through MySavedValue as soon
 * as they change: music-stream volume, vibration, flash with separate on and off blink lengths, a
 * PIN guard, smart mode and a daily start/end schedule. onCreate reads every saved value back into
 * the switches, labels and spinners, then sends all clicks to onClick. The preview button plays
 * the tone, vibrates and blinks the flash through two CountDownTimers that restart each other for
 * three cycles. stopPreview, the back callback and onDestroy tear down that shared preview state.
 * Smart-mode and schedule changes are also broadcast so a listener outside this screen can react.
 */
package com.zenvoria.claptofindmylostphone;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;

import android.annotation.SuppressLint;
import android.app.Dialog;
import android.app.TimePickerDialog;
import android.content.Context;
import android.content.Intent;
import android.media.AudioManager;
import android.media.MediaPlayer;
import android.media.RingtoneManager;
import android.net.Uri;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.os.Handler;
import android.os.VibrationEffect;
import android.os.Vibrator;
import android.util.DisplayMetrics;
import android.view.Display;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.TextView;
import android.widget.TimePicker;

import androidx.activity.OnBackPressedCallback;
import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.appcompat.app.AppCompatActivity;

import com.zenvoria.claptofindmylostphone.databinding.ClapSettingScreenBinding;
import com.zenvoria.claptofindmylostphone.databinding.ItemSpinnerBinding;
import com.zenvoria.claptofindmylostphone.databinding.QueansdialoglayoutBinding;
import com.zenvoria.claptofindmylostphone.instructionlib.GuideView;
import com.zenvoria.claptofindmylostphone.instructionlib.config.DismissType;
import com.zenvoria.claptofindmylostphone.instructionlib.config.Gravity;
import com.zenvoria.claptofindmylostphone.instructionlib.listener.GuideListener;
import com.zenvoria.claptofindmylostphone.rangeseekbar.OnRangeChangedListener;
import com.zenvoria.claptofindmylostphone.rangeseekbar.RangeSeekBar;

import java.io.File;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Calendar;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;

/**
 * Acts as the click listener for every settings control and as the item listener for the
 * security-question spinner only; the two blink spinners get their own anonymous listeners.
 * Throughout the class a saved true value shows off_btn_bg and a saved false value shows
 * on_btn_bg, so any new toggle must keep the same pairing.
 */
public class Clap_Setting_Screen extends AppCompatActivity implements View.OnClickListener, AdapterView.OnItemSelectedListener {
    ClapSettingScreenBinding clSetbinding;
    /**
     * Labels for the blink-length spinners. Index i matches the millisecond value saved in the
     * spinner listeners; for example index 3 is "1.2 Sec" and 1200.
     */
    String[] flashTime;

    /**
     * Player for the preview tone. It is non-null only while a preview sounds, and it is set back
     * to null after each stop and release so it is never released twice.
     */
    MediaPlayer mp;
    /**
     * Intro overlay; while it is showing, the back callback ignores back presses.
     */
    GuideView guideView;
    /**
     * countDownTimerstart waits the OFF length and then lights the flash; countDownTimerStop waits
     * the ON length and then turns it off. The onFinish of each one starts the other, which forms
     * the blink loop.
     */
    CountDownTimer countDownTimerstart;
    CountDownTimer countDownTimerStop;
    /**
     * Taken from the system in onCreate; startPatternVibration uses it without a null check.
     */
    private Vibrator vibrator;
    /**
     * Hold today's date with the saved schedule hour and minute. The int fields give the
     * TimePickerDialogs their starting values.
     */
    Calendar calStart, calEnd;
    int hourStart, minuteStart, hourEnd, minuteEnd;
    /**
     * Replaced by a new Dialog each time QueAnsDialog runs.
     */
    public Dialog queansDialog;
    String[] quetionList;
    /**
     * Stays null when the screen opens without a network.
     */
    private AdView adView;
    /**
     * Created anew by each startPatternVibration call; clearing its queue drops a vibration start
     * that has not run yet.
     */
    private Handler handlerVibrate;
    /**
     * Counts the completed ON phases of a preview; at 3 the preview ends and the count returns to
     * 0.
     */
    int flashCounter = 0;
    /**
     * True from a preview tap until stopPreview or the third blink; while it is true, further
     * preview taps are ignored.
     */
    boolean ispreview = false;

    /**
     * Spinner positions 0 to 4, not milliseconds. The adapters compare against them to colour the
     * chosen row.
     */
    int selectedOnTime = 0;
    int selectedOffTime = 0;

    /**
     * Static reference to the tone-name label, reachable without an instance of this screen; it is
     * reassigned each time onCreate runs.
     */
    public static TextView ctonenametxt;


    /**
     * Closes the screen only when no guide overlay is showing; while the guide is up the back
     * press is consumed and does nothing. The teardown below cancels vibration whatever the saved
     * vibration setting is, unlike stopPreview.
     */
    OnBackPressedCallback onBackPressedCallback = new OnBackPressedCallback(true) {
        @Override
        public void handleOnBackPressed() {
            // Handle the back button event
            if (guideView != null && guideView.isShowing()) {
            } else {
                if (countDownTimerstart != null) {
                    countDownTimerstart.cancel();
                }
                if (countDownTimerStop != null) {
                    countDownTimerStop.cancel();
                }
                // Reset so that a later preview again runs three full cycles.
                flashCounter = 0;
                if (mp != null) {
                    mp.stop();
                    mp.release();  // Release resources used by MediaPlayer
                    mp = null;
                }

                // Turns the flash off in every case, because the screen may close mid-blink with
                // the light on.
                MySavedValue.pref_flash_off(Clap_Setting_Screen.this);
                if (handlerVibrate != null) {
                    handlerVibrate.removeCallbacksAndMessages(null);
                }
                if (vibrator != null) {
                    if (vibrator.hasVibrator()) {
                        vibrator.cancel();
                    }
                }
                finish();
            }
        }
    };


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        clSetbinding = ClapSettingScreenBinding.inflate(getLayoutInflater());
        setContentView(clSetbinding.getRoot());

        // Registered as enabled, so this callback replaces the default back behaviour for the
        // system back gesture and also for the on-screen back button, which dispatches here.
        getOnBackPressedDispatcher().addCallback(onBackPressedCallback);


        flashTime = new String[]{"0.1 Sec", "0.5 Sec", "0.8 Sec", "1.2 Sec", "1.5 Sec"};


        // Constructed with this context ahead of all the static MySavedValue reads and writes that
        // follow.
        new MySavedValue(this);

        // Without a network the ad container is hidden and adView stays null. loadBanner, the only
        // code here that uses adView, is called only in the connected branch.
        if (MySavedValue.isNetworkAvailable(this)) {
            clSetbinding.bottomads.setVisibility(View.VISIBLE);
            adView = new AdView(this);
            adView.setAdUnitId(getString(R.string.banner));
            clSetbinding.adViewContainer.addView(adView);
            loadBanner();
        } else {
            clSetbinding.bottomads.setVisibility(View.GONE);
        }

       // May replace a "Default" tone with the first stored alert file, so it runs before the
       // label below reads the tone URI.
       getSoundFromSDCard("AlertSound");

        vibrator = (Vibrator) getSystemService(Context.VIBRATOR_SERVICE);

        ctonenametxt = clSetbinding.ctonenametxt;
        // "Default" is shown as it is; any other value is reduced to a file name by
        // MySavedValue.getFileName.
        if (MySavedValue.getClapToneURi().equalsIgnoreCase("Default")) {
            clSetbinding.ctonenametxt.setText(MySavedValue.getClapToneURi());
        } else {
            clSetbinding.ctonenametxt.setText(MySavedValue.getFileName(MySavedValue.getClapToneURi()));
        }

       // The seek bar runs from 0 to the music stream's maximum index, which is the same scale the
       // preview later passes to setStreamVolume. For example, with a maximum of 15 a slider at
       // 7.6 is saved as 8.
       int streamMaxVolume = ((AudioManager) getSystemService(Context.AUDIO_SERVICE)).getStreamMaxVolume(AudioManager.STREAM_MUSIC);
        clSetbinding.clpVolumeSeek.setRange(0f,streamMaxVolume);
        clSetbinding.clpVolumeSeek.setProgress(MySavedValue.getClapToneVolumeSeekProgress());
        // The indicator shows whole numbers only.
        clSetbinding.clpVolumeSeek.setIndicatorTextDecimalFormat("0");
        clSetbinding.clpVolumeSeek.setOnRangeChangedListener(new OnRangeChangedListener() {

            @Override
            public void onRangeChanged(RangeSeekBar view, float leftValue, float rightValue, boolean isFromUser) {
                // Saved on every change, including programmatic ones, because isFromUser is not
                // checked.
                MySavedValue.setClapToneVolumeSeekProgress(Math.round(leftValue));
            }

            @Override
            public void onStartTrackingTouch(RangeSeekBar view, boolean isLeft) {
            }

            @Override
            public void onStopTrackingTouch(RangeSeekBar view, boolean isLeft) {
            }
        });



        //----------------------Check Vibration ON Or Off Save Value-----------------------
        if (MySavedValue.getClapVibration()) {
            clSetbinding.vibrateBtn.setImageResource(R.drawable.off_btn_bg);
        } else {
            clSetbinding.vibrateBtn.setImageResource(R.drawable.on_btn_bg);
        }

        //----------------------Check Flash ON Or Off Save Value-----------------------
        if (MySavedValue.getClapFlash()) {
            clSetbinding.flashBtn.setImageResource(R.drawable.off_btn_bg);
            clSetbinding.llBlinkSpeed.setVisibility(View.VISIBLE);
        } else {
            clSetbinding.flashBtn.setImageResource(R.drawable.on_btn_bg);
            clSetbinding.llBlinkSpeed.setVisibility(View.GONE);
        }

        //----------------------Check Pin ON Or Off Save Value-----------------------
        if (MySavedValue.getClapPinService()) {
            clSetbinding.clapPinBtn.setImageResource(R.drawable.off_btn_bg);
        } else {
            clSetbinding.clapPinBtn.setImageResource(R.drawable.on_btn_bg);
        }

        // The change-PIN button is visible exactly when the PIN service is on; the two result
        // launchers keep this in step.
        if (!MySavedValue.getClapPinService()) {
            clSetbinding.clapsetPinBtn.setVisibility(View.GONE);
        } else {
            clSetbinding.clapsetPinBtn.setVisibility(View.VISIBLE);
        }

        //----------------------Check Smart Mode ON Or Off Save Value-----------------------
        if (MySavedValue.getClapSmartMode()) {
            clSetbinding.smartModeBtn.setImageResource(R.drawable.off_btn_bg);
        } else {
            clSetbinding.smartModeBtn.setImageResource(R.drawable.on_btn_bg);
        }

        //----------------------Check Schedule ON Or Off  Save Value----------------------
        if (MySavedValue.getClapSchedule()) {
            clSetbinding.scheduleBtn.setImageResource(R.drawable.off_btn_bg);
            clSetbinding.llScheduleTime.setVisibility(View.VISIBLE);
        } else {
            clSetbinding.scheduleBtn.setImageResource(R.drawable.on_btn_bg);
            clSetbinding.llScheduleTime.setVisibility(View.GONE);
        }

        // Only the hour and minute are overwritten, so the calendars keep today's date and the
        // current seconds; here they serve only for formatting.
        calStart = Calendar.getInstance();
        calEnd = Calendar.getInstance();

            hourStart = MySavedValue.getStartHourClapSchedule();
             minuteStart = MySavedValue.getStartMinuteClapSchedule();

        calStart.set(Calendar.HOUR_OF_DAY, hourStart);
        calStart.set(Calendar.MINUTE, minuteStart);

          hourEnd = MySavedValue.getEndHourClapSchedule();
           minuteEnd = MySavedValue.getEndMinuteClapSchedule();

        calEnd.set(Calendar.HOUR_OF_DAY, hourEnd);
        calEnd.set(Calendar.MINUTE, minuteEnd);

        // HH:mm gives a zero-padded 24-hour time; for example hour 7, minute 5 shows as "07:05".
        // This matches the 24-hour pickers opened in onClick.
        SimpleDateFormat stf = new SimpleDateFormat("HH:mm");
        String s = stf.format(calStart.getTime());
        clSetbinding.startTimeTxt.setText(s);

        SimpleDateFormat etf = new SimpleDateFormat("HH:mm");
        String s1 = etf.format(calEnd.getTime());
        clSetbinding.endTimeTxt.setText(s1);


        // Saved spinner position from 0 to 4, not a millisecond count.
        selectedOnTime = MySavedValue.getClapFlashONTimeSeekProgress();

        clSetbinding.cSpinOnTime.setAdapter(new FlashOnAdapter(this, flashTime));
        // Android spinners normally report the initial selection once laid out, so the listener
        // below usually runs at startup and rewrites the same saved values.
        clSetbinding.cSpinOnTime.setSelection(selectedOnTime);
        clSetbinding.cSpinOnTime.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {

                // Kept in the field so the adapter highlights this row the next time the drop-down
                // is drawn.
                selectedOnTime = position;

                MySavedValue.setClapFlashONTimeSeekProgress(selectedOnTime);

                // Maps the position to milliseconds in step with flashTime: 0 to 100, 1 to 500, 2
                // to 800, 3 to 1200, 4 to 1500. A position outside 0 to 4 saves the progress but
                // leaves the millisecond value unchanged.
                if (selectedOnTime == 0) {
                    MySavedValue.setClapFlashONTimeSeekValue(100);
                } else if (selectedOnTime == 1) {
                    MySavedValue.setClapFlashONTimeSeekValue(500);
                } else if (selectedOnTime == 2) {
                    MySavedValue.setClapFlashONTimeSeekValue(800);
                } else if (selectedOnTime == 3) {
                    MySavedValue.setClapFlashONTimeSeekValue(1200);
                } else if (selectedOnTime == 4) {
                    MySavedValue.setClapFlashONTimeSeekValue(1500);
                }
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {

            }
        });

        selectedOffTime = MySavedValue.getClapFlashOFFTimeSeekProgress();

        clSetbinding.cSpinOffTime.setAdapter(new FlashOffAdapter(this, flashTime));
        clSetbinding.cSpinOffTime.setSelection(selectedOffTime);
        clSetbinding.cSpinOffTime.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {

                selectedOffTime = position;
                // Same position-to-milliseconds mapping as the ON spinner, written to the OFF keys
                // that countDownTimerstart reads.
                MySavedValue.setClapFlashOFFTimeSeekProgress(selectedOffTime);

                if (selectedOffTime == 0) {
                    MySavedValue.setClapFlashOFFTimeSeekValue(100);
                } else if (selectedOffTime == 1) {
                    MySavedValue.setClapFlashOFFTimeSeekValue(500);
                } else if (selectedOffTime == 2) {
                    MySavedValue.setClapFlashOFFTimeSeekValue(800);
                } else if (selectedOffTime == 3) {
                    MySavedValue.setClapFlashOFFTimeSeekValue(1200);
                } else if (selectedOffTime == 4) {
                    MySavedValue.setClapFlashOFFTimeSeekValue(1500);
                }

            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {

            }
        });


        //------------------------Click Listener----------------------------
        clSetbinding.cRingtoneBtn.setOnClickListener(this);
        clSetbinding.vibrateBtn.setOnClickListener(this);
        clSetbinding.flashBtn.setOnClickListener(this);
        clSetbinding.clapPinBtn.setOnClickListener(this);
        clSetbinding.clapsetPinBtn.setOnClickListener(this);
        clSetbinding.smartModeBtn.setOnClickListener(this);
        clSetbinding.scheduleBtn.setOnClickListener(this);
        clSetbinding.startTimeTxt.setOnClickListener(this);
        clSetbinding.endTimeTxt.setOnClickListener(this);
        clSetbinding.clapSettingBack.setOnClickListener(this);
        clSetbinding.flashPreviewBtn.setOnClickListener(this);


        // The intro appears only until it has been dismissed on the preview button. The 200 ms
        // delay posts it to the main thread after onCreate returns.
        if (!MySavedValue.getClapWhistleIntro()) {
            new Handler().postDelayed(new Runnable() {
                @Override
                public void run() {
                    displayIntro();
                }
            }, 200);
        }

    }


    /**
     * Asks for a security answer before the first PIN is created. Back or an outside touch cannot
     * cancel the dialog; the close button ends the PIN setup, and a non-empty submit saves the
     * answer and opens the PIN entry screen through launcherSetPin.
     */
    private void QueAnsDialog() {
        queansDialog = new Dialog(this);
        queansDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        queansDialog.getWindow().setBackgroundDrawableResource(android.R.color.transparent);
        queansDialog.setCancelable(false);
        QueansdialoglayoutBinding queansdialoglayoutBinding = QueansdialoglayoutBinding.inflate(getLayoutInflater());
        queansDialog.setContentView(queansdialoglayoutBinding.getRoot());

        quetionList = getResources().getStringArray(R.array.SequrityQuestion);

        List<String> questions = new ArrayList<>(Arrays.asList(quetionList));
        // The question choice goes to this activity's onItemSelected, which saves the position;
        // the answer is saved separately on submit.
        queansdialoglayoutBinding.quespinner.setOnItemSelectedListener(this);


        ArrayAdapter questionAdapter = new ArrayAdapter(this, android.R.layout.simple_spinner_item, questions);
        questionAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        queansdialoglayoutBinding.quespinner.setAdapter(questionAdapter);

        queansdialoglayoutBinding.dialogcloseBtn.setOnClickListener(v -> queansDialog.dismiss());

        queansdialoglayoutBinding.casubmitbtn.setOnClickListener(view -> {
            // An empty answer keeps the dialog open and shows an error; any other text, even
            // spaces only, is accepted.
            if (queansdialoglayoutBinding.caedittext.getText().toString().equalsIgnoreCase("")) {
                queansdialoglayoutBinding.caedittext.setError("Enter Answer");
            } else {
                MySavedValue.setClapAnswerValue(queansdialoglayoutBinding.caedittext.getText().toString());
                queansDialog.dismiss();
                Intent intent = new Intent(Clap_Setting_Screen.this, Clap_EnterPin_screen.class);
                launcherSetPin.launch(intent);
            }
        });


        WindowManager.LayoutParams layoutParams = queansDialog.getWindow().getAttributes();
        // 0.98 darkens the screen behind the dialog almost completely.
        layoutParams.dimAmount = 0.98f;
        queansDialog.getWindow().setAttributes(layoutParams);
        queansDialog.show();
    }

    @Override
    public void onItemSelected(AdapterView<?> adapterView, View view, int position, long l) {
        // Saves the chosen question's index. It is called only for the question spinner, usually
        // once when that spinner first lays out, so position 0 is saved even if the user never
        // picks.
        MySavedValue.setClapQuestionPosition(position);
    }


    @Override
    public void onNothingSelected(AdapterView<?> adapterView) {

    }

    /**
     * Converts the screen width from pixels to dp for the adaptive banner; for example, 1080
     * pixels at density 2.75 gives 392 dp after truncation.
     */
    private AdSize getAdSize() {
        Display display = getWindowManager().getDefaultDisplay();
        DisplayMetrics outMetrics = new DisplayMetrics();
        display.getMetrics(outMetrics);

        float widthPixels = outMetrics.widthPixels;
        float density = outMetrics.density;

        int adWidth = (int) (widthPixels / density);

        return AdSize.getCurrentOrientationAnchoredAdaptiveBannerAdSize(this, adWidth);
    }

    /**
     * The banner size is set before loadAd, as the ad library requires, and this runs only after
     * adView has been created in onCreate.
     */
    private void loadBanner() {
        AdRequest adRequest = new AdRequest.Builder().build();
        AdSize adSize = getAdSize();
        adView.setAdSize(adSize);
        adView.loadAd(adRequest);
    }


    /**
     * Every branch except the schedule time labels, back and preview calls stopPreview first, so a
     * running preview never overlaps a changed setting.
     */
    @SuppressLint("NonConstantResourceId")
    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.vibrateBtn:
                stopPreview();
                // Flips the saved flag and the image together; the flag is written first, so the
                // image always shows the new state.
                if (MySavedValue.getClapVibration()) {
                    MySavedValue.setClapVibration(false);
                    clSetbinding.vibrateBtn.setImageResource(R.drawable.on_btn_bg);
                } else {
                    MySavedValue.setClapVibration(true);
                    clSetbinding.vibrateBtn.setImageResource(R.drawable.off_btn_bg);
                }

                break;
            case R.id.flashBtn:
                stopPreview();

                // The blink-speed row is shown only while flash is on.
                if (MySavedValue.getClapFlash()) {
                    MySavedValue.setClapFlash(false);
                    clSetbinding.flashBtn.setImageResource(R.drawable.on_btn_bg);
                    clSetbinding.llBlinkSpeed.setVisibility(View.GONE);
                } else {
                    MySavedValue.setClapFlash(true);
                    clSetbinding.flashBtn.setImageResource(R.drawable.off_btn_bg);
                    clSetbinding.llBlinkSpeed.setVisibility(View.VISIBLE);
                }
                break;

            case R.id.clapPinBtn:
                stopPreview();
                if (MySavedValue.getClapPinService()) {
                    // While the pin is on, turning it off goes through Clap_PinOff_Screen. The
                    // toggle changes only when that screen returns RESULT_OK.
                    Intent intent = new Intent(Clap_Setting_Screen.this, Clap_PinOff_Screen.class);
                    launcherOffPin.launch(intent);
                } else {
                    // With no saved PIN, the user first gives a security answer if none exists and
                    // then sets a PIN; the service switches on only when the PIN screen returns
                    // RESULT_OK. With a saved PIN, it switches on straight away without asking
                    // again.
                    if (MySavedValue.getClapPinText().equalsIgnoreCase("")) {
                        if (MySavedValue.getClapAnswerValue().equalsIgnoreCase("")) {
                            QueAnsDialog();
                        } else {
                            Intent intent = new Intent(Clap_Setting_Screen.this, Clap_EnterPin_screen.class);
                            launcherSetPin.launch(intent);
                        }
                    } else {
                        MySavedValue.setClapPinService(true);
                        clSetbinding.clapPinBtn.setImageResource(R.drawable.off_btn_bg);
                        clSetbinding.clapsetPinBtn.setVisibility(View.VISIBLE);
                    }
                }

                break;


            case R.id.clapsetPinBtn:
                stopPreview();
                // Started without a result launcher, so nothing here changes when that screen
                // closes.
                startActivity(new Intent(Clap_Setting_Screen.this, Clap_ChangePin_Screen.class));
                break;

            case R.id.smartModeBtn:
                stopPreview();

                if (MySavedValue.getClapSmartMode()) {
                    MySavedValue.setClapSmartMode(false);
                    clSetbinding.smartModeBtn.setImageResource(R.drawable.on_btn_bg);

                    // Broadcast after saving, so a listener sees the new value.
                    onValueChanged();

                } else {
                    MySavedValue.setClapSmartMode(true);
                    clSetbinding.smartModeBtn.setImageResource(R.drawable.off_btn_bg);
                    onValueChanged();
                }
                break;
            case R.id.scheduleBtn:
                stopPreview();
                // The start/end time row is shown or hidden together with the switch.
                if (MySavedValue.getClapSchedule()) {
                    MySavedValue.setClapSchedule(false);
                    clSetbinding.scheduleBtn.setImageResource(R.drawable.on_btn_bg);
                    clSetbinding.llScheduleTime.setVisibility(View.GONE);
                    onValueChanged();
                } else {
                    MySavedValue.setClapSchedule(true);
                    clSetbinding.scheduleBtn.setImageResource(R.drawable.off_btn_bg);
                    clSetbinding.llScheduleTime.setVisibility(View.VISIBLE);
                    onValueChanged();
                }

                break;


            case R.id.startTimeTxt:
                // Opens in 24-hour mode at the saved start time. The new time is saved and
                // broadcast even while the schedule switch is off.
                new TimePickerDialog(this, new TimePickerDialog.OnTimeSetListener() {

                    @Override
                    public void onTimeSet(TimePicker timePicker, int hour, int minute) {

                        calStart.set(Calendar.HOUR_OF_DAY, hour);
                        calStart.set(Calendar.MINUTE, minute);
                        hourStart = hour;
                        minuteStart = minute;

                        MySavedValue.setStartHourClapSchedule(hour);
                        MySavedValue.setStartMinuteClapSchedule(minute);

                        onValueChanged();

                        // A fresh calendar is formatted here, though calStart already holds the
                        // same hour and minute.
                        Calendar cal1 = Calendar.getInstance();
                        cal1.set(Calendar.HOUR_OF_DAY, hour);
                        cal1.set(Calendar.MINUTE, minute);

                        SimpleDateFormat tf = new SimpleDateFormat("HH:mm");
                        String s = tf.format(cal1.getTime());
                        clSetbinding.startTimeTxt.setText(s);
                    }
                }, hourStart, minuteStart, true).show();
                break;

            case R.id.endTimeTxt:
                // Same as the start picker, but for the schedule end. The end time is saved as
                // picked, with no comparison against the start.
                new TimePickerDialog(this, new TimePickerDialog.OnTimeSetListener() {

                    @Override
                    public void onTimeSet(TimePicker timePicker, int hour, int minute) {

                        calEnd.set(Calendar.HOUR_OF_DAY, hour);
                        calEnd.set(Calendar.MINUTE, minute);
                        hourEnd = hour;
                        minuteEnd = minute;

                        MySavedValue.setEndHourClapSchedule(hour);
                        MySavedValue.setEndMinuteClapSchedule(minute);

                        onValueChanged();

                        Calendar cal2 = Calendar.getInstance();
                        cal2.set(Calendar.HOUR_OF_DAY, hour);
                        cal2.set(Calendar.MINUTE, minute);

                        SimpleDateFormat tf = new SimpleDateFormat("HH:mm");
                        String s = tf.format(cal2.getTime());
                        clSetbinding.endTimeTxt.setText(s);
                    }
                }, hourEnd, minuteEnd, true).show();
                break;

            case R.id.clapSettingBack:
                // Goes through the dispatcher so that the back callback's teardown runs here too.
                getOnBackPressedDispatcher().onBackPressed();
                break;


            case R.id.cRingtoneBtn:
                stopPreview();

                Intent clapToneIntent = new Intent(Clap_Setting_Screen.this, ClapRingtone_Screen.class);
                startActivity(clapToneIntent);

                break;


            case R.id.flashPreviewBtn:

                // A tap while a preview runs is ignored; the preview ends on its own after three
                // blinks or through stopPreview.
                if (!ispreview) {
                    ispreview = true;


                    AudioManager audioManager = (AudioManager) getSystemService(Context.AUDIO_SERVICE);
                    // Sets the device-wide music stream to the saved seek value with no flags, so
                    // no volume UI appears and the new level stays after the preview ends.
                    audioManager.setStreamVolume(AudioManager.STREAM_MUSIC, MySavedValue.getClapToneVolumeSeekProgress(), 0);

                    // "Default" plays the system default ringtone, as the alarm screen does.
                    mp = MediaPlayer.create(this, MySavedValue.getClapToneURi().equalsIgnoreCase("Default")
                            ? RingtoneManager.getDefaultUri(RingtoneManager.TYPE_RINGTONE) : Uri.parse(MySavedValue.getClapToneURi()));
                    // create returns null for a tone that cannot be opened; the preview then runs
                    // without sound.
                    if (mp != null) {
                        mp.start();
                    }

                    if (MySavedValue.getClapVibration()) {
                        // Waveform timings alternate off and on: no delay, 1500 ms on, 1500 ms
                        // off, 2000 ms on, then repeat from index 0 until cancelled.
                        startPatternVibration(new long[]{0, 1500, 1500, 2000});
                    }

                    // The interval equals the total, so onTick does no work and only onFinish
                    // matters; the first phase waits the OFF length before lighting. With OFF 500
                    // and ON 100, the flash goes on at 500 ms, off at 600, on at 1100, off at
                    // 1200, on at 1700, and off at 1800, when the counter reaches 3.
                    countDownTimerstart = new CountDownTimer(MySavedValue.getClapFlashOFFTimeSeekValue(), MySavedValue.getClapFlashOFFTimeSeekValue()) {
                        public void onTick(long millisUntilFinished) {
                        }

                        public void onFinish() {
                            if (MySavedValue.getClapFlash()) {
                                MySavedValue.pref_flash_on(Clap_Setting_Screen.this);
                            }
                            // countDownTimerStop is assigned just below, before
                            // countDownTimerstart.start(), so it exists by the time this runs.
                            countDownTimerStop.start();
                        }
                    };

                    countDownTimerStop = new CountDownTimer(MySavedValue.getClapFlashONTimeSeekValue(), MySavedValue.getClapFlashONTimeSeekValue()) {
                        public void onTick(long millisUntilFinished) {
                        }

                        public void onFinish() {
                            if (MySavedValue.getClapFlash()) {
                                MySavedValue.pref_flash_off(Clap_Setting_Screen.this);
                            }
                            // Started before the counter check; on the third cycle it is cancelled
                            // straight away below.
                            countDownTimerstart.start();
                            flashCounter++;

                            // This final cleanup matches stopPreview. Vibration is cancelled only
                            // when the vibration setting is on, which is also the only case in
                            // which the preview started it.
                            if (flashCounter >= 3) {
                                countDownTimerstart.cancel();
                                countDownTimerStop.cancel();
                                flashCounter = 0;
                                if (mp != null) {
                                    mp.stop();
                                    mp.release();
                                    mp = null;
                                }
                                ispreview = false;
                                MySavedValue.pref_flash_off(Clap_Setting_Screen.this);
                                if (MySavedValue.getClapVibration()) {
                                    if (handlerVibrate != null) {
                                        handlerVibrate.removeCallbacksAndMessages(null);
                                    }
                                    if (vibrator != null) {
                                        if (vibrator.hasVibrator()) {
                                            vibrator.cancel();
                                        }
                                    }
                                }
                            }
                        }
                    };

                    countDownTimerstart.start();

                }

                break;
        }
    }

    /**
     * Posts the vibration to a new main-thread Handler; repeat index 0 loops the whole pattern
     * until vibrator.cancel runs.
     */
    public void startPatternVibration(long[] pattern) {
        handlerVibrate = new Handler();

        handlerVibrate.post(new Runnable() {
            public void run() {
                vibrator.vibrate(VibrationEffect.createWaveform(pattern, 0));
            }
        });
    }

    /**
     * Does nothing unless a preview is running. Both timers are non-null here because the preview
     * branch creates them in the same tap that sets ispreview. The flash is turned off whatever
     * the flash setting is.
     */
    public void stopPreview() {
        if (ispreview) {
            ispreview = false;
            if (MySavedValue.getClapFlash()) {
                MySavedValue.pref_flash_off(Clap_Setting_Screen.this);
            }
            countDownTimerstart.cancel();
            countDownTimerStop.cancel();
            flashCounter = 0;
            if (mp != null) {
                mp.stop();
                mp.release();  // Release resources used by MediaPlayer
                mp = null;
            }
            ispreview = false;
            MySavedValue.pref_flash_off(Clap_Setting_Screen.this);
            if (MySavedValue.getClapVibration()) {
                if (handlerVibrate != null) {
                    handlerVibrate.removeCallbacksAndMessages(null);
                }
                if (vibrator != null) {
                    if (vibrator.hasVibrator()) {
                        vibrator.cancel();
                    }
                }
            }
        }
    }

    /**
     * A preview still running when the screen is destroyed, e.g. on rotation, is stopped here so
     * its player, timers, flash and vibration do not outlive the screen.
     */
    @Override
    protected void onDestroy() {
        super.onDestroy();
        stopPreview();
    }

    /**
     * Registered in a field initializer so registration happens before the activity starts, as the
     * Activity Result API requires.
     */
    private ActivityResultLauncher<Intent> launcherSetPin = registerForActivityResult(new ActivityResultContracts.StartActivityForResult(), activityResult -> {
        // Only RESULT_OK switches the pin service on; any other result leaves it off.
        if (activityResult.getResultCode() == RESULT_OK) {
            MySavedValue.setClapPinService(true);
            clSetbinding.clapPinBtn.setImageResource(R.drawable.off_btn_bg);
            clSetbinding.clapsetPinBtn.setVisibility(View.VISIBLE);
        }
    });

    private ActivityResultLauncher<Intent> launcherOffPin = registerForActivityResult(new ActivityResultContracts.StartActivityForResult(), activityResult -> {
        // Only a RESULT_OK result switches the pin service off.
        if (activityResult.getResultCode() == RESULT_OK) {
            MySavedValue.setClapPinService(false);
            clSetbinding.clapPinBtn.setImageResource(R.drawable.on_btn_bg);
            clSetbinding.clapsetPinBtn.setVisibility(View.GONE);
        }
    });

    /**
     * Spinner adapter for the ON length. Resource 0 is passed because getCustomView inflates
     * item_spinner itself.
     */
    public class FlashOnAdapter extends ArrayAdapter {

        ItemSpinnerBinding itemSpinnerBinding;


        public FlashOnAdapter(Context context, String[] items) {
            super(context, 0, items);
        }

        /**
         * Inflates a new row on every call and leaves convertView unused; the field keeps only the
         * latest binding. The row at selectedOnTime gets colorPrimary text.
         */
        public View getCustomView(int position, View convertView, ViewGroup parent) {

            itemSpinnerBinding = ItemSpinnerBinding.inflate(getLayoutInflater());

            View view = itemSpinnerBinding.getRoot();

            if (flashTime.length != 0) {
                itemSpinnerBinding.txtFlashTime.setText(flashTime[position]);
            }
            if ((position == selectedOnTime)) {
                itemSpinnerBinding.txtFlashTime.setTextColor(getResources().getColor(R.color.colorPrimary));
            }
            return view;
        }

        @Override
        public View getDropDownView(int position, View convertView, ViewGroup parent) {
            // It gets a View that displays in the drop down popup the data at the specified position
            View view = getCustomView(position, convertView, parent);
            // In the drop-down the chosen row also gets a pink background and the others
            // cpb_white, so the highlight follows selectedOnTime as it changes.
            if (position == selectedOnTime) {
                view.setBackgroundColor(getResources().getColor(R.color.pink));
            } else {
                view.setBackgroundColor(getResources().getColor(R.color.cpb_white));
            }
            return view;
        }

        @Override
        public View getView(int position, View convertView, ViewGroup parent) {
            // It gets a View that displays the data at the specified position
            return getCustomView(position, convertView, parent);
        }
    }

    /**
     * Mirror of FlashOnAdapter, keyed to selectedOffTime and used by the OFF spinner.
     */
    public class FlashOffAdapter extends ArrayAdapter {

        ItemSpinnerBinding itemSpinnerBinding;


        public FlashOffAdapter(Context context, String[] items) {
            super(context, 0, items);
        }

        public View getCustomView(int position, View convertView, ViewGroup parent) {

            itemSpinnerBinding = ItemSpinnerBinding.inflate(getLayoutInflater());

            View view = itemSpinnerBinding.getRoot();

            if (flashTime.length != 0) {
                itemSpinnerBinding.txtFlashTime.setText(flashTime[position]);
            }
            if ((position == selectedOffTime)) {
                itemSpinnerBinding.txtFlashTime.setTextColor(getResources().getColor(R.color.colorPrimary));
            }
            return view;
        }

        @Override
        public View getDropDownView(int position, View convertView, ViewGroup parent) {
            // It gets a View that displays in the drop down popup the data at the specified position
            View view = getCustomView(position, convertView, parent);
            if (position == selectedOffTime) {
                view.setBackgroundColor(getResources().getColor(R.color.pink));
            } else {
                view.setBackgroundColor(getResources().getColor(R.color.cpb_white));
            }
            return view;
        }

        @Override
        public View getView(int position, View convertView, ViewGroup parent) {
            // It gets a View that displays the data at the specified position
            return getCustomView(position, convertView, parent);
        }
    }

    /**
     * Points a guide overlay at the preview button; a touch anywhere dismisses it.
     */
    public void displayIntro() {
        guideView = new GuideView.Builder(this)
                .setContentText("Tap here to\npreview your settings.")
                .setGravity(Gravity.center)
                .setTargetView(clSetbinding.flashPreviewBtn)
                .setDismissType(DismissType.anywhere)
                .setGuideListener(guideListener()).build();
        guideView.show();
    }

    /**
     * Marks the intro as seen only when the dismissed view is the preview button, which is the
     * only target displayIntro sets.
     */
    private GuideListener guideListener() {

        return new GuideListener() {
            @Override
            public void onDismiss(View view) {
                if (view == clSetbinding.flashPreviewBtn) {
                    MySavedValue.setClapWhistleIntro(true);
                }
            }
        };
    }

    /**
     * Each setting that must reach a listener calls this after saving; it hands over to
     * updateServiceValue.
     */
    private void onValueChanged(){

        updateServiceValue();
    }

    private void updateServiceValue(){
        // Implicit broadcast for the "UPDATE_ACTION" action with no extras, so the new values
        // travel only through what MySavedValue saved.
        Intent updateIntent = new Intent("UPDATE_ACTION");
        sendBroadcast(updateIntent);
    }

    /**
     * Reads app-internal storage under getFilesDir and collects the absolute path of every entry
     * of the folder into SelectedSoundList.
     */
    public void getSoundFromSDCard(String folderName) {
        File dir = new File(this.getFilesDir() +"/ClapToFindData/"+ folderName);
        // Nothing happens unless <filesDir>/ClapToFindData/<folderName> exists and is a directory.
        if (dir.isDirectory()) {
          SelectedFile = dir.listFiles();
            SelectedSoundList = new ArrayList<>();
            for (int i = 0; i < SelectedFile.length; i++) {
                SelectedSoundList.add(SelectedFile[i].getAbsolutePath());
            }
            // Plain String.compareTo, so the order is case-sensitive: "/x/B.mp3" sorts before
            // "/x/a.mp3" because uppercase letters come first.
            Collections.sort(SelectedSoundList, new Comparator<String>() {
                @Override
                public int compare(String lhs, String rhs) {
                    return lhs.compareTo(rhs);
                }
            });
            // Only a tone still set to "Default" is replaced, and only by a file that is there.
            // The first path in sorted order becomes the tone, and its position is saved as 0.
            if (MySavedValue.getClapToneURi().equalsIgnoreCase("Default") && !SelectedSoundList.isEmpty()){
                MySavedValue.setClapToneURi(SelectedSoundList.get(0));
                MySavedValue.setClapToneposition(0);
            }
        }
    }
    /**
     * Filled by getSoundFromSDCard with the raw directory listing and its sorted absolute paths.
     */
    File[] SelectedFile;
    ArrayList<String> SelectedSoundList = new ArrayList<>();

}
