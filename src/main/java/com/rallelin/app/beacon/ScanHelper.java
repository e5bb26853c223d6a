package com.rallelin.app.beacon;

import android.content.Context;
import android.content.Intent;

import com.rallelin.app.beacon.services.ScanService;

/**
 * Starts and stops the beacon scan service.
 */
public class ScanHelper {

    /**
     * Scans for iBeacons in cycles: scanPeriod milliseconds of scanning, then betweenPeriod
     * milliseconds of pause.
     */
    public static void scanForIBeacons(Context context, long scanPeriod, long betweenPeriod) {
        // The periods go as long extras. A service already running takes them in onStartCommand
        // and uses them from its next step.
        Intent intent = new Intent(context, ScanService.class);
        intent.putExtra(ScanService.EXTRA_SCAN_PERIOD, scanPeriod);
        intent.putExtra(ScanService.EXTRA_BETWEEN_PERIOD, betweenPeriod);
        context.startService(intent);
    }

    /**
     * Stopping runs ScanService.onDestroy, which ends any active scan.
     */
    public static void cancelService(Context context) {
        context.stopService(new Intent(context, ScanService.class));
    }
}
