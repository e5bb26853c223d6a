/*
 * Renders a CommentModel into a comment card and keeps its read-more and read-less state in step.
 * It uses two observer slots: slot 1 watches the comment model and slot 0 watches its
 * ExpandableTextModel. The slot-0 registration is renewed on every binding pass, so it follows
 * whichever instance the comment currently returns. The dirty bits are 0x1 for the expandable
 * model, 0x2 for the comment model, 0x4 for the expanded property and 0x8 for invalidateAll.
 * executeBindings refreshes name, avatar, comment text and status only under mask 0xa, and
 * refreshes the collapsed and expanded views and the toggle label under mask 0xf.
 */
package com.rallelin.app.databinding;

import android.databinding.DataBindingComponent;
import android.view.View;

import com.rallelin.app.R;

public class RowCommentBindingImpl extends RowCommentBinding  {

    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // textContainer has only an id, so it gets slot 7 after the seven tagged views.
        sViewsWithIds.put(R.id.textContainer, 7);
    }
    private final com.example.user.customwidgets.CustomCardView mboundView0;

    public RowCommentBindingImpl(DataBindingComponent bindingComponent, View root) {
        // The eight slots are 0 card, 1 statusImg, 2 userImage, 3 userName, 4 collapsedText, 5
        // expandedText, 6 expandCollapse and 7 textContainer.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private RowCommentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two local fields: slot 0 for the expandable model and slot 1 for the comment model.
        super(bindingComponent, root, 2
            , (com.example.user.customwidgets.CustomTextView) bindings[4]
            , (com.example.user.customwidgets.CustomTextView) bindings[6]
            , (com.example.user.customwidgets.CustomTextView) bindings[5]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.FrameLayout) bindings[7]
            , (com.example.user.customwidgets.CircleImageView) bindings[2]
            , (com.example.user.customwidgets.CustomTextView) bindings[3]
            );
        this.collapsedText.setTag(null);
        this.expandCollapse.setTag(null);
        this.expandedText.setTag(null);
        this.mboundView0 = (com.example.user.customwidgets.CustomCardView) bindings[0];
        this.mboundView0.setTag(null);
        this.statusImg.setTag(null);
        this.userImage.setTag(null);
        this.userName.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Flag 3 lies in both 0xa and 0xf, so an invalidation refreshes every view.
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
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
            // Any other variable id returns false and leaves the binding unchanged.
            if (36 == variableId) {
                setCommentModel((com.rallelin.app.event.model.CommentModel) variable);
            }
            else {
                variableSet = false;
            }
        return variableSet;
    }

    @Override
    public void setCommentModel(com.rallelin.app.event.model.CommentModel CommentModel) {
        // Slot 1 is used here because executeBindings fills slot 0 with the nested expandable
        // model.
        updateRegistration(1, CommentModel);
        this.mCommentModel = CommentModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(36);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The slot number tells which observed object changed: 0 is the expandable model and 1 is
        // the comment model.
        switch (localFieldId) {
            case 0 :
                return onChangeCommentModelExpandableTextModel((com.rallelin.app.event.model.ExpandableTextModel) object, fieldId);
            case 1 :
                return onChangeCommentModel((com.rallelin.app.event.model.CommentModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeCommentModelExpandableTextModel(com.rallelin.app.event.model.ExpandableTextModel CommentModelExpandableTextModel, int fieldId) {
        // Field id 0 marks the whole expandable model with 0x1. The other accepted id marks flag
        // 0x4, the expanded entry in the flag map. All other ids return false.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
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
    private boolean onChangeCommentModel(com.rallelin.app.event.model.CommentModel CommentModel, int fieldId) {
        // Only field id 0 marks the comment dirty. Property-specific changes on it are ignored.
        if (fieldId == 0) {
            synchronized(this) {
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
            // The snapshot-and-clear happens under the lock, so a toggle made during this pass
            // sets a new bit and schedules another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean commentModelExpandableTextModelExpanded = false;
        java.lang.String commentModelExpandableTextModelExpandedBooleanTrueCommentModelExpandableTextModelExpandedBooleanFalse = null;
        java.lang.String commentModelComment = null;
        java.lang.String commentModelUserImage = null;
        com.rallelin.app.event.model.CommentModel commentModel = mCommentModel;
        com.rallelin.app.event.model.ExpandableTextModel commentModelExpandableTextModel = null;
        java.lang.String commentModelUserName = null;
        boolean commentModelNotApprroved = false;
        boolean commentModelExpandableTextModelExpandedBooleanFalse = false;

        // 0xf covers all four tracked bits, so any change reaches the expand/collapse section.
        if ((dirtyFlags & 0xfL) != 0) {

            // 0xa combines 0x2 and 0x8. For example, a plain toggle gives flags 0x4: 0x4 & 0xa =
            // 0, so the comment fields are neither reread nor rebound, while 0x4 & 0xf = 4 still
            // updates the expand state.
            if ((dirtyFlags & 0xaL) != 0) {
                if (commentModel != null) {
                    // read commentModel.notApprroved
                    commentModelNotApprroved = commentModel.isNotApprroved();
                    // read commentModel.comment
                    commentModelComment = commentModel.getComment();
                    // read commentModel.userName
                    commentModelUserName = commentModel.getUserName();
                    // read commentModel.userImage
                    commentModelUserImage = commentModel.getUserImage();
                }
            }

                // The expandable model is fetched again even when only 0x4 is set, because the
                // comment may now return a different instance.
                if (commentModel != null) {
                    // read commentModel.expandableTextModel
                    commentModelExpandableTextModel = commentModel.getExpandableTextModel();
                }
                // Moves the slot-0 listener onto the current expandable model. When either model
                // is null, null is passed.
                updateRegistration(0, commentModelExpandableTextModel);

                // With no expandable model, expanded stays false, so the collapsed text shows and
                // the label uses readMore.
                if (commentModelExpandableTextModel != null) {
                    // read commentModel.expandableTextModel.expanded
                    commentModelExpandableTextModelExpanded = commentModelExpandableTextModel.isExpanded();
                }
                // Records in the local copy which side of the expanded condition applies, matching
                // flag-map entries 4 and 5.
                if ((dirtyFlags & 0xfL) != 0) {
                    if (commentModelExpandableTextModelExpanded) {
                            dirtyFlags |= 0x20L;
                    }
                    else {
                            dirtyFlags |= 0x10L;
                    }
                }


                // read !(commentModel.expandableTextModel.expanded)
                commentModelExpandableTextModelExpandedBooleanFalse = !(commentModelExpandableTextModelExpanded);
                // read expandCollapse.getResources().getString((commentModel.expandableTextModel.expanded) ? (R.string.readLess) : (R.string.readMore))
                commentModelExpandableTextModelExpandedBooleanTrueCommentModelExpandableTextModelExpandedBooleanFalse = expandCollapse.getResources().getString((commentModelExpandableTextModelExpanded) ? (R.string.readLess) : (R.string.readMore));
        }
        // Runs only for a new or changed comment model or an invalidation.
        if ((dirtyFlags & 0xaL) != 0) {

            // Both text views receive the same HTML comment, and only their visibility differs.
            com.rallelin.app.util.CustomBindingAdapter.setHtmlText(this.collapsedText, commentModelComment);
            com.rallelin.app.util.CustomBindingAdapter.setHtmlText(this.expandedText, commentModelComment);
            com.rallelin.app.util.CustomBindingAdapter.setVisibility(this.statusImg, commentModelNotApprroved, false);
            com.rallelin.app.util.CustomBindingAdapter.loadImage(this.userImage, commentModelUserImage, android.support.v7.content.res.AppCompatResources.getDrawable(this.userImage.getContext(), R.drawable.ag_placeholder), android.support.v7.content.res.AppCompatResources.getDrawable(this.userImage.getContext(), R.drawable.ag_placeholder), false, false);
            com.rallelin.app.util.CustomBindingAdapter.hideEmpty(this.userName, commentModelUserName);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.userName, commentModelUserName);
        }
        // For example, when expanded is true, collapsedText gets false and expandedText gets true,
        // and the label resolves R.string.readLess. When expanded is false, the visibilities swap
        // and the label becomes readMore.
        if ((dirtyFlags & 0xfL) != 0) {

            com.rallelin.app.util.CustomBindingAdapter.setVisibility(this.collapsedText, commentModelExpandableTextModelExpandedBooleanFalse, false);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.expandCollapse, commentModelExpandableTextModelExpandedBooleanTrueCommentModelExpandableTextModelExpandedBooleanFalse);
            com.rallelin.app.util.CustomBindingAdapter.setVisibility(this.expandedText, commentModelExpandableTextModelExpanded, false);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): commentModel.expandableTextModel
        flag 1 (0x2L): commentModel
        flag 2 (0x4L): commentModel.expandableTextModel.expanded
        flag 3 (0x8L): null
        flag 4 (0x10L): commentModel.expandableTextModel.expanded is false
        flag 5 (0x20L): commentModel.expandableTextModel.expanded is true
    flag mapping end*/
}
