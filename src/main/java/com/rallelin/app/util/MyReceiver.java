/*
 * When the system reports a date change, resets every stored beacon's displayed-notification count
 * and last display date to 0, doing the database work inside a DbCall.
 */
package com.rallelin.app.util;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import com.rallelin.app.roomdb.RoomDb;
import com.rallelin.app.roomdb.dbaccess.DbCall;
import com.rallelin.app.sync.apimodels.BeaconsItem;

import java.util.List;

/**
 * Listens for date changes and resets the notification count of beacons to 0
 */
public class MyReceiver extends BroadcastReceiver {


    public void onReceive(Context context, Intent intent) {
        // Intents with any other action are ignored.
        if (intent.getAction().equals("android.intent.action.DATE_CHANGED")) {
            resetBeacons();
        }
    }

    private void resetBeacons() {
        new DbCall() {
            @Override
            protected Void doInBackground(Void... voids) {
                // The whole list is read, changed in memory and written back in one doInBackground
                // pass.
                List<BeaconsItem> beaconslist = RoomDb.getAppDataBase().masterDao().getBeaconList();
                if (beaconslist != null) {
                    for (int i = 0; i < beaconslist.size(); i++) {
                        // Both counters go to 0 for each beacon; an empty list leaves nothing to
                        // change.
                        beaconslist.get(i).setDisplayNotificationCount(0);
                        beaconslist.get(i).setLastDisplyDate(0);
                    }
                }
                // The changed list is written back through insertBeacons.
                RoomDb.getAppDataBase().masterDao().insertBeacons(beaconslist);
                return null;
            }

            @Override
            protected void onPostExecute(Void aVoid) {
                super.onPostExecute(aVoid);

            }
        }.execute();
    }

}
