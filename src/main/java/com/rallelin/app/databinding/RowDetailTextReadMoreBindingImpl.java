/*
 * Drives the read-more row from a DetailRowReadMoreModel. The model's text goes to both the
 * collapsed and the expanded text view through CustomBindingAdapter.setHtmlText. The expanded
 * state of its expandableTextModel decides which of the two views is visible and whether the
 * toggle shows the readMore or the readLess string. Slot 0 observes the model and slot 1 the
 * expandable text model, which executeBindings re-registers on every pass so it follows the object
 * the model currently returns. Setters and change callbacks only OR bits into mDirtyFlags under
 * synchronized(this); executeBindings takes and clears the bits and updates only the views whose
 * bits are set.
 */
package com.rallelin.app.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.rallelin.app.R;

public class RowDetailTextReadMoreBindingImpl extends RowDetailTextReadMoreBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.textContainer, 4);
    }
    @NonNull
    private final com.example.user.customwidgets.CustomCardView mboundView0;

    public RowDetailTextReadMoreBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots: 0 the root card, 1 collapsedText, 2 expandedText, 3 expandCollapse, and 4
        // textContainer, which is looked up by id through sViewsWithIds and gets no binding
        // expression.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private RowDetailTextReadMoreBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The count 2 reserves observable slots 0 and 1, the ones updateRegistration uses below.
        super(bindingComponent, root, 2
            , (com.example.user.customwidgets.CustomTextView) bindings[1]
            , (com.example.user.customwidgets.CustomTextView) bindings[3]
            , (com.example.user.customwidgets.CustomTextView) bindings[2]
            , (android.widget.FrameLayout) bindings[4]
            );
        this.collapsedText.setTag(null);
        this.expandCollapse.setTag(null);
        this.expandedText.setTag(null);
        this.mboundView0 = (com.example.user.customwidgets.CustomCardView) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only the invalidate bit; 0x8 falls inside both the 0xf and the 0x9 masks,
                // so a full pass redoes the text, the visibility and the label.
                mDirtyFlags = 0x8L;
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
        // 44 is the same id that setDetailRowReadMoreModel passes to notifyPropertyChanged; any
        // other id is rejected with false.
        if (44 == variableId) {
            setDetailRowReadMoreModel((com.rallelin.app.announcements.DetailRowReadMoreModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setDetailRowReadMoreModel(@Nullable com.rallelin.app.announcements.DetailRowReadMoreModel DetailRowReadMoreModel) {
        // Moves the slot-0 listener from the previous model to this one, so changes on the old
        // model no longer mark this binding dirty.
        updateRegistration(0, DetailRowReadMoreModel);
        this.mDetailRowReadMoreModel = DetailRowReadMoreModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(44);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // localFieldId is the slot number given to updateRegistration; it selects both the
                // handler and the cast type.
                return onChangeDetailRowReadMoreModel((com.rallelin.app.announcements.DetailRowReadMoreModel) object, fieldId);
            case 1 :
                return onChangeDetailRowReadMoreModelExpandableTextModel((com.rallelin.app.event.model.ExpandableTextModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeDetailRowReadMoreModel(com.rallelin.app.announcements.DetailRowReadMoreModel DetailRowReadMoreModel, int fieldId) {
        // Only fieldId 0 marks the binding dirty; a change reported under any other id returns
        // false and triggers no rebind.
        if (fieldId == 0) {
                synchronized(this) {
                    mDirtyFlags |= 0x1L;
                }
                return true;
        }
        return false;
    }
    private boolean onChangeDetailRowReadMoreModelExpandableTextModel(com.rallelin.app.event.model.ExpandableTextModel DetailRowReadMoreModelExpandableTextModel, int fieldId) {
        if (fieldId == 0) {
                synchronized(this) {
                    mDirtyFlags |= 0x2L;
                }
                return true;
        }
        else if (fieldId == 57) {
                synchronized(this) {
                    mDirtyFlags |= 0x4L;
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
            // Bits are read and cleared in one locked step, so a change arriving during this pass
            // sets a fresh bit and gets its own later pass.
            mDirtyFlags = 0;
        }
        com.rallelin.app.announcements.DetailRowReadMoreModel detailRowReadMoreModel = mDetailRowReadMoreModel;
        boolean detailRowReadMoreModelExpandableTextModelExpanded = false;
        java.lang.String expandCollapseAndroidStringReadMoreAndroidStringReadLess = null;
        java.lang.String detailRowReadMoreModelText = null;
        boolean textViewVISIBLEViewGONE = false;
        boolean textViewGONEViewVISIBLE = false;
        com.rallelin.app.event.model.ExpandableTextModel detailRowReadMoreModelExpandableTextModel = null;

        if ((dirtyFlags & 0xfL) != 0) {



                if (detailRowReadMoreModel != null) {
                    // read detailRowReadMoreModel.expandableTextModel
                    detailRowReadMoreModelExpandableTextModel = detailRowReadMoreModel.getExpandableTextModel();
                }
                // Re-registering slot 1 on each pass drops the listener on a replaced expandable
                // text model. With a null model the slot is registered with null and expanded
                // stays false.
                updateRegistration(1, detailRowReadMoreModelExpandableTextModel);


                if (detailRowReadMoreModelExpandableTextModel != null) {
                    // read detailRowReadMoreModel.expandableTextModel.expanded
                    detailRowReadMoreModelExpandableTextModelExpanded = detailRowReadMoreModelExpandableTextModel.isExpanded();
                }
                if((dirtyFlags & 0xfL) != 0) {
                    if(detailRowReadMoreModelExpandableTextModelExpanded) {
                            dirtyFlags |= 0x20L;
                    }
                    else {
                            dirtyFlags |= 0x10L;
                    }
                }
            // read detailRowReadMoreModel.expandableTextModel.expanded ? @string/readLess : @string/readMore
            expandCollapseAndroidStringReadMoreAndroidStringReadLess = expandCollapse.getResources().getString(detailRowReadMoreModelExpandableTextModelExpanded ? R.string.readLess : R.string.readMore);
            textViewVISIBLEViewGONE = !detailRowReadMoreModelExpandableTextModelExpanded;
            textViewGONEViewVISIBLE = detailRowReadMoreModelExpandableTextModelExpanded;
        }
        // Text is reloaded only for a model change (0x1) or invalidateAll (0x8); a bare expanded
        // toggle, flags 0x4, skips it because 0x4 & 0x9 is 0.
        if ((dirtyFlags & 0x9L) != 0) {



                if (detailRowReadMoreModel != null) {
                    // read detailRowReadMoreModel.text
                    detailRowReadMoreModelText = detailRowReadMoreModel.getText();
                }
        }
        if ((dirtyFlags & 0x9L) != 0) {

            com.rallelin.app.util.CustomBindingAdapter.setHtmlText(this.collapsedText, detailRowReadMoreModelText);
            com.rallelin.app.util.CustomBindingAdapter.setHtmlText(this.expandedText, detailRowReadMoreModelText);
        }
        if ((dirtyFlags & 0xfL) != 0) {

            // collapsedText receives the negated flag and expandedText the flag itself, so the two
            // views always get opposite values.
            com.rallelin.app.util.CustomBindingAdapter.setVisibility(this.collapsedText, textViewVISIBLEViewGONE, false);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.expandCollapse, expandCollapseAndroidStringReadMoreAndroidStringReadLess);
            com.rallelin.app.util.CustomBindingAdapter.setVisibility(this.expandedText, textViewGONEViewVISIBLE, false);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): detailRowReadMoreModel
        flag 1 (0x2L): detailRowReadMoreModel.expandableTextModel
        flag 2 (0x4L): detailRowReadMoreModel.expandableTextModel.expanded
        flag 3 (0x8L): null
        flag 4 (0x10L): detailRowReadMoreModel.expandableTextModel.expanded == false
        flag 5 (0x20L): detailRowReadMoreModel.expandableTextModel.expanded == true
    flag mapping end*/
}
