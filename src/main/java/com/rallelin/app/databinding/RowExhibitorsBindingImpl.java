/*
 * Fills an exhibitor card from an ExhibitorsItem. It hands the display image and a placeholder
 * drawable to the app's image loader, then writes the name and description texts, hiding each text
 * view when its string is null or empty. A new model, or a whole-object change notice, sets dirty
 * bit 0x1 and invalidateAll sets 0x2; requestRebind then schedules executeBindings.
 * executeBindings takes and clears the bits under the lock and recomputes and writes every view.
 */
package com.rallelin.app.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.content.res.AppCompatResources;
import android.util.SparseIntArray;
import android.view.View;

import com.rallelin.app.R;

public class RowExhibitorsBindingImpl extends RowExhibitorsBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final com.example.user.customwidgets.CustomCardView mboundView0;

    public RowExhibitorsBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Four views are collected: 0 is the CustomCardView root, 1 is imageExhibitor, 2 is
        // txtName and 3 is txtDesc; the super call below passes 3 before 2 to follow the base
        // constructor's parameter order.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private RowExhibitorsBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[1]
            , (com.example.user.customwidgets.CustomTextView) bindings[3]
            , (com.example.user.customwidgets.CustomTextView) bindings[2]
            );
        this.imageExhibitor.setTag(null);
        this.mboundView0 = (com.example.user.customwidgets.CustomCardView) bindings[0];
        this.mboundView0.setTag(null);
        this.txtDesc.setTag(null);
        // Clearing the tags removes the markers that mapBindings used to find these views.
        this.txtName.setTag(null);
        setRootTag(root);
        // Runs after the field initializer and replaces the all-ones start value of mDirtyFlags
        // with 0x2, so the first pass binds everything.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        // Accepts only the id that setExhibitorsItem announces; for any other id it returns false,
        // so callers know the variable is not part of this layout.
        if (4 == variableId) {
            setExhibitorsItem((com.rallelin.app.exhibitor.apimodel.ExhibitorsItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setExhibitorsItem(@Nullable com.rallelin.app.exhibitor.apimodel.ExhibitorsItem ExhibitorsItem) {
        // Observes the new item in slot 0 and releases the previous one; this single slot matches
        // the 1 passed to the base constructor.
        updateRegistration(0, ExhibitorsItem);
        this.mExhibitorsItem = ExhibitorsItem;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeExhibitorsItem((com.rallelin.app.exhibitor.apimodel.ExhibitorsItem) object, fieldId);
        }
        return false;
    }
    private boolean onChangeExhibitorsItem(com.rallelin.app.exhibitor.apimodel.ExhibitorsItem ExhibitorsItem, int fieldId) {
        // Only field id 0 dirties the row; notices for any other property return false and do not
        // trigger a rebind.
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
        // Copying and clearing under the lock means a change made during binding sets fresh bits
        // and schedules another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String exhibitorsItemDisplayImage = null;
        boolean exhibitorsItemNameJavaLangObjectNull = false;
        int exhibitorsItemNameLength = 0;
        boolean exhibitorsItemNameLengthInt0 = false;
        java.lang.String ExhibitorsItemNameString = null;
        int ExhibitorsItemDescLengthInt0ViewGONEViewVISIBLE = 0;
        com.rallelin.app.exhibitor.apimodel.ExhibitorsItem exhibitorsItem = mExhibitorsItem;
        java.lang.String exhibitorsItemName = null;
        android.graphics.drawable.Drawable imageExhibitorAndroidDrawableAgPlaceholderExhibitors = null;
        int exhibitorsItemNameLengthInt0ViewGONEViewVISIBLE = 0;
        android.graphics.drawable.Drawable imageExhibitorAndroidDrawableAgPlaceholderExhibitors2 = null;
        java.lang.String exhibitorsItemDesc = null;
        java.lang.String txtDescAndroidTextExhibitorsItemDescObjectNull = null;
        boolean exhibitorsItemDescJavaLangObjectNull = false;
        int exhibitorsItemDescLength = 0;
        boolean ExhibitorsItemDescIsEmpty = false;

        // Bits 0x1 and 0x2 both lead to a full recompute; no view is updated on its own.
        if ((dirtyFlags & 0x3L) != 0) {



                // A null item leaves name, desc and image null; the steps below turn null text
                // into empty, hidden text views.
                if (exhibitorsItem != null) {
                    // read exhibitorsItem.displayImage
                    exhibitorsItemDisplayImage = exhibitorsItem.getDisplayImage();
                    // read exhibitorsItem.name
                    exhibitorsItemName = exhibitorsItem.getName();
                    // read exhibitorsItem.desc
                    exhibitorsItemDesc = exhibitorsItem.getDesc();
                }


                // read exhibitorsItem.name != null
                exhibitorsItemNameJavaLangObjectNull = (exhibitorsItemName) != (null);
                // read exhibitorsItem.desc != null
                exhibitorsItemDescJavaLangObjectNull = (exhibitorsItemDesc) != (null);
            if((dirtyFlags & 0x3L) != 0) {
                if(exhibitorsItemNameJavaLangObjectNull) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(exhibitorsItemDescJavaLangObjectNull) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }


                // read exhibitorsItem.name.length(), 0 when name is null
                exhibitorsItemNameLength = ((exhibitorsItemNameJavaLangObjectNull) ? (exhibitorsItemName.length()) : (0));
                // read exhibitorsItem.desc.length(), 0 when desc is null
                exhibitorsItemDescLength = ((exhibitorsItemDescJavaLangObjectNull) ? (exhibitorsItemDesc.length()) : (0));


                // read exhibitorsItem.name.length() > 0
                exhibitorsItemNameLengthInt0 = (exhibitorsItemNameLength) > (0);
                // read exhibitorsItem.desc.length() <= 0
                ExhibitorsItemDescIsEmpty = (exhibitorsItemDescLength) <= (0);
            // Lengths are taken only after the null checks above, so a null name or desc counts as
            // length 0 and is never dereferenced.
            if((dirtyFlags & 0x3L) != 0) {
                if(exhibitorsItemNameLengthInt0) {
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x100L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(ExhibitorsItemDescIsEmpty) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }


                // read exhibitorsItem.name.length() > 0 ? View.VISIBLE : View.GONE
                exhibitorsItemNameLengthInt0ViewGONEViewVISIBLE = ((exhibitorsItemNameLengthInt0) ? (View.VISIBLE) : (View.GONE));
                // read exhibitorsItem.desc.length() <= 0 ? View.GONE : View.VISIBLE
                ExhibitorsItemDescLengthInt0ViewGONEViewVISIBLE = ((ExhibitorsItemDescIsEmpty) ? (View.GONE) : (View.VISIBLE));

                // read exhibitorsItem.name != null ? exhibitorsItem.name : ""
                ExhibitorsItemNameString = ((exhibitorsItemNameJavaLangObjectNull) ? (exhibitorsItemName) : (""));
                // read exhibitorsItem.desc != null ? exhibitorsItem.desc : ""
                txtDescAndroidTextExhibitorsItemDescObjectNull = ((exhibitorsItemDescJavaLangObjectNull) ? (exhibitorsItemDesc) : (""));

                // read @drawable/ag_placeholder_exhibitors
                imageExhibitorAndroidDrawableAgPlaceholderExhibitors = AppCompatResources.getDrawable(imageExhibitor.getContext(), R.drawable.ag_placeholder_exhibitors);
                // read @drawable/ag_placeholder_exhibitors
                imageExhibitorAndroidDrawableAgPlaceholderExhibitors2 = AppCompatResources.getDrawable(imageExhibitor.getContext(), R.drawable.ag_placeholder_exhibitors);
        }
        // Example: name "abc" with a null desc gives txtName "abc" visible (length 3 > 0) and
        // txtDesc "" gone (length 0 <= 0); an empty name "" is likewise gone.
        if ((dirtyFlags & 0x3L) != 0) {

            // Both drawable arguments are the same placeholder, fetched by two separate
            // getDrawable calls; the two trailing false flags are passed unchanged.
            com.rallelin.app.util.CustomBindingAdapter.loadImage(this.imageExhibitor, exhibitorsItemDisplayImage, imageExhibitorAndroidDrawableAgPlaceholderExhibitors, imageExhibitorAndroidDrawableAgPlaceholderExhibitors2, false, false);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.txtDesc, txtDescAndroidTextExhibitorsItemDescObjectNull);
            // GONE rather than INVISIBLE, so an empty description takes up no space in the card.
            this.txtDesc.setVisibility(ExhibitorsItemDescLengthInt0ViewGONEViewVISIBLE);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.txtName, ExhibitorsItemNameString);
            // Name visibility tests length > 0 while description visibility tests length <= 0 with
            // the branches swapped; both hide exactly the empty case.
            this.txtName.setVisibility(exhibitorsItemNameLengthInt0ViewGONEViewVISIBLE);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
