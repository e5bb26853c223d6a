/*
 * Static helpers that read strings, colours and booleans from resources through a context stored
 * by setContext. They also format colours as #AARRGGBB strings.
 */
package com.rallelin.appconfig;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.support.v4.content.ContextCompat;

public class ConfigResourceUtils {

    private static Context context;

    public static Drawable getDrawable(Context context, int id) {
        return ContextCompat.getDrawable(context, id);
    }

    public static String getString(int id) {
        return context.getString(id);
    }

    public static String getString(int id, Object... objects) {
        return context.getString(id, objects);
    }

    public static String getColor(int a, int r, int g, int b) {
        return getHex(Color.argb(a, r, g, b));
    }

    private static String getHex(int argb) {
        // Gives eight upper-case hex digits with alpha first: argb(255, 255, 0, 0) gives
        // #FFFF0000.
        return String.format("#%08X", argb);
    }

    public static int getIntColor(String color) {
        // Null or empty text gives 0, a fully transparent colour; other text goes to
        // Color.parseColor, which throws on a format it does not recognise.
        if (color != null && color.length() > 0) return Color.parseColor(color);
        return 0;
    }

    public static String getColorById(int resId) {
        return getHex(ContextCompat.getColor(context, resId));
    }

    public static boolean getBool(int ac_show_profile_in_dashboard) {
        return context.getResources().getBoolean(ac_show_profile_in_dashboard);
    }

    public static void setContext(Context context) {
        ConfigResourceUtils.context = context;
    }
}
