/*
 * Gives typed access to fourteen views of the R.layout.row_scaned_contact row, among them text
 * fields, images, a button and several layouts, and holds the EdirectoryItem the row shows. The
 * inflate and bind overloads without a component pass DataBindingUtil's default component to their
 * deprecated twins, which inflate the layout or bind an existing view through ViewDataBinding.
 * Writing the item into the views is left to a concrete subclass through setEdirectoryItem.
 */
package com.rallelin.app.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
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

public abstract class RowScanedContactBinding extends ViewDataBinding {
    /**
     * Each view is public and final, so callers reach it directly without searching the view tree;
     * all are set once in the constructor.
     */
    public final LinearLayout btnReqLayout;
    public final CustomButton btnSendReq;
    public final LinearLayout btnSendReqLayout;
    public final ImageView imgAccept;
    public final CircleImageView imgEdirectory;
    public final ImageView imgReject;
    public final ImageView imgShowPopup;
    public final LinearLayout memberCallLayout;
    public final CustomTextView txtCell;
    public final CustomTextView txtCell2;
    public final CustomTextView txtEmail;
    public final CustomTextView txtName;
    public final CustomTextView txtRegIdExmember;
    public final CustomTextView txtRequestText;
    @Bindable
    protected EdirectoryItem mEdirectoryItem;

    /**
     * Views arrive in the order of the parameter list and each is stored once; _localFieldCount
     * goes on to ViewDataBinding as the number of observed slots.
     */
    protected RowScanedContactBinding(Object _bindingComponent, View _root, int _localFieldCount, LinearLayout btnReqLayout, CustomButton btnSendReq, LinearLayout btnSendReqLayout, ImageView imgAccept, CircleImageView imgEdirectory, ImageView imgReject, ImageView imgShowPopup, LinearLayout memberCallLayout, CustomTextView txtCell, CustomTextView txtCell2, CustomTextView txtEmail, CustomTextView txtName, CustomTextView txtRegIdExmember, CustomTextView txtRequestText) {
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
    }

    /**
     * The concrete binding decides which of the fourteen views the item fills and must keep
     * mEdirectoryItem in step with what it shows.
     */
    public abstract void setEdirectoryItem(EdirectoryItem edirectoryItem);

    public EdirectoryItem getEdirectoryItem() {
        return mEdirectoryItem;
    }

    /**
     * With attachToRoot false, root only supplies layout parameters and the caller adds the
     * returned view itself.
     */
    public static RowScanedContactBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Takes an explicit component instead of the default one; the shorter overload above delegates
     * here.
     */
    @Deprecated
    public static RowScanedContactBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
        return ViewDataBinding.<RowScanedContactBinding>inflateInternal(inflater, R.layout.row_scaned_contact, root, attachToRoot, component);
    }

    /**
     * Inflates with no parent, so the row's root view gets no parent-specific layout parameters.
     */
    public static RowScanedContactBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Same as the overload above, but with a caller-chosen component; the root is never attached.
     */
    @Deprecated
    public static RowScanedContactBinding inflate(LayoutInflater inflater, Object component) {
        return ViewDataBinding.<RowScanedContactBinding>inflateInternal(inflater, R.layout.row_scaned_contact, null, false, component);
    }

    /**
     * Wraps a view that was already inflated from row_scaned_contact instead of inflating a new
     * one.
     */
    public static RowScanedContactBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Casts the result to this type, so the view must come from row_scaned_contact.
     */
    @Deprecated
    public static RowScanedContactBinding bind(View view, Object component) {
        return (RowScanedContactBinding)bind(component, view, R.layout.row_scaned_contact);
    }
}
