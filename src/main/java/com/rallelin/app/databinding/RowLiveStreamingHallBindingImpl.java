/*
 * Binds one YoutubeListItem to the hall row and writes the item's hall name into its single text
 * view. Setting the item, or a field-0 notification from it, sets bit 0x1 in mDirtyFlags and
 * requests a rebind; invalidateAll sets 0x2. executeBindings takes and clears those bits and, when
 * either one is set, reads the hall text and puts an empty string in place of null.
 */
package com.rallelin.app.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import com.rallelin.app.youtubevideo.apimodel.YoutubeListItem;

public class RowLiveStreamingHallBindingImpl extends RowLiveStreamingHallBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // No view is found by id: both the root and the text view come through the two slots that
        // mapBindings fills.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final com.example.user.customwidgets.CustomTextView mboundView1;
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    public RowLiveStreamingHallBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private RowLiveStreamingHallBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count of 1 reserves the one observable slot that setYoutubeListItem
        // registers in.
        super(bindingComponent, root, 1
            , (android.widget.LinearLayout) bindings[0]
            );
        this.linMain.setTag(null);
        this.mboundView1 = (com.example.user.customwidgets.CustomTextView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // Runs the first pass, so the text view gets its value, empty while no item is set,
        // without waiting for a setter.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the invalidate bit; together with 0x1 it makes the 0x3 mask that guards
                // the only view update.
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
        // Only variable id 20 is accepted; any other id returns false and changes no state.
        if (20 == variableId) {
            setYoutubeListItem((YoutubeListItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setYoutubeListItem(@Nullable YoutubeListItem YoutubeListItem) {
        // Registering in slot 0 sends the item's property notifications to onFieldChange.
        updateRegistration(0, YoutubeListItem);
        this.mYoutubeListItem = YoutubeListItem;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(20);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeYoutubeListItem((YoutubeListItem) object, fieldId);
        }
        return false;
    }
    private boolean onChangeYoutubeListItem(YoutubeListItem YoutubeListItem, int fieldId) {
        // Only field id 0 counts here. A notification for any other field id returns false and
        // causes no rebind, so the hall text is refreshed only when the item is replaced or
        // reports field 0.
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
        // Reading and clearing under the same lock means bits set during the pass trigger a later
        // pass instead of vanishing.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String youtubeListItemHall = null;
        boolean youtubeListItemHallNonNull = false;
        com.rallelin.app.youtubevideo.apimodel.YoutubeListItem youtubeListItem = mYoutubeListItem;
        java.lang.String youtubeListItemHallNonNullYoutubeListItemHall = null;

        if ((dirtyFlags & 0x3L) != 0) {


                // A null item leaves the hall null, and the step below turns null into the empty
                // string.
                if (youtubeListItem != null) {
                    // read youtubeListItem.hall
                    youtubeListItemHall = youtubeListItem.getHall();
                }


                // read youtubeListItem.hall != null
                youtubeListItemHallNonNull = (youtubeListItemHall) != (null);
            if((dirtyFlags & 0x3L) != 0) {
                if(youtubeListItemHallNonNull) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }


                // read youtubeListItem.hall != null ? youtubeListItem.hall : ""
                youtubeListItemHallNonNullYoutubeListItemHall = ((youtubeListItemHallNonNull) ? (youtubeListItemHall) : (""));
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // For example, a hall of "Main" is shown as is, while a null hall or a null item shows
            // empty text.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, youtubeListItemHallNonNullYoutubeListItemHall);
        }
    }
}
