package com.rallelin.app;

import android.app.IntentService;
import android.content.Intent;

import com.rallelin.app.notification.NotificationHandler;

/**
 * Handles a push message that GCMBroadcastReceiver hands on before Android 8: shows it through
 * NotificationHandler, then releases the receiver's wake lock.
 */
public class GCMNotificationIntentService extends IntentService {

    public GCMNotificationIntentService() {
        super("GCMNotificationIntentService");
    }

    @Override
    protected void onHandleIntent(Intent intent) {
        // The finally releases the wake lock even when the intent is null, has no extras, or
        // handling throws.
        try {
            if (intent != null && intent.getExtras() != null) {
                // A missing "message" extra reaches the handler as null.
                new NotificationHandler().handleNotification(this, intent.getExtras().getString("message"));
            }
        } finally {
            GCMBroadcastReceiver.completeWakefulIntent(intent);
        }
    }
}
