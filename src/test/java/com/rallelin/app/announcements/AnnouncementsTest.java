package com.rallelin.app.announcements;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.support.v4.app.Fragment;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import com.rallelin.app.imageslider.view.ImageSliderActivity;
import com.rallelin.app.main.MainActivity;
import com.rallelin.app.notes.ContentApp;
import com.rallelin.app.webactivity.ActivityWebView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class AnnouncementsTest {

    @Test
    public void listAndDetail() throws Exception {
        MainActivity main = ContentApp.signIn();
        Fragment list = ContentApp.open(main, 17, null, "Announcements");
        ContentApp.listShowing(list, "Registration desk opens at 8 am");
        RecyclerView rv = ContentApp.listShowing(list, "Workshop seats are limited");

        // An announcement with no url opens its detail.
        row(rv, "Workshop seats are limited").performClick();
        Activity detail = ContentApp.start(ContentApp.next(main));
        ContentApp.waitUntil(() -> ContentApp.texts(ContentApp.list(detail.getWindow().getDecorView()))
                .contains("Hall B has 40 seats"));
        String shown = ContentApp.texts(detail.getWindow().getDecorView());
        assertTrue(shown, shown.contains("Read more") && shown.contains("Workshop outline"));
    }

    @Test
    public void announcementWithAUrlOpensTheWebView() throws Exception {
        MainActivity main = ContentApp.signIn();
        RecyclerView rv = ContentApp.listShowing(ContentApp.open(main, 17, null, "Announcements"), "Conference dinner passes");
        row(rv, "Conference dinner passes").performClick();
        Intent opened = ContentApp.next(main);
        assertEquals(ActivityWebView.class.getName(), opened.getComponent().getClassName());
        assertEquals("https://www.acme-society.example/dinner", opened.getStringExtra("url"));
    }

    private static View row(RecyclerView rv, String text) {
        for (int i = 0; i < rv.getChildCount(); i++) {
            if (ContentApp.texts(rv.getChildAt(i)).contains(text)) return rv.getChildAt(i);
        }
        throw new AssertionError("no row " + text + " in " + ContentApp.texts(rv));
    }

    @Test
    public void galleryOpensImageSlider() throws Exception {
        MainActivity main = ContentApp.signIn();
        ContentApp.listShowing(ContentApp.open(main, 17, null, "Announcements"), "Registration desk");
        Activity detail = ContentApp.start(new Intent(main, AnnouncementDetailActivity.class)
                .putExtra(AnnouncementDetailActivity.EXTRA_ANNOUNCEMENT_ID, "ann-001"));
        RecyclerView[] gallery = new RecyclerView[1];
        ContentApp.waitUntil(() -> {
            RecyclerView outer = ContentApp.list(detail.getWindow().getDecorView());
            for (int i = 0; i < outer.getChildCount(); i++) {
                RecyclerView inner = ContentApp.find(outer.getChildAt(i), RecyclerView.class);
                if (inner != null && inner.getChildCount() > 0) gallery[0] = inner;
            }
            return gallery[0] != null;
        });
        gallery[0].getChildAt(0).performClick();
        Activity slider = ContentApp.start(ContentApp.next(detail));
        assertTrue(slider instanceof ImageSliderActivity);
    }
}
