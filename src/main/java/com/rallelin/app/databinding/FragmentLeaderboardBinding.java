/*
 * Declares the leaderboard binding's recycler view, its score text view and its
 * LeaderBoardViewModel variable, along with static factories. Each inflate overload without a
 * component delegates to one that uses DataBindingUtil's default component. That overload inflates
 * fragment_leaderboard through ViewDataBinding.inflateInternal and casts the result. bind attaches
 * to a view already inflated from that layout. A subclass implements setLeaderBoardViewModel, and
 * the getter returns mLeaderBoardViewModel, which is null until one is set.
 */
package com.rallelin.app.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.example.user.customwidgets.CustomTextView;
import com.rallelin.app.R;
import com.rallelin.app.quizandpols.viewmodel.LeaderBoardViewModel;

/**
 * Holds the views of fragment_leaderboard: the user's total score (bound to the view model) and
 * the list of ranked users.
 */
public abstract class FragmentLeaderboardBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recyclerLayout;

  @NonNull
  public final CustomTextView txtScore;

  @Bindable
  protected LeaderBoardViewModel mLeaderBoardViewModel;

  protected FragmentLeaderboardBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView recyclerLayout, CustomTextView txtScore) {
    // _localFieldCount sets how many observable fields the subclass will register for change
    // callbacks.
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerLayout = recyclerLayout;
    this.txtScore = txtScore;
  }

  /**
   * Implementations store the view model and schedule a rebind, and null is accepted.
   */
  public abstract void setLeaderBoardViewModel(@Nullable LeaderBoardViewModel leaderBoardViewModel);

  @Nullable
  public LeaderBoardViewModel getLeaderBoardViewModel() {
    return mLeaderBoardViewModel;
  }

  @NonNull
  public static FragmentLeaderboardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component, the usual entry point unless a custom DataBindingComponent is
    // needed.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentLeaderboardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // With attachToRoot true, the inflated view is added to root; with false, root only supplies
    // layout parameters.
    return (FragmentLeaderboardBinding)inflateInternal(inflater, R.layout.fragment_leaderboard, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static FragmentLeaderboardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentLeaderboardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // Inflates with no parent, so the layout's root parameters are not resolved against any
    // container.
    return (FragmentLeaderboardBinding)inflateInternal(inflater, R.layout.fragment_leaderboard, null, false, bindingComponent);
  }

  @NonNull
  public static FragmentLeaderboardBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentLeaderboardBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // The view must come from fragment_leaderboard for the cast to this type to hold.
    return (FragmentLeaderboardBinding)bind(bindingComponent, view, R.layout.fragment_leaderboard);
  }
}
