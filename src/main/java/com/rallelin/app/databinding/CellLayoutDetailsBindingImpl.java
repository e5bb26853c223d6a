/*
 * Loads the image for one layout-details item. setLayoutDetailsItem stores the item, observes it
 * on slot 0, raises bit 0x1 and requests a rebind. executeBindings then passes the item's path and
 * a placeholder drawable to CustomBindingAdapter.loadImage. Bit 0x2, set by invalidateAll, forces
 * the same pass with the current item; both bits live in mDirtyFlags, which every method here
 * reads or writes under the object's lock.
 */
package com.rallelin.app.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.databinding.ViewDataBinding;
import android.support.v7.content.res.AppCompatResources;
import android.util.SparseIntArray;
import android.view.View;

import com.rallelin.app.R;

public class CellLayoutDetailsBindingImpl extends CellLayoutDetailsBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.support.constraint.ConstraintLayout mboundView0;

    public CellLayoutDetailsBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Two slots: 0 is the root layout and 1 the image view, matching the casts below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private CellLayoutDetailsBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[1]
            );
        // Drops the tag mapBindings used to find the image; the root's tag is cleared the same way
        // below.
        this.image.setTag(null);
        this.mboundView0 = (android.support.constraint.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Any bit in mask 0x3 triggers a full pass, so this one bit is enough.
                mDirtyFlags = 0x2l;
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

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 72 is the binding id of the "layoutDetailsItem" variable
        if (72 == variableId) {
            // Ids other than 72 leave the binding as it is and report false.
            setLayoutDetailsItem((com.rallelin.app.sync.apimodels.LayoutDetailsItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setLayoutDetailsItem(@Nullable com.rallelin.app.sync.apimodels.LayoutDetailsItem LayoutDetailsItem) {
        // Moves the change listener from the previous item to this one, or removes it when the
        // item is null.
        updateRegistration(0, LayoutDetailsItem);
        this.mLayoutDetailsItem = LayoutDetailsItem;
        synchronized(this) {
            mDirtyFlags |= 0x1l;
        }
        notifyPropertyChanged(72);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeLayoutDetailsItem((com.rallelin.app.sync.apimodels.LayoutDetailsItem) object, fieldId);
        }
        return false;
    }
    /**
     * Marks the binding dirty and returns true only when the whole item reports a change; a change
     * to one property is ignored.
     */
    private boolean onChangeLayoutDetailsItem(com.rallelin.app.sync.apimodels.LayoutDetailsItem LayoutDetailsItem, int fieldId) {
        // field id 0 means every property changed
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1l;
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
            // Example: a fresh binding starts with all bits set; all-ones & 0x3 is 3, so the first
            // pass binds, and the flags are then 0.
            mDirtyFlags = 0;
        }
        java.lang.String modelPath = null;
        android.graphics.drawable.Drawable placeholderDrawable = null;
        com.rallelin.app.sync.apimodels.LayoutDetailsItem model = mLayoutDetailsItem;
        android.graphics.drawable.Drawable placeholderDrawable1 = null;

        if ((dirtyFlags & 0x3l) != 0) {



                // A null item leaves the path null; loadImage still runs with it and the
                // placeholder.
                if (model != null) {
                    // read model.path
                    modelPath = model.getPath();
                }


                // read AppCompatResources.getDrawable(image.getContext(), R.drawable.ag_placeholder)
                placeholderDrawable = AppCompatResources.getDrawable(image.getContext(), R.drawable.ag_placeholder);


                // read AppCompatResources.getDrawable(image.getContext(), R.drawable.ag_placeholder)
                placeholderDrawable1 = AppCompatResources.getDrawable(image.getContext(), R.drawable.ag_placeholder);
        }
        // batch finished
        if ((dirtyFlags & 0x3l) != 0) {

            // Both drawable arguments are resolved from R.drawable.ag_placeholder against the
            // image's own context, on every pass, even without an item.
            com.rallelin.app.util.CustomBindingAdapter.loadImage(this.image, modelPath, placeholderDrawable, placeholderDrawable1, false, false);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): layoutDetailsItem
        flag 1 (0x2L): null
    flag mapping end*/
}
