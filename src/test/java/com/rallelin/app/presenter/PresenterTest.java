/*
 * Signs in, opens the Presenters module and checks both of its tabs: the first lists cases, each
 * folded until its title is tapped, and the second shows one table of abstracts. The expected
 * strings read a list's texts as one run separated by "|", so each assertion matches a sequence of
 * rows as a substring.
 */
package com.rallelin.app.presenter;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.support.design.widget.TabLayout;
import android.support.v4.app.Fragment;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import com.rallelin.app.AppStart;


import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The presenters, one tab per module code: accepted cases and accepted abstracts. */
@RunWith(RobolectricTestRunner.class)
public class PresenterTest {

    @Test
    public void eachModuleCodeShowsItsPresenters() throws Exception {
        Fragment presenters = AppStart.open(AppStart.signedIn(AppStart.CELL), "Presenters");
        // ACCEPTED_CASES: each case with its presentations, folded until its title is tapped
        RecyclerView cases = AppStart.listShowing(presenters, "Unusual presentation of appendicitis");
        // While folded, the case shows its title but not its presentations.
        assertFalse(AppStart.shown(cases).contains("Appendicitis in pregnancy"));
        ((View) AppStart.withText(cases, "Unusual presentation of appendicitis").getParent()).performClick();
        // Gives the unfolding time to finish before the list is read again.
        AppStart.settle(5);
        String shown = AppStart.shown(cases);
        // The run is the case title, then the table's header, then row 1; the whole text is the
        // failure message.
        assertTrue(shown, shown.contains("Unusual presentation of appendicitis|No.|Title|Presenter|1|Appendicitis in pregnancy: case 1|Dr. Leela Menon|"));

        // ABSTRACT_ACCEPTED: one table of the accepted abstracts and their presenters
        AppStart.find(presenters.getView(), TabLayout.class).getTabAt(1).select();
        RecyclerView abstracts = AppStart.listShowing(presenters, "Mesh fixation in open hernia repair");
        shown = AppStart.shown(abstracts);
        assertTrue(shown, shown.startsWith("No.|Title|Presenter|1|Outcomes of day-care hernia repair|Dr. Priya Nair|2|Mesh fixation in open hernia repair|Dr. Vikram Rao|"));
        // The case titles of the first tab must not appear in this table.
        assertFalse(shown, shown.contains("appendicitis"));
    }
}
