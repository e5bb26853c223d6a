package com.rallelin.app.keypersons;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Dialog;
import android.content.Intent;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.widget.EditText;

import com.google.gson.JsonArray;
import com.rallelin.app.R;
import com.rallelin.app.keypersons.view.KeyPeopleDetailActivity;
import com.rallelin.app.keypersons.view.KeyPeopleListFragment;
import com.rallelin.app.speaker.PeopleScreens;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import stubs.server.ApiServer;

@RunWith(RobolectricTestRunner.class)
public class KeyPeopleTest {
    private ApiServer server;

    @Before
    public void signIn() {
        server = PeopleScreens.signIn();
    }

    @Test
    public void listDetailAndMessageToAKeyPerson() throws Exception {
        Bundle args = new Bundle();
        args.putString("title", "Key people");
        Fragment fragment = PeopleScreens.openModule(38, null, args);
        assertTrue(fragment instanceof KeyPeopleListFragment);
        assertTrue(PeopleScreens.list(fragment).getAdapter().getItemCount() > 0);

        Intent intent = new Intent(RuntimeEnvironment.getApplication(), KeyPeopleDetailActivity.class)
                .putExtra("speaker_id", "kp-001").putExtra("tag", "tag-keynote");
        KeyPeopleDetailActivity detail = Robolectric.buildActivity(KeyPeopleDetailActivity.class, intent).setup().get();
        PeopleScreens.settle(20);
        detail.findViewById(R.id.imgMail).performClick();
        Dialog dialog = ShadowDialog.getLatestDialog();
        ((EditText) dialog.findViewById(R.id.etMessage)).setText("May I meet you after the keynote?");
        dialog.findViewById(R.id.btnOk).performClick();
        PeopleScreens.settle(20);
        JsonArray mails = server.store().list("mails");
        assertEquals(1, mails.size());
        assertEquals("kp-001", mails.get(0).getAsJsonObject().get("key_people_id").getAsString());
    }
}
