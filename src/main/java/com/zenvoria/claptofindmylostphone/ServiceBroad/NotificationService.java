/*
 * Keeps a foreground service alive for incoming-call flash alerts by posting an ongoing
 * notification. onCreate creates the low-importance channel "default2" on API 26 and later. It
 * then builds a tap action that reopens FlashAlert_Screen in a new, cleared task and promotes the
 * service to the foreground with notification id 10086. onStartCommand asks the system to restart
 * the service if it is killed, and onDestroy cancels the same id so the notification does not
 * outlive the service.
 */
package com.zenvoria.claptofindmylostphone.ServiceBroad;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.app.Service;
import android.content.Intent;
import android.content.pm.ServiceInfo;
import android.graphics.BitmapFactory;
import android.os.Build;
import android.os.IBinder;

import androidx.core.app.NotificationCompat;

import com.zenvoria.claptofindmylostphone.FlashAlert_Screen;
import com.zenvoria.claptofindmylostphone.R;

public class NotificationService extends Service {
    MyFlashAlertReceiver flashAlertReceiver = new MyFlashAlertReceiver();
    public NotificationService() {
    }

    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }
    @Override
    public void onCreate() {
        super.onCreate();

        // Used only as the group key; the notification itself is posted to the "default2" channel.
        String CHANNEL_ID = "fg1";
        // Must match the id cancelled in onDestroy, or the ongoing notification is left behind
        // after the service ends.
        int mNotificationid=10086;

        NotificationManager notificationManager = (NotificationManager) getSystemService(NOTIFICATION_SERVICE);
        // Channels exist only from API 26; on older releases NotificationCompat ignores the
        // channel id and uses the priority set below instead.
        if (Build.VERSION.SDK_INT>=Build.VERSION_CODES.O)
        {
            NotificationChannel notificationChannel = new NotificationChannel("default2", "Flash Alert", NotificationManager.IMPORTANCE_LOW);
            notificationChannel.setDescription(getString(R.string.app_name));
            notificationManager.createNotificationChannel(notificationChannel);
        }

        Intent notificationIntent = new Intent(this, FlashAlert_Screen.class);
        notificationIntent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
        notificationIntent.putExtra("stopnoti", "yes");

        PendingIntent pendingIntent;
        // From API 31 a PendingIntent must state its mutability, so FLAG_IMMUTABLE is added there.
        // FLAG_UPDATE_CURRENT refreshes the extras of an existing intent with request code 0
        // rather than creating a second one.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
            pendingIntent = PendingIntent.getActivity(this, 0,
                    notificationIntent, PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE);
        } else {
            pendingIntent = PendingIntent.getActivity(this, 0,
                    notificationIntent, PendingIntent.FLAG_UPDATE_CURRENT);
        }

        NotificationCompat.Builder builder = new NotificationCompat.Builder(this, "default2");
        builder.setColor(getResources().getColor(R.color.colorPrimary3));
        builder.setLargeIcon(BitmapFactory.decodeResource(getResources(),  R.mipmap.app_icon));
        builder.setSmallIcon(R.drawable.ic_alerticon);
        builder.setContentTitle(getString(R.string.app_name));
        builder.setContentText("Flash blink on incoming call is enabled");
            builder.setContentIntent(pendingIntent);
        builder.setShowWhen(false);
        builder.setPriority(NotificationCompat.PRIORITY_HIGH);
        // Ongoing with auto-cancel off, so the user cannot swipe it away or dismiss it by tapping
        // while the service runs.
        builder.setOngoing(true);
        builder.setAutoCancel(false);

        builder.setGroup(CHANNEL_ID);
        Notification notification = builder.build();

        // On API 33 and later the phone-call foreground service type is passed explicitly; earlier
        // releases use the untyped call.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            startForeground(mNotificationid, notification, ServiceInfo.FOREGROUND_SERVICE_TYPE_PHONE_CALL);
        } else {
            startForeground(mNotificationid, notification);
        }



    }

    @Override
    public void onDestroy() {
        super.onDestroy();

        NotificationManager mNotificationManager = (NotificationManager) getSystemService(NOTIFICATION_SERVICE);
        mNotificationManager.cancel(10086);
    }

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        // START_STICKY asks the system to recreate the service after it is killed, which runs
        // onCreate again and reposts the notification.
        return START_STICKY;
    }
}
