/*
 * Listens for claps or whistles through recorder and detector threads and opens ClapAlert_Screen
 * when a detection passes the smart-mode and schedule checks. onCreate registers the
 * "UPDATE_ACTION" receiver and starts a background HandlerThread. onStartCommand then loads the
 * settings from MySavedValue, builds calStart and calEnd, starts the detector threads with this
 * service as listener, and enters the foreground. Detections arrive only after that call, and the
 * callbacks read the bounds it built. The first accepted alert starts the activity, cancels the
 * notification and stops the service, whose onDestroy stops every thread. onTaskRemoved schedules
 * a restart one second later.
 */
package com.zenvoria.claptofindmylostphone.ServiceBroad;

import android.app.AlarmManager;
import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.app.Service;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.pm.ServiceInfo;
import android.graphics.BitmapFactory;
import android.os.Build;
import android.os.Handler;
import android.os.HandlerThread;
import android.os.IBinder;
import android.os.Looper;
import android.os.PowerManager;
import android.os.Process;
import android.os.SystemClock;

import androidx.core.app.NotificationCompat;

import com.zenvoria.claptofindmylostphone.ClapAlert_Screen;
import com.zenvoria.claptofindmylostphone.ClapDetection.DetectClapThread;
import com.zenvoria.claptofindmylostphone.ClapDetection.DetectWhistleThread;
import com.zenvoria.claptofindmylostphone.ClapDetection.OnSignalsDetectedListener;
import com.zenvoria.claptofindmylostphone.ClapDetection.RecordClapThread;
import com.zenvoria.claptofindmylostphone.ClapToFind_Screen;
import com.zenvoria.claptofindmylostphone.MySavedValue;
import com.zenvoria.claptofindmylostphone.R;

import java.util.Calendar;

public class ClapService extends Service implements OnSignalsDetectedListener {
    Context mcontext;
    HandlerThread handlerThread;
    public Looper mServiceLooper;

    public static boolean isClapAlert = false;
    /**
     * Serialises the check-and-set of activityStarted, so detections from the clap and whistle
     * detectors arriving together start ClapAlert_Screen at most once.
     */
    private final Object lock = new Object();
    private RecordClapThread recorderThread;
    private RecordClapThread recorderWThread;
    private DetectClapThread detectorThread;
    private DetectWhistleThread detectorWThread;
    /**
     * Wall-clock millis of the last detection outside the suppressed window, shared by the clap
     * and whistle callbacks. It starts at 0, so the first gap is huge and never falls within the
     * threshold.
     */
    private long lastClapTime = 0;
    /**
     * Largest gap, in milliseconds, between two detections that counts as a pair; detections at
     * 10000 and 10400 give 400 <= 500.
     */
    private final long DOUBLE_CLAP_THRESHOLD = 500;
    private boolean isDoubleClap = false;
    private boolean isDoubleWhistle = false;
    /**
     * Created without a Looper argument, so it is bound to the thread that constructs the service,
     * and screenCheckRunnable runs there.
     */
    private Handler handler = new Handler();

    /**
     * isScreenOn is refreshed by screenCheckRunnable; isSchedule and isSmartMode come from
     * MySavedValue in onStartCommand and updateReceiver.
     */
    boolean isScreenOn, isSchedule, isSmartMode;
    /**
     * calStart and calEnd keep the date and the seconds of the moment onStartCommand built them;
     * only their hour and minute come from the saved schedule.
     */
    Calendar calCurrent, calStart, calEnd;

    int startHour, startMinute, endHour, endMinute;

    int currentHour, currentMinute;

    String currentTime;

    /**
     * Set when the alert activity is launched and never reset, so each service instance launches
     * at most one alert.
     */
    boolean activityStarted = false;

    /**
     * Static accessors through which the anonymous runnable and receiver reach this instance's
     * handler and poll runnable.
     */
    static Handler getHandler(ClapService detectionService) {
        return detectionService.handler;
    }

    static Runnable getScreenCheckRunnable(ClapService detectionService) {
        return detectionService.screenCheckRunnable;
    }

    /**
     * Polls the screen state once a second while smart mode is on. It reposts itself, so it keeps
     * running until removeCallbacks is called with screenCheckRunnable.
     */
    private Runnable screenCheckRunnable = new Runnable() {
        @Override
        public void run() {
            PowerManager pm = (PowerManager) getSystemService(Context.POWER_SERVICE);

            // PowerManager.isScreenOn reports whether the device is interactive; the callbacks
            // skip detections while this is true in smart mode.
            isScreenOn = pm.isScreenOn();
            // Each run schedules the next one a second later; removeCallbacks drops every pending
            // copy, including extra chains posted by repeated starts.
            getHandler(ClapService.this).postDelayed(
                    getScreenCheckRunnable(ClapService.this), 1000);
        }
    };

    private void startForeground_Notification() {
        NotificationManager notificationManager = (NotificationManager) getSystemService(Context.NOTIFICATION_SERVICE);

        // The "default3" channel is created at low importance, and the builder below posts to the
        // same id.
        NotificationChannel channel = new NotificationChannel("default3", "Clap Alert", NotificationManager.IMPORTANCE_LOW);
        channel.setDescription(getString(R.string.app_name));
        notificationManager.createNotificationChannel(channel);

        Intent notificationIntent = new Intent(this, ClapToFind_Screen.class);
        notificationIntent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);

        notificationIntent.putExtra("stopnoti", "yes");

        PendingIntent pendingIntent;
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
            pendingIntent = PendingIntent.getActivity(this, 0,
                    notificationIntent, PendingIntent.FLAG_IMMUTABLE | PendingIntent.FLAG_UPDATE_CURRENT);
        } else {
            pendingIntent = PendingIntent.getActivity(this, 0, notificationIntent,
                    PendingIntent.FLAG_UPDATE_CURRENT);
        }

        int iconResId;
        String text;

        MySavedValue.getTypeClapService();
        // When the whistle type is saved as enabled, its icon and text win even if clap is enabled
        // too; in every other case, including neither, the clap icon and text are shown.
        if (MySavedValue.getTypeWhistleService()) {
            iconResId = R.drawable.noti_icon_w;
            text = "Whistle Detection is enabled";
        } else {
            iconResId = R.drawable.noti_icon;
            text = "Clap Detection is enabled";
        }

        Notification notification;

// Build the notification
        NotificationCompat.Builder builder = new NotificationCompat.Builder(this, "default3");

        builder.setColor(getResources().getColor(R.color.colorAccent));

        builder.setLargeIcon(BitmapFactory.decodeResource(this.getResources(), R.mipmap.app_logo_circle));
        builder.setSmallIcon(iconResId);

        builder.setContentTitle(getString(R.string.app_name));

        builder.setContentText(text);

        builder.setContentIntent(pendingIntent);
        builder.setShowWhen(false);
        builder.setPriority(NotificationCompat.PRIORITY_HIGH);
        builder.setOngoing(true);
        builder.setAutoCancel(false);
        builder.setGroup("cwg1");

        notification = builder.build();
        int id_not = 1086;

        // From API 33 the three-argument form declares the microphone foreground-service type for
        // the recording threads; earlier versions use the two-argument form.
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.TIRAMISU) {
            startForeground(id_not, notification);
        } else {
            startForeground(id_not, notification, ServiceInfo.FOREGROUND_SERVICE_TYPE_MICROPHONE);
        }
    }

    public ClapService() {
    }

    /**
     * The thread runs at background priority, and its Looper is kept in mServiceLooper once the
     * thread has started.
     */
    private void startHandler() {
        handlerThread = new HandlerThread("ServiceStartArguments",
                Process.THREAD_PRIORITY_BACKGROUND);
        handlerThread.start();
        // get the HandlerThread's Looper
        mServiceLooper = handlerThread.getLooper();
    }

    /**
     * Cancels the foreground notification id 1086. It reads mcontext, which onCreate sets, so it
     * must not run before onCreate.
     */
    public void clearNotification() {
        NotificationManager notificationManager = (NotificationManager) mcontext.getSystemService(Context.NOTIFICATION_SERVICE);
        notificationManager.cancel(1086);
    }

    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }

    @Override
    public void onClapDetected() {

        calCurrent = Calendar.getInstance();
        // Only the time of day counts, so calCurrent takes the date of calStart and calEnd.
        calCurrent.set(calStart.get(Calendar.YEAR), calStart.get(Calendar.MONTH), calStart.get(Calendar.DATE));

        // A detection is ignored while smart mode sees the screen on, or while the schedule is on
        // and the current time lies between calStart and calEnd. A start after the end is a
        // schedule that crosses midnight.
        if ((isSmartMode && isScreenOn) || (isSchedule && (calEnd.before(calStart)
                ? calCurrent.after(calStart) || calCurrent.before(calEnd)
                : calCurrent.after(calStart) && calCurrent.before(calEnd)))) {

        } else {
            // Reached only when the detection is not suppressed. With a 22:00 to 07:00 schedule,
            // calEnd is before calStart: 23:30 is after the start and is ignored, while 12:00 is
            // neither and passes. With 09:00 to 17:00, 12:00 is ignored. Because after and before
            // are strict, a detection at the exact start or end instant passes.
            long currentTime = System.currentTimeMillis();
            long timeBetweenClaps = currentTime - lastClapTime;
            // Updated on every unsuppressed detection, so with three claps at 0, 300 and 600 ms
            // the second one already completes a pair.
            lastClapTime = currentTime;

            if (timeBetweenClaps <= DOUBLE_CLAP_THRESHOLD) {
                isDoubleClap = true;
            } else {
                isDoubleClap = false;
            }

            // Only a second clap within 500 ms of the previous detection launches the alert.
            if (isDoubleClap) {
                synchronized (lock) {
                    if (!activityStarted) {
                        activityStarted = true;

                        Intent intent = new Intent(mcontext, ClapAlert_Screen.class);
                        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                        startActivity(intent);
                        clearNotification();
                        // stopSelf leads to onDestroy, which stops the detector threads and
                        // unregisters updateReceiver.
                        stopSelf();

                    }
                }
            }
        }
    }

    @Override
    public void onCreate() {
        super.onCreate();
        mcontext = this;

        // "UPDATE_ACTION" lets the settings screens push changed smart-mode and schedule values
        // into the running service without a restart.
        IntentFilter filter = new IntentFilter("UPDATE_ACTION");
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            registerReceiver(updateReceiver, filter, Context.RECEIVER_NOT_EXPORTED);
        } else {
            registerReceiver(updateReceiver, filter);
        }

        startHandler();
    }

    @Override
    public void onDestroy() {

        // Stops the threads that startDetection started, whatever the saved type flags say now.
        if (recorderThread != null) {
            recorderThread.stopRecording();
            recorderThread = null;
        }

        if (detectorThread != null) {
            detectorThread.stopDetection();
            detectorThread = null;
        }
        if (recorderWThread != null) {
            recorderWThread.stopRecording();
            recorderWThread = null;
        }

        if (detectorWThread != null) {
            detectorWThread.stopDetection();
            detectorWThread = null;
        }


        // Without this, the one-second screen poll would keep reposting itself on the main looper
        // after the service is gone.
        handler.removeCallbacks(screenCheckRunnable);
        // updateReceiver is registered once, in onCreate, so this single unregister matches that
        // registration.
        unregisterReceiver(updateReceiver);
        super.onDestroy();


    }

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {

        // A MySavedValue is constructed with this context before any of its static getters are
        // called.
        new MySavedValue(mcontext);

        isSmartMode = MySavedValue.getClapSmartMode();
        if (isSmartMode) {
            // A zero delay makes the first screen check run as soon as the main looper is free.
            handler.postDelayed(screenCheckRunnable, 0);
        }

        isSchedule = MySavedValue.getClapSchedule();

        Calendar c = Calendar.getInstance();
        currentHour = c.get(Calendar.HOUR_OF_DAY);
        currentMinute = c.get(Calendar.MINUTE);

        calCurrent = Calendar.getInstance();
        startHour = MySavedValue.getStartHourClapSchedule();
        startMinute = MySavedValue.getStartMinuteClapSchedule();

        // Only the hour and minute are replaced: a saved 22:30 gives today's date at 22:30, with
        // the seconds of this moment.
        calStart = Calendar.getInstance();
        calStart.set(Calendar.HOUR_OF_DAY, startHour);
        calStart.set(Calendar.MINUTE, startMinute);

        endHour = MySavedValue.getEndHourClapSchedule();
        endMinute = MySavedValue.getEndMinuteClapSchedule();

        calEnd = Calendar.getInstance();
        calEnd.set(Calendar.HOUR_OF_DAY, endHour);
        calEnd.set(Calendar.MINUTE, endMinute);

        // startDetection skips any mode whose detector already exists, so repeated starts do not
        // duplicate threads.
        startDetection();

        // A sticky restart delivers a null intent; it enters the foreground all the same.
        startForeground_Notification();

        return START_STICKY;
    }

    @Override
    public void onTaskRemoved(Intent rootIntent) {
        // When the app's task is removed from recents, a one-shot alarm restarts this service one
        // second later. ELAPSED_REALTIME does not wake the device, so on a sleeping device the
        // alarm fires at the next wake-up.
        Intent restartServiceIntent = new Intent(getApplicationContext(), this.getClass());
        restartServiceIntent.setPackage(getPackageName());
        PendingIntent restartServicePendingIntent = PendingIntent.getService(getApplicationContext(), 1, restartServiceIntent, PendingIntent.FLAG_ONE_SHOT | PendingIntent.FLAG_IMMUTABLE);

        AlarmManager alarmService = (AlarmManager) getApplicationContext().getSystemService(Context.ALARM_SERVICE);
        alarmService.set(AlarmManager.ELAPSED_REALTIME, SystemClock.elapsedRealtime() + 1000, restartServicePendingIntent);
        super.onTaskRemoved(rootIntent);
    }

    private BroadcastReceiver updateReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {

            if (intent != null) {
                // The filter registered in onCreate matches only this action, so the check always
                // passes for broadcasts from that registration.
                if (intent.getAction().equals("UPDATE_ACTION")) {

                    isSmartMode = MySavedValue.getClapSmartMode();
                    if (isSmartMode) {
                        getHandler(ClapService.this).postDelayed(
                                getScreenCheckRunnable(ClapService.this), 0);
                    } else {
                        getHandler(ClapService.this).removeCallbacks(getScreenCheckRunnable(ClapService.this));
                    }

                    isSchedule = MySavedValue.getClapSchedule();

                    calCurrent = Calendar.getInstance();
                    startHour = MySavedValue.getStartHourClapSchedule();
                    startMinute = MySavedValue.getStartMinuteClapSchedule();
                    // The existing calStart and calEnd objects are changed in place, so their date
                    // stays the one from onStartCommand. The callbacks copy that same date into
                    // calCurrent, so the comparison still works by time of day.
                    calStart.set(Calendar.HOUR_OF_DAY, startHour);
                    calStart.set(Calendar.MINUTE, startMinute);

                    endHour = MySavedValue.getEndHourClapSchedule();
                    endMinute = MySavedValue.getEndMinuteClapSchedule();
                    calEnd.set(Calendar.HOUR_OF_DAY, endHour);
                    calEnd.set(Calendar.MINUTE, endMinute);

                }
            }
        }
    };

    @Override
    public void onWhistleDetected() {

        // Gives calCurrent the date of calStart, as in onClapDetected, so only the time of day is
        // compared.
        calCurrent = Calendar.getInstance();
        calCurrent.set(calStart.get(Calendar.YEAR), calStart.get(Calendar.MONTH), calStart.get(Calendar.DATE));

        if ((isSmartMode && isScreenOn) || (isSchedule && (calEnd.before(calStart)
                ? calCurrent.after(calStart) || calCurrent.before(calEnd)
                : calCurrent.after(calStart) && calCurrent.before(calEnd)))) {

        } else {
            long currentTime = System.currentTimeMillis();
            long timeBetweenClaps = currentTime - lastClapTime;
            lastClapTime = currentTime;

            if (timeBetweenClaps <= DOUBLE_CLAP_THRESHOLD) {
                isDoubleWhistle = true;
            } else {
                isDoubleWhistle = false;
            }

            // Unlike the clap path, a whistle launches the alert when its gap from the previous
            // detection exceeds 500 ms. So the first whistle after the start, whose gap is
            // measured from 0, qualifies.
            if (!isDoubleWhistle) {
                synchronized (lock) {
                    if (!activityStarted) {
                        activityStarted = true;

                        Intent intent = new Intent(mcontext, ClapAlert_Screen.class);
                        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                        startActivity(intent);
                        clearNotification();
                        stopSelf();

                    }
                }
            }

        }
    }

    /**
     * Each enabled mode that is not running yet starts its own RecordClapThread and detector, with
     * this service as the listener.
     */
    public void startDetection() {
        // Each mode gets its own RecordClapThread, which its detector receives at construction; a
        // non-null detector marks the mode as already running.
        if (MySavedValue.getTypeClapService() && detectorThread == null) {
            recorderThread = new RecordClapThread();
            recorderThread.start();

            detectorThread = new DetectClapThread(recorderThread);
            detectorThread.setOnSignalsDetectedListener(this);
            detectorThread.start();
        }

        if (MySavedValue.getTypeWhistleService() && detectorWThread == null) {

            recorderWThread = new RecordClapThread();
            recorderWThread.start();

            detectorWThread = new DetectWhistleThread(recorderWThread);
            detectorWThread.setOnSignalsDetectedListener(this);
            detectorWThread.start();
        }
    }
}
