package com.rallelin.app.edirectory;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.widget.TextView;

import android.support.v4.app.Fragment;
import android.support.v4.view.ViewPager;
import android.support.v7.widget.RecyclerView;

import com.rallelin.app.AppStart;
import com.rallelin.app.R;
import com.rallelin.app.basecomponents.tabcontainer.TabContainerFragment;
import com.rallelin.app.edirectory.view.DirectoryDetailActivity;
import com.rallelin.app.edirectory.view.EdirectoryListFragment;
import com.rallelin.app.edirectory.view.MemberDetailActivity;
import com.rallelin.app.main.MainActivity;
import com.rallelin.app.scan.view.EventScannerActivity;
import com.rallelin.app.signup.SignUpActivity;
import com.google.gson.JsonObject;
import com.rallelin.app.util.GetResources;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.mockito.MockedStatic;
import org.mockito.Mockito;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import stubs.server.ApiServer;

/** The e-directory, its members (the app allows members) and a member's detail; the plain directory of a build without members. */
@RunWith(RobolectricTestRunner.class)
public class EdirectoryTest {

    @Test
    public void memberListOpensAMembersDetail() throws Exception {
        MainActivity main = AppStart.signedIn(AppStart.CELL);
        Fragment directory = AppStart.open(main, "E-directory");
        // the members of the member directory sync, the signed-in member among them
        RecyclerView members = AppStart.listShowing(directory, "Vikram");
        String shown = AppStart.shown(members);
        assertTrue(shown, shown.contains("Asha") && shown.contains("Leela") && !shown.contains("Kiran"));

        // Only the title area opens the detail. The expand button on the same row unfolds its
        // visitors instead.
        AppStart.row(members, "Vikram").findViewById(R.id.titleLayout).performClick();
        AppStart.started(main, MemberDetailActivity.class);
        // the signed-in member's own entry opens the profile instead
        AppStart.row(members, "Asha").findViewById(R.id.titleLayout).performClick();
        AppStart.started(main, SignUpActivity.class);
    }

    @Test
    public void withoutMembersTheDirectoryListsTheUsersAndOpensAnEntrysDetail() throws Exception {
        // a build whose resource shows no members (reg_show_users false); the tile's tabs pick their list on this thread
        try (MockedStatic<GetResources> res = Mockito.mockStatic(GetResources.class, Mockito.CALLS_REAL_METHODS)) {
            res.when(() -> GetResources.getBool(R.bool.reg_show_users)).thenReturn(false);
            MainActivity main = AppStart.signedIn(AppStart.CELL);
            TabContainerFragment directory = (TabContainerFragment) AppStart.open(main, "E-directory");
            ViewPager tabs = directory.getView().findViewById(R.id.tabPager);
            // The tabs pick their list asynchronously, so this waits for both the adapter and the
            // current fragment.
            assertTrue(AppStart.until(() -> tabs.getAdapter() != null && directory.getCurrentFragment() != null));
            assertTrue(directory.getCurrentFragment() instanceof EdirectoryListFragment);
            // the directory sync's users, members or not, the signed-in one left out
            RecyclerView users = AppStart.listShowing(directory, "Rahul");
            String shown = AppStart.shown(users);
            assertTrue(shown, shown.contains("Vikram") && shown.contains("Leela") && !shown.contains("Asha"));

            AppStart.row(users, "Rahul").performClick();
            DirectoryDetailActivity detail = AppStart.started(main, DirectoryDetailActivity.class);
            // that entry's name, contact and address, as the sync filed it
            RecyclerView rows = detail.findViewById(R.id.detail);
            // The detail rows fill after loading, so this waits for the phone number before
            // reading the rest.
            assertTrue(AppStart.until(() -> AppStart.shown(rows).contains("9876500004")));
            String entry = AppStart.shown(rows);
            assertTrue(entry, entry.contains("Rahul Das") && entry.contains("Kolkata"));
        }
    }

    @Test
    public void aMemberConnectsToAnotherMembersVisitor() throws Exception {
        MainActivity main = AppStart.signedIn(AppStart.CELL);
        Fragment directory = AppStart.open(main, "E-directory");
        // a member's entry opens to its visitors, each with its connect button
        RecyclerView members = AppStart.listShowing(directory, "Vikram");
        AppStart.row(members, "Vikram").findViewById(R.id.expandBtn).performClick();
        // Lets the unfolding run before the visitor rows are searched.
        AppStart.settle(5);
        View group = AppStart.row(members, "Meera");
        // Clears earlier toasts, so the wait below can only see the one the connect click shows.
        ShadowToast.reset();
        group.findViewById(R.id.connectBtn).performClick();
        assertTrue(AppStart.until(() -> "Connected to Meera Pillai.".equals(ShadowToast.getTextOfLatestToast())));
        // The connection must also be written to the visitor's record on the server, not just
        // toasted.
        assertEquals("usr-001", AppStart.visitor("Meera").getAsJsonArray("connected_members").get(0).getAsString());
    }

    @Test
    public void aScannedContactIsAskedToShare() throws Exception {
        MainActivity main = AppStart.signedIn(AppStart.CELL);
        // the QR scanner tile reads another member's profile code, which is kept as a contact
        // (the dashboard's first-run intro skipped first, or it can come up over the scanner's pop-up)
        AppStart.dashboard(main);
        AppStart.withCamera();
        AppStart.tapTile(main, "Scan");
        AppStart.settle(5);
        EventScannerActivity scanner = AppStart.started(main, EventScannerActivity.class);
        // The code is read as JSON naming user usr-002. No second argument is passed.
        scanner.onQRCodeRead("{\"user_id\":\"usr-002\",\"code\":\"USR-002-QR\"}", null);
        // A one-element array lets the polling lambda hand back the OK button it found.
        TextView[] ok = new TextView[1];
        assertTrue(AppStart.until(() -> ShadowDialog.getLatestDialog() != null && (ok[0] = AppStart.withText(
                ShadowDialog.getLatestDialog().getWindow().getDecorView(), scanner.getString(R.string.ok))) != null));
        // The dialog's OK keeps the scanned member as a contact.
        ok[0].performClick();

        Fragment scanned = AppStart.open(main, "Scanned contacts");
        RecyclerView contacts = AppStart.listShowing(scanned, "Vikram");
        // Only scanned members are listed, and Leela was never scanned.
        assertTrue(!AppStart.shown(contacts).contains("Leela"));
        ShadowToast.reset();
        AppStart.row(contacts, "Vikram").findViewById(R.id.btnSendReq).performClick();
        assertTrue(AppStart.until(() -> "Request sent.".equals(ShadowToast.getTextOfLatestToast())));
        // This request is expected to be the only share in the store, so the first entry is this
        // one.
        JsonObject share = server().store().list("contact_shares").get(0).getAsJsonObject();
        assertEquals("usr-002", share.get("req_sent_to").getAsString());
        // A freshly sent request is stored with status 1.
        assertEquals(1, share.get("status").getAsInt());
    }

    private static ApiServer server() {
        return ApiServer.start();
    }
}
