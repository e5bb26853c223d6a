/*
 * Binds a clinical pearl ListItem and a current position onto the details screen's views, and
 * passes work on to an included toolbar binding. Setters store a value, set a bit in mDirtyFlags
 * and request a rebind. onFieldChange sets bits when the observed ListItem or the toolbar reports
 * a change. executeBindings takes and clears the bits under the lock, recomputes only the values
 * whose bits are set and writes them to the views. invalidateAll sets the all-bit and runs at the
 * end of construction, so the first pass fills every view.
 */
package com.rallelin.app.databinding;

import android.arch.lifecycle.LifecycleOwner;
import android.databinding.ViewDataBinding;
import android.view.View;

public class ActivityClinicalPearlDetailsBindingImpl extends ActivityClinicalPearlDetailsBinding  {

    /**
     * The layout has one include: the toolbar_layout_basic binding goes into slot 8 of the 15-slot
     * bindings array, nested under the root in slot 0.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(15);
        sIncludes.setIncludes(0, 
            new String[] {"toolbar_layout_basic"},
            new int[] {8},
            new int[] {com.rallelin.app.R.layout.toolbar_layout_basic});
        // Maps view ids that carry no bound expression to slots 9 to 14, so mapBindings can place
        // them in the array the constructor reads.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.rallelin.app.R.id.nestedScrollView, 9);
        sViewsWithIds.put(com.rallelin.app.R.id.customViewPager, 10);
        sViewsWithIds.put(com.rallelin.app.R.id.countContainer, 11);
        sViewsWithIds.put(com.rallelin.app.R.id.fullScreen, 12);
        sViewsWithIds.put(com.rallelin.app.R.id.line, 13);
        sViewsWithIds.put(com.rallelin.app.R.id.details, 14);
    }
    private final android.support.constraint.ConstraintLayout mboundView0;
    private final com.example.user.customwidgets.CustomTextView mboundView2;
    // dirty flags: 0x1 listItem, 0x2 toolbar, 0x4 currentPos, 0x8 everything
    private long mDirtyFlags = -1L;

    public ActivityClinicalPearlDetailsBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root) {
        // mapBindings walks the inflated tree once and returns the 15 slots that the private
        // constructor casts into fields.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private ActivityClinicalPearlDetailsBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the count of observed local fields: 0 for listItem, registered in setListItem,
        // and 1 for the toolbar, matching the two cases in onFieldChange.
        super(bindingComponent, root, 2
            , (com.example.user.customwidgets.CustomTextView) bindings[3]
            , (android.support.constraint.ConstraintLayout) bindings[11]
            , (com.example.user.customwidgets.CustomTextView) bindings[1]
            , (com.github.demono.AutoScrollViewPager) bindings[10]
            , (android.support.v7.widget.RecyclerView) bindings[14]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[4]
            , (android.view.View) bindings[13]
            , (android.support.v4.widget.NestedScrollView) bindings[9]
            , (com.rallelin.app.databinding.ToolbarLayoutBasicBinding) bindings[8]
            , (com.example.user.customwidgets.CustomTextView) bindings[7]
            , (com.example.user.customwidgets.CustomTextView) bindings[5]
            );
        // Clears the tags that mapBindings used to find the bound views; setRootTag then ties the
        // root to this binding.
        this.addedBy.setTag(null);
        this.createOnelbl.setTag(null);
        this.imgDownvotes.setTag(null);
        this.imgUpvotes.setTag(null);
        this.mboundView0 = (android.support.constraint.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (com.example.user.customwidgets.CustomTextView) bindings[2];
        this.mboundView2.setTag(null);
        this.txtDownVotes.setTag(null);
        this.txtUpVotes.setTag(null);
        setRootTag(root);
        // Marks everything dirty so the first executeBindings writes every view; until then
        // mDirtyFlags is -1, which also has every bit set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, since the 0x8 bit alone is inside both masks
                // executeBindings tests (0x9 and 0xc), so every view is rewritten.
                mDirtyFlags = 0x8L;
        }
        // The included toolbar keeps its own flags, so it has to be invalidated separately.
        toolbar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included toolbar counts too, even when this binding's own flags are
        // clear.
        if (toolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // 74 and 41 are the ids the matching setters pass to notifyPropertyChanged; any other id
        // returns false and changes nothing.
        if (74 == variableId) {
            setListItem((com.rallelin.app.clinicalpearl.api.ClinicalPearlResp.ListItem) variable);
        }
        else if (41 == variableId) {
            setCurrentPos((java.lang.Integer) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setListItem(com.rallelin.app.clinicalpearl.api.ClinicalPearlResp.ListItem ListItem) {
        // Observes the new item as local field 0, so changes it reports later arrive in
        // onChangeListItem through onFieldChange.
        updateRegistration(0, ListItem);
        this.mListItem = ListItem;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(74);
        super.requestRebind();
    }
    @Override
    public void setCurrentPos(java.lang.Integer CurrentPos) {
        this.mCurrentPos = CurrentPos;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(41);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        toolbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Returns true only when the change set a dirty bit; an unknown localFieldId falls
                // through to false.
                return onChangeListItem((com.rallelin.app.clinicalpearl.api.ClinicalPearlResp.ListItem) object, fieldId);
            case 1 :
                return onChangeToolbar((com.rallelin.app.databinding.ToolbarLayoutBasicBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeListItem(com.rallelin.app.clinicalpearl.api.ClinicalPearlResp.ListItem ListItem, int fieldId) {
        // Only field id 0 is handled; a change reported with any other property id returns false
        // and sets no bit.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeToolbar(com.rallelin.app.databinding.ToolbarLayoutBasicBinding Toolbar, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Bit 0x2 is tested by no mask in executeBindings; the toolbar's own views are
                    // refreshed by executeBindingsOn at the end of each pass.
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
            // Snapshot and clear happen under one lock, so a setter that runs during this pass
            // sets fresh bits for the next pass instead of losing them.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.rallelin.app.clinicalpearl.api.ClinicalPearlResp.ListItem listItem = mListItem;
        java.lang.Integer currentPos = mCurrentPos;
        int upVote = 0;
        java.lang.String submittedBy = null;
        int downVote = 0;
        android.graphics.drawable.Drawable upImage = null;
        java.util.List<?> images = null;
        android.graphics.drawable.Drawable downImage = null;
        java.lang.String upVoteText = null;
        java.lang.String downVoteText = null;
        java.lang.String imagesCountText = null;
        java.lang.String currentPosText = null;

        // 0x9 is the listItem bit plus the all-bit; with a null listItem the defaults stay, so
        // both vote texts read "0", the image count reads "/0" and the name and drawables are
        // null.
        if ((dirtyFlags & 0x9L) != 0) {

                if (listItem != null) {
                    // read listItem.upVote
                    upVote = listItem.getUpVote();
                    // read listItem.submittedBy
                    submittedBy = listItem.getSubmittedBy();
                    // read listItem.downVote
                    downVote = listItem.getDownVote();
                    // read listItem.upImage
                    upImage = listItem.upImage();
                    // read listItem.images
                    images = listItem.getImages();
                    // read listItem.downImage
                    downImage = listItem.downImage();
                }

                // read "" + listItem.upVote
                upVoteText = ("" + upVote);
                // read "" + listItem.downVote
                downVoteText = ("" + downVote);
                // read "/" + listItem.images.size()
                imagesCountText = "/" + ((images) != null ? images.size() : 0);
        }
        // 0xc is the currentPos bit plus the all-bit; safeUnbox turns a null position into 0, so
        // null shows "1" and position 2 shows "3", a one-based number.
        if ((dirtyFlags & 0xcL) != 0) {
                // read "" + ((currentPos) + (1))
                currentPosText = "" + (ViewDataBinding.safeUnbox(currentPos) + 1);
        }
        if ((dirtyFlags & 0x9L) != 0) {
            android.databinding.adapters.TextViewBindingAdapter.setText(this.addedBy, submittedBy);
            // Gets the "/N" text, for example "/5" for five images, while mboundView2 receives the
            // one-based position.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.createOnelbl, imagesCountText);
            android.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.imgDownvotes, downImage);
            android.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.imgUpvotes, upImage);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.txtDownVotes, downVoteText);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.txtUpVotes, upVoteText);
        }
        if ((dirtyFlags & 0xcL) != 0) {
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, currentPosText);
        }
        // Runs the included toolbar's pending bindings after this binding's own views on every
        // pass.
        executeBindingsOn(toolbar);
    }
}
