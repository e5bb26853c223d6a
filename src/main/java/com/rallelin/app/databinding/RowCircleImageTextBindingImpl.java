/*
 * Binds a LinkImageModel to a row that shows a circular image and a text view inside a
 * ConstraintLayout. Setting the model through setImageModel or setVariable observes it in slot 0,
 * sets dirty bit 0x1 and schedules a rebind. invalidateAll sets bit 0x2 instead. executeBindings
 * takes a snapshot of the flags and clears them under a lock, reads the url and text from the
 * model, then loads the image and fills the text. A change the model reports with field id 0 sets
 * bit 0x1 again through onFieldChange.
 */
package com.rallelin.app.databinding;

import android.databinding.DataBindingComponent;
import android.view.View;

import com.rallelin.app.R;

public class RowCircleImageTextBindingImpl extends RowCircleImageTextBinding  {

    /**
     * There are no included layouts and no views found only by id, so mapBindings finds all three
     * bound views by their binding tags.
     */
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final android.util.SparseIntArray sViewsWithIds = null;
    private final android.support.constraint.ConstraintLayout mboundView0;

    public RowCircleImageTextBindingImpl(DataBindingComponent bindingComponent, View root) {
        // mapBindings returns a three-slot array: 0 is the root ConstraintLayout, 1 is the image
        // and 2 is the text, which matches the casts in the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private RowCircleImageTextBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 reserves a single observer slot, and setImageModel uses it for
        // the model.
        super(bindingComponent, root, 1
            , (com.example.user.customwidgets.CircleImageView) bindings[1]
            , (com.example.user.customwidgets.CustomTextView) bindings[2]
            );
        // The marker tags that mapBindings relied on are cleared once the views are captured, and
        // setRootTag ties the root view back to this binding.
        this.image.setTag(null);
        this.mboundView0 = (android.support.constraint.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.text.setTag(null);
        setRootTag(root);
        // Runs a first pass even before any model is set, so the views start out bound with null
        // url and text.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites the initial all-ones value with flag 1 only. It lies inside the 0x3
                // mask, so the next executeBindings refreshes every view.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Stays true from any setter or invalidation until executeBindings zeroes the flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
            // Only this one variable id is accepted. Any other id leaves the binding unchanged and
            // returns false, so the caller can tell it was not applied.
            if (66 == variableId) {
                setImageModel((com.rallelin.app.speaker.model.LinkImageModel) variable);
            }
            else {
                variableSet = false;
            }
        return variableSet;
    }

    @Override
    public void setImageModel(com.rallelin.app.speaker.model.LinkImageModel ImageModel) {
        // Moves the slot-0 listener onto the new model before storing it, so changes from the old
        // model no longer reach onFieldChange.
        updateRegistration(0, ImageModel);
        this.mImageModel = ImageModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(66);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeImageModel((com.rallelin.app.speaker.model.LinkImageModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeImageModel(com.rallelin.app.speaker.model.LinkImageModel ImageModel, int fieldId) {
        // Only field id 0 marks the model dirty. Any other field id returns false and triggers no
        // rebind.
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
            // The flags are copied and zeroed together under the lock. A change that arrives
            // during this pass sets fresh bits and leads to another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String imageModelUrl = null;
        java.lang.String imageModelText = null;
        com.rallelin.app.speaker.model.LinkImageModel imageModel = mImageModel;

        // For example, after only setImageModel the flags are 0x1, and 0x1 & 0x3 is nonzero, so
        // the block runs. With a null model both strings stay null and are still pushed to the
        // views.
        if ((dirtyFlags & 0x3L) != 0) {



                if (imageModel != null) {
                    // read imageModel.url
                    imageModelUrl = imageModel.getUrl();
                    // read imageModel.text
                    imageModelText = imageModel.getText();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // The same placeholder drawable is passed for both drawable arguments, together with
            // two false flags.
            com.rallelin.app.util.CustomBindingAdapter.loadImage(this.image, imageModelUrl, android.support.v7.content.res.AppCompatResources.getDrawable(this.image.getContext(), R.drawable.ag_placeholder), android.support.v7.content.res.AppCompatResources.getDrawable(this.image.getContext(), R.drawable.ag_placeholder), false, false);
            // hideEmpty and setText receive the same text value, and hideEmpty runs first.
            com.rallelin.app.util.CustomBindingAdapter.hideEmpty(this.text, imageModelText);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.text, imageModelText);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): imageModel
        flag 1 (0x2L): null
        flag mapping end*/
}
