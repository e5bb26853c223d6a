/*
 * Binds an event view model's model to the event details screen in both directions. The comment
 * text and a Group's visibility come from the model, and edits to the comment field flow back into
 * the model through an inverse listener. setEventDetailViewModel and model change notices set bits
 * in mDirtyFlags. executeBindings then re-reads the model, registers it as local field 1 and
 * writes only what the set bits cover. The included toolbar binding is invalidated, checked and
 * executed alongside.
 */
package com.rallelin.app.databinding;

import android.arch.lifecycle.LifecycleOwner;
import android.databinding.InverseBindingListener;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.view.View;

import com.rallelin.app.event.model.EventDetailModel;
import com.rallelin.app.event.viewmodels.EventDetailViewModel;

public class ActivityEventDetailsBindingImpl extends ActivityEventDetailsBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Eight slots: 0 is the root, 1 the comment field, 2 the Group, 3 the toolbar include, and
        // 4 to 7 the views mapped below.
        sIncludes = new ViewDataBinding.IncludedLayouts(8);
        sIncludes.setIncludes(0, 
            new String[] {"toolbar_layout_basic"},
            new int[] {3},
            new int[] {com.rallelin.app.R.layout.toolbar_layout_basic});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.rallelin.app.R.id.detail, 4);
        sViewsWithIds.put(com.rallelin.app.R.id.line, 5);
        sViewsWithIds.put(com.rallelin.app.R.id.imageView, 6);
        sViewsWithIds.put(com.rallelin.app.R.id.sendCommentBtn, 7);
    }
    // writes the edited comment text back into eventDetailViewModel.model.comment
    private InverseBindingListener addCommentandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Reads the field's current text as a String.
            String textString = TextViewBindingAdapter.getTextString(ActivityEventDetailsBindingImpl.this.addComment);
            EventDetailViewModel eventDetailViewModel = ActivityEventDetailsBindingImpl.this.mEventDetailViewModel;
            // If the view model or its model is null the edit is dropped, and nothing is stored
            // until both exist.
            if (eventDetailViewModel != null) {
                EventDetailModel eventDetailViewModelModel = eventDetailViewModel.getModel();
                if (eventDetailViewModelModel != null) {
                    eventDetailViewModelModel.setComment(textString);
                }
            }
        }
    };
    private final android.support.constraint.ConstraintLayout mboundView0;
    private final android.support.constraint.Group mboundView2;
    // dirty flags: 0x1 toolbar, 0x2 model, 0x4 view model, 0x8 and 0x10 model fields, 0x20 everything
    private long mDirtyFlags = -1L;

    public ActivityEventDetailsBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ActivityEventDetailsBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two observed local fields: 0 is the toolbar and 1 is the model, which executeBindings
        // registers.
        super(bindingComponent, root, 2
            , (com.example.user.customwidgets.CustomEditText) bindings[1]
            , (android.support.v7.widget.RecyclerView) bindings[4]
            , (android.widget.ImageView) bindings[6]
            , (android.view.View) bindings[5]
            , (android.widget.ImageView) bindings[7]
            , (com.rallelin.app.databinding.ToolbarLayoutBasicBinding) bindings[3]
            );
        // Clears the tags mapBindings used to find the bound views.
        this.addComment.setTag(null);
        this.mboundView0 = (android.support.constraint.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.support.constraint.Group) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x20 is the only bit that attaches the text watcher, so a full invalidation is
                // what wires edits back to the model. It also lies inside every data mask.
                mDirtyFlags = 0x20L;
        }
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
        if (toolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // 51 is the id that setEventDetailViewModel passes to notifyPropertyChanged; other ids
        // return false.
        if (51 == variableId) {
            setEventDetailViewModel((com.rallelin.app.event.viewmodels.EventDetailViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setEventDetailViewModel(com.rallelin.app.event.viewmodels.EventDetailViewModel EventDetailViewModel) {
        this.mEventDetailViewModel = EventDetailViewModel;
        synchronized(this) {
            // 0x4 lies in both 0x2e and 0x36, so a new view model refreshes both the comment text
            // and the Group.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(51);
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
                return onChangeToolbar((com.rallelin.app.databinding.ToolbarLayoutBasicBinding) object, fieldId);
            case 1 :
                return onChangeEventDetailViewModelModel((com.rallelin.app.event.model.EventDetailModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeToolbar(com.rallelin.app.databinding.ToolbarLayoutBasicBinding Toolbar, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeEventDetailViewModelModel(com.rallelin.app.event.model.EventDetailModel EventDetailViewModelModel, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Field id 0 sets 0x2, which is in both masks, so text and visibility are both
                    // rewritten.
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == 35) {
            synchronized(this) {
                    // Field 35 sets 0x8, which is only in the 0x2e mask, so only the comment text
                    // is rewritten.
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        else if (fieldId == 113) {
            synchronized(this) {
                    // Field 113 sets 0x10, which is only in the 0x36 mask, so only the Group's
                    // visibility is rewritten.
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and clear happen under one lock, so changes made during this pass set fresh
            // bits for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean eventDetailViewModelShowComment = false;
        com.rallelin.app.event.viewmodels.EventDetailViewModel eventDetailViewModel = mEventDetailViewModel;
        java.lang.String eventDetailViewModelModelComment = null;
        com.rallelin.app.event.model.EventDetailModel eventDetailViewModelModel = null;

        // 0x3e is every bit except the toolbar's 0x1.
        if ((dirtyFlags & 0x3eL) != 0) {

                    if (eventDetailViewModel != null) {
                        // read eventDetailViewModel.model
                        eventDetailViewModelModel = eventDetailViewModel.getModel();
                    }
                    // Registers the model read in this pass, null included, as local field 1;
                    // changes it reports then reach onChangeEventDetailViewModelModel.
                    updateRegistration(1, eventDetailViewModelModel);

                // 0x36 is the model, view model, field 113 and all-bits; showComment stays false
                // when the model is null.
                if ((dirtyFlags & 0x36L) != 0) {

                        if (eventDetailViewModelModel != null) {
                            // read eventDetailViewModel.model.showComment
                            eventDetailViewModelShowComment = eventDetailViewModelModel.isShowComment();
                        }
                }
                // 0x2e is the model, view model, field 35 and all-bits; the comment stays null
                // when the model is null.
                if ((dirtyFlags & 0x2eL) != 0) {

                        if (eventDetailViewModelModel != null) {
                            // read eventDetailViewModel.model.comment
                            eventDetailViewModelModelComment = eventDetailViewModelModel.getComment();
                        }
                }
        }
        if ((dirtyFlags & 0x2eL) != 0) {
            // A null model sets the field's text to null.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.addComment, eventDetailViewModelModelComment);
        }
        if ((dirtyFlags & 0x20L) != 0) {
            // Attaches only the inverse listener, so each edit runs
            // addCommentandroidTextAttrChanged.
            android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.addComment, (android.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, addCommentandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0x36L) != 0) {
            // Passes showComment, which is false when the model is null, to
            // CustomBindingAdapter.setVisibility for the Group in slot 2.
            com.rallelin.app.util.CustomBindingAdapter.setVisibility(this.mboundView2, eventDetailViewModelShowComment, false);
        }
        // Runs the toolbar's pending bindings after this binding's own views.
        executeBindingsOn(toolbar);
    }
}
