/*
 * Builds a participant from a thread member JSON object. The nested user object is found under the
 * key held in the user_id string resource. Name, email, primary mobile and image are read from
 * that user object, while allow_view, type, status and updated_on come from the outer object. The
 * two constructors differ in where email and image are found and in whether a color is given; both
 * store the thread id and type passed in.
 */
package com.rallelin.chatlibrary.model;

import android.content.Context;

import com.rallelin.chatlibrary.R;
import com.rallelin.chatlibrary.util.JSONData;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * This is a plain model class for getting details of group participants
 */
public class ParticipantModel {

    private String user_id;
    private String name;
    private String email;
    private String countryCode;
    private String mobileNo;
    private String updated_on;
    private String imageUrl;
    private String threadId;

    private int type;
    private int status;
    private int allow_view;
    private int threadType;
    private int color;

    public ParticipantModel() {
    }

    /**
     * For payloads where email is an object holding an email field and the picture is under image.
     * The color is stored as given.
     */
    public ParticipantModel(Context context, JSONObject jsonObject, String threadId, int threadType, int color) {
        setThreadId(threadId);
        setThreadType(threadType);
        JSONObject userObject = JSONData.getJSONObject(jsonObject, context.getString(R.string.user_id));
        setUser_id(JSONData.getString(userObject, "id"));
        setName(JSONData.getString(userObject, "first_name") + " " + JSONData.getString(userObject, "last_name"));
        setEmail(JSONData.getString(JSONData.getJSONObject(userObject, "email"), "email"));
        JSONArray mobileArray = JSONData.getJSONArray(userObject, "mobiles");
        // The number and its country code both come from the entry marked is_primary.
        for (int i = 0; i < mobileArray.length(); i++) {
            JSONObject mobObj = null;
            try {
                mobObj = mobileArray.getJSONObject(i);
            } catch (JSONException e) {
                e.printStackTrace();
            }
            // If several entries are marked primary, the last one wins. If none is, the country
            // code and number stay null.
            if (JSONData.getBoolean(mobObj, "is_primary")) {
                setCountryCode(JSONData.getString(mobObj, "country_code"));
                setMobileNo(JSONData.getString(mobObj, "mobile"));
            }
        }
        setImageUrl(JSONData.getString(userObject, "image"));
        setColor(color);
        // allow_view is stored as 1 or 0 rather than as a boolean.
        setAllow_view(JSONData.getBoolean(jsonObject, "allow_view") ? 1 : 0);
        setType(JSONData.getInt(jsonObject, "type"));
        setStatus(JSONData.getInt(jsonObject, "status"));
        setUpdated_on(JSONData.getString(jsonObject, "updated_on"));
    }

    /**
     * For payloads where email is an array and the picture is under profile_pic. The color is
     * never set and stays 0.
     */
    public ParticipantModel(Context context, JSONObject jsonObject, String threadId, int threadType) {
        setThreadId(threadId);
        setThreadType(threadType);
        JSONObject userObject = JSONData.getJSONObject(jsonObject, context.getString(R.string.user_id));
        setUser_id(JSONData.getString(userObject, "id"));
        setName(JSONData.getString(userObject, "first_name") + " " + JSONData.getString(userObject, "last_name"));
        JSONArray emailArray = JSONData.getJSONArray(userObject, "email");
        try {
            // Only the first address is kept. An empty array throws, the exception is ignored, and
            // email stays null.
            setEmail(emailArray.getString(0));
        } catch (JSONException e) {

        }
        JSONArray mobileArray = JSONData.getJSONArray(userObject, "mobiles");
        // Same primary-mobile scan as the other constructor, with the same last-primary-wins rule.
        for (int i = 0; i < mobileArray.length(); i++) {
            JSONObject mobObj = null;
            try {
                mobObj = mobileArray.getJSONObject(i);
            } catch (JSONException e) {
                e.printStackTrace();
            }
            if (JSONData.getBoolean(mobObj, "is_primary")) {
                setCountryCode(JSONData.getString(mobObj, "country_code"));
                setMobileNo(JSONData.getString(mobObj, "mobile"));
            }
        }
        setImageUrl(JSONData.getString(userObject, "profile_pic"));
        setAllow_view(JSONData.getBoolean(jsonObject, "allow_view") ? 1 : 0);
        setType(JSONData.getInt(jsonObject, "type"));
        setStatus(JSONData.getInt(jsonObject, "status"));
        setUpdated_on(JSONData.getString(jsonObject, "updated_on"));
    }

    public int getAllow_view() {
        return allow_view;
    }

    public void setAllow_view(int allow_view) {
        this.allow_view = allow_view;
    }

    public String getUser_id() {
        return user_id;
    }

    public void setUser_id(String user_id) {
        this.user_id = user_id;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getEmail() {
        return email;
    }

    public void setEmail(String email) {
        this.email = email;
    }

    public String getUpdated_on() {
        return updated_on;
    }

    public void setUpdated_on(String updated_on) {
        this.updated_on = updated_on;
    }

    public String getThreadId() {
        return threadId;
    }

    public void setThreadId(String threadId) {
        this.threadId = threadId;
    }

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }

    public int getStatus() {
        return status;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public String getCountryCode() {
        return countryCode;
    }

    public void setCountryCode(String countryCode) {
        this.countryCode = countryCode;
    }

    public String getMobileNo() {
        return mobileNo;
    }

    public void setMobileNo(String mobileNo) {
        this.mobileNo = mobileNo;
    }

    public String getImageUrl() {
        return imageUrl;
    }

    public int getColor() {
        return color;
    }

    public void setColor(int color) {
        this.color = color;
    }

    public void setImageUrl(String imageUrl) {
        this.imageUrl = imageUrl;
    }

    /**
     * Type 1 marks an admin; every other type gets an empty label.
     */
    public String getParticipantType() {
        return getType()==1? "Admin": "";
    }

    /**
     * Label for the action that toggles admin status: type 1 offers removal, and any other type
     * offers promotion.
     */
    public String getParticipantAction() {
        return getType()==1? "Remove From Admin": "Add As Admin";
    }

    public int getThreadType() {
        return threadType;
    }

    public void setThreadType(int threadType) {
        this.threadType = threadType;
    }
}
