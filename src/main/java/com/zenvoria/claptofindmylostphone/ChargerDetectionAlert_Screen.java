/*
 * Shows a full-screen alarm when the charger alert fires. onCreate sets the music volume from a
 * saved value, loops the chosen tone, and can start a repeating vibration and a blinking flash
 * driven by two timers that restart each other. It then adds a freshly inflated overlay view to
 * the WindowManager. The alarm ends in one of two ways: a dismiss button when the PIN setting is
 * off, or a four-digit PIN typed on a keypad. A security-question path lets the user set a new PIN
 * by entering it twice. Each ending removes the overlay, stops the tone, vibration, timers and
 * flash, clears BackgroundService.isChargeAlert and finishes the task.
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

import com.zenvoria.claptofindmylostphone.ServiceBroad.BackgroundService;
import com.zenvoria.claptofindmylostphone.databinding.ChargerAlertScreenBinding;

public class ChargerDetectionAlert_Screen extends AppCompatActivity implements View.OnClickListener {
    Uri toneUri;
    MediaPlayer mediaPlayer;
    /**
     * The two timers drive the flash blink; each one's onFinish starts the other, so the cycle
     * runs until both are cancelled.
     */
    CountDownTimer countDownTimerStop, countDownTimerstart;
    private Vibrator vibrator;
    /**
     * Holds the Handler that posted the vibration start; removeCallbacksAndMessages(null) drops
     * the post if it has not run yet.
     */
    private Handler handlerVibrate;
    /**
     * view is the root of the overlay added to wm at the end of onCreate; every path that ends the
     * alarm removes it, and onDestroy uses its parent to tell whether that already happened.
     */
    View view;
    WindowManager wm;
    ChargerAlertScreenBinding chAlBinding;
    /**
     * Filled from resources only when the forgot-PIN button is tapped.
     */
    String[] quetionList;
    /**
     * isrepin and firstpin hold the two-step new-PIN entry: false means the first four digits are
     * still being typed, true means the next four digits are checked against firstpin.
     */
    boolean isrepin = false;
    String firstpin;

    /**
     * Enabled with an empty body, so the back gesture is consumed and does nothing while the alarm
     * is showing.
     */
    OnBackPressedCallback onBackPressedCallback=new OnBackPressedCallback(true) {
        @Override
        public void handleOnBackPressed() {

        }
    };

    /**
     * super is not called, so the activity's default key handling is skipped; returning false
     * reports the key as unhandled.
     */
    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {

        return false;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // API 27 and above use the activity methods to show over the lock screen and wake the
        // display; older versions get the same effect, plus keep-screen-on, through window flags.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O_MR1) {
            setShowWhenLocked(true);
            setTurnScreenOn(true);
        } else {
            getWindow().addFlags(WindowManager.LayoutParams.FLAG_TURN_SCREEN_ON |
                    WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON |
                    WindowManager.LayoutParams.FLAG_DISMISS_KEYGUARD |
                    WindowManager.LayoutParams.FLAG_SHOW_WHEN_LOCKED);
        }
        setContentView(R.layout.charger_alert_screen);

        getOnBackPressedDispatcher().addCallback(onBackPressedCallback);
        // The instance is not kept; the static MySavedValue reads below all come after this
        // construction.
        new MySavedValue(this);
        AudioManager audioManager = (AudioManager) getSystemService(Context.AUDIO_SERVICE);
        audioManager.getStreamVolume(AudioManager.STREAM_MUSIC);
        audioManager.getStreamMaxVolume(AudioManager.STREAM_MUSIC);
        // The saved seek progress is used directly as the music-stream volume index; flag 0
        // changes it without showing the system volume UI.
        audioManager.setStreamVolume(AudioManager.STREAM_MUSIC, MySavedValue.getChargerAlertToneVolumeSeekProgress(), 0);


        // The stored text "Default", in any letter case, selects the system default ringtone; any
        // other value is parsed as a tone URI.
        if (MySavedValue.getChargerAlertToneURi().equalsIgnoreCase("Default")) {
            toneUri = RingtoneManager.getDefaultUri(RingtoneManager.TYPE_RINGTONE);
        } else {
            toneUri = Uri.parse(MySavedValue.getChargerAlertToneURi());
        }
        if (mediaPlayer == null) {
            mediaPlayer = MediaPlayer.create(getApplicationContext(), toneUri);
            // create returns null when the tone cannot be opened; vibration and flash still run.
            if (mediaPlayer != null) {
                mediaPlayer.setLooping(true);
                mediaPlayer.start();
            }
        }
        vibrator = (Vibrator) getSystemService(VIBRATOR_SERVICE);
        // Pattern {0, 1500, 1500, 2000} starts at once, vibrates 1500 ms, pauses 1500 ms and
        // vibrates 2000 ms, giving a 5000 ms cycle that repeats from index 0.
        if (MySavedValue.getVibrateFlash()) {
            startPatternVibration(new long[]{0L, 1500L, 1500L, 2000L});
        }


        if (MySavedValue.getChargerFlash()) {
            // Duration and tick interval are the same, so onTick has no work to do. This timer is
            // the dark phase; when it ends it turns the flash on and starts the lit phase. With
            // OFF = 500 and ON = 300, the flash is dark 500 ms, lit 300 ms, and so on every 800
            // ms.
            countDownTimerstart = new CountDownTimer(MySavedValue.getChargerFlashOFFTimeSeekValue(), MySavedValue.getChargerFlashOFFTimeSeekValue()) {
                @Override
                public void onTick(long millisUntilFinished) {

                }

                @Override
                public void onFinish() {
                    MySavedValue.pref_flash_on(ChargerDetectionAlert_Screen.this);
                    countDownTimerStop.start();
                }
            };
            // Built before countDownTimerstart.start() is called, so the reference in the first
            // timer's onFinish is already set when it runs.
            countDownTimerStop = new CountDownTimer(MySavedValue.getChargerFlashONTimeSeekValue(), MySavedValue.getChargerFlashONTimeSeekValue()) {
                @Override
                public void onTick(long millisUntilFinished) {

                }

                @Override
                public void onFinish() {
                    MySavedValue.pref_flash_off(ChargerDetectionAlert_Screen.this);
                    countDownTimerstart.start();
                }
            };
            countDownTimerstart.start();
        }

        // A second inflation of the layout, separate from setContentView, is what goes into the
        // overlay window; all listeners and visibility changes below act on this copy.
        chAlBinding = ChargerAlertScreenBinding.inflate(getLayoutInflater());
        view = chAlBinding.getRoot();
        // Overlay window sized to the whole screen, shown over the lock screen, kept on, dimming
        // what is behind it and locked to portrait.
        WindowManager.LayoutParams params = new WindowManager.LayoutParams(
                WindowManager.LayoutParams.MATCH_PARENT,
                WindowManager.LayoutParams.MATCH_PARENT,
                WindowManager.LayoutParams.TYPE_APPLICATION_OVERLAY,
                WindowManager.LayoutParams.FLAG_SHOW_WHEN_LOCKED |
                        WindowManager.LayoutParams.FLAG_FORCE_NOT_FULLSCREEN |
                        WindowManager.LayoutParams.FLAG_FULLSCREEN |
                        WindowManager.LayoutParams.FLAG_LAYOUT_IN_SCREEN |
                        WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON |
                        WindowManager.LayoutParams.FLAG_DIM_BEHIND,
                PixelFormat.TRANSLUCENT
        );
        params.gravity = Gravity.LEFT | Gravity.CENTER_VERTICAL;
        params.screenOrientation = ActivityInfo.SCREEN_ORIENTATION_PORTRAIT;
        wm = (WindowManager) getSystemService(Context.WINDOW_SERVICE);

        // The ripple animation is stopped only in the dismiss-button path.
        chAlBinding.chaAlertRippleAnim.startRippleAnimation();

        // Every button routes to onClick, which dispatches on the view id.
        chAlBinding.chargeDismissBtn.setOnClickListener(this);
        chAlBinding.caAlPinNum1.setOnClickListener(this);
        chAlBinding.caAlPinNum2.setOnClickListener(this);
        chAlBinding.caAlPinNum3.setOnClickListener(this);
        chAlBinding.caAlPinNum4.setOnClickListener(this);
        chAlBinding.caAlPinNum5.setOnClickListener(this);
        chAlBinding.caAlPinNum6.setOnClickListener(this);
        chAlBinding.caAlPinNum7.setOnClickListener(this);
        chAlBinding.caAlPinNum8.setOnClickListener(this);
        chAlBinding.caAlPinNum9.setOnClickListener(this);
        chAlBinding.caAlPinNum0.setOnClickListener(this);
        chAlBinding.caAlPinNumDelete.setOnClickListener(this);
        chAlBinding.caForgotPinBtn.setOnClickListener(this);
        chAlBinding.caAlForgotSubmitBtn.setOnClickListener(this);
        chAlBinding.caDlCloseBtn.setOnClickListener(this);

        // The unlock PIN watcher fills one dot per typed digit. At length four it compares the
        // entry with the saved PIN. Lengths above four match no branch and leave the dots as they
        // are.
        chAlBinding.caAlEntPin.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                if (chAlBinding.caAlEntPin.getText().length() == 0) {
                    chAlBinding.caAlPinImg1.setImageResource(R.drawable.de_shape);
                    chAlBinding.caAlPinImg2.setImageResource(R.drawable.de_shape);
                    chAlBinding.caAlPinImg3.setImageResource(R.drawable.de_shape);
                    chAlBinding.caAlPinImg4.setImageResource(R.drawable.de_shape);
                } else if (chAlBinding.caAlEntPin.getText().length() == 1) {
                    chAlBinding.caAlPinImg1.setImageResource(R.drawable.active_shape);
                    chAlBinding.caAlPinImg2.setImageResource(R.drawable.de_shape);
                    chAlBinding.caAlPinImg3.setImageResource(R.drawable.de_shape);
                    chAlBinding.caAlPinImg4.setImageResource(R.drawable.de_shape);
                } else if (chAlBinding.caAlEntPin.getText().length() == 2) {
                    chAlBinding.caAlPinImg1.setImageResource(R.drawable.active_shape);
                    chAlBinding.caAlPinImg2.setImageResource(R.drawable.active_shape);
                    chAlBinding.caAlPinImg3.setImageResource(R.drawable.de_shape);
                    chAlBinding.caAlPinImg4.setImageResource(R.drawable.de_shape);
                } else if (chAlBinding.caAlEntPin.getText().length() == 3) {
                    chAlBinding.caAlPinImg1.setImageResource(R.drawable.active_shape);
                    chAlBinding.caAlPinImg2.setImageResource(R.drawable.active_shape);
                    chAlBinding.caAlPinImg3.setImageResource(R.drawable.active_shape);
                    chAlBinding.caAlPinImg4.setImageResource(R.drawable.de_shape);
                } else if (chAlBinding.caAlEntPin.getText().length() == 4) {
                    chAlBinding.caAlPinImg1.setImageResource(R.drawable.active_shape);
                    chAlBinding.caAlPinImg2.setImageResource(R.drawable.active_shape);
                    chAlBinding.caAlPinImg3.setImageResource(R.drawable.active_shape);
                    chAlBinding.caAlPinImg4.setImageResource(R.drawable.active_shape);
                    // On a match the overlay is removed first, so onDestroy later finds no parent
                    // and does not release anything a second time.
                    if (MySavedValue.getClapPinText().equalsIgnoreCase(chAlBinding.caAlEntPin.getText().toString())) {
                        wm.removeView(view);
                        if (mediaPlayer != null) {

                            mediaPlayer.stop();
                            mediaPlayer.release();
                        }

                        if (MySavedValue.getVibrateFlash()) {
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
                        MySavedValue.pref_flash_off(ChargerDetectionAlert_Screen.this);
                        // Clears the shared static flag in BackgroundService before the task is
                        // finished.
                        BackgroundService.isChargeAlert = false;
                        // Ends the activity and also removes its task from the recent-apps list.
                        finishAndRemoveTask();

                    } else {
                        // The clear is delayed 100 ms so the fourth filled dot is drawn first.
                        // Clearing re-enters this watcher with length zero, which empties all
                        // dots.
                        new Handler().postDelayed(new Runnable() {
                            @Override
                            public void run() {
                                chAlBinding.caAlEntPin.setText("");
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

        // PIN setting off shows the layout with the dismiss button; on shows the PIN keypad.
        if (!MySavedValue.getClapPinService()) {
            chAlBinding.caWithoutPin.setVisibility(View.VISIBLE);
            chAlBinding.caWithPin.setVisibility(View.GONE);
        } else {
            chAlBinding.caWithoutPin.setVisibility(View.GONE);
            chAlBinding.caWithPin.setVisibility(View.VISIBLE);
        }

        // Keys of the new-PIN keypad, shown only after the security answer matches.
        chAlBinding.caAlNpNum1.setOnClickListener(this);
        chAlBinding.caAlNpNum2.setOnClickListener(this);
        chAlBinding.caAlNpNum3.setOnClickListener(this);
        chAlBinding.caAlNpNum4.setOnClickListener(this);
        chAlBinding.caAlNpNum5.setOnClickListener(this);
        chAlBinding.caAlNpNum6.setOnClickListener(this);
        chAlBinding.caAlNpNum7.setOnClickListener(this);
        chAlBinding.caAlNpNum8.setOnClickListener(this);
        chAlBinding.caAlNpNum9.setOnClickListener(this);
        chAlBinding.caAlNpNum0.setOnClickListener(this);
        chAlBinding.caAlNpNumDelete.setOnClickListener(this);
        // New-PIN watcher with the same dot display. The first four digits are stored, then the
        // field is cleared for confirmation, and the second four are checked against the first.
        chAlBinding.caAlEdtBack.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                if (chAlBinding.caAlEdtBack.getText().length() == 0) {
                    chAlBinding.caAlNpImg1.setImageResource(R.drawable.de_shape);
                    chAlBinding.caAlNpImg2.setImageResource(R.drawable.de_shape);
                    chAlBinding.caAlNpImg3.setImageResource(R.drawable.de_shape);
                    chAlBinding.caAlNpImg4.setImageResource(R.drawable.de_shape);
                } else if (chAlBinding.caAlEdtBack.getText().length() == 1) {
                    chAlBinding.caAlNpImg1.setImageResource(R.drawable.active_shape);
                    chAlBinding.caAlNpImg2.setImageResource(R.drawable.de_shape);
                    chAlBinding.caAlNpImg3.setImageResource(R.drawable.de_shape);
                    chAlBinding.caAlNpImg4.setImageResource(R.drawable.de_shape);

                } else if (chAlBinding.caAlEdtBack.getText().length() == 2) {
                    chAlBinding.caAlNpImg1.setImageResource(R.drawable.active_shape);
                    chAlBinding.caAlNpImg2.setImageResource(R.drawable.active_shape);
                    chAlBinding.caAlNpImg3.setImageResource(R.drawable.de_shape);
                    chAlBinding.caAlNpImg4.setImageResource(R.drawable.de_shape);

                } else if (chAlBinding.caAlEdtBack.getText().length() == 3) {
                    chAlBinding.caAlNpImg1.setImageResource(R.drawable.active_shape);
                    chAlBinding.caAlNpImg2.setImageResource(R.drawable.active_shape);
                    chAlBinding.caAlNpImg3.setImageResource(R.drawable.active_shape);
                    chAlBinding.caAlNpImg4.setImageResource(R.drawable.de_shape);

                } else if (chAlBinding.caAlEdtBack.getText().length() == 4) {
                    chAlBinding.caAlNpImg1.setImageResource(R.drawable.active_shape);
                    chAlBinding.caAlNpImg2.setImageResource(R.drawable.active_shape);
                    chAlBinding.caAlNpImg3.setImageResource(R.drawable.active_shape);
                    chAlBinding.caAlNpImg4.setImageResource(R.drawable.active_shape);

                    // isrepin is set before setText(""), and the nested watcher call at length
                    // zero only resets the dots.
                    if (!isrepin) {
                        firstpin = chAlBinding.caAlEdtBack.getText().toString();
                        isrepin = true;
                        chAlBinding.caAlNewPinTitle.setText("Enter Confirm Pin");
                        chAlBinding.caAlEdtBack.setText("");


                    } else {
                        // A mismatch leaves isrepin true. If the first entry is 1234 and the
                        // confirmation is 1243, the field clears and the next four digits are
                        // again compared with 1234.
                        if (firstpin.equalsIgnoreCase(chAlBinding.caAlEdtBack.getText().toString())) {

                            // The new PIN is saved before the alarm is torn down; a failed
                            // confirmation saves nothing.
                            MySavedValue.setClapPinText(chAlBinding.caAlEdtBack.getText().toString());
                            wm.removeView(view);
                            if (mediaPlayer != null) {

                                mediaPlayer.stop();
                                mediaPlayer.release();
                            }
                            if (MySavedValue.getVibrateFlash()) {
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
                            MySavedValue.pref_flash_off(ChargerDetectionAlert_Screen.this);
                            BackgroundService.isChargeAlert = false;
                            finishAndRemoveTask();
                        } else {
                            // Unlike the unlock pad, the field is cleared at once, so the fourth
                            // dot is reset right away.
                            chAlBinding.caAlEdtBack.setText("");

                            showToast("Pin does not match");

                        }

                    }

                }
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });

        // Added only after every listener and visibility state is set, so the overlay appears
        // fully wired.
        wm.addView(view, params);
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            // The dismiss-button teardown, the only one that also stops the ripple animation.
            case R.id.chargeDismissBtn:
                chAlBinding.chaAlertRippleAnim.stopRippleAnimation();
                wm.removeView(view);
                if (mediaPlayer != null) {
                    mediaPlayer.stop();
                    mediaPlayer.release();
                }
                if (MySavedValue.getVibrateFlash()) {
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
                MySavedValue.pref_flash_off(ChargerDetectionAlert_Screen.this);
                BackgroundService.isChargeAlert = false;
                finishAndRemoveTask();

                break;
            // Hides the keyboard, then compares the typed answer with the saved one, ignoring
            // letter case.
            case R.id.caAlForgotSubmitBtn:

                InputMethodManager imm = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
                imm.hideSoftInputFromWindow(chAlBinding.caAlForgotAnswer.getWindowToken(), 0);


                // On a match the dialog and PIN pad hide and the new-PIN layout appears. Sound,
                // vibration and flash stop, but the overlay stays and the alert flag is not
                // cleared. The user must still finish the new-PIN entry.
                if (chAlBinding.caAlForgotAnswer.getText().toString().equalsIgnoreCase(MySavedValue.getClapAnswerValue())) {
                    showToast("Answer match successfully");
                    chAlBinding.caDialogLayout.setVisibility(View.GONE);
                    chAlBinding.caWithPin.setVisibility(View.GONE);
                    chAlBinding.caAlNewPinLayout.setVisibility(View.VISIBLE);
                    if (mediaPlayer != null) {
                        mediaPlayer.stop();
                        mediaPlayer.release();
                        // Nulling the player matters because the new-PIN success path calls stop()
                        // only on a non-null player; stopping an already released MediaPlayer
                        // throws IllegalStateException.
                        mediaPlayer = null;
                    }
                    if (MySavedValue.getVibrateFlash()) {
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

                    MySavedValue.pref_flash_off(ChargerDetectionAlert_Screen.this);
                } else {
                    // A wrong answer closes the dialog and returns to the PIN pad with the alarm
                    // still running.
                    showToast("Wrong Answer");
                    chAlBinding.caDialogLayout.setVisibility(View.GONE);
                    chAlBinding.caWithPin.setVisibility(View.VISIBLE);

                }


                break;
            case R.id.caDlCloseBtn:
                chAlBinding.caDialogLayout.setVisibility(View.GONE);
                chAlBinding.caWithPin.setVisibility(View.VISIBLE);
                break;
            // The saved question position indexes the resource array directly; a position outside
            // its bounds throws.
            case R.id.caForgotPinBtn:
                chAlBinding.caDialogLayout.setVisibility(View.VISIBLE);
                quetionList = getResources().getStringArray(R.array.SequrityQuestion);
                chAlBinding.caAlSecurityQueTxt.setText(quetionList[MySavedValue.getClapQuestionPosition()]);
                break;
            // Digit keys only append; the TextWatcher on the field decides what happens at four
            // digits.
            case R.id.caAlPinNum1:
                chAlBinding.caAlEntPin.append("1");

                break;
            case R.id.caAlPinNum2:
                chAlBinding.caAlEntPin.append("2");
                break;
            case R.id.caAlPinNum3:
                chAlBinding.caAlEntPin.append("3");
                break;
            case R.id.caAlPinNum4:
                chAlBinding.caAlEntPin.append("4");
                break;
            case R.id.caAlPinNum5:
                chAlBinding.caAlEntPin.append("5");
                break;
            case R.id.caAlPinNum6:
                chAlBinding.caAlEntPin.append("6");
                break;
            case R.id.caAlPinNum7:
                chAlBinding.caAlEntPin.append("7");
                break;
            case R.id.caAlPinNum8:
                chAlBinding.caAlEntPin.append("8");
                break;
            case R.id.caAlPinNum9:
                chAlBinding.caAlEntPin.append("9");
                break;
            case R.id.caAlPinNum0:
                chAlBinding.caAlEntPin.append("0");
                break;
            // The length check keeps delete on an empty field from failing.
            case R.id.caAlPinNumDelete:
                Editable chars = chAlBinding.caAlEntPin.getText();
                int len = chars.length();
                if (len > 0) {
                    chars.delete(len - 1, len); // deletes the last digit
                }
                break;
            case R.id.caAlNpNum1:
                chAlBinding.caAlEdtBack.append("1");
                break;
            case R.id.caAlNpNum2:
                chAlBinding.caAlEdtBack.append("2");
                break;
            case R.id.caAlNpNum3:
                chAlBinding.caAlEdtBack.append("3");
                break;
            case R.id.caAlNpNum4:
                chAlBinding.caAlEdtBack.append("4");
                break;
            case R.id.caAlNpNum5:
                chAlBinding.caAlEdtBack.append("5");
                break;
            case R.id.caAlNpNum6:
                chAlBinding.caAlEdtBack.append("6");
                break;
            case R.id.caAlNpNum7:
                chAlBinding.caAlEdtBack.append("7");
                break;
            case R.id.caAlNpNum8:
                chAlBinding.caAlEdtBack.append("8");
                break;
            case R.id.caAlNpNum9:
                chAlBinding.caAlEdtBack.append("9");
                break;
            case R.id.caAlNpNum0:
                chAlBinding.caAlEdtBack.append("0");
                break;
            case R.id.caAlNpNumDelete:
                Editable newPinChars = chAlBinding.caAlEdtBack.getText();
                int newPinLen = newPinChars.length();
                if (newPinLen > 0) {
                    newPinChars.delete(newPinLen - 1, newPinLen); // deletes the last digit
                }
                break;
        }
    }

    /**
     * Shows an in-layout message. It fades in over 300 ms and is marked VISIBLE when the fade
     * ends. After 2500 ms it fades out over 300 ms and becomes GONE. Each call posts its own hide,
     * so for messages at 0 ms and 1000 ms, the second starts fading at 2500 ms, only 1500 ms after
     * it appeared.
     */
    public void showToast(String msg) {
        chAlBinding.caAlToastMsg.setText(msg);
        chAlBinding.caAlToast.animate().alpha(1f).setDuration(300).setListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationEnd(Animator animation) {
                super.onAnimationEnd(animation);
                chAlBinding.caAlToast.setVisibility(View.VISIBLE);
            }
        });
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                chAlBinding.caAlToast.animate().alpha(0f).setDuration(300).setListener(new AnimatorListenerAdapter() {
                    @Override
                    public void onAnimationEnd(Animator animation) {
                        super.onAnimationEnd(animation);
                        chAlBinding.caAlToast.setVisibility(View.GONE);
                    }
                });
            }
        }, 2500);
    }

    /**
     * Posts the vibration start on a new Handler tied to the calling thread's looper and keeps
     * that Handler in handlerVibrate. Repeat index 0 makes the waveform loop until
     * vibrator.cancel().
     */
    public void startPatternVibration(final long[] pattern) {
        handlerVibrate = new Handler();

        handlerVibrate.post(new Runnable() {
            @Override
            public void run() {
                // Create a vibration effect with the provided pattern and repeat indefinitely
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
            // handlerVibrate is set only when vibration was started, so cancel is reached only in
            // that case.
            if (handlerVibrate != null) {
                handlerVibrate.removeCallbacksAndMessages(null);
                vibrator.cancel();
            }
            if (countDownTimerstart != null) {
                countDownTimerstart.cancel();
                // Both timers are created together, so when the start timer exists the stop timer
                // does too.
                countDownTimerStop.cancel();
                MySavedValue.pref_flash_off(this);
            }
        }
    }
}
