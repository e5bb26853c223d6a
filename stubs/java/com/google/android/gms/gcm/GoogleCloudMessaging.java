// Stand-in for com.google.android.gms.gcm.GoogleCloudMessaging of play-services-gcm (not served): a push
// service is a host, so register() returns a registration token made and kept on this device.
package com.google.android.gms.gcm;

import android.content.Context;
import android.content.SharedPreferences;

import java.io.IOException;
import java.util.UUID;

/** Registers the app for push messages. */
public class GoogleCloudMessaging {
    private static GoogleCloudMessaging sInstance;

    private final SharedPreferences mPreferences;

    private GoogleCloudMessaging(Context context) {
        mPreferences = context.getApplicationContext().getSharedPreferences("gcm_stand_in", Context.MODE_PRIVATE);
    }

    public static synchronized GoogleCloudMessaging getInstance(Context context) {
        if (sInstance == null) {
            sInstance = new GoogleCloudMessaging(context);
        }
        return sInstance;
    }

    /** The registration token for these senders: made on the first call, the same one afterwards. */
    public synchronized String register(String... senderIds) throws IOException {
        if (senderIds == null || senderIds.length == 0) {
            throw new IllegalArgumentException("No senderIds");
        }
        String key = "token:" + String.join(",", senderIds);
        String token = mPreferences.getString(key, null);
        if (token == null) {
            // The real register() gets its token from Google's servers and can throw IOException;
            // this one never throws it.
            token = UUID.randomUUID().toString().replace("-", "");
            mPreferences.edit().putString(key, token).apply();
        }
        return token;
    }
}
