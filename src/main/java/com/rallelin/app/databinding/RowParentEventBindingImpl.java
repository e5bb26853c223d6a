/*
 * Binds one event list item to a card row made of a title text, a timings text and a plain view
 * used as a colour tag. Setting the item, or a whole-item change notification, sets bit 0x1 of
 * mDirtyFlags and asks for a rebind, and invalidateAll sets bit 0x2. executeBindings then takes
 * and clears the flags under the object lock and, if either bit is set, reads the three item
 * values and pushes them into the views. A null item leaves all three values null, and they are
 * still pushed.
 */
package com.rallelin.app.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.ViewBindingAdapter;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import com.example.user.customwidgets.CustomCardView;
import com.example.user.customwidgets.CustomTextView;

/**
 * Implementation of RowParentEventBinding.
 */
public class RowParentEventBindingImpl extends RowParentEventBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;

    /**
     * The root card (binding slot 0) and the timings text (slot 3) are kept here, while the tag
     * view (slot 1) and the title (slot 2) are handed to the base class constructor.
     */
    @NonNull
    private final CustomCardView cardView;
    @NonNull
    private final CustomTextView timingsView;
    /**
     * Bit set of pending changes, read and written only inside synchronized(this). It starts at
     * -1, with every bit set, until invalidateAll in the constructor replaces it with 0x2.
     */
    private long mDirtyFlags = -1;

    public RowParentEventBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree and fills a four-slot view array; this layout maps
        // no included layouts and no id-only views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private RowParentEventBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (View) bindings[1]
            , (CustomTextView) bindings[2]
            );
        this.cardView = (CustomCardView) bindings[0];
        this.cardView.setTag(null);
        this.timingsView = (CustomTextView) bindings[3];
        this.timingsView.setTag(null);
        this.tagColor.setTag(null);
        this.title.setTag(null);
        setRootTag(root);
        invalidateAll();
    }


    @Override
    public void invalidateAll() {
        synchronized (this) {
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

    /**
     * Accepts only variable id 53, the same id setEventListItem reports through
     * notifyPropertyChanged; any other id returns false and changes nothing.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (53 == variableId) {
            setEventListItem((com.rallelin.app.event.apimodels.resp.EventListItem) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setEventListItem(@Nullable com.rallelin.app.event.apimodels.resp.EventListItem EventListItem) {
        // Moves the change listener from the previous item to this one in registration slot 0, so
        // later notifications from it reach onFieldChange.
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
        // Local field 0 is the item registered in setEventListItem; a true result tells the base
        // class to schedule a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeEventListItem((com.rallelin.app.event.apimodels.resp.EventListItem) object, fieldId);
        }
        return false;
    }
    private boolean onChangeEventListItem(com.rallelin.app.event.apimodels.resp.EventListItem EventListItem, int fieldId) {
        // Only field id 0 marks the row dirty; notifications for any other property id return
        // false and leave the flags alone.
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
        // Copying and clearing the flags in one locked step means a change that arrives during the
        // view updates sets fresh bits and gets its own later pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String eventListItemTagColor = null;
        com.rallelin.app.event.apimodels.resp.EventListItem eventListItem = mEventListItem;
        java.lang.String eventListItemEventTimings = null;
        java.lang.String eventListItemTitle = null;

        // Mask 0x3 covers both the item bit and the invalidate-all bit, so flags 0x2 after
        // construction or 0x1 after a new item both lead to a full read and write.
        if ((dirtyFlags & 0x3L) != 0) {



                if (eventListItem != null) {
                    // read eventListItem.tagColor
                    eventListItemTagColor = eventListItem.getTagColor();
                    // read eventListItem.timings()
                    eventListItemEventTimings = eventListItem.timings();
                    // read eventListItem.title
                    eventListItemTitle = eventListItem.getTitle();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.timingsView, eventListItemEventTimings);
            // The same tag-colour string drives both the visibility and the background of the tag
            // view.
            com.rallelin.app.util.CustomBindingAdapter.hideEmpty(this.tagColor, eventListItemTagColor);
            ViewBindingAdapter.setBackground(this.tagColor, com.rallelin.app.util.CustomBindingAdapter.convertStringColorToDrawable(eventListItemTagColor));
            android.databinding.adapters.TextViewBindingAdapter.setText(this.title, eventListItemTitle);
        }
    }
    // dirty flag values
    /* flag mapping
        flag 0 (0x1L): eventListItem
        flag 1 (0x2L): null
    flag mapping end*/
}
