package com.rallelin.app.linktype;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.content.Intent;
import android.support.v4.app.Fragment;
import android.support.v7.widget.RecyclerView;
import android.widget.Button;

import com.rallelin.app.AppStart;
import com.rallelin.app.R;
import com.rallelin.app.about.view.AboutFragment;
import com.rallelin.app.main.MainActivity;
import com.rallelin.app.util.StorageUtil;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowEnvironment;

import java.io.File;
import java.nio.file.Files;

/** Link types, membership form and about, opened from their dashboard tiles. */
@RunWith(RobolectricTestRunner.class)
public class OtherScreensTest {

    @Test
    public void linkTileOpensItsLink() throws Exception {
        MainActivity main = AppStart.signIn();
        Fragment list = AppStart.open(main, "Links");
        // Link rows are image tiles, one per link of the conference.
        RecyclerView[] rv = new RecyclerView[1];
        // Waits until both link tiles are bound before tapping the first.
        AppStart.waitUntil(() -> (rv[0] = AppStart.list(list.getView())) != null && rv[0].getChildCount() == 2);
        // Emptying the queue makes AppStart.next return the intent the tap starts, not an earlier
        // one.
        while (shadowOf(main).getNextStartedActivity() != null) {
            // screens the main activity opened before
        }
        rv[0].findViewHolderForAdapterPosition(0).itemView.performClick();
        Intent opened = AppStart.next(main);
        assertEquals(Intent.ACTION_VIEW, opened.getAction());
        // The link is opened as given, in a viewer.
        assertEquals("http://api.app-server.example:1371/files/programme.pdf", opened.getDataString());
    }

    @Test
    public void membershipFormDownloadsThenOpens() throws Exception {
        MainActivity main = AppStart.signIn();
        // Both storage permissions are granted so the download writes without a request.
        shadowOf(main.getApplication()).grantPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE,
                Manifest.permission.READ_EXTERNAL_STORAGE);
        // The folders are fixed when StorageUtil loads, as on a device; this test's storage is made
        // their root again, so the file provider finds the form there.
        ShadowEnvironment.setExternalStorageDirectory(StorageUtil.docsDir.getParentFile().getParentFile().toPath());
        // The file that the download writes and the second tap opens.
        File form = new File(StorageUtil.docsDir, "membership_application_form.pdf");
        Button button = AppStart.open(main, "Membership").getView().findViewById(R.id.btnMemberShipDownload);
        // The label before any download.
        assertEquals("Download ACME Membership Form", button.getText().toString());

        // The form comes from the society's site (port 80 of the stand-in), and the label turns to View.
        button.performClick();
        // The label changing marks the download as done.
        AppStart.waitUntil(() -> button.getText().toString().startsWith("View"));
        // ISO-8859-1 maps each byte to one char, so the file's start reads as "%PDF".
        assertTrue(new String(Files.readAllBytes(form.toPath()), "ISO-8859-1").startsWith("%PDF"));

        while (shadowOf(main).getNextStartedActivity() != null) {
            // screens the main activity opened before (its permission requests at start)
        }
        // The second tap opens the stored form instead of downloading again.
        button.performClick();
        Intent open = AppStart.next(main);
        assertEquals(Intent.ACTION_VIEW, open.getAction());
        assertEquals("application/pdf", open.getType());
    }

    @Test
    public void aboutTileOpensAbout() throws Exception {
        MainActivity main = AppStart.signIn();
        Fragment about = AppStart.open(main, "About");
        assertTrue(about instanceof AboutFragment);
        // The About screen shows the app name and nothing else.
        assertEquals(main.getString(R.string.app_name) + "|", AppStart.texts(about.getView()));
    }
}
