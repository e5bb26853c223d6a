package com.rallelin.app.event;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import android.app.Activity;
import android.content.Intent;

import com.google.gson.JsonObject;
import com.rallelin.app.R;
import com.rallelin.app.roomdb.RoomDb;
import com.rallelin.app.scan.view.EventScannerActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import stubs.server.ApiServer;

/** Job 3: a decoded event code is posted to the QR-scan API; a code of no event is refused. */
@RunWith(RobolectricTestRunner.class)
public class QrScanTest {

    @Test
    public void scannedEventCodeMarksAttendance() throws Exception {
        EventScannerActivity scanner = openScanner();
        scanner.onQRCodeRead("{\"event_id\":\"evt-001\",\"code\":\"EVT-001-QR\"}", null);
        EventsApp.waitUntil(() -> EventsApp.texts(dialog()).contains("is marked"));
        EventsApp.click(EventsApp.withText(dialog(), scanner.getString(R.string.ok)));
        EventsApp.waitUntil(() -> RoomDb.getAppDataBase().qrCodeDao().getQrCodeScanStateById("evt-001") != null);
        assertEquals(Activity.RESULT_OK, org.robolectric.Shadows.shadowOf(scanner).getResultCode());
        JsonObject scan = ApiServer.start().store().list("qr_scans").get(0).getAsJsonObject();
        assertEquals("evt-001", scan.get("event_id").getAsString());
    }

    @Test
    public void codeOfNoEventIsRefused() throws Exception {
        EventScannerActivity scanner = openScanner();
        scanner.onQRCodeRead("{\"event_id\":\"evt-001\",\"code\":\"NOT-A-CODE\"}", null);
        EventsApp.waitUntil(() -> EventsApp.texts(dialog()).contains("is not the code of"));
        EventsApp.click(EventsApp.withText(dialog(), scanner.getString(R.string.ok)));
        assertNull(RoomDb.getAppDataBase().qrCodeDao().getQrCodeScanStateById("evt-001"));
        assertEquals(0, ApiServer.start().store().list("qr_scans").size());
        assertEquals(Activity.RESULT_CANCELED, org.robolectric.Shadows.shadowOf(scanner).getResultCode());
    }

    /** The scanner as the dashboard's QR scanner tile opens it. */
    private static EventScannerActivity openScanner() throws Exception {
        Activity signedIn = EventsApp.signIn();
        EventsApp.withCamera();
        return (EventScannerActivity) EventsApp.start(new Intent(signedIn, EventScannerActivity.class)
                .putExtra("module_type_code", "QRCODESCANNER").putExtra("title", "Scan"));
    }

    private static android.view.View dialog() {
        android.app.Dialog d = ShadowDialog.getLatestDialog();
        return d == null ? null : d.getWindow().getDecorView();
    }
}
