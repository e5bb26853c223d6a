package com.rallelin.app.announcements;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.support.v4.app.Fragment;
import android.support.v7.widget.RecyclerView;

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
        Fragment list = ContentApp.open(main, "Announcements");
        ContentApp.listShowing(list, "Registration desk opens at 8 am");
        RecyclerView rv = ContentApp.listShowing(list, "Workshop seats are limited");

        // An announcement with no url opens its detail.
        ContentApp.row(rv, "Workshop seats are limited").performClick();
        Activity detail = ContentApp.start(ContentApp.next(main));
        ContentApp.waitUntil(() -> ContentApp.texts(ContentApp.list(detail.getWindow().getDecorView()))
                .contains("Hall B has 40 seats"));
        String shown = ContentApp.texts(detail.getWindow().getDecorView());
        assertTrue(shown, shown.contains("Read more") && shown.contains("Workshop outline"));
    }

    @Test
    public void announcementWithAUrlOpensTheWebView() throws Exception {
        MainActivity main = ContentApp.signIn();
        RecyclerView rv = ContentApp.listShowing(ContentApp.open(main, "Announcements"), "Conference dinner passes");
        ContentApp.row(rv, "Conference dinner passes").performClick();
        Intent opened = ContentApp.next(main);
        assertEquals(ActivityWebView.class.getName(), opened.getComponent().getClassName());
        assertEquals("https://www.acme-society.example/dinner", opened.getStringExtra("url"));
    }

    @Test
    public void galleryOpensImageSlider() throws Exception {
        MainActivity main = ContentApp.signIn();
        RecyclerView rv = ContentApp.listShowing(ContentApp.open(main, "Announcements"), "Registration desk");
        ContentApp.row(rv, "Registration desk").performClick();
        Activity detail = ContentApp.start(ContentApp.next(main));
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
