package com.rallelin.app.main;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;

import com.rallelin.app.AppStart;
import com.rallelin.app.roomdb.RoomDb;
import com.rallelin.app.signin.SignInActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/**
 * Job 1, the start: the splash screen runs the master sync from the server and opens sign-in (the
 * dashboard for a user who is signed in already: AppStart.signedIn, which every signed-in test takes).
 */
@RunWith(RobolectricTestRunner.class)
public class SplashActivityTest {
    @Before
    public void setUp() {
        AppStart.start();
    }

    @Test
    public void syncsTheDashboardThenOpensSignIn() throws Exception {
        SplashActivity splash = Robolectric.buildActivity(SplashActivity.class).setup().get();

        Intent next = AppStart.next(splash);

        assertEquals(SignInActivity.class.getName(), next.getComponent().getClassName());
        assertTrue(AppStart.db(() -> RoomDb.getAppDataBase().dashboardItemDao().getCount()) > 0);
    }
}
