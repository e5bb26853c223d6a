/*
 * Holds one SOS response and turns its sender details into display rows for a list. Callers must
 * pass in both the response and the row list through the setters before calling setData, because
 * setData reads the response and appends to the list without checking for null. setData adds a
 * profile row first. It then adds contact, email and address rows, each only when its value is
 * non-empty. Whether the screen was opened from a notification is only stored here, for callers to
 * read back.
 */
package com.rallelin.app.sos.viewmodel;

import android.arch.lifecycle.ViewModel;

import com.rallelin.app.R;
import com.rallelin.app.basemodels.listmodels.BaseRowModel;
import com.rallelin.app.event.model.KeyValueModel;
import com.rallelin.app.sos.api.SoSData;
import com.rallelin.app.speaker.model.ProfileModel;
import com.rallelin.app.util.GetResources;
import com.rallelin.app.util.Validation;

import java.util.List;

public class SosViewModel extends ViewModel {
    /**
     * Rows are appended, never replaced, so each extra setData call adds the same rows again.
     */
    private List<BaseRowModel> items;
    private SoSData sosResp;
    private boolean isFromNotification;

    public List<BaseRowModel> getItems() {
        return items;
    }

    public void setItems(List<BaseRowModel> items) {
        this.items = items;
    }

    public void setData(){
        // alert status 2 switches rows to the highlighted colour scheme
        String color = GetResources.getColorById(getSosResp().getSosDetail().getAlertStatus() == 2 ?
                R.color.white : R.color.txtColor);

        String name = null;
        String address = null;

        if(!Validation.isStringEmpty(sosResp.getSenderDetail().getNamePrefix())){
            name = sosResp.getSenderDetail().getNamePrefix();
        }
        // Name parts are joined with a space, so prefix "Dr", first "Ann" and last "Lee" give
        // "Dr Ann Lee".
        if(!Validation.isStringEmpty(sosResp.getSenderDetail().getFirstName())){
            // When no prefix was set, name is null here, so the first name starts the string
            // without a leading space.
            name = (name == null ? "" : name + " ") + sosResp.getSenderDetail().getFirstName();
        }
        if(!Validation.isStringEmpty(sosResp.getSenderDetail().getLastName())){
            name = (name == null ? "" : name + " ") + sosResp.getSenderDetail().getLastName();
        }
        // Falls back to the single name field only when prefix, first and last names are all
        // empty.
        if(name == null){
            name = sosResp.getSenderDetail().getName();
        }

        // Address parts are joined with ", ", but the postal code is joined with "-". For example,
        // address "1 Main St", city "Pune" and postal code "411001" give "1 Main St, Pune-411001".
        if(!Validation.isStringEmpty(sosResp.getSenderDetail().getAddress())){
            address = sosResp.getSenderDetail().getAddress();
        }
        if(!Validation.isStringEmpty(sosResp.getSenderDetail().getAddress2())){
            address = (address != null ? address + ", " : "") + sosResp.getSenderDetail().getAddress2();
        }
        if(!Validation.isStringEmpty(sosResp.getSenderDetail().getCity())){
            address = (address != null ? address + ", " : "") + sosResp.getSenderDetail().getCity();
        }
        if(!Validation.isStringEmpty(sosResp.getSenderDetail().getState())){
            address = (address != null ? address + ", " : "") + sosResp.getSenderDetail().getState();
        }
        if(!Validation.isStringEmpty(sosResp.getSenderDetail().getCountry())){
            address = (address != null ? address + ", " : "") + sosResp.getSenderDetail().getCountry();
        }
        if(!Validation.isStringEmpty(sosResp.getSenderDetail().getPostalCode())){
            address = (address != null ? address + "-" : "") + sosResp.getSenderDetail().getPostalCode();
        }
        // This fallback reads the same address field that was already tried. If that field is
        // empty too, address stays empty and the address row below is skipped.
        if(address == null){
            address = getSosResp().getSenderDetail().getAddress();
        }

        // The profile row is always added, even when name ends up null, and its third argument is
        // always null.
        items.add(new ProfileModel(name,
                getSosResp().getSenderDetail().getImage(),
                null,
                color));

        // Each detail row also gets a second colour: red when the alert status is 2, and
        // transparent otherwise.
        if(!Validation.isStringEmpty(getSosResp().getSenderDetail().getCell())){
            items.add(new KeyValueModel(
                    GetResources.getString(R.string.contact),
                    getSosResp().getSenderDetail().getCell(),
                    color,
                    getSosResp().getSosDetail().getAlertStatus() == 2 ? R.color.red : android.R.color.transparent));
        }

        if(!Validation.isStringEmpty(getSosResp().getSenderDetail().getEmail())){
            items.add(new KeyValueModel(
                    GetResources.getString(R.string.Email),
                    getSosResp().getSenderDetail().getEmail(),
                    color,
                    getSosResp().getSosDetail().getAlertStatus() == 2 ? R.color.red : android.R.color.transparent));
        }

        if(!Validation.isStringEmpty(address)){
            items.add(new KeyValueModel(
                    GetResources.getString(R.string.address),
                    address,
                    color,
                    getSosResp().getSosDetail().getAlertStatus() == 2 ? R.color.red : android.R.color.transparent));
        }
    }

    public SoSData getSosResp() {
        return sosResp;
    }

    public void setSosResp(SoSData sosResp) {
        this.sosResp = sosResp;
    }

    public boolean isFromNotification() {
        return isFromNotification;
    }

    public void setFromNotification(boolean fromNotification) {
        isFromNotification = fromNotification;
    }
}
