package com.rallelin.app.util;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.support.v4.content.ContextCompat;

import com.rallelin.app.R;
import com.rallelin.app.basecomponents.archcomponent.BaseAppClass;

/**
 * Resource look-ups through the application context, for code that holds no context.
 */
public class GetResources {

    /**
     * Formats nothing; the text is returned as the resource holds it.
     */
    public static String getString(int id) {
        return BaseAppClass.getInstance().getString(id);
    }

    /**
     * The args fill the resource's format placeholders in order.
     */
    public static String getString(int id, Object... args) {
        return BaseAppClass.getInstance().getString(id, args);
    }

    public static boolean getBool(int id) {
        return BaseAppClass.getInstance().getResources().getBoolean(id);
    }

    /**
     * A colour resource as "#AARRGGBB" text, the form getIntColor and the colour bindings read.
     */
    public static String getColorById(int id) {
        // %08X keeps all eight digits with the alpha first: 0x80FF0000 gives "#80FF0000", and
        // 0x000000FF gives "#000000FF" rather than "#FF".
        return String.format("#%08X", ContextCompat.getColor(BaseAppClass.getInstance(), id));
    }

    /**
     * A colour given as text ("#RRGGBB" or "#AARRGGBB"; the '#' may be left out). A colour that is
     * missing or not readable gives the app's text colour (R.color.txtColor).
     */
    public static int getIntColor(String color) {
        // Blank or whitespace-only text takes the fallback without trying to parse.
        if (color != null && color.trim().length() > 0) {
            try {
                // A missing '#' is added, so "FF0000" is read as "#FF0000".
                return Color.parseColor(color.trim().startsWith("#") ? color.trim() : "#" + color.trim());
            } catch (IllegalArgumentException ignored) {
                // falls back to the text colour below
            }
        }
        return ContextCompat.getColor(BaseAppClass.getInstance(), R.color.txtColor);
    }

    public static Drawable getDrawable(Context context, int id) {
        return ContextCompat.getDrawable(context, id);
    }
}
