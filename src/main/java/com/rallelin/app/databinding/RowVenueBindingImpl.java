/*
 * Fills a venue card from one LocationsItem: a default image, name, address, phone, cell, email
 * and url, where each text section is hidden when its value is null or empty. setLocationsItem or
 * setVariable stores the item, registers it in observable slot 0 and sets dirty bit 0x1, while
 * invalidateAll sets bit 0x2, and both request a rebind. executeBindings then takes and clears the
 * bits under the lock, reads every field once, derives a visibility and a display string for each,
 * and writes them to the views. The map view and direction button are mapped by id but never
 * written here.
 */
package com.rallelin.app.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.example.user.customwidgets.CustomButton;
import com.example.user.customwidgets.CustomCardView;
import com.example.user.customwidgets.CustomTextView;
import com.google.android.gms.maps.MapView;
import com.rallelin.app.R;
import com.rallelin.app.sync.apimodels.LocationsItem;
import com.rallelin.app.util.CustomBindingAdapter;

public class RowVenueBindingImpl extends RowVenueBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // The map and direction button are mapped by id into slots 12 and 13; the other slots come
        // from the layout's binding tags.
        sViewsWithIds.put(R.id.mapView, 12);
        sViewsWithIds.put(R.id.btnDirection, 13);
    }

    /**
     * Views with no public field: the image at slot 1, name at 2, address at 3, and the containers
     * at 4, 6, 8 and 10 that are shown or hidden for phone, cell, email and url respectively.
     */
    private final ImageView mboundView1;
    private final LinearLayout mboundView10;
    private final CustomTextView mboundView2;
    private final CustomTextView mboundView3;
    private final LinearLayout mboundView4;
    private final LinearLayout mboundView6;
    private final LinearLayout mboundView8;
    /**
     * Bit 0x1 means the item changed and 0x2 means a full rebind; starting at -1 keeps
     * hasPendingBindings true until the constructor's invalidateAll sets it to 0x2.
     */
    private long mDirtyFlags = -1L;

    public RowVenueBindingImpl(
            final DataBindingComponent bindingComponent,
            final View root) {
        // Fourteen slots, 0 to 13, matching the highest index the private constructor reads.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }

    private RowVenueBindingImpl(final DataBindingComponent bindingComponent, final View root,
            final Object[] bindings) {
        // cardView comes from slot 0, the layout's root view, and the 1 reserves observable slot 0
        // for the item.
        super(bindingComponent, root, 1
                , (CustomButton) bindings[13]
                , (CustomCardView) bindings[0]
                , (MapView) bindings[12]
                , (CustomTextView) bindings[7]
                , (CustomTextView) bindings[9]
                , (CustomTextView) bindings[11]
                , (CustomTextView) bindings[5]
        );
        this.cardView.setTag(null);
        this.mboundView1 = (ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (LinearLayout) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView2 = (CustomTextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (CustomTextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (LinearLayout) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView6 = (LinearLayout) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView8 = (LinearLayout) bindings[8];
        this.mboundView8.setTag(null);
        this.txtCell.setTag(null);
        this.txtEmail.setTag(null);
        this.txtLink.setTag(null);
        this.txtPhone.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // This overwrites any pending bits; 0x2 alone passes the 0x3 mask in executeBindings,
            // so every view is rewritten.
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
    public boolean setVariable(final int variableId, final Object variable) {
        boolean variableSet = true;
        // 8 matches the id passed to notifyPropertyChanged in setLocationsItem; any other id
        // returns false.
        if (8 == variableId) {
            setLocationsItem((LocationsItem) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setLocationsItem(final LocationsItem Variable) {
        // The slot 0 listener moves to the new item before it is stored, so only that item's
        // notifications reach onFieldChange.
        updateRegistration(0, Variable);
        this.mLocationsItem = Variable;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(8);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(final int localFieldId, final Object object, final int fieldId) {
        switch (localFieldId) {
            case 0: {
                return onChangeLocationsItem((LocationsItem) object, fieldId);
            }
        }
        return false;
    }

    private boolean onChangeLocationsItem(
            LocationsItem LocationsItem, int fieldId) {
        // field id 0 means all properties changed
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        // A single-property change id returns false and marks nothing, so only whole-object
        // notifications refresh the card.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Taking and zeroing the bits in one locked step keeps a change flagged during the
            // rebind for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        LocationsItem locationsItem = mLocationsItem;
        String locationsItemCell = null;
        String locationsItemEmail = null;
        String locationsItemAddress = null;
        String locationsItemPhone = null;
        String locationsItemName = null;
        String locationsItemUrl = null;
        String locationsItemDefaultImage = null;
        int mboundView6AndroidVisibilityGone = 0;
        int mboundView8AndroidVisibilityGone = 0;
        int mboundView3AndroidVisibilityGone = 0;
        int mboundView4AndroidVisibilityGone = 0;
        int mboundView2AndroidVisibilityGone = 0;
        int mboundView10AndroidVisibilityGone = 0;
        String cellText = null;
        String emailText = null;
        String addressText = null;
        String phoneText = null;
        String nameText = null;
        String urlText = null;

        if ((dirtyFlags & 0x3L) != 0) {
            // With a null item every string stays null, so every section below is hidden and given
            // empty text.
            if (locationsItem != null) {
                // read locationsItem.cell
                locationsItemCell = locationsItem.getCell();
                // read locationsItem.email
                locationsItemEmail = locationsItem.getEmail();
                // read locationsItem.address
                locationsItemAddress = locationsItem.getAddress();
                // read locationsItem.phone
                locationsItemPhone = locationsItem.getPhone();
                // read locationsItem.name
                locationsItemName = locationsItem.getName();
                // read locationsItem.url
                locationsItemUrl = locationsItem.getUrl();
                // read locationsItem.defaultImage
                locationsItemDefaultImage = locationsItem.getDefaultImage();
            }

            // a value counts as present when it is non-null and non-empty
            boolean hasCell = locationsItemCell != null && locationsItemCell.length() > 0;
            // For example, an email of "" gives hasEmail false, so its container goes GONE and
            // txtEmail gets an empty string, exactly as with a null email.
            boolean hasEmail = locationsItemEmail != null && locationsItemEmail.length() > 0;
            boolean hasAddress = locationsItemAddress != null && locationsItemAddress.length() > 0;
            boolean hasPhone = locationsItemPhone != null && locationsItemPhone.length() > 0;
            boolean hasName = locationsItemName != null && locationsItemName.length() > 0;
            boolean hasUrl = locationsItemUrl != null && locationsItemUrl.length() > 0;

            if ((dirtyFlags & 0x3L) != 0) {
                // These bits are set only on the local copy; they sit above the 0x3 mask, are
                // never stored back to mDirtyFlags, and so do not change which views are written.
                dirtyFlags |= hasCell ? (0x200L | 0x20000L) : (0x100L | 0x10000L);
            }
            if ((dirtyFlags & 0x3L) != 0) {
                dirtyFlags |= hasEmail ? (0x8L | 0x200000L) : (0x4L | 0x100000L);
            }
            if ((dirtyFlags & 0x3L) != 0) {
                dirtyFlags |= hasAddress ? (0x80L | 0x800L) : (0x40L | 0x400L);
            }
            if ((dirtyFlags & 0x3L) != 0) {
                dirtyFlags |= hasPhone ? (0x20L | 0x80000L) : (0x10L | 0x40000L);
            }
            if ((dirtyFlags & 0x3L) != 0) {
                dirtyFlags |= hasName ? (0x2000L | 0x800000L) : (0x1000L | 0x400000L);
            }
            if ((dirtyFlags & 0x3L) != 0) {
                dirtyFlags |= hasUrl ? (0x8000L | 0x2000000L) : (0x4000L | 0x1000000L);
            }
            // 8 is View.GONE and 0 is View.VISIBLE; GONE also takes the hidden section out of the
            // layout's spacing.
            mboundView6AndroidVisibilityGone = hasCell ? 0 : 8;
            mboundView8AndroidVisibilityGone = hasEmail ? 0 : 8;
            mboundView3AndroidVisibilityGone = hasAddress ? 0 : 8;
            mboundView4AndroidVisibilityGone = hasPhone ? 0 : 8;
            mboundView2AndroidVisibilityGone = hasName ? 0 : 8;
            mboundView10AndroidVisibilityGone = hasUrl ? 0 : 8;

            // Absent values become an empty string, so a hidden view never keeps text from an
            // earlier item.
            cellText = hasCell ? locationsItemCell : "";
            emailText = hasEmail ? locationsItemEmail : "";
            addressText = hasAddress ? locationsItemAddress : "";
            phoneText = hasPhone ? locationsItemPhone : "";
            nameText = hasName ? locationsItemName : "";
            urlText = hasUrl ? locationsItemUrl : "";
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // The default image skips the has checks and goes straight to hideEmpty and loadImage,
            // with null for both drawable arguments.
            CustomBindingAdapter.hideEmpty(this.mboundView1, locationsItemDefaultImage);
            CustomBindingAdapter.loadImage(this.mboundView1, locationsItemDefaultImage, (Drawable) null, (Drawable) null, false, false);
            this.mboundView10.setVisibility(mboundView10AndroidVisibilityGone);
            // Name and address are single views, so each gets both its text and its own
            // visibility.
            TextViewBindingAdapter.setText(this.mboundView2, nameText);
            this.mboundView2.setVisibility(mboundView2AndroidVisibilityGone);
            TextViewBindingAdapter.setText(this.mboundView3, addressText);
            this.mboundView3.setVisibility(mboundView3AndroidVisibilityGone);
            // Containers 4, 6 and 8 only get a visibility; the texts inside their sections are
            // written through txtPhone, txtCell and txtEmail below.
            this.mboundView4.setVisibility(mboundView4AndroidVisibilityGone);
            this.mboundView6.setVisibility(mboundView6AndroidVisibilityGone);
            this.mboundView8.setVisibility(mboundView8AndroidVisibilityGone);
            TextViewBindingAdapter.setText(this.txtCell, cellText);
            TextViewBindingAdapter.setText(this.txtEmail, emailText);
            // txtLink shows the url, whose container at slot 10 was shown or hidden above.
            TextViewBindingAdapter.setText(this.txtLink, urlText);
            TextViewBindingAdapter.setText(this.txtPhone, phoneText);
        }
    }

}
