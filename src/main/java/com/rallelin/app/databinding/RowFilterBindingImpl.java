/*
 * Keeps a filter row's views in step with one TagsWithColorItem: a checkbox image, a tag text and
 * a colour view. Setting the item, or a change notification from it, ORs bits into mDirtyFlags and
 * asks for a rebind. executeBindings later takes and clears those bits under the instance lock and
 * writes only the views they cover. Bit 0x1 means the item was replaced or reported a whole-object
 * change, 0x2 means field 59 changed, and 0x4 means a full refresh from invalidateAll.
 */
package com.rallelin.app.databinding;

import android.view.View;

import com.rallelin.app.R;
import com.rallelin.app.sync.apimodels.TagsWithColorItem;

public class RowFilterBindingImpl extends RowFilterBinding  {

    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // No included layouts and no id-only views, so mapBindings finds all four views through
        // their layout tags alone.
        sIncludes = null;
        sViewsWithIds = null;
    }
    private final android.support.constraint.ConstraintLayout mboundView0;

    public RowFilterBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root) {
        // mapBindings fills a four-slot array: 0 is the root layout, 3 the checkbox image, 2 the
        // tag text and 1 the colour view, and the private constructor unpacks them in that order.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private RowFilterBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[3]
            , (com.example.user.customwidgets.CustomTextView) bindings[2]
            , (android.view.View) bindings[1]
            );
        this.mboundView0 = (android.support.constraint.ConstraintLayout) bindings[0];
        // Clears the tags each bound view carried from inflation.
        this.mboundView0.setTag(null);
        this.selectionBox.setTag(null);
        this.tag.setTag(null);
        this.tagColor.setTag(null);
        setRootTag(root);
        // Marks the whole row dirty, so the first rebind writes every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs; 0x4 falls inside both the 0x7 and 0x5 masks, so every
                // view is rewritten on the next pass.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any bit still set means executeBindings has not yet consumed a change.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Only variable id 139 is accepted; any other id returns false, telling the caller this
        // layout has no such variable.
        if (139 == variableId) {
            setTagsWithColorItem((TagsWithColorItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setTagsWithColorItem(TagsWithColorItem TagsWithColorItem) {
        // Registers the new item as local field 0, so its change notifications are routed to
        // onFieldChange.
        updateRegistration(0, TagsWithColorItem);
        this.mTagsWithColorItem = TagsWithColorItem;
        synchronized(this) {
            // Bit 0x1 lies under every mask in executeBindings, so a new item, or null, refreshes
            // the text, the colour and the checkbox.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(139);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeTagsWithColorItem((TagsWithColorItem) object, fieldId);
        }
        return false;
    }
    private boolean onChangeTagsWithColorItem(TagsWithColorItem TagsWithColorItem, int fieldId) {
        // Field id 0 is a whole-object change and dirties everything, like a new item; field 59
        // only sets 0x2, which redraws the checkbox alone. Any other field returns false and
        // causes no rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
                }
                return true;
        }
        else if (fieldId == 59) {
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
        // Reads and clears the pending bits in one locked step, so a change that arrives during
        // this pass sets fresh bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.rallelin.app.sync.apimodels.TagsWithColorItem tagsWithColorItem = mTagsWithColorItem;
        java.lang.String colorHax = null;
        java.lang.String tagsWithColorItemTag = null;
        boolean tagsWithColorItemFiltered = false;
        android.graphics.drawable.Drawable selectionBoxAndroidDrawableAgCheckboxSelectedSelectionBoxAndroidDrawableAgCheckboxUnselected = null;

        if ((dirtyFlags & 0x7L) != 0) {
                // Text and colour are read only when 0x1 or 0x4 is set; on a 0x2-only change they
                // stay null but are not written either, because the write below uses the same 0x5
                // mask.
                if ((dirtyFlags & 0x5L) != 0 && tagsWithColorItem != null) {
                    // read tagsWithColorItem.color_hax
                    colorHax = tagsWithColorItem.getColor_hax();
                    // read tagsWithColorItem.tag
                    tagsWithColorItemTag = tagsWithColorItem.getTag();
                }
                // With a null item filtered stays false, so the unselected checkbox drawable is
                // shown.
                if (tagsWithColorItem != null) {
                    // read tagsWithColorItem.filtered
                    tagsWithColorItemFiltered = tagsWithColorItem.isFiltered();
                }
            if((dirtyFlags & 0x7L) != 0) {
                if(tagsWithColorItemFiltered) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }

                if(tagsWithColorItemFiltered) {
                    selectionBoxAndroidDrawableAgCheckboxSelectedSelectionBoxAndroidDrawableAgCheckboxUnselected= android.support.v7.content.res.AppCompatResources.getDrawable(this.selectionBox.getContext(), R.drawable.ag_checkbox_selected);
                }
                else {
                    selectionBoxAndroidDrawableAgCheckboxSelectedSelectionBoxAndroidDrawableAgCheckboxUnselected= android.support.v7.content.res.AppCompatResources.getDrawable(this.selectionBox.getContext(), R.drawable.ag_checkbox_unselected);
                }
        }
        if ((dirtyFlags & 0x7L) != 0) {
            // The checkbox drawable is written on any dirty bit, since filtered is read on every
            // pass.
            android.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.selectionBox, selectionBoxAndroidDrawableAgCheckboxSelectedSelectionBoxAndroidDrawableAgCheckboxUnselected);
        }
        // Example: a field-59 change leaves dirtyFlags at 0x2; 0x2 & 0x7 is nonzero, so the
        // checkbox is redrawn, while 0x2 & 0x5 is zero and the tag text and colour are left as
        // they were.
        if ((dirtyFlags & 0x5L) != 0) {
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tag, tagsWithColorItemTag);
            // With a null item colorHax is null and is passed as is to
            // convertStringColorToDrawable.
            android.databinding.adapters.ViewBindingAdapter.setBackground(this.tagColor, com.rallelin.app.util.CustomBindingAdapter.convertStringColorToDrawable(colorHax));
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
