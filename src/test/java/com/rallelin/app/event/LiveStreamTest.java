package com.rallelin.app.event;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.support.v4.app.Fragment;

import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.SupportMapFragment;
import com.google.android.gms.maps.model.Marker;
import com.rallelin.app.AppStart;
import com.rallelin.app.R;
import com.rallelin.app.event.view.LiveStreamCenterFragment;
import com.rallelin.app.main.MainActivity;
import com.rallelin.app.notification.view.FragmentContainerActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The live stream centre's map of streaming places, their events, and the live-case list. */
@RunWith(RobolectricTestRunner.class)
public class LiveStreamTest {

    @Test
    public void streamCentreOpensThePlaceEventsAndLiveCasesListEvents() throws Exception {
        MainActivity main = AppStart.signedIn(AppStart.CELL);
        LiveStreamCenterFragment centre = (LiveStreamCenterFragment) AppStart.open(main, "Live stream centre");
        GoogleMap[] map = new GoogleMap[1];
        ((SupportMapFragment) centre.getChildFragmentManager().findFragmentById(R.id.map)).getMapAsync(m -> map[0] = m);
        assertTrue(AppStart.waitFor(() -> map[0] != null && !map[0].getMarkers().isEmpty()));
        assertEquals(1, map[0].getMarkers().size());                 // the streaming place only, not the hall
        Marker studio = map[0].getMarkers().get(0);
        assertEquals("Live studio", studio.getTitle());

        // the map draws no info window here: the test taps it as the map would report the tap
        centre.onInfoWindowClick(studio);
        // The centre starts the place's events with its location id under "data".
        Intent events = AppStart.next(main);
        assertEquals("loc-stream", events.getStringExtra("data"));
        FragmentContainerActivity place = (FragmentContainerActivity) AppStart.start(events);
        assertTrue(AppStart.waitFor(() -> AppStart.texts(place).contains("Opening plenary: the state of surgery")));

        // Back to the dashboard, so the next open goes through its tile.
        main.onBackPressed();                                   // back to the dashboard
        Fragment cases = AppStart.open(main, "Live cases");
        // The list's texts, taken once it shows the live case.
        String shown = AppStart.shown(AppStart.listShowing(cases, "Live case: valve repair"));
        assertTrue(shown, shown.contains("Closing lecture"));
    }
}
