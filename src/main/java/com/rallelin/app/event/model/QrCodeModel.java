/*
 * Row model for one QR code entry on an event, shown with the row_event_qr_code layout. It holds a
 * key and value pair, an attended flag, an arrow flag, an optional text colour string and an
 * optional background colour resource. Most constructors chain to the two-argument one that sets
 * the layout, but the attended constructor sets key, value, flag and layout itself. Both colour
 * getters fall back to defaults when unset.
 */
package com.rallelin.app.event.model;

import android.support.v4.content.ContextCompat;

import com.rallelin.app.R;
import com.rallelin.app.basecomponents.archcomponent.BaseAppClass;
import com.rallelin.app.basemodels.listmodels.BaseRowModel;
import com.rallelin.app.util.GetResources;

public class QrCodeModel extends BaseRowModel {
    private String key, value, textColor;
    private boolean showArrow, isAttended;
    private int background;

    public QrCodeModel(String key, String value, boolean showArrow) {
        this(key, value);
        this.showArrow = showArrow;
    }

    public QrCodeModel(String key, String value) {
        this.key = key;
        this.value = value;
        setLayoutId(R.layout.row_event_qr_code);
    }

    /**
     * Assigns its fields directly rather than chaining, so it has to set the layout id itself to
     * match the other constructors.
     */
    public QrCodeModel(boolean isAttended, String key, String value) {
        this.key = key;
        this.value = value;
        this.isAttended = isAttended;
        setLayoutId(R.layout.row_event_qr_code);
    }

    public QrCodeModel(String key, String value, String textColor) {
        this(key, value);
        this.textColor = textColor;
    }

    public QrCodeModel(String key, String value, String textColor, int background) {
        this(key, value, textColor);
        this.background = background;
    }

    public boolean isAttended() {
        return isAttended;
    }

    public void setAttended(boolean attended) {
        isAttended = attended;
    }

    public int bg() {
        // A background of 0 falls back to white, and any other value is resolved as a colour
        // resource id.
        return ContextCompat.getColor(BaseAppClass.getInstance(), getBackground() == 0 ? android.R.color.white : getBackground());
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
        // A null colour falls back to the txtColor resource string.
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
