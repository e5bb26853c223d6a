/*
 * Screen for entering a one-time code. setUp builds the API helper and progress dialog,
 * setupModelAndBinding inflates the layout and wires the buttons, and setUpViews starts a
 * 90-second countdown and registers a receiver whose broadcast fills in the code and submits it.
 * Submitting validates the code, then posts it with the JWT from the launching Intent; a parsed
 * response saves the returned token and profile and opens MainActivity after closing this task's
 * activities. A failed check or a finished countdown shows the resend button, which repeats the
 * sign-in call for the Intent's mobile number and restarts the countdown.
 */
package com.rallelin.app.otp.models;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.databinding.DataBindingUtil;
import android.os.CountDownTimer;
import android.os.Handler;
import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.TextView;

import com.example.user.customwidgets.CustomProgressDialog;
import com.example.user.customwidgets.log.Timber;
import com.rallelin.app.R;
import com.rallelin.app.basecomponents.apis.BaseApiCall;
import com.rallelin.app.basecomponents.archcomponent.BaseActivity;
import com.rallelin.app.basecomponents.archcomponent.BaseAppClass;
import com.rallelin.app.basecomponents.dicomponent.DaggerBaseApiComponent;
import com.rallelin.app.basecomponents.dicomponent.DaggerCustomDialogComponent;
import com.rallelin.app.basecomponents.dimodules.ActivityContextModule;
import com.rallelin.app.basecomponents.dimodules.ContextModule;
import com.rallelin.app.basecomponents.dimodules.CustomDialogModule;
import com.rallelin.app.callbacks.RetrofitCallback;
import com.rallelin.app.config.AppConfigWrapper;
import com.rallelin.app.databinding.ActivityGetOtpBinding;
import com.rallelin.app.main.MainActivity;
import com.rallelin.app.otp.models.apimodels.OtpReq;
import com.rallelin.app.signin.apimodels.SignInReq;
import com.rallelin.app.signin.apimodels.UserDetailResp;
import com.rallelin.app.util.AlertDialogAndIntents;
import com.rallelin.app.util.AppConstant;
import com.rallelin.app.util.GetResources;
import com.rallelin.app.util.Validation;

import java.util.HashMap;
import java.util.Map;

import javax.inject.Inject;

import retrofit2.Call;
import retrofit2.Response;

public class OtpActivity extends BaseActivity implements View.OnClickListener {

    private ActivityGetOtpBinding binding;
    private OtpModel model;
    private BaseApiCall baseApiCall;
    private BroadcastReceiver smsReceiver;
    private CountDownTimer countDownTimer;
    /**
     * Intent extra key; when the launching Intent sets it true, setupModelAndBinding hides the
     * change button, and when it is absent the default false keeps the button visible.
     */
    public static String EXTRA_FROM_SIGNUP = "isFromSignUP";
    /**
     * Countdown length in milliseconds: 90000 ms gives 90 seconds of ticks, one every INTERVAL of
     * 1000 ms.
     */
    private static final long SECONDS = 90000l;
    private static final long INTERVAL = 1000l;
    /**
     * Single progress dialog shared by both API calls; showPb and dismissPb skip all work while it
     * is null.
     */
    private CustomProgressDialog dialog;

    /**
     * Filled by OtpActivity_MembersInjector; checkValidation uses it to validate the code and show
     * messages.
     */
    @Inject
    public Validation mValidation;

    @Inject
    AlertDialogAndIntents mAlertDialogAndIntents;

    @Inject
    AppConstant mAppConstant;

    @Override
    public void cancelCalls() {


    }

    @Override
    protected void permissionsResult(int requestCode) {


    }

    @Override
    public void setUp() {

        // Built with this activity as its context module; both callApi requests below go through
        // this one helper.
        baseApiCall = DaggerBaseApiComponent.builder().activityContextModule(new ActivityContextModule(this))
                .build().getBaseApi();
        baseApiCall.setIgnoreNetwork(true);

        dialog = DaggerCustomDialogComponent.builder()
                .contextModule(new ContextModule(OtpActivity.this))
                .customDialogModule(new CustomDialogModule())
                .build().getCustomProgressDialog();


    }

    @Override
    public void setupModelAndBinding() {

        model = new OtpModel();

        // The layout must be bound before anything else touches binding, since setupToolBar,
        // setUpViews, the timer and the click handlers all read it.
        binding = (ActivityGetOtpBinding) DataBindingUtil.setContentView(this, R.layout.activity_get_otp);
        binding.btnCkeckOtp.setOnClickListener(this);
        binding.btnResendOtp.setOnClickListener(this);


        binding.btnChange.setOnClickListener(this);
        if (getIntent().getBooleanExtra(EXTRA_FROM_SIGNUP, false)) {
            binding.btnChange.setVisibility(View.GONE);
        }

        // checkValidation and callOtpApi read the code from this model through getOtp rather than
        // from the EditText.
        binding.setOtpModel(model);


    }

    @Override
    public void setupToolBar() {

        binding.toolbar.imgBack.setOnClickListener(this);

    }

    @Override
    protected void setUpImageSliders() {


    }

    @Override
    public void setUpViews() {
        // Starts the countdown and hides resend before the receiver is registered below.
        initCountDown();
        // The code's SMS (SmsReceiver, once RECEIVE_SMS is granted) fills the field and checks it.
        isSMSPermissionGranted(binding.getRoot());
        registerSMSReciever();
    }

    private void initCountDown() {


        // Each tick updates the wait text, and onFinish shows the resend button.
        countDownTimer = new MyCountDownTimer(SECONDS, INTERVAL);
        countDownTimer.start();


        // Resend stays hidden until the countdown finishes or a check fails.
        binding.btnResendOtp.setVisibility(View.GONE);

        binding.etOtp.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                // Done on the keyboard goes through the same path as tapping the check button;
                // returning false leaves the event unconsumed, so the IME's default handling still
                // runs.
                if (actionId == EditorInfo.IME_ACTION_DONE) {

                    binding.btnCkeckOtp.performClick();
                }

                return false;
            }
        });
    }


    @Override
    public void onBackPressed() {

        // Back goes through closeActivity, so it exits with the same slide animation as the back
        // and change buttons.
        closeActivity();

    }

    @Override
    public void closeActivity() {

        finish();
        // overridePendingTransition takes effect for the transition started by the finish() just
        // before it.
        overridePendingTransition(R.anim.left_to_right, R.anim.right_to_left);
    }

    @Override
    public void onClick(View view) {

        switch (view.getId()) {

            case R.id.btnCkeckOtp:

                // The API is called only when the code is non-empty and passes isOTPValid;
                // otherwise the message shown by checkValidation is all that happens.
                if (checkValidation()) {
                    callOtpApi();
                }


                break;

            // Change and the toolbar back button share this branch: hide the keyboard, then leave
            // the screen.
            case R.id.btnChange:
            case R.id.imgBack:
                AppConstant.hideKeyboard(OtpActivity.this, view);
                closeActivity();

                break;

            case R.id.btnResendOtp:

                // Resend asks for a new code by repeating the sign-in request.
                callSignInApi();

                break;

        }

    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {

        // Results other than RESULT_OK return early and never reach the superclass handler.
        if (resultCode != RESULT_OK) {
            return;

        }

        super.onActivityResult(requestCode, resultCode, data);
    }


    @Override
    public void onResume() {
        super.onResume();
    }

    @Override
    protected void onDestroy() {
        // Pairs with the registerReceiver call in registerSMSReciever, made from setUpViews.
        unregisterReceiver(smsReceiver);
        super.onDestroy();
    }

    private void registerSMSReciever() {


        // Matches only broadcasts whose action string is SmsBroadcast; the code is read from the
        // extra named by R.string.code.
        IntentFilter intentFilter = new IntentFilter("SmsBroadcast");
        intentFilter.setPriority(1000);
        smsReceiver = new BroadcastReceiver() {

            @Override
            public void onReceive(Context context, Intent intent) {


                String otp = intent.getStringExtra(GetResources.getString(R.string.code));

                try {
                    binding.etOtp.setText(otp);

                    // The check runs 100 ms after the text is set, through the same button click
                    // as a manual tap, so validation and the API call are the same as for typed
                    // input.
                    new Handler().postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            binding.btnCkeckOtp.performClick();
                        }
                    }, 100);

                } catch (Exception e) {
                    e.printStackTrace();
                }


            }
        };
        registerReceiver(smsReceiver, intentFilter);
    }

    private boolean checkValidation() {

        // An empty code shows please_enter plus otpCode and puts the cursor in etOtp; a non-empty
        // code that fails isOTPValid shows please plus validOtpMsg instead. Only when both checks
        // pass does this return true.
        if (Validation.isStringEmpty(model.getOtp())) {

            mValidation.showMessageAndSetCursor(OtpActivity.this, binding.etOtp,
                    GetResources.getString(com.rallelin.app.R.string.please_enter) + " " + GetResources.getString(com.rallelin.app.R.string.otpCode));
            return false;

        }

        // Checking Validation of Otp Code
        else if (!mValidation.isOTPValid(model.getOtp())) {

            mValidation.showMessageAndSetCursor(OtpActivity.this, binding.etOtp,
                    GetResources.getString(com.rallelin.app.R.string.please) + " " + GetResources.getString(com.rallelin.app.R.string.validOtpMsg));
            return false;
        }

        return true;


    }

    private void callOtpApi() {

        // Every callback path below hides the dialog again.
        showPb();


        AppConstant.hideKeyboard(OtpActivity.this, binding.etOtp);
        OtpReq req = new OtpReq();
        req.setCode(model.getOtp());
        Map<String, String> headers = new HashMap<>();
        // The token comes from the launching Intent under the key in R.string.jwtToken and is sent
        // as "JWT " followed by the token; if the extra is absent, the string concatenation yields
        // "JWT null".
        headers.put("Authorization", "JWT " + getIntent().getStringExtra(GetResources.getString(com.rallelin.app.R.string.jwtToken)));

        Call<UserDetailResp> call = BaseAppClass.getComponent().getService().checkOtp(req, headers);

        baseApiCall.callApi(call, true, 1, new RetrofitCallback<UserDetailResp>() {
            @Override
            public void onSuccessResponse(Call<UserDetailResp> call, Response<UserDetailResp> response) {

                UserDetailResp resp = response.body();

                // On a non-null body, the new JWT and the profile data are saved before
                // MainActivity opens; a null body only hides the dialog and leaves the screen as
                // it was.
                if (resp != null) {
                    BaseAppClass.getPreferences().saveToken(resp.getData().getJwtToken());
                    BaseAppClass.getPreferences().saveUserProfileData(resp.getData());
                    openMainActivity();

                }

                dismissPb();
            }

            @Override
            public void onErrorResponse(String code, String error) {
                dismissPb();
                if (error != null) {

                    mAlertDialogAndIntents.showShortToast(OtpActivity.this, error);
                }

                // Both a rejected code and a failed request stop the countdown and show resend at
                // once, clearing the wait text.
                countDownTimer.cancel();
                setResetOtp();
            }

            @Override
            public void onFailure(Call<UserDetailResp> call, Throwable t) {

                mAlertDialogAndIntents.showShortToast(OtpActivity.this, GetResources.getString(R.string.please_try_later));
                dismissPb();
                countDownTimer.cancel();
                setResetOtp();

            }
        });

    }

    /**
     * Called from both failure paths of callOtpApi and from the timer's onFinish.
     */
    private void setResetOtp() {
        binding.btnResendOtp.setVisibility(View.VISIBLE);

        binding.txtResendOtp.setText("");
    }

    private void callSignInApi() {

        showPb();
        // Clears the old code before asking for a new one.
        binding.etOtp.setText("");

        AppConstant.hideKeyboard(OtpActivity.this, binding.etOtp);
        SignInReq req = new SignInReq();
        // Mobile number from the Intent extra keyed by R.string.mobileNo.
        req.setCell(getIntent().getStringExtra(GetResources.getString(com.rallelin.app.R.string.mobileNo)));


        Call<UserDetailResp> call = BaseAppClass.getComponent().getService().signIn(req);

        baseApiCall.callApi(call, true, 1, new RetrofitCallback<UserDetailResp>() {
            @Override
            public void onSuccessResponse(Call<UserDetailResp> call, Response<UserDetailResp> response) {

                UserDetailResp resp = response.body();

                if (resp != null) {

                    AlertDialogAndIntents.showSingeBtnPopUp(OtpActivity.this,
                            AppConfigWrapper.getInstance().getApplicationTitle(), resp.getMessage(), getString(R.string.ok), null);

                    // start() runs the timer again from the full 90000 ms, and resend stays hidden
                    // until it finishes.
                    countDownTimer.start();
                    binding.btnResendOtp.setVisibility(View.GONE);

                }


                dismissPb();
            }

            // On error the timer and resend button are left unchanged, so resend stays available
            // to tap again.
            @Override
            public void onErrorResponse(String code, String error) {
                dismissPb();

                if (error != null) {

                    mAlertDialogAndIntents.showShortToast(OtpActivity.this, error);
                }
            }

            @Override
            public void onFailure(Call<UserDetailResp> call, Throwable t) {

                mAlertDialogAndIntents.showShortToast(OtpActivity.this, GetResources.getString(R.string.please_try_later));
                dismissPb();

            }
        });

    }


    private void showPb() {
        try {
            // dismissPb runs first, so a dialog that is already showing is hidden before it is
            // shown again; any exception from the dialog is only logged.
            if (dialog != null) {
                dismissPb();
                dialog.show();
            }

        } catch (Exception e) {
            Timber.e(e.toString());
        }
    }

    private void dismissPb() {
        try {
            if (dialog != null) {
                dialog.hide();
            }

        } catch (Exception e) {
            Timber.e(e.toString());
        }
    }

    private void openMainActivity() {


        // finishAffinity finishes this activity and those below it in the task that share its
        // affinity before MainActivity starts, so back from MainActivity does not return here.
        finishAffinity();

        BaseAppClass.getSyncPreference().saveMasterLastSyncTimeStamp(1l);
        startActivity(new Intent(OtpActivity.this, MainActivity.class));
        overridePendingTransition(R.anim.animation, R.anim.animation2);
    }

    /**
     * A non-static inner class, so its callbacks can reach binding and setResetOtp of the
     * enclosing activity.
     */
    public class MyCountDownTimer extends CountDownTimer {

        public MyCountDownTimer(long millisInFuture, long countDownInterval) {
            super(millisInFuture, countDownInterval);

        }

        @Override
        public void onFinish() {
            setResetOtp();

        }

        @Override
        public void onTick(long millisUntilFinished) {

            binding.txtResendOtp.setClickable(false);

            binding.txtResendOtp.setText("" + millisUntilFinished);
            // Shows whole seconds left: at 45500 ms remaining, 45500 / 1000 gives 45, so the label
            // reads waitFor, 45, then secondToResendOtp.
            binding.txtResendOtp.setText(getString(R.string.waitFor) + " " + millisUntilFinished / 1000 + " " + GetResources.getString(R.string.secondToResendOtp));

        }
    }


}
