/*
 * Drives the pocket alarm. A countdown on PocketMode_Screen starts PocketModeService; the service
 * is then built from the recorded intent and fed proximity readings, and the alert screen is
 * expected only after a near reading followed by a far one. setUp grants the overlay permission,
 * marks the intro as seen, registers a fake proximity sensor and prepares the torch and ringtone
 * players. distance sends one reading to every listener, and a test that builds the service
 * directly calls destroy itself so onDestroy runs.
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
import android.hardware.Sensor;
import android.hardware.SensorManager;
import android.media.MediaPlayer;
import android.os.Looper;
import android.os.SystemClock;
import android.view.View;

import com.zenvoria.claptofindmylostphone.ServiceBroad.PocketModeService;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ServiceController;
import org.robolectric.shadows.SensorEventBuilder;
import org.robolectric.shadows.ShadowPendingIntent;
import org.robolectric.shadows.ShadowSensor;
import org.robolectric.shadows.ShadowSettings;

import java.time.Duration;
import java.util.List;

/** The pocket alarm (countdown, PocketModeService, proximity near then far). */
@RunWith(RobolectricTestRunner.class)
public class PocketAlarmTest {
    private Application app;
    private SensorManager sensors;
    private Sensor proximity;
    private NotificationManager notifications;
    private List<MediaPlayer> players;

    @Before
    public void setUp() {
        app = RuntimeEnvironment.getApplication();
        TestDevice.offline(app);
        // The overlay permission is granted so nothing in the alarm path is refused a window.
        ShadowSettings.setCanDrawOverlays(true);
        app.getSharedPreferences("SAVED_DATA", Context.MODE_PRIVATE).edit()
                .putBoolean("setPocketModeIntro", true).commit();
        sensors = app.getSystemService(SensorManager.class);
        // Added before any service is built, so the service can find a proximity sensor when it
        // registers.
        proximity = ShadowSensor.newInstance(Sensor.TYPE_PROXIMITY);
        shadowOf(sensors).addSensor(proximity);
        notifications = app.getSystemService(NotificationManager.class);
        AlarmHost.torch(app);
        // The returned players are checked later to see whether the alert screen started a
        // ringtone.
        players = AlarmHost.ringtone(app);
    }

    @Test
    public void countdownStartsWatchAndTakingOutOfPocketRings() {
        PocketMode_Screen screen = Robolectric.buildActivity(PocketMode_Screen.class).setup().get();
        screen.findViewById(R.id.imgActiveDeactive).performClick();
        assertEquals(View.VISIBLE, screen.findViewById(R.id.startinglayout).getVisibility());
        // After 5000 ms no service may have started. After 600 ms more (5.6 s in all) the saved
        // flag is on and the start intent is recorded.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(5000));
        assertNull(shadowOf(app).getNextStartedService());
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(600));
        assertTrue(MySavedValue.getPocketModeService());
        Intent start = shadowOf(app).getNextStartedService();
        assertEquals(PocketModeService.class.getName(), start.getComponent().getClassName());

        ServiceController<PocketModeService> service = Robolectric.buildService(PocketModeService.class, start).create().startCommand(0, 1);
        // The service is expected in the foreground under id 10087, with a notification that
        // reopens PocketMode_Screen.
        assertEquals(10087, shadowOf(service.get()).getLastForegroundNotificationId());
        Notification shown = shadowOf(notifications).getNotification(10087);
        assertEquals("Pocket Mode is enabled", shown.extras.getString(Notification.EXTRA_TEXT));
        ShadowPendingIntent tap = shadowOf(shown.contentIntent);
        assertTrue(tap.isActivityIntent());
        assertEquals(PocketMode_Screen.class.getName(), tap.getSavedIntent().getComponent().getClassName());

        // A near reading at 0 cm followed by a far one at 8 cm is expected to open the alert, stop
        // the service and remove its notification.
        distance(0f);
        distance(8f);
        Intent alert = shadowOf(app).getNextStartedActivity();
        assertEquals(PocketAlert_Screen.class.getName(), alert.getComponent().getClassName());
        assertTrue(shadowOf(service.get()).isStoppedBySelf());
        assertNull(shadowOf(notifications).getNotification(10087));

        // Building the alert activity is expected to start a ringtone and clear the saved pocket
        // flag.
        Robolectric.buildActivity(PocketAlert_Screen.class, alert).setup();
        assertTrue(players.stream().anyMatch(MediaPlayer::isPlaying));
        assertFalse(MySavedValue.getPocketModeService());
        // destroy runs onDestroy, after which the service must no longer be a registered sensor
        // listener.
        service.destroy();
        assertFalse(shadowOf(sensors).hasListener(service.get()));
    }

    /** -4..4 cm is near: far alone, near alone and near at the edges ring nothing; far after near rings. */
    @Test
    public void onlyNearThenFarRings() {
        ServiceController<PocketModeService> service = Robolectric.buildService(PocketModeService.class).create().startCommand(0, 1);
        // A far reading with no near one before it must not ring. The readings 0, 4 and -4 all
        // count as near, so the range is inclusive at both ends.
        distance(8f);
        distance(0f);
        distance(4f);
        distance(-4f);
        assertNull(shadowOf(app).getNextStartedActivity());
        // 5 cm is the first value outside the near range, and it follows a near reading, so it
        // rings.
        distance(5f);
        assertEquals(PocketAlert_Screen.class.getName(), shadowOf(app).getNextStartedActivity().getComponent().getClassName());
        service.destroy();
    }

    /** A sticky restart (null intent) still enters the foreground with the pocket notification. */
    @Test
    public void stickyRestartEntersForeground() {
        ServiceController<PocketModeService> service = Robolectric.buildService(PocketModeService.class).create();
        // onStartCommand is called with a null intent, as the system passes on a sticky restart;
        // the controller's startCommand would always supply an intent.
        service.get().onStartCommand(null, 0, 1);
        assertEquals(10087, shadowOf(service.get()).getLastForegroundNotificationId());
        service.destroy();
    }

    private void distance(float cm) {
        // Sends a single-value proximity reading in centimetres to every registered listener.
        shadowOf(sensors).sendSensorEventToListeners(SensorEventBuilder.newBuilder()
                .setSensor(proximity).setValues(new float[] {cm}).setTimestamp(SystemClock.elapsedRealtimeNanos()).build());
    }
}
