/*
 * Runs a full-screen alarm that plays a looping tone and, depending on saved settings, also
 * vibrates and blinks the flash until the user stops it. On create it stops DontTouchAlarmService
 * and removes that service's overlay view. It then starts sound, vibration and two flash timers,
 * and adds its own view-binding copy of the layout to the WindowManager as an overlay. The saved
 * pin-service flag decides between a layout with no pin and a four-digit keypad checked against
 * the saved pin; a security-question path leads to setting a new pin typed twice. Each exit path
 * removes the overlay and stops the player, vibration and flash. It also resets the static button
 * and ripple on DoNotTouch_Screen, clears the saved service flag and finishes the task; onDestroy
 * cleans up when none of them ran.
 */
package com.zenvoria.claptofindmylostphone;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.content.Context;
import android.content.Intent;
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

import com.zenvoria.claptofindmylostphone.ServiceBroad.DontTouchAlarmService;
import com.zenvoria.claptofindmylostphone.databinding.DonottouchAlertScreenBinding;

public class DoNot_Alert_Screen extends AppCompatActivity implements View.OnClickListener {
    MediaPlayer mediaPlayer;
    WindowManager wm;
    View view;
    DonottouchAlertScreenBinding dnAlBinding;
    private Vibrator vibrator;
    /**
     * Created only when vibration starts, so it stays null when the saved vibrate flag is off;
     * every teardown path checks it for null first.
     */
    private Handler handlerVibrate;

    /**
     * Paired flash timers: this one waits the OFF time and turns the flash on, while
     * countDownTimerStop waits the ON time and turns it off; each one starts the other when it
     * finishes.
     */
    CountDownTimer countDownTimerstart;
    CountDownTimer countDownTimerStop;
    /**
     * Loaded from resources only when the forgot-pin button is pressed.
     */
    String[] quetionList;
    /**
     * First four-digit entry of a new pin, kept so the confirming entry can be compared with it.
     */
    String firstpin;
    /**
     * Switches the new-pin watcher from capture to confirm mode; it is set to true once and never
     * reset to false in this class.
     */
    boolean isrepin = false;
     /**
      * Returns false without calling the superclass, so the Activity's default key handling is
      * skipped and the key is reported as unhandled.
      */
     @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {

        return false;
    }
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.donottouch_alert_screen);
        // API 27 and up use the activity methods to show over the lock screen and wake the
        // display; older versions use window flags, which also dismiss the keyguard and keep the
        // screen on.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O_MR1) {
            setShowWhenLocked(true);
            setTurnScreenOn(true);
        } else {
            getWindow().addFlags(WindowManager.LayoutParams.FLAG_SHOW_WHEN_LOCKED |
                    WindowManager.LayoutParams.FLAG_TURN_SCREEN_ON |
                    WindowManager.LayoutParams.FLAG_DISMISS_KEYGUARD |
                    WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
        }
        getOnBackPressedDispatcher().addCallback(onBackPressedCallback);
        // Constructed with this context before any static MySavedValue call below; the instance
        // itself is not kept.
        new MySavedValue(DoNot_Alert_Screen.this);
        AudioManager audioService = (AudioManager) getSystemService(Context.AUDIO_SERVICE);
        int currentVolume = audioService.getStreamVolume(AudioManager.STREAM_MUSIC);
        int maxVolume = audioService.getStreamMaxVolume(AudioManager.STREAM_MUSIC);

        // Stops the background service and drops the view it put in its static window manager, so
        // only the overlay added at the end of onCreate stays on screen.
        Intent intent = new Intent(this, DontTouchAlarmService.class);
        stopService(intent);

                  if (DontTouchAlarmService.mWindowManager != null && DontTouchAlarmService.mAlertView != null) {
            DontTouchAlarmService.mWindowManager.removeView(DontTouchAlarmService.mAlertView);
        }

                  // Sets the music stream to the saved seek-bar progress; flag 0 means the system
                  // volume UI is not shown.
                  audioService.setStreamVolume(AudioManager.STREAM_MUSIC, MySavedValue.getDoNotToneVolumeSeekProgress(), 0);

                  Uri savedToneUri = Uri.parse(MySavedValue.getDoNotToneURi());
        Uri alarmAudioUri;
        // A saved value of "Default", compared ignoring case so "default" also matches, selects
        // the system default ringtone. Any other value is parsed as the tone URI.
        if (MySavedValue.getDoNotToneURi().equalsIgnoreCase("Default")) {
            alarmAudioUri = RingtoneManager.getDefaultUri(RingtoneManager.TYPE_RINGTONE);
        } else {
            alarmAudioUri = Uri.parse(MySavedValue.getDoNotToneURi());
        }

                  // The player is always null on a fresh onCreate, so this branch creates the
                  // player whenever the screen is built.
                  if (mediaPlayer == null) {
            mediaPlayer = MediaPlayer.create(getApplicationContext(), alarmAudioUri);
            // create returns null when the tone cannot be opened; vibration and flash still run.
            if (mediaPlayer != null) {
                mediaPlayer.setLooping(true);
                mediaPlayer.start();
            }
        }

                  vibrator = (Vibrator) getSystemService(Context.VIBRATOR_SERVICE);

                  if (MySavedValue.getDoNotVibrate()) {
            // Timings alternate off and on, starting with off: 0 ms off, 1500 ms on, 1500 ms off,
            // 2000 ms on. With repeat index 0 in startPatternVibration, this 5000 ms cycle loops
            // until cancelled.
            long[] pattern = {0, 1500, 1500, 2000};

                      startPatternVibration(pattern);
        }
        if (MySavedValue.getDoNotFlash()) {
            // The interval equals the duration, so each timer in effect just waits once and then
            // finishes. For example, with OFF 500 ms and ON 300 ms the flash turns on at 500 ms,
            // off at 800 ms, on again at 1300 ms, and so on.
            countDownTimerstart = new CountDownTimer(MySavedValue.getDoNotFlashOFFTimeSeekValue(), MySavedValue.getDoNotFlashOFFTimeSeekValue()) {
                public void onTick(long millisUntilFinished) {
                }

                public void onFinish() {

                    MySavedValue.pref_flash_on(DoNot_Alert_Screen.this);

                    // countDownTimerStop is assigned below, before countDownTimerstart.start()
                    // runs, so it is set by the time this first finish fires.
                    countDownTimerStop.start();
                }
            };
            countDownTimerStop = new CountDownTimer(MySavedValue.getDoNotFlashONTimeSeekValue(), MySavedValue.getDoNotFlashONTimeSeekValue()) {
                public void onTick(long millisUntilFinished) {

                }

                public void onFinish() {
                    MySavedValue.pref_flash_off(DoNot_Alert_Screen.this);
                    countDownTimerstart.start();
                }
            };
            countDownTimerstart.start();
        }

                  // This binding is a second inflation of the same layout, separate from the
                  // content set by setContentView. Every listener below is on this overlay copy,
                  // not on the activity's own content.
                  dnAlBinding = DonottouchAlertScreenBinding.inflate(getLayoutInflater());
        view = dnAlBinding.getRoot();
        // A TYPE_APPLICATION_OVERLAY window needs the draw-over-other-apps permission; without it
        // the addView at the end of onCreate fails.
        final WindowManager.LayoutParams param = new WindowManager.LayoutParams(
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
        param.gravity = Gravity.CENTER_VERTICAL | Gravity.LEFT;
        param.screenOrientation = ActivityInfo.SCREEN_ORIENTATION_PORTRAIT;
        wm = (WindowManager) getSystemService(WINDOW_SERVICE);
        dnAlBinding.dnAlertRippleAnim.startRippleAnimation();
        dnAlBinding.dnDismissBtn.setOnClickListener(this);
        dnAlBinding.dnAlPinNum1.setOnClickListener(this);
        dnAlBinding.dnAlPinNum2.setOnClickListener(this);
        dnAlBinding.dnAlPinNum3.setOnClickListener(this);
        dnAlBinding.dnAlPinNum4.setOnClickListener(this);
        dnAlBinding.dnAlPinNum5.setOnClickListener(this);
        dnAlBinding.dnAlPinNum6.setOnClickListener(this);
        dnAlBinding.dnAlPinNum7.setOnClickListener(this);
        dnAlBinding.dnAlPinNum8.setOnClickListener(this);
        dnAlBinding.dnAlPinNum9.setOnClickListener(this);
        dnAlBinding.dnAlPinNum0.setOnClickListener(this);
        dnAlBinding.dnAlPinNumDelete.setOnClickListener(this);
        dnAlBinding.dnForgotPinBtn.setOnClickListener(this);
        dnAlBinding.dnForgotSubmitBtn.setOnClickListener(this);
        dnAlBinding.dnDiaCloseBtn.setOnClickListener(this);


        // Fills one dot per typed digit. At exactly four digits the entry is checked against the
        // saved pin; a length above four matches no branch and changes nothing.
        dnAlBinding.dnAlEntePin.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

                      @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                if (dnAlBinding.dnAlEntePin.getText().length() == 0) {
                    dnAlBinding.dnAlPnImg1.setImageResource(R.drawable.pin_img_uncheck);
                    dnAlBinding.dnAlPnImg2.setImageResource(R.drawable.pin_img_uncheck);
                    dnAlBinding.dnAlPnImg3.setImageResource(R.drawable.pin_img_uncheck);
                    dnAlBinding.dnAlPnImg4.setImageResource(R.drawable.pin_img_uncheck);

                } else if (dnAlBinding.dnAlEntePin.getText().length() == 1) {

                    dnAlBinding.dnAlPnImg1.setImageResource(R.drawable.pin_img_checked);
                    dnAlBinding.dnAlPnImg2.setImageResource(R.drawable.pin_img_uncheck);
                    dnAlBinding.dnAlPnImg3.setImageResource(R.drawable.pin_img_uncheck);
                    dnAlBinding.dnAlPnImg4.setImageResource(R.drawable.pin_img_uncheck);

                } else if (dnAlBinding.dnAlEntePin.getText().length() == 2) {
                    dnAlBinding.dnAlPnImg1.setImageResource(R.drawable.pin_img_checked);
                    dnAlBinding.dnAlPnImg2.setImageResource(R.drawable.pin_img_checked);
                    dnAlBinding.dnAlPnImg3.setImageResource(R.drawable.pin_img_uncheck);
                    dnAlBinding.dnAlPnImg4.setImageResource(R.drawable.pin_img_uncheck);

                } else if (dnAlBinding.dnAlEntePin.getText().length() == 3) {
                    dnAlBinding.dnAlPnImg1.setImageResource(R.drawable.pin_img_checked);
                    dnAlBinding.dnAlPnImg2.setImageResource(R.drawable.pin_img_checked);
                    dnAlBinding.dnAlPnImg3.setImageResource(R.drawable.pin_img_checked);
                    dnAlBinding.dnAlPnImg4.setImageResource(R.drawable.pin_img_uncheck);

                } else if (dnAlBinding.dnAlEntePin.getText().length() == 4) {
                    dnAlBinding.dnAlPnImg1.setImageResource(R.drawable.pin_img_checked);
                    dnAlBinding.dnAlPnImg2.setImageResource(R.drawable.pin_img_checked);
                    dnAlBinding.dnAlPnImg3.setImageResource(R.drawable.pin_img_checked);
                    dnAlBinding.dnAlPnImg4.setImageResource(R.drawable.pin_img_checked);

                    // Pins are digit strings, so the ignore-case compare acts as a plain equality
                    // test.
                    if (MySavedValue.getClapPinText().equalsIgnoreCase(dnAlBinding.dnAlEntePin.getText().toString())) {
                        // The overlay is removed first so the screen is released at once; the
                        // tone, vibration and flash are then stopped before the activity finishes.
                        wm.removeView(view);

                        if (mediaPlayer != null) {
                            mediaPlayer.stop();
                            mediaPlayer.release();
                        }
                        // The vibration handler and vibrator are only used when the saved vibrate
                        // flag is on, matching the check that started them in onCreate.
                        if (MySavedValue.getDoNotVibrate()) {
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
                        MySavedValue.pref_flash_off(DoNot_Alert_Screen.this);
                        // The DoNotTouch_Screen statics are null when that screen has not set
                        // them, hence each null check before resetting its button image and
                        // ripple.
                        if (DoNotTouch_Screen.donottouchBtn != null) {
                            DoNotTouch_Screen.donottouchBtn.setImageResource(R.drawable.ic_doremovetouch);
                        }
                        if (DoNotTouch_Screen.dontRippleBgAnim != null) {
                            DoNotTouch_Screen.dontRippleBgAnim.stopRippleAnimation();
                        }
                        // Clears the saved service flag so the app no longer treats the touch
                        // alarm as armed; finishAndRemoveTask also drops this task from recents.
                        MySavedValue.setDoNotTouchService(false);
                        finishAndRemoveTask();

                    } else {

                        // Posting the clear keeps setText out of the current onTextChanged call
                        // and leaves the fourth dot filled for 100 ms. The clear re-enters this
                        // watcher with length 0, which resets all four dots.
                        new Handler().postDelayed(new Runnable() {
                            @Override
                            public void run() {
                                dnAlBinding.dnAlEntePin.setText("");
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

                  // When the saved pin-service flag is off, the layout with no pin is shown and
                  // the pin keypad is hidden; otherwise the reverse.
                  if (!MySavedValue.getClapPinService()) {
            dnAlBinding.dnWithoutPin.setVisibility(View.VISIBLE);
            dnAlBinding.dnWithPin.setVisibility(View.GONE);
        } else {
            dnAlBinding.dnWithoutPin.setVisibility(View.GONE);
            dnAlBinding.dnWithPin.setVisibility(View.VISIBLE);
        }

                  dnAlBinding.dnNpNum1.setOnClickListener(this);
        dnAlBinding.dnNpNum2.setOnClickListener(this);
        dnAlBinding.dnNpNum3.setOnClickListener(this);
        dnAlBinding.dnNpNum4.setOnClickListener(this);
        dnAlBinding.dnNpNum5.setOnClickListener(this);
        dnAlBinding.dnNpNum6.setOnClickListener(this);
        dnAlBinding.dnNpNum7.setOnClickListener(this);
        dnAlBinding.dnNpNum8.setOnClickListener(this);
        dnAlBinding.dnNpNum9.setOnClickListener(this);
        dnAlBinding.dnNpNum0.setOnClickListener(this);
        dnAlBinding.dnNpNumDelete.setOnClickListener(this);

                  // Two-stage entry for a new pin. The first four digits are stored in firstpin
                  // and the field is cleared. The next four are compared with them.
                  dnAlBinding.dnEdtBack.addTextChangedListener(new TextWatcher() {
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

                      public void onTextChanged(CharSequence s, int start, int before, int count) {
                if (dnAlBinding.dnEdtBack.getText().length() == 0) {
                    dnAlBinding.nDnPinImg1.setImageResource(R.drawable.pin_img_uncheck);
                    dnAlBinding.nDnPinImg2.setImageResource(R.drawable.pin_img_uncheck);
                    dnAlBinding.nDnPinImg3.setImageResource(R.drawable.pin_img_uncheck);
                    dnAlBinding.nDnPinImg4.setImageResource(R.drawable.pin_img_uncheck);

                } else if (dnAlBinding.dnEdtBack.getText().length() == 1) {

                    dnAlBinding.nDnPinImg1.setImageResource(R.drawable.pin_img_checked);
                    dnAlBinding.nDnPinImg2.setImageResource(R.drawable.pin_img_uncheck);
                    dnAlBinding.nDnPinImg3.setImageResource(R.drawable.pin_img_uncheck);
                    dnAlBinding.nDnPinImg4.setImageResource(R.drawable.pin_img_uncheck);

                } else if (dnAlBinding.dnEdtBack.getText().length() == 2) {
                    dnAlBinding.nDnPinImg1.setImageResource(R.drawable.pin_img_checked);
                    dnAlBinding.nDnPinImg2.setImageResource(R.drawable.pin_img_checked);
                    dnAlBinding.nDnPinImg3.setImageResource(R.drawable.pin_img_uncheck);
                    dnAlBinding.nDnPinImg4.setImageResource(R.drawable.pin_img_uncheck);

                } else if (dnAlBinding.dnEdtBack.getText().length() == 3) {
                    dnAlBinding.nDnPinImg1.setImageResource(R.drawable.pin_img_checked);
                    dnAlBinding.nDnPinImg2.setImageResource(R.drawable.pin_img_checked);
                    dnAlBinding.nDnPinImg3.setImageResource(R.drawable.pin_img_checked);
                    dnAlBinding.nDnPinImg4.setImageResource(R.drawable.pin_img_uncheck);

                } else if (dnAlBinding.dnEdtBack.getText().length() == 4) {
                    dnAlBinding.nDnPinImg1.setImageResource(R.drawable.pin_img_checked);
                    dnAlBinding.nDnPinImg2.setImageResource(R.drawable.pin_img_checked);
                    dnAlBinding.nDnPinImg3.setImageResource(R.drawable.pin_img_checked);
                    dnAlBinding.nDnPinImg4.setImageResource(R.drawable.pin_img_checked);
                    // Clearing the field re-enters this watcher with length 0, which resets the
                    // dots for the confirming entry.
                    if (!isrepin) {
                        firstpin = dnAlBinding.dnEdtBack.getText().toString();
                        isrepin = true;
                        dnAlBinding.dnNewPinTitle.setText("Enter Confirm Pin");
                        dnAlBinding.dnEdtBack.setText("");
                    } else {

                        // On a mismatch isrepin stays true, so every later attempt is still
                        // compared with the same firstpin. For example, 1234 then 1243 shows "Pin
                        // does not match", and the next entry is again checked against 1234.
                        if (firstpin.equalsIgnoreCase(dnAlBinding.dnEdtBack.getText().toString())) {
                            // The new pin is saved before teardown, so the next alarm's unlock
                            // watcher compares against it.
                            MySavedValue.setClapPinText(dnAlBinding.dnEdtBack.getText().toString());
                            wm.removeView(view);
                            // If the forgot-pin answer step already released the player it also
                            // nulled it, so this check skips a second stop.
                            if (mediaPlayer != null) {
                                mediaPlayer.stop();
                                mediaPlayer.release();


                            }

                                                          if (MySavedValue.getDoNotVibrate()) {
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
                            MySavedValue.pref_flash_off(DoNot_Alert_Screen.this);

                            if (DoNotTouch_Screen.donottouchBtn != null) {
                                DoNotTouch_Screen.donottouchBtn.setImageResource(R.drawable.ic_doremovetouch);
                            }
                            if (DoNotTouch_Screen.dontRippleBgAnim != null) {
                                DoNotTouch_Screen.dontRippleBgAnim.stopRippleAnimation();
                            }

                                                          MySavedValue.setDoNotTouchService(false);
                            finishAndRemoveTask();

                        } else {
                            dnAlBinding.dnEdtBack.setText("");
                            showToast("Pin does not match");

                        }
                    }
                }
            }

                      public void afterTextChanged(Editable s) {
            }
        });


                  // Added last, after every listener and layout choice is set, so the overlay
                  // appears fully wired.
                  wm.addView(view, param);
    }
    /**
     * There are two keypads. The dnNpNum* keys feed the new-pin field and the dnAlPinNum* keys
     * feed the unlock field. Each append fires that field's text watcher.
     */
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.dnNpNum1:
                dnAlBinding.dnEdtBack.append("1");
                break;
            case R.id.dnNpNum2:
                dnAlBinding.dnEdtBack.append("2");
                break;
            case R.id.dnNpNum3:
                dnAlBinding.dnEdtBack.append("3");
                break;
            case R.id.dnNpNum4:
                dnAlBinding.dnEdtBack.append("4");
                break;
            case R.id.dnNpNum5:
                dnAlBinding.dnEdtBack.append("5");
                break;
            case R.id.dnNpNum6:
                dnAlBinding.dnEdtBack.append("6");
                break;
            case R.id.dnNpNum7:
                dnAlBinding.dnEdtBack.append("7");
                break;
            case R.id.dnNpNum8:
                dnAlBinding.dnEdtBack.append("8");
                break;
            case R.id.dnNpNum9:
                dnAlBinding.dnEdtBack.append("9");
                break;
            case R.id.dnNpNum0:
                dnAlBinding.dnEdtBack.append("0");
                break;
            // Deletes the last character, which fires the new-pin watcher and unfills one dot; an
            // empty field is left unchanged.
            case R.id.dnNpNumDelete: {
                int length = dnAlBinding.dnEdtBack.getText().length();
                if (length > 0) {
                    dnAlBinding.dnEdtBack.getText().delete(length - 1, length);
                }
                break;
            }
            // Closing the security-question dialog returns the user to the pin keypad.
            case R.id.dnDiaCloseBtn: {

                dnAlBinding.dnDialogLayout.setVisibility(View.GONE);
                dnAlBinding.dnWithPin.setVisibility(View.VISIBLE);
                break;
            }
            case R.id.dnForgotPinBtn: {
                dnAlBinding.dnDialogLayout.setVisibility(View.VISIBLE);

                                  quetionList = getResources().getStringArray(R.array.SequrityQuestion);
                // The saved question position must be a valid index into the SequrityQuestion
                // array.
                dnAlBinding.dnSecurityQueTxt.setText(quetionList[MySavedValue.getClapQuestionPosition()]);
                break;

            }
            case R.id.dnForgotSubmitBtn: {
                // Hides the soft keyboard opened for the answer field before checking the answer.
                InputMethodManager imm = (InputMethodManager) this.getSystemService(INPUT_METHOD_SERVICE);
                imm.hideSoftInputFromWindow(dnAlBinding.dnForgotAnswer.getWindowToken(), 0);

                // The answer is compared with the saved value ignoring case, so "Paris" and
                // "paris" both match.
                if (dnAlBinding.dnForgotAnswer.getText().toString().equalsIgnoreCase(MySavedValue.getClapAnswerValue())) {

                    showToast("Answer match successfully");
                    dnAlBinding.dnDialogLayout.setVisibility(View.GONE);

                    // A correct answer silences the alarm but keeps the overlay up and swaps in
                    // the new-pin layout. The overlay and activity are only closed once a new pin
                    // is confirmed in the new-pin watcher.
                    dnAlBinding.dnWithPin.setVisibility(View.GONE);
                    dnAlBinding.newPinLayout.setVisibility(View.VISIBLE);

                                          if (mediaPlayer != null) {

                        mediaPlayer.stop();
                        mediaPlayer.release();
                        // Nulled so the new-pin success path sees no player and does not stop a
                        // released one.
                        mediaPlayer = null;
                    }
                    if (MySavedValue.getDoNotVibrate()) {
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
                    MySavedValue.pref_flash_off(DoNot_Alert_Screen.this);


                } else {
                    showToast("Wrong Answer");

                    // A wrong answer closes the dialog and goes back to the pin keypad; the alarm
                    // keeps running.
                    dnAlBinding.dnDialogLayout.setVisibility(View.GONE);
                    dnAlBinding.dnWithPin.setVisibility(View.VISIBLE);

                }

                break;
            }
            // Runs the same teardown as a correct pin, and additionally stops this overlay's
            // ripple animation first.
            case R.id.dnDismissBtn:


                dnAlBinding.dnAlertRippleAnim.stopRippleAnimation();
                wm.removeView(view);


                                  if (mediaPlayer != null) {

                    mediaPlayer.stop();
                    mediaPlayer.release();
                    mediaPlayer = null;
                }
                if (MySavedValue.getDoNotVibrate()) {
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
                MySavedValue.pref_flash_off(DoNot_Alert_Screen.this);
                if (DoNotTouch_Screen.donottouchBtn != null) {
                    DoNotTouch_Screen.donottouchBtn.setImageResource(R.drawable.ic_doremovetouch);
                }
                if (DoNotTouch_Screen.dontRippleBgAnim != null) {
                    DoNotTouch_Screen.dontRippleBgAnim.stopRippleAnimation();
                }

                                  MySavedValue.setDoNotTouchService(false);
                finishAndRemoveTask();
                break;
            case R.id.dnAlPinNum1:
                dnAlBinding.dnAlEntePin.append("1");
                break;
            case R.id.dnAlPinNum2:
                dnAlBinding.dnAlEntePin.append("2");
                break;
            case R.id.dnAlPinNum3:
                dnAlBinding.dnAlEntePin.append("3");
                break;

            case R.id.dnAlPinNum4:
                dnAlBinding.dnAlEntePin.append("4");
                break;

            case R.id.dnAlPinNum5:
                dnAlBinding.dnAlEntePin.append("5");
                break;

            case R.id.dnAlPinNum6:
                dnAlBinding.dnAlEntePin.append("6");
                break;

            case R.id.dnAlPinNum7:
                dnAlBinding.dnAlEntePin.append("7");
                break;

            case R.id.dnAlPinNum8:
                dnAlBinding.dnAlEntePin.append("8");
                break;

            case R.id.dnAlPinNum9:
                dnAlBinding.dnAlEntePin.append("9");
                break;
            case R.id.dnAlPinNum0:
                dnAlBinding.dnAlEntePin.append("0");
                break;
            case R.id.dnAlPinNumDelete: {

                // Removes the last digit of the unlock entry, which fires its watcher to unfill
                // one dot; an empty field is left unchanged.
                int length = dnAlBinding.dnAlEntePin.getText().length();
                if (length > 0) {
                    dnAlBinding.dnAlEntePin.getText().delete(length - 1, length);

                }
                break;
            }

        }


    }

    /**
     * Shows an in-overlay message: alpha goes to 1 over 300 ms and the view is marked VISIBLE when
     * that ends. 2500 ms after the call, alpha goes to 0 over 300 ms and the view is set GONE.
     * Each call schedules its own fade-out, timed from that call.
     */
    public void showToast(String msg) {
        dnAlBinding.dnAlToastMsg.setText(msg);
        dnAlBinding.dnAlToast.animate()
                .alpha(1f)
                .setDuration(300)
                .setListener(new AnimatorListenerAdapter() {
                    @Override
                    public void onAnimationEnd(Animator animation) {
                        super.onAnimationEnd(animation);
                        dnAlBinding.dnAlToast.setVisibility(View.VISIBLE);
                    }
                });
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                dnAlBinding.dnAlToast.animate()
                        .alpha(0f)
                        .setDuration(300)
                        .setListener(new AnimatorListenerAdapter() {
                            @Override
                            public void onAnimationEnd(Animator animation) {
                                super.onAnimationEnd(animation);
                                dnAlBinding.dnAlToast.setVisibility(View.GONE);
                            }
                        });
            }
        }, 2500);
    }

    public void startPatternVibration(long[] pattern) {
        // The handler is bound to the calling thread's looper, the main thread in onCreate, and is
        // kept so teardown can remove the post if it has not run yet.
        handlerVibrate = new Handler();
        handlerVibrate.post(new Runnable() {
            @Override
            public void run() {
                // Repeat index 0 restarts the waveform from its first timing, so vibration
                // continues until vibrator.cancel() is called.
                vibrator.vibrate(VibrationEffect.createWaveform(pattern, 0));
            }
        });
    }

    // Swallows back presses so the alert can only be dismissed through the UI
    OnBackPressedCallback onBackPressedCallback = new OnBackPressedCallback(true) {
        @Override
        public void handleOnBackPressed() {

        }
    };

    /**
     * The overlay is still added only when no dismiss path ran, e.g. when the system destroys or
     * recreates this screen: then the overlay, player, vibration and flash are released here, so
     * a recreated screen does not stack a second alarm on this one.
     */
    @Override
    protected void onDestroy() {
        super.onDestroy();
        // A non-null parent means the overlay is still attached to the window manager.
        if (view.getParent() != null) {
            wm.removeView(view);
            if (mediaPlayer != null) {
                mediaPlayer.release();
                mediaPlayer = null;
            }
            if (handlerVibrate != null) {
                handlerVibrate.removeCallbacksAndMessages(null);
                // The handler exists only when vibration was started, so it also gates cancelling
                // the vibrator.
                vibrator.cancel();
            }
            if (countDownTimerstart != null) {
                countDownTimerstart.cancel();
                // Both flash timers are assigned together in onCreate, so countDownTimerStop is
                // set whenever countDownTimerstart is.
                countDownTimerStop.cancel();
                MySavedValue.pref_flash_off(this);
            }
        }
    }
}
