/*
 * Shows one MealDetail row through data binding and turns a tap anywhere on the row into an
 * itemClick callback that carries the row's adapter position, with the other three arguments left
 * at zero.
 */
package com.rallelin.app.meal.viewholder;

import android.databinding.DataBindingUtil;
import android.view.View;

import com.rallelin.app.basecomponents.archcomponent.BaseViewHolder;
import com.rallelin.app.basemodels.listmodels.BaseRowModel;
import com.rallelin.app.databinding.RowMealDetailBinding;
import com.rallelin.app.meal.apimodel.MealDetail;

public class MealDetailViewHolder extends BaseViewHolder implements View.OnClickListener {
    RowMealDetailBinding binding;

    public MealDetailViewHolder(View itemView) {
        super(itemView);
        binding = DataBindingUtil.bind(itemView);
        binding.getRoot().setOnClickListener(this);
    }


    @Override
    public void bind(BaseRowModel model) {
        // Throws ClassCastException if the adapter hands this holder any model other than a
        // MealDetail.
        binding.setMealDetail((MealDetail) model);
    }

    @Override
    public void onClick(View view) {
        itemClick.onClick(getAdapterPosition(), 0, 0, 0);
    }
}
