/*
 * Holds the current user's vote on a pearl, as read by Gson and carried inside a parceled
 * ListItem. A voteType of 1 picks the highlighted up icon in ListItem, and 2 the highlighted down
 * icon.
 */
package com.rallelin.app.clinicalpearl.api;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

public class MyVote implements Parcelable {

    @SerializedName("voteType")
    private int voteType;

    @SerializedName("userId")
    private String userId;

    /**
     * Reads the fields in the same order writeToParcel writes them: vote type first, then user id.
     */
    protected MyVote(Parcel in) {
        voteType = in.readInt();
        userId = in.readString();
    }

    public static final Creator<MyVote> CREATOR = new Creator<MyVote>() {
        @Override
        public MyVote createFromParcel(Parcel in) {
            return new MyVote(in);
        }

        @Override
        public MyVote[] newArray(int size) {
            return new MyVote[size];
        }
    };

    public void setVoteType(int voteType) {
        this.voteType = voteType;
    }

    public int getVoteType() {
        return this.voteType;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

    public String getUserId() {
        return this.userId;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(voteType);
        dest.writeString(userId);
    }

    @Override
    public int describeContents() {
        return 0;
    }
}
