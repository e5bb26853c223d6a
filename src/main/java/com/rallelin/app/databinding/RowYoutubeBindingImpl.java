/*
 * Binds a YouTube list item to a card row. Setting the item, or a change reported by the item or
 * by its nested expandable-text model, sets bits in mDirtyFlags and asks for a rebind.
 * executeBindings then takes and clears that mask under the lock and updates only the view groups
 * whose bits are set. The item is observed under local field id 1 and its expandable-text model
 * under id 0. The id 0 registration is renewed on every binding pass, so a replaced nested model
 * is observed in place of the old one.
 */
package com.rallelin.app.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.rallelin.app.BR;
import com.rallelin.app.R;

public class RowYoutubeBindingImpl extends RowYoutubeBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Only the text container is looked up by resource id. It goes in slot 6, the last of the
        // seven slots mapBindings fills; slots 0 to 5 hold the views bound to expressions.
        sViewsWithIds.put(R.id.textContainer, 6);
    }
    // views
    @NonNull
    private final android.widget.ImageView mboundView1;
    @NonNull
    private final com.example.user.customwidgets.CustomTextView mboundView2;

    public RowYoutubeBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 7 is the number of view slots: indexes 0 to 5 for the bound views and 6 for the text
        // container.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private RowYoutubeBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 passed up is the number of observed local fields, matching ids 0 and 1 handled in
        // onFieldChange. The casts follow the superclass parameter order, not slot order: card 0,
        // collapsed text 3, expand/collapse label 5, expanded text 4, text container 6.
        super(bindingComponent, root, 2
            , (com.example.user.customwidgets.CustomCardView) bindings[0]
            , (com.example.user.customwidgets.CustomTextView) bindings[3]
            , (com.example.user.customwidgets.CustomTextView) bindings[5]
            , (com.example.user.customwidgets.CustomTextView) bindings[4]
            , (android.widget.FrameLayout) bindings[6]
            );
        // The tags only served to locate views during mapBindings, and each one is reset to null
        // once its view is captured.
        this.cardView.setTag(null);
        this.collapsedText.setTag(null);
        this.expandCollapse.setTag(null);
        this.expandedText.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (com.example.user.customwidgets.CustomTextView) bindings[2];
        this.mboundView2.setTag(null);
        // setRootTag links the root view to this binding, and invalidateAll schedules the first
        // full pass, so the views show the no-item state until an item is set.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 falls inside both masks that executeBindings tests (0xa and 0xf), so a full
                // invalidation refreshes every view group.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including the full-invalidate bit, means a binding pass is still owed.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 20 is the variable id this layout accepts for the YouTube item. Any other id stores
        // nothing and returns false, telling the caller the variable does not belong to this
        // layout.
        if (20 == variableId) {
            setYoutubeListItem((com.rallelin.app.youtubevideo.apimodel.YoutubeListItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setYoutubeListItem(@Nullable com.rallelin.app.youtubevideo.apimodel.YoutubeListItem YoutubeListItem) {
        // Registering before the field is stored moves the observer from the previous item to the
        // new one, or drops it for null. Later whole-object changes then arrive through
        // onFieldChange with id 1.
        updateRegistration(1, YoutubeListItem);
        this.mYoutubeListItem = YoutubeListItem;
        synchronized(this) {
            // 0x2 is part of both 0xa and 0xf, so the next pass re-reads the text, image and
            // expand state.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(20);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration: 0 for the nested expandable-text
        // model, 1 for the item. Returning true tells the base class a rebind is needed.
        switch (localFieldId) {
            case 0 :
                return onChangeYoutubeListItemExpandableTextModel((com.rallelin.app.event.model.ExpandableTextModel) object, fieldId);
            case 1 :
                return onChangeYoutubeListItem((com.rallelin.app.youtubevideo.apimodel.YoutubeListItem) object, fieldId);
        }
        return false;
    }
    private boolean onChangeYoutubeListItemExpandableTextModel(com.rallelin.app.event.model.ExpandableTextModel YoutubeListItemExpandableTextModel, int fieldId) {
        // A whole-object change sets 0x1, and fieldId 57 sets 0x4, the bit the flag mapping ties
        // to expanded. Both bits lie only in the 0xf mask, so only the expand/collapse views
        // refresh, not the title, image or description.
        if (fieldId == BR._all) {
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
    private boolean onChangeYoutubeListItem(com.rallelin.app.youtubevideo.apimodel.YoutubeListItem YoutubeListItem, int fieldId) {
        // Only a whole-object change of the item is acted on; a single-property change returns
        // false and triggers no rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The mask is copied and zeroed under the lock. Changes that arrive while the views are
        // being updated then set fresh bits and lead to another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean youtubeListItemExpandableTextModelExpanded = false;
        com.rallelin.app.youtubevideo.apimodel.YoutubeListItem youtubeListItem = mYoutubeListItem;
        java.lang.String youtubeListItemExpandableTextModelExpandedReadLessReadMore = null;
        boolean youtubeListItemExpandableTextModelExpandedBooleanFalse = false;
        java.lang.String youtubeListItemDescription = null;
        java.lang.String youtubeListItemTitle = null;
        boolean youtubeListItemTitleNotEmpty = false;
        int youtubeListItemTitleNotEmptyVisibleGone = 0;
        java.lang.String youtubeListItemTitleNotEmptyTitleEmptyString = null;
        android.graphics.drawable.Drawable youtubeListItemYouTubPlaceHolder = null;
        com.rallelin.app.event.model.ExpandableTextModel youtubeListItemExpandableTextModel = null;
        java.lang.String youtubeListItemYoutubThumb = null;

        // 0xf covers bits 0 to 3: the nested model, the item, the expanded flag and a full
        // invalidation. For example, if only the expanded flag changed, dirtyFlags is 0x4. This
        // block then runs, but the inner 0xa block is skipped and the title, image and description
        // are not re-read.
        if ((dirtyFlags & 0xfL) != 0) {
            if ((dirtyFlags & 0xaL) != 0) {
                    // A null item leaves every string and the placeholder null, so the title check
                    // yields false and the title view gets GONE.
                    if (youtubeListItem != null) {
                        // read youtubeListItem.youtubThumb
                        youtubeListItemYoutubThumb = youtubeListItem.getYoutubThumb();
                        // read youtubeListItem.description
                        youtubeListItemDescription = youtubeListItem.getDescription();
                        // read youtubeListItem.title
                        youtubeListItemTitle = youtubeListItem.getTitle();
                        // read youtubeListItem.youTubPlaceHolder
                        youtubeListItemYouTubPlaceHolder = youtubeListItem.getYouTubPlaceHolder();
                    }


                    // read youtubeListItem.title != null && youtubeListItem.title.length() > 0
                    youtubeListItemTitleNotEmpty = (youtubeListItemTitle != null) && (youtubeListItemTitle.length() > 0);
                if((dirtyFlags & 0xaL) != 0) {
                    if(youtubeListItemTitleNotEmpty) {
                            dirtyFlags |= 0x20L;
                            dirtyFlags |= 0x200L;
                    }
                    else {
                            dirtyFlags |= 0x10L;
                            dirtyFlags |= 0x100L;
                    }
                }


                    // read youtubeListItem.title not empty ? View.VISIBLE : View.GONE
                    youtubeListItemTitleNotEmptyVisibleGone = ((youtubeListItemTitleNotEmpty) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }

                // The nested model is read whenever any 0xf bit is set, not only when the item
                // changed, because its expanded flag can change on its own.
                if (youtubeListItem != null) {
                    // read youtubeListItem.expandableTextModel
                    youtubeListItemExpandableTextModel = youtubeListItem.getExpandableTextModel();
                }
                // Re-registering on each pass keeps observing whichever nested model the current
                // item holds. A null model, from a missing item or a missing model, removes the
                // observer.
                updateRegistration(0, youtubeListItemExpandableTextModel);


                // With no nested model, expanded stays false, so the row gets the collapsed-state
                // values and the readMore label.
                if (youtubeListItemExpandableTextModel != null) {
                    // read youtubeListItem.expandableTextModel.expanded
                    youtubeListItemExpandableTextModelExpanded = youtubeListItemExpandableTextModel.isExpanded();
                }
            if((dirtyFlags & 0xfL) != 0) {
                if(youtubeListItemExpandableTextModelExpanded) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }


                // read youtubeListItem.expandableTextModel.expanded ? @string/readLess : @string/readMore
                youtubeListItemExpandableTextModelExpandedReadLessReadMore = ((youtubeListItemExpandableTextModelExpanded) ? (expandCollapse.getResources().getString(R.string.readLess)) : (expandCollapse.getResources().getString(R.string.readMore)));


                // read !youtubeListItem.expandableTextModel.expanded
                youtubeListItemExpandableTextModelExpandedBooleanFalse = !youtubeListItemExpandableTextModelExpanded;
        }
        // The title falls back to an empty text when null or empty, so the title view never
        // receives null. For example, a null title gives empty text and GONE, while the title
        // Intro gives Intro and VISIBLE.
        if ((dirtyFlags & 0xaL) != 0) {
                // read youtubeListItem.title not empty ? youtubeListItem.title : ""
                youtubeListItemTitleNotEmptyTitleEmptyString = ((youtubeListItemTitleNotEmpty) ? (youtubeListItemTitle) : (""));
        }

        // These views depend only on the item's own fields, so they are skipped when only bits 0x1
        // or 0x4 are set. The description goes as HTML to both text views and, through hideEmpty,
        // to the expand/collapse label. The placeholder drawable fills both of loadImage's
        // drawable arguments.
        if ((dirtyFlags & 0xaL) != 0) {
            com.rallelin.app.util.CustomBindingAdapter.setHtmlText(this.collapsedText, youtubeListItemDescription);
            com.rallelin.app.util.CustomBindingAdapter.hideEmpty(this.expandCollapse, youtubeListItemDescription);
            com.rallelin.app.util.CustomBindingAdapter.setHtmlText(this.expandedText, youtubeListItemDescription);
            com.rallelin.app.util.CustomBindingAdapter.loadImage(this.mboundView1, youtubeListItemYoutubThumb, youtubeListItemYouTubPlaceHolder, youtubeListItemYouTubPlaceHolder, false, false);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, youtubeListItemTitleNotEmptyTitleEmptyString);
            this.mboundView2.setVisibility(youtubeListItemTitleNotEmptyVisibleGone);
        }
        // The collapsed text gets the negated expanded flag and the expanded text gets the flag
        // itself, so the two always receive opposite values. The label switches between the
        // readLess and readMore strings on the same flag.
        if ((dirtyFlags & 0xfL) != 0) {
            com.rallelin.app.util.CustomBindingAdapter.setVisibility(this.collapsedText, youtubeListItemExpandableTextModelExpandedBooleanFalse, false);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.expandCollapse, youtubeListItemExpandableTextModelExpandedReadLessReadMore);
            com.rallelin.app.util.CustomBindingAdapter.setVisibility(this.expandedText, youtubeListItemExpandableTextModelExpanded, false);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): youtubeListItem.expandableTextModel
        flag 1 (0x2L): youtubeListItem
        flag 2 (0x4L): youtubeListItem.expandableTextModel.expanded
        flag 3 (0x8L): null
        flags 4, 5, 8, 9 (0x10L, 0x20L, 0x100L, 0x200L): branches of the youtubeListItem.title non-empty check
        flags 6, 7 (0x40L, 0x80L): branches of youtubeListItem.expandableTextModel.expanded
    flag mapping end*/
}
