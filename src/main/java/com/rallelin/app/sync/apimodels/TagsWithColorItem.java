/*
 * A row model for one colored tag. Gson fills the annotated fields from JSON, and the same object
 * then backs a list row through data binding. isFiltered and expand are UI state changed through
 * setters that call notifyChange so bound views refresh. background turns the color_hax string
 * into a drawable, falling back to black when the string cannot be parsed.
 */
package com.rallelin.app.sync.apimodels;

import android.databinding.Bindable;
import android.graphics.Color;
import android.graphics.drawable.Drawable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.rallelin.app.basemodels.listmodels.BaseRowModel;
import com.rallelin.app.util.AppConstant;

public class TagsWithColorItem extends BaseRowModel{

	@SerializedName("sequence")
	private int sequence;

	@SerializedName("code")
	private String code;

	@SerializedName("module")
	private int module;

	@SerializedName("id")
	private String id;

	@SerializedName("tag")
	private String tag;

	@SerializedName("updatedAt")
	private String updatedAt;

	@SerializedName("conference_id")
	private String conference_id;

	@SerializedName("color_hax")
	private String color_hax;

	@SerializedName("color_rgb")
	private String color_rgb;

	@SerializedName("updated_by")
	private String updated_by;

	@SerializedName("created_by")
	private String created_by;

	@SerializedName("createdAt")
	private String createdAt;

	/**
	 * key and isFiltered carry no annotation; with default Gson settings they still bind from keys
	 * spelled "key" and "isFiltered" if the JSON has them, otherwise they stay 0 and false.
	 */
	private int key;

	private boolean isFiltered;

	@Expose
	private boolean expand;

	@SerializedName("is_special")
	private boolean isSpecial;

	/**
	 * The JSON key is_hidden lands here, so true means the tag was marked hidden, even though the
	 * field name reads differently from the key.
	 */
	@SerializedName("is_hidden")
	private boolean isNotShowInDevice;

	@SerializedName("isIncludeInFilter")
	private boolean isIncludeInFilter;

	public String getCreatedAt() {
		return createdAt;
	}

	public void setCreatedAt(String createdAt) {
		this.createdAt = createdAt;
	}

	public int getSequence(){
		return sequence;
	}

	public void setSequence(int sequence){
		this.sequence = sequence;
	}

	public String getCode(){
		return code;
	}

	public void setCode(String code){
		this.code = code;
	}

	public int getModule(){
		return module;
	}

	public void setModule(int module){
		this.module = module;
	}

	public String getId(){
		return id;
	}

	public void setId(String id){
		this.id = id;
	}

	public String getTag(){
		return tag;
	}

	public void setTag(String tag){
		this.tag = tag;
	}

	public String getUpdatedAt(){
		return updatedAt;
	}

	public void setUpdatedAt(String updatedAt){
		this.updatedAt = updatedAt;
	}

	public String getConference_id() {
		return conference_id;
	}

	public void setConference_id(String conference_id) {
		this.conference_id = conference_id;
	}

	public String getColor_hax() {
		return color_hax;
	}

	public void setColor_hax(String color_hax) {
		this.color_hax = color_hax;
	}

	public String getColor_rgb() {
		return color_rgb;
	}

	public void setColor_rgb(String color_rgb) {
		this.color_rgb = color_rgb;
	}

	public String getUpdated_by() {
		return updated_by;
	}

	public void setUpdated_by(String updated_by) {
		this.updated_by = updated_by;
	}

	public String getCreated_by() {
		return created_by;
	}

	public void setCreated_by(String created_by) {
		this.created_by = created_by;
	}

	public int getKey() {
		return key;
	}

	public void setKey(int key) {
		this.key = key;
	}

	public boolean isSpecial() {
		return isSpecial;
	}

	public void setSpecial(boolean special) {
		isSpecial = special;
	}

	@Bindable
	public boolean isFiltered() {
		return isFiltered;
	}

	public void setFiltered(boolean filtered) {
		isFiltered = filtered;
		// notifyChange runs after the assignment so listeners that re-read isFiltered see the new
		// value; it fires even when the value did not change.
		notifyChange();
	}

	public Drawable background() {
		// Parses color_hax into a color int and passes it to AppConstant.getRandomColorDrawable.
		// For example, "#FF0000" parses to 0xFFFF0000 (opaque red), and "#80FF0000" keeps alpha
		// 0x80.
		return AppConstant.getRandomColorDrawable(getParsedTagColor(getColor_hax()));
	}

	// Falls back to black when the tag color can't be parsed
	private int getParsedTagColor(String colorCode){
		try {
			// Color.parseColor accepts #RRGGBB, #AARRGGBB and some color names. A null or
			// malformed code throws, and catching Exception sends both cases to the fallback after
			// printing the stack trace.
			return Color.parseColor(colorCode);
		} catch (Exception e) {
			e.printStackTrace();
		}
		// Parsing this literal yields 0xFF000000, which is fully opaque.
		return Color.parseColor("#000000");
	}

	@Bindable
	public boolean isExpand() {
		return expand;
	}

	public void setExpand(boolean expand) {
		this.expand = expand;
		// As with setFiltered, the change notice follows the write so bound views read the updated
		// expand state.
		notifyChange();
	}

	public boolean isNotShowInDevice() {
		return isNotShowInDevice;
	}

	public void setNotShowInDevice(boolean notShowInDevice) {
		isNotShowInDevice = notShowInDevice;
	}

	public boolean isIncludeInFilter() {
		return isIncludeInFilter;
	}

	public void setIncludeInFilter(boolean includeInFilter) {
		isIncludeInFilter = includeInFilter;
	}
}
