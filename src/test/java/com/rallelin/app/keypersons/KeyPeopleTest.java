/*
 * Follows the key people module from a signed-in dashboard. The list is checked to be a grid in
 * name order, and a row opens KeyPeopleDetailActivity, whose rows must show contact and event
 * sections. A message typed into the mail dialog is then sent and found on the server by
 * key_people_id.
 */
package com.rallelin.app.keypersons;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Dialog;
import android.support.v4.app.Fragment;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.widget.EditText;

import com.google.gson.JsonArray;
import com.rallelin.app.AppStart;
import com.rallelin.app.R;
import com.rallelin.app.keypersons.view.KeyPeopleDetailActivity;
import com.rallelin.app.main.MainActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import stubs.server.ApiServer;

/** The key people, shown as a grid (their module's list type), a detail and a message. */
@RunWith(RobolectricTestRunner.class)
public class KeyPeopleTest {

    @Test
    public void gridDetailAndMessageToAKeyPerson() throws Exception {
        MainActivity main = AppStart.signedIn(AppStart.CELL);
        Fragment keyPeople = AppStart.open(main, "Key people");
        RecyclerView grid = AppStart.listShowing(keyPeople, "Ravi Shankar");
        // two to a row, each with their role, in the order of their names
        assertTrue(grid.getLayoutManager() instanceof GridLayoutManager);
        String shown = AppStart.shown(grid);
        // AppStart.shown joins row texts with a bar; the space-star lets trailing spaces follow
        // each name, and the pattern fixes Desai before Shankar with each role after its name.
        assertTrue(shown, shown.matches("Dr. Anita Desai *\\|Secretary\\|Prof. Ravi Shankar *\\|President\\|"));

        AppStart.row(grid, "Ravi Shankar").performClick();
        KeyPeopleDetailActivity detail = AppStart.started(main, KeyPeopleDetailActivity.class);
        // the detail lists the person's rows below its toolbar: contacts and events
        RecyclerView rows = detail.findViewById(R.id.detail);
        // (?s) lets .* span line breaks in the joined text, and until keeps re-checking because
        // the rows may fill in after the activity starts.
        boolean listed = AppStart.until(() -> AppStart.shown(rows).matches(
                "(?s).*Contact info\\|Place of work\\|City Medical College.*Events.*Opening plenary.*"));
        assertTrue(AppStart.shown(rows), listed);
        detail.findViewById(R.id.imgMail).performClick();
        Dialog dialog = ShadowDialog.getLatestDialog();
        ((EditText) dialog.findViewById(R.id.etMessage)).setText("May I meet you after the keynote?");
        dialog.findViewById(R.id.btnOk).performClick();
        ApiServer server = ApiServer.start();
        // Sending is not immediate, so the test polls the mails list before it reads the
        // key_people_id of its single entry.
        assertTrue(AppStart.until(() -> server.store().list("mails").size() == 1));
        JsonArray mails = server.store().list("mails");
        assertEquals("kp-001", mails.get(0).getAsJsonObject().get("key_people_id").getAsString());
    }
}
