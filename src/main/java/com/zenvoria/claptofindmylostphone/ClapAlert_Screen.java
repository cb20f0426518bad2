/*
 * Shows a full-screen alarm when the detection service fires. It loops the chosen tone at the
 * saved volume, runs an optional looping vibration and an optional flash blink cycle, and draws
 * its UI as a system overlay window over the lock screen. The user stops it with a dismiss button
 * or, when PIN protection is on, by typing the saved four-digit PIN on an on-screen keypad. A
 * forgotten PIN leads to a security question and then to entering a new PIN twice. onClick feeds
 * digits into two text fields whose watchers act at length four, and each dismissing path tears
 * down the overlay, player, vibration handler, flash timers and flash, then resets static flags
 * and static views on other screens.
 */
package com.zenvoria.claptofindmylostphone;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.content.Context;
import android.content.pm.ActivityInfo;
import android.graphics.PixelFormat;
import android.media.AudioManager;
import android.media.MediaPlayer;
import android.media.RingtoneManager;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.os.Handler;
import android.os.VibrationEffect;
import android.os.Vibrator;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.View;
import android.view.WindowManager;
import android.view.inputmethod.InputMethodManager;

import androidx.activity.OnBackPressedCallback;
import androidx.appcompat.app.AppCompatActivity;

import com.zenvoria.claptofindmylostphone.ServiceBroad.ClapService;
import com.zenvoria.claptofindmylostphone.customAnimation.RippleBackground;
import com.zenvoria.claptofindmylostphone.databinding.ClpaalertWindowBinding;

/**
 * The activity sets the lock-screen and screen-on behaviour, while the listeners are attached to
 * the separate binding root that onCreate adds as an overlay window.
 */
public class ClapAlert_Screen extends AppCompatActivity implements View.OnClickListener {
    /**
     * Binding for the overlay layout; every view the listeners read or change comes from it.
     */
    ClpaalertWindowBinding clAlBinding;
     /**
      * Window manager used to add the overlay in onCreate and to remove it on dismissal or in
      * onDestroy.
      */
     WindowManager wm;
    /**
     * Root of the inflated binding and the overlay view itself; whether it still has a parent
     * tells onDestroy if a dismiss path already removed it.
     */
    View view;
    MediaPlayer mediaPlayer;
    /**
     * isrepin is false while the first new PIN is typed and true while the confirmation is typed;
     * firstpin holds the first entry for that comparison.
     */
    boolean isrepin=false;
    String firstpin;
    private Vibrator vibrator;
    /**
     * The flash timers; each one's onFinish starts the other, so they run as a cycle until both
     * are cancelled.
     */
    CountDownTimer countDownTimerstart,countDownTimerStop;
    /**
     * Security questions loaded from resources when the forgot-PIN dialog opens.
     */
    String[] quetionList;
    /**
     * Public static flag, cleared on each dismissal path so other classes reading it see the alarm
     * as stopped.
     */
    public static boolean isplaying = false;
    /**
     * Handler that posts the vibration start; dismiss paths clear its queue before cancelling the
     * vibrator, and it stays null when vibration is off.
     */
    private Handler handlerVibrate;

    // Back presses are swallowed while the alert is showing
    OnBackPressedCallback onBackPressedCallback = new OnBackPressedCallback(true) {
        @Override
        public void handleOnBackPressed() {
        }
    };

    /**
     * Order matters here: sound, vibration and flash start first, the overlay is then built and
     * wired, and only the last step adds it to the window manager.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.clpaalert_window);
        // On API 27 and later the activity methods replace the window flags; older versions get
        // the flags instead, which also keep the screen on and dismiss the keyguard.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O_MR1) {
            setShowWhenLocked(true);
            setTurnScreenOn(true);

        } else {
            getWindow().addFlags(WindowManager.LayoutParams.FLAG_SHOW_WHEN_LOCKED |
                    WindowManager.LayoutParams.FLAG_TURN_SCREEN_ON |
                    WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON |
                    WindowManager.LayoutParams.FLAG_DISMISS_KEYGUARD);
        }
        getOnBackPressedDispatcher().addCallback(onBackPressedCallback);
        // The instance is created before the static MySavedValue getters below are read.
        new MySavedValue(ClapAlert_Screen.this);
        MySavedValue.setClapService(false);

        AudioManager audioManager = (AudioManager) getSystemService(Context.AUDIO_SERVICE);
        int currentVolume = audioManager.getStreamVolume(AudioManager.STREAM_MUSIC);
        int maxVolume = audioManager.getStreamMaxVolume(AudioManager.STREAM_MUSIC);
        // The saved seek progress is applied directly as the music-stream volume index, so it has
        // to lie between 0 and the stream's maximum; flag 0 shows no volume UI.
        audioManager.setStreamVolume(AudioManager.STREAM_MUSIC,MySavedValue.getClapToneVolumeSeekProgress(), 0);
        Uri ringtoneUriPath = Uri.parse(MySavedValue.getClapToneURi());
        Uri ringtoneUri;
        // The stored string Default, compared ignoring case, selects the system default ringtone;
        // any other value is parsed as a tone URI.
        if (MySavedValue.getClapToneURi().equalsIgnoreCase("Default")) {
            ringtoneUri = RingtoneManager.getDefaultUri(RingtoneManager.TYPE_RINGTONE);
        }else {
            ringtoneUri = Uri.parse(MySavedValue.getClapToneURi());
        }
        if (mediaPlayer == null) {
            // MediaPlayer.create returns a prepared player, so start can follow at once.
            mediaPlayer =  MediaPlayer.create(getApplicationContext(), ringtoneUri);
            // create returns null when the tone cannot be opened; vibration and flash still run.
            if (mediaPlayer != null) {
                mediaPlayer.setLooping(true);
                mediaPlayer.start();
            }
        }
        vibrator = (Vibrator) getSystemService(VIBRATOR_SERVICE);
        if (MySavedValue.getClapVibration()) {
            // Waveform timings alternate off and on: 0 ms wait, 1500 ms buzz, 1500 ms pause, 2000
            // ms buzz, and repeat index 0 loops the whole 5000 ms cycle until vibrator.cancel.
            startPatternVibration(new long[]{0, 1500, 1500, 2000});
        }
        if(MySavedValue.getClapFlash()) {
            // The start timer waits the OFF time, turns the flash on and launches the stop timer,
            // which waits the ON time, turns it off and relaunches start. With OFF 500 ms and ON
            // 300 ms the flash stays off for 500 ms, on for 300 ms, and so on. The tick interval
            // equals the duration.
            countDownTimerstart = new CountDownTimer(MySavedValue.getClapFlashOFFTimeSeekValue(),MySavedValue.getClapFlashOFFTimeSeekValue()) {
                public void onTick(long millisUntilFinished) {
                }
                public void onFinish() {
                    MySavedValue.pref_flash_on(ClapAlert_Screen.this);
                countDownTimerStop.start();
                }
            };
            countDownTimerStop = new CountDownTimer(MySavedValue.getClapFlashONTimeSeekValue(),MySavedValue.getClapFlashONTimeSeekValue()) {
                public void onTick(long millisUntilFinished) {
                }
                public void onFinish() {
                    MySavedValue.pref_flash_off(ClapAlert_Screen.this);
                countDownTimerstart.start();
                }
            };
            countDownTimerstart.start();
        }
        clAlBinding = ClpaalertWindowBinding.inflate(getLayoutInflater());
        view = clAlBinding.getRoot();
        // Full-screen translucent overlay that dims what lies behind it and shows over the lock
        // screen; a TYPE_APPLICATION_OVERLAY window can only be added with the
        // draw-over-other-apps permission.
        WindowManager.LayoutParams parameters = new WindowManager.LayoutParams(
                WindowManager.LayoutParams.MATCH_PARENT,
                WindowManager.LayoutParams.MATCH_PARENT,
                WindowManager.LayoutParams.TYPE_APPLICATION_OVERLAY,
                WindowManager.LayoutParams.FLAG_SHOW_WHEN_LOCKED
                        | WindowManager.LayoutParams.FLAG_FORCE_NOT_FULLSCREEN
                        | WindowManager.LayoutParams.FLAG_FULLSCREEN
                        | WindowManager.LayoutParams.FLAG_LAYOUT_IN_SCREEN
                        | WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON
                        | WindowManager.LayoutParams.FLAG_DIM_BEHIND,
                PixelFormat.TRANSLUCENT);
        parameters.gravity = Gravity.CENTER_VERTICAL | Gravity.LEFT;
        parameters.screenOrientation = ActivityInfo.SCREEN_ORIENTATION_PORTRAIT;
        wm = (WindowManager) getSystemService(WINDOW_SERVICE);

        // Both checks run in order, so if both service types are flagged the whistle text and
        // icons are the ones that stay.
        if(MySavedValue.getTypeClapService()==true){
            clAlBinding.txtalertTitle.setText("Clap Detection\nAlert");
            clAlBinding.imgClapDetectIcon.setImageResource(R.drawable.ic_clap_img);
            clAlBinding.txtAlertPinTitle.setText("Clap Detection Alert");
            clAlBinding.imgClapDetectPinIcon.setImageResource(R.drawable.ic_clap_img);
        }

        if(MySavedValue.getTypeWhistleService()==true){
            clAlBinding.txtalertTitle.setText("Whistle Detection\nAlert");
            clAlBinding.imgClapDetectIcon.setImageResource(R.drawable.ic_whistle_img);
            clAlBinding.txtAlertPinTitle.setText("Whistle Detection Alert");
            clAlBinding.imgClapDetectPinIcon.setImageResource(R.drawable.ic_whistle_img);

        }



        // The dismiss button stops this ripple explicitly; the PIN paths end with the task being
        // removed instead.
        clAlBinding.clapAlertRippleAnim.startRippleAnimation();
        clAlBinding.clapDismissBtn.setOnClickListener(this);
        clAlBinding.clAlPinNum1.setOnClickListener(this);
        clAlBinding.clAlPinNum2.setOnClickListener(this);
        clAlBinding.clAlPinNum3.setOnClickListener(this);
        clAlBinding.clAlPinNum4.setOnClickListener(this);
        clAlBinding.clAlPinNum5.setOnClickListener(this);
        clAlBinding.clAlPinNum6.setOnClickListener(this);
        clAlBinding.clAlPinNum7.setOnClickListener(this);
        clAlBinding.clAlPinNum8.setOnClickListener(this);
        clAlBinding.clAlPinNum9.setOnClickListener(this);
        clAlBinding.clAlPinNum0.setOnClickListener(this);
        clAlBinding.clAlPinNumDelete.setOnClickListener(this);
        clAlBinding.clapForgotPinBtn.setOnClickListener(this);
        clAlBinding.clAlForgotSubmitBtn.setOnClickListener(this);
        clAlBinding.clAlDlCloseBtn.setOnClickListener(this);
        // Watcher for the saved-PIN field: the number of typed characters fills that many of the
        // four dots, and only at length four is the entry checked.
        clAlBinding.clapAlEntPin.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }
            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                if (clAlBinding.clapAlEntPin.getText().length() == 0) {
                    clAlBinding.clAlPinImg1.setImageResource(R.drawable.ic_pin_background);
                    clAlBinding.clAlPinImg2.setImageResource(R.drawable.ic_pin_background);
                    clAlBinding.clAlPinImg3.setImageResource(R.drawable.ic_pin_background);
                    clAlBinding.clAlPinImg4.setImageResource(R.drawable.ic_pin_background);
                }else  if (clAlBinding.clapAlEntPin.getText().length() == 1) {
                    clAlBinding.clAlPinImg1.setImageResource(R.drawable.ic_pin_filled);
                    clAlBinding.clAlPinImg2.setImageResource(R.drawable.ic_pin_background);
                    clAlBinding.clAlPinImg3.setImageResource(R.drawable.ic_pin_background);
                    clAlBinding.clAlPinImg4.setImageResource(R.drawable.ic_pin_background);
                }else  if (clAlBinding.clapAlEntPin.getText().length() == 2) {
                    clAlBinding.clAlPinImg1.setImageResource(R.drawable.ic_pin_filled);
                    clAlBinding.clAlPinImg2.setImageResource(R.drawable.ic_pin_filled);
                    clAlBinding.clAlPinImg3.setImageResource(R.drawable.ic_pin_background);
                    clAlBinding.clAlPinImg4.setImageResource(R.drawable.ic_pin_background);
                }else  if (clAlBinding.clapAlEntPin.getText().length() == 3) {
                    clAlBinding.clAlPinImg1.setImageResource(R.drawable.ic_pin_filled);
                    clAlBinding.clAlPinImg2.setImageResource(R.drawable.ic_pin_filled);
                    clAlBinding.clAlPinImg3.setImageResource(R.drawable.ic_pin_filled);
                    clAlBinding.clAlPinImg4.setImageResource(R.drawable.ic_pin_background);
                }else  if (clAlBinding.clapAlEntPin.getText().length() == 4) {
                    clAlBinding.clAlPinImg1.setImageResource(R.drawable.ic_pin_filled);
                    clAlBinding.clAlPinImg2.setImageResource(R.drawable.ic_pin_filled);
                    clAlBinding.clAlPinImg3.setImageResource(R.drawable.ic_pin_filled);
                    clAlBinding.clAlPinImg4.setImageResource(R.drawable.ic_pin_filled);

                    // The comparison ignores case, though the keypad only ever types digits.
                    if  (MySavedValue.getClapPinText().equalsIgnoreCase(clAlBinding.clapAlEntPin.getText().toString())){
                        ClapService.isClapAlert = false;
                        isplaying = false;
                        // Removing the overlay here leaves the view without a parent, so onDestroy
                        // skips its own cleanup after finishAndRemoveTask.
                        wm.removeView(view);
                        if (mediaPlayer != null) {
                            mediaPlayer.stop();
                            mediaPlayer.release();
                        }
                        if (MySavedValue.getClapVibration()) {
                            if (handlerVibrate != null) {
                                handlerVibrate.removeCallbacksAndMessages(null);
                            }
                            if (vibrator != null && vibrator.hasVibrator()) {
                                vibrator.cancel();
                            }

                        }
                        if (countDownTimerstart != null){
                            countDownTimerstart.cancel();
                        }
                        if (countDownTimerStop != null){
                            countDownTimerStop.cancel();
                        }

                        // The flash is switched off explicitly because cancelling the timers
                        // leaves it in whatever state the last handoff set.
                        MySavedValue.pref_flash_off(ClapAlert_Screen.this);
                        // These static views of ClapToFind_Screen are null-checked because this
                        // screen can end while they are unset.
                        if (ClapToFind_Screen.imgClapWhistle != null){
                            if (MySavedValue.getTypeClapService()==true) {
                                ClapToFind_Screen.imgClapWhistle.setImageResource(R.drawable.ic_clap_start);
                            }
                            if (MySavedValue.getTypeWhistleService()==true) {
                                ClapToFind_Screen.imgClapWhistle.setImageResource(R.drawable.ic_whistle_start);
                            }
                        }
                        if (ClapToFind_Screen.clpRippleBgAnim != null){
                            ClapToFind_Screen.clpRippleBgAnim.stopRippleAnimation();
                        }
                        // finishAndRemoveTask also drops this alarm from the recent-tasks list.
                        finishAndRemoveTask();
                    }else {
                        // Clearing is delayed 100 ms so the fourth filled dot shows briefly;
                        // setting empty text re-enters this watcher at length 0 and resets all
                        // four dots.
                        new Handler().postDelayed(new Runnable() {
                            @Override
                            public void run() {
                                clAlBinding.clapAlEntPin.setText("");
                                showToast("Wrong pin");
                            }
                        }, 100);

                    }
                }
            }
            @Override
            public void afterTextChanged(Editable s) {
            }
        });

        // With PIN protection off the plain dismiss layout is shown; with it on, the keypad
        // layout.
        if (MySavedValue.getClapPinService()==false){
            clAlBinding.clapWithoutPin.setVisibility(View.VISIBLE);
            clAlBinding.clapWithPin.setVisibility(View.GONE);
        }else {
            clAlBinding.clapWithoutPin.setVisibility(View.GONE);
            clAlBinding.clapWithPin.setVisibility(View.VISIBLE);
        }
        clAlBinding.clAlNewPinNum1.setOnClickListener(this);
        clAlBinding.clAlNewPinNum2.setOnClickListener(this);
        clAlBinding.clAlNewPinNum3.setOnClickListener(this);
        clAlBinding.clAlNewPinNum4.setOnClickListener(this);
        clAlBinding.clAlNewPinNum5.setOnClickListener(this);
        clAlBinding.clAlNewPinNum6.setOnClickListener(this);
        clAlBinding.clAlNewPinNum7.setOnClickListener(this);
        clAlBinding.clAlNewPinNum8.setOnClickListener(this);
        clAlBinding.clAlNewPinNum9.setOnClickListener(this);
        clAlBinding.clAlNewPinNum0.setOnClickListener(this);
        clAlBinding.clAlNewPinNumDelete.setOnClickListener(this);
        // Watcher for the new-PIN layout shown after a correct security answer: the first four
        // digits are stored and the field cleared for confirmation, and the next four must match
        // them.
        clAlBinding.EdtClAlBack.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                if (clAlBinding.EdtClAlBack.getText().length() == 0) {
                    clAlBinding.clAlNewPinImg1.setImageResource(R.drawable.ic_pin_background);
                    clAlBinding.clAlNewPinImg2.setImageResource(R.drawable.ic_pin_background);
                    clAlBinding.clAlNewPinImg3.setImageResource(R.drawable.ic_pin_background);
                    clAlBinding.clAlNewPinImg4.setImageResource(R.drawable.ic_pin_background);
                }else  if (clAlBinding.EdtClAlBack.getText().length() == 1) {
                    clAlBinding.clAlNewPinImg1.setImageResource(R.drawable.ic_pin_filled);
                    clAlBinding.clAlNewPinImg2.setImageResource(R.drawable.ic_pin_background);
                    clAlBinding.clAlNewPinImg3.setImageResource(R.drawable.ic_pin_background);
                    clAlBinding.clAlNewPinImg4.setImageResource(R.drawable.ic_pin_background);
                }else  if (clAlBinding.EdtClAlBack.getText().length() == 2) {
                    clAlBinding.clAlNewPinImg1.setImageResource(R.drawable.ic_pin_filled);
                    clAlBinding.clAlNewPinImg2.setImageResource(R.drawable.ic_pin_filled);
                    clAlBinding.clAlNewPinImg3.setImageResource(R.drawable.ic_pin_background);
                    clAlBinding.clAlNewPinImg4.setImageResource(R.drawable.ic_pin_background);
                }else  if (clAlBinding.EdtClAlBack.getText().length() == 3) {
                    clAlBinding.clAlNewPinImg1.setImageResource(R.drawable.ic_pin_filled);
                    clAlBinding.clAlNewPinImg2.setImageResource(R.drawable.ic_pin_filled);
                    clAlBinding.clAlNewPinImg3.setImageResource(R.drawable.ic_pin_filled);
                    clAlBinding.clAlNewPinImg4.setImageResource(R.drawable.ic_pin_background);
                }else  if (clAlBinding.EdtClAlBack.getText().length() == 4) {
                    clAlBinding.clAlNewPinImg1.setImageResource(R.drawable.ic_pin_filled);
                    clAlBinding.clAlNewPinImg2.setImageResource(R.drawable.ic_pin_filled);
                    clAlBinding.clAlNewPinImg3.setImageResource(R.drawable.ic_pin_filled);
                    clAlBinding.clAlNewPinImg4.setImageResource(R.drawable.ic_pin_filled);
                    // Clearing with setText inside this callback re-enters the watcher at length
                    // 0, which resets the dots before the confirmation is typed.
                    if (isrepin==false){
                        firstpin=clAlBinding.EdtClAlBack.getText().toString();
                        isrepin=true;
                        clAlBinding.clAlNewPinTitle.setText("Enter Confirm Pin");
                        clAlBinding.EdtClAlBack.setText("");
                    }else {
                        // Example: first 1234 and confirm 1234 saves 1234 and dismisses; confirm
                        // 1243 clears the field but keeps isrepin true, so the next four digits
                        // are compared with 1234 again.
                        if (firstpin.equalsIgnoreCase(clAlBinding.EdtClAlBack.getText().toString())){

                            // The confirmed PIN is saved before the overlay is torn down.
                            MySavedValue.setClapPinText(clAlBinding.EdtClAlBack.getText().toString());
                            ClapService.isClapAlert = false;
                            isplaying = false;
                            wm.removeView(view);
                            // mediaPlayer is already null here because the security-answer path
                            // released it, so this check skips it.
                            if (mediaPlayer != null) {
                                mediaPlayer.stop();
                                mediaPlayer.release();
                            }
                            if (MySavedValue.getClapVibration()) {
                                if (handlerVibrate != null) {
                                    handlerVibrate.removeCallbacksAndMessages(null);
                                }
                                if (vibrator != null && vibrator.hasVibrator()) {
                                    vibrator.cancel();
                                }

                            }
                            if (countDownTimerstart != null){
                                countDownTimerstart.cancel();
                            }
                            if (countDownTimerStop != null){
                                countDownTimerStop.cancel();
                            }

                            MySavedValue.pref_flash_off(ClapAlert_Screen.this);
                            if (ClapToFind_Screen.imgClapWhistle != null){
                                if (MySavedValue.getTypeClapService()==true) {
                                    ClapToFind_Screen.imgClapWhistle.setImageResource(R.drawable.ic_clap_start);
                                }
                                if (MySavedValue.getTypeWhistleService()==true) {
                                    ClapToFind_Screen.imgClapWhistle.setImageResource(R.drawable.ic_whistle_start);
                                }
                            }
                            if (ClapToFind_Screen.clpRippleBgAnim != null){
                                ClapToFind_Screen.clpRippleBgAnim.stopRippleAnimation();
                            }
                            finishAndRemoveTask();
                        }else {
                            clAlBinding.EdtClAlBack.setText("");
                            showToast("Pin does not match");
                        }
                    }
                }
            }


            @Override
            public void afterTextChanged(Editable s) {

            }
        });
        // Added last, after every listener is attached; each dismissal path removes it again with
        // removeView.
        wm.addView(view, parameters);
    }
    /**
     * Single click handler for both keypads, the security-question dialog and the dismiss button,
     * branching on the clicked view's id.
     */
    @Override
    public void onClick(View v) {
        // Forgot PIN opens the question dialog with the question whose position was saved earlier.
        if (v.getId() == R.id.clapForgotPinBtn) {
            clAlBinding.clAlDialogLayout.setVisibility(View.VISIBLE);
            quetionList = getResources().getStringArray(R.array.SequrityQuestion);
            // The saved question position indexes SequrityQuestion and must lie within that array.
            clAlBinding.clAlSecurityQueTxt.setText(quetionList[MySavedValue.getClapQuestionPosition()]);
        }else if (v.getId() == R.id.clAlPinNum1) {
            // Each keypad button appends one character; the text watchers, not this method, decide
            // when four digits are complete.
            clAlBinding.clapAlEntPin.append("1");
        }else if (v.getId() == R.id.clAlPinNum2) {
            clAlBinding.clapAlEntPin.append("2");
        }else if (v.getId() == R.id.clAlPinNum3) {
            clAlBinding.clapAlEntPin.append("3");
        }else if (v.getId() == R.id.clAlPinNum4) {
            clAlBinding.clapAlEntPin.append("4");
        }else if (v.getId() == R.id.clAlPinNum5) {
            clAlBinding.clapAlEntPin.append("5");
        }else if (v.getId() == R.id.clAlPinNum6) {
            clAlBinding.clapAlEntPin.append("6");
        }else if (v.getId() == R.id.clAlPinNum7) {
            clAlBinding.clapAlEntPin.append("7");
        }else if (v.getId() == R.id.clAlPinNum8) {
            clAlBinding.clapAlEntPin.append("8");
        }else if (v.getId() == R.id.clAlPinNum9) {
            clAlBinding.clapAlEntPin.append("9");
        }else if (v.getId() == R.id.clAlPinNum0) {
            clAlBinding.clapAlEntPin.append("0");
        }else if (v.getId() == R.id.clAlPinNumDelete) {
            // Delete removes only the last character and does nothing on an empty field; the
            // watcher then redraws the dots for the shorter length.
            int textLength = clAlBinding.clapAlEntPin.getText().length();
            if (textLength > 0) {
                clAlBinding.clapAlEntPin.getText().delete(textLength - 1, textLength);
            }
        }else if (v.getId() == R.id.clAlNewPinNum1) {
            clAlBinding.EdtClAlBack.append("1");
        }else if (v.getId() == R.id.clAlNewPinNum2) {
            clAlBinding.EdtClAlBack.append("2");
        }else if (v.getId() == R.id.clAlNewPinNum3) {
            clAlBinding.EdtClAlBack.append("3");
        }else if (v.getId() == R.id.clAlNewPinNum4) {
            clAlBinding.EdtClAlBack.append("4");
        }else if (v.getId() == R.id.clAlNewPinNum5) {
            clAlBinding.EdtClAlBack.append("5");
        }else if (v.getId() == R.id.clAlNewPinNum6) {
            clAlBinding.EdtClAlBack.append("6");
        }else if (v.getId() == R.id.clAlNewPinNum7) {
            clAlBinding.EdtClAlBack.append("7");
        }else if (v.getId() == R.id.clAlNewPinNum8) {
            clAlBinding.EdtClAlBack.append("8");
        }else if (v.getId() == R.id.clAlNewPinNum9) {
            clAlBinding.EdtClAlBack.append("9");
        }else if (v.getId() == R.id.clAlNewPinNum0) {
            clAlBinding.EdtClAlBack.append("0");
        }else if (v.getId() == R.id.clAlNewPinNumDelete) {
            int textLength = clAlBinding.EdtClAlBack.getText().length();
            if (textLength > 0) {
                clAlBinding.EdtClAlBack.getText().delete(textLength - 1, textLength);
            }
        }else if (v.getId() == R.id.clAlForgotSubmitBtn) {
            // The answer is typed with the soft keyboard, which is hidden before the comparison.
            InputMethodManager imm = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
            imm.hideSoftInputFromWindow(clAlBinding.clAlForgotAnswer.getWindowToken(), 0);
            // The answer is compared with the saved one ignoring case.
            if (clAlBinding.clAlForgotAnswer.getText().toString().equalsIgnoreCase(MySavedValue.getClapAnswerValue())) {
                showToast("Answer match successfully");
                clAlBinding.clAlDialogLayout.setVisibility(View.GONE);
                clAlBinding.clapWithPin.setVisibility(View.GONE);
                clAlBinding.clAlNewPinLayout.setVisibility(View.VISIBLE);
                // A correct answer silences the alarm at once but keeps the overlay so a new PIN
                // can be set; the player is set to null so the later teardown skips it.
                if (mediaPlayer != null) {
                    mediaPlayer.stop();
                    mediaPlayer.release();
                    mediaPlayer = null;
                }
                if (MySavedValue.getClapVibration()) {
                    if (handlerVibrate != null) {
                        handlerVibrate.removeCallbacksAndMessages(null);
                    }
                    if (vibrator != null && vibrator.hasVibrator()) {
                        vibrator.cancel();
                    }

                }
                if (countDownTimerstart != null) {

                    countDownTimerstart.cancel();
                }
                if (countDownTimerStop != null) {

                    countDownTimerStop.cancel();
                }
                MySavedValue.pref_flash_off(ClapAlert_Screen.this);
            }else {
                // A wrong answer closes the question panel and returns to PIN entry while the
                // alarm keeps running.
                showToast("Wrong Answer");
                clAlBinding.clAlDialogLayout.setVisibility(View.GONE);
                clAlBinding.clapWithPin.setVisibility(View.VISIBLE);
            }
        } else if (v.getId() == R.id.clAlDlCloseBtn) {
            // Closing the question panel returns to PIN entry without comparing anything.
            clAlBinding.clAlDialogLayout.setVisibility(View.GONE);
            clAlBinding.clapWithPin.setVisibility(View.VISIBLE);
        }else if (v.getId() == R.id.clapDismissBtn) {
            // Dismiss button of the no-PIN layout: it stops the ripple and runs the same teardown
            // as the PIN paths.
            clAlBinding.clapAlertRippleAnim.stopRippleAnimation();
            ClapService.isClapAlert = false;
            isplaying = false;
            wm.removeView(view);
            if (mediaPlayer != null) {
                mediaPlayer.stop();
                mediaPlayer.release();
                mediaPlayer = null;
            }
            if (MySavedValue.getClapVibration()) {
                if (handlerVibrate != null) {
                    handlerVibrate.removeCallbacksAndMessages(null);
                }
                if (vibrator != null && vibrator.hasVibrator()) {
                    vibrator.cancel();
                }
            }

            if (countDownTimerstart != null) {
                countDownTimerstart.cancel();
            }
            if (countDownTimerStop != null) {
                countDownTimerStop.cancel();
            }
            MySavedValue.pref_flash_off(ClapAlert_Screen.this);
            if (ClapToFind_Screen.imgClapWhistle != null) {
                if (MySavedValue.getTypeClapService()==true) {
                    ClapToFind_Screen.imgClapWhistle.setImageResource(R.drawable.ic_clap_start);
                }
                if (MySavedValue.getTypeWhistleService()==true) {
                    ClapToFind_Screen.imgClapWhistle.setImageResource(R.drawable.ic_whistle_start);
                }
            }
            if (ClapToFind_Screen.clpRippleBgAnim != null) {
                ClapToFind_Screen.clpRippleBgAnim.stopRippleAnimation();
            }
            finishAndRemoveTask();
        }
    }

    /**
     * Returns false without calling the superclass, so the activity's default key handling is
     * skipped.
     */
    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        return false;
    }
    /**
     * Fades the in-overlay message in over 300 ms and, 2500 ms after the call, fades it out over
     * 300 ms and hides it, so it is fully shown for about 2200 ms.
     */
    public void showToast(String text) {
        clAlBinding.clAlToastMsg.setText(text);
        clAlBinding.clAlToast.animate().alpha(1f).setDuration(300).setListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationEnd(Animator animation) {
                super.onAnimationEnd(animation);
                clAlBinding.clAlToast.setVisibility(View.VISIBLE);
            }
        });
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                clAlBinding.clAlToast.animate().alpha(0f).setDuration(300).setListener(new AnimatorListenerAdapter() {
                    @Override
                    public void onAnimationEnd(Animator animation) {
                        super.onAnimationEnd(animation);
                        clAlBinding.clAlToast.setVisibility(View.GONE);
                    }
                });
            }
        }, 2500);
    }
    /**
     * Creates the handler on the calling thread's looper and posts the vibration; keeping it in
     * handlerVibrate lets dismissal remove the post if it has not run yet.
     */
    public void startPatternVibration(final long[] pattern) {
         handlerVibrate = new Handler();
        handlerVibrate.post(new Runnable() {
            @Override
            public void run() {
                vibrator.vibrate(VibrationEffect.createWaveform(pattern, 0));
            }
        });
    }

    /**
     * The overlay is still added only when no dismiss path ran, e.g. when the system destroys or
     * recreates this screen: then the overlay, player, vibration and flash are released here, so
     * a recreated screen does not stack a second alarm on this one.
     */
    @Override
    protected void onDestroy() {
        super.onDestroy();
        if (view.getParent() != null) {
            wm.removeView(view);
            if (mediaPlayer != null) {
                mediaPlayer.release();
                mediaPlayer = null;
            }
            // handlerVibrate is only set by startPatternVibration, so a non-null handler means
            // vibration was started.
            if (handlerVibrate != null) {
                handlerVibrate.removeCallbacksAndMessages(null);
                vibrator.cancel();
            }
            // Both timers are created together in the flash branch of onCreate, so a non-null
            // start timer means the stop timer exists too.
            if (countDownTimerstart != null) {
                countDownTimerstart.cancel();
                countDownTimerStop.cancel();
                MySavedValue.pref_flash_off(this);
            }
        }
    }
}
