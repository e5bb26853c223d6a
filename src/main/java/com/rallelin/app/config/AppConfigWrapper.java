/*
 * Gives one access point for app configuration, conference data and per-module settings. Static
 * helpers read the conference settings and conference from the preferences held by BaseAppClass.
 * Instance methods answer feature flags either from those settings or from boolean resources
 * through GetResources. AppConfig and Conference are loaded into static fields on first request.
 * Once cached, the stored object is returned instead of reading the source again.
 */
package com.rallelin.app.config;

import com.rallelin.app.R;
import com.rallelin.app.basecomponents.archcomponent.BaseAppClass;
import com.rallelin.app.factory.ModuleSettingsFactory;
import com.rallelin.app.roomdb.RoomDb;
import com.rallelin.app.sync.apimodels.Conference;
import com.rallelin.app.sync.apimodels.ConferenceSettings;
import com.rallelin.app.sync.apimodels.Settings;
import com.rallelin.app.util.GetResources;
import com.rallelin.app.util.Validation;
import com.rallelin.appconfig.AppConfig;

public class AppConfigWrapper {
    /**
     * Created on the first getInstance call and returned by every later call. Nothing in this
     * class resets it.
     */
    private static AppConfigWrapper instance = null;

    private static AppConfig appConfig;
    private static Conference conference;



    /**
     * Reads preferences on every call and does not cache, unlike getConference.
     */
    public static ConferenceSettings getConferenceSettings(){
        return BaseAppClass.getPreferences().getConferenceSettings();
    }

    public static ConferenceSettings getConferenceSettingsNull(){
        return BaseAppClass.getPreferences().getConferenceSettingsNull();
    }

    public static AppConfig getAppConfig(){
        // Builds AppConfig once from the application instance and reuses it on later calls.
        if (appConfig == null){
            appConfig = AppConfig.getInstance(BaseAppClass.getInstance());
        }
        return appConfig;
    }




    public static AppConfigWrapper getInstance() {

        if (instance == null){
            instance = new AppConfigWrapper();
        }
        return instance;
    }


    /**
     * Returns true when moduleCode is non-empty and either moduleType is 0 or the code is one of
     * two named codes. For example, (0, "ABC") and (5, "LIVE_CASE") give true, while (5, "OTHER")
     * gives false. A null or empty code always gives false.
     */
    public static boolean shallCheckCode(int moduleType, String moduleCode) {
        if (moduleType == 0 && moduleCode != null && moduleCode.length() > 0){
            return true;
        }
        if (moduleCode != null && moduleCode.length() > 0 &&
                    (
                        moduleCode.equals("LIVE_CASE")
                          || moduleCode.equals("COMMITTEE_WITH_EXPANDVIEW")
                     )
           ){
            return true;
        }
        return false;
    }

    public static Conference getConference() {
        // Once a non-null conference is stored, later preference changes are not seen here. A null
        // result is looked up again on the next call.
        if (conference == null){
            conference = BaseAppClass.getPreferences().getConference();
        }
        return conference;
    }



    public boolean isShowEventWithTagInAssociation(){
        // Unlike the resource-backed flags below, this value and isEmailLogin come from the
        // conference settings kept in preferences.
        return getConferenceSettings().isShow_event_tags_wise();
    }

    public boolean isEmailLogin(){
        return getConferenceSettings().isIs_email_login();
    }




    public boolean isShowIndividualScore() {
        return GetResources.getBool(R.bool.ac_show_individual_score);
    }

    /**
     * @return isDrawerTransparent
     */
    public boolean isDrawerTransparent() {
        return GetResources.getBool(R.bool.AC_IS_DRAWER_TRANSPARENT);
    }

    /**
     * @return true means to show start time -> end time in event list else show start  time only
     */
    public boolean isShowStartEndTimeFormatInEvent() {
        return GetResources.getBool(R.bool.ac_start_end_time_format_in_event);
    }

    /**
     * @return true means show prompt when profile is incomplete
     */
    public boolean isShowPromptWhenProfileIsIncomplete() {
        return GetResources.getBool(R.bool.ac_show_prompt_when_profile_incomplete);
    }

    /**
     * @return true means event will be attended based on venue.
     */
    public boolean isAttendEventBasedOnVenue() {
        return GetResources.getBool(R.bool.ac_attent_event_based_on_venue);
    }

    /**
     * @return isQrCodeInDashBoard
     */
    public boolean isQrCodeInDashBoard() {
        return GetResources.getBool(R.bool.ac_show_qrcode_in_dashboard);
    }

    /**
     * @return isShowDarkPastEvent
     */
    public boolean isShowDarkPastEvent() {
        return GetResources.getBool(R.bool.ac_show_dark_past_event);
    }

    /**
     * @return isDisableParentEvent
     */
    public boolean isDisableParentEvent() {
        return GetResources.getBool(R.bool.ac_disable_parent_event);
    }

    /**
     * @return isAllowMembers
     */
    public boolean isAllowMembers() {
        // Reads the reg_show_users resource flag.
        return GetResources.getBool(R.bool.reg_show_users);
    }

    /**
     * @return isShowIntroView
     */
    public boolean isShowIntroView() {
        return GetResources.getBool(R.bool.ac_show_intro_view);
    }

    /**
     * @return isShowTotalScore
     */
    public boolean isShowTotalScore() {
        return GetResources.getBool(R.bool.ac_show_total_score);
    }

    /**
     * @return the conference title, or the app name when there is none
     */
    public String getApplicationTitle() {
        // Reads the conference from preferences up to three times rather than using the cached
        // field. Falls back to app_name when there is no conference or its title is null.
        return BaseAppClass.getPreferences().getConference()!=null && BaseAppClass.getPreferences().getConference().getTitle()!=null?BaseAppClass.getPreferences().getConference().getTitle():GetResources.getString(R.string.app_name);
    }

    public Settings getModuleSettings(int moduleType, String moduleCode, String moduleId) {

        // Lookup priority: module id, then module code, then module type
        return ModuleSettingsFactory.getModuleDefaultSettings(!Validation.isStringEmpty(moduleId)
                ? RoomDb.getAppDataBase().masterDao().getModuleSettingsUsingModuleId(BaseAppClass.getPreferences().getConferenceId(), moduleId)
                : !Validation.isStringEmpty(moduleCode)
                ? RoomDb.getAppDataBase().masterDao().getModuleSettingsUsingCode(BaseAppClass.getPreferences().getConferenceId(), moduleCode)
                : RoomDb.getAppDataBase().masterDao().getModuleSettings(BaseAppClass.getPreferences().getConferenceId(), moduleType), moduleType);

    }
}
