/*
 * Fills an announcement card's title, date and short description from one announcement item.
 * setAnnouncementsListItem stores the item and sets bit 0x1, a whole-object change reported by the
 * item sets the same bit, and invalidateAll sets 0x2; each of these requests a rebind.
 * executeBindings clears the bits under the lock and, if either was set, reads the name, date
 * text, date background and short description. It then writes them to the views, rendering the
 * description as HTML.
 */
package com.rallelin.app.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

public class RowAnnouncementsBindingImpl extends RowAnnouncementsBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // No view is found by id alone; every bound view carries a binding tag, so mapBindings
        // fills all four slots from tags.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final com.example.user.customwidgets.CustomCardView mboundView0;

    public RowAnnouncementsBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private RowAnnouncementsBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 1 is the date, 3 the short description and 2 the title; slot 0, the card root, is
        // kept privately in mboundView0.
        super(bindingComponent, root, 1
            , (com.example.user.customwidgets.CustomTextView) bindings[1]
            , (com.example.user.customwidgets.CustomTextView) bindings[3]
            , (com.example.user.customwidgets.CustomTextView) bindings[2]
            );
        this.date.setTag(null);
        this.mboundView0 = (com.example.user.customwidgets.CustomCardView) bindings[0];
        this.mboundView0.setTag(null);
        this.shortDesc.setTag(null);
        this.title.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Setting 0x2 marks everything dirty for the first pass; a pending 0x1 that gets
                // overwritten is harmless because both bits share the 0x3 mask.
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
        // Only variable id 23 is recognised; any other id returns false and changes nothing.
        if (23 == variableId) {
            setAnnouncementsListItem((com.rallelin.app.announcements.apimodel.AnnouncementsListItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setAnnouncementsListItem(@Nullable com.rallelin.app.announcements.apimodel.AnnouncementsListItem AnnouncementsListItem) {
        // Moves local field 0 onto the new item so that its change notifications reach
        // onFieldChange.
        updateRegistration(0, AnnouncementsListItem);
        this.mAnnouncementsListItem = AnnouncementsListItem;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(23);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeAnnouncementsListItem((com.rallelin.app.announcements.apimodel.AnnouncementsListItem) object, fieldId);
        }
        return false;
    }
    private boolean onChangeAnnouncementsListItem(com.rallelin.app.announcements.apimodel.AnnouncementsListItem AnnouncementsListItem, int fieldId) {
        // 0 means the whole object changed
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        // Other field ids are ignored, so only a whole-object notification refreshes the card.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reading and clearing under the lock lets a change made during binding set new bits
            // and queue another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // data binding fields & methods
        java.lang.String announcementsListItemName = null;
        java.lang.String announcementsListItemShort_desc = null;
        com.rallelin.app.announcements.apimodel.AnnouncementsListItem announcementsListItem = mAnnouncementsListItem;
        java.lang.String textDate = null;
        android.graphics.drawable.Drawable dateBackground = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // A null item leaves all four values null, so both texts, the HTML text and the
                // date background are set to null.
                if (announcementsListItem != null) {
                    // read announcementsListItem.name
                    announcementsListItemName = announcementsListItem.getName();
                    // read announcementsListItem.date()
                    textDate = announcementsListItem.date();
                    // read announcementsListItem.short_desc
                    announcementsListItemShort_desc = announcementsListItem.getShort_desc();
                    // read announcementsListItem.background()
                    dateBackground = announcementsListItem.background();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.date, textDate);
            android.databinding.adapters.ViewBindingAdapter.setBackground(this.date, dateBackground);
            // hideEmpty gets the raw description string before setHtmlText renders that same
            // string.
            com.rallelin.app.util.CustomBindingAdapter.hideEmpty(this.shortDesc, announcementsListItemShort_desc);
            com.rallelin.app.util.CustomBindingAdapter.setHtmlText(this.shortDesc, announcementsListItemShort_desc);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.title, announcementsListItemName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
