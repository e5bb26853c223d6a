package com.rallelin.app.toolbar;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import com.rallelin.app.AppStart;
import com.rallelin.app.R;
import com.rallelin.app.basecomponents.archcomponent.BaseAppClass;
import com.rallelin.app.dashboard.types.GridDashboard;
import com.rallelin.app.main.MainActivity;
import com.rallelin.app.meal.MealListFragment;
import com.rallelin.app.notification.view.NotificationListFragment;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/**
 * The toolbar: the menus the sync places in the toolbar are its rows; the NOTIFICATION row
 * has its own layout with the unread count and opens the notification list; the rows, the back
 * arrow and the title follow the screen shown.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w400dp-h2000dp")
public class ToolbarTest {
    private MainActivity main;

    @Before
    public void start() throws Exception {
        AppStart.start();
        // two pushes came in before this start (NotificationHandler counts them)
        BaseAppClass.getPreferences().saveNotificationUnreadCount(2);
        main = AppStart.signedIn("9876500001");
        assertTrue(AppStart.waitFor(() -> main.getSupportFragmentManager().findFragmentById(R.id.contentFrame) instanceof GridDashboard
                && notificationRow() != null));
    }

    private View notificationRow() {
        RecyclerView rows = main.findViewById(R.id.toolbarRecycler);
        // The NOTIFICATION row is taken to be the first child; null while no rows are laid out.
        return rows.getChildCount() == 0 ? null : rows.getChildAt(0);
    }

    private boolean shows(int id) {
        return main.findViewById(id).getVisibility() == View.VISIBLE;
    }

    @Test
    public void notificationRowShowsTheUnreadCountAndOpensTheList() throws Exception {
        View row = notificationRow();
        assertEquals("2", ((TextView) row.findViewById(R.id.txtNotificationCount)).getText().toString());
        assertEquals(View.VISIBLE, row.findViewById(R.id.layoutNotCount).getVisibility());

        row.performClick();

        assertTrue(AppStart.waitFor(() -> main.getSupportFragmentManager().findFragmentById(R.id.contentFrame) instanceof NotificationListFragment));
        // The view kept from before the tap is checked, so the count must be hidden in that same
        // view.
        assertTrue(AppStart.waitFor(() -> row.findViewById(R.id.layoutNotCount).getVisibility() != View.VISIBLE));
    }

    @Test
    public void rowsBackArrowAndTitleFollowTheScreen() throws Exception {
        View toolbarRows = main.findViewById(R.id.toolbarRecycler);
        // Hidden rows show as width 0; this width is kept to compare on return.
        int shown = toolbarRows.getWidth();
        assertTrue(shown > 0);
        assertTrue(!shows(R.id.imgBack));

        RecyclerView tiles = main.findViewById(R.id.contentFrame).findViewById(R.id.recyclerView);
        for (int i = 0; i < tiles.getChildCount(); i++) {
            // A tile's title is taken to be its second child.
            View title = ((android.view.ViewGroup) tiles.getChildAt(i)).getChildAt(1);
            if (((TextView) title).getText().toString().equals("Meals")) tiles.getChildAt(i).performClick();
        }
        assertTrue(AppStart.waitFor(() -> main.getSupportFragmentManager().findFragmentById(R.id.contentFrame) instanceof MealListFragment));
        assertTrue(AppStart.waitFor(() -> toolbarRows.getWidth() == 0));
        assertTrue(shows(R.id.imgBack));
        assertEquals("Meals", ((TextView) main.findViewById(R.id.txtTitle)).getText().toString());

        main.findViewById(R.id.imgBack).performClick();

        assertTrue(AppStart.waitFor(() -> main.getSupportFragmentManager().findFragmentById(R.id.contentFrame) instanceof GridDashboard));
        // Back on the dashboard, the rows must regain exactly their first width.
        assertTrue(AppStart.waitFor(() -> toolbarRows.getWidth() == shown));
        assertTrue(!shows(R.id.imgBack));
    }
}
