/*
 * Shows one attachment as a card with a title, a description, a download container, a progress bar
 * and an action icon. Three dirty bits drive it: 0x1 for a new attachment or a whole-object
 * change, 0x2 for a change reported with property id 95, and 0x4 from invalidateAll.
 * executeBindings re-reads the texts, the visibilities and the icon drawable only when 0x1 or 0x4
 * is set (mask 0x5). It refreshes the progress value and the icon's visibility when any of the
 * three is set (mask 0x7). A notification with id 95 therefore updates only the bar value and the
 * icon visibility.
 */
package com.rallelin.app.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.rallelin.app.R;

public class RowAttachmentBindingImpl extends RowAttachmentBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // No view is located by id alone; all six slots are filled from binding tags.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final com.example.user.customwidgets.CustomCardView mboundView0;
    @NonNull
    private final android.widget.FrameLayout mboundView2;

    public RowAttachmentBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private RowAttachmentBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots 5, 4, 3 and 1 are the description, progress bar, icon and title; slots 0 (card)
        // and 2 (frame layout) are bound but kept in private fields.
        super(bindingComponent, root, 1
            , (com.example.user.customwidgets.CustomTextView) bindings[5]
            , (android.widget.ProgressBar) bindings[4]
            , (android.widget.ImageView) bindings[3]
            , (com.example.user.customwidgets.CustomTextView) bindings[1]
            );
        this.longDesc.setTag(null);
        this.mboundView0 = (com.example.user.customwidgets.CustomCardView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.FrameLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.progressBar.setTag(null);
        this.rowBtn.setTag(null);
        this.title.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is inside both masks, so the first pass refreshes every view.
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

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 24 is recognised; other ids return false with no state change.
        if (24 == variableId) {
            setAttachment((com.rallelin.app.announcements.apimodel.Attachment) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setAttachment(@Nullable com.rallelin.app.announcements.apimodel.Attachment Attachment) {
        updateRegistration(0, Attachment);
        this.mAttachment = Attachment;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(24);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeAttachment((com.rallelin.app.announcements.apimodel.Attachment) object, fieldId);
        }
        return false;
    }
    private boolean onChangeAttachment(com.rallelin.app.announcements.apimodel.Attachment Attachment, int fieldId) {
        // 0 means the whole object changed
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 95) {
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
            dirtyFlags = mDirtyFlags;
            // Clearing the shared flags under the lock lets changes made during binding set new
            // bits for a later pass.
            mDirtyFlags = 0;
        }
        // data binding fields & methods
        java.lang.String attachmentDesc = null;
        boolean attachmentProgressVisibility = false;
        java.lang.String attachmentName = null;
        com.rallelin.app.announcements.apimodel.Attachment attachment = mAttachment;
        int progress = 0;
        boolean progressZeroPercent = false;
        boolean progressRowBtnVisibility = false;
        boolean attachmentDownloadVisibility = false;
        android.graphics.drawable.Drawable rowBtnAttachmentIsExistsIMgAgAgOpenFileIMgAgAgDownloadDocument = null;
        boolean attachmentIsExists = false;

        if ((dirtyFlags & 0x7L) != 0) {


            if ((dirtyFlags & 0x5L) != 0) {

                    if (attachment != null) {
                        // read attachment.desc
                        attachmentDesc = attachment.getDesc();
                        // read attachment.name
                        attachmentName = attachment.getName();
                        // read attachment.downloadVisibility()
                        attachmentDownloadVisibility = attachment.downloadVisibility();
                        // read attachment.progressVisibility()
                        attachmentProgressVisibility = attachment.progressVisibility();
                        // read attachment.isExists()
                        attachmentIsExists = attachment.isExists();
                    }
                if((dirtyFlags & 0x5L) != 0) {
                    // Example: isExists() true selects the open-file drawable for the icon; false,
                    // including a null attachment, selects the download-document drawable.
                    if(attachmentIsExists) {
                            dirtyFlags |= 0x40L;
                    }
                    else {
                            dirtyFlags |= 0x20L;
                    }
                }


                    // read attachment.isExists() ? @drawable/ag_open_file : @drawable/ag_download_document
                    rowBtnAttachmentIsExistsIMgAgAgOpenFileIMgAgAgDownloadDocument = android.support.v7.content.res.AppCompatResources.getDrawable(this.rowBtn.getContext(), attachmentIsExists ? R.drawable.ag_open_file : R.drawable.ag_download_document);
            }

                // This read sits outside the 0x5 check so a change with only bit 0x2 still picks
                // up the current progress; a null attachment leaves it at 0.
                if (attachment != null) {
                    // read attachment.progress
                    progress = attachment.getProgress();
                }


                // read attachment.progress == 0
                progressZeroPercent = (progress) == (0);
            // Bit 0x10 marks progress as zero and 0x8 as non-zero; only this local copy is
            // changed, and the bit picks the branch below.
            if((dirtyFlags & 0x7L) != 0) {
                if(progressZeroPercent) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }
        }

                // Example: progress 0 takes the 0x10 branch and gives true; 40 takes 0x8 and gives
                // false; 100 gives true. If no bit was dirty, the value stays false and the final
                // block is skipped.
                if ((dirtyFlags & 0x10L) != 0) {
                    // read progress == 0
                    progressRowBtnVisibility = (progress) == (0);
                }
                else if ((dirtyFlags & 0x8L) != 0) {
                    // read (progress) == (0) ? true : (progress == 100)
                    progressRowBtnVisibility = progressZeroPercent ? true : (progress == 100);
                }

        // Runs only for bits 0x1 or 0x4, so when only 0x2 fired these views keep their previous
        // values.
        if ((dirtyFlags & 0x5L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.longDesc, attachmentDesc);
            com.rallelin.app.util.CustomBindingAdapter.setVisibility(this.mboundView2, attachmentDownloadVisibility, false);
            com.rallelin.app.util.CustomBindingAdapter.setVisibility(this.progressBar, attachmentProgressVisibility, false);
            android.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.rowBtn, rowBtnAttachmentIsExistsIMgAgAgOpenFileIMgAgAgDownloadDocument);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.title, attachmentName);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // The raw progress number goes straight to the bar; it is 0 when the attachment is
            // null.
            this.progressBar.setProgress(progress);
            com.rallelin.app.util.CustomBindingAdapter.setVisibility(this.rowBtn, progressRowBtnVisibility, false);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
