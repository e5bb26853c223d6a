/*
 * Runs the clinical pearl flow end to end under Robolectric. A signed-in main activity opens the
 * pearl list, and tapping a row starts the pearl's detail. The detail's upvote image then posts a
 * vote. The test reads that vote back from the stub ApiServer's store, so it checks what the app
 * sent, not only what it shows.
 */
package com.rallelin.app.clinicalpearl;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.support.v4.app.Fragment;
import android.support.v7.widget.RecyclerView;

import com.google.gson.JsonElement;
import com.rallelin.app.AppStart;
import com.rallelin.app.R;
import com.rallelin.app.clinicalpearl.view.ClinicalPearlDetailActivity;
import com.rallelin.app.main.MainActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import stubs.server.ApiServer;

@RunWith(RobolectricTestRunner.class)
public class ClinicalPearlTest {

    @Test
    public void listDetailAndVote() throws Exception {
        MainActivity main = AppStart.signIn();
        Fragment list = AppStart.open(main, "Clinical pearls");
        RecyclerView rv = AppStart.listShowing(list, "Check the drain before you close");
        // the pearl's date reads as its day
        assertTrue(AppStart.texts(rv), AppStart.texts(rv).contains("|10/11/2026 "));
        // Position 0 is the pearl that listShowing waited for; the tap's started intent is
        // launched by hand on the next line.
        rv.findViewHolderForAdapterPosition(0).itemView.performClick();
        Activity detail = AppStart.start(AppStart.next(main));
        assertTrue(detail instanceof ClinicalPearlDetailActivity);
        AppStart.waitUntil(() -> AppStart.texts(AppStart.list(detail.getWindow().getDecorView())).contains("A kinked drain"));

        detail.findViewById(R.id.imgUpvotes).performClick();
        // The vote reaches the server after the tap, so the store is polled; a second posted vote
        // would make the size pass 1 and the wait fail.
        AppStart.waitUntil(() -> ApiServer.start().store().list("votes").size() == 1);
        JsonElement vote = ApiServer.start().store().list("votes").get(0);
        // An upvote is sent as voteType 1.
        assertEquals(1, vote.getAsJsonObject().get("voteType").getAsInt());
    }
}
