/*
 * Response payload of a quiz sync, mapped by Gson from the JSON keys named in @SerializedName. It
 * carries the last_sync timestamp, the questions, answered questions and categories, deleted
 * records, attended category ids and coloured tags. Any list missing from the JSON stays null, so
 * callers must check before iterating.
 */
package com.rallelin.app.quizandpols.apimodels;

import com.google.gson.annotations.SerializedName;
import com.rallelin.app.event.apimodels.resp.Deleted;
import com.rallelin.app.sync.apimodels.TagsWithColorItem;

import java.util.List;

public class Data{

	/**
	 * A long that stays 0 when the JSON has no last_sync key.
	 */
	@SerializedName("last_sync")
	private long lastSync;

	@SerializedName("questionAnswers")
	private List<QuestionAnswersItem> questionAnswers;

	/**
	 * The JSON key is spelled "attenedQuestionAnswer" and must stay that way to match the payload.
	 */
	@SerializedName("attenedQuestionAnswer")
	private List<AttenedQuestionAnswerItem> attenedQuestionAnswer;

	@SerializedName("categories")
	private List<QuestionCategories> categories;
	@SerializedName("deleted")
	private Deleted deleted;

	/**
	 * The field name differs from the JSON key "attenedQuestionCategory", so only this annotation
	 * links them.
	 */
	@SerializedName("attenedQuestionCategory")
	private List<AttendedQuestionCategory> attendedQuestionCategory;
	/**
	 * Read from "tags_with_color" even though the Java field is called tags.
	 */
	@SerializedName("tags_with_color")
	private List<TagsWithColorItem> tags;

	public void setLastSync(long lastSync){
		this.lastSync = lastSync;
	}

	public long getLastSync(){
		return lastSync;
	}

	public void setQuestionAnswers(List<QuestionAnswersItem> questionAnswers){
		this.questionAnswers = questionAnswers;
	}

	public List<QuestionAnswersItem> getQuestionAnswers(){
		return questionAnswers;
	}

	public void setAttenedQuestionAnswer(List<AttenedQuestionAnswerItem> attenedQuestionAnswer){
		this.attenedQuestionAnswer = attenedQuestionAnswer;
	}

	public List<AttenedQuestionAnswerItem> getAttenedQuestionAnswer(){
		return attenedQuestionAnswer;
	}

	public void setCategories(List<QuestionCategories> categories){
		this.categories = categories;
	}

	public List<QuestionCategories> getCategories(){
		return categories;
	}

	public Deleted getDeleted() {
		return deleted;
	}

	public void setDeleted(Deleted deleted) {
		this.deleted = deleted;
	}

	public List<AttendedQuestionCategory> getAttendedQuestionCategory() {
		return attendedQuestionCategory;
	}

	public void setAttendedQuestionCategory(List<AttendedQuestionCategory> attendedQuestionCategory) {
		this.attendedQuestionCategory = attendedQuestionCategory;
	}

	public List<TagsWithColorItem> getTags() {
		return tags;
	}

	public void setTags(List<TagsWithColorItem> tags) {
		this.tags = tags;
	}
}
