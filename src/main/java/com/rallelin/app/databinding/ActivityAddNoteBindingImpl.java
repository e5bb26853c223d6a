/*
 * Concrete binding for the add-note screen that keeps the note field and NotesModel.note in
 * two-way sync. Pending work is a bit set in mDirtyFlags. setNotesModel and observed model or
 * toolbar changes set bits and request a rebind. executeBindings takes and clears the bits under
 * the lock, then writes the note into the field and, on the first pass only, installs the text
 * watcher. Text typed by the user returns through txtNoteandroidTextAttrChanged into setNote.
 */
package com.rallelin.app.databinding;

import android.arch.lifecycle.LifecycleOwner;
import android.databinding.DataBindingComponent;
import android.databinding.InverseBindingListener;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.constraint.ConstraintLayout;
import android.util.SparseIntArray;
import android.view.View;

import com.example.user.customwidgets.CustomButton;
import com.example.user.customwidgets.CustomEditText;
import com.rallelin.app.R;
import com.rallelin.app.event.model.NotesModel;

public class ActivityAddNoteBindingImpl extends ActivityAddNoteBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Four bound slots in all. Slot 0, the root, includes toolbar_layout_basic, whose binding
        // goes into slot 2.
        sIncludes = new ViewDataBinding.IncludedLayouts(4);
        sIncludes.setIncludes(0, 
            new String[] {"toolbar_layout_basic"},
            new int[] {2},
            new int[] {R.layout.toolbar_layout_basic});
        sViewsWithIds = new SparseIntArray();
        // The submit button has no expressions, so it is found by id and mapped to slot 3; slot 1
        // holds the tagged note field.
        sViewsWithIds.put(R.id.btnSubmit, 3);
    }
    @NonNull
    private final ConstraintLayout mboundView0;
    /**
     * Called by the text watcher after each edit. With no model set, the typed text is dropped
     * rather than stored.
     */
    private InverseBindingListener txtNoteandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of mNotesModel.note
            //         is mNotesModel.setNote((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(txtNote);
            NotesModel mNotesModel = ActivityAddNoteBindingImpl.this.mNotesModel;
            // mNotesModel != null
            boolean mNotesModelJavaLangObjectNull = false;

            mNotesModelJavaLangObjectNull = (mNotesModel) != (null);
            if (mNotesModelJavaLangObjectNull) {
                mNotesModel.setNote(((java.lang.String) (callbackArg_0)));
            }
        }
    };

    /**
     * Starts with every bit set; the constructor's invalidateAll then narrows this to the
     * first-pass bit 0x8.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): notesModel
        flag 1 (0x2L): toolbar
        flag 2 (0x4L): notesModel.note
        flag 3 (0x8L): null
    flag mapping end*/

    public ActivityAddNoteBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ActivityAddNoteBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two observable local slots: 0 for the NotesModel and 1 for the toolbar binding, matching
        // the cases in onFieldChange.
        super(bindingComponent, root, 2
            , (CustomButton) bindings[3]
            , (ToolbarLayoutBasicBinding) bindings[2]
            , (CustomEditText) bindings[1]
            );
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.txtNote.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only 0x8. This bit is inside executeBindings's 0xd mask, so it forces both
                // the text write and the one-time watcher setup.
                mDirtyFlags = 0x8L;
        }
        toolbar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Reports pending work if this binding has any dirty bit or if the included toolbar
            // still has its own.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (toolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 84: notesModel variable id
        if (84 == variableId) {
            setNotesModel((NotesModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setNotesModel(@Nullable NotesModel NotesModel) {
        // Moves observation in slot 0 from the old model to the new one, so later property changes
        // reach onFieldChange with localFieldId 0.
        updateRegistration(0, NotesModel);
        this.mNotesModel = NotesModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(84);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        toolbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeNotesModel((NotesModel) object, fieldId);
            case 1 :
                return onChangeToolbar((ToolbarLayoutBasicBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeNotesModel(NotesModel NotesModel, int fieldId) {
        // 0: whole object changed, 83: note changed
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 83) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeToolbar(ToolbarLayoutBasicBinding Toolbar, int fieldId) {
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
        // Takes a snapshot of the bits and clears them under the lock. A change that arrives
        // during binding then sets fresh bits and triggers another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String notesModelNote = null;
        NotesModel notesModel = mNotesModel;

        // 0xd is 0x1 | 0x4 | 0x8. After setNotesModel only 0x1 is set, and 0x1 & 0xd is nonzero,
        // so the note is read again. A toolbar-only change leaves 0x2, and 0x2 & 0xd is 0, so the
        // field is not touched.
        if ((dirtyFlags & 0xdL) != 0) {
                if (notesModel != null) {
                    // read notesModel.note
                    notesModelNote = notesModel.getNote();
                }
        }
        if ((dirtyFlags & 0xdL) != 0) {
            // With a null model, notesModelNote stays null and null is what gets passed.
            TextViewBindingAdapter.setText(this.txtNote, notesModelNote);
        }
        // Runs only on a pass where 0x8 was set, so the inverse-binding watcher is installed once
        // per invalidateAll rather than on every rebind.
        if ((dirtyFlags & 0x8L) != 0) {
            TextViewBindingAdapter.setTextWatcher(this.txtNote, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, txtNoteandroidTextAttrChanged);
        }
        // The toolbar's bindings run after this layout's own, within the same pass.
        executeBindingsOn(toolbar);
    }
}
