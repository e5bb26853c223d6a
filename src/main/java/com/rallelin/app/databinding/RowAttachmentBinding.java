/*
 * Holds typed handles to an attachment row's description, progress bar, action icon and title,
 * plus the attachment bound to them. Static factories inflate the row_attachment layout or attach
 * to a view already inflated from it. Overloads without a binding component fetch the default one
 * and forward to the overload that takes it, which calls the base class and casts. The concrete
 * subclass supplies the setter.
 */
package com.rallelin.app.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.rallelin.app.R;
import com.rallelin.app.announcements.apimodel.Attachment;

public abstract class RowAttachmentBinding extends ViewDataBinding {
    @NonNull
    public final com.example.user.customwidgets.CustomTextView longDesc;
    @NonNull
    public final android.widget.ProgressBar progressBar;
    @NonNull
    public final android.widget.ImageView rowBtn;
    @NonNull
    public final com.example.user.customwidgets.CustomTextView title;
    /**
     * Holds the attachment given to the setter; getAttachment returns it unchanged, and it is null
     * until the setter runs.
     */
    @Bindable
    protected Attachment mAttachment;

    /**
     * The four view handles are final and assigned once from the mapped layout.
     */
    protected RowAttachmentBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.example.user.customwidgets.CustomTextView longDesc
        , android.widget.ProgressBar progressBar
        , android.widget.ImageView rowBtn
        , com.example.user.customwidgets.CustomTextView title
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.longDesc = longDesc;
        this.progressBar = progressBar;
        this.rowBtn = rowBtn;
        this.title = title;
    }
    public abstract void setAttachment(@Nullable Attachment Attachment);
    @Nullable
    public Attachment getAttachment() {
        return mAttachment;
    }

    @NonNull
    public static RowAttachmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static RowAttachmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return (RowAttachmentBinding)inflateInternal(inflater, R.layout.row_attachment, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static RowAttachmentBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static RowAttachmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Inflates with no parent, so the root is not attached and no parent layout params apply.
        return (RowAttachmentBinding)inflateInternal(inflater, R.layout.row_attachment, null, false, bindingComponent);
    }
    @NonNull
    public static RowAttachmentBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static RowAttachmentBinding bind(@NonNull View view, @Nullable Object bindingComponent){
        // Attaches to an existing view inflated from row_attachment rather than creating one.
        return (RowAttachmentBinding)bind(bindingComponent, view, R.layout.row_attachment);
    }
}
