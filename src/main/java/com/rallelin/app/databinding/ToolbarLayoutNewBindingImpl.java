/*
 * Binds a ToolbarModel to the toolbar views: it locates every view once in the constructor,
 * observes the model as local field 0, and turns each model change into a bit in mDirtyFlags. Bits
 * accumulate through setToolbarModel and onChangeToolbarModel, each followed by a rebind request.
 * executeBindings later takes and clears the whole mask under the lock and refreshes only the
 * views whose masks it hits. Eleven click listeners, created once, all route through
 * _internalCallbackOnClick to the model's OnClick with the tapped view. The flag mapping at the
 * end of the class is the key to every hex mask.
 */
package com.rallelin.app.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.rallelin.app.R;

/**
 * Implements the Listener interface so the shared OnClickListener objects can call back into
 * _internalCallbackOnClick with their numeric source id.
 */
public class ToolbarLayoutNewBindingImpl extends ToolbarLayoutNewBinding implements com.rallelin.app.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that have an id but no binding expression get fixed slots 14 to 20 in the bindings
        // array; slots 0 to 13 hold the root and the bound views, which mapBindings finds by their
        // binding tags. sIncludes stays null, so no included layouts are resolved.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.frameToolbar, 14);
        sViewsWithIds.put(R.id.toolbar, 15);
        sViewsWithIds.put(R.id.linMain, 16);
        sViewsWithIds.put(R.id.toolbarRecycler, 17);
        sViewsWithIds.put(R.id.imgFilter, 18);
        sViewsWithIds.put(R.id.toolbarSearch, 19);
        sViewsWithIds.put(R.id.searchView, 20);
    }
    /**
     * Root ConstraintLayout from slot 0; it is kept so its tag can be cleared.
     */
    @NonNull
    private final android.support.constraint.ConstraintLayout mboundView0;
    /**
     * Each click listener is created once in the constructor and attached during a full rebind;
     * the number passed in is the source id that _internalCallbackOnClick switches on, e.g.
     * mCallback20 carries 1 and is set on imgBack.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback27;
    @Nullable
    private final android.view.View.OnClickListener mCallback23;
    @Nullable
    private final android.view.View.OnClickListener mCallback30;
    @Nullable
    private final android.view.View.OnClickListener mCallback28;
    @Nullable
    private final android.view.View.OnClickListener mCallback24;
    @Nullable
    private final android.view.View.OnClickListener mCallback25;
    @Nullable
    private final android.view.View.OnClickListener mCallback21;
    @Nullable
    private final android.view.View.OnClickListener mCallback29;
    @Nullable
    private final android.view.View.OnClickListener mCallback20;
    @Nullable
    private final android.view.View.OnClickListener mCallback26;
    @Nullable
    private final android.view.View.OnClickListener mCallback22;

    /**
     * Entry point for an already inflated root: mapBindings walks it into a 21-slot array, one
     * slot for each of indices 0 to 20.
     */
    public ToolbarLayoutNewBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds));
    }
    private ToolbarLayoutNewBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts must follow the superclass constructor's parameter order; the 1 is the number
        // of observed fields, which is only the model in slot 0. frameToolbar, toolbar, linMain,
        // toolbarRecycler, imgFilter, toolbarSearch and searchView come from the id map and have
        // no bindings of their own.
        super(bindingComponent, root, 1
            , (android.widget.FrameLayout) bindings[4]
            , (android.widget.FrameLayout) bindings[14]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.ImageView) bindings[18]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.LinearLayout) bindings[16]
            , (android.support.v7.widget.SearchView) bindings[20]
            , (android.support.v7.widget.Toolbar) bindings[15]
            , (android.support.v7.widget.RecyclerView) bindings[17]
            , (android.support.v7.widget.Toolbar) bindings[19]
            , (com.example.user.customwidgets.CustomTextView) bindings[2]
            );
        // These tags were only needed for mapBindings to find the views; once cleared, setRootTag
        // marks the root so this binding can be found from it again.
        this.frameFilter.setTag(null);
        this.imgBack.setTag(null);
        this.imgChat.setTag(null);
        this.imgClose.setTag(null);
        this.imgContact.setTag(null);
        this.imgFilterApply.setTag(null);
        this.imgFlorePlan.setTag(null);
        this.imgInfo.setTag(null);
        this.imgRefresh.setTag(null);
        this.imgSearch.setTag(null);
        this.imgShare.setTag(null);
        this.imgSupport.setTag(null);
        this.mboundView0 = (android.support.constraint.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.txtTitle.setTag(null);
        setRootTag(root);
        // listeners
        mCallback27 = new com.rallelin.app.generated.callback.OnClickListener(this, 8);
        mCallback23 = new com.rallelin.app.generated.callback.OnClickListener(this, 4);
        mCallback30 = new com.rallelin.app.generated.callback.OnClickListener(this, 11);
        mCallback28 = new com.rallelin.app.generated.callback.OnClickListener(this, 9);
        mCallback24 = new com.rallelin.app.generated.callback.OnClickListener(this, 5);
        mCallback25 = new com.rallelin.app.generated.callback.OnClickListener(this, 6);
        mCallback21 = new com.rallelin.app.generated.callback.OnClickListener(this, 2);
        mCallback29 = new com.rallelin.app.generated.callback.OnClickListener(this, 10);
        mCallback20 = new com.rallelin.app.generated.callback.OnClickListener(this, 1);
        mCallback26 = new com.rallelin.app.generated.callback.OnClickListener(this, 7);
        mCallback22 = new com.rallelin.app.generated.callback.OnClickListener(this, 3);
        // Sets the full-rebind flag so the first executeBindings attaches the listeners and reads
        // every model property; it also replaces the all-ones starting value of mDirtyFlags.
        invalidateAll();
    }

    /**
     * Overwrites the mask rather than ORing it in: 0x800 alone suffices, because every mask tested
     * in executeBindings includes 0x800.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x800L;
        }
        requestRebind();
    }

    /**
     * True while any flag waits for executeBindings, which zeroes the mask when it takes it.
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
     * Generic setter used when a variable is set by id; only 145, the id the code labels
     * toolbarModel, is accepted. Any other id returns false without touching state, and a value of
     * the wrong type fails at the cast.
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

    /**
     * Registers the new model in observed slot 0, so its property-change notifications reach
     * onFieldChange, then stores it. Flag 0x1 is part of every model mask in executeBindings, so a
     * new model, null included, refreshes all model-driven views in one pass, and
     * notifyPropertyChanged tells observers of this binding about the swap.
     */
    @Override
    public void setToolbarModel(@Nullable com.rallelin.app.toolbar.model.ToolbarModel toolbarModel) {
        updateRegistration(0, toolbarModel);
        this.mToolbarModel = toolbarModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(145);
        super.requestRebind();
    }

    /**
     * Only slot 0 is ever registered, so any other localFieldId reports no change.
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
     * Maps the property id from the model's notification to its dirty bit; true makes the caller
     * schedule a rebind, false means nothing here depends on it. Id 0 means all properties changed
     * and falls back to the model bit 0x1. Share, support and drawable have no bit of their own,
     * so they are read again only when 0x1 or 0x800 is set. For example, a showChat notification
     * (112) sets 0x40, which only the 0x841 mask reacts to, so only imgChat is touched.
     */
    private boolean onChangeToolbarModel(com.rallelin.app.toolbar.model.ToolbarModel ToolbarModel, int fieldId) {
        // all properties
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        // showBack
        if (fieldId == 108) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        // title
        if (fieldId == 143) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        // showSearch
        if (fieldId == 130) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        // showFilter
        if (fieldId == 115) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        // showFilterSelection
        if (fieldId == 116) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        // showChat
        if (fieldId == 112) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        // showInfo
        if (fieldId == 119) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        // showRefresh
        if (fieldId == 127) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        // showCall
        if (fieldId == 111) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        // showFloarPlan
        if (fieldId == 117) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The mask is copied and cleared under the lock, so a change that arrives while views are
        // written sets fresh bits and leads to a later pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Defaults for a null model or an unset bit: false for every boolean, null for drawable
        // and title.
        java.lang.String titleToolbarModelGet = null;
        boolean showFilterToolbarModelGet = false;
        boolean showShareToolbarModelGet = false;
        boolean showBackToolbarModelGet = false;
        boolean TitleToolbarModelGet = false;
        // The model is read once, so every read in this pass uses the same instance even if
        // setToolbarModel runs meanwhile.
        com.rallelin.app.toolbar.model.ToolbarModel toolbarModel = mToolbarModel;
        boolean showCallToolbarModelGet = false;
        boolean showSearchToolbarModelGet = false;
        boolean showSupportToolbarModelGet = false;
        android.graphics.drawable.Drawable drawableToolbarModelGet = null;
        boolean showFloarPlanToolbarModelGet = false;
        java.lang.String javaLangStringEmpty = null;
        boolean showRefreshToolbarModelGet = false;
        boolean showFilterSelectionToolbarModelGet = false;
        boolean showInfoToolbarModelGet = false;
        boolean showChatToolbarModelGet = false;

        // 0xfff covers flags 0 to 11, every bit that can trigger a property read below.
        if ((dirtyFlags & 0xfffL) != 0) {


            // Each block reads a property only if its own bit, the model bit 0x1 or the
            // full-rebind bit 0x800 is set; e.g. 0x811 means showFilter, model or full rebind.
            if (((dirtyFlags & 0x811L) != 0)) {

                    if (toolbarModel != null) {
                        // read toolbarModel.showFilter
                        showFilterToolbarModelGet = toolbarModel.isShowFilter();
                    }
            }
            // Share, drawable and support have no property bit, so they share the plain 0x801
            // mask.
            if (((dirtyFlags & 0x801L) != 0)) {

                    if (toolbarModel != null) {
                        // read toolbarModel.showShare
                        showShareToolbarModelGet = toolbarModel.isShowShare();
                        // read toolbarModel.drawable
                        drawableToolbarModelGet = toolbarModel.getDrawable();
                        // read toolbarModel.showSupport
                        showSupportToolbarModelGet = toolbarModel.isShowSupport();
                    }
            }
            if (((dirtyFlags & 0xc01L) != 0)) {

                    if (toolbarModel != null) {
                        // read toolbarModel.showFloarPlan
                        showFloarPlanToolbarModelGet = toolbarModel.isShowFloarPlan();
                    }
            }
            if (((dirtyFlags & 0x881L) != 0)) {

                    if (toolbarModel != null) {
                        // read toolbarModel.showInfo
                        showInfoToolbarModelGet = toolbarModel.isShowInfo();
                    }
            }
            if (((dirtyFlags & 0x901L) != 0)) {

                    if (toolbarModel != null) {
                        // read toolbarModel.showRefresh
                        showRefreshToolbarModelGet = toolbarModel.isShowRefresh();
                    }
            }
            if (((dirtyFlags & 0x809L) != 0)) {

                    if (toolbarModel != null) {
                        // read toolbarModel.showSearch
                        showSearchToolbarModelGet = toolbarModel.isShowSearch();
                    }
            }
            if (((dirtyFlags & 0x803L) != 0)) {

                    if (toolbarModel != null) {
                        // read toolbarModel.showBack
                        showBackToolbarModelGet = toolbarModel.isShowBack();
                    }
            }
            if (((dirtyFlags & 0x821L) != 0)) {

                    if (toolbarModel != null) {
                        // read toolbarModel.showFilterSelection
                        showFilterSelectionToolbarModelGet = toolbarModel.isShowFilterSelection();
                    }
            }
            // A null title, or a null model, becomes an empty string, so the text view is given ""
            // rather than null; e.g. getTitle() returning null yields "".
            if (((dirtyFlags & 0x805L) != 0)) {

                    if (toolbarModel != null) {
                        // read toolbarModel.title
                        titleToolbarModelGet = toolbarModel.getTitle();
                    }


                    // read toolbarModel.title != null
                    TitleToolbarModelGet = titleToolbarModelGet != null;
                if((dirtyFlags & 0x805L) != 0) {
                    if(TitleToolbarModelGet) {
                            dirtyFlags |= 0x2000L;
                    }
                    else {
                            dirtyFlags |= 0x1000L;
                    }
                }


                    // read toolbarModel.title != null ? toolbarModel.title : ""
                    javaLangStringEmpty = ((TitleToolbarModelGet) ? (titleToolbarModelGet) : (""));
            }
            if (((dirtyFlags & 0xa01L) != 0)) {

                    if (toolbarModel != null) {
                        // read toolbarModel.showCall
                        showCallToolbarModelGet = toolbarModel.isShowCall();
                    }
            }
            if (((dirtyFlags & 0x841L) != 0)) {

                    if (toolbarModel != null) {
                        // read toolbarModel.showChat
                        showChatToolbarModelGet = toolbarModel.isShowChat();
                    }
            }
        }
        if ((dirtyFlags & 0x805L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.txtTitle, javaLangStringEmpty);
        }
        // Listeners are attached only on a full rebind; they read mToolbarModel at click time, so
        // swapping the model needs no re-attaching.
        if ((dirtyFlags & 0x800L) != 0) {

            this.frameFilter.setOnClickListener(mCallback22);
            this.imgBack.setOnClickListener(mCallback20);
            this.imgChat.setOnClickListener(mCallback23);
            this.imgClose.setOnClickListener(mCallback30);
            this.imgContact.setOnClickListener(mCallback26);
            this.imgFlorePlan.setOnClickListener(mCallback27);
            this.imgInfo.setOnClickListener(mCallback24);
            this.imgRefresh.setOnClickListener(mCallback25);
            this.imgSearch.setOnClickListener(mCallback21);
            this.imgShare.setOnClickListener(mCallback29);
            this.imgSupport.setOnClickListener(mCallback28);
        }
        if ((dirtyFlags & 0x811L) != 0) {

            // Every setVisibility call in this method passes the model's boolean and false as the
            // last argument; frameFilter follows showFilter.
            com.rallelin.app.util.CustomBindingAdapter.setVisibility(this.frameFilter, showFilterToolbarModelGet, false);
        }
        if ((dirtyFlags & 0x801L) != 0) {

            // imgBack gets its drawable under 0x801 but its visibility under 0x803, so a showBack
            // notification changes visibility without reloading the image.
            android.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.imgBack, drawableToolbarModelGet);
            com.rallelin.app.util.CustomBindingAdapter.setVisibility(this.imgShare, showShareToolbarModelGet, false);
            com.rallelin.app.util.CustomBindingAdapter.setVisibility(this.imgSupport, showSupportToolbarModelGet, false);
        }
        if ((dirtyFlags & 0x803L) != 0) {

            com.rallelin.app.util.CustomBindingAdapter.setVisibility(this.imgBack, showBackToolbarModelGet, false);
        }
        if ((dirtyFlags & 0x841L) != 0) {

            com.rallelin.app.util.CustomBindingAdapter.setVisibility(this.imgChat, showChatToolbarModelGet, false);
        }
        if ((dirtyFlags & 0xa01L) != 0) {

            // imgContact follows showCall, bit 0x200.
            com.rallelin.app.util.CustomBindingAdapter.setVisibility(this.imgContact, showCallToolbarModelGet, false);
        }
        if ((dirtyFlags & 0x821L) != 0) {

            com.rallelin.app.util.CustomBindingAdapter.setVisibility(this.imgFilterApply, showFilterSelectionToolbarModelGet, false);
        }
        if ((dirtyFlags & 0xc01L) != 0) {

            // imgFlorePlan follows showFloarPlan, bit 0x400.
            com.rallelin.app.util.CustomBindingAdapter.setVisibility(this.imgFlorePlan, showFloarPlanToolbarModelGet, false);
        }
        if ((dirtyFlags & 0x881L) != 0) {

            com.rallelin.app.util.CustomBindingAdapter.setVisibility(this.imgInfo, showInfoToolbarModelGet, false);
        }
        if ((dirtyFlags & 0x901L) != 0) {

            com.rallelin.app.util.CustomBindingAdapter.setVisibility(this.imgRefresh, showRefreshToolbarModelGet, false);
        }
        if ((dirtyFlags & 0x809L) != 0) {

            com.rallelin.app.util.CustomBindingAdapter.setVisibility(this.imgSearch, showSearchToolbarModelGet, false);
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // All eleven cases do the same thing; the source id only selects a case, and ids outside 1
        // to 11 do nothing. The tapped view is passed to the model, which is how it can tell the
        // buttons apart.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // toolbarModel != null
                boolean toolbarModelJavaLangObjectNull = false;
                // toolbarModel
                com.rallelin.app.toolbar.model.ToolbarModel toolbarModel = mToolbarModel;



                // The null check and the call both use the local copy, so they see the same model
                // even if setToolbarModel runs in between.
                toolbarModelJavaLangObjectNull = (toolbarModel) != (null);
                if (toolbarModelJavaLangObjectNull) {



                    // With no model set, the click is dropped without effect.
                    toolbarModel.OnClick(callbackArg_0);
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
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
            case 3: {
                // localize variables for thread safety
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
                // localize variables for thread safety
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
            case 5: {
                // localize variables for thread safety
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
            case 6: {
                // localize variables for thread safety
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
            case 7: {
                // localize variables for thread safety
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
                // localize variables for thread safety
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
                // localize variables for thread safety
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
                // localize variables for thread safety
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
                // localize variables for thread safety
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
        }
    }
    /**
     * Starts with every bit set, and the constructor's invalidateAll replaces it with 0x800.
     * Outside this initializer it is read and written only inside synchronized(this).
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): toolbarModel
        flag 1 (0x2L): toolbarModel.showBack
        flag 2 (0x4L): toolbarModel.title
        flag 3 (0x8L): toolbarModel.showSearch
        flag 4 (0x10L): toolbarModel.showFilter
        flag 5 (0x20L): toolbarModel.showFilterSelection
        flag 6 (0x40L): toolbarModel.showChat
        flag 7 (0x80L): toolbarModel.showInfo
        flag 8 (0x100L): toolbarModel.showRefresh
        flag 9 (0x200L): toolbarModel.showCall
        flag 10 (0x400L): toolbarModel.showFloarPlan
        flag 11 (0x800L): full rebind
        flag 12 (0x1000L): toolbarModel.title == null
        flag 13 (0x2000L): toolbarModel.title != null
    flag mapping end*/
}
