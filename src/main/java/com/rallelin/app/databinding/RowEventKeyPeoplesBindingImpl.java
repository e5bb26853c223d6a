/*
 * Fills the key-people row from an EventListKeyPeople: the comma-separated names go to longDesc as
 * plain text, and the name of the item's MasterItem goes to title through
 * CustomBindingAdapter.stringWithColon. The item is observed in slot 0. Setting it, or a
 * whole-item change notification, sets dirty bit 0x1 and schedules a rebind. executeBindings
 * copies and clears the bits, walks from the item to its masterItem with null checks, and updates
 * both views.
 */
package com.rallelin.app.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import com.example.user.customwidgets.CustomTextView;
import com.rallelin.app.event.apimodels.resp.EventListKeyPeople;
import com.rallelin.app.sync.apimodels.MasterItem;
import com.rallelin.app.util.CustomBindingAdapter;

public class RowEventKeyPeoplesBindingImpl extends RowEventKeyPeoplesBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = null;
    // views
    private final LinearLayout mboundView0;

    public RowEventKeyPeoplesBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Three slots: 0 is the LinearLayout root, 1 the title and 2 the description.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private RowEventKeyPeoplesBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // bindings[2] becomes longDesc and bindings[1] becomes title, matching the parent
        // constructor's parameter order.
        super(bindingComponent, root, 1
            , (CustomTextView) bindings[2]
            , (CustomTextView) bindings[1]
            );
        this.longDesc.setTag(null);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.title.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 alone forces a full pass, so the first bind runs with a null item.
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
        // Id 54 routes to setEventListKeyPeople; any other id returns false.
        if (54 == variableId) {
            setEventListKeyPeople((EventListKeyPeople) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setEventListKeyPeople(EventListKeyPeople EventListKeyPeople) {
        // Moves the observer to the new item; a null item leaves slot 0 unobserved.
        updateRegistration(0, EventListKeyPeople);
        this.mEventListKeyPeople = EventListKeyPeople;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(54);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeEventListKeyPeople((EventListKeyPeople) object, fieldId);
            default :
                return false;
        }
    }
    private boolean onChangeEventListKeyPeople(EventListKeyPeople EventListKeyPeople, int fieldId) {
        // Only fieldId 0 marks the row dirty; other field ids return false and trigger no rebind.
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
            // Zeroing under the lock makes a change that arrives during the pass schedule a fresh
            // pass.
            mDirtyFlags = 0;
        }
        EventListKeyPeople eventListKeyPeople = mEventListKeyPeople;
        MasterItem eventListKeyPeopleMasterItem = null;
        java.lang.String eventListKeyPeopleMasterItemName = null;
        java.lang.String eventListKeyPeopleCommaSeparatedNames = null;

        if ((dirtyFlags & 0x3L) != 0) {
                // read eventListKeyPeople != null
                boolean eventListKeyPeopleJavaLangObjectNull = (eventListKeyPeople) != (null);
                // read eventListKeyPeople != null ? eventListKeyPeople.masterItem : null
                eventListKeyPeopleMasterItem = ((eventListKeyPeopleJavaLangObjectNull) ? (eventListKeyPeople.getMasterItem()) : (null));
                // The names are read only for a non-null item; otherwise they stay null.
                if (eventListKeyPeopleJavaLangObjectNull) {
                    // read eventListKeyPeople.commaSeparatedNames
                    eventListKeyPeopleCommaSeparatedNames = eventListKeyPeople.getCommaSeparatedNames();
                }

                // A null item or a null masterItem both leave the title string null. For example,
                // an item with names "A, B" and no masterItem sends "A, B" to longDesc and null to
                // stringWithColon.
                if (eventListKeyPeopleMasterItem != null) {
                    // read eventListKeyPeople.masterItem.name
                    eventListKeyPeopleMasterItemName = eventListKeyPeopleMasterItem.getName();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            TextViewBindingAdapter.setText(this.longDesc, eventListKeyPeopleCommaSeparatedNames);
            // stringWithColon receives the master name as is, including null.
            CustomBindingAdapter.stringWithColon(this.title, eventListKeyPeopleMasterItemName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): eventListKeyPeople
        flag 1 (0x2L): null
    flag mapping end*/
}
