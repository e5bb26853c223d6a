package com.rallelin.app.otp.models;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.view.View;

import com.rallelin.app.AppStart;
import com.rallelin.app.R;
import com.rallelin.app.basecomponents.archcomponent.BaseAppClass;
import com.rallelin.app.databinding.ActivityGetOtpBinding;
import com.rallelin.app.databinding.ActivitySigninBinding;
import com.rallelin.app.main.AppFlow;
import com.rallelin.app.main.MainActivity;
import com.rallelin.app.signin.SignInActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import stubs.server.ApiServer;

/**
 * Job 3, OTP: the code the server sent for the sign-in opens the dashboard and signs the user
 * in; a wrong code shows the server's error and offers a new code.
 */
@RunWith(RobolectricTestRunner.class)
public class OtpActivityTest {
    private ApiServer server;
    private OtpActivity activity;
    private ActivityGetOtpBinding binding;

    @Before
    public void signInFirst() throws Exception {
        server = AppFlow.start();
        SignInActivity signIn = Robolectric.buildActivity(SignInActivity.class).setup().get();
        ActivitySigninBinding signInBinding = AppFlow.binding(signIn);
        signInBinding.etVerifyMobile.setText("9876500002");
        signIn.findViewById(R.id.btnVerifyMobile).performClick();
        Intent otp = AppFlow.nextActivity(signIn);
        activity = Robolectric.buildActivity(OtpActivity.class, otp).setup().get();
        binding = AppFlow.binding(activity);
    }

    @Test
    public void codeFromTheServerSignsInAndOpensTheDashboard() throws Exception {
        binding.etOtp.setText(server.otpFor("9876500002"));
        binding.btnCkeckOtp.performClick();

        Intent next = AppFlow.nextActivity(activity);

        assertEquals(MainActivity.class.getName(), next.getComponent().getClassName());
        assertTrue(BaseAppClass.getPreferences().isUserLogin());
        assertEquals("usr-002", BaseAppClass.getPreferences().getUserProfileData().getId());
    }

    @Test
    public void wrongCodeShowsTheErrorAndOffersANewCode() throws Exception {
        String wrong = server.otpFor("9876500002").equals("111111") ? "222222" : "111111";
        binding.etOtp.setText(wrong);
        binding.btnCkeckOtp.performClick();

        assertTrue(AppStart.waitFor(200, () -> ShadowToast.getTextOfLatestToast() != null));
        assertEquals("The OTP you entered is not correct.", ShadowToast.getTextOfLatestToast());
        assertEquals(View.VISIBLE, binding.btnResendOtp.getVisibility());
        assertFalse(BaseAppClass.getPreferences().isUserLogin());
        assertNull(org.robolectric.Shadows.shadowOf(activity).getNextStartedActivity());
    }
}
