/*
 * Two-way binds one FormItemModel to an address row. The model's value, hint and input type go
 * into the edit text and its label into a text view, while typing in the edit text writes the text
 * back through setValue. Changes are tracked in mDirtyFlags: 0x1 means the model was replaced or
 * reported a whole-object change, 0x2 means a full refresh. executeBindings consumes the bits and
 * writes the views they cover, and the text watcher that carries edits back is installed only on a
 * full refresh.
 */
package com.rallelin.app.databinding;

import android.view.View;

import com.rallelin.app.R;
import com.rallelin.app.basecomponents.dimodules.FormItemModel;

public class RowFormAddressBindingImpl extends RowFormAddressBinding  {

    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // linMain and imgLocation carry ids but no bound expression, so they take array slots 3
        // and 4 after the three tagged views.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.linMain, 3);
        sViewsWithIds.put(R.id.imgLocation, 4);
    }
    private final android.widget.LinearLayout mboundView0;
    private final com.example.user.customwidgets.CustomTextView mboundView1;
    /**
     * Runs on each edit of etValue: reads the current text and stores it into whichever model is
     * bound at that moment; with no model the edit is dropped.
     */
    private android.databinding.InverseBindingListener etValueAttrChanged = new android.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of formItemModel.value
            //         is formItemModel.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = android.databinding.adapters.TextViewBindingAdapter.getTextString(etValue);
            // localize variables for thread safety
            // formItemModel != null
            boolean formItemModelJavaLangObjectNull = false;
            com.rallelin.app.basecomponents.dimodules.FormItemModel formItemModel = mFormItemModel;

            formItemModelJavaLangObjectNull = (formItemModel) != (null);
            if (formItemModelJavaLangObjectNull) {
                formItemModel.setValue(((java.lang.String) (callbackArg_0)));
            }
        }
    };

    public RowFormAddressBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root) {
        // Five slots: 0 is the root layout, 1 the label text view, 2 the edit text, 3 linMain and
        // 4 imgLocation.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private RowFormAddressBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (com.example.user.customwidgets.CustomEditText) bindings[2]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.LinearLayout) bindings[3]
            );
        this.etValue.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (com.example.user.customwidgets.CustomTextView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // Sets bit 0x2, so the first pass fills the views and also installs the text watcher.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns 0x2 outright; it lies inside both the 0x3 and 0x2 masks, so a full
                // refresh rewrites every view and the watcher.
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
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Variable id 5 is the only one accepted; others return false.
        if (5 == variableId) {
            setFormItemModel((FormItemModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setFormItemModel(FormItemModel FormItemModel) {
        // Registers the model as local field 0, so its notifications are routed to onFieldChange.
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
                return onChangeFormItemModel((FormItemModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeFormItemModel(FormItemModel FormItemModel, int fieldId) {
        // Only field id 0 dirties the row; a notification for any single property returns false,
        // so the views update only when the model reports a whole change or is set again.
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
        // Takes and clears the pending bits in one locked step, so a change made during this pass
        // sets fresh bits for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int inputTypeValue = 0;
        com.rallelin.app.basecomponents.dimodules.FormItemModel formItemModel = mFormItemModel;
        java.lang.String valueViewHint = null;
        java.lang.String valueViewInputTypeValue = null;
        java.lang.String viewAndroidDatabindingOpsIntegerToString2 = null;

        if ((dirtyFlags & 0x3L) != 0) {
                // With a null model the hint, text and label are all set to null and the input
                // type to 0.
                if (formItemModel != null) {
                    // read formItemModel.value
                    valueViewInputTypeValue = formItemModel.getValue();
                    // read formItemModel.hint
                    valueViewHint = formItemModel.getHint();
                    // read formItemModel.inputTypeValue
                    inputTypeValue = formItemModel.getInputTypeValue();
                    // read formItemModel.label
                    viewAndroidDatabindingOpsIntegerToString2 = formItemModel.getLabel();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            this.etValue.setHint(valueViewHint);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.etValue, valueViewInputTypeValue);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, viewAndroidDatabindingOpsIntegerToString2);
            // setInputType is called only when the build SDK level is at least 3.
            if (getBuildSdkInt() >= 3) {
                this.etValue.setInputType(inputTypeValue);
            }
        }
        // Only a full refresh reaches here, so replacing the model does not reinstall the watcher;
        // the one listener stays attached and reads mFormItemModel whenever it fires. On the first
        // pass this runs after the setText calls above, so the initial text is in place before the
        // watcher exists.
        if ((dirtyFlags & 0x2L) != 0) {
            android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etValue, (android.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etValueAttrChanged);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
