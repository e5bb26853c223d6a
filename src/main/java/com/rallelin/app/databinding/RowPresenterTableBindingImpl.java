/*
 * Binds a PresenterTableModel to a card row with an optional parent title bar, an expand icon and
 * a table header whose visibility follows the model's expand state. It observes two objects, the
 * model in local field 0 and the model's parent PresenterListItem in field 1, and keeps four dirty
 * bits so that a change reruns only the view updates that depend on it. executeBindings takes and
 * clears the flags under the lock, rereads only the model values whose mask matches, re-registers
 * the parent, and then applies the text and visibility updates.
 */
package com.rallelin.app.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.constraint.ConstraintLayout;
import android.support.v7.widget.CardView;
import android.support.v7.widget.RecyclerView;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.example.user.customwidgets.CustomTextView;
import com.rallelin.app.R;
import com.rallelin.app.presenter.apimodel.PresenterListItem;
import com.rallelin.app.presenter.model.PresenterTableModel;
import com.rallelin.app.util.CustomBindingAdapter;

/**
 * Implementation of RowPresenterTableBinding.
 */
public class RowPresenterTableBindingImpl extends RowPresenterTableBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.srNo, 5);
        sViewsWithIds.put(R.id.title, 6);
        sViewsWithIds.put(R.id.name, 7);
        sViewsWithIds.put(R.id.tableLayout, 8);
    }

    /**
     * The card root (slot 0), parent title text (slot 2) and expand icon (slot 3) are private; the
     * other bound views are fields of the base class.
     */
    @NonNull
    private final CardView cardView;
    @NonNull
    private final CustomTextView parentTitleView;
    @NonNull
    private final ImageView expandIcon;
    private long mDirtyFlags = -1;

    public RowPresenterTableBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private RowPresenterTableBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two observed fields: slot 0 is the model, and slot 1 is its parent item, registered
        // inside executeBindings.
        super(bindingComponent, root, 2
            , (CustomTextView) bindings[7]
            , (CustomTextView) bindings[5]
            , (ConstraintLayout) bindings[4]
            , (RecyclerView) bindings[8]
            , (CustomTextView) bindings[6]
            , (LinearLayout) bindings[1]
            );
        this.cardView = (CardView) bindings[0];
        this.cardView.setTag(null);
        this.parentTitleView = (CustomTextView) bindings[2];
        this.parentTitleView.setTag(null);
        this.expandIcon = (ImageView) bindings[3];
        this.expandIcon.setTag(null);
        this.tableHeader.setTag(null);
        this.titleLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }


    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x8 is the invalidate-all bit, and every mask in executeBindings (0x9, 0xb, 0xd,
            // 0xf) includes it, so the first pass after construction refreshes every view.
            mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 93, the same id setPresenterTableModel reports through
        // notifyPropertyChanged, is accepted.
        if (93 == variableId) {
            setPresenterTableModel((PresenterTableModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setPresenterTableModel(@Nullable PresenterTableModel PresenterTableModel) {
        // Registers the new model in observed slot 0; the parent in slot 1 is re-registered only
        // at the next executeBindings.
        updateRegistration(0, PresenterTableModel);
        this.mPresenterTableModel = PresenterTableModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(93);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the model and local field 1 is its parent; a true result makes the base
        // class schedule a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangePresenterTableModel((PresenterTableModel) object, fieldId);
            case 1 :
                return onChangePresenterTableModelParent((PresenterListItem) object, fieldId);
        }
        return false;
    }
    private boolean onChangePresenterTableModel(PresenterTableModel PresenterTableModel, int fieldId) {
        // Field id 0 marks the whole model (0x1), which reaches every branch of executeBindings.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 56) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePresenterTableModelParent(PresenterListItem PresenterListItem, int fieldId) {
        // A whole-object change on the parent sets 0x2, which matches only the 0xb mask, so just
        // the parent title text and the title bar visibility are rewritten.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean presenterTableModelExpand = false;
        com.rallelin.app.presenter.model.PresenterTableModel presenterTableModel = mPresenterTableModel;
        java.lang.String presenterTableModelParentTitle = null;
        com.rallelin.app.presenter.apimodel.PresenterListItem presenterTableModelParent = null;
        boolean presenterTableModelHasParent = false;
        boolean presenterTableModelCanExpand = false;

        if ((dirtyFlags & 0xfL) != 0) {


            // 0x9 is the model bit or invalidate-all; canExpand is reread only then, because no
            // other bit depends on it.
            if ((dirtyFlags & 0x9L) != 0) {

                    if (presenterTableModel != null) {
                        // read presenterTableModel.canExpand
                        presenterTableModelCanExpand = presenterTableModel.canExpand();
                    }
            }
            // 0xd adds the expand bit. For example, flags 0x4 miss 0x9 and 0xb but match 0xd, so
            // only isExpand is reread and only tableHeader changes.
            if ((dirtyFlags & 0xdL) != 0) {

                    if (presenterTableModel != null) {
                        // read presenterTableModel.expand
                        presenterTableModelExpand = presenterTableModel.isExpand();
                    }
            }
            // 0xb adds the parent bit, so the parent and its title are reread after a new model, a
            // parent change or invalidateAll.
            if ((dirtyFlags & 0xbL) != 0) {

                    if (presenterTableModel != null) {
                        // read presenterTableModel.parent
                        presenterTableModelParent = presenterTableModel.getParent();
                    }
                    // This runs even when the model or parent is null, moving the slot 1 listener
                    // to the current parent so that its later changes arrive as local field 1.
                    updateRegistration(1, presenterTableModelParent);


                    // read (presenterTableModel.parent != null)
                    presenterTableModelHasParent = presenterTableModelParent != null;
                    if (presenterTableModelParent != null) {
                        // read presenterTableModel.parent.title
                        presenterTableModelParentTitle = presenterTableModelParent.getTitle();
                    }
            }
        }
        // The title text and the title bar visibility share mask 0xb because both come from the
        // parent; a missing parent gives a null title and a false visibility flag.
        if ((dirtyFlags & 0xbL) != 0) {

            TextViewBindingAdapter.setText(this.parentTitleView, presenterTableModelParentTitle);
            CustomBindingAdapter.setVisibility(this.titleLayout, presenterTableModelHasParent, false);
        }
        if ((dirtyFlags & 0x9L) != 0) {

            CustomBindingAdapter.setVisibility(this.expandIcon, presenterTableModelCanExpand, false);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            CustomBindingAdapter.setVisibility(this.tableHeader, presenterTableModelExpand, false);
        }
    }
    // dirty flag values
    /* flag mapping
        flag 0 (0x1L): presenterTableModel
        flag 1 (0x2L): presenterTableModel.parent
        flag 2 (0x4L): presenterTableModel.expand
        flag 3 (0x8L): null
    flag mapping end*/
}
