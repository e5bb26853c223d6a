/*
 * Shows a MealItem as a header row through data binding. A tap anywhere on the row reports the
 * adapter position to the inherited itemClick callback, with the other three arguments left at
 * zero.
 */
package com.rallelin.app.meal.viewholder;

import android.databinding.DataBindingUtil;
import android.view.View;

import com.rallelin.app.basecomponents.archcomponent.BaseViewHolder;
import com.rallelin.app.basemodels.listmodels.BaseRowModel;
import com.rallelin.app.databinding.RowMealHeaderBinding;
import com.rallelin.app.meal.apimodel.MealItem;

public class MealHeaderViewHolder extends BaseViewHolder implements View.OnClickListener {

    RowMealHeaderBinding binding;

    public MealHeaderViewHolder(View itemView) {
        super(itemView);
        binding = DataBindingUtil.bind(itemView);
        binding.getRoot().setOnClickListener(this);
    }

    @Override
    public void bind(BaseRowModel model) {
        // Any model type other than MealItem fails this cast.
        binding.setMealItem((MealItem) model);
    }

    @Override
    public void onClick(View view) {
        itemClick.onClick(getAdapterPosition(), 0, 0, 0);
    }
}
