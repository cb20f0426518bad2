/*
 * Keeps a charger connect and disconnect receiver alive inside a foreground service.
 * onStartCommand registers a fresh ChargeDetection receiver for the power broadcasts, replacing
 * any receiver that an earlier start registered. It then posts an ongoing notification and enters
 * the foreground, and onDestroy unregisters the receiver. Tapping the notification opens
 * ChargerDetection_Screen with a "stopnoti" extra, and START_STICKY lets the system recreate the
 * service after it is killed.
 */
package com.zenvoria.claptofindmylostphone.ServiceBroad;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.app.Service;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.graphics.BitmapFactory;
import android.os.Build;
import android.os.IBinder;

import androidx.core.app.NotificationCompat;

import com.zenvoria.claptofindmylostphone.ChargerDetection_Screen;
import com.zenvoria.claptofindmylostphone.R;

public class BackgroundService extends Service {
    public static boolean isChargeAlert = false;
    /**
     * The receiver that the latest onStartCommand registered; onStartCommand replaces it and
     * onDestroy unregisters it.
     */
    ChargeDetection chargeDetector;

    public BackgroundService() {
    }

    @Override
    public IBinder onBind(Intent intent) {
        // The service is only started, never bound; returning null refuses every bind request.
        return null;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        unregisterReceiver(chargeDetector);
    }


    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {

        // A repeated start replaces the receiver that an earlier start registered.
        if (chargeDetector != null) {
            unregisterReceiver(chargeDetector);
        }
        chargeDetector = new ChargeDetection();
        IntentFilter mFilter = new IntentFilter();
        // The priority only affects the order of delivery for ordered broadcasts among receivers
        // of the same action.
        mFilter.setPriority(IntentFilter.SYSTEM_HIGH_PRIORITY);
        mFilter.addAction(Intent.ACTION_POWER_CONNECTED);
        mFilter.addAction(Intent.ACTION_POWER_DISCONNECTED);
        // From Android 13 (API 33) a receiver registered at runtime must declare whether it is
        // exported. With RECEIVER_NOT_EXPORTED other apps cannot send to it, while protected
        // system broadcasts such as the power ones still arrive.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            registerReceiver(chargeDetector, mFilter, Context.RECEIVER_NOT_EXPORTED);
        } else {
            registerReceiver(chargeDetector, mFilter);
        }

        // Entering the foreground after registering keeps the process, and so the receiver,
        // running while no screen is open.
        startForeground_Notification();

        // After the process is killed, the system recreates the service and calls onStartCommand
        // with a null intent, which this method never reads.
        return START_STICKY;
    }

    private void startForeground_Notification() {
        NotificationManager notificationManager = (NotificationManager) getSystemService(Context.NOTIFICATION_SERVICE);
        // The builder below posts to this same "default4" id; creating a channel that already
        // exists only updates its name and description, never its importance.
        NotificationChannel channel = new NotificationChannel("default4", "Charger Alert", NotificationManager.IMPORTANCE_LOW);
        channel.setDescription(getString(R.string.app_name));
        notificationManager.createNotificationChannel(channel);

        Intent notificationIntent = new Intent(this, ChargerDetection_Screen.class);
        // NEW_TASK is needed to start an activity from a service context, and CLEAR_TASK makes the
        // screen the root of a cleared task.
        notificationIntent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);

        // ChargerDetection_Screen receives "stopnoti" = "yes" only when it is opened through this
        // notification.
        notificationIntent.putExtra("stopnoti", "yes");

        PendingIntent pendingIntent;
        // From Android 12 (API 31) every PendingIntent must state its mutability.
        // FLAG_UPDATE_CURRENT refreshes the extras of an existing PendingIntent with request code
        // 0 for the same screen.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
            pendingIntent = PendingIntent.getActivity(this, 0,
                    notificationIntent, PendingIntent.FLAG_IMMUTABLE | PendingIntent.FLAG_UPDATE_CURRENT);
        } else {
            pendingIntent = PendingIntent.getActivity(this, 0, notificationIntent,
                    PendingIntent.FLAG_UPDATE_CURRENT);
        }

        int iconResId;
        String text;

        iconResId = R.drawable.app_logo_circlenotibar;
        text = "Charger Disconnect Alert is enabled";

        Notification notification;

// Build the notification
        NotificationCompat.Builder builder = new NotificationCompat.Builder(this, "default4");

        builder.setColor(getResources().getColor(R.color.colorAccent));

        builder.setLargeIcon(BitmapFactory.decodeResource(this.getResources(), R.mipmap.app_logo_circle));
        builder.setSmallIcon(iconResId);

        builder.setContentTitle(getString(R.string.app_name));

        builder.setContentText(text);

        builder.setContentIntent(pendingIntent);
        builder.setShowWhen(false);
        builder.setPriority(NotificationCompat.PRIORITY_HIGH);
        // Ongoing and not auto-cancelled, so neither a swipe nor a tap removes it while the
        // service stays in the foreground.
        builder.setOngoing(true);
        builder.setAutoCancel(false);
        builder.setGroup("cg1");

        notification = builder.build();
        // The id 1087 differs from the 1086 that ClapService uses, so the two foreground
        // notifications never replace each other.
        int id_not = 1087;

        startForeground(id_not, notification);

    }
}
