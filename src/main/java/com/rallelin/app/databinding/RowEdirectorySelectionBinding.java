/*
 * Declares the abstract binding for the selectable directory row. It keeps the bound item and the
 * image, checkbox and name views as fields. The static inflate overloads create the row from
 * R.layout.row_edirectory_selection, and bind attaches to an already inflated view. Both hand the
 * work to the data binding library and cast what it builds back to this type. Overloads without a
 * component argument pass DataBindingUtil's default component.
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
import android.widget.CheckBox;

import com.example.user.customwidgets.CircleImageView;
import com.example.user.customwidgets.CustomTextView;
import com.rallelin.app.R;
import com.rallelin.app.edirectory.apimodel.EdirectoryItem;

public abstract class RowEdirectorySelectionBinding extends android.databinding.ViewDataBinding {
    /**
     * Written by the subclass's setEdirectoryItem and returned by getEdirectoryItem; null until an
     * item is set.
     */
    @Bindable
    protected EdirectoryItem mEdirectoryItem;
    // views
    @NonNull
    public final CircleImageView imgEdirectory;
    @NonNull
    public final CheckBox imgSelection;
    @NonNull
    public final CustomTextView txtName;

    @SuppressWarnings("unchecked")
    protected RowEdirectorySelectionBinding(@Nullable Object bindingComponent, @NonNull View root, int localFieldCount
            , CircleImageView imgEdirectory
            , CheckBox imgSelection
            , CustomTextView txtName
    ) {
        // localFieldCount is how many fields the base class observes; the subclass passes 1, for
        // the item.
        super(bindingComponent, root, localFieldCount);
        this.imgEdirectory = imgEdirectory;
        this.imgSelection = imgSelection;
        this.txtName = txtName;
    }
    // getters and setters
    public abstract void setEdirectoryItem(@Nullable EdirectoryItem EdirectoryItem);

    @Nullable
    public EdirectoryItem getEdirectoryItem() {
        return mEdirectoryItem;
    }

    @NonNull
    public static RowEdirectorySelectionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static RowEdirectorySelectionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // The cast holds only when the library maps this layout to a subclass of this type. When
        // attachToRoot is false, adding the row to the parent is left to the caller.
        return (RowEdirectorySelectionBinding) ViewDataBinding.inflateInternal(inflater, R.layout.row_edirectory_selection, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static RowEdirectorySelectionBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static RowEdirectorySelectionBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // No parent is given, so the row comes back unattached and without parent-derived layout
        // params.
        return (RowEdirectorySelectionBinding) ViewDataBinding.inflateInternal(inflater, R.layout.row_edirectory_selection, null, false, bindingComponent);
    }

    @NonNull
    public static RowEdirectorySelectionBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static RowEdirectorySelectionBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // Uses the inherited static bind with the same layout id, so the view must be the root of
        // that layout.
        return (RowEdirectorySelectionBinding) bind(bindingComponent, view, R.layout.row_edirectory_selection);
    }
}
