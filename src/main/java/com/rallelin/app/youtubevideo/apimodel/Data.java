/*
 * Gson model of a YouTube sync response that maps the JSON keys "list", "deleted" and "last_sync"
 * to the items, the deleted entries and the sync value.
 */
package com.rallelin.app.youtubevideo.apimodel;

import com.google.gson.annotations.SerializedName;
import com.rallelin.app.announcements.apimodel.DeletedItem;

import java.util.List;

public class Data{

	@SerializedName("deleted")
	private List<DeletedItem> deleted;

	@SerializedName("last_sync")
	private long lastSync;

	@SerializedName("list")
	private List<YoutubeListItem> list;

	public List<DeletedItem> getDeleted(){
		return deleted;
	}

	public void setDeleted(List<DeletedItem> deleted){
		this.deleted = deleted;
	}

	public long getLastSync(){
		return lastSync;
	}

	public void setLastSync(long lastSync){
		this.lastSync = lastSync;
	}

	public List<YoutubeListItem> getList(){
		return list;
	}

	public void setList(List<YoutubeListItem> list){
		this.list = list;
	}
}
