/*
 * Fills in defaults on a module's Settings and returns the same object, or a new one when given
 * null. A new object gets base defaults and sets createFlag, which limits some per-module defaults
 * to freshly created settings, while sorting defaults are filled for passed-in settings too. The
 * list view type id is resolved to its master item code, a switch on the module key applies
 * per-module rules, and a last step gives any named sort a direction. isRequire decides the auth
 * and login defaults from the conference settings.
 */
package com.rallelin.app.factory;

import com.rallelin.app.config.AppConfigWrapper;
import com.rallelin.app.roomdb.RoomDb;
import com.rallelin.app.sync.apimodels.ConferenceSettings;
import com.rallelin.app.sync.apimodels.MasterItem;
import com.rallelin.app.sync.apimodels.Settings;
import com.rallelin.app.util.Validation;
import com.rallelin.appconfig.ModuleType;

public class ModuleSettingsFactory {
    public static Settings getModuleDefaultSettings(Settings settings, int module_key) {

        boolean createFlag = false;

        if (settings == null) {
            settings = new Settings();
            createFlag = true;
            settings.setAuth_required(false);
            settings.setLogin_required(false);
            settings.setAllow_note(false);
            settings.setChat_enable(false);
            settings.setAllow_search(true);
            settings.setFast_scroll(true);
            settings.setShow_tag_color(true);
            settings.setShowContactDetails(false);
        }

        // list_view_type holds a master item id. Its code is copied only when that item exists;
        // otherwise the previous code stays.
        if (settings.getList_view_type() != null) {
            MasterItem masterItem = RoomDb.getAppDataBase().masterDao().getMasterItemById(settings.getList_view_type());

            if (masterItem != null)
                settings.setList_view_type_code(masterItem.getCode());

        }

        // For EDIRECTORY, CHAT_GROUP, SUPPORT_CHAT and QUESTIONNAIRE, the auth and login
        // requirements come from isRequire only on newly created settings, so values in passed-in
        // settings are kept.
        switch (module_key) {

            case ModuleType.EDIRECTORY:
            case ModuleType.CHAT_GROUP:
            case ModuleType.SUPPORT_CHAT: {
                if (createFlag) {
                    settings.setAuth_required(isRequire());
                    settings.setLogin_required(isRequire());
                }
                break;
            }
            case ModuleType.EVENT: {
                if (createFlag) {

                    settings.setAllow_note(true);
                }
                break;
            }

            case ModuleType.QUESTIONNAIRE: {
                if (createFlag) {
                    settings.setAuth_required(isRequire());
                    settings.setLogin_required(isRequire());
                }
                if (Validation.isStringEmpty(settings.getSorting_param_name())) {
                    settings.setSorting_param_name("name");
                }

                break;
            }

            case ModuleType.KEY_PEOPLE: {
                // KEY_PEOPLE always turns contact details off, even on passed-in settings.
                settings.setShowContactDetails(false);
                if (Validation.isStringEmpty(settings.getSorting_param_name())) {
                    settings.setSorting_param_name("name");
                }
                break;
            }

            case ModuleType.ATTACHMENTS:
            case ModuleType.COMMITTEE:
            case ModuleType.EXHIBITORS: {
                if (Validation.isStringEmpty(settings.getSorting_param_name())) {
                    settings.setSorting_param_name("name");
                }
                break;

            }

            case ModuleType.ANNOUNCEMENT: {

                if (Validation.isStringEmpty(settings.getSorting_param_name())) {
                    settings.setSorting_param_name("createdAt");
                }
                if (Validation.isStringEmpty(settings.getSorting_param_type())) {
                    settings.setSorting_param_type("desc");
                }
                break;
            }
            default: {
                break;
            }
        }


        // A named sort with no direction gets "asc". For example, EXHIBITORS with both values
        // empty ends with "name" and "asc", while ANNOUNCEMENT already received "desc" above and
        // keeps it.
        if (Validation.isStringEmpty(settings.getSorting_param_type()) && !Validation.isStringEmpty(settings.getSorting_param_name()))
            settings.setSorting_param_type("asc");
        return settings;
    }


    /**
     * Returns true when there are no conference settings or when they do not skip login, and false
     * only when is_skip_login is set.
     */
    public static boolean isRequire() {

        ConferenceSettings settings = AppConfigWrapper.getConferenceSettingsNull();


        return settings == null || !settings.isIs_skip_login();
    }

}
