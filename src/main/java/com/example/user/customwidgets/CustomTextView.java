/*
 * Text view that picks its typeface from the fontStyleCustom attribute through TypefaceCache when
 * inflated from XML.
 */
package com.example.user.customwidgets;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Typeface;
import android.util.AttributeSet;
import android.widget.TextView;

import com.rallelin.customwidgets.R;

/**
 * Custom text view which changes the text view according to the font style provided
 */

public class CustomTextView extends TextView {

    public CustomTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
        if (attrs != null) {
            TypedArray array = context.obtainStyledAttributes(attrs, R.styleable.Custom);
            // A missing attribute yields -1, which is handed to TypefaceCache unchanged.
            int type = array.getInt
                    (R.styleable.Custom_fontStyleCustom, -1);
            array.recycle();
            // In the layout editor the asset-based typeface lookup is skipped and the default font
            // stays; the array is already recycled by this point.
            if (isInEditMode()) {
                return;
            }
            Typeface typeFaceNew = TypefaceCache.get(context.getAssets(), type);
            setTypeface(typeFaceNew);
        }
    }

    /**
     * Text views built in code get no custom font.
     */
    public CustomTextView(Context context) {
        super(context);
    }
}
