/*
 * Drives the do-not-touch alarm through Robolectric and checks when the alert screen opens. The
 * screen's button runs a countdown that starts DontTouchAlarmService; the test then builds that
 * service from the recorded start intent and feeds it accelerometer events, call-state changes or
 * a touch on its overlay. setUp marks the intro as seen in SAVED_DATA and registers a fake
 * accelerometer. It also clears the service's static window manager and alert view, because static
 * fields outlive a single test in the same JVM. The accelerate and tapOnAndWaitCountdown helpers
 * are shared by the tests.
 */
package com.zenvoria.claptofindmylostphone;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.hardware.Sensor;
import android.hardware.SensorManager;
import android.media.MediaPlayer;
import android.os.Looper;
import android.os.SystemClock;
import android.provider.Settings;
import android.telephony.PhoneStateListener;
import android.telephony.TelephonyManager;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;

import com.zenvoria.claptofindmylostphone.ServiceBroad.DontTouchAlarmService;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ServiceController;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadows.SensorEventBuilder;
import org.robolectric.shadows.ShadowSensor;
import org.robolectric.shadows.ShadowSettings;
import org.robolectric.shadows.ShadowWindowManagerImpl;

import java.time.Duration;
import java.util.List;

/** The do-not-touch alarm (countdown, DontTouchAlarmService, shake or touch, call state, turning off). */
@RunWith(RobolectricTestRunner.class)
public class DoNotTouchAlarmTest {
    /**
     * Earth gravity on z models a phone lying still. Tests add offsets to it: 0.45 is expected to
     * stay quiet, while 1 and 3 are expected to ring.
     */
    private static final float REST = SensorManager.GRAVITY_EARTH;
    private Application app;
    private SensorManager sensors;
    private Sensor accelerometer;
    private List<MediaPlayer> players;

    @Before
    public void setUp() {
        app = RuntimeEnvironment.getApplication();
        TestDevice.offline(app);
        // The overlay permission is granted by default so the service can add its overlay.
        // refusedOverlayShakeRingsAndStopDoesNotCrash turns it back off.
        ShadowSettings.setCanDrawOverlays(true);
        // The tests drive and inspect call-state listening, so the permission to read phone state
        // is granted before any service is built.
        shadowOf(app).grantPermissions(Manifest.permission.READ_PHONE_STATE);
        // Uses commit rather than apply, so the value is written synchronously before any screen
        // is built.
        app.getSharedPreferences("SAVED_DATA", Context.MODE_PRIVATE).edit()
                .putBoolean("setDonotTouchIntro", true).commit();
        sensors = app.getSystemService(SensorManager.class);
        // The sensor is added to the shadow SensorManager before any service exists, so a lookup
        // made during service creation can find it. accelerate later sends events to whatever
        // listeners registered on it.
        accelerometer = ShadowSensor.newInstance(Sensor.TYPE_ACCELEROMETER);
        shadowOf(sensors).addSensor(accelerometer);
        AlarmHost.torch(app);
        players = AlarmHost.ringtone(app);
        // Both fields are static, so a view left by an earlier test would otherwise still be
        // visible to the next one.
        DontTouchAlarmService.mWindowManager = null;
        DontTouchAlarmService.mAlertView = null;
    }

    @Test
    public void countdownStartsWatchAndShakeOpensRingingAlert() {
        DoNotTouch_Screen screen = Robolectric.buildActivity(DoNotTouch_Screen.class).setup().get();
        ServiceController<DontTouchAlarmService> service = tapOnAndWaitCountdown(screen);
        // Exactly one overlay window is expected once the service has started.
        assertEquals(1, AlarmHost.overlays(app).size());

        // A shake of 1 above rest is expected to launch the alert screen and make the service stop
        // itself.
        accelerate(REST + 1f);
        Intent alert = shadowOf(app).getNextStartedActivity();
        assertEquals(DoNot_Alert_Screen.class.getName(), alert.getComponent().getClassName());
        assertTrue(shadowOf(service.get()).isStoppedBySelf());

        // Building the alert activity from the same intent is what starts the ringtone, stops the
        // service and takes its alert view out of the window list.
        Robolectric.buildActivity(DoNot_Alert_Screen.class, alert).setup();
        assertTrue(players.stream().anyMatch(MediaPlayer::isPlaying));
        assertEquals(DontTouchAlarmService.class.getName(), shadowOf(app).getNextStoppedService().getComponent().getClassName());
        assertFalse(AlarmHost.overlays(app).contains(DontTouchAlarmService.mAlertView));
    }

    /** At rest or with a small wobble nothing rings; during a call the overlay hides and a shake rings nothing; a touch on the overlay rings. */
    @Test
    public void motionThresholdCallStateAndTouch() {
        // Built directly, with no countdown. startCommand(0, 1) passes flags 0 and start id 1.
        ServiceController<DontTouchAlarmService> service = Robolectric.buildService(DontTouchAlarmService.class).create().startCommand(0, 1);
        // A wobble of 0.45 above rest, and the return to rest, must not start any activity.
        accelerate(REST);
        accelerate(REST + 0.45f);
        accelerate(REST);
        assertNull(shadowOf(app).getNextStartedActivity());

        TelephonyManager phone = service.get().getSystemService(TelephonyManager.class);
        // Setting the shadow call state notifies registered call-state listeners. While ringing,
        // the overlay is expected to be GONE and even a shake of 3 is ignored.
        shadowOf(phone).setCallState(TelephonyManager.CALL_STATE_RINGING);
        View overlay = AlarmHost.overlays(app).get(0);
        assertEquals(View.GONE, overlay.getVisibility());
        accelerate(REST + 3f);
        assertNull(shadowOf(app).getNextStartedActivity());

        // Returning to idle is expected to make the overlay visible again and re-arm the alarm.
        shadowOf(phone).setCallState(TelephonyManager.CALL_STATE_IDLE);
        assertEquals(View.VISIBLE, overlay.getVisibility());
        long now = SystemClock.uptimeMillis();
        // A single ACTION_DOWN at (10, 10) with no meta state is enough to count as a touch.
        overlay.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, 10, 10, 0));
        assertEquals(DoNot_Alert_Screen.class.getName(), shadowOf(app).getNextStartedActivity().getComponent().getClassName());
        assertTrue(shadowOf(service.get()).isStoppedBySelf());
    }

    /** Turning the feature off stops the service, which takes its overlay and both listeners away: a shake then rings nothing. */
    @Test
    public void turningOffRemovesListenersAndOverlay() {
        DoNotTouch_Screen screen = Robolectric.buildActivity(DoNotTouch_Screen.class).setup().get();
        ServiceController<DontTouchAlarmService> service = tapOnAndWaitCountdown(screen);

        // A second click on the same button turns the feature off, clears the saved flag and asks
        // for the service to be stopped.
        screen.findViewById(R.id.donottouchBtn).performClick();
        assertFalse(MySavedValue.getDoNotTouchService());
        Intent stop = shadowOf(app).getNextStoppedService();
        assertEquals(DontTouchAlarmService.class.getName(), stop.getComponent().getClassName());
        // Robolectric only records the stop request, so destroy is called to run the service's
        // onDestroy.
        service.destroy();

        // The service object itself is the sensor listener checked here.
        assertFalse(shadowOf(sensors).hasListener(service.get()));
        TelephonyManager phone = service.get().getSystemService(TelephonyManager.class);
        // LISTEN_NONE means no phone-state events are being listened to any more.
        assertEquals(PhoneStateListener.LISTEN_NONE, shadowOf(phone).getEventFlags());
        assertTrue(AlarmHost.overlays(app).isEmpty());
        accelerate(REST + 3f);
        assertNull(shadowOf(app).getNextStartedActivity());
    }

    /** Without the overlay permission the overlay is refused; a shake still rings, and the stop that follows does not crash. */
    @Test
    @Config(shadows = RefusingOverlayWindows.class)
    public void refusedOverlayShakeRingsAndStopDoesNotCrash() {
        // With the permission off, RefusingOverlayWindows makes addView throw. The test expects
        // the service to survive creation without an overlay and still ring on a shake.
        ShadowSettings.setCanDrawOverlays(false);
        ServiceController<DontTouchAlarmService> service = Robolectric.buildService(DontTouchAlarmService.class).create().startCommand(0, 1);
        assertTrue(AlarmHost.overlays(app).isEmpty());
        accelerate(REST + 3f);
        assertEquals(DoNot_Alert_Screen.class.getName(), shadowOf(app).getNextStartedActivity().getComponent().getClassName());
        assertTrue(shadowOf(service.get()).isStoppedBySelf());
        // Destroying after a refused overlay must not throw, even though no view was ever added.
        service.destroy();
    }

    /** Refuses an overlay window without the overlay permission, as a device's window manager does. */
    @Implements(className = "android.view.WindowManagerImpl", isInAndroidSdk = false)
    public static class RefusingOverlayWindows extends ShadowWindowManagerImpl {
        @Implementation
        @Override
        public void addView(View view, ViewGroup.LayoutParams params) {
            if (!Settings.canDrawOverlays(RuntimeEnvironment.getApplication())) {
                throw new WindowManager.BadTokenException("permission denied for window type");
            }
            super.addView(view, params);
        }
    }

    /**
     * Clicks the button and checks that the countdown layout shows. After 5000 ms no service may
     * have started yet. After 600 ms more (5.6 s in all) the flag is saved, the layout is hidden
     * and the start intent is recorded. The service is built from that intent so it receives the
     * same extras.
     */
    private ServiceController<DontTouchAlarmService> tapOnAndWaitCountdown(DoNotTouch_Screen screen) {
        screen.findViewById(R.id.donottouchBtn).performClick();
        assertEquals(View.VISIBLE, screen.findViewById(R.id.startinglayout).getVisibility());
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(5000));
        assertNull(shadowOf(app).getNextStartedService());
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(600));
        assertTrue(MySavedValue.getDoNotTouchService());
        assertEquals(View.GONE, screen.findViewById(R.id.startinglayout).getVisibility());
        Intent start = shadowOf(app).getNextStartedService();
        assertEquals(DontTouchAlarmService.class.getName(), start.getComponent().getClassName());
        return Robolectric.buildService(DontTouchAlarmService.class, start).create().startCommand(0, 1);
    }

    /**
     * Sends x = 0, y = 0 and the given z to every registered accelerometer listener, stamped with
     * the current elapsed-realtime clock.
     */
    private void accelerate(float z) {
        shadowOf(sensors).sendSensorEventToListeners(SensorEventBuilder.newBuilder()
                .setSensor(accelerometer).setValues(new float[] {0f, 0f, z}).setTimestamp(SystemClock.elapsedRealtimeNanos()).build());
    }
}
