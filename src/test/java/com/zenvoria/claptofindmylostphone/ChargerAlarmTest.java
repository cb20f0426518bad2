/*
 * Drives the charger-unplug alarm under Robolectric, from the screen's button to the alert. A tap
 * on the screen's button saves the enabled flag and requests BackgroundService. Robolectric only
 * records that start request, so the test builds the service itself from the recorded intent.
 * Power broadcasts are delivered by idling the main looper, and the alert activity is then built
 * from the intent the unplug started. State that lives in static fields, such as
 * BackgroundService.isChargeAlert, is reset in setUp because it outlives a single test.
 */
package com.zenvoria.claptofindmylostphone;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;
import android.hardware.camera2.CameraManager;
import android.media.MediaPlayer;
import android.os.Looper;
import android.os.Vibrator;

import com.zenvoria.claptofindmylostphone.ServiceBroad.BackgroundService;
import com.zenvoria.claptofindmylostphone.ServiceBroad.ChargeDetection;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ServiceController;
import org.robolectric.shadows.ShadowSettings;

import java.time.Duration;
import java.util.List;

/** The charger-unplug alarm, from ChargerDetection_Screen's button to the ringing alert. */
@RunWith(RobolectricTestRunner.class)
public class ChargerAlarmTest {
    private Application app;
    /**
     * Comes from AlarmHost.torch; the alert's torch state is read from it at AlarmHost.CAMERA.
     */
    private CameraManager camera;
    /**
     * Media players collected by AlarmHost.ringtone; the alert counts as ringing when any of them
     * is playing.
     */
    private List<MediaPlayer> players;

    @Before
    public void setUp() {
        app = RuntimeEnvironment.getApplication();
        TestDevice.offline(app);
        // Grants overlay permission; the alert later adds exactly one overlay window.
        ShadowSettings.setCanDrawOverlays(true);
        // Presets the charger intro flag in the SAVED_DATA preferences before the screen is built.
        app.getSharedPreferences("SAVED_DATA", Context.MODE_PRIVATE).edit()
                .putBoolean("setChargerDetectionIntro", true).commit();
        camera = AlarmHost.torch(app);
        players = AlarmHost.ringtone(app);
        // A static field keeps its value between tests in the same JVM, so a true value left by an
        // earlier test is cleared here.
        BackgroundService.isChargeAlert = false;
    }

    /**
     * Covers the whole round trip: enable, foreground notification, one alert per unplug, ringing
     * with vibration, overlay and torch, then disable.
     */
    @Test
    public void unplugOpensRingingAlertOnceAndSecondTapStops() {
        ChargerDetection_Screen screen = Robolectric.buildActivity(ChargerDetection_Screen.class).setup().get();
        // Robolectric only records the startService call; the next lines read that intent back and
        // create the service from it.
        screen.findViewById(R.id.chargerdetectBtn).performClick();
        assertTrue(MySavedValue.getChargerDetectionService());
        Intent start = shadowOf(app).getNextStartedService();
        assertEquals(BackgroundService.class.getName(), start.getComponent().getClassName());

        ServiceController<BackgroundService> service = Robolectric.buildService(BackgroundService.class, start).create().startCommand(0, 1);
        // 1087 is the id of the foreground notification, and the same id fetches it from
        // NotificationManager on the next line.
        assertEquals(1087, shadowOf(service.get()).getLastForegroundNotificationId());
        Notification shown = shadowOf(app.getSystemService(NotificationManager.class)).getNotification(1087);
        assertEquals("Charger Disconnect Alert is enabled", shown.extras.getString(Notification.EXTRA_TEXT));

        // Connecting power must not open the alert; only a disconnect does.
        app.sendBroadcast(new Intent(Intent.ACTION_POWER_CONNECTED));
        // Broadcasts reach their receivers on the main looper, so it is idled before each check.
        shadowOf(Looper.getMainLooper()).idle();
        assertNull(shadowOf(app).getNextStartedActivity());
        app.sendBroadcast(new Intent(Intent.ACTION_POWER_DISCONNECTED));
        shadowOf(Looper.getMainLooper()).idle();
        Intent alert = shadowOf(app).getNextStartedActivity();
        assertEquals(ChargerDetectionAlert_Screen.class.getName(), alert.getComponent().getClassName());
        // A second unplug while the alert is already up must start no second alert activity.
        app.sendBroadcast(new Intent(Intent.ACTION_POWER_DISCONNECTED));
        shadowOf(Looper.getMainLooper()).idle();
        assertNull(shadowOf(app).getNextStartedActivity());

        Robolectric.buildActivity(ChargerDetectionAlert_Screen.class, alert).setup();
        assertTrue(players.stream().anyMatch(MediaPlayer::isPlaying));
        assertTrue(shadowOf(app.getSystemService(Vibrator.class)).isVibrating());
        assertEquals(1, AlarmHost.overlays(app).size());
        // The looper clock is paused, so advancing it 100 ms and then another 100 ms shows the
        // torch turning on and then off.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
        assertTrue(shadowOf(camera).getTorchMode(AlarmHost.CAMERA));
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
        assertFalse(shadowOf(camera).getTorchMode(AlarmHost.CAMERA));

        // A second tap on the same button turns the feature off and asks to stop the service.
        screen.findViewById(R.id.chargerdetectBtn).performClick();
        assertFalse(MySavedValue.getChargerDetectionService());
        assertEquals(BackgroundService.class.getName(), shadowOf(app).getNextStoppedService().getComponent().getClassName());
        // Destroying the controller runs onDestroy, which the recorded stop request alone does not
        // trigger.
        service.destroy();
    }

    /** A repeated start keeps a single charger receiver, and stopping the service leaves none. */
    @Test
    public void repeatedStartKeepsOneReceiver() {
        // Start ids 1 and 2 stand for two start requests reaching the same service instance.
        ServiceController<BackgroundService> service = Robolectric.buildService(BackgroundService.class).create().startCommand(0, 1).startCommand(0, 2);
        assertEquals(1, chargeReceivers());
        service.destroy();
        assertEquals(0, chargeReceivers());
    }

    private long chargeReceivers() {
        // Counts only the registered receivers whose instance is a ChargeDetection, ignoring any
        // other receivers the app holds.
        return shadowOf(app).getRegisteredReceivers().stream().filter(w -> w.broadcastReceiver instanceof ChargeDetection).count();
    }
}
