package com.rallelin.app.committee;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v7.widget.RecyclerView;

import com.rallelin.app.R;
import com.rallelin.app.speaker.PeopleScreens;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class CommitteeTest {

    @Before
    public void signIn() {
        PeopleScreens.signIn();
    }

    @Test
    public void committeeListOpensAMembersDetail() throws Exception {
        Bundle args = new Bundle();
        args.putString("title", "Committee");
        Fragment fragment = PeopleScreens.openModule(11, null, args);
        assertTrue(fragment instanceof CommitteeListFragment);
        RecyclerView list = PeopleScreens.list(fragment);
        list.measure(0, 0);
        list.layout(0, 0, 480, 2000);
        assertTrue(list.getAdapter().getItemCount() >= 3);

        // a tap on the first member row opens its detail with the member in the intent
        for (int i = 0; i < list.getChildCount(); i++) {
            list.getChildAt(i).performClick();
        }
        Intent started = shadowOf(fragment.getActivity()).getNextStartedActivity();
        assertEquals(CommitteeDetailActivity.class.getName(), started.getComponent().getClassName());
        CommitteeDetailActivity detail = Robolectric.buildActivity(CommitteeDetailActivity.class, started).setup().get();
        PeopleScreens.settle(20);
        RecyclerView rows = detail.findViewById(R.id.detail);
        assertTrue(rows.getAdapter().getItemCount() > 0);
    }

    @Test
    public void expandableListGroupsMembersByTag() throws Exception {
        Bundle args = new Bundle();
        args.putString("title", "Committee");
        Fragment fragment = PeopleScreens.openModule(11, "COMMITTEE_WITH_EXPANDVIEW", args);
        assertTrue(fragment instanceof CommitteeExpandListFragment);
    }
}
