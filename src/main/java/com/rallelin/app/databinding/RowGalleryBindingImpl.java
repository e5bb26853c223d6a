/*
 * Binds one announcement item to a card row: the item's name goes into a text view, and its
 * display image goes through CustomBindingAdapter.loadImage into an image view. Setting the item
 * through setAnnouncementsListItem or setVariable registers it as observed field 0, sets dirty bit
 * 0x1 and asks for a rebind. A whole-item change notification sets the same bit. executeBindings
 * later takes and clears the dirty bits under the object lock and writes the views only when bit
 * 0x1 or the invalidate-all bit 0x2 is set.
 */
package com.rallelin.app.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.content.res.AppCompatResources;
import android.support.v7.widget.CardView;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import com.example.user.customwidgets.CustomTextView;
import com.rallelin.app.R;
import com.rallelin.app.announcements.apimodel.AnnouncementsListItem;
import com.rallelin.app.util.CustomBindingAdapter;

public class RowGalleryBindingImpl extends RowGalleryBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    @NonNull
    private final CardView mboundView0;
    @NonNull
    private final CustomTextView mboundView2;

    public RowGalleryBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings collects 3 views: the root card, the image and the text view. Both lookup
        // tables are null, so no view is located by id alone.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private RowGalleryBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passing 1 reserves a single observed-field slot, which the item occupies as index 0 in
        // updateRegistration.
        super(bindingComponent, root, 1
            , (ImageView) bindings[1]
            );
        // Clears the tags that mapBindings used to find each view, after the view has been
        // captured in a field.
        this.image.setTag(null);
        this.mboundView0 = (CardView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (CustomTextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // Runs last, once every view field is assigned, so the first binding pass fills the views
        // even before any item is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs. 0x2 alone passes the 0x3 mask in executeBindings, so
                // every view is rewritten; with no item, both name and image are null.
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
        // 23 is the id this binding uses for the item and also sends to notifyPropertyChanged. Any
        // other id returns false and changes nothing.
        if (23 == variableId) {
            setAnnouncementsListItem((AnnouncementsListItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setAnnouncementsListItem(@Nullable AnnouncementsListItem AnnouncementsListItem) {
        // Registering the item as local field 0 routes its change notifications to onFieldChange.
        // A null item is accepted and later clears both views.
        updateRegistration(0, AnnouncementsListItem);
        this.mAnnouncementsListItem = AnnouncementsListItem;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(23);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeAnnouncementsListItem((AnnouncementsListItem) object, fieldId);
        }
        return false;
    }
    /**
     * Only fieldId 0, a whole-item change, marks the row dirty. Any other property id returns
     * false, so no rebind follows.
     */
    private boolean onChangeAnnouncementsListItem(AnnouncementsListItem AnnouncementsListItem, int fieldId) {
        switch (fieldId) {
            // the whole item changed
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The copy and the reset happen under one lock. A notification that arrives while
            // views are being written sets a fresh bit for the next pass instead of being wiped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String announcementsListItemName = null;
        AnnouncementsListItem mAnnouncementsListItem = this.mAnnouncementsListItem;
        String announcementsListItemDisplayImage = null;

        if ((dirtyFlags & 0x3L) != 0) {
                // With a null item, name and image stay null, and the views receive null values.
                if (mAnnouncementsListItem != null) {
                    announcementsListItemName = mAnnouncementsListItem.getName();
                    announcementsListItemDisplayImage = mAnnouncementsListItem.displayImage();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // The logo drawable is fetched twice and passed with two false flags. What loadImage
            // does with them is decided in CustomBindingAdapter.
            CustomBindingAdapter.loadImage(this.image, announcementsListItemDisplayImage, AppCompatResources.getDrawable(this.image.getContext(), R.drawable.logo), AppCompatResources.getDrawable(this.image.getContext(), R.drawable.logo), false, false);
            TextViewBindingAdapter.setText(this.mboundView2, announcementsListItemName);
        }
    }
    /**
     * Starts with every bit set, so the binding counts as dirty until the constructor's
     * invalidateAll narrows the value to 0x2.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): announcementsListItem
        flag 1 (0x2L): null
    flag mapping end*/
}
