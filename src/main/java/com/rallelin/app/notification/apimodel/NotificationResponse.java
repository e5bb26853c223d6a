package com.rallelin.app.notification.apimodel;

import com.google.gson.annotations.SerializedName;
import com.rallelin.app.basecomponents.apis.BaseResponseModel;

/**
 * {@link NotificationResponse} is the model class containing fields with data captured from Notification list api.
 */
public class NotificationResponse extends BaseResponseModel {
	
	/**
	 * Holds the notification payload; it stays null when the response has no "data" key.
	 */
	@SerializedName("data")
	private NotificationData data;
	
	public NotificationData getData() {
		return data;
	}
	
	public void setData(NotificationData data) {
		this.data = data;
	}
}
