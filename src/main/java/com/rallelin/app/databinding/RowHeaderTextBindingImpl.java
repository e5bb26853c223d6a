/*
 * Binds a header row to a HeaderTextRowModel. The row is a ConstraintLayout root holding a title
 * and a subtitle text view. Setting the model, or the model reporting a change, sets a bit in
 * mDirtyFlags and asks for a rebind. executeBindings later takes and clears those flags under the
 * object lock and writes the model's header text and subtitle into the views. invalidateAll uses
 * its own bit, so the first pass runs even before any model is set, and a null model leaves both
 * texts null.
 */
package com.rallelin.app.databinding;

import android.databinding.DataBindingComponent;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.constraint.ConstraintLayout;
import android.util.SparseIntArray;
import android.view.View;

public class RowHeaderTextBindingImpl extends RowHeaderTextBinding {

    @Nullable
    private static final IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;

    private  final ConstraintLayout rootLayout;
    /**
     * Starts with every bit set, but the constructor's call to invalidateAll narrows it to 0x2
     * before any binding pass runs.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

    public RowHeaderTextBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings collects the layout's three views into an array by index: 0 is the root, 1
        // the title and 2 the subtitle, which the casts below depend on.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private RowHeaderTextBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (com.example.user.customwidgets.CustomTextView) bindings[2]
            , (com.example.user.customwidgets.CustomTextView) bindings[1]
            );
        this.rootLayout = (android.support.constraint.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.subTitle.setTag(null);
        this.title.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 stands for a full refresh and 0x1 for the model variable, so both fall
                // inside the 0x3 mask that executeBindings tests.
                mDirtyFlags = 0x2L;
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
        // Only id 65 is accepted, the same id setHeaderTextRowModel announces; any other id
        // returns false and leaves the binding untouched.
        if (65 == variableId) {
            setHeaderTextRowModel((com.rallelin.app.exhibitor.HeaderTextRowModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setHeaderTextRowModel(@Nullable com.rallelin.app.exhibitor.HeaderTextRowModel HeaderTextRowModel) {
        // Observes the model under local slot 0, which routes its change events to case 0 of
        // onFieldChange.
        updateRegistration(0, HeaderTextRowModel);
        this.mHeaderTextRowModel = HeaderTextRowModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(65);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeHeaderTextRowModel((com.rallelin.app.exhibitor.HeaderTextRowModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeHeaderTextRowModel(com.rallelin.app.exhibitor.HeaderTextRowModel HeaderTextRowModel, int fieldId) {
        // Only property id 0 marks the row dirty; notifications carrying any other id return false
        // and cause no rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and zeroing the flags in one locked step means a change arriving during the
            // view writes sets a fresh bit for a later pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.rallelin.app.exhibitor.HeaderTextRowModel headerTextRowModel = mHeaderTextRowModel;
        java.lang.String headerTextRowModelHeaderText = null;
        java.lang.String headerTextRowModelSubTitle = null;

        // Either bit passes this test: after setHeaderTextRowModel the flags are 0x1, and 0x1 &
        // 0x3 = 1; after invalidateAll they are 0x2, and 0x2 & 0x3 = 2.
        if ((dirtyFlags & 0x3L) != 0) {



                if (headerTextRowModel != null) {
                    // read headerTextRowModel.headerText
                    headerTextRowModelHeaderText = headerTextRowModel.getHeaderText();
                    // read headerTextRowModel.subTitle
                    headerTextRowModelSubTitle = headerTextRowModel.getSubTitle();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.subTitle, headerTextRowModelSubTitle);
            // hideEmpty receives the same subtitle string that was just set as the text.
            com.rallelin.app.util.CustomBindingAdapter.hideEmpty(this.subTitle, headerTextRowModelSubTitle);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.title, headerTextRowModelHeaderText);
        }
    }
}
