package com.rallelin.app.sos.api;

import com.google.gson.annotations.SerializedName;

/**
 * Starts an SOS alert: the user's phone, the alert level and where the user is, when known.
 */
public class StartSosReq {

	@SerializedName("cell")
	private String cell;

	@SerializedName("alert_status")
	private int alertStatus;

	/**
	 * lat and lng are primitives, so with no location set they are sent as 0.0 rather than left
	 * out.
	 */
	@SerializedName("lat")
	private double lat;

	@SerializedName("lng")
	private double lng;

	public void setCell(String cell){
		this.cell = cell;
	}

	public void setAlertStatus(int alertStatus){
		this.alertStatus = alertStatus;
	}

	public void setLat(double lat){
		this.lat = lat;
	}

	public void setLng(double lng){
		this.lng = lng;
	}
}
