/*
 * Radio button that reads fontStyleCustom from the Custom styleable and applies the matching
 * typeface from TypefaceCache when inflated from XML.
 */
package com.example.user.customwidgets;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Typeface;
import android.util.AttributeSet;
import android.widget.RadioButton;

import com.rallelin.customwidgets.R;

public class CustomRadioButton extends RadioButton {

    public CustomRadioButton(Context context, AttributeSet attrs) {
        super(context, attrs);
        if (attrs != null) {
            TypedArray array = context.obtainStyledAttributes(attrs, R.styleable.Custom);
            // Yields -1 when the attribute is absent, and that value is passed to TypefaceCache
            // unchanged.
            int type = array.getInt
                    (R.styleable.Custom_fontStyleCustom, -1);
            array.recycle();
            // The layout editor skips the asset lookup and keeps the default font; the array is
            // already recycled by then.
            if (isInEditMode()) {
                return;
            }
            Typeface typeFaceNew = TypefaceCache.get(context.getAssets(), type);
            setTypeface(typeFaceNew);
        }
    }

    /**
     * Buttons built in code keep the default typeface.
     */
    public CustomRadioButton(Context context) {
        super(context);
    }
}
