/*
 * Pushes one Option onto a quiz answer row. setOption registers the option in observer slot 0,
 * marks bit 0x1 and requests a rebind. When the observed option reports a change, onChangeOption
 * marks bit 0x1 or 0x2. executeBindings later reads value, showTrue and seledted and writes the
 * option text, the answer mark visibility and the selected or unselected radio drawable. All of
 * this meets in mDirtyFlags: writers OR bits into it under the object lock, and executeBindings
 * takes a snapshot and clears it before touching views.
 */
package com.rallelin.app.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import com.rallelin.app.BR;
import com.rallelin.app.R;
import com.rallelin.app.quizandpols.apimodels.Option;

public class QuizAnsRowBindingImpl extends QuizAnsRowBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // There is no id map. mapBindings resolves all four bound views itself, and index 0 is the
        // row LinearLayout.
        sViewsWithIds = null;
    }

    public QuizAnsRowBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private QuizAnsRowBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observed local fields. Its only slot, 0, holds the option,
        // matching updateRegistration(0, ...) in setOption and case 0 in onFieldChange.
        super(bindingComponent, root, 1
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[1]
            , (com.example.user.customwidgets.CustomTextView) bindings[2]
            );
        this.cardQuestion.setTag(null);
        this.imgAns.setTag(null);
        this.radioImg.setTag(null);
        this.txtOption.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x4 alone refreshes every view, because both the 0x5 and the 0x7 tests in
                // executeBindings include it.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only id 87 is accepted, and setOption raises that same id when it notifies listeners.
        if (87 == variableId) {
            setOption((Option) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setOption(@Nullable Option Option) {
        // This moves the observer registration in slot 0 to the new option, so change callbacks
        // come from it rather than from a previous one.
        updateRegistration(0, Option);
        this.mOption = Option;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(87);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeOption((Option) object, fieldId);
        }
        return false;
    }
    /**
     * Only two kinds of change are tracked. A whole-object change sets 0x1, which redraws every
     * view. Field id 106 sets 0x2, which redraws only the radio image. For any other field the
     * method returns false and marks nothing.
     */
    private boolean onChangeOption(Option Option, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 106) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The snapshot and clear happen together under the lock. A change that arrives while
            // views are being written therefore sets bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String optionValue = null;
        android.graphics.drawable.Drawable radioImgAgRadioSelectRadioImgAgRadioUnselect = null;
        boolean optionShowTrue = false;
        boolean optionSeledted = false;
        com.rallelin.app.quizandpols.apimodels.Option option = mOption;
        int aDrawableOptionSeledtedAgRadioSelectAgRadioUnselect = 0;

        if ((dirtyFlags & 0x7L) != 0) {


            if ((dirtyFlags & 0x5L) != 0) {

                // If the option is null, the defaults stay in place: the text is null, showTrue is
                // false, and seledted later stays false, which gives the unselected radio
                // drawable.
                if (option != null) {
                    // read option.showTrue
                    optionShowTrue = option.isShowTrue();
                    // read option.value
                    optionValue = option.getValue();
                }
            }

                // seledted is read whenever any bit is set, because the radio drawable depends on
                // it. For example, a 0x2-only change skips the block above (0x2 & 0x5 = 0) but
                // still reaches this line (0x2 & 0x7 = 2).
                if (option != null) {
                    // read option.seledted
                    optionSeledted = option.isSeledted();
                }
            if((dirtyFlags & 0x7L) != 0) {
                if(optionSeledted) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }


                // read option.seledted ? @drawable/ag_radio_select : @drawable/ag_radio_unselect
                aDrawableOptionSeledtedAgRadioSelectAgRadioUnselect = ((optionSeledted) ? (R.drawable.ag_radio_select) : (R.drawable.ag_radio_unselect));


            // The drawable is loaded through AppCompatResources, using the radio view's own
            // context.
            radioImgAgRadioSelectRadioImgAgRadioUnselect = android.support.v7.content.res.AppCompatResources.getDrawable(radioImg.getContext(), aDrawableOptionSeledtedAgRadioSelectAgRadioUnselect);
        }
        // The text and the answer mark depend only on value and showTrue. A seledted-only change
        // (bit 0x2) therefore leaves both untouched.
        if ((dirtyFlags & 0x5L) != 0) {

            com.rallelin.app.util.CustomBindingAdapter.setVisibility(this.imgAns, optionShowTrue, false);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.txtOption, optionValue);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            android.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.radioImg, radioImgAgRadioSelectRadioImgAgRadioUnselect);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): option
        flag 1 (0x2L): option.seledted
        flag 2 (0x4L): null
        flag 3 (0x8L): option.seledted ? @drawable/ag_radio_select : @drawable/ag_radio_unselect
        flag 4 (0x10L): option.seledted ? @drawable/ag_radio_select : @drawable/ag_radio_unselect
    flag mapping end*/
}
