/*
 * Carries one question entry of a graph response as Gson maps it: question and answer text, owning
 * ids, timestamps kept as strings, a sync flag, per-option results and a loosely typed option
 * value. Gson fills each field by reflection through its SerializedName key, so any key missing
 * from the JSON leaves its field null, or false for isSync.
 */
package com.rallelin.app.quizandpols.apimodels.graph;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class DataItem{

	@SerializedName("que")
	private String que;

	@SerializedName("createdAt")
	private String createdAt;

	@SerializedName("conference_id")
	private String conferenceId;

	@SerializedName("category_id")
	private String categoryId;

	@SerializedName("added_by")
	private String addedBy;

	@SerializedName("ans")
	private String ans;

	@SerializedName("id")
	private String id;

	@SerializedName("is_sync")
	private boolean isSync;

	/**
	 * Each item is read by plain field name, since GraphResultItem declares no SerializedName
	 * keys; an absent key leaves this list null rather than empty.
	 */
	@SerializedName("results")
	private List<GraphResultItem> results;

	@SerializedName("updatedAt")
	private String updatedAt;

	/**
	 * Typed as Object, so Gson stores whatever JSON shape arrives as a map, list, string, number
	 * or boolean, and callers must check the type before casting.
	 */
	@SerializedName("option")
	private Object option;

	public void setQue(String que){
		this.que = que;
	}

	public String getQue(){
		return que;
	}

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

	public void setCategoryId(String categoryId){
		this.categoryId = categoryId;
	}

	public String getCategoryId(){
		return categoryId;
	}

	public void setAddedBy(String addedBy){
		this.addedBy = addedBy;
	}

	public String getAddedBy(){
		return addedBy;
	}

	public void setAns(String ans){
		this.ans = ans;
	}

	public String getAns(){
		return ans;
	}

	public void setId(String id){
		this.id = id;
	}

	public String getId(){
		return id;
	}

	public void setIsSync(boolean isSync){
		this.isSync = isSync;
	}

	public boolean isIsSync(){
		return isSync;
	}

	public void setResults(List<GraphResultItem> results){
		this.results = results;
	}

	public List<GraphResultItem> getResults(){
		return results;
	}

	public void setUpdatedAt(String updatedAt){
		this.updatedAt = updatedAt;
	}

	public String getUpdatedAt(){
		return updatedAt;
	}

	public void setOption(Object option){
		this.option = option;
	}

	public Object getOption(){
		return option;
	}
}
