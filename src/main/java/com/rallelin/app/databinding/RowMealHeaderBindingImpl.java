/*
 * Binds one MealItem to a header row that shows the item's type and display date in two text
 * views. Setting the item, or a field-0 notification from it, sets bit 0x1 in mDirtyFlags, and
 * invalidateAll sets 0x2. executeBindings clears these bits and, when either was set, reads both
 * values and writes them. A null type is shown as an empty string, while the display date is
 * passed through exactly as returned.
 */
package com.rallelin.app.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import com.rallelin.app.meal.apimodel.MealItem;

public class RowMealHeaderBindingImpl extends RowMealHeaderBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // No id lookups are needed: the root and both text views come from the three slots that
        // mapBindings fills.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final com.example.user.customwidgets.CustomTextView mboundView1;
    @NonNull
    private final com.example.user.customwidgets.CustomTextView mboundView2;
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    public RowMealHeaderBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private RowMealHeaderBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // No views are passed to the parent; the count of 1 reserves the observable slot that
        // setMealItem registers in.
        super(bindingComponent, root, 1
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (com.example.user.customwidgets.CustomTextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (com.example.user.customwidgets.CustomTextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // Runs the first pass, so with no item set the type shows empty and the date gets null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 with 0x1 forms the 0x3 mask that guards both text updates.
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
        // Only variable id 10 is accepted; any other id returns false and leaves the binding
        // unchanged.
        if (10 == variableId) {
            setMealItem((MealItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setMealItem(@Nullable MealItem MealItem) {
        // Registering in slot 0 sends the item's property notifications to onFieldChange.
        updateRegistration(0, MealItem);
        this.mMealItem = MealItem;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(10);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot 0 is the only registered observable, so any other slot id returns false.
                return onChangeMealItem((MealItem) object, fieldId);
        }
        return false;
    }
    private boolean onChangeMealItem(MealItem MealItem, int fieldId) {
        // Only field id 0 causes a rebind. Other field ids return false, so the header updates
        // only when the item is set again or reports field 0.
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
        // Read and clear together under the lock, so bits set during the pass lead to another pass
        // rather than being dropped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String mealItemType = null;
        java.lang.String mealItemDisplayDate = null;
        com.rallelin.app.meal.apimodel.MealItem mealItem = mMealItem;
        boolean mealItemTypeNonNull = false;
        java.lang.String mealItemTypeNonNullMealItemTypeJavaLangString = null;

        if ((dirtyFlags & 0x3L) != 0) {


                // A null item leaves both type and date null; the type then becomes "" below,
                // while the date stays null.
                if (mealItem != null) {
                    // read mealItem.type
                    mealItemType = mealItem.getType();
                    // read mealItem.displayDate
                    mealItemDisplayDate = mealItem.getDisplayDate();
                }


                // read mealItem.type != null
                mealItemTypeNonNull = (mealItemType) != (null);
            if((dirtyFlags & 0x3L) != 0) {
                if(mealItemTypeNonNull) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }


                // read mealItem.type != null ? mealItem.type : ""
                mealItemTypeNonNullMealItemTypeJavaLangString = ((mealItemTypeNonNull) ? (mealItemType) : (""));
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // For example, type "Lunch" is shown as is, and a null type shows an empty string.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, mealItemTypeNonNullMealItemTypeJavaLangString);
            // The date gets no null substitution, so a null display date goes straight to setText.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, mealItemDisplayDate);
        }
    }
}
