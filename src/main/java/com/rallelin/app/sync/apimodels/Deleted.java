/*
 * A Gson target for the object that Data exposes through getDeleted. It holds four lists whose
 * JSON keys are the lowercase strings in the annotations, so "tagcolors" and
 * "devicenavmenusetting" must match exactly. Absent keys leave the lists null.
 */
package com.rallelin.app.sync.apimodels;

import com.google.gson.annotations.SerializedName;
import com.rallelin.app.announcements.apimodel.DeletedItem;

import java.util.List;

public class Deleted{

	/**
	 * Removed beacons use the full BeaconsItem shape, while master and deviceNavMenu use
	 * DeletedItem.
	 */
	@SerializedName("beacons")
	private List<BeaconsItem> beacons;

	@SerializedName("master")
	private List<DeletedItem> master;

	@SerializedName("tagcolors")
	private List<DeletedTagItem> tagcolors;

	@SerializedName("devicenavmenusetting")
	private List<DeletedItem> deviceNavMenu;

	public List<DeletedTagItem> getTagcolors() {
		return tagcolors;
	}

	public void setTagcolors(List<DeletedTagItem> tagcolors) {
		this.tagcolors = tagcolors;
	}

	public List<DeletedItem> getMaster(){
		return master;
	}

	public List<BeaconsItem> getBeacons() {
		return beacons;
	}

	public void setBeacons(List<BeaconsItem> beacons) {
		this.beacons = beacons;
	}

	public void setMaster(List<DeletedItem> master){
		this.master = master;
	}

	public List<DeletedItem> getDeviceNavMenu() {
		return deviceNavMenu;
	}

	public void setDeviceNavMenu(List<DeletedItem> deviceNavMenu) {
		this.deviceNavMenu = deviceNavMenu;
	}
}
