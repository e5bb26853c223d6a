/*
 * Request body holding one string, which Gson writes under the JSON key "cell".
 */
package com.rallelin.app.sos.api;

import com.google.gson.annotations.SerializedName;

public class SosReq {

	@SerializedName("cell")
	private String cell;

	public void setCell(String cell){
		this.cell = cell;
	}

	public String getCell(){
		return cell;
	}
}
