/*
 * Holds one attendee of one event as a row of the Room table attended_users. The fields are the
 * columns, and the getters and setters are how Room reads and fills each one. A row is told apart
 * by its generated key. The unique index on the user id and the event together keeps a user from
 * being stored twice under the same event, yet lets the same user appear once under each of
 * several events. Nothing here computes anything: every method only reads or writes its own field.
 */
package com.rallelin.app.event.apimodels.resp;

import android.arch.persistence.room.Entity;
import android.arch.persistence.room.Index;
import android.arch.persistence.room.PrimaryKey;

/**
 * A user who attends an event, as the event sync sends it; stored per event (the event column) so
 * that the detail screen can list the attendees among the device contacts.
 */
@Entity(tableName = "attended_users", indices = {@Index(value = {"id", "event"}, unique = true)})
public class AttendedUsers {

    // This is the local row key, not the user's id. With autoGenerate, an insert that leaves it at
    // 0 gets the next free number from SQLite, so rows for the same user under two events each get
    // their own key.
    @PrimaryKey(autoGenerate = true)
    private int key;
    // No field carries a ColumnInfo annotation, so each field name below is also its column name
    // in attended_users. Room reads and writes each private field through the getter and setter of
    // the same name.
    private String country;
    private String education;
    // Room stores booleans such as this one as integer columns, 0 or 1, since SQLite has no
    // boolean type.
    private boolean eRegister;
    private String jwtToken;
    private int type;
    // Timestamps such as this one are kept as the strings the sync sends. Nothing here parses
    // them, so ordering or comparing them as dates needs parsing first.
    private String createdAt;
    private String email2;
    private String password;
    // This is the user's id as the sync sends it, and the first column of the unique index named
    // in the entity. Renaming this field renames its column, and the index would then name a
    // column that no longer exists.
    private String id;
    private String state;
    private String updatedAt;
    private String image;
    private String lastLoginDate;
    private String countryCode;
    private String cell2;
    private String conferenceId;
    private String countryIsoCode;
    private boolean isAdminVerified;
    // This is kept as a plain long and stored as set, with no conversion in this class.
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
    // This is the event the row belongs to, and the second half of the unique (id, event) pair. A
    // user attending two events is therefore two rows with different event values, while a second
    // row with the same id and event breaks the index.
    private String event;

    // Room calls this to read the key, and calls setKey to write back the number it generated when
    // a row is loaded.
    public int getKey() {
        return key;
    }

    public void setKey(int key) {
        this.key = key;
    }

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

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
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

    public String getConferenceId() {
        return conferenceId;
    }

    public void setConferenceId(String conferenceId) {
        this.conferenceId = conferenceId;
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

    public String getPostalCode() {
        return postalCode;
    }

    public void setPostalCode(String postalCode) {
        this.postalCode = postalCode;
    }

    public String getEvent() {
        return event;
    }

    public void setEvent(String event) {
        this.event = event;
    }
}
