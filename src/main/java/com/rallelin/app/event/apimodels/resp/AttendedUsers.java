package com.rallelin.app.event.apimodels.resp;

import android.arch.persistence.room.Entity;
import android.arch.persistence.room.Index;
import android.arch.persistence.room.PrimaryKey;

/**
 * A user who attends an event, as the event sync sends it; stored per event (the event column) so
 * that the detail screen can list the attendees among the device contacts.
 */
@Entity(tableName = "attended_users", indices = {@Index(value = {"id"}, unique = true)})
public class AttendedUsers {

    // Room generates the value on insert when it is 0, so new rows should leave it unset.
    @PrimaryKey(autoGenerate = true)
    private int key;
    private String country;
    private String education;
    private boolean eRegister;
    private String jwtToken;
    private int type;
    private String createdAt;
    private String email2;
    private String password;
    // The unique index is on id alone. Storing the same user again, even for another event,
    // clashes with the existing row; how that clash resolves is up to the inserting DAO.
    private String id;
    private String state;
    private String updatedAt;
    private String image;
    private String lastLoginDate;
    private String countryCode;
    private String cell2;
    // There is no @SerializedName in this class, so Gson maps fields by the names as written, e.g.
    // conferenceId and jwtToken. These differ from the snake_case keys that EdirectoryItem reads.
    private String conferenceId;
    private String countryIsoCode;
    private boolean isAdminVerified;
    // A long column, so an unknown date of birth is stored as 0 rather than null.
    private long dob;
    private String name;
    private boolean isAuthenticated;
    private String verificationCode;
    private boolean isCellVerified;
    private boolean addAsMember;
    private String city;
    private String yearOfFellowShip;
    private String membershipNo;
    private String cell;
    private String namePrefix;
    private boolean isDeleted;
    private String firstName;
    private String email;
    private String website;
    private boolean isActive;
    private String address;
    private String address2;
    private int onlineStatus;
    private String lastName;
    private String middleName;
    private String regId;
    private String subSpecialist;
    private String postalCode;
    // The only field with a setter, so it is the one value app code fills in. A row without it
    // cannot be matched to an event.
    private String event;

    public int getKey() {
        return key;
    }

    public String getCountry() {
        return country;
    }

    public String getEducation() {
        return education;
    }

    public boolean isERegister() {
        return eRegister;
    }

    public String getJwtToken() {
        return jwtToken;
    }

    public int getType() {
        return type;
    }

    public String getCreatedAt() {
        return createdAt;
    }

    public String getEmail2() {
        return email2;
    }

    public String getPassword() {
        return password;
    }

    public String getId() {
        return id;
    }

    public String getState() {
        return state;
    }

    public String getUpdatedAt() {
        return updatedAt;
    }

    public String getImage() {
        return image;
    }

    public String getLastLoginDate() {
        return lastLoginDate;
    }

    public String getCountryCode() {
        return countryCode;
    }

    public String getCell2() {
        return cell2;
    }

    public String getConferenceId() {
        return conferenceId;
    }

    public String getCountryIsoCode() {
        return countryIsoCode;
    }

    public boolean isIsAdminVerified() {
        return isAdminVerified;
    }

    public long getDob() {
        return dob;
    }

    public String getName() {
        return name;
    }

    public boolean isIsAuthenticated() {
        return isAuthenticated;
    }

    public String getVerificationCode() {
        return verificationCode;
    }

    public boolean isIsCellVerified() {
        return isCellVerified;
    }

    public boolean isAddAsMember() {
        return addAsMember;
    }

    public String getCity() {
        return city;
    }

    public String getYearOfFellowShip() {
        return yearOfFellowShip;
    }

    public String getMembershipNo() {
        return membershipNo;
    }

    public String getCell() {
        return cell;
    }

    public String getNamePrefix() {
        return namePrefix;
    }

    public boolean isIsDeleted() {
        return isDeleted;
    }

    public String getFirstName() {
        return firstName;
    }

    public String getEmail() {
        return email;
    }

    public String getWebsite() {
        return website;
    }

    public boolean isIsActive() {
        return isActive;
    }

    public String getAddress() {
        return address;
    }

    public String getAddress2() {
        return address2;
    }

    public int getOnlineStatus() {
        return onlineStatus;
    }

    public String getLastName() {
        return lastName;
    }

    public String getMiddleName() {
        return middleName;
    }

    public String getRegId() {
        return regId;
    }

    public String getSubSpecialist() {
        return subSpecialist;
    }

    public String getPostalCode() {
        return postalCode;
    }

    public String getEvent() {
        return event;
    }

    public void setEvent(String event) {
        this.event = event;
    }
}
