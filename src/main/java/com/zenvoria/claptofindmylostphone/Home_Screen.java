/*
 * Runs the app's main menu screen. On creation it inflates the layout through view binding and
 * shows an adaptive banner ad if a network is available. On a first run it also copies a bundled
 * zip asset into app storage and extracts it on a single background thread, behind a progress
 * dialog that cannot be cancelled. Each feature button asks PermissionUtil for its own set of
 * runtime permissions, adding notifications on Android 13 and later. It opens the feature screen
 * only on success; otherwise it passes the first denied permission, in a fixed order, to
 * checkRationale. Back presses go to RateAppDialog.AppLaunch, and platform permission results are
 * handed on to PermissionUtil.
 */
package com.zenvoria.claptofindmylostphone;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;

import android.Manifest;
import android.app.AlertDialog;
import android.app.ProgressDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.res.AssetManager;
import android.graphics.drawable.BitmapDrawable;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.StrictMode;
import android.provider.Settings;
import android.util.DisplayMetrics;
import android.util.Log;
import android.view.Display;
import android.view.View;
import android.view.ViewGroup;
import android.widget.PopupWindow;
import android.widget.Toast;

import androidx.activity.OnBackPressedCallback;
import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;
import androidx.core.app.ActivityCompat;

import com.zenvoria.claptofindmylostphone.RatingLib.RateAppDialog;
import com.zenvoria.claptofindmylostphone.databinding.HomeScreenBinding;
import com.zenvoria.claptofindmylostphone.databinding.MoreoptionlayoutBinding;

import net.lingala.zip4j.core.ZipFile;
import net.lingala.zip4j.exception.ZipException;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.ArrayList;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/**
 * Serves as the click listener for all six menu buttons, and onClick tells them apart by view id.
 */
public class Home_Screen extends AppCompatActivity implements View.OnClickListener {
    HomeScreenBinding hsBinding;
    public static boolean countinueadsLock=false;
    public static boolean SplashScreenLock=false;
    // True while a first-run extraction runs, so a screen recreated meanwhile starts no second one.
    static volatile boolean isExtracting=false;
    /**
     * Created only when onCreate finds a network, so it stays null otherwise; loadBanner is called
     * only from that same branch.
     */
    private AdView adView;
    /**
     * A new popup is built on every tap of the options button, and the item handlers dismiss
     * whichever popup this field holds at that moment.
     */
    PopupWindow moreOptionPopup;
    /**
     * A fresh single-thread executor is made in each onCreate; the extraction task is the only
     * work it is ever given.
     */
    ExecutorService exeService;
    ProgressDialog progressDialog;
    /**
     * Enabled from construction, so it takes the place of the dispatcher's default back handling,
     * which would finish this activity. Every back press instead calls RateAppDialog.AppLaunch
     * with the rate layout, the later button id passed twice, the rate button id and the tag main.
     */
    OnBackPressedCallback onBackPressedCallback = new OnBackPressedCallback(true) {// default to enabled
        @Override
        public void handleOnBackPressed() {
            RateAppDialog.AppLaunch(Home_Screen.this, R.layout.dialog_rate, R.id.laterbtn, R.id.rateusbtn, R.id.laterbtn,"main");
        }
    };
    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        PermissionUtil.onRequestPermissionsResult(requestCode, permissions, grantResults);
    }
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        hsBinding = HomeScreenBinding.inflate(getLayoutInflater());
        View view = hsBinding.getRoot();
        setContentView(view);
        // Builds a VmPolicy with no detections or penalties set and installs it for the whole
        // process.
        StrictMode.VmPolicy.Builder builder = new StrictMode.VmPolicy.Builder();
        StrictMode.setVmPolicy(builder.build());
        // Registered without a lifecycle owner, so the callback stays attached to this activity's
        // dispatcher for as long as the activity lives.
        getOnBackPressedDispatcher().addCallback(onBackPressedCallback);
        // The instance is not kept; it is constructed ahead of the static MySavedValue calls below
        // (network check, extraction flag).
        new MySavedValue(this);
        // The network is checked once, at creation; if it is offline, the banner area is hidden
        // and nothing in this class tries again later.
        if (MySavedValue.isNetworkAvailable(Home_Screen.this)) {
            hsBinding.bottomads.setVisibility(View.VISIBLE);

            // The ad view is built in code, given the banner unit id from resources, and placed in
            // its container before loadBanner sets its size and requests an ad.
            adView = new AdView(Home_Screen.this);
            adView.setAdUnitId(getString(R.string.banner));
            hsBinding.adViewContainer.addView(adView);
            loadBanner();
        }
        else {
            hsBinding.bottomads.setVisibility(View.GONE);
        }
        // Built on every onCreate but shown only when an extraction task actually starts.
        progressDialog = new ProgressDialog(this,R.style.Theme_MaterialComponents_Dialog);
        progressDialog.setMessage("Preparing data...");
        // Neither back nor an outside touch can close the dialog, so it stays up until the worker
        // task dismisses it or this screen is destroyed.
        progressDialog.setCancelable(false);
        progressDialog.setCanceledOnTouchOutside(false);
        exeService = Executors.newSingleThreadExecutor();
        // Extraction starts only if the saved flag says the data is not yet extracted and no other
        // instance of this screen is already extracting. The in-progress flag is raised here on
        // the main thread before the task is queued, so a recreated screen's onCreate sees it as
        // true.
        if(!MySavedValue.isDataExtracted() && !isExtracting) {
            isExtracting = true;
            exeService.execute(new Runnable() {
                @Override
                public void run() {
                    // show is posted to the main thread because dialogs may only be touched there.
                    // Since dismiss is posted later through the same queue, show always runs
                    // first, even when extraction finishes almost at once.
                    runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            progressDialog.show();
                        }
                    });
                    // The asset name and the copy's file name are the same, so the copy lands at
                    // getFilesDir()/ClapToFindData.zip.
                    // The saved flag is set only when unzipfile succeeded, so a failed attempt is
                    // made again on the next start.
                    if (unzipfile("ClapToFindData.zip","ClapTo*Find111220","ClapToFindData.zip")) {
                        MySavedValue.setDataExtracted();
                    }
                    // Cleared whether or not extraction succeeded, so a later onCreate can try
                    // again when the saved flag is still unset.
                    isExtracting = false;
                    runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            progressDialog.dismiss();
                        }
                    });
                }
            });
            // Shutdown lets the already queued task run to the end but accepts no new work; the
            // executor is shut down only on this path.
            exeService.shutdown();
        }

        // All six buttons share this activity's onClick, which dispatches on the view id.
        hsBinding.optionMenuBtn.setOnClickListener(Home_Screen.this);
        hsBinding.findBtn.setOnClickListener(Home_Screen.this);
        hsBinding.pocketModeBtn.setOnClickListener(this);
        hsBinding.flashAlertBtn.setOnClickListener(this);
        hsBinding.chargerDetectionBtn.setOnClickListener(this);
        hsBinding.doNotTouchBtn.setOnClickListener(this);
        // mkdirs creates both FindMyPhone and its audio child under the files directory in one
        // call; the exists check lets later launches skip the call.
        File audioDir = new File(getFilesDir(),"FindMyPhone/audio");
        if(!audioDir.exists()){
            audioDir.mkdirs();
        }
    }

    @Override
    protected void onDestroy() {
        // After super.onDestroy the dialog is closed so it does not outlive the activity's window.
        super.onDestroy();
        // The dialog goes with this screen's window; the worker's later dismiss then does nothing.
        progressDialog.dismiss();
    }

    /**
     * Copies the whole stream into getFilesDir()/extra, replacing any file of that name because
     * FileOutputStream truncates it. It returns that file, or null after logging if a read or
     * write fails. For example, a 2500-byte asset is written as reads of 1024, 1024 and 452 bytes,
     * and the fourth read returns -1, which ends the loop.
     */
    private File createFileFromInputStream(InputStream inputStream, String extra) {

        File f = new File(this.getFilesDir() + "/" + extra);
        // Both streams are closed on the error path too.
        try (inputStream; OutputStream outputStream = new FileOutputStream(f)) {
            byte buffer[] = new byte[1024];
            int length = 0;

            // The loop writes only the length actually read each time, so the last, partly filled
            // buffer adds no stale bytes.
            while((length=inputStream.read(buffer)) > 0) {
                outputStream.write(buffer,0,length);
            }


            return f;
        }catch (IOException e) {
            //Logging exception
            Log.e("error",e.getMessage());
            return null;
        }
    }
    /**
     * Copies the asset zipname out to getFilesDir()/extra, then works on that copy with
     * getFilesDir() as the destination. Returns true only when every step finishes. An IOException
     * from the asset or a ZipException from the inner block is logged and gives false.
     */
    public boolean unzipfile(String zipname,String password,String extra){
        // The asset is copied out to a real file first, because zip4j's ZipFile here is opened
        // from a File, not from an asset stream.
        AssetManager assetManager = this.getAssets();

        InputStream in = null;
        try {
                    /*get the file from the assets folder*/
            in = assetManager.open(zipname);
            // The same name is used for the copy on each run, so a retry after a failed attempt
            // overwrites the earlier partial copy.
            File zippedFile = createFileFromInputStream(in,extra);

            try {
                ZipFile zipFile = new ZipFile(zippedFile);
                // The password is applied only when the archive reports encryption, so an
                // unencrypted archive extracts with no password set.
                if (zipFile.isEncrypted()) {
                    // set the password
                    zipFile.setPassword(password);
                }
                // extract all files to the app's files directory
                zipFile.extractAll(this.getFilesDir()+"/");
                return true;
            } catch (ZipException e) {
                //  Logging exception
                Log.e("error", e.getMessage());
            }
        }catch (IOException e) {
            //Logging exception
            Log.e("error", e.getMessage());
        }
        // Reached only after one of the two catch blocks has logged its exception.
        return false;
    }
    /**
     * Converts the display width from pixels to density-independent units and asks for an anchored
     * adaptive banner of that width in the current orientation. For example, 1080 px at density
     * 2.75 gives 392.7, which the int cast truncates to 392 dp.
     */
    private AdSize getAdSize() {
        Display display  = getWindowManager().getDefaultDisplay();
        DisplayMetrics outMetrics = new DisplayMetrics();
        display.getMetrics(outMetrics);
        float widthPixels = outMetrics.widthPixels;
        float density = outMetrics.density;

        int adWidth = (int) (widthPixels / density);
        return AdSize.getCurrentOrientationAnchoredAdaptiveBannerAdSize(this, adWidth);
    }
    /**
     * Must run only after adView has been created and given its unit id; the size is set before
     * loadAd because an AdView needs both its size and unit id before it can request an ad.
     */
    private void loadBanner() {
        AdRequest adRequest =
                new AdRequest.Builder().build();
        AdSize adSize = getAdSize();
        adView.setAdSize(adSize);
        adView.loadAd(adRequest);
    }
    /**
     * Chooses the follow-up for a denied permission. If the platform says a rationale should be
     * shown, meaning the user denied it before without blocking further requests, a short toast
     * asks again. If not, for example after the user chose not to be asked again, a dialog offers
     * to open this app's system settings page.
     */
    public void checkRationale(String permissionArg){
        if (ActivityCompat.shouldShowRequestPermissionRationale(this,
                permissionArg)) {
            Toast.makeText(this,"Please allow the permission",Toast.LENGTH_SHORT).show();
        } else {
            AlertDialog dialog = new AlertDialog.Builder(this)
                    .setMessage("Please allow the permission or "+"you can't use this application")
                    .setPositiveButton("Open settings", new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialog, int id){
                            // A package URI built from this app's package name makes the settings
                            // screen open on this app's own details page.
                            Uri uri = Uri.fromParts("package",getApplicationContext().getPackageName(), null);
                            Intent i = new Intent();
                            i.setAction(Settings.ACTION_APPLICATION_DETAILS_SETTINGS);
                            i.setData(uri);
                            i.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                            // Launched with request code 103; no result handling for that code
                            // appears in this class.
                            startActivityForResult(i, 103);
                        }
                    })
                    .setNegativeButton("Later", new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialog, int id){}
                    })
                    .create();
            // Not cancelable, so the user has to choose either Open settings or Later to close it.
            dialog.setCancelable(false);
            dialog.show();
        }
    }

    @Override
    public void onClick(View v) {
        int id=v.getId();
        switch (id){
            case R.id.optionMenuBtn:
                // A new popup with a newly inflated menu is made on each tap, so old handlers
                // never point at a stale layout.
                moreOptionPopup=new PopupWindow(Home_Screen.this);
                moreOptionPopup.setBackgroundDrawable(new BitmapDrawable());
                MoreoptionlayoutBinding mbinding = MoreoptionlayoutBinding.inflate(getLayoutInflater());
                moreOptionPopup.setContentView(mbinding.getRoot());
                // Shares a plain-text message made from the app name and a store link built from
                // this package name, lets the user pick the target through a chooser, then closes
                // the popup.
                mbinding.ShareAppBtn.setOnClickListener((view)->{
                    Intent share=new Intent(Intent.ACTION_SEND);
                    share.setType("text/plain");
                    share.putExtra(Intent.EXTRA_TEXT,"Try this awesome application " +getResources().getString(R.string.app_name)+ " . Click " +
                            "on the link to download now "+"http://play.google.com/store/apps/details?id="+getPackageName());
                    startActivity(Intent.createChooser(share, "Share using"));
                    moreOptionPopup.dismiss();
                });
                // The popup is dismissed before the rate dialog opens, so the two are never on
                // screen at once.
                mbinding.RateusBtn.setOnClickListener((view)->{
                    moreOptionPopup.dismiss();
                    RateAppDialog.showRateDialog(this, R.layout.dialog_rate, R.id.laterbtn, R.id.rateusbtn, R.id.laterbtn,"main");
                });
                // Closes the popup and then opens the privacy screen on top of this one.
                mbinding.PrivacyBtn.setOnClickListener((view)->{
                    moreOptionPopup.dismiss();
                    startActivity(new Intent(this,Privacy_Screen.class));
                });
                // A focusable popup gets key events, so back closes it before reaching this
                // activity's back callback; outside-touchable lets a tap elsewhere dismiss it as
                // well.
                moreOptionPopup.setFocusable(true);
                moreOptionPopup.setWindowLayoutMode(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
                moreOptionPopup.setOutsideTouchable(true);
                // Anchored below the tapped options button, with no horizontal shift and 5 px of
                // vertical offset.
                moreOptionPopup.showAsDropDown(v, 0, 5); //at given location
                break;
            // Clap-to-find needs camera and microphone. POST_NOTIFICATIONS is added only from
            // Android 13, the first level where it is a runtime permission.
            case R.id.findBtn:
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                    PermissionUtil.requestPermissions(Home_Screen.this,new String[]{
                            Manifest.permission.POST_NOTIFICATIONS,
                            Manifest.permission.CAMERA,Manifest.permission.RECORD_AUDIO},
                            new PermissionUtil.onPermissionResultListener() {
                                @Override
                                public void onPermissionResult(boolean success, int permissionsGranted, ArrayList<String> permissionGrantedArrayList, ArrayList<String> permissionDeniedArrayList) {
                                    // The feature screen opens only when success is true; any
                                    // denial leads to the else branch instead.
                                    if (success) {
                                        Intent i1 = new Intent(Home_Screen.this, ClapToFind_Screen.class);
                                        startActivity(i1);
                                    }else{
                                        // Only the first denied permission in this fixed order
                                        // reaches checkRationale. For example, if camera and
                                        // microphone were both denied, only CAMERA is passed, so
                                        // the user sees one prompt per tap.
                                        if(permissionDeniedArrayList.contains(Manifest.permission.POST_NOTIFICATIONS)){
                                            checkRationale(Manifest.permission.POST_NOTIFICATIONS);
                                        }else if(permissionDeniedArrayList.contains(Manifest.permission.CAMERA)){
                                            checkRationale(Manifest.permission.CAMERA);
                                        }else if(permissionDeniedArrayList.contains(Manifest.permission.RECORD_AUDIO)){
                                            checkRationale(Manifest.permission.RECORD_AUDIO);
                                        }
                                    }
                                }
                            });
                }
                else{
                    // Below Android 13 the notification permission is not requested, so only
                    // camera and microphone are checked, in that order.
                    PermissionUtil.requestPermissions(Home_Screen.this,new String[]{
                                    Manifest.permission.CAMERA,Manifest.permission.RECORD_AUDIO},
                            new PermissionUtil.onPermissionResultListener() {
                                @Override
                                public void onPermissionResult(boolean success, int permissionsGranted, ArrayList<String> permissionGrantedArrayList, ArrayList<String> permissionDeniedArrayList) {
                                    if (success) {
                                        Intent i1 = new Intent(Home_Screen.this, ClapToFind_Screen.class);
                                        startActivity(i1);
                                    }else{
                                        if(permissionDeniedArrayList.contains(Manifest.permission.CAMERA)){
                                            checkRationale(Manifest.permission.CAMERA);
                                        }else if(permissionDeniedArrayList.contains(Manifest.permission.RECORD_AUDIO)){
                                            checkRationale(Manifest.permission.RECORD_AUDIO);
                                        }
                                    }
                                }
                            });
                }
                break;
            // Pocket mode needs camera and phone-state access, with notifications added from
            // Android 13.
            case R.id.pocketModeBtn:
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                    PermissionUtil.requestPermissions(Home_Screen.this,new String[]{
                                    Manifest.permission.POST_NOTIFICATIONS,Manifest.permission.CAMERA,Manifest.permission.READ_PHONE_STATE},
                            new PermissionUtil.onPermissionResultListener() {
                                @Override
                                public void onPermissionResult(boolean success, int permissionsGranted, ArrayList<String> permissionGrantedArrayList, ArrayList<String> permissionDeniedArrayList) {
                                    if (success) {
                                        Intent i1 = new Intent(Home_Screen.this, PocketMode_Screen.class);
                                        startActivity(i1);
                                    }else{
                                        // With notifications denied, that is the permission passed
                                        // on even if camera or phone state were denied too.
                                        if(permissionDeniedArrayList.contains(Manifest.permission.POST_NOTIFICATIONS)){
                                            checkRationale(Manifest.permission.POST_NOTIFICATIONS);
                                        }else if(permissionDeniedArrayList.contains(Manifest.permission.CAMERA)){
                                            checkRationale(Manifest.permission.CAMERA);
                                        }else if(permissionDeniedArrayList.contains(Manifest.permission.READ_PHONE_STATE)){
                                            checkRationale(Manifest.permission.READ_PHONE_STATE);
                                        }
                                    }
                                }
                            });
                }
                else{
                    // Same check as above without the notification permission, for devices below
                    // Android 13.
                    PermissionUtil.requestPermissions(Home_Screen.this,new String[]{
                                    Manifest.permission.CAMERA,Manifest.permission.READ_PHONE_STATE},
                            new PermissionUtil.onPermissionResultListener() {
                                @Override
                                public void onPermissionResult(boolean success, int permissionsGranted, ArrayList<String> permissionGrantedArrayList, ArrayList<String> permissionDeniedArrayList) {
                                    if (success) {
                                        Intent i1 = new Intent(Home_Screen.this, PocketMode_Screen.class);
                                        startActivity(i1);
                                    }else{
                                        if(permissionDeniedArrayList.contains(Manifest.permission.CAMERA)){
                                            checkRationale(Manifest.permission.CAMERA);
                                        }else if(permissionDeniedArrayList.contains(Manifest.permission.READ_PHONE_STATE)){
                                            checkRationale(Manifest.permission.READ_PHONE_STATE);
                                        }
                                    }
                                }
                            });
                }
                // Flash alert asks for the same permissions in the same order as pocket mode; only
                // the screen that opens on success is different.
                break;case R.id.flashAlertBtn:
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                    PermissionUtil.requestPermissions(Home_Screen.this,new String[]{
                                    Manifest.permission.POST_NOTIFICATIONS,Manifest.permission.CAMERA,Manifest.permission.READ_PHONE_STATE},
                            new PermissionUtil.onPermissionResultListener() {
                                @Override
                                public void onPermissionResult(boolean success, int permissionsGranted, ArrayList<String> permissionGrantedArrayList, ArrayList<String> permissionDeniedArrayList) {
                                    if (success) {
                                        Intent i1 = new Intent(Home_Screen.this, FlashAlert_Screen.class);
                                        startActivity(i1);
                                    }else{
                                        // As in the other branches, one denied permission is
                                        // picked in the order notifications, camera, phone state.
                                        if(permissionDeniedArrayList.contains(Manifest.permission.POST_NOTIFICATIONS)){
                                            checkRationale(Manifest.permission.POST_NOTIFICATIONS);
                                        }else if(permissionDeniedArrayList.contains(Manifest.permission.CAMERA)){
                                            checkRationale(Manifest.permission.CAMERA);
                                        }else if(permissionDeniedArrayList.contains(Manifest.permission.READ_PHONE_STATE)){
                                            checkRationale(Manifest.permission.READ_PHONE_STATE);
                                        }
                                    }
                                }
                            });
                }
                else{
                    // Devices below Android 13 ask for camera and phone state only.
                    PermissionUtil.requestPermissions(Home_Screen.this,new String[]{
                                    Manifest.permission.CAMERA,Manifest.permission.READ_PHONE_STATE},
                            new PermissionUtil.onPermissionResultListener() {
                                @Override
                                public void onPermissionResult(boolean success, int permissionsGranted, ArrayList<String> permissionGrantedArrayList, ArrayList<String> permissionDeniedArrayList) {
                                    if (success) {
                                        Intent i1 = new Intent(Home_Screen.this, FlashAlert_Screen.class);
                                        startActivity(i1);
                                    }else{
                                        if(permissionDeniedArrayList.contains(Manifest.permission.CAMERA)){
                                            checkRationale(Manifest.permission.CAMERA);
                                        }else if(permissionDeniedArrayList.contains(Manifest.permission.READ_PHONE_STATE)){
                                            checkRationale(Manifest.permission.READ_PHONE_STATE);
                                        }
                                    }
                                }
                            });
                }
                // Charger detection needs only the camera, plus notifications from Android 13.
                break;case R.id.chargerDetectionBtn:
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                    PermissionUtil.requestPermissions(Home_Screen.this,new String[]{
                                    Manifest.permission.POST_NOTIFICATIONS,Manifest.permission.CAMERA},
                            new PermissionUtil.onPermissionResultListener() {
                                @Override
                                public void onPermissionResult(boolean success, int permissionsGranted, ArrayList<String> permissionGrantedArrayList, ArrayList<String> permissionDeniedArrayList) {
                                    if (success) {
                                        Intent i1 = new Intent(Home_Screen.this, ChargerDetection_Screen.class);
                                        startActivity(i1);
                                    }else{
                                        // Notifications are checked before the camera, so if both
                                        // were denied the notification prompt is the one shown.
                                        if(permissionDeniedArrayList.contains(Manifest.permission.POST_NOTIFICATIONS)){
                                            checkRationale(Manifest.permission.POST_NOTIFICATIONS);
                                        }else if(permissionDeniedArrayList.contains(Manifest.permission.CAMERA)){
                                            checkRationale(Manifest.permission.CAMERA);
                                        }
                                    }
                                }
                            });
                }
                else{
                    // With a single requested permission, the else branch checks only CAMERA
                    // before calling checkRationale.
                    PermissionUtil.requestPermissions(Home_Screen.this,new String[]{
                                    Manifest.permission.CAMERA},
                            new PermissionUtil.onPermissionResultListener() {
                                @Override
                                public void onPermissionResult(boolean success, int permissionsGranted, ArrayList<String> permissionGrantedArrayList, ArrayList<String> permissionDeniedArrayList) {
                                    if (success) {
                                        Intent i1 = new Intent(Home_Screen.this, ChargerDetection_Screen.class);
                                        startActivity(i1);
                                    }else{
                                        if(permissionDeniedArrayList.contains(Manifest.permission.CAMERA)){
                                            checkRationale(Manifest.permission.CAMERA);
                                        }
                                    }
                                }
                            });
                }
                // Do-not-touch asks for the same permissions as pocket mode and flash alert, and
                // opens its own screen on success.
                break;case R.id.doNotTouchBtn:
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                    PermissionUtil.requestPermissions(Home_Screen.this,new String[]{
                                    Manifest.permission.POST_NOTIFICATIONS,Manifest.permission.CAMERA,Manifest.permission.READ_PHONE_STATE},
                            new PermissionUtil.onPermissionResultListener() {
                                @Override
                                public void onPermissionResult(boolean success, int permissionsGranted, ArrayList<String> permissionGrantedArrayList, ArrayList<String> permissionDeniedArrayList) {
                                    if (success) {
                                        Intent i1 = new Intent(Home_Screen.this, DoNotTouch_Screen.class);
                                        startActivity(i1);
                                    }else{
                                        // Denials are handled in the order notifications, camera,
                                        // phone state, one per tap.
                                        if(permissionDeniedArrayList.contains(Manifest.permission.POST_NOTIFICATIONS)){
                                            checkRationale(Manifest.permission.POST_NOTIFICATIONS);
                                        }else if(permissionDeniedArrayList.contains(Manifest.permission.CAMERA)){
                                            checkRationale(Manifest.permission.CAMERA);
                                        }else if(permissionDeniedArrayList.contains(Manifest.permission.READ_PHONE_STATE)){
                                            checkRationale(Manifest.permission.READ_PHONE_STATE);
                                        }
                                    }
                                }
                            });
                }
                else{
                    // Below Android 13, only camera and phone state are requested and checked.
                    PermissionUtil.requestPermissions(Home_Screen.this,new String[]{
                                    Manifest.permission.CAMERA,Manifest.permission.READ_PHONE_STATE},
                            new PermissionUtil.onPermissionResultListener() {
                                @Override
                                public void onPermissionResult(boolean success, int permissionsGranted, ArrayList<String> permissionGrantedArrayList, ArrayList<String> permissionDeniedArrayList) {
                                    if (success) {
                                        Intent i1 = new Intent(Home_Screen.this, DoNotTouch_Screen.class);
                                        startActivity(i1);
                                    }else{
                                        if(permissionDeniedArrayList.contains(Manifest.permission.CAMERA)){
                                            checkRationale(Manifest.permission.CAMERA);
                                        }else if(permissionDeniedArrayList.contains(Manifest.permission.READ_PHONE_STATE)){
                                            checkRationale(Manifest.permission.READ_PHONE_STATE);
                                        }
                                    }
                                }
                            });
                }
                break;
        }
    }

}
