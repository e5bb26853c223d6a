/*
 * Signs in on the cell profile, opens the Meals module from the dashboard and checks three things
 * in order: meal types are grouped under their days, a type's dishes stay hidden until that type's
 * row is tapped, and an opened dish shows its two marks with images. Each step waits on the
 * AppStart helpers for the expected text before asserting.
 */
package com.rallelin.app.event;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.support.v4.app.Fragment;
import android.support.v7.widget.RecyclerView;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.rallelin.app.AppStart;
import com.rallelin.app.R;
import com.rallelin.app.main.MainActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The meals by day and type, each type opening its dishes. */
@RunWith(RobolectricTestRunner.class)
public class MealsTest {

    @Test
    public void mealsShowByDayAndTypeAndATypeOpensItsDishes() throws Exception {
        MainActivity main = AppStart.signedIn(AppStart.CELL);
        Fragment meals = AppStart.open(main, "Meals");
        RecyclerView list = AppStart.listShowing(meals, "Dinner");
        String shown = AppStart.shown(list);
        // The (?s) flag lets .* cross line breaks, so the pattern checks only order: Day 1 before
        // Breakfast and Lunch, then Day 2 before Dinner.
        assertTrue(shown, shown.matches("(?s).*Day 1.*Breakfast.*Lunch.*Day 2.*Dinner.*"));
        assertFalse(shown, shown.contains("Idli and sambar"));
        assertTrue("the list shows, not its empty text", list.isShown());

        // Tapping the type's own layout expands it; listShowing then waits until the dish appears.
        AppStart.click(AppStart.row(list, "Breakfast").findViewById(R.id.mealTypeLayout));
        AppStart.listShowing(meals, "Idli and sambar");
        assertFalse(AppStart.shown(list).contains("Congress dinner buffet"));

        // the dish shows its marks (vegetarian, diabetes-friendly), each with its image
        RecyclerView dishes = AppStart.row(list, "Breakfast").findViewById(R.id.recyclerView);
        ViewGroup idli = (ViewGroup) AppStart.row(dishes, "Idli and sambar");
        // Only ImageView children that are shown are counted, so the idli row must show exactly
        // two, each with a drawable set.
        int marks = 0;
        for (int i = 0; i < idli.getChildCount(); i++) {
            if (idli.getChildAt(i) instanceof ImageView && idli.getChildAt(i).isShown()) {
                assertNotNull(((ImageView) idli.getChildAt(i)).getDrawable());
                marks++;
            }
        }
        assertEquals(2, marks);
    }
}
