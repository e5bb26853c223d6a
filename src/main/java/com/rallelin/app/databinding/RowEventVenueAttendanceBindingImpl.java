/*
 * Renders a VenueAttendanceModel into the attendance card. isAttended picks the label, its text
 * size, the QR image and the flag passed to the visibility adapter for a second image, and bg()
 * supplies the card's background color. setVenueAttendanceModel, or a whole-object change notice
 * from the model, sets dirty bit 0x1 and invalidateAll sets 0x2; either one schedules a rebind.
 * executeBindings then takes and clears the bits and writes all five values together.
 */
package com.rallelin.app.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.content.res.AppCompatResources;
import android.util.SparseIntArray;
import android.view.View;

import com.rallelin.app.R;

public class RowEventVenueAttendanceBindingImpl extends RowEventVenueAttendanceBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // qRCode is looked up by its id and stored at index 4; the other four views are found at
        // indexes 0 to 3.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.qRCode, 4);
    }
    // views
    @NonNull
    private final com.example.user.customwidgets.CustomCardView mboundView0;
    @NonNull
    private final com.example.user.customwidgets.CustomTextView mboundView2;
    @NonNull
    private final android.widget.ImageView mboundView3;

    public RowEventVenueAttendanceBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots: 0 is the CustomCardView root, 1 is imgQrCode, 2 is the label text, 3 is a
        // second ImageView and 4 is qRCode.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private RowEventVenueAttendanceBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[1]
            , (android.widget.LinearLayout) bindings[4]
            );
        this.imgQrCode.setTag(null);
        this.mboundView0 = (com.example.user.customwidgets.CustomCardView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (com.example.user.customwidgets.CustomTextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.ImageView) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        // Replaces the all-ones start value of mDirtyFlags with 0x2, so the first pass writes
        // every view.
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
        // The id accepted here is the one setVenueAttendanceModel announces through
        // notifyPropertyChanged; any other id returns false.
        if (19 == variableId) {
            setVenueAttendanceModel((com.rallelin.app.event.model.VenueAttendanceModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVenueAttendanceModel(@Nullable com.rallelin.app.event.model.VenueAttendanceModel VenueAttendanceModel) {
        // Observes the new model in slot 0 and stops observing the previous one, so the new
        // model's change notices reach onFieldChange.
        updateRegistration(0, VenueAttendanceModel);
        this.mVenueAttendanceModel = VenueAttendanceModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(19);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeVenueAttendanceModel((com.rallelin.app.event.model.VenueAttendanceModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVenueAttendanceModel(com.rallelin.app.event.model.VenueAttendanceModel VenueAttendanceModel, int fieldId) {
        // Only field id 0 marks the row dirty; notices for any other property id are ignored.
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
        // Snapshot and reset under the lock; a change made during binding then sets new bits and
        // schedules another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int VenueAttendanceModelBg = 0;
        com.rallelin.app.event.model.VenueAttendanceModel venueAttendanceModel = mVenueAttendanceModel;
        float venueAttendanceModelIsAttendedViewDimenUnit_24dpViewDimenUnit_16dp = 0;
        android.graphics.drawable.Drawable imgQrCodeDrawable = null;
        boolean venueAttendanceModelIsAttended = false;
        boolean venueAttendanceModelIsNotAttended = false;
        java.lang.String venueAttendanceModelIsAttendedMboundView2AndroidStringAttendedMboundView2AndroidStringGetAttend = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // A null model leaves isAttended false and bg 0, so the row renders as not
                // attended on a card color of 0, which is fully transparent.
                if (venueAttendanceModel != null) {
                    // read venueAttendanceModel.isAttended
                    venueAttendanceModelIsAttended = venueAttendanceModel.isAttended();
                    // read venueAttendanceModel.bg()
                    VenueAttendanceModelBg = venueAttendanceModel.bg();
                }
            if((dirtyFlags & 0x3L) != 0) {
                if(venueAttendanceModelIsAttended) {
                        dirtyFlags |= 0x8L;
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x4L;
                        dirtyFlags |= 0x40L;
                }
            }


                // read venueAttendanceModel.isAttended ? @dimen/unit_24dp : @dimen/unit_16dp
                venueAttendanceModelIsAttendedViewDimenUnit_24dpViewDimenUnit_16dp = ((venueAttendanceModelIsAttended) ? (mboundView2.getResources().getDimension(R.dimen.unit_24dp)) : (mboundView2.getResources().getDimension(R.dimen.unit_16dp)));
                // read venueAttendanceModel.isAttended ? @string/attended : @string/getAttend
                venueAttendanceModelIsAttendedMboundView2AndroidStringAttendedMboundView2AndroidStringGetAttend = ((venueAttendanceModelIsAttended) ? (mboundView2.getResources().getString(R.string.attended)) : (mboundView2.getResources().getString(R.string.getAttend)));

                // read !venueAttendanceModel.isAttended
                venueAttendanceModelIsNotAttended = !venueAttendanceModelIsAttended;
            if((dirtyFlags & 0x3L) != 0) {
                if(venueAttendanceModelIsNotAttended) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }


                // read !venueAttendanceModel.isAttended ? @drawable/ag_venue_attendance : @drawable/ag_event_attended
                imgQrCodeDrawable = ((venueAttendanceModelIsNotAttended) ? (AppCompatResources.getDrawable(imgQrCode.getContext(), R.drawable.ag_venue_attendance)) : (AppCompatResources.getDrawable(imgQrCode.getContext(), R.drawable.ag_event_attended)));
        }
        // Example: isAttended true gives the label attended at unit_24dp and the ag_event_attended
        // image; false gives getAttend at unit_16dp and the ag_venue_attendance image.
        if ((dirtyFlags & 0x3L) != 0) {

            android.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.imgQrCode, imgQrCodeDrawable);
            this.mboundView0.setCardBackgroundColor(VenueAttendanceModelBg);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, venueAttendanceModelIsAttendedMboundView2AndroidStringAttendedMboundView2AndroidStringGetAttend);
            // getDimension returns pixels and this adapter applies the size in pixels, so the dp
            // resources keep their density scaling.
            android.databinding.adapters.TextViewBindingAdapter.setTextSize(this.mboundView2, venueAttendanceModelIsAttendedViewDimenUnit_24dpViewDimenUnit_16dp);
            // The inverse of isAttended is passed, together with false, to the app's own
            // visibility adapter for the second image.
            com.rallelin.app.util.CustomBindingAdapter.setVisibility(this.mboundView3, venueAttendanceModelIsNotAttended, false);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
