package com.rallelin.app.main;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;

import com.rallelin.app.roomdb.RoomDb;
import com.rallelin.app.signin.SignInActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import stubs.server.ApiServer;

/**
 * Job 1, the start: the splash screen runs the master sync from the server and opens sign-in, or
 * the dashboard for a user who is signed in already.
 */
@RunWith(RobolectricTestRunner.class)
public class SplashActivityTest {
    private ApiServer server;

    @Before
    public void setUp() {
        server = AppFlow.start();
    }

    @Test
    public void syncsTheDashboardThenOpensSignIn() throws Exception {
        SplashActivity splash = Robolectric.buildActivity(SplashActivity.class).setup().get();

        Intent next = AppFlow.nextActivity(splash);

        assertEquals(SignInActivity.class.getName(), next.getComponent().getClassName());
        assertTrue(AppFlow.db(() -> RoomDb.getAppDataBase().dashboardItemDao().getCount()) > 0);
    }

    @Test
    public void signedInUserGoesToTheDashboard() throws Exception {
        AppFlow.signIn(server, "9876500001", "usr-001", "Asha", "asha.rao@mail.example");
        SplashActivity splash = Robolectric.buildActivity(SplashActivity.class).setup().get();

        Intent next = AppFlow.nextActivity(splash);

        assertEquals(MainActivity.class.getName(), next.getComponent().getClassName());
    }
}
