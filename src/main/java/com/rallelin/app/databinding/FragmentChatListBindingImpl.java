/*
 * Drives the chat list layout by resolving seven views into an array, holding the two Boolean
 * settings and turning them into visibility calls on btnCreateCase and floatingActionMenu. Each
 * setter stores its value, ORs in its own bit and requests a rebind. executeBindings then copies
 * and clears the flags under the lock and writes only the views whose bits were set. invalidateAll
 * sets 0x4, which both masks contain, so the first pass after construction applies both settings,
 * reading null as false through safeUnbox.
 */
package com.rallelin.app.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import com.rallelin.app.R;

public class FragmentChatListBindingImpl extends FragmentChatListBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Views 3 to 6 are placed by id. Slots 1 and 2 are not listed here, and they are the two
        // views whose tags the constructor clears.
        sViewsWithIds.put(R.id.recyclerLayout, 3);
        sViewsWithIds.put(R.id.imgBaground, 4);
        sViewsWithIds.put(R.id.fabPostMessage, 5);
        sViewsWithIds.put(R.id.fabUploadPhoto, 6);
    }
    // views
    @NonNull
    private final android.support.constraint.ConstraintLayout mboundView0;

    public FragmentChatListBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven slots: 0 is the root ConstraintLayout, and 1 to 6 are the views handed to the
        // superclass constructor in the order cast below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private FragmentChatListBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.example.user.customwidgets.CustomButton) bindings[1]
            , (com.github.clans.fab.FloatingActionButton) bindings[5]
            , (com.github.clans.fab.FloatingActionButton) bindings[6]
            , (android.support.design.widget.FloatingActionButton) bindings[2]
            , (android.widget.ImageView) bindings[4]
            , (com.example.user.customwidgets.CustomRecyclerLayout) bindings[3]
            );
        // Clears the tags on the two views this binding writes to, after mapBindings has filled
        // the array.
        this.btnCreateCase.setTag(null);
        this.floatingActionMenu.setTag(null);
        this.mboundView0 = (android.support.constraint.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Comes last so every view field is set before a pass is queued; it also overwrites the
        // all-ones starting value of mDirtyFlags.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Assigns rather than ORs, leaving only bit 0x4, which is in both the 0x5 and 0x6
            // masks of executeBindings.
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 109 and 118 are the ids the two setters pass to notifyPropertyChanged. Any other id
        // returns false and changes nothing, and a non-Boolean value fails the cast.
        if (109 == variableId) {
            setShowButton((Boolean) variable);
        }
        else if (118 == variableId) {
            setShowFloatingButton((Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setShowButton(@Nullable Boolean ShowButton) {
        this.mShowButton = ShowButton;
        synchronized(this) {
            // Bit 0x1 reaches only btnCreateCase, through the 0x5 mask.
            mDirtyFlags |= 0x1L;
        }
        // Notifies listeners on this binding first; the view itself is updated only in the pass
        // that requestRebind schedules.
        notifyPropertyChanged(109);
        super.requestRebind();
    }
    public void setShowFloatingButton(@Nullable Boolean ShowFloatingButton) {
        this.mShowFloatingButton = ShowFloatingButton;
        synchronized(this) {
            // Bit 0x2 reaches only floatingActionMenu, through the 0x6 mask.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(118);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing under the lock means a setter that runs during this pass sets
            // fresh bits for the next pass instead of having them wiped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        Boolean showButton = mShowButton;
        Boolean showFloatingButton = mShowFloatingButton;
        boolean showButtonSafeUnbox = false;
        boolean showFloatingButtonSafeUnbox = false;

        // For example, after setShowFloatingButton only 0x2 is set: 0x2 & 0x5 is 0, so
        // btnCreateCase is left alone, while 0x2 & 0x6 is nonzero.
        if ((dirtyFlags & 0x5L) != 0) {
            // read showButton
            showButtonSafeUnbox = ViewDataBinding.safeUnbox(showButton);
        }
        if ((dirtyFlags & 0x6L) != 0) {
            // read showFloatingButton
            showFloatingButtonSafeUnbox = ViewDataBinding.safeUnbox(showFloatingButton);
        }
        // The unboxing and the visibility calls use the same masks, so a view is written only with
        // a value read in this pass.
        if ((dirtyFlags & 0x5L) != 0) {
            com.rallelin.app.util.CustomBindingAdapter.setVisibility(this.btnCreateCase, showButtonSafeUnbox);
        }
        if ((dirtyFlags & 0x6L) != 0) {
            com.rallelin.app.util.CustomBindingAdapter.setVisibility(this.floatingActionMenu, showFloatingButtonSafeUnbox);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): showButton
        flag 1 (0x2L): showFloatingButton
    flag mapping end*/
}
