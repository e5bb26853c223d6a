/*
 * Binds a ToolbarItemModel to a notification row with an icon, a count container and a count text.
 * A new model or a whole-model change sets dirty bit 0x1, and invalidateAll sets 0x2.
 * executeBindings copies and clears the flags under the lock, then reads the count flag and
 * number, falling back to false and 0 when the model is null. It updates the icon, the container's
 * visibility and the count text in one pass.
 */
package com.rallelin.app.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.View;

import com.rallelin.app.toolbar.model.ToolbarItemModel;
import com.rallelin.app.util.CustomBindingAdapter;

public class RowToolbarNotificationItemBindingImpl extends RowToolbarNotificationItemBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = null;

    private final android.widget.FrameLayout rootLayout;
    /**
     * Starts with every bit set, so the binding counts as pending before the first pass. Bit 0x1
     * means a model change and 0x2 a full invalidation.
     */
    private long mDirtyFlags = -1;

    public RowToolbarNotificationItemBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Four bound views: index 0 is the root FrameLayout, 1 the icon, 2 the count container and
        // 3 the count text.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private RowToolbarNotificationItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 gives the single observable slot 0 used for the model.
        super(bindingComponent, root, 1
                , (android.widget.ImageView) bindings[1]
                , (android.widget.LinearLayout) bindings[2]
                , (com.example.user.customwidgets.CustomTextView) bindings[3]
        );
        this.addToNotification.setTag(null);
        this.layoutNotCount.setTag(null);
        this.rootLayout = (android.widget.FrameLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.txtNotificationCount.setTag(null);
        setRootTag(root);
        // Queues the first pass, so with no model set yet the text shows "0" and the visibility
        // flag is false.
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
        // Uses the same binding id, 144, as RowToolbarItemBindingImpl for toolbarItemModel; other
        // ids return false.
        if (144 == variableId) {
            setToolbarItemModel((ToolbarItemModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setToolbarItemModel(ToolbarItemModel ToolbarItemModel) {
        // Re-targets observable slot 0 at the new model, so only its events reach onFieldChange.
        updateRegistration(0, ToolbarItemModel);
        this.mToolbarItemModel = ToolbarItemModel;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(144);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        case 0 :
            return onChangeToolbarItemModel((ToolbarItemModel) object, fieldId);
        }
        return false;
    }

    private boolean onChangeToolbarItemModel(ToolbarItemModel ToolbarItemModel, int fieldId) {
        // field id 0 means the whole model changed
        if (fieldId == 0) {
            synchronized (this) {
                    mDirtyFlags |= 0x1L;
            }
            // True lets the base class rebind. Field-specific events return false, so a count
            // change alone does not refresh the text here.
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copies and clears the flags in one locked step, so a change during binding triggers
        // another pass.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.rallelin.app.toolbar.model.ToolbarItemModel toolbarItemModel = mToolbarItemModel;
        java.lang.String toolbarItemModelCountsToString = null;
        int toolbarItemModelCounts = 0;
        java.lang.String javaLangStringToolbarItemModelCountsToString = null;
        boolean toolbarItemModelShowNotificationCount = false;

        // Runs the reads when bit 0x1 or 0x2 is set. For example, counts 12 becomes "12" through
        // String.valueOf, and prefixing "" leaves it "12"; a null model yields counts 0 and
        // therefore "0".
        if ((dirtyFlags & 0x3L) != 0) {



                if (toolbarItemModel != null) {
                    // read toolbarItemModel.showNotificationCount
                    toolbarItemModelShowNotificationCount = toolbarItemModel.showNotificationCount();
                    // read toolbarItemModel.counts
                    toolbarItemModelCounts = toolbarItemModel.getCounts();
                }


                // read (toolbarItemModel.counts).toString
                toolbarItemModelCountsToString = java.lang.String.valueOf(toolbarItemModelCounts);


                // read ("") + (toolbarItemModel.counts)
                javaLangStringToolbarItemModelCountsToString = ("") + (toolbarItemModelCountsToString);
        }

        if ((dirtyFlags & 0x3L) != 0) {

                // The icon gets the whole model, possibly null, while the other two views get the
                // values derived above.
                CustomBindingAdapter.loadDashboardImages(this.addToNotification, toolbarItemModel);
                CustomBindingAdapter.setVisibility(this.layoutNotCount, toolbarItemModelShowNotificationCount, false);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.txtNotificationCount, javaLangStringToolbarItemModelCountsToString);
        }
    }
}
