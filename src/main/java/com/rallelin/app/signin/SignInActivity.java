/*
 * Signs a user in with a phone number, or an email address when the model is in email mode.
 * setupModelAndBinding builds the model and layout, and setUpViews then configures the input field
 * against them. The button or the keyboard's DONE action runs checkValidation, then callSignInApi.
 * On success the conference id is saved and the user goes either to MainActivity, with the profile
 * and token saved, or to OtpActivity, carrying the token, depending on conference settings. An
 * unknown user may go to MainActivity, get a popup, or go to SignUpActivity.
 */
package com.rallelin.app.signin;

import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.text.InputFilter;
import android.text.InputType;
import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.TextView;

import com.countrypicker.CountryPickerListener;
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
import com.rallelin.app.callbacks.TwoButtonListener;
import com.rallelin.app.config.AppConfigWrapper;
import com.rallelin.app.customdialog.CountryDialog;
import com.rallelin.app.databinding.ActivitySigninBinding;
import com.rallelin.app.main.MainActivity;
import com.rallelin.app.otp.models.OtpActivity;
import com.rallelin.app.signin.apimodels.SignInReq;
import com.rallelin.app.signin.apimodels.UserDetailResp;
import com.rallelin.app.signin.models.SignInModel;
import com.rallelin.app.signup.SignUpActivity;
import com.rallelin.app.util.AlertDialogAndIntents;
import com.rallelin.app.util.AppConstant;
import com.rallelin.app.util.GetResources;
import com.rallelin.app.util.Validation;

import javax.inject.Inject;

import retrofit2.Call;
import retrofit2.Response;

public class SignInActivity extends BaseActivity implements View.OnClickListener {

    @Inject
    AlertDialogAndIntents mAlertDialogAndIntents;

    @Inject
    public Validation mValidation;

    @Inject
    AppConstant mAppConstant;

    private CustomProgressDialog dialog;

    private SignInModel model;

    private ActivitySigninBinding binding;

    private BaseApiCall baseApiCall;

    private CountryDialog countryDialog;

    /**
     * Boolean extra that sets the model's showBack flag; it defaults to false when the extra is
     * absent.
     */
    public static final String EXTRA_FROM_NAV = "from_navigation";

    @Override
    public void setUp() {
        baseApiCall = DaggerBaseApiComponent.builder().activityContextModule(new ActivityContextModule(this)).build().getBaseApi();
        baseApiCall.setIgnoreNetwork(true);
        // The progress dialog comes from its own component, built with this activity as context;
        // showPb and dismissPb check it for null.
        dialog = DaggerCustomDialogComponent.builder().contextModule(new ContextModule(this)).customDialogModule(new CustomDialogModule()).build().getCustomProgressDialog();
    }

    @Override
    public void setupToolBar() {

    }

    @Override
    protected void setUpImageSliders() {

    }

    @Override
    public void setupModelAndBinding() {
        model = new SignInModel();
        // India (+91, IN) is the default until a pick in openCountryDialog replaces it. These
        // values travel as extras to OtpActivity and SignUpActivity.
        model.setCountryCode("+91");
        model.setCountryIsoCode("IN");
        model.setShowBack(getIntent().getBooleanExtra(EXTRA_FROM_NAV, false));
        binding = DataBindingUtil.setContentView(this, R.layout.activity_signin);
        binding.btnVerifyMobile.setOnClickListener(this);
        binding.txtCounryCode.setOnClickListener(this);
        binding.setSignInModel(model);
    }

    @Override
    public void setUpViews() {

        // In phone mode the field gets a numeric keypad, a 13-character limit and a 15-em width;
        // in email mode the layout's own settings stay.
        if (!model.isEmailLogin()) {

            binding.etVerifyMobile.setInputType(InputType.TYPE_CLASS_NUMBER);
            binding.etVerifyMobile.setFilters(new InputFilter[]{new InputFilter.LengthFilter(13)});
            binding.etVerifyMobile.setEms(15);
        }

        countryDialog = new CountryDialog(this, getSupportFragmentManager());

        binding.etVerifyMobile.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                // DONE is always consumed, returning true even when validation fails; other
                // actions return false and get default handling.
                if (actionId == EditorInfo.IME_ACTION_DONE) {
                    if (checkValidation()) {
                        callSignInApi();
                    }

                    return true;
                }
                return false;
            }
        });

        binding.back.setOnClickListener(this);
    }

    @Override
    public void onBackPressed() {
        closeActivity();
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.btnVerifyMobile:
                if (checkValidation()) {
                    callSignInApi();
                }
                break;
            case R.id.txtCounryCode:
                openCountryDialog();
                break;
            case R.id.back:
                closeActivity();
                break;
        }
    }

    @Override
    public void closeActivity() {
        finish();
        overridePendingTransition(R.anim.left_to_right, R.anim.right_to_left);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {

        // Results other than RESULT_OK return before reaching super, so the base class sees only
        // successful results.
        if (resultCode != RESULT_OK) {
            return;
        }
        super.onActivityResult(requestCode, resultCode, data);
    }

    @Override
    public void cancelCalls() {

    }

    @Override
    public void onResume() {
        super.onResume();
    }

    @Override
    protected void permissionsResult(int requestCode) {

    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
    }

    /**
     * Checks run in order and stop at the first failure, which shows an alert and puts the cursor
     * in the field. For example, "" shows pleaseEnter in either mode, and "abc" in email mode
     * fails isEmailValid and shows pleaseEnterValid. The hint text, lower-cased, fills the
     * message.
     */
    private boolean checkValidation() {
        if (Validation.isStringEmpty(model.getMobileNo())) {
            mValidation.showAlertMessageAndSetCursor(this, binding.etVerifyMobile, GetResources.getString(R.string.pleaseEnter, model.getMobileHint().toLowerCase()));
            return false;
        } else if (!model.isEmailLogin() && !mValidation.isMobileValid(model.getMobileNo())) {
            mValidation.showAlertMessageAndSetCursor(this, binding.etVerifyMobile, GetResources.getString(R.string.pleaseEnterValid, model.getMobileHint().toLowerCase()));
            return false;
        } else if (model.isEmailLogin() && !mValidation.isEmailValid(model.getMobileNo())) {
            mValidation.showAlertMessageAndSetCursor(this, binding.etVerifyMobile, GetResources.getString(R.string.pleaseEnterValid, model.getMobileHint().toLowerCase()));
            return false;
        }

        return true;
    }

    /**
     * Only the entered number or email is sent as cell; the country code is not part of the
     * request.
     */
    private void callSignInApi() {
        showPb();
        AppConstant.hideKeyboard(this, binding.btnVerifyMobile);
        SignInReq req = new SignInReq();
        req.setCell(model.getMobileNo());
        // The service comes from the application-wide component rather than from an injected
        // field.
        Call<UserDetailResp> call = BaseAppClass.getComponent().getService().signIn(req);
        baseApiCall.callApi(call, true, 1, new RetrofitCallback() {
            @Override
            public void onSuccessResponse(Call call, Response response) {
                UserDetailResp resp = (UserDetailResp) response.body();
                if (resp != null) {

                    // The conference id is saved before openSpecificActivity checks whether the
                    // account is active, so it is stored even for an inactive user.
                    BaseAppClass.getPreferences().saveConferenceId(resp.getData().getConferenceId());

                    openSpecificActivity(resp);
                }
                // A null body only hides the progress dialog; the user stays on this screen.
                dismissPb();
            }

            @Override
            public void onErrorResponse(String errorCode, String message) {
                dismissPb();
                // Only E_USER_NOT_FOUND is routed. Skipping registration wins first, then the
                // venue-based popup, otherwise sign-up.
                if (errorCode.equals("E_USER_NOT_FOUND")) {
                    if (AppConfigWrapper.getConferenceSettings().isIs_skip_registration()) {
                        openMainActivity();
                    } else {
                        if (AppConfigWrapper.getInstance().isAttendEventBasedOnVenue()) {

                            mAlertDialogAndIntents.showSingeBtnPopUp(SignInActivity.this, null, message, getString(R.string.ok), new TwoButtonListener() {
                                @Override
                                public void positiveClick() {

                                }

                                @Override
                                public void negativeClick() {

                                }
                            });
                        } else {
                            openSignUpActivity();
                        }
                    }

                } else if (message != null) {
                    mAlertDialogAndIntents.showShortToast(SignInActivity.this, message);
                }
            }

            @Override
            public void onFailure(Call call, Throwable t) {
                mAlertDialogAndIntents.showShortToast(SignInActivity.this, GetResources.getString(R.string.please_try_later));
                dismissPb();
            }
        });
    }

    private void openCountryDialog() {
        countryDialog.showCountryDialog(new CountryPickerListener() {
            @Override
            public void onSelectCountry(String name, int dialCode, String code, String drawable) {
                // The int dial code is prefixed with "+", so 44 becomes "+44".
                model.setCountryCode("+" + dialCode);
                model.setCountryIsoCode(code);
                countryDialog.dismissCountryDialog();
            }
        });
    }

    /**
     * Same pattern as elsewhere: any shown dialog is hidden before showing again, and exceptions
     * are logged rather than thrown.
     */
    private void showPb() {
        try {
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

    private void openSpecificActivity(UserDetailResp resp) {

        // An inactive account stops here with a dialog; no profile or token is saved.
        if (!resp.getData().isIsActive()) {
            mAlertDialogAndIntents.showUserNotActiveDialog(this, null);
            return;
        }

        // When OTP is skipped, the profile and token are saved before MainActivity starts, so they
        // are already in preferences when it opens.
        if (AppConfigWrapper.getConferenceSettings().isIs_skip_login_otp_auth()) {

            BaseAppClass.getPreferences().saveUserProfileData(resp.getData());
            BaseAppClass.getPreferences().saveToken(resp.getData().getJwtToken());

            openMainActivity();

        } else {
            // Otherwise the token is not saved here; it goes to OtpActivity as an extra alongside
            // the number and country code, keyed by string resources.
            Intent intent = new Intent(this, OtpActivity.class);
            intent.putExtra(GetResources.getString(R.string.mobileNo), model.getMobileNo());
            intent.putExtra(GetResources.getString(R.string.countryCode), model.getCountryCode());
            intent.putExtra(GetResources.getString(R.string.jwtToken), resp.getData().getJwtToken());
            startActivity(intent);
            overridePendingTransition(R.anim.animation, R.anim.animation2);
        }
    }

    private void openMainActivity() {

        // finishAffinity closes this activity and the ones below it in the task, so Back from
        // MainActivity does not return to sign-in.
        finishAffinity();

        BaseAppClass.getSyncPreference().saveMasterLastSyncTimeStamp(1L);

        Intent intent = new Intent(this, MainActivity.class);
        startActivity(intent);
        overridePendingTransition(R.anim.animation, R.anim.animation2);
    }

    /**
     * Passes the country code, ISO code and entered number, so sign-up starts with the values
     * already typed here.
     */
    private void openSignUpActivity() {
        Intent intent = new Intent(this, SignUpActivity.class);
        intent.putExtra(getString(R.string.countryCode), model.getCountryCode());
        intent.putExtra(getString(R.string.countryIsoCode), model.getCountryIsoCode());
        intent.putExtra(getString(R.string.mobileNo), model.getMobileNo());
        startActivity(intent);
        overridePendingTransition(R.anim.animation, R.anim.animation2);
    }

}
