/*
 * Gives typed access to the tagColor view and the title text view of the row_parent_event layout
 * and holds the EventListItem bound to them. The static inflate methods create the views from that
 * layout and bind them, and bind wraps a view already inflated from it. Each returns the concrete
 * subclass through ViewDataBinding, and that subclass implements setEventListItem. Overloads
 * without a component pass DataBindingUtil's default component.
 */
package com.rallelin.app.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;

import com.rallelin.app.event.apimodels.resp.EventListItem;

public abstract class RowParentEventBinding extends android.databinding.ViewDataBinding {

  /**
   * The event item last passed to setEventListItem. getEventListItem returns it, and it is null
   * before any call.
   */
  @android.databinding.Bindable
  protected EventListItem mEventListItem;

    /**
     * tagColor is typed as a plain View. Both views arrive already located and stay fixed in final
     * fields.
     */
    protected RowParentEventBinding(Object bindingComponent, android.view.View root_, int localFieldCount
        , android.view.View tagColor
        , com.example.user.customwidgets.CustomTextView title
        ) {
        super(bindingComponent, root_, localFieldCount);
        this.tagColor = tagColor;
        this.title = title;
    }
    public abstract void setEventListItem(@Nullable EventListItem eventListItem);
    @Nullable
    public EventListItem getEventListItem() {
        return mEventListItem;
    }
    @NonNull
    public final android.view.View tagColor;
    @NonNull
    public final com.example.user.customwidgets.CustomTextView title;
    @NonNull
    public static RowParentEventBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static RowParentEventBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return (RowParentEventBinding)ViewDataBinding.inflateInternal(inflater, com.rallelin.app.R.layout.row_parent_event, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static RowParentEventBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static RowParentEventBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Creates a detached row with no parent and attachToRoot false, so the view is not added
        // to any parent here.
        return (RowParentEventBinding)ViewDataBinding.inflateInternal(inflater, com.rallelin.app.R.layout.row_parent_event, null, false, bindingComponent);
    }
    @NonNull
    public static RowParentEventBinding bind(@NonNull android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static RowParentEventBinding bind(@NonNull android.view.View view, @Nullable Object bindingComponent) {
        // Wraps an existing view instead of inflating; the row_parent_event id lets the base find
        // the matching binding.
        return (RowParentEventBinding)bind(bindingComponent, view, com.rallelin.app.R.layout.row_parent_event);
    }
}
