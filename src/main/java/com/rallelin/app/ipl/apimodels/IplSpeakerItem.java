/*
 * Holds one speaker entry parsed from JSON by Gson and passed between components as a Parcelable,
 * for example as the "data" argument of each rating page. writeToParcel and the Parcel constructor
 * must keep the same field order, because the parcel stores values by position, not by name.
 * content is a plain Object and is not written to the parcel, so a copy rebuilt from a parcel has
 * null content.
 */
package com.rallelin.app.ipl.apimodels;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

public class IplSpeakerItem implements Parcelable {

        /**
         * No SerializedName, so Gson uses the field name key; it is the first value written to the
         * parcel.
         */
        private int key;

	@SerializedName("is_winner")
	private boolean isWinner;

	@SerializedName("createdAt")
	private String createdAt;

	@SerializedName("conference_id")
	private String conferenceId;

	@SerializedName("group_id")
	private String groupId;

	@SerializedName("speaker")
	private String speaker;

	@SerializedName("id")
	private String id;

	/**
	 * Typed as Object, so its shape follows whatever JSON Gson finds under content.
	 */
	@SerializedName("content")
	private Object content;

	@SerializedName("updatedAt")
	private String updatedAt;

	/**
	 * Lets Gson and other callers create an empty item with every field at its default.
	 */
	public IplSpeakerItem(){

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

	public void setConferenceId(String conferenceId){
		this.conferenceId = conferenceId;
	}

	public String getConferenceId(){
		return conferenceId;
	}

	public void setGroupId(String groupId){
		this.groupId = groupId;
	}

	public String getGroupId(){
		return groupId;
	}

	public void setSpeaker(String speaker){
		this.speaker = speaker;
	}

	public String getSpeaker(){
		return speaker;
	}

	public void setId(String id){
		this.id = id;
	}

	public String getId(){
		return id;
	}

	public void setContent(Object content){
		this.content = content;
	}

	public Object getContent(){
		return content;
	}

	public void setUpdatedAt(String updatedAt){
		this.updatedAt = updatedAt;
	}

	public String getUpdatedAt(){
		return updatedAt;
	}

	public int getKey() {
		return key;
	}

	public void setKey(int key) {
		this.key = key;
	}

	@Override
	public int describeContents() {
		return 0;
	}

	@Override
	public void writeToParcel(Parcel parcel, int i) {
                parcel.writeInt(key);
		// The flag is stored as a byte, 1 for true and 0 for false, and is read back as non-zero.
		parcel.writeByte((byte) (isWinner ? 1 : 0));
		parcel.writeString(createdAt);
		parcel.writeString(conferenceId);
		parcel.writeString(groupId);
		parcel.writeString(speaker);
		parcel.writeString(id);
		parcel.writeString(updatedAt);
	}

        protected IplSpeakerItem(Parcel in) {
                key = in.readInt();
                // Reads in exactly the write order: one int, one byte, then six strings.
                isWinner = in.readByte() != 0;
                createdAt = in.readString();
                conferenceId = in.readString();
                groupId = in.readString();
                speaker = in.readString();
                id = in.readString();
                updatedAt = in.readString();
        }

        /**
         * Android uses CREATOR to rebuild items, and arrays of them, from a parcel.
         */
        public static final Creator<IplSpeakerItem> CREATOR = new Creator<IplSpeakerItem>() {
                @Override
                public IplSpeakerItem createFromParcel(Parcel in) {
                        return new IplSpeakerItem(in);
                }

                @Override
                public IplSpeakerItem[] newArray(int size) {
                        return new IplSpeakerItem[size];
                }
        };
}
