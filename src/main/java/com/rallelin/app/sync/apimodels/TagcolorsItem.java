/*
 * A Gson target for one record with ids, a model name and timestamps, each bound to the key in its
 * annotation. Getters and setters only read and write the fields, and absent keys leave them null.
 */
package com.rallelin.app.sync.apimodels;

import com.google.gson.annotations.SerializedName;

public class TagcolorsItem{

	@SerializedName("record_id")
	private String recordId;

	@SerializedName("conference_id")
	private String conferenceId;

	@SerializedName("model_name")
	private String modelName;

	/**
	 * Typed Object, so Gson fills it with a generic value. A JSON object arrives as a map, an
	 * array as a list and a number as a Double, so a caller must check the type before casting.
	 * deletedBy behaves the same way.
	 */
	@SerializedName("data")
	private Object data;

	@SerializedName("id")
	private String id;

	@SerializedName("deletedBy")
	private Object deletedBy;

	@SerializedName("updatedAt")
	private String updatedAt;

	@SerializedName("createdAt")
	private String createdAt;

	public void setCreatedAt(String createdAt){
		this.createdAt = createdAt;
	}

	public String getCreatedAt(){
		return createdAt;
	}

	public void setRecordId(String recordId){
		this.recordId = recordId;
	}

	public String getRecordId(){
		return recordId;
	}

	public void setConferenceId(String conferenceId){
		this.conferenceId = conferenceId;
	}

	public String getConferenceId(){
		return conferenceId;
	}

	public void setModelName(String modelName){
		this.modelName = modelName;
	}

	public String getModelName(){
		return modelName;
	}

	public void setData(Object data){
		this.data = data;
	}

	public Object getData(){
		return data;
	}

	public void setId(String id){
		this.id = id;
	}

	public String getId(){
		return id;
	}

	public void setDeletedBy(Object deletedBy){
		this.deletedBy = deletedBy;
	}

	public Object getDeletedBy(){
		return deletedBy;
	}

	public void setUpdatedAt(String updatedAt){
		this.updatedAt = updatedAt;
	}

	public String getUpdatedAt(){
		return updatedAt;
	}
}
