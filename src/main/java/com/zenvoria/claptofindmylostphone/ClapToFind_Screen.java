/*
 * Runs the clap or whistle detection screen: it shows a banner and preloads a full-screen ad when
 * a network is present, lets the user pick a detection type, and starts or stops ClapService from
 * the central button. That button goes through enableAppDraw, which requires the
 * draw-over-other-apps permission first; the settings screen opened from its dialog comes back
 * through onLauncherResult, and both paths end in toggleButtonaction, which flips the saved
 * service flag, starts or stops the service and swaps the icon and ripple. toggleServiceType
 * paints the type selector from whether the service is actually running. onCreate constructs
 * MySavedValue with this context before any of its static accessors are read.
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

import android.annotation.SuppressLint;
import android.app.ActivityManager;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.os.Bundle;
import android.provider.Settings;
import android.util.DisplayMetrics;
import android.util.Log;
import android.view.Display;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.Toast;

import androidx.activity.OnBackPressedCallback;
import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.appcompat.app.AppCompatActivity;

import anim.TouchScaler;

import com.zenvoria.claptofindmylostphone.ServiceBroad.ClapService;
import com.zenvoria.claptofindmylostphone.customAnimation.RippleBackground;
import com.zenvoria.claptofindmylostphone.databinding.ClaptofindScreenBinding;
import com.zenvoria.claptofindmylostphone.databinding.DialogExtraPermissionBinding;
import com.zenvoria.claptofindmylostphone.databinding.DialogPermissionBinding;

import java.io.File;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;

public class ClapToFind_Screen extends AppCompatActivity implements View.OnClickListener {

    /**
     * Registered in onCreate, since result launchers must be registered before the activity
     * starts; the permission dialog launches it to open the overlay settings screen, and its
     * result goes to onLauncherResult.
     */
    private ActivityResultLauncher<Intent> launcherEnableApp;
    /**
     * Created only when a network is available, so it stays null offline and loadBanner is called
     * only in that branch.
     */
    private AdView adView;

    ClaptofindScreenBinding clBinding;

    /**
     * These are static and reassigned in every onCreate, so they point at the views of the most
     * recently created instance of this screen; its onDestroy clears them.
     */
    public static ImageView imgClapWhistle;
    public static RippleBackground clpRippleBgAnim;

    /**
     * Filled by getSoundFromSDCard with the files of the tone folder; SelectedSoundList below
     * holds their absolute paths in sorted order and is replaced by a new list on each scan.
     */
    File[] SelectedFile;
    ArrayList<String> SelectedSoundList = new ArrayList<>();





    @Override
    @SuppressLint("MissingInflatedId")
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        clBinding = ClaptofindScreenBinding.inflate(getLayoutInflater());
        setContentView(clBinding.getRoot());

        // Both system back and the on-screen back button (onClick forwards to the dispatcher) run
        // through onBackPressedCallback, so both show the interstitial if one has loaded and then
        // finish.
        this.getOnBackPressedDispatcher().addCallback(onBackPressedCallback);

        // The result code is ignored in onLauncherResult, so whatever the user did in settings,
        // toggleButtonaction re-checks the permission itself.
        launcherEnableApp = registerForActivityResult(new ActivityResultContracts.StartActivityForResult(), this::onLauncherResult);

        // Must come before the static MySavedValue calls below, starting with isNetworkAvailable.
        new MySavedValue(this);
        if (MySavedValue.isNetworkAvailable(this)) {
            loadInterstitialAdAdMOb();
            clBinding.bottomads.setVisibility(View.VISIBLE);
            adView = new AdView(this);
            // The ad unit id comes from a string resource; the banner size is set later in
            // loadBanner from the screen width.
            adView.setAdUnitId(getString(2131755041));
            clBinding.adViewContainer.addView(adView);
            loadBanner();
        } else {
            clBinding.bottomads.setVisibility(View.GONE);
        }

        // Scans the AlertSound folder so that a tone still set to Default switches to the first
        // file there before the user reaches the settings screen.
        getSoundFromSDCard("AlertSound");

        // Publishes this instance's views through the static fields described above.
        imgClapWhistle = clBinding.imgClapWhistle;
        clpRippleBgAnim = clBinding.clpRippleBgAnim;
        clBinding.clapBack.setOnClickListener(this);
        clBinding.imgClapWhistle.setOnClickListener(this);
        clBinding.clapSettingBtn.setOnClickListener(this);
        clBinding.txtClap.setOnClickListener(this);
        clBinding.txtWhistle.setOnClickListener(this);



        // Each of the three tappable views gets TouchScaler's press effect with a scale factor of
        // 0.95f.
        TouchScaler.scaleOnTouch(clBinding.txtClap, 0.95f, 95);
        TouchScaler.scaleOnTouch(clBinding.txtWhistle, 0.95f, 95);
        TouchScaler.scaleOnTouch(clBinding.imgClapWhistle, 0.95f, 95);

        // Both branches end in toggleServiceType; the saved flag is reconciled with the
        // running-service list only when it says detection is on.
        if (MySavedValue.getClapService()) {
            // A flag left on by a service that no longer runs (reboot, process kill) is cleared,
            // so the first tap starts detection as the screen shows.
            MySavedValue.setClapService(isMyServiceRunning(ClapService.class));
            toggleServiceType();
        } else {
            toggleServiceType();
        }

    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // The identity check clears the statics only while they still point at this instance's
        // views, so a newer instance created before this one is destroyed keeps its references.
        if (imgClapWhistle == clBinding.imgClapWhistle) {
            imgClapWhistle = null;
            clpRippleBgAnim = null;
        }
    }

    /**
     * Enabled from construction, so it replaces the default back handling; finish runs whether or
     * not an ad was shown.
     */
    OnBackPressedCallback onBackPressedCallback = new OnBackPressedCallback(true) {
        @Override
        public void handleOnBackPressed() {
            showInterstitialAdMob();
            finish();
        }
    };


    /**
     * With the overlay permission already granted it toggles at once; otherwise it shows a
     * cancelable dialog whose Allow button opens the overlay settings screen only once the terms
     * box is checked.
     */
    private void enableAppDraw() {
        if (!Settings.canDrawOverlays(ClapToFind_Screen.this)) {
            final Dialog dialog = new Dialog(this);
            dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
            dialog.getWindow().setBackgroundDrawableResource(android.R.color.transparent);
            dialog.setCancelable(true);
            DialogPermissionBinding bindingClap = DialogPermissionBinding.inflate(getLayoutInflater());
            dialog.setContentView(bindingClap.getRoot());

            bindingClap.checkBoxTerms.setOnClickListener(v -> {
                if (bindingClap.checkBoxTerms.isChecked()) {
                }
            });

            // Tapping the terms text flips the checkbox, so the label acts as a second place to
            // tick it.
            bindingClap.txtTerms.setOnClickListener(v -> {
                if (bindingClap.checkBoxTerms.isChecked()) {
                    bindingClap.checkBoxTerms.setChecked(false);
                } else {
                    bindingClap.checkBoxTerms.setChecked(true);
                }
            });

            bindingClap.btnDeny.setOnClickListener(v -> {
                dialog.dismiss();
            });

            bindingClap.btnAllow.setOnClickListener(v -> {
                if (bindingClap.checkBoxTerms.isChecked()) {
                    // Raises Home_Screen's static countinueadsLock before the app leaves for the
                    // settings screen.
                    Home_Screen.countinueadsLock = true;
                    launcherEnableApp.launch(new Intent(Settings.ACTION_MANAGE_OVERLAY_PERMISSION));
                    dialog.dismiss();
                } else {
                    Toast.makeText(ClapToFind_Screen.this, "Please accept the terms & conditions", Toast.LENGTH_SHORT).show();
                }
            });

            // dimAmount runs from 0 to 1, so 0.98 leaves the screen behind the dialog almost fully
            // dimmed.
            WindowManager.LayoutParams lp = dialog.getWindow().getAttributes();
            lp.dimAmount = 0.98f;
            dialog.getWindow().setAttributes(lp);
            dialog.show();
        } else {
            toggleButtonaction();
        }
    }




    /**
     * Offered by toggleButtonaction on the listed brands when the vendor permission editor
     * resolves. Allow saves the flag and opens that editor for this package. Deny only closes the
     * dialog and leaves the flag false, so the dialog comes back on the next start.
     */
    private void enableExtraPermission() {
        final Dialog dialog = new Dialog(this);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.getWindow().setBackgroundDrawableResource(android.R.color.transparent);
        dialog.setCancelable(true);
        DialogExtraPermissionBinding bindingClap = DialogExtraPermissionBinding.inflate(getLayoutInflater());
        dialog.setContentView(bindingClap.getRoot());

        bindingClap.btnDenyExtra.setOnClickListener(v -> {
            dialog.dismiss();
        });

        bindingClap.btnAllowExtra.setOnClickListener(v -> {
            // The flag is saved before the editor opens, so after Allow the prompt is not offered
            // again.
            MySavedValue.setOtherPermission(true);
            Intent editorIntent = new Intent("miui.intent.action.APP_PERM_EDITOR");
            editorIntent.setClassName("com.miui.securitycenter", "com.miui.permcenter.permissions.PermissionsEditorActivity");
            editorIntent.putExtra("extra_pkgname", getPackageName());
            startActivity(editorIntent);
            dialog.dismiss();
        });


        WindowManager.LayoutParams lp = dialog.getWindow().getAttributes();
        lp.dimAmount = 0.98f;
        dialog.getWindow().setAttributes(lp);
        dialog.show();
    }



    // Returning from the overlay permission screen re-runs the toggle
    private void onLauncherResult(ActivityResult result) {
        toggleButtonaction();
    }

    /**
     * The adaptive banner takes a width in dp, so pixels are divided by density and truncated;
     * e.g. 1080 px at density 2.75 gives 392.7, cast to 392.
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
     * Relies on adView, which onCreate creates only when online.
     */
    private void loadBanner() {
        AdRequest adRequest = new AdRequest.Builder().build();
        AdSize adSize = getAdSize();
        adView.setAdSize(adSize);
        adView.loadAd(adRequest);
    }

    /**
     * Matches by fully qualified class name against ActivityManager's running-service list; on
     * newer platform versions that list holds only the caller's own services, which covers
     * ClapService since it belongs to this app.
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
     * True when at least one activity accepting the default category answers the intent; a null
     * intent gives false.
     */
    private static boolean isIntentAvailable(Intent intent, Context context) {
        if (intent != null) {
            final PackageManager packageManager = context.getPackageManager();
            List<ResolveInfo> list = packageManager.queryIntentActivities(intent, PackageManager.MATCH_DEFAULT_ONLY);
            return list.size() > 0;
        }
        return false;
    }

    /**
     * Null until a load succeeds and set back to null when a load fails; showInterstitialAdMob
     * checks it before showing.
     */
    private InterstitialAd interstitialAd;
    String TAG = "Full_ads";

    private void loadInterstitialAdAdMOb() {
        AdRequest adRequest = new AdRequest.Builder().build();
        // Loading is asynchronous, so a back press that comes before onAdLoaded finishes the
        // screen without an ad.
        InterstitialAd.load(this, getString(2131755088), adRequest, new InterstitialAdLoadCallback() {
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
     * Shows the ad only when one has loaded; otherwise it just logs and returns.
     */
    private void showInterstitialAdMob() {
        if (interstitialAd != null) {
            interstitialAd.show(ClapToFind_Screen.this);
            interstitialAd.setFullScreenContentCallback(new FullScreenContentCallback() {
                @Override
                public void onAdFailedToShowFullScreenContent(AdError adError) {
                }

                @Override
                public void onAdDismissedFullScreenContent() {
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
     * Does nothing unless the overlay permission is granted, so coming back from settings without
     * granting it changes nothing. With the saved service flag on, it clears the flag, stops the
     * ripple, sets the idle icon for the chosen type and stops ClapService; with the flag off it
     * does the reverse and may first offer the extra permission dialog.
     */
    private void toggleButtonaction() {
        if (Settings.canDrawOverlays(this)) {
            if (!MySavedValue.getAutoStart()) {
                MySavedValue.extraAutoStart(this);
            }
            if (MySavedValue.getClapService()) {
                MySavedValue.setClapService(false);
                clBinding.clpRippleBgAnim.stopRippleAnimation();
                // The two type checks run one after the other; the type handlers in onClick always
                // set one flag true and the other false, so only one icon applies, and if both
                // flags were ever true the whistle icon would win because it is set last.
                if (MySavedValue.getTypeClapService()) {
                    clBinding.imgClapWhistle.setImageResource(2131230916);
                }
                if (MySavedValue.getTypeWhistleService()) {
                    clBinding.imgClapWhistle.setImageResource(2131231142);
                }
                stopService(new Intent(ClapToFind_Screen.this, ClapService.class));
            } else {
                // The brand is lowercased and compared with the three names listed; on those
                // devices the vendor editor is probed only while the saved extra-permission flag
                // is still false.
                String build_info = android.os.Build.BRAND.toLowerCase();
                Log.i("_test", "build_info : " + build_info);
                if (build_info.equalsIgnoreCase("poco") || build_info.equalsIgnoreCase("redmi") || build_info.equalsIgnoreCase("xiaomi")) {
                    if (!MySavedValue.getOtherPermission()) {
                        Intent editorIntent = new Intent("miui.intent.action.APP_PERM_EDITOR");
                        editorIntent.setClassName("com.miui.securitycenter", "com.miui.permcenter.permissions.PermissionsEditorActivity");
                        editorIntent.putExtra("extra_pkgname", getPackageName());
                        if (isIntentAvailable(editorIntent, this)) {
                            enableExtraPermission();
                        } else {
                            // When the editor does not resolve, the flag is set so the probe is
                            // skipped on later starts.
                            MySavedValue.setOtherPermission(true);
                        }
                    }
                }
                // The service starts straight after enableExtraPermission returns; the dialog
                // stays on top and does not wait for the user's choice.
                MySavedValue.setClapService(true);
                Intent intent = new Intent(ClapToFind_Screen.this, ClapService.class);
                startService(intent);
                clBinding.clpRippleBgAnim.startRippleAnimation();
                if (MySavedValue.getTypeClapService()) {
                    clBinding.imgClapWhistle.setImageResource(2131230914);
                }
                if (MySavedValue.getTypeWhistleService()) {
                    clBinding.imgClapWhistle.setImageResource(2131231140);
                }
            }
        }
    }

    /**
     * Uses the live service state rather than the saved flag: running gives the ripple and the
     * active icon, stopped gives no ripple and the idle icon. In both cases the chosen type's
     * label takes the first color and shows its selection frame, while the other label takes the
     * second color and its frame is hidden.
     */
    private void toggleServiceType() {
        if (isMyServiceRunning(ClapService.class)) {
            clBinding.clpRippleBgAnim.startRippleAnimation();
            if (MySavedValue.getTypeClapService()) {
                clBinding.txtClap.setTextColor(getColor(2131099704));
                clBinding.imgClapWhistle.setImageResource(2131230914);
                clBinding.rlClapSelect.setVisibility(View.VISIBLE);
                clBinding.txtWhistle.setTextColor(getColor(2131099765));
                clBinding.rlWhistleSelect.setVisibility(View.GONE);
            }
            if (MySavedValue.getTypeWhistleService()) {
                clBinding.txtWhistle.setTextColor(getColor(2131099704));
                clBinding.imgClapWhistle.setImageResource(2131231140);
                clBinding.rlWhistleSelect.setVisibility(View.VISIBLE);
                clBinding.txtClap.setTextColor(getColor(2131099765));
                clBinding.rlClapSelect.setVisibility(View.GONE);
            }
        } else {
            clBinding.clpRippleBgAnim.stopRippleAnimation();
            if (MySavedValue.getTypeClapService()) {
                clBinding.txtClap.setTextColor(getColor(2131099704));
                clBinding.imgClapWhistle.setImageResource(2131230916);
                clBinding.rlClapSelect.setVisibility(View.VISIBLE);
                clBinding.txtWhistle.setTextColor(getColor(2131099765));
                clBinding.rlWhistleSelect.setVisibility(View.GONE);
            }
            if (MySavedValue.getTypeWhistleService()) {
                clBinding.txtWhistle.setTextColor(getColor(2131099704));
                clBinding.imgClapWhistle.setImageResource(2131231142);
                clBinding.rlWhistleSelect.setVisibility(View.VISIBLE);
                clBinding.txtClap.setTextColor(getColor(2131099765));
                clBinding.rlClapSelect.setVisibility(View.GONE);
            }
        }
    }

    /**
     * Reads filesDir/ClapToFindData/<folder>; if that path is not a directory, the list and the
     * saved tone are left as they were.
     */
    public void getSoundFromSDCard(String foldernameSound) {
        File soundDir = new File(getFilesDir() + "/ClapToFindData/" + foldernameSound);
        if (soundDir.isDirectory()) {
            SelectedFile = soundDir.listFiles();
            SelectedSoundList = new ArrayList<>();
            for (int i = 0; i < SelectedFile.length; i++) {
                SelectedSoundList.add(SelectedFile[i].getAbsolutePath());
            }
            // String.compareTo compares UTF-16 code units and is case-sensitive, so for example
            // B.mp3 sorts before a.mp3 and 10.mp3 before 2.mp3.
            Collections.sort(SelectedSoundList, new Comparator<String>() {
                @Override
                public int compare(String s1, String s2) {
                    return s1.compareTo(s2);
                }
            });

            // Only a tone still set to "Default" (in any case) is replaced by the first file, if
            // there is one.
            if (MySavedValue.getClapToneURi().equalsIgnoreCase("Default") && !SelectedSoundList.isEmpty()) {
                MySavedValue.setClapToneURi(SelectedSoundList.get(0));
                MySavedValue.setClapToneposition(0);
            }
        }
    }

    @SuppressLint("NonConstantResourceId")
    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.clapBack:
                getOnBackPressedDispatcher().onBackPressed();
                break;
            // Every tap on the central button goes through enableAppDraw, so the overlay
            // permission is checked before each start or stop.
            case R.id.imgClapWhistle:
                enableAppDraw();
                break;
            case R.id.clapSettingBtn:
                startActivity(new Intent(ClapToFind_Screen.this, Clap_Setting_Screen.class));
                break;
            // While detection is on, the type cannot change: tapping the type already active does
            // nothing, and only the other type shows the toast. While it is off, both flags are
            // set as a pair and the selector is repainted; the same holds for the whistle case
            // below.
            case R.id.txtClap:
                if (MySavedValue.getClapService()) {
                    if (!MySavedValue.getTypeClapService()) {
                        Toast.makeText(ClapToFind_Screen.this, "Stop detection to change detection type", Toast.LENGTH_SHORT).show();
                    }
                }else {
                    MySavedValue.setTypeClapService(true);
                    MySavedValue.setTypeWhistleService(false);
                    toggleServiceType();
                }

                break;
            case R.id.txtWhistle:
                if (MySavedValue.getClapService()) {
                    if (!MySavedValue.getTypeWhistleService()) {
                        Toast.makeText(ClapToFind_Screen.this, "Stop detection to change detection type", Toast.LENGTH_SHORT).show();
                    }
                }else {
                    MySavedValue.setTypeClapService(false);
                    MySavedValue.setTypeWhistleService(true);
                    toggleServiceType();
                }

                break;
        }
    }
}
