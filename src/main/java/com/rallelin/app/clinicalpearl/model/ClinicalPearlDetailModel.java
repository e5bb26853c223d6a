/*
 * Holds the single pearl row shown on the detail screen. setListItem does not call notifyChange,
 * so the activity updates the bindings by setting the binding variable itself.
 */
package com.rallelin.app.clinicalpearl.model;

import android.databinding.BaseObservable;

import com.rallelin.app.clinicalpearl.api.ClinicalPearlResp;

public class ClinicalPearlDetailModel extends BaseObservable {

    private ClinicalPearlResp.ListItem listItem;

    public ClinicalPearlResp.ListItem getListItem() {
        return listItem;
    }

    public void setListItem(ClinicalPearlResp.ListItem listItem) {
        this.listItem = listItem;
    }
}
