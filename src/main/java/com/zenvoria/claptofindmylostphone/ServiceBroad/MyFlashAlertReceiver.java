/*
 * Flashes a light for incoming calls when the battery is at or above a saved level. On each
 * phone-state broadcast that passes the battery check, with call flash enabled, it replaces the
 * previous call-state listener with a new one. When the phone rings and the current ringer mode's
 * option is enabled, two chained CountDownTimers alternately call MySavedValue.pref_flash_on and
 * pref_flash_off. Idle or off-hook cancels both timers and switches the flash off. The timers and
 * the listener are static, so they outlive the receiver instance that created them.
 */
package com.zenvoria.claptofindmylostphone.ServiceBroad;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.media.AudioManager;
import android.os.BatteryManager;
import android.os.CountDownTimer;
import android.telephony.PhoneStateListener;
import android.telephony.TelephonyManager;

import com.zenvoria.claptofindmylostphone.MySavedValue;

public class MyFlashAlertReceiver extends BroadcastReceiver {
    /**
     * Battery level read in onReceive; the listener's ringing branch compares the value read by
     * the receiver instance that registered it.
     */
    int percentage = 0;
    BatteryManager bm;
    boolean isstop = false;

    public static CountDownTimer countDownTimerstart;
    public static CountDownTimer countDownTimerStop;
    /**
     * Static, so the next phone-state broadcast removes the call-state listener that this one
     * registered before registering its own.
     */
    static PhoneStateListener phoneStateListener;


    private void callingFlashDismiss(final Context context) {
        isstop = true;

        if (countDownTimerstart != null) {
            countDownTimerstart.cancel();
        }
        if (countDownTimerStop != null) {
            countDownTimerStop.cancel();

        }
        // Switching off after cancelling leaves the flash off, whichever phase the loop was in.
        MySavedValue.pref_flash_off(context);

    }

    private void callingFlashPlay(final Context context) {

        // The start timer waits for the OFF time, turns the flash on and starts the stop timer;
        // that one waits for the ON time, turns it off and restarts the first. With OFF 500 and ON
        // 300 ms, the flash turns on at 500, off at 800 and on again at 1300, until both are
        // cancelled. The interval equals the duration, so onTick does nothing.
        countDownTimerstart = new CountDownTimer(MySavedValue.getFlashAlertOFFTimeSeekValue(), MySavedValue.getFlashAlertOFFTimeSeekValue()) {

            @Override
            public void onTick(long millisUntilFinished) {
            }

            @Override
            public void onFinish() {
                MySavedValue.pref_flash_on(context);
                // countDownTimerStop is assigned below before this can run, because the loop is
                // started only after both timers are built.
                countDownTimerStop.start();

            }
        };

        countDownTimerStop = new CountDownTimer(MySavedValue.getFlashAlertONTimeSeekValue(), MySavedValue.getFlashAlertONTimeSeekValue()) {
            @Override
            public void onTick(long millisUntilFinished) {
            }

            @Override
            public void onFinish() {

                MySavedValue.pref_flash_off(context);
                countDownTimerstart.start();

            }
        };
        // Only the first timer is started here; each onFinish starts the other one.
        countDownTimerstart.start();
    }

    /**
     * A plain method called by the anonymous listener, not an override; the context it receives is
     * the one captured from onReceive.
     */
    public void onCallStateChanged(final Context context, int state, String incomingNumber) {
        AudioManager audioManager = (AudioManager) context.getSystemService(Context.AUDIO_SERVICE);

        switch (state) {
            case TelephonyManager.CALL_STATE_IDLE:

                isstop = true;
                callingFlashDismiss(context);

                break;

            case TelephonyManager.CALL_STATE_RINGING:

                // The current ringer mode selects which saved option (silent, vibrate or normal)
                // must be enabled, together with the battery level and the call service flag.
                switch (audioManager.getRingerMode()) {
                    case AudioManager.RINGER_MODE_SILENT:
                        if (MySavedValue.getFlashAlertSilentMode() && percentage >= MySavedValue.getFlashAlertBatteryPercentValue()) {

                            if (MySavedValue.getFlashAlertCALLService()) {
                                callingFlashPlay(context);

                            }
                        }

                        break;
                    case AudioManager.RINGER_MODE_VIBRATE:
                        if (MySavedValue.getFlashAlertVibrateMode() && percentage >= MySavedValue.getFlashAlertBatteryPercentValue()) {

                            if (MySavedValue.getFlashAlertCALLService()) {
                                callingFlashPlay(context);

                            }
                        }
                        break;
                    case AudioManager.RINGER_MODE_NORMAL:
                        if (MySavedValue.getFlashAlertNormalMode() && percentage >= MySavedValue.getFlashAlertBatteryPercentValue()) {

                            if (MySavedValue.getFlashAlertCALLService()) {
                                callingFlashPlay(context);

                            }
                        }
                        break;
                }

                break;

            case TelephonyManager.CALL_STATE_OFFHOOK:

                isstop = true;
                callingFlashDismiss(context);

                break;

        }


    }

    @Override
    public void onReceive(final Context context, Intent intent) {

        new MySavedValue(context);

        // Reset before each read, so a level from an earlier broadcast is never reused.
        percentage = 0;

        bm = (BatteryManager) context.getSystemService(Context.BATTERY_SERVICE);
        percentage = bm.getIntProperty(BatteryManager.BATTERY_PROPERTY_CAPACITY);

        // Below the saved percentage nothing happens, and the listener from an earlier broadcast
        // is left in place.
        if (percentage >= MySavedValue.getFlashAlertBatteryPercentValue()) {
            if (intent.getAction().equals(TelephonyManager.ACTION_PHONE_STATE_CHANGED)) {

                if (MySavedValue.getFlashAlertCALLService()) {

                    TelephonyManager manager = (TelephonyManager) context.getSystemService(Context.TELEPHONY_SERVICE);
                    // Removes the listener that an earlier broadcast registered, so call states
                    // are not handled twice.
                    if (phoneStateListener != null) {
                        manager.listen(phoneStateListener, PhoneStateListener.LISTEN_NONE);
                    }
                    // The new listener keeps this receiver instance and its context, and sends
                    // every call-state change to onCallStateChanged above.
                    phoneStateListener = new PhoneStateListener() {
                        @Override
                        public void onCallStateChanged(int state, String incomingNumber) {
                            MyFlashAlertReceiver.this.onCallStateChanged(context, state, incomingNumber);
                        }
                    };
                    manager.listen(phoneStateListener, PhoneStateListener.LISTEN_CALL_STATE);

                }

            } else if (intent.getAction().equals(Intent.ACTION_BOOT_COMPLETED)) {
                // Device bootup
            }
        }
    }
}
