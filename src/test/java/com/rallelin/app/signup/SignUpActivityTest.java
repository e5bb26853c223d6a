/*
 * Robolectric tests of the sign-up screen, driven as a user would: each test signs in with an
 * unused number, follows the intent that sign-in starts into the form, and fills rows found by
 * their label text. A successful test presses the sign-up button and checks the intent for the OTP
 * screen and the user stored on the API server. A refusal test reads the toast the button raises
 * and checks that nothing was started or stored. The tall screen qualifier lets most of the form's
 * rows be laid out at once, since rows are looked up only among the RecyclerView's current
 * children.
 */
package com.rallelin.app.signup;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.DatePickerDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.rallelin.app.AppStart;
import com.rallelin.app.R;
import com.rallelin.app.databinding.ActivitySigninBinding;
import com.rallelin.app.otp.models.OtpActivity;
import com.rallelin.app.signin.SignInActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import stubs.server.ApiServer;

/**
 * Sign-up: a number the server does not know goes from sign-in to the sign-up form, whose
 * rows are registered through the API and lead on to the OTP; a missing required field or a
 * malformed one is refused before anything is sent.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w400dp-h4000dp")
public class SignUpActivityTest {
    /**
     * Set before each test from AppStart.start(); the first test reads the OTP the server issued
     * through it.
     */
    private ApiServer server;

    @Before
    public void setUp() {
        server = AppStart.start();
    }

    /** The form, once its rows are laid out. */
    static SignUpActivity form(Intent intent) throws InterruptedException {
        // setup() takes the activity through create, start and resume, so its views and
        // RecyclerView exist.
        SignUpActivity form = Robolectric.buildActivity(SignUpActivity.class, intent).setup().get();
        RecyclerView rows = form.findViewById(R.id.recyclerView);
        // waitFor returns whether the condition held in time; asserting it fails the test at once
        // if the rows never appear, instead of later with a missing-row error.
        assertTrue(AppStart.waitFor(() -> rows.getAdapter() != null && rows.getChildCount() > 10));
        return form;
    }

    /**
     * Sign-in sends an unknown number to sign-up; the form is then opened with that very intent,
     * which is how the mobile number row arrives filled in.
     */
    private SignUpActivity signUpFromSignIn(String cell) throws InterruptedException {
        SignInActivity signIn = Robolectric.buildActivity(SignInActivity.class).setup().get();
        ActivitySigninBinding signInBinding = AppStart.binding(signIn);
        signInBinding.etVerifyMobile.setText(cell);
        signIn.findViewById(R.id.btnVerifyMobile).performClick();
        Intent next = AppStart.next(signIn);
        assertEquals(SignUpActivity.class.getName(), next.getComponent().getClassName());
        return form(next);
    }

    /** The row whose label starts with the given text. */
    static View row(Activity form, String label) {
        RecyclerView rows = form.findViewById(R.id.recyclerView);
        for (int i = 0; i < rows.getChildCount(); i++) {
            TextView first = firstText(rows.getChildAt(i));
            // The first child whose first text starts with the label wins, so a label that is a
            // prefix of an earlier row's label would match that earlier row.
            if (first != null && first.getText().toString().startsWith(label)) return rows.getChildAt(i);
        }
        throw new AssertionError("no row " + label);
    }

    /**
     * Depth-first in child order; returns the view itself if it is a TextView, and null when no
     * TextView lies beneath.
     */
    private static TextView firstText(View v) {
        if (v instanceof TextView) return (TextView) v;
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
                TextView t = firstText(((ViewGroup) v).getChildAt(i));
                if (t != null) return t;
            }
        }
        return null;
    }

    static void type(Activity form, String label, String text) {
        ((TextView) row(form, label).findViewById(R.id.etValue)).setText(text);
    }

    static String value(Activity form, String label) {
        return ((TextView) row(form, label).findViewById(R.id.etValue)).getText().toString();
    }

    /** Taps the form's button and returns the toast that refuses it. */
    static String refusal(Activity form) throws InterruptedException {
        // Cleared so a toast from an earlier press is not read back; with no new toast the result
        // is null.
        ShadowToast.reset();
        form.findViewById(R.id.btnSignUP).performClick();
        // Lets work posted by the click run before the toast is read.
        AppStart.idle();
        return ShadowToast.getTextOfLatestToast();
    }

    static JsonObject serverUser(String field, String value) {
        for (JsonElement e : ApiServer.start().store().list("users")) {
            JsonElement v = e.getAsJsonObject().get(field);
            // A JSON null is skipped because getAsString on it throws; the first stored user whose
            // field equals the value is returned, or null when none does.
            if (v != null && !v.isJsonNull() && value.equals(v.getAsString())) return e.getAsJsonObject();
        }
        return null;
    }

    /**
     * Every required text row; the date of birth is set apart through its picker dialog.
     */
    private static void fillRequired(SignUpActivity form) {
        type(form, "First name", "Kiran");
        type(form, "Last name", "Shah");
        type(form, "Permanent address", "4 Hill Street");
        type(form, "City", "Pune");
        type(form, "State", "Maharashtra");
        type(form, "Country", "India");
        type(form, "Postal code", "411001");
    }

    private static void pickBirthDate(SignUpActivity form) throws InterruptedException {
        row(form, "Date of birth").performClick();
        DatePickerDialog picker = (DatePickerDialog) ShadowDialog.getLatestDialog();
        // Months count from zero here, so 5 is June, which the form shows as "15 Jun 1985".
        picker.updateDate(1985, 5, 15);
        picker.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        AppStart.idle();
    }

    @Test
    public void newNumberSignsUpAndGoesOnToTheOtp() throws Exception {
        SignUpActivity form = signUpFromSignIn("9000000001");
        assertEquals("9000000001", value(form, "Mobile number"));
        fillRequired(form);
        pickBirthDate(form);
        assertEquals("15 Jun 1985", value(form, "Date of birth"));

        form.findViewById(R.id.btnSignUP).performClick();
        Intent otp = AppStart.next(form);

        assertEquals(OtpActivity.class.getName(), otp.getComponent().getClassName());
        assertTrue(otp.getBooleanExtra(OtpActivity.EXTRA_FROM_SIGNUP, false));
        // The token travels under the key held in the jwtToken string resource.
        assertNotNull(otp.getStringExtra(form.getString(R.string.jwtToken)));
        JsonObject user = serverUser("cell", "9000000001");
        // The server stores the first and last name joined by one space.
        assertEquals("Kiran Shah", user.get("name").getAsString());
        assertEquals("411001", user.get("postal_code").getAsString());
        assertNotNull(server.otpFor("9000000001"));
    }

    @Test
    public void missingRequiredFieldIsRefusedAndNothingIsSent() throws Exception {
        SignUpActivity form = signUpFromSignIn("9000000002");
        fillRequired(form);

        // With all text rows filled, the date of birth is the only required field left empty.
        assertEquals("Please enter date of birth", refusal(form));
        // A null next-started activity means the press navigated nowhere.
        assertNull(shadowOf(form).getNextStartedActivity());
        assertNull(serverUser("cell", "9000000002"));
    }

    @Test
    public void malformedEmailWebsiteOrPaperLinkIsRefused() throws Exception {
        SignUpActivity form = signUpFromSignIn("9000000003");
        fillRequired(form);
        pickBirthDate(form);

        type(form, "Email", "kiran.shah@");
        assertEquals("Please enter a valid email", refusal(form));
        // Each bad value is corrected after its refusal, so each following toast comes from the
        // next field alone.
        type(form, "Email", "kiran.shah@mail.example");

        type(form, "Website", "not a link");
        assertEquals("Please enter a valid website", refusal(form));
        // Cleared rather than corrected, so the following refusal comes from the research paper
        // row.
        type(form, "Website", "");

        // Adding a paper entry with no link yet gives the empty-paper refusal; then "papers" gives
        // the malformed one.
        row(form, "Research paper").findViewById(R.id.imgAdd).performClick();
        AppStart.idle();
        assertEquals("Please enter research paper", refusal(form));
        ((TextView) row(form, "Research paper").findViewById(R.id.etUrl)).setText("papers");
        assertEquals("Please enter a valid research paper", refusal(form));
        assertNull(serverUser("cell", "9000000003"));
    }
}
