/*
 * Shows a MealItem together with its own nested list of meal detail rows. The constructor wires a
 * nested RecyclerView to a BaseAdapter that uses the row_meal_detail layout, and each bind swaps
 * that adapter's data for the item's meals. Taps on the meal type layout go to itemClick with type
 * 13, while taps inside the nested list are ignored.
 */
package com.rallelin.app.meal.viewholder;

import android.databinding.DataBindingUtil;
import android.view.View;

import com.example.user.customwidgets.util.CustomLinearLayoutManager;
import com.rallelin.app.R;
import com.rallelin.app.basecomponents.archcomponent.BaseAdapter;
import com.rallelin.app.basecomponents.archcomponent.BaseViewHolder;
import com.rallelin.app.basemodels.listmodels.BaseRowModel;
import com.rallelin.app.callbacks.OnRecyclerClick;
import com.rallelin.app.databinding.RowMealTypeBinding;
import com.rallelin.app.meal.apimodel.MealItem;

import java.util.List;

public class MealTypeViewHolder extends BaseViewHolder implements View.OnClickListener {

    RowMealTypeBinding binding;
    public BaseAdapter baseAdapter;

    public MealTypeViewHolder(View itemView) {
        super(itemView);
        binding = DataBindingUtil.bind(itemView);
        binding.mealTypeLayout.setOnClickListener(this);
        binding.recyclerView.setHasFixedSize(true);
        binding.recyclerView.setLayoutManager(new CustomLinearLayoutManager(binding.recyclerView.getContext()));
        // The adapter starts with no data and lives as long as the holder, so a recycled holder
        // keeps it and only its data changes on bind.
        baseAdapter = new BaseAdapter<>(binding.recyclerView.getContext(), null, R.layout.row_meal_detail, new OnRecyclerClick() {
            @Override
            public void onClick(int adapterPosition, int id, int id2, int type) {

            }
        });
        binding.recyclerView.setAdapter(baseAdapter);
    }

    @Override
    public void bind(BaseRowModel model) {
        binding.setMealItem((MealItem) model);
        // The raw List cast lets the item's detail list be passed where the adapter expects base
        // row models.
        baseAdapter.setData((List) ((MealItem) model).getItems());
    }


    @Override
    public void onClick(View view) {
        if (view.getId() == R.id.mealTypeLayout) {
            itemClick.onClick(getAdapterPosition(), 0, 0, 13);
        }
    }

}
