/*
 * One tag and designation pair for a person, read by Gson and stored through
 * PersonDao.insertPersonTags, which replaces rows on key conflict.
 */
package com.rallelin.app.keypersons.api;

import com.google.gson.annotations.SerializedName;

public class TagWiseDesignationsItem {

    @SerializedName("rank")
    private String rank;

    @SerializedName("tag")
    private String tag;

    @SerializedName("designation")
    private String designation;

    /**
     * personId and key carry no serialized name; personId matches the column
     * PersonDao.removeTagWiseDesignationByPersonId deletes by, so it must be set for that cleanup
     * to reach these rows.
     */
    private String personId;
    private int key;

    public void setRank(String rank) {
        this.rank = rank;
    }

    public String getRank() {
        return rank;
    }

    public void setTag(String tag) {
        this.tag = tag;
    }

    public String getTag() {
        return tag;
    }

    public void setDesignation(String designation) {
        this.designation = designation;
    }

    public String getDesignation() {
        return designation;
    }

    public String getPersonId() {
        return personId;
    }

    public void setPersonId(String personId) {
        this.personId = personId;
    }

    public int getKey() {
        return key;
    }

    public void setKey(int key) {
        this.key = key;
    }
}
