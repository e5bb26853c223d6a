/*
 * Gives a button the typeface named by its fontStyleCustom attribute through TypefaceCache; the
 * one-argument constructor leaves the default typeface.
 */
package com.example.user.customwidgets;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.widget.Button;

import com.rallelin.customwidgets.R;

/**
 * Button that takes its typeface from the fontStyleCustom attribute, as CustomTextView does.
 */
public class CustomButton extends Button {

    public CustomButton(Context context, AttributeSet attrs) {
        super(context, attrs);
        if (attrs != null) {
            TypedArray array = context.obtainStyledAttributes(attrs, R.styleable.Custom);
            int type = array.getInt(R.styleable.Custom_fontStyleCustom, -1);
            // Recycled before the edit-mode return so the array is released either way; the layout
            // preview loads no font from assets.
            array.recycle();
            if (isInEditMode()) {
                return;
            }
            setTypeface(TypefaceCache.get(context.getAssets(), type));
        }
    }

    public CustomButton(Context context) {
        super(context);
    }
}
