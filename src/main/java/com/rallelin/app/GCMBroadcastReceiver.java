/*
 * Receives a push intent and either handles it at once or hands it to a service. When
 * AppConstant.isAndroid8() is true, the "message" extra goes straight to NotificationHandler.
 * Otherwise the intent is redirected to GCMNotificationIntentService and started under a wake
 * lock.
 */
package com.rallelin.app;

import android.app.Activity;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.support.v4.content.WakefulBroadcastReceiver;
import android.util.Log;

import com.rallelin.app.notification.NotificationHandler;
import com.rallelin.app.util.AppConstant;

public class GCMBroadcastReceiver extends WakefulBroadcastReceiver {
    public GCMBroadcastReceiver() {
    }

    @Override
    public void onReceive(Context context, Intent intent) {
        try {
            if (AppConstant.isAndroid8()) {
                new NotificationHandler().handleNotification(context, intent.getExtras().getString("message"));
            } else {
                ComponentName comp = new ComponentName(context.getPackageName(),
                        GCMNotificationIntentService.class.getName());
                // setComponent changes this intent and returns it, so intent1 and intent are the
                // same object.
                Intent intent1 = intent.setComponent(comp);
                // The wake lock stays held until the service calls completeWakefulIntent with this
                // intent.
                startWakefulService(context, intent1);
                setResultCode(Activity.RESULT_OK);
            }

            Log.d("Called", "GCMBroadcastReceiver-------->");
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
