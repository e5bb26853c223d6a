/*
 * Wraps a server reply whose data is a list of content ratings, alongside the fields inherited
 * from BaseResponseModel.
 */
package com.rallelin.app.ipl.apimodels;

import com.google.gson.annotations.SerializedName;
import com.rallelin.app.basecomponents.apis.BaseResponseModel;
import com.rallelin.app.ipl.model.ContentRatingModel;

import java.util.List;

public class IplSpeakerRatingResp extends BaseResponseModel {

	@SerializedName("data")
	private List<ContentRatingModel> data;

	public List<ContentRatingModel> getData(){
		return data;
	}

	public void setData(List<ContentRatingModel> data) {
		this.data = data;
	}
}
