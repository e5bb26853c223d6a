/*
 * Connects the image row to a LinkImageModel. The model's image resource id goes to the ImageView
 * through CustomBindingAdapter.imageFromResID, and its text goes to the text view. A model change
 * or a setImageModel call sets bit 0x1, while invalidateAll sets 0x2. executeBindings copies and
 * clears the flags under the lock, then writes both views whenever either bit is set; without a
 * model, the image id is 0 and the text is null.
 */
package com.rallelin.app.databinding;

import android.databinding.DataBindingComponent;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.constraint.ConstraintLayout;
import android.util.SparseIntArray;
import android.view.View;

public class RowImageBindingImpl extends RowImageBinding {

    @Nullable
    private static final IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;

    private  final ConstraintLayout rootLayout;
    private long mDirtyFlags = 0xffffffffffffffffL;

    public RowImageBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Three views are mapped: index 0 is the root layout, 1 the image and 2 the text.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private RowImageBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[1]
            , (com.example.user.customwidgets.CustomTextView) bindings[2]
            );
        this.image.setTag(null);
        this.rootLayout = (android.support.constraint.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.text.setTag(null);
        setRootTag(root);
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
        if (66 == variableId) {
            setImageModel((com.rallelin.app.speaker.model.LinkImageModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setImageModel(@Nullable com.rallelin.app.speaker.model.LinkImageModel ImageModel) {
        // Watches the new model in slot 0 so that its change events reach onChangeImageModel.
        updateRegistration(0, ImageModel);
        this.mImageModel = ImageModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Announces id 66 to listeners of this binding, the same id that setVariable accepts.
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
        // Property id 0 alone dirties the row; any other id returns false.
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
            // Taking and zeroing the flags together under the lock means a change made during the
            // view writes leaves a new bit for the next pass.
            mDirtyFlags = 0;
        }
        com.rallelin.app.speaker.model.LinkImageModel imageModel = mImageModel;
        // These defaults are still passed to the adapters when the model is null: resource id 0
        // and null text.
        int imageModelImage = 0;
        java.lang.String imageModelText = null;

        if ((dirtyFlags & 0x3L) != 0) {



                if (imageModel != null) {
                    // read imageModel.image
                    imageModelImage = imageModel.getImage();
                    // read imageModel.text
                    imageModelText = imageModel.getText();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            com.rallelin.app.util.CustomBindingAdapter.imageFromResID(this.image, imageModelImage);
            // Visibility is set from the text before the text itself is written, and both calls
            // receive the same string.
            com.rallelin.app.util.CustomBindingAdapter.hideEmpty(this.text, imageModelText);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.text, imageModelText);
        }
    }
}
