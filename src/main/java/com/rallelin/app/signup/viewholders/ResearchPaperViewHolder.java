/*
 * Child row for one research paper. bind hands a ResearchPaperModel, not a FormItemModel, to the
 * layout, and the remove icon reports to the click listener. Its layout matches the one that
 * FormResearchPaperViewHolder's child adapter is built with.
 */
package com.rallelin.app.signup.viewholders;

import android.databinding.DataBindingUtil;
import android.view.View;

import com.rallelin.app.R;
import com.rallelin.app.basecomponents.archcomponent.BaseViewHolder;
import com.rallelin.app.basemodels.listmodels.BaseRowModel;
import com.rallelin.app.databinding.RowEditResearchPaperBinding;
import com.rallelin.app.signup.models.ResearchPaperModel;

public class ResearchPaperViewHolder extends BaseViewHolder implements View.OnClickListener {

    private RowEditResearchPaperBinding binding;

    public ResearchPaperViewHolder(View itemView) {
        super(itemView);
        binding = DataBindingUtil.bind(itemView);
        binding.imgRemove.setOnClickListener(this);
    }

    @Override
    public void bind(BaseRowModel baseRowModel) {
        // The cast requires every item bound here to be a ResearchPaperModel; any other row model
        // throws ClassCastException.
        binding.setResearchPaperModel(getCastedModel(baseRowModel));

    }

    @Override
    public void onClick(View v) {
        switch (v.getId())
        {
            // This holder's own position goes first, which a parent forwarding the first argument
            // as the child index, as FormResearchPaperViewHolder does, turns into the removed
            // entry's index.
            case R.id.imgRemove:
                // 16: remove row action
                if (itemClick!=null)
                    itemClick.onClick(getAdapterPosition(),0,0,16);
                break;
        }
    }

    private ResearchPaperModel getCastedModel(BaseRowModel baseRowModel)
    {
        return (ResearchPaperModel) baseRowModel;
    }
}
