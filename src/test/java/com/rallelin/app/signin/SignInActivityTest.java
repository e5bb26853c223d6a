package com.rallelin.app.signin;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.content.Intent;

import com.rallelin.app.AppStart;
import com.rallelin.app.R;
import com.rallelin.app.databinding.ActivitySigninBinding;
import com.rallelin.app.otp.models.OtpActivity;
import com.rallelin.app.signup.SignUpActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

import static org.robolectric.Shadows.shadowOf;

import stubs.server.ApiServer;

/**
 * Job 2, sign-in: a registered phone number gets an OTP and goes on to the OTP screen; an empty
 * or malformed entry gets Validation's message; an unknown number is sent to sign-up.
 */
@RunWith(RobolectricTestRunner.class)
public class SignInActivityTest {
    private ApiServer server;
    private SignInActivity activity;
    private ActivitySigninBinding binding;

    @Before
    public void setUp() {
        server = AppStart.start();
        activity = Robolectric.buildActivity(SignInActivity.class).setup().get();
        binding = AppStart.binding(activity);
    }

    private Intent submit(String entry) throws InterruptedException {
        binding.etVerifyMobile.setText(entry);
        activity.findViewById(R.id.btnVerifyMobile).performClick();
        return AppStart.next(activity);
    }

    @Test
    public void registeredNumberGoesToOtpWithItsToken() throws Exception {
        Intent next = submit("9876500001");

        assertEquals(OtpActivity.class.getName(), next.getComponent().getClassName());
        assertEquals("9876500001", next.getStringExtra(activity.getString(R.string.mobileNo)));
        assertEquals(server.otpFor("9876500001") != null, next.getStringExtra(activity.getString(R.string.jwtToken)) != null);
    }

    @Test
    public void emptyOrMalformedNumberIsRefusedWithValidationMessage() throws Exception {
        // the field's hint beside the country code, and a button whose words fit number and e-mail alike
        assertTrue(AppStart.texts(activity).contains("|Code|+91||Continue|"));
        binding.etVerifyMobile.setText("");
        activity.findViewById(R.id.btnVerifyMobile).performClick();
        ShadowLooper.idleMainLooper();
        assertEquals("Please enter mobile number", AppStart.popupMessage());

        binding.etVerifyMobile.setText("12ab");
        activity.findViewById(R.id.btnVerifyMobile).performClick();
        ShadowLooper.idleMainLooper();
        assertEquals("Please enter a valid mobile number", AppStart.popupMessage());
        assertNull(shadowOf(activity).getNextStartedActivity());
    }

    @Test
    public void unknownNumberIsSentToSignUp() throws Exception {
        Intent next = submit("9000000001");

        assertEquals(SignUpActivity.class.getName(), next.getComponent().getClassName());
        assertEquals("9000000001", next.getStringExtra(activity.getString(R.string.mobileNo)));
    }
}
