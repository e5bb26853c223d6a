/*
 * Binds a PresenterListItem to a row of three text views: name, serial number and title.
 * setPresenterListItem or a whole-item notification sets bit 0x1 of mDirtyFlags, and invalidateAll
 * sets 0x2. executeBindings takes and clears the flags under the lock, then reads the item and
 * writes all three texts when either bit is set. The serial number text is the item's integer
 * sequence turned into a string.
 */
package com.rallelin.app.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.constraint.ConstraintLayout;
import android.util.SparseIntArray;
import android.view.View;

import com.example.user.customwidgets.CustomTextView;
import com.rallelin.app.presenter.apimodel.PresenterListItem;

/**
 * Implementation of RowPresenterItemBinding.
 */
public class RowPresenterItemBindingImpl extends RowPresenterItemBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;

    /**
     * The root layout is slot 0 of the bindings array; name, srNo and title come from slots 3, 1
     * and 2 and are handed to the base class.
     */
    @NonNull
    private final ConstraintLayout rootLayout;
    /**
     * Pending-change bits, guarded by synchronized(this); the initial -1 is replaced by 0x2 when
     * the constructor calls invalidateAll.
     */
    private long mDirtyFlags = -1;

    public RowPresenterItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private RowPresenterItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (CustomTextView) bindings[3]
            , (CustomTextView) bindings[1]
            , (CustomTextView) bindings[2]
            );
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.name.setTag(null);
        this.srNo.setTag(null);
        this.title.setTag(null);
        setRootTag(root);
        // Marks every view stale so the first executeBindings fills all three texts.
        invalidateAll();
    }


    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 92, the id setPresenterListItem reports through notifyPropertyChanged,
        // is accepted; other ids return false.
        if (92 == variableId) {
            setPresenterListItem((PresenterListItem) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setPresenterListItem(@Nullable PresenterListItem PresenterListItem) {
        // Registers the new item in observed slot 0 in place of the old one, so its change
        // notifications arrive at onFieldChange.
        updateRegistration(0, PresenterListItem);
        this.mPresenterListItem = PresenterListItem;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(92);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangePresenterListItem((PresenterListItem) object, fieldId);
        }
        return false;
    }
    private boolean onChangePresenterListItem(PresenterListItem PresenterListItem, int fieldId) {
        // Only a field id 0 notification marks the row dirty; other property ids return false and
        // trigger no rebind.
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
        // The flags are taken and reset atomically, so changes made while the views are being
        // updated set new bits for a later pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These are the defaults used when the item is null: sequence 0 and null strings.
        int presenterListItemSequence = 0;
        java.lang.String presenterListItemName = null;
        java.lang.String javaLangStringPresenterListItemSequence = null;
        java.lang.String presenterListItemTitle = null;
        com.rallelin.app.presenter.apimodel.PresenterListItem presenterListItem = mPresenterListItem;

        if ((dirtyFlags & 0x3L) != 0) {



                if (presenterListItem != null) {
                    // read presenterListItem.sequence
                    presenterListItemSequence = presenterListItem.getSequence();
                    // read presenterListItem.name
                    presenterListItemName = presenterListItem.getName();
                    // read presenterListItem.title
                    presenterListItemTitle = presenterListItem.getTitle();
                }


                // read ("" + presenterListItem.sequence)
                javaLangStringPresenterListItemSequence = ("" + presenterListItemSequence);
        }
        // Mask 0x3 means either a new item (0x1) or invalidateAll (0x2) rewrites all three texts
        // together.
        if ((dirtyFlags & 0x3L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.name, presenterListItemName);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.srNo, javaLangStringPresenterListItemSequence);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.title, presenterListItemTitle);
        }
    }
    // dirty flag values
    /* flag mapping
        flag 0 (0x1L): presenterListItem
        flag 1 (0x2L): null
    flag mapping end*/
}
