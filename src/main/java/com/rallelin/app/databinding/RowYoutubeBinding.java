/*
 * Declares the view references and the inflate and bind entry points for the row_youtube layout: a
 * card, two CustomTextViews named for collapsed and expanded text, an expand/collapse
 * CustomTextView and a FrameLayout container, plus a bindable YoutubeListItem. The setter is
 * abstract, so writing the item into these views is left to a subclass. The overloads without a
 * component forward DataBindingUtil's default component to the deprecated overloads, which cast
 * what ViewDataBinding returns for R.layout.row_youtube.
 */
package com.rallelin.app.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.example.user.customwidgets.CustomCardView;
import com.example.user.customwidgets.CustomTextView;
import com.rallelin.app.R;
import com.rallelin.app.youtubevideo.apimodel.YoutubeListItem;

public abstract class RowYoutubeBinding extends ViewDataBinding {
    public final CustomCardView cardView;
    public final CustomTextView collapsedText;
    public final CustomTextView expandCollapse;
    public final CustomTextView expandedText;
    public final FrameLayout textContainer;
    /**
     * Read through getYoutubeListItem; the abstract setYoutubeListItem is where a subclass stores
     * it.
     */
    @Bindable
    protected YoutubeListItem mYoutubeListItem;

    protected RowYoutubeBinding(final Object _bindingComponent, final View _root,
            final int _localFieldCount, final CustomCardView cardView,
            final CustomTextView collapsedText,
            final CustomTextView expandCollapse,
            final CustomTextView expandedText,
            final FrameLayout textContainer) {
        // _localFieldCount sets how many observable objects the subclass can register for change
        // callbacks.
        super(_bindingComponent, _root, _localFieldCount);
        this.cardView = cardView;
        this.collapsedText = collapsedText;
        this.expandCollapse = expandCollapse;
        this.expandedText = expandedText;
        this.textContainer = textContainer;
    }

    public abstract void setYoutubeListItem(YoutubeListItem YoutubeListItem);

    public YoutubeListItem getYoutubeListItem() {
        return mYoutubeListItem;
    }

    public static RowYoutubeBinding inflate(final LayoutInflater inflater,
            final ViewGroup root, final boolean attachToRoot) {
        // When attachToRoot is true the row is added to root; a non-null root also supplies layout
        // parameters, as with LayoutInflater.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static RowYoutubeBinding inflate(final LayoutInflater inflater,
            final ViewGroup root, final boolean attachToRoot,
            final Object bindingComponent) {
        return (RowYoutubeBinding) ViewDataBinding.inflateInternal(inflater, R.layout.row_youtube, root, attachToRoot, bindingComponent);
    }

    public static RowYoutubeBinding inflate(final LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static RowYoutubeBinding inflate(final LayoutInflater inflater,
            final Object bindingComponent) {
        // No parent and no attachment, so the caller must place the returned root view itself.
        return (RowYoutubeBinding) ViewDataBinding.inflateInternal(inflater, R.layout.row_youtube, null, false, bindingComponent);
    }

    public static RowYoutubeBinding bind(final View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static RowYoutubeBinding bind(final View view,
            final Object bindingComponent) {
        // Wraps a view already inflated from row_youtube instead of inflating a new one.
        return (RowYoutubeBinding)bind(bindingComponent, view, R.layout.row_youtube);
    }
}
