/*
 * Gson fills this class from the server's snake_case JSON keys. IplDao_Impl stores it in
 * ipl_settings and reads it back. The DAO filters on the type field to tell group parameters from
 * speaker parameters, and looks rows up by id to get ratingParam.
 */
package com.rallelin.app.ipl.apimodels;

import com.google.gson.annotations.SerializedName;

/**
 * One IPL rating parameter: type 1 is the parameter of a group rating, type 2 one of the
 * parameters each speaker is rated on.
 */
public class IplSettingsItem {

	/**
	 * IplDao_Impl uses these values to query the type column: TYPE_GROUP in getIplGroupSettings
	 * and TYPE_SPEAKER in getIplSpeakerSettings.
	 */
	public static final int TYPE_GROUP = 1;
	public static final int TYPE_SPEAKER = 2;

	private int key;

	@SerializedName("createdAt")
	private String createdAt;

	@SerializedName("conference_id")
	private String conferenceId;

	@SerializedName("normalize_rating_param")
	private String normalizeRatingParam;

	@SerializedName("rating_param")
	private String ratingParam;

	@SerializedName("id")
	private String id;

	/**
	 * When the JSON has no type, the field stays 0, which matches neither constant, so neither
	 * settings query returns that row.
	 */
	@SerializedName("type")
	private int type;

	@SerializedName("updatedAt")
	private String updatedAt;

	public int getKey() {
		return key;
	}

	public void setKey(int key) {
		this.key = key;
	}

	public String getCreatedAt() {
		return createdAt;
	}

	public void setCreatedAt(String createdAt) {
		this.createdAt = createdAt;
	}

	public String getConferenceId() {
		return conferenceId;
	}

	public void setConferenceId(String conferenceId) {
		this.conferenceId = conferenceId;
	}

	public String getNormalizeRatingParam() {
		return normalizeRatingParam;
	}

	public void setNormalizeRatingParam(String normalizeRatingParam) {
		this.normalizeRatingParam = normalizeRatingParam;
	}

	public String getRatingParam() {
		return ratingParam;
	}

	public void setRatingParam(String ratingParam) {
		this.ratingParam = ratingParam;
	}

	public String getId() {
		return id;
	}

	public void setId(String id) {
		this.id = id;
	}

	public int getType() {
		return type;
	}

	public void setType(int type) {
		this.type = type;
	}

	public String getUpdatedAt() {
		return updatedAt;
	}

	public void setUpdatedAt(String updatedAt) {
		this.updatedAt = updatedAt;
	}
}
