/*
 * Process-wide singleton holding display settings: the list view type, card dimensions read from
 * resources, menu colours as hex strings, and quiz scores. The first getInstance call creates it
 * with that call's context and sets the flat list view. Later calls return the same object and
 * ignore their context. The colour and boolean getters go through ConfigResourceUtils, whose
 * static context must be set first.
 */
package com.rallelin.appconfig;

import android.content.Context;

public class AppConfig {

    private int listViewType;
    private Context context;

    private static AppConfig appConfig;

    public static String APPLICATION_ID;

    private AppConfig(Context context) {
        this.context = context;
    }

    public static AppConfig getInstance(Context context) {
        if (appConfig == null) {
            appConfig = new AppConfig(context);
            appConfig.setListViewType(ConfigConstants.VIEW_FLAT);
        }

        return appConfig;
    }


    public int getListViewType() {
        return listViewType;
    }

    public void setListViewType(int listViewType) {
        this.listViewType = listViewType;
    }

    public float getCardElevation() {
        // getDimension returns the value converted to pixels for the current display metrics.
        return context.getResources().getDimension(R.dimen.card_elevation);
    }

    public float getCardRadius() {
        return context.getResources().getDimension(R.dimen.card_radius);
    }

    /**
     * menu title color
     ***/
    public String getSelectedMenuTextColor() {
        return ConfigResourceUtils.getColorById(R.color.menu_text_clr);
    }

    public String getMenuBgColor() {
        return ConfigResourceUtils.getColorById(R.color.selected_menu_clr);
    }

    public String getSelectedMenuBgColor() {
        return ConfigResourceUtils.getColorById(R.color.selected_menu_clr);
    }

    public String getMenuTextColor() {
        return ConfigResourceUtils.getColorById(R.color.menu_text_clr);
    }


    public boolean showProfileInDashboard() {
        return ConfigResourceUtils.getBool(R.bool.ac_show_profile_in_dashboard);
    }


    public double getCorrectAnsScore() {
        return ConfigConstants.CORRECT_ANS_SCORE;
    }
   // to get the negative score
    public double getIncorrectAnsScore() {
        // Returns the negative constant from ConfigConstants, -5.
        return ConfigConstants.INCORRECT_ANS_SCORE;
    }
}
