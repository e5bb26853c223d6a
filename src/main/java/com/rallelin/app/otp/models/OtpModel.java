/*
 * Observable state for the OTP screen. The constructor picks the heading, hint and change-button
 * texts from app strings according to whether the app config uses email login, and stores that
 * flag. The text setters call notifyChange, which refreshes every bound property, while the code
 * and the flag have plain setters that notify nothing.
 */
package com.rallelin.app.otp.models;

import android.databinding.BaseObservable;
import android.databinding.Bindable;

import com.rallelin.app.R;
import com.rallelin.app.basecomponents.archcomponent.BaseAppClass;
import com.rallelin.app.config.AppConfigWrapper;

public class OtpModel extends BaseObservable {

    private String otp;

    private  String topMessage;
    private  String otpMessage;
    private  String btnText;
    private  boolean isEmailLogin;

    public OtpModel() {

        // isEmailLogin() is read from the config once for each of the four fields, so all of them
        // reflect the config at construction, and a later config change does not update this
        // model.
        topMessage=AppConfigWrapper.getInstance().isEmailLogin()?
                BaseAppClass.getInstance().getString(R.string.verify_your_email):
                BaseAppClass.getInstance().getString(R.string.sit_back_relax_while_we_verify_your_mobile_number);

        otpMessage=AppConfigWrapper.getInstance().isEmailLogin()?
                BaseAppClass.getInstance().getString(R.string.detect_email_automatically):
                BaseAppClass.getInstance().getString(R.string.detect_sms_automatically);

        btnText=AppConfigWrapper.getInstance().isEmailLogin()?
                BaseAppClass.getInstance().getString(R.string.changeEmailAddress):
                BaseAppClass.getInstance().getString(R.string.changeMobileNumber);

        isEmailLogin=AppConfigWrapper.getInstance().isEmailLogin();

    }

    @Bindable
    public String getBtnText() {
        return btnText;
    }

    public void setBtnText(String btnText) {
        this.btnText = btnText;

        notifyChange();
    }

    public boolean isEmailLogin() {
        return isEmailLogin;
    }

    public void setEmailLogin(boolean emailLogin) {
        isEmailLogin = emailLogin;
    }

    @Bindable
    public String getOtpMessage() {
        return otpMessage;
    }

    public void setOtpMessage(String otpMessage) {
        this.otpMessage = otpMessage;

        notifyChange();
    }

    @Bindable
    public String getTopMessage() {
        return topMessage;
    }

    public void setTopMessage(String topMessage) {
        this.topMessage = topMessage;
        notifyChange();
    }

    public String getOtp() {
        return otp;
    }

    public void setOtp(String otp) {
        this.otp = otp;
    }
}
