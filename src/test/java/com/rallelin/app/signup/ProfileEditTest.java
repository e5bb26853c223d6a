package com.rallelin.app.signup;

import static com.rallelin.app.signup.SignUpActivityTest.form;
import static com.rallelin.app.signup.SignUpActivityTest.refusal;
import static com.rallelin.app.signup.SignUpActivityTest.row;
import static com.rallelin.app.signup.SignUpActivityTest.serverUser;
import static com.rallelin.app.signup.SignUpActivityTest.type;
import static com.rallelin.app.signup.SignUpActivityTest.value;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Instrumentation;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import com.google.gson.JsonObject;
import com.rallelin.app.AppStart;
import com.rallelin.app.R;
import com.rallelin.app.databinding.RowAddUserItemBinding;
import com.rallelin.app.main.MainActivity;
import com.vincent.filepicker.filter.entity.ImageFile;

import java.io.File;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.List;

import androidx.test.platform.app.InstrumentationRegistry;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;

/**
 * Profile edit: the dashboard's profile opens the form in update mode; the missing rows,
 * a research paper and a new photo (picked, cropped, uploaded) are saved through the update API
 * and shown again when the profile is opened anew. A member user's profile adds a member through
 * its members row (a first name is required): saved through the visitor API, shown in the row, and
 * deleted from it.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w400dp-h4000dp")
public class ProfileEditTest {

    /**
     * Kept across openProfile calls, so a second opening returns to the same dashboard.
     */
    private MainActivity main;

    /**
     * The profile form opened from the dashboard, which then goes behind it as on a device (paused
     * and stopped): otherwise its first-run intro prompt, due 500 ms after its tiles change, could
     * come up over the form after the form's own pop-up, and the wait for that pop-up would fail.
     */
    private SignUpActivity openProfile() throws Exception {
        Instrumentation device = InstrumentationRegistry.getInstrumentation();
        // The first call signs in; later calls bring the stopped dashboard back through restart,
        // start and resume, as on a device.
        if (main == null) {
            main = AppStart.signedIn("9876500001");
        } else {
            device.callActivityOnRestart(main);
            device.callActivityOnStart(main);
            device.callActivityOnResume(main);
        }
        // Awaited because the dashboard builds the profile area after it starts.
        assertTrue(AppStart.waitFor(() -> main.findViewById(R.id.profileLayout) != null));
        main.findViewById(R.id.profileLayout).performClick();
        Intent form = AppStart.next(main);
        device.callActivityOnPause(main);
        device.callActivityOnStop(main);
        return form(form);
    }

    @Test
    public void profileIsSavedWithPhotoAndPaperAndShownAgain() throws Exception {
        AppStart.start();
        SignUpActivity form = openProfile();
        // Rows are found by their labels; the 4000dp-high screen lays the whole form out, so rows
        // far down exist as views.
        type(form, "Permanent address", "12 Lake Road");
        type(form, "Postal code", "560001");

        // a research paper: the add button opens an entry for its title and link
        row(form, "Research paper").findViewById(R.id.imgAdd).performClick();
        // Idling lays out the new entry before its fields are looked for.
        AppStart.idle();
        View paper = row(form, "Research paper");
        ((TextView) paper.findViewById(R.id.etTitle)).setText("Day-case hernia repair");
        ((TextView) paper.findViewById(R.id.etUrl)).setText("http://papers.example/hernia");

        // the photo: picked, then cropped, then uploaded with the profile
        form.findViewById(R.id.floatingBtn).performClick();
        // The picker's result must come back under the intent that started it.
        Intent pick = shadowOf(form).getNextStartedActivityForResult().intent;
        File picture = File.createTempFile("face", ".jpg");
        Files.write(picture.toPath(), new byte[]{(byte) 0xFF, (byte) 0xD8, (byte) 0xFF, (byte) 0xD9});
        ArrayList<ImageFile> picked = new ArrayList<>();
        picked.add(new ImageFile(picture.getPath()));
        // The picker returns the chosen files as ImageFile items under this key; the form then
        // starts the crop.
        shadowOf(form).receiveResult(pick, Activity.RESULT_OK, new Intent().putParcelableArrayListExtra("ResultPickImage", picked));
        Intent crop = shadowOf(form).getNextStartedActivityForResult().intent;
        // The crop returns its file under "path"; the same file stands for the cropped picture.
        shadowOf(form).receiveResult(crop, Activity.RESULT_OK, new Intent().putExtra("path", picture.getPath()));

        form.findViewById(R.id.btnSignUP).performClick();
        assertTrue(AppStart.waitFor(() -> "Profile updated.".equals(AppStart.popupMessage())));
        // Ok on the pop-up sets RESULT_OK and finishes the form.
        ShadowDialog.getLatestDialog().findViewById(R.id.btnOk).performClick();
        assertEquals(Activity.RESULT_OK, shadowOf(form).getResultCode());
        assertTrue(form.isFinishing());

        // Read from what the server stored for this user.
        JsonObject saved = serverUser("id", "usr-001");
        assertEquals("12 Lake Road", saved.get("address").getAsString());
        assertEquals("560001", saved.get("postal_code").getAsString());
        assertEquals("http://papers.example/hernia", saved.getAsJsonArray("research_paper").get(0).getAsJsonObject().get("url").getAsString());
        // The uploaded photo is kept under an /images/ path.
        assertTrue(saved.get("image").getAsString().startsWith("/images/"));

        // Opened anew, the form must show what was saved.
        SignUpActivity again = openProfile();
        assertEquals("12 Lake Road", value(again, "Permanent address"));
        assertEquals("560001", value(again, "Postal code"));
        assertEquals("Day-case hernia repair", ((TextView) row(again, "Research paper").findViewById(R.id.etTitle)).getText().toString());
    }

    @Test
    public void addedMemberIsSavedAndShownAgainAndNeedsAFirstName() throws Exception {
        AppStart.start();
        SignUpActivity form = openProfile();

        // a member user's profile has the members row, whose add button opens the member form
        row(form, "Members").findViewById(R.id.imgAdd).performClick();
        Intent add = shadowOf(form).getNextStartedActivityForResult().intent;
        AddMemberActivity member = Robolectric.buildActivity(AddMemberActivity.class, add).setup().get();
        RecyclerView rows = member.findViewById(R.id.recyclerView);
        // More than five rows means the member form has been built.
        assertTrue(AppStart.waitFor(() -> rows.getAdapter() != null && rows.getChildCount() > 5));

        // With no first name, the form refuses with this message.
        assertEquals("Please enter first name", refusal(member));
        type(member, "First name", "Asha");
        type(member, "Last name", "Rao");
        member.findViewById(R.id.btnSignUP).performClick();
        assertTrue(AppStart.waitFor(member::isFinishing));

        assertEquals(Activity.RESULT_OK, shadowOf(member).getResultCode());
        JsonObject saved = AppStart.visitor("Asha");
        assertEquals("Rao", saved.get("last_name").getAsString());
        // relation_id ties the member to the profile's user.
        assertEquals("usr-001", saved.get("relation_id").getAsString());

        // back on the profile, the form is built again with the member, under the served default prefix, in its members row
        shadowOf(form).receiveResult(add, Activity.RESULT_OK, null);
        assertTrue(AppStart.waitFor(() -> shownMembers(form).contains("Dr. Asha Rao")));

        // its delete, once confirmed, takes it off the server and off the row, and only it
        int shown = shownMembers(form).size();
        AppStart.row(row(form, "Members").findViewById(R.id.recyclerView), "Asha Rao").findViewById(R.id.imgDelete).performClick();
        // The delete waits for this confirmation.
        ShadowDialog.getLatestDialog().findViewById(R.id.btnOk).performClick();
        assertTrue(AppStart.waitFor(() -> AppStart.visitor("Asha") == null));
        assertTrue(AppStart.waitFor(() -> shownMembers(form).size() == shown - 1 && !shownMembers(form).contains("Dr. Asha Rao")));
    }

    /** A member that the sync brought, with no name prefix, opens in the member form for editing. */
    @Test
    public void syncedMemberOpensInTheMemberForm() throws Exception {
        AppStart.start();
        SignUpActivity form = openProfile();

        AppStart.row(row(form, "Members").findViewById(R.id.recyclerView), "Kiran Joshi").findViewById(R.id.imgEdit).performClick();
        AddMemberActivity member = Robolectric.buildActivity(AddMemberActivity.class, shadowOf(form).getNextStartedActivityForResult().intent).setup().get();
        RecyclerView rows = member.findViewById(R.id.recyclerView);

        assertTrue(AppStart.waitFor(() -> rows.getAdapter() != null && rows.getChildCount() > 5));
        assertEquals("Kiran", value(member, "First name"));
    }

    /** The names that the profile's members row shows. */
    private static List<String> shownMembers(SignUpActivity form) {
        List<String> names = new ArrayList<>();
        RecyclerView members = row(form, "Members").findViewById(R.id.recyclerView);
        for (int i = 0; i < members.getChildCount(); i++) {
            // Each row is bound through data binding to read the name it shows.
            names.add(((RowAddUserItemBinding) DataBindingUtil.bind(members.getChildAt(i))).text.getText().toString());
        }
        return names;
    }
}
