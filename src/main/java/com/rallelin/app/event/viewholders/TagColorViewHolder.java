/*
 * Binds a TagsWithColorItem to an event tag row and reports a tap on the tag to itemClick with the
 * adapter position.
 */
package com.rallelin.app.event.viewholders;

import android.databinding.DataBindingUtil;
import android.view.View;

import com.rallelin.app.basecomponents.archcomponent.BaseViewHolder;
import com.rallelin.app.basemodels.listmodels.BaseRowModel;
import com.rallelin.app.databinding.RowEventTagBinding;
import com.rallelin.app.sync.apimodels.TagsWithColorItem;

public class TagColorViewHolder extends BaseViewHolder implements View.OnClickListener {

    /**
     * Package-private, unlike the other holders' bindings, so classes in this package can reach
     * it.
     */
    RowEventTagBinding binding;

    public TagColorViewHolder(View itemView) {
        super(itemView);
        binding = DataBindingUtil.bind(itemView);
        binding.getRoot().setOnClickListener(this);

    }

    @Override
    public void bind(BaseRowModel baseRowModel) {
        binding.setTagsWithColorItem((TagsWithColorItem) baseRowModel);

    }

    @Override
    public void onClick(View v) {
        // Layout id and flag are 0, so the listener identifies the tag by position alone.
        itemClick.onClick(getAdapterPosition(), 0, 0, 0);
    }
}
