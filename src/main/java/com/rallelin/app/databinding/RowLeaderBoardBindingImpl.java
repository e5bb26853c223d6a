/*
 * Implements the leader board row binding by keeping a bit set of pending changes and, on each
 * rebind pass, writing the user's display name and total score into two text views. Setting a new
 * UserDetail, or the observed object reporting a whole-object change, sets bit 0x1, and
 * invalidateAll sets 0x2. executeBindings snapshots and clears the bits, then refreshes both views
 * if either bit was set. Every read and write of the bits is synchronized on the binding itself.
 */
package com.rallelin.app.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.CardView;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import com.example.user.customwidgets.CustomTextView;
import com.rallelin.app.R;

public class RowLeaderBoardBindingImpl extends RowLeaderBoardBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.linMain, 3);
    sViewsWithIds.put(R.id.txtRank, 4);
    sViewsWithIds.put(R.id.txtClgName, 5);
  }

  public RowLeaderBoardBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // Six slots covers the highest index used, 5, plus one.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
  }
  private RowLeaderBoardBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // One local observable field, slot 0, which setUserDetail registers the UserDetail in.
    super(bindingComponent, root, 1
        , (CardView) bindings[0]
        , (LinearLayout) bindings[3]
        , (CustomTextView) bindings[5]
        , (CustomTextView) bindings[1]
        , (CustomTextView) bindings[4]
        , (CustomTextView) bindings[2]
        );
    // Clears the binding tags on the bound views once they are mapped, leaving the root to be
    // tagged by setRootTag.
    this.cardView.setTag(null);
    this.txtName.setTag(null);
    this.txtScore.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Assigns rather than ORs, so the all-ones start value is replaced and the next pass
        // refreshes every view even if no variable was set.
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
    // The same id is raised by notifyPropertyChanged in setUserDetail; any other id returns false
    // so the caller knows this binding has no such variable.
    if (148 == variableId) {
      setUserDetail((com.rallelin.app.signin.apimodels.UserDetail) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setUserDetail(@Nullable com.rallelin.app.signin.apimodels.UserDetail UserDetail) {
    // Re-points the slot 0 listener to the new object before storing it, so changes on a replaced
    // object no longer mark this row dirty.
    updateRegistration(0, UserDetail);
    this.mUserDetail = UserDetail;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(148);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        return onChangeUserDetail((com.rallelin.app.signin.apimodels.UserDetail) object, fieldId);
    }
    return false;
  }
  private boolean onChangeUserDetail(com.rallelin.app.signin.apimodels.UserDetail UserDetail, int fieldId) {
    // field id 0 means the whole object changed
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x1L;
      }
      return true;
    }
    // Notifications for a single property set no flag, so only whole-object notifications refresh
    // the row.
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    // Takes and clears the flags under the lock, so a change arriving during this pass sets fresh
    // bits for the next pass instead of being lost.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    java.lang.String userDetailDisplayName = null;
    java.lang.String javaLangStringValueOfUserDetailTotalScore = null;
    int javaLangStringValueOfUserDetailTotalScore1 = 0;
    com.rallelin.app.signin.apimodels.UserDetail userDetail = mUserDetail;

    if ((dirtyFlags & 0x3L) != 0) {



        // When userDetail is null both reads are skipped, so the name stays null and the score
        // keeps 0, which becomes the text "0".
        if (userDetail != null) {
          // read userDetail.totalScore
          javaLangStringValueOfUserDetailTotalScore1 = userDetail.getTotalScore();
          // read userDetail.displayName()
          userDetailDisplayName = userDetail.displayName();
        }


        // read String.valueOf(userDetail.totalScore)
        javaLangStringValueOfUserDetailTotalScore = java.lang.String.valueOf(javaLangStringValueOfUserDetailTotalScore1);
    }
    // Example: after only setUserDetail the flags are 0x1, and 0x1 & 0x3 is nonzero, so both text
    // views are set.
    if ((dirtyFlags & 0x3L) != 0) {

      TextViewBindingAdapter.setText(this.txtName, userDetailDisplayName);
      TextViewBindingAdapter.setText(this.txtScore, javaLangStringValueOfUserDetailTotalScore);
    }
  }
  /**
   * Starts with every bit set; the constructor's invalidateAll replaces this with 0x2.
   */
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): userDetail
      flag 1 (0x2L): null
    flag mapping end*/
}
