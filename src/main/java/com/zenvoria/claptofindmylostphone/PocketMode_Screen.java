/*
 * Runs the pocket-mode settings screen. It loads saved settings into the views, lets the user
 * switch vibration, flash, PIN protection and the background service on or off, and plays a short
 * preview of the chosen alert. Saved state lives in MySavedValue, which the handlers read and
 * write directly, so the views are updated by hand after each change. onCreate wires the views and
 * listeners and ends with previousValueDisplay, which builds the volume bar and the two flash-time
 * spinners from flashTime. A preview chains two CountDownTimers with a MediaPlayer and vibration,
 * and stopPreview, the back callback and onDestroy tear it down.
 */
package com.zenvoria.claptofindmylostphone;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;

import android.annotation.SuppressLint;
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
import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.annotation.RequiresApi;
import androidx.appcompat.app.AppCompatActivity;

import anim.TouchScaler;

import com.zenvoria.claptofindmylostphone.ServiceBroad.PocketModeService;
import com.zenvoria.claptofindmylostphone.customAnimation.RippleBackground;
import com.zenvoria.claptofindmylostphone.databinding.DialogExtraPermissionBinding;
import com.zenvoria.claptofindmylostphone.databinding.DialogPermissionBinding;
import com.zenvoria.claptofindmylostphone.databinding.ItemSpinnerBinding;
import com.zenvoria.claptofindmylostphone.databinding.PocketModeScreenBinding;
import com.zenvoria.claptofindmylostphone.databinding.QueansdialoglayoutBinding;
import com.zenvoria.claptofindmylostphone.instructionlib.GuideView;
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

/**
 * The activity is both the click listener for the screen's buttons, dispatched by view id in
 * onClick, and the item-selected listener of the security-question spinner.
 */
public class PocketMode_Screen extends AppCompatActivity implements View.OnClickListener, AdapterView.OnItemSelectedListener {

    /**
     * Public and static so they can be reached without an instance; onCreate points them at the
     * views of the most recently created screen.
     */
    public static ImageView imgActiveDeactive;
    public static RippleBackground pmRippleBgAnim;
    public static TextView pmtonenametxt;
    /**
     * Entries of the alert sound folder as listed by getSoundFromSDCard; SelectedSoundList holds
     * their absolute paths, sorted.
     */
    File[] SelectedFile;
    /**
     * Preview player. It is null when no preview has a playable tone, and each stop path below
     * stops, releases and nulls it.
     */
    MediaPlayer mp;
    PocketModeScreenBinding pmBinding;
    public Dialog queansDialog;
    String[] quetionList;
    /**
     * countDownTimerstart waits the flash-off time and then starts countDownTimerStop, which waits
     * the flash-on time and starts countDownTimerstart again. countDownTimerFirst drives the
     * countdown before the service starts.
     */
    CountDownTimer countDownTimerstart,countDownTimerStop, countDownTimerFirst;
    ArrayList<String> SelectedSoundList = new ArrayList<>();
    /**
     * Completed flash-on phases in the current preview. The preview ends when it reaches 3, and
     * every stop resets it to 0.
     */
    int flashCounter = 0;
    /**
     * True from the preview tap until the preview ends. It blocks a second preview and tells
     * stopPreview whether there is anything to stop.
     */
    boolean ispreview = false;
    /**
     * Created by startPatternVibration and null until the first vibrating preview.
     */
    private Handler handlerVibrate;
    private Vibrator vibrator;
    /**
     * Spinner positions 0 to 4 into flashTime. The adapters read them to highlight the selected
     * row.
     */
    int selectedOnTime = 0;
    int selectedOffTime = 0;
    String[] flashTime;
    private AdView adView;
    GuideView guideView;

    /**
     * Returns from the system overlay-permission settings. Launchers are registered as fields
     * because registration must happen before the activity is started.
     */
    private ActivityResultLauncher<Intent> launcherEnableApp = registerForActivityResult(
            new ActivityResultContracts.StartActivityForResult(),
            result -> {
                onEnableAppResult(result);
            }
    );

    /**
     * Returns from the PIN entry screen; RESULT_OK turns PIN protection on.
     */
    private ActivityResultLauncher<Intent> launcherSetPin = registerForActivityResult(
            new ActivityResultContracts.StartActivityForResult(),
            result -> {
                onSetPinResult(result);
            }
    );

    /**
     * Returns from the PIN-off screen; RESULT_OK turns PIN protection off.
     */
    private ActivityResultLauncher<Intent> launcherOffPin = registerForActivityResult(
            new ActivityResultContracts.StartActivityForResult(),
            result -> {
                onOffPinResult(result);
            }
    );

    @RequiresApi(api = Build.VERSION_CODES.TIRAMISU)
    OnBackPressedCallback onBackPressedCallback = new OnBackPressedCallback(true /* enabled by default */) {
        @Override
        public void handleOnBackPressed() {
            if (guideView != null && guideView.isShowing()) {
                return;
            }
            // Both timers are null until the first preview creates them.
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
            MySavedValue.pref_flash_off(PocketMode_Screen.this);
            if (getHandlerVibrate(PocketMode_Screen.this) != null) {
                getHandlerVibrate(PocketMode_Screen.this).removeCallbacksAndMessages(null);
            }
            if (getVibrator(PocketMode_Screen.this) != null) {
                if (getVibrator(PocketMode_Screen.this).hasVibrator()) {
                    getVibrator(PocketMode_Screen.this).cancel();
                }
            }
            finish();
        }
    };

    /**
     * Asks for a security question and answer before a first PIN is set. The spinner lists
     * R.array.SequrityQuestion and reports selections to this activity's onItemSelected, which
     * saves the position. A non-empty answer is saved, and the dialog is replaced by the PIN entry
     * screen through launcherSetPin. An empty answer shows an error and keeps the dialog open.
     * Back and outside touches cannot cancel the dialog; only its close button can.
     */
    @RequiresApi(api = Build.VERSION_CODES.TIRAMISU)
    private void QueAnsDialog() {

        queansDialog = new Dialog(this);
        // The feature must be requested before setContentView.
        queansDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        queansDialog.getWindow().setBackgroundDrawableResource(android.R.color.transparent);
        queansDialog.setCancelable(false);

        QueansdialoglayoutBinding binding = QueansdialoglayoutBinding.inflate(getLayoutInflater());
        queansDialog.setContentView(binding.getRoot());
        quetionList = getResources().getStringArray(R.array.SequrityQuestion);

        List<String> questions = new ArrayList<>(Arrays.asList(quetionList));

        binding.quespinner.setOnItemSelectedListener(this);
        ArrayAdapter<String> questionAdapter = new ArrayAdapter<String>(this, android.R.layout.simple_spinner_item, questions);
        questionAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        binding.quespinner.setAdapter(questionAdapter);

        binding.dialogcloseBtn.setOnClickListener(v -> {
            queansDialog.dismiss();
        });

        binding.casubmitbtn.setOnClickListener(v -> {
            if (!binding.caedittext.getText().toString().equalsIgnoreCase("")) {
                MySavedValue.setClapAnswerValue(binding.caedittext.getText().toString());
                queansDialog.dismiss();
                Intent intent = new Intent(this, Clap_EnterPin_screen.class);
                launcherSetPin.launch(intent);
            } else {
                binding.caedittext.setError("Enter Answer");
            }
        });

        WindowManager.LayoutParams layoutParams = queansDialog.getWindow().getAttributes();
        // Dims the screen almost fully behind the dialog; all three dialogs here use 0.98.
        layoutParams.dimAmount = 0.98f;
        queansDialog.getWindow().setAttributes(layoutParams);
        queansDialog.show();

    }

    /**
     * Static accessors for the instance fields. The handler is null until a preview has vibrated.
     */
    static Handler getHandlerVibrate(PocketMode_Screen pocketMode_Screen) {
        return pocketMode_Screen.handlerVibrate;
    }

    static Vibrator getVibrator(PocketMode_Screen pocketMode_Screen) {
        return pocketMode_Screen.vibrator;
    }

    /**
     * Does nothing when overlay drawing is already allowed. Otherwise it shows a consent dialog
     * whose Allow button opens the system overlay settings only when the terms box is ticked, and
     * tapping the terms text toggles that box. The outcome is handled in onEnableAppResult.
     */
    @RequiresApi(api = Build.VERSION_CODES.M)
    private void enableAppDraw() {
        if (!Settings.canDrawOverlays(this)) {
            Dialog dialog = new Dialog(this);
            dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
            dialog.getWindow().setBackgroundDrawableResource(android.R.color.transparent);
            dialog.setCancelable(true);

            DialogPermissionBinding binding = DialogPermissionBinding.inflate(getLayoutInflater());
            dialog.setContentView(binding.getRoot());

            binding.checkBoxTerms.setOnClickListener(v -> {
                if (binding.checkBoxTerms.isChecked()) {

                } else {

                }
            });

            binding.txtTerms.setOnClickListener(v -> {
                if (binding.checkBoxTerms.isChecked()) {
                    binding.checkBoxTerms.setChecked(false);
                } else {
                    binding.checkBoxTerms.setChecked(true);
                }
            });

            binding.btnDeny.setOnClickListener(v -> {
                dialog.dismiss();
            });
            binding.btnAllow.setOnClickListener(v -> {
                if (binding.checkBoxTerms.isChecked()) {
                    Home_Screen.countinueadsLock = true;

                    Intent intent = new Intent(Settings.ACTION_MANAGE_OVERLAY_PERMISSION);
                    launcherEnableApp.launch(intent);
                    dialog.dismiss();
                } else {
                    Toast.makeText(PocketMode_Screen.this, "Please accept the terms & conditions", Toast.LENGTH_SHORT).show();
                }
            });

            WindowManager.LayoutParams lp = dialog.getWindow().getAttributes();
            lp.dimAmount = 0.98f;
            dialog.getWindow().setAttributes(lp);

            dialog.show();
        }
    }

    /**
     * Offers a manufacturer permission editor for this package. Allow records the permission as
     * handled before opening the editor, so onEnableAppResult does not offer it again. Deny only
     * closes the dialog and records nothing.
     */
    private void enableExtraPermission() {
        Dialog dialog = new Dialog(this);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.getWindow().setBackgroundDrawableResource(android.R.color.transparent);
        dialog.setCancelable(true);

        DialogExtraPermissionBinding binding = DialogExtraPermissionBinding.inflate(getLayoutInflater());
        dialog.setContentView(binding.getRoot());
        binding.btnDenyExtra.setOnClickListener(v -> {
            dialog.dismiss();
        });

        binding.btnAllowExtra.setOnClickListener(v -> {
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
     * Converts the display width from pixels to density-independent pixels, which the adaptive
     * banner size takes. For example, 1080 px at density 2.75 gives 392.7, which truncates to 392
     * dp.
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
     * Marks the intro as seen once the guide on the preview button is dismissed, so
     * previousValueDisplay does not schedule it again on later visits.
     */
    private GuideListener guideListener() {
        return new GuideListener() {
            @Override
            public void onDismiss(View view) {
                if (view==pmBinding.pmPreviewBtn) {
                    MySavedValue.setPocketModeIntro(true);
                }
            }
        };
    }

    /**
     * True when at least one activity can handle the intent under default-category matching; a
     * null intent gives false. It checks that the permission editor exists before the screen
     * offers it.
     */
    private static boolean isIntentAvailable(Intent intent, Context context) {
        if (intent == null) {
            return false;
        }
        final PackageManager packageManager = context.getPackageManager();
        List<ResolveInfo> list = packageManager.queryIntentActivities(intent, PackageManager.MATCH_DEFAULT_ONLY);
        return list.size() > 0;
    }

    /**
     * Re-checks the permission itself instead of using the result code. Once overlay drawing is
     * granted, it calls extraAutoStart unless getAutoStart is already true. Then, on the three
     * listed brands and only while the extra permission is not yet recorded, it offers the editor
     * when the intent resolves. When the intent does not resolve, the step is recorded as handled
     * so it is skipped next time.
     */
    @RequiresApi(api = Build.VERSION_CODES.M)
    private void onEnableAppResult(ActivityResult result) {
        if (Settings.canDrawOverlays(this)) {
            if (!MySavedValue.getAutoStart()) {
                MySavedValue.extraAutoStart(PocketMode_Screen.this);
            }
            // Lowercased here, though the comparisons below ignore case anyway.
            String manufacturer = Build.BRAND.toLowerCase();
            if (manufacturer.equalsIgnoreCase("poco") || manufacturer.equalsIgnoreCase("redmi") || manufacturer.equalsIgnoreCase("xiaomi")) {
                if (!MySavedValue.getOtherPermission()) {
                    Intent intent = new Intent("miui.intent.action.APP_PERM_EDITOR");
                    intent.setClassName("com.miui.securitycenter", "com.miui.permcenter.permissions.PermissionsEditorActivity");
                    intent.putExtra("extra_pkgname", getPackageName());
                    if (isIntentAvailable(intent, PocketMode_Screen.this)) {
                        enableExtraPermission();
                    } else {
                        MySavedValue.setOtherPermission(true);
                    }
                }
            }
        }
    }

    /**
     * Any other result code, such as backing out of the PIN screen, leaves the switch as it was.
     */
    private void onSetPinResult(ActivityResult result) {
        if (result.getResultCode() == RESULT_OK) {
            MySavedValue.setClapPinService(true);
            pmBinding.pocketPinBtn.setImageResource(R.drawable.ic_on);
            pmBinding.pmChangePinBtn.setVisibility(View.VISIBLE);
        }
    }

    private void onOffPinResult(ActivityResult result) {
        if (result.getResultCode() == RESULT_OK) {
            MySavedValue.setClapPinService(false);
            pmBinding.pocketPinBtn.setImageResource(R.drawable.ic_off);
            pmBinding.pmChangePinBtn.setVisibility(View.GONE);
        }
    }

    /**
     * Called only from onCreate's network branch, after adView has been created and added to its
     * container.
     */
    private void loadBanner() {
        AdRequest adRequest = new AdRequest.Builder().build();
        AdSize adSize = getAdSize();
        adView.setAdSize(adSize);
        adView.loadAd(adRequest);
    }

    /**
     * Loads the saved volume and flash timings into their controls and attaches listeners that
     * save each change at once. The volume bar spans 0 to the music stream's maximum index, and
     * the saved whole number is what the preview later passes to setStreamVolume. This must run
     * after flashTime is assigned, because both spinner adapters are built from it.
     */
    private void previousValueDisplay() {
        AudioManager audioManager = (android.media.AudioManager) getSystemService(AUDIO_SERVICE);
        int maxVolume = audioManager.getStreamMaxVolume(android.media.AudioManager.STREAM_MUSIC);
        pmBinding.pmVolumeSeek.setRange(0.0f, maxVolume);
        pmBinding.pmVolumeSeek.setProgress(MySavedValue.getPocketModeToneVolumeSeekProgress());
        pmBinding.pmVolumeSeek.setIndicatorTextDecimalFormat("0");
        pmBinding.pmVolumeSeek.setOnRangeChangedListener(new OnRangeChangedListener() {

            @Override
            public void onRangeChanged(RangeSeekBar view, float leftValue, float rightValue, boolean isFromUser) {
                // Rounded to the nearest whole volume step; for example, 7.6 is stored as 8.
                MySavedValue.setPocketModeToneVolumeSeekProgress(Math.round(leftValue));
            }

            @Override
            public void onStartTrackingTouch(RangeSeekBar view, boolean isLeft) {

            }

            @Override
            public void onStopTrackingTouch(RangeSeekBar view, boolean isLeft) {

            }
        });

        selectedOnTime = MySavedValue.getPocketModeFlashONTimeSeekProgress();
        pmBinding.pmSpinOnTime.setAdapter(new FlashOnAdapter(this, flashTime));
        // Setting the selection may deliver onItemSelected for the same position, which rewrites
        // the same position and value.
        pmBinding.pmSpinOnTime.setSelection(selectedOnTime);
        pmBinding.pmSpinOnTime.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> adapterView, View view, int position, long id) {
                // The position indexes flashTime and maps to milliseconds that match its label: 0
                // to 100, 1 to 500, 2 to 800, 3 to 1200 and 4 to 1500. The preview timers read the
                // millisecond value, and the adapter reads the position for its highlight.
                selectedOnTime = position;
                MySavedValue.setPocketModeFlashONTimeSeekProgress(selectedOnTime);
                if (selectedOnTime == 0) {
                    MySavedValue.setPocketModeFlashONTimeSeekValue(100);
                } else if (selectedOnTime == 1) {
                    MySavedValue.setPocketModeFlashONTimeSeekValue(500);
                } else if (selectedOnTime == 2) {
                    MySavedValue.setPocketModeFlashONTimeSeekValue(800);
                } else if (selectedOnTime == 3) {
                    MySavedValue.setPocketModeFlashONTimeSeekValue(1200);
                } else if (selectedOnTime == 4) {
                    MySavedValue.setPocketModeFlashONTimeSeekValue(1500);
                }
            }

            @Override
            public void onNothingSelected(AdapterView<?> adapterView) {

            }
        });

        selectedOffTime = MySavedValue.getPocketModeFlashOFFTimeSeekProgress();
        pmBinding.pmSpinOffTime.setAdapter(new FlashOffAdapter(this, flashTime));
        pmBinding.pmSpinOffTime.setSelection(selectedOffTime);
        pmBinding.pmSpinOffTime.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> adapterView, View view, int position, long id) {
                // Same mapping as the on-time spinner. This value sets how long the flash stays
                // dark between blinks, and also the wait before the first blink.
                selectedOffTime = position;
                MySavedValue.setPocketModeFlashOFFTimeSeekProgress(selectedOffTime);
                if (selectedOffTime == 0) {
                    MySavedValue.setPocketModeFlashOFFTimeSeekValue(100);
                } else if (selectedOffTime == 1) {
                    MySavedValue.setPocketModeFlashOFFTimeSeekValue(500);
                } else if (selectedOffTime == 2) {
                    MySavedValue.setPocketModeFlashOFFTimeSeekValue(800);
                } else if (selectedOffTime == 3) {
                    MySavedValue.setPocketModeFlashOFFTimeSeekValue(1200);
                } else if (selectedOffTime == 4) {
                    MySavedValue.setPocketModeFlashOFFTimeSeekValue(1500);
                }
            }

            @Override
            public void onNothingSelected(AdapterView<?> adapterView) {

            }
        });
        // Shown until guideListener records it as seen, and posted 200 ms later rather than at
        // once.
        if (!MySavedValue.getPocketModeIntro()) {
            new Handler().postDelayed(new Runnable() {
                @Override
                public void run() {
                    displayIntro();
                }
            }, 200);
        }
    }

    /**
     * Highlights the preview button with a centred hint that any touch dismisses. While it shows,
     * guideView.isShowing() makes the back callback ignore back presses.
     */
    public void displayIntro(){
        guideView = new GuideView.Builder(this)
                .setContentText("Tap here to\npreview your settings.")
                .setGravity(com.zenvoria.claptofindmylostphone.instructionlib.config.Gravity.center)
                .setTargetView(pmBinding.pmPreviewBtn)
                .setDismissType(com.zenvoria.claptofindmylostphone.instructionlib.config.DismissType.anywhere)
                .setGuideListener(guideListener())
                .build();
        guideView.show();
    }

    @RequiresApi(api = Build.VERSION_CODES.M)
    @Override
    protected void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);
        pmBinding = PocketModeScreenBinding.inflate(getLayoutInflater());
        setContentView(pmBinding.getRoot());
        getOnBackPressedDispatcher().addCallback(onBackPressedCallback);
        // Constructed before the first MySavedValue read below.
        new MySavedValue(this);

        // The ad view is created and loaded only when a network is available. Otherwise the ad
        // area is hidden and adView stays null.
        if (MySavedValue.isNetworkAvailable(this)) {
            pmBinding.bottomads.setVisibility(View.VISIBLE);
            adView = new AdView(this);
            adView.setAdUnitId(getString(R.string.banner));
            pmBinding.adViewContainer.addView(adView);
            loadBanner();
        } else {
            pmBinding.bottomads.setVisibility(View.GONE);
        }
        // Runs before the tone name is shown below. When the folder holds a file, a "Default" tone
        // has already been replaced by the first file.
        getSoundFromSDCard("AlertSound");
        // Must be assigned before previousValueDisplay at the end of onCreate, which builds both
        // spinner adapters from it.
        flashTime = new String[]{"0.1 Sec", "0.5 Sec", "0.8 Sec", "1.2 Sec", "1.5 Sec"};

        imgActiveDeactive = pmBinding.imgActiveDeactive;
        pmRippleBgAnim = pmBinding.pmRippleBgAnim;

        // Restores the power button image and the ripple to the saved service state.
        if (MySavedValue.getPocketModeService()) {
            pmBinding.imgActiveDeactive.setImageResource(R.drawable.ic_enable_power);
            pmBinding.pmRippleBgAnim.startRippleAnimation();
        } else {
            pmBinding.imgActiveDeactive.setImageResource(R.drawable.ic_disable_power);
            pmBinding.pmRippleBgAnim.stopRippleAnimation();
        }
        TouchScaler.scaleOnTouch(pmBinding.imgActiveDeactive, 0.95f, 95);
        pmBinding.pmBack.setOnClickListener(this);
        pmBinding.imgActiveDeactive.setOnClickListener(this);
        pmBinding.pocketPinBtn.setImageResource(MySavedValue.getClapPinService() ? R.drawable.ic_on : R.drawable.ic_off);
        if (!MySavedValue.getClapPinService()) {
            pmBinding.pmChangePinBtn.setVisibility(View.GONE);
        } else {
            pmBinding.pmChangePinBtn.setVisibility(View.VISIBLE);
        }
        pmBinding.pocketPinBtn.setOnClickListener(this);
        pmtonenametxt = pmBinding.pmtonenametxt;
        // Default is shown as the word itself; any other tone is shown as the file name that
        // getFileName derives from the stored path.
        if (MySavedValue.getPocketModeToneURi().equalsIgnoreCase("Default")) {
            pmBinding.pmtonenametxt.setText(MySavedValue.getPocketModeToneURi());
        } else {
            pmBinding.pmtonenametxt.setText(MySavedValue.getFileName(MySavedValue.getPocketModeToneURi()));
        }
        pmBinding.pmVibrateBtn.setImageResource(MySavedValue.getPocketModeVibrate() ? R.drawable.ic_on : R.drawable.ic_off);
        // Fetched once here; the preview's vibration and every cancel path use this instance.
        vibrator = (Vibrator) getSystemService(VIBRATOR_SERVICE);
        if (MySavedValue.getPocketModeFlash()) {
            pmBinding.pmFlashBtn.setImageResource(R.drawable.ic_on);
            pmBinding.lldnFlashBlink.setVisibility(View.VISIBLE);
        } else {
            pmBinding.pmFlashBtn.setImageResource(R.drawable.ic_off);
            pmBinding.lldnFlashBlink.setVisibility(View.GONE);
        }
        TouchScaler.scaleOnTouch(pmBinding.pmPreviewBtn, 0.95f, 95);
        pmBinding.pmRingtoneBtn.setOnClickListener(this);
        pmBinding.pmVibrateBtn.setOnClickListener(this);
        pmBinding.pmFlashBtn.setOnClickListener(this);
        pmBinding.pmChangePinBtn.setOnClickListener(this);
        pmBinding.pmPreviewBtn.setOnClickListener(this);
        previousValueDisplay();
    }

    /**
     * Reads the given folder under the app's private files directory and collects the absolute
     * path of every entry. Nothing happens if the path is missing or is not a directory.
     */
    public void getSoundFromSDCard(String folder) {
        File dir = new File(getFilesDir() + "/ClapToFindData/" + folder);
        if (dir.isDirectory()) {
            SelectedFile = dir.listFiles();
            SelectedSoundList = new ArrayList<>();
            int i = 0;
            while (true) {
                File[] fileArr = SelectedFile;
                if (i >= fileArr.length) {
                    break;
                }
                SelectedSoundList.add(fileArr[i].getAbsolutePath());
                i++;
            }
            // Uses plain String.compareTo, so the order is by character code and case-sensitive:
            // "/x/A.mp3" sorts before "/x/b.mp3" because 'A' is 65 and 'b' is 98.
            Collections.sort(SelectedSoundList, new Comparator<String>() {
                @Override
                public int compare(String o1, String o2) {
                    return o1.compareTo(o2);
                }
            });
            // "Default" is the unset marker. It becomes the first path in sorted order, with
            // position 0. If the folder is not a directory or is empty, the stored tone stays as
            // it was.
            if (MySavedValue.getPocketModeToneURi().equalsIgnoreCase("Default") && !SelectedSoundList.isEmpty()) {
                MySavedValue.setPocketModeToneURi(SelectedSoundList.get(0));
                MySavedValue.setPocketModeTonePosition(0);
            }
            return;
        }
    }

    /**
     * Dispatches by view id. Each button other than preview, back and power first calls
     * stopPreview, so a running preview does not carry on past a setting change or a move to
     * another screen.
     */
    @RequiresApi(api = Build.VERSION_CODES.O)
    @SuppressLint("MissingPermission")
    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.pmPreviewBtn:
                // A second tap while a preview runs is ignored.
                if (!ispreview) {
                    ispreview = true;
                    android.media.AudioManager audioManager = (android.media.AudioManager) getSystemService(AUDIO_SERVICE);
                    // Applies the saved volume to the music stream before playing; flag 0 shows no
                    // volume UI.
                    audioManager.setStreamVolume(android.media.AudioManager.STREAM_MUSIC, MySavedValue.getPocketModeToneVolumeSeekProgress(), 0);
                    // "Default" plays the system default ringtone, as the alarm screen does.
                    mp = MediaPlayer.create(this, MySavedValue.getPocketModeToneURi().equalsIgnoreCase("Default")
                            ? RingtoneManager.getDefaultUri(RingtoneManager.TYPE_RINGTONE) : Uri.parse(MySavedValue.getPocketModeToneURi()));
                    // create returns null for a tone that cannot be opened; the preview then runs
                    // without sound.
                    if (mp != null) {
                        mp.start();
                    }
                    if (MySavedValue.getPocketModeVibrate()) {
                        // Timings alternate off and on: start at once, vibrate 1500 ms, pause 1500
                        // ms, vibrate 2000 ms. startPatternVibration repeats the pattern until it
                        // is cancelled.
                        long[] pattern = {0, 1500, 1500, 2000};
                        startPatternVibration(pattern);
                    }

                    // Duration and interval are equal, so onTick has no work and the timer is only
                    // a delay. Each cycle is the off time followed by the on time. With off at 500
                    // ms and on at 800 ms, the flash lights at 500 ms and goes dark at 1300 ms.
                    countDownTimerstart = new CountDownTimer(MySavedValue.getPocketModeFlashOFFTimeSeekValue(), MySavedValue.getPocketModeFlashOFFTimeSeekValue()) {
                        @Override
                        public void onTick(long millisUntilFinished) {
                        }

                        @Override
                        public void onFinish() {
                            if (MySavedValue.getPocketModeFlash()) {
                                MySavedValue.pref_flash_on(PocketMode_Screen.this);
                            }
                            // countDownTimerStop is assigned below before this timer can finish,
                            // so it is non-null here.
                            countDownTimerStop.start();
                        }
                    };

                    countDownTimerStop = new CountDownTimer(MySavedValue.getPocketModeFlashONTimeSeekValue(), MySavedValue.getPocketModeFlashONTimeSeekValue()) {
                        @Override
                        public void onTick(long millisUntilFinished) {
                        }

                        @Override
                        public void onFinish() {
                            if (MySavedValue.getPocketModeFlash()) {
                                MySavedValue.pref_flash_off(PocketMode_Screen.this);
                            }
                            // The next off phase starts before the count is checked. On the third
                            // completed on phase it is cancelled right away, which ends the
                            // preview. With off at 500 ms and on at 800 ms, this happens at 3 ×
                            // 1300 = 3900 ms.
                            countDownTimerstart.start();
                            flashCounter++;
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
                                MySavedValue.pref_flash_off(PocketMode_Screen.this);
                            }
                            // Runs at the end of every on phase, so vibration stops after the
                            // first on phase while sound and flash go on.
                            if (MySavedValue.getPocketModeVibrate()) {
                                if (getHandlerVibrate(PocketMode_Screen.this) != null) {
                                    getHandlerVibrate(PocketMode_Screen.this).removeCallbacksAndMessages(null);
                                }
                                if (getVibrator(PocketMode_Screen.this) != null) {
                                    if (getVibrator(PocketMode_Screen.this).hasVibrator()) {
                                        getVibrator(PocketMode_Screen.this).cancel();
                                    }
                                }
                            }
                        }
                    };
                    countDownTimerstart.start();
                }
                return;
            case R.id.pmChangePinBtn:
                stopPreview();
                startActivity(new Intent(this, Clap_ChangePin_Screen.class));
                return;
            case R.id.pmFlashBtn:
                stopPreview();
                if (MySavedValue.getPocketModeFlash()) {
                    MySavedValue.setPocketModeFlash(false);
                    pmBinding.pmFlashBtn.setImageResource(R.drawable.ic_off);
                    pmBinding.lldnFlashBlink.setVisibility(View.GONE);
                    return;
                }
                MySavedValue.setPocketModeFlash(true);
                pmBinding.pmFlashBtn.setImageResource(R.drawable.ic_on);
                pmBinding.lldnFlashBlink.setVisibility(View.VISIBLE);
                return;
            case R.id.pmRingtoneBtn:
                stopPreview();
                startActivity(new Intent(this, PocketRingtone_Screen.class));
                return;
            case R.id.pmVibrateBtn:
                stopPreview();
                if (MySavedValue.getPocketModeVibrate()) {
                    MySavedValue.setPocketModeVibrate(false);
                    pmBinding.pmVibrateBtn.setImageResource(R.drawable.ic_off);
                    return;
                }
                MySavedValue.setPocketModeVibrate(true);
                pmBinding.pmVibrateBtn.setImageResource(R.drawable.ic_on);
                return;
            case R.id.pocketPinBtn:
                stopPreview();
                // Three cases. With protection on, the PIN-off screen opens. With no PIN stored,
                // the security question comes first, or PIN entry directly if an answer already
                // exists. With a PIN already stored, protection is switched back on without a
                // prompt.
                if (MySavedValue.getClapPinService()) {
                    Intent intent = new Intent(this, Clap_PinOff_Screen.class);
                    launcherOffPin.launch(intent);
                } else if (MySavedValue.getClapPinText().equalsIgnoreCase("")) {
                    if (MySavedValue.getClapAnswerValue().equalsIgnoreCase("")) {
                        QueAnsDialog();
                    } else {
                        Intent intent = new Intent(this, Clap_EnterPin_screen.class);
                        launcherSetPin.launch(intent);
                    }
                } else {
                    MySavedValue.setClapPinService(true);
                    pmBinding.pocketPinBtn.setImageResource(R.drawable.ic_on);
                    pmBinding.pmChangePinBtn.setVisibility(View.VISIBLE);
                }
                return;
            case R.id.pmBack:
                // Goes through the dispatcher so the cleanup in onBackPressedCallback runs.
                getOnBackPressedDispatcher().onBackPressed();
                return;
            case R.id.imgActiveDeactive:
                // Turning the service off happens at once. Turning it on needs overlay permission
                // and then a 5.5 s countdown before the service starts.
                if (MySavedValue.getPocketModeService()) {
                    MySavedValue.setPocketModeService(false);
                    pmBinding.imgActiveDeactive.setImageResource(R.drawable.ic_disable_power);
                    stopService(new Intent(this, PocketModeService.class));
                    pmBinding.pmRippleBgAnim.stopRippleAnimation();
                } else if (!Settings.canDrawOverlays(this)) {
                    enableAppDraw();
                } else {
                    pmBinding.startinglayout.setVisibility(View.VISIBLE);
                    // Ticks every second. The first tick reads about 5500 ms, which truncates to 5
                    // seconds, so the label counts down from 5 while the starting layout is
                    // visible.
                    countDownTimerFirst = new CountDownTimer(5500, 1000) {
                        @Override
                        public void onTick(long millisUntilFinished) {
                            long sec = TimeUnit.MILLISECONDS.toSeconds(millisUntilFinished);
                            pmBinding.countDowntxt.setText("" + sec);
                        }

                        @Override
                        public void onFinish() {
                            pmBinding.pmRippleBgAnim.startRippleAnimation();
                            MySavedValue.setPocketModeService(true);
                            pmBinding.imgActiveDeactive.setImageResource(R.drawable.ic_enable_power);
                            pmBinding.startinglayout.setVisibility(View.GONE);
                            startService(new Intent(PocketMode_Screen.this, PocketModeService.class));
                            countDownTimerFirst.cancel();
                        }
                    }.start();
                }
                return;
            default:
        }
    }

    /**
     * Only the security-question spinner uses this listener; the flash spinners have their own.
     */
    @Override
    public void onItemSelected(AdapterView<?> adapterView, View view, int position, long id) {
        MySavedValue.setClapQuestionPosition(position);
    }

    @Override
    public void onNothingSelected(AdapterView<?> adapterView) {

    }

    /**
     * Creates a new Handler on the calling thread for each call and posts the vibration to it.
     * createWaveform with repeat index 0 loops the whole pattern from its start until cancel is
     * called.
     */
    public void startPatternVibration(final long[] pattern) {
        handlerVibrate = new Handler();
        handlerVibrate.post(new Runnable() {
            @RequiresApi(api = Build.VERSION_CODES.O)
            @Override
            public void run() {
                getVibrator(PocketMode_Screen.this).vibrate(VibrationEffect.createWaveform(pattern, 0));
            }
        });
    }

    /**
     * Does nothing unless a preview is running. When one is, both preview timers exist, because
     * they are created in the same tap that sets ispreview. The flash is forced off whatever the
     * flash setting, and vibration is cancelled only while the vibrate setting is on.
     */
    public void stopPreview() {
        if (ispreview) {
            ispreview = false;
            if (MySavedValue.getPocketModeFlash()) {
                MySavedValue.pref_flash_off(PocketMode_Screen.this);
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
            MySavedValue.pref_flash_off(PocketMode_Screen.this);
            if (MySavedValue.getPocketModeVibrate()) {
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
     * Shows the flashTime labels for the off-time spinner and highlights the row at
     * selectedOffTime: orange text in both views, plus a select_color background in the drop-down
     * and white for other rows. Each call inflates a fresh row instead of reusing convertView, so
     * the highlight follows the current selectedOffTime on every draw. The layout resource 0
     * passed to super is never used, because both view methods are overridden.
     */
    public class FlashOffAdapter extends ArrayAdapter {

        ItemSpinnerBinding itemSpinnerBinding;

        public FlashOffAdapter(Context context, String[] items) {
            super(context, 0, items);
        }

        public View getCustomView(int position, View convertView, ViewGroup parent) {
            itemSpinnerBinding = ItemSpinnerBinding.inflate(getLayoutInflater());
            View row = itemSpinnerBinding.getRoot();

            // Positions come from this adapter's items, which are the same flashTime array, so the
            // index stays in range.
            if (flashTime.length != 0) {
                itemSpinnerBinding.txtFlashTime.setText(flashTime[position]);
            }
            if (position == selectedOffTime) {
                itemSpinnerBinding.txtFlashTime.setTextColor(getResources().getColor(R.color.orange));
            }
            return row;
        }

        @Override
        public View getView(int position, View convertView, ViewGroup parent) {
            return getCustomView(position, convertView, parent);
        }

        @Override
        public View getDropDownView(int position, View convertView, ViewGroup parent) {
            View view = getCustomView(position, convertView, parent);
            if (position == selectedOffTime) {
                view.setBackgroundColor(getResources().getColor(R.color.select_color));
            } else {
                view.setBackgroundColor(getResources().getColor(R.color.white));
            }
            return view;
        }
    }

    /**
     * Same as FlashOffAdapter, but for the on-time spinner; it highlights the row at
     * selectedOnTime.
     */
    public class FlashOnAdapter extends ArrayAdapter {

        ItemSpinnerBinding itemSpinnerBinding;

        public FlashOnAdapter(Context context, String[] items) {
            super(context, 0, items);
        }

        public View getCustomView(int position, View convertView, ViewGroup parent) {
            itemSpinnerBinding = ItemSpinnerBinding.inflate(getLayoutInflater());
            View row = itemSpinnerBinding.getRoot();

            if (flashTime.length != 0) {
                itemSpinnerBinding.txtFlashTime.setText(flashTime[position]);
            }
            if (position == selectedOnTime) {
                itemSpinnerBinding.txtFlashTime.setTextColor(getResources().getColor(R.color.orange));
            }
            return row;
        }

        @Override
        public View getView(int position, View convertView, ViewGroup parent) {
            return getCustomView(position, convertView, parent);
        }

        @Override
        public View getDropDownView(int position, View convertView, ViewGroup parent) {
            View view = getCustomView(position, convertView, parent);
            if (position == selectedOnTime) {
                view.setBackgroundColor(getResources().getColor(com.zenvoria.claptofindmylostphone.R.color.select_color));
            } else {
                view.setBackgroundColor(getResources().getColor(R.color.white));
            }
            return view;
        }
    }
}
