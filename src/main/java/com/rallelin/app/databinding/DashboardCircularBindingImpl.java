/*
 * Binds a menu title string into the circular dashboard's text view. setMenuTitle, or setVariable
 * with id 78, stores the string, sets dirty bit 0x1 under the lock and requests a rebind.
 * executeBindings then clears the bits and writes the title to txtSelected.
 */
package com.rallelin.app.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.View;

import com.rallelin.app.R;

public class DashboardCircularBindingImpl extends DashboardCircularBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that have ids but no bound expression are located by id: the circle layout, centre
        // image and bottom image get slots 2, 3 and 4.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.main_circle_layout, 2);
        sViewsWithIds.put(R.id.imgCentre, 3);
        sViewsWithIds.put(R.id.bottomImage, 4);
    }
    // views
    @NonNull
    private final android.support.constraint.ConstraintLayout mboundView0;

    public DashboardCircularBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots: 0 is the root, 1 the title text found by tag, and 2 to 4 the views mapped
        // above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private DashboardCircularBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observed slots, since a String title has nothing to listen to.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[4]
            , (com.example.user.customwidgets.view.CircleImageView) bindings[3]
            , (com.example.user.customwidgets.view.CircleLayout) bindings[2]
            , (com.example.user.customwidgets.CustomTextView) bindings[1]
            );
        this.mboundView0 = (android.support.constraint.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Only the root and the text view had tags to clear; the three id-located views are left
        // untouched.
        this.txtSelected.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2l;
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

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 78 is the binding id of the "menuTitle" variable
        if (78 == variableId) {
            setMenuTitle((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setMenuTitle(@Nullable String MenuTitle) {
        // No updateRegistration call: the title is stored as is and only this setter marks it
        // dirty.
        this.mMenuTitle = MenuTitle;
        synchronized(this) {
            mDirtyFlags |= 0x1l;
        }
        notifyPropertyChanged(78);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String menuTitle = mMenuTitle;

        if ((dirtyFlags & 0x3l) != 0) {

            // A null title is passed to setText unchanged.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.txtSelected, menuTitle);
        }
    }
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed, so no field change can mark this binding dirty.
        return false;
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): menuTitle
        flag 1 (0x2L): null
    flag mapping end*/
}
