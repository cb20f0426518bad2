/*
 * Arms a motion and touch alarm that opens DoNot_Alert_Screen and stops the service when the phone
 * is moved or its overlay is touched. initView, run from onCreate, registers the accelerometer
 * listener, then the call-state listener, then builds and adds a full-screen overlay view. While a
 * call rings or is active, the overlay is hidden and movement does not launch the alarm. onDestroy
 * removes the overlay if it was added and unregisters both listeners. mWindowManager and
 * mAlertView are public static, so other classes can reach them and they persist until onDestroy
 * clears them.
 */
package com.zenvoria.claptofindmylostphone.ServiceBroad;

import android.app.Service;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.res.Configuration;
import android.graphics.PixelFormat;
import android.hardware.Sensor;
import android.hardware.SensorEvent;
import android.hardware.SensorEventListener;
import android.hardware.SensorManager;
import android.os.Build;
import android.os.IBinder;
import android.telephony.PhoneStateListener;
import android.telephony.TelephonyManager;
import android.util.Log;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.WindowManager;

import com.zenvoria.claptofindmylostphone.DoNot_Alert_Screen;
import com.zenvoria.claptofindmylostphone.R;

public class DontTouchAlarmService extends Service implements SensorEventListener {
    Context mcontext;

    private float[] mGravity;
    /**
     * Smoothed change in acceleration magnitude; it starts at 0 and is compared with 0.5 in
     * onSensorChanged.
     */
    private float mAccel;
    /**
     * Starting both magnitudes at SensorManager.GRAVITY_EARTH makes a phone at rest give a delta
     * near 0 on its first reading.
     */
    private float mAccelCurrent;

    private float mAccelLast;
    private SensorManager sensorMan;
    private Sensor accelerometer;
    private CallStateListener customPhoneListener;
    private LayoutInflater mInflater = null;
    public static WindowManager mWindowManager;
    public static View mAlertView;
    private WindowManager.LayoutParams mParams;

    /**
     * True while a call rings or is off-hook; it keeps a movement spike from launching the alarm.
     */
    boolean iscalling = false;
    /**
     * Set by whichever trigger fires first, touch or movement; both check it, so
     * DoNot_Alert_Screen is started once.
     */
    boolean isrunning = false;
    /**
     * Becomes true only after addView succeeds, and onDestroy removes the view only then.
     */
    boolean isViewAdded= false;


    public DontTouchAlarmService() {
    }

    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }

    @Override
    public void onCreate() {

        super.onCreate();
        mcontext = this;
        initView();
    }

    @Override
    public void onDestroy() {
        if (mWindowManager != null && mAlertView != null) {
            // Only a view that addView attached can be removed; removing any other throws.
            if (isViewAdded) {
                mWindowManager.removeView(mAlertView);
            }
            mWindowManager = null;
            mParams = null;
            mInflater = null;
            mAlertView = null;
        }
        // If onSensorChanged already unregistered this listener, unregistering again does nothing.
        sensorMan.unregisterListener(this);
        TelephonyManager telephonyManager = (TelephonyManager) getSystemService(Context.TELEPHONY_SERVICE);
        if (telephonyManager != null) {
            // LISTEN_NONE stops the call-state callbacks registered in initView.
            telephonyManager.listen(customPhoneListener, PhoneStateListener.LISTEN_NONE);
        }
        super.onDestroy();
    }

    private void initView() {
        sensorMan = (SensorManager) getSystemService(Context.SENSOR_SERVICE);

        accelerometer = sensorMan.getDefaultSensor(Sensor.TYPE_ACCELEROMETER);

        mAccel = 0.00f;
        mAccelCurrent = SensorManager.GRAVITY_EARTH;
        mAccelLast = SensorManager.GRAVITY_EARTH;

        // SENSOR_DELAY_UI delivers readings at a rate suited to user-interface updates.
        sensorMan.registerListener(this, accelerometer, SensorManager.SENSOR_DELAY_UI);

        customPhoneListener = new CallStateListener();
        TelephonyManager telephonyManager = (TelephonyManager) getSystemService(Context.TELEPHONY_SERVICE);
        if (telephonyManager != null) {
            telephonyManager.listen(customPhoneListener, PhoneStateListener.LISTEN_CALL_STATE);
        }

        // The overlay is built and attached only after both listeners are in place.
        initWindowManager();
        addwindowView();
    }
    private void addwindowView() {
        if (mWindowManager != null && mAlertView != null && mParams != null) {

            // onTouch returns false, so the touch is not consumed. The first touch launches the
            // alarm, and later touches are ignored through isrunning.
            mAlertView.setOnTouchListener(new View.OnTouchListener() {

                @Override
                public boolean onTouch(View v, MotionEvent event) {

                    if (!isrunning) {
                        isrunning = true;
                        Intent intent = new Intent(mcontext, DoNot_Alert_Screen.class);
                        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                        startActivity(intent);

                        stopSelf();
                    }

                    return false;
                }
            });

            // Adding a TYPE_APPLICATION_OVERLAY window needs the overlay permission. If addView
            // throws, the exception is logged, isViewAdded stays false, and only the movement
            // trigger remains.
            try {
                mWindowManager.addView(mAlertView, mParams);
                isViewAdded=true;

            } catch (Exception e1) {
                Log.i("_test", "exception  --- > " + e1.getMessage());
            }

        }
    }

    private void initWindowManager() {
        // Each field is created only when null, so static values left by another instance are
        // reused.
        if (mWindowManager == null)
            mWindowManager = (WindowManager) mcontext.getApplicationContext().getSystemService(Context.WINDOW_SERVICE);

        if (mInflater == null)
            mInflater = (LayoutInflater) getBaseContext().getSystemService(LAYOUT_INFLATER_SERVICE);

        if (mAlertView == null) {
            // Inflated with no parent, so the size and placement come from mParams, not from the
            // layout's root.
            mAlertView = mInflater.inflate(R.layout.touch_window, null);
        }

        // The window fills the screen, shows over the lock screen, turns the screen on and asks to
        // dismiss the keyguard.
        mParams = new WindowManager.LayoutParams(
                WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.MATCH_PARENT,
                WindowManager.LayoutParams.TYPE_APPLICATION_OVERLAY,
                (WindowManager.LayoutParams.FLAG_SHOW_WHEN_LOCKED | WindowManager.LayoutParams.FLAG_TURN_SCREEN_ON | WindowManager.LayoutParams.FLAG_DISMISS_KEYGUARD),
                PixelFormat.TRANSLUCENT);

        mParams.gravity = Gravity.LEFT | Gravity.CENTER_VERTICAL;
        // Configuration.ORIENTATION_PORTRAIT and ActivityInfo.SCREEN_ORIENTATION_PORTRAIT both
        // equal 1, so either branch requests portrait.
        mParams.screenOrientation = Build.VERSION.SDK_INT > Build.VERSION_CODES.KITKAT ? Configuration.ORIENTATION_PORTRAIT : ActivityInfo.SCREEN_ORIENTATION_PORTRAIT;
    }

    @Override
    public void onSensorChanged(SensorEvent event) {

        if (event.sensor.getType() == Sensor.TYPE_ACCELEROMETER) {

            mGravity = event.values.clone();

            float x = mGravity[0]; //x
            float y = mGravity[1]; //y
            float z = mGravity[2]; //z
            mAccelLast = mAccelCurrent;

            // The magnitude of the three axes; a phone lying still reads about 9.81.
            mAccelCurrent = (float) Math.sqrt(x * x + y * y + z * z);
            float delta = mAccelCurrent - mAccelLast;
            // Each reading keeps 90% of the old value and adds the new delta. A jump from 9.8 to
            // 10.5 gives 0 + 0.7 = 0.7, which triggers at once. A steady rise of 0.1 per reading
            // gives 0.1, 0.19, 0.271, 0.344, 0.410, 0.469, 0.522, crossing 0.5 on the seventh
            // reading.
            mAccel = mAccel * 0.9f + delta; // perform low-cut filter

            if (mAccel > 0.50) {

                // The listener is removed on the first spike even during a call, so after that
                // only the touch overlay can trigger the alarm.
                sensorMan.unregisterListener(DontTouchAlarmService.this);

                if (!iscalling && !isrunning) {
                    isrunning = true;

                    Intent intent = new Intent(mcontext, DoNot_Alert_Screen.class);
                    intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                    startActivity(intent);

                    stopSelf();

                }

                return;
            }

        }
    }

    @Override
    public void onAccuracyChanged(Sensor sensor, int accuracy) {
    }

    /**
     * Hides the overlay while the phone rings or is off-hook, and shows it again when idle or in
     * any other state.
     */
    class CallStateListener extends PhoneStateListener {
        public void onCallStateChanged(int state, String incomingNumber) {
            switch (state) {
                case TelephonyManager.CALL_STATE_IDLE:
                    iscalling = false;
                    if (mAlertView != null)
                        mAlertView.setVisibility(View.VISIBLE);
                    break;

                case TelephonyManager.CALL_STATE_OFFHOOK:
                    iscalling = true;
                    if (mAlertView != null)
                        mAlertView.setVisibility(View.GONE);
                    break;
                case TelephonyManager.CALL_STATE_RINGING:
                    iscalling = true;
                    if (mAlertView != null)
                        mAlertView.setVisibility(View.GONE);
                    break;

                default:
                    iscalling = false;
                    if (mAlertView != null)
                        mAlertView.setVisibility(View.VISIBLE);
                    break;

            }
            super.onCallStateChanged(state, incomingNumber);
        }
    }
}
