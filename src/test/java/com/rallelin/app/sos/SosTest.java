/*
 * Runs the SOS flows end to end from a signed-in dashboard, reading the ApiServer store to see
 * what the app sent. raise waits for one SOS button, taps it and confirms its popup through ok,
 * which clicks the latest dialog's OK and idles the looper. The tests then follow the intents each
 * screen starts: to SosOnActivity, back to MainActivity, or to no alert screen when approval is
 * needed. alert reads only the first stored sos record, so each test raises at most one alert. The
 * last test feeds a push broadcast and follows the posted notification's content intent to
 * SosActivity.
 */
package com.rallelin.app.sos;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.view.View;

import com.google.gson.JsonObject;
import com.rallelin.app.AppStart;
import com.rallelin.app.R;
import com.rallelin.app.basecomponents.archcomponent.BaseAppClass;
import com.rallelin.app.main.MainActivity;
import com.rallelin.app.sync.apimodels.ConferenceSettings;
import com.rallelin.app.sos.view.SosActivity;
import com.rallelin.app.sos.view.SosOnActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;

import stubs.server.ApiServer;

/**
 * SOS, from a signed-in start of the app against the API server stand-in: the dashboard's SOS
 * control raises an alert, the alert-on screen shows it is on, and its button stops it; another
 * user's alert reaches the user by push and its screen shows who raised it and where.
 */
@RunWith(RobolectricTestRunner.class)
public class SosTest {
    private MainActivity main;
    /**
     * Started only after sign-in, and read through store() to check the alert and mail records the
     * app wrote.
     */
    private ApiServer server;

    @Before
    public void signedInStart() throws Exception {
        main = AppStart.signedIn("9876500001");
        // the dashboard's first-start hints come up over its tiles; the user skips them
        AppStart.dashboard(main);
        server = ApiServer.start();
    }

    @Test
    public void aRedAlertFromTheDashboardIsOnUntilItsUserStopsIt() throws Exception {
        // The red button's alert must lead straight to the alert-on screen, which is checked by
        // the intent's class name without starting it first.
        raise(R.id.btnSosRed);
        Intent next = AppStart.next(main);
        assertEquals(SosOnActivity.class.getName(), next.getComponent().getClassName());
        JsonObject alert = alert();
        assertTrue(alert.get("is_active").getAsBoolean());
        // alert_status 2 is the value this red alert is stored with; the yellow tests never check
        // it.
        assertEquals(2, alert.get("alert_status").getAsInt());

        SosOnActivity on = (SosOnActivity) AppStart.start(next);
        on.findViewById(R.id.btnOffSos).performClick();
        // The stop button first asks for confirmation with the red alert's own message, before
        // anything is sent.
        assertEquals(on.getString(R.string.deactivateSOSRedMsg), AppStart.popupMessage());
        ok();
        // The stop request answers asynchronously, so the second popup, the result, is waited for
        // rather than read at once.
        AppStart.waitUntil(() -> "Your alert has been stopped.".equals(AppStart.popupMessage()));
        ok();
        assertEquals(MainActivity.class.getName(), AppStart.next(on).getComponent().getClassName());
        // The same JsonObject from the store is read again, so these asserts see the server's
        // update made by the stop.
        assertFalse(alert.get("is_active").getAsBoolean());
        assertEquals(3, alert.get("sos_status").getAsInt());
    }

    @Test
    public void aStoppedAlertsScreenDoesNotComeBackWhenTheAppOpensAgain() throws Exception {
        raise(R.id.btnSosRed);
        SosOnActivity on = (SosOnActivity) AppStart.start(AppStart.next(main));
        on.findViewById(R.id.btnOffSos).performClick();
        ok();
        AppStart.waitUntil(() -> "Your alert has been stopped.".equals(AppStart.popupMessage()));
        ok();

        // Starting the MainActivity intent that the alert screen left acts as the app opening
        // again.
        MainActivity again = (MainActivity) AppStart.start(AppStart.next(on));
        // Every intent the new main activity started is drained, so a launch of SosOnActivity
        // anywhere in the queue fails, not only the first one.
        for (Intent started; (started = shadowOf(again).getNextStartedActivity()) != null; ) {
            assertFalse(started.toString(), started.getComponent() != null
                    && SosOnActivity.class.getName().equals(started.getComponent().getClassName()));
        }
    }

    @Test
    public void aStopThatFailsLeavesTheAlertOnAsItWas() throws Exception {
        raise(R.id.btnSosYellow);
        SosOnActivity on = (SosOnActivity) AppStart.start(AppStart.next(main));
        ConnectivityManager network = (ConnectivityManager) on.getSystemService(Context.CONNECTIVITY_SERVICE);
        // The live network info is kept so it can be restored; a null active network makes the
        // device look offline to the app.
        NetworkInfo online = network.getActiveNetworkInfo();
        shadowOf(network).setActiveNetworkInfo(null);
        on.findViewById(R.id.btnOffSos).performClick();
        // Dismisses the dialog that the offline click left, before the network comes back.
        ok();
        // back online, the user tries again: the alert is still the yellow one
        shadowOf(network).setActiveNetworkInfo(online);
        on.findViewById(R.id.btnOffSos).performClick();
        // The confirmation still carries the yellow message, so the screen kept the alert's type
        // after the failed stop.
        assertEquals(on.getString(R.string.deactivateSOSYellowMsg), AppStart.popupMessage());
        // No stop reached the server, so its record is still active.
        assertTrue(alert().get("is_active").getAsBoolean());
    }

    @Test
    public void anAlertThatNeedsApprovalShowsTheServersMessageInstead() throws Exception {
        // the organisers turn approval on; the app has it from its next sync
        server.store().list("settings").get(0).getAsJsonObject().addProperty("is_sos_approval_required", true);
        // Changing the server alone reaches the app only at its next sync, so the cached settings
        // are written too, for raise to see approval required at once.
        ConferenceSettings settings = BaseAppClass.getPreferences().getConferenceSettings();
        settings.setIs_sos_approval_required(true);
        BaseAppClass.getPreferences().saveConferenceSettings(settings);
        raise(R.id.btnSosYellow);
        AppStart.waitUntil(() -> "Your alert has been sent for approval.".equals(AppStart.popupMessage()));
        // sos_status 1 is what the server stores for an alert waiting for approval in this flow.
        assertEquals(1, alert().get("sos_status").getAsInt());
        // No intent started by main may be the alert-on screen, because an alert awaiting approval
        // is not yet on.
        for (Intent started; (started = shadowOf(main).getNextStartedActivity()) != null; ) {
            assertFalse(started.toString(), started.getComponent() != null
                    && SosOnActivity.class.getName().equals(started.getComponent().getClassName()));
        }
    }

    @Test
    @Config(qualifiers = "w400dp-h2000dp")
    public void anotherUsersAlertArrivesByPushAndItsScreenShowsWhoAndWhere() throws Exception {
        // Taken from main so that its shadow can list the notifications the push handling posts.
        NotificationManager manager = (NotificationManager) main.getSystemService(Context.NOTIFICATION_SERVICE);
        // Broadcasts the push receive action to this package only, carrying a JSON message with
        // the alert and its sender as the app's receiver gets it.
        main.sendBroadcast(new Intent("com.google.android.c2dm.intent.RECEIVE").setPackage(main.getPackageName())
                .putExtra("message", "{\"updated_module\":22,\"message\":\"Vikram Menon needs help.\",\"data\":{"
                        + "\"sos_detail\":{\"id\":\"sos-9\",\"user\":\"usr-002\",\"alert_status\":2,\"sos_status\":2,\"is_active\":true,"
                        + "\"lat\":\"12.9716\",\"lng\":\"77.5946\"},"
                        + "\"sender_detail\":{\"id\":\"usr-002\",\"first_name\":\"Vikram\",\"last_name\":\"Menon\",\"cell\":\"9876500002\",\"city\":\"Port City\"}}}"));
        AppStart.waitUntil(() -> !shadowOf(manager).getAllNotifications().isEmpty());
        // The saved intent of the notification's PendingIntent is the one a tap would launch.
        Intent tap = shadowOf(shadowOf(manager).getAllNotifications().get(0).contentIntent).getSavedIntent();
        assertEquals(SosActivity.class.getName(), tap.getComponent().getClassName());
        SosActivity screen = (SosActivity) AppStart.start(tap);
        View rows = screen.findViewById(R.id.detail);
        // the screen's rows are laid out and bound by the main looper's queued work: wait for them
        String[] shown = new String[1];
        // The one-element array lets the lambda keep the last text read, so the next assert can
        // print it on failure.
        AppStart.waitUntil(() -> (shown[0] = AppStart.texts(AppStart.list(rows))).contains("Vikram Menon"));
        assertTrue(shown[0], shown[0].contains("9876500002") && shown[0].contains("Port City"));
    }

    /** Taps an SOS button of the dashboard and confirms. */
    private void raise(int button) throws Exception {
        // A one-element array, because the lambda cannot assign a local; the click then uses the
        // view that the wait found.
        View[] sos = new View[1];
        // The button may be missing or hidden at first, so both its presence and its visibility
        // are awaited.
        AppStart.waitUntil(() -> (sos[0] = main.findViewById(button)) != null && sos[0].getVisibility() == View.VISIBLE);
        sos[0].performClick();
        // A non-null popup message means the confirmation dialog is up for ok.
        AppStart.waitUntil(() -> AppStart.popupMessage() != null);
        ok();
    }

    private static void ok() throws Exception {
        // Clicks the most recent dialog, so the dialog to confirm must be the latest one shown.
        ShadowDialog.getLatestDialog().findViewById(R.id.btnOk).performClick();
        // Runs the queued looper work, so the click's effects are done before the caller goes on.
        AppStart.idle();
    }

    private JsonObject alert() {
        // Only the first sos record is read; each test raises at most one alert.
        return server.store().list("sos").get(0).getAsJsonObject();
    }
}
