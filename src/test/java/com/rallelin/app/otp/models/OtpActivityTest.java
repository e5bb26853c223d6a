package com.rallelin.app.otp.models;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.os.Looper;
import android.provider.Telephony;
import android.view.View;

import com.rallelin.app.AppStart;
import com.rallelin.app.R;
import com.rallelin.app.basecomponents.archcomponent.BaseAppClass;
import com.rallelin.app.databinding.ActivityGetOtpBinding;
import com.rallelin.app.databinding.ActivitySigninBinding;
import com.rallelin.app.databinding.ActivitySignupBinding;
import com.rallelin.app.main.MainActivity;
import com.rallelin.app.signup.SignUpActivity;
import com.rallelin.app.util.GetResources;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.mockito.MockedStatic;
import org.mockito.Mockito;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.io.ByteArrayOutputStream;
import java.nio.charset.StandardCharsets;
import java.time.Duration;

import stubs.server.ApiServer;

/**
 * OTP: the code the server sent for the sign-in opens the dashboard and signs the user
 * in; a wrong code shows the server's error and offers a new code, which signs in.
 */
@RunWith(RobolectricTestRunner.class)
public class OtpActivityTest {
    private ApiServer server;
    private OtpActivity activity;
    /**
     * Both fields are replaced by each signIn call, so a test that signs in again acts on the new
     * OTP screen.
     */
    private ActivityGetOtpBinding binding;

    @Before
    public void signInFirst() throws Exception {
        // The server starts before any screen, so splash and sign-in reach it.
        server = AppStart.start();
        // the user lets the app receive the code's SMS, which the OTP screen asks for
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.RECEIVE_SMS);
        signIn("9876500002");
    }

    /** From the app's start: the launcher's splash, then sign-in with this number, then the OTP screen. */
    private void signIn(String cell) throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        // The launcher's intent takes the same route as a user's start: splash, then sign-in.
        Activity splash = AppStart.start(app.getPackageManager().getLaunchIntentForPackage(app.getPackageName()));
        Activity signIn = AppStart.start(AppStart.next(splash));
        AppStart.<ActivitySigninBinding>binding(signIn).etVerifyMobile.setText(cell);
        AppStart.click(signIn.findViewById(R.id.btnVerifyMobile));
        // Sign-in must lead to OtpActivity; any other screen fails here on the cast.
        activity = (OtpActivity) AppStart.start(AppStart.next(signIn));
        binding = AppStart.binding(activity);
    }

    /** Shown, with a height, in the screen as laid out. */
    private static boolean onScreen(View view) {
        // isShown alone also holds for a view of zero height; the height shows that it was laid
        // out with room.
        return view.isShown() && view.getHeight() > 0;
    }

    @Test
    public void codeFromTheServerSignsInAndOpensTheDashboard() throws Exception {
        assertTrue(onScreen(binding.btnCkeckOtp));
        assertTrue(onScreen(binding.txtResendOtp));
        // The countdown is already running on arrival, so Resend's text is still the wait.
        assertTrue(binding.txtResendOtp.getText().toString().startsWith("Wait for "));
        binding.etOtp.setText(server.otpFor("9876500002"));
        AppStart.click(binding.btnCkeckOtp);

        Intent next = AppStart.next(activity);

        assertEquals(MainActivity.class.getName(), next.getComponent().getClassName());
        assertTrue(BaseAppClass.getPreferences().isUserLogin());
        assertEquals("usr-002", BaseAppClass.getPreferences().getUserProfileData().getId());
    }

    /** The code's SMS, as the system hands it to the app's receivers, fills the field and signs in. */
    @Test
    public void theCodesSmsFillsTheFieldAndSignsIn() throws Exception {
        String code = server.otpFor("9876500002");
        // "pdus" is an array of raw PDUs, the form in which SMS receivers read a received message.
        Intent sms = new Intent(Telephony.Sms.Intents.SMS_RECEIVED_ACTION).putExtra("pdus", new Object[]{pdu("Your OTP code " + code)});
        // Ordered, as the system sends SMS_RECEIVED; with a null permission, any of the app's
        // receivers may get it.
        RuntimeEnvironment.getApplication().sendOrderedBroadcast(sms, null);

        Intent next = AppStart.next(activity);

        assertEquals(code, binding.etOtp.getText().toString());
        assertEquals(MainActivity.class.getName(), next.getComponent().getClassName());
    }

    /** A GSM SMS-DELIVER from 9876543210 with the text in UCS-2, as the network delivers it. */
    private static byte[] pdu(String text) {
        ByteArrayOutputStream pdu = new ByteArrayOutputStream();
        // Big-endian UTF-16 without a byte-order mark: for these characters it is UCS-2, 2 bytes
        // each.
        byte[] body = text.getBytes(StandardCharsets.UTF_16BE);
        // The last byte is the text's length in bytes, e.g. "Your OTP code 1234" is 18 chars, so
        // 36. The cast keeps only 8 bits, so the text must stay within 255 bytes.
        byte[] head = {0x00, 0x04, 0x0a, (byte) 0x81, (byte) 0x89, 0x67, 0x45, 0x23, 0x01, 0x00, 0x08,
                0x62, 0x21, 0x31, 0x70, 0x00, 0x00, 0x00, (byte) body.length};
        pdu.write(head, 0, head.length);
        pdu.write(body, 0, body.length);
        return pdu.toByteArray();
    }

    @Test
    public void wrongCodeShowsTheErrorAndOffersANewCodeThatSignsIn() throws Exception {
        String first = server.otpFor("9876500002");
        // Chosen to differ from the issued code, whatever that code is.
        String wrong = first.equals("111111") ? "222222" : "111111";
        binding.etOtp.setText(wrong);
        AppStart.click(binding.btnCkeckOtp);

        // The check's reply arrives asynchronously, so the toast is awaited before its text is
        // read.
        assertTrue(AppStart.waitFor(() -> ShadowToast.getTextOfLatestToast() != null));
        assertEquals("The OTP you entered is not correct.", ShadowToast.getTextOfLatestToast());
        assertTrue(onScreen(binding.btnResendOtp));
        assertFalse(BaseAppClass.getPreferences().isUserLogin());
        // A refused code starts no screen.
        assertNull(org.robolectric.Shadows.shadowOf(activity).getNextStartedActivity());

        // Resend restarts the countdown; once it has run out, Resend is back on the screen.
        AppStart.click(binding.btnResendOtp);
        // Resend hides while the new countdown runs.
        assertTrue(AppStart.waitFor(() -> binding.btnResendOtp.getVisibility() == View.GONE));
        // Advances the main looper's clock 90 s, past the countdown; a longer countdown would fail
        // the next assertion.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(90));
        assertTrue(onScreen(binding.btnResendOtp));
        // the new code, checked with the token the screen keeps, signs in
        binding.etOtp.setText(server.otpFor("9876500002"));
        AppStart.click(binding.btnCkeckOtp);
        assertEquals(MainActivity.class.getName(), AppStart.next(activity).getComponent().getClassName());
    }

    /** A build that prompts for an incomplete profile: a user without an e-mail gets the profile form. */
    @Test
    public void incompleteProfileOpensTheProfileFormWhenTheBuildPromptsForIt() throws Exception {
        // CALLS_REAL_METHODS keeps every other GetResources call real. The stub lasts only inside
        // the try, so sign-in must run within it.
        try (MockedStatic<GetResources> res = Mockito.mockStatic(GetResources.class, Mockito.CALLS_REAL_METHODS)) {
            res.when(() -> GetResources.getBool(R.bool.ac_show_prompt_when_profile_incomplete)).thenReturn(true);
            // A second sign-in, with a number whose user has no e-mail; it replaces activity and
            // binding.
            signIn("9876500004");
            binding.etOtp.setText(server.otpFor("9876500004"));
            binding.btnCkeckOtp.performClick();
            // The dashboard is built from the OTP screen's intent, since the prompt comes from the
            // dashboard.
            MainActivity main = Robolectric.buildActivity(MainActivity.class, AppStart.next(activity)).setup().get();
            Intent next = AppStart.next(main);

            assertEquals(SignUpActivity.class.getName(), next.getComponent().getClassName());
            // The dashboard finishes itself when it sends the user to the form.
            assertTrue(main.isFinishing());
            SignUpActivity form = Robolectric.buildActivity(SignUpActivity.class, next).setup().get();
            ActivitySignupBinding formBinding = AppStart.binding(form);
            assertEquals(View.VISIBLE, formBinding.txtIncompleteProfile.getVisibility());
            assertEquals(form.getString(R.string.update_profile), formBinding.included.txtTitle.getText().toString());
        }
    }
}
