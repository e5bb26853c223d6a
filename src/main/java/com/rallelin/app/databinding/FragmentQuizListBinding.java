/*
 * Typed access to the fragment_quiz_list layout: a score label, a recycler layout and a
 * leaderboard text, plus one bindable QuizListViewModel. The setter is abstract, so the concrete
 * subclass decides how a new view model marks the binding dirty, while the getter here just
 * returns the stored field. The inflate and bind overloads without a component look up
 * DataBindingUtil's default component and forward to the deprecated forms. Those forms pass the
 * quiz layout resource to the base class.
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

import com.example.user.customwidgets.CustomRecyclerLayout;
import com.example.user.customwidgets.CustomTextView;
import com.rallelin.app.R;
import com.rallelin.app.quizandpols.viewmodel.QuizListViewModel;

public abstract class FragmentQuizListBinding extends ViewDataBinding {
  @NonNull
  public final CustomTextView lblScore;

  @NonNull
  public final CustomRecyclerLayout recyclerLayout;

  @NonNull
  public final CustomTextView txtLeaderBoard;

  /**
   * Assigned only by the subclass's setter; it stays null until setQuizListViewModel is called,
   * and the getter returns that null as is.
   */
  @Bindable
  protected QuizListViewModel mQuizListViewModel;

  /**
   * The three view arguments arrive in the order lblScore, recyclerLayout, txtLeaderBoard, which
   * the subclass must match when it reads them from its mapped array.
   */
  protected FragmentQuizListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CustomTextView lblScore, CustomRecyclerLayout recyclerLayout, CustomTextView txtLeaderBoard) {
    super(_bindingComponent, _root, _localFieldCount);
    this.lblScore = lblScore;
    this.recyclerLayout = recyclerLayout;
    this.txtLeaderBoard = txtLeaderBoard;
  }

  /**
   * The subclass both stores the value and flags the binding for rebinding. Assigning the field
   * directly would not refresh the views.
   */
  public abstract void setQuizListViewModel(@Nullable QuizListViewModel quizListViewModel);

  @Nullable
  public QuizListViewModel getQuizListViewModel() {
    return mQuizListViewModel;
  }

  @NonNull
  public static FragmentQuizListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated Use {@link DataBindingUtil#inflate(LayoutInflater, int, ViewGroup, boolean,
   *     DataBindingComponent)}
   */
  @NonNull
  @Deprecated
  public static FragmentQuizListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The cast assumes the quiz layout resource maps to this binding type; attachToRoot decides
    // whether root receives the view immediately.
    return (FragmentQuizListBinding)ViewDataBinding.<FragmentQuizListBinding>inflateInternal(inflater, R.layout.fragment_quiz_list, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentQuizListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated Use {@link DataBindingUtil#inflate(LayoutInflater, int, ViewGroup, boolean,
   *     DataBindingComponent)}
   */
  @NonNull
  @Deprecated
  public static FragmentQuizListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and no attachment, the caller must add the returned view to its
    // container.
    return (FragmentQuizListBinding)ViewDataBinding.<FragmentQuizListBinding>inflateInternal(inflater, R.layout.fragment_quiz_list, null, false, component);
  }

  public static FragmentQuizListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated Use {@link DataBindingUtil#bind(View, DataBindingComponent)}
   */
  @Deprecated
  public static FragmentQuizListBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds to an already inflated quiz list view, which must be the root of fragment_quiz_list.
    return (FragmentQuizListBinding)bind(component, view, R.layout.fragment_quiz_list);
  }
}
