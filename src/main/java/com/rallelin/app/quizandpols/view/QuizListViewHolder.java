/*
 * Binds a QuestionCategories row into RowQuizListBinding and sends taps anywhere on the row to the
 * itemClick callback inherited from BaseViewHolder.
 */
package com.rallelin.app.quizandpols.view;

import android.databinding.DataBindingUtil;
import android.view.View;

import com.rallelin.app.basecomponents.archcomponent.BaseViewHolder;
import com.rallelin.app.basemodels.listmodels.BaseRowModel;
import com.rallelin.app.databinding.RowQuizListBinding;
import com.rallelin.app.quizandpols.apimodels.QuestionCategories;

/**
 * One question category of the quiz list; a tap reports its position.
 */
public class QuizListViewHolder extends BaseViewHolder implements View.OnClickListener {

    private RowQuizListBinding binding;

    public QuizListViewHolder(View itemView) {
        super(itemView);
        binding = DataBindingUtil.bind(itemView);
        binding.getRoot().setOnClickListener(this);
    }

    @Override
    public void bind(BaseRowModel data) {
        // The cast holds only while the adapter gives this holder QuestionCategories rows; any
        // other model throws ClassCastException.
        binding.setQuestionCategories((QuestionCategories) data);
        binding.executePendingBindings();
    }

    @Override
    public void onClick(View v) {
        // Only the position carries information here; the other three arguments are always 0.
        itemClick.onClick(getAdapterPosition(), 0, 0, 0);
    }
}
