/*
 * Observable state for the sign-in screen, which switches its wording between email entry and
 * mobile-number entry. The constructor reads the email-login flag from AppConfigWrapper and picks
 * the top message, description and input hint from string resources to match. Setters for those
 * texts and for the mode call notifyChange, which refreshes every binding on the object. The two
 * country-code setters notify a single property id instead. mobileNo and showBack send no
 * notification, so bound views do not update when those values change.
 */
package com.rallelin.app.signin.models;

import android.databinding.BaseObservable;
import android.databinding.Bindable;

import com.rallelin.app.R;
import com.rallelin.app.basecomponents.archcomponent.BaseAppClass;
import com.rallelin.app.config.AppConfigWrapper;

public class SignInModel extends BaseObservable {



    private String topMessage;
    private String descMessage;

    @Bindable
    public String getDescMessage() {
        return descMessage;
    }

    public void setDescMessage(String descMessage) {
        this.descMessage = descMessage;
        notifyChange();
    }

    private String countryCode;

    @Bindable
    public String getMobileHint() {
        return mobileHint;
    }

    public void setMobileHint(String mobileHint) {
        this.mobileHint = mobileHint;
        notifyChange();
    }

    private String mobileHint;

    @Bindable
    public boolean isEmailLogin() {
        return isEmailLogin;
    }

    public void setEmailLogin(boolean emailLogin) {
        isEmailLogin = emailLogin;
        notifyChange();
    }

    /**
     * This field is initialised from the same config flag the constructor reads, so the mode and
     * the texts agree at creation. A later setEmailLogin call changes only the flag; the three
     * texts keep their values unless their own setters are called.
     */
    private boolean isEmailLogin = AppConfigWrapper.getInstance().isEmailLogin();

    @Bindable
    public String getTopMessage() {
        return topMessage;
    }

    public void setTopMessage(String topMessage) {
        this.topMessage = topMessage;
        notifyChange();
    }

    @Bindable
    public String getCountryCode() {
        return countryCode;
    }

    public void setCountryCode(String countryCode) {
        this.countryCode = countryCode;
        // data-binding id of countryCode
        notifyPropertyChanged(39);
    }

    @Bindable
    public String getCountryIsoCode() {
        return countryIsoCode;
    }

    public void setCountryIsoCode(String countryIsoCode) {
        this.countryIsoCode = countryIsoCode;
        // data-binding id of countryIsoCode
        notifyPropertyChanged(40);
    }

    private String countryIsoCode;
    private String mobileNo;

    public String getMobileNo() {
        return mobileNo;
    }

    public void setMobileNo(String mobileNo) {
        this.mobileNo = mobileNo;
    }

    private boolean showBack;

    public boolean isShowBack() {
        return showBack;
    }

    public void setShowBack(boolean showBack) {
        this.showBack = showBack;
    }

    public SignInModel() {

        // The strings are resolved through the BaseAppClass instance during construction, so the
        // model can only be built once that instance and AppConfigWrapper's instance exist.
        topMessage = AppConfigWrapper.getInstance().isEmailLogin() ? BaseAppClass.getInstance().getString(R.string.enterEmailAddress) : BaseAppClass.getInstance().getString(R.string.enter_your_mobile_number_as_registered);
        // In email mode there is no country-code hint to show, so the description is set to an
        // empty string instead of a resource.
        descMessage = AppConfigWrapper.getInstance().isEmailLogin() ? "" : BaseAppClass.getInstance().getString(R.string.country_code_hint);
        mobileHint = AppConfigWrapper.getInstance().isEmailLogin() ? BaseAppClass.getInstance().getString(R.string.email_address) : BaseAppClass.getInstance().getString(R.string.mobileNo);

    }


}
