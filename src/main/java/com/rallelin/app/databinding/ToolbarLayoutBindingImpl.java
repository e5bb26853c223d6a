/*
 * Keeps the views of a toolbar layout in step with a ToolbarModel and sends their clicks back to
 * that model. The constructor collects the views through mapBindings, builds fifteen click
 * listeners that each carry a source id, and marks the binding dirty. Change notifications from
 * the model arrive in onFieldChange, which sets one bit per property in mDirtyFlags.
 * executeBindings later takes and clears those bits under the lock and refreshes only the views
 * whose masks match. Clicks return through _internalCallbackOnClick, which reads the current model
 * at click time and calls its OnClick with the clicked view.
 */
package com.rallelin.app.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.constraint.ConstraintLayout;
import android.view.View;

import com.rallelin.app.R;

public class ToolbarLayoutBindingImpl extends ToolbarLayoutBinding implements com.rallelin.app.generated.callback.OnClickListener.Listener {

    /**
     * sViewsWithIds maps the id of each view that has no binding expression to a fixed slot in the
     * bindings array, slots 20 to 26. The views in slots 0 to 19 are found by mapBindings through
     * the binding tags the layout gives them.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // A null table means the layout has no included layouts to bind.
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.frameToolbar, 20);
        sViewsWithIds.put(R.id.toolbar, 21);
        sViewsWithIds.put(R.id.linMain, 22);
        sViewsWithIds.put(R.id.addToNotification, 23);
        sViewsWithIds.put(R.id.imgFilter, 24);
        sViewsWithIds.put(R.id.toolbarSearch, 25);
        sViewsWithIds.put(R.id.searchView, 26);
    }
    // views
    @NonNull
    private final ConstraintLayout mboundView0;
    // variables
    @Nullable
    private final android.view.View.OnClickListener mCallback15;
    @Nullable
    private final android.view.View.OnClickListener mCallback11;
    @Nullable
    private final android.view.View.OnClickListener mCallback6;
    @Nullable
    private final android.view.View.OnClickListener mCallback2;
    @Nullable
    private final android.view.View.OnClickListener mCallback12;
    @Nullable
    private final android.view.View.OnClickListener mCallback9;
    @Nullable
    private final android.view.View.OnClickListener mCallback5;
    @Nullable
    private final android.view.View.OnClickListener mCallback1;
    @Nullable
    private final android.view.View.OnClickListener mCallback13;
    @Nullable
    private final android.view.View.OnClickListener mCallback8;
    @Nullable
    private final android.view.View.OnClickListener mCallback4;
    @Nullable
    private final android.view.View.OnClickListener mCallback14;
    @Nullable
    private final android.view.View.OnClickListener mCallback10;
    @Nullable
    private final android.view.View.OnClickListener mCallback7;
    @Nullable
    private final android.view.View.OnClickListener mCallback3;

    public ToolbarLayoutBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree under root and fills a 27-slot array, indices 0 to 26,
        // one slot per view. The private constructor casts each slot to a fixed widget type, so a
        // layout change that moves a view or changes its type must change these indices too, or a
        // cast throws ClassCastException.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 27, sIncludes, sViewsWithIds));
    }
    private ToolbarLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 tells the base class there is one observable slot: the model, which
        // setToolbarModel registers as local field id 0. The remaining arguments are bindings
        // slots, passed in the order the base constructor declares its view fields.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[23]
            , (android.widget.FrameLayout) bindings[9]
            , (android.widget.FrameLayout) bindings[6]
            , (android.widget.FrameLayout) bindings[20]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.ImageView) bindings[19]
            , (android.widget.ImageView) bindings[15]
            , (android.widget.ImageView) bindings[24]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.ImageView) bindings[16]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.ImageView) bindings[14]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[18]
            , (android.widget.ImageView) bindings[17]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.LinearLayout) bindings[22]
            , (android.support.v7.widget.SearchView) bindings[26]
            , (android.support.v7.widget.Toolbar) bindings[21]
            , (android.support.v7.widget.Toolbar) bindings[25]
            , (com.example.user.customwidgets.CustomTextView) bindings[8]
            , (com.example.user.customwidgets.CustomTextView) bindings[2]
            );
        // Clears the tag on each view that mapBindings located by tag. Slots 20 to 26 were located
        // by id, so their tags are left as they are.
        this.frameFilter.setTag(null);
        this.frameNotification.setTag(null);
        this.imgAttachment.setTag(null);
        this.imgBack.setTag(null);
        this.imgChat.setTag(null);
        this.imgClose.setTag(null);
        this.imgContact.setTag(null);
        this.imgFilterApply.setTag(null);
        this.imgFlorePlan.setTag(null);
        this.imgInfo.setTag(null);
        this.imgMail.setTag(null);
        this.imgProfile.setTag(null);
        this.imgRefresh.setTag(null);
        this.imgSearch.setTag(null);
        this.imgShare.setTag(null);
        this.imgSupport.setTag(null);
        this.layoutNotCount.setTag(null);
        // Slot 0 is the root ConstraintLayout, the only view this class holds in a field of its
        // own.
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.txtNotificationCount.setTag(null);
        this.txtTitle.setTag(null);
        // Stores this binding on the root view, so the binding can be fetched from that view
        // later.
        setRootTag(root);
        // listeners
        mCallback15 = new com.rallelin.app.generated.callback.OnClickListener(this, 15);
        // Each listener wraps this binding together with a fixed source id from 1 to 15, and that
        // id is what reaches _internalCallbackOnClick. The objects are built once and reused on
        // every rebind.
        mCallback11 = new com.rallelin.app.generated.callback.OnClickListener(this, 11);
        mCallback6 = new com.rallelin.app.generated.callback.OnClickListener(this, 6);
        mCallback2 = new com.rallelin.app.generated.callback.OnClickListener(this, 2);
        mCallback12 = new com.rallelin.app.generated.callback.OnClickListener(this, 12);
        mCallback9 = new com.rallelin.app.generated.callback.OnClickListener(this, 9);
        mCallback5 = new com.rallelin.app.generated.callback.OnClickListener(this, 5);
        mCallback1 = new com.rallelin.app.generated.callback.OnClickListener(this, 1);
        mCallback13 = new com.rallelin.app.generated.callback.OnClickListener(this, 13);
        mCallback8 = new com.rallelin.app.generated.callback.OnClickListener(this, 8);
        mCallback4 = new com.rallelin.app.generated.callback.OnClickListener(this, 4);
        mCallback14 = new com.rallelin.app.generated.callback.OnClickListener(this, 14);
        mCallback10 = new com.rallelin.app.generated.callback.OnClickListener(this, 10);
        mCallback7 = new com.rallelin.app.generated.callback.OnClickListener(this, 7);
        mCallback3 = new com.rallelin.app.generated.callback.OnClickListener(this, 3);
        // Runs last, after every view field and listener exists, so the first pass can bind
        // everything. It sets bit 17, the one bit that every mask in executeBindings includes, and
        // that bit alone also attaches the listeners.
        invalidateAll();
    }

    /**
     * Assigns the flag word instead of ORing into it, which replaces the all-ones starting value
     * and any pending bits. Nothing is lost by this, because 0x20000 is part of every mask in
     * executeBindings: the next pass re-reads every model property, resets every bound view and
     * reattaches every listener.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x20000L;
        }
        requestRebind();
    }

    /**
     * Reports true from any invalidation or model change until executeBindings copies the flags
     * and sets the field back to zero.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Only variable id 145, the toolbarModel, is accepted. Any other id returns false so the
     * caller knows the variable does not belong to this layout. A value of another type makes the
     * cast throw ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // toolbarModel
        if (145 == variableId) {
            setToolbarModel((com.rallelin.app.toolbar.model.ToolbarModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setToolbarModel(@Nullable com.rallelin.app.toolbar.model.ToolbarModel ToolbarModel) {
        // Stops observing the previous model and starts observing this one under local field id 0,
        // which is how its notifications reach onFieldChange. A null model means nothing is
        // observed, and the next pass treats every property as false, 0 or null.
        updateRegistration(0, ToolbarModel);
        this.mToolbarModel = ToolbarModel;
        synchronized(this) {
            // Bit 0 is part of every model mask in executeBindings, so replacing the model
            // refreshes every view that depends on it.
            mDirtyFlags |= 0x1L;
        }
        // Tells observers of this binding that its toolbarModel variable changed. The rebind
        // request that follows schedules the pass that applies bit 0.
        notifyPropertyChanged(145);
        super.requestRebind();
    }

    /**
     * Local field id 0 is the only observed slot, the one set up in setToolbarModel. Returning
     * true asks the base class to schedule a rebind; any other slot returns false and triggers
     * none.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeToolbarModel((com.rallelin.app.toolbar.model.ToolbarModel) object, fieldId);
        }
        return false;
    }
    /**
     * Turns a model property id into one dirty bit, following the flag mapping at the end of the
     * class. For example, a showFilter notification (115) sets 0x200, and only the frameFilter
     * block in executeBindings matches it. Field id 0 means the whole object changed and sets bit
     * 0. drawable, showShare and showSupport have no id here, so their views refresh only when bit
     * 0 or bit 17 is set.
     */
    private boolean onChangeToolbarModel(com.rallelin.app.toolbar.model.ToolbarModel ToolbarModel, int fieldId) {
        // any property
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        // toolbarModel.showBack
        if (fieldId == 108) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        // toolbarModel.title
        if (fieldId == 143) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        // toolbarModel.showSearch
        if (fieldId == 130) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        // toolbarModel.showProfile
        if (fieldId == 125) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        // toolbarModel.showAttachment
        if (fieldId == 107) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        // toolbarModel.showNotification
        if (fieldId == 121) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        // toolbarModel.showNotificationCount
        if (fieldId == 122) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        // toolbarModel.notificationCount
        if (fieldId == 85) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        // toolbarModel.showFilter
        if (fieldId == 115) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        // toolbarModel.showFilterSelection
        if (fieldId == 116) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        // toolbarModel.showChat
        if (fieldId == 112) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        // toolbarModel.showInfo
        if (fieldId == 119) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        // toolbarModel.showRefresh
        if (fieldId == 127) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        // toolbarModel.showMail
        if (fieldId == 120) {
            synchronized(this) {
                    mDirtyFlags |= 0x4000L;
            }
            return true;
        }
        // toolbarModel.showCall
        if (fieldId == 111) {
            synchronized(this) {
                    mDirtyFlags |= 0x8000L;
            }
            return true;
        }
        // toolbarModel.showFloarPlan
        if (fieldId == 117) {
            synchronized(this) {
                    mDirtyFlags |= 0x10000L;
            }
            return true;
        }
        // An id with no bit of its own returns false, so no rebind is requested for it.
        return false;
    }

    @Override
    protected void executeBindings() {
        // Copies and zeroes the flags in one locked step. A notification that arrives while this
        // pass runs sets fresh bits for the next pass and is not cleared by this one.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Every local starts at false, 0 or null. If the model is null or a block is skipped,
        // these defaults are what the views receive, but only views whose masks matched are
        // written.
        java.lang.String toolbarModelNotificationCount = null;
        boolean toolbarModelShowFilter = false;
        android.graphics.drawable.Drawable toolbarModelDrawable = null;
        boolean toolbarModelShowShare = false;
        boolean toolbarModelShowSupport = false;
        boolean toolbarModelShowFloarPlan = false;
        int toolbarModelNotificationCountInt = 0;
        boolean toolbarModelShowInfo = false;
        java.lang.String toolbarModelTitle = null;
        java.lang.String toolbarModelTitleJavaLangObjectNullToolbarModelTitleJavaLangString = null;
        boolean showCall = false;
        boolean showChat = false;
        boolean toolbarModelShowProfile = false;
        boolean toolbarModelShowNotificationCount = false;
        boolean toolbarModelShowNotification = false;
        boolean toolbarModelShowBack = false;
        boolean toolbarModelShowSearch = false;
        boolean toolbarModelTitleJavaLangObjectNull = false;
        boolean showFilterSelection = false;
        boolean toolbarModelShowAttachment = false;
        boolean showRefresh = false;
        boolean showMail = false;
        // The model is read once, so the whole pass works on one reference even if setToolbarModel
        // runs on another thread meanwhile.
        com.rallelin.app.toolbar.model.ToolbarModel toolbarModel = mToolbarModel;

        // 0x3ffff covers bits 0 to 17, every model bit plus the full-invalidation bit. When none
        // of them is set, no property is read.
        if ((dirtyFlags & 0x3ffffL) != 0) {

            // Each mask is bit 17, bit 0 and the bit of one property. For example, 0x20201 =
            // 0x20000 | 0x200 | 0x1, so the property is re-read on a full invalidation, a model
            // swap or a showFilter change, and on no other change.
            if ((dirtyFlags & 0x20201L) != 0) {
                if (toolbarModel != null) {
                    // read toolbarModel.showFilter
                    toolbarModelShowFilter = toolbarModel.isShowFilter();
                }
            }
            // 0x20001 carries no property bit. drawable, showShare and showSupport are re-read
            // only on a model swap or a full invalidation.
            if ((dirtyFlags & 0x20001L) != 0) {
                if (toolbarModel != null) {
                    // read toolbarModel.drawable
                    toolbarModelDrawable = toolbarModel.getDrawable();
                    // read toolbarModel.showShare
                    toolbarModelShowShare = toolbarModel.isShowShare();
                    // read toolbarModel.showSupport
                    toolbarModelShowSupport = toolbarModel.isShowSupport();
                }
            }
            // 0x30001 adds bit 16 (0x10000), the showFloarPlan bit.
            if ((dirtyFlags & 0x30001L) != 0) {
                if (toolbarModel != null) {
                    // read toolbarModel.showFloarPlan
                    toolbarModelShowFloarPlan = toolbarModel.isShowFloarPlan();
                }
            }
            if ((dirtyFlags & 0x21001L) != 0) {
                if (toolbarModel != null) {
                    // read toolbarModel.showInfo
                    toolbarModelShowInfo = toolbarModel.isShowInfo();
                }
            }
            // 0x20101 adds bit 8 (0x100), the notificationCount bit.
            if ((dirtyFlags & 0x20101L) != 0) {
                if (toolbarModel != null) {
                    // read toolbarModel.notificationCount
                    toolbarModelNotificationCountInt = toolbarModel.getNotificationCount();
                }
                // read (toolbarModel.notificationCount) + ("")
                toolbarModelNotificationCount = ("") + (toolbarModelNotificationCountInt);
            }
            if ((dirtyFlags & 0x20041L) != 0) {
                if (toolbarModel != null) {
                    // read toolbarModel.showNotification
                    toolbarModelShowNotification = toolbarModel.isShowNotification();
                }
            }
            if ((dirtyFlags & 0x22001L) != 0) {
                if (toolbarModel != null) {
                    // read toolbarModel.showRefresh
                    showRefresh = toolbarModel.isShowRefresh();
                }
            }
            if ((dirtyFlags & 0x24001L) != 0) {
                if (toolbarModel != null) {
                    // read toolbarModel.showMail
                    showMail = toolbarModel.isShowMail();
                }
            }
            if ((dirtyFlags & 0x20011L) != 0) {
                if (toolbarModel != null) {
                    // read toolbarModel.showProfile
                    toolbarModelShowProfile = toolbarModel.isShowProfile();
                }
            }
            if ((dirtyFlags & 0x20009L) != 0) {
                if (toolbarModel != null) {
                    // read toolbarModel.showSearch
                    toolbarModelShowSearch = toolbarModel.isShowSearch();
                }
            }
            if ((dirtyFlags & 0x20003L) != 0) {
                if (toolbarModel != null) {
                    // read toolbarModel.showBack
                    toolbarModelShowBack = toolbarModel.isShowBack();
                }
            }
            if ((dirtyFlags & 0x20021L) != 0) {
                if (toolbarModel != null) {
                    // read toolbarModel.showAttachment
                    toolbarModelShowAttachment = toolbarModel.isShowAttachment();
                }
            }
            if ((dirtyFlags & 0x20401L) != 0) {
                if (toolbarModel != null) {
                    // read toolbarModel.showFilterSelection
                    showFilterSelection = toolbarModel.isShowFilterSelection();
                }
            }
            // 0x20005 adds bit 2 (0x4), the title bit.
            if ((dirtyFlags & 0x20005L) != 0) {
                if (toolbarModel != null) {
                    // read toolbarModel.title
                    toolbarModelTitle = toolbarModel.getTitle();
                }
                // read toolbarModel.title != null
                toolbarModelTitleJavaLangObjectNull = (toolbarModelTitle) != (null);
            if((dirtyFlags & 0x20005L) != 0) {
                if(toolbarModelTitleJavaLangObjectNull) {
                        dirtyFlags |= 0x80000L;
                }
                else {
                        dirtyFlags |= 0x40000L;
                }
            }
            }
            // showCall, bit 15 (0x8000), controls the visibility of imgContact below, not of a
            // view named after calls.
            if ((dirtyFlags & 0x28001L) != 0) {
                if (toolbarModel != null) {
                    // read toolbarModel.showCall
                    showCall = toolbarModel.isShowCall();
                }
            }
            if ((dirtyFlags & 0x20801L) != 0) {
                if (toolbarModel != null) {
                    // read toolbarModel.showChat
                    showChat = toolbarModel.isShowChat();
                }
            }
            if ((dirtyFlags & 0x20081L) != 0) {
                if (toolbarModel != null) {
                    // read toolbarModel.showNotificationCount
                    toolbarModelShowNotificationCount = toolbarModel.isShowNotificationCount();
                }
            }

            // A null title becomes "", so txtTitle always receives a non-null string. A title of
            // "Home" passes through unchanged.
            if ((dirtyFlags & 0x20005L) != 0) {
                // read (toolbarModel.title != null) ? toolbarModel.title : ""
                toolbarModelTitleJavaLangObjectNullToolbarModelTitleJavaLangString = ((toolbarModelTitleJavaLangObjectNull) ? (toolbarModelTitle) : (""));
            }
        }
        // Listeners are attached only on bit 17, that is, on the first pass and after
        // invalidateAll. Swapping the model does not require reattaching them, because they read
        // mToolbarModel when a click happens.
        if ((dirtyFlags & 0x20000L) != 0) {
            this.frameFilter.setOnClickListener(mCallback6);
            this.frameNotification.setOnClickListener(mCallback5);
            this.imgAttachment.setOnClickListener(mCallback4);
            this.imgBack.setOnClickListener(mCallback1);
            this.imgChat.setOnClickListener(mCallback7);
            this.imgClose.setOnClickListener(mCallback15);
            this.imgContact.setOnClickListener(mCallback11);
            this.imgFlorePlan.setOnClickListener(mCallback12);
            this.imgInfo.setOnClickListener(mCallback8);
            this.imgMail.setOnClickListener(mCallback10);
            this.imgProfile.setOnClickListener(mCallback3);
            this.imgRefresh.setOnClickListener(mCallback9);
            this.imgSearch.setOnClickListener(mCallback2);
            this.imgShare.setOnClickListener(mCallback14);
            this.imgSupport.setOnClickListener(mCallback13);
        }
        // Each visibility call receives the boolean read above, which is false when the model is
        // null. The third argument is false in every call.
        if ((dirtyFlags & 0x20201L) != 0) {
            com.rallelin.app.util.CustomBindingAdapter.setVisibility(this.frameFilter, toolbarModelShowFilter, false);
        }
        if ((dirtyFlags & 0x20041L) != 0) {
            com.rallelin.app.util.CustomBindingAdapter.setVisibility(this.frameNotification, toolbarModelShowNotification, false);
        }
        if ((dirtyFlags & 0x20021L) != 0) {
            com.rallelin.app.util.CustomBindingAdapter.setVisibility(this.imgAttachment, toolbarModelShowAttachment, false);
        }
        // imgBack receives its drawable here, under the whole-model mask. Its visibility is bound
        // separately below, under the showBack bit 0x2.
        if ((dirtyFlags & 0x20001L) != 0) {
            android.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.imgBack, toolbarModelDrawable);
            com.rallelin.app.util.CustomBindingAdapter.setVisibility(this.imgShare, toolbarModelShowShare, false);
            com.rallelin.app.util.CustomBindingAdapter.setVisibility(this.imgSupport, toolbarModelShowSupport, false);
        }
        if ((dirtyFlags & 0x20003L) != 0) {
            com.rallelin.app.util.CustomBindingAdapter.setVisibility(this.imgBack, toolbarModelShowBack, false);
        }
        if ((dirtyFlags & 0x20801L) != 0) {
            com.rallelin.app.util.CustomBindingAdapter.setVisibility(this.imgChat, showChat, false);
        }
        // Bit 15 (showCall) controls imgContact.
        if ((dirtyFlags & 0x28001L) != 0) {
            com.rallelin.app.util.CustomBindingAdapter.setVisibility(this.imgContact, showCall, false);
        }
        if ((dirtyFlags & 0x20401L) != 0) {
            // imgFilterApply has its visibility bound but receives no click listener.
            com.rallelin.app.util.CustomBindingAdapter.setVisibility(this.imgFilterApply, showFilterSelection, false);
        }
        if ((dirtyFlags & 0x30001L) != 0) {
            com.rallelin.app.util.CustomBindingAdapter.setVisibility(this.imgFlorePlan, toolbarModelShowFloarPlan, false);
        }
        if ((dirtyFlags & 0x21001L) != 0) {
            com.rallelin.app.util.CustomBindingAdapter.setVisibility(this.imgInfo, toolbarModelShowInfo, false);
        }
        if ((dirtyFlags & 0x24001L) != 0) {
            com.rallelin.app.util.CustomBindingAdapter.setVisibility(this.imgMail, showMail, false);
        }
        if ((dirtyFlags & 0x20011L) != 0) {
            com.rallelin.app.util.CustomBindingAdapter.setVisibility(this.imgProfile, toolbarModelShowProfile, false);
        }
        if ((dirtyFlags & 0x22001L) != 0) {
            com.rallelin.app.util.CustomBindingAdapter.setVisibility(this.imgRefresh, showRefresh, false);
        }
        if ((dirtyFlags & 0x20009L) != 0) {
            com.rallelin.app.util.CustomBindingAdapter.setVisibility(this.imgSearch, toolbarModelShowSearch, false);
        }
        if ((dirtyFlags & 0x20081L) != 0) {
            com.rallelin.app.util.CustomBindingAdapter.setVisibility(this.layoutNotCount, toolbarModelShowNotificationCount, false);
        }
        // Receives the string built from notificationCount, for example "0" when the model is
        // null.
        if ((dirtyFlags & 0x20101L) != 0) {
            android.databinding.adapters.TextViewBindingAdapter.setText(this.txtNotificationCount, toolbarModelNotificationCount);
        }
        // Receives the title or "", never null.
        if ((dirtyFlags & 0x20005L) != 0) {
            android.databinding.adapters.TextViewBindingAdapter.setText(this.txtTitle, toolbarModelTitleJavaLangObjectNullToolbarModelTitleJavaLangString);
        }
    }
    /**
     * Source ids match the listener wiring in executeBindings: 1 imgBack, 2 imgSearch, 3
     * imgProfile, 4 imgAttachment, 5 frameNotification, 6 frameFilter, 7 imgChat, 8 imgInfo, 9
     * imgRefresh, 10 imgMail, 11 imgContact, 12 imgFlorePlan, 13 imgSupport, 14 imgShare, 15
     * imgClose. Every case does the same thing, and an id outside 1 to 15 does nothing.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        switch(sourceId) {
            case 1: {
                // toolbarModel != null
                boolean toolbarModelJavaLangObjectNull = false;
                // toolbarModel
                com.rallelin.app.toolbar.model.ToolbarModel toolbarModel = mToolbarModel;



                // The model is read when the click happens, so a click arriving while no model is
                // set is ignored.
                toolbarModelJavaLangObjectNull = (toolbarModel) != (null);
                if (toolbarModelJavaLangObjectNull) {



                    // The model receives the clicked view and not the source id, so it must tell
                    // the fifteen buttons apart by the view it is given.
                    toolbarModel.OnClick(callbackArg_0);
                }
                break;
            }
            case 2: {
                // toolbarModel != null
                boolean toolbarModelJavaLangObjectNull = false;
                // toolbarModel
                com.rallelin.app.toolbar.model.ToolbarModel toolbarModel = mToolbarModel;



                toolbarModelJavaLangObjectNull = (toolbarModel) != (null);
                if (toolbarModelJavaLangObjectNull) {



                    // Source 2 comes from imgSearch and follows the same null check as every other
                    // case.
                    toolbarModel.OnClick(callbackArg_0);
                }
                break;
            }
            case 3: {
                // toolbarModel != null
                boolean toolbarModelJavaLangObjectNull = false;
                // toolbarModel
                com.rallelin.app.toolbar.model.ToolbarModel toolbarModel = mToolbarModel;



                toolbarModelJavaLangObjectNull = (toolbarModel) != (null);
                if (toolbarModelJavaLangObjectNull) {



                    toolbarModel.OnClick(callbackArg_0);
                }
                break;
            }
            case 4: {
                // toolbarModel != null
                boolean toolbarModelJavaLangObjectNull = false;
                // toolbarModel
                com.rallelin.app.toolbar.model.ToolbarModel toolbarModel = mToolbarModel;



                toolbarModelJavaLangObjectNull = (toolbarModel) != (null);
                if (toolbarModelJavaLangObjectNull) {



                    // Source 4 comes from imgAttachment.
                    toolbarModel.OnClick(callbackArg_0);
                }
                break;
            }
            case 5: {
                // toolbarModel != null
                boolean toolbarModelJavaLangObjectNull = false;
                // toolbarModel
                com.rallelin.app.toolbar.model.ToolbarModel toolbarModel = mToolbarModel;



                toolbarModelJavaLangObjectNull = (toolbarModel) != (null);
                if (toolbarModelJavaLangObjectNull) {



                    // Source 5 comes from frameNotification, the container around the notification
                    // view.
                    toolbarModel.OnClick(callbackArg_0);
                }
                break;
            }
            case 6: {
                // toolbarModel != null
                boolean toolbarModelJavaLangObjectNull = false;
                // toolbarModel
                com.rallelin.app.toolbar.model.ToolbarModel toolbarModel = mToolbarModel;



                toolbarModelJavaLangObjectNull = (toolbarModel) != (null);
                if (toolbarModelJavaLangObjectNull) {



                    // Source 6 comes from frameFilter.
                    toolbarModel.OnClick(callbackArg_0);
                }
                break;
            }
            case 7: {
                // toolbarModel != null
                boolean toolbarModelJavaLangObjectNull = false;
                // toolbarModel
                com.rallelin.app.toolbar.model.ToolbarModel toolbarModel = mToolbarModel;



                toolbarModelJavaLangObjectNull = (toolbarModel) != (null);
                if (toolbarModelJavaLangObjectNull) {



                    toolbarModel.OnClick(callbackArg_0);
                }
                break;
            }
            case 8: {
                // toolbarModel != null
                boolean toolbarModelJavaLangObjectNull = false;
                // toolbarModel
                com.rallelin.app.toolbar.model.ToolbarModel toolbarModel = mToolbarModel;



                toolbarModelJavaLangObjectNull = (toolbarModel) != (null);
                if (toolbarModelJavaLangObjectNull) {



                    toolbarModel.OnClick(callbackArg_0);
                }
                break;
            }
            case 9: {
                // toolbarModel != null
                boolean toolbarModelJavaLangObjectNull = false;
                // toolbarModel
                com.rallelin.app.toolbar.model.ToolbarModel toolbarModel = mToolbarModel;



                toolbarModelJavaLangObjectNull = (toolbarModel) != (null);
                if (toolbarModelJavaLangObjectNull) {



                    toolbarModel.OnClick(callbackArg_0);
                }
                break;
            }
            case 10: {
                // toolbarModel != null
                boolean toolbarModelJavaLangObjectNull = false;
                // toolbarModel
                com.rallelin.app.toolbar.model.ToolbarModel toolbarModel = mToolbarModel;



                toolbarModelJavaLangObjectNull = (toolbarModel) != (null);
                if (toolbarModelJavaLangObjectNull) {



                    toolbarModel.OnClick(callbackArg_0);
                }
                break;
            }
            case 11: {
                // toolbarModel != null
                boolean toolbarModelJavaLangObjectNull = false;
                // toolbarModel
                com.rallelin.app.toolbar.model.ToolbarModel toolbarModel = mToolbarModel;



                toolbarModelJavaLangObjectNull = (toolbarModel) != (null);
                if (toolbarModelJavaLangObjectNull) {



                    // Source 11 comes from imgContact, whose visibility follows showCall.
                    toolbarModel.OnClick(callbackArg_0);
                }
                break;
            }
            case 12: {
                // toolbarModel != null
                boolean toolbarModelJavaLangObjectNull = false;
                // toolbarModel
                com.rallelin.app.toolbar.model.ToolbarModel toolbarModel = mToolbarModel;



                toolbarModelJavaLangObjectNull = (toolbarModel) != (null);
                if (toolbarModelJavaLangObjectNull) {



                    // Source 12 comes from imgFlorePlan, whose visibility follows showFloarPlan.
                    toolbarModel.OnClick(callbackArg_0);
                }
                break;
            }
            case 13: {
                // toolbarModel != null
                boolean toolbarModelJavaLangObjectNull = false;
                // toolbarModel
                com.rallelin.app.toolbar.model.ToolbarModel toolbarModel = mToolbarModel;



                toolbarModelJavaLangObjectNull = (toolbarModel) != (null);
                if (toolbarModelJavaLangObjectNull) {



                    toolbarModel.OnClick(callbackArg_0);
                }
                break;
            }
            case 14: {
                // toolbarModel != null
                boolean toolbarModelJavaLangObjectNull = false;
                // toolbarModel
                com.rallelin.app.toolbar.model.ToolbarModel toolbarModel = mToolbarModel;



                toolbarModelJavaLangObjectNull = (toolbarModel) != (null);
                if (toolbarModelJavaLangObjectNull) {



                    toolbarModel.OnClick(callbackArg_0);
                }
                break;
            }
            case 15: {
                // toolbarModel != null
                boolean toolbarModelJavaLangObjectNull = false;
                // toolbarModel
                com.rallelin.app.toolbar.model.ToolbarModel toolbarModel = mToolbarModel;



                toolbarModelJavaLangObjectNull = (toolbarModel) != (null);
                if (toolbarModelJavaLangObjectNull) {



                    // Source 15 comes from imgClose, the one clickable view here whose visibility
                    // is not bound to the model.
                    toolbarModel.OnClick(callbackArg_0);
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): toolbarModel
        flag 1 (0x2L): toolbarModel.showBack
        flag 2 (0x4L): toolbarModel.title
        flag 3 (0x8L): toolbarModel.showSearch
        flag 4 (0x10L): toolbarModel.showProfile
        flag 5 (0x20L): toolbarModel.showAttachment
        flag 6 (0x40L): toolbarModel.showNotification
        flag 7 (0x80L): toolbarModel.showNotificationCount
        flag 8 (0x100L): toolbarModel.notificationCount
        flag 9 (0x200L): toolbarModel.showFilter
        flag 10 (0x400L): toolbarModel.showFilterSelection
        flag 11 (0x800L): toolbarModel.showChat
        flag 12 (0x1000L): toolbarModel.showInfo
        flag 13 (0x2000L): toolbarModel.showRefresh
        flag 14 (0x4000L): toolbarModel.showMail
        flag 15 (0x8000L): toolbarModel.showCall
        flag 16 (0x10000L): toolbarModel.showFloarPlan
        flag 17 (0x20000L): null
        flag 18 (0x40000L): toolbarModel.title == null
        flag 19 (0x80000L): toolbarModel.title != null
    flag mapping end*/
}
