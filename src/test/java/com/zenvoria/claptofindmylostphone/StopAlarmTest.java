/*
 * Checks, on four alert screens, that a ringing alarm stops through the dismiss button, the
 * correct PIN, or the security answer followed by a new PIN entered twice, and that wrong input
 * leaves it ringing. Ringing means the newest media player is started, the vibrator is on, camera
 * "0" torch is on, and the overlay is in the window manager. Each Alert pairs a screen with its
 * overlay id names, a ring action run before launch, and a cleared check run after stopping. ring
 * builds the screen and finds the overlay, which view and press search, so ring must come first.
 */
package com.zenvoria.claptofindmylostphone;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.hardware.camera2.CameraManager;
import android.media.MediaPlayer;
import android.os.Looper;
import android.os.Vibrator;
import android.view.View;
import android.view.WindowManager;
import android.widget.EditText;
import android.widget.TextView;

import com.zenvoria.claptofindmylostphone.ServiceBroad.BackgroundService;
import com.zenvoria.claptofindmylostphone.ServiceBroad.ClapService;
import com.zenvoria.claptofindmylostphone.ServiceBroad.DontTouchAlarmService;

import java.io.File;
import java.time.Duration;
import java.util.List;
import java.util.function.BooleanSupplier;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadow.api.Shadow;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.ShadowSettings;
import org.robolectric.shadows.ShadowWindowManagerImpl;

/** Stopping a ringing alarm on the four alert screens (dismiss, PIN keypad, forgot PIN). */
@RunWith(RobolectricTestRunner.class)
public class StopAlarmTest {
    /** Overlay view names, indexed by the constants below (KEYS and NEW_KEYS are keypad id prefixes). */
    private static final int DISMISS = 0, KEYS = 1, NEW_KEYS = 2, FORGOT = 3, ANSWER = 4, SUBMIT = 5,
            QUESTION = 6, TOAST = 7, NEW_PAD = 8, PAD = 9, FIELD = 10;

    /**
     * ids is indexed by the constants above. ring sets saved values and static flags before the
     * screen is built, and cleared must be true once the alarm has been stopped.
     */
    record Alert(Class<? extends Activity> screen, String[] ids, Runnable ring, BooleanSupplier cleared) {}

    /**
     * Each entry's ring stores "Default" as its tone, so the newest player in players is the one
     * expected to start.
     */
    private static final Alert[] ALERTS = {
            new Alert(ClapAlert_Screen.class, new String[]{"clapDismissBtn", "clAlPinNum", "clAlNewPinNum",
                    "clapForgotPinBtn", "clAlForgotAnswer", "clAlForgotSubmitBtn", "clAlSecurityQueTxt",
                    "clAlToastMsg", "clAlNewPinLayout", "clapWithPin", "clapAlEntPin"}, () -> {
                MySavedValue.setClapToneURi("Default");
                MySavedValue.setClapVibration(true);
                MySavedValue.setClapFlash(true);
                MySavedValue.setClapService(true);
                ClapService.isClapAlert = true;
                ClapAlert_Screen.isplaying = true;
            }, () -> !MySavedValue.getClapService() && !ClapService.isClapAlert && !ClapAlert_Screen.isplaying),
            new Alert(ChargerDetectionAlert_Screen.class, new String[]{"chargeDismissBtn", "caAlPinNum", "caAlNpNum",
                    "caForgotPinBtn", "caAlForgotAnswer", "caAlForgotSubmitBtn", "caAlSecurityQueTxt",
                    "caAlToastMsg", "caAlNewPinLayout", "caWithPin", "caAlEntPin"}, () -> {
                MySavedValue.setChargerAlertToneURi("Default");
                MySavedValue.setVibrateFlash(true);
                MySavedValue.setChargerFlash(true);
                BackgroundService.isChargeAlert = true;
            }, () -> !BackgroundService.isChargeAlert),
            new Alert(DoNot_Alert_Screen.class, new String[]{"dnDismissBtn", "dnAlPinNum", "dnNpNum",
                    "dnForgotPinBtn", "dnForgotAnswer", "dnForgotSubmitBtn", "dnSecurityQueTxt",
                    "dnAlToastMsg", "newPinLayout", "dnWithPin", "dnAlEntePin"}, () -> {
                MySavedValue.setDoNotToneURi("Default");
                MySavedValue.setDoNotVibrate(true);
                MySavedValue.setDoNotFlash(true);
                MySavedValue.setDoNotTouchService(true);
            }, () -> !MySavedValue.getDoNotTouchService()),
            new Alert(PocketAlert_Screen.class, new String[]{"pmDismissBtn", "pmAlPinNum", "pmNewPinNum",
                    "pmForgotPinBtn", "pmForgotAnswer", "pmForgotSubmitBtn", "pmSecurityQueTitle",
                    "pmToastMsg", "pmAlNewPinLout", "pmWithPin", "clapalentepin"}, () -> {
                MySavedValue.setPocketModeToneURi("Default");
                MySavedValue.setPocketModeVibrate(true);
                MySavedValue.setPocketModeFlash(true);
                MySavedValue.setPocketModeService(true);
                PocketAlert_Screen.isplaying = true;
            }, () -> !MySavedValue.getPocketModeService() && !PocketAlert_Screen.isplaying),
    };

    private Application app;
    /**
     * Comes from AlarmHost.ringtone and gains entries as players are created, so the last element
     * is the newest.
     */
    private List<MediaPlayer> players;
    private Activity alert;
    /**
     * The overlay holds the alert's controls; view and press look ids up inside it, not in the
     * activity.
     */
    private View overlay;

    @Before
    public void setUp() {
        app = RuntimeEnvironment.getApplication();
        TestDevice.offline(app);
        // Overlay permission is reported as granted so the alert can add its overlay window.
        ShadowSettings.setCanDrawOverlays(true);
        AlarmHost.torch(app);
        players = AlarmHost.ringtone(app);
        // These static view and window fields are nulled before each test so values from an
        // earlier test don't carry over.
        ClapToFind_Screen.imgClapWhistle = null;
        ClapToFind_Screen.clpRippleBgAnim = null;
        DoNotTouch_Screen.donottouchBtn = null;
        DoNotTouch_Screen.dontRippleBgAnim = null;
        PocketMode_Screen.imgActiveDeactive = null;
        PocketMode_Screen.pmRippleBgAnim = null;
        DontTouchAlarmService.mWindowManager = null;
        DontTouchAlarmService.mAlertView = null;
        // MySavedValue is constructed before the static getters and setters below are used.
        new MySavedValue(app);
    }

    @Test
    public void alarmStopsByDismissByPinAndByForgotPinOnAllFourAlerts() {
        for (Alert a : ALERTS) {
            String name = a.screen().getSimpleName();

            // With PIN off, the pad stays hidden and dismiss alone must stop the alarm.
            MySavedValue.setClapPinService(false);
            ring(a);
            assertEquals(name, View.GONE, view(a, PAD).getVisibility());
            view(a, DISMISS).performClick();
            assertStopped(a);

            MySavedValue.setClapPinService(true);
            // Set on every pass because the forgot-PIN flow later in the loop replaces it with
            // "1357".
            MySavedValue.setClapPinText("2580");
            ring(a);
            assertEquals(name, View.VISIBLE, view(a, PAD).getVisibility());
            press(a, KEYS, "1111");
            // Tasks posted within 100 ms run before the toast and field are read; a wrong PIN must
            // clear the field and keep everything ringing.
            idleFor(100);
            assertEquals(name, "Wrong pin", text(a, TOAST));
            assertEquals(name, "", text(a, FIELD));
            assertRinging(a);
            press(a, KEYS, "2580");
            assertStopped(a);

            MySavedValue.setClapAnswerValue("Blue");
            MySavedValue.setClapQuestionPosition(1);
            ring(a);
            view(a, FORGOT).performClick();
            assertEquals(name, app.getResources().getStringArray(R.array.SequrityQuestion)[1], text(a, QUESTION));
            ((EditText) view(a, ANSWER)).setText("bLUE");
            view(a, SUBMIT).performClick();
            idle();
            assertEquals(name, "Answer match successfully", text(a, TOAST));
            assertEquals(name, View.VISIBLE, view(a, NEW_PAD).getVisibility());
            assertEquals(name, View.GONE, view(a, PAD).getVisibility());
            // After a correct answer the player has already reached END and vibration is off, but
            // the overlay stays for the new PIN.
            MediaPlayer player = players.get(players.size() - 1);
            assertEquals(name, ShadowMediaPlayer.State.END, shadowOf(player).getState());
            assertFalse(name, shadowOf(app.getSystemService(Vibrator.class)).isVibrating());
            assertTrue(name, overlays().contains(overlay));
            // Entering the same new PIN twice saves it and stops the alarm.
            press(a, NEW_KEYS, "1357");
            press(a, NEW_KEYS, "1357");
            assertEquals(name, "1357", MySavedValue.getClapPinText());
            assertStopped(a);
        }
    }

    /** A wrong answer keeps the alarm on the PIN pad; a new PIN must be entered twice alike. */
    @Test
    public void forgotPinRefusesWrongAnswerAndMismatchedNewPin() {
        // Set once for all four alerts; each pass restores "2580" at its end because a successful
        // flow saves "1357".
        MySavedValue.setClapPinService(true);
        MySavedValue.setClapPinText("2580");
        MySavedValue.setClapAnswerValue("Blue");
        for (Alert a : ALERTS) {
            String name = a.screen().getSimpleName();
            ring(a);
            view(a, FORGOT).performClick();
            ((EditText) view(a, ANSWER)).setText("Red");
            view(a, SUBMIT).performClick();
            idle();
            assertEquals(name, "Wrong Answer", text(a, TOAST));
            assertEquals(name, View.VISIBLE, view(a, PAD).getVisibility());
            assertRinging(a);

            ((EditText) view(a, ANSWER)).setText("blue");
            view(a, SUBMIT).performClick();
            press(a, NEW_KEYS, "1357");
            // A mismatched confirmation shows "Pin does not match", keeps the old PIN, and leaves
            // the alert up. The next "1357" is matched against the first entry, so only the
            // confirmation is retried.
            press(a, NEW_KEYS, "7531");
            assertEquals(name, "Pin does not match", text(a, TOAST));
            assertEquals(name, "2580", MySavedValue.getClapPinText());
            assertTrue(name, overlays().contains(overlay));
            assertFalse(name, alert.isFinishing());
            press(a, NEW_KEYS, "1357");
            assertEquals(name, "1357", MySavedValue.getClapPinText());
            assertStopped(a);
            MySavedValue.setClapPinText("2580");
        }
    }

    /** A saved tone that cannot be opened (its file deleted): the alert still vibrates and flashes, and dismiss stops it. */
    @Test
    public void alertWithToneThatCannotOpenStillVibratesFlashesAndStops() {
        MySavedValue.setClapPinService(false);
        // This file is never created, so the tone path cannot be opened.
        String deleted = new File(app.getFilesDir(), "deleted.mp3").getAbsolutePath();
        // Indexed in parallel with ALERTS, so its order must match the alert order.
        Runnable[] tones = {() -> MySavedValue.setClapToneURi(deleted), () -> MySavedValue.setChargerAlertToneURi(deleted),
                () -> MySavedValue.setDoNotToneURi(deleted), () -> MySavedValue.setPocketModeToneURi(deleted)};
        for (int i = 0; i < ALERTS.length; i++) {
            Alert a = ALERTS[i];
            String name = a.screen().getSimpleName();
            a.ring().run();
            // Runs after ring so the deleted path overwrites the "Default" tone that ring stores.
            tones[i].run();
            alert = Robolectric.buildActivity(a.screen()).setup().get();
            // Idles in 10 ms steps until the torch turns on, up to 1000 ms.
            for (int ms = 0; ms < 1000 && !torch(); ms += 10) {
                idleFor(10);
            }
            overlay = AlarmHost.overlays(app).get(0);
            assertTrue(name, torch());
            assertTrue(name, shadowOf(app.getSystemService(Vibrator.class)).isVibrating());
            // No player may be started, yet vibration and torch must still be on.
            assertTrue(name, players.stream().noneMatch(p -> shadowOf(p).getState() == ShadowMediaPlayer.State.STARTED));
            view(a, DISMISS).performClick();
            idleFor(1000);
            assertFalse(name, shadowOf(app.getSystemService(Vibrator.class)).isVibrating());
            assertFalse(name, torch());
            assertTrue(name, AlarmHost.overlays(app).isEmpty());
            assertTrue(name, alert.isFinishing());
        }
    }

    /** Recreated by the system while ringing, an alert rings once, not twice; destroyed, it leaves nothing ringing. */
    @Test
    public void recreatedAlertRingsOnceAndDestroyedAlertReleasesAll() {
        MySavedValue.setClapPinService(false);
        for (Alert a : ALERTS) {
            String name = a.screen().getSimpleName();
            a.ring().run();
            // controller is kept so the test can recreate the activity and later run it down to
            // destroy.
            ActivityController<? extends Activity> controller = Robolectric.buildActivity(a.screen()).setup();
            MediaPlayer first = players.get(players.size() - 1);
            controller.recreate();
            idleFor(1000);
            MediaPlayer second = players.get(players.size() - 1);
            // After recreation there must be exactly one overlay; the first player has ended and
            // only the new one is started.
            assertEquals(name, 1, AlarmHost.overlays(app).size());
            assertEquals(name, ShadowMediaPlayer.State.END, shadowOf(first).getState());
            assertEquals(name, ShadowMediaPlayer.State.STARTED, shadowOf(second).getState());

            // Taking the activity through pause, stop and destroy must remove the overlay, end the
            // player, and turn off vibration and torch.
            controller.pause().stop().destroy();
            idleFor(1000);
            assertTrue(name, AlarmHost.overlays(app).isEmpty());
            assertEquals(name, ShadowMediaPlayer.State.END, shadowOf(second).getState());
            assertFalse(name, shadowOf(app.getSystemService(Vibrator.class)).isVibrating());
            assertFalse(name, torch());
        }
    }

    private void ring(Alert a) {
        a.ring().run();
        alert = Robolectric.buildActivity(a.screen()).setup().get();
        // The same torch poll as in the cannot-open test: up to 1000 ms in 10 ms steps.
        for (int ms = 0; ms < 1000 && !torch(); ms += 10) {
            idleFor(10);
        }
        overlay = null;
        // Keeps the last attached view whose window type is TYPE_APPLICATION_OVERLAY; no match
        // leaves overlay null and fails the next assert.
        for (View v : overlays()) {
            if (((WindowManager.LayoutParams) v.getLayoutParams()).type
                    == WindowManager.LayoutParams.TYPE_APPLICATION_OVERLAY) {
                overlay = v;
            }
        }
        assertNotNull(a.screen().getSimpleName(), overlay);
        assertTrue(a.screen().getSimpleName(), torch());
        assertRinging(a);
    }

    private void assertRinging(Alert a) {
        String name = a.screen().getSimpleName();
        // Only the newest player is checked, since a recreated or re-rung alert adds players to
        // the list.
        assertEquals(name, ShadowMediaPlayer.State.STARTED, shadowOf(players.get(players.size() - 1)).getState());
        assertTrue(name, shadowOf(app.getSystemService(Vibrator.class)).isVibrating());
        assertTrue(name, overlays().contains(overlay));
        assertFalse(name, alert.isFinishing());
    }

    private void assertStopped(Alert a) {
        String name = a.screen().getSimpleName();
        // Idles for 1 s first so posted stop work runs before the checks.
        idleFor(1000);
        assertEquals(name, ShadowMediaPlayer.State.END, shadowOf(players.get(players.size() - 1)).getState());
        assertFalse(name, shadowOf(app.getSystemService(Vibrator.class)).isVibrating());
        assertFalse(name, torch());
        assertFalse(name, overlays().contains(overlay));
        assertTrue(name, alert.isFinishing());
        assertTrue(name, a.cleared().getAsBoolean());
    }

    private View view(Alert a, int which) {
        // getIdentifier returns 0 for an unknown name; the assert reports that name instead of
        // searching the overlay for id 0.
        int id = app.getResources().getIdentifier(a.ids()[which], "id", app.getPackageName());
        assertNotEquals(a.ids()[which], 0, id);
        return overlay.findViewById(id);
    }

    private String text(Alert a, int which) {
        return ((TextView) view(a, which)).getText().toString();
    }

    private void press(Alert a, int keypad, String digits) {
        for (char d : digits.toCharArray()) {
            // The digit character is appended to the prefix, for example "dnNpNum" plus '7' gives
            // "dnNpNum7". The looper is idled once after all digits.
            int id = app.getResources().getIdentifier(a.ids()[keypad] + d, "id", app.getPackageName());
            assertNotEquals(a.ids()[keypad] + d, 0, id);
            overlay.findViewById(id).performClick();
        }
        idle();
    }

    private List<View> overlays() {
        // The views come from the shadow window manager of the current alert activity.
        ShadowWindowManagerImpl wm = Shadow.extract(alert.getSystemService(Context.WINDOW_SERVICE));
        return wm.getViews();
    }

    private boolean torch() {
        // Reads the torch state of camera id "0".
        return shadowOf(app.getSystemService(CameraManager.class)).getTorchMode("0");
    }

    private static void idle() {
        // Runs every main-looper task already due without advancing the clock, unlike idleFor.
        shadowOf(Looper.getMainLooper()).idle();
    }

    private static void idleFor(long ms) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(ms));
    }
}
