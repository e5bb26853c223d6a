/*
 * Connects an EventListModel to the event list screen: the model's showCalendar and showMyEvents
 * values drive the visibility of floatingCalBtn and myEvents. Setting the model, or a change
 * notification from it, sets bits in mDirtyFlags and asks for a rebind. Later, executeBindings
 * takes and clears those bits under the lock and updates only the views whose bits are set. The
 * constructor maps the inflated views and then calls invalidateAll, so the first pass evaluates
 * everything.
 */
package com.rallelin.app.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.constraint.ConstraintLayout;
import android.support.design.widget.FloatingActionButton;
import android.util.SparseIntArray;
import android.view.View;

import com.example.user.customwidgets.CustomButton;
import com.example.user.customwidgets.CustomRecyclerLayout;
import com.rallelin.app.R;
import com.rallelin.app.event.model.EventListModel;
import com.rallelin.app.util.CustomBindingAdapter;

public class FragmentEventlistBindingImpl extends FragmentEventlistBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // recyclerLayout has no binding expression, so mapBindings finds it by id and puts it in
        // slot 3; the other views are found by their binding tags.
        sViewsWithIds.put(R.id.recyclerLayout, 3);
    }
    private final ConstraintLayout mboundView0;

    public FragmentEventlistBindingImpl(DataBindingComponent bindingComponent, View root) {
        // 4 is the size of the bindings array: slot 0 is the root layout, 1 is myEvents, 2 is
        // floatingCalBtn and 3 is recyclerLayout.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private FragmentEventlistBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 reserves one observed-field slot, which setEventListModel fills at index 0.
        super(bindingComponent, root, 1
            , (FloatingActionButton) bindings[2]
            , (CustomButton) bindings[1]
            , (CustomRecyclerLayout) bindings[3]
            );
        // Clears the binding tags that mapBindings used to locate these views.
        this.floatingCalBtn.setTag(null);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.myEvents.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning instead of OR-ing replaces the all-ones starting value with only the
                // rebind-all bit 0x4.
                mDirtyFlags = 0x4L;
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
        // Only id 55 is accepted; any other id returns false, so the caller learns that the
        // variable does not belong to this layout.
        if (55 == variableId) {
            setEventListModel((EventListModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setEventListModel(EventListModel eventListModel) {
        // Observes the new model in slot 0 so that its property changes reach onFieldChange; a
        // model previously held in that slot stops being observed.
        updateRegistration(0, eventListModel);
        this.mEventListModel = eventListModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(55);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeEventListModel((EventListModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeEventListModel(EventListModel eventListModel, int fieldId) {
        // fieldId 0 means every property changed, so it is treated like a new model (bit 0x1); 110
        // sets only 0x2; any other property returns false and schedules nothing.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 110) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Flags are copied and cleared in one locked step, so a change arriving during this
            // pass sets fresh bits for another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        EventListModel eventListModel = mEventListModel;
        boolean eventListModelShowCalendar = false;
        boolean eventListModelShowMyEvents = false;

        if ((dirtyFlags & 0x7L) != 0) {
                // showMyEvents is read only when the model or everything changed (mask 0x5); when
                // only 0x2 is set it stays false, but it is also not applied below.
                if ((dirtyFlags & 0x5L) != 0 && eventListModel != null) {
                    // read eventListModel.showMyEvents
                    eventListModelShowMyEvents = eventListModel.isShowMyEvents();
                }
                // showCalendar is read on any bit in 0x7; a null model leaves both values false.
                if (eventListModel != null) {
                    // read eventListModel.showCalendar
                    eventListModelShowCalendar = eventListModel.isShowCalendar();
                }

                CustomBindingAdapter.setVisibility(this.floatingCalBtn, eventListModelShowCalendar, false);
        }
        // Example: a pass with only 0x2 set updates floatingCalBtn and leaves myEvents untouched.
        if ((dirtyFlags & 0x5L) != 0) {
            CustomBindingAdapter.setVisibility(this.myEvents, eventListModelShowMyEvents==true, false);
        }
    }
    // dirty flags: 0x1 eventListModel, 0x2 eventListModel.showCalendar, 0x4 rebind all
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
