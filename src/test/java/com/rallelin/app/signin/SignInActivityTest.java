package com.rallelin.app.signin;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import com.rallelin.app.AppStart;
import com.rallelin.app.R;
import com.rallelin.app.databinding.ActivitySigninBinding;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

import static org.robolectric.Shadows.shadowOf;

/**
 * Sign-in: the screen's words; an empty or malformed entry gets Validation's message. A
 * registered number's way on to the OTP screen starts OtpActivityTest, an unknown number's way to
 * sign-up SignUpActivityTest.
 */
@RunWith(RobolectricTestRunner.class)
public class SignInActivityTest {
    private SignInActivity activity;
    private ActivitySigninBinding binding;

    @Before
    public void setUp() {
        // The server starts before the screen, so its requests reach it.
        AppStart.start();
        activity = Robolectric.buildActivity(SignInActivity.class).setup().get();
        binding = AppStart.binding(activity);
    }

    @Test
    public void emptyOrMalformedNumberIsRefusedWithValidationMessage() throws Exception {
        // the field's hint beside the country code, and a button whose words fit number and e-mail alike
        assertTrue(AppStart.texts(activity).contains("|Code|+91||Continue|"));
        binding.etVerifyMobile.setText("");
        activity.findViewById(R.id.btnVerifyMobile).performClick();
        // Idling the main looper lets the pop-up show before its message is read.
        ShadowLooper.idleMainLooper();
        assertEquals("Please enter mobile number", AppStart.popupMessage());

        // Letters make the entry malformed, not empty, so it gets the second message.
        binding.etVerifyMobile.setText("12ab");
        activity.findViewById(R.id.btnVerifyMobile).performClick();
        ShadowLooper.idleMainLooper();
        assertEquals("Please enter a valid mobile number", AppStart.popupMessage());
        // Neither refused entry leaves the screen.
        assertNull(shadowOf(activity).getNextStartedActivity());
    }
}
