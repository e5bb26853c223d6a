/*
 * Holds one IPL group read from JSON by Gson and shown as a row model in data-bound lists.
 * SerializedName maps the snake_case and camelCase keys to fields. key has no annotation, so it
 * matches a JSON key of the same name. The selection flag is local UI state that Gson skips and
 * that data binding observes.
 */
package com.rallelin.app.ipl.apimodels;

import android.databinding.Bindable;

import com.google.gson.annotations.SerializedName;
import com.rallelin.app.basemodels.listmodels.BaseRowModel;

public class IplGroupsItem extends BaseRowModel {

	@SerializedName("duration")
	private int duration;

	@SerializedName("is_winner")
	private boolean isWinner;

	@SerializedName("createdAt")
	private String createdAt;

	/**
	 * No SerializedName, so Gson reads and writes it under the name key.
	 */
	private int key;

	@SerializedName("is_custom_active")
	private boolean isCustomActive;

	@SerializedName("conference_id")
	private String conferenceId;

	@SerializedName("allow_date_time")
	private boolean allowDateTime;

	/**
	 * Kept as a raw int exactly as received, like activation_time and duration.
	 */
	@SerializedName("deactivation_time")
	private int deactivationTime;

	@SerializedName("is_custom_deactive")
	private boolean isCustomDeactive;

	@SerializedName("name")
	private String name;

	@SerializedName("id")
	private String id;

	@SerializedName("updatedAt")
	private String updatedAt;

	/**
	 * transient keeps Gson from reading or writing it, so a freshly parsed group starts
	 * unselected.
	 */
	private transient boolean selected;

	@SerializedName("activation_time")
	private int activationTime;

	public void setDuration(int duration){
		this.duration = duration;
	}

	public int getDuration(){
		return duration;
	}

	public void setIsWinner(boolean isWinner){
		this.isWinner = isWinner;
	}

	public boolean isIsWinner(){
		return isWinner;
	}

	public void setCreatedAt(String createdAt){
		this.createdAt = createdAt;
	}

	public String getCreatedAt(){
		return createdAt;
	}

	public void setIsCustomActive(boolean isCustomActive){
		this.isCustomActive = isCustomActive;
	}

	public boolean isIsCustomActive(){
		return isCustomActive;
	}

	public void setConferenceId(String conferenceId){
		this.conferenceId = conferenceId;
	}

	public String getConferenceId(){
		return conferenceId;
	}

	public void setAllowDateTime(boolean allowDateTime){
		this.allowDateTime = allowDateTime;
	}

	public boolean isAllowDateTime(){
		return allowDateTime;
	}

	public void setDeactivationTime(int deactivationTime){
		this.deactivationTime = deactivationTime;
	}

	public int getDeactivationTime(){
		return deactivationTime;
	}

	public void setIsCustomDeactive(boolean isCustomDeactive){
		this.isCustomDeactive = isCustomDeactive;
	}

	public boolean isIsCustomDeactive(){
		return isCustomDeactive;
	}

	public void setName(String name){
		this.name = name;
	}

	public String getName(){
		return name;
	}

	public void setId(String id){
		this.id = id;
	}

	public String getId(){
		return id;
	}

	public void setUpdatedAt(String updatedAt){
		this.updatedAt = updatedAt;
	}

	public String getUpdatedAt(){
		return updatedAt;
	}

	public void setActivationTime(int activationTime){
		this.activationTime = activationTime;
	}

	public int getActivationTime(){
		return activationTime;
	}

	public int getKey() {
		return key;
	}

	public void setKey(int key) {
		this.key = key;
	}

	/**
	 * Bindable lets data binding re-read this getter when a change is notified.
	 */
	@Bindable
	public boolean isSelected() {
		return selected;
	}

	/**
	 * notifyChange tells data binding the object changed, so bound views refresh their selected
	 * state right after the flag is set.
	 */
	public void setSelected(boolean selected) {
		this.selected = selected;
		notifyChange();
	}
}
