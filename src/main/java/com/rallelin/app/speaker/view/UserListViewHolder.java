/*
 * Binds a user row from a SpeakerListItem, cast without a check, and reports every tap as action 0
 * with both tags 0. When SpeakerListFragment.performClick is the handler, action 0 opens the
 * speaker detail screen.
 */
package com.rallelin.app.speaker.view;

import android.databinding.DataBindingUtil;
import android.view.View;

import com.rallelin.app.basecomponents.archcomponent.BaseViewHolder;
import com.rallelin.app.basemodels.listmodels.BaseRowModel;
import com.rallelin.app.databinding.RowUserBinding;
import com.rallelin.app.speaker.apimodel.SpeakerListItem;

public class UserListViewHolder extends BaseViewHolder  implements View.OnClickListener {
    private RowUserBinding binding;
    public UserListViewHolder(View v) {
        super(v);
        binding = DataBindingUtil.bind(v);
        binding.getRoot().setOnClickListener(this);
    }

    @Override
    public void bind(BaseRowModel model) {
        binding.setSpeakerListItem((SpeakerListItem) model);
    }

    @Override
    public void onClick(View v) {
        itemClick.onClick(getAdapterPosition(), 0, 0, 0);
    }
}
