/*
 * Simulates incoming push messages by broadcasting the receive action to the app's own package,
 * then reads the posted notification from the shadow NotificationManager. push waits until the
 * notification count grows and returns the newest notification. Each test takes the saved intent
 * behind its contentIntent and starts it. A plain message opens NotificationMessageActivity with
 * its text and a picture attached; a message that lists events opens FragmentContainerActivity
 * with only those events.
 */
package com.rallelin.app.notification;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentActivity;

import com.rallelin.app.AppStart;
import com.rallelin.app.R;
import com.rallelin.app.main.MainActivity;
import com.rallelin.app.notification.view.FragmentContainerActivity;
import com.rallelin.app.notification.view.NotificationMessageActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class PushTest {

    /** Delivers a push as the system does, to the receiver that the manifest registers for it. */
    private static Notification push(MainActivity main, String payload) throws Exception {
        NotificationManager manager = (NotificationManager) main.getSystemService(Context.NOTIFICATION_SERVICE);
        // Counting before sending lets the wait detect a new notification even when earlier ones
        // are still posted.
        int before = shadowOf(manager).getAllNotifications().size();
        // setPackage limits the broadcast to this app's receivers, and the JSON payload travels in
        // the message extra.
        main.sendBroadcast(new Intent("com.google.android.c2dm.intent.RECEIVE")
                .setPackage(main.getPackageName()).putExtra("message", payload));
        AppStart.waitUntil(() -> shadowOf(manager).getAllNotifications().size() > before);
        List<Notification> all = shadowOf(manager).getAllNotifications();
        // The newest notification is the last in the list.
        return all.get(all.size() - 1);
    }

    @Test
    public void pushShowsNotificationThatOpensMessage() throws Exception {
        MainActivity main = AppStart.signIn();
        Notification n = push(main, "{\"updated_module\":23,\"message\":\"Lunch moves to the lawn.\",\"attachment\":\"/images/notifications/lawn.png\"}");
        assertNotNull(n.extras.get(Notification.EXTRA_PICTURE));    // the picture named by its path on the server
        Intent tap = shadowOf(n.contentIntent).getSavedIntent();
        assertEquals(NotificationMessageActivity.class.getName(), tap.getComponent().getClassName());
        Activity message = AppStart.start(tap);
        String shown = AppStart.texts(message.getWindow().getDecorView());
        assertTrue(shown, shown.contains("Lunch moves to the lawn."));
    }

    @Test
    public void pushAboutEventsOpensTheirList() throws Exception {
        MainActivity main = AppStart.signIn();
        // Only evt-001 is listed, so the container's list must show the opening plenary and leave
        // out the other event checked below.
        Notification n = push(main, "{\"updated_module\":23,\"message\":\"Two new sessions.\",\"events\":[{\"id\":\"evt-001\"}]}");
        Intent tap = shadowOf(n.contentIntent).getSavedIntent();
        assertEquals(FragmentContainerActivity.class.getName(), tap.getComponent().getClassName());
        Activity container = AppStart.start(tap);
        Fragment list = ((FragmentActivity) container).getSupportFragmentManager().findFragmentById(R.id.frameContainer);
        String shown = AppStart.shown(AppStart.listShowing(list, "Opening plenary: the state of surgery"));
        assertFalse(shown, shown.contains("Stroke: the first hour"));
    }
}
