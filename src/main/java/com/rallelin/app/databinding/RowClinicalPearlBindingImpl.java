/*
 * Renders a ClinicalPearlResp.ListItem into a card row with an image, a title and a short
 * description. setListItem or setVariable observes the item in slot 0, sets dirty bit 0x1 and
 * schedules a rebind. invalidateAll sets bit 0x2. executeBindings takes a snapshot of the flags
 * and clears them, reads the list image, title, date and formatted date from the item, then loads
 * the image, shows or hides the short description based on the date, and sets both texts. A change
 * the item reports with field id 0 marks it dirty again.
 */
package com.rallelin.app.databinding;

import android.databinding.DataBindingComponent;
import android.view.View;

import com.rallelin.app.R;

public class RowClinicalPearlBindingImpl extends RowClinicalPearlBinding  {

    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // The arrow has an id but no binding expression, so it is mapped by id into slot 4, after
        // the four tagged views.
        sViewsWithIds.put(R.id.arrow, 4);
    }
    private final com.example.user.customwidgets.CustomCardView mboundView0;

    public RowClinicalPearlBindingImpl(DataBindingComponent bindingComponent, View root) {
        // The five slots are 0 card, 1 image, 2 title, 3 shortDesc and 4 arrow.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private RowClinicalPearlBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the superclass parameter order (arrow, image, shortDesc, title), not
        // the slot order, which is why the indices jump around.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[1]
            , (com.example.user.customwidgets.CustomTextView) bindings[3]
            , (com.example.user.customwidgets.CustomTextView) bindings[2]
            );
        // Tags are cleared only on views that carried binding tags, and setRootTag links the card
        // root back to this binding.
        this.image.setTag(null);
        this.mboundView0 = (com.example.user.customwidgets.CustomCardView) bindings[0];
        this.mboundView0.setTag(null);
        this.shortDesc.setTag(null);
        this.title.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Flag 1 lies within the 0x3 mask, so the next pass rereads every field.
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
            // Any variable id other than this one returns false without touching the binding.
            if (74 == variableId) {
                setListItem((com.rallelin.app.clinicalpearl.api.ClinicalPearlResp.ListItem) variable);
            }
            else {
                variableSet = false;
            }
        return variableSet;
    }

    @Override
    public void setListItem(com.rallelin.app.clinicalpearl.api.ClinicalPearlResp.ListItem ListItem) {
        // Replaces the slot-0 listener before storing the item, so notifications from the previous
        // item stop.
        updateRegistration(0, ListItem);
        this.mListItem = ListItem;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(74);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeListItem((com.rallelin.app.clinicalpearl.api.ClinicalPearlResp.ListItem) object, fieldId);
        }
        return false;
    }
    private boolean onChangeListItem(com.rallelin.app.clinicalpearl.api.ClinicalPearlResp.ListItem ListItem, int fieldId) {
        // Other field ids return false, so property-specific changes cause no rebind here.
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
            // Clearing the flags under the same lock that setters use means a change during the
            // pass sets new bits and schedules another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String listItemListImage = null;
        java.lang.String listItemTitle = null;
        java.lang.String listItemDate = null;
        java.lang.String listItemFormattedDate = null;
        com.rallelin.app.clinicalpearl.api.ClinicalPearlResp.ListItem listItem = mListItem;

        // For example, the flags 0x2 from invalidateAll give 0x2 & 0x3 = 2, so the block runs.
        // With a null item all four strings stay null.
        if ((dirtyFlags & 0x3L) != 0) {



                if (listItem != null) {
                    // read listItem.listImage()
                    listItemListImage = listItem.listImage();
                    // read listItem.title
                    listItemTitle = listItem.getTitle();
                    // read listItem.date
                    listItemDate = listItem.getDate();
                    // read listItem.formattedDate()
                    listItemFormattedDate = listItem.formattedDate();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // The default placeholder drawable is passed for both drawable arguments.
            com.rallelin.app.util.CustomBindingAdapter.loadImage(this.image, listItemListImage, android.support.v7.content.res.AppCompatResources.getDrawable(this.image.getContext(), R.drawable.ag_placeholder_default), android.support.v7.content.res.AppCompatResources.getDrawable(this.image.getContext(), R.drawable.ag_placeholder_default), false, false);
            // Visibility is decided from the raw date, while the text shown comes from
            // formattedDate.
            com.rallelin.app.util.CustomBindingAdapter.hideEmpty(this.shortDesc, listItemDate);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.shortDesc, listItemFormattedDate);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.title, listItemTitle);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): listItem
        flag 1 (0x2L): null
        flag mapping end*/
}
