/*
 * Receives connectivity changes and rebroadcasts them. When at least SYNCTIME milliseconds have
 * passed since the stored timestamp, it sends "networkConnectionBroadCastNew" with isConnected
 * true, or false if the intent reports no connectivity. Separately, it sends "syncBroadcast" once
 * for a connected mobile network and once for connected Wi-Fi, so it can send two when both are
 * connected. Those sends happen whether or not the time window has passed.
 */
package com.example.user.customwidgets.util;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.preference.PreferenceManager;

import com.example.user.customwidgets.log.Timber;

public class NetworkChangeReceiver extends BroadcastReceiver {
    private static final String LASTTIMESYNC = "DATE";
    /**
     * The 800 is compared against a difference of System.currentTimeMillis() values, so it is in
     * milliseconds.
     */
    private static final Long SYNCTIME = 800L;
    SharedPreferences sharedPreferences;

    @Override
    public void onReceive(final Context context, final Intent intent) {
        boolean isGPRSConnected = false;
        boolean isWffiConnected = false;
        ConnectivityManager connectivityManager = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo gprs = connectivityManager.getNetworkInfo(ConnectivityManager.TYPE_MOBILE);

        if (gprs != null && gprs.isConnected()) {
            isGPRSConnected = true;
        }

        // Reassigned on every receive; the field is not reused between calls.
        sharedPreferences = PreferenceManager.getDefaultSharedPreferences(context);


        NetworkInfo activeNetwork = connectivityManager.getActiveNetworkInfo();

        // A missing timestamp reads as 0, so the first event always passes this check.
        if (System.currentTimeMillis() - sharedPreferences.getLong(LASTTIMESYNC, 0) >= SYNCTIME) {
            if (activeNetwork != null && activeNetwork.isConnected()) {
                SharedPreferences.Editor lastTime = sharedPreferences.edit();
                // Only the connected case stores the time, so disconnected broadcasts never reset
                // the window.
                lastTime.putLong(LASTTIMESYNC, System.currentTimeMillis()).commit();

                Intent intent2=new Intent("networkConnectionBroadCastNew");
                intent2.putExtra("isConnected",true);
                context.sendBroadcast(intent2);
            }else {

                // The disconnected broadcast is sent only when EXTRA_NO_CONNECTIVITY is present
                // and true; when it is absent, the default is false.
                if(intent.getBooleanExtra(ConnectivityManager.EXTRA_NO_CONNECTIVITY,Boolean.FALSE))              {
                    Intent intent2=new Intent("networkConnectionBroadCastNew");
                    intent2.putExtra("isConnected",false);
                    context.sendBroadcast(intent2);
                }
            }
        }


        if (isGPRSConnected) {
            Timber.i("NET %s !", "connected MobileData======>"+isGPRSConnected);
            context.sendBroadcast(new Intent("syncBroadcast"));
        } else {
            Timber.i("NET %s !", "not connecte"+isGPRSConnected);
        }


        NetworkInfo wffi = connectivityManager.getNetworkInfo(ConnectivityManager.TYPE_WIFI);
        if (wffi != null && wffi.isConnected()) {
            isWffiConnected = true;
        }

        if (isWffiConnected) {
            Timber.i("NET %s !", "connected WIFI======>"+isWffiConnected);
            context.sendBroadcast(new Intent("syncBroadcast"));
        } else {
            Timber.i("NET %s !", "not connecte wifi"+isWffiConnected);
        }
    }

}
