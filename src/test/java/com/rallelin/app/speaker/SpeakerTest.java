package com.rallelin.app.speaker;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Dialog;
import android.content.Intent;
import android.widget.EditText;

import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.reflect.TypeToken;
import com.rallelin.app.R;
import com.rallelin.app.roomdb.RoomDb;
import com.rallelin.app.speaker.apimodel.SpeakerListItem;
import com.rallelin.app.speaker.view.SpeakerDetailActivity;

import java.util.List;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import stubs.server.ApiServer;

@RunWith(RobolectricTestRunner.class)
public class SpeakerTest {
    private ApiServer server;

    @Before
    public void signIn() {
        server = PeopleScreens.signIn();
    }

    private SpeakerDetailActivity openDetail() throws Exception {
        // the speakers as the sync stores them (the list test covers the sync itself)
        List<SpeakerListItem> speakers = new Gson().fromJson(server.store().list("speakers"),
                new TypeToken<List<SpeakerListItem>>() {
                }.getType());
        RoomDb.getAppDataBase().speakerDao().insertAll(speakers);
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), SpeakerDetailActivity.class)
                .putExtra("speaker_id", "spk-001").putExtra("speaker_name", "Dr. Meera Krishnan");
        SpeakerDetailActivity detail = Robolectric.buildActivity(SpeakerDetailActivity.class, intent).setup().get();
        PeopleScreens.settle(20);
        return detail;
    }

    @Test
    public void detailSendsTheSpeakerAMessage() throws Exception {
        SpeakerDetailActivity detail = openDetail();
        detail.findViewById(R.id.imgMail).performClick();
        Dialog dialog = ShadowDialog.getLatestDialog();
        ((EditText) dialog.findViewById(R.id.etMessage)).setText("Could you share your slides?");
        dialog.findViewById(R.id.btnOk).performClick();
        PeopleScreens.settle(20);
        JsonArray mails = server.store().list("mails");
        assertEquals(1, mails.size());
        assertEquals("spk-001", mails.get(0).getAsJsonObject().get("key_people_id").getAsString());
        assertEquals("Could you share your slides?", mails.get(0).getAsJsonObject().get("message").getAsString());
    }

    @Test
    public void anEmptyMessageIsRefused() throws Exception {
        SpeakerDetailActivity detail = openDetail();
        detail.findViewById(R.id.imgMail).performClick();
        Dialog dialog = ShadowDialog.getLatestDialog();
        dialog.findViewById(R.id.btnOk).performClick();
        PeopleScreens.settle(10);
        assertTrue(dialog.isShowing());
        assertTrue(ShadowToast.getTextOfLatestToast().contains(detail.getString(R.string.message)));
        assertEquals(0, server.store().list("mails").size());
    }
}
