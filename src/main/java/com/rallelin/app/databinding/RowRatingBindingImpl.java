/*
 * Keeps a rating row in step with a RatingModel through a bit mask of pending changes. Setting the
 * model, or a property change reported by it, marks bits in mDirtyFlags and schedules a rebind.
 * executeBindings then takes and clears the mask under the lock and writes the rating bar and
 * title as needed. Bit 0x1 means the model was replaced, 0x2 that one watched property changed,
 * and 0x4 that all views must be refreshed.
 */
package com.rallelin.app.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.RatingBarBindingAdapter;
import android.databinding.adapters.TextViewBindingAdapter;
import android.support.constraint.ConstraintLayout;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.RatingBar;

import com.example.user.customwidgets.CustomTextView;
import com.rallelin.app.event.model.RatingModel;

public class RowRatingBindingImpl extends RowRatingBinding  {
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = null;
    private final ConstraintLayout mboundView0;
    /**
     * Starts with every bit set until the constructor's invalidateAll sets it to 0x4; methods
     * touch it only under this object's lock.
     */
    private long mDirtyFlags = -1L;

    public RowRatingBindingImpl(DataBindingComponent bindingComponent, View root) {
        // mapBindings fills three view slots: 0 is the ConstraintLayout root, 1 the rating bar and
        // 2 the title text.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    private RowRatingBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (RatingBar) bindings[1]
            , (CustomTextView) bindings[2]
            );
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.rating.setTag(null);
        this.ratingtext.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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

    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Only variable id 101 is taken; for any other id, false tells the caller this layout has
        // no such variable.
        if (101 == variableId) {
            setRatingModel((RatingModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setRatingModel(RatingModel ratingModel) {
        // Moves the listener in observed slot 0 onto the new model so its later changes reach
        // onFieldChange.
        updateRegistration(0, ratingModel);
        this.mRatingModel = ratingModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(101);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeRatingModel((RatingModel) object, fieldId);
        }
        return false;
    }

    /**
     * Id 0, a whole-model change, sets 0x1 and rebinds both views; id 100 sets 0x2, which re-sets
     * only the rating bar. Other ids return false and cause no rebind.
     */
    private boolean onChangeRatingModel(RatingModel ratingModel, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
            case 100: {
                synchronized(this) {
                        mDirtyFlags |= 0x2L;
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
            // Taking and clearing the mask in one locked step lets changes that arrive during the
            // writes below set fresh bits for another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int ratingModelRate = 0;
        RatingModel ratingModel = mRatingModel;
        java.lang.String ratingModelTitle = null;

        if ((dirtyFlags & 0x7L) != 0) {

                // The rate is read for any dirty bit, so a 0x2 change alone still refreshes the
                // bar; a null model gives a rating of 0.
                if (ratingModel != null) {
                    // read ratingModel.rate
                    ratingModelRate = ratingModel.getRate();
                }
            if ((dirtyFlags & 0x5L) != 0) {

                if (ratingModel != null) {
                    // read ratingModel.title
                    ratingModelTitle = ratingModel.getTitle();
                }
            }
        }
        if ((dirtyFlags & 0x7L) != 0) {
            RatingBarBindingAdapter.setRating(this.rating, ratingModelRate);
        }
        // The title is only rewritten when bit 0x1 or 0x4 is set, since 0x2 & 0x5 is 0; a null
        // model sets it to null.
        if ((dirtyFlags & 0x5L) != 0) {
            TextViewBindingAdapter.setText(this.ratingtext, ratingModelTitle);
        }
    }
}
