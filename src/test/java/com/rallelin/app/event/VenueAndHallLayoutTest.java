/*
 * Signs in, opens the Venue module and checks the venue row's address and email. It then checks
 * that the row's Directions button starts a view intent whose google.navigation URI begins with
 * the venue's coordinates, and finally goes back and opens the hall layout.
 */
package com.rallelin.app.event;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.support.v4.app.Fragment;
import android.support.v7.widget.RecyclerView;

import com.rallelin.app.AppStart;
import com.rallelin.app.main.MainActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The venue list with its directions, and the hall layout of the venue. */
@RunWith(RobolectricTestRunner.class)
public class VenueAndHallLayoutTest {

    @Test
    public void venueListGivesDirectionsAndHallLayoutShowsTheVenuePlans() throws Exception {
        MainActivity main = AppStart.signedIn(AppStart.CELL);
        Fragment venues = AppStart.open(main, "Venue");
        RecyclerView list = AppStart.listShowing(venues, "Harbour Convention Centre");
        String shown = AppStart.shown(list);
        assertTrue(shown, shown.contains("1 Quay Road, Port City") && shown.contains("venue@conference.example"));

        AppStart.click(AppStart.withText(AppStart.row(list, "Harbour Convention Centre"), "Directions"));
        // Robolectric records the started intent, so it can be read here without any app opening.
        Intent directions = shadowOf(main).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, directions.getAction());
        assertTrue(directions.getDataString(), directions.getDataString().startsWith("google.navigation:q=12.9716,77.5946"));

        main.onBackPressed();                                   // back to the dashboard
        Fragment halls = AppStart.open(main, "Hall layout");
        // The layout counts as shown once its view exists and some text on it holds "/2".
        assertTrue(AppStart.waitFor(() -> halls.getView() != null && AppStart.texts(halls.getView()).contains("/2")));
    }
}
