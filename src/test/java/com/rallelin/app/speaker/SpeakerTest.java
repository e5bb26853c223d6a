/*
 * Before each test, openSpeakers signs in with an optional edit to the served store, opens the
 * Speakers module and waits for the event sync time to change, so the list reflects the screen's
 * own sync before a named speaker's row is found. Tests read the list as its row texts joined by
 * "|", expand rows to show a speaker's next event, open the detail through a row click, and send a
 * mail through the detail's dialog, checking ApiServer's mails list. One test calls openSpeakers
 * again with its own store edit, which replaces main and list set by @Before.
 */
package com.rallelin.app.speaker;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Dialog;
import android.support.v4.app.Fragment;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.EditText;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.rallelin.app.AppStart;
import com.rallelin.app.R;
import com.rallelin.app.basecomponents.archcomponent.BaseAppClass;
import com.rallelin.app.main.MainActivity;
import com.rallelin.app.speaker.view.SpeakerDetailActivity;

import java.time.Instant;
import java.util.function.Consumer;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import stubs.server.ApiServer;
import stubs.server.Store;

/** The speaker list, with each speaker's next event, the speaker's detail and a mail. */
@RunWith(RobolectricTestRunner.class)
public class SpeakerTest {
    private MainActivity main;
    /**
     * Set by openSpeakers and reassigned whenever a test calls it again.
     */
    private RecyclerView list;

    @Before
    public void openSpeakers() throws Exception {
        // No change to the served store; the wait ends once the named speaker's row shows.
        openSpeakers(store -> { }, "Dr. Meera Krishnan");
    }

    private void openSpeakers(Consumer<Store> served, String speaker) throws Exception {
        main = AppStart.signedIn(AppStart.CELL, served);
        // Read before opening the screen, so a changed value proves that the screen's own sync has
        // answered.
        long synced = BaseAppClass.getSyncPreference().getEventSync();
        Fragment speakers = AppStart.open(main, "Speakers");
        // the list shows what the database holds, and again once the screen's own sync has answered
        assertTrue(AppStart.until(() -> BaseAppClass.getSyncPreference().getEventSync() != synced));
        AppStart.settle(5);
        // The speaker's name is what listShowing waits for, and the list it returns is kept for
        // the test.
        list = AppStart.listShowing(speakers, speaker);
    }

    @Test
    public void listShowsEachSpeakerWithTheirNextEvent() throws Exception {
        // the four speakers of the conference under their initials, in the order of their names;
        // a speaker's next event shows when the row is expanded
        String shown = AppStart.shown(list);
        // Each initial header precedes its speakers, all joined by "|"; startsWith leaves any rows
        // after the fourth speaker unchecked.
        assertTrue(shown, shown.startsWith("A|Dr. Arjun Pillai|I|Dr. Imran Khan|M|Dr. Meera Krishnan|S|Dr. Sara Thomas|"));
        View meera = AppStart.row(list, "Dr. Meera Krishnan");
        // Collapsed, the row must not show the event yet, so the expand click is what makes it
        // appear.
        assertFalse(AppStart.texts(meera).contains("Opening plenary"));
        meera.findViewById(R.id.expand).performClick();
        AppStart.settle(5);
        // The row is looked up again after settling instead of reusing the earlier view, because
        // the list may have rebound it on expanding.
        assertTrue(AppStart.texts(AppStart.row(list, "Dr. Meera Krishnan")).contains("Opening plenary: the state of surgery"));
    }

    @Test
    public void aSpeakerWhoseIdIsPartOfAnothersHasNoneOfTheirEvents() throws Exception {
        // a fifth speaker, new since the last sync, whose id 001 is part of Meera's (spk-001) and of
        // a key person's (kp-001): neither her row nor her detail shows their events
        openSpeakers(store -> {
            // A deep copy of the third speaker, so changing its id and name leaves the original
            // record as it was.
            JsonObject tara = store.list("speakers").get(2).getAsJsonObject().deepCopy();
            tara.addProperty("id", "001");
            tara.addProperty("name", "Tara Menon");
            // An updatedAt of now marks the record as newer than the last sync, so the app takes
            // it in.
            tara.addProperty("updatedAt", Instant.now().toString());
            store.list("speakers").add(tara);
        }, "Dr. Tara Menon");
        AppStart.row(list, "Dr. Tara Menon").findViewById(R.id.expand).performClick();
        AppStart.settle(5);
        String row = AppStart.texts(AppStart.row(list, "Dr. Tara Menon"));
        // Neither of the other speakers' event titles may show in the expanded row.
        assertFalse(row, row.contains("Opening plenary") || row.contains("Live case"));

        AppStart.row(list, "Dr. Tara Menon").performClick();
        SpeakerDetailActivity detail = AppStart.started(main, SpeakerDetailActivity.class);
        assertTrue(AppStart.until(() -> AppStart.texts(detail).contains("Tara Menon")));
        String shown = AppStart.shown(detail.findViewById(R.id.detail));
        // A "|Events|" run would be an events section in the detail, which this speaker must not
        // get.
        assertFalse(shown, shown.contains("|Events|"));
    }

    private SpeakerDetailActivity openMeera() throws Exception {
        AppStart.row(list, "Dr. Meera Krishnan").performClick();
        return AppStart.started(main, SpeakerDetailActivity.class);
    }

    @Test
    public void detailSendsTheSpeakerAMessage() throws Exception {
        // Started before the detail opens; its store receives the mail the dialog sends.
        ApiServer server = ApiServer.start();
        SpeakerDetailActivity detail = openMeera();
        detail.findViewById(R.id.imgMail).performClick();
        Dialog dialog = ShadowDialog.getLatestDialog();
        ((EditText) dialog.findViewById(R.id.etMessage)).setText("Could you share your slides?");
        dialog.findViewById(R.id.btnOk).performClick();
        // Sending is asynchronous, so the test waits until exactly one mail is stored.
        assertTrue(AppStart.until(() -> server.store().list("mails").size() == 1));
        JsonArray mails = server.store().list("mails");
        // key_people_id carries the speaker's own id.
        assertEquals("spk-001", mails.get(0).getAsJsonObject().get("key_people_id").getAsString());
        assertEquals("Could you share your slides?", mails.get(0).getAsJsonObject().get("message").getAsString());
    }

    @Test
    public void anEmptyMessageIsRefused() throws Exception {
        SpeakerDetailActivity detail = openMeera();
        detail.findViewById(R.id.imgMail).performClick();
        Dialog dialog = ShadowDialog.getLatestDialog();
        // OK is clicked with the message field left empty.
        dialog.findViewById(R.id.btnOk).performClick();
        AppStart.settle(10);
        assertTrue(dialog.isShowing());
        assertTrue(ShadowToast.getTextOfLatestToast().contains(detail.getString(R.string.message)));
        // Together with the still-open dialog and the toast, no stored mail shows that the empty
        // message was refused before any request.
        assertEquals(0, ApiServer.start().store().list("mails").size());
    }
}
