/*
 * Drives two committee screens from the menu of a user signed in on the CELL profile: a tabbed
 * list whose rows open CommitteeDetailActivity, and CommitteeExpandListFragment, whose group
 * titles unfold to their members. Rows are found by the text they show. The expected strings join
 * the shown texts in display order, each followed by '|'. A mismatch in order, an extra text or a
 * missing one therefore fails the equality.
 */
package com.rallelin.app.committee;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.support.design.widget.TabLayout;
import android.support.v4.app.Fragment;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import com.rallelin.app.AppStart;
import com.rallelin.app.R;
import com.rallelin.app.main.MainActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The committee, one tab per committee or one unfolding group each, and a member's detail. */
@RunWith(RobolectricTestRunner.class)
public class CommitteeTest {

    @Test
    public void committeeListOpensAMembersDetail() throws Exception {
        MainActivity main = AppStart.signedIn(AppStart.CELL);
        Fragment committee = AppStart.open(main, "Committee");
        // the organising committee's tab: its members by name, with their roles
        RecyclerView organising = AppStart.listShowing(committee, "Prof. Ravi Shankar");
        // Each member appears as a name followed by a role. The secretary is listed before the
        // president.
        assertEquals("Dr. Anita Desai|Secretary|Prof. Ravi Shankar|President|", AppStart.shown(organising));
        TabLayout tabs = AppStart.find(committee.getView(), TabLayout.class);
        // There is one tab per committee, and the second tab is selected at the end of the test.
        assertEquals(2, tabs.getTabCount());

        AppStart.row(organising, "Prof. Ravi Shankar").performClick();
        CommitteeDetailActivity detail = AppStart.started(main, CommitteeDetailActivity.class);
        String shown = AppStart.shown(detail.findViewById(R.id.detail));
        assertTrue(shown, shown.startsWith("Prof. Ravi Shankar|President|"));
        assertTrue(shown, shown.contains("|Email|president@conference.example|"));

        // Selecting the second tab must swap the list. listShowing waits for a text of that tab,
        // and the first tab's president must then be gone from it.
        tabs.getTabAt(1).select();
        shown = AppStart.shown(AppStart.listShowing(committee, "Scientific chair"));
        assertFalse(shown, shown.contains("Ravi Shankar"));
    }

    @Test
    public void expandableListGroupsMembersByCommittee() throws Exception {
        MainActivity main = AppStart.signedIn(AppStart.CELL);
        Fragment groups = AppStart.open(main, "Committees");
        assertTrue(groups instanceof CommitteeExpandListFragment);
        // a group per committee tag of the menu, folded until its title is tapped
        RecyclerView list = AppStart.listShowing(groups, "Scientific committee");
        assertEquals("Organising committee|Scientific committee|", AppStart.shown(list));
        ((View) AppStart.withText(list, "Organising committee").getParent()).performClick();
        // The unfold does not show at once, so five settle rounds let the members be bound before
        // the list is read again.
        AppStart.settle(5);
        // Only the tapped group is unfolded; the scientific group stays folded after its title.
        assertEquals("Organising committee|Dr. Anita Desai|Secretary|Prof. Ravi Shankar|President|Scientific committee|",
                AppStart.shown(list));

        // a member of an unfolded group opens the member's detail
        RecyclerView organising = AppStart.row(list, "Organising committee").findViewById(R.id.tableLayout);
        // The members of an unfolded group sit in a nested RecyclerView inside the group row, so
        // the click goes to a row of that inner list.
        AppStart.row(organising, "Prof. Ravi Shankar").performClick();
        CommitteeDetailActivity detail = AppStart.started(main, CommitteeDetailActivity.class);
        assertTrue(AppStart.shown(detail.findViewById(R.id.detail)).startsWith("Prof. Ravi Shankar|President|"));
    }
}
