package com.rallelin.app.main;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Intent;

import com.rallelin.app.AppStart;
import com.rallelin.app.R;
import com.rallelin.app.basecomponents.archcomponent.BaseAppClass;
import com.rallelin.app.roomdb.RoomDb;
import com.rallelin.app.signin.SignInActivity;
import com.rallelin.app.sync.apimodels.BeaconsItem;
import com.rallelin.app.sync.dao.MasterDao;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import java.util.List;

import stubs.server.ApiServer;

/**
 * When the server no longer knows the app's session (signed out elsewhere, or expired),
 * the dashboard's first call gets its answer, the user is told, the app's data is cleared, and
 * sign-in comes back.
 */
@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {
    private ApiServer server;

    @Before
    public void setUp() {
        // The server runs before sign-in, so the signed-in user is in its store.
        server = AppStart.start();
        AppStart.signIn(server, "9876500001", "usr-001", "Asha", "asha.rao@mail.example");
    }

    @Test
    public void unknownSessionBringsBackSignIn() throws Exception {
        // the splash screen's sync first fills the database
        AppStart.next(Robolectric.buildActivity(SplashActivity.class).setup().get());
        // A token the server never gave, so the dashboard's first call is refused.
        BaseAppClass.getPreferences().saveToken("a-session-the-server-never-gave");
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();

        assertTrue(AppStart.waitFor(() -> "Your session is not valid. Please sign in again.".equals(AppStart.popupMessage())));
        // The data is cleared before the user presses OK.
        assertTrue(AppStart.waitFor(() -> RoomDb.getAppDataBase().dashboardItemDao().getCount() == 0));
        ShadowDialog.getLatestDialog().findViewById(R.id.btnOk).performClick();
        Intent next = AppStart.next(activity);

        assertEquals(SignInActivity.class.getName(), next.getComponent().getClassName());
        // The signed-in flag is cleared too, so the next start goes to sign-in.
        assertFalse(BaseAppClass.getPreferences().isUserLogin());
    }

    /** A new day (the system's DATE_CHANGED) lets each beacon notify again: its day's count goes back to 0. */
    @Test
    public void aNewDayResetsTheBeaconsNotificationCounts() throws Exception {
        AppStart.signedIn("9876500001");
        MasterDao dao = RoomDb.getAppDataBase().masterDao();
        List<BeaconsItem> beacons = dao.getBeaconList();
        // Without beacons the check below would pass on nothing.
        assertFalse(beacons.isEmpty());
        for (BeaconsItem beacon : beacons) {
            // Marks each beacon as having used up its day's notifications.
            beacon.setDisplayNotificationCount(beacon.getNumberOfNotificationReceived());
            beacon.setLastDisplyDate(System.currentTimeMillis());
        }
        // Written back, so that the reset has stored values to undo.
        dao.insertBeacons(beacons);

        RuntimeEnvironment.getApplication().sendBroadcast(new Intent(Intent.ACTION_DATE_CHANGED));

        // The reset may land after the broadcast returns, so the test polls. Both the count and
        // the last display date go back to 0.
        assertTrue(AppStart.waitFor(() -> dao.getBeaconList().stream().allMatch(b -> b.getDisplayNotificationCount() == 0 && b.getLastDisplyDate() == 0)));
    }
}
