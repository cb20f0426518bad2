/*
 * Checks that the torch blinks on an incoming call only when the call feature, battery level and
 * ringer-mode switches allow it. The screen's call button saves the flag and starts
 * NotificationService, which runs in the foreground with a phone-call type and a notification that
 * opens the screen again. ring() simulates an incoming call by setting the shadow call state and
 * sending the phone-state broadcast. torchAfter advances the main looper's clock and reads the
 * shadow camera's torch mode, so the blink pattern can be sampled at exact times. setUp pre-sets
 * the intro flag, a torch-capable camera and a 50% battery before each test.
 */
package com.zenvoria.claptofindmylostphone;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Application;
import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ServiceInfo;
import android.hardware.camera2.CameraManager;
import android.media.AudioManager;
import android.os.BatteryManager;
import android.os.Looper;
import android.os.SystemClock;
import android.telephony.PhoneStateListener;
import android.telephony.TelephonyManager;
import android.view.MotionEvent;
import android.view.View;
import android.widget.Spinner;

import com.google.common.collect.Iterables;
import com.zenvoria.claptofindmylostphone.ServiceBroad.NotificationService;
import com.zenvoria.claptofindmylostphone.rangeseekbar.RangeSeekBar;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ServiceController;
import org.robolectric.shadows.ShadowPendingIntent;
import org.robolectric.util.ReflectionHelpers;
import org.robolectric.util.ReflectionHelpers.ClassParameter;

import java.time.Duration;

/** The torch blinks on an incoming call (NotificationService, MyFlashAlertReceiver, ringer modes, battery floor). */
@RunWith(RobolectricTestRunner.class)
public class FlashOnCallTest {
    private Application app;
    private CameraManager camera;
    private TelephonyManager phone;
    private AudioManager audio;

    @Before
    public void setUp() {
        app = RuntimeEnvironment.getApplication();
        TestDevice.offline(app);
        shadowOf(app).grantPermissions(Manifest.permission.READ_PHONE_STATE);
        app.getSharedPreferences("SAVED_DATA", Context.MODE_PRIVATE).edit()
                .putBoolean("setFlashAlertIntro", true).commit();
        // The returned CameraManager is the one whose torch mode torch() reads.
        camera = AlarmHost.torch(app);
        phone = app.getSystemService(TelephonyManager.class);
        audio = app.getSystemService(AudioManager.class);
        // 50% is far enough above the floor that battery level never blocks the tests that are not
        // about it.
        battery(50);
    }

    @Test
    public void callButtonStartsServiceAndRingingBlinksTorchUntilIdle() {
        FlashAlert_Screen screen = Robolectric.buildActivity(FlashAlert_Screen.class).setup().get();
        screen.findViewById(R.id.callBtn).performClick();
        assertTrue(MySavedValue.getFlashAlertCALLService());
        Intent start = shadowOf(app).getNextStartedService();
        assertEquals(NotificationService.class.getName(), start.getComponent().getClassName());

        ServiceController<NotificationService> service = Robolectric.buildService(NotificationService.class, start).create().startCommand(0, 1);
        // The foreground notification uses id 10086 and the phone-call service type.
        assertEquals(10086, shadowOf(service.get()).getLastForegroundNotificationId());
        assertEquals(ServiceInfo.FOREGROUND_SERVICE_TYPE_PHONE_CALL, service.get().getForegroundServiceType());
        Notification shown = shadowOf(app.getSystemService(NotificationManager.class)).getNotification(10086);
        assertEquals("Flash blink on incoming call is enabled", shown.extras.getString(Notification.EXTRA_TEXT));
        // Tapping the notification is expected to open FlashAlert_Screen.
        ShadowPendingIntent tap = shadowOf(shown.contentIntent);
        assertTrue(tap.isActivityIntent());
        assertEquals(FlashAlert_Screen.class.getName(), tap.getSavedIntent().getComponent().getClassName());

        ring();
        // Sampled on one accumulating clock: the torch is on at 150 ms, off at 250 ms and on again
        // at 350 ms.
        assertTrue(torchAfter(150));
        assertFalse(torchAfter(100));
        assertTrue(torchAfter(100));
        // Going idle is expected to switch the torch off at once and keep it off for the next
        // second.
        shadowOf(phone).setCallState(TelephonyManager.CALL_STATE_IDLE);
        assertFalse(torch());
        assertFalse(torchAfter(1000));

        screen.findViewById(R.id.callBtn).performClick();
        assertFalse(MySavedValue.getFlashAlertCALLService());
        assertEquals(NotificationService.class.getName(), shadowOf(app).getNextStoppedService().getComponent().getClassName());
    }

    /** Mode toggles flip and save, the battery bar saves a rounded %, a spinner saves its ms, and the preview blinks three cycles then stays off. */
    @Test
    public void settingsSaveAndPreviewBlinks() {
        FlashAlert_Screen screen = Robolectric.buildActivity(FlashAlert_Screen.class).setup().get();
        // Each mode button flips its switch. Since one click leaves each switch false, each one
        // starts true; a second click on vibrate turns it back on.
        screen.findViewById(R.id.normalModeBtn).performClick();
        screen.findViewById(R.id.vibrateModeBtn).performClick();
        screen.findViewById(R.id.silentModeBtn).performClick();
        assertFalse(MySavedValue.getFlashAlertNormalMode());
        assertFalse(MySavedValue.getFlashAlertVibrateMode());
        assertFalse(MySavedValue.getFlashAlertSilentMode());
        screen.findViewById(R.id.vibrateModeBtn).performClick();
        assertTrue(MySavedValue.getFlashAlertVibrateMode());

        RangeSeekBar seek = screen.findViewById(R.id.flashBatteryPercentSeek);
        // A press and release at half the bar's width is expected to save 50.
        touch(seek, MotionEvent.ACTION_DOWN, seek.getWidth() / 2f);
        touch(seek, MotionEvent.ACTION_UP, seek.getWidth() / 2f);
        assertEquals(50, MySavedValue.getFlashAlertBatteryPercentValue());

        ((Spinner) screen.findViewById(R.id.flSpinOnTime)).setSelection(2);
        // Spinner selection callbacks are posted to the main looper, so the looper must idle
        // before the saved value is read. Index 2 is expected to save 800 ms.
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(800, MySavedValue.getFlashAlertONTimeSeekValue());

        screen.findViewById(R.id.flashalertPreviewBtn).performClick();
        // With an 800 ms on-time, the torch is on at 150 ms, off at 950 ms and on at 1050 ms. It
        // is off at 3050 ms and still off at 4050 ms.
        assertTrue(torchAfter(150));
        assertFalse(torchAfter(800));
        assertTrue(torchAfter(100));
        assertFalse(torchAfter(2000));
        assertFalse(torchAfter(1000));
    }

    /** No blink below the battery floor, nor in a ringer mode whose switch is off (each mode reads its own switch). */
    @Test
    public void batteryFloorAndRingerModeGates() {
        // No screen is built here, so MySavedValue is constructed with the application before its
        // static setters are called.
        new MySavedValue(app);
        MySavedValue.setFlashAlertCALLService(true);
        // At 19% no blink is expected. At 20% blinking is allowed again, which the silent-mode
        // check at the end relies on.
        battery(19);
        ring();
        assertFalse(torchAfter(150));
        shadowOf(phone).setCallState(TelephonyManager.CALL_STATE_IDLE);
        battery(20);

        int[] modes = {AudioManager.RINGER_MODE_NORMAL, AudioManager.RINGER_MODE_VIBRATE, AudioManager.RINGER_MODE_SILENT};
        // Each pass turns off only the switch for the current ringer mode, puts the phone in that
        // mode and expects no blink. The other two switches stay on, so only the matching switch
        // can be what blocks it.
        for (int off : modes) {
            MySavedValue.setFlashAlertNormalMode(off != AudioManager.RINGER_MODE_NORMAL);
            MySavedValue.setFlashAlertVibrateMode(off != AudioManager.RINGER_MODE_VIBRATE);
            MySavedValue.setFlashAlertSilentMode(off != AudioManager.RINGER_MODE_SILENT);
            audio.setRingerMode(off);
            ring();
            assertFalse("ringer mode " + off, torchAfter(150));
            shadowOf(phone).setCallState(TelephonyManager.CALL_STATE_IDLE);
        }
        // The loop ends in silent mode with the silent switch off, so turning that switch on is
        // expected to make the same call blink.
        MySavedValue.setFlashAlertSilentMode(true);
        ring();
        assertTrue(torchAfter(150));
        shadowOf(phone).setCallState(TelephonyManager.CALL_STATE_IDLE);
    }

    /** Each phone-state broadcast replaces the call-state listener of the one before, so one listener stays. */
    @Test
    public void phoneStateBroadcastsKeepOneCallStateListener() {
        new MySavedValue(app);
        MySavedValue.setFlashAlertCALLService(true);
        ring();
        shadowOf(phone).setCallState(TelephonyManager.CALL_STATE_IDLE);
        ring();
        // getListenersForFlags is called by reflection on the shadow. After two ring broadcasts,
        // exactly one call-state listener must remain.
        Iterable<PhoneStateListener> listeners = ReflectionHelpers.callInstanceMethod(shadowOf(phone), "getListenersForFlags",
                ClassParameter.from(int.class, PhoneStateListener.LISTEN_CALL_STATE));
        assertEquals(1, Iterables.size(listeners));
        shadowOf(phone).setCallState(TelephonyManager.CALL_STATE_IDLE);
        // The one remaining listener is expected to handle idle and stop the blinking.
        assertFalse(torchAfter(1000));
    }

    private void ring() {
        // The call state is set before the broadcast, so a listener registered while the broadcast
        // is handled finds the phone already ringing.
        shadowOf(phone).setCallState(TelephonyManager.CALL_STATE_RINGING, "5550100");
        app.sendBroadcast(new Intent(TelephonyManager.ACTION_PHONE_STATE_CHANGED)
                .putExtra(TelephonyManager.EXTRA_STATE, TelephonyManager.EXTRA_STATE_RINGING));
        // Idling runs the broadcast receivers and any work they post on the main thread.
        shadowOf(Looper.getMainLooper()).idle();
    }

    private void battery(int percent) {
        // The battery level is set as the capacity property of the shadow BatteryManager.
        shadowOf(app.getSystemService(BatteryManager.class)).setIntProperty(BatteryManager.BATTERY_PROPERTY_CAPACITY, percent);
    }

    private boolean torch() {
        return shadowOf(camera).getTorchMode(AlarmHost.CAMERA);
    }

    /**
     * Runs all main-looper tasks due within the given time, then reads the torch. Successive calls
     * add up on one clock.
     */
    private boolean torchAfter(long millis) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(millis));
        return torch();
    }

    private static void touch(View view, int action, float x) {
        long now = SystemClock.uptimeMillis();
        // The event is placed at the view's vertical middle, with the same down and event time and
        // no meta state.
        view.dispatchTouchEvent(MotionEvent.obtain(now, now, action, x, view.getHeight() / 2f, 0));
    }
}
