package com.rallelin.app.event;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.support.v4.app.Fragment;
import android.view.View;
import android.widget.EditText;
import android.widget.RatingBar;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.rallelin.app.AppStart;
import com.rallelin.app.R;
import com.rallelin.app.event.view.EventDetailActivity;
import com.rallelin.app.main.MainActivity;
import com.rallelin.app.notes.ContentApp;
import com.rallelin.app.roomdb.RoomDb;
import com.rallelin.app.scan.view.EventScannerActivity;
import com.rallelin.app.speaker.PeopleScreens;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.util.concurrent.Executors;

import stubs.server.ApiServer;

/** Job 2: the event detail, attending an event, its QR attendance, rating and comments. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "h2000dp")
public class EventDetailTest {
    private static final String OPENING = "Opening plenary: the state of surgery";

    @Test
    public void detailShowsTheEventAndTakesAttendRatingAndComment() throws Exception {
        MainActivity main = AppStart.signedIn(EventsApp.CELL);
        EventDetailActivity detail = openDetail(main, OPENING);
        String shown = EventsApp.texts(detail);
        for (String text : new String[]{"Harbour Convention Centre , 1 Quay Road, Port City", "Guide me", "Chairperson",
                "Prof. Ravi Shankar", "Session: Opening plenary: the state of surgery.", "Opening plenary slides", "Content"}) {
            assertTrue(text + " in " + shown, shown.contains(text));
        }

        EventsApp.click(button(detail, R.string.guide_me));           // directions to the event's venue
        Intent[] directions = new Intent[1];
        EventsApp.waitUntil(() -> (directions[0] = shadowOf(detail).getNextStartedActivity()) != null
                && directions[0].getDataString() != null);                   // not the permission request
        assertTrue(directions[0].getDataString(), directions[0].getDataString().startsWith("google.navigation:q=12.9716,77.5946"));

        EventsApp.click(button(detail, R.string.attend));
        EventsApp.waitUntil(() -> attendance("evt-001") != null && attendance("evt-001").get("willAttend").getAsBoolean());
        EventsApp.waitUntil(() -> db(() -> RoomDb.getAppDataBase().eventDao().getEventById("evt-001").isAttending()));

        rate(detail, "Content", 4);
        EventsApp.waitUntil(() -> ApiServer.start().store().list("ratings").size() == 1);
        JsonObject rating = ApiServer.start().store().list("ratings").get(0).getAsJsonObject();
        assertEquals("evt-001", rating.get("reference_id").getAsString());
        assertEquals("mst-rating-content", rating.get("ratingType").getAsString());
        assertEquals(4, rating.get("rating").getAsInt());

        EditText comment = detail.findViewById(R.id.addComment);
        comment.setText("Clear and practical");
        EventsApp.click(detail.findViewById(R.id.sendCommentBtn));
        EventsApp.waitUntil(() -> comment.length() == 0 && EventsApp.texts(detail).contains("Clear and practical"));
        assertEquals(1, ApiServer.start().store().list("comments").size());
        assertEquals(1, (int) db(() -> RoomDb.getAppDataBase().commentDao().getCommentForEvent("evt-001").size()));
    }

    /** Tapping attend a second time withdraws; an empty comment is not sent. */
    @Test
    public void attendTwiceWithdrawsAndAnEmptyCommentIsNotSent() throws Exception {
        MainActivity main = AppStart.signedIn(EventsApp.CELL);
        EventDetailActivity detail = openDetail(main, OPENING);
        EventsApp.click(button(detail, R.string.attend));
        EventsApp.waitUntil(() -> attendance("evt-001") != null && attendance("evt-001").get("willAttend").getAsBoolean());
        EventsApp.click(button(detail, R.string.attend));
        EventsApp.waitUntil(() -> !attendance("evt-001").get("willAttend").getAsBoolean());
        EventsApp.waitUntil(() -> !db(() -> RoomDb.getAppDataBase().eventDao().getEventById("evt-001").isAttending()));

        EventsApp.click(detail.findViewById(R.id.sendCommentBtn));
        EventsApp.idle();
        assertEquals(0, ApiServer.start().store().list("comments").size());
    }

    /**
     * While an event runs, the detail offers its QR attendance (this build attends by QR code,
     * not by venue): the row opens the scanner for the event's code, and a scan that went through
     * marks the row attended.
     */
    @Test
    public void runningEventOffersQrAttendance() throws Exception {
        MainActivity main = AppStart.signedIn(EventsApp.CELL);
        for (JsonElement e : ApiServer.start().store().list("events")) {
            JsonObject event = e.getAsJsonObject();
            if (!"evt-001".equals(event.get("id").getAsString())) continue;
            event.addProperty("start_time", System.currentTimeMillis() - 600_000);
            event.addProperty("end_time", System.currentTimeMillis() + 3_600_000);
            event.addProperty("updatedAt", java.time.Instant.now().plusSeconds(1).toString());  // the next sync carries it
        }
        EventDetailActivity detail = openDetail(main, OPENING);
        EventsApp.waitUntil(() -> EventsApp.withText(detail, detail.getString(R.string.scanQrCode)) != null);
        assertTrue(EventsApp.texts(detail).contains(detail.getString(R.string.attendance)));

        EventsApp.click(EventsApp.rowOf(EventsApp.withText(detail, detail.getString(R.string.scanQrCode))));
        Intent scan = shadowOf(detail).getNextStartedActivityForResult().intent;
        assertEquals(EventScannerActivity.class.getName(), scan.getComponent().getClassName());
        assertEquals("EVT-001-QR", scan.getStringExtra("data"));
        assertEquals("evt-001", scan.getStringExtra("eventIds"));

        shadowOf(detail).receiveResult(scan, Activity.RESULT_OK, new Intent());
        EventsApp.idle();
        assertTrue(EventsApp.texts(detail).contains(detail.getString(R.string.attended)));
    }

    /** Opens the event list from the main screen and taps the event's row. */
    static EventDetailActivity openDetail(MainActivity main, String title) throws Exception {
        Fragment list = PeopleScreens.open(main, 7, "nav-events", "EVENTS", "Programme");
        EventsApp.waitUntil(() -> ContentApp.list(list.getView()) != null && EventsApp.withText(list.getView(), title) != null);
        EventsApp.click(EventsApp.rowOf(EventsApp.withText(list.getView(), title)));
        EventDetailActivity detail = (EventDetailActivity) EventsApp.start(EventsApp.next(main));
        EventsApp.waitUntil(() -> EventsApp.texts(detail).contains(title) && EventsApp.texts(detail).contains("Content"));
        return detail;
    }

    /** The image of a link button (attend, note, guide me) of the detail. */
    private static View button(Activity detail, int label) {
        View row = EventsApp.rowOf(EventsApp.withText(detail, detail.getString(label)));
        return EventsApp.first(row, android.widget.ImageView.class);
    }

    /** Sets a rating bar as a user's touch does. */
    private static void rate(Activity detail, String ratingName, int stars) {
        RatingBar bar = EventsApp.first(EventsApp.rowOf(EventsApp.withText(detail, ratingName)), RatingBar.class);
        bar.setRating(stars);
        // the bar reports a user's change; setRating alone reports it as the app's own
        bar.getOnRatingBarChangeListener().onRatingChanged(bar, stars, true);
        EventsApp.idle();
    }

    private static JsonObject attendance(String eventId) {
        for (JsonElement a : ApiServer.start().store().list("attendance")) {
            if (eventId.equals(a.getAsJsonObject().get("event_id").getAsString())) return a.getAsJsonObject();
        }
        return null;
    }

    private static <T> T db(java.util.concurrent.Callable<T> read) throws Exception {
        return Executors.newSingleThreadExecutor().submit(read).get();
    }
}
