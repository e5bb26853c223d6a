package com.rallelin.app.edirectory;

import static org.junit.Assert.assertTrue;

import android.support.v4.app.Fragment;
import android.support.v7.widget.RecyclerView;

import com.rallelin.app.R;
import com.rallelin.app.edirectory.view.MemberDetailActivity;
import com.rallelin.app.main.MainActivity;
import com.rallelin.app.speaker.PeopleScreens;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** Job 5: the e-directory, its members (the app allows members) and a member's detail. */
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
}
