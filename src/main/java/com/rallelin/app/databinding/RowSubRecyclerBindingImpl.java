/*
 * Binds a SubListModel to a row holding a card, a header layout, a text view, an expand image and
 * a nested RecyclerView. Setting a model or getting a whole-model change notification sets dirty
 * bit 0x1, and invalidateAll sets bit 0x2; both paths ask the framework to rebind. executeBindings
 * then copies and clears the flags under the lock and reads each model value once. When the model
 * is null, those values fall back to false, null and 0. It then pushes header text, three
 * visibilities and the image rotation to the views.
 */
package com.rallelin.app.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.View;

import com.rallelin.app.speaker.model.SubListModel;
import com.rallelin.app.util.CustomBindingAdapter;

public class RowSubRecyclerBindingImpl extends RowSubRecyclerBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = null;

    private final com.example.user.customwidgets.CustomCardView boundCardView;
    private final com.example.user.customwidgets.CustomTextView boundTextView;
    /**
     * Pending-change bits, read and written only inside synchronized blocks. Bit 0x1 marks a model
     * change and 0x2 a full invalidation. The starting value -1 has every bit set, so
     * hasPendingBindings is true until the constructor's invalidateAll narrows it to 0x2.
     */
    private long mDirtyFlags = -1;

    public RowSubRecyclerBindingImpl(DataBindingComponent bindingComponent, View root) {
        // mapBindings walks root and returns an array of 5 bound views. The private constructor
        // reads indices 0 to 4, so this count must match the layout.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    private RowSubRecyclerBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the local observable field count. Its single slot 0 holds the SubListModel
        // registration made in setSubListModel.
        super(bindingComponent, root, 1
                , (android.widget.LinearLayout) bindings[1]
                , (android.widget.ImageView) bindings[3]
                , (android.support.v7.widget.RecyclerView) bindings[4]
        );
        // Clears the tags the layout carried so that mapBindings could locate each bound view.
        this.header.setTag(null);
        this.image.setTag(null);
        this.boundCardView = (com.example.user.customwidgets.CustomCardView) bindings[0];
        this.boundCardView.setTag(null);
        this.boundTextView = (com.example.user.customwidgets.CustomTextView) bindings[2];
        this.boundTextView.setTag(null);
        this.recyclerView.setTag(null);
        // Links this binding to root so the framework can hand it back later for that view.
        setRootTag(root);
        // Queues the first pass, so the views get defaults even before any model is set: false
        // flags, null text and rotation 0.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this){
            // Replaces the bits rather than ORing them in. Bit 0x2 alone still passes the 0x3 mask
            // in executeBindings, so every view is rewritten.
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
        // 138 is the binding id for subListModel. Any other id returns false, telling the caller
        // this layout has no such variable.
        if (138 == variableId) {
            setSubListModel((SubListModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setSubListModel(SubListModel SubListModel) {
        // Moves observable slot 0 onto the new model, so change events from the previous model
        // stop reaching onFieldChange.
        updateRegistration(0, SubListModel);
        this.mSubListModel = SubListModel;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        // Tells observers of this binding that its subListModel property changed.
        notifyPropertyChanged(138);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only slot 0 exists; any other slot reports no change.
        switch (localFieldId) {
        case 0 :
            return onChangeSubListModel((SubListModel) object, fieldId);
        }
        return false;
    }

    private boolean onChangeSubListModel(SubListModel SubListModel, int fieldId) {
        // field id 0 means the whole model changed
        if (fieldId == 0) {
            synchronized (this) {
                    mDirtyFlags |= 0x1L;
            }
            // Returning true lets the base class schedule a rebind. Field-specific events return
            // false, so views refresh only on a whole-model notification or a new model.
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Copies and clears the flags in one locked step. A change that arrives during this pass
        // sets fresh bits and triggers another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int imageRotation = 0;
        com.rallelin.app.speaker.model.SubListModel SubListModel = mSubListModel;
        java.lang.String headerTextGetString = null;
        boolean SubListModelIsExpanded = false;
        boolean SubListModelIsShowHeader = false;
        boolean SubListModelIsCanExpand = false;
        boolean SubListModelShowRecycler = false;

        // Either bit 0x1 or bit 0x2 triggers the reads. For example, after invalidateAll the flags
        // are 0x2, and 0x2 & 0x3 = 2, so the block runs.
        if ((dirtyFlags & 0x3L) != 0) {



                if (SubListModel != null) {
                    // read subListModel.expanded
                    SubListModelIsExpanded = SubListModel.isExpanded();
                    // read subListModel.showHeader
                    SubListModelIsShowHeader = SubListModel.isShowHeader();
                    // read subListModel.showRecycler
                    SubListModelShowRecycler = SubListModel.showRecycler();
                    // read subListModel.headerText
                    headerTextGetString = SubListModel.getHeaderText();
                    // read subListModel.canExpand
                    SubListModelIsCanExpand = SubListModel.isCanExpand();
                }
            if((dirtyFlags & 0x3L) != 0) {
                if(SubListModelIsExpanded) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }


                // read subListModel.expanded ? 180 : 0
                imageRotation = ((SubListModelIsExpanded) ? (180) : (0));
        }

        // Writes all targets together. The third setVisibility argument is always false here.
        if ((dirtyFlags & 0x3L) != 0) {

                CustomBindingAdapter.setVisibility(this.header, SubListModelIsShowHeader, false);
                CustomBindingAdapter.setVisibility(this.image, SubListModelIsCanExpand, false);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.boundTextView, headerTextGetString);
                CustomBindingAdapter.setVisibility(this.recyclerView, SubListModelShowRecycler, false);
            // View.setRotation exists only from API 11. An expanded model gives 180 degrees and
            // any other state gives 0, so a null model leaves the image at 0.
            if(getBuildSdkInt() >= 11) {

                    this.image.setRotation(imageRotation);
            }
        }
    }
}
