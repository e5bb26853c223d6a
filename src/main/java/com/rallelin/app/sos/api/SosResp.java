/*
 * Response model for an SOS call that adds a single data object, filled by Gson, to whatever
 * BaseResponseModel declares. Data carries the same keys as SoSData.SosDetail, but lat and lng are
 * typed Object, so their runtime type depends on the JSON value. Status history entries reuse
 * SoSData.SosStatusTrackItem, so both models share one element type.
 */
package com.rallelin.app.sos.api;

import com.google.gson.annotations.SerializedName;
import com.rallelin.app.basecomponents.apis.BaseResponseModel;
import com.rallelin.app.sos.api.SoSData.SosStatusTrackItem;

import java.util.List;

public class SosResp extends BaseResponseModel {

	private Data data;

	public Data getData() {
		return data;
	}

	public void setData(Data data) {
		this.data = data;
	}

	public static class Data {

		@SerializedName("activation_time")
		private String activationTime;

		@SerializedName("user")
		private String user;

		/**
		 * The primitive ints and booleans in Data read as 0 or false when their keys are absent.
		 */
		@SerializedName("alert_status")
		private int alertStatus;

		/**
		 * This field is typed Object, so a JSON 12.5 arrives as Double, "12.5" as String and a
		 * missing key as null; readers must check the type before converting.
		 */
		@SerializedName("lat")
		private Object lat;

		@SerializedName("conference_id")
		private String conferenceId;

		@SerializedName("createdAt")
		private String createdAt;

		@SerializedName("sos_status")
		private int sosStatus;

		@SerializedName("deactivation_time")
		private String deactivationTime;

		@SerializedName("is_active")
		private boolean isActive;

		@SerializedName("id")
		private String id;

		@SerializedName("updatedAt")
		private String updatedAt;

		/**
		 * Handled like lat, and the two need not share a runtime type.
		 */
		@SerializedName("lng")
		private Object lng;

		@SerializedName("cell")
		private String cell;

		/**
		 * SosStatusTrackItem here is SoSData's nested class, imported above.
		 */
		@SerializedName("sos_status_track")
		private List<SosStatusTrackItem> sosStatusTrack;

		public void setActivationTime(String activationTime) {
			this.activationTime = activationTime;
		}

		public String getActivationTime() {
			return activationTime;
		}

		public void setUser(String user) {
			this.user = user;
		}

		public String getUser() {
			return user;
		}

		public void setAlertStatus(int alertStatus) {
			this.alertStatus = alertStatus;
		}

		public int getAlertStatus() {
			return alertStatus;
		}

		public void setLat(Object lat) {
			this.lat = lat;
		}

		public Object getLat() {
			return lat;
		}

		public void setConferenceId(String conferenceId) {
			this.conferenceId = conferenceId;
		}

		public String getConferenceId() {
			return conferenceId;
		}

		public void setCreatedAt(String createdAt) {
			this.createdAt = createdAt;
		}

		public String getCreatedAt() {
			return createdAt;
		}

		public void setSosStatus(int sosStatus) {
			this.sosStatus = sosStatus;
		}

		public int getSosStatus() {
			return sosStatus;
		}

		public void setDeactivationTime(String deactivationTime) {
			this.deactivationTime = deactivationTime;
		}

		public String getDeactivationTime() {
			return deactivationTime;
		}

		public void setIsActive(boolean isActive) {
			this.isActive = isActive;
		}

		public boolean isIsActive() {
			return isActive;
		}

		public void setId(String id) {
			this.id = id;
		}

		public String getId() {
			return id;
		}

		public void setUpdatedAt(String updatedAt) {
			this.updatedAt = updatedAt;
		}

		public String getUpdatedAt() {
			return updatedAt;
		}

		public void setLng(Object lng) {
			this.lng = lng;
		}

		public Object getLng() {
			return lng;
		}

		public void setCell(String cell) {
			this.cell = cell;
		}

		public String getCell() {
			return cell;
		}

		public void setSosStatusTrack(List<SosStatusTrackItem> sosStatusTrack) {
			this.sosStatusTrack = sosStatusTrack;
		}

		/**
		 * This is null rather than empty when "sos_status_track" is absent.
		 */
		public List<SosStatusTrackItem> getSosStatusTrack() {
			return sosStatusTrack;
		}
	}
}
