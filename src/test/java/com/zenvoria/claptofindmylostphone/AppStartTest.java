/*
 * Checks the launch path (splash delay, daily reminder alarm and its notification, first-run
 * unpacking) and Home's feature buttons, each gated by runtime permissions. Home unpacks on its
 * exeService executor, so tests wait with awaitTermination and then idle the main looper so work
 * handed back to it runs. Permission dialogs are answered by building the platform's result intent
 * by hand and delivering it to Home.
 */
package com.zenvoria.claptofindmylostphone;

import static android.Manifest.permission.CAMERA;
import static android.Manifest.permission.POST_NOTIFICATIONS;
import static android.Manifest.permission.READ_PHONE_STATE;
import static android.Manifest.permission.RECORD_AUDIO;
import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlarmManager;
import android.app.AlertDialog;
import android.app.Application;
import android.app.Dialog;
import android.app.Notification;
import android.app.NotificationManager;
import android.app.ProgressDialog;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Looper;
import android.provider.Settings;

import com.zenvoria.claptofindmylostphone.ServiceBroad.NotifyReceiver;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowAlarmManager;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.time.Duration;
import java.util.Arrays;
import java.util.Calendar;
import java.util.List;
import java.util.concurrent.TimeUnit;

/** App start (launcher, splash, daily reminder, first-run unpacking) and Home's feature buttons behind their permissions. */
@RunWith(RobolectricTestRunner.class)
public class AppStartTest {
    /**
     * One day in ms: 24 × 60 × 60 × 1000 = 86,400,000.
     */
    private static final long DAY = 24L * 60 * 60 * 1000;
    private final Application app = RuntimeEnvironment.getApplication();

    @Before
    public void setUp() {
        TestDevice.offline(app);
    }

    @Test
    public void launcherOpensHomeThatUnpacksTonesAndDailyReminderOpensHome() throws Exception {
        Intent launch = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        Splash_Screen splash = Robolectric.buildActivity(Splash_Screen.class, launch).setup().get();

        AlarmManager alarms = app.getSystemService(AlarmManager.class);
        // Setting up the splash schedules the reminder right away, before any time passes.
        ShadowAlarmManager.ScheduledAlarm alarm = shadowOf(alarms).peekNextScheduledAlarm();
        assertEquals(AlarmManager.RTC_WAKEUP, alarm.getType());
        assertEquals(tomorrowAtNineThirty(), alarm.getTriggerAtMs(), 1000);
        assertEquals(NotifyReceiver.class.getName(), shadowOf(alarm.operation).getSavedIntent().getComponent().getClassName());

        // Nothing is started after 2 s but Home is started after 3 s, so the splash delay falls
        // between the two.
        idle(Duration.ofSeconds(2));
        assertNull(shadowOf(app).getNextStartedActivity());
        idle(Duration.ofSeconds(1));
        Intent home = shadowOf(app).getNextStartedActivity();
        assertEquals(Home_Screen.class.getName(), home.getComponent().getClassName());
        assertTrue(splash.isFinishing());

        Home_Screen screen = Robolectric.buildActivity(Home_Screen.class, home).setup().get();
        // awaitTermination returns true only once the executor has been shut down and its tasks
        // are done, so this also shows that the unpacking run shuts its executor down.
        assertTrue(screen.exeService.awaitTermination(60, TimeUnit.SECONDS));
        idle(Duration.ZERO);
        String[] tones = new File(app.getFilesDir(), "ClapToFindData/AlertSound").list();
        assertTrue(tones != null && tones.length > 0);
        assertTrue(app.getSharedPreferences("SAVED_DATA", 0).getBoolean("isDataExtract", false));
        // The latest dialog is the progress dialog, shown during unpacking and dismissed once it
        // finished.
        assertTrue(ShadowDialog.getLatestDialog() instanceof ProgressDialog);
        assertFalse(ShadowDialog.getLatestDialog().isShowing());

        // Firing the alarm runs NotifyReceiver, which posts exactly one reminder on the "default"
        // channel.
        shadowOf(alarms).fireAlarm(alarm);
        idle(Duration.ZERO);
        List<Notification> posted = shadowOf(app.getSystemService(NotificationManager.class)).getAllNotifications();
        assertEquals(1, posted.size());
        Notification reminder = posted.get(0);
        assertEquals("default", reminder.getChannelId());
        assertEquals("Find your phone using this app, Tap to start",
                reminder.extras.getCharSequence(Notification.EXTRA_BIG_TEXT).toString());
        // Tapping the reminder starts Home.
        reminder.contentIntent.send();
        idle(Duration.ZERO);
        assertEquals(Home_Screen.class.getName(), shadowOf(app).getNextStartedActivity().getComponent().getClassName());

        // After firing, exactly one alarm is scheduled again, for 09:30 the next day.
        List<ShadowAlarmManager.ScheduledAlarm> next = shadowOf(alarms).getScheduledAlarms();
        assertEquals(1, next.size());
        assertEquals(tomorrowAtNineThirty(), next.get(0).getTriggerAtMs(), 1000);
        assertEquals(NotifyReceiver.class.getName(), shadowOf(next.get(0).operation).getSavedIntent().getComponent().getClassName());
    }

    /** The saved flag keeps a later start from unpacking again. */
    @Test
    public void secondStartDoesNotUnpackAgain() throws Exception {
        Home_Screen first = Robolectric.buildActivity(Home_Screen.class).setup().get();
        assertTrue(first.exeService.awaitTermination(60, TimeUnit.SECONDS));
        idle(Duration.ZERO);
        Dialog firstProgress = ShadowDialog.getLatestDialog();
        // The first run leaves this copy of the archive; deleting it shows whether the second
        // start copies the archive again.
        File copy = new File(app.getFilesDir(), "ClapToFindData.zip");
        assertTrue(copy.delete());

        Home_Screen second = Robolectric.buildActivity(Home_Screen.class).setup().get();
        // Shutting the executor down here lets awaitTermination return; any task already queued
        // still runs first.
        second.exeService.shutdown();
        assertTrue(second.exeService.awaitTermination(60, TimeUnit.SECONDS));
        idle(Duration.ZERO);
        assertFalse(copy.exists());
        // The same dialog object is still the latest, so the second start showed no new dialog.
        assertSame(firstProgress, ShadowDialog.getLatestDialog());
    }

    /** Home recreated while the first run unpacks: the old dialog goes with its window and no second unpacking starts. */
    @Test
    public void homeRecreatedDuringUnpackingUnpacksOnce() throws Exception {
        ActivityController<Home_Screen> controller;
        Home_Screen first;
        synchronized (app.getAssets()) { // the worker waits at opening the archive until Home is recreated
            controller = Robolectric.buildActivity(Home_Screen.class).setup();
            first = controller.get();
            // Polls for up to 5 s in 10 ms steps, idling each time, until the progress dialog
            // appears.
            for (int ms = 0; ms < 5000 && !first.progressDialog.isShowing(); ms += 10) {
                Thread.sleep(10);
                idle(Duration.ZERO);
            }
            assertTrue(first.progressDialog.isShowing());
            controller.recreate();
            // recreate destroys the first activity, and its dialog goes away with the window.
            // Leaving the synchronized block then releases the waiting worker.
            assertFalse(first.progressDialog.isShowing());
        }
        Home_Screen second = controller.get();
        assertTrue(first.exeService.awaitTermination(60, TimeUnit.SECONDS));
        second.exeService.shutdown();
        assertTrue(second.exeService.awaitTermination(60, TimeUnit.SECONDS));
        idle(Duration.ZERO);
        // Exactly one ProgressDialog among all dialogs shown proves the recreated Home did not
        // start a second unpacking.
        assertEquals(1, ShadowDialog.getShownDialogs().stream().filter(d -> d instanceof ProgressDialog).count());
        assertTrue(app.getSharedPreferences("SAVED_DATA", 0).getBoolean("isDataExtract", false));
        assertTrue(new File(app.getFilesDir(), "ClapToFindData/AlertSound").list().length > 0);
    }

    @Test
    public void eachFeatureButtonAsksItsPermissionsThenOpensItsScreen() {
        Home_Screen home = startHomeUnpacked();
        // Each row holds the button id, the screen it should open, and the permissions it must
        // request, in request order.
        Object[][] features = {
                {R.id.findBtn, ClapToFind_Screen.class, new String[]{POST_NOTIFICATIONS, CAMERA, RECORD_AUDIO}},
                {R.id.pocketModeBtn, PocketMode_Screen.class, new String[]{POST_NOTIFICATIONS, CAMERA, READ_PHONE_STATE}},
                {R.id.flashAlertBtn, FlashAlert_Screen.class, new String[]{POST_NOTIFICATIONS, CAMERA, READ_PHONE_STATE}},
                {R.id.chargerDetectionBtn, ChargerDetection_Screen.class, new String[]{POST_NOTIFICATIONS, CAMERA}},
                {R.id.doNotTouchBtn, DoNotTouch_Screen.class, new String[]{POST_NOTIFICATIONS, CAMERA, READ_PHONE_STATE}},
        };
        for (Object[] feature : features) {
            String[] permissions = (String[]) feature[2];
            Intent request = click(home, (Integer) feature[0]);
            assertArrayEquals(permissions, shadowOf(home).getLastRequestedPermission().requestedPermissions);
            // Granting every permission that was asked lets the button go on to open its screen.
            answer(home, request, permissions);
            assertEquals(((Class<?>) feature[1]).getName(), shadowOf(app).getNextStartedActivity().getComponent().getClassName());
            // Revokes the permissions again; rows share CAMERA and POST_NOTIFICATIONS, so without
            // this the next button could skip asking for them.
            shadowOf(app).denyPermissions(permissions);
        }
    }

    /** A denial shows the toast while the system may still ask, else the dialog leading to the app's settings page. */
    @Test
    public void deniedPermissionShowsToastOrOpenSettingsDialog() {
        Home_Screen home = startHomeUnpacked();
        shadowOf(app.getPackageManager()).setShouldShowRequestPermissionRationale(CAMERA, true);
        shadowOf(app.getPackageManager()).setShouldShowRequestPermissionRationale(RECORD_AUDIO, false);

        // The charger button asks for POST_NOTIFICATIONS and CAMERA. Only the first is granted,
        // and CAMERA still allows a rationale, so the toast shows and nothing else happens.
        answer(home, click(home, R.id.chargerDetectionBtn), POST_NOTIFICATIONS);
        assertEquals("Please allow the permission", ShadowToast.getTextOfLatestToast());
        assertNull(ShadowAlertDialog.getLatestAlertDialog());
        assertNull(shadowOf(app).getNextStartedActivity());

        // The find button also asks for RECORD_AUDIO, which stays denied with no rationale
        // allowed, so the open-settings dialog appears instead of a toast.
        answer(home, click(home, R.id.findBtn), CAMERA);
        AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
        assertTrue(dialog.isShowing());
        assertEquals("Open settings", dialog.getButton(AlertDialog.BUTTON_POSITIVE).getText().toString());
        assertNull(shadowOf(app).getNextStartedActivity());
        dialog.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        idle(Duration.ZERO);
        // The settings page is opened for a result with request code 103, aimed at this package's
        // details page.
        ShadowActivity.IntentForResult settings = shadowOf(home).getNextStartedActivityForResult();
        assertEquals(103, settings.requestCode);
        assertEquals(Settings.ACTION_APPLICATION_DETAILS_SETTINGS, settings.intent.getAction());
        assertEquals(Uri.fromParts("package", app.getPackageName(), null), settings.intent.getData());
    }

    private Home_Screen startHomeUnpacked() {
        // Marks the tones as already unpacked so Home skips unpacking.
        app.getSharedPreferences("SAVED_DATA", 0).edit().putBoolean("isDataExtract", true).commit();
        return Robolectric.buildActivity(Home_Screen.class).setup().get();
    }

    /** Clicks the button and returns the system's permission request it started. */
    private Intent click(Home_Screen home, int button) {
        home.findViewById(button).performClick();
        idle(Duration.ZERO);
        Intent request = shadowOf(app).getNextStartedActivity();
        // The click must have started the platform's permission request, not a feature screen.
        assertEquals(PackageManager.ACTION_REQUEST_PERMISSIONS, request.getAction());
        return request;
    }

    /** Answers the request as the platform's permission dialog does: the given permissions granted, the rest denied. */
    private void answer(Home_Screen home, Intent request, String... granted) {
        // The answer covers the permissions in the latest request, in that request's order.
        String[] asked = shadowOf(home).getLastRequestedPermission().requestedPermissions;
        int[] results = new int[asked.length];
        for (int i = 0; i < asked.length; i++) {
            boolean yes = Arrays.asList(granted).contains(asked[i]);
            results[i] = yes ? PackageManager.PERMISSION_GRANTED : PackageManager.PERMISSION_DENIED;
            // Granting through the shadow makes later permission checks see the grant; denied
            // permissions are left unchanged.
            if (yes) shadowOf(app).grantPermissions(asked[i]);
        }
        // Carries the same name and result extras the platform's dialog returns, so Home receives
        // them as a permission result.
        shadowOf(home).receiveResult(request, Activity.RESULT_OK, new Intent()
                .putExtra(PackageManager.EXTRA_REQUEST_PERMISSIONS_NAMES, asked)
                .putExtra(PackageManager.EXTRA_REQUEST_PERMISSIONS_RESULTS, results));
        idle(Duration.ZERO);
    }

    /**
     * Uses today's date at 09:30:00 plus one day. Milliseconds are not reset, which is one reason
     * the assertions allow a 1000 ms tolerance.
     */
    private static long tomorrowAtNineThirty() {
        Calendar calendar = Calendar.getInstance();
        calendar.set(Calendar.HOUR_OF_DAY, 9);
        calendar.set(Calendar.MINUTE, 30);
        calendar.set(Calendar.SECOND, 0);
        return calendar.getTimeInMillis() + DAY;
    }

    /**
     * Advances the virtual clock by the duration; Duration.ZERO runs only the tasks already due.
     */
    private static void idle(Duration duration) {
        shadowOf(Looper.getMainLooper()).idleFor(duration);
    }
}
