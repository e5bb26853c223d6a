/*
 * Two-way binds one FormItemModel to an editable form row: value, hint, input type and the
 * editable flag drive the edit text, the label fills a text view, and each edit is written back
 * through setValue. Setting the model or a whole-object notification sets bit 0x1 in mDirtyFlags,
 * and invalidateAll sets 0x2. executeBindings clears the bits, rewrites every view on either bit,
 * and installs the write-back text watcher only for 0x2.
 */
package com.rallelin.app.databinding;

import android.view.View;

import com.rallelin.app.R;
import com.rallelin.app.basecomponents.dimodules.FormItemModel;

public class RowFormEdittextBindingImpl extends RowFormEdittextBinding  {

    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // linMain has an id but no bound expression, so it gets array slot 3 after the three
        // tagged views.
        sViewsWithIds.put(R.id.linMain, 3);
    }
    private final android.widget.LinearLayout mboundView0;
    private final com.example.user.customwidgets.CustomTextView mboundView1;
    /**
     * Called on each edit of etValue; the text reaches the model only when one is bound, and
     * otherwise the edit is ignored.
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

    public RowFormEdittextBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root) {
        // Four slots: 0 is the root layout, 1 the label text view, 2 the edit text and 3 linMain.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private RowFormEdittextBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (com.example.user.customwidgets.CustomEditText) bindings[2]
            , (android.widget.LinearLayout) bindings[3]
            );
        this.etValue.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (com.example.user.customwidgets.CustomTextView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // A full refresh is needed here so the first pass both fills the views and attaches the
        // text watcher.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces any earlier bits with 0x2, which lies under both masks in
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
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Accepts only variable id 5; for any other id it returns false and stores nothing.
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
        // The model is registered as local field 0 before it is stored, so its later notifications
        // arrive in onFieldChange with that id.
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
        // A whole-object notification, field id 0, marks the row dirty; a notification for any
        // single property returns false and leaves the views as they are until the model is set
        // again or reports a whole change.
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
        // Copying and zeroing the bits under the lock means a change made during this pass is kept
        // for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String valueViewHint = null;
        int formItemModelInputType = 0;
        java.lang.String viewAndroidDatabindingOpsIntegerToString2 = null;
        com.rallelin.app.basecomponents.dimodules.FormItemModel formItemModel = mFormItemModel;
        boolean formItemModelEditable = false;
        java.lang.String valueViewInputTypeValue = null;

        if ((dirtyFlags & 0x3L) != 0) {
                // With a null model, editable stays false, so the edit text is disabled, and hint,
                // text and label are cleared while the input type becomes 0.
                if (formItemModel != null) {
                    // read formItemModel.hint
                    valueViewHint = formItemModel.getHint();
                    // read formItemModel.inputTypeValue
                    formItemModelInputType = formItemModel.getInputTypeValue();
                    // read formItemModel.label
                    viewAndroidDatabindingOpsIntegerToString2 = formItemModel.getLabel();
                    // read formItemModel.editable
                    formItemModelEditable = formItemModel.isEditable();
                    // read formItemModel.value
                    valueViewInputTypeValue = formItemModel.getValue();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // Example: a model with editable false disables the edit text while still showing its
            // value, hint and label.
            this.etValue.setEnabled(formItemModelEditable);
            this.etValue.setHint(valueViewHint);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.etValue, valueViewInputTypeValue);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, viewAndroidDatabindingOpsIntegerToString2);
            // The input type is applied only when the build SDK level is at least 3.
            if (getBuildSdkInt() >= 3) {
                this.etValue.setInputType(formItemModelInputType);
            }
        }
        // Only bit 0x2 installs the watcher, so a new model reuses the listener already attached,
        // and that listener reads mFormItemModel each time it fires.
        if ((dirtyFlags & 0x2L) != 0) {
            android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etValue, (android.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etValueAttrChanged);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
