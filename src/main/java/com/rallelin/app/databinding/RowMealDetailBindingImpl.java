/*
 * Binds one MealDetail to a row that has a text view and three image views inside a LinearLayout
 * root. Setting the detail, or a field-0 notification from it, sets bit 0x1 in mDirtyFlags, and
 * invalidateAll sets 0x2. Either bit makes executeBindings read the item text and the veg, non-veg
 * and diabetes-friendly flags again. Each flag turns its own image VISIBLE or GONE. The text view
 * is shown only when the item text is non-empty.
 */
package com.rallelin.app.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import com.rallelin.app.meal.apimodel.MealDetail;

public class RowMealDetailBindingImpl extends RowMealDetailBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // No id lookups are needed: all five views come from the tagged slots that mapBindings
        // fills.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final com.example.user.customwidgets.CustomTextView mboundView1;
    @NonNull
    private final android.widget.ImageView mboundView2;
    @NonNull
    private final android.widget.ImageView mboundView3;
    @NonNull
    private final android.widget.ImageView mboundView4;
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    public RowMealDetailBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private RowMealDetailBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // No views are passed to the parent, because this class keeps all five as private fields.
        // The count of 1 reserves the observable slot used by setMealDetail.
        super(bindingComponent, root, 1
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (com.example.user.customwidgets.CustomTextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.ImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.ImageView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.ImageView) bindings[4];
        this.mboundView4.setTag(null);
        setRootTag(root);
        // Starts the first pass. With no detail set, every image and the text view end up GONE and
        // the text is empty.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 together with 0x1 makes the 0x3 mask that guards every view update in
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
        // Only variable id 9 is accepted; any other id returns false and sets nothing.
        if (9 == variableId) {
            setMealDetail((MealDetail) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setMealDetail(@Nullable MealDetail MealDetail) {
        // Registering in slot 0 routes the detail's notifications to onFieldChange.
        updateRegistration(0, MealDetail);
        this.mMealDetail = MealDetail;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(9);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot 0 is the only registered observable, so any other slot id returns false.
                return onChangeMealDetail((MealDetail) object, fieldId);
        }
        return false;
    }
    private boolean onChangeMealDetail(MealDetail MealDetail, int fieldId) {
        // Only field id 0 triggers a rebind. Notifications for other field ids return false, so a
        // single changed property shows up only when the detail reports field 0 or is set again.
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
        // Snapshot and clear under the lock, so bits set during the pass schedule a new pass
        // instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String mealDetailItemNonNullMealDetailItemJavaLangString = null;
        int mealDetailIsIsVegViewVISIBLEViewGONE = 0;
        boolean mealDetailItemNonNullMealDetailItemLengthInt0BooleanFalse = false;
        int mealDetailIsIsNonvegViewVISIBLEViewGONE = 0;
        int mealDetailItemNonNullMealDetailItemLengthInt0BooleanFalseViewVISIBLEViewGONE = 0;
        boolean mealDetailIsIsVeg = false;
        boolean mealDetailItemNonNull = false;
        int mealDetailIsIsDiabetesFriendlyViewVISIBLEViewGONE = 0;
        com.rallelin.app.meal.apimodel.MealDetail mealDetail = mMealDetail;
        boolean mealDetailIsIsDiabetesFriendly = false;
        java.lang.String mealDetailItem = null;
        boolean mealDetailIsIsNonveg = false;

        if ((dirtyFlags & 0x3L) != 0) {


                // With a null detail, all three flags stay false and the item stays null, so every
                // view goes GONE and the text becomes empty.
                if (mealDetail != null) {
                    // read mealDetail.isVeg
                    mealDetailIsIsVeg = mealDetail.isIsVeg();
                    // read mealDetail.isDiabetesFriendly
                    mealDetailIsIsDiabetesFriendly = mealDetail.isIsDiabetesFriendly();
                    // read mealDetail.item
                    mealDetailItem = mealDetail.getItem();
                    // read mealDetail.isNonveg
                    mealDetailIsIsNonveg = mealDetail.isIsNonveg();
                }
            if((dirtyFlags & 0x3L) != 0) {
                if(mealDetailIsIsVeg) {
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x100L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(mealDetailIsIsDiabetesFriendly) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(mealDetailIsIsNonveg) {
                        dirtyFlags |= 0x800L;
                }
                else {
                        dirtyFlags |= 0x400L;
                }
            }


                // read mealDetail.isVeg ? View.VISIBLE : View.GONE
                mealDetailIsIsVegViewVISIBLEViewGONE = ((mealDetailIsIsVeg) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // read mealDetail.isDiabetesFriendly ? View.VISIBLE : View.GONE
                mealDetailIsIsDiabetesFriendlyViewVISIBLEViewGONE = ((mealDetailIsIsDiabetesFriendly) ? (android.view.View.VISIBLE) : (android.view.View.GONE));


                // read mealDetail.item != null
                mealDetailItemNonNull = (mealDetailItem) != (null);


                // read mealDetail.isNonveg ? View.VISIBLE : View.GONE
                mealDetailIsIsNonvegViewVISIBLEViewGONE = ((mealDetailIsIsNonveg) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            if((dirtyFlags & 0x3L) != 0) {
                if(mealDetailItemNonNull) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }


                // read mealDetail.item != null ? mealDetail.item.length() > 0 : false
                mealDetailItemNonNullMealDetailItemLengthInt0BooleanFalse = ((mealDetailItemNonNull) ? ((mealDetailItem.length()) > (0)) : (false));
            if((dirtyFlags & 0x3L) != 0) {
                if(mealDetailItemNonNullMealDetailItemLengthInt0BooleanFalse) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }


                // read mealDetail.item != null && mealDetail.item.length() > 0 ? View.VISIBLE : View.GONE
                mealDetailItemNonNullMealDetailItemLengthInt0BooleanFalseViewVISIBLEViewGONE = ((mealDetailItemNonNullMealDetailItemLengthInt0BooleanFalse) ? (android.view.View.VISIBLE) : (android.view.View.GONE));


                // read mealDetail.item != null ? mealDetail.item : ""
                mealDetailItemNonNullMealDetailItemJavaLangString = ((mealDetailItemNonNull) ? (mealDetailItem) : (""));
        }
        // Worked cases: an item of "" gives non-null true but length 0, so the text view gets ""
        // and is GONE. An item of "Soup" is shown and VISIBLE. A null item gives "" and GONE.
        // length() is called only after the null check, so a null item cannot throw here.
        if ((dirtyFlags & 0x3L) != 0) {

            // The text is written even when the view is about to be hidden, so a hidden text view
            // still holds the empty string.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, mealDetailItemNonNullMealDetailItemJavaLangString);
            this.mboundView1.setVisibility(mealDetailItemNonNullMealDetailItemLengthInt0BooleanFalseViewVISIBLEViewGONE);
            // Each of the three flags drives its own image on its own, so two or all three images
            // can be VISIBLE at once if the detail sets them that way.
            this.mboundView2.setVisibility(mealDetailIsIsVegViewVISIBLEViewGONE);
            this.mboundView3.setVisibility(mealDetailIsIsNonvegViewVISIBLEViewGONE);
            this.mboundView4.setVisibility(mealDetailIsIsDiabetesFriendlyViewVISIBLEViewGONE);
        }
    }
}
