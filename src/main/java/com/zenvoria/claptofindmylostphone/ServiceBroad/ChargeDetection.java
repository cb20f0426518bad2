package com.zenvoria.claptofindmylostphone.ServiceBroad;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import com.zenvoria.claptofindmylostphone.ChargerDetectionAlert_Screen;

/**
 * Opens the charger alert screen when the charger is unplugged. BackgroundService registers it
 * for power connect and disconnect; connecting does nothing.
 */
public class ChargeDetection extends BroadcastReceiver {

    /**
     * BackgroundService.isChargeAlert keeps a second unplug from opening another alert while one
     * is up; the alert screen clears it when dismissed.
     */
    @Override
    public void onReceive(Context context, Intent intent) {
        if (Intent.ACTION_POWER_DISCONNECTED.equals(intent.getAction()) && !BackgroundService.isChargeAlert) {
            BackgroundService.isChargeAlert = true;
            Intent alertIntent = new Intent(context, ChargerDetectionAlert_Screen.class);
            alertIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            context.startActivity(alertIntent);
        }
    }
}
