package com.rallelin.app.linktype;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.support.v4.app.Fragment;
import android.support.v7.widget.RecyclerView;
import android.widget.Button;

import com.rallelin.app.R;
import com.rallelin.app.main.MainActivity;
import com.rallelin.app.notes.ContentApp;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** Link types, membership form and about, as the app opens them. */
@RunWith(RobolectricTestRunner.class)
public class OtherScreensTest {

    @Test
    public void linkTileOpensItsLink() throws Exception {
        MainActivity main = ContentApp.signIn();
        Fragment list = ContentApp.open(main, 0, "LINK_TYPE", "Links");
        // Link rows are image tiles, one per link of the conference.
        RecyclerView[] rv = new RecyclerView[1];
        ContentApp.waitUntil(() -> (rv[0] = ContentApp.list(list.getView())) != null && rv[0].getChildCount() == 2);
        while (shadowOf(main).getNextStartedActivity() != null) {
            // screens the main activity opened before
        }
        rv[0].findViewHolderForAdapterPosition(0).itemView.performClick();
        Intent opened = ContentApp.next(main);
        assertEquals(Intent.ACTION_VIEW, opened.getAction());
        assertEquals("http://api.app-server.example:1371/files/programme.pdf", opened.getDataString());
    }

    @Test
    public void membershipFormShowsItsButtons() throws Exception {
        MainActivity main = ContentApp.signIn();
        Fragment form = ContentApp.open(main, 0, "MEMBERSHIP_FORM", "Membership");
        Button download = form.getView().findViewById(R.id.btnMemberShipDownload);
        assertTrue(download.getText().toString(), download.getText().toString().contains("Membership Form"));
    }

    @Test
    public void aboutOpens() throws Exception {
        MainActivity main = ContentApp.signIn();
        Fragment about = ContentApp.open(main, 100, null, "About");
        assertNotNull(about.getView());
    }
}
