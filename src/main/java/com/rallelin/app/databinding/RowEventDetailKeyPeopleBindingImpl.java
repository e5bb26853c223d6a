/*
 * Connects a PeoplesItem to the key-person row: its image goes to the circular image view through
 * CustomBindingAdapter.loadImage, and its name goes to the text view and to hideEmpty. The item is
 * registered as observable slot 0. Both setPeoplesItem and a whole-item change notification set
 * dirty bit 0x1 and request a rebind. executeBindings copies and clears the bits under the lock,
 * reads the name and image once, and updates all views together.
 */
package com.rallelin.app.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.support.constraint.ConstraintLayout;
import android.support.v7.content.res.AppCompatResources;
import android.util.SparseIntArray;
import android.view.View;

import com.example.user.customwidgets.CircleImageView;
import com.example.user.customwidgets.CustomTextView;
import com.rallelin.app.R;
import com.rallelin.app.event.apimodels.resp.PeoplesItem;
import com.rallelin.app.util.CustomBindingAdapter;

public class RowEventDetailKeyPeopleBindingImpl extends RowEventDetailKeyPeopleBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = null;
    // views
    private final ConstraintLayout mboundView0;

    public RowEventDetailKeyPeopleBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Three slots: 0 is the ConstraintLayout root, 1 the image and 2 the name text.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private RowEventDetailKeyPeopleBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 reserves the single observable slot that setPeoplesItem
        // registers into.
        super(bindingComponent, root, 1
            , (CircleImageView) bindings[1]
            , (CustomTextView) bindings[2]
            );
        this.image.setTag(null);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.text.setTag(null);
        setRootTag(root);
        // Sets bit 0x2, so the first pass runs with a null item and null strings before any item
        // is supplied.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs; 0x2 alone is enough because executeBindings treats both
                // bits the same way.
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
        // Id 89 routes to setPeoplesItem; any other id returns false and changes nothing.
        if (89 == variableId) {
            setPeoplesItem((PeoplesItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPeoplesItem(PeoplesItem PeoplesItem) {
        // Moves the observer from any previous item to this one; passing null leaves slot 0
        // unobserved.
        updateRegistration(0, PeoplesItem);
        this.mPeoplesItem = PeoplesItem;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(89);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangePeoplesItem((PeoplesItem) object, fieldId);
            default :
                return false;
        }
    }
    private boolean onChangePeoplesItem(PeoplesItem PeoplesItem, int fieldId) {
        // Only fieldId 0 marks the row dirty; a notification that names a single property returns
        // false and triggers no rebind.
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
            // Clearing inside the lock means a change arriving mid-pass sets fresh bits and
            // schedules another pass.
            mDirtyFlags = 0;
        }
        PeoplesItem peoplesItem = mPeoplesItem;
        java.lang.String peoplesItemName = null;
        java.lang.String peoplesItemImage = null;

        if ((dirtyFlags & 0x3L) != 0) {
                // With a null item both strings stay null, and they are still passed to the
                // adapters below.
                if (peoplesItem != null) {
                    // read peoplesItem.name
                    peoplesItemName = peoplesItem.getName();
                    // read peoplesItem.image
                    peoplesItemImage = peoplesItem.getImage();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // Both drawable arguments are the same placeholder resource, fetched again on every
            // pass, and both trailing flags are passed as false.
            CustomBindingAdapter.loadImage(this.image, peoplesItemImage, AppCompatResources.getDrawable(this.image.getContext(), R.drawable.ag_placeholder), AppCompatResources.getDrawable(this.image.getContext(), R.drawable.ag_placeholder), false, false);
            // hideEmpty runs before setText, and both calls receive the same name.
            CustomBindingAdapter.hideEmpty(this.text, peoplesItemName);
            TextViewBindingAdapter.setText(this.text, peoplesItemName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): peoplesItem
        flag 1 (0x2L): null
    flag mapping end*/
}
