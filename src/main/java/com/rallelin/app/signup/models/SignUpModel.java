/*
 * Observable state behind the sign-up form: the list of form rows, the picked address and its geo
 * JSON, the user's details, and whether the form edits an existing record. Data binding reads the
 * bindable getters. setUpdate refreshes every binding, so the button label and the QR visibility
 * follow the update flag.
 */
package com.rallelin.app.signup.models;

import android.databinding.BaseObservable;
import android.databinding.Bindable;
import android.databinding.ObservableBoolean;

import com.rallelin.app.BR;
import com.rallelin.app.R;
import com.rallelin.app.basecomponents.archcomponent.BaseAppClass;
import com.rallelin.app.basecomponents.dimodules.FormItemModel;
import com.rallelin.app.signin.apimodels.UserDetail;

import java.util.List;

import org.json.JSONObject;

public class SignUpModel extends BaseObservable {
    private String address;
    private JSONObject jsonGeoObject;
    private List<FormItemModel> arrayList;
    /**
     * Created at declaration and never reassigned, so views can bind to it once; it notifies its
     * own observers when its value is set.
     */
    private ObservableBoolean showIncompleteMessage = new ObservableBoolean();
    private UserDetail userDetail;
    private boolean isUpdate;
    private  boolean showQrCode;

    public boolean isUpdate() {
        return isUpdate;
    }

    public void setUpdate(boolean update) {
        isUpdate = update;
        // notifyChange is used rather than a single property because both getButtonText and
        // isShowQrCode derive from this flag.
        notifyChange();
    }

    @Bindable
    public boolean isShowQrCode() {
        // Visible only in update mode: showQrCode true with isUpdate false still yields false.
        return isUpdate&&showQrCode;
    }

    public void setShowQrCode(boolean showQrCode) {
        this.showQrCode = showQrCode;
        notifyPropertyChanged(BR.showQrCode);
    }

    @Bindable
    public String getButtonText() {
        return isUpdate()? BaseAppClass.getInstance().getString(R.string.Update):BaseAppClass.getInstance().getString(R.string.submit);
    }

    public JSONObject getJsonGeoObject() {
        return jsonGeoObject;
    }

    public void setJsonGeoObject(JSONObject jsonGeoObject) {
        this.jsonGeoObject = jsonGeoObject;
    }

    public String getAddress() {
        return address;
    }

    public void setAddress(String address) {
        this.address = address;
    }

    public List<FormItemModel> getArrayList() {
        return arrayList;
    }

    public void setArrayList(List<FormItemModel> arrayList) {
        this.arrayList = arrayList;
    }

    public int getItemPosition(int key) {
        // Linear search by key that returns the first matching index, or -1 if there is none; for
        // example, keys [3, 7, 7] with key 7 give 1. arrayList must be set before this is called.
        for (int i = 0; i < arrayList.size(); i++) {
            if (arrayList.get(i).getKey() == key) {
                return i;
            }
        }
        return -1;
    }

    public ObservableBoolean getShowIncompleteMessage() {
        return showIncompleteMessage;
    }

    public UserDetail getUserDetail() {
        return userDetail;
    }

    public void setUserDetail(UserDetail userDetail) {
        this.userDetail = userDetail;
    }
}
