/*
 * Holds one user profile that three mechanisms share. Gson reads and writes it, Room maps the same
 * fields to tbl_users columns through the listed type converters, and it extends BaseRowModel.
 * Almost every member is a plain accessor, and Room names each column after its field, so renaming
 * a field renames its column too. A few methods derive display values: the person name through
 * AppConstant, whether to show the QR code from the stored code and the app configuration, and a
 * QR bitmap built on first request and then cached. Fields marked @Ignore and transient are kept
 * out of both the table and the JSON, so they are false or null after every load.
 */
package com.rallelin.app.signin.apimodels;

import android.arch.persistence.room.Entity;
import android.arch.persistence.room.Ignore;
import android.arch.persistence.room.Index;
import android.arch.persistence.room.PrimaryKey;
import android.arch.persistence.room.TypeConverters;
import android.graphics.Bitmap;
import android.graphics.Color;

import com.google.zxing.BarcodeFormat;
import com.google.zxing.WriterException;
import com.google.zxing.common.BitMatrix;
import com.google.zxing.qrcode.QRCodeWriter;
import com.rallelin.app.basemodels.listmodels.BaseRowModel;
import com.rallelin.app.config.AppConfigWrapper;
import com.rallelin.app.roomdb.typeconverters.OtherInfoConverter;
import com.rallelin.app.roomdb.typeconverters.ResearchPaperConverter;
import com.rallelin.app.roomdb.typeconverters.StringConverter;
import com.rallelin.app.roomdb.typeconverters.TagListConverter;
import com.rallelin.app.roomdb.typeconverters.UserDetailsTypeConverters;
import com.rallelin.app.signin.models.SupportThread;
import com.rallelin.app.signup.apimodels.Geo;
import com.rallelin.app.signup.models.OtherInfoItem;
import com.rallelin.app.signup.models.ResearchPaperModel;
import com.rallelin.app.tag.TagId;
import com.rallelin.app.util.AppConstant;
import com.rallelin.app.util.Validation;

import org.json.JSONException;
import org.json.JSONObject;

import java.util.List;

/**
 * The signed-in user's profile (and each member added under it), as the sign-in, check-otp and
 * update APIs return it and as tbl_users stores it (UserDao). The JSON keys are the field names.
 */
@Entity(tableName = "tbl_users", indices = {@Index(value = {"cell"}, unique = true)})
@TypeConverters({ResearchPaperConverter.class, UserDetailsTypeConverters.class, StringConverter.class,
        OtherInfoConverter.class, TagListConverter.class})
public class UserDetail extends BaseRowModel {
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
    // Server identifier of the user; getQrCodeDetail puts it into the QR payload as user_id.
    private String id;
    // getQrCodeDetail returns null when this is null or only whitespace, and isShowQrcode returns
    // false whenever Validation.isStringEmpty rejects it.
    private String qrCode;
    private String state;
    private String updatedAt;
    private String image;
    private String lastLoginDate;
    private String countryCode;
    private String cell2;
    private String conferenceId;
    private String countryIsoCode;
    private List<ResearchPaperModel> researchPaper;
    private boolean isAdminVerified;
    private long dob;
    private String name;
    private boolean isAuthenticated;
    private String verificationCode;
    private boolean isCellVerified;
    private boolean addAsMember;
    private String city;
    private String yearOfFellowShip;
    private String membershipNo;
    private String memberSince;
    // Backs the unique index on tbl_users, so two rows can't share a cell value. Rows whose cell
    // is null don't clash, because SQLite treats NULLs in a unique index as distinct.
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
    // Room can't store an object or a list directly. Each such field here (supportThread, geo and
    // the lists) needs a matching method in one of the @TypeConverters classes, or the build
    // fails.
    private SupportThread supportThread;
    private int totalScore;
    private List<String> scanned_qrcode_events;
    private Geo geo;
    private String businessName;
    // getOtherInfoValueFromList scans these in list order, so when two items share a labelId the
    // first one wins.
    private List<OtherInfoItem> otherItems;
    private boolean isSync;
    private String relationId;
    private boolean isBNIMember;
    // TagListConverter writes an empty list as null, so a profile saved with no tags reads back
    // with null here rather than an empty list; callers must check for null.
    private List<TagId> tags_with_color;

    /** Screen state, not stored: the profile card on the dashboard, the row layout, the designation shown and the connect button. */
    @Ignore
    private transient boolean showProfileInDashboard;
    @Ignore
    private transient boolean layoutDirectory;
    @Ignore
    private transient String designation;
    @Ignore
    private transient boolean showConnectButton;
    // Cache for getQrCodeDetail. @Ignore keeps it out of tbl_users and transient stops Gson from
    // writing it, so the bitmap is rebuilt after each load.
    @Ignore
    private transient Bitmap qrCodeDetail;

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

    // Changing id after getQrCodeDetail has built its bitmap leaves the cached image holding the
    // old user_id.
    public void setId(String id) {
        this.id = id;
    }

    public String getQrCode() {
        return qrCode;
    }

    // Does not reset qrCodeDetail. A bitmap already built keeps the old code; one not yet built
    // uses the new value on the next getQrCodeDetail call.
    public void setQrCode(String qrCode) {
        this.qrCode = qrCode;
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

    public List<ResearchPaperModel> getResearchPaper() {
        return researchPaper;
    }

    public void setResearchPaper(List<ResearchPaperModel> researchPaper) {
        this.researchPaper = researchPaper;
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

    public SupportThread getSupportThread() {
        return supportThread;
    }

    public void setSupportThread(SupportThread supportThread) {
        this.supportThread = supportThread;
    }

    public int getTotalScore() {
        return totalScore;
    }

    public void setTotalScore(int totalScore) {
        this.totalScore = totalScore;
    }

    public List<String> getScanned_qrcode_events() {
        return scanned_qrcode_events;
    }

    public void setScanned_qrcode_events(List<String> scanned_qrcode_events) {
        this.scanned_qrcode_events = scanned_qrcode_events;
    }

    public Geo getGeo() {
        return geo;
    }

    public void setGeo(Geo geo) {
        this.geo = geo;
    }

    public String getBusinessName() {
        return businessName;
    }

    public void setBusinessName(String businessName) {
        this.businessName = businessName;
    }

    public List<OtherInfoItem> getOtherItems() {
        return otherItems;
    }

    public void setOtherItems(List<OtherInfoItem> otherItems) {
        this.otherItems = otherItems;
    }

    public boolean isSync() {
        return isSync;
    }

    public void setSync(boolean isSync) {
        this.isSync = isSync;
    }

    public String getRelationId() {
        return relationId;
    }

    public void setRelationId(String relationId) {
        this.relationId = relationId;
    }

    public boolean isBNIMember() {
        return isBNIMember;
    }

    public void setBNIMember(boolean isBNIMember) {
        this.isBNIMember = isBNIMember;
    }

    public List<TagId> getTags_with_color() {
        return tags_with_color;
    }

    public void setTags_with_color(List<TagId> tags_with_color) {
        this.tags_with_color = tags_with_color;
    }

    // All five name parts go to the shared helper, which decides how they are joined.
    // SpeakerListItem.displayName passes only the prefix and the name.
    public String displayName() {
        return AppConstant.displayPersonName(getNamePrefix(), getFirstName(), getMiddleName(), getLastName(), getName());
    }

    // Returns the same text as displayName.
    public String getDisplayUserName() {
        return displayName();
    }

    /** The QR code is shown on the dashboard when the settings ask for it and the user has one. */
    public boolean isShowQrcode() {
        // The code check runs first, so the AppConfigWrapper singleton is only consulted when a
        // code exists; both conditions must hold for true.
        return !Validation.isStringEmpty(qrCode) && AppConfigWrapper.getInstance().isQrCodeInDashBoard();
    }

    // Returns the stored image value unchanged.
    public String getDisplayImage() {
        return getImage();
    }

    /** The value given for the extra registration field labelId, or null. */
    public String getOtherInfoValueFromList(String labelId) {
        // Returns null when the list or labelId is null, or when nothing matches. Items with a
        // null labelId never match, because equals is called on the argument. Example: for items
        // [("a","x"), ("b","y")], labelId "b" gives "y" and "c" gives null.
        if (otherItems != null && labelId != null) {
            for (OtherInfoItem item : otherItems) {
                if (labelId.equals(item.getLabelId())) return item.getValue();
            }
        }
        return null;
    }

    /** The name of this member's relation as shown in the directory, or null when there is none. */
    public String getRelationString(String relationName) {
        // Uses only its argument, not this profile. Example: "  Son " gives "Son", while null, ""
        // and "   " all give null.
        return relationName == null || relationName.trim().isEmpty() ? null : relationName.trim();
    }

    /** The user's QR code ({"user_id", "code"}) as a black-and-white bitmap, built once. */
    public Bitmap getQrCodeDetail() {
        // Builds only when no bitmap is cached and qrCode has non-blank text. Otherwise it returns
        // the cache, which stays null when there is no code.
        if (qrCodeDetail == null && qrCode != null && !qrCode.trim().isEmpty()) {
            try {
                JSONObject payload = new JSONObject();
                // org.json drops a key whose value is null, so when id is null the payload holds
                // only code.
                payload.put("user_id", id);
                payload.put("code", qrCode);
                // ZXing returns a matrix at least 264 by 264 and possibly larger, so the bitmap
                // below takes its size from the matrix, not from these constants.
                BitMatrix matrix = new QRCodeWriter().encode(payload.toString(), BarcodeFormat.QR_CODE, 264, 264);
                // RGB_565 has no alpha channel and uses half the bytes of ARGB_8888, which is
                // enough for a two-colour image.
                Bitmap bitmap = Bitmap.createBitmap(matrix.getWidth(), matrix.getHeight(), Bitmap.Config.RGB_565);
                for (int x = 0; x < matrix.getWidth(); x++) {
                    for (int y = 0; y < matrix.getHeight(); y++) {
                        // One setPixel call per cell, so at the minimum size a build costs 264 ×
                        // 264 = 69,696 calls; the cache means this is paid once per object.
                        bitmap.setPixel(x, y, matrix.get(x, y) ? Color.BLACK : Color.WHITE);
                    }
                }
                // Assigned only after every pixel is set, so a failure part way through never
                // leaves a half-drawn bitmap in the cache.
                qrCodeDetail = bitmap;
            } catch (WriterException | JSONException e) {
                // On failure nothing is cached and the caller gets null; the next call tries
                // again.
                qrCodeDetail = null;
            }
        }
        return qrCodeDetail;
    }

    // Only held in memory: false after any load from the table or from JSON until a screen sets
    // it.
    public boolean isShowProfileInDashboard() {
        return showProfileInDashboard;
    }

    public void setShowProfileInDashboard(boolean showProfileInDashboard) {
        this.showProfileInDashboard = showProfileInDashboard;
    }

    public boolean isLayoutDirectory() {
        return layoutDirectory;
    }

    public void setLayoutDirectory(boolean layoutDirectory) {
        this.layoutDirectory = layoutDirectory;
    }

    // Null after every load; it is filled only by whoever builds the row, not by the stored
    // profile.
    public String getDesignation() {
        return designation;
    }

    public void setDesignation(String designation) {
        this.designation = designation;
    }

    // Like the other @Ignore flags, this starts false on each loaded object.
    public boolean isShowConnectButton() {
        return showConnectButton;
    }

    public void setShowConnectButton(boolean showConnectButton) {
        this.showConnectButton = showConnectButton;
    }
}
