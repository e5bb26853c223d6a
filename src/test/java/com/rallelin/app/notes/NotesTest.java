/*
 * Checks adding and editing an event note against the API server's notes list. addNote walks the
 * Programme tile, the event row and the Note row to the note activity. The first test saves text,
 * sees it stored, reopens the note from the Notes tile and edits it; the second shows that an
 * empty note is refused. servedNote reads the first stored note, so these tests rely on the list
 * starting empty.
 */
package com.rallelin.app.notes;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.support.v7.widget.RecyclerView;
import android.widget.EditText;
import android.widget.ImageView;

import com.google.gson.JsonObject;
import com.rallelin.app.AppStart;
import com.rallelin.app.R;
import com.rallelin.app.main.MainActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import stubs.server.ApiServer;

@RunWith(RobolectricTestRunner.class)
public class NotesTest {

    /** The note screen of an event, opened as the app does: Programme tile, event row, Note button. */
    private static Activity addNote(MainActivity main) throws Exception {
        RecyclerView events = AppStart.listShowing(AppStart.open(main, "Programme"), "Opening plenary");
        AppStart.row(events, "Opening plenary").performClick();
        // next takes the intent the caller just started and start launches it, because Robolectric
        // records started activities without running them.
        Activity detail = AppStart.start(AppStart.next(main));
        android.view.View[] note = new android.view.View[1];
        // The Note row is found by its label text, and its ImageView is what opens the note
        // screen.
        AppStart.waitUntil(() -> (note[0] = AppStart.row(detail.getWindow().getDecorView(), detail.getString(R.string.note))) != null);
        AppStart.find(note[0], ImageView.class).performClick();
        return AppStart.start(AppStart.next(detail));
    }

    private static JsonObject servedNote() {
        return ApiServer.start().store().list("notes").get(0).getAsJsonObject();
    }

    @Test
    public void addFromEventThenEditFromNotesList() throws Exception {
        MainActivity main = AppStart.signIn();
        Activity add = addNote(main);
        AppStart.find(add.getWindow().getDecorView(), EditText.class).setText("Ask about the drain");
        add.findViewById(R.id.btnSubmit).performClick();
        AppStart.waitUntil(() -> ApiServer.start().store().list("notes").size() == 1);
        assertEquals("Ask about the drain", servedNote().get("note").getAsString());
        AppStart.waitUntil(add::isFinishing);

        main.onBackPressed();
        RecyclerView notes = AppStart.listShowing(AppStart.open(main, "Notes"), "Ask about the drain");
        AppStart.row(notes, "Ask about the drain").performClick();
        Activity edit = AppStart.start(AppStart.next(main));
        AppStart.find(edit.getWindow().getDecorView(), EditText.class).setText("Ask about the drain and the clip");
        edit.findViewById(R.id.btnSubmit).performClick();
        AppStart.waitUntil(() -> servedNote().get("note").getAsString().endsWith("the clip"));
        // Still one note: the edit updates the stored note rather than adding a second one.
        assertEquals(1, ApiServer.start().store().list("notes").size());
    }

    @Test
    public void emptyNoteIsRefused() throws Exception {
        Activity add = addNote(AppStart.signIn());
        add.findViewById(R.id.btnSubmit).performClick();
        AppStart.idle();
        // The refusal toast names the note label, nothing reaches the server, and the activity
        // stays open.
        assertTrue(ShadowToast.getTextOfLatestToast().contains(add.getString(R.string.note)));
        assertEquals(0, ApiServer.start().store().list("notes").size());
        assertTrue(!add.isFinishing());
    }
}
