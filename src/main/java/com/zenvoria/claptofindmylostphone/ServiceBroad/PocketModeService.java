/*
 * Watches the proximity sensor while running as a foreground service, and opens PocketAlert_Screen
 * once the phone moves away from something it was close to. onCreate registers the listener and
 * stores the context, and onStartCommand posts the ongoing notification with id 10087.
 * onSensorChanged then moves through the flags isNear, isFar and isAlert as readings go from near
 * to far. The alert fires at most once per service instance: it cancels the notification and stops
 * the service. onDestroy then unregisters the listener and clears the flags.
 */
package com.zenvoria.claptofindmylostphone.ServiceBroad;

import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.app.Service;
import android.content.Context;
import android.content.Intent;
import android.graphics.BitmapFactory;
import android.hardware.Sensor;
import android.hardware.SensorEvent;
import android.hardware.SensorEventListener;
import android.hardware.SensorManager;
import android.os.Build;
import android.os.IBinder;

import androidx.core.app.NotificationCompat;

import com.zenvoria.claptofindmylostphone.MySavedValue;
import com.zenvoria.claptofindmylostphone.PocketAlert_Screen;
import com.zenvoria.claptofindmylostphone.PocketMode_Screen;
import com.zenvoria.claptofindmylostphone.R;

public class PocketModeService extends Service implements SensorEventListener {
    private SensorManager mSensorManager;
    private Sensor mProximity;
    /**
     * Readings from -4 to 4 inclusive count as near; any other value counts as far.
     */
    private static final int SENSOR_SENSITIVITY = 4;
    Context mcontext;

    /**
     * Latches set by sensor readings and reset only in onDestroy; isFar is set only once isNear is
     * already true.
     */
    boolean isNear = false;
    boolean isFar = false;

    boolean isAlert = false;

    public PocketModeService() {
    }

    @Override
    public void onAccuracyChanged(Sensor sensor, int accuracy) {

    }

    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }

    @Override
    public void onCreate() {
        super.onCreate();
        // clearNotification and onStartCommand both read this field, so they depend on onCreate
        // having run first, which the service lifecycle guarantees.
        mcontext=this;
        mSensorManager = (SensorManager) getSystemService(Context.SENSOR_SERVICE);
        mProximity = mSensorManager.getDefaultSensor(Sensor.TYPE_PROXIMITY);
        mSensorManager.registerListener(this, mProximity, SensorManager.SENSOR_DELAY_NORMAL);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        clearNotification();
        // Removes this listener from every sensor, so no readings arrive after the service is
        // gone.
        mSensorManager.unregisterListener(this);
        isNear = false;
        isFar = false;
       isAlert=false;
    }

    @Override
    public void onSensorChanged(SensorEvent event) {
        if (event.sensor.getType() == Sensor.TYPE_PROXIMITY) {
            float distance = event.values[0];
            // Example: a reading of 0.0 is near and 5.0 is far; exactly 4.0 still counts as near.
            if (distance >= -SENSOR_SENSITIVITY && distance <= SENSOR_SENSITIVITY) {
                //NEAR
                if (!isNear) {
                    isNear = true;
                }
            } else {
                //FAR: phone taken out of the pocket after being near
                if (isNear && !isFar) {
                    isFar = true;
                    // isFar and isAlert both stop later far readings from opening the screen again
                    // while stopSelf takes effect.
                    if(!isAlert) {
                        isAlert=true;
                        Intent callIntent = new Intent(mcontext, PocketAlert_Screen.class);
                        // NEW_TASK is required to start an activity from a service context.
                        callIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                        startActivity(callIntent);
                        clearNotification();
                       stopSelf();
                    }
                }
            }
        }
    }

    private void startForeground_Notification() {
        String CHANNEL_ID = "pg1";
        // Must match the id that clearNotification cancels.
        int mNotificationid=10087;


        NotificationManager mNotificationManager = (NotificationManager)getSystemService(NOTIFICATION_SERVICE);
        if (Build.VERSION.SDK_INT>=Build.VERSION_CODES.O)
        {
            NotificationChannel mChannel = new NotificationChannel("default1", "Pocket Alert", NotificationManager.IMPORTANCE_LOW);
            mChannel.setDescription(getString(R.string.app_name));
            mNotificationManager.createNotificationChannel(mChannel);
        }

        Intent notificationIntent = new Intent(this, PocketMode_Screen.class);
        notificationIntent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
        notificationIntent.putExtra("stopnoti", "yes");
        PendingIntent pendingIntent ;
        // FLAG_IMMUTABLE is required from API 31. FLAG_UPDATE_CURRENT keeps the stopnoti extra up
        // to date on the reused intent with request code 0.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
            pendingIntent = PendingIntent.getActivity(this, 0,
                    notificationIntent,PendingIntent.FLAG_UPDATE_CURRENT| PendingIntent.FLAG_IMMUTABLE);
        } else {
            pendingIntent = PendingIntent.getActivity(this, 0,
                    notificationIntent, PendingIntent.FLAG_UPDATE_CURRENT);
        }
        NotificationCompat.Builder builder = new NotificationCompat.Builder(this, "default1");
        builder.setColor(getResources().getColor(R.color.colorPrimary3));

        builder.setLargeIcon(BitmapFactory.decodeResource(getResources(),  R.mipmap.app_icon));
        builder.setSmallIcon(R.drawable.ic_sensor);
        builder.setContentTitle(getString(R.string.app_name));
        builder.setContentText("Pocket Mode is enabled");
  
        builder.setContentIntent(pendingIntent);
        builder.setShowWhen(false);
        builder.setPriority(NotificationCompat.PRIORITY_HIGH);
        builder.setOngoing(true);
        builder.setAutoCancel(false);
        builder.setGroup(CHANNEL_ID);

        // Runs on every start command, so a repeated start reposts the same id instead of adding a
        // second notification.
        startForeground(mNotificationid, builder.build());

    }

    public void clearNotification()
    {
        NotificationManager mNotificationManager = (NotificationManager) mcontext.getSystemService(Context.NOTIFICATION_SERVICE);
        // Fixed to match the id posted in startForeground_Notification.
        mNotificationManager.cancel(10087);
    }

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {

        MySavedValue savedvalue = new MySavedValue(mcontext);

        // A null intent means the system restarted the service under START_STICKY; the foreground
        // notification is then posted all the same.
        startForeground_Notification();

        // START_STICKY restarts the service after it is killed; onCreate then registers the sensor
        // again with the flags cleared.
        return START_STICKY;
    }

}
