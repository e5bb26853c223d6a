package com.rallelin.app.event;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;

import com.google.gson.JsonObject;
import com.rallelin.app.AppStart;
import com.rallelin.app.R;
import com.rallelin.app.main.MainActivity;
import com.rallelin.app.roomdb.RoomDb;
import com.rallelin.app.scan.view.EventScannerActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;

import stubs.server.ApiServer;

/** A decoded event code is posted to the QR-scan API; a code of no event is refused. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w400dp-h2000dp")
public class QrScanTest {

    @Test
    public void scannedEventCodeMarksAttendance() throws Exception {
        EventScannerActivity scanner = openScanner();
        // The payload names the event and its code. It is fed straight to the decoder callback.
        scanner.onQRCodeRead("{\"event_id\":\"evt-001\",\"code\":\"EVT-001-QR\"}", null);
        assertTrue(AppStart.waitFor(() -> AppStart.texts(dialog()).contains("is marked")));
        AppStart.click(AppStart.withText(dialog(), scanner.getString(R.string.ok)));
        // the screen closes with its result once the scan is stored (the row is in before that)
        assertTrue(AppStart.waitFor(scanner::isFinishing));
        assertEquals(Activity.RESULT_OK, org.robolectric.Shadows.shadowOf(scanner).getResultCode());
        // The scan state is stored locally under the event's id.
        assertNotNull(RoomDb.getAppDataBase().qrCodeDao().getQrCodeScanStateById("evt-001"));
        // The server got the scan for the same event.
        JsonObject scan = ApiServer.start().store().list("qr_scans").get(0).getAsJsonObject();
        assertEquals("evt-001", scan.get("event_id").getAsString());
    }

    @Test
    public void codeOfNoEventIsRefused() throws Exception {
        EventScannerActivity scanner = openScanner();
        // The event id is valid but the code is not the event's.
        scanner.onQRCodeRead("{\"event_id\":\"evt-001\",\"code\":\"NOT-A-CODE\"}", null);
        assertTrue(AppStart.waitFor(() -> AppStart.texts(dialog()).contains("is not the code of")));
        AppStart.click(AppStart.withText(dialog(), scanner.getString(R.string.ok)));
        // A refused code stores nothing, posts nothing, and the screen ends cancelled.
        assertNull(RoomDb.getAppDataBase().qrCodeDao().getQrCodeScanStateById("evt-001"));
        assertEquals(0, ApiServer.start().store().list("qr_scans").size());
        assertEquals(Activity.RESULT_CANCELED, org.robolectric.Shadows.shadowOf(scanner).getResultCode());
    }

    /** The scanner as the dashboard's QR scanner tile (a menu of code QRCODESCANNER) opens it. */
    private static EventScannerActivity openScanner() throws Exception {
        MainActivity main = AppStart.signedIn(AppStart.CELL);
        // the dashboard's first-run intro skipped first, or it can come up over the scanner's pop-up
        AppStart.dashboard(main);
        // Camera access is granted before the tile starts the scanner.
        AppStart.withCamera();
        AppStart.tapTile(main, "Scan");
        EventScannerActivity scanner = (EventScannerActivity) AppStart.start(AppStart.next(main));
        // The screen's title comes from the tile's name.
        assertEquals("Scan", ((android.widget.TextView) scanner.findViewById(R.id.txtTitle)).getText().toString());
        return scanner;
    }

    private static android.view.View dialog() {
        android.app.Dialog d = ShadowDialog.getLatestDialog();
        // Null while no dialog has been shown.
        return d == null ? null : d.getWindow().getDecorView();
    }
}
