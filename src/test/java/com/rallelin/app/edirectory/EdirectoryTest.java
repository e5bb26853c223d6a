package com.rallelin.app.edirectory;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.view.View;
import android.widget.TextView;

import android.support.v4.app.Fragment;
import android.support.v7.widget.RecyclerView;

import com.rallelin.app.R;
import com.rallelin.app.basecomponents.tabcontainer.TabContainerFragment;
import com.rallelin.app.edirectory.view.DirectoryDetailActivity;
import com.rallelin.app.edirectory.view.EdirectoryListFragment;
import com.rallelin.app.edirectory.view.MemberDetailActivity;
import com.rallelin.app.event.EventsApp;
import com.rallelin.app.main.MainActivity;
import com.rallelin.app.notes.ContentApp;
import com.rallelin.app.scan.view.EventScannerActivity;
import com.rallelin.app.signup.AddMemberActivity;
import com.rallelin.app.signup.SignUpActivity;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.rallelin.app.speaker.PeopleScreens;
import com.rallelin.app.util.GetResources;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.mockito.MockedStatic;
import org.mockito.Mockito;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import stubs.server.ApiServer;

/** Job 5: the e-directory, its members (the app allows members) and a member's detail; the plain directory of a build without members. */
@RunWith(RobolectricTestRunner.class)
public class EdirectoryTest {

    @Test
    public void memberListOpensAMembersDetail() throws Exception {
        MainActivity main = PeopleScreens.start();
        Fragment directory = PeopleScreens.open(main, 5, "nav-e-directory", "E_DIRECTORY", "E-directory");
        // the members of the member directory sync, the signed-in member among them
        RecyclerView members = PeopleScreens.listShowing(directory, "Vikram");
        String shown = PeopleScreens.shown(members);
        assertTrue(shown, shown.contains("Asha") && shown.contains("Leela") && !shown.contains("Kiran"));

        PeopleScreens.row(members, "Vikram").findViewById(R.id.titleLayout).performClick();
        PeopleScreens.started(main, MemberDetailActivity.class);
    }

    @Test
    public void withoutMembersTheDirectoryListsTheUsersAndOpensAnEntrysDetail() throws Exception {
        // a build whose resource shows no members (reg_show_users false); the tile's tabs pick their list on this thread
        try (MockedStatic<GetResources> res = Mockito.mockStatic(GetResources.class, Mockito.CALLS_REAL_METHODS)) {
            res.when(() -> GetResources.getBool(R.bool.reg_show_users)).thenReturn(false);
            MainActivity main = PeopleScreens.start();
            TabContainerFragment directory = (TabContainerFragment) PeopleScreens.open(main, 5, "nav-e-directory", "E_DIRECTORY", "E-directory");
            assertTrue(PeopleScreens.until(() -> directory.getCurrentFragment() != null));
            assertTrue(directory.getCurrentFragment() instanceof EdirectoryListFragment);
            // the directory sync's users, members or not, the signed-in one left out
            RecyclerView users = PeopleScreens.listShowing(directory, "Rahul");
            String shown = PeopleScreens.shown(users);
            assertTrue(shown, shown.contains("Vikram") && shown.contains("Leela") && !shown.contains("Asha"));

            PeopleScreens.row(users, "Rahul").performClick();
            DirectoryDetailActivity detail = PeopleScreens.started(main, DirectoryDetailActivity.class);
            // that entry's name, contact and address, as the sync filed it
            RecyclerView rows = detail.findViewById(R.id.detail);
            assertTrue(PeopleScreens.until(() -> PeopleScreens.shown(rows).contains("9876500004")));
            String entry = PeopleScreens.shown(rows);
            assertTrue(entry, entry.contains("Rahul Das") && entry.contains("Kolkata"));
        }
    }

    @Test
    public void aVisitorIsAddedAndDeletedFromTheProfile() throws Exception {
        MainActivity main = PeopleScreens.start();
        Fragment directory = PeopleScreens.open(main, 5, "nav-e-directory", "E_DIRECTORY", "E-directory");
        // the signed-in member's own entry opens the profile, where a member keeps its visitors
        PeopleScreens.row(PeopleScreens.listShowing(directory, "Asha"), "Asha").findViewById(R.id.titleLayout).performClick();
        SignUpActivity profile = PeopleScreens.started(main, SignUpActivity.class);
        RecyclerView form = profile.findViewById(R.id.recyclerView);
        PeopleScreens.row(form, profile.getString(R.string.lbl_members)).findViewById(R.id.imgAdd).performClick();
        AddMemberActivity add = PeopleScreens.started(profile, AddMemberActivity.class);
        RecyclerView addForm = add.findViewById(R.id.recyclerView);
        ((TextView) PeopleScreens.row(addForm, "First name").findViewById(R.id.etValue)).setText("Ravi");
        add.findViewById(R.id.btnSignUP).performClick();
        assertTrue(PeopleScreens.until(add::isFinishing));
        JsonObject saved = visitor(server(), "Ravi");
        assertEquals("usr-001", saved.get("relation_id").getAsString());

        // back on the profile, the new visitor is listed with the member's others, and deleted there
        shadowOf(profile).receiveResult(shadowOf(profile).getNextStartedActivityForResult().intent, Activity.RESULT_OK, null);
        PeopleScreens.settle(20);
        RecyclerView visitors = PeopleScreens.row(form, profile.getString(R.string.lbl_members)).findViewById(R.id.recyclerView);
        PeopleScreens.row(visitors, "Ravi").findViewById(R.id.imgDelete).performClick();
        ShadowDialog.getLatestDialog().findViewById(R.id.btnOk).performClick();
        assertTrue(PeopleScreens.until(() -> visitor(server(), "Ravi") == null));
        PeopleScreens.shown(form);
        String left = PeopleScreens.shown(PeopleScreens.row(form, profile.getString(R.string.lbl_members)).findViewById(R.id.recyclerView));
        assertTrue(left, left.contains("Kiran") && !left.contains("Ravi"));
    }

    @Test
    public void aMemberConnectsToAnotherMembersVisitor() throws Exception {
        MainActivity main = PeopleScreens.start();
        Fragment directory = PeopleScreens.open(main, 5, "nav-e-directory", "E_DIRECTORY", "E-directory");
        // a member's entry opens to its visitors, each with its connect button
        RecyclerView members = PeopleScreens.listShowing(directory, "Vikram");
        PeopleScreens.row(members, "Vikram").findViewById(R.id.expandBtn).performClick();
        PeopleScreens.settle(5);
        View group = PeopleScreens.row(members, "Meera");
        ShadowToast.reset();
        group.findViewById(R.id.connectBtn).performClick();
        assertTrue(PeopleScreens.until(() -> "Connected to Meera Pillai.".equals(ShadowToast.getTextOfLatestToast())));
        assertEquals("usr-001", visitor(server(), "Meera").getAsJsonArray("connected_members").get(0).getAsString());
    }

    @Test
    public void aScannedContactIsAskedToShare() throws Exception {
        MainActivity main = PeopleScreens.start();
        // the QR scanner tile reads another member's profile code, which is kept as a contact
        EventsApp.withCamera();
        assertNull(PeopleScreens.open(main, 0, null, "QRCODESCANNER", "Scan"));
        EventScannerActivity scanner = PeopleScreens.started(main, EventScannerActivity.class);
        scanner.onQRCodeRead("{\"user_id\":\"usr-002\",\"code\":\"USR-002-QR\"}", null);
        TextView[] ok = new TextView[1];
        assertTrue(PeopleScreens.until(() -> ShadowDialog.getLatestDialog() != null && (ok[0] = PeopleScreens.text(
                ShadowDialog.getLatestDialog().getWindow().getDecorView(), scanner.getString(R.string.ok))) != null));
        ok[0].performClick();

        Fragment scanned = ContentApp.open(main, "Scanned contacts");
        RecyclerView contacts = PeopleScreens.listShowing(scanned, "Vikram");
        assertTrue(!PeopleScreens.shown(contacts).contains("Leela"));
        ShadowToast.reset();
        PeopleScreens.row(contacts, "Vikram").findViewById(R.id.btnSendReq).performClick();
        assertTrue(PeopleScreens.until(() -> "Request sent.".equals(ShadowToast.getTextOfLatestToast())));
        JsonObject share = server().store().list("contact_shares").get(0).getAsJsonObject();
        assertEquals("usr-002", share.get("req_sent_to").getAsString());
        assertEquals(1, share.get("status").getAsInt());
    }

    private static ApiServer server() {
        return ApiServer.start();
    }

    /** The stand-in's visitor of that first name, or null. */
    private static JsonObject visitor(ApiServer server, String firstName) {
        for (JsonElement v : server.store().list("visitors")) {
            if (firstName.equals(v.getAsJsonObject().get("first_name").getAsString())) return v.getAsJsonObject();
        }
        return null;
    }
}
