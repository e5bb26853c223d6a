/*
 * Holds typed references to the views of row_edit_research_paper and to its single bindable
 * ResearchPaperModel. It also offers static factories that inflate that layout or bind a view that
 * already exists. The layout contains both editable fields (etTitle, etUrl) and plain text views
 * (txtTitlePaper, txtUrlPage). The subclass below supplies setResearchPaperModel and fills these
 * views. Overloads lacking a component pass DataBindingUtil.getDefaultComponent().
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
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.example.user.customwidgets.CustomCardView;
import com.example.user.customwidgets.CustomEditText;
import com.example.user.customwidgets.CustomTextView;
import com.rallelin.app.R;
import com.rallelin.app.signup.models.ResearchPaperModel;

public abstract class RowEditResearchPaperBinding extends ViewDataBinding {
  /**
   * Every view field is final and set only by the constructor, in the parameter order the subclass
   * uses when it passes them in.
   */
  @NonNull
  public final LinearLayout editLayout;

  @NonNull
  public final CustomEditText etTitle;

  @NonNull
  public final CustomEditText etUrl;

  @NonNull
  public final ImageView imgRemove;

  @NonNull
  public final CustomCardView rowItemAddRemove;

  @NonNull
  public final CustomTextView txtTitlePaper;

  @NonNull
  public final CustomTextView txtUrlPage;

  @NonNull
  public final LinearLayout viewLayout;

  /**
   * Starts null and holds the model the subclass last stored; the getter returns it as stored.
   */
  @Bindable
  protected com.rallelin.app.signup.models.ResearchPaperModel mResearchPaperModel;

  /**
   * _localFieldCount reserves observable slots in the base class for change tracking.
   */
  protected RowEditResearchPaperBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout editLayout, CustomEditText etTitle, CustomEditText etUrl,
      ImageView imgRemove, CustomCardView rowItemAddRemove, CustomTextView txtTitlePaper,
      CustomTextView txtUrlPage, LinearLayout viewLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.editLayout = editLayout;
    this.etTitle = etTitle;
    this.etUrl = etUrl;
    this.imgRemove = imgRemove;
    this.rowItemAddRemove = rowItemAddRemove;
    this.txtTitlePaper = txtTitlePaper;
    this.txtUrlPage = txtUrlPage;
    this.viewLayout = viewLayout;
  }

  /**
   * The shown implementation also observes the model, so changes made to it outside the view
   * refresh the row.
   */
  public abstract void setResearchPaperModel(@Nullable ResearchPaperModel researchPaperModel);

  @Nullable
  public com.rallelin.app.signup.models.ResearchPaperModel getResearchPaperModel() {
    return mResearchPaperModel;
  }

  @NonNull
  public static RowEditResearchPaperBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the row is added to root; with false, root only supplies layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static RowEditResearchPaperBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<RowEditResearchPaperBinding>inflateInternal(inflater, R.layout.row_edit_research_paper, root, attachToRoot, component);
  }

  @NonNull
  public static RowEditResearchPaperBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static RowEditResearchPaperBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the row has no container layout parameters until it is added to one.
    return ViewDataBinding.<RowEditResearchPaperBinding>inflateInternal(inflater, R.layout.row_edit_research_paper, null, false, component);
  }

  /**
   * Attaches this binding type to a view that was inflated elsewhere, using the default component.
   */
  public static RowEditResearchPaperBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static RowEditResearchPaperBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the view was inflated from row_edit_research_paper.
    return (RowEditResearchPaperBinding)bind(component, view, R.layout.row_edit_research_paper);
  }
}
