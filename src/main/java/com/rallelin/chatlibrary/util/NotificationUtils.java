package com.rallelin.chatlibrary.util;

import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.support.v4.app.NotificationCompat;
import android.text.TextUtils;

import com.bumptech.glide.Glide;
import com.rallelin.app.basecomponents.apis.CoruscateApiPath;
import com.rallelin.chatlibrary.R;

/**
 * Posts a notification whose tap opens the given intent. Each message gets its own notification
 * id, so earlier ones stay until they are read.
 */
public class NotificationUtils {
    /**
     * Static, so ids keep rising across instances; each id is also the PendingIntent request code.
     */
    private static int nextId = 1;
    private final Context context;

    public NotificationUtils(Context context) {
        this.context = context;
    }

    /**
     * image is the url of a picture sent with the message, or its path on the API server: it is
     * loaded off the main thread and shown with the text; with no picture, or one that does not
     * load, the text shows alone.
     */
    public void showNotificationMessage(final String message, final Intent intent, final String image) {
        // Taken before any thread starts, so ids follow call order, not the order images finish
        // loading.
        final int id = nextId++;
        if (TextUtils.isEmpty(image)) {
            notify(id, message, intent, null);
            return;
        }
        // Glide's submit().get() blocks until the bitmap is ready, so the load runs on its own
        // thread.
        new Thread(new Runnable() {
            @Override
            public void run() {
                Bitmap picture = null;
                try {
                    // A value not starting with "http" is a path and is put after the API base
                    // url.
                    picture = Glide.with(context.getApplicationContext()).asBitmap().load(image.startsWith("http") ? image : CoruscateApiPath.base_url + image).submit().get();
                } catch (Exception e) {
                    e.printStackTrace();
                }
                // Posted either way; a failed load leaves picture null and the text-only style is
                // used.
                NotificationUtils.this.notify(id, message, intent, picture);
            }
        }).start();
    }

    private void notify(int id, String message, Intent intent, Bitmap picture) {
        NotificationHelper.createChannel(context);
        // The request code is the notification id, so each message has its own pending intent and
        // FLAG_UPDATE_CURRENT replaces only its own extras.
        PendingIntent pendingIntent = PendingIntent.getActivity(context, id, intent,
                PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE);
        NotificationCompat.Builder builder = new NotificationCompat.Builder(context, NotificationHelper.CHANNEL_ONE_ID)
                .setSmallIcon(R.drawable.logo)
                .setContentTitle(ChatPrefences.getAppName(context))
                .setContentText(message)
                .setStyle(picture == null ? new NotificationCompat.BigTextStyle().bigText(message)
                        : new NotificationCompat.BigPictureStyle().bigPicture(picture).setSummaryText(message))
                .setAutoCancel(true)
                .setContentIntent(pendingIntent);
        NotificationManager manager = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
        if (manager != null) {
            manager.notify(id, builder.build());
        }
    }
}
