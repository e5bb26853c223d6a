/*
 * Gives typed access to the note, parent-name and start-date text views of the row_notes layout
 * and holds the NotesModel they display. The static inflate methods build the views from that
 * layout and bind them, and bind attaches to a view already inflated from it. All of them go
 * through ViewDataBinding, which returns the concrete subclass that implements setNotesModel.
 * Forms without a component use DataBindingUtil's default one.
 */
package com.rallelin.app.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;

import com.rallelin.app.event.model.NotesModel;

public abstract class RowNotesBinding extends android.databinding.ViewDataBinding {

  /**
   * The notes model last passed to setNotesModel; it is null until one is set and is returned as
   * is by getNotesModel.
   */
  @android.databinding.Bindable
  protected NotesModel mNotesModel;

    /**
     * The subclass locates the three text views, and they are kept in final fields for the life of
     * the binding.
     */
    protected RowNotesBinding(Object bindingComponent, android.view.View root_, int localFieldCount
        , com.example.user.customwidgets.CustomTextView note
        , com.example.user.customwidgets.CustomTextView parentName
        , com.example.user.customwidgets.CustomTextView startDate
        ) {
        super(bindingComponent, root_, localFieldCount);
        this.note = note;
        this.parentName = parentName;
        this.startDate = startDate;
    }
    public abstract void setNotesModel(@Nullable NotesModel notesModel);
    @Nullable
    public NotesModel getNotesModel() {
        return mNotesModel;
    }
    @NonNull
    public final com.example.user.customwidgets.CustomTextView note;
    @NonNull
    public final com.example.user.customwidgets.CustomTextView parentName;
    @NonNull
    public final com.example.user.customwidgets.CustomTextView startDate;
    @NonNull
    public static RowNotesBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static RowNotesBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return (RowNotesBinding)ViewDataBinding.inflateInternal(inflater, com.rallelin.app.R.layout.row_notes, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static RowNotesBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static RowNotesBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Inflates detached from any parent, with a null root and attachToRoot false.
        return (RowNotesBinding)ViewDataBinding.inflateInternal(inflater, com.rallelin.app.R.layout.row_notes, null, false, bindingComponent);
    }
    @NonNull
    public static RowNotesBinding bind(@NonNull android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static RowNotesBinding bind(@NonNull android.view.View view, @Nullable Object bindingComponent) {
        // Wraps a view already inflated from row_notes instead of creating a new one; the layout
        // id lets the base match the binding.
        return (RowNotesBinding)bind(bindingComponent, view, com.rallelin.app.R.layout.row_notes);
    }
}
