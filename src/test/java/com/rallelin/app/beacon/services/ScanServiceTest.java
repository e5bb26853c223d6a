package com.rallelin.app.beacon.services;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Application;
import android.app.NotificationManager;
import android.bluetooth.BluetoothAdapter;
import android.bluetooth.le.ScanCallback;
import android.bluetooth.le.ScanRecord;
import android.bluetooth.le.ScanResult;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;

import com.rallelin.app.AppStart;
import com.rallelin.app.basecomponents.archcomponent.BaseAppClass;
import com.rallelin.app.main.MainActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * The beacon scan service as the app starts it: a beacon that the sync listed, seen by the
 * platform's Bluetooth scan, shows its notification, at most once within its minutes; other
 * advertisements are ignored.
 */
@RunWith(RobolectricTestRunner.class)
public class ScanServiceTest {

    @Test
    public void aListedBeaconShowsItsNotificationOnceWithinItsMinutes() throws Exception {
        // the device: Bluetooth LE, switched on, and the location permission that the scan asks for
        Application app = RuntimeEnvironment.getApplication();
        shadowOf(app.getPackageManager()).setSystemFeature(PackageManager.FEATURE_BLUETOOTH_LE, true);
        shadowOf(BluetoothAdapter.getDefaultAdapter()).setEnabled(true);
        shadowOf(app).grantPermissions(Manifest.permission.ACCESS_COARSE_LOCATION);
        MainActivity main = AppStart.signedIn("9876500001");
        // the start, with beacons in the sync, starts the scan service
        Intent[] started = new Intent[1];
        assertTrue(AppStart.waitFor(() -> {
            for (Intent next; (next = shadowOf(app).getNextStartedService()) != null; ) {
                if (ScanService.class.getName().equals(next.getComponent().getClassName())) started[0] = next;
            }
            return started[0] != null;
        }));
        ScanService service = Robolectric.buildService(ScanService.class, started[0]).create().startCommand(0, 1).get();
        assertTrue(BaseAppClass.getScanService() == service);
        AppStart.idle();
        ScanCallback callback = shadowOf(BluetoothAdapter.getDefaultAdapter().getBluetoothLeScanner())
                .getScanCallbacks().iterator().next();
        NotificationManager notifications = (NotificationManager) main.getSystemService(Context.NOTIFICATION_SERVICE);

        callback.onScanResult(0, result(iBeacon("f7826da64fa24e988024bc5b71e0893e")));
        assertTrue(AppStart.waitFor(() -> shadowOf(notifications).getAllNotifications().size() == 1));
        callback.onScanResult(0, result(iBeacon("00000000000000000000000000000001")));
        callback.onScanResult(0, result(iBeacon("f7826da64fa24e988024bc5b71e0893e")));
        AppStart.waitFor(100, () -> shadowOf(notifications).getAllNotifications().size() > 1);
        assertEquals(1, shadowOf(notifications).getAllNotifications().size());
    }

    @Test
    public void onlyAnIBeaconAdvertisementHasAUuid() {
        assertEquals("f7826da6-4fa2-4e98-8024-bc5b71e0893e",
                ScanService.iBeaconUuid(ScanRecord.parseFromBytes(iBeacon("f7826da64fa24e988024bc5b71e0893e"))));
        byte[] other = iBeacon("f7826da64fa24e988024bc5b71e0893e");
        other[7] = 0x03;    // not the iBeacon type
        assertEquals(null, ScanService.iBeaconUuid(ScanRecord.parseFromBytes(other)));
    }

    private static ScanResult result(byte[] advertisement) {
        return new ScanResult(BluetoothAdapter.getDefaultAdapter().getRemoteDevice("00:11:22:33:44:55"),
                ScanRecord.parseFromBytes(advertisement), -60, 0);
    }

    /** An iBeacon advertisement: flags, then Apple's manufacturer data with the proximity uuid. */
    private static byte[] iBeacon(String uuidHex) {
        byte[] adv = new byte[30];
        byte[] head = {0x02, 0x01, 0x06, 0x1a, (byte) 0xff, 0x4c, 0x00, 0x02, 0x15};
        System.arraycopy(head, 0, adv, 0, head.length);
        for (int i = 0; i < 16; i++) {
            adv[9 + i] = (byte) Integer.parseInt(uuidHex.substring(2 * i, 2 * i + 2), 16);
        }
        adv[29] = (byte) 0xc5;
        return adv;
    }
}
