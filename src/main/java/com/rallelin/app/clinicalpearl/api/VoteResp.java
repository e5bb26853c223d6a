/*
 * Response to a vote request; its data is the updated pearl row, which the detail screen stores
 * and then binds.
 */
package com.rallelin.app.clinicalpearl.api;

import com.google.gson.annotations.SerializedName;
import com.rallelin.app.basecomponents.apis.BaseResponseModel;

public class VoteResp extends BaseResponseModel {

    @SerializedName("data")
    private ClinicalPearlResp.ListItem data;


    public void setData(ClinicalPearlResp.ListItem data){
        this.data = data;
    }
    public ClinicalPearlResp.ListItem getData(){
        return this.data;
    }

}
