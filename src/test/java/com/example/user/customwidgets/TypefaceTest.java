/*
 * Robolectric tests that read back which font asset a custom widget's Typeface was built from,
 * using ShadowTypeface's font description. One test resets the API server and goes from the
 * launcher through the splash screen to the sign-in screen. The other opens the chat room's attach
 * popup through MediaDialogTest.openRoom and checks its title and one option row.
 */
package com.example.user.customwidgets;

import static org.junit.Assert.assertEquals;

import android.app.Activity;
import android.app.Application;
import android.app.Dialog;
import android.graphics.Typeface;
import android.view.ViewGroup;
import android.widget.TextView;

import com.rallelin.app.AppStart;
import com.rallelin.app.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadow.api.Shadow;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowTypeface;

import stubs.server.ApiServer;

/**
 * The typeface that the custom text widgets take from their fontStyleCustom attribute, on the
 * screens that show them.
 */
@RunWith(RobolectricTestRunner.class)
public class TypefaceTest {

    /** The asset file a typeface was made from. */
    static String font(TextView view) {
        Typeface typeface = view.getTypeface();
        // The family name of a typeface made from an asset is the asset path, such as
        // "fonts/regular.ttf", and that is what the assertions compare.
        return ((ShadowTypeface) Shadow.extract(typeface)).getFontDescription().getFamilyName();
    }

    @Test
    public void widgetsWithoutTheAttributeTakeTheRegularFont() throws Exception {
        ApiServer.start();
        ApiServer.reset();
        Application app = RuntimeEnvironment.getApplication();
        // The launcher activity comes from the package manager, the same entry point a device
        // would start.
        Activity splash = AppStart.start(app.getPackageManager().getLaunchIntentForPackage(app.getPackageName()));
        Activity signIn = AppStart.start(AppStart.next(splash));

        assertEquals("fonts/regular.ttf", font(signIn.findViewById(R.id.btnVerifyMobile)));
        assertEquals("fonts/regular.ttf", font(AppStart.find(signIn.getWindow().getDecorView(), CustomEditText.class)));
        assertEquals("fonts/regular.ttf", font(AppStart.find(signIn.getWindow().getDecorView(), CustomTextView.class)));
    }

    @Test
    public void theAttachPopupTitleIsBoldAndItsOptionsRegular() throws Exception {
        MediaDialogTest.openRoom();
        Dialog popup = ShadowDialog.getLatestDialog();

        // The first child of each row is its label: the title row's label must be bold and an
        // option row's regular.
        assertEquals("fonts/bold.ttf", font((TextView) ((ViewGroup) popup.findViewById(R.id.linTitle)).getChildAt(0)));
        assertEquals("fonts/regular.ttf", font((TextView) ((ViewGroup) popup.findViewById(R.id.linGalary)).getChildAt(0)));
    }
}
