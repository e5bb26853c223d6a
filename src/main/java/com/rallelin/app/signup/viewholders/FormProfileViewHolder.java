/*
 * Profile picture row: bind hands the FormItemModel to the layout, and both the picture and the
 * floating button report the same action, with this row's adapter position, to the inherited
 * itemClick listener.
 */
package com.rallelin.app.signup.viewholders;

import android.databinding.DataBindingUtil;
import android.view.View;

import com.rallelin.app.R;
import com.rallelin.app.basecomponents.archcomponent.BaseViewHolder;
import com.rallelin.app.basecomponents.dimodules.FormItemModel;
import com.rallelin.app.basemodels.listmodels.BaseRowModel;
import com.rallelin.app.databinding.RowFormProfileBinding;

public class FormProfileViewHolder extends BaseViewHolder implements View.OnClickListener {
    private RowFormProfileBinding binding;
    public FormProfileViewHolder(View itemView) {
        super(itemView);
        binding = DataBindingUtil.bind(itemView);
        binding.imgProfilePic.setOnClickListener(this);
        binding.floatingBtn.setOnClickListener(this);
    }

    @Override
    public void bind(BaseRowModel baseRowModel) {
        binding.setFormItemModel(getCastedModel(baseRowModel));
    }

    @Override
    public void onClick(View view) {
        switch (view.getId())
        {
            // Both cases share one body, so the picture and the floating button trigger identical
            // handling downstream; the row root has no listener.
            case R.id.floatingBtn:
            case R.id.imgProfilePic:
                // 5: profile picture action
                if (itemClick!=null)
                    itemClick.onClick(getAdapterPosition(),-1,0,5);
                break;
        }
    }
    private FormItemModel getCastedModel(BaseRowModel baseRowModel)
    {
        return (FormItemModel) baseRowModel;
    }
}
