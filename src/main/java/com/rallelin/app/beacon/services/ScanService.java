/*
 * Runs a scan cycle on a handler tied to the main looper. onStartCommand reads the periods and, if
 * Bluetooth is on, takes the LE scanner and posts the cycle, which alternates startScan and
 * stopScan. Each scan result goes through iBeaconUuid, and any uuid found goes to onBeaconSeen.
 * That method checks and updates the beacon's counters in the database on a pool thread, then
 * posts the notification on the main thread. The instance is handed to BaseAppClass in onCreate
 * and cleared there in onDestroy, after the cycle is cancelled and any running scan is stopped.
 */
package com.rallelin.app.beacon.services;

import android.app.Service;
import android.bluetooth.BluetoothAdapter;
import android.bluetooth.le.BluetoothLeScanner;
import android.bluetooth.le.ScanCallback;
import android.bluetooth.le.ScanRecord;
import android.bluetooth.le.ScanResult;
import android.content.Intent;
import android.os.AsyncTask;
import android.os.Handler;
import android.os.IBinder;
import android.os.Looper;

import com.rallelin.app.basecomponents.archcomponent.BaseAppClass;
import com.rallelin.app.main.MainActivity;
import com.rallelin.app.roomdb.RoomDb;
import com.rallelin.app.roomdb.dbaccess.DbCall;
import com.rallelin.app.sync.apimodels.BeaconsItem;
import com.rallelin.chatlibrary.util.NotificationUtils;

import java.util.Locale;

/**
 * Scans for iBeacons in cycles while it runs. When a beacon that the sync listed (by its uuid) is
 * seen, its notification text is shown, at most numberOfNotificationReceived times a day and no
 * sooner than displayMinutes after the last time (MyReceiver resets the counts each day). Started
 * with Bluetooth off it ends itself, so that the app's resume starts it anew once Bluetooth is on.
 */
public class ScanService extends Service {
    public static final String EXTRA_SCAN_PERIOD = "scan_period";
    public static final String EXTRA_BETWEEN_PERIOD = "between_period";
    /**
     * Bluetooth company identifier used as the key into the record's manufacturer-specific data.
     */
    private static final int APPLE_ID = 0x004C;

    /**
     * Uses the main looper, so the cycle runs on the same thread as onStartCommand and onDestroy,
     * which also read and write scanner and scanning.
     */
    private final Handler handler = new Handler(Looper.getMainLooper());
    private BluetoothLeScanner scanner;
    /**
     * Defaults used when no start has supplied extras; each later start keeps whatever values the
     * previous one left.
     */
    private long scanPeriod = 5000, betweenPeriod = 5000;
    private boolean scanning;

    private final ScanCallback callback = new ScanCallback() {
        @Override
        public void onScanResult(int callbackType, ScanResult result) {
            String uuid = iBeaconUuid(result.getScanRecord());
            if (uuid != null) {
                onBeaconSeen(uuid);
            }
        }
    };

    private final Runnable cycle = new Runnable() {
        @Override
        public void run() {
            // Without a scanner the run does nothing and does not repost itself, which ends the
            // loop.
            if (scanner == null) return;
            // Flips between the two phases. The first run after a start finds scanning false, so
            // it starts a scan and comes back after scanPeriod. With 5000 and 5000, a scan starts
            // at 0 s, stops at 5 s and starts again at 10 s.
            if (scanning) {
                scanner.stopScan(callback);
                scanning = false;
                handler.postDelayed(this, betweenPeriod);
            } else {
                scanner.startScan(callback);
                scanning = true;
                handler.postDelayed(this, scanPeriod);
            }
        }
    };

    @Override
    public void onCreate() {
        super.onCreate();
        BaseAppClass.setScanService(this);
    }

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        if (intent != null) {
            // Missing extras fall back to the current values, and a null intent leaves all of them
            // unchanged.
            scanPeriod = intent.getLongExtra(EXTRA_SCAN_PERIOD, scanPeriod);
            betweenPeriod = intent.getLongExtra(EXTRA_BETWEEN_PERIOD, betweenPeriod);
        }
        BluetoothAdapter adapter = BluetoothAdapter.getDefaultAdapter();
        // Only a start that finds no scanner and Bluetooth on takes the scanner and posts the
        // cycle. Later starts only change the periods, which the running cycle uses at its next
        // post.
        if (scanner == null && adapter != null && adapter.isEnabled()) {
            scanner = adapter.getBluetoothLeScanner();
            handler.post(cycle);
        }
        // A scanner that is still null means the adapter is missing or off, so the service stops
        // instead of staying up idle.
        if (scanner == null) {
            stopSelf();
        }
        return START_STICKY;
    }

    @Override
    public void onDestroy() {
        // Removed before the scan is stopped, so that no pending run can start a new scan after
        // teardown.
        handler.removeCallbacks(cycle);
        if (scanner != null && scanning) {
            scanner.stopScan(callback);
        }
        scanner = null;
        scanning = false;
        BaseAppClass.setScanService(null);
        super.onDestroy();
    }

    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }

    /**
     * The proximity uuid of an iBeacon advertisement (Apple's manufacturer data, type 0x02 and
     * length 0x15), in the 8-4-4-4-12 form; null for any other advertisement.
     */
    static String iBeaconUuid(ScanRecord record) {
        byte[] data = record == null ? null : record.getManufacturerSpecificData(APPLE_ID);
        // Expected layout: byte 0 is type 0x02, byte 1 is length 0x15, then 16 uuid bytes at
        // indices 2 to 17, hence at least 18 bytes.
        if (data == null || data.length < 18 || data[0] != 0x02 || data[1] != 0x15) {
            return null;
        }
        StringBuilder hex = new StringBuilder();
        // Each byte becomes two lowercase hex digits, with a dash after indices 5, 7, 9 and 11.
        // Bytes 2-5 give 8 digits, 6-7, 8-9 and 10-11 give 4 each, and 12-17 give 12.
        for (int i = 2; i < 18; i++) {
            hex.append(String.format(Locale.US, "%02x", data[i] & 0xff));
            if (i == 5 || i == 7 || i == 9 || i == 11) hex.append('-');
        }
        return hex.toString();
    }

    private void onBeaconSeen(final String uuid) {
        new DbCall() {
            private BeaconsItem beacon;

            @Override
            protected Void doInBackground(Void... voids) {
                // The class lock serializes the read, check and write, so two sightings of the
                // same beacon handled at once cannot both pass the count check.
                synchronized (ScanService.class) {
                    BeaconsItem item = RoomDb.getAppDataBase().masterDao().getBeacoanDetail(uuid);
                    // The uuid is built in lowercase; when no row matches, the uppercase form is
                    // tried.
                    if (item == null) {
                        item = RoomDb.getAppDataBase().masterDao().getBeacoanDetail(uuid.toUpperCase(Locale.US));
                    }
                    long now = System.currentTimeMillis();
                    // Example: numberOfNotificationReceived 3, displayMinutes 10, count 2, last
                    // shown 12 minutes ago. Since 720000 ms is at least 600000, the count becomes
                    // 3 and the notification shows, and the next sighting fails the count test. A
                    // missing row shows nothing.
                    if (item != null && item.getDisplayNotificationCount() < item.getNumberOfNotificationReceived()
                            && now - item.getLastDisplyDate() >= item.getDisplayMinutes() * 60000L) {
                        item.setDisplayNotificationCount(item.getDisplayNotificationCount() + 1);
                        item.setLastDisplyDate(now);
                        // Stores the new count and time, so the next sighting is checked against
                        // them.
                        RoomDb.getAppDataBase().masterDao().insertBeaconItem(item);
                        beacon = item;
                    }
                }
                return null;
            }

            @Override
            protected void onPostExecute(Void aVoid) {
                // beacon is set only when the check passed; tapping the notification opens
                // MainActivity.
                if (beacon != null) {
                    new NotificationUtils(ScanService.this).showNotificationMessage(beacon.getNotificationText(),
                            new Intent(ScanService.this, MainActivity.class), beacon.getNotificationImage());
                }
            }
        }.executeOnExecutor(AsyncTask.THREAD_POOL_EXECUTOR);
    }
}
