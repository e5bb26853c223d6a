/*
 * Robolectric tests that reach the chat room's attach popup through the real app flow and check
 * what its option rows do. openRoom starts the chat server, signs in and taps the Support tile. It
 * then starts the activity that the tap launched, as a SimpleChatActivity, empties that activity's
 * queue of started activities and clicks the attach icon. Each test then takes the newest dialog
 * as the popup, and TypefaceTest reuses openRoom as well.
 */
package com.example.user.customwidgets;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.view.View;

import com.rallelin.app.AppStart;
import com.rallelin.app.R;
import com.rallelin.app.main.MainActivity;
import com.rallelin.chatlibrary.view.SimpleChatActivity;
import com.vincent.filepicker.activity.NormalFilePickActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import stubs.chat.ChatServer;

/**
 * The attach popup (MediaDialog) of the chat room, the support chat as the dashboard's Support
 * tile opens it: the option chosen reaches the room, which opens that picker.
 */
@RunWith(RobolectricTestRunner.class)
public class MediaDialogTest {

    /** Opens the support chat from its dashboard tile, then its attach popup from the room's attach icon. */
    static SimpleChatActivity openRoom() throws Exception {
        ChatServer.start();
        MainActivity main = AppStart.signedIn("9876500001");
        AppStart.tapTile(main, "Support");
        // The cast fails at this point if the tile opens a different screen.
        SimpleChatActivity room = (SimpleChatActivity) AppStart.start(AppStart.next(main));
        while (shadowOf(room).getNextStartedActivity() != null) ; // the room's permission requests
        AppStart.click(room.findViewById(R.id.imgAttachment));
        return room;
    }

    @Test
    public void theChosenOptionOpensItsPicker() throws Exception {
        SimpleChatActivity room = openRoom();
        Dialog popup = ShadowDialog.getLatestDialog();
        assertTrue(popup.isShowing());

        // Choosing File must both close the popup and launch the file picker from the room.
        popup.findViewById(R.id.linFile).performClick();
        assertFalse(popup.isShowing());
        assertEquals(NormalFilePickActivity.class.getName(), shadowOf(room).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void closingChoosesNothing() throws Exception {
        SimpleChatActivity room = openRoom();
        Dialog popup = ShadowDialog.getLatestDialog();

        popup.findViewById(R.id.imgClose).performClick();
        assertFalse(popup.isShowing());
        // Null means the close button started nothing, because openRoom already emptied the queue.
        assertNull(shadowOf(room).getNextStartedActivity());
    }

    @Test
    public void onlyTheRoomsOptionsShow() throws Exception {
        openRoom();
        Dialog popup = ShadowDialog.getLatestDialog();

        // The room offers gallery, file and video only; the camera, audio and contact rows must be
        // GONE, not just invisible.
        for (int id : new int[] {R.id.linGalary, R.id.linFile, R.id.linVideo}) {
            assertEquals(View.VISIBLE, popup.findViewById(id).getVisibility());
        }
        for (int id : new int[] {R.id.linCamera, R.id.linAudio, R.id.linContact}) {
            assertEquals(View.GONE, popup.findViewById(id).getVisibility());
        }
    }
}
