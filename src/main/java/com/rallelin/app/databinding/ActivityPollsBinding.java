/*
 * Declares the typed binding for the activity_polls layout. It has fields for its buttons, labels,
 * timer, pager, frame, image and root container, plus the included toolbar binding and the
 * quizActivityModel variable. Its static inflate and bind overloads pass this layout's id to
 * ViewDataBinding, using DataBindingUtil's default component unless one is given. The subclass
 * implements setQuizActivityModel and all rebinding, while this class keeps only what the
 * constructor receives.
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
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.example.user.customwidgets.CustomButton;
import com.example.user.customwidgets.CustomTextView;
import com.example.user.customwidgets.viewpager.NonSwipeableViewPager;
import com.rallelin.app.R;
import com.rallelin.app.quizandpols.model.QuizActivityModel;

public abstract class ActivityPollsBinding extends ViewDataBinding {
  @NonNull
  public final CustomButton btnNext;

  @NonNull
  public final CustomTextView btnOk;

  @NonNull
  public final FrameLayout frame;

  @NonNull
  public final ImageView imgBlock;

  @NonNull
  public final LinearLayout qaBottom;

  @NonNull
  public final LinearLayout timesUpLayout;

  /**
   * Binding of the included toolbar_layout, registered as contained in the constructor so this
   * binding executes it with its own.
   */
  @NonNull
  public final ToolbarLayoutBinding toolbar;

  @NonNull
  public final CustomTextView txtFinishLabel;

  @NonNull
  public final CustomTextView txtTimer;

  @NonNull
  public final NonSwipeableViewPager viewPager;

  /**
   * The layout's root container, which the subclass takes from slot 0 of the mapped views.
   */
  @NonNull
  public final LinearLayout viewPollaActivity;

  /**
   * Exposed through getQuizActivityModel and null until setQuizActivityModel stores a model.
   */
  @Bindable
  protected QuizActivityModel mQuizActivityModel;

  protected ActivityPollsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CustomButton btnNext, CustomTextView btnOk, FrameLayout frame, ImageView imgBlock,
      LinearLayout qaBottom, LinearLayout timesUpLayout, ToolbarLayoutBinding toolbar,
      CustomTextView txtFinishLabel, CustomTextView txtTimer, NonSwipeableViewPager viewPager,
      LinearLayout viewPollaActivity) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnNext = btnNext;
    this.btnOk = btnOk;
    this.frame = frame;
    this.imgBlock = imgBlock;
    this.qaBottom = qaBottom;
    this.timesUpLayout = timesUpLayout;
    this.toolbar = toolbar;
    // Links the nested toolbar binding to this one once the field has been assigned.
    setContainedBinding(this.toolbar);
    this.txtFinishLabel = txtFinishLabel;
    this.txtTimer = txtTimer;
    this.viewPager = viewPager;
    this.viewPollaActivity = viewPollaActivity;
  }

  public abstract void setQuizActivityModel(@Nullable QuizActivityModel quizActivityModel);

  @Nullable
  public QuizActivityModel getQuizActivityModel() {
    return mQuizActivityModel;
  }

  @NonNull
  public static ActivityPollsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument overload with DataBindingUtil's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with the given binding component; use
   * {@link #inflate(LayoutInflater, ViewGroup, boolean)} for the default one.
   */
  @Deprecated
  @NonNull
  public static ActivityPollsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object bindingComponent) {
    // The cast is valid only because activity_polls maps to this binding type.
    return (ActivityPollsBinding)inflateInternal(inflater, R.layout.activity_polls, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ActivityPollsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with the given binding component; use {@link #inflate(LayoutInflater)}
   * for the default one.
   */
  @Deprecated
  @NonNull
  public static ActivityPollsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // Passes no parent and does not attach, so the caller must add the returned root to its view
    // tree.
    return (ActivityPollsBinding)inflateInternal(inflater, R.layout.activity_polls, null, false, bindingComponent);
  }

  @NonNull
  public static ActivityPollsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Binds with the given binding component; use {@link #bind(View)} for the default one.
   */
  @Deprecated
  @NonNull
  public static ActivityPollsBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // Binds an existing view, which must be the root inflated from activity_polls.
    return (ActivityPollsBinding)bind(bindingComponent, view, R.layout.activity_polls);
  }
}
