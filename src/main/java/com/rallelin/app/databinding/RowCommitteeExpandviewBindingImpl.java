/*
 * Binds a TagsWithColorItem to an expandable card row. The item's tag fills a text view. Its
 * expand state turns an image 180 degrees and is passed, with false, to
 * CustomBindingAdapter.setVisibility for the table header. Setting the item, or a change notice
 * from it, ORs bits into mDirtyFlags and asks for a rebind. executeBindings later takes and clears
 * those bits under the lock and refreshes only the views the bits cover. The constructor ends with
 * invalidateAll, so the first pass writes every view.
 */
package com.rallelin.app.databinding;

import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import com.example.user.customwidgets.CustomTextView;
import com.rallelin.app.R;
import com.rallelin.app.sync.apimodels.TagsWithColorItem;
import com.rallelin.app.util.CustomBindingAdapter;

public class RowCommitteeExpandviewBindingImpl extends RowCommitteeExpandviewBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Views found by plain id take array slots 4, 5 and 6, after slots 0 to 3, so the array
        // size of 7 used in the constructor must cover all of them.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.titleLayout, 4);
        sViewsWithIds.put(R.id.view, 5);
        sViewsWithIds.put(R.id.tableLayout, 6);
    }
    @NonNull
    private final android.support.v7.widget.CardView mboundView0;
    @NonNull
    private final CustomTextView mboundView1;
    @NonNull
    private final ImageView mboundView2;

    public RowCommitteeExpandviewBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Collects the seven views into one array and hands it to the private constructor, which
        // casts each slot to its widget type; a slot holding another widget type fails there with
        // ClassCastException.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private RowCommitteeExpandviewBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (android.support.constraint.ConstraintLayout) bindings[3]
            , (android.support.v7.widget.RecyclerView) bindings[6]
            , (android.widget.LinearLayout) bindings[4]
            , (android.view.View) bindings[5]
            );
        this.mboundView0 = (android.support.v7.widget.CardView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (CustomTextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (ImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.tableHeader.setTag(null);
        setRootTag(root);
        // Runs last, after every view field is assigned, so the queued pass finds all targets set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x4 falls inside both masks, 0x7 and 0x5, that executeBindings checks, so
                // text, rotation and header visibility are all rewritten; assigning instead of
                // ORing loses nothing because 0x4 covers every other bit.
                mDirtyFlags = 0x4L;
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

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 17 is accepted; any other id returns false and changes nothing. A
        // non-null value of another type throws ClassCastException at the cast, while null passes
        // and clears the item.
        if (17 == variableId) {
            setTagsWithColorItem((com.rallelin.app.sync.apimodels.TagsWithColorItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setTagsWithColorItem(@Nullable com.rallelin.app.sync.apimodels.TagsWithColorItem TagsWithColorItem) {
        // Moves the change registration to the new item under local field slot 0, so its later
        // notices reach onFieldChange as slot 0.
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
        // Field id 0 sets 0x1, the same bit a new item sets. Field id 56 sets 0x2, which is inside
        // mask 0x7 but not 0x5, so only the rotation and header visibility are redone. Any other
        // field id returns false.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 56) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else {
            return false;
        }
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reading and zeroing inside the lock means a bit set by another call after this point
            // stays in mDirtyFlags for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String tagsWithColorItemTag = null;
        java.lang.String tagsWithColorItemTagText = null;
        int tagsWithColorItemExpandRotation = 0;
        boolean tagsWithColorItemExpand = false;
        TagsWithColorItem tagsWithColorItem = mTagsWithColorItem;

        // Example: flags 0x2 pass this mask but fail 0x5, so getTag() is skipped and only
        // isExpand() is read. Flags 0x1 or 0x4 pass both. With no item, the tag stays null and
        // expand stays false, giving rotation 0.
        if ((dirtyFlags & 0x7L) != 0) {
            if ((dirtyFlags & 0x5L) != 0) {
                if (tagsWithColorItem != null) {
                    tagsWithColorItemTag = tagsWithColorItem.getTag();
                }
                if (tagsWithColorItemTag != null) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }
            if (tagsWithColorItem != null) {
                tagsWithColorItemExpand = tagsWithColorItem.isExpand();
            }
            if (tagsWithColorItemExpand) {
                    dirtyFlags |= 0x10L;
            }
            else {
                    dirtyFlags |= 0x8L;
            }
            tagsWithColorItemExpandRotation = ((tagsWithColorItemExpand) ? (180) : (0));
        }
        if ((dirtyFlags & 0x5L) != 0) {
            // a missing tag shows as empty text
            tagsWithColorItemTagText = ((tagsWithColorItemTag != null) ? (tagsWithColorItemTag) : (""));
            TextViewBindingAdapter.setText(this.mboundView1, tagsWithColorItemTagText);
        }
        if ((dirtyFlags & 0x7L) != 0) {
            // setRotation needs API level 11, so older devices keep the image unrotated.
            if (getBuildSdkInt() >= 11) {
                this.mboundView2.setRotation((float) tagsWithColorItemExpandRotation);
            }
            CustomBindingAdapter.setVisibility(this.tableHeader, tagsWithColorItemExpand, false);
        }
    }
    /**
     * Starts with every bit set, but the constructor's invalidateAll overwrites it with 0x4 before
     * any pass reads it.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
