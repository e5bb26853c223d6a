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
import com.rallelin.app.databinding.ActivitySignupBinding;
import com.rallelin.app.main.MainActivity;
import com.rallelin.app.signin.SignInActivity;
import com.rallelin.app.signup.SignUpActivity;
import com.rallelin.app.util.GetResources;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.mockito.MockedStatic;
import org.mockito.Mockito;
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
        server = AppStart.start();
        signIn("9876500002");
    }

    private void signIn(String cell) throws Exception {
        SignInActivity signIn = Robolectric.buildActivity(SignInActivity.class).setup().get();
        ActivitySigninBinding signInBinding = AppStart.binding(signIn);
        signInBinding.etVerifyMobile.setText(cell);
        signIn.findViewById(R.id.btnVerifyMobile).performClick();
        Intent otp = AppStart.next(signIn);
        activity = Robolectric.buildActivity(OtpActivity.class, otp).setup().get();
        binding = AppStart.binding(activity);
    }

    @Test
    public void codeFromTheServerSignsInAndOpensTheDashboard() throws Exception {
        binding.etOtp.setText(server.otpFor("9876500002"));
        binding.btnCkeckOtp.performClick();

        Intent next = AppStart.next(activity);

        assertEquals(MainActivity.class.getName(), next.getComponent().getClassName());
        assertTrue(BaseAppClass.getPreferences().isUserLogin());
        assertEquals("usr-002", BaseAppClass.getPreferences().getUserProfileData().getId());
    }

    @Test
    public void wrongCodeShowsTheErrorAndOffersANewCode() throws Exception {
        String wrong = server.otpFor("9876500002").equals("111111") ? "222222" : "111111";
        binding.etOtp.setText(wrong);
        binding.btnCkeckOtp.performClick();

        assertTrue(AppStart.waitFor(() -> ShadowToast.getTextOfLatestToast() != null));
        assertEquals("The OTP you entered is not correct.", ShadowToast.getTextOfLatestToast());
        assertEquals(View.VISIBLE, binding.btnResendOtp.getVisibility());
        assertFalse(BaseAppClass.getPreferences().isUserLogin());
        assertNull(org.robolectric.Shadows.shadowOf(activity).getNextStartedActivity());
    }

    /** A build that prompts for an incomplete profile: a user without an e-mail gets the profile form. */
    @Test
    public void incompleteProfileOpensTheProfileFormWhenTheBuildPromptsForIt() throws Exception {
        try (MockedStatic<GetResources> res = Mockito.mockStatic(GetResources.class, Mockito.CALLS_REAL_METHODS)) {
            res.when(() -> GetResources.getBool(R.bool.ac_show_prompt_when_profile_incomplete)).thenReturn(true);
            signIn("9876500004");
            binding.etOtp.setText(server.otpFor("9876500004"));
            binding.btnCkeckOtp.performClick();
            MainActivity main = Robolectric.buildActivity(MainActivity.class, AppStart.next(activity)).setup().get();
            Intent next = AppStart.next(main);

            assertEquals(SignUpActivity.class.getName(), next.getComponent().getClassName());
            assertTrue(main.isFinishing());
            SignUpActivity form = Robolectric.buildActivity(SignUpActivity.class, next).setup().get();
            ActivitySignupBinding formBinding = AppStart.binding(form);
            assertEquals(View.VISIBLE, formBinding.txtIncompleteProfile.getVisibility());
            assertEquals(form.getString(R.string.update_profile), formBinding.included.txtTitle.getText().toString());
        }
    }
}
