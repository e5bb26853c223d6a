/*
 * Models the JSON of a clinical pearl list response, as read by Gson. The top-level data holds the
 * pearl rows plus lists of deleted items and deleted tags. Each row is also a Parcelable, so it
 * can be passed between screens in an intent. It is also a list row model, and both of its
 * constructors fix its layout to the clinical pearl row. Its display helpers pick the first image,
 * format the date, and choose highlighted vote icons from the user's own vote, where type 1 is an
 * up vote and type 2 a down vote.
 */
package com.rallelin.app.clinicalpearl.api;

import android.graphics.drawable.Drawable;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;
import com.rallelin.app.R;
import com.rallelin.app.announcements.apimodel.DeletedItem;
import com.rallelin.app.basecomponents.apis.BaseResponseModel;
import com.rallelin.app.basecomponents.archcomponent.BaseAppClass;
import com.rallelin.app.basemodels.listmodels.BaseRowModel;
import com.rallelin.app.sync.apimodels.DeletedTagItem;
import com.rallelin.app.util.AppConstant;
import com.rallelin.app.util.DateUtils;
import com.rallelin.app.util.GetResources;

import java.util.List;

public class ClinicalPearlResp extends BaseResponseModel {

    /**
     * Payload of the response. Gson leaves it null when the JSON has no data key.
     */
    @SerializedName("data")
    private Data data;


    public void setData(Data data){
        this.data = data;
    }
    public Data getData(){
        return this.data;
    }

    /**
     * One pearl row. It is filled either by Gson or from a Parcel, and the layout id is set in
     * code rather than read from either source.
     */
    public static class ListItem extends BaseRowModel implements Parcelable {

        @SerializedName("date")
        private String date;

        @SerializedName("submittedBy")
        private String submittedBy;

        @SerializedName("images")
        private List<String> images;

        @SerializedName("userVotes")
        private String userVotes;

        @SerializedName("description")
        private String description;

        @SerializedName("title")
        private String title;

        @SerializedName("createdAt")
        private String createdAt;

        @SerializedName("conference_id")
        private String conferenceId;

        @SerializedName("id")
        private String id;

        @SerializedName("downVote")
        private int downVote;

        @SerializedName("normalize_title")
        private String normalizeTitle;

        @SerializedName("updatedAt")
        private String updatedAt;

        @SerializedName("upVote")
        private int upVote;

        /**
         * Accepts the user's vote under either the myVote key or the alternate myVode key; if both
         * appear, Gson keeps the one it reads last.
         */
        @SerializedName(value = "myVote", alternate = {"myVode"})
        private MyVote myVote;

        /**
         * Has no SerializedName, so Gson maps it by its field name, key; unlike the other fields
         * it is written first into the Parcel.
         */
        private int key;

        /**
         * Rebuilds a row from a Parcel. The reads must match writeToParcel in both order and type,
         * because a Parcel carries no field names: moving or adding a field in only one of the two
         * methods shifts every later value.
         */
        protected ListItem(Parcel in) {
            setLayoutId(R.layout.row_clinical_pearl);
            key = in.readInt();
            date = in.readString();
            submittedBy = in.readString();
            // A list written as null comes back as null here, not as an empty list.
            images = in.createStringArrayList();
            userVotes = in.readString();
            description = in.readString();
            title = in.readString();
            createdAt = in.readString();
            conferenceId = in.readString();
            id = in.readString();
            downVote = in.readInt();
            normalizeTitle = in.readString();
            updatedAt = in.readString();
            upVote = in.readInt();
            // Uses MyVote's class loader so the nested vote can be created; a vote written as null
            // reads back as null.
            myVote = in.readParcelable(MyVote.class.getClassLoader());
        }

        /**
         * The write order here is the contract the Parcel constructor reads back: key first,
         * myVote last.
         */
        @Override
        public void writeToParcel(Parcel dest, int flags) {
            dest.writeInt(key);
            dest.writeString(date);
            dest.writeString(submittedBy);
            dest.writeStringList(images);
            dest.writeString(userVotes);
            dest.writeString(description);
            dest.writeString(title);
            dest.writeString(createdAt);
            dest.writeString(conferenceId);
            dest.writeString(id);
            dest.writeInt(downVote);
            dest.writeString(normalizeTitle);
            dest.writeString(updatedAt);
            dest.writeInt(upVote);
            dest.writeParcelable(myVote, flags);
        }

        @Override
        public int describeContents() {
            return 0;
        }

        /**
         * Used by the platform, for example by getParcelableExtra on the detail screen, to rebuild
         * rows and arrays of rows.
         */
        public static final Parcelable.Creator<ListItem> CREATOR = new Parcelable.Creator<ListItem>() {
            @Override
            public ListItem createFromParcel(Parcel in) {
                return new ListItem(in);
            }

            @Override
            public ListItem[] newArray(int size) {
                return new ListItem[size];
            }
        };

        /**
         * Returns the first image URL to use as the list thumbnail, or null when isListNotEmpty
         * reports no images.
         */
        public String listImage() {
            if (AppConstant.isListNotEmpty(getImages()))
                return getImages().get(0);
            return null;
        }

        /**
         * Shows the highlighted up icon only when a vote exists and its type is 1; a null vote or
         * a type-2 vote gets the plain icon. It takes the application instance as context, so it
         * needs no activity.
         */
        public Drawable upImage() {
            return GetResources.getDrawable(BaseAppClass.getInstance(), (getMyVote() != null && getMyVote().getVoteType() == 1) ? R.drawable.ag_up_vote_actionbar :
                    R.drawable.ag_up_vote);
        }


        /**
         * Mirror of upImage for down votes: the highlighted icon is used only when the vote type
         * is 2.
         */
        public Drawable downImage() {
            return GetResources.getDrawable(BaseAppClass.getInstance(), (getMyVote() != null && getMyVote().getVoteType() == 2) ? R.drawable.ag_down_vote_actionbar :
                    R.drawable.ag_down_vote);
        }
        /**
         * Formats the date field with the day-month-year hour-minute pattern; createdAt and
         * updatedAt are not used here.
         */
        public String formattedDate(){
            return DateUtils.getDateFormatted(getDate(),DateUtils.dd_mm_yyyy_hh_mm_a);

        }

        /**
         * No-argument constructor, also used by Gson, so rows read from JSON get the same row
         * layout as rows read from a Parcel.
         */
        public ListItem() {
            setLayoutId(R.layout.row_clinical_pearl);
        }

        public void setDate(String date) {
            this.date = date;
        }

        public String getDate() {
            return this.date;
        }

        public void setSubmittedBy(String submittedBy) {
            this.submittedBy = submittedBy;
        }

        public String getSubmittedBy() {
            return this.submittedBy;
        }

        public void setImages(List<String> images) {
            this.images = images;
        }

        public List<String> getImages() {
            return this.images;
        }

        public void setUserVotes(String userVotes) {
            this.userVotes = userVotes;
        }

        public String getUserVotes() {
            return this.userVotes;
        }

        public void setDescription(String description) {
            this.description = description;
        }

        public String getDescription() {
            return this.description;
        }

        public void setTitle(String title) {
            this.title = title;
        }

        public String getTitle() {
            return this.title;
        }

        public void setCreatedAt(String createdAt) {
            this.createdAt = createdAt;
        }

        public String getCreatedAt() {
            return this.createdAt;
        }

        public void setConferenceId(String conferenceId) {
            this.conferenceId = conferenceId;
        }

        public String getConferenceId() {
            return this.conferenceId;
        }

        public void setId(String id) {
            this.id = id;
        }

        public String getId() {
            return this.id;
        }

        public void setDownVote(int downVote) {
            this.downVote = downVote;
        }

        public int getDownVote() {
            return this.downVote;
        }

        public void setNormalizeTitle(String normalizeTitle) {
            this.normalizeTitle = normalizeTitle;
        }

        public String getNormalizeTitle() {
            return this.normalizeTitle;
        }

        public void setUpdatedAt(String updatedAt) {
            this.updatedAt = updatedAt;
        }

        public String getUpdatedAt() {
            return this.updatedAt;
        }

        public void setUpVote(int upVote) {
            this.upVote = upVote;
        }

        public int getUpVote() {
            return this.upVote;
        }

        public int getKey() {
            return key;
        }

        public void setKey(int key) {
            this.key = key;
        }

        public MyVote getMyVote() {
            return myVote;
        }

        public void setMyVote(MyVote myVote) {
            this.myVote = myVote;
        }
    }

    /**
     * Body of a list response: the rows, plus the removed items and removed tags. Any of the three
     * lists is null when its key is missing from the JSON.
     */
    public static class Data {

        @SerializedName("deletedTags")
        private List<DeletedTagItem> deletedTags;

        @SerializedName("list")
        private List<ListItem> list;

        /**
         * The JSON key deleted is stored in the field deleteds.
         */
        @SerializedName("deleted")
        private List<DeletedItem> deleteds;

        public void setList(List<ListItem> list) {
            this.list = list;
        }

        public List<ListItem> getList() {
            return this.list;
        }

        public List<DeletedTagItem> getDeletedTags() {
            return deletedTags;
        }

        public void setDeletedTags(List<DeletedTagItem> deletedTags) {
            this.deletedTags = deletedTags;
        }

        public List<DeletedItem> getDeleteds() {
            return deleteds;
        }

        public void setDeleteds(List<DeletedItem> deleteds) {
            this.deleteds = deleteds;
        }
    }
}
