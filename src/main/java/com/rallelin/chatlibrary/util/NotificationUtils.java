package com.rallelin.chatlibrary.util;

import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.support.v4.app.NotificationCompat;

import com.rallelin.chatlibrary.R;

/**
 * Posts a notification whose tap opens the given intent. Each message gets its own notification
 * id, so earlier ones stay until they are read.
 */
public class NotificationUtils {
    private static int nextId = 1;
    private final Context context;

    public NotificationUtils(Context context) {
        this.context = context;
    }

    /**
     * image is the url of a picture sent with the message; the notification shows the text only.
     */
    public void showNotificationMessage(String message, Intent intent, String image) {
        NotificationHelper.createChannel(context);
        PendingIntent pendingIntent = PendingIntent.getActivity(context, nextId, intent,
                PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE);
        NotificationCompat.Builder builder = new NotificationCompat.Builder(context, NotificationHelper.CHANNEL_ONE_ID)
                .setSmallIcon(R.drawable.logo)
                .setContentTitle(ChatPrefences.getAppName(context))
                .setContentText(message)
                .setStyle(new NotificationCompat.BigTextStyle().bigText(message))
                .setAutoCancel(true)
                .setContentIntent(pendingIntent);
        NotificationManager manager = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
        if (manager != null) {
            manager.notify(nextId++, builder.build());
        }
    }
}
