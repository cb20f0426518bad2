/*
 * Handles a broadcast by posting a tappable reminder that opens Home_Screen, then schedules the
 * next broadcast to this same receiver for 9:30 the following day. Each delivery therefore sets up
 * the one after it. The chain continues only as long as each alarm fires, and the first broadcast
 * has to come from outside this class.
 */
package com.zenvoria.claptofindmylostphone.ServiceBroad;

import android.app.AlarmManager;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.media.RingtoneManager;
import android.net.Uri;
import android.os.Build;

import androidx.core.app.NotificationCompat;

import com.zenvoria.claptofindmylostphone.Home_Screen;
import com.zenvoria.claptofindmylostphone.R;

import java.util.Calendar;
import java.util.Random;

public class NotifyReceiver extends BroadcastReceiver {

    @Override
    public void onReceive(Context context, Intent intent) {

        NotificationManager mNotificationManager = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
        String CHANNEL_ID = "default";// The id of the channel.
        CharSequence name = "Channel name";// The user-visible name of the channel.
        String description = "Channel description";// The user-visible description of the channel.
        int importance = NotificationManager.IMPORTANCE_HIGH;

        NotificationChannel mChannel = null;
        // Creating a channel again with the same id on every run is harmless; the system keeps any
        // settings the user has changed on it.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            mChannel = new NotificationChannel(CHANNEL_ID, name, importance);
            mChannel.setDescription(description);
            mNotificationManager.createNotificationChannel(mChannel);
        }


        Intent homeIntent = new Intent(context, Home_Screen.class);
        // CLEAR_TOP brings an existing Home_Screen to the front and drops the activities above it,
        // rather than stacking another copy.
        homeIntent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);

        PendingIntent pIntent;
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
            pIntent = PendingIntent.getActivity(context, 0, homeIntent, PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE);
        } else {
            pIntent = PendingIntent.getActivity(context, 0, homeIntent, PendingIntent.FLAG_UPDATE_CURRENT);
        }

        Uri sound = RingtoneManager.getDefaultUri(RingtoneManager.TYPE_NOTIFICATION);

        Random rand = new Random();
        // A new random id each time, so a new reminder appears beside earlier unread ones instead
        // of replacing them.
        int notificationId = rand.nextInt();
        Bitmap bm = BitmapFactory.decodeResource(context.getResources(), R.mipmap.app_icon);

        // The notification dismisses itself when tapped. On API 26 and later the channel's own
        // settings take the place of the sound and priority set here.
        NotificationCompat.Builder mBuilder = new NotificationCompat.Builder(context, CHANNEL_ID)
                .setLargeIcon(bm)
                .setSmallIcon(R.drawable.ic_stat_notify)
                .setContentTitle(context.getResources().getString(R.string.app_name))
                .setStyle(new NotificationCompat.BigTextStyle()
                        .bigText("Find your phone using this app, Tap to start"))

                .setSound(sound)
                .setPriority(NotificationCompat.PRIORITY_HIGH)
                .setAutoCancel(true)
                .setWhen(System.currentTimeMillis())
                .setContentIntent(pIntent);


        mNotificationManager.notify(notificationId, mBuilder.build());

        // Takes today's date with the time forced to 09:30:00, keeping the current milliseconds.
        // Example: if the broadcast is handled at 09:30:02 on day D, this gives D 09:30:00, and
        // adding one day below yields D+1 09:30:00.
        Calendar calendar = Calendar.getInstance();
        calendar.set(Calendar.HOUR_OF_DAY, 9);
        calendar.set(Calendar.MINUTE, 30);
        calendar.set(Calendar.SECOND, 0);

        Intent alarmIntent = new Intent(context, NotifyReceiver.class);
        PendingIntent alarmPendingIntent;

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
            // The same target, request code 0 and FLAG_UPDATE_CURRENT return the same
            // PendingIntent each time. Setting it again therefore replaces any alarm already
            // queued rather than adding a second one.
            alarmPendingIntent = PendingIntent.getBroadcast(context, 0, alarmIntent, PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE);
        } else {
            alarmPendingIntent = PendingIntent.getBroadcast(context, 0, alarmIntent, PendingIntent.FLAG_UPDATE_CURRENT);
        }

        AlarmManager alarmManager = (AlarmManager) context.getSystemService(Context.ALARM_SERVICE);

        long delay = 1000L * 60 * 60 * 24;       // one day
        // RTC_WAKEUP wakes the device at the wall-clock time. Because set() lets the system defer
        // delivery, the reminder may arrive after 9:30.
        alarmManager.set(
                AlarmManager.RTC_WAKEUP, calendar.getTimeInMillis() + delay, alarmPendingIntent
        );
    }
}
