/*
 * Gives typed access to the views of the R.layout.row_quiz_list row and holds the
 * QuestionCategories object they show. Each inflate or bind overload without a component passes
 * DataBindingUtil's default component to its deprecated twin, which inflates the layout or binds
 * an existing view through ViewDataBinding. The concrete subclass supplies setQuestionCategories
 * and the logic that writes the object into the views.
 */
package com.rallelin.app.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.example.user.customwidgets.CustomTextView;
import com.rallelin.app.R;
import com.rallelin.app.quizandpols.apimodels.QuestionCategories;

public abstract class RowQuizListBinding extends ViewDataBinding {
    public final CustomTextView categoryDate;
    public final CustomTextView categoryDuration;
    public final CustomTextView categoryName;
    public final CustomTextView categoryTime;
    public final CustomTextView score;
    @Bindable
    protected QuestionCategories mQuestionCategories;

    protected RowQuizListBinding(Object _bindingComponent, View _root, int _localFieldCount, CustomTextView categoryDate, CustomTextView categoryDuration, CustomTextView categoryName, CustomTextView categoryTime, CustomTextView score) {
        super(_bindingComponent, _root, _localFieldCount);
        this.categoryDate = categoryDate;
        this.categoryDuration = categoryDuration;
        this.categoryName = categoryName;
        this.categoryTime = categoryTime;
        this.score = score;
    }

    /**
     * Implemented by the concrete binding, which stores the value, registers to hear its changes
     * and schedules a rebind.
     */
    public abstract void setQuestionCategories(QuestionCategories questionCategories);

    public QuestionCategories getQuestionCategories() {
        return mQuestionCategories;
    }

    /**
     * With attachToRoot false, root only lends layout parameters and the caller must add the
     * returned root view itself, as with LayoutInflater.
     */
    public static RowQuizListBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static RowQuizListBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
        return ViewDataBinding.<RowQuizListBinding>inflateInternal(inflater, R.layout.row_quiz_list, root, attachToRoot, component);
    }

    /**
     * Inflates with no parent, so the row's root view gets no parent-specific layout parameters.
     */
    public static RowQuizListBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static RowQuizListBinding inflate(LayoutInflater inflater, Object component) {
        return ViewDataBinding.<RowQuizListBinding>inflateInternal(inflater, R.layout.row_quiz_list, null, false, component);
    }

    /**
     * Wraps a view already inflated from row_quiz_list instead of inflating a new one.
     */
    public static RowQuizListBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static RowQuizListBinding bind(View view, Object component) {
        return (RowQuizListBinding)bind(component, view, R.layout.row_quiz_list);
    }
}
