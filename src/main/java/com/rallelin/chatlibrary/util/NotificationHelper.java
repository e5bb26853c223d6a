package com.rallelin.chatlibrary.util;

import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.content.Context;
import android.os.Build;

/**
 * The notification channel that chat messages and the app's pushes are posted on (Android 8 and
 * later need one before a notification shows).
 */
public class NotificationHelper {
    public static final String CHANNEL_ONE_ID = "com.rallelin.mogs.ONE";
    private static final String CHANNEL_ONE_NAME = "Messages";

    public static void createChannel(Context context) {
        // Channels exist only from Android 8 (API 26); earlier versions need no setup.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            NotificationManager manager = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
            // Only created when absent, so every notification can call this before posting.
            if (manager != null && manager.getNotificationChannel(CHANNEL_ONE_ID) == null) {
                manager.createNotificationChannel(new NotificationChannel(CHANNEL_ONE_ID, CHANNEL_ONE_NAME,
                        NotificationManager.IMPORTANCE_HIGH));
            }
        }
    }
}
