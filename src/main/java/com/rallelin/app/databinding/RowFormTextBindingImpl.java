/*
 * Shows a FormItemModel as a display-only row: label, value, hint and input type. setFormItemModel
 * and model change callbacks set bit 0x1 of mDirtyFlags, invalidateAll sets 0x2, and each
 * schedules executeBindings. That method takes and clears the flags under the lock, reads the
 * model once, replaces a null value with an empty string and writes the results into the label and
 * value views. No text watcher is installed, so nothing flows back into the model.
 */
package com.rallelin.app.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import com.rallelin.app.R;

public class RowFormTextBindingImpl extends RowFormTextBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // linMain has an id but no binding, so it is mapped by id into slot 3.
        sViewsWithIds.put(R.id.linMain, 3);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final com.example.user.customwidgets.CustomTextView mboundView1;

    /**
     * Every bit is set, so the binding is pending from the start.
     */
    private long mDirtyFlags = -1L;
    public RowFormTextBindingImpl(@NonNull android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private RowFormTextBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observed field, the model. Slot 2 is the value view and slot 3 the main layout.
        super(bindingComponent, root, 1
            , (com.example.user.customwidgets.CustomTextView) bindings[2]
            , (android.widget.LinearLayout) bindings[3]
            );
        this.etValue.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (com.example.user.customwidgets.CustomTextView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // Sets flag 0x2 so the first pass fills every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment rather than OR: 0x2 alone is enough to pass the 0x3 mask in
                // executeBindings.
                mDirtyFlags = 0x2L;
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
        // 5 is the only variable id this binding takes; other ids return false.
        if (5 == variableId) {
            setFormItemModel((com.rallelin.app.basecomponents.dimodules.FormItemModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setFormItemModel(@Nullable com.rallelin.app.basecomponents.dimodules.FormItemModel FormItemModel) {
        // Moves the change listener from the old model to the new one in slot 0.
        updateRegistration(0, FormItemModel);
        this.mFormItemModel = FormItemModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeFormItemModel((com.rallelin.app.basecomponents.dimodules.FormItemModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeFormItemModel(com.rallelin.app.basecomponents.dimodules.FormItemModel FormItemModel, int fieldId) {
        // Only field id 0 marks the row dirty; other ids return false.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reading and clearing in one locked step keeps concurrent updates for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.rallelin.app.basecomponents.dimodules.FormItemModel formItemModel = mFormItemModel;
        java.lang.String formItemModelValue = null;
        java.lang.String formItemModelHint = null;
        int formItemModelInputTypeValue = 0;
        java.lang.String formItemModelLabel = null;
        boolean formItemModelValueJavaLangObjectNull = false;

        if ((dirtyFlags & 0x3L) != 0) {



                // With a null model, value, hint and label stay null and input type stays 0.
                if (formItemModel != null) {
                    // read formItemModel.value
                    formItemModelValue = formItemModel.getValue();
                    // read formItemModel.hint
                    formItemModelHint = formItemModel.getHint();
                    // read formItemModel.inputTypeValue
                    formItemModelInputTypeValue = formItemModel.getInputTypeValue();
                    // read formItemModel.label
                    formItemModelLabel = formItemModel.getLabel();
                }


                // read (formItemModel.value) != (null)
                formItemModelValueJavaLangObjectNull = (formItemModelValue) != (null);
            if((dirtyFlags & 0x3L) != 0) {
                if(formItemModelValueJavaLangObjectNull) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }
        }
        java.lang.String formItemModelValueString = null;
        // A null value becomes "" before setText. For example, a model whose getValue returns null
        // shows an empty field, while "42" is shown as is.
        if ((dirtyFlags & 0x3L) != 0) {

                // read (formItemModel.value) != (null) ? formItemModel.value : ""
                formItemModelValueString = ((formItemModelValueJavaLangObjectNull) ? (formItemModelValue) : (""));
        }
        if ((dirtyFlags & 0x3L) != 0) {

            this.etValue.setHint(formItemModelHint);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.etValue, formItemModelValueString);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, formItemModelLabel);
            // The input type is set only on build SDK 3 or later.
            if (getBuildSdkInt() >= 3) {
                this.etValue.setInputType(formItemModelInputTypeValue);
            }
        }
    }
}
