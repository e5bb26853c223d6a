/*
 * Gson model for rating summaries of one referenced item. It holds one RatingParamsItem per rating
 * type, each with a user count, a rating total and an average as sent by the server.
 */
package com.rallelin.app.event.apimodels.resp;

import com.google.gson.annotations.SerializedName;

import java.util.List;

@SuppressWarnings("all")
public class RatingSummaryItem {

	@SerializedName("ratingParams")
	private List<RatingParamsItem> ratingParams;

	@SerializedName("reference_id")
	private String referenceId;

	public void setReferenceId(String referenceId){
		this.referenceId = referenceId;
	}

	public String getReferenceId(){
		return referenceId;
	}

	public void setRatingParams(List<RatingParamsItem> ratingParams){
		this.ratingParams = ratingParams;
	}

	public List<RatingParamsItem> getRatingParams(){
		return ratingParams;
	}

	/**
	 * Per-type totals. Each entry also carries its own reference_id, separate from the outer one.
	 */
	public static class RatingParamsItem{

		@SerializedName("totalUserCount")
		private int totalUserCount;

		@SerializedName("totalRating")
		private int totalRating;

		/**
		 * Taken from the response as a double; nothing here recomputes it from totalRating and
		 * totalUserCount.
		 */
		@SerializedName("avgRating")
		private double avgRating;

		@SerializedName("type")
		private String type;

		@SerializedName("reference_id")
		private String referenceId;

		private int key;

		public void setReferenceId(String referenceId) {
			this.referenceId = referenceId;
		}

		public void setTotalUserCount(int totalUserCount){
			this.totalUserCount = totalUserCount;
		}

		public int getTotalUserCount(){
			return totalUserCount;
		}

		public void setTotalRating(int totalRating){
			this.totalRating = totalRating;
		}

		public int getTotalRating(){
			return totalRating;
		}

		public void setAvgRating(double avgRating){
			this.avgRating = avgRating;
		}

		public double getAvgRating(){
			return avgRating;
		}

		public void setType(String type){
			this.type = type;
		}

		public String getType(){
			return type;
		}

		public int getKey() {
			return key;
		}

		public void setKey(int key) {
			this.key = key;
		}

		public String getReferenceId() {
			return referenceId;
		}
	}
}
