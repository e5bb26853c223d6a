/*
 * Implements the notification message binding by collecting views from the inflated tree,
 * listening to the view model and the included toolbar, and pushing the model's image URL, image
 * visibility and message text into the views. Changes are kept as bits in mDirtyFlags.
 * setViewModel and invalidateAll set bits and request a rebind; the onChange handlers set bits and
 * return true so the base class requests one. executeBindings later takes and clears those bits
 * under the lock and updates only the views whose bits are set. The toolbar binding is
 * invalidated, given the lifecycle owner and executed together with this one.
 */
package com.rallelin.app.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import com.rallelin.app.R;

public class ActivityNotificationMessageBindingImpl extends ActivityNotificationMessageBinding {

    @Nullable
    private static final IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Six slots cover every view the layout binds, and slot 0 (the root) holds one include,
        // toolbar_layout_basic, whose binding goes into slot 4.
        sIncludes = new IncludedLayouts(6);
        sIncludes.setIncludes(0, 
            new String[] {"toolbar_layout_basic"},
            new int[] {4},
            new int[] {R.layout.toolbar_layout_basic});
        // imgZoom has an id but no expression, so it is listed here to be collected into slot 5.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.imgZoom, 5);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityNotificationMessageBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root once and fills the six-slot array that the private
        // constructor unpacks by index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ActivityNotificationMessageBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two local fields are observed: field 0 is the view model and field 1 is the toolbar
        // binding, matching the cases in onFieldChange.
        super(bindingComponent, root, 2
            , (android.widget.ImageView) bindings[2]
            , (android.widget.FrameLayout) bindings[1]
            , (android.widget.ImageView) bindings[5]
            , (com.rallelin.app.databinding.ToolbarLayoutBasicBinding) bindings[4]
            , (com.example.user.customwidgets.CustomTextView) bindings[3]
            );
        // Clears the tags left on the expression-bound views from the layout, and setRootTag below
        // then ties the root to this binding.
        this.imgAttach.setTag(null);
        this.imgAttachLayout.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.txtViewMessage.setTag(null);
        setRootTag(root);
        // Starts with everything marked dirty so the first executeBindings fills all views.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x20 is the invalidate-all bit and is part of every mask that executeBindings
                // tests, so this one assignment forces every view update.
                mDirtyFlags = 0x20L;
        }
        toolBar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the toolbar also counts, since its bindings run as part of this one.
        if (toolBar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns true only for id 153, the viewModel variable, and reports any other id as false
        // so the caller can tell it is not a variable of this layout.
        boolean variableSet = true;
        // 153: viewModel
        if (153 == variableId) {
            setViewModel((com.rallelin.app.notification.viewmodel.NotificationMessageViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.rallelin.app.notification.viewmodel.NotificationMessageViewModel ViewModel) {
        // Moves the change listener in local field 0 to the new model, so changes on the old model
        // no longer reach this binding.
        updateRegistration(0, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x1 is in all three masks, so a new model refreshes image, visibility and
            // message together.
            mDirtyFlags |= 0x1L;
        }
        // Notifies observers of this binding that viewModel (id 153) changed, then schedules
        // executeBindings.
        notifyPropertyChanged(153);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable android.arch.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        this.toolBar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModel((com.rallelin.app.notification.viewmodel.NotificationMessageViewModel) object, fieldId);
            case 1 :
                return onChangeToolBar((com.rallelin.app.databinding.ToolbarLayoutBasicBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModel(com.rallelin.app.notification.viewmodel.NotificationMessageViewModel ViewModel, int fieldId) {
        // fieldId 0 means the whole model changed and is marked like a new model. 76, 68 and 79
        // set the single bits the flag mapping lists for isMakeImageVisible, imageUrl and message,
        // so only the matching view is refreshed.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 76) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == 68) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        else if (fieldId == 79) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeToolBar(com.rallelin.app.databinding.ToolbarLayoutBasicBinding ToolBar, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Bit 0x2 is in none of the masks executeBindings tests; the toolbar is
                    // refreshed by executeBindingsOn regardless.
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
            // Taking and clearing the flags under the lock means a change that arrives during
            // binding sets new bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String imageUrlViewModel = null;
        boolean isMakeImageVisibleViewModel = false;
        java.lang.String messageViewModel = null;
        // Read once into a local so one pass uses one model even if setViewModel runs meanwhile.
        com.rallelin.app.notification.viewmodel.NotificationMessageViewModel viewModel = mViewModel;

        // 0x3d is the union of the three masks below, so no getter runs when only the toolbar bit
        // 0x2 is set.
        if ((dirtyFlags & 0x3dL) != 0) {
            // 0x29 = 0x1 (model) | 0x8 (imageUrl) | 0x20 (invalidate all); for example, a change
            // with fieldId 68 sets only 0x8, so only this getter and loadImage run.
            if ((dirtyFlags & 0x29L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.imageUrl
                        imageUrlViewModel = viewModel.getImageUrl();
                    }
            }
            if ((dirtyFlags & 0x31L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.message
                        messageViewModel = viewModel.getMessage();
                    }
            }
            if ((dirtyFlags & 0x25L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.isMakeImageVisible
                        isMakeImageVisibleViewModel = viewModel.isMakeImageVisible();
                    }
            }
        }
        // With a null model imageUrlViewModel stays null and loadImage still runs, receiving the
        // same placeholder drawable for both drawable arguments.
        if ((dirtyFlags & 0x29L) != 0) {
            com.rallelin.app.util.CustomBindingAdapter.loadImage(this.imgAttach, imageUrlViewModel, android.support.v7.content.res.AppCompatResources.getDrawable(imgAttach.getContext(), R.drawable.ag_placeholder_default), android.support.v7.content.res.AppCompatResources.getDrawable(imgAttach.getContext(), R.drawable.ag_placeholder_default), false, false);
        }
        // 0x25 = 0x1 | 0x4 | 0x20, and a null model passes false here.
        if ((dirtyFlags & 0x25L) != 0) {
            com.rallelin.app.util.CustomBindingAdapter.setVisibility(this.imgAttachLayout, isMakeImageVisibleViewModel, false);
        }
        // 0x31 = 0x1 | 0x10 | 0x20, and a null model sets null text.
        if ((dirtyFlags & 0x31L) != 0) {
            android.databinding.adapters.TextViewBindingAdapter.setText(this.txtViewMessage, messageViewModel);
        }
        // Runs the toolbar's bindings on every pass, whichever bits were set.
        executeBindingsOn(toolBar);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): toolBar
        flag 2 (0x4L): viewModel.isMakeImageVisible
        flag 3 (0x8L): viewModel.imageUrl
        flag 4 (0x10L): viewModel.message
        flag 5 (0x20L): invalidate all
    flag mapping end*/
}
