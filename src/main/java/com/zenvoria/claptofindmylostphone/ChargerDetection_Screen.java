/*
 * Shows the settings screen for the charger-detection alert. It turns a background service on and
 * off and stores the tone, volume, vibration, flash timing and PIN choices through the statically
 * imported MySavedValue getters and setters. onCreate loads each stored value into its control and
 * wires the listeners, and onClick handles the buttons. Turning the service on first goes through
 * an overlay-permission dialog and the system settings screen; the settings result comes back into
 * toggleButtonChange. A preview plays the tone, vibrates and blinks the flash with two chained
 * countdown timers, and stopPreview, the back callback and onDestroy release what it started.
 */
package com.zenvoria.claptofindmylostphone;

import static android.view.View.GONE;
import static android.view.View.VISIBLE;
import static com.zenvoria.claptofindmylostphone.MySavedValue.*;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;

import android.app.ActivityManager;
import android.app.Dialog;
import android.content.ComponentName;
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
import android.view.Display;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.TextView;
import android.widget.Toast;

import androidx.activity.OnBackPressedCallback;
import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.appcompat.app.AppCompatActivity;

import anim.TouchScaler;

import com.zenvoria.claptofindmylostphone.ServiceBroad.BackgroundService;
import com.zenvoria.claptofindmylostphone.databinding.ChargerdetectionScreenBinding;
import com.zenvoria.claptofindmylostphone.databinding.DialogExtraPermissionBinding;
import com.zenvoria.claptofindmylostphone.databinding.DialogPermissionBinding;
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

/**
 * The activity is its own click listener for the screen's buttons and its own item listener for
 * the security-question spinner; the two flash-time spinners use separate anonymous listeners.
 */
public class ChargerDetection_Screen extends AppCompatActivity implements View.OnClickListener, AdapterView.OnItemSelectedListener {
    /**
     * Onboarding hint over the preview button. While it is showing, the back callback does
     * nothing.
     */
    GuideView guideView;

    private AdView adView;
    ChargerdetectionScreenBinding chBinding;

    /**
     * Player for the tone during a preview. It is null whenever no preview sound is active, so
     * each release path checks for null and then sets it back to null.
     */
    MediaPlayer mp;
    /**
     * Created fresh by each startPatternVibration call; it is cleared on stop so a pending vibrate
     * post does not run after the preview ends.
     */
    private Handler handlerVibrate;
    private Vibrator vibrator;
    /**
     * Absolute paths of the bundled alert sounds, sorted by path, filled by getSoundFromSDCard.
     */
    ArrayList<String> SelectedSoundList = new ArrayList<>();
    File[] SelectedFile;

    /**
     * Labels for the flash on/off spinners. The index order matches the millisecond values written
     * in the spinner listeners, for example index 2 is "0.8 Sec" and 800 ms.
     */
    String[] flashTime;
    String[] quetionList;
    public Dialog queansDialog;
    /**
     * Static so that other screens can reach the tone-name label; it is assigned in onCreate.
     */
    public static TextView catonenametxt;

    /**
     * True from the moment a preview starts until it completes or is stopped; it keeps a second
     * tap from starting overlapping timers and players.
     */
    boolean ispreview = false;

    /**
     * countDownTimerstart waits out the OFF time and then lights the flash; countDownTimerStop
     * waits out the ON time, darkens it and restarts the first. Each timer's onFinish starts the
     * other.
     */
    CountDownTimer countDownTimerstart, countDownTimerStop;
    /**
     * Number of completed on/off flash cycles in the current preview; the preview ends when it
     * reaches 3.
     */
    int flashCounter = 0;
    /**
     * Spinner positions, not milliseconds. The adapters read them to highlight the selected row.
     */
    int selectedOnTime = 0;
    int selectedOffTime = 0;

    /**
     * Result of the overlay-permission settings screen. toggleButtonChange checks the permission
     * again, so a user who comes back without granting it leaves the service state unchanged.
     */
    private ActivityResultLauncher<Intent> launcherEnableApp = registerForActivityResult(
            new ActivityResultContracts.StartActivityForResult(),
            result -> toggleButtonChange()
    );
    /**
     * Runs after the set-PIN screen. Only RESULT_OK turns PIN protection on and shows the
     * change-PIN button; a cancelled screen leaves both untouched.
     */
    private ActivityResultLauncher<Intent> launcherSetPin = registerForActivityResult(
            new ActivityResultContracts.StartActivityForResult(),
            result -> {
                if (result.getResultCode() == RESULT_OK) {
                    setClapPinService(true);
                    chBinding.chargerpinBtn.setImageResource(R.drawable.pin_on);
                    chBinding.casetpinBtn.setVisibility(VISIBLE);
                }
            }
    );

    /**
     * Runs after the PIN-off screen. The PIN is only disabled if that screen returns RESULT_OK.
     */
    private ActivityResultLauncher<Intent> launcherOffPin = registerForActivityResult(
            new ActivityResultContracts.StartActivityForResult(),
            result -> {
                if (result.getResultCode() == RESULT_OK) {
                    setClapPinService(false);
                    chBinding.chargerpinBtn.setImageResource(R.drawable.pin_off);
                    chBinding.casetpinBtn.setVisibility(GONE);
                }
            });

    /**
     * Always enabled, so the system's default back handling never runs here and this callback
     * decides everything.
     */
    OnBackPressedCallback onBackPressedCallback = new OnBackPressedCallback(true) {
        @Override
        public void handleOnBackPressed() {
            // While the guide overlay is visible, back is consumed with no action, so the user has
            // to dismiss the guide first.
            if (guideView != null && guideView.isShowing()) {
            } else {
                // Tears down a running preview the way stopPreview does, before finish(). The
                // flash is turned off whether or not a preview was running.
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
                pref_flash_off(ChargerDetection_Screen.this);
                if (getHandlerVibrate(ChargerDetection_Screen.this) != null) {
                    getHandlerVibrate(ChargerDetection_Screen.this).removeCallbacksAndMessages(null);
                }
                if (getVibrator(ChargerDetection_Screen.this) != null && getVibrator(ChargerDetection_Screen.this).hasVibrator()) {
                    getVibrator(ChargerDetection_Screen.this).cancel();
                }
                finish();
            }
        }
    };

    /**
     * Asks for a security answer before the first PIN is set. The spinner's selection is saved
     * through this activity's onItemSelected, the answer is saved on submit, and then the set-PIN
     * screen opens.
     */
    private void QueAnsDialog() {
        queansDialog = new Dialog(this);
        queansDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        queansDialog.getWindow().setBackgroundDrawableResource(android.R.color.transparent);
        queansDialog.setCancelable(true);
        QueansdialoglayoutBinding queansdialoglayoutBinding = QueansdialoglayoutBinding.inflate(getLayoutInflater());
        queansDialog.setContentView(queansdialoglayoutBinding.getRoot());

        // The questions come from a string-array resource and are copied into an ArrayList for the
        // adapter.
        quetionList = getResources().getStringArray(R.array.SequrityQuestion);
        ArrayList<String> questions = new ArrayList<String>(Arrays.asList(quetionList));

        queansdialoglayoutBinding.quespinner.setOnItemSelectedListener(this);

        ArrayAdapter questionAdapter = new ArrayAdapter<String>(this, android.R.layout.simple_spinner_item, questions);
        questionAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        queansdialoglayoutBinding.quespinner.setAdapter(questionAdapter);

        queansdialoglayoutBinding.dialogcloseBtn.setOnClickListener(v -> {
            queansDialog.dismiss();
        });
        queansdialoglayoutBinding.casubmitbtn.setOnClickListener(v -> {
            // A blank answer keeps the dialog open with a field error. Nothing is saved and the
            // PIN screen does not open.
            if (queansdialoglayoutBinding.caedittext.getText().toString().equalsIgnoreCase("")) {
                queansdialoglayoutBinding.caedittext.setError("Enter Answer");
            } else {
                // The answer is stored before the set-PIN screen opens. If that screen is
                // cancelled, the next tap skips this dialog and goes straight to setting a PIN.
                setClapAnswerValue(queansdialoglayoutBinding.caedittext.getText().toString());
                queansDialog.dismiss();
                Intent intent = new Intent(this, Clap_EnterPin_screen.class);
                launcherSetPin.launch(intent);
            }

        });
        WindowManager.LayoutParams params = queansDialog.getWindow().getAttributes();
        // A dim amount of 0.98 almost fully darkens the screen behind the dialog. The other
        // dialogs use the same value.
        params.dimAmount = 0.98f;
        queansDialog.getWindow().setAttributes(params);
        queansDialog.show();
    }

    /**
     * Static accessors that the back callback and the timer callbacks use to read this instance's
     * vibration handler and vibrator.
     */
    static Handler getHandlerVibrate(ChargerDetection_Screen chargerDetection_screen) {
        return chargerDetection_screen.handlerVibrate;
    }

    static Vibrator getVibrator(ChargerDetection_Screen chargerDetection_screen) {
        return chargerDetection_screen.vibrator;
    }

    /**
     * If overlay permission is missing, shows a consent dialog whose Allow button opens the system
     * overlay settings; otherwise it toggles the service right away.
     */
    private void enableAppDraw() {
        if (!Settings.canDrawOverlays(this)) {
            Dialog dialog = new Dialog(this);
            dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
            dialog.getWindow().setBackgroundDrawableResource(android.R.color.transparent);
            dialog.setCancelable(true);
            DialogPermissionBinding dialogPermissionBinding = DialogPermissionBinding.inflate(getLayoutInflater());
            dialog.setContentView(dialogPermissionBinding.getRoot());
            // The checkbox listener has no effect. Only the checkbox's checked state matters, and
            // Allow reads it.
            dialogPermissionBinding.checkBoxTerms.setOnClickListener(v -> {
                if (dialogPermissionBinding.checkBoxTerms.isChecked()) {
                    // Do nothing
                } else {
                    // Do nothing
                }
            });

            // Tapping the terms text flips the checkbox, so the label works as a larger touch
            // target.
            dialogPermissionBinding.txtTerms.setOnClickListener(v -> {
                if (dialogPermissionBinding.checkBoxTerms.isChecked()) {
                    dialogPermissionBinding.checkBoxTerms.setChecked(false);
                } else {
                    dialogPermissionBinding.checkBoxTerms.setChecked(true);
                }
            });

            dialogPermissionBinding.btnDeny.setOnClickListener(v -> {
                dialog.dismiss();
            });

            dialogPermissionBinding.btnAllow.setOnClickListener(v -> {
                // Allow only proceeds when the terms box is checked; otherwise a toast asks for it
                // and the dialog stays open.
                if (dialogPermissionBinding.checkBoxTerms.isChecked()) {
                    // This flag on Home_Screen is set before leaving for the settings screen.
                    Home_Screen.countinueadsLock = true;
                    launcherEnableApp.launch(new Intent("android.settings.action.MANAGE_OVERLAY_PERMISSION"));
                    dialog.dismiss();
                } else {
                    Toast.makeText(this, "Please accept the terms & conditions", Toast.LENGTH_SHORT).show();
                }
            });

            WindowManager.LayoutParams params = dialog.getWindow().getAttributes();
            params.dimAmount = 0.98f;
            dialog.getWindow().setAttributes(params);
            dialog.show();
        } else {
            toggleButtonChange();
        }
    }

    /**
     * Offers to open a vendor permission editor for this package, passing the package name as the
     * "extra_pkgname" extra.
     */
    private void enableExtraPermission() {
        Dialog dialog = new Dialog(this);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.getWindow().setBackgroundDrawableResource(android.R.color.transparent);
        dialog.setCancelable(true);
        DialogExtraPermissionBinding dialogExtraPermissionBinding = DialogExtraPermissionBinding.inflate(getLayoutInflater());
        dialog.setContentView(dialogExtraPermissionBinding.getRoot());

        dialogExtraPermissionBinding.btnDenyExtra.setOnClickListener(v -> {
            dialog.dismiss();
        });
        dialogExtraPermissionBinding.btnAllowExtra.setOnClickListener(v -> {
            // The flag is stored before the editor opens, so toggleButtonChange does not offer
            // this dialog again, whatever the user does in the editor.
            setOtherPermission(true);
            Intent intent = new Intent("miui.intent.action.APP_PERM_EDITOR");
            ComponentName componentName = new ComponentName("com.miui.securitycenter", "com.miui.permcenter.permissions.PermissionsEditorActivity");
            intent.setComponent(componentName);
            intent.putExtra("extra_pkgname", getPackageName());
            startActivity(intent);
            dialog.dismiss();
        });

        WindowManager.LayoutParams params = dialog.getWindow().getAttributes();
        params.dimAmount = 0.98f;
        dialog.getWindow().setAttributes(params);
        dialog.show();
    }

    /**
     * Works out the banner width in density-independent pixels from the display metrics. For
     * example, 1080 px at density 2.75 gives (int) 392.7 = 392 dp.
     */
    private AdSize getAdSize() {
        // Determine the screen width (less decorations) to use for the ad width.
        Display display = getWindowManager().getDefaultDisplay();
        DisplayMetrics outMetrics = new DisplayMetrics();
        display.getMetrics(outMetrics);

        float widthPixels = outMetrics.widthPixels;
        float density = outMetrics.density;

        int adWidth = (int) (widthPixels / density);

        // Get adaptive ad size and return for setting on the ad view.
        return AdSize.getInlineAdaptiveBannerAdSize(this, adWidth);
    }

    /**
     * Marks the intro as seen only when the guide targeting the preview button is dismissed, so
     * displayIntro is not scheduled again on later launches.
     */
    private GuideListener guideListener() {
        return new GuideListener() {
            @Override
            public void onDismiss(View view) {
                if (view == chBinding.caflashPreviewBtn) {
                    setChargerDetectionIntro(true);
                }
            }
        };
    }

    /**
     * Reports whether any activity on the device can handle the intent, so an explicit component
     * that is not installed is never started. A null intent counts as unavailable.
     */
    private static boolean isIntentAvailable(Intent intent, Context context) {
        if (intent == null) {
            return false;
        }
        final PackageManager packageManager = context.getPackageManager();
        List<ResolveInfo> list =
                packageManager.queryIntentActivities(intent, PackageManager.MATCH_DEFAULT_ONLY);
        return list.size() > 0;
    }

    /**
     * Looks for this app's service among the running services by comparing fully qualified class
     * names.
     */
    private boolean isMyServiceRunning(Class<?> serviceClass) {
        ActivityManager manager = (ActivityManager) getSystemService(Context.ACTIVITY_SERVICE);
        for (ActivityManager.RunningServiceInfo service : manager.getRunningServices(Integer.MAX_VALUE)) {
            if (serviceClass.getName().equals(service.service.getClassName())) {
                return true;
            }
        }
        return false;
    }

    /**
     * Flips charger detection on or off. Without overlay permission it returns at once, which is
     * what happens when the user comes back from settings without granting it.
     */
    private void toggleButtonChange() {
        if (!Settings.canDrawOverlays(this)) {
            return;
        }
        // The auto-start step runs each time the toggle passes the permission check while the
        // stored auto-start flag is false, in either direction.
        if (!getAutoStart()) {
            extraAutoStart(this);
        }
        // The stored flag, the button image, the service and the ripple animation are changed
        // together so they stay in step.
        if (getChargerDetectionService()) {
            setChargerDetectionService(false);
            chBinding.chargerdetectBtn.setImageResource(R.drawable.enable_btn);
            stopService(new Intent(this, BackgroundService.class));
            chBinding.caRippleBgAnim.stopRippleAnimation();
        } else {
            // Xiaomi-based devices need the extra MIUI permission screen
            String manufacturer = Build.BRAND.toLowerCase();
            // Build.BRAND is lowercased and then compared ignoring case against three brand names.
            // The extra-permission dialog only appears when the flag is not yet set and the vendor
            // editor resolves; otherwise the flag is just set so the check is skipped from then
            // on.
            if ((manufacturer.equalsIgnoreCase("poco") || manufacturer.equalsIgnoreCase("redmi") || manufacturer.equalsIgnoreCase("xiaomi")) && !getOtherPermission()) {
                Intent intent = new Intent("miui.intent.action.APP_PERM_EDITOR");
                ComponentName componentName = new ComponentName("com.miui.securitycenter", "com.miui.permcenter.permissions.PermissionsEditorActivity");
                intent.setComponent(componentName);
                intent.putExtra("extra_pkgname", getPackageName());
                if (isIntentAvailable(intent, this)) {
                    enableExtraPermission();
                } else {
                    setOtherPermission(true);
                }
            }
            // The service starts right away, even while the extra-permission dialog is still open.
            setChargerDetectionService(true);
            chBinding.chargerdetectBtn.setImageResource(R.drawable.disable_btn);
            startService(new Intent(this, BackgroundService.class));
            chBinding.caRippleBgAnim.startRippleAnimation();
        }
    }

    /**
     * Points a dismiss-anywhere guide at the preview button; guideListener records the dismissal.
     */
    public void displayIntro() {
        guideView = new GuideView.Builder(this)
                .setContentText("Tap here to\npreview your settings.").setGravity(Gravity.center)
                .setTargetView(chBinding.caflashPreviewBtn)
                .setDismissType(DismissType.anywhere)
                .setGuideListener(guideListener())
                .build();
        guideView.show();
    }

    /**
     * Lists the files in a subfolder of the app's internal files directory and keeps their
     * absolute paths sorted by plain string order. For example, ".../a2.mp3" sorts before
     * ".../b1.mp3".
     */
    public void getSoundFromSDCard(String folderName) {

        File f = new File(getFilesDir() + "/ClapToFindData/" + folderName);
        if (f.isDirectory()) {
            SelectedFile = f.listFiles();
            SelectedSoundList = new ArrayList<>();
            for (int i = 0; i < SelectedFile.length; i++) {
                SelectedSoundList.add(SelectedFile[i].getAbsolutePath());
            }
            Collections.sort(SelectedSoundList, new Comparator<String>() {
                @Override
                public int compare(String path1, String path2) {
                    return path1.compareTo(path2);
                }
            });
            // When the tone is still "Default", the first file in sorted path order becomes the
            // tone. If the folder does not exist or is empty, nothing is changed.
            if (getChargerAlertToneURi().equalsIgnoreCase("Default") && !SelectedSoundList.isEmpty()) {
                setChargerAlertToneURi(SelectedSoundList.get(0));
                setChargerAlertToneposition(0);
            }
        }
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            // Sends back through the dispatcher, so the back callback's cleanup also runs for the
            // toolbar button.
            case R.id.chargeBack:
                getOnBackPressedDispatcher().onBackPressed();
                break;
            case R.id.chargerdetectBtn:
                enableAppDraw();
                break;
            case R.id.caRingtoneBtn:
                // Any running preview is stopped before a setting changes or another screen opens,
                // so the preview never mixes old and new settings.
                stopPreview();
                startActivity(new Intent(this, ChargerAlertRingtone_Screen.class));
                break;
            case R.id.caVibrateBtn:
                stopPreview();
                if (getVibrateFlash()) {
                    setVibrateFlash(false);
                    chBinding.caVibrateBtn.setImageResource(R.drawable.pin_off);

                } else {
                    setVibrateFlash(true);
                    chBinding.caVibrateBtn.setImageResource(R.drawable.pin_on);
                }
                break;
            case R.id.caflashBtn:
                stopPreview();
                if (getChargerFlash()) {
                    setChargerFlash(false);
                    chBinding.caflashBtn.setImageResource(R.drawable.pin_off);
                    // The row of flash-timing spinners is shown only while flash is enabled.
                    chBinding.llcaFlashBlink.setVisibility(GONE);
                } else {
                    setChargerFlash(true);
                    chBinding.caflashBtn.setImageResource(R.drawable.pin_on);
                    chBinding.llcaFlashBlink.setVisibility(VISIBLE);
                }
                break;
            case R.id.chargerpinBtn:
                stopPreview();
                // With PIN on, tapping opens the PIN-off screen. With PIN off: if no PIN is
                // stored, the question dialog runs first when no answer is stored either,
                // otherwise the set-PIN screen opens; if a PIN is already stored, protection turns
                // back on with no prompt.
                if (getClapPinService()) {
                    Intent intent = new Intent(this, Clap_PinOff_Screen.class);
                    launcherOffPin.launch(intent);
                } else {
                    if (getClapPinText().equalsIgnoreCase("")) {
                        if (getClapAnswerValue().equalsIgnoreCase("")) {
                            QueAnsDialog();
                        } else {
                            Intent intent = new Intent(this, Clap_EnterPin_screen.class);
                            launcherSetPin.launch(intent);
                        }
                    } else {
                        setClapPinService(true);
                        chBinding.chargerpinBtn.setImageResource(R.drawable.pin_on);
                        chBinding.casetpinBtn.setVisibility(VISIBLE);
                    }
                }
                break;
            case R.id.casetpinBtn:
                stopPreview();
                Intent intent = new Intent(this, Clap_ChangePin_Screen.class);
                startActivity(intent);
                break;
            case R.id.caflashPreviewBtn:
                // Taps while a preview is running are ignored until it completes or stopPreview
                // clears the flag.
                if (!ispreview) {
                    ispreview = true;
                    AudioManager am = (AudioManager) getSystemService(Context.AUDIO_SERVICE);
                    // Applies the saved volume to the music stream, with no UI flag, before the
                    // player is created.
                    am.setStreamVolume(AudioManager.STREAM_MUSIC, getChargerAlertToneVolumeSeekProgress(), 0);
                    // "Default" plays the system default ringtone, as the alarm screen does.
                    mp = MediaPlayer.create(this, getChargerAlertToneURi().equalsIgnoreCase("Default")
                            ? RingtoneManager.getDefaultUri(RingtoneManager.TYPE_RINGTONE) : Uri.parse(getChargerAlertToneURi()));
                    // create returns null for a tone that cannot be opened; the preview then runs
                    // without sound.
                    if (mp != null) {
                        mp.start();
                    }
                    if (getVibrateFlash()) {
                        // Waveform with repeat index 0: no delay, vibrate 1500 ms, pause 1500 ms,
                        // vibrate 2000 ms, then start over from the beginning until it is
                        // cancelled.
                        long[] pattern = {0, 1500, 1500, 2000};
                        startPatternVibration(pattern);
                    }
                    // Each timer's interval equals its total length, so onTick does no work and
                    // only onFinish matters. With OFF 500 ms and ON 800 ms, the flash lights at
                    // 500 ms, goes dark at 1300 ms, and the third cycle ends near 3900 ms.
                    countDownTimerstart = new CountDownTimer(getChargerFlashOFFTimeSeekValue(), getChargerFlashOFFTimeSeekValue()) {
                        @Override
                        public void onTick(long millisUntilFinished) {

                        }

                        @Override
                        public void onFinish() {
                            // The flash-enabled setting is read again on each phase. If it is off,
                            // the timers still run the three cycles for the sound and vibration.
                            if (getChargerFlash()) {
                                pref_flash_on(ChargerDetection_Screen.this);
                            }
                            countDownTimerStop.start();
                        }
                    };
                    countDownTimerStop = new CountDownTimer(getChargerFlashONTimeSeekValue(), getChargerFlashONTimeSeekValue()) {
                        @Override
                        public void onTick(long millisUntilFinished) {

                        }

                        @Override
                        public void onFinish() {
                            if (getChargerFlash()) {
                                pref_flash_off(ChargerDetection_Screen.this);
                            }
                            // The next OFF phase is started before the counter check; on the third
                            // cycle it is cancelled straight away by the block below.
                            countDownTimerstart.start();
                            flashCounter++;
                            // After three cycles everything the preview started is released and
                            // ispreview is cleared, so the button works again.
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
                                pref_flash_off(ChargerDetection_Screen.this);
                            }
                            // The vibration is cancelled each time an ON phase ends, so with the
                            // repeating waveform it lasts until the first flash-off.
                            if (getVibrateFlash()) {
                                if (getHandlerVibrate(ChargerDetection_Screen.this) != null) {
                                    getHandlerVibrate(ChargerDetection_Screen.this).removeCallbacksAndMessages(null);
                                }
                                if (getVibrator(ChargerDetection_Screen.this) != null && getVibrator(ChargerDetection_Screen.this).hasVibrator()) {
                                    getVibrator(ChargerDetection_Screen.this).cancel();
                                }
                            }

                        }
                    };
                    countDownTimerstart.start();
                }
                break;
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The binding must be set before any code below touches chBinding. The back callback is
        // registered here, so it is tied to this activity's lifecycle.
        chBinding = ChargerdetectionScreenBinding.inflate(getLayoutInflater());
        setContentView(chBinding.getRoot());
        getOnBackPressedDispatcher().addCallback(onBackPressedCallback);

        flashTime = new String[]{"0.1 Sec", "0.5 Sec", "0.8 Sec", "1.2 Sec", "1.5 Sec"};

        // Constructed for its side effect of preparing MySavedValue with this context; the static
        // getters below depend on it.
        new MySavedValue(this);

        // The banner container is only filled when the network is available; otherwise the ad area
        // is hidden and no AdView is created.
        if (isNetworkAvailable(this)) {
            chBinding.bottomads.setVisibility(VISIBLE);
            adView = new AdView(this);
            adView.setAdUnitId(getString(R.string.banner));
            chBinding.adViewContainer.addView(adView);
            loadBanner();
        } else {
            chBinding.bottomads.setVisibility(GONE);

        }

        // Runs before the tone label is set, so a still-"Default" tone is replaced by the first
        // bundled sound before getFileName reads it.
        getSoundFromSDCard("AlertSound");

        // The stored flag can say on while the service is not running. In that case the flag is
        // cleared so the button shows the real state.
        if (getChargerDetectionService()) {
            if (isMyServiceRunning(BackgroundService.class)) {
                chBinding.chargerdetectBtn.setImageResource(R.drawable.disable_btn);
                chBinding.caRippleBgAnim.startRippleAnimation();
            } else {
                setChargerDetectionService(false);
                chBinding.chargerdetectBtn.setImageResource(R.drawable.enable_btn);
                chBinding.caRippleBgAnim.stopRippleAnimation();
            }
        } else {
            chBinding.chargerdetectBtn.setImageResource(R.drawable.enable_btn);
            chBinding.caRippleBgAnim.stopRippleAnimation();
        }
        // The press-scale effect is 0.95 over 95 ms; the preview button uses the same values.
        TouchScaler.scaleOnTouch(chBinding.chargerdetectBtn, 0.95f, 95L);
        chBinding.chargeBack.setOnClickListener(this);

        chBinding.chargerdetectBtn.setOnClickListener(this);
        // The vibrator must be assigned before any preview; the preview and stopPreview reach it
        // through getVibrator or the field.
        vibrator = (Vibrator) getSystemService(VIBRATOR_SERVICE);

        catonenametxt = chBinding.catonenametxt;
        if (getChargerAlertToneURi().equalsIgnoreCase("Default")) {
            chBinding.catonenametxt.setText(getFileName(getChargerAlertToneURi()));
        } else {
            chBinding.catonenametxt.setText(getFileName(getChargerAlertToneURi()));
        }
        chBinding.caRingtoneBtn.setOnClickListener(this);

        AudioManager audioManager = (AudioManager) getSystemService(Context.AUDIO_SERVICE);
        int maxVolume = audioManager.getStreamMaxVolume(AudioManager.STREAM_MUSIC);
        // The seek bar range is 0 to the music stream's maximum index, so the stored progress can
        // be passed straight to setStreamVolume during a preview.
        chBinding.caVolumeSeek.setRange(0, maxVolume);
        chBinding.caVolumeSeek.setProgress(getChargerAlertToneVolumeSeekProgress());
        chBinding.caVolumeSeek.setIndicatorTextDecimalFormat("0");
        chBinding.caVolumeSeek.setOnRangeChangedListener(new OnRangeChangedListener() {
            @Override
            public void onRangeChanged(RangeSeekBar view, float leftValue, float rightValue, boolean isFromUser) {
                // The float value is rounded to a whole volume step, for example 6.6 becomes 7,
                // and saved every time it changes.
                setChargerAlertToneVolumeSeekProgress(Math.round(leftValue));
            }

            @Override
            public void onStartTrackingTouch(RangeSeekBar view, boolean isLeft) {
            }

            @Override
            public void onStopTrackingTouch(RangeSeekBar view, boolean isLeft) {
            }
        });
        chBinding.caVibrateBtn.setOnClickListener(this);

        if (getVibrateFlash()) {
            chBinding.caVibrateBtn.setImageResource(R.drawable.pin_on);
        } else {
            chBinding.caVibrateBtn.setImageResource(R.drawable.pin_off);
        }
        if (getChargerFlash()) {
            chBinding.caflashBtn.setImageResource(R.drawable.pin_on);
            chBinding.llcaFlashBlink.setVisibility(VISIBLE);
        } else {
            chBinding.caflashBtn.setImageResource(R.drawable.pin_off);
            chBinding.llcaFlashBlink.setVisibility(GONE);
        }
        chBinding.caflashBtn.setOnClickListener(this);

        // The position is read before the adapter is created so the saved row is highlighted on
        // first draw.
        selectedOnTime = getChargerFlashONTimeSeekProgress();
        chBinding.caSpinOnTime.setAdapter(new FlashOnAdapter(this, flashTime));
        chBinding.caSpinOnTime.setSelection(selectedOnTime);
        chBinding.caSpinOnTime.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long l) {
                selectedOnTime = position;
                // Both the spinner position and its millisecond value are stored; the preview
                // timers read only the millisecond value. Positions 0 to 4 map to 100, 500, 800,
                // 1200 and 1500 ms.
                setChargerFlashONTimeSeekProgress(position);
                if (selectedOnTime == 0) {
                    setChargerFlashONTimeSeekValue(100);
                } else if (selectedOnTime == 1) {
                    setChargerFlashONTimeSeekValue(500);
                } else if (selectedOnTime == 2) {
                    setChargerFlashONTimeSeekValue(800);
                } else if (selectedOnTime == 3) {
                    setChargerFlashONTimeSeekValue(1200);
                } else if (selectedOnTime == 4) {
                    setChargerFlashONTimeSeekValue(1500);
                }
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {
            }
        });

        selectedOffTime = getChargerFlashOFFTimeSeekProgress();
        chBinding.caSpinOffTime.setAdapter(new FlashOffAdapter(this, flashTime));
        chBinding.caSpinOffTime.setSelection(selectedOffTime);
        chBinding.caSpinOffTime.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long l) {
                selectedOffTime = position;
                // Same mapping as the ON spinner. The OFF value sets how long countDownTimerstart
                // waits before lighting the flash.
                setChargerFlashOFFTimeSeekProgress(position);
                if (selectedOffTime == 0) {
                    setChargerFlashOFFTimeSeekValue(100);
                } else if (selectedOffTime == 1) {
                    setChargerFlashOFFTimeSeekValue(500);
                } else if (selectedOffTime == 2) {
                    setChargerFlashOFFTimeSeekValue(800);
                } else if (selectedOffTime == 3) {
                    setChargerFlashOFFTimeSeekValue(1200);
                } else if (selectedOffTime == 4) {
                    setChargerFlashOFFTimeSeekValue(1500);
                }
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {

            }
        });

        if (getClapPinService()) {
            chBinding.casetpinBtn.setVisibility(VISIBLE);
            chBinding.chargerpinBtn.setImageResource(R.drawable.pin_on);
        } else {
            chBinding.casetpinBtn.setVisibility(GONE);
            chBinding.chargerpinBtn.setImageResource(R.drawable.pin_off);
        }

        chBinding.chargerpinBtn.setOnClickListener(this);
        chBinding.casetpinBtn.setOnClickListener(this);

        TouchScaler.scaleOnTouch(chBinding.caflashPreviewBtn, 0.95f, 95L);
        chBinding.caflashPreviewBtn.setOnClickListener(this);

        // The intro is delayed 200 ms, by which point the preview button has been laid out, so the
        // guide can find its position.
        if (!getChargerDetectionIntro()) {
            new Handler().postDelayed(new Runnable() {
                @Override
                public void run() {
                    displayIntro();
                }
            }, 200);
        }
    }

    /**
     * The ad size has to be set on the AdView before loadAd is called.
     */
    private void loadBanner() {
        // Create an ad request.
        AdRequest adRequest = new AdRequest.Builder().build();

        // Set the adaptive ad size on the ad view.
        AdSize adSize = getAdSize();
        adView.setAdSize(adSize);

        // Start loading the ad in the background.
        adView.loadAd(adRequest);
    }

    @Override
    public void onItemSelected(AdapterView<?> adapterView, View view, int position, long l) {
        setClapQuestionPosition(position);
    }

    @Override
    public void onNothingSelected(AdapterView<?> adapterView) {

    }

    /**
     * Posts the vibrate call to the main thread through a new handler, and keeps that handler so
     * its pending post can be removed on stop.
     */
    public void startPatternVibration(long[] pattern) {
        handlerVibrate = new Handler();
        handlerVibrate.post(new Runnable() {
            @Override
            public void run() {
                getVibrator(ChargerDetection_Screen.this).vibrate(VibrationEffect.createWaveform(pattern, 0));
            }
        });
    }

    /**
     * Does nothing unless a preview is running, so it is safe to call before any timer exists. It
     * reverses everything the preview started.
     */
    public void stopPreview() {
        if (ispreview) {
            ispreview = false;
            if (getChargerFlash()) {
                pref_flash_off(this);
            }
            countDownTimerstart.cancel();
            countDownTimerStop.cancel();
            flashCounter = 0;

            if (mp != null) {
                mp.stop();
                mp.release();
                mp = null;
            }
            ispreview = false;
            pref_flash_off(this);
            if (getVibrateFlash()) {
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

    /**
     * Spinner adapter for the ON time. It inflates a new row on every call instead of reusing
     * convertView, and it highlights the row at selectedOnTime.
     */
    public class FlashOnAdapter extends ArrayAdapter {
        ItemSpinnerBinding itemSpinnerBinding;

        public FlashOnAdapter(Context context, String[] items) {
            super(context, 0, items);
        }

        /**
         * The chosen ON position gets white text. The adapter's items and flashTime hold the same
         * labels.
         */
        public View getCustomView(int position, View view, ViewGroup parent) {
            itemSpinnerBinding = ItemSpinnerBinding.inflate(getLayoutInflater());
            View row = itemSpinnerBinding.getRoot();
            if (flashTime.length != 0) {
                itemSpinnerBinding.txtFlashTime.setText(flashTime[position]);
            }
            if (position == selectedOnTime) {
                itemSpinnerBinding.txtFlashTime.setTextColor(getResources().getColor(R.color.white));
            }
            return row;
        }

        @Override
        public View getDropDownView(int position, View convertView, ViewGroup parent) {
            View row = getCustomView(position, convertView, parent);
            // In the drop-down list the chosen row gets a green background and every other row
            // gets mainColor; the collapsed spinner view keeps the inflated default background.
            if (position == selectedOnTime) {
                row.setBackgroundColor(getResources().getColor(R.color.green));
            } else {
                row.setBackgroundColor(getResources().getColor(R.color.mainColor));
            }
            return row;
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

        /**
         * The chosen OFF position gets white text, as in the ON adapter.
         */
        public View getCustomView(int position, View view, ViewGroup parent) {
            itemSpinnerBinding = ItemSpinnerBinding.inflate(getLayoutInflater());
            View row = itemSpinnerBinding.getRoot();
            if (flashTime.length != 0) {
                itemSpinnerBinding.txtFlashTime.setText(flashTime[position]);
            }
            if (position == selectedOffTime) {
                itemSpinnerBinding.txtFlashTime.setTextColor(getResources().getColor(R.color.white));
            }
            return row;
        }

        @Override
        public View getDropDownView(int position, View convertView, ViewGroup parent) {
            View row = getCustomView(position, convertView, parent);
            // Green background for the current OFF choice and mainColor for the rest, only in the
            // drop-down list.
            if (position == selectedOffTime) {
                row.setBackgroundColor(getResources().getColor(R.color.green));
            } else {
                row.setBackgroundColor(getResources().getColor(R.color.mainColor));
            }
            return row;
        }

        @Override
        public View getView(int position, View convertView, ViewGroup parent) {
            return getCustomView(position, convertView, parent);
        }
    }
}
