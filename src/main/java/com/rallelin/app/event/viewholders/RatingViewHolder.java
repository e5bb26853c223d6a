/*
 * Binds a RatingModel to a rating row and, when the user moves the stars, writes the new value
 * back to the model and reports it to itemClick.
 */
package com.rallelin.app.event.viewholders;

import android.databinding.DataBindingUtil;
import android.view.View;
import android.widget.RatingBar;

import com.rallelin.app.R;
import com.rallelin.app.basecomponents.archcomponent.BaseViewHolder;
import com.rallelin.app.basemodels.listmodels.BaseRowModel;
import com.rallelin.app.databinding.RowRatingBinding;
import com.rallelin.app.event.model.RatingModel;

public class RatingViewHolder extends BaseViewHolder implements RatingBar.OnRatingBarChangeListener {

    private RowRatingBinding binding;

    public RatingViewHolder(View itemView) {
        super(itemView);
        binding = DataBindingUtil.bind(itemView);
        binding.rating.setOnRatingBarChangeListener(this);
    }

    @Override
    public void bind(BaseRowModel baseRowModel) {
        binding.setRatingModel((RatingModel) baseRowModel);
    }

    @Override
    public void onRatingChanged(RatingBar ratingBar, float rating, boolean fromUser) {
        // fromUser skips changes that come from binding a rating to a recycled row, so they do not
        // echo back as user input; without an itemClick, both the model update and the callback
        // are skipped.
        if (itemClick != null && fromUser) {
            binding.getRatingModel().setRate((int) rating);
            // The float rating is truncated to an int, e.g. 3.5 becomes 3, and that integer goes
            // out as the flag argument.
            itemClick.onClick(getAdapterPosition(), getAdapterPosition(), R.layout.row_rating, (int) rating);
        }
    }
}
