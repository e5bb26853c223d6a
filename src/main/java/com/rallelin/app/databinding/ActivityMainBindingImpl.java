/*
 * Implements the main-screen binding. It maps nine views and turns MainActivityModel into the
 * drawer background color, the refresh button's visibility, and the bottom bar's model and
 * visibility, then runs the four included bindings. Each change arrives through onFieldChange and
 * sets one bit in mDirtyFlags per local field, while setMainActivityModel and invalidateAll also
 * set bits and request a rebind. executeBindings takes and clears the flags under the lock and
 * tests them against masks 0x64 and 0x60, so a change in the nested bottom-bar model alone never
 * touches the drawer or the refresh button.
 */
package com.rallelin.app.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.rallelin.app.R;
import com.rallelin.app.main.models.MainActivityModel;

public class ActivityMainBindingImpl extends ActivityMainBinding  {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // There are nine slots: 0 is the drawer layout root, 1 the inner ConstraintLayout, 2 the
        // refresh button, 3 the drawer fragment frame, 4 to 7 the included layouts, and 8
        // contentFrame.
        sIncludes = new android.databinding.ViewDataBinding.IncludedLayouts(9);
        // All four includes sit inside slot 1, and image_slider appears twice, as slot 5
        // (topSlider) and slot 6 (bottomSlider).
        sIncludes.setIncludes(1, 
            new String[] {"toolbar_layout_new", "image_slider", "image_slider", "layout_skeleton_bottombar"},
            new int[] {4, 5, 6, 7},
            new int[] {com.rallelin.app.R.layout.toolbar_layout_new,
                com.rallelin.app.R.layout.image_slider,
                com.rallelin.app.R.layout.image_slider,
                com.rallelin.app.R.layout.layout_skeleton_bottombar});
        sViewsWithIds = new android.util.SparseIntArray();
        // contentFrame is found by its id into slot 8, so it needs no mapping tag.
        sViewsWithIds.put(com.rallelin.app.R.id.contentFrame, 8);
    }
    // views
    @NonNull
    private final android.support.constraint.ConstraintLayout mboundView1;

    public ActivityMainBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ActivityMainBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // There are six local fields, as dispatched in onFieldChange: 0 included, 1 topSlider, 2
        // the nested bottom-bar model, 3 bottomSlider, 4 bottomNav and 5 the main model.
        super(bindingComponent, root, 6
            , (com.rallelin.app.databinding.LayoutSkeletonBottombarBinding) bindings[7]
            , (com.rallelin.app.databinding.ImageSliderBinding) bindings[6]
            , (android.widget.FrameLayout) bindings[8]
            , (android.widget.FrameLayout) bindings[3]
            , (android.support.v4.widget.DrawerLayout) bindings[0]
            , (com.rallelin.app.databinding.ToolbarLayoutNewBinding) bindings[4]
            , (com.example.user.customwidgets.CustomButton) bindings[2]
            , (com.rallelin.app.databinding.ImageSliderBinding) bindings[5]
            );
        // Clears the mapping tags on the tagged views; contentFrame was found by its id and is not
        // touched.
        this.drawerFragment.setTag(null);
        this.drawerLayout.setTag(null);
        this.mboundView1 = (android.support.constraint.ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.refresh.setTag(null);
        setRootTag(root);
        // Overwrites the all-ones initial flags with 0x40; mDirtyFlags is declared at the end of
        // the class, but field initializers still run before this constructor body.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x40 lies inside both 0x64 and 0x60, so the next executeBindings recomputes
                // every output.
                mDirtyFlags = 0x40L;
        }
        // Invalidates all four included bindings too, so each of them rebinds fully.
        included.invalidateAll();
        topSlider.invalidateAll();
        bottomSlider.invalidateAll();
        bottomNav.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Returns true at the first sign of work, either an own flag or a pending included
            // binding, checked in that order.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (included.hasPendingBindings()) {
            return true;
        }
        if (topSlider.hasPendingBindings()) {
            return true;
        }
        if (bottomSlider.hasPendingBindings()) {
            return true;
        }
        if (bottomNav.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 75 is accepted; any other id changes nothing and returns false.
        if (75 == variableId) {
            setMainActivityModel((MainActivityModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setMainActivityModel(@Nullable MainActivityModel mainActivityModel) {
        // Registers the new model as local field 5 before storing it, so its later property
        // changes reach onChangeMainActivityModel.
        updateRegistration(5, mainActivityModel);
        this.mMainActivityModel = mainActivityModel;
        synchronized(this) {
            // Bit 0x20 matches both masks (0x20 & 0x64 = 0x20 and 0x20 & 0x60 = 0x20), so both
            // blocks of executeBindings run.
            mDirtyFlags |= 0x20L;
        }
        // Notifies listeners under the same id 75 that setVariable accepts, then schedules the
        // rebind.
        notifyPropertyChanged(75);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable android.arch.lifecycle.LifecycleOwner lifecycleOwner) {
        // Hands the same owner to each included binding.
        super.setLifecycleOwner(lifecycleOwner);
        included.setLifecycleOwner(lifecycleOwner);
        topSlider.setLifecycleOwner(lifecycleOwner);
        bottomSlider.setLifecycleOwner(lifecycleOwner);
        bottomNav.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Each local field has its own handler and bit: 0 sets 0x1, 1 sets 0x2, 2 sets 0x4, 3 sets
        // 0x8, 4 sets 0x10, and 5 sets 0x20.
        switch (localFieldId) {
            case 0 :
                return onChangeIncluded((com.rallelin.app.databinding.ToolbarLayoutNewBinding) object, fieldId);
            case 1 :
                return onChangeTopSlider((com.rallelin.app.databinding.ImageSliderBinding) object, fieldId);
            case 2 :
                return onChangeMainActivityModelSkeletonBottomBarModel((com.rallelin.app.dashboard.models.SkeletonBottomBarModel) object, fieldId);
            case 3 :
                return onChangeBottomSlider((com.rallelin.app.databinding.ImageSliderBinding) object, fieldId);
            case 4 :
                return onChangeBottomNav((com.rallelin.app.databinding.LayoutSkeletonBottombarBinding) object, fieldId);
            case 5 :
                return onChangeMainActivityModel((com.rallelin.app.main.models.MainActivityModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeIncluded(com.rallelin.app.databinding.ToolbarLayoutNewBinding Included, int fieldId) {
        switch (fieldId) {
            // Only property id 0 marks a bit; every other id returns false without marking.
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeTopSlider(com.rallelin.app.databinding.ImageSliderBinding TopSlider, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeMainActivityModelSkeletonBottomBarModel(com.rallelin.app.dashboard.models.SkeletonBottomBarModel MainActivityModelSkeletonBottomBarModel, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        // Bit 0x4 is in 0x64 but not in 0x60, so a change in the nested model
                        // reruns only the bottom-bar block.
                        mDirtyFlags |= 0x4L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeBottomSlider(com.rallelin.app.databinding.ImageSliderBinding BottomSlider, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        // Bits 0x1, 0x2, 0x8 and 0x10 match neither mask, so they recompute no
                        // output here, but the included bindings still run at the end of
                        // executeBindings.
                        mDirtyFlags |= 0x8L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeBottomNav(com.rallelin.app.databinding.LayoutSkeletonBottombarBinding BottomNav, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x10L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeMainActivityModel(com.rallelin.app.main.models.MainActivityModel MainActivityModel, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x20L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Snapshots and clears the flags under the lock, so changes that arrive during this pass
        // mark bits for the next pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These defaults apply when the model is null: the drawer is not transparent, the refresh
        // flag is false, and there is no bottom-bar model.
        boolean mainActivityModelDrawerTransparent = false;
        com.rallelin.app.dashboard.models.SkeletonBottomBarModel mainActivityModelSkeletonBottomBarModel = null;
        com.rallelin.app.main.models.MainActivityModel mainActivityModel = mMainActivityModel;
        boolean mainActivityModelShowRefresh = false;
        int mainActivityModelSkeletonBottomBarModelVisibility = 0;
        int drawerFragmentBackgroundColor = 0;

        // This block runs for any of bits 0x4, 0x20 or 0x40.
        if ((dirtyFlags & 0x64L) != 0) {
                if (mainActivityModel != null) {
                    // read mainActivityModel.skeletonBottomBarModel
                    mainActivityModelSkeletonBottomBarModel = mainActivityModel.getSkeletonBottomBarModel();
                }
                // Re-registers local field 2 on the current nested model, or on null when either
                // model is absent, so bit 0x4 follows whichever nested model is current.
                updateRegistration(2, mainActivityModelSkeletonBottomBarModel);
            if((dirtyFlags & 0x64L) != 0) {
                if(mainActivityModelSkeletonBottomBarModel != null) {
                        dirtyFlags |= 0x400L;
                }
                else {
                        dirtyFlags |= 0x200L;
                }
            }
                // the bottom bar is shown only while a model is set
                mainActivityModelSkeletonBottomBarModelVisibility = mainActivityModelSkeletonBottomBarModel != null ? View.VISIBLE : View.GONE;
        }
        // This block runs only for bits 0x20 or 0x40; for example, dirty 0x4 gives 0x4 & 0x60 = 0,
        // so it is skipped.
        if ((dirtyFlags & 0x60L) != 0) {

                // With a null model both booleans stay false, which selects R.color.white below
                // and passes false for the refresh button.
                if (mainActivityModel != null) {
                    // read mainActivityModel.drawerTransparent
                    mainActivityModelDrawerTransparent = mainActivityModel.isDrawerTransparent();
                    // read mainActivityModel.showRefresh
                    mainActivityModelShowRefresh = mainActivityModel.isShowRefresh();
                }
            if((dirtyFlags & 0x60L) != 0) {
                if(mainActivityModelDrawerTransparent) {
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x80L;
                }
            }
            // translucent black behind a transparent drawer, white otherwise
            drawerFragmentBackgroundColor = getColorFromResource(drawerFragment, mainActivityModelDrawerTransparent ? R.color.blackTrans : R.color.white);
        }
        // The bottom-bar outputs are applied only when their inputs were recomputed above; with no
        // nested model, the root of bottomNav becomes GONE.
        if ((dirtyFlags & 0x64L) != 0) {

            // Sets the model on bottomNav before executeBindingsOn(bottomNav) below, so the
            // include binds the new model in this same pass.
            this.bottomNav.setSkeletonBottomBarModel((com.rallelin.app.dashboard.models.SkeletonBottomBarModel) mainActivityModelSkeletonBottomBarModel);
            this.bottomNav.getRoot().setVisibility(mainActivityModelSkeletonBottomBarModelVisibility);
        }
        if ((dirtyFlags & 0x60L) != 0) {

            // The chosen color goes through CustomBindingAdapter.convertColorToDrawable and is set
            // as the drawer fragment's background.
            android.databinding.adapters.ViewBindingAdapter.setBackground(this.drawerFragment, com.rallelin.app.util.CustomBindingAdapter.convertColorToDrawable(drawerFragmentBackgroundColor));
            com.rallelin.app.util.CustomBindingAdapter.setVisibility(this.refresh, mainActivityModelShowRefresh, false);
        }
        // The included bindings run last, after this binding has pushed values such as the
        // bottom-bar model into them.
        executeBindingsOn(included);
        executeBindingsOn(topSlider);
        executeBindingsOn(bottomSlider);
        executeBindingsOn(bottomNav);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
