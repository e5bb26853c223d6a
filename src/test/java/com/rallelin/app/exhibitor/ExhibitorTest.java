package com.rallelin.app.exhibitor;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Dialog;
import android.content.Intent;
import android.os.Bundle;
import android.support.v4.app.Fragment;

import com.google.gson.JsonArray;
import com.rallelin.app.R;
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
public class ExhibitorTest {
    private ApiServer server;

    @Before
    public void signIn() {
        server = PeopleScreens.signIn();
    }

    @Test
    public void listDetailAndMailToAnExhibitor() throws Exception {
        Bundle args = new Bundle();
        args.putString("title", "Exhibitors");
        Fragment fragment = PeopleScreens.openModule(16, null, args);
        assertTrue(fragment instanceof ExhibitorListFragment);
        assertTrue(PeopleScreens.list(fragment).getAdapter().getItemCount() > 0);

        Intent intent = new Intent(RuntimeEnvironment.getApplication(), ExhibitorDetailActivity.class)
                .putExtra("position", 0);
        ExhibitorDetailActivity detail = Robolectric.buildActivity(ExhibitorDetailActivity.class, intent).setup().get();
        PeopleScreens.settle(20);
        assertTrue(((android.support.v4.view.ViewPager) detail.findViewById(R.id.viewPager)).getAdapter().getCount() > 0);

        detail.findViewById(R.id.imgMail).performClick();
        Dialog confirm = ShadowDialog.getLatestDialog();
        confirm.findViewById(R.id.btnOk).performClick();
        PeopleScreens.settle(20);
        JsonArray mails = server.store().list("mails");
        assertEquals(1, mails.size());
        assertEquals("exh-002", mails.get(0).getAsJsonObject().get("productId").getAsString());
    }
}
