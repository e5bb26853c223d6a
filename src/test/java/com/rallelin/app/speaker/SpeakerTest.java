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
import com.rallelin.app.AppStart;
import com.rallelin.app.R;
import com.rallelin.app.basecomponents.archcomponent.BaseAppClass;
import com.rallelin.app.main.MainActivity;
import com.rallelin.app.speaker.view.SpeakerDetailActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import stubs.server.ApiServer;

/** The speaker list, with each speaker's next event, the speaker's detail and a mail. */
@RunWith(RobolectricTestRunner.class)
public class SpeakerTest {
    private MainActivity main;
    private RecyclerView list;

    @Before
    public void openSpeakers() throws Exception {
        main = AppStart.signedIn(AppStart.CELL);
        // Taken before the screen opens, so the wait below ends only on the screen's own sync, not
        // an earlier one.
        long synced = BaseAppClass.getSyncPreference().getEventSync();
        Fragment speakers = AppStart.open(main, "Speakers");
        // the list shows what the database holds, and again once the screen's own sync has answered
        assertTrue(AppStart.until(() -> BaseAppClass.getSyncPreference().getEventSync() != synced));
        AppStart.settle(5);
        list = AppStart.listShowing(speakers, "Dr. Meera Krishnan");
    }

    @Test
    public void listShowsEachSpeakerWithTheirNextEvent() throws Exception {
        // the four speakers of the conference under their initials, in the order of their names;
        // a speaker's next event shows when the row is expanded
        String shown = AppStart.shown(list);
        // startsWith: each initial's header precedes its speakers, and more rows may follow the
        // four.
        assertTrue(shown, shown.startsWith("A|Dr. Arjun Pillai|I|Dr. Imran Khan|M|Dr. Meera Krishnan|S|Dr. Sara Thomas|"));
        View meera = AppStart.row(list, "Dr. Meera Krishnan");
        assertFalse(AppStart.texts(meera).contains("Opening plenary"));
        meera.findViewById(R.id.expand).performClick();
        AppStart.settle(5);
        // The row is looked up again because after expanding it may be bound to a different view.
        assertTrue(AppStart.texts(AppStart.row(list, "Dr. Meera Krishnan")).contains("Opening plenary: the state of surgery"));
    }

    private SpeakerDetailActivity openMeera() throws Exception {
        AppStart.row(list, "Dr. Meera Krishnan").performClick();
        return AppStart.started(main, SpeakerDetailActivity.class);
    }

    @Test
    public void detailSendsTheSpeakerAMessage() throws Exception {
        ApiServer server = ApiServer.start();
        SpeakerDetailActivity detail = openMeera();
        detail.findViewById(R.id.imgMail).performClick();
        Dialog dialog = ShadowDialog.getLatestDialog();
        ((EditText) dialog.findViewById(R.id.etMessage)).setText("Could you share your slides?");
        dialog.findViewById(R.id.btnOk).performClick();
        // Exactly one mail, keyed by the speaker's id rather than the name.
        assertTrue(AppStart.until(() -> server.store().list("mails").size() == 1));
        JsonArray mails = server.store().list("mails");
        assertEquals("spk-001", mails.get(0).getAsJsonObject().get("key_people_id").getAsString());
        assertEquals("Could you share your slides?", mails.get(0).getAsJsonObject().get("message").getAsString());
    }

    @Test
    public void anEmptyMessageIsRefused() throws Exception {
        SpeakerDetailActivity detail = openMeera();
        detail.findViewById(R.id.imgMail).performClick();
        Dialog dialog = ShadowDialog.getLatestDialog();
        dialog.findViewById(R.id.btnOk).performClick();
        // Gives any send time to happen, so the empty store below means none was made.
        AppStart.settle(10);
        assertTrue(dialog.isShowing());
        assertTrue(ShadowToast.getTextOfLatestToast().contains(detail.getString(R.string.message)));
        assertEquals(0, ApiServer.start().store().list("mails").size());
    }
}
