/*
 * Two integer constants for image and text progress, valued 1 and 2.
 */
package com.example.user.customwidgets.util;

public class CustomConstants {

    public static final int PROGRESS_IMAGE = 1;
    public static final int PROGRESS_TEXT = 2;

}
