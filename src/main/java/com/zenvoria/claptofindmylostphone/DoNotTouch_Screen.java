/*
 * Lets the user set up and arm a don't-touch alarm: a big button starts or stops
 * DontTouchAlarmService, and the other controls set the alarm tone, volume, vibration, flash blink
 * timing and an optional PIN. Each control writes its value straight to MySavedValue's static
 * getters and setters, and swaps its toggle icon to match. Arming needs the overlay permission, so
 * a consent dialog sends the user to the system settings, and launcherEnableApp carries on from
 * there with autostart and, on a few brands, a vendor permission screen. A preview plays the tone,
 * vibrates and blinks the flash through two CountDownTimers that start each other for three
 * cycles. stopPreview, the back callback and onDestroy stop it. Banner and interstitial ads load
 * only when a network is available, and the interstitial is shown on leaving the screen.
 */
package com.zenvoria.claptofindmylostphone;

import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.FullScreenContentCallback;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback;
import anim.TouchScaler;
import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts.StartActivityForResult;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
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
import android.provider.Settings;
import android.util.DisplayMetrics;
import android.util.Log;
import android.view.Display;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.activity.OnBackPressedCallback;
import androidx.appcompat.app.AppCompatActivity;

import com.zenvoria.claptofindmylostphone.ServiceBroad.DontTouchAlarmService;
import com.zenvoria.claptofindmylostphone.customAnimation.RippleBackground;
import com.zenvoria.claptofindmylostphone.databinding.DialogExtraPermissionBinding;
import com.zenvoria.claptofindmylostphone.databinding.DialogPermissionBinding;
import com.zenvoria.claptofindmylostphone.databinding.DonottouchScreenBinding;
import com.zenvoria.claptofindmylostphone.databinding.ItemSpinnerBinding;
import com.zenvoria.claptofindmylostphone.databinding.QueansdialoglayoutBinding;
import com.zenvoria.claptofindmylostphone.instructionlib.GuideView;
import com.zenvoria.claptofindmylostphone.instructionlib.config.DismissType;
import com.zenvoria.claptofindmylostphone.instructionlib.config.Gravity;
import com.zenvoria.claptofindmylostphone.instructionlib.listener.GuideListener;
import com.zenvoria.claptofindmylostphone.rangeseekbar.OnRangeChangedListener;
import com.zenvoria.claptofindmylostphone.rangeseekbar.RangeSeekBar;

import java.io.File;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;
import java.util.concurrent.TimeUnit;

public class DoNotTouch_Screen extends AppCompatActivity implements View.OnClickListener, AdapterView.OnItemSelectedListener {
    DonottouchScreenBinding dnBinding;
    /**
     * Public static, so these views can be reached without an instance of this screen. onCreate
     * sets them, so they point at the views of the most recently created instance.
     */
    public static TextView dntonenametxt;
    /**
     * Files listed from the sound folder by getSoundFromSDCard. If the folder is not a directory,
     * it keeps its earlier value.
     */
    File[] SelectedFile;
    public static ImageView donottouchBtn;
    public static RippleBackground dontRippleBgAnim;
    CountDownTimer countDownTimerFirst;
    /**
     * Spinner labels for the five blink durations, filled in onCreate before previousValueDisplay
     * passes them to both adapters. Index i matches the millisecond value the spinner listeners
     * save: 0 is 100, 1 is 500, 2 is 800, 3 is 1200 and 4 is 1500.
     */
    String[] flashTime;
    ArrayList<String> SelectedSoundList = new ArrayList<String>();
    /**
     * Counts completed on/off flash cycles during a preview. The preview ends when it reaches 3,
     * and every stop path resets it to 0.
     */
    int flashCounter = 0;
    /**
     * True while a preview runs. It keeps a second tap from starting another player and timer
     * pair, and stopPreview does nothing while it is false.
     */
    boolean ispreview = false;
    /**
     * Spinner positions (0 to 4) of the chosen on and off blink times. The adapters read them to
     * highlight the selected row.
     */
    int selectedOnTime = 0, selectedOffTime = 0;
    MediaPlayer mp;
    /**
     * countDownTimerstart waits out the off time and then turns the flash on. countDownTimerStop
     * waits out the on time and then turns it off. Each one starts the other from its onFinish.
     */
    CountDownTimer countDownTimerstart, countDownTimerStop;
    /**
     * Set by startPatternVibration. Clearing its queue drops a vibration that was posted but has
     * not started yet.
     */
    private Handler handlerVibrate;
    private Vibrator vibrator;
    private AdView adView;
    /**
     * Stays null until a load succeeds, and is set back to null when a load fails.
     * showInterstitialAdMob checks it before showing.
     */
    private InterstitialAd interstitialAd;
    String TAG = "Full_ads";
    /**
     * While this guide is showing, the back callback ignores back presses.
     */
    GuideView guideView;
    public Dialog queansDialog;
    String[] quetionList;


    /**
     * Builds and shows the security question dialog, which is shown when the PIN is turned on but
     * no PIN or answer is saved yet. The question chosen in the spinner is saved by this
     * activity's own onItemSelected. Submitting stores the typed answer and then opens PIN entry
     * through launcherSetPin. The dialog is not cancellable, so it closes only through the close
     * button or a successful submit.
     */
    private void QueAnsDialog() {
        queansDialog = new Dialog(this);
        queansDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        queansDialog.getWindow().setBackgroundDrawableResource(android.R.color.transparent);
        queansDialog.setCancelable(false);

        QueansdialoglayoutBinding queansdialoglayoutBinding = QueansdialoglayoutBinding.inflate(getLayoutInflater());
        queansDialog.setContentView(queansdialoglayoutBinding.getRoot());

        // The question texts come from a string array resource. They are copied into a List for
        // the ArrayAdapter.
        quetionList = getResources().getStringArray(2130903040);
        List<String> questions = new ArrayList<String>(Arrays.asList(quetionList));

        // The activity itself is the listener, so a choice here goes to onItemSelected, which
        // saves the position as the clap question position.
        queansdialoglayoutBinding.quespinner.setOnItemSelectedListener(this);
        ArrayAdapter<String> questionAdapter = new ArrayAdapter<String>(this, android.R.layout.simple_spinner_item, questions);

        // Set adapter to spinner
        questionAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        queansdialoglayoutBinding.quespinner.setAdapter(questionAdapter);

        queansdialoglayoutBinding.dialogcloseBtn.setOnClickListener(view -> {
            queansDialog.dismiss();
        });
        queansdialoglayoutBinding.casubmitbtn.setOnClickListener(view -> {

            // An empty answer sets a field error and keeps the dialog open. Only the empty string
            // is refused, so an answer made of spaces is accepted.
            if (queansdialoglayoutBinding.caedittext.getText().toString().equalsIgnoreCase("")) {
                queansdialoglayoutBinding.caedittext.setError("Enter Answer");
            } else {
                MySavedValue.setClapAnswerValue(queansdialoglayoutBinding.caedittext.getText().toString());
                queansDialog.dismiss();
                Intent intent = new Intent(DoNotTouch_Screen.this, Clap_EnterPin_screen.class);
                // The PIN service is switched on only if the PIN screen returns RESULT_OK. See
                // launcherSetPin.
                launcherSetPin.launch(intent);
            }

        });


        // A dim amount of 0.98 almost fully darkens the screen behind the dialog. The permission
        // dialogs use the same setting.
        WindowManager.LayoutParams lp = queansDialog.getWindow().getAttributes();
        lp.dimAmount = 0.98f;
        queansDialog.getWindow().setAttributes(lp);
        queansDialog.show();
    }
    /**
     * Runs when the user comes back from the system overlay settings opened by enableAppDraw. The
     * permission is checked again because the user may have returned without granting it, and in
     * that case nothing happens. Once it is granted, the autostart step runs if it has not been
     * recorded yet. Then, on the three brands checked below, the vendor permission editor intent
     * is built only to test whether it resolves. If it resolves, a dialog asks the user to open
     * it. If it does not, the step is marked done so it is not checked again.
     */
    private ActivityResultLauncher launcherEnableApp = registerForActivityResult(new StartActivityForResult(), result -> {
        if (Settings.canDrawOverlays(DoNotTouch_Screen.this)) {
            if (!MySavedValue.getAutoStart()) {
                MySavedValue.extraAutoStart(DoNotTouch_Screen.this);
            }

            String manufacturer = Build.BRAND.toLowerCase();

            if (manufacturer.equalsIgnoreCase("poco") || manufacturer.equalsIgnoreCase("redmi") || manufacturer.equalsIgnoreCase("xiaomi")) {
                if (!MySavedValue.getOtherPermission()) {
                    Intent intent = new Intent("miui.intent.action.APP_PERM_EDITOR");
                    intent.setClassName("com.miui.securitycenter", "com.miui.permcenter.permissions.PermissionsEditorActivity");
                    intent.putExtra("extra_pkgname", getPackageName());
                    if (isIntentAvailable(intent, DoNotTouch_Screen.this)) {
                        enableExtraPermission();
                    } else {
                        MySavedValue.setOtherPermission(true);
                    }
                }
            }
        }
    });

    /**
     * Shows the overlay consent dialog only when the permission is missing. Allow works only with
     * the terms box ticked. It then opens the system overlay settings through launcherEnableApp,
     * whose callback continues the setup. Deny or a cancel just closes the dialog, so the alarm
     * stays unarmed.
     */
    private void enableAppDraw() {
        boolean canDrawOverlays = Settings.canDrawOverlays(this);
        if (!canDrawOverlays) {
            Dialog dialog = new Dialog(this);
            dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
            dialog.getWindow().setBackgroundDrawableResource(android.R.color.transparent);
            dialog.setCancelable(true);

            DialogPermissionBinding dialogPermissionBinding = DialogPermissionBinding.inflate(getLayoutInflater());
            dialog.setContentView(dialogPermissionBinding.getRoot());

            dialogPermissionBinding.checkBoxTerms.setOnClickListener(v -> dialogPermissionBinding.checkBoxTerms.isChecked());
            // Tapping the terms text flips the checkbox, so the label works as part of the
            // checkbox.
            dialogPermissionBinding.txtTerms.setOnClickListener(v -> {
                if(dialogPermissionBinding.checkBoxTerms.isChecked()) {
                    dialogPermissionBinding.checkBoxTerms.setChecked(false);
                } else {
                    dialogPermissionBinding.checkBoxTerms.setChecked(true);
                }
            });

            dialogPermissionBinding.btnDeny.setOnClickListener(v -> dialog.dismiss());
            dialogPermissionBinding.btnAllow.setOnClickListener(v -> {
                if(dialogPermissionBinding.checkBoxTerms.isChecked()) {
                    // Set before the settings screen is launched, so it is already true when this
                    // app leaves the foreground.
                    Home_Screen.countinueadsLock = true;
                    launcherEnableApp.launch(new Intent("android.settings.action.MANAGE_OVERLAY_PERMISSION"));
                    dialog.dismiss();
                } else {
                    Toast.makeText(DoNotTouch_Screen.this, "Please accept the terms & conditions", Toast.LENGTH_SHORT).show();
                }
            });

            WindowManager.LayoutParams lp = dialog.getWindow().getAttributes();
            lp.dimAmount = 0.98f;
            dialog.getWindow().setAttributes(lp);
            dialog.show();
        }
    }

    /**
     * Offers the vendor permission editor. Allow records the step as done before opening the
     * editor, so it is not offered again even if the user backs out without changing anything.
     * Deny leaves the flag false, so the next return from the overlay settings offers it again.
     */
    private void enableExtraPermission() {
        Dialog dialog = new Dialog(this);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.getWindow().setBackgroundDrawableResource(android.R.color.transparent);
        dialog.setCancelable(true);

        DialogExtraPermissionBinding dialogExtraPermissionBinding = DialogExtraPermissionBinding.inflate(getLayoutInflater());
        dialog.setContentView(dialogExtraPermissionBinding.getRoot());

        dialogExtraPermissionBinding.btnDenyExtra.setOnClickListener(v -> dialog.dismiss());
        dialogExtraPermissionBinding.btnAllowExtra.setOnClickListener(v -> {
            MySavedValue.setOtherPermission(true);
            Intent intent = new Intent("miui.intent.action.APP_PERM_EDITOR");
            intent.setClassName("com.miui.securitycenter", "com.miui.permcenter.permissions.PermissionsEditorActivity");
            intent.putExtra("extra_pkgname", getPackageName());
            startActivity(intent);
            dialog.dismiss();
        });

        WindowManager.LayoutParams lp = dialog.getWindow().getAttributes();
        lp.dimAmount = 0.98f;
        dialog.getWindow().setAttributes(lp);
        dialog.show();
    }



    /**
     * Returns an anchored adaptive banner size for the current orientation, using the full display
     * width in dp. Example: 1080 px at density 2.75 gives 392.7, and the int cast truncates it to
     * 392 dp.
     */
    private AdSize getAdSize() {
        // Determine the screen width (less decorations) to use for the ad width.
        Display display = getWindowManager().getDefaultDisplay();
        DisplayMetrics outMetrics = new DisplayMetrics();
        display.getMetrics(outMetrics);

        float widthPixels = outMetrics.widthPixels;
        float density = outMetrics.density;

        int adWidth = (int) (widthPixels / density);

        // Create an ad size from the ad width.
        return AdSize.getCurrentOrientationAnchoredAdaptiveBannerAdSize(this, adWidth);
    }


    /**
     * Only a dismissal of the guide aimed at the preview button records the intro as seen.
     * onCreate checks that flag to decide whether to show the guide again.
     */
    private GuideListener guideListener() {
        return new GuideListener() {
            @Override
            public void onDismiss(View view) {
                if (view == dnBinding.dnflashPreviewBtn) {
                    MySavedValue.setDonotTouchIntro(true);
                }

            }
        };
    }

    /**
     * Returns true when at least one activity matches the intent under MATCH_DEFAULT_ONLY, and
     * false for a null intent or when none match. It is used to avoid launching a vendor screen
     * that this device does not have.
     */
    private static boolean isIntentAvailable(Intent intent, Context context) {
        if (intent == null) {
            return false;
        }
        final PackageManager packageManager = context.getPackageManager();
        List<ResolveInfo> resolveInfoList = packageManager.queryIntentActivities(intent, PackageManager.MATCH_DEFAULT_ONLY);
        return resolveInfoList.size() > 0;
    }


    /**
     * Handles every back press, including the one dnBack sends through the dispatcher. While the
     * intro guide is showing, back is swallowed so the guide has to be dismissed first. Otherwise
     * it cancels both flash timers, releases the player, switches the flash off whether or not
     * flash is enabled, and stops vibration. Then it shows the interstitial if one is loaded and
     * finishes the screen.
     */
    OnBackPressedCallback onBackPressedCallback = new OnBackPressedCallback(true) {
        @Override
        public void handleOnBackPressed() {
            if (guideView != null && guideView.isShowing()) {
                return;
            } else {
                if (countDownTimerstart != null) {
                    countDownTimerstart.cancel();
                }
                if (countDownTimerStop != null) {
                    countDownTimerStop.cancel();
                }
                flashCounter = 0;
                if (mp != null) {
                    mp.stop();
                    mp.release();
                    mp = null;
                }
                MySavedValue.pref_flash_off(DoNotTouch_Screen.this);
                if (handlerVibrate != null) {
                    handlerVibrate.removeCallbacksAndMessages(null);
                }
                if (vibrator != null && vibrator.hasVibrator()) {
                    vibrator.cancel();
                }


                showInterstitialAdMob();
                finish();
            }

        }
    };

    /**
     * Requires adView to be created and added to its container first. onCreate does that only when
     * a network is available, which is also the only case in which it calls this.
     */
    private void loadBanner() {
        // Create an ad request.
        AdRequest adRequest = new AdRequest.Builder().build();
        AdSize adSize = getAdSize();
        // Set the adaptive ad size on the ad view.
        adView.setAdSize(adSize);

        // Start loading the ad in the background.
        adView.loadAd(adRequest);
    }


    /**
     * Starts an asynchronous load using the ad unit id from a string resource. The result only
     * sets interstitialAd, so a back press before loading finishes leaves without an ad.
     */
    private void loadInterstitialAdAdMOb() {
        AdRequest adRequest = new AdRequest.Builder().build();
        InterstitialAd.load(
                this,
                getString(2131755088), adRequest,
                new InterstitialAdLoadCallback() {
                    @Override
                    public void onAdLoaded(InterstitialAd ad) {
                        interstitialAd = ad;
                        Log.i(TAG, "onAdLoaded");
                    }

                    @Override
                    public void onAdFailedToLoad(LoadAdError loadAdError) {
                        Log.i(TAG, loadAdError.getMessage());
                        interstitialAd = null;

                    }
                });
    }

    /**
     * Shows the loaded interstitial, or only logs when none is ready, and then returns. The back
     * callback calls finish() right after this in both cases.
     */
    private void showInterstitialAdMob() {
        if (interstitialAd != null) {
            interstitialAd.show(DoNotTouch_Screen.this);
            interstitialAd.setFullScreenContentCallback(new FullScreenContentCallback() {
                @Override
                public void onAdDismissedFullScreenContent() {

                }

                @Override
                public void onAdFailedToShowFullScreenContent(AdError adError) {

                }

                @Override
                public void onAdShowedFullScreenContent() {

                }
            });
        } else {
            Log.d("TAG", "The interstitial ad wasn't ready yet.");
        }
    }



    /**
     * Receives selections only from the question spinner in QueAnsDialog. The two flash spinners
     * have their own listeners. The position is stored as the chosen security question.
     */
    @Override
    public void onItemSelected(AdapterView<?> adapterView, View view, int position, long l) {
        MySavedValue.setClapQuestionPosition(position);
    }

    @Override
    public void onNothingSelected(AdapterView<?> adapterView) {

    }

    /**
     * Restores the saved volume and blink settings into their controls and attaches listeners that
     * save every later change. flashTime must already be set, because both adapters read it.
     */
    private void previousValueDisplay() {
        AudioManager audioManager = (AudioManager) getSystemService(Context.AUDIO_SERVICE);
        int maxVolume = audioManager.getStreamMaxVolume(AudioManager.STREAM_MUSIC);
        // The range runs from 0 to the music stream's maximum index, so the saved value can be
        // passed directly to setStreamVolume when a preview starts.
        dnBinding.dnVolumeSeek.setRange(0, maxVolume);
        dnBinding.dnVolumeSeek.setProgress(MySavedValue.getDoNotToneVolumeSeekProgress());
        dnBinding.dnVolumeSeek.setIndicatorTextDecimalFormat("0");
        dnBinding.dnVolumeSeek.setOnRangeChangedListener(new OnRangeChangedListener() {
            @Override
            public void onRangeChanged(RangeSeekBar view, float leftValue, float rightValue, boolean isFromUser) {
                // The float is truncated to an int before it is saved, so 7.8 is stored as 7. The
                // "0" indicator format shows whole numbers to match.
                MySavedValue.setDoNotToneVolumeSeekProgress((int) leftValue);
            }

            @Override
            public void onStartTrackingTouch(RangeSeekBar view, boolean isLeft) {

            }

            @Override
            public void onStopTrackingTouch(RangeSeekBar view, boolean isLeft) {

            }
        });


        selectedOnTime = MySavedValue.getDoNotFlashONTimeSeekProgress();
        // The saved position restores the selection. The millisecond value is written only when
        // the listener below runs.
        dnBinding.dnSpinOnTime.setAdapter(new FlashOnAdapter(this, flashTime));
        dnBinding.dnSpinOnTime.setSelection(selectedOnTime);

        dnBinding.dnSpinOnTime.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parentView, View selectedItemView, int position, long id) {
                // Two values are saved: the position, which restores the spinner next time, and a
                // millisecond value, which the preview timers use. Example: position 3 ("1.2 Sec")
                // saves 1200.
                selectedOnTime = position;
                MySavedValue.setDoNotFlashONTimeSeekProgress(selectedOnTime);

                if (selectedOnTime == 0) {
                    MySavedValue.setDoNotFlashONTimeSeekValue(100);
                } else if (selectedOnTime == 1) {
                    MySavedValue.setDoNotFlashONTimeSeekValue(500);
                } else if (selectedOnTime == 2) {
                    MySavedValue.setDoNotFlashONTimeSeekValue(800);
                } else if (selectedOnTime == 3) {
                    MySavedValue.setDoNotFlashONTimeSeekValue(1200);
                } else if (selectedOnTime == 4) {
                    MySavedValue.setDoNotFlashONTimeSeekValue(1500);
                }
            }

            @Override
            public void onNothingSelected(AdapterView<?> parentView) {
            }
        });


        selectedOffTime = MySavedValue.getDoNotFlashOFFTimeSeekProgress();
        dnBinding.dnSpinOffTime.setAdapter(new FlashOffAdapter(this, flashTime));
        dnBinding.dnSpinOffTime.setSelection(selectedOffTime);

        dnBinding.dnSpinOffTime.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parentView, View selectedItemView, int position, long id) {
                // Same position-to-millisecond mapping as the on-time spinner. The preview uses
                // this value for the dark phase of each blink.
                selectedOffTime = position;
                MySavedValue.setDoNotFlashOFFTimeSeekProgress(selectedOffTime);

                if (selectedOffTime == 0) {
                    MySavedValue.setDoNotFlashOFFTimeSeekValue(100);
                } else if (selectedOffTime == 1) {
                    MySavedValue.setDoNotFlashOFFTimeSeekValue(500);
                } else if (selectedOffTime == 2) {
                    MySavedValue.setDoNotFlashOFFTimeSeekValue(800);
                } else if (selectedOffTime == 3) {
                    MySavedValue.setDoNotFlashOFFTimeSeekValue(1200);
                } else if (selectedOffTime == 4) {
                    MySavedValue.setDoNotFlashOFFTimeSeekValue(1500);
                }
            }

            @Override
            public void onNothingSelected(AdapterView<?> parentView) {
            }
        });
    }

    /**
     * Set-up order matters here. The back callback is registered first. MySavedValue is
     * constructed before any other MySavedValue call in this method. Ads are created only with a
     * network. The tone folder is scanned before the tone label is read. flashTime is filled
     * before previousValueDisplay uses it.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        dnBinding = DonottouchScreenBinding.inflate(getLayoutInflater());
        setContentView(dnBinding.getRoot());

        // Registering this callback sends both the system back and the dnBack button through the
        // same cleanup and ad path.
        getOnBackPressedDispatcher().addCallback(onBackPressedCallback);

        new MySavedValue(this);

        if (MySavedValue.isNetworkAvailable(this)) {
            loadInterstitialAdAdMOb();

            dnBinding.bottomads.setVisibility(View.VISIBLE);

            //----------Banner-----------
            adView = new AdView(this);
            adView.setAdUnitId(getString(2131755041));
            dnBinding.adViewContainer.addView(adView);

            loadBanner();

        } else {
            dnBinding.bottomads.setVisibility(View.GONE);
        }


        // Runs before the tone label is set. If the saved tone is "Default" and the folder holds a
        // file, it is replaced by the first sorted file, so the label shows that file name.
        getSoundFromSDCard("AlertSound");

        flashTime = new String[]{"0.1 Sec", "0.5 Sec", "0.8 Sec", "1.2 Sec", "1.5 Sec"};

        donottouchBtn = dnBinding.donottouchBtn;
        dontRippleBgAnim = dnBinding.dontRippleBgAnim;

        // The saved service flag decides the button icon and whether the ripple runs, so the
        // screen matches an alarm that was armed on an earlier visit.
        if (MySavedValue.getDoNotTouchService()) {
            dnBinding.donottouchBtn.setImageResource(2131230952);
            dnBinding.dontRippleBgAnim.startRippleAnimation();
        } else {
            dnBinding.donottouchBtn.setImageResource(2131230953);
            dnBinding.dontRippleBgAnim.stopRippleAnimation();
        }
        TouchScaler.scaleOnTouch(dnBinding.donottouchBtn, 0.95f, 95);
        dnBinding.dnBack.setOnClickListener(this);
        dnBinding.donottouchBtn.setOnClickListener(this);


        // The change-PIN button is visible only while the PIN is on. The launchers and the PIN
        // click keep this rule.
        if (MySavedValue.getClapPinService()) {
            dnBinding.dnsetPinBtn.setVisibility(View.VISIBLE);
            dnBinding.dnPinBtn.setImageResource(2131231126);
        } else {
            dnBinding.dnsetPinBtn.setVisibility(View.GONE);
            dnBinding.dnPinBtn.setImageResource(2131231125);
        }


        dntonenametxt = dnBinding.dntonenametxt;
        // "Default" is shown as it is. Any other saved value is treated as a path and reduced to
        // its file name by getFileName.
        if (MySavedValue.getDoNotToneURi().equalsIgnoreCase("Default")) {
            dnBinding.dntonenametxt.setText(MySavedValue.getDoNotToneURi());
        } else {
            dnBinding.dntonenametxt.setText(MySavedValue.getFileName(MySavedValue.getDoNotToneURi()));
        }


        if (MySavedValue.getDoNotVibrate()) {
            dnBinding.dnVibrateBtn.setImageResource(2131231126);
        } else {
            dnBinding.dnVibrateBtn.setImageResource(2131231125);
        }
        vibrator = (Vibrator) getSystemService(Context.VIBRATOR_SERVICE);


        // The blink timing controls are visible only while flash is on. The flash toggle keeps
        // this rule.
        if (MySavedValue.getDoNotFlash()) {
            dnBinding.dnflashBtn.setImageResource(2131231126);
            dnBinding.lldnFlashBlink.setVisibility(View.VISIBLE);
        } else {
            dnBinding.dnflashBtn.setImageResource(2131231125);
            dnBinding.lldnFlashBlink.setVisibility(View.GONE);
        }

        TouchScaler.scaleOnTouch(dnBinding.dnflashPreviewBtn, 0.95f, 95);

        dnBinding.dnRingtoneBtn.setOnClickListener(this);
        dnBinding.dnVibrateBtn.setOnClickListener(this);
        dnBinding.dnflashBtn.setOnClickListener(this);
        dnBinding.dnPinBtn.setOnClickListener(this);
        dnBinding.dnsetPinBtn.setOnClickListener(this);
        dnBinding.dnflashPreviewBtn.setOnClickListener(this);

        previousValueDisplay();

        // The guide is posted to run 200 ms later instead of being shown right away, so it is
        // built after onCreate has returned.
        if (!MySavedValue.getDonotTouchIntro()) {
            new Handler().postDelayed(new Runnable() {
                @Override
                public void run() {
                    displayIntro();
                }
            }, 200);
        }
    }


    /**
     * Points a one-time guide at the preview button. A tap anywhere dismisses it, and
     * guideListener then records that the intro was seen.
     */
    public void displayIntro() {
        guideView = new GuideView.Builder(DoNotTouch_Screen.this)
                .setContentText("Tap here to\npreview your settings.")
                .setGravity(Gravity.center)
                .setTargetView(dnBinding.dnflashPreviewBtn)
                .setDismissType(DismissType.anywhere)
                .setGuideListener(guideListener())
                .build();
        guideView.show();
    }


    /**
     * Collects the absolute paths of the files in the app's internal ClapToFindData/<folderName>
     * directory and sorts them. The sort uses String.compareTo, so it is case-sensitive:
     * "/.../Bell.mp3" sorts before "/.../alarm.mp3" because upper-case letters come first. If the
     * path is not a directory, the method does nothing.
     */
    public void getSoundFromSDCard(String folderName) {
        File f = new File(getFilesDir() + "/ClapToFindData/" + folderName);
        if (f.isDirectory()) {
            SelectedFile = f.listFiles();
            SelectedSoundList = new ArrayList<String>();
            for (int i = 0; i < SelectedFile.length; i++) {
                SelectedSoundList.add(SelectedFile[i].getAbsolutePath());
            }

            Collections.sort(SelectedSoundList, new Comparator<String>() {
                @Override
                public int compare(String s1, String s2) {
                    return s1.compareTo(s2);
                }
            });

            // Only a "Default" value (any case) is overwritten, so a chosen path is kept. An
            // empty folder leaves it as it is.
            if (MySavedValue.getDoNotToneURi().equalsIgnoreCase("Default") && !SelectedSoundList.isEmpty()) {
                MySavedValue.setDoNotToneURi(SelectedSoundList.get(0));
                MySavedValue.setDoNotToneposition(0);
            }
        }

    }


    /**
     * One handler for all the buttons, chosen by view id. Each settings action (ringtone, vibrate,
     * flash, PIN, change PIN) first ends a running preview, so no preview keeps running on
     * settings it started with.
     */
    @Override
    public void onClick(View v) {


        switch (v.getId()) {

            case R.id.dnBack:
                // Goes through the dispatcher instead of calling finish(), so the back callback's
                // cleanup and interstitial still run.
                getOnBackPressedDispatcher().onBackPressed();
                break;

            case R.id.donottouchBtn:
                // Disarming happens at once: the flag is cleared, the service is stopped and the
                // ripple stops. Arming needs the overlay permission first. Without it, only the
                // consent dialog is shown and nothing is armed.
                if (MySavedValue.getDoNotTouchService()) {
                    MySavedValue.setDoNotTouchService(false);
                    dnBinding.donottouchBtn.setImageResource(2131230953);
                    stopService(new Intent(DoNotTouch_Screen.this, DontTouchAlarmService.class));
                    dnBinding.dontRippleBgAnim.stopRippleAnimation();
                } else {
                    if (!Settings.canDrawOverlays(DoNotTouch_Screen.this)) {
                        enableAppDraw();
                    } else {
                        dnBinding.startinglayout.setVisibility(View.VISIBLE);
                        // A 5500 ms countdown that ticks every 1000 ms. Ticks come at about 5500,
                        // 4500, 3500, 2500 and 1500 ms left, and toSeconds truncates these to 5,
                        // 4, 3, 2 and 1. onFinish follows the last 500 ms.
                        countDownTimerFirst = new CountDownTimer(5500, 1000) {

                            @Override
                            public void onTick(long millisUntilFinished) {
                                long sec = TimeUnit.MILLISECONDS.toSeconds(millisUntilFinished);
                                dnBinding.countDowntxt.setText(sec + "");
                            }

                            @Override
                            public void onFinish() {
                                // The flag, icon and service start all happen only when the
                                // countdown finishes. Until then the starting layout is shown and
                                // the alarm is not armed.
                                dnBinding.dontRippleBgAnim.startRippleAnimation();
                                MySavedValue.setDoNotTouchService(true);
                                dnBinding.donottouchBtn.setImageResource(2131230952);

                                dnBinding.startinglayout.setVisibility(View.GONE);
                                startService(new Intent(DoNotTouch_Screen.this, DontTouchAlarmService.class));
                                countDownTimerFirst.cancel();
                            }
                        }.start();

                    }
                }

                break;


            case R.id.dnflashPreviewBtn:

                // Taps during a running preview are ignored. ispreview is cleared again when the
                // three cycles finish, in stopPreview, or not at all on the back path, which
                // finishes the screen.
                if (!ispreview) {
                    ispreview = true;

                    AudioManager audioManager = (AudioManager) getSystemService(Context.AUDIO_SERVICE);
                    // Sets the device music stream to the saved seek value before the tone starts,
                    // so the preview plays at the chosen level.
                    audioManager.setStreamVolume(AudioManager.STREAM_MUSIC, MySavedValue.getDoNotToneVolumeSeekProgress(), 0);

                    // "Default" plays the system default ringtone, as the alarm screen does.
                    mp = MediaPlayer.create(this, MySavedValue.getDoNotToneURi().equalsIgnoreCase("Default")
                            ? RingtoneManager.getDefaultUri(RingtoneManager.TYPE_RINGTONE) : Uri.parse(MySavedValue.getDoNotToneURi()));
                    // create returns null for a tone that cannot be opened; the preview then runs
                    // without sound.
                    if (mp != null) {
                        mp.start();
                    }

                    if (MySavedValue.getDoNotVibrate()) {
                        // VibrationEffect timings alternate off and on, starting with off. This is
                        // 0 ms of wait, 1500 ms on, 1500 ms off and 2000 ms on. Repeat index 0
                        // then loops the whole pattern.
                        long[] pattern = {0, 1500, 1500, 2000};
                        startPatternVibration(pattern);
                    }

                    // Both durations are read once, when the preview starts. The interval equals
                    // the duration, so onTick does nothing useful and only onFinish drives the
                    // blinking. Example: off 500 and on 100 give three 600 ms cycles, so the
                    // preview ends after about 1800 ms.
                    countDownTimerstart = new CountDownTimer(MySavedValue.getDoNotFlashOFFTimeSeekValue(), MySavedValue.getDoNotFlashOFFTimeSeekValue()) {
                        public void onTick(long millisUntilFinished) {
                        }

                        public void onFinish() {
                            if (MySavedValue.getDoNotFlash()) {
                                MySavedValue.pref_flash_on(DoNotTouch_Screen.this);
                            }

                            // countDownTimerStop is created below, before countDownTimerstart is
                            // started, so it already exists by the time this onFinish runs.
                            countDownTimerStop.start();
                        }
                    };
                    countDownTimerStop = new CountDownTimer(MySavedValue.getDoNotFlashONTimeSeekValue(), MySavedValue.getDoNotFlashONTimeSeekValue()) {
                        public void onTick(long millisUntilFinished) {
                        }

                        public void onFinish() {
                            if (MySavedValue.getDoNotFlash()) {
                                MySavedValue.pref_flash_off(DoNotTouch_Screen.this);
                            }

                            // The next off phase is started before the counter check. On the third
                            // cycle, the cancel just below undoes this start.
                            countDownTimerstart.start();

                            flashCounter++;
                            // After the third on phase the preview ends. Both timers are
                            // cancelled, the player is released and the flash is forced off.
                            if (flashCounter >= 3) {
                                ispreview = false;
                                countDownTimerstart.cancel();
                                countDownTimerStop.cancel();
                                flashCounter = 0;
                                if (mp != null) {
                                    mp.stop();
                                    mp.release();
                                    mp = null;
                                }
                                MySavedValue.pref_flash_off(DoNotTouch_Screen.this);

                            }

                            if (MySavedValue.getDoNotVibrate()) {
                                if (handlerVibrate != null) {
                                    handlerVibrate.removeCallbacksAndMessages(null);
                                }
                                if (vibrator != null && vibrator.hasVibrator()) {
                                    vibrator.cancel();
                                }
                            }

                        }
                    };
                    // Starts with the off phase, so the flash first turns on only after the chosen
                    // off time has passed.
                    countDownTimerstart.start();
                }


                break;


            case R.id.dnRingtoneBtn:
                stopPreview();
                Intent ringtoneIntent = new Intent(DoNotTouch_Screen.this, DoNotRingtone_Screen.class);
                startActivity(ringtoneIntent);
                break;

            case R.id.dnVibrateBtn:
                stopPreview();
                if (MySavedValue.getDoNotVibrate()) {
                    MySavedValue.setDoNotVibrate(false);
                    dnBinding.dnVibrateBtn.setImageResource(2131231125);
                } else {
                    MySavedValue.setDoNotVibrate(true);
                    dnBinding.dnVibrateBtn.setImageResource(2131231126);
                }
                break;
            case R.id.dnflashBtn:
                stopPreview();
                if (MySavedValue.getDoNotFlash()) {
                    MySavedValue.setDoNotFlash(false);
                    dnBinding.dnflashBtn.setImageResource(2131231125);
                    dnBinding.lldnFlashBlink.setVisibility(View.GONE);
                } else {
                    MySavedValue.setDoNotFlash(true);
                    dnBinding.dnflashBtn.setImageResource(2131231126);
                    dnBinding.lldnFlashBlink.setVisibility(View.VISIBLE);
                }
                break;

            // With the PIN on, the PIN-off screen is opened, and the PIN is turned off only on
            // RESULT_OK. With it off, the first setup asks the security question and then the PIN.
            // If an answer is already saved, PIN entry opens directly. If a PIN is already saved,
            // the PIN is turned back on without asking anything.
            case R.id.dnPinBtn:
                stopPreview();
                if (MySavedValue.getClapPinService()) {
                    Intent intent = new Intent(DoNotTouch_Screen.this, Clap_PinOff_Screen.class);
                    launcherOffPin.launch(intent);
                } else {

                    if (MySavedValue.getClapPinText().equalsIgnoreCase("")) {
                        if (MySavedValue.getClapAnswerValue().equalsIgnoreCase("")) {
                            QueAnsDialog();
                        } else {
                            Intent intent = new Intent(DoNotTouch_Screen.this, Clap_EnterPin_screen.class);
                            launcherSetPin.launch(intent);
                        }


                    } else {
                        MySavedValue.setClapPinService(true);
                        dnBinding.dnPinBtn.setImageResource(2131231126);
                        dnBinding.dnsetPinBtn.setVisibility(View.VISIBLE);
                    }

                }


                break;

            case R.id.dnsetPinBtn:
                stopPreview();
                Intent changePinIntent = new Intent(DoNotTouch_Screen.this, Clap_ChangePin_Screen.class);
                startActivity(changePinIntent);
                break;


        }
    }

    /**
     * Registered as a field initializer, so it exists before the activity starts, as
     * registerForActivityResult requires. Only RESULT_OK turns the PIN service on and shows the
     * change-PIN button, so a cancelled PIN entry leaves the PIN off.
     */
    private ActivityResultLauncher launcherSetPin = registerForActivityResult(new StartActivityForResult(), result -> {
        if (result.getResultCode() == RESULT_OK) {
            MySavedValue.setClapPinService(true);
            dnBinding.dnPinBtn.setImageResource(2131231126);
            dnBinding.dnsetPinBtn.setVisibility(View.VISIBLE);
        }
    });

    /**
     * The reverse of launcherSetPin. Only RESULT_OK turns the PIN service off and hides the
     * change-PIN button.
     */
    private ActivityResultLauncher launcherOffPin = registerForActivityResult(new StartActivityForResult(), result -> {
        if (result.getResultCode() == RESULT_OK) {
            MySavedValue.setClapPinService(false);
            dnBinding.dnPinBtn.setImageResource(2131231125);
            dnBinding.dnsetPinBtn.setVisibility(View.GONE);
        }
    });


    /**
     * Spinner adapter for the on time. Row text is taken from the outer flashTime array at the
     * same position instead of from the items passed to super. The row matching selectedOnTime
     * gets a highlight text color, and in the drop-down also a highlight background.
     */
    public class FlashOnAdapter extends ArrayAdapter {
        ItemSpinnerBinding itemSpinnerBinding;

        public FlashOnAdapter(Context context, String[] items) {
            super(context, 0, items);
        }

        public View getCustomView(int position, View convertView, ViewGroup parent) {
            // A new row is inflated on every call, and convertView is not reused. The
            // itemSpinnerBinding field holds only the most recent row.
            itemSpinnerBinding = ItemSpinnerBinding.inflate(getLayoutInflater());
            View row = itemSpinnerBinding.getRoot();
            if (flashTime.length != 0) {
                itemSpinnerBinding.txtFlashTime.setText(flashTime[position]);
            }
            // Compares against the activity's selectedOnTime, which the on-time listener updates,
            // so the highlight follows the saved choice.
            if (position == selectedOnTime) {
                itemSpinnerBinding.txtFlashTime.setTextColor(getResources().getColor(2131099684));
            }

            return row;
        }

        @Override
        public View getDropDownView(int position, View convertView, ViewGroup parent) {
            View view = getCustomView(position, convertView, parent);
            if (position == selectedOnTime) {
                view.setBackgroundColor(getResources().getColor(2131100446));
            } else {
                view.setBackgroundColor(getResources().getColor(2131099718));
            }
            return view;
        }

        @Override
        public View getView(int position, View convertView, ViewGroup parent) {
            return getCustomView(position, convertView, parent);
        }
    }

    /**
     * Same as FlashOnAdapter, except that the highlight follows selectedOffTime.
     */
    public class FlashOffAdapter extends ArrayAdapter {
        ItemSpinnerBinding itemSpinnerBinding;

        public FlashOffAdapter(Context context, String[] items) {
            super(context, 0, items);
        }

        public View getCustomView(int position, View convertView, ViewGroup parent) {
            itemSpinnerBinding = ItemSpinnerBinding.inflate(getLayoutInflater());
            View row = itemSpinnerBinding.getRoot();
            if (flashTime.length != 0) {
                itemSpinnerBinding.txtFlashTime.setText(flashTime[position]);
            }
            if (position == selectedOffTime) {
                itemSpinnerBinding.txtFlashTime.setTextColor(getResources().getColor(2131099684));
            }
            return row;
        }

        @Override
        public View getDropDownView(int position, View convertView, ViewGroup parent) {
            View view = getCustomView(position, convertView, parent);
            if (position == selectedOffTime) {
                view.setBackgroundColor(getResources().getColor(2131100446));
            } else {
                view.setBackgroundColor(getResources().getColor(2131099718));
            }

            return view;
        }

        @Override
        public View getView(int position, View convertView, ViewGroup parent) {
            return getCustomView(position, convertView, parent);
        }
    }

    /**
     * Posts the waveform to a Handler created on the calling thread (the UI thread when called
     * from onClick), so vibration starts after the click handler returns. Removing the handler's
     * callbacks before then keeps it from starting.
     */
    public void startPatternVibration(long[] pattern) {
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
     * Ends a running preview: it cancels both timers, releases the player, forces the flash off
     * and stops vibration if vibrate is on. The vibrate click calls this before flipping the flag,
     * so the check still sees the value the preview started with.
     */
    public void stopPreview() {
        if (ispreview) {
            ispreview = false;
            if (MySavedValue.getDoNotFlash()) {
                MySavedValue.pref_flash_off(DoNotTouch_Screen.this);
            }
            ispreview = false;
            countDownTimerstart.cancel();
            countDownTimerStop.cancel();
            flashCounter = 0;
            if (mp != null) {
                mp.stop();
                mp.release();
                mp = null;
            }

            MySavedValue.pref_flash_off(DoNotTouch_Screen.this);
            if (MySavedValue.getDoNotVibrate()) {
                if (handlerVibrate != null) {
                    handlerVibrate.removeCallbacksAndMessages(null);
                }
                if (vibrator != null && vibrator.hasVibrator()) {
                    vibrator.cancel();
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


}
