package com.rallelin.app.basecomponents.apis;

import com.google.gson.annotations.SerializedName;

/**
 * Status part of every API response: the code that BaseApiCall compares with CoruscateApiPath's
 * codes, and the message shown to the user. Responses with data extend it.
 */
public class BaseResponseModel {

    /**
     * Held as a String: Gson also reads a numeric JSON code into it as text. Null if absent.
     */
    @SerializedName("code")
    private String code;

    @SerializedName("message")
    private String message;

    public String getCode() {
        return code;
    }

    public String getMessage() {
        return message;
    }
}
