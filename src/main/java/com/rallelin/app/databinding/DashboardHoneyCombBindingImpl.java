/*
 * Fills the honey comb binding by mapping fifteen id'd views plus the root into a sixteen-slot
 * array. Each slot is then passed to the parent constructor in the parent's field order. There are
 * no variables, so a single dirty flag tracks whether a rebind is pending. invalidateAll sets the
 * flag and requestRebind schedules the pass, and executeBindings only resets the flag.
 */
package com.rallelin.app.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.constraint.ConstraintLayout;
import android.support.constraint.Guideline;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import com.rallelin.app.R;
import com.rallelin.app.dashboard.views.HoneyCombMenuItem;

public class DashboardHoneyCombBindingImpl extends DashboardHoneyCombBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds;

    static {
        // Slot numbers follow this table, not the field names. For example, menuItem4 sits in slot
        // 3 and menuItem2 in slot 4, and the guideline field takes slot 12.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.imgTop, 1);
        sViewsWithIds.put(R.id.menuItem1, 2);
        sViewsWithIds.put(R.id.menuItem4, 3);
        sViewsWithIds.put(R.id.menuItem2, 4);
        sViewsWithIds.put(R.id.menuItem5, 5);
        sViewsWithIds.put(R.id.menuItem3, 6);
        sViewsWithIds.put(R.id.guideline1, 7);
        sViewsWithIds.put(R.id.guideline2, 8);
        sViewsWithIds.put(R.id.guideline3, 9);
        sViewsWithIds.put(R.id.guideline4, 10);
        sViewsWithIds.put(R.id.guideline5, 11);
        sViewsWithIds.put(R.id.guideline, 12);
        sViewsWithIds.put(R.id.guidelineVertical2, 13);
        sViewsWithIds.put(R.id.menuItem6, 14);
        sViewsWithIds.put(R.id.menuItem7, 15);
    }

    private final ConstraintLayout mboundView0;

    private long mDirtyFlags = -1L;

    public DashboardHoneyCombBindingImpl(DataBindingComponent bindingComponent, View root) {
        // A count of 16 covers slot 0 for the root plus slots 1 to 15 from the table above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }

    private DashboardHoneyCombBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means no observable objects are registered, so onFieldChange
        // never has anything to react to. The order is: bindings[12] is guideline, bindings[7] to
        // [11] are guideline1 to guideline5, and bindings[13] is guidelineVertical2.
        super(bindingComponent, root, 0
                , (Guideline) bindings[12]
                , (Guideline) bindings[7]
                , (Guideline) bindings[8]
                , (Guideline) bindings[9]
                , (Guideline) bindings[10]
                , (Guideline) bindings[11]
                , (Guideline) bindings[13]
                , (ImageView) bindings[1]
                , (HoneyCombMenuItem) bindings[2]
                , (HoneyCombMenuItem) bindings[4]
                , (HoneyCombMenuItem) bindings[6]
                , (HoneyCombMenuItem) bindings[3]
                , (HoneyCombMenuItem) bindings[5]
                , (HoneyCombMenuItem) bindings[14]
                , (HoneyCombMenuItem) bindings[15]
        );
        mboundView0 = (ConstraintLayout) bindings[0];
        // The root ConstraintLayout is read from slot 0, which has no table entry. Its tag is
        // cleared before setRootTag stores this binding on it.
        mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Setting a nonzero flag makes hasPendingBindings report true until the next
            // executeBindings pass.
            mDirtyFlags = 1;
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
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            // Only the flag is reset, because no view property depends on data.
            mDirtyFlags = 0;
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
