/*
 * Declares the abstract data binding type for the leader board row layout. It holds final
 * references to the row's card, container and four text views, keeps the bound UserDetail, and
 * offers static inflate and bind factories. Callers get an instance from inflate or bind, then
 * pass a UserDetail through setUserDetail, which a concrete subclass implements to push values
 * into the views.
 */
package com.rallelin.app.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.CardView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import com.example.user.customwidgets.CustomTextView;
import com.rallelin.app.R;
import com.rallelin.app.signin.apimodels.UserDetail;

public abstract class RowLeaderBoardBinding extends ViewDataBinding {
  @NonNull
  public final CardView cardView;

  @NonNull
  public final LinearLayout linMain;

  @NonNull
  public final CustomTextView txtClgName;

  @NonNull
  public final CustomTextView txtName;

  @NonNull
  public final CustomTextView txtRank;

  @NonNull
  public final CustomTextView txtScore;

  /**
   * Holds the row's current UserDetail; the subclass's setter writes it, and getUserDetail and the
   * binding pass read it.
   */
  @Bindable
  protected UserDetail mUserDetail;

  /**
   * Receives view references already resolved from the layout and stores them once;
   * _localFieldCount tells the base class how many observable slots to track.
   */
  protected RowLeaderBoardBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView cardView, LinearLayout linMain, CustomTextView txtClgName, CustomTextView txtName,
      CustomTextView txtRank, CustomTextView txtScore) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cardView = cardView;
    this.linMain = linMain;
    this.txtClgName = txtClgName;
    this.txtName = txtName;
    this.txtRank = txtRank;
    this.txtScore = txtScore;
  }

  public abstract void setUserDetail(@Nullable UserDetail userDetail);

  @Nullable
  public UserDetail getUserDetail() {
    return mUserDetail;
  }

  @NonNull
  public static RowLeaderBoardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component, so most callers only need this three-argument form.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowLeaderBoardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<RowLeaderBoardBinding>inflateInternal(inflater, R.layout.row_leader_board, root, attachToRoot, component);
  }

  @NonNull
  public static RowLeaderBoardBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the caller must attach the returned root view itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowLeaderBoardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<RowLeaderBoardBinding>inflateInternal(inflater, R.layout.row_leader_board, null, false, component);
  }

  /**
   * Wraps a view that was already inflated from row_leader_board; the cast assumes it came from
   * that layout.
   */
  public static RowLeaderBoardBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RowLeaderBoardBinding bind(@NonNull View view, @Nullable Object component) {
    return (RowLeaderBoardBinding)bind(component, view, R.layout.row_leader_board);
  }
}
