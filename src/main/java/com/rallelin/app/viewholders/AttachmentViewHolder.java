/*
 * Shows one attachment row and reports taps on its button to the shared item click listener. The
 * report carries the row position and the row_attachment layout id, which lets the listener tell
 * this row type apart.
 */
package com.rallelin.app.viewholders;

import android.databinding.DataBindingUtil;
import android.view.View;

import com.rallelin.app.R;
import com.rallelin.app.announcements.apimodel.Attachment;
import com.rallelin.app.basecomponents.archcomponent.BaseViewHolder;
import com.rallelin.app.basemodels.listmodels.BaseRowModel;
import com.rallelin.app.databinding.RowAttachmentBinding;

public class AttachmentViewHolder extends BaseViewHolder implements View.OnClickListener {
    RowAttachmentBinding binding;

    public AttachmentViewHolder(View itemView) {
        super(itemView);
        binding = DataBindingUtil.bind(itemView);
        binding.rowBtn.setOnClickListener(this);
    }

    @Override
    public void bind(BaseRowModel model) {
        // A model of any other type is ignored, so the binding keeps whatever it held before.
        if (model instanceof Attachment) {
            binding.setAttachment((Attachment) model);
        }
    }

    @Override
    public void onClick(View v) {
        itemClick.onClick(getAdapterPosition(), 0, R.layout.row_attachment, 0);
    }
}
