/*
 * A plain holder that Gson fills from one JSON object. Each annotated field takes the value under
 * the key named in its @SerializedName, and the nested DeviceNavMenuSettings type is filled the
 * same way from the object under "deviceNavMenuSetting". The class does no work itself: callers
 * read the parsed lists and objects through the getters and can replace them through the setters.
 * A key missing from the JSON leaves its field at the Java default, so list and object getters can
 * return null and getLastSync returns 0.
 */
package com.rallelin.app.sync.apimodels;

import com.google.gson.annotations.SerializedName;
import com.rallelin.app.dashboard.models.DashboardItemModel;
import com.rallelin.app.signin.apimodels.UserDetail;
import com.rallelin.app.sos.api.SosResp;

import java.util.List;

public class Data{

	/**
	 * The Java name differs from the JSON key "version"; the annotation string, not the field
	 * name, decides which key is read, so renaming the field is harmless but editing the string
	 * stops it being filled.
	 */
	@SerializedName("version")
	private List<AppVersionData> versionList;

	@SerializedName("beacons")
	private List<BeaconsItem> beacons;

	@SerializedName("moduleSetting")
	private List<ModuleSettingItem> moduleSetting;

	@SerializedName("conference")
	private Conference conference;

	@SerializedName("deleted")
	private Deleted deleted;

	@SerializedName("master")
	private List<MasterItem> master;

	@SerializedName("user")
	private UserDetail user;

	/**
	 * The JSON key "settings" feeds conferenceSettings, a list of ConferenceSettings rather than
	 * the Settings type in this package.
	 */
	@SerializedName("settings")
	private List<ConferenceSettings> conferenceSettings;

	@SerializedName("deviceNavMenuSetting")
	private DeviceNavMenuSettings deviceNavMenuSettings;

	@SerializedName("tags_with_color")
	private List<TagsWithColorItem> tagsWithColor;

	/**
	 * Read as a long; an absent key leaves 0, so getLastSync cannot tell a missing value from a
	 * real zero.
	 */
	@SerializedName("last_sync")
	private long lastSync;

	private SosResp.Data sos;

	private List<UserDetail> visitors;

	/**
	 * Setters store the given list reference as is; nothing is copied or merged with the previous
	 * value.
	 */
	public void setBeacons(List<BeaconsItem> beacons){
		this.beacons = beacons;
	}

	public List<BeaconsItem> getBeacons(){
		return beacons;
	}

	public List<ModuleSettingItem> getModuleSetting() {
		return moduleSetting;
	}

	public void setModuleSetting(List<ModuleSettingItem> moduleSetting) {
		this.moduleSetting = moduleSetting;
	}

	public List<TagsWithColorItem> getTagsWithColor() {
		return tagsWithColor;
	}

	public void setTagsWithColor(List<TagsWithColorItem> tagsWithColor) {
		this.tagsWithColor = tagsWithColor;
	}

	public Conference getConference(){
		return conference;
	}

	public void setConference(Conference conference){
		this.conference = conference;
	}

	public Deleted getDeleted(){
		return deleted;
	}

	public void setDeleted(Deleted deleted){
		this.deleted = deleted;
	}

	public List<MasterItem> getMaster(){
		return master;
	}

	public void setMaster(List<MasterItem> master){
		this.master = master;
	}

	public List<ConferenceSettings> getConferenceSettings() {
		return conferenceSettings;
	}

	public void setConferenceSettings(List<ConferenceSettings> conferenceSettings) {
		this.conferenceSettings = conferenceSettings;
	}

	public DeviceNavMenuSettings getDeviceNavMenuSettings() {
		return deviceNavMenuSettings;
	}

	public void setDeviceNavMenuSettings(DeviceNavMenuSettings deviceNavMenuSettings) {
		this.deviceNavMenuSettings = deviceNavMenuSettings;
	}

	public long getLastSync() {
		return lastSync;
	}

	public void setLastSync(long lastSync) {
		this.lastSync = lastSync;
	}

	public UserDetail getUser() {
		return user;
	}

	public void setUser(UserDetail user) {
		this.user = user;
	}

	public List<AppVersionData> getVersionList() {
		return versionList;
	}

	public void setVersionList(List<AppVersionData> versionList) {
		this.versionList = versionList;
	}

	/**
	 * Nested because it is reached only through Data's deviceNavMenuSettings field; is_active and
	 * android_version fall back to false and 0 when absent.
	 */
	public static class DeviceNavMenuSettings{


		@SerializedName("conference_id")
		private String conferenceId;

		@SerializedName("is_active")
		private boolean isActive;

		@SerializedName("id")
		private String id;

		@SerializedName("android_version")
		private int androidVersion;

		@SerializedName("title")
		private String title;

		/**
		 * Timestamps stay as raw strings; no date parsing happens here.
		 */
		@SerializedName("updatedAt")
		private String updatedAt;

		@SerializedName("createdAt")
		private String createdAt;

		@SerializedName("dashboard_layout_type")
		private String dashboardLayoutType;

		/**
		 * Each nav_menus entry is parsed straight into a DashboardItemModel, so its JSON shape
		 * must match that class's own field mapping.
		 */
		@SerializedName("nav_menus")
		private List<DashboardItemModel> navMenus;

		public void setCreatedAt(String createdAt){
			this.createdAt = createdAt;
		}

		public String getCreatedAt(){
			return createdAt;
		}

		public void setConferenceId(String conferenceId){
			this.conferenceId = conferenceId;
		}

		public String getConferenceId(){
			return conferenceId;
		}

		public void setIsActive(boolean isActive){
			this.isActive = isActive;
		}

		public boolean isIsActive(){
			return isActive;
		}

		public void setDashboardLayoutType(String dashboardLayoutType){
			this.dashboardLayoutType = dashboardLayoutType;
		}

		public String getDashboardLayoutType(){
			return dashboardLayoutType;
		}

		public void setId(String id){
			this.id = id;
		}

		public String getId(){
			return id;
		}

		public void setAndroidVersion(int androidVersion){
			this.androidVersion = androidVersion;
		}

		public int getAndroidVersion(){
			return androidVersion;
		}

		public void setTitle(String title){
			this.title = title;
		}

		public String getTitle(){
			return title;
		}

		public void setUpdatedAt(String updatedAt){
			this.updatedAt = updatedAt;
		}

		public String getUpdatedAt(){
			return updatedAt;
		}

		public List<DashboardItemModel> getNavMenus() {
			return navMenus;
		}

		public void setNavMenus(List<DashboardItemModel> navMenus) {
			this.navMenus = navMenus;
		}
	}


	public SosResp.Data getSos() {
		return sos;
	}

	public void setSos(SosResp.Data sos) {
		this.sos = sos;
	}

	public List<UserDetail> getVisitors() {
		return visitors;
	}

	public void setVisitors(List<UserDetail> visitors) {
		this.visitors = visitors;
	}
}
