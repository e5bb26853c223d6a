/*
 * Binds one answer option row and reports a tap anywhere on the row by its adapter position.
 */
package com.rallelin.app.quizandpols.view;

import android.databinding.DataBindingUtil;
import android.view.View;

import com.rallelin.app.basecomponents.archcomponent.BaseViewHolder;
import com.rallelin.app.basemodels.listmodels.BaseRowModel;
import com.rallelin.app.databinding.QuizAnsRowBinding;
import com.rallelin.app.quizandpols.apimodels.Option;

public class OptionViewHolder extends BaseViewHolder implements View.OnClickListener{

    private QuizAnsRowBinding binding;

    public OptionViewHolder(View itemView) {
        super(itemView);
        binding = DataBindingUtil.bind(itemView);
        binding.getRoot().setOnClickListener(this);
    }

    @Override
    public void bind(BaseRowModel data) {
        // The incoming row model must be an Option, or the cast throws ClassCastException.
        binding.setOption((Option) data);
    }

    @Override
    public void onClick(View v) {
        // Only the position carries meaning and the other three arguments are 0; while a row is
        // being removed the position can be RecyclerView.NO_POSITION.
        itemClick.onClick(getAdapterPosition(),0,0,0);
    }
}
