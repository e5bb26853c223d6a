/*
 * Copies fields of a FormItemModel into the prefix-and-edit row and writes edits back to the
 * model. setFormItemModel and model change callbacks set bit 0x1 of mDirtyFlags and request a
 * rebind, while invalidateAll sets bit 0x2. executeBindings later takes and clears the flags under
 * the lock, reads the model once, and pushes label, value, hint, prefix, enabled state and input
 * type into the views. Bit 0x2 also installs the text watcher, whose listener feeds typed text
 * back through setValue, so the model and the edit field stay in two-way sync.
 */
package com.rallelin.app.databinding;

import android.databinding.InverseBindingListener;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import com.rallelin.app.R;

public class RowFormPrefixEdittextBindingImpl extends RowFormPrefixEdittextBinding {

    /**
     * There are no included layouts here, so mapBindings gets null.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // linMain has an id but no binding expression, so it is mapped by id into slot 4. The
        // other slots are found through their binding tags.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.linMain, 4);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final com.example.user.customwidgets.CustomTextView mboundView1;
    // Inverse Binding Event Handlers
    private InverseBindingListener etValueandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of formItemModel.value
            //         is formItemModel.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(etValue);
            // localize variables for thread safety
            com.rallelin.app.basecomponents.dimodules.FormItemModel formItemModel = mFormItemModel;
            // formItemModel != null
            boolean formItemModelJavaLangObjectNull = false;
            formItemModelJavaLangObjectNull = (formItemModel) != (null);
            if (formItemModelJavaLangObjectNull) {




                formItemModel.setValue(((java.lang.String) (callbackArg_0)));
            }
        }
    };

    /**
     * Starts with every bit set, so the binding reports pending work even before the constructor's
     * invalidateAll narrows the flags to 0x2.
     */
    private long mDirtyFlags = -1L;
    public RowFormPrefixEdittextBindingImpl(@NonNull android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots: root, label, prefix text, edit field and linMain.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private RowFormPrefixEdittextBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The slot order is fixed by mapBindings: 3 is etValue, 4 is linMain and 2 is txtPrefix.
        // The 1 is the single observed field, the model.
        super(bindingComponent, root, 1
            , (com.example.user.customwidgets.CustomEditText) bindings[3]
            , (android.widget.LinearLayout) bindings[4]
            , (com.example.user.customwidgets.CustomTextView) bindings[2]
            );
        // mapBindings has already used the tags that located these views, so they are cleared
        // here.
        this.etValue.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (com.example.user.customwidgets.CustomTextView) bindings[1];
        this.mboundView1.setTag(null);
        this.txtPrefix.setTag(null);
        setRootTag(root);
        // Sets flag 0x2 so the first executeBindings fills every view and attaches the text
        // watcher.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the flags rather than ORing them. 0x2 alone still passes the 0x3 mask
                // in executeBindings, so everything is rebound.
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
        // 5 is the only variable id this binding accepts. Any other id returns false, so callers
        // can tell the variable does not belong here.
        if (5 == variableId) {
            setFormItemModel((com.rallelin.app.basecomponents.dimodules.FormItemModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setFormItemModel(@Nullable com.rallelin.app.basecomponents.dimodules.FormItemModel FormItemModel) {
        // Moves the change listener from the previous model to the new one in slot 0, so later
        // property changes reach onFieldChange. A null model just drops the old registration.
        updateRegistration(0, FormItemModel);
        this.mFormItemModel = FormItemModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies observers of this binding that property 5 changed, then schedules
        // executeBindings.
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only slot 0, the model, is observed. Other slots return false and trigger no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeFormItemModel((com.rallelin.app.basecomponents.dimodules.FormItemModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeFormItemModel(com.rallelin.app.basecomponents.dimodules.FormItemModel FormItemModel, int fieldId) {
        // Only field id 0 marks the row dirty. Any other changed property id is ignored and
        // returns false.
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
            // Copying and clearing under the lock means changes that arrive during the update set
            // new bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String formItemModelPrefixHint = null;
        java.lang.String formItemModelValue = null;
        java.lang.String formItemModelHint = null;
        int formItemModelInputTypeValue = 0;
        boolean formItemModelEditable = false;
        java.lang.String formItemModelLabel = null;
        com.rallelin.app.basecomponents.dimodules.FormItemModel formItemModel = mFormItemModel;
        java.lang.String formItemModelPrefixName = null;

        // Either bit 0x1 (new or changed model) or bit 0x2 (invalidateAll) means the model values
        // must be reread. With a null model every value keeps its default, so the row shows empty
        // text, null hints, disabled fields and input type 0.
        if ((dirtyFlags & 0x3L) != 0) {



                if (formItemModel != null) {
                    // read formItemModel.prefixHint
                    formItemModelPrefixHint = formItemModel.getPrefixHint();
                    // read formItemModel.value
                    formItemModelValue = formItemModel.getValue();
                    // read formItemModel.hint
                    formItemModelHint = formItemModel.getHint();
                    // read formItemModel.inputTypeValue
                    formItemModelInputTypeValue = formItemModel.getInputTypeValue();
                    // read formItemModel.editable
                    formItemModelEditable = formItemModel.isEditable();
                    // read formItemModel.label
                    formItemModelLabel = formItemModel.getLabel();
                    // read formItemModel.prefixName
                    formItemModelPrefixName = formItemModel.getPrefixName();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // The edit field and the prefix view share the model's editable flag.
            this.etValue.setEnabled(formItemModelEditable);
            this.etValue.setHint(formItemModelHint);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.etValue, formItemModelValue);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, formItemModelLabel);
            this.txtPrefix.setEnabled(formItemModelEditable);
            this.txtPrefix.setHint(formItemModelPrefixHint);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.txtPrefix, formItemModelPrefixName);
            // setInputType is applied only when the build SDK is at least 3.
            if (getBuildSdkInt() >= 3) {
                this.etValue.setInputType(formItemModelInputTypeValue);
            }
        }
        // Only a full invalidate attaches the watcher, so it is installed after construction
        // rather than on every model change.
        if ((dirtyFlags & 0x2L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etValue, (android.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null
            , etValueandroidTextAttrChanged);
        }
    }
}
