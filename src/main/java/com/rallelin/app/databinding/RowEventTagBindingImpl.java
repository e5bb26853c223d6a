/*
 * Binds a TagsWithColorItem into the row: the tag text goes to txtName and the item's background
 * drawable goes to img. Setting a model, or a whole-object change notice from it, sets a dirty bit
 * and requestRebind schedules work. executeBindings later takes the bits under the lock, clears
 * them and writes both views. Bit 0x1 marks a new or changed model, 0x2 marks a full invalidation,
 * and hasPendingBindings is true while any bit is set.
 */
package com.rallelin.app.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

public class RowEventTagBindingImpl extends RowEventTagBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public RowEventTagBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings collects three views into the array: index 0 is the root LinearLayout, 1 is
        // img and 2 is txtName, matching the casts in the next constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private RowEventTagBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observed slot is reserved, matching slot 0 that setTagsWithColorItem registers.
        super(bindingComponent, root, 1
            , (com.example.user.customwidgets.CustomTextView) bindings[1]
            , (com.example.user.customwidgets.CustomTextView) bindings[2]
            );
        this.img.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.txtName.setTag(null);
        setRootTag(root);
        // Runs after the field initializer, so the all-ones start value of mDirtyFlags becomes 0x2
        // and the first executeBindings still writes every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns instead of OR-ing; 0x2 alone is enough because executeBindings
                // recomputes everything whenever any bit in 0x3 is set.
                mDirtyFlags = 0x2L;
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
        // Accepts only the id that setTagsWithColorItem also announces; any other id returns
        // false, so the caller learns the variable is not part of this layout.
        if (17 == variableId) {
            setTagsWithColorItem((com.rallelin.app.sync.apimodels.TagsWithColorItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setTagsWithColorItem(@Nullable com.rallelin.app.sync.apimodels.TagsWithColorItem TagsWithColorItem) {
        // Moves the change listener from the previous model to the new one in slot 0, so notices
        // from the new model reach onFieldChange.
        updateRegistration(0, TagsWithColorItem);
        this.mTagsWithColorItem = TagsWithColorItem;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(17);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeTagsWithColorItem((com.rallelin.app.sync.apimodels.TagsWithColorItem) object, fieldId);
        }
        return false;
    }
    private boolean onChangeTagsWithColorItem(com.rallelin.app.sync.apimodels.TagsWithColorItem TagsWithColorItem, int fieldId) {
        // Only field id 0 marks the row dirty; a notice for any other property id returns false
        // and schedules nothing.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copy and clear under the lock, so a change that arrives while views are being written
        // sets fresh bits and causes another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String TagsWithColorItemTag = null;
        android.graphics.drawable.Drawable TagsWithColorItemBackground = null;
        com.rallelin.app.sync.apimodels.TagsWithColorItem TagsWithColorItem = mTagsWithColorItem;
        java.lang.String javaLangStringEmpty = "";
        boolean TagsWithColorItemTagNotNull = false;
        java.lang.String txtNameAndroidTextTagsWithColorItemTag = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // With a null model both reads are skipped, which leaves tag and background null.
                if (TagsWithColorItem != null) {
                    // read TagsWithColorItem.tag
                    TagsWithColorItemTag = TagsWithColorItem.getTag();
                    // read TagsWithColorItem.background()
                    TagsWithColorItemBackground = TagsWithColorItem.background();
                }


                // read TagsWithColorItem.tag != null
                TagsWithColorItemTagNotNull = (TagsWithColorItemTag) != (null);
            if((dirtyFlags & 0x3L) != 0) {
                if(TagsWithColorItemTagNotNull) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }
            if ((dirtyFlags & 0x3L) != 0) {

                    // read TagsWithColorItem.tag != null ? TagsWithColorItem.tag : ""
                    txtNameAndroidTextTagsWithColorItemTag = ((TagsWithColorItemTagNotNull) ? (TagsWithColorItemTag) : (javaLangStringEmpty));
            }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            android.databinding.adapters.ViewBindingAdapter.setBackground(this.img, TagsWithColorItemBackground);
            // Example: tag null gives txtName the text "" and, with a null model, img a null
            // background; tag "abc" is shown unchanged.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.txtName, txtNameAndroidTextTagsWithColorItemTag);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
