package com.rallelin.app.config;

/**
 *  This class is responsible to manage the behaviour of particular functionality which is not dependent on conference.
 */
public class SettingConfigWrapper {

    /**
     *To manage the screen wise search Visibility
     */
    public static boolean isSearchVisible( int screenType) {
        // Search shows only for the listed screen types; every other value, including unknown
        // ones, hides it.
        return (screenType == 3 ||
                screenType == 4 ||
                screenType == 5 ||
                screenType == 6 ||
                screenType == 7 ||
                screenType == 11 ||
                screenType == 27 ||
                screenType == 101 ||
                screenType == 16 ||
                screenType == 17);
    }



}
