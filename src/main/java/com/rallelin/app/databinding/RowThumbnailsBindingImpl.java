/*
 * Binds a ThumbnailRowModel to a row that shows one image inside a ConstraintLayout. A new model
 * or a whole-model change sets dirty bit 0x1, and invalidateAll sets 0x2; either one asks the
 * framework to rebind. executeBindings copies and clears the flags under the lock. It then reads
 * the model's URL, which is null when there is no model, and hands it to
 * CustomBindingAdapter.loadImage.
 */
package com.rallelin.app.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.View;

import com.rallelin.app.exhibitor.ThumbnailRowModel;
import com.rallelin.app.util.CustomBindingAdapter;

public class RowThumbnailsBindingImpl extends RowThumbnailsBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = null;

    private final android.support.constraint.ConstraintLayout rootLayout;
    /**
     * Starts with every bit set, so a pending binding is reported until the first pass. Bit 0x1
     * means a model change and 0x2 a full invalidation.
     */
    private long mDirtyFlags = -1;

    public RowThumbnailsBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Two bound views: index 0 is the root ConstraintLayout and index 1 the image.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }

    private RowThumbnailsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observable slot, slot 0, for the model registered in setThumbnailRowModel.
        super(bindingComponent, root, 1
                , (android.widget.ImageView) bindings[1]
        );
        this.image.setTag(null);
        this.rootLayout = (android.support.constraint.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Schedules the first pass. If no model has been set by then, it calls loadImage with a
        // null URL.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this){
            mDirtyFlags = 2;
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
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // 142 is this layout's binding id for thumbnailRowModel; other ids return false.
        if (142 == variableId) {
            setThumbnailRowModel((ThumbnailRowModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setThumbnailRowModel(ThumbnailRowModel ThumbnailRowModel) {
        // Moves slot 0 onto the new model, so only that model's change events reach onFieldChange.
        updateRegistration(0, ThumbnailRowModel);
        this.mThumbnailRowModel = ThumbnailRowModel;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(142);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        case 0 :
            return onChangeThumbnailRowModel((ThumbnailRowModel) object, fieldId);
        }
        return false;
    }

    private boolean onChangeThumbnailRowModel(ThumbnailRowModel ThumbnailRowModel, int fieldId) {
        // field id 0 means the whole model changed
        if (fieldId == 0) {
            synchronized (this) {
                    mDirtyFlags |= 0x1L;
            }
            // True asks the base class to rebind. Field-specific events return false and leave the
            // image untouched.
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes and clears the flags atomically, so a change made during binding schedules another
        // pass.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.rallelin.app.exhibitor.ThumbnailRowModel thumbnailRowModel = mThumbnailRowModel;
        java.lang.String thumbnailRowModelUrl = null;

        if ((dirtyFlags & 0x3L) != 0) {



                if (thumbnailRowModel != null) {
                    // read thumbnailRowModel.url
                    thumbnailRowModelUrl = thumbnailRowModel.getUrl();
                }
        }

        if ((dirtyFlags & 0x3L) != 0) {

                // Both drawables are null and both flags false, so the URL is the only value that
                // varies per row.
                CustomBindingAdapter.loadImage(this.image, thumbnailRowModelUrl, (android.graphics.drawable.Drawable) null, (android.graphics.drawable.Drawable) null, false, false);
        }
    }
}
