package com.rallelin.app.beacon.services;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Application;
import android.app.Instrumentation;
import android.app.Notification;
import android.app.NotificationManager;
import android.bluetooth.BluetoothAdapter;
import android.bluetooth.le.ScanCallback;
import android.bluetooth.le.ScanRecord;
import android.bluetooth.le.ScanResult;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;

import androidx.test.platform.app.InstrumentationRegistry;

import com.google.gson.JsonObject;
import com.rallelin.app.AppStart;
import com.rallelin.app.basecomponents.archcomponent.BaseAppClass;
import com.rallelin.app.main.MainActivity;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ServiceController;

import java.util.ArrayList;
import java.util.List;

/**
 * The beacon scan service as the app starts it: a beacon that the sync listed, seen by the
 * platform's Bluetooth scan, shows its notification with its picture (the text alone where the
 * picture does not load), at most once within its minutes; other advertisements are ignored.
 * Started with Bluetooth off, the service ends itself, and the app's resume starts it anew.
 */
@RunWith(RobolectricTestRunner.class)
public class ScanServiceTest {
    private final List<ServiceController<ScanService>> services = new ArrayList<>();

    /** The services end with the app's process, and with them the one the app sees running. */
    @After
    public void endTheServices() {
        for (ServiceController<ScanService> service : services) service.destroy();
    }

    @Test
    public void aListedBeaconShowsItsNotificationOnceWithinItsMinutes() throws Exception {
        // the device: Bluetooth LE, switched on, and the location permission that the scan asks for
        Application app = RuntimeEnvironment.getApplication();
        shadowOf(app.getPackageManager()).setSystemFeature(PackageManager.FEATURE_BLUETOOTH_LE, true);
        shadowOf(BluetoothAdapter.getDefaultAdapter()).setEnabled(true);
        shadowOf(app).grantPermissions(Manifest.permission.ACCESS_COARSE_LOCATION);
        MainActivity main = AppStart.signedIn("9876500001", store -> {
            // a second beacon whose picture the server does not have
            JsonObject other = store.list("beacons").get(0).getAsJsonObject().deepCopy();
            other.addProperty("id", "bcn-002");
            other.addProperty("uuid", "00000000-0000-0000-0000-000000000002");
            // A path the server does not have, so this beacon's picture fails to load.
            other.addProperty("notification_image", "/api/v1/no-such-picture.png");
            store.list("beacons").add(other);
        });
        // the start, with beacons in the sync, starts the scan service
        ScanService service = scan(app).get();
        // The app keeps the running service as its scan service.
        assertTrue(BaseAppClass.getScanService() == service);
        // Lets the service register its scan with the LE scanner.
        AppStart.idle();
        ScanCallback callback = shadowOf(BluetoothAdapter.getDefaultAdapter().getBluetoothLeScanner())
                .getScanCallbacks().iterator().next();
        NotificationManager notifications = (NotificationManager) main.getSystemService(Context.NOTIFICATION_SERVICE);

        callback.onScanResult(0, result(iBeacon("f7826da64fa24e988024bc5b71e0893e")));
        assertTrue(AppStart.waitFor(() -> shadowOf(notifications).getAllNotifications().size() == 1));
        // with its text, the beacon's picture
        Notification shown = shadowOf(notifications).getAllNotifications().get(0);
        assertEquals("Welcome to Hall A. The opening plenary starts at 9.", shown.extras.getString(Notification.EXTRA_TEXT));
        assertNotNull(shown.extras.get(Notification.EXTRA_PICTURE));
        // Neither the uuid ending 0001 nor the first beacon again within its minutes adds a
        // notification.
        callback.onScanResult(0, result(iBeacon("00000000000000000000000000000001")));
        callback.onScanResult(0, result(iBeacon("f7826da64fa24e988024bc5b71e0893e")));
        // A short wait that is expected to time out; the count must stay 1.
        AppStart.waitFor(100, () -> shadowOf(notifications).getAllNotifications().size() > 1);
        assertEquals(1, shadowOf(notifications).getAllNotifications().size());
        // a picture that does not load leaves the text alone
        callback.onScanResult(0, result(iBeacon("00000000000000000000000000000002")));
        assertTrue(AppStart.waitFor(() -> shadowOf(notifications).getAllNotifications().size() == 2));
        shown = shadowOf(notifications).getAllNotifications().get(1);
        assertEquals("Welcome to Hall A. The opening plenary starts at 9.", shown.extras.getString(Notification.EXTRA_TEXT));
        assertNull(shown.extras.get(Notification.EXTRA_PICTURE));
    }

    @Test
    public void startedWithBluetoothOffItEndsAndTheResumeStartsItAgain() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        shadowOf(app.getPackageManager()).setSystemFeature(PackageManager.FEATURE_BLUETOOTH_LE, true);
        shadowOf(BluetoothAdapter.getDefaultAdapter()).setEnabled(false);
        shadowOf(app).grantPermissions(Manifest.permission.ACCESS_COARSE_LOCATION);
        MainActivity main = AppStart.signedIn("9876500001");
        assertTrue(shadowOf(scan(app).get()).isStoppedBySelf());
        // Removed from the list, so @After does not destroy it a second time.
        services.remove(0).destroy();

        // Bluetooth is switched on and the app comes back: the scan starts anew, and scans
        shadowOf(BluetoothAdapter.getDefaultAdapter()).setEnabled(true);
        Instrumentation device = InstrumentationRegistry.getInstrumentation();
        // Pause, then resume: the resume alone restarts the scan service.
        device.callActivityOnPause(main);
        device.callActivityOnResume(main);
        ScanService again = scan(app).get();
        AppStart.idle();
        assertFalse(shadowOf(again).isStoppedBySelf());
        // Only the new service's scan is registered.
        assertEquals(1, shadowOf(BluetoothAdapter.getDefaultAdapter().getBluetoothLeScanner()).getScanCallbacks().size());
    }

    /** Runs the scan service as the app asked the system to start it. */
    private ServiceController<ScanService> scan(Application app) throws InterruptedException {
        Intent[] started = new Intent[1];
        assertTrue(AppStart.waitFor(() -> {
            // Drains every service started so far and keeps the last ScanService intent; others
            // are dropped.
            for (Intent next; (next = shadowOf(app).getNextStartedService()) != null; ) {
                if (ScanService.class.getName().equals(next.getComponent().getClassName())) started[0] = next;
            }
            return started[0] != null;
        }));
        // Built from the app's own intent, with flags 0 and start id 1.
        services.add(Robolectric.buildService(ScanService.class, started[0]).create().startCommand(0, 1));
        return services.get(services.size() - 1);
    }

    private static ScanResult result(byte[] advertisement) {
        return new ScanResult(BluetoothAdapter.getDefaultAdapter().getRemoteDevice("00:11:22:33:44:55"),
                ScanRecord.parseFromBytes(advertisement), -60, 0);
    }

    /** An iBeacon advertisement: flags, then Apple's manufacturer data with the proximity uuid. */
    private static byte[] iBeacon(String uuidHex) {
        // 9 header bytes, then the 16 uuid bytes at 9 to 24; bytes 25 to 28 stay zero, and byte 29
        // is set below.
        byte[] adv = new byte[30];
        byte[] head = {0x02, 0x01, 0x06, 0x1a, (byte) 0xff, 0x4c, 0x00, 0x02, 0x15};
        System.arraycopy(head, 0, adv, 0, head.length);
        // uuidHex must be 32 hex digits with no dashes; a shorter string throws
        // StringIndexOutOfBoundsException.
        for (int i = 0; i < 16; i++) {
            adv[9 + i] = (byte) Integer.parseInt(uuidHex.substring(2 * i, 2 * i + 2), 16);
        }
        adv[29] = (byte) 0xc5;
        return adv;
    }
}
