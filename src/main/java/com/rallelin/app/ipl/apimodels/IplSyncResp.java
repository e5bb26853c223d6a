/*
 * Models one sync reply whose data carries lists of groups, settings, speakers, group ratings and
 * speaker ratings. It also holds the deleted items by type and a last_sync value. Gson fills the
 * nested static classes by key, leaving any list whose key is missing as null and lastSync as 0.
 * IplDeleted keeps the deleted items separate for groups, settings and speakers.
 */
package com.rallelin.app.ipl.apimodels;

import com.google.gson.annotations.SerializedName;
import com.rallelin.app.announcements.apimodel.DeletedItem;
import com.rallelin.app.basecomponents.apis.BaseResponseModel;
import com.rallelin.app.ipl.model.ContentRatingModel;

import java.util.List;

public class IplSyncResp extends BaseResponseModel {

	@SerializedName("data")
	private Data data;

	public void setData(Data data){
		this.data = data;
	}

	public Data getData(){
		return data;
	}

	/**
	 * Declared static, so Gson can build it without an outer IplSyncResp instance.
	 */
	public static class Data{

		@SerializedName("iplGroups")
		private List<IplGroupsItem> iplGroups;

		@SerializedName("iplSettings")
		private List<IplSettingsItem> iplSettings;

		/**
		 * A primitive long, so a reply without last_sync parses as 0 rather than null.
		 */
		@SerializedName("last_sync")
		private long lastSync;

		@SerializedName("iplSpeakers")
		private List<IplSpeakerItem> iplSpeakers;

		@SerializedName("deleted")
		private IplDeleted deleted;

		/**
		 * Group and speaker ratings arrive as separate lists of the same ContentRatingModel type.
		 */
		@SerializedName("iplGroupRating")
		private List<ContentRatingModel> iplGroupRating;

		@SerializedName("iplSpeakerRating")
		private List<ContentRatingModel> iplSpeakerRating;

		public void setIplGroups(List<IplGroupsItem> iplGroups){
			this.iplGroups = iplGroups;
		}

		public List<IplGroupsItem> getIplGroups(){
			return iplGroups;
		}

		public void setIplSettings(List<IplSettingsItem> iplSettings){
			this.iplSettings = iplSettings;
		}

		public List<IplSettingsItem> getIplSettings(){
			return iplSettings;
		}

		public void setLastSync(long lastSync){
			this.lastSync = lastSync;
		}

		public long getLastSync(){
			return lastSync;
		}

		public List<IplSpeakerItem> getIplSpeakers() {
			return iplSpeakers;
		}

		public void setIplSpeakers(List<IplSpeakerItem> iplSpeakers) {
			this.iplSpeakers = iplSpeakers;
		}

		public IplDeleted getDeleted() {
			return deleted;
		}

		public void setDeleted(IplDeleted deleted) {
			this.deleted = deleted;
		}

		public List<ContentRatingModel> getIplGroupRating() {
			return iplGroupRating;
		}

		public void setIplGroupRating(List<ContentRatingModel> iplGroupRating) {
			this.iplGroupRating = iplGroupRating;
		}

		public List<ContentRatingModel> getIplSpeakerRating() {
			return iplSpeakerRating;
		}

		public void setIplSpeakerRating(List<ContentRatingModel> iplSpeakerRating) {
			this.iplSpeakerRating = iplSpeakerRating;
		}
	}

	/**
	 * Groups the deleted entries by kind; each list stays null when its key is missing from the
	 * reply.
	 */
	public static class IplDeleted{

		@SerializedName("iplgroup")
		private List<DeletedItem> iplgroup;

		@SerializedName("iplsetting")
		private List<DeletedItem> iplsetting;

		@SerializedName("iplspeaker")
		private List<DeletedItem> iplspeaker;

		public void setIplsetting(List<DeletedItem> iplsetting){
			this.iplsetting = iplsetting;
		}

		public List<DeletedItem> getIplsetting(){
			return iplsetting;
		}

		public List<DeletedItem> getIplgroup(){
			return iplgroup;
		}

		public void setIplgroup(List<DeletedItem> iplgroup){
			this.iplgroup = iplgroup;
		}

		public List<DeletedItem> getIplspeaker(){
			return iplspeaker;
		}

		public void setIplspeaker(List<DeletedItem> iplspeaker){
			this.iplspeaker = iplspeaker;
		}
	}
}
