package com.rallelin.app.main;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;

import com.rallelin.app.AppStart;
import com.rallelin.app.roomdb.RoomDb;
import com.rallelin.app.signin.SignInActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import stubs.server.ApiServer;

/**
 * The start: the splash screen runs the master sync from the server and opens sign-in (the
 * dashboard for a user who is signed in already: AppStart.signedIn, which every signed-in test takes).
 */
@RunWith(RobolectricTestRunner.class)
public class SplashActivityTest {
    private ApiServer server;

    @Before
    public void setUp() {
        // A new server for each test, so its store starts from its own data.
        server = AppStart.start();
    }

    @Test
    public void syncsTheDashboardThenOpensSignIn() throws Exception {
        SplashActivity splash = Robolectric.buildActivity(SplashActivity.class).setup().get();

        Intent next = AppStart.next(splash);

        assertEquals(SignInActivity.class.getName(), next.getComponent().getClassName());
        // Stored dashboard rows prove the sync ran before sign-in opened.
        assertTrue(AppStart.db(() -> RoomDb.getAppDataBase().dashboardItemDao().getCount()) > 0);
    }

    /** A member the server made inactive meets the notice at each start, also once the dashboard is stored. */
    @Test
    public void inactiveMemberStaysOnTheNoticeAtTheNextStart() throws Exception {
        AppStart.signIn(server, AppStart.CELL, "usr-001", "Asha", "asha.rao@mail.example");
        // The first stored user is made inactive on the server only. The app's own data still says
        // signed in.
        server.store().list("users").get(0).getAsJsonObject().addProperty("is_active", false);
        String notice = "Your account on Annual Surgical Congress 2027 is not active yet. Please write to secretariat@conference.example.";
        Robolectric.buildActivity(SplashActivity.class).setup();
        // The sync still stores the dashboard while the notice shows.
        assertTrue(AppStart.waitFor(() -> notice.equals(AppStart.popupMessage())
                && AppStart.db(() -> RoomDb.getAppDataBase().dashboardItemDao().getCount()) > 0));
        // Kept so that the second start's notice can be told apart from this one.
        Dialog first = ShadowDialog.getLatestDialog();

        SplashActivity again = Robolectric.buildActivity(SplashActivity.class).setup().get();

        assertTrue(AppStart.waitFor(() -> ShadowDialog.getLatestDialog() != first && notice.equals(AppStart.popupMessage())));
        // The second splash must start no screen while the wait runs. The member stays on the
        // notice.
        assertFalse(AppStart.waitFor(30, () -> shadowOf(again).getNextStartedActivity() != null));
    }
}
