package com.rallelin.app.notes;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.widget.EditText;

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

    @Test
    public void addNoteSyncsAndListShowsIt() throws Exception {
        MainActivity main = ContentApp.signIn();
        Activity add = ContentApp.start(new Intent(main, AddNoteActivity.class)
                .putExtra(AddNoteActivity.EXTRA_PARENT_ID, "evt-001").putExtra(AddNoteActivity.EXTRA_MODULE_ID, 7));
        ContentApp.find(add.getWindow().getDecorView(), EditText.class).setText("Ask about the drain");
        add.findViewById(R.id.btnSubmit).performClick();
        ContentApp.waitUntil(() -> ApiServer.start().store().list("notes").size() == 1);
        JsonObject note = ApiServer.start().store().list("notes").get(0).getAsJsonObject();
        assertEquals("Ask about the drain", note.get("note").getAsString());
        ContentApp.waitUntil(add::isFinishing);

        ContentApp.listShowing(ContentApp.open(main, 0, "NOTES", "Notes"), "Ask about the drain");
    }

    @Test
    public void emptyNoteIsRefused() throws Exception {
        MainActivity main = ContentApp.signIn();
        Activity add = ContentApp.start(new Intent(main, AddNoteActivity.class)
                .putExtra(AddNoteActivity.EXTRA_PARENT_ID, "evt-001").putExtra(AddNoteActivity.EXTRA_MODULE_ID, 7));
        add.findViewById(R.id.btnSubmit).performClick();
        AppStart.idle();
        assertTrue(ShadowToast.getTextOfLatestToast().contains(add.getString(R.string.note)));
        assertEquals(0, ApiServer.start().store().list("notes").size());
        assertTrue(!add.isFinishing());
    }
}
