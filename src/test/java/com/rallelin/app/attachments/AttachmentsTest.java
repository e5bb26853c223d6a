/*
 * Robolectric test of the Downloads screen. With storage permissions granted, it finds the row for
 * a PDF and taps its icon to download the file into StorageUtil.downloadDir. It then checks that
 * the bytes begin with the PDF header. A second tap on the same icon after the download must start
 * an ACTION_VIEW intent typed application/pdf.
 */
package com.rallelin.app.attachments;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.content.Intent;
import android.support.v4.app.Fragment;
import android.support.v7.widget.RecyclerView;
import android.widget.ImageView;

import com.rallelin.app.AppStart;
import com.rallelin.app.main.MainActivity;
import com.rallelin.app.util.StorageUtil;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowEnvironment;

import java.io.File;

@RunWith(RobolectricTestRunner.class)
public class AttachmentsTest {

    @Test
    public void listDownloadAndOpen() throws Exception {
        MainActivity main = AppStart.signIn();
        // Both storage permissions are granted before the tap, so the download does not stop at a
        // permission request.
        shadowOf(main.getApplication()).grantPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE,
                Manifest.permission.READ_EXTERNAL_STORAGE);
        Fragment list = AppStart.open(main, "Downloads");
        RecyclerView rv = AppStart.listShowing(list, "Programme at a glance");
        int row = 0;
        while (!AppStart.texts(rv.findViewHolderForAdapterPosition(row).itemView).contains("Programme at a glance")) row++;
        // The download folder is fixed when StorageUtil loads, as on a device; this test's storage
        // is made that folder's root again, so the file provider finds the file there.
        ShadowEnvironment.setExternalStorageDirectory(StorageUtil.downloadDir.getParentFile().getParentFile().toPath());
        File file = new File(StorageUtil.downloadDir, "programme.pdf");
        // Deleting any earlier copy makes the length check wait for this download.
        file.delete();

        AppStart.find(rv.findViewHolderForAdapterPosition(row).itemView, ImageView.class).performClick();
        AppStart.waitUntil(() -> file.length() > 0);
        // Reading the bytes as ISO-8859-1 maps each byte to one char, so the PDF signature "%PDF"
        // can be compared as text.
        assertTrue(new String(java.nio.file.Files.readAllBytes(file.toPath()), "ISO-8859-1").startsWith("%PDF"));

        AppStart.idle();
        // screens the app started before (its permission requests at start) are not this row's
        while (shadowOf(main).getNextStartedActivity() != null) { }
        // The view holder is looked up again, because the list may have bound its rows afresh
        // after the download.
        AppStart.find(AppStart.list(list.getView()).findViewHolderForAdapterPosition(row).itemView, ImageView.class).performClick();
        Intent open = AppStart.next(main);
        assertEquals(Intent.ACTION_VIEW, open.getAction());
        assertEquals("application/pdf", open.getType());
    }
}
