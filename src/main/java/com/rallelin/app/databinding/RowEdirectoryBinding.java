/*
 * Declares the typed handle for the row_edirectory layout: a set of buttons, images, layouts and
 * text views, plus one bindable EdirectoryItem held in mEdirectoryItem. The static inflate and
 * bind methods hand R.layout.row_edirectory to the base class and cast the result to this type. A
 * subclass locates every view, passes them to the constructor in its fixed parameter order, and
 * implements setEdirectoryItem.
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
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.example.user.customwidgets.CircleImageView;
import com.example.user.customwidgets.CustomButton;
import com.example.user.customwidgets.CustomTextView;
import com.rallelin.app.R;
import com.rallelin.app.edirectory.apimodel.EdirectoryItem;

public abstract class RowEdirectoryBinding extends ViewDataBinding {
    /**
     * Starts null and is returned unchanged by getEdirectoryItem.
     */
    @Nullable
        @Bindable
        protected EdirectoryItem mEdirectoryItem;

    /**
     * Each view field is final and set once in the constructor, so a binding keeps the same view
     * references for its whole life.
     */
    @NonNull
    public final LinearLayout btnReqLayout;
    @NonNull
    public final CustomButton btnSendReq;
    @NonNull
    public final LinearLayout btnSendReqLayout;
    @NonNull
    public final ImageView imgAccept;
    @NonNull
    public final CircleImageView imgEdirectory;
    @NonNull
    public final ImageView imgReject;
    @NonNull
    public final ImageView imgShowPopup;
    @NonNull
    public final LinearLayout memberCallLayout;
    @NonNull
    public final CustomTextView txtCell;
    @NonNull
    public final CustomTextView txtCell2;
    @NonNull
    public final CustomTextView txtEmail;
    @NonNull
    public final CustomTextView txtName;
    @NonNull
    public final CustomTextView txtRegIdExmember;
    @NonNull
    public final CustomTextView txtRequestText;
    @NonNull
    public final CustomTextView txtViewProfile;

    /**
     * The views arrive by position, so a subclass must pass them in exactly this order. Swapping
     * two views of the same type, such as two CustomTextViews, compiles but binds the wrong view.
     */
    protected RowEdirectoryBinding(Object _bindingComponent, View _root, int _localFieldCount
        , LinearLayout btnReqLayout, CustomButton btnSendReq, LinearLayout btnSendReqLayout
        , ImageView imgAccept, CircleImageView imgEdirectory, ImageView imgReject
        , ImageView imgShowPopup, LinearLayout memberCallLayout, CustomTextView txtCell
        , CustomTextView txtCell2, CustomTextView txtEmail, CustomTextView txtName
        , CustomTextView txtRegIdExmember, CustomTextView txtRequestText, CustomTextView txtViewProfile) {
        // The base class receives _localFieldCount, the number of observables the subclass may
        // register.
        super(_bindingComponent, _root, _localFieldCount);
        this.btnReqLayout = btnReqLayout;
        this.btnSendReq = btnSendReq;
        this.btnSendReqLayout = btnSendReqLayout;
        this.imgAccept = imgAccept;
        this.imgEdirectory = imgEdirectory;
        this.imgReject = imgReject;
        this.imgShowPopup = imgShowPopup;
        this.memberCallLayout = memberCallLayout;
        this.txtCell = txtCell;
        this.txtCell2 = txtCell2;
        this.txtEmail = txtEmail;
        this.txtName = txtName;
        this.txtRegIdExmember = txtRegIdExmember;
        this.txtRequestText = txtRequestText;
        this.txtViewProfile = txtViewProfile;
    }
    /**
     * Declared abstract, so how a new item reaches the views is decided by the subclass, while the
     * getter below simply returns the field.
     */
    public abstract void setEdirectoryItem(@Nullable EdirectoryItem EdirectoryItem);

    @Nullable
    public EdirectoryItem getEdirectoryItem() {
        return mEdirectoryItem;
    }

    @NonNull
    public static RowEdirectoryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default component; the deprecated overload accepts one from the caller.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static RowEdirectoryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // With attachToRoot false, root only supplies layout parameters and the caller adds the
        // view.
        return (RowEdirectoryBinding)inflateInternal(inflater, R.layout.row_edirectory, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static RowEdirectoryBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static RowEdirectoryBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Inflates with no parent, so the caller must attach the returned root view.
        return (RowEdirectoryBinding)inflateInternal(inflater, R.layout.row_edirectory, null, false, bindingComponent);
    }
    @NonNull
    public static RowEdirectoryBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static RowEdirectoryBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // Binds to an already inflated row_edirectory view instead of inflating a new one.
        return (RowEdirectoryBinding)bind(bindingComponent, view, R.layout.row_edirectory);
    }
}
