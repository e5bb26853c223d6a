/*
 * Keeps a meal-type row in step with a MealItem. The text view shows the item's type, and isOpen()
 * decides both the arrow drawable and whether an inner LinearLayout is shown or gone. setMealItem
 * and change callbacks from the item only set bits in mDirtyFlags and request a rebind.
 * executeBindings later takes and clears those bits under the lock and writes the views.
 * invalidateAll, called from the constructor, makes the first pass write every view.
 */
package com.rallelin.app.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.content.res.AppCompatResources;
import android.view.View;

import com.rallelin.app.R;
import com.rallelin.app.meal.apimodel.MealItem;

public class RowMealTypeBindingImpl extends RowMealTypeBinding {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps the two views that have ids but no bound expression to slots 4 and 5 of the
        // bindings array, so mapBindings places them there.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.mealTypeLayout, 4);
        sViewsWithIds.put(R.id.recyclerView, 5);
    }
    // views
    @NonNull
    private final com.example.user.customwidgets.CustomTextView mboundView1;
    @NonNull
    private final android.widget.ImageView mboundView2;
    @NonNull
    private final android.widget.LinearLayout mboundView3;

    public RowMealTypeBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots: the card at 0, the three expression-bound views at 1 to 3, and the two
        // id-only views at 4 and 5.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private RowMealTypeBindingImpl(android.databinding.DataBindingComponent bindingComponent, android.view.View root, Object[] bindings) {
        // The 1 is the count of observed fields; field 0 is the MealItem that setMealItem
        // registers.
        super(bindingComponent, root, 1
            , (android.support.v7.widget.CardView) bindings[0]
            , (android.widget.LinearLayout) bindings[4]
            , (android.support.v7.widget.RecyclerView) bindings[5]
            );
        this.mboundView1 = (com.example.user.customwidgets.CustomTextView) bindings[1];
        // Clears the tags on each mapped view once mapping is done.
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.ImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.LinearLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.mealCardView.setTag(null);
        setRootTag(root);
        // Schedules the first full bind, so the row shows its empty state before any meal item is
        // set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns the 0x2 bit rather than OR-ing it in. That bit lies inside the 0x3 mask
                // tested in executeBindings, so every view is rewritten.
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
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Only variable id 10, the id setMealItem reports through notifyPropertyChanged, is
        // accepted; any other id returns false and changes nothing.
        if (10 == variableId) {
            setMealItem((MealItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setMealItem(@Nullable MealItem MealItem) {
        // Registers the new item as observed field 0, so changes it reports later arrive at
        // onFieldChange with localFieldId 0.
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
                return onChangeMealItem((MealItem) object, fieldId);
        }
        return false;
    }
    private boolean onChangeMealItem(MealItem MealItem, int fieldId) {
        // Field id 0 counts as a change of the whole item and marks bit 0x1. Any other field id
        // returns false and leaves the views as they are.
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
            // The flags are read and zeroed in one synchronized step. Changes that arrive during
            // this pass set fresh bits and request their own rebind, so they are not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        MealItem mealItem = mMealItem;
        java.lang.String mealItemType = null;
        boolean mealItemIsOpen = false;
        android.graphics.drawable.Drawable mboundView2AndroidDrawableAgIcArrowDownMboundView2AndroidDrawableAgIcArrowRight = null;
        boolean mealItemTypeJavaLangObjectNull = false;
        int viewMboundView3AndroidVisibility10 = 0;
        java.lang.String mealItemTypeJavaLangObjectNullMealItemTypeJavaLangString = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // A null item leaves type null and isOpen false. The row then shows an empty title
                // and the right arrow, and hides the inner layout.
                if (mealItem != null) {
                    // read mealItem.type
                    mealItemType = mealItem.getType();
                    // read mealItem.isOpen()
                    mealItemIsOpen = mealItem.isOpen();
                }


                if((dirtyFlags & 0x3L) != 0) {
                    if(mealItemIsOpen) {
                            dirtyFlags |= 0x20L;
                            dirtyFlags |= 0x80L;
                    }
                    else {
                            dirtyFlags |= 0x10L;
                            dirtyFlags |= 0x40L;
                    }
                }


                // read mealItem.type != null
                mealItemTypeJavaLangObjectNull = (mealItemType) != (null);
            if((dirtyFlags & 0x3L) != 0) {
                if(mealItemTypeJavaLangObjectNull) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }



                // read mealItem.isOpen() ? View.VISIBLE : View.GONE
                viewMboundView3AndroidVisibility10 = mealItemIsOpen ? View.VISIBLE : View.GONE;
            // read mealItem.isOpen() ? @drawable/ag_ic_arrow_down : @drawable/ag_ic_arrow_right
            mboundView2AndroidDrawableAgIcArrowDownMboundView2AndroidDrawableAgIcArrowRight = AppCompatResources.getDrawable(mboundView2.getContext(), mealItemIsOpen ? R.drawable.ag_ic_arrow_down : R.drawable.ag_ic_arrow_right);
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // A null type becomes the empty string, so the text view is never handed null here.
            mealItemTypeJavaLangObjectNullMealItemTypeJavaLangString = mealItemTypeJavaLangObjectNull ? mealItemType : "";
        }
        if ((dirtyFlags & 0x3L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, mealItemTypeJavaLangObjectNullMealItemTypeJavaLangString);
            android.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.mboundView2, mboundView2AndroidDrawableAgIcArrowDownMboundView2AndroidDrawableAgIcArrowRight);
            this.mboundView3.setVisibility(viewMboundView3AndroidVisibility10);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): mealItem
        flag 1 (0x2L): null
        flag 2 (0x4L): mealItem.type != null ? mealItem.type : ""
        flag 3 (0x8L): mealItem.type != null ? mealItem.type : ""
        flag 4 (0x10L): mealItem.isOpen() ? View.VISIBLE : View.GONE
        flag 5 (0x20L): mealItem.isOpen() ? View.VISIBLE : View.GONE
        flag 6 (0x40L): mealItem.isOpen() ? @drawable/ag_ic_arrow_down : @drawable/ag_ic_arrow_right
        flag 7 (0x80L): mealItem.isOpen() ? @drawable/ag_ic_arrow_down : @drawable/ag_ic_arrow_right
      flag mapping end*/
}
