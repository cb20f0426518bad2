/*
 * Drives Clap to Find end to end through its two screens, ClapService and the alert.
 * ClapToFind_Screen and Clap_Setting_Screen change saved settings through MySavedValue and request
 * ClapService, and the test creates the service from the recorded start intent. Synthetic sound
 * from Mic then either opens ClapAlert_Screen or does not. Settings changed while detection runs
 * reach the service through UPDATE_ACTION broadcasts, which updatesSent counts. awaitAlert and
 * tearDown destroy any service controller still held, and detectionThreads looks at live threads
 * to confirm detection really ends.
 */
package com.zenvoria.claptofindmylostphone;

import static com.zenvoria.claptofindmylostphone.Mic.background;
import static com.zenvoria.claptofindmylostphone.Mic.clap;
import static com.zenvoria.claptofindmylostphone.Mic.whistle;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.app.Dialog;
import android.app.Notification;
import android.app.NotificationManager;
import android.app.TimePickerDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.hardware.camera2.CameraManager;
import android.media.AudioRecord;
import android.media.MediaPlayer;
import android.os.Looper;
import android.os.PowerManager;
import android.os.Vibrator;
import android.provider.Settings;
import android.view.View;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.TextView;

import com.skyfishjy.library.RippleBackground;
import com.zenvoria.claptofindmylostphone.ClapDetection.DetectClapThread;
import com.zenvoria.claptofindmylostphone.ClapDetection.DetectWhistleThread;
import com.zenvoria.claptofindmylostphone.ClapDetection.RecordClapThread;
import com.zenvoria.claptofindmylostphone.ServiceBroad.ClapService;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ServiceController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowSettings;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.time.Duration;
import java.util.Calendar;
import java.util.HashSet;
import java.util.List;
import java.util.Set;
import java.util.stream.Collectors;

/** Clap to find: start and stop detection, ring on a double clap, the whistle type, smart mode and the schedule. */
@RunWith(RobolectricTestRunner.class)
public class ClapToFindTest {
    /**
     * Built once for the class and replayed by several tests: a second of background, two claps
     * 250 ms apart, then a 500 ms tail.
     */
    private static final short[][] DOUBLE_CLAP = {background(1000), clap(), background(250), clap(), background(500)};

    private Application app;
    private CameraManager camera;
    /**
     * Media players collected by AlarmHost.ringtone; the alert counts as ringing when any of them
     * is playing.
     */
    private List<MediaPlayer> players;
    private Mic mic;
    private ClapToFind_Screen screen;
    /**
     * Set by startService or a test, and cleared after destroy so tearDown does not destroy it
     * twice.
     */
    private ServiceController<ClapService> service;

    @Before
    public void setUp() {
        app = RuntimeEnvironment.getApplication();
        TestDevice.offline(app);
        // Presets the clap and whistle intro flag in the SAVED_DATA preferences before any screen
        // is built.
        app.getSharedPreferences("SAVED_DATA", Context.MODE_PRIVATE).edit().putBoolean("setClapWhistleIntro", true).commit();
        camera = AlarmHost.torch(app);
        players = AlarmHost.ringtone(app);
        mic = Mic.install();
        // Static fields on the screen; they are cleared so a view from an earlier test's activity
        // is not reused.
        ClapToFind_Screen.imgClapWhistle = null;
        ClapToFind_Screen.clpRippleBgAnim = null;
    }

    @After
    public void tearDown() {
        if (service != null) {
            service.destroy();
        }
    }

    /** A sticky restart (null intent) enters the foreground; with both modes on, after a second start and a mode turned off, stopping ends every detection thread. */
    @Test
    public void stickyRestartIsForegroundAndStopEndsEveryDetectionThread() throws Exception {
        new MySavedValue(app);
        MySavedValue.setTypeWhistleService(true);
        // Threads alive before the service starts, so only the ones the service starts are
        // counted.
        Set<Thread> before = detectionThreads();
        service = Robolectric.buildService(ClapService.class).create();
        // Called directly with a null intent, as on a sticky restart; the service must still enter
        // the foreground with id 1086.
        service.get().onStartCommand(null, 0, 1);
        assertEquals(1086, shadowOf(service.get()).getLastForegroundNotificationId());
        service.startCommand(0, 2);
        Set<Thread> started = detectionThreads();
        started.removeAll(before);
        // Four new detection threads across the two starts, with whistle turned on here alongside
        // clap.
        assertEquals(4, started.size());

        // Clap is turned off before destroy, so the test checks that stopping ends threads
        // regardless of the current saved type.
        MySavedValue.setTypeClapService(false);
        service.destroy();
        service = null;
        for (Thread thread : started) {
            // Bounded join: a thread that never ends fails the assertion instead of hanging the
            // test.
            thread.join(2000);
            assertFalse(thread.isAlive());
        }
    }

    /** A quiet schedule across midnight (start after end) silences claps inside it; claps outside it ring. */
    @Test
    public void scheduleAcrossMidnightSilencesClapsInsideIt() {
        new MySavedValue(app);
        MySavedValue.setClapSchedule(true);
        int hour = Calendar.getInstance().get(Calendar.HOUR_OF_DAY);
        // 23 quiet hours around now, from start over midnight to the hour before start.
        int start = hour < 12 ? hour + 2 : hour - 1;
        // Example at 15:xx: start is 14, so schedule(14, 13) makes 14:00 through midnight to 13:00
        // quiet, which contains 15:xx.
        schedule(start, start - 1);
        service = Robolectric.buildService(ClapService.class, new Intent(app, ClapService.class)).create().startCommand(0, 1);
        mic.play(DOUBLE_CLAP);
        assertNull(shadowOf(app).getNextStartedActivity());

        // At 15:xx this is schedule(16, 15): quiet from 16:00 to 15:00, which leaves the current
        // hour outside it.
        schedule(hour + 1, hour);
        // The running service only sees the new schedule after this broadcast.
        app.sendBroadcast(new Intent("UPDATE_ACTION"));
        mic.play(DOUBLE_CLAP);
        awaitAlert();
    }

    @Test
    public void tapStartsDetectionDoubleClapRingsOneClapDoesNotSecondTapFreesMic() throws Exception {
        // Overlay permission is missing, so enabling must first go through the terms dialog and
        // the settings screen.
        ShadowSettings.setCanDrawOverlays(false);
        screen = Robolectric.buildActivity(ClapToFind_Screen.class).setup().get();
        ImageView button = screen.findViewById(R.id.imgClapWhistle);
        button.performClick();
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        // Allow before the terms box is ticked only shows a toast and leaves the dialog open.
        dialog.findViewById(R.id.btnAllow).performClick();
        assertEquals("Please accept the terms & conditions", ShadowToast.getTextOfLatestToast());
        // Tapping the terms text ticks the checkbox.
        dialog.findViewById(R.id.txtTerms).performClick();
        assertTrue(((CheckBox) dialog.findViewById(R.id.checkBoxTerms)).isChecked());
        dialog.findViewById(R.id.btnAllow).performClick();
        assertFalse(dialog.isShowing());
        // Without overlay permission, Allow opens the overlay permission settings instead of
        // starting detection.
        Intent settings = shadowOf(app).getNextStartedActivity();
        assertEquals(Settings.ACTION_MANAGE_OVERLAY_PERMISSION, settings.getAction());
        assertFalse(MySavedValue.getClapService());

        ShadowSettings.setCanDrawOverlays(true);
        // Granting the permission and returning a result to the screen turns detection on.
        shadowOf(screen).receiveResult(settings, Activity.RESULT_OK, null);
        assertTrue(MySavedValue.getClapService());
        assertImage(R.drawable.clap_active, button);
        assertTrue(((RippleBackground) screen.findViewById(R.id.clpRippleBgAnim)).isRippleAnimationRunning());
        startService("Clap Detection is enabled");
        mic.play(background(1000), clap(), background(1000));
        // A single clap must not ring.
        assertNull(shadowOf(app).getNextStartedActivity());

        button.performClick();
        assertFalse(MySavedValue.getClapService());
        assertImage(R.drawable.clap_deactive, button);
        assertEquals(ClapService.class.getName(), shadowOf(app).getNextStoppedService().getComponent().getClassName());
        // Captured before destroy, so the thread can be joined and the record checked for release
        // afterwards.
        Thread recorder = mic.reader;
        AudioRecord record = mic.record;
        service.destroy();
        service = null;
        recorder.join(2000);
        assertFalse(recorder.isAlive());
        assertEquals(AudioRecord.STATE_UNINITIALIZED, record.getState());

        // Enabling again starts a new service, since the previous one has been destroyed.
        button.performClick();
        startService("Clap Detection is enabled");
        mic.play(DOUBLE_CLAP);
        Intent alert = awaitAlert();
        // The foreground notification is gone once the service has stopped itself and been
        // destroyed.
        assertNull(shadowOf(app.getSystemService(NotificationManager.class)).getNotification(1086));
        Robolectric.buildActivity(ClapAlert_Screen.class, alert).setup();
        assertTrue(players.stream().anyMatch(MediaPlayer::isPlaying));
        assertTrue(shadowOf(app.getSystemService(Vibrator.class)).isVibrating());
        // The alert adds an overlay window whose ripple is running.
        View overlay = AlarmHost.overlays(app).get(0);
        assertTrue(((RippleBackground) overlay.findViewById(R.id.clapAlertRippleAnim)).isRippleAnimationRunning());
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
        assertTrue(shadowOf(camera).getTorchMode(AlarmHost.CAMERA));
    }

    @Test
    public void whistleTypeRingsOnWhistleNotOnClapsAndIsLockedWhileDetecting() {
        ShadowSettings.setCanDrawOverlays(true);
        screen = Robolectric.buildActivity(ClapToFind_Screen.class).setup().get();
        // Selecting whistle flips both type flags and swaps which selection layout is visible.
        screen.findViewById(R.id.txtWhistle).performClick();
        assertTrue(MySavedValue.getTypeWhistleService());
        assertFalse(MySavedValue.getTypeClapService());
        assertEquals(View.VISIBLE, screen.findViewById(R.id.rlWhistleSelect).getVisibility());
        assertEquals(View.GONE, screen.findViewById(R.id.rlClapSelect).getVisibility());
        ImageView button = screen.findViewById(R.id.imgClapWhistle);
        assertImage(R.drawable.whistle_deactive, button);

        button.performClick();
        assertImage(R.drawable.whistle_active, button);
        // Changing the type while detection is on is refused with a toast and leaves both flags
        // unchanged.
        screen.findViewById(R.id.txtClap).performClick();
        assertEquals("Stop detection to change detection type", ShadowToast.getTextOfLatestToast());
        assertTrue(MySavedValue.getTypeWhistleService());
        assertFalse(MySavedValue.getTypeClapService());

        startService("Whistle Detection is enabled");
        // Claps do not ring while whistle is the selected type.
        mic.play(DOUBLE_CLAP);
        assertNull(shadowOf(app).getNextStartedActivity());
        mic.play(whistle(500), background(300));
        awaitAlert();
    }

    @Test
    public void smartModeAndScheduleAreSavedSentToServiceAndSilenceClaps() {
        ShadowSettings.setCanDrawOverlays(true);
        // The screen is on; with smart mode on, claps here must not ring, whereas
        // ClapDetectionTest shows them ringing with the screen off.
        shadowOf(app.getSystemService(PowerManager.class)).setIsScreenOn(true);
        screen = Robolectric.buildActivity(ClapToFind_Screen.class).setup().get();
        screen.findViewById(R.id.imgClapWhistle).performClick();
        startService("Clap Detection is enabled");
        screen.findViewById(R.id.clapSettingBtn).performClick();
        // The settings screen is taken from the activities this screen started and built from that
        // intent.
        Intent open = shadowOf(screen).getNextStartedActivity();
        Clap_Setting_Screen settings = Robolectric.buildActivity(Clap_Setting_Screen.class, open).setup().get();

        settings.findViewById(R.id.smartModeBtn).performClick();
        assertTrue(MySavedValue.getClapSmartMode());
        // Each settings change sends one UPDATE_ACTION broadcast, and the count runs for the whole
        // test.
        assertEquals(1, updatesSent());
        mic.play(DOUBLE_CLAP);
        assertNull(shadowOf(app).getNextStartedActivity());

        settings.findViewById(R.id.smartModeBtn).performClick();
        settings.findViewById(R.id.scheduleBtn).performClick();
        assertFalse(MySavedValue.getClapSmartMode());
        assertTrue(MySavedValue.getClapSchedule());
        assertEquals(View.VISIBLE, settings.findViewById(R.id.llScheduleTime).getVisibility());
        pickTime(settings, R.id.startTimeTxt, 0, 0);
        pickTime(settings, R.id.endTimeTxt, 23, 59);
        assertEquals(0, MySavedValue.getStartHourClapSchedule());
        assertEquals(0, MySavedValue.getStartMinuteClapSchedule());
        assertEquals(23, MySavedValue.getEndHourClapSchedule());
        assertEquals(59, MySavedValue.getEndMinuteClapSchedule());
        assertEquals("00:00", ((TextView) settings.findViewById(R.id.startTimeTxt)).getText().toString());
        assertEquals("23:59", ((TextView) settings.findViewById(R.id.endTimeTxt)).getText().toString());
        // Five so far: smart mode on, smart mode off, schedule on, start time, end time.
        assertEquals(5, updatesSent());
        // A quiet window from 00:00 to 23:59 covers nearly the whole day, so the double clap is
        // silenced.
        mic.play(DOUBLE_CLAP);
        assertNull(shadowOf(app).getNextStartedActivity());

        // With the schedule off, the same double clap now rings.
        settings.findViewById(R.id.scheduleBtn).performClick();
        assertFalse(MySavedValue.getClapSchedule());
        mic.play(DOUBLE_CLAP);
        awaitAlert();
    }

    /** An empty bundled-tone folder leaves the alert tone on "Default" and the screen opens. */
    @Test
    public void emptyToneFolderKeepsDefaultTone() {
        // Created under the app's files directory, the folder the bundled alert tones are read
        // from.
        File folder = new File(app.getFilesDir(), "ClapToFindData/AlertSound");
        folder.mkdirs();
        // Asserted empty, so the test runs with no bundled tone present.
        assertEquals(0, folder.list().length);
        screen = Robolectric.buildActivity(ClapToFind_Screen.class).setup().get();
        assertEquals("Default", MySavedValue.getClapToneURi());
    }

    private void startService(String text) {
        // Takes the start request the screen recorded and creates the service from it, since
        // Robolectric does not run started services itself.
        Intent start = shadowOf(app).getNextStartedService();
        assertEquals(ClapService.class.getName(), start.getComponent().getClassName());
        assertTrue(MySavedValue.getClapService());
        service = Robolectric.buildService(ClapService.class, start).create().startCommand(0, 1);
        // 1086 is the foreground notification id, and the same id fetches it from
        // NotificationManager to check its text.
        assertEquals(1086, shadowOf(service.get()).getLastForegroundNotificationId());
        Notification shown = shadowOf(app.getSystemService(NotificationManager.class)).getNotification(1086);
        assertEquals(text, shown.extras.getString(Notification.EXTRA_TEXT));
    }

    private Intent awaitAlert() {
        // Detection runs on background threads, so the alert is polled for; peek leaves the intent
        // for the next line to take.
        Mic.assertSoon(() -> shadowOf(app).peekNextStartedActivity() != null);
        Intent alert = shadowOf(app).getNextStartedActivity();
        assertEquals(ClapAlert_Screen.class.getName(), alert.getComponent().getClassName());
        // After ringing, the service stops itself; the controller is then destroyed and cleared so
        // tearDown skips it.
        assertTrue(shadowOf(service.get()).isStoppedBySelf());
        service.destroy();
        service = null;
        return alert;
    }

    private void pickTime(Activity settings, int field, int hour, int minute) {
        settings.findViewById(field).performClick();
        // The click opens a TimePickerDialog, read back as the latest dialog.
        TimePickerDialog picker = (TimePickerDialog) ShadowDialog.getLatestDialog();
        picker.updateTime(hour, minute);
        picker.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        // Idled so callbacks posted by the positive button run before the saved values are read.
        shadowOf(Looper.getMainLooper()).idle();
    }

    private static void schedule(int startHour, int endHour) {
        // Adding 24 and taking %24 wraps any hour from -24 to 47 into 0..23, so -1 becomes 23 and
        // 24 becomes 0.
        MySavedValue.setStartHourClapSchedule((startHour + 24) % 24);
        MySavedValue.setStartMinuteClapSchedule(0);
        MySavedValue.setEndHourClapSchedule((endHour + 24) % 24);
        MySavedValue.setEndMinuteClapSchedule(0);
    }

    private static Set<Thread> detectionThreads() {
        // Live threads filtered to the three detection types; a mutable HashSet lets callers
        // removeAll the earlier set.
        return Thread.getAllStackTraces().keySet().stream()
                .filter(t -> t instanceof RecordClapThread || t instanceof DetectClapThread || t instanceof DetectWhistleThread)
                .collect(Collectors.toCollection(HashSet::new));
    }

    private long updatesSent() {
        // Counts every UPDATE_ACTION broadcast sent since the test began, not just the latest
        // change.
        return shadowOf(app).getBroadcastIntents().stream().filter(i -> "UPDATE_ACTION".equals(i.getAction())).count();
    }

    private static void assertImage(int drawable, ImageView view) {
        // Compares the resource id the view's drawable was created from, which tells active from
        // inactive icons.
        assertEquals(drawable, shadowOf(view.getDrawable()).getCreatedFromResId());
    }
}
