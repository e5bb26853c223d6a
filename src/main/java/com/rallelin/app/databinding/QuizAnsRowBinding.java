/*
 * Typed handle for the quiz_ans_row layout. It holds four view fields (the row container, the
 * answer mark image, the radio image and the option text) and a bindable Option, which a subclass
 * sets and getOption returns. Every static factory ends in ViewDataBinding.inflateInternal or bind
 * with the quiz_ans_row layout and casts the result to this type. The shorter overloads fill in
 * DataBindingUtil's default component.
 */
package com.rallelin.app.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.example.user.customwidgets.CustomTextView;
import com.rallelin.app.R;
import com.rallelin.app.quizandpols.apimodels.Option;

public abstract class QuizAnsRowBinding extends ViewDataBinding {
    protected QuizAnsRowBinding(Object _bindingComponent, View _root, int _localFieldCount
        , LinearLayout cardQuestion, ImageView imgAns, ImageView radioImg, CustomTextView txtOption) {
        super(_bindingComponent, _root, _localFieldCount);
        this.cardQuestion = cardQuestion;
        this.imgAns = imgAns;
        this.radioImg = radioImg;
        this.txtOption = txtOption;
    }
    public final LinearLayout cardQuestion;
    public final ImageView imgAns;
    public final ImageView radioImg;
    public final CustomTextView txtOption;
    /**
     * Only a subclass's setOption writes this field. It stays null until the first set, and
     * getOption returns the same reference unchanged.
     */
    @Bindable
    protected Option mOption;

    public abstract void setOption(@Nullable Option option);
    @Nullable
    public Option getOption() {
        return mOption;
    }

    @NonNull
    public static QuizAnsRowBinding inflate(@NonNull LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // root and attachToRoot behave as in LayoutInflater.inflate. When attachToRoot is true the
        // row is added to root; when it is false, root only supplies layout parameters.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static QuizAnsRowBinding inflate(@NonNull LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return (QuizAnsRowBinding)ViewDataBinding.inflateInternal(inflater, R.layout.quiz_ans_row, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static QuizAnsRowBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static QuizAnsRowBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // This overload passes no parent and does not attach, so the caller must add the returned
        // root view to a container itself.
        return (QuizAnsRowBinding)ViewDataBinding.inflateInternal(inflater, R.layout.quiz_ans_row, null, false, bindingComponent);
    }
    @NonNull
    public static QuizAnsRowBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static QuizAnsRowBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // This overload expects a view that was already inflated from quiz_ans_row and wraps it in
        // a binding, without inflating anything.
        return (QuizAnsRowBinding)bind(bindingComponent, view, R.layout.quiz_ans_row);
    }
}
