/*
 * Holds an SOS payload parsed by Gson, with the alert record in SosDetail and the profile of the
 * user who sent it in SenderDetail, reached through the two top-level fields. Gson fills fields by
 * reflection using the @SerializedName keys and does not call the setters, so nothing is checked
 * or converted on the way in. Keys missing from the JSON leave objects, strings and lists null,
 * numbers 0 and booleans false. SosStatusTrackItem rows hang off SosDetail and are also reused by
 * SosResp.Data.
 */
package com.rallelin.app.sos.api;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class SoSData {

	/**
	 * Filled from the nested JSON object under "sos_detail" and stays null when that key is absent
	 * or null, so check it before reading its fields.
	 */
	@SerializedName("sos_detail")
	private SosDetail sosDetail;

	/**
	 * Filled from "sender_detail" independently of sosDetail, so either one can be null while the
	 * other is set.
	 */
	@SerializedName("sender_detail")
	private SenderDetail senderDetail;


	public void setSosDetail(SosDetail sosDetail){
		this.sosDetail = sosDetail;
	}

	public SosDetail getSosDetail(){
		return sosDetail;
	}

	public void setSenderDetail(SenderDetail senderDetail){
		this.senderDetail = senderDetail;
	}

	public SenderDetail getSenderDetail(){
		return senderDetail;
	}

	/**
	 * The alert record keeps timestamps as raw strings, position as latitude and longitude
	 * strings, integer status codes and a status history list.
	 */
	public static class SosDetail {

		@SerializedName("activation_time")
		private String activationTime;

		@SerializedName("user")
		private String user;

		/**
		 * Because this is a primitive int, a missing "alert_status" reads as 0, the same as an
		 * explicit 0.
		 */
		@SerializedName("alert_status")
		private int alertStatus;

		/**
		 * Kept as text, and Gson's String adapter also accepts a JSON number here and stores its
		 * literal text, so 12.5 becomes "12.5". SosResp.Data maps the same key to Object instead.
		 */
		@SerializedName("lat")
		private String lat;

		@SerializedName("conference_id")
		private String conferenceId;

		/**
		 * Timestamps are stored exactly as sent; no date parsing happens in this class, so any
		 * format checks fall to the code that reads them.
		 */
		@SerializedName("createdAt")
		private String createdAt;

		@SerializedName("sos_status")
		private int sosStatus;

		@SerializedName("deactivation_time")
		private String deactivationTime;

		/**
		 * Because the field is named isActive, its getter is isIsActive.
		 */
		@SerializedName("is_active")
		private boolean isActive;

		@SerializedName("id")
		private String id;

		@SerializedName("updatedAt")
		private String updatedAt;

		@SerializedName("lng")
		private String lng;

		@SerializedName("cell")
		private String cell;

		/**
		 * This is null, not an empty list, when "sos_status_track" is absent; each element is a
		 * SosStatusTrackItem.
		 */
		@SerializedName("sos_status_track")
		private List<SosStatusTrackItem> sosStatusTrack;

		public void setActivationTime(String activationTime){
			this.activationTime = activationTime;
		}

		public String getActivationTime(){
			return activationTime;
		}

		public void setUser(String user){
			this.user = user;
		}

		public String getUser(){
			return user;
		}

		public void setAlertStatus(int alertStatus){
			this.alertStatus = alertStatus;
		}

		public int getAlertStatus(){
			return alertStatus;
		}

		public void setLat(String lat){
			this.lat = lat;
		}

		public String getLat(){
			return lat;
		}

		public void setConferenceId(String conferenceId){
			this.conferenceId = conferenceId;
		}

		public String getConferenceId(){
			return conferenceId;
		}

		public void setCreatedAt(String createdAt){
			this.createdAt = createdAt;
		}

		public String getCreatedAt(){
			return createdAt;
		}

		public void setSosStatus(int sosStatus){
			this.sosStatus = sosStatus;
		}

		public int getSosStatus(){
			return sosStatus;
		}

		public void setDeactivationTime(String deactivationTime){
			this.deactivationTime = deactivationTime;
		}

		public String getDeactivationTime(){
			return deactivationTime;
		}

		public void setIsActive(boolean isActive){
			this.isActive = isActive;
		}

		public boolean isIsActive(){
			return isActive;
		}

		public void setId(String id){
			this.id = id;
		}

		public String getId(){
			return id;
		}

		public void setUpdatedAt(String updatedAt){
			this.updatedAt = updatedAt;
		}

		public String getUpdatedAt(){
			return updatedAt;
		}

		public void setLng(String lng){
			this.lng = lng;
		}

		public String getLng(){
			return lng;
		}

		public void setCell(String cell){
			this.cell = cell;
		}

		public String getCell(){
			return cell;
		}

		/**
		 * Stores the caller's list itself, so later changes to that list show through
		 * getSosStatusTrack.
		 */
		public void setSosStatusTrack(List<SosStatusTrackItem> sosStatusTrack){
			this.sosStatusTrack = sosStatusTrack;
		}

		public List<SosStatusTrackItem> getSosStatusTrack(){
			return sosStatusTrack;
		}


	}

	/**
	 * The sender's profile carries ids, names, contact and address data, verification flags and
	 * membership fields, several of them typed Object.
	 */
	public static class SenderDetail{

		@SerializedName("last_name")
		private String lastName;

		@SerializedName("type")
		private int type;

		@SerializedName("membership_no")
		private String membershipNo;

		@SerializedName("middle_name")
		private String middleName;

		@SerializedName("education")
		private String education;

		@SerializedName("last_login_date")
		private String lastLoginDate;

		@SerializedName("is_active")
		private boolean isActive;

		@SerializedName("country_code")
		private String countryCode;

		@SerializedName("is_deleted")
		private boolean isDeleted;

		@SerializedName("email")
		private String email;

		@SerializedName("country_iso_code")
		private String countryIsoCode;

		@SerializedName("address")
		private String address;

		@SerializedName("website")
		private String website;

		@SerializedName("cell")
		private String cell;

		@SerializedName("verification_code")
		private String verificationCode;

		/**
		 * Because the field is typed Object, Gson's default handling yields a String, Double,
		 * Boolean, List or Map depending on the JSON value, or null.
		 */
		@SerializedName("auth_code")
		private Object authCode;

		@SerializedName("id")
		private String id;

		@SerializedName("is_authenticated")
		private boolean isAuthenticated;

		@SerializedName("image")
		private String image;

		/**
		 * As a primitive long, a missing "dob" reads as 0, and this class does not fix the unit of
		 * the number.
		 */
		@SerializedName("dob")
		private long dob;

		@SerializedName("is_cell_verified")
		private boolean isCellVerified;

		@SerializedName("jwt_token")
		private String jwtToken;

		@SerializedName("country")
		private String country;

		@SerializedName("is_admin_verified")
		private boolean isAdminVerified;

		@SerializedName("name")
		private String name;

		@SerializedName("first_name")
		private String firstName;


		/**
		 * The field lacks the is prefix, so its accessors are setERegister and isERegister rather
		 * than the isIs form used for isActive and the other is-prefixed flags.
		 */
		@SerializedName("e_register")
		private boolean eregister;

		/**
		 * The JSON key is camelCase "connectedSockets", unlike the snake_case keys around it; Gson
		 * matches keys exactly, so the spelling must stay as written.
		 */
		@SerializedName("connectedSockets")
		private List<String> connectedSockets;

		@SerializedName("add_as_member")
		private boolean addAsMember;

		@SerializedName("address2")
		private String address2;

		/**
		 * adminAccessConferences, eventTags, events, iosEndpointArn and researchPaper are all
		 * Object, each holding whatever value Gson builds from the JSON.
		 */
		@SerializedName("admin_access_conferences")
		private Object adminAccessConferences;

		@SerializedName("cell2")
		private String cell2;

		@SerializedName("city")
		private String city;

		/**
		 * SosDetail and SenderDetail each carry their own "conference_id"; they are parsed
		 * independently and need not match.
		 */
		@SerializedName("conference_id")
		private String conferenceId;

		@SerializedName("createdAt")
		private String createdAt;

		@SerializedName("email2")
		private String email2;

		@SerializedName("event_tags")
		private Object eventTags;

		@SerializedName("events")
		private Object events;

		@SerializedName("ios_endpoint_arn")
		private Object iosEndpointArn;

		@SerializedName("name_prefix")
		private String namePrefix;

		/**
		 * An integer code that reads as 0 when "online_status" is absent.
		 */
		@SerializedName("online_status")
		private int onlineStatus;

		@SerializedName("password")
		private String password;

		@SerializedName("postal_code")
		private String postalCode;

		@SerializedName("reg_id")
		private String regId;

		@SerializedName("research_paper")
		private Object researchPaper;

		@SerializedName("state")
		private String state;

		@SerializedName("sub_specialist")
		private String subSpecialist;

		@SerializedName("updatedAt")
		private String updatedAt;

		@SerializedName("year_of_fellow_ship")
		private String yearOfFellowShip;

		/**
		 * The accessors below only store and return the fields; Gson bypasses them when parsing,
		 * so logic added here would not run on parsed data.
		 */
		public void setCountry(String country){
			this.country = country;
		}

		public String getCountry(){
			return country;
		}

		public void setEducation(String education){
			this.education = education;
		}

		public String getEducation(){
			return education;
		}

		public void setERegister(boolean eregister){
			this.eregister = eregister;
		}

		/**
		 * Returns false both when "e_register" was false and when the key was missing.
		 */
		public boolean isERegister(){
			return eregister;
		}

		public void setJwtToken(String jwtToken){
			this.jwtToken = jwtToken;
		}

		public String getJwtToken(){
			return jwtToken;
		}

		/**
		 * Keeps the given list reference without copying it.
		 */
		public void setConnectedSockets(List<String> connectedSockets){
			this.connectedSockets = connectedSockets;
		}

		public List<String> getConnectedSockets(){
			return connectedSockets;
		}

		public void setType(int type){
			this.type = type;
		}

		public int getType(){
			return type;
		}

		public void setId(String id){
			this.id = id;
		}

		public String getId(){
			return id;
		}

		/**
		 * Takes the raw numeric value, and 0 also stands for a dob that was never sent.
		 */
		public void setDob(long dob){
			this.dob = dob;
		}

		public long getDob(){
			return dob;
		}

		public void setName(String name){
			this.name = name;
		}

		public String getName(){
			return name;
		}

		public void setIsAuthenticated(boolean isAuthenticated){
			this.isAuthenticated = isAuthenticated;
		}

		public boolean isIsAuthenticated(){
			return isAuthenticated;
		}

		public void setLastName(String lastName){
			this.lastName = lastName;
		}

		public String getLastName(){
			return lastName;
		}

		public void setVerificationCode(String verificationCode){
			this.verificationCode = verificationCode;
		}

		public String getVerificationCode(){
			return verificationCode;
		}

		public void setIsCellVerified(boolean isCellVerified){
			this.isCellVerified = isCellVerified;
		}

		public boolean isIsCellVerified(){
			return isCellVerified;
		}

		public void setMembershipNo(String membershipNo){
			this.membershipNo = membershipNo;
		}

		public String getMembershipNo(){
			return membershipNo;
		}

		public void setMiddleName(String middleName){
			this.middleName = middleName;
		}

		public String getMiddleName(){
			return middleName;
		}

		/**
		 * Accepts any object to match the untyped field, so callers reading it back must check the
		 * runtime type.
		 */
		public void setAuthCode(Object authCode){
			this.authCode = authCode;
		}

		public Object getAuthCode(){
			return authCode;
		}

		public void setFirstName(String firstName){
			this.firstName = firstName;
		}

		public String getFirstName(){
			return firstName;
		}

		public void setCountryCode(String countryCode){
			this.countryCode = countryCode;
		}

		public String getCountryCode(){
			return countryCode;
		}

		public void setEmail(String email){
			this.email = email;
		}

		public String getEmail(){
			return email;
		}

		public void setCell(String cell){
			this.cell = cell;
		}

		public String getCell(){
			return cell;
		}

		public void setCountryIsoCode(String countryIsoCode){
			this.countryIsoCode = countryIsoCode;
		}

		public String getCountryIsoCode(){
			return countryIsoCode;
		}

		public void setAddress(String address){
			this.address = address;
		}

		public String getAddress(){
			return address;
		}

		public void setWebsite(String website){
			this.website = website;
		}

		public String getWebsite(){
			return website;
		}

		public void setImage(String image){
			this.image = image;
		}

		public String getImage(){
			return image;
		}

		public void setIsAdminVerified(boolean isAdminVerified){
			this.isAdminVerified = isAdminVerified;
		}

		public boolean isIsAdminVerified(){
			return isAdminVerified;
		}

		public void setLastLoginDate(String lastLoginDate){
			this.lastLoginDate = lastLoginDate;
		}

		public String getLastLoginDate(){
			return lastLoginDate;
		}

		public void setIsActive(boolean isActive){
			this.isActive = isActive;
		}

		/**
		 * Reflects the sender's own "is_active" flag, which is separate from SosDetail's
		 * is_active.
		 */
		public boolean isIsActive(){
			return isActive;
		}

		public void setIsDeleted(boolean isDeleted){
			this.isDeleted = isDeleted;
		}

		/**
		 * Reads false when "is_deleted" is missing, the same as an explicit false.
		 */
		public boolean isIsDeleted(){
			return isDeleted;
		}

		public void setAddAsMember(boolean addAsMember){
			this.addAsMember = addAsMember;
		}

		public boolean isAddAsMember(){
			return addAsMember;
		}

		public void setAddress2(String address2){
			this.address2 = address2;
		}

		public String getAddress2(){
			return address2;
		}

		public void setAdminAccessConferences(Object adminAccessConferences){
			this.adminAccessConferences = adminAccessConferences;
		}

		public Object getAdminAccessConferences(){
			return adminAccessConferences;
		}

		public void setCell2(String cell2){
			this.cell2 = cell2;
		}

		public String getCell2(){
			return cell2;
		}

		public void setCity(String city){
			this.city = city;
		}

		public String getCity(){
			return city;
		}

		public void setConferenceId(String conferenceId){
			this.conferenceId = conferenceId;
		}

		public String getConferenceId(){
			return conferenceId;
		}

		public void setCreatedAt(String createdAt){
			this.createdAt = createdAt;
		}

		public String getCreatedAt(){
			return createdAt;
		}

		public void setEmail2(String email2){
			this.email2 = email2;
		}

		public String getEmail2(){
			return email2;
		}

		public void setEventTags(Object eventTags){
			this.eventTags = eventTags;
		}

		public Object getEventTags(){
			return eventTags;
		}

		public void setEvents(Object events){
			this.events = events;
		}

		public Object getEvents(){
			return events;
		}

		public void setIosEndpointArn(Object iosEndpointArn){
			this.iosEndpointArn = iosEndpointArn;
		}

		public Object getIosEndpointArn(){
			return iosEndpointArn;
		}

		public void setNamePrefix(String namePrefix){
			this.namePrefix = namePrefix;
		}

		public String getNamePrefix(){
			return namePrefix;
		}

		public void setOnlineStatus(int onlineStatus){
			this.onlineStatus = onlineStatus;
		}

		public int getOnlineStatus(){
			return onlineStatus;
		}

		public void setPassword(String password){
			this.password = password;
		}

		public String getPassword(){
			return password;
		}

		public void setPostalCode(String postalCode){
			this.postalCode = postalCode;
		}

		public String getPostalCode(){
			return postalCode;
		}

		public void setRegId(String regId){
			this.regId = regId;
		}

		public String getRegId(){
			return regId;
		}

		public void setResearchPaper(Object researchPaper){
			this.researchPaper = researchPaper;
		}

		public Object getResearchPaper(){
			return researchPaper;
		}

		public void setState(String state){
			this.state = state;
		}

		public String getState(){
			return state;
		}

		public void setSubSpecialist(String subSpecialist){
			this.subSpecialist = subSpecialist;
		}

		public String getSubSpecialist(){
			return subSpecialist;
		}

		public void setUpdatedAt(String updatedAt){
			this.updatedAt = updatedAt;
		}

		public String getUpdatedAt(){
			return updatedAt;
		}

		public void setYearOfFellowShip(String yearOfFellowShip){
			this.yearOfFellowShip = yearOfFellowShip;
		}

		public String getYearOfFellowShip(){
			return yearOfFellowShip;
		}
	}

	/**
	 * Pairs an integer status with a date string and a user string, and serves as the element type
	 * of the sos_status_track lists in both SosDetail and SosResp.Data.
	 */
	public static class SosStatusTrackItem {

		@SerializedName("date")
		private String date;

		@SerializedName("user")
		private String user;

		/**
		 * As a primitive int, this reads as 0 when "status" is absent.
		 */
		@SerializedName("status")
		private int status;

		/**
		 * Stores the date text unchanged, with no parsing.
		 */
		public void setDate(String date) {
			this.date = date;
		}

		public String getDate() {
			return date;
		}

		public void setUser(String user) {
			this.user = user;
		}

		public String getUser() {
			return user;
		}

		public void setStatus(int status) {
			this.status = status;
		}

		public int getStatus() {
			return status;
		}
	}
}
