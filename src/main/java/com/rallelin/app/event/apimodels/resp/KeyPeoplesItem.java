/*
 * Gson model for one key-people group in an event response: a list of people plus the group's id
 * and a label_id. EventListItem receives these under the JSON key key_peoples.
 */
package com.rallelin.app.event.apimodels.resp;

import com.google.gson.annotations.SerializedName;

import java.util.List;

@SuppressWarnings("all")
public class KeyPeoplesItem{

	@SerializedName("peoples")
	private List<PeoplesItem> peoples;

	@SerializedName("id")
	private String id;

	/**
	 * Read from the JSON key label_id, while the Java name is camel case.
	 */
	@SerializedName("label_id")
	private String labelId;

	public void setPeoples(List<PeoplesItem> peoples){
		this.peoples = peoples;
	}

	public List<PeoplesItem> getPeoples(){
		return peoples;
	}

	public void setId(String id){
		this.id = id;
	}

	public String getId(){
		return id;
	}

	public void setLabelId(String labelId){
		this.labelId = labelId;
	}

	public String getLabelId(){
		return labelId;
	}
}
