/*
 * Checks the notifications list opened from a signed-in main screen. It covers the row order, a
 * row's date format, and that a tap starts NotificationMessageActivity with the message text. A
 * second test shows that a null attachment hides the row's picture.
 */
package com.rallelin.app.notification;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.support.v4.app.Fragment;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;

import com.google.gson.JsonNull;
import com.rallelin.app.AppStart;
import com.rallelin.app.main.MainActivity;
import com.rallelin.app.notification.view.NotificationMessageActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class NotificationsTest {

    @Test
    public void listOpensMessage() throws Exception {
        MainActivity main = AppStart.signIn();
        Fragment list = AppStart.openNotifications(main);
        RecyclerView rv = AppStart.listShowing(list, "The programme for day one is out.");
        String shown = AppStart.texts(rv);
        // The Hall B notice must come before the day one notice in the joined row text.
        assertTrue(shown, shown.indexOf("Hall B moves") < shown.indexOf("The programme for day one"));
        // its time in the form the other lists show a date and time (dd/MM/yyyy hh:mm a)
        String first = AppStart.texts(rv.findViewHolderForAdapterPosition(0).itemView);
        assertTrue(first, first.contains("22/11/2026 08:00 AM"));

        // A row opens what its push would: the message screen.
        rv.findViewHolderForAdapterPosition(0).itemView.performClick();
        Intent opened = AppStart.next(main);
        // The tap only records the intent; start runs it so the message screen's text can be read.
        assertEquals(NotificationMessageActivity.class.getName(), opened.getComponent().getClassName());
        Activity message = AppStart.start(opened);
        String text = AppStart.texts(message.getWindow().getDecorView());
        assertTrue(text, text.contains("Hall B moves to the first floor for the workshop."));
    }

    @Test
    public void aNotificationWithANullAttachmentShowsNoPicture() throws Exception {
        // the server sends the day one notice with its attachment as null
        MainActivity main = AppStart.signedIn("9876500001", store ->
                store.list("notifications").get(0).getAsJsonObject().add("attachment", JsonNull.INSTANCE));
        RecyclerView rv = AppStart.listShowing(AppStart.openNotifications(main), "The programme for day one is out.");
        View row = AppStart.row(rv, "The programme for day one is out.");
        while (row.getParent() != rv) row = (View) row.getParent();
        assertEquals(View.GONE, AppStart.find(row, ImageView.class).getVisibility());
    }
}
