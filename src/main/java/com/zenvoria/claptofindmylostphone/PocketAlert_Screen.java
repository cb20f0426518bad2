/*
 * Runs the pocket-mode alarm: on creation it plays a looping tone at a saved volume, starts an
 * optional repeating vibration and an optional flash blink, and draws a full-screen overlay window
 * over the lock screen. The overlay shows either a plain dismiss button or a four-digit PIN pad,
 * chosen by a saved setting. The alarm is torn down and the task finished by a correct PIN, by the
 * dismiss button, or by confirming a new PIN after answering the forgotten-PIN security question.
 * Settings, the stored PIN and the answer all come from MySavedValue's static accessors, and
 * teardown also resets static views of PocketMode_Screen. onDestroy releases the overlay, sound,
 * vibration and flash itself only when no teardown ran first.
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
import android.widget.ImageView;

import androidx.activity.OnBackPressedCallback;
import androidx.appcompat.app.AppCompatActivity;

import com.zenvoria.claptofindmylostphone.customAnimation.RippleBackground;
import com.zenvoria.claptofindmylostphone.databinding.PocketAlertWindowBinding;

public class PocketAlert_Screen extends AppCompatActivity implements View.OnClickListener {
    /**
     * Static flag that this class only ever sets to false, on the three paths that remove the
     * overlay: PIN match, new PIN confirmed, and the dismiss button.
     */
    public static boolean isplaying;
    /**
     * Root of the overlay copy of the layout; it is attached through WindowManager, not set as the
     * activity's content, and onDestroy checks its parent to see whether it is still attached.
     */
    View view;
    /**
     * Null when the tone could not be opened. The dismiss-button and security-answer paths reset
     * it to null after release; the PIN paths release it without resetting it.
     */
    MediaPlayer mediaPlayer;
    WindowManager wm;
    PocketAlertWindowBinding pmAlBinding;
    /**
     * Filled only when the forgot-PIN button is pressed, then indexed by the saved question
     * position.
     */
    String[] quetionList;
    private Vibrator vibrator;
    /**
     * Non-null only once startPatternVibration has run; teardown and onDestroy use it to drop a
     * vibrate call that is still pending.
     */
    private Handler handlerVibrate;
    /**
     * Two-step new-PIN entry: false while the first four digits are typed, true once firstpin
     * holds them and the confirmation is expected.
     */
    boolean isrepin = false;
    String firstpin;
    /**
     * Both timers are created together, and only when flash is enabled. Each one's onFinish starts
     * the other, so they alternate endlessly until both are cancelled.
     */
    CountDownTimer countDownTimerstart, countDownTimerStop;

    // Swallows the back button while the alert is showing
    OnBackPressedCallback onBackPressedCallback = new OnBackPressedCallback(true) {
        @Override
        public void handleOnBackPressed() {
        }
    };

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // The activity shows its own inflation of this layout; the inflation wired up below
        // through pmAlBinding is a separate one placed in the overlay, and only that one gets
        // listeners.
        setContentView(R.layout.pocket_alert_window);

        // From API 27 the activity methods replace the window flags used on older releases for
        // showing over the lock screen and waking the display.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O_MR1) {
            setShowWhenLocked(true);
            setTurnScreenOn(true);
        } else {
            getWindow().addFlags(
                    WindowManager.LayoutParams.FLAG_SHOW_WHEN_LOCKED |
                            WindowManager.LayoutParams.FLAG_DISMISS_KEYGUARD |
                            WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON |
                            WindowManager.LayoutParams.FLAG_TURN_SCREEN_ON);
        }
        // Registered with the enabled callback above, so back presses reaching the dispatcher do
        // nothing.
        getOnBackPressedDispatcher().addCallback(onBackPressedCallback);

        // Constructed with this activity before any static MySavedValue accessor below is called;
        // the instance itself is not kept.
        new MySavedValue(PocketAlert_Screen.this);
        MySavedValue.setPocketModeService(false);

        AudioManager am;

        am = (AudioManager) getSystemService(Context.AUDIO_SERVICE);
        am.getStreamVolume(AudioManager.STREAM_MUSIC);
        am.getStreamMaxVolume(AudioManager.STREAM_MUSIC);
        // Sets the music stream to the saved seek progress; flag 0 means no system volume UI is
        // shown for the change.
        am.setStreamVolume(AudioManager.STREAM_MUSIC, MySavedValue.getPocketModeToneVolumeSeekProgress(), 0);

        Uri tone = Uri.parse(MySavedValue.getPocketModeToneURi());

        // The saved value "Default", compared ignoring case (so "default" also matches), selects
        // the system default ringtone; any other value is parsed as a tone URI.
        if (MySavedValue.getPocketModeToneURi().equalsIgnoreCase("Default"))
            tone = RingtoneManager.getDefaultUri(RingtoneManager.TYPE_RINGTONE);
        else {
            tone = Uri.parse(MySavedValue.getPocketModeToneURi());
        }
        // MediaPlayer.create returns null when the tone cannot be opened; then only vibration
        // and flash run. Looping keeps it sounding until a dismiss path stops it.
        if (mediaPlayer == null) {
            mediaPlayer = MediaPlayer.create(getApplicationContext(), tone);
            if (mediaPlayer != null) {
                mediaPlayer.setLooping(true);
                mediaPlayer.start();
            }
        }

        vibrator = (Vibrator) this.getSystemService(VIBRATOR_SERVICE);

        if (MySavedValue.getPocketModeVibrate()) {
            // Waveform timings alternate off and on: wait 0 ms, vibrate 1500 ms, pause 1500 ms,
            // vibrate 2000 ms. startPatternVibration repeats it from index 0.
            long pattern[] = {0, 1500, 1500, 2000};
            startPatternVibration(pattern);
        }

        if (MySavedValue.getPocketModeFlash()) {
            // Duration and tick interval are equal and onTick is empty, so only onFinish matters.
            // For example, OFF 500 and ON 300 give 500 ms dark, flash on, 300 ms lit, flash off,
            // then the cycle repeats.
            countDownTimerstart = new CountDownTimer(MySavedValue.getPocketModeFlashOFFTimeSeekValue(), MySavedValue.getPocketModeFlashOFFTimeSeekValue()) {
                @Override
                public void onTick(long millisUntilFinished) {
                }

                @Override
                public void onFinish() {
                    MySavedValue.pref_flash_on(PocketAlert_Screen.this);
                    // countDownTimerStop is assigned below before countDownTimerstart is started,
                    // so it is non-null by the time this first finishes.
                    PocketAlert_Screen.this.countDownTimerStop.start();
                }
            };

            countDownTimerStop = new CountDownTimer(MySavedValue.getPocketModeFlashONTimeSeekValue(), MySavedValue.getPocketModeFlashONTimeSeekValue()) {
                @Override
                public void onTick(long millisUntilFinished) {
                }

                @Override
                public void onFinish() {
                    MySavedValue.pref_flash_off(PocketAlert_Screen.this);
                    PocketAlert_Screen.this.countDownTimerstart.start();
                }
            };

            countDownTimerstart.start();
        }

        pmAlBinding = PocketAlertWindowBinding.inflate(getLayoutInflater());
        view = pmAlBinding.getRoot();
        // Full-screen translucent overlay window that dims what is behind it, keeps the screen on,
        // shows over the lock screen and is locked to portrait. TYPE_APPLICATION_OVERLAY needs the
        // draw-over-other-apps permission to be granted.
        WindowManager.LayoutParams params = new WindowManager.LayoutParams(
                WindowManager.LayoutParams.MATCH_PARENT,
                WindowManager.LayoutParams.MATCH_PARENT,
                WindowManager.LayoutParams.TYPE_APPLICATION_OVERLAY,
                WindowManager.LayoutParams.FLAG_DIM_BEHIND | WindowManager.LayoutParams.FLAG_LAYOUT_IN_SCREEN | WindowManager.LayoutParams.FLAG_FULLSCREEN |
                        WindowManager.LayoutParams.FLAG_FORCE_NOT_FULLSCREEN |
                        WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON | WindowManager.LayoutParams.FLAG_SHOW_WHEN_LOCKED,
                PixelFormat.TRANSLUCENT);
        params.gravity = Gravity.LEFT | Gravity.CENTER;
        params.screenOrientation = ActivityInfo.SCREEN_ORIENTATION_PORTRAIT;
        wm = (WindowManager) getSystemService(Context.WINDOW_SERVICE);

        // The ripple starts on the overlay view before it is attached; the view is added to the
        // window manager only at the end of onCreate.
        pmAlBinding.pmAlertRippleAnim.startRippleAnimation();
        pmAlBinding.pmDismissBtn.setOnClickListener(this);

    /*Pin*/
        pmAlBinding.pmAlPinNum1.setOnClickListener(this);
        pmAlBinding.pmAlPinNum2.setOnClickListener(this);
        pmAlBinding.pmAlPinNum3.setOnClickListener(this);
        pmAlBinding.pmAlPinNum4.setOnClickListener(this);
        pmAlBinding.pmAlPinNum5.setOnClickListener(this);
        pmAlBinding.pmAlPinNum6.setOnClickListener(this);
        pmAlBinding.pmAlPinNum7.setOnClickListener(this);
        pmAlBinding.pmAlPinNum8.setOnClickListener(this);
        pmAlBinding.pmAlPinNum9.setOnClickListener(this);
        pmAlBinding.pmAlPinNum0.setOnClickListener(this);
        pmAlBinding.pmAlPinNumDelete.setOnClickListener(this);

        pmAlBinding.pmForgotPinBtn.setOnClickListener(this);
        pmAlBinding.pmForgotSubmitBtn.setOnClickListener(this);

        pmAlBinding.pmAlDlCloseBtn.setOnClickListener(this);

        // Watcher for the unlock PIN: it fills one dot per typed digit, and on the fourth digit it
        // checks the entry against the stored PIN.
        pmAlBinding.clapalentepin.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

                // Lengths above 4 match no branch, so the dots keep their last state.
                if (pmAlBinding.clapalentepin.getText().length() == 0) {
                    pmAlBinding.pmAlPinImg1.setImageResource(R.drawable.ic_dot);
                    pmAlBinding.pmAlPinImg2.setImageResource(R.drawable.ic_dot);
                    pmAlBinding.pmAlPinImg3.setImageResource(R.drawable.ic_dot);
                    pmAlBinding.pmAlPinImg4.setImageResource(R.drawable.ic_dot);
                } else if (pmAlBinding.clapalentepin.getText().length() == 1) {
                    pmAlBinding.pmAlPinImg1.setImageResource(R.drawable.ic_pin_security);
                    pmAlBinding.pmAlPinImg2.setImageResource(R.drawable.ic_dot);
                    pmAlBinding.pmAlPinImg3.setImageResource(R.drawable.ic_dot);
                    pmAlBinding.pmAlPinImg4.setImageResource(R.drawable.ic_dot);
                } else if (pmAlBinding.clapalentepin.getText().length() == 2) {
                    pmAlBinding.pmAlPinImg1.setImageResource(R.drawable.ic_pin_security);
                    pmAlBinding.pmAlPinImg2.setImageResource(R.drawable.ic_pin_security);
                    pmAlBinding.pmAlPinImg3.setImageResource(R.drawable.ic_dot);
                    pmAlBinding.pmAlPinImg4.setImageResource(R.drawable.ic_dot);
                } else if (pmAlBinding.clapalentepin.getText().length() == 3) {
                    pmAlBinding.pmAlPinImg1.setImageResource(R.drawable.ic_pin_security);
                    pmAlBinding.pmAlPinImg2.setImageResource(R.drawable.ic_pin_security);
                    pmAlBinding.pmAlPinImg3.setImageResource(R.drawable.ic_pin_security);
                    pmAlBinding.pmAlPinImg4.setImageResource(R.drawable.ic_dot);
                } else if (pmAlBinding.clapalentepin.getText().length() == 4) {
                    pmAlBinding.pmAlPinImg1.setImageResource(R.drawable.ic_pin_security);
                    pmAlBinding.pmAlPinImg2.setImageResource(R.drawable.ic_pin_security);
                    pmAlBinding.pmAlPinImg3.setImageResource(R.drawable.ic_pin_security);
                    pmAlBinding.pmAlPinImg4.setImageResource(R.drawable.ic_pin_security);
                    // Case-insensitive comparison of the typed digits with the saved PIN.
                    if (MySavedValue.getClapPinText().equalsIgnoreCase(pmAlBinding.clapalentepin.getText().toString())) {
                        isplaying = false;
                        // Teardown order: overlay off, sound stopped and released, vibration
                        // cancelled, both flash timers cancelled, flash forced off, pocket-mode
                        // screen set to its off state, task finished.
                        wm.removeView(view);
                        if (mediaPlayer != null) {
                            mediaPlayer.stop();
                            mediaPlayer.release();
                        }

                        if (MySavedValue.getPocketModeVibrate()) {
                            if (handlerVibrate != null)
                                handlerVibrate.removeCallbacksAndMessages(null);

                            if (vibrator != null) {
                                if (vibrator.hasVibrator())
                                    vibrator.cancel();

                            }
                        }

                        if (countDownTimerstart != null) {
                            countDownTimerstart.cancel();
                        }

                        if (countDownTimerStop != null) {
                            countDownTimerStop.cancel();
                        }

                        MySavedValue.pref_flash_off(PocketAlert_Screen.this);

                        // Static views of PocketMode_Screen are null-checked because they are set
                        // outside this class.
                        if (PocketMode_Screen.imgActiveDeactive != null) {
                            PocketMode_Screen.imgActiveDeactive.setImageResource(R.drawable.ic_off);
                        }

                        if (PocketMode_Screen.pmRippleBgAnim != null) {
                            PocketMode_Screen.pmRippleBgAnim.stopRippleAnimation();
                        }

                        // Finishes the activity and removes its task from the recents list.
                        finishAndRemoveTask();
                    } else {
                        // The clear runs 100 ms later, outside this callback, so the four filled
                        // dots show briefly. Clearing then calls this watcher again with length 0,
                        // which resets all dots.
                        new Handler().postDelayed(new Runnable() {
                            @Override
                            public void run() {
                                pmAlBinding.clapalentepin.setText("");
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

        // Saved PIN setting picks the panel: PIN pad when enabled, the dismiss-button panel
        // otherwise.
        if (MySavedValue.getClapPinService()) {
            pmAlBinding.pmWithoutPin.setVisibility(View.GONE);
            pmAlBinding.pmWithPin.setVisibility(View.VISIBLE);
        } else {
            pmAlBinding.pmWithoutPin.setVisibility(View.VISIBLE);
            pmAlBinding.pmWithPin.setVisibility(View.GONE);
        }

        pmAlBinding.pmNewPinNum1.setOnClickListener(this);
        pmAlBinding.pmNewPinNum2.setOnClickListener(this);
        pmAlBinding.pmNewPinNum3.setOnClickListener(this);
        pmAlBinding.pmNewPinNum4.setOnClickListener(this);
        pmAlBinding.pmNewPinNum5.setOnClickListener(this);
        pmAlBinding.pmNewPinNum6.setOnClickListener(this);
        pmAlBinding.pmNewPinNum7.setOnClickListener(this);
        pmAlBinding.pmNewPinNum8.setOnClickListener(this);
        pmAlBinding.pmNewPinNum9.setOnClickListener(this);
        pmAlBinding.pmNewPinNum0.setOnClickListener(this);
        pmAlBinding.pmNewPinNumDelete.setOnClickListener(this);

        // Watcher for setting a new PIN after the security answer matched; it mirrors the unlock
        // watcher's dots but collects the PIN twice.
        pmAlBinding.edtDnBack.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                if (pmAlBinding.edtDnBack.getText().length() == 0) {
                    pmAlBinding.dnNewPinImg1.setImageResource(R.drawable.ic_dot);
                    pmAlBinding.dnNewPinImg2.setImageResource(R.drawable.ic_dot);
                    pmAlBinding.dnNewPinImg3.setImageResource(R.drawable.ic_dot);
                    pmAlBinding.dnNewPinImg4.setImageResource(R.drawable.ic_dot);
                } else if (pmAlBinding.edtDnBack.getText().length() == 1) {
                    pmAlBinding.dnNewPinImg1.setImageResource(R.drawable.ic_pin_security);
                    pmAlBinding.dnNewPinImg2.setImageResource(R.drawable.ic_dot);
                    pmAlBinding.dnNewPinImg3.setImageResource(R.drawable.ic_dot);
                    pmAlBinding.dnNewPinImg4.setImageResource(R.drawable.ic_dot);
                } else if (pmAlBinding.edtDnBack.getText().length() == 2) {
                    pmAlBinding.dnNewPinImg1.setImageResource(R.drawable.ic_pin_security);
                    pmAlBinding.dnNewPinImg2.setImageResource(R.drawable.ic_pin_security);
                    pmAlBinding.dnNewPinImg3.setImageResource(R.drawable.ic_dot);
                    pmAlBinding.dnNewPinImg4.setImageResource(R.drawable.ic_dot);
                } else if (pmAlBinding.edtDnBack.getText().length() == 3) {
                    pmAlBinding.dnNewPinImg1.setImageResource(R.drawable.ic_pin_security);
                    pmAlBinding.dnNewPinImg2.setImageResource(R.drawable.ic_pin_security);
                    pmAlBinding.dnNewPinImg3.setImageResource(R.drawable.ic_pin_security);
                    pmAlBinding.dnNewPinImg4.setImageResource(R.drawable.ic_dot);
                } else if (pmAlBinding.edtDnBack.getText().length() == 4) {
                    pmAlBinding.dnNewPinImg1.setImageResource(R.drawable.ic_pin_security);
                    pmAlBinding.dnNewPinImg2.setImageResource(R.drawable.ic_pin_security);
                    pmAlBinding.dnNewPinImg3.setImageResource(R.drawable.ic_pin_security);
                    pmAlBinding.dnNewPinImg4.setImageResource(R.drawable.ic_pin_security);
                    // First pass: remember the four digits, switch the title to the confirmation
                    // prompt and clear the field. The clear calls this watcher again at length 0
                    // and resets the dots.
                    if (!isrepin) {
                        firstpin = pmAlBinding.edtDnBack.getText().toString();
                        isrepin = true;
                        pmAlBinding.pmAlNewPinTitle.setText("Enter Confirm Pin");
                        pmAlBinding.edtDnBack.setText("");
                    } else {
                        // Second pass: for example, first 1234 then 1234 saves "1234" and tears
                        // down; first 1234 then 1243 clears and asks again. isrepin stays true, so
                        // only the confirmation is retyped and it is still compared with 1234.
                        if (firstpin.equalsIgnoreCase(pmAlBinding.edtDnBack.getText().toString())) {
                            // The new PIN is stored before teardown, so the next alert checks
                            // against it.
                            MySavedValue.setClapPinText(pmAlBinding.edtDnBack.getText().toString());
                            /*Stop Screen Dim*/
                            isplaying = false;
                            wm.removeView(view);
                            if (mediaPlayer != null) {
                                mediaPlayer.stop();
                                mediaPlayer.release();
                            }

                            if (MySavedValue.getPocketModeVibrate()) {
                                if (handlerVibrate != null)
                                    handlerVibrate.removeCallbacksAndMessages(null);

                                if (vibrator != null) {
                                    if (vibrator.hasVibrator())
                                        vibrator.cancel();
                                }
                            }

                            if (countDownTimerstart != null) {
                                countDownTimerstart.cancel();
                            }

                            if (countDownTimerStop != null) {
                                countDownTimerStop.cancel();
                            }

                            MySavedValue.pref_flash_off(PocketAlert_Screen.this);

                            if (PocketMode_Screen.imgActiveDeactive != null) {
                                PocketMode_Screen.imgActiveDeactive.setImageResource(R.drawable.ic_off);
                            }

                            if (PocketMode_Screen.pmRippleBgAnim != null) {
                                PocketMode_Screen.pmRippleBgAnim.stopRippleAnimation();
                            }

                            finishAndRemoveTask();
                        } else {
                            pmAlBinding.edtDnBack.setText("");
                            showToast("Pin does not match");
                        }
                    }
                }
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });

        // Added last, after every listener and watcher is attached, so the overlay is interactive
        // as soon as it appears.
        wm.addView(view, params);

    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        return false;
    }

    @Override
    public void onClick(View v) {
        // Single click handler for the dismiss button, forgot-PIN flow, dialog close, and both
        // keypads (unlock PIN and new PIN).
        switch (v.getId()) {
            case R.id.pmDismissBtn:
                // Dismiss-button teardown; unlike the PIN paths it also stops the alert ripple and
                // nulls the player.
                pmAlBinding.pmAlertRippleAnim.stopRippleAnimation();
                isplaying = false;
                wm.removeView(view);
                if (mediaPlayer != null) {
                    mediaPlayer.stop();
                    mediaPlayer.release();
                    mediaPlayer = null;
                }

                if (MySavedValue.getPocketModeVibrate()) {
                    if (handlerVibrate != null)
                        handlerVibrate.removeCallbacksAndMessages(null);

                    if (vibrator != null) {
                        if (vibrator.hasVibrator())
                            vibrator.cancel();

                    }
                }

                if (countDownTimerstart != null) {
                    countDownTimerstart.cancel();
                }

                if (countDownTimerStop != null) {
                    countDownTimerStop.cancel();
                }
                MySavedValue.pref_flash_off(PocketAlert_Screen.this);
                if (PocketMode_Screen.imgActiveDeactive != null) {
                    PocketMode_Screen.imgActiveDeactive.setImageResource(R.drawable.ic_off);
                }

                if (PocketMode_Screen.pmRippleBgAnim != null) {
                    PocketMode_Screen.pmRippleBgAnim.stopRippleAnimation();
                }
                finishAndRemoveTask();
                break;
            case R.id.pmForgotPinBtn:
                // Shows the security-question dialog. The PIN pad is not hidden here; closing or a
                // wrong answer sets it visible again.
                pmAlBinding.pmAlDialogLayout.setVisibility(View.VISIBLE);
                /*Question Answer*/
                quetionList = getResources().getStringArray(R.array.SequrityQuestion);
                // The saved question position indexes SequrityQuestion and must be within its bounds.
                pmAlBinding.pmSecurityQueTitle.setText(quetionList[MySavedValue.getClapQuestionPosition()]);
                break;
            case R.id.pmForgotSubmitBtn:
                // Hides the soft keyboard opened for the answer field before checking it.
                InputMethodManager imm = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
                imm.hideSoftInputFromWindow(pmAlBinding.pmForgotAnswer.getWindowToken(), 0);

                // Case-insensitive and untrimmed: "Paris" matches a saved "paris", but " paris"
                // with a leading space does not.
                if (pmAlBinding.pmForgotAnswer.getText().toString().equalsIgnoreCase(MySavedValue.getClapAnswerValue())) {
                    showToast("Answer match successfully");
                    pmAlBinding.pmAlDialogLayout.setVisibility(View.GONE);

                    // A correct answer swaps the PIN pad for the new-PIN pad and silences the
                    // tone, vibration and flash. The overlay stays until a new PIN is confirmed in
                    // the edtDnBack watcher.
                    pmAlBinding.pmWithPin.setVisibility(View.GONE);
                    pmAlBinding.pmAlNewPinLout.setVisibility(View.VISIBLE);
                    if (mediaPlayer != null) {
                        mediaPlayer.stop();
                        mediaPlayer.release();
                        mediaPlayer = null;
                    }

                    if (MySavedValue.getPocketModeVibrate()) {
                        if (handlerVibrate != null)
                            handlerVibrate.removeCallbacksAndMessages(null);

                        if (vibrator != null) {
                            if (vibrator.hasVibrator())
                                vibrator.cancel();

                        }
                    }

                    if (countDownTimerstart != null) {
                        countDownTimerstart.cancel();
                    }

                    if (countDownTimerStop != null) {
                        countDownTimerStop.cancel();
                    }

                    MySavedValue.pref_flash_off(PocketAlert_Screen.this);

                } else {
                    // A wrong answer closes the dialog and returns to the PIN pad, with the alarm
                    // still running.
                    showToast("Wrong Answer");
                    pmAlBinding.pmAlDialogLayout.setVisibility(View.GONE);
                    pmAlBinding.pmWithPin.setVisibility(View.VISIBLE);
                }
                break;
            case R.id.pmAlDlCloseBtn:
                pmAlBinding.pmAlDialogLayout.setVisibility(View.GONE);
                pmAlBinding.pmWithPin.setVisibility(View.VISIBLE);
                break;
            case R.id.pmAlPinNum1:
                // Each digit key appends one character; the text watcher reacts to every change
                // and does the PIN check.
                pmAlBinding.clapalentepin.append("1");
                break;
            case R.id.pmAlPinNum2:
                pmAlBinding.clapalentepin.append("2");
                break;
            case R.id.pmAlPinNum3:
                pmAlBinding.clapalentepin.append("3");
                break;
            case R.id.pmAlPinNum4:
                pmAlBinding.clapalentepin.append("4");
                break;
            case R.id.pmAlPinNum5:
                pmAlBinding.clapalentepin.append("5");
                break;
            case R.id.pmAlPinNum6:
                pmAlBinding.clapalentepin.append("6");
                break;
            case R.id.pmAlPinNum7:
                pmAlBinding.clapalentepin.append("7");
                break;
            case R.id.pmAlPinNum8:
                pmAlBinding.clapalentepin.append("8");
                break;
            case R.id.pmAlPinNum9:
                pmAlBinding.clapalentepin.append("9");
                break;
            case R.id.pmAlPinNum0:
                pmAlBinding.clapalentepin.append("0");
                break;
            case R.id.pmAlPinNumDelete:
                // Removes the last character only when there is one, so pressing delete on an
                // empty field does nothing. The watcher then redraws the dots for the shorter
                // length.
                int length = pmAlBinding.clapalentepin.getText().length();
                if (length > 0) {
                    pmAlBinding.clapalentepin.getText().delete(length - 1, length);
                }

                break;
            /*PinCodeForNewPin*/
            case R.id.pmNewPinNum1:
                // The new-PIN keypad appends to edtDnBack, whose watcher handles entry and
                // confirmation.
                pmAlBinding.edtDnBack.append("1");
                break;
            case R.id.pmNewPinNum2:
                pmAlBinding.edtDnBack.append("2");
                break;
            case R.id.pmNewPinNum3:
                pmAlBinding.edtDnBack.append("3");
                break;
            case R.id.pmNewPinNum4:
                pmAlBinding.edtDnBack.append("4");
                break;
            case R.id.pmNewPinNum5:
                pmAlBinding.edtDnBack.append("5");
                break;
            case R.id.pmNewPinNum6:
                pmAlBinding.edtDnBack.append("6");
                break;
            case R.id.pmNewPinNum7:
                pmAlBinding.edtDnBack.append("7");
                break;
            case R.id.pmNewPinNum8:
                pmAlBinding.edtDnBack.append("8");
                break;
            case R.id.pmNewPinNum9:
                pmAlBinding.edtDnBack.append("9");
                break;
            case R.id.pmNewPinNum0:
                pmAlBinding.edtDnBack.append("0");
                break;
            case R.id.pmNewPinNumDelete:
                // Same guarded last-character delete as the unlock keypad, applied to the new-PIN
                // field.
                int lengthNewPinDelete = pmAlBinding.edtDnBack.getText().length();
                if (lengthNewPinDelete > 0) {
                    pmAlBinding.edtDnBack.getText().delete(lengthNewPinDelete - 1, lengthNewPinDelete);
                }
                break;

        }
    }

    /**
     * In-overlay message: sets the text, fades the toast view to full opacity over 300 ms and
     * marks it visible when the fade ends. After 2500 ms it fades out over 300 ms and is set GONE.
     */
    public void showToast(String msg) {
        pmAlBinding.pmToastMsg.setText(msg);
        pmAlBinding.pmToast.animate().alpha(1f).setDuration(300).setListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationEnd(Animator animation) {
                super.onAnimationEnd(animation);
                pmAlBinding.pmToast.setVisibility(View.VISIBLE);
            }
        });

        // Each call schedules its own fade-out, 2500 ms after that call.
        new Handler().postDelayed(new Runnable() {
                                      @Override
                                      public void run() {
                                          pmAlBinding.pmToast.animate().alpha(0f).setDuration(300).setListener(new AnimatorListenerAdapter() {
                                              @Override
                                              public void onAnimationEnd(Animator animation) {
                                                  super.onAnimationEnd(animation);
                                                  pmAlBinding.pmToast.setVisibility(View.GONE);
                                              }
                                          });
                                      }
                                  }
                , 2500);
    }

    /*VibrateMethod*/
    public void startPatternVibration(final long pattern[]) {

        // The handler belongs to the thread that calls this method (the main thread from
        // onCreate). Keeping it in the field lets teardown remove the posted vibrate call if it
        // has not run yet.
        handlerVibrate = new Handler();
        handlerVibrate.post(new Runnable() {
            @Override
            public void run() {

                // Repeats the pattern from its start until cancelled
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
        // A non-null parent means the overlay is still attached; each dismiss path removes it, so
        // after a dismiss this cleanup is skipped.
        if (view.getParent() != null) {
            wm.removeView(view);
            if (mediaPlayer != null) {
                mediaPlayer.release();
                mediaPlayer = null;
            }
            // handlerVibrate is non-null only if vibration was started, which also guarantees
            // vibrator was fetched earlier in onCreate.
            if (handlerVibrate != null) {
                handlerVibrate.removeCallbacksAndMessages(null);
                vibrator.cancel();
            }
            // countDownTimerstart is non-null only when flash was enabled, and then
            // countDownTimerStop was created alongside it, so cancelling both here is covered by
            // the one check.
            if (countDownTimerstart != null) {
                countDownTimerstart.cancel();
                countDownTimerStop.cancel();
                MySavedValue.pref_flash_off(this);
            }
        }
    }
}
