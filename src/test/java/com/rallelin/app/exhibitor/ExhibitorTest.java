/*
 * Drives the exhibitor flow end to end in Robolectric. A signed-in main screen opens the
 * Exhibitors tile and a tap on the ScopeVision row starts the detail activity. The mail icon's
 * confirm dialog then sends a mail, which the test reads back from the API server's mails list to
 * check its productId.
 */
package com.rallelin.app.exhibitor;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Dialog;
import android.support.v4.app.Fragment;

import com.google.gson.JsonArray;
import com.rallelin.app.AppStart;
import com.rallelin.app.R;
import com.rallelin.app.main.MainActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import stubs.server.ApiServer;

/** The exhibitors tile, an exhibitor's detail from its row, and a mail to it. */
@RunWith(RobolectricTestRunner.class)
public class ExhibitorTest {

    @Test
    public void listDetailAndMailToAnExhibitor() throws Exception {
        MainActivity main = AppStart.signedIn(AppStart.CELL);
        Fragment list = AppStart.open(main, "Exhibitors");
        assertTrue(list instanceof ExhibitorListFragment);
        AppStart.row(AppStart.listShowing(list, "ScopeVision"), "ScopeVision").performClick();
        ExhibitorDetailActivity detail = AppStart.started(main, ExhibitorDetailActivity.class);
        assertTrue(AppStart.withText(detail.getWindow().getDecorView(), "ScopeVision") != null);

        detail.findViewById(R.id.imgMail).performClick();
        Dialog confirm = ShadowDialog.getLatestDialog();
        confirm.findViewById(R.id.btnOk).performClick();
        AppStart.settle(20);
        JsonArray mails = ApiServer.start().store().list("mails");
        // Exactly one mail is expected, so the store must start with none, and its productId ties
        // it to the tapped exhibitor.
        assertEquals(1, mails.size());
        assertEquals("exh-002", mails.get(0).getAsJsonObject().get("productId").getAsString());
    }
}
