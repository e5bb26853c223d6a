package com.rallelin.app.event;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.ContentProvider;
import android.content.ContentValues;
import android.content.Intent;
import android.database.Cursor;
import android.database.MatrixCursor;
import android.location.Location;
import android.location.LocationManager;
import android.net.Uri;
import android.provider.ContactsContract;
import android.view.MotionEvent;
import android.view.View;
import android.widget.EditText;
import android.widget.RatingBar;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.rallelin.app.AppStart;
import com.rallelin.app.R;
import com.rallelin.app.event.view.EventDetailActivity;
import com.rallelin.app.main.MainActivity;
import com.rallelin.app.roomdb.RoomDb;
import com.rallelin.app.scan.view.EventScannerActivity;
import com.rallelin.app.util.GetResources;
import com.rallelin.app.util.LocationTracker;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.mockito.MockedStatic;
import org.mockito.Mockito;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowPausedAsyncTask;

import stubs.server.ApiServer;

/** The event detail, attending an event, its QR attendance, rating and comments. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "h2000dp")
public class EventDetailTest {
    private static final String OPENING = "Opening plenary: the state of surgery";

    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)                              // names measured as drawn
    public void detailShowsTheEventAndTakesAttendRatingAndComment() throws Exception {
        MainActivity main = AppStart.signedIn(AppStart.CELL, store -> {
            // the opening's chair has a second key person
            JsonObject desai = new JsonObject();
            desai.addProperty("key_people_id", "kp-002");
            desai.addProperty("name", "Dr. Anita Desai");
            desai.addProperty("image", "/images/keypeople/kp-002.png");
            store.list("events").get(0).getAsJsonObject().getAsJsonArray("key_peoples").get(0).getAsJsonObject()
                    .getAsJsonArray("peoples").add(desai);
        });
        EventDetailActivity detail = openDetail(main, OPENING);
        String shown = AppStart.texts(detail);
        for (String text : new String[]{"Harbour Convention Centre , 1 Quay Road, Port City", "Guide me", "Chairperson",
                "Dr. Anita Desai", "Prof. Ravi Shankar", "Session: Opening plenary: the state of surgery.", "Opening plenary slides", "Content"}) {
            assertTrue(text + " in " + shown, shown.contains(text));
        }
        View first = AppStart.rowOf(AppStart.withText(detail, "Dr. Anita Desai"));     // side by side, both on screen
        View second = AppStart.rowOf(AppStart.withText(detail, "Prof. Ravi Shankar"));
        assertTrue(second.getLeft() >= first.getRight() && second.getRight() <= ((View) second.getParent()).getWidth());
        assertEquals(1, AppStart.withText(detail, "Dr. Anita Desai").getLineCount());          // each name on one line
        assertEquals(1, AppStart.withText(detail, "Prof. Ravi Shankar").getLineCount());

        AppStart.click(button(detail, R.string.guide_me));           // directions to the event's venue
        Intent[] directions = new Intent[1];
        assertTrue(AppStart.waitFor(() -> (directions[0] = shadowOf(detail).getNextStartedActivity()) != null
                && directions[0].getDataString() != null));                   // not the permission request
        assertTrue(directions[0].getDataString(), directions[0].getDataString().startsWith("google.navigation:q=12.9716,77.5946"));

        AppStart.click(button(detail, R.string.attend));
        assertTrue(AppStart.waitFor(() -> attendance("evt-001") != null && attendance("evt-001").get("willAttend").getAsBoolean()));
        assertTrue(AppStart.waitFor(() -> AppStart.db(() -> RoomDb.getAppDataBase().eventDao().getEventById("evt-001").isAttending())));

        rate(detail, "Content", 4);                                     // a tap on the fourth star drawn
        assertTrue(AppStart.waitFor(() -> ApiServer.start().store().list("ratings").size() == 1));
        JsonObject rating = ApiServer.start().store().list("ratings").get(0).getAsJsonObject();
        assertEquals("evt-001", rating.get("reference_id").getAsString());
        assertEquals("mst-rating-content", rating.get("ratingType").getAsString());
        assertEquals(4, rating.get("rating").getAsInt());
        assertTrue(AppStart.waitFor(() -> ratingBar(detail, "Content").getRating() == 4f));  // the rows redrawn with the stars sent
        RatingBar bar = ratingBar(detail, "Content");
        assertEquals(5, Math.round((float) bar.getWidth() / starWidth(bar)));  // of five stars drawn

        EditText comment = detail.findViewById(R.id.addComment);
        comment.setText("Clear and practical");
        AppStart.click(detail.findViewById(R.id.sendCommentBtn));
        assertTrue(AppStart.waitFor(() -> comment.length() == 0 && AppStart.texts(detail).contains("Clear and practical")));
        assertEquals(1, ApiServer.start().store().list("comments").size());
        assertEquals(1, (int) AppStart.db(() -> RoomDb.getAppDataBase().commentDao().getCommentForEvent("evt-001").size()));
    }

    /** Tapping attend a second time withdraws; an empty comment is not sent. */
    @Test
    public void attendTwiceWithdrawsAndAnEmptyCommentIsNotSent() throws Exception {
        MainActivity main = AppStart.signedIn(AppStart.CELL);
        EventDetailActivity detail = openDetail(main, OPENING);
        AppStart.click(button(detail, R.string.attend));
        assertTrue(AppStart.waitFor(() -> attendance("evt-001") != null && attendance("evt-001").get("willAttend").getAsBoolean()));
        AppStart.click(button(detail, R.string.attend));
        assertTrue(AppStart.waitFor(() -> !attendance("evt-001").get("willAttend").getAsBoolean()));
        assertTrue(AppStart.waitFor(() -> !AppStart.db(() -> RoomDb.getAppDataBase().eventDao().getEventById("evt-001").isAttending())));

        AppStart.click(detail.findViewById(R.id.sendCommentBtn));
        AppStart.idle();
        assertEquals(0, ApiServer.start().store().list("comments").size());
    }

    /**
     * While an event runs, the detail offers its QR attendance (this build attends by QR code,
     * not by venue: the app's setting ac_attent_event_based_on_venue is false): the row opens the
     * scanner for the event, whose scanned code is posted, and the row then shows it attended.
     */
    @Test
    public void runningEventIsAttendedByScanningItsCode() throws Exception {
        MainActivity main = AppStart.signedIn(AppStart.CELL, EventDetailTest::openingRunsNow);
        EventDetailActivity detail = openDetail(main, OPENING);
        assertTrue(AppStart.waitFor(() -> AppStart.withText(detail, detail.getString(R.string.scanQrCode)) != null));
        assertTrue(AppStart.texts(detail).contains(detail.getString(R.string.attendance)));

        AppStart.click(AppStart.rowOf(AppStart.withText(detail, detail.getString(R.string.scanQrCode))));
        Intent scan = shadowOf(detail).getNextStartedActivityForResult().intent;
        AppStart.withCamera();
        EventScannerActivity scanner = (EventScannerActivity) AppStart.start(scan);
        scanner.onQRCodeRead("{\"code\":\"EVT-001-QR\"}", null);
        assertTrue(AppStart.waitFor(() -> ShadowDialog.getLatestDialog() != null
                && AppStart.texts(ShadowDialog.getLatestDialog().getWindow().getDecorView()).contains("is marked")));
        AppStart.click(AppStart.withText(ShadowDialog.getLatestDialog().getWindow().getDecorView(), detail.getString(R.string.ok)));
        assertTrue(AppStart.waitFor(() -> shadowOf(scanner).getResultCode() == Activity.RESULT_OK));
        assertEquals("evt-001", ApiServer.start().store().list("qr_scans").get(0).getAsJsonObject().get("event_id").getAsString());

        shadowOf(detail).receiveResult(scan, shadowOf(scanner).getResultCode(), shadowOf(scanner).getResultIntent());
        AppStart.idle();
        assertTrue(AppStart.texts(detail).contains(detail.getString(R.string.attended)));
    }

    /**
     * A build that attends by venue (ac_attent_event_based_on_venue true): the running event's
     * detail offers to mark attendance, and the device's location fix at its venue posts the
     * event's code; the row then shows it attended. The flag is mocked on this thread, so the
     * app's DbCalls, which read it, run here too.
     */
    @Test
    public void venueBuildMarksARunningEventAttendedFromALocationAtItsVenue() throws Exception {
        try (MockedStatic<GetResources> res = Mockito.mockStatic(GetResources.class, Mockito.CALLS_REAL_METHODS)) {
            res.when(() -> GetResources.getBool(R.bool.ac_attent_event_based_on_venue)).thenReturn(true);
            ShadowPausedAsyncTask.overrideExecutor(Runnable::run);
            // the device's location is on and the app may use it
            shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION);
            shadowOf(RuntimeEnvironment.getApplication().getSystemService(LocationManager.class)).setProviderEnabled(LocationManager.GPS_PROVIDER, true);
            MainActivity main = AppStart.signedIn(AppStart.CELL, EventDetailTest::openingRunsNow);
            EventDetailActivity detail = openDetail(main, OPENING);
            assertTrue(AppStart.waitFor(() -> AppStart.withText(detail, detail.getString(R.string.getAttend)) != null));

            AppStart.click(AppStart.rowOf(AppStart.withText(detail, detail.getString(R.string.getAttend))));
            Location atVenue = new Location(LocationManager.GPS_PROVIDER);    // the device's fix, 100 m from loc-main
            atVenue.setLatitude(12.9725);
            atVenue.setLongitude(77.5946);
            LocationTracker.getInstance(detail).onLocationChanged(atVenue);
            assertTrue(AppStart.waitFor(() -> ShadowDialog.getLatestDialog() != null
                    && AppStart.texts(ShadowDialog.getLatestDialog().getWindow().getDecorView()).contains("is marked")));
            assertEquals("evt-001", ApiServer.start().store().list("qr_scans").get(0).getAsJsonObject().get("event_id").getAsString());
            assertTrue(AppStart.db(() -> RoomDb.getAppDataBase().qrCodeDao().getQrCodeScanStateById("evt-001") != null));
            assertTrue(AppStart.texts(detail).contains(detail.getString(R.string.attended)));
        }
    }

    /** Attend, then a star before the attend's answer is back: each answer reaches its own call. */
    @Test
    public void attendThenRateAtOnceStoresAndSyncsBoth() throws Exception {
        MainActivity main = AppStart.signedIn(AppStart.CELL);
        EventDetailActivity detail = openDetail(main, OPENING);
        button(detail, R.string.attend).performClick();
        for (int i = 0; i < 3000 && attendance("evt-001") == null; i++) Thread.sleep(10);   // sent; its answer waits for the main thread
        rate(detail, "Content", 4);
        RoomDb room = RoomDb.getAppDataBase();
        assertTrue(AppStart.waitFor(() -> room.attendedEventDao().getUnSyncEvents().isEmpty()
                && room.eventDao().getRatingsByRefId("evt-001").size() == 1));
        assertEquals(1, ApiServer.start().store().list("ratings").size());
        assertNotEquals(detail.getString(R.string.errorOccured), AppStart.popupMessage());
    }

    /**
     * A member who attends two events is an attendee of each: with the member among the device's
     * contacts, the detail of each event lists the member under its attendees.
     */
    @Test
    public void aMemberAttendingTwoEventsIsListedAmongTheAttendeesOfEach() throws Exception {
        Robolectric.buildContentProvider(DeviceContacts.class).create(ContactsContract.AUTHORITY);
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.READ_CONTACTS);
        MainActivity main = AppStart.signedIn(AppStart.CELL, store -> {
            for (JsonElement e : store.list("events")) {                 // Vikram attends the opening and the live case
                String id = e.getAsJsonObject().get("id").getAsString();
                if (!"evt-001".equals(id) && !"evt-004".equals(id)) continue;
                JsonObject vikram = new JsonObject();
                vikram.addProperty("id", "usr-002");
                vikram.addProperty("first_name", "Vikram");
                vikram.addProperty("cell", "9876500002");
                e.getAsJsonObject().getAsJsonArray("attendedUsers").add(vikram);
            }
        });
        EventDetailActivity opening = openDetail(main, OPENING);
        assertTrue(AppStart.texts(opening), AppStart.waitFor(() -> AppStart.texts(opening).contains(opening.getString(R.string.attendees))
                && AppStart.texts(opening).contains("Vikram R")));
        opening.finish();

        AppStart.click((View) AppStart.withText(main, "06/02/2027 ").getParent());         // the second day's tab
        View liveCase = AppStart.row(AppStart.listShowing(main.getSupportFragmentManager().findFragmentById(R.id.contentFrame),
                "Live case: valve repair"), "Live case: valve repair");
        AppStart.click(liveCase);
        EventDetailActivity detail = (EventDetailActivity) AppStart.start(AppStart.next(main));
        assertTrue(AppStart.texts(detail), AppStart.waitFor(() -> AppStart.texts(detail).contains("Live case: valve repair")
                && AppStart.texts(detail).contains(detail.getString(R.string.attendees)) && AppStart.texts(detail).contains("Vikram R")));
    }

    /** The device's contacts: Vikram's number is saved as Vikram R. */
    public static class DeviceContacts extends ContentProvider {
        @Override
        public boolean onCreate() {
            return true;
        }

        @Override
        public Cursor query(Uri uri, String[] projection, String selection, String[] selectionArgs, String sortOrder) {
            MatrixCursor found = new MatrixCursor(projection);
            if ("9876500002".equals(uri.getLastPathSegment())) found.addRow(new Object[]{"9876500002", "Vikram R", null});
            return found;
        }

        @Override
        public String getType(Uri uri) {
            return null;
        }

        @Override
        public Uri insert(Uri uri, ContentValues values) {
            return null;
        }

        @Override
        public int delete(Uri uri, String selection, String[] selectionArgs) {
            return 0;
        }

        @Override
        public int update(Uri uri, ContentValues values, String selection, String[] selectionArgs) {
            return 0;
        }
    }

    /** Opens the event list from its dashboard tile and taps the event's row. */
    static EventDetailActivity openDetail(MainActivity main, String title) throws Exception {
        View list = EventListTest.openProgramme(main, title);
        AppStart.click(AppStart.rowOf(AppStart.withText(list, title)));
        EventDetailActivity detail = (EventDetailActivity) AppStart.start(AppStart.next(main));
        assertTrue(AppStart.waitFor(() -> AppStart.texts(detail).contains(title) && AppStart.texts(detail).contains("Content")));
        return detail;
    }

    /** The served opening plenary runs now: it began ten minutes ago and ends in an hour. */
    private static void openingRunsNow(stubs.server.Store store) {
        for (JsonElement e : store.list("events")) {
            if (!"evt-001".equals(e.getAsJsonObject().get("id").getAsString())) continue;
            e.getAsJsonObject().addProperty("start_time", System.currentTimeMillis() - 600_000);
            e.getAsJsonObject().addProperty("end_time", System.currentTimeMillis() + 3_600_000);
        }
    }

    /** The image of a link button (attend, note, guide me) of the detail. */
    private static View button(Activity detail, int label) {
        View row = AppStart.rowOf(AppStart.withText(detail, detail.getString(label)));
        return AppStart.find(row, android.widget.ImageView.class);
    }

    private static RatingBar ratingBar(Activity detail, String ratingName) {
        return AppStart.find(AppStart.rowOf(AppStart.withText(detail, ratingName)), RatingBar.class);
    }

    /** The width of one star that the bar draws: a bar wider than its stars draws more of them. */
    private static int starWidth(RatingBar bar) {
        bar.measure(View.MeasureSpec.UNSPECIFIED, View.MeasureSpec.UNSPECIFIED);
        return bar.getMeasuredWidth() / bar.getNumStars();
    }

    /** Touches a rating bar as a user does, in the middle of the star drawn at this place. */
    private static void rate(Activity detail, String ratingName, int star) throws InterruptedException {
        RatingBar bar = ratingBar(detail, ratingName);
        float x = bar.getPaddingLeft() + (star - 0.5f) * starWidth(bar);
        for (int action : new int[]{MotionEvent.ACTION_DOWN, MotionEvent.ACTION_UP}) {
            MotionEvent touch = MotionEvent.obtain(0, 0, action, x, bar.getHeight() / 2f, 0);
            bar.dispatchTouchEvent(touch);
            touch.recycle();
        }
        AppStart.idle();
    }

    private static JsonObject attendance(String eventId) {
        for (JsonElement a : ApiServer.start().store().list("attendance")) {
            if (eventId.equals(a.getAsJsonObject().get("event_id").getAsString())) return a.getAsJsonObject();
        }
        return null;
    }
}
