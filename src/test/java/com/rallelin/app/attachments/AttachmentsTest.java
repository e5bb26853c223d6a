package com.rallelin.app.attachments;

import static org.junit.Assert.assertTrue;

import android.support.v4.app.Fragment;
import android.support.v7.widget.RecyclerView;

import com.rallelin.app.main.MainActivity;
import com.rallelin.app.notes.ContentApp;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class AttachmentsTest {

    @Test
    public void list() throws Exception {
        MainActivity main = ContentApp.signIn();
        Fragment list = ContentApp.open(main, 4, null, "Attachments");
        RecyclerView rv = ContentApp.listShowing(list, "Programme at a glance");
        assertTrue(ContentApp.texts(rv).contains("Opening plenary slides"));
    }
}
