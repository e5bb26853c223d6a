/*
 * Maps a rating summary object from JSON, leaving both fields untyped so Gson fills them with
 * generic maps, lists, strings, numbers or booleans.
 */
package com.rallelin.app.presenter.apimodel;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class RatingSummary{

	@SerializedName("summary")
	private List<Object> summary;

	@SerializedName("userRatings")
	private Object userRatings;

	public void setSummary(List<Object> summary){
		this.summary = summary;
	}

	public List<Object> getSummary(){
		return summary;
	}

	public void setUserRatings(Object userRatings){
		this.userRatings = userRatings;
	}

	public Object getUserRatings(){
		return userRatings;
	}
}
