/*
 * Maps one EventListItem onto the event-details row. Setting the item, directly or through
 * setVariable id 53, registers it as observable slot 0, stores it, sets dirty bit 0x1 and requests
 * a rebind. A whole-item change notification sets the same bit. executeBindings reads the title,
 * timings, address and start-time strings once and writes them into the text views. The address is
 * also fed to hideEmpty on its container, and the start time to hideEmpty on both the start-time
 * view and the "to" view.
 */
package com.rallelin.app.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.support.constraint.ConstraintLayout;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.example.user.customwidgets.CustomTextView;
import com.rallelin.app.R;
import com.rallelin.app.event.apimodels.resp.EventListItem;
import com.rallelin.app.util.CustomBindingAdapter;

public class RowEventDetailsBindingImpl extends RowEventDetailsBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds;
    static {
        // imgLocation has an id but no expression, so mapBindings finds it by id and stores it in
        // slot 7, after the tagged views.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.imgLocation, 7);
    }
    // views
    private final ConstraintLayout mboundView0;

    public RowEventDetailsBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Eight slots: 0 is the root, 1 to 6 are the tagged views and 7 is the location image.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private RowEventDetailsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot to field: 6 address, 5 addressContainer, 7 imgLocation, 2 startTimeVal, 4 timings,
        // 1 title, 3 to. If the layout's tag numbers change, this mapping must change with them.
        super(bindingComponent, root, 1
            , (CustomTextView) bindings[6]
            , (LinearLayout) bindings[5]
            , (ImageView) bindings[7]
            , (CustomTextView) bindings[2]
            , (CustomTextView) bindings[4]
            , (CustomTextView) bindings[1]
            , (CustomTextView) bindings[3]
            );
        // imgLocation is not cleared here because it was matched by id, not by tag.
        this.address.setTag(null);
        this.addressContainer.setTag(null);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.startTimeVal.setTag(null);
        this.timings.setTag(null);
        this.title.setTag(null);
        this.to.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 alone triggers a full pass, because executeBindings tests 0x3.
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
        // Any id other than 53 returns false and leaves the item untouched.
        if (53 == variableId) {
            setEventListItem((EventListItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setEventListItem(EventListItem EventListItem) {
        // Swaps the observer from the previous item to this one; a null item leaves slot 0
        // unobserved.
        updateRegistration(0, EventListItem);
        this.mEventListItem = EventListItem;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(53);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeEventListItem((EventListItem) object, fieldId);
            default :
                return false;
        }
    }
    private boolean onChangeEventListItem(EventListItem EventListItem, int fieldId) {
        // Only the whole-object fieldId 0 dirties the row; single-property notifications return
        // false and trigger no rebind.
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
            dirtyFlags = mDirtyFlags;
            // Taking and zeroing the bits together means a change made during the pass triggers a
            // new pass instead of being dropped.
            mDirtyFlags = 0;
        }
        EventListItem eventListItem = mEventListItem;
        java.lang.String eventListItemTimings = null;
        java.lang.String eventListItemEventAddress = null;
        java.lang.String eventListItemTitle = null;
        java.lang.String eventListItemStartTimeAsc = null;

        if ((dirtyFlags & 0x3L) != 0) {
                // A null item leaves all four strings null, and they are still passed to every
                // adapter below; timings() and start_timeAsc() are called afresh on each pass.
                if (eventListItem != null) {
                    // read eventListItem.timings()
                    eventListItemTimings = eventListItem.timings();
                    // read eventListItem.title
                    eventListItemTitle = eventListItem.getTitle();
                    // read eventListItem.eventAddress
                    eventListItemEventAddress = eventListItem.getEventAddress();
                    // read eventListItem.start_timeAsc
                    eventListItemStartTimeAsc = eventListItem.start_timeAsc();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            TextViewBindingAdapter.setText(this.address, eventListItemEventAddress);
            // The container, not the address text view, receives the emptiness check, so the whole
            // address group follows the address string.
            CustomBindingAdapter.hideEmpty(this.addressContainer, eventListItemEventAddress);
            // The start-time string is checked here and again for the "to" view, so both views
            // always get the same value.
            CustomBindingAdapter.hideEmpty(this.startTimeVal, eventListItemStartTimeAsc);
            TextViewBindingAdapter.setText(this.startTimeVal, eventListItemStartTimeAsc);
            TextViewBindingAdapter.setText(this.timings, eventListItemTimings);
            TextViewBindingAdapter.setText(this.title, eventListItemTitle);
            // Same string as the startTimeVal check.
            CustomBindingAdapter.hideEmpty(this.to, eventListItemStartTimeAsc);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): eventListItem
        flag 1 (0x2L): null
    flag mapping end*/
}
