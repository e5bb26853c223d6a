/*
 * Binds a ListModel to a selectable row by writing its name into the text view. It sets the icon
 * view's background to a check circle when the model is selected, or to a gray round shape when
 * not. Assigning the model or a whole-object change on it sets dirty bit 0x1, and invalidateAll
 * sets 0x2. executeBindings takes and clears the bits under a lock, then recomputes the text and
 * drawable if either was set.
 */
package com.rallelin.app.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.databinding.adapters.ViewBindingAdapter;
import android.graphics.drawable.Drawable;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.content.res.AppCompatResources;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.example.user.customwidgets.CustomTextView;
import com.rallelin.app.R;

public class RowListItemBindingImpl extends RowListItemBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.cardLocationRow, 3);
  }
  @NonNull
  private final ImageView mboundView2;

  public RowListItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // Four slots, indices 0 through 3.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }
  private RowListItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The root at slot 0 becomes linMain, slot 1 the text view and slot 3 cardLocationRow.
    super(bindingComponent, root, 1
        , (LinearLayout) bindings[3]
        , (CustomTextView) bindings[1]
        , (LinearLayout) bindings[0]
        );
    this.customTextLocation.setTag(null);
    this.linMain.setTag(null);
    this.mboundView2 = (ImageView) bindings[2];
    this.mboundView2.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Assigns rather than ORs, so the all-ones start value is replaced and the next pass
        // refreshes everything.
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
    // Other ids return false without touching the model.
    if (7 == variableId) {
      setListModel((com.rallelin.app.customdialog.model.ListModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setListModel(@Nullable com.rallelin.app.customdialog.model.ListModel ListModel) {
    // The slot 0 listener follows the new model, so its notifications mark this row dirty.
    updateRegistration(0, ListModel);
    this.mListModel = ListModel;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(7);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        return onChangeListModel((com.rallelin.app.customdialog.model.ListModel) object, fieldId);
    }
    return false;
  }
  private boolean onChangeListModel(com.rallelin.app.customdialog.model.ListModel ListModel, int fieldId) {
    // field id 0 means the whole object changed
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x1L;
      }
      return true;
    }
    // Notifications carrying a nonzero field id set no flag and do not refresh the row.
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    // Takes and clears the flags under the lock so changes during the pass are kept for the next
    // one.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    int mboundView2AndroidDrawableRoundGrayInt = 0;
    Drawable mboundView2AndroidDrawableRoundGrayMboundView2AndroidDrawableIcCheckCircle = null;
    java.lang.String listModelName = null;
    boolean listModelIsSelected = false;
    com.rallelin.app.customdialog.model.ListModel listModel = mListModel;

    if ((dirtyFlags & 0x3L) != 0) {



        // A null model leaves the name null and isSelected false, so the row shows the gray
        // drawable.
        if (listModel != null) {
          // read listModel.name
          listModelName = listModel.getName();
          // read listModel.isSelected()
          listModelIsSelected = listModel.isSelected();
        }
      if((dirtyFlags & 0x3L) != 0) {
        if(listModelIsSelected) {
            dirtyFlags |= 0x8L;
        }
        else {
            dirtyFlags |= 0x4L;
        }
      }
        // read listModel.isSelected() ? @drawable/ic_check_circle : @drawable/round_gray
        mboundView2AndroidDrawableRoundGrayInt = listModelIsSelected ? R.drawable.ic_check_circle : R.drawable.round_gray;

        // Example: isSelected true picks ic_check_circle, while false or no model picks
        // round_gray; the drawable is loaded from the icon's context on each pass.
        mboundView2AndroidDrawableRoundGrayMboundView2AndroidDrawableIcCheckCircle = AppCompatResources.getDrawable(mboundView2.getContext(), mboundView2AndroidDrawableRoundGrayInt);
    }
    if ((dirtyFlags & 0x3L) != 0) {

      TextViewBindingAdapter.setText(this.customTextLocation, listModelName);
      // The chosen drawable is set as the view's background, not its image source.
      ViewBindingAdapter.setBackground(this.mboundView2, mboundView2AndroidDrawableRoundGrayMboundView2AndroidDrawableIcCheckCircle);
    }
  }
  /**
   * All ones at creation; the constructor's invalidateAll narrows this to 0x2.
   */
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): listModel
      flag 1 (0x2L): null
      flag 2 (0x4L): listModel.isSelected() is false, @drawable/round_gray
      flag 3 (0x8L): listModel.isSelected() is true, @drawable/ic_check_circle
    flag mapping end*/
}
