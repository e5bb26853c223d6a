/*
 * Shows a LinkImageModel in a circular image row. Image taps are reported with the row position
 * twice, the row_image layout id and the model's click identifier.
 */
package com.rallelin.app.viewholders;

import android.databinding.DataBindingUtil;
import android.view.View;

import com.rallelin.app.R;
import com.rallelin.app.basecomponents.archcomponent.BaseViewHolder;
import com.rallelin.app.basemodels.listmodels.BaseRowModel;
import com.rallelin.app.databinding.RowCircleImageTextBinding;
import com.rallelin.app.speaker.model.LinkImageModel;

public class CircleImageViewHolder extends BaseViewHolder implements View.OnClickListener {
    private RowCircleImageTextBinding binding;
    private LinkImageModel model;
    public CircleImageViewHolder(View itemView) {
        super(itemView);
        binding = DataBindingUtil.bind(itemView);
        binding.image.setOnClickListener(this);

    }

    @Override
    public void bind(BaseRowModel model) {
        // The model is kept because onClick reads its click identifier, so bind has to run before
        // any click.
        this.model= (LinkImageModel) model;
        binding.setImageModel((LinkImageModel) model);
    }

    @Override
    public void onClick(View view) {
        itemClick.onClick(getAdapterPosition(),getAdapterPosition(), R.layout.row_image,model.getClickIdentifier());
    }
}
