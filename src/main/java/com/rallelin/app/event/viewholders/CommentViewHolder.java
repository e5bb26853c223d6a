/*
 * Binds a CommentModel to a comment row and handles two taps: the expand/collapse control toggles
 * the model's expandable text in place, and the status image reports the row position through
 * itemClick.
 */
package com.rallelin.app.event.viewholders;

import android.databinding.DataBindingUtil;
import android.view.View;

import com.rallelin.app.R;
import com.rallelin.app.basecomponents.archcomponent.BaseViewHolder;
import com.rallelin.app.basemodels.listmodels.BaseRowModel;
import com.rallelin.app.databinding.RowCommentBinding;
import com.rallelin.app.event.model.CommentModel;

public class CommentViewHolder extends BaseViewHolder implements View.OnClickListener {

    private RowCommentBinding binding;

    public CommentViewHolder(View itemView) {
        super(itemView);
        binding = DataBindingUtil.bind(itemView);
        binding.expandCollapse.setOnClickListener(this);
        binding.statusImg.setOnClickListener(this);
    }

    @Override
    public void bind(BaseRowModel baseRowModel) {
        CommentModel commentModel = (CommentModel) baseRowModel;
        binding.setCommentModel(commentModel);
    }

    @Override
    public void onClick(View v) {
        // Toggling flips the state on the bound model, so the view updates through data binding
        // without going back to the adapter; the only other registered view, the status image,
        // goes to itemClick tagged with the row_comment layout id.
        if (v.getId() == R.id.expand_collapse)
            binding.getCommentModel().getExpandableTextModel().setExpanded(!binding.getCommentModel().getExpandableTextModel().isExpanded());
        else
            itemClick.onClick(getAdapterPosition(), 0, R.layout.row_comment, 0);
    }
}
