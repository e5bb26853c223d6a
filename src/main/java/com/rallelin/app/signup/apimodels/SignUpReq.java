/*
 * Gson builds this request body from the profile form. Each field goes out under its own name,
 * except the two with @SerializedName, which are renamed so every key matches the corresponding
 * UserDetail field. Nothing here checks or derives a value; setters only store. The primitives
 * (type, dob, bniMember) always go out, as 0 or false when unset, while a null object field is
 * left out under Gson's default settings.
 */
package com.rallelin.app.signup.apimodels;

import com.google.gson.annotations.SerializedName;
import com.rallelin.app.signup.models.OtherInfoItem;
import com.rallelin.app.signup.models.ResearchPaperModel;

import java.util.List;

/**
 * Profile update request (/api/v1/user/update): the form's values, under the keys of the profile (UserDetail).
 */
public class SignUpReq {
    /**
     * A primitive, so 0 is sent when it was never set.
     */
    private int type;
    /**
     * Each item pairs a labelId with its value, the same shape
     * UserDetail.getOtherInfoValueFromList reads back.
     */
    private List<OtherInfoItem> otherItems;
    /**
     * Sent as isBNIMember to match UserDetail's field, so the Java name can change without
     * changing the key.
     */
    @SerializedName("isBNIMember")
    private boolean bniMember;
    private String image;
    private String firstName;
    private String namePrefix;
    private String middleName;
    private String lastName;
    private String membershipNo;
    /**
     * Always sent, so an unset date of birth goes out as 0 rather than being left out.
     */
    private long dob;
    private String website;
    private String memberSince;
    /**
     * The server may refuse duplicates of this value, and UserDetail keeps cell unique in
     * tbl_users.
     */
    private String cell;
    private String countryCode;
    private String countryIsoCode;
    private String cell2;
    private String email;
    private String email2;
    private String education;
    private String subSpecialist;
    private String address;
    /**
     * Serialized as a nested object with longitude and latitude text fields, or left out when null
     * under default settings.
     */
    private Geo geo;
    private String address2;
    private String city;
    private String state;
    private String country;
    private String postalCode;
    /**
     * Sent as researchPaper, the name of the matching UserDetail field. Each item's edit flag is
     * transient, so Gson leaves it out of the body.
     */
    @SerializedName("researchPaper")
    private List<ResearchPaperModel> researchPapers;

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }

    public List<OtherInfoItem> getOtherItems() {
        return otherItems;
    }

    public void setOtherItems(List<OtherInfoItem> otherItems) {
        this.otherItems = otherItems;
    }

    /**
     * Accessor names follow the Java field; only the annotation decides the key.
     */
    public boolean isBniMember() {
        return bniMember;
    }

    public void setBniMember(boolean bniMember) {
        this.bniMember = bniMember;
    }

    public String getImage() {
        return image;
    }

    public void setImage(String image) {
        this.image = image;
    }

    public String getFirstName() {
        return firstName;
    }

    public void setFirstName(String firstName) {
        this.firstName = firstName;
    }

    public String getNamePrefix() {
        return namePrefix;
    }

    public void setNamePrefix(String namePrefix) {
        this.namePrefix = namePrefix;
    }

    public String getMiddleName() {
        return middleName;
    }

    public void setMiddleName(String middleName) {
        this.middleName = middleName;
    }

    public String getLastName() {
        return lastName;
    }

    public void setLastName(String lastName) {
        this.lastName = lastName;
    }

    public String getMembershipNo() {
        return membershipNo;
    }

    public void setMembershipNo(String membershipNo) {
        this.membershipNo = membershipNo;
    }

    public long getDob() {
        return dob;
    }

    public void setDob(long dob) {
        this.dob = dob;
    }

    public String getWebsite() {
        return website;
    }

    public void setWebsite(String website) {
        this.website = website;
    }

    public String getMemberSince() {
        return memberSince;
    }

    public void setMemberSince(String memberSince) {
        this.memberSince = memberSince;
    }

    public String getCell() {
        return cell;
    }

    public void setCell(String cell) {
        this.cell = cell;
    }

    public String getCountryCode() {
        return countryCode;
    }

    public void setCountryCode(String countryCode) {
        this.countryCode = countryCode;
    }

    public String getCountryIsoCode() {
        return countryIsoCode;
    }

    public void setCountryIsoCode(String countryIsoCode) {
        this.countryIsoCode = countryIsoCode;
    }

    public String getCell2() {
        return cell2;
    }

    public void setCell2(String cell2) {
        this.cell2 = cell2;
    }

    public String getEmail() {
        return email;
    }

    public void setEmail(String email) {
        this.email = email;
    }

    public String getEmail2() {
        return email2;
    }

    public void setEmail2(String email2) {
        this.email2 = email2;
    }

    public String getEducation() {
        return education;
    }

    public void setEducation(String education) {
        this.education = education;
    }

    public String getSubSpecialist() {
        return subSpecialist;
    }

    public void setSubSpecialist(String subSpecialist) {
        this.subSpecialist = subSpecialist;
    }

    public String getAddress() {
        return address;
    }

    public void setAddress(String address) {
        this.address = address;
    }

    public Geo getGeo() {
        return geo;
    }

    public void setGeo(Geo geo) {
        this.geo = geo;
    }

    public String getAddress2() {
        return address2;
    }

    public void setAddress2(String address2) {
        this.address2 = address2;
    }

    public String getCity() {
        return city;
    }

    public void setCity(String city) {
        this.city = city;
    }

    public String getState() {
        return state;
    }

    public void setState(String state) {
        this.state = state;
    }

    public String getCountry() {
        return country;
    }

    public void setCountry(String country) {
        this.country = country;
    }

    public String getPostalCode() {
        return postalCode;
    }

    public void setPostalCode(String postalCode) {
        this.postalCode = postalCode;
    }

    public List<ResearchPaperModel> getResearchPapers() {
        return researchPapers;
    }

    /**
     * The getter and setter use the plural Java name, but the JSON key stays researchPaper.
     */
    public void setResearchPapers(List<ResearchPaperModel> researchPapers) {
        this.researchPapers = researchPapers;
    }

}
