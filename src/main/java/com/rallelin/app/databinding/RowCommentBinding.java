/*
 * Abstract binding for the row_comment layout. It holds seven view references: collapsed and
 * expanded comment text, an expand/collapse label, a status image, the frame around the texts, the
 * user's avatar and the user's name. It also holds the bindable CommentModel that a subclass
 * renders. The static inflate and bind overloads pass R.layout.row_comment to ViewDataBinding so
 * the library supplies the concrete subclass, and the overloads without a component use
 * DataBindingUtil's default component.
 */
package com.rallelin.app.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.rallelin.app.R;

public abstract class RowCommentBinding extends ViewDataBinding {
    public final com.example.user.customwidgets.CustomTextView collapsedText;
    public final com.example.user.customwidgets.CustomTextView expandCollapse;
    public final com.example.user.customwidgets.CustomTextView expandedText;
    public final android.widget.ImageView statusImg;
    public final android.widget.FrameLayout textContainer;
    public final com.example.user.customwidgets.CircleImageView userImage;
    public final com.example.user.customwidgets.CustomTextView userName;
    /**
     * Set only through setCommentModel. getCommentModel may return null before the first set.
     */
    @Bindable
    protected com.rallelin.app.event.model.CommentModel mCommentModel;

    /**
     * Every view arrives already resolved by the subclass, in the order the parameters list them.
     * The base class sizes its observer slots from _localFieldCount.
     */
    protected RowCommentBinding(Object _bindingComponent, View _root, int _localFieldCount, com.example.user.customwidgets.CustomTextView collapsedText
        , com.example.user.customwidgets.CustomTextView expandCollapse
        , com.example.user.customwidgets.CustomTextView expandedText
        , android.widget.ImageView statusImg
        , android.widget.FrameLayout textContainer
        , com.example.user.customwidgets.CircleImageView userImage
        , com.example.user.customwidgets.CustomTextView userName) {
        super(_bindingComponent, _root, _localFieldCount);
        this.collapsedText = collapsedText;
        this.expandCollapse = expandCollapse;
        this.expandedText = expandedText;
        this.statusImg = statusImg;
        this.textContainer = textContainer;
        this.userImage = userImage;
        this.userName = userName;
    }
    /**
     * Implementations observe the model, mark it dirty and schedule a rebind.
     */
    public abstract void setCommentModel(com.rallelin.app.event.model.CommentModel CommentModel);
    public com.rallelin.app.event.model.CommentModel getCommentModel() {
        return mCommentModel;
    }
    /**
     * When attachToRoot is false the row is created but not added to root.
     */
    public static RowCommentBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static RowCommentBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
        return ViewDataBinding.<RowCommentBinding>inflateInternal(inflater, R.layout.row_comment, root, attachToRoot, component);
    }
    /**
     * Inflates without a parent, so no parent layout parameters apply.
     */
    public static RowCommentBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static RowCommentBinding inflate(LayoutInflater inflater, Object component) {
        return ViewDataBinding.<RowCommentBinding>inflateInternal(inflater, R.layout.row_comment, null, false, component);
    }
    /**
     * The view must be the root of an inflated row_comment layout, otherwise the cast in the
     * two-argument overload fails.
     */
    public static RowCommentBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static RowCommentBinding bind(View view, Object component) {
        return (RowCommentBinding)bind(component, view, R.layout.row_comment);
    }
}
