/*
 * Exposes four views of the quiz_ans_main layout (a graph image, a RecyclerView and two text
 * views) as public final fields. The static inflate and bind methods create or attach a binding
 * for that layout; the variants without a component argument use DataBindingUtil's default
 * component.
 */
package com.rallelin.app.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.example.user.customwidgets.CustomTextView;
import com.rallelin.app.R;

public abstract class QuizAnsMainBinding extends ViewDataBinding {
    public final ImageView imageViewGraph;
    public final RecyclerView recylerQuiz;
    public final CustomTextView txtQuestion;
    public final CustomTextView txtQuestionNo;

    protected QuizAnsMainBinding(Object _bindingComponent, View _root, int _localFieldCount
        ,ImageView imageViewGraph
        ,RecyclerView recylerQuiz
        ,CustomTextView txtQuestion
        ,CustomTextView txtQuestionNo
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.imageViewGraph = imageViewGraph;
        this.recylerQuiz = recylerQuiz;
        this.txtQuestion = txtQuestion;
        this.txtQuestionNo = txtQuestionNo;
    }


    /**
     * When attachToRoot is true the inflated view is added to root; otherwise root only supplies
     * layout parameters.
     */
    public static QuizAnsMainBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static QuizAnsMainBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object bindingComponent) {
        return (QuizAnsMainBinding)inflateInternal(inflater, R.layout.quiz_ans_main, root, attachToRoot, bindingComponent);
    }

    public static QuizAnsMainBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static QuizAnsMainBinding inflate(LayoutInflater inflater, Object bindingComponent) {
        // Inflates with no parent, so the caller must place the root view in a hierarchy.
        return (QuizAnsMainBinding)inflateInternal(inflater, R.layout.quiz_ans_main, null, false, bindingComponent);
    }

    public static QuizAnsMainBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static QuizAnsMainBinding bind(View view, Object bindingComponent) {
        // Binds a view already inflated from quiz_ans_main rather than inflating a new one.
        return (QuizAnsMainBinding)bind(bindingComponent, view, R.layout.quiz_ans_main);
    }
}
