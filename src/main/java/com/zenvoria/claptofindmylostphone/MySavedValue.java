/*
 * Keeps the app's persisted settings and a set of device helpers behind static members. The
 * constructor binds the shared static context, the SharedPreferences file named by MY_PREFS_NAME,
 * one shared editor and the music-stream maximum volume, so an instance must be created before any
 * static getter or setter runs. Each setting is a getter/setter pair over one key: the getter
 * supplies a default and the setter commits at once. extraAutoStart records the auto-start flag,
 * then picks a brand-specific method that checks for a package, shows a dialog and, on its button,
 * launches a settings activity through startIntent, trying alternative components for some brands.
 * The other helpers switch the torch, trim file names, copy content URIs or files and check
 * connectivity.
 */
package com.zenvoria.claptofindmylostphone;

import android.app.Activity;
import android.app.Dialog;
import android.content.ComponentName;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.database.Cursor;
import android.hardware.Camera;
import android.hardware.camera2.CameraManager;
import android.media.AudioManager;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.net.Uri;
import android.os.Build;
import android.provider.MediaStore;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Toast;

import androidx.appcompat.app.AlertDialog;

import com.zenvoria.claptofindmylostphone.databinding.DialogAutoStartBinding;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.nio.channels.FileChannel;
import java.util.List;

/**
 * Every member is static, so an instance matters only for the side effects of its constructor;
 * creating a second instance re-points the shared state at the new context.
 */
public class MySavedValue {

    /**
     * Holds the context given to the most recent constructor call; each new instance replaces it.
     */
    public static Context ctx;
    /**
     * Stays null until the constructor runs, and every getter reads through it, so calling a
     * getter first ends in a NullPointerException.
     */
    public static SharedPreferences prefs;
    /**
     * A single editor shared by all setters; each setter puts one value and commits right away, so
     * no change is left pending in it between calls.
     */
    public static SharedPreferences.Editor editor1;

    /**
     * Name of the preference file; pointing it at another name starts from an empty file, where
     * every getter falls back to its default.
     */
    public static String MY_PREFS_NAME = "SAVED_DATA";
    /**
     * Written only by extraAutoStart, holding Build.BRAND lowercased so it can match the lowercase
     * brand constants in its switch.
     */
    private static String brand;
    /**
     * Set once per constructor call from the music stream and used as the default for the four
     * tone-volume getters; it is 0 before any instance exists.
     */
    private static int media_max_volume;
    private static Camera camera;
    /**
     * All brand constants are lowercase because extraAutoStart compares them with a lowercased
     * Build.BRAND; autoStartXiaomi instead compares ignoring case.
     */
    private static final String BRAND_XIAOMI = "xiaomi";
    private static final String BRAND_ASUS = "asus";
    private static final String BRAND_LETV = "letv";
    private static final String BRAND_HONOR = "honor";
    private static final String BRAND_OPPO = "oppo";
    private static final String BRAND_VIVO = "vivo";
    private static final String BRAND_NOKIA = "nokia";
    /**
     * Each MAIN value is the package looked up by isPackageExists and passed to startIntent, and
     * each COMPONENT value is the fully qualified activity class launched inside it.
     */
    private static String PACKAGE_ASUS_MAIN = "com.asus.mobilemanager";
    private static String PACKAGE_ASUS_COMPONENT = "com.asus.mobilemanager.powersaver.PowerSaverSettings";
    private static String PACKAGE_HONOR_MAIN = "com.huawei.systemmanager";
    private static String PACKAGE_HONOR_COMPONENT = "com.huawei.systemmanager.optimize.process.ProtectActivity";
    private static String PACKAGE_LETV_MAIN = "com.letv.android.letvsafe";
    private static String PACKAGE_LETV_COMPONENT = "com.letv.android.letvsafe.AutobootManageActivity";
    private static String PACKAGE_XIAOMI_MAIN = "com.miui.securitycenter";
    private static String PACKAGE_XIAOMI_COMPONENT = "com.miui.permcenter.autostart.AutoStartManagementActivity";
    private static String PACKAGE_OPPO_MAIN = "com.coloros.safecenter";
    /**
     * The FALLBACK package pairs with COMPONENT_FALLBACK, while COMPONENT_FALLBACK_A is launched
     * inside the MAIN package; autoStartOppo tries MAIN/COMPONENT, then
     * FALLBACK/COMPONENT_FALLBACK, then MAIN/COMPONENT_FALLBACK_A.
     */
    private static String PACKAGE_OPPO_FALLBACK = "com.oppo.safe";
    private static String PACKAGE_OPPO_COMPONENT = "com.coloros.safecenter.permission.startup.StartupAppListActivity";
    private static String PACKAGE_OPPO_COMPONENT_FALLBACK = "com.oppo.safe.permission.startup.StartupAppListActivity";
    private static String PACKAGE_OPPO_COMPONENT_FALLBACK_A = "com.coloros.safecenter.startupapp.StartupAppListActivity";
    /**
     * Same three-step layout as above: autoStartVivo tries MAIN with COMPONENT, FALLBACK with
     * COMPONENT_FALLBACK, then MAIN with COMPONENT_FALLBACK_A.
     */
    private static String PACKAGE_VIVO_FALLBACK = "com.vivo.permissionmanager";
    private static String PACKAGE_VIVO_MAIN = "com.iqoo.secure";
    private static String PACKAGE_VIVO_COMPONENT = "com.iqoo.secure.ui.phoneoptimize.AddWhiteListActivity";
    private static String PACKAGE_VIVO_COMPONENT_FALLBACK = "com.vivo.permissionmanager.activity.BgStartUpManagerActivity";
    private static String PACKAGE_VIVO_COMPONENT_FALLBACK_A = "com.iqoo.secure.ui.phoneoptimize.BgStartUpManager";
    private static String PACKAGE_NOKIA_MAIN = "com.evenwell.powersaving.g3";
    private static String PACKAGE_NOKIA_COMPONENT = "com.evenwell.powersaving.g3.exception.PowerSaverExceptionActivity";

    /**
     * Wires up all shared static state; the order matters because prefs must exist before the
     * editor is taken from it.
     */
    public MySavedValue(Context context) {
        ctx = context;
        prefs = ctx.getSharedPreferences(MY_PREFS_NAME, Context.MODE_PRIVATE);
        // The editor is obtained once here and reused by every later setter call until another
        // instance is constructed.
        editor1 = prefs.edit();

        // The maximum is read once, so the volume getters default to full volume; for example,
        // with a stream maximum of 15, getClapToneVolumeSeekProgress returns 15 until a value is
        // saved.
        AudioManager audioManager = (AudioManager) ctx.getSystemService(Context.AUDIO_SERVICE);
        media_max_volume = audioManager.getStreamMaxVolume(AudioManager.STREAM_MUSIC);
    }

    /**
     * extraAutoStart sets this to true before it shows any dialog, so it reads true even when the
     * user never reaches the settings screen or the brand is not handled.
     */
    public static boolean getAutoStart() {
        return prefs.getBoolean("isAutoStart", false);
    }
    /**
     * Like every setter below, it writes through the shared editor and calls commit, which writes
     * to disk synchronously on the calling thread; the boolean that commit returns is ignored.
     */
    public static void setAutoStart(boolean value) {
        editor1.putBoolean("isAutoStart", value);
        editor1.commit();
    }


    public static boolean get_RateUsFinish() {
        return prefs.getBoolean("set_RateUsFinish", false);
    }
    public static void set_RateUsFinish(boolean value) {
        editor1.putBoolean("set_RateUsFinish", value);
        editor1.commit();
    }

    /**
     * Keys are plain strings duplicated in each getter and setter pair; renaming one side of a
     * pair makes the getter return its default and orphans the saved value.
     */
    public static boolean getClapService() {
        return prefs.getBoolean("setClapService", false);
    }
    public static void setClapService(boolean value) {
        editor1.putBoolean("setClapService", value);
        editor1.commit();
    }
    /**
     * Unlike most keys this one starts with "get"; both accessors use the same string, so the
     * stored value survives only as long as the two stay identical.
     */
    public static boolean getClapSchedule() {
        return prefs.getBoolean("getClapSchedule", false);
    }
    public static void setClapSchedule(boolean value) {
        editor1.putBoolean("getClapSchedule", value);
        editor1.commit();
    }
    /**
     * The schedule is stored as four separate ints, defaulting to a start of 11:00 and an end of
     * 14:00; nothing here checks ranges or that the end falls after the start, so any int passed
     * in is kept as is.
     */
    public static int getStartHourClapSchedule() {
        return prefs.getInt("setStartHourClapSchedule", 11);
    }
    public static void setStartHourClapSchedule(int value) {
        editor1.putInt("setStartHourClapSchedule", value);
        editor1.commit();
    }
    public static int getStartMinuteClapSchedule() {
        return prefs.getInt("setStartMinuteClapSchedule", 0);
    }
    public static void setStartMinuteClapSchedule(int value) {
        editor1.putInt("setStartMinuteClapSchedule", value);
        editor1.commit();
    }
    public static int getEndHourClapSchedule() {
        return prefs.getInt("setEndHourClapSchedule", 14);
    }
    public static void setEndHourClapSchedule(int value) {
        editor1.putInt("setEndHourClapSchedule", value);
        editor1.commit();
    }
    public static int getEndMinuteClapSchedule() {
        return prefs.getInt("setEndMinuteClapSchedule", 0);
    }
    public static void setEndMinuteClapSchedule(int value) {
        editor1.putInt("setEndMinuteClapSchedule", value);
        editor1.commit();
    }
    /**
     * Defaults to true, while getTypeWhistleService defaults to false; they use separate keys and
     * nothing here keeps them mutually exclusive.
     */
    public static boolean getTypeClapService() {
        return prefs.getBoolean("setTypeClapService", true);
    }
    public static void setTypeClapService(boolean value) {
        editor1.putBoolean("setTypeClapService", value);
        editor1.commit();
    }
    /**
     * With nothing saved this returns the literal string "Default" and the matching position
     * getter returns -1; the same pair of defaults is used for the do-not-touch, charger and
     * pocket-mode tones.
     */
    public static String getClapToneURi() {
        return prefs.getString("setClapToneURi", "Default");
    }
    public static void setClapToneURi(String value) {
        editor1.putString("setClapToneURi", value);
        editor1.commit();
    }
    public static int getClapToneposition() {
        return prefs.getInt("setClapToneposition", -1);
    }
    public static void setClapToneposition(int value) {
        editor1.putInt("setClapToneposition", value);
        editor1.commit();
    }
    /**
     * The default is read from media_max_volume at call time, so it reflects the value captured by
     * the latest constructor.
     */
    public static int getClapToneVolumeSeekProgress() {
        return prefs.getInt("setClapToneVolumeSeekProgress", media_max_volume);
    }
    public static void setClapToneVolumeSeekProgress(int value) {
        editor1.putInt("setClapToneVolumeSeekProgress", value);
        editor1.commit();
    }
    /**
     * Defaults to 0 while the matching answer getter below defaults to an empty string; the two
     * keys are saved independently by separate setter calls.
     */
    public static int getClapQuestionPosition() {
        return prefs.getInt("setClapQuestionPosition", 0);
    }
    public static void setClapQuestionPosition(int value) {
        editor1.putInt("setClapQuestionPosition", value);
        editor1.commit();
    }
    public static String getClapAnswerValue() {
        return prefs.getString("setClapAnswerValue", "");
    }
    public static void setClapAnswerValue(String value) {
        editor1.putString("setClapAnswerValue", value);
        editor1.commit();
    }
    /**
     * Flash and vibration toggles for each feature default to true, while the service and intro
     * flags default to false.
     */
    public static boolean getClapFlash() {
        return prefs.getBoolean("setClapFlash", true);
    }
    public static void setClapFlash(boolean value) {
        editor1.putBoolean("setClapFlash", value);
        editor1.commit();
    }
    /**
     * Each flash timing is stored twice, as a seek progress defaulting to 0 and as a value
     * defaulting to 100; the two keys are independent, so a caller that changes one must save the
     * other itself.
     */
    public static int getClapFlashONTimeSeekProgress() {
        return prefs.getInt("setClapFlashONTimeSeekProgress", 0);
    }
    public static void setClapFlashONTimeSeekProgress(int value) {
        editor1.putInt("setClapFlashONTimeSeekProgress", value);
        editor1.commit();
    }
    public static int getClapFlashONTimeSeekValue() {
        return prefs.getInt("setClapFlashONTimeSeekValue", 100);
    }
    public static void setClapFlashONTimeSeekValue(int value) {
        editor1.putInt("setClapFlashONTimeSeekValue", value);
        editor1.commit();
    }
    public static int getClapFlashOFFTimeSeekProgress() {
        return prefs.getInt("setClapFlashOFFTimeSeekProgress", 0);
    }
    public static void setClapFlashOFFTimeSeekProgress(int value) {
        editor1.putInt("setClapFlashOFFTimeSeekProgress", value);
        editor1.commit();
    }
    public static int getClapFlashOFFTimeSeekValue() {
        return prefs.getInt("setClapFlashOFFTimeSeekValue", 100);
    }
    public static void setClapFlashOFFTimeSeekValue(int value) {
        editor1.putInt("setClapFlashOFFTimeSeekValue", value);
        editor1.commit();
    }
    public static boolean getClapVibration() {
        return prefs.getBoolean("setClapVibration", true);
    }
    public static void setClapVibration(boolean value) {
        editor1.putBoolean("setClapVibration", value);
        editor1.commit();
    }
    public static boolean getClapSmartMode() {
        return prefs.getBoolean("setClapSmartMode", false);
    }
    public static void setClapSmartMode(boolean value) {
        editor1.putBoolean("setClapSmartMode", value);
        editor1.commit();
    }
    /**
     * Stored as a string with an empty-string default; no length or format rule is applied here.
     */
    public static String getClapPinText() {
        return prefs.getString("setClapPinText", "");
    }
    public static void setClapPinText(String value) {
        editor1.putString("setClapPinText", value);
        editor1.commit();
    }
    public static boolean getClapWhistleIntro() {
        return prefs.getBoolean("setClapWhistleIntro", false);
    }
    public static void setClapWhistleIntro(boolean value) {
        editor1.putBoolean("setClapWhistleIntro", value);
        editor1.commit();
    }
    /**
     * Intro flags default to false, so each intro reads as not yet seen on a fresh install.
     */
    public static boolean getDonotTouchIntro() {
        return prefs.getBoolean("setDonotTouchIntro", false);
    }
    public static void setDonotTouchIntro(boolean value) {
        editor1.putBoolean("setDonotTouchIntro", value);
        editor1.commit();
    }
    public static boolean getDoNotTouchService() {
        return prefs.getBoolean("setDoNotTouchService", false);
    }
    public static void setDoNotTouchService(boolean value) {
        editor1.putBoolean("setDoNotTouchService", value);
        editor1.commit();
    }
    /**
     * The do-not-touch group mirrors the clap group: flash on by default, timings at progress 0
     * and value 100, vibration on, tone "Default" at position -1 and volume at the stream maximum.
     */
    public static boolean getDoNotFlash() {
        return prefs.getBoolean("setDoNotFlash", true);
    }
    public static void setDoNotFlash(boolean value) {
        editor1.putBoolean("setDoNotFlash", value);
        editor1.commit();
    }
    public static int getDoNotFlashONTimeSeekProgress() {
        return prefs.getInt("setDoNotFlashONTimeSeekProgress", 0);
    }
    public static void setDoNotFlashONTimeSeekProgress(int value) {
        editor1.putInt("setDoNotFlashONTimeSeekProgress", value);
        editor1.commit();
    }
    public static int getDoNotFlashONTimeSeekValue() {
        return prefs.getInt("setDoNotFlashONTimeSeekValue", 100);
    }
    public static void setDoNotFlashONTimeSeekValue(int value) {
        editor1.putInt("setDoNotFlashONTimeSeekValue", value);
        editor1.commit();
    }
    public static int getDoNotFlashOFFTimeSeekProgress() {
        return prefs.getInt("setDoNotFlashOFFTimeSeekProgress", 0);
    }
    public static void setDoNotFlashOFFTimeSeekProgress(int value) {
        editor1.putInt("setDoNotFlashOFFTimeSeekProgress", value);
        editor1.commit();
    }
    public static int getDoNotFlashOFFTimeSeekValue() {
        return prefs.getInt("setDoNotFlashOFFTimeSeekValue", 100);
    }
    public static void setDoNotFlashOFFTimeSeekValue(int value) {
        editor1.putInt("setDoNotFlashOFFTimeSeekValue", value);
        editor1.commit();
    }
    public static boolean getDoNotVibrate() {
        return prefs.getBoolean("setDoNotVibrate", true);
    }
    public static void setDoNotVibrate(boolean value) {
        editor1.putBoolean("setDoNotVibrate", value);
        editor1.commit();
    }
    public static String getDoNotToneURi() {
        return prefs.getString("setDoNotToneURi", "Default");
    }
    public static void setDoNotToneURi(String value) {
        editor1.putString("setDoNotToneURi", value);
        editor1.commit();
    }
    public static int getDoNotToneposition() {
        return prefs.getInt("setDoNotToneposition", -1);
    }
    public static void setDoNotToneposition(int value) {
        editor1.putInt("setDoNotToneposition", value);
        editor1.commit();
    }
    public static int getDoNotToneVolumeSeekProgress() {
        return prefs.getInt("setDoNotToneVolumeSeekProgress", media_max_volume);
    }
    public static void setDoNotToneVolumeSeekProgress(int value) {
        editor1.putInt("setDoNotToneVolumeSeekProgress", value);
        editor1.commit();
    }
    /**
     * Flash-alert mode flags default to true, so the normal, vibrate and silent modes all start
     * enabled; only the call service flag starts false.
     */
    public static boolean getFlashAlertNormalMode() {
        return prefs.getBoolean("setFlashAlertNormalMode", true);
    }
    public static void setFlashAlertNormalMode(boolean value) {
        editor1.putBoolean("setFlashAlertNormalMode", value);
        editor1.commit();
    }
    public static boolean getFlashAlertIntro() {
        return prefs.getBoolean("setFlashAlertIntro", false);
    }
    public static void setFlashAlertIntro(boolean value) {
        editor1.putBoolean("setFlashAlertIntro", value);
        editor1.commit();
    }
    public static boolean getFlashAlertVibrateMode() {
        return prefs.getBoolean("setFlashAlertVibrateMode", true);
    }
    public static void setFlashAlertVibrateMode(boolean value) {
        editor1.putBoolean("setFlashAlertVibrateMode", value);
        editor1.commit();
    }
    public static int getFlashAlertONTimeSeekProgress() {
        return prefs.getInt("setFlashAlertONTimeSeekProgress", 0);
    }
    public static void setFlashAlertONTimeSeekProgress(int value) {
        editor1.putInt("setFlashAlertONTimeSeekProgress", value);
        editor1.commit();
    }
    public static int getFlashAlertONTimeSeekValue() {
        return prefs.getInt("setFlashAlertONTimeSeekValue", 100);
    }
    public static void setFlashAlertONTimeSeekValue(int value) {
        editor1.putInt("setFlashAlertONTimeSeekValue", value);
        editor1.commit();
    }
    public static int getFlashAlertOFFTimeSeekProgress() {
        return prefs.getInt("setFlashAlertOFFTimeSeekProgress", 0);
    }
    public static void setFlashAlertOFFTimeSeekProgress(int value) {
        editor1.putInt("setFlashAlertOFFTimeSeekProgress", value);
        editor1.commit();
    }
    public static int getFlashAlertOFFTimeSeekValue() {
        return prefs.getInt("setFlashAlertOFFTimeSeekValue", 100);
    }
    public static void setFlashAlertOFFTimeSeekValue(int value) {
        editor1.putInt("setFlashAlertOFFTimeSeekValue", value);
        editor1.commit();
    }
    public static boolean getFlashAlertSilentMode() {
        return prefs.getBoolean("setFlashAlertSilentMode", true);
    }
    public static void setFlashAlertSilentMode(boolean value) {
        editor1.putBoolean("setFlashAlertSilentMode", value);
        editor1.commit();
    }
    public static boolean getFlashAlertCALLService() {
        return prefs.getBoolean("setFlashAlertCALLService", false);
    }
    public static void setFlashAlertCALLService(boolean value) {
        editor1.putBoolean("setFlashAlertCALLService", value);
        editor1.commit();
    }
    /**
     * Defaults to 20 with no range check, so any int, including values above 100 or below 0, is
     * stored unchanged.
     */
    public static int getFlashAlertBatteryPercentValue() {
        return prefs.getInt("setFlashAlertBatteryPercentValue", 20);
    }
    public static void setFlashAlertBatteryPercentValue(int value) {
        editor1.putInt("setFlashAlertBatteryPercentValue", value);
        editor1.commit();
    }
    public static boolean getTypeWhistleService() {
        return prefs.getBoolean("setTypeWhistleService", false);
    }
    public static void setTypeWhistleService(boolean value) {
        editor1.putBoolean("setTypeWhistleService", value);
        editor1.commit();
    }
    /**
     * The charger group follows the same defaults as the clap and do-not-touch tone and flash
     * settings.
     */
    public static String getChargerAlertToneURi() {
        return prefs.getString("setChargerAlertToneURi", "Default");
    }
    public static void setChargerAlertToneURi(String value) {
        editor1.putString("setChargerAlertToneURi", value);
        editor1.commit();
    }
    public static int getChargerAlertToneposition() {
        return prefs.getInt("setChargerAlertToneposition", -1);
    }
    public static void setChargerAlertToneposition(int value) {
        editor1.putInt("setChargerAlertToneposition", value);
        editor1.commit();
    }
    public static int getChargerAlertToneVolumeSeekProgress() {
        return prefs.getInt("setChargerAlertToneVolumeSeekProgress", media_max_volume);
    }
    public static void setChargerAlertToneVolumeSeekProgress(int value) {
        editor1.putInt("setChargerAlertToneVolumeSeekProgress", value);
        editor1.commit();
    }
    public static boolean getChargerFlash() {
        return prefs.getBoolean("setChargerFlash", true);
    }
    public static void setChargerFlash(boolean value) {
        editor1.putBoolean("setChargerFlash", value);
        editor1.commit();
    }
    public static int getChargerFlashONTimeSeekProgress() {
        return prefs.getInt("setChargerFlashONTimeSeekProgress", 0);
    }
    public static void setChargerFlashONTimeSeekProgress(int value) {
        editor1.putInt("setChargerFlashONTimeSeekProgress", value);
        editor1.commit();
    }
    public static int getChargerFlashONTimeSeekValue() {
        return prefs.getInt("setChargerFlashONTimeSeekValue", 100);
    }
    public static void setChargerFlashONTimeSeekValue(int value) {
        editor1.putInt("setChargerFlashONTimeSeekValue", value);
        editor1.commit();
    }
    public static int getChargerFlashOFFTimeSeekProgress() {
        return prefs.getInt("setChargerFlashOFFTimeSeekProgress", 0);
    }
    public static void setChargerFlashOFFTimeSeekProgress(int value) {
        editor1.putInt("setChargerFlashOFFTimeSeekProgress", value);
        editor1.commit();
    }
    public static int getChargerFlashOFFTimeSeekValue() {
        return prefs.getInt("setChargerFlashOFFTimeSeekValue", 100);
    }
    public static void setChargerFlashOFFTimeSeekValue(int value) {
        editor1.putInt("setChargerFlashOFFTimeSeekValue", value);
        editor1.commit();
    }
    public static boolean getChargerDetectionService() {
        return prefs.getBoolean("setChargerDetectionService", false);
    }
    public static void setChargerDetectionService(boolean value) {
        editor1.putBoolean("setChargerDetectionService", value);
        editor1.commit();
    }
    public static boolean getChargerDetectionIntro() {
        return prefs.getBoolean("setChargerDetectionIntro", false);
    }
    public static void setChargerDetectionIntro(boolean value) {
        editor1.putBoolean("setChargerDetectionIntro", value);
        editor1.commit();
    }
    /**
     * The pocket-mode group uses the same defaults; its OFF progress accessors appear before the
     * ON value accessors, but every key is separate, so the order has no effect.
     */
    public static boolean getPocketModeService() {
        return prefs.getBoolean("setPocketModeService", false);
    }
    public static void setPocketModeService(boolean value) {
        editor1.putBoolean("setPocketModeService", value);
        editor1.commit();
    }
    public static boolean getPocketModeIntro() {
        return prefs.getBoolean("setPocketModeIntro", false);
    }
    public static void setPocketModeIntro(boolean value) {
        editor1.putBoolean("setPocketModeIntro", value);
        editor1.commit();
    }
    public static boolean getPocketModeVibrate() {
        return prefs.getBoolean("setPocketModeVibrate", true);
    }
    public static void setPocketModeVibrate(boolean value) {
        editor1.putBoolean("setPocketModeVibrate", value);
        editor1.commit();
    }
    public static String getPocketModeToneURi() {
        return prefs.getString("setPocketModeToneURi", "Default");
    }
    public static void setPocketModeToneURi(String value) {
        editor1.putString("setPocketModeToneURi", value);
        editor1.commit();
    }
    public static int getPocketModeTonePosition() {
        return prefs.getInt("setPocketModeTonePosition", -1);
    }
    public static void setPocketModeTonePosition(int value) {
        editor1.putInt("setPocketModeTonePosition", value);
        editor1.commit();
    }
    public static int getPocketModeToneVolumeSeekProgress() {
        return prefs.getInt("setPocketModeToneVolumeSeekProgress", media_max_volume);
    }
    public static void setPocketModeToneVolumeSeekProgress(int value) {
        editor1.putInt("setPocketModeToneVolumeSeekProgress", value);
        editor1.commit();
    }
    public static boolean getPocketModeFlash() {
        return prefs.getBoolean("setPocketModeFlash", true);
    }
    public static void setPocketModeFlash(boolean value) {
        editor1.putBoolean("setPocketModeFlash", value);
        editor1.commit();
    }
    public static int getPocketModeFlashONTimeSeekProgress() {
        return prefs.getInt("setPocketModeFlashONTimeSeekProgress", 0);
    }
    public static void setPocketModeFlashONTimeSeekProgress(int value) {
        editor1.putInt("setPocketModeFlashONTimeSeekProgress", value);
        editor1.commit();
    }
    public static int getPocketModeFlashOFFTimeSeekProgress() {
        return prefs.getInt("setPocketModeFlashOFFTimeSeekProgress", 0);
    }
    public static void setPocketModeFlashOFFTimeSeekProgress(int value) {
        editor1.putInt("setPocketModeFlashOFFTimeSeekProgress", value);
        editor1.commit();
    }
    public static int getPocketModeFlashONTimeSeekValue() {
        return prefs.getInt("setPocketModeFlashONTimeSeekValue", 100);
    }
    public static void setPocketModeFlashONTimeSeekValue(int value) {
        editor1.putInt("setPocketModeFlashONTimeSeekValue", value);
        editor1.commit();
    }
    public static int getPocketModeFlashOFFTimeSeekValue() {
        return prefs.getInt("setPocketModeFlashOFFTimeSeekValue", 100);
    }
    public static void setPocketModeFlashOFFTimeSeekValue(int value) {
        editor1.putInt("setPocketModeFlashOFFTimeSeekValue", value);
        editor1.commit();
    }
    public static boolean getClapPinService() {
        return prefs.getBoolean("setClapPinService", false);
    }
    public static void setClapPinService(boolean value) {
        editor1.putBoolean("setClapPinService", value);
        editor1.commit();
    }
    public static boolean getVibrateFlash() {
        return prefs.getBoolean("setVibrateFlash", true);
    }
    public static void setVibrateFlash(boolean value) {
        editor1.putBoolean("setVibrateFlash", value);
        editor1.commit();
    }
    public static boolean getOtherPermission() {
        return prefs.getBoolean("setOtherPermission", false);
    }
    public static void setOtherPermission(boolean value) {
        editor1.putBoolean("setOtherPermission", value);
        editor1.commit();
    }
    /**
     * A one-way flag: setDataExtracted only ever writes true, and no method in this class clears
     * it.
     */
    public static boolean isDataExtracted() {
        return prefs.getBoolean("isDataExtract", false);
    }
    public static void setDataExtracted() {
        editor1.putBoolean("isDataExtract", true);
        editor1.commit();
    }

    /**
     * Shows a themed dialog whose single positive button runs the given listener; there is no
     * negative button, so that listener is the only path the user is offered.
     */
    public static void showAlert(Context context, DialogInterface.OnClickListener onClickListener) {
        // 2131820835: dialog theme style resource
        AlertDialog.Builder builder = new AlertDialog.Builder(context, 2131820835);

        AlertDialog dialog = builder.setTitle("Allow AutoStart")
                .setMessage("Please enable auto start in settings.")
                .setPositiveButton("Allow", onClickListener)
                .show();
        // Applied after show, which still works on the live dialog; back presses and outside
        // touches no longer close it, leaving the button as the only way out.
        dialog.setCancelable(false);
    }

    // Huawei
    public static void autoStartHonor(Activity activity) {
        // Each autoStart method follows this pattern: if the package is installed, build a
        // title-less dialog with a transparent background from the inflated auto-start layout,
        // wire its button to startIntent, dim the screen behind it and show it; otherwise show
        // only a toast.
        if (isPackageExists(activity,PACKAGE_HONOR_MAIN)) {
            Dialog dialog = new Dialog(activity);
            // Window features must be requested before setContentView, so this call has to stay
            // ahead of the content being set a few lines below.
            dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
            dialog.getWindow().setBackgroundDrawableResource(android.R.color.transparent);
            dialog.setCancelable(true);
            DialogAutoStartBinding _binding = DialogAutoStartBinding.inflate(activity.getLayoutInflater());
            dialog.setContentView(_binding.getRoot());
            // On a click the launch is attempted first; if it throws, a toast is shown. In both
            // cases the dialog is dismissed afterwards.
            _binding.btnAllowAuto.setOnClickListener(view -> {
                try {
                    startIntent(activity,PACKAGE_HONOR_MAIN,PACKAGE_HONOR_COMPONENT);
                } catch (Exception e) {
                    Toast.makeText(activity, "Auto start is not supported in your device", Toast.LENGTH_SHORT).show();
                    e.printStackTrace();
                }
                dialog.dismiss();
            });

            // The attributes are edited and then passed back through setAttributes so the window
            // applies the change; 0.98 darkens the background almost completely.
            WindowManager.LayoutParams lp = dialog.getWindow().getAttributes();
            lp.dimAmount = 0.98f;
            dialog.getWindow().setAttributes(lp);
            dialog.show();
        } else {
            // Reached when the package is absent; no dialog appears, only the toast.
            Toast.makeText(activity, "Auto start is not supported in your device", Toast.LENGTH_SHORT).show();
        }
    }

    // LeEco
    public static void autoStartLetv(Activity activity) {
        if (isPackageExists(activity,PACKAGE_LETV_MAIN)) {
            Dialog dialog = new Dialog(activity);
            dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
            dialog.getWindow().setBackgroundDrawableResource(android.R.color.transparent);
            dialog.setCancelable(true);
            DialogAutoStartBinding _binding = DialogAutoStartBinding.inflate(activity.getLayoutInflater());
            dialog.setContentView(_binding.getRoot());
            _binding.btnAllowAuto.setOnClickListener(view -> {
                try {
                    startIntent(activity,PACKAGE_LETV_MAIN,PACKAGE_LETV_COMPONENT);
                } catch (Exception e) {
                    Toast.makeText(activity, "Auto start is not supported in your device", Toast.LENGTH_SHORT).show();
                    e.printStackTrace();
                }
                dialog.dismiss();
            });

            WindowManager.LayoutParams lp = dialog.getWindow().getAttributes();
            lp.dimAmount = 0.98f;
            dialog.getWindow().setAttributes(lp);
            dialog.show();
        } else {
            Toast.makeText(activity, "Auto start is not supported in your device", Toast.LENGTH_SHORT).show();
        }
    }

    // Xiaomi
    public static void autoStartXiaomi(Activity activity) {
        // Brand filter before the package check: a brand equal to the constant, ignoring case,
        // returns silently for the three listed models; any other brand passes only if it matches
        // one of the two other strings. For example, brand "Redmi" with any model fails the first
        // test, and the else-if is false because it matches "redmi", so the method continues to
        // the package check.
        if (Build.BRAND.equalsIgnoreCase(MySavedValue.BRAND_XIAOMI)) {
            if (Build.MODEL.equalsIgnoreCase("Mi A1")
                    || Build.MODEL.equalsIgnoreCase("Mi A2")
                    || Build.MODEL.equalsIgnoreCase("Mi A3")) {
                // This early return shows neither a dialog nor a toast, so callers get no feedback
                // on these models.
                return;
            }
        } else if (!Build.BRAND.equalsIgnoreCase(MySavedValue.BRAND_XIAOMI)
                && !Build.BRAND.equalsIgnoreCase("POCO")
                && !Build.BRAND.equalsIgnoreCase("redmi")) {
            return ;
        }
        // After the brand filter the flow matches the other brands: dialog if the package exists,
        // toast otherwise.
        if (isPackageExists(activity,PACKAGE_XIAOMI_MAIN)) {
            Dialog dialog = new Dialog(activity);
            dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
            dialog.getWindow().setBackgroundDrawableResource(android.R.color.transparent);
            dialog.setCancelable(true);
            DialogAutoStartBinding _binding = DialogAutoStartBinding.inflate(activity.getLayoutInflater());
            dialog.setContentView(_binding.getRoot());
            _binding.btnAllowAuto.setOnClickListener(view -> {
                try {
                    startIntent(activity,PACKAGE_XIAOMI_MAIN,PACKAGE_XIAOMI_COMPONENT);
                } catch (Exception e) {
                    Toast.makeText(activity, "Auto start is not supported in your device", Toast.LENGTH_SHORT).show();
                    e.printStackTrace();
                }
                dialog.dismiss();
            });

            WindowManager.LayoutParams lp = dialog.getWindow().getAttributes();
            lp.dimAmount = 0.98f;
            dialog.getWindow().setAttributes(lp);
            dialog.show();
        } else {
            Toast.makeText(activity, "Auto start is not supported in your device", Toast.LENGTH_SHORT).show();
        }
    }

    public static void autoStartOppo(Activity activity) {
        // The dialog appears if either package is installed, but the click handler still tries the
        // MAIN package first and relies on the thrown exception to move on to the next component.
        if (isPackageExists(activity,PACKAGE_OPPO_MAIN) || isPackageExists(activity,PACKAGE_OPPO_FALLBACK)) {
            Dialog dialog = new Dialog(activity);
            dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
            dialog.getWindow().setBackgroundDrawableResource(android.R.color.transparent);
            dialog.setCancelable(true);
            DialogAutoStartBinding _binding = DialogAutoStartBinding.inflate(activity.getLayoutInflater());
            dialog.setContentView(_binding.getRoot());
            _binding.btnAllowAuto.setOnClickListener(view -> {
                try {
                    // Three nested attempts in a fixed order; only when all three throw does the
                    // user see a toast, and each earlier failure is just logged.
                    startIntent(activity,PACKAGE_OPPO_MAIN,PACKAGE_OPPO_COMPONENT);
                } catch (Exception e) {
                    e.printStackTrace();
                    try {
                        startIntent(activity,PACKAGE_OPPO_FALLBACK,PACKAGE_OPPO_COMPONENT_FALLBACK);
                    } catch (Exception e1) {
                        e1.printStackTrace();
                        try {
                            startIntent(activity,PACKAGE_OPPO_MAIN,PACKAGE_OPPO_COMPONENT_FALLBACK_A);
                        } catch (Exception e2) {
                            Toast.makeText(activity, "Auto start is not supported in your device", Toast.LENGTH_SHORT).show();
                            e2.printStackTrace();
                        }
                    }
                }
                // Runs whether any attempt succeeded or all failed, since every exception is
                // caught inside the handler.
                dialog.dismiss();
            });

            WindowManager.LayoutParams lp = dialog.getWindow().getAttributes();
            lp.dimAmount = 0.98f;
            dialog.getWindow().setAttributes(lp);
            dialog.show();
        } else {
            Toast.makeText(activity, "Auto start is not supported in your device", Toast.LENGTH_SHORT).show();
        }
    }

    // Vivo
    public static void autoStartVivo(Activity activity) {
        // Same structure as autoStartOppo: either package enables the dialog, and the click tries
        // three package/component pairs in order.
        if (isPackageExists(activity,PACKAGE_VIVO_MAIN) || isPackageExists(activity,PACKAGE_VIVO_FALLBACK)) {
            Dialog dialog = new Dialog(activity);
            dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
            dialog.getWindow().setBackgroundDrawableResource(android.R.color.transparent);
            dialog.setCancelable(true);
            DialogAutoStartBinding _binding = DialogAutoStartBinding.inflate(activity.getLayoutInflater());
            dialog.setContentView(_binding.getRoot());
            _binding.btnAllowAuto.setOnClickListener(view -> {
                try {
                    // The first failure falls through to the fallback package, the second to the
                    // alternative component in the main package, and the third shows the toast.
                    startIntent(activity,PACKAGE_VIVO_MAIN,PACKAGE_VIVO_COMPONENT);
                } catch (Exception e) {
                    e.printStackTrace();
                    try {
                        startIntent(activity,PACKAGE_VIVO_FALLBACK,PACKAGE_VIVO_COMPONENT_FALLBACK);
                    } catch (Exception e1) {
                        e1.printStackTrace();
                        try {
                            startIntent(activity,PACKAGE_VIVO_MAIN,PACKAGE_VIVO_COMPONENT_FALLBACK_A);
                        } catch (Exception e2) {
                            Toast.makeText(activity, "Auto start is not supported in your device", Toast.LENGTH_SHORT).show();
                            e2.printStackTrace();
                        }
                    }
                }
                dialog.dismiss();
            });

            WindowManager.LayoutParams lp = dialog.getWindow().getAttributes();
            lp.dimAmount = 0.98f;
            dialog.getWindow().setAttributes(lp);
            dialog.show();
        } else {
            Toast.makeText(activity, "Auto start is not supported in your device", Toast.LENGTH_SHORT).show();
        }
    }

    // Asus
    public static void autoStartAsus(Activity activity) {
        // Single-component variant: one package check and one launch attempt, with a toast on
        // failure.
        if (isPackageExists(activity,PACKAGE_ASUS_MAIN)) {
            Dialog dialog = new Dialog(activity);
            dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
            dialog.getWindow().setBackgroundDrawableResource(android.R.color.transparent);
            dialog.setCancelable(true);
            DialogAutoStartBinding _binding = DialogAutoStartBinding.inflate(activity.getLayoutInflater());
            dialog.setContentView(_binding.getRoot());
        _binding.btnAllowAuto.setOnClickListener(view -> {
            try {
                startIntent(activity,PACKAGE_ASUS_MAIN,PACKAGE_ASUS_COMPONENT);
            } catch (Exception e) {
                Toast.makeText(activity, "Auto start is not supported in your device", Toast.LENGTH_SHORT).show();
                e.printStackTrace();
            }
            dialog.dismiss();
        });

        WindowManager.LayoutParams lp = dialog.getWindow().getAttributes();
        lp.dimAmount = 0.98f;
        dialog.getWindow().setAttributes(lp);
        dialog.show();
    } else {
        Toast.makeText(activity, "Auto start is not supported in your device", Toast.LENGTH_SHORT).show();
    }
    }

    // Nokia
    public static void autoStartNokia(Activity activity) {
        // Single-component variant like autoStartAsus, using the constants for this brand.
        if (isPackageExists(activity,PACKAGE_NOKIA_MAIN)) {
            Dialog dialog = new Dialog(activity);
            dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
            dialog.getWindow().setBackgroundDrawableResource(android.R.color.transparent);
            dialog.setCancelable(true);
            DialogAutoStartBinding _binding = DialogAutoStartBinding.inflate(activity.getLayoutInflater());
            dialog.setContentView(_binding.getRoot());
            _binding.btnAllowAuto.setOnClickListener(view -> {
                try {
                    startIntent(activity,PACKAGE_NOKIA_MAIN,PACKAGE_NOKIA_COMPONENT);
                } catch (Exception e) {
                    Toast.makeText(activity, "Auto start is not supported in your device", Toast.LENGTH_SHORT).show();
                    e.printStackTrace();
                }
                dialog.dismiss();
            });

            WindowManager.LayoutParams lp = dialog.getWindow().getAttributes();
            lp.dimAmount = 0.98f;
            dialog.getWindow().setAttributes(lp);
            dialog.show();
        } else {
            Toast.makeText(activity, "Auto start is not supported in your device", Toast.LENGTH_SHORT).show();
        }
    }

    /**
     * Builds an explicit intent for the given package and activity class and starts it with
     * request code 103, so any result comes back to the activity's onActivityResult under that
     * code.
     */
    public static void startIntent(Activity activity, String packageName, String componentName) {
        try {
            Intent intent = new Intent();
            intent.setComponent(new ComponentName(packageName, componentName));
            // A missing or inaccessible activity throws a runtime exception here, such as
            // ActivityNotFoundException or SecurityException, which is why no throws clause is
            // needed.
            activity.startActivityForResult(intent, 103);
        } catch (Exception e) {
            e.printStackTrace();
            // The rethrow is what drives the callers' fallbacks and toasts; if it were swallowed,
            // the autoStart handlers would treat every attempt as a success and dismiss silently.
            throw e; // Propagate the exception to the calling method for further handling
        }
    }

    /**
     * Scans the list of installed applications linearly and stops at the first exact,
     * case-sensitive match on package name; the result is a boxed Boolean that is unboxed when
     * used in the callers' if conditions.
     */
    public static Boolean isPackageExists(Context context, String targetPackage) {
        PackageManager packageManager = context.getPackageManager();
        List<ApplicationInfo> applicationInfoList = packageManager.getInstalledApplications(0);

        for (ApplicationInfo applicationInfo : applicationInfoList) {
            if (applicationInfo.packageName.equals(targetPackage)) {
                return true;
            }
        }
        return false;
    }

    /**
     * Turns on the torch of the first camera id through CameraManager; any failure is only logged,
     * so callers cannot tell whether the torch actually changed.
     */
    public static void pref_flash_on(Context context) {
        try {
            CameraManager cam_manager = (CameraManager) context.getSystemService(Context.CAMERA_SERVICE);
            // Index 0 is used without checking the list, so a device with no camera ids throws an
            // out-of-bounds exception, which the catch below absorbs.
            String cameraId = cam_manager.getCameraIdList()[0];
            cam_manager.setTorchMode(cameraId, true);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Mirror of pref_flash_on with the torch set to off; it targets the same first camera id, so
     * the two calls pair up on one flash unit.
     */
    public static void pref_flash_off(Context context) {
        try {
            CameraManager cam_manager = (CameraManager) context.getSystemService(Context.CAMERA_SERVICE);
            String cameraId = cam_manager.getCameraIdList()[0];
            cam_manager.setTorchMode(cameraId, false);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Drops everything from the last dot on and turns underscores into spaces; for example,
     * "my_ring_tone.mp3" becomes "my ring tone", and "a.b_c.ogg" becomes "a.b c". The input must
     * contain a dot, because a lastIndexOf result of -1 makes substring throw.
     */
    public static String getAudioName(String input) {
        return input.substring(0, input.lastIndexOf(".")).replace('_', ' ');
    }

    /**
     * Keeps the part after the last slash, then strips the text from the last dot. For example,
     * "/music/song.live.mp3" gives "song.live"; with no slash, -1 + 1 gives index 0 and the whole
     * string is kept.
     */
    public static String getFileName(String input) {
        String name = input.substring(input.lastIndexOf("/") + 1);
        // The check is greater than 0, not greater than or equal, so a name starting with a dot
        // such as ".nomedia" keeps its full text instead of becoming empty.
        if (name.indexOf(".") > 0) {
            name = name.substring(0, name.lastIndexOf("."));
        }
        return name;
    }

    /**
     * Copies the content behind the URI into the app's files dir under its display name and
     * returns that path. A file already there with the same name is overwritten. A failed copy
     * throws instead of returning the path.
     */
    public static String getFilePathForN(Uri uri, Context context) throws IOException {
        // The first row of the query supplies the display name used as the target file name;
        // moveToFirst must come before getString for the read to land on that row.
        Cursor cursor = context.getContentResolver().query(uri, null, null, null, null);
        int nameIndex = cursor.getColumnIndex(MediaStore.MediaColumns.DISPLAY_NAME);
        cursor.moveToFirst();
        // keep only the last path segment so the copy stays inside the files dir
        String name = new File(cursor.getString(nameIndex)).getName();
        cursor.close();
        // The target lives directly in the app's files directory, and a name that repeats an
        // earlier copy reuses the same path.
        File file = new File(context.getFilesDir(), name);
        try (InputStream inputStream = context.getContentResolver().openInputStream(uri);
             FileOutputStream outputStream = new FileOutputStream(file)) {
            int read = 0;
            // The cap is 1 MiB, that is 1,048,576 bytes.
            int maxBufferSize = 1 * 1024 * 1024;
            // available() is only an estimate of the bytes readable without blocking, so it sets
            // the buffer size but not the total copied; for example, 4,096 available gives a
            // 4,096-byte buffer that the loop reuses until the end of the stream.
            int bytesAvailable = inputStream.available();
            int bufferSize = Math.min(bytesAvailable, maxBufferSize);

            // When available() reports 0, the full 1 MiB is used instead, so the buffer never has
            // length zero and read always has room to make progress.
            final byte[] buffers = new byte[bufferSize > 0 ? bufferSize : maxBufferSize];
            // Only the count returned by each read is written, so a short final read does not copy
            // stale bytes left over from the previous pass.
            while ((read = inputStream.read(buffers)) != -1) {
                outputStream.write(buffers, 0, read);
            }
        } catch (Exception e) {
            // The path is only returned once the copy above completed.
            throw e;
        }
        // Reached only after both streams are closed by try-with-resources, so the returned file
        // is complete on disk.
        return file.getPath();
    }

    /**
     * Returns true if any network whose type name is WIFI or MOBILE, compared ignoring case,
     * reports isConnected; other types such as ethernet are not counted.
     */
    public static boolean isNetworkAvailable(Context context) {
        int wifiConnected = 0;
        int mobileConnected = 0;
        Boolean ret;
        ConnectivityManager cm = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo[] netInfo = cm.getAllNetworkInfo();
        // The loop does not break on a match, so every entry is checked. For example, a
        // disconnected WIFI entry and a connected MOBILE entry set only mobileConnected to 1, and
        // the result is true.
        for (NetworkInfo ni : netInfo) {
            if (ni.getTypeName().equalsIgnoreCase("WIFI"))
                if (ni.isConnected())
                    wifiConnected = 1;
            if (ni.getTypeName().equalsIgnoreCase("MOBILE"))
                if (ni.isConnected())
                    mobileConnected = 1;
        }
        if (wifiConnected == 1 || mobileConnected == 1) {
            ret = true;
        } else {
            ret = false;
        }

        return ret;
    }

    /**
     * The flag is saved before dispatching, so it is true even for brands that reach the default
     * branch and show nothing.
     */
    public static void extraAutoStart(Activity activity) {
        MySavedValue.setAutoStart(true);
        brand = Build.BRAND.toLowerCase();
        // Each case compares against the lowercased brand, so the constants and the two literal
        // cases below must stay lowercase to match.
        switch (brand) {
            case MySavedValue.BRAND_XIAOMI:
                MySavedValue.autoStartXiaomi(activity);
                break;
            case MySavedValue.BRAND_ASUS:
                MySavedValue.autoStartAsus(activity);
                break;
            case MySavedValue.BRAND_LETV:
                MySavedValue.autoStartLetv(activity);
                break;
            case MySavedValue.BRAND_HONOR:
                MySavedValue.autoStartHonor(activity);
                break;
            case MySavedValue.BRAND_OPPO:
                MySavedValue.autoStartOppo(activity);
                break;
            case MySavedValue.BRAND_VIVO:
                MySavedValue.autoStartVivo(activity);
                break;
            case MySavedValue.BRAND_NOKIA:
                MySavedValue.autoStartNokia(activity);
                break;
            // These two literals route to the same method as the first brand constant; that
            // method's own brand filter also accepts them, so the dialog can still appear.
            case "poco":
                MySavedValue.autoStartXiaomi(activity);
                break;
            case "redmi":
                MySavedValue.autoStartXiaomi(activity);
                break;
            default:
                break;
        }
    }



    /**
     * Creates any missing parent directories and the destination file, then copies the whole
     * source in one channel transfer.
     */
    public static void copyFile(File src, File dst) throws IOException {
        if(!dst.getParentFile().exists())
            dst.getParentFile().mkdirs();

        if(!dst.exists())
            dst.createNewFile();
        // The input channel is opened before the try, so if the source is missing the exception
        // comes before any output stream is created.
        FileChannel inChannel = new FileInputStream(src).getChannel();
        FileChannel outChannel = null;
        try {
            // A FileOutputStream opened without append truncates the destination first, so a
            // longer old file leaves no trailing bytes.
            outChannel = new FileOutputStream(dst).getChannel();
            // Asks for inChannel.size() bytes, written starting at position 0 of the destination.
            outChannel.transferFrom(inChannel, 0, inChannel.size());
        } finally {
            // Both channels are closed in finally, whether or not the transfer throws.
            if (inChannel != null)
                inChannel.close();
            if (outChannel != null)
                outChannel.close();
        }
    }

}
