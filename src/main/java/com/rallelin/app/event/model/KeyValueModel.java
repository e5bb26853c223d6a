/*
 * Row model for a key and value pair shown with the row_key_value layout. It can also carry an
 * arrow flag, a text colour string and a background colour resource. Every constructor chains to
 * the two-argument one, which sets the layout id, and both colour getters fall back to defaults
 * when their field is unset.
 */
package com.rallelin.app.event.model;

import android.support.v4.content.ContextCompat;

import com.rallelin.app.R;
import com.rallelin.app.basecomponents.archcomponent.BaseAppClass;
import com.rallelin.app.basemodels.listmodels.BaseRowModel;
import com.rallelin.app.util.GetResources;

public class KeyValueModel extends BaseRowModel {
    private String key, value, textColor;
    private boolean showArrow;
    /**
     * Holds a colour resource id, with 0 meaning none; bg() resolves it.
     */
    private int background;

    public int bg() {
        // A background of 0 falls back to white. Any other value is treated as a colour resource
        // id and resolved through the application instance.
        return ContextCompat.getColor(BaseAppClass.getInstance(), getBackground() == 0 ? android.R.color.white : getBackground());
    }

    public KeyValueModel(String key, String value, boolean showArrow) {
        this(key, value);
        this.showArrow = showArrow;
    }

    public KeyValueModel(String key, String value) {
        this.key = key;
        this.value = value;
        setLayoutId(R.layout.row_key_value);
    }

    public KeyValueModel(String key, String value, String textColor) {
        this(key, value);
        this.textColor = textColor;
    }

    public KeyValueModel(String key, String value, String textColor, int background) {
        this(key, value, textColor);
        this.background = background;
    }

    public String getKey() {
        return key;
    }

    public void setKey(String key) {
        this.key = key;
    }

    public String getValue() {
        return value;
    }

    public void setValue(String value) {
        this.value = value;
    }

    public boolean isShowArrow() {
        return showArrow;
    }

    public void setShowArrow(boolean showArrow) {
        this.showArrow = showArrow;
    }

    public String getTextColor() {
        // A null textColor falls back to the txtColor resource, as returned by
        // GetResources.getColorById.
        return textColor == null ? GetResources.getColorById(R.color.txtColor) : textColor;
    }

    public void setTextColor(String textColor) {
        this.textColor = textColor;
    }

    public int getBackground() {
        return background;
    }

    public void setBackground(int background) {
        this.background = background;
    }
}
