/*
 * Holds one e-directory member as Gson maps it from the server's JSON, plus three transient fields
 * that Gson skips and that describe how the row is shown. The serialized fields are plain getter
 * and setter pairs. The view state is worked out in isSetAllCondition, which compares the item's
 * id, status and reqSentBy with the signed-in user's id from BaseAppClass preferences.
 * getViewProfileText, isEditProfileVisible and getRequestMsg only read that state, so
 * isSetAllCondition has to run on an item before them; until then they give the view_profile text,
 * false and null.
 */
package com.rallelin.app.edirectory.apimodel;

import com.google.gson.annotations.SerializedName;
import com.rallelin.app.R;
import com.rallelin.app.basecomponents.archcomponent.BaseAppClass;
import com.rallelin.app.basemodels.listmodels.BaseRowModel;
import com.rallelin.app.signup.models.OtherInfoItem;
import com.rallelin.app.signup.models.ResearchPaperModel;
import com.rallelin.app.tag.TagId;
import com.rallelin.app.util.AppConstant;
import com.rallelin.app.util.GetResources;
import com.rallelin.app.util.Validation;

import java.util.List;

/**
 * A member of the e-directory with the contact-share state between them and the signed-in user, stored in the edirectory table.
 */
public class EdirectoryItem extends BaseRowModel {
    public int key;

    @SerializedName("country")
    private String country;

    @SerializedName("education")
    private String education;

    @SerializedName("e_register")
    private boolean eRegister;

    @SerializedName("jwt_token")
    private String jwtToken;

    @SerializedName("connectedSockets")
    private List<String> connectedSockets;

    @SerializedName("type")
    private int type;

    /**
     * Primitive fields keep their Java default when the JSON lacks the key, so a missing status
     * reads as 0, which isSetAllCondition treats as no request at all.
     */
    @SerializedName("status")
    private int status;

    @SerializedName("createdAt")
    private String createdAt;

    @SerializedName("email2")
    private String email2;

    @SerializedName("password")
    private String password;

    /**
     * Compared with the signed-in user's id in isSetAllCondition to decide whether this entry is
     * the user's own; a null id never matches.
     */
    @SerializedName("id")
    private String id;

    @SerializedName("state")
    private String state;

    @SerializedName("updatedAt")
    private String updatedAt;

    @SerializedName("admin_access_conferences")
    private List<String> adminAccessConferences;

    @SerializedName("image")
    private String image;

    @SerializedName("last_login_date")
    private String lastLoginDate;

    @SerializedName("auth_code")
    private String authCode;

    @SerializedName("country_code")
    private String countryCode;

    @SerializedName("cell2")
    private String cell2;

    @SerializedName("event_tags")
    private String eventTags;

    @SerializedName("country_iso_code")
    private String countryIsoCode;

    @SerializedName("is_admin_verified")
    private boolean isAdminVerified;

    /**
     * Held as a number, unlike the string dates createdAt and updatedAt; a reply without it leaves
     * 0.
     */
    @SerializedName("dob")
    private long dob;

    @SerializedName("name")
    private String name;

    @SerializedName("conference_id")
    private String conference_id;

    @SerializedName("is_authenticated")
    private boolean isAuthenticated;

    @SerializedName("verification_code")
    private String verificationCode;

    @SerializedName("is_cell_verified")
    private boolean isCellVerified;

    @SerializedName("add_as_member")
    private boolean addAsMember;

    @SerializedName("city")
    private String city;

    @SerializedName("year_of_fellow_ship")
    private String yearOfFellowShip;

    @SerializedName("membership_no")
    private String membershipNo;

    @SerializedName("cell")
    private String cell;

    @SerializedName("name_prefix")
    private String namePrefix;

    @SerializedName("is_deleted")
    private boolean isDeleted;

    @SerializedName("first_name")
    private String firstName;

    @SerializedName("email")
    private String email;

    @SerializedName("website")
    private String website;

    @SerializedName("is_active")
    private boolean isActive;

    @SerializedName("address")
    private String address;

    @SerializedName("address2")
    private String address2;

    @SerializedName("online_status")
    private int onlineStatus;

    @SerializedName("last_name")
    private String lastName;

    @SerializedName("middle_name")
    private String middleName;

    @SerializedName("reg_id")
    private String regId;

    @SerializedName("sub_specialist")
    private String subSpecialist;

    @SerializedName("shared_id")
    private String sharedId;

    /**
     * The only side of the request that the row logic checks: equal to the signed-in user's id
     * means the open request reads as sent, anything else, null or empty included, as received.
     */
    @SerializedName("req_sent_by")
    private String reqSentBy;

    /**
     * Not read by isSetAllCondition; only reqSentBy decides between sent and received.
     */
    @SerializedName("req_sent_to")
    private String reqSentTo;

    @SerializedName("postal_code")
    private String postalCode;

    /**
     * Like the other list fields, this stays null rather than empty when the JSON omits the key,
     * so code that iterates it must check for null first.
     */
    @SerializedName("research_paper")
    private List<ResearchPaperModel> researchPaperModels;

    @SerializedName("other_items")
    private List<OtherInfoItem> otherInfoItems;

    @SerializedName("tags_with_color")
    private List<TagId> tags_with_color;

    public String getCountry() {
        return country;
    }

    public void setCountry(String country) {
        this.country = country;
    }

    public String getEducation() {
        return education;
    }

    public void setEducation(String education) {
        this.education = education;
    }

    public boolean isERegister() {
        return eRegister;
    }

    public void setERegister(boolean eRegister) {
        this.eRegister = eRegister;
    }

    public String getJwtToken() {
        return jwtToken;
    }

    public void setJwtToken(String jwtToken) {
        this.jwtToken = jwtToken;
    }

    public List<String> getConnectedSockets() {
        return connectedSockets;
    }

    public void setConnectedSockets(List<String> connectedSockets) {
        this.connectedSockets = connectedSockets;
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

    public String getCreatedAt() {
        return createdAt;
    }

    public void setCreatedAt(String createdAt) {
        this.createdAt = createdAt;
    }

    public String getEmail2() {
        return email2;
    }

    public void setEmail2(String email2) {
        this.email2 = email2;
    }

    public String getPassword() {
        return password;
    }

    public void setPassword(String password) {
        this.password = password;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getState() {
        return state;
    }

    public void setState(String state) {
        this.state = state;
    }

    public String getUpdatedAt() {
        return updatedAt;
    }

    public void setUpdatedAt(String updatedAt) {
        this.updatedAt = updatedAt;
    }

    public List<String> getAdminAccessConferences() {
        return adminAccessConferences;
    }

    public void setAdminAccessConferences(List<String> adminAccessConferences) {
        this.adminAccessConferences = adminAccessConferences;
    }

    public String getImage() {
        return image;
    }

    public void setImage(String image) {
        this.image = image;
    }

    public String getLastLoginDate() {
        return lastLoginDate;
    }

    public void setLastLoginDate(String lastLoginDate) {
        this.lastLoginDate = lastLoginDate;
    }

    public String getAuthCode() {
        return authCode;
    }

    public void setAuthCode(String authCode) {
        this.authCode = authCode;
    }

    public String getCountryCode() {
        return countryCode;
    }

    public void setCountryCode(String countryCode) {
        this.countryCode = countryCode;
    }

    public String getCell2() {
        return cell2;
    }

    public void setCell2(String cell2) {
        this.cell2 = cell2;
    }

    public String getEventTags() {
        return eventTags;
    }

    public void setEventTags(String eventTags) {
        this.eventTags = eventTags;
    }

    public String getCountryIsoCode() {
        return countryIsoCode;
    }

    public void setCountryIsoCode(String countryIsoCode) {
        this.countryIsoCode = countryIsoCode;
    }

    public boolean isIsAdminVerified() {
        return isAdminVerified;
    }

    public void setIsAdminVerified(boolean isAdminVerified) {
        this.isAdminVerified = isAdminVerified;
    }

    public long getDob() {
        return dob;
    }

    public void setDob(long dob) {
        this.dob = dob;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getConference_id() {
        return conference_id;
    }

    public void setConference_id(String conference_id) {
        this.conference_id = conference_id;
    }

    public boolean isIsAuthenticated() {
        return isAuthenticated;
    }

    public void setIsAuthenticated(boolean isAuthenticated) {
        this.isAuthenticated = isAuthenticated;
    }

    public String getVerificationCode() {
        return verificationCode;
    }

    public void setVerificationCode(String verificationCode) {
        this.verificationCode = verificationCode;
    }

    public boolean isIsCellVerified() {
        return isCellVerified;
    }

    public void setIsCellVerified(boolean isCellVerified) {
        this.isCellVerified = isCellVerified;
    }

    public boolean isAddAsMember() {
        return addAsMember;
    }

    public void setAddAsMember(boolean addAsMember) {
        this.addAsMember = addAsMember;
    }

    public String getCity() {
        return city;
    }

    public void setCity(String city) {
        this.city = city;
    }

    public String getYearOfFellowShip() {
        return yearOfFellowShip;
    }

    public void setYearOfFellowShip(String yearOfFellowShip) {
        this.yearOfFellowShip = yearOfFellowShip;
    }

    public String getMembershipNo() {
        return membershipNo;
    }

    public void setMembershipNo(String membershipNo) {
        this.membershipNo = membershipNo;
    }

    public String getCell() {
        return cell;
    }

    public void setCell(String cell) {
        this.cell = cell;
    }

    public String getNamePrefix() {
        return namePrefix;
    }

    public void setNamePrefix(String namePrefix) {
        this.namePrefix = namePrefix;
    }

    public boolean isIsDeleted() {
        return isDeleted;
    }

    public void setIsDeleted(boolean isDeleted) {
        this.isDeleted = isDeleted;
    }

    public String getFirstName() {
        return firstName;
    }

    public void setFirstName(String firstName) {
        this.firstName = firstName;
    }

    public String getEmail() {
        return email;
    }

    public void setEmail(String email) {
        this.email = email;
    }

    public String getWebsite() {
        return website;
    }

    public void setWebsite(String website) {
        this.website = website;
    }

    public boolean isIsActive() {
        return isActive;
    }

    public void setIsActive(boolean isActive) {
        this.isActive = isActive;
    }

    public String getAddress() {
        return address;
    }

    public void setAddress(String address) {
        this.address = address;
    }

    public String getAddress2() {
        return address2;
    }

    public void setAddress2(String address2) {
        this.address2 = address2;
    }

    public int getOnlineStatus() {
        return onlineStatus;
    }

    public void setOnlineStatus(int onlineStatus) {
        this.onlineStatus = onlineStatus;
    }

    public String getLastName() {
        return lastName;
    }

    public void setLastName(String lastName) {
        this.lastName = lastName;
    }

    public String getMiddleName() {
        return middleName;
    }

    public void setMiddleName(String middleName) {
        this.middleName = middleName;
    }

    public String getRegId() {
        return regId;
    }

    public void setRegId(String regId) {
        this.regId = regId;
    }

    public String getSubSpecialist() {
        return subSpecialist;
    }

    public void setSubSpecialist(String subSpecialist) {
        this.subSpecialist = subSpecialist;
    }

    public String getSharedId() {
        return sharedId;
    }

    public void setSharedId(String sharedId) {
        this.sharedId = sharedId;
    }

    public String getReqSentBy() {
        return reqSentBy;
    }

    public void setReqSentBy(String reqSentBy) {
        this.reqSentBy = reqSentBy;
    }

    public String getReqSentTo() {
        return reqSentTo;
    }

    public void setReqSentTo(String reqSentTo) {
        this.reqSentTo = reqSentTo;
    }

    public String getPostalCode() {
        return postalCode;
    }

    public void setPostalCode(String postalCode) {
        this.postalCode = postalCode;
    }

    /**
     * The list getters return the stored list itself, so changes a caller makes to it show up in
     * this item.
     */
    public List<ResearchPaperModel> getResearchPaperModels() {
        return researchPaperModels;
    }

    public void setResearchPaperModels(List<ResearchPaperModel> researchPaperModels) {
        this.researchPaperModels = researchPaperModels;
    }

    public List<OtherInfoItem> getOtherInfoItems() {
        return otherInfoItems;
    }

    public void setOtherInfoItems(List<OtherInfoItem> otherInfoItems) {
        this.otherInfoItems = otherInfoItems;
    }

    public List<TagId> getTags_with_color() {
        return tags_with_color;
    }

    public void setTags_with_color(List<TagId> tags_with_color) {
        this.tags_with_color = tags_with_color;
    }

    /**
     * Derived for the row after loading (see isSetAllCondition); not stored.
     */
    private transient boolean selected;

    /**
     * Set only inside isSetAllCondition and false until then, so an item that never went through
     * that call always offers the plain profile view.
     */
    private transient boolean editProfileVisible;

    /**
     * Recomputed from scratch on every isSetAllCondition call, so it follows the latest status
     * instead of keeping an older message.
     */
    private transient String requestMsg;

    /**
     * Hands all four name parts and the single name field to AppConstant.displayPersonName, which
     * decides how they are combined.
     */
    public String displayName() {
        return AppConstant.displayPersonName(getNamePrefix(), getFirstName(), getMiddleName(), getLastName(), getName());
    }

    /**
     * Returns the image field unchanged.
     */
    public String getDisplayImage() {
        return getImage();
    }

    /**
     * Joins the localized label, a colon and a space, and the raw regId; a null regId is appended
     * by string concatenation as the text null.
     */
    public String getDisplayRegId() {
        return GetResources.getString(R.string.registerID) + ": " + getRegId();
    }

    /**
     * selected changes only through setSelected; it starts false and, being transient, is neither
     * read nor written by Gson.
     */
    public boolean isSelected() {
        return selected;
    }

    public void setSelected(boolean selected) {
        this.selected = selected;
    }

    /**
     * True only after isSetAllCondition has found this item's id equal to the signed-in user's id.
     */
    public boolean isEditProfileVisible() {
        return editProfileVisible;
    }

    /**
     * The signed-in user's own entry offers profile editing; every other entry offers its profile.
     */
    public String getViewProfileText() {
        // Reads the flag as last set; for example, id u7 with signed-in user u7 gives the
        // editProfile string, while any other id gives the view_profile string.
        return GetResources.getString(editProfileVisible ? R.string.editProfile : R.string.view_profile);
    }

    /**
     * Null before isSetAllCondition has run and for any status other than 1, 2 or 4.
     */
    public String getRequestMsg() {
        return requestMsg;
    }

    /**
     * Works out, from the share status and who sent the request, what the row shows: whether this
     * is the signed-in user's own entry, and the request text (null when no request is open).
     * Status 1 is a sent request, 2 an accepted one and 4 a rejected one.
     */
    public boolean isSetAllCondition() {
        // Read fresh on every call, so a change of signed-in user is picked up the next time the
        // condition is evaluated.
        String userId = BaseAppClass.getPreferences().getUserId();
        // The null check covers the item's id; equals with a null userId returns false, so either
        // id being null makes the entry not the user's own.
        editProfileVisible = getId() != null && getId().equals(userId);
        // Cleared first so that an item whose status has moved off 1, 2 and 4 does not keep the
        // message from an earlier call.
        requestMsg = null;
        if (getStatus() == 1) {
            // Example: reqSentBy u1 with signed-in user u1 gives requestSent; reqSentBy u2, empty
            // or null gives requestReceived. The emptiness check runs before equals, so a null
            // reqSentBy never reaches equals.
            requestMsg = GetResources.getString(!Validation.isStringEmpty(getReqSentBy()) && getReqSentBy().equals(userId)
                    ? R.string.requestSent : R.string.requestReceived);
        } else if (getStatus() == 2) {
            requestMsg = GetResources.getString(R.string.requestAccepted);
        } else if (getStatus() == 4) {
            requestMsg = GetResources.getString(R.string.requestRejected);
        }
        // Returns the own-entry flag, not anything about the request status, so one call both
        // refreshes the row state and tells the caller whether this is the user's own entry.
        return editProfileVisible;
    }
}
