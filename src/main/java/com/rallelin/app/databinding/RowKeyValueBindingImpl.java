/*
 * Binds a KeyValueModel to a card row. The title shows the key and the subtitle the value, both
 * take the model's text color, the arrow's visibility follows showArrow and the card background
 * takes bg(). Setting a model, or a whole-object change notification from it, sets bit 0x1 and
 * schedules a rebind; invalidateAll sets 0x2. executeBindings copies and clears these bits under
 * the lock, reads the model once and pushes every value to the views when either bit is set.
 */
package com.rallelin.app.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

public class RowKeyValueBindingImpl extends RowKeyValueBinding {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // No includes and no id lookups: the four tagged views are 0 card, 1 title, 2 subtitle, 3
        // arrow.
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final com.example.user.customwidgets.CustomCardView mboundView0;

    public RowKeyValueBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private RowKeyValueBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observable slot, slot 0, which holds the model.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[3]
            , (com.example.user.customwidgets.CustomTextView) bindings[2]
            , (com.example.user.customwidgets.CustomTextView) bindings[1]
            );
        this.imgArrow.setTag(null);
        this.mboundView0 = (com.example.user.customwidgets.CustomCardView) bindings[0];
        this.mboundView0.setTag(null);
        this.subTitle.setTag(null);
        this.title.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the full-refresh bit; assigning it also replaces the all-ones starting
                // value.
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
        // Only id 71 maps to a variable here; any other id returns false.
        if (71 == variableId) {
            setKeyValueModel((com.rallelin.app.event.model.KeyValueModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setKeyValueModel(@Nullable com.rallelin.app.event.model.KeyValueModel KeyValueModel) {
        // Slot 0 follows the new model, or none if it is null, so its notifications reach
        // onChangeKeyValueModel.
        updateRegistration(0, KeyValueModel);
        this.mKeyValueModel = KeyValueModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(71);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeKeyValueModel((com.rallelin.app.event.model.KeyValueModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeKeyValueModel(com.rallelin.app.event.model.KeyValueModel KeyValueModel, int fieldId) {
        // Only BR._all is acted on, so a notification naming a single property does not refresh
        // the row.
        if (fieldId == com.rallelin.app.BR._all) {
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
        // Copying and clearing under the lock keeps bits set by a concurrent setter for the next
        // pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.rallelin.app.event.model.KeyValueModel keyValueModel = mKeyValueModel;
        java.lang.String keyValueModelValue = null;
        java.lang.String keyValueModelTextColor = null;
        boolean keyValueModelShowArrow = false;
        int keyValueModelBg = 0;
        java.lang.String keyValueModelKey = null;

        // Mask 0x3 takes either bit; with neither set, no view is touched.
        if ((dirtyFlags & 0x3L) != 0) {



                // A null model leaves both texts null, the arrow flag false and bg at 0, so the
                // card gets color 0, which is fully transparent as ARGB.
                if (keyValueModel != null) {
                    // read keyValueModel.value
                    keyValueModelValue = keyValueModel.getValue();
                    // read keyValueModel.textColor
                    keyValueModelTextColor = keyValueModel.getTextColor();
                    // read keyValueModel.showArrow
                    keyValueModelShowArrow = keyValueModel.isShowArrow();
                    // read keyValueModel.bg()
                    keyValueModelBg = keyValueModel.bg();
                    // read keyValueModel.key
                    keyValueModelKey = keyValueModel.getKey();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            com.rallelin.app.util.CustomBindingAdapter.setVisibility(this.imgArrow, keyValueModelShowArrow, false);
            this.mboundView0.setCardBackgroundColor(keyValueModelBg);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.subTitle, keyValueModelValue);
            // One text color string is applied to both the subtitle and the title.
            com.rallelin.app.util.CustomBindingAdapter.setTextColor(this.subTitle, keyValueModelTextColor);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.title, keyValueModelKey);
            com.rallelin.app.util.CustomBindingAdapter.setTextColor(this.title, keyValueModelTextColor);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;

}
