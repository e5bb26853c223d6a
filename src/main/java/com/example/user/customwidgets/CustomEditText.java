/*
 * Gives an edit field the typeface named by its fontStyleCustom attribute through TypefaceCache;
 * the one-argument constructor keeps the default typeface.
 */
package com.example.user.customwidgets;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.widget.EditText;

import com.rallelin.customwidgets.R;

/**
 * EditText that takes its typeface from the fontStyleCustom attribute, as CustomTextView does.
 */
public class CustomEditText extends EditText {

    public CustomEditText(Context context, AttributeSet attrs) {
        super(context, attrs);
        if (attrs != null) {
            TypedArray array = context.obtainStyledAttributes(attrs, R.styleable.Custom);
            int type = array.getInt(R.styleable.Custom_fontStyleCustom, -1);
            // Released before the edit-mode return so it is recycled in both cases; in the layout
            // preview no asset font is read.
            array.recycle();
            if (isInEditMode()) {
                return;
            }
            setTypeface(TypefaceCache.get(context.getAssets(), type));
        }
    }

    public CustomEditText(Context context) {
        super(context);
    }
}
