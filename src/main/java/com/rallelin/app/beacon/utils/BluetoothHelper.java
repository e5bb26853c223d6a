package com.rallelin.app.beacon.utils;

import android.app.Activity;
import android.bluetooth.BluetoothAdapter;
import android.content.Intent;
import android.content.pm.PackageManager;

/**
 * Tells whether the device can scan for beacons (Bluetooth LE) and whether Bluetooth is on, and
 * asks the user to turn it on.
 */
public class BluetoothHelper {
    /**
     * Request code sent with the enable prompt. The user's answer comes back to the activity's
     * onActivityResult under it.
     */
    public static final int REQUEST_ENABLE_BLUETOOTH = 21;

    private final Activity activity;
    private final BluetoothAdapter adapter;

    public BluetoothHelper(Activity activity) {
        this.activity = activity;
        // Null on devices without Bluetooth, which every check below tests for.
        this.adapter = BluetoothAdapter.getDefaultAdapter();
    }

    public boolean isBluetoothLeSupported() {
        return adapter != null
                && activity.getPackageManager().hasSystemFeature(PackageManager.FEATURE_BLUETOOTH_LE);
    }

    public boolean isBluetoothOn() {
        return adapter != null && adapter.isEnabled();
    }

    public void askUserToEnableBluetoothIfNeeded() {
        // No prompt when LE is unsupported or Bluetooth is already on.
        if (isBluetoothLeSupported() && !isBluetoothOn()) {
            activity.startActivityForResult(new Intent(BluetoothAdapter.ACTION_REQUEST_ENABLE), REQUEST_ENABLE_BLUETOOTH);
        }
    }
}
