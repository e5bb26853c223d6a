/*
 * Declares the view holder for fragment_speaker_list. It holds a nested RowDetailTitleBinding for
 * the included title row, a CustomRecyclerLayout, and one bindable String, mHeader. Static inflate
 * and bind factories supply the default component when none is given and pass the layout id to
 * ViewDataBinding. The concrete subclass implements setHeader, which stores the string and
 * schedules a rebind. getHeader only reads back the stored value.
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

import com.example.user.customwidgets.CustomRecyclerLayout;
import com.rallelin.app.R;

public abstract class FragmentSpeakerListBinding extends ViewDataBinding {
    /**
     * Binding of the included title row. It is registered as a contained binding so this outer
     * binding can drive its updates.
     */
    @NonNull
    public final RowDetailTitleBinding header;
    @NonNull
    public final CustomRecyclerLayout recyclerLayout;
    /**
     * Holds the last value given to setHeader, or null until it is set. The subclass reads it at
     * rebind time.
     */
    @Bindable
    protected String mHeader;
    protected FragmentSpeakerListBinding(Object _bindingComponent, View _root, int _localFieldCount
        , RowDetailTitleBinding header, CustomRecyclerLayout recyclerLayout) {
        super(_bindingComponent, _root, _localFieldCount);
        this.header = header;
        // Links the nested binding to this one. It must come after the assignment, or a null field
        // would be passed.
        setContainedBinding(this.header);
        this.recyclerLayout = recyclerLayout;
    }
    /**
     * Implementations must store the value in mHeader and request a rebind, or the title text will
     * not change.
     */
    public abstract void setHeader(@Nullable String Header);
    @Nullable
    public String getHeader() {
        return mHeader;
    }
    /**
     * Inflates a fresh copy of the layout, optionally attaching it to root, using the default
     * component.
     */
    public static FragmentSpeakerListBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentSpeakerListBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FragmentSpeakerListBinding>inflateInternal(inflater, R.layout.fragment_speaker_list, root, attachToRoot, component);
    }
    /**
     * Inflates with no parent and no attachment.
     */
    public static FragmentSpeakerListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentSpeakerListBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        return ViewDataBinding.<FragmentSpeakerListBinding>inflateInternal(inflater, R.layout.fragment_speaker_list, null, false, component);
    }
    /**
     * Wraps an existing view of this layout instead of inflating one.
     */
    public static FragmentSpeakerListBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentSpeakerListBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes the view came from fragment_speaker_list.
        return (FragmentSpeakerListBinding)bind(component, view, R.layout.fragment_speaker_list);
    }
}
