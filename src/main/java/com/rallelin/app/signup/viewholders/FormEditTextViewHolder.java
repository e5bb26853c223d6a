/*
 * Plain text-field row of the form. bind hands the FormItemModel to the layout and syncs keyboard
 * focus with the model's focus flag. The IME Next key and row taps are passed to the inherited
 * itemClick listener with this row's adapter position, so the host list decides which row gets
 * focus next.
 */
package com.rallelin.app.signup.viewholders;

import android.databinding.DataBindingUtil;
import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.TextView;

import com.rallelin.app.basecomponents.archcomponent.BaseViewHolder;
import com.rallelin.app.basecomponents.dimodules.FormItemModel;
import com.rallelin.app.basemodels.listmodels.BaseRowModel;
import com.rallelin.app.databinding.RowFormEdittextBinding;

public class FormEditTextViewHolder extends BaseViewHolder implements View.OnClickListener {

    private RowFormEdittextBinding binding;

    public FormEditTextViewHolder(View itemView) {
        super(itemView);
        binding = DataBindingUtil.bind(itemView);

        binding.getRoot().setOnClickListener(this);
        binding.etValue.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                boolean handled = false;
                // Only Next is consumed; Done and other actions return false and keep the system
                // behaviour.
                if (actionId == EditorInfo.IME_ACTION_NEXT) {
                    // 18: move focus to the next field
                    itemClick.onClick(getAdapterPosition(), -1,0,18);
                    handled = true;
                }
                return handled;
            }
        });
    }

    @Override
    public void bind(BaseRowModel baseRowModel) {
        binding.setFormItemModel(getCastedModel(baseRowModel));
        // Focus is re-applied on every bind because a recycled holder otherwise keeps the focus
        // state of the row it showed before.
        if (getCastedModel(baseRowModel).isFocus()) {
            binding.etValue.requestFocus();
            binding.etValue.setSelection(binding.etValue.getText().toString().length());
        } else {
            binding.etValue.clearFocus();
        }


    }

    @Override
    public void onClick(View v) {
        // Row taps send action 0 and child position -1, as this row has no nested item.
        if (itemClick!=null)
            itemClick.onClick(getAdapterPosition(),-1,0,0);
    }

    private FormItemModel getCastedModel(BaseRowModel baseRowModel)
    {
        return (FormItemModel) baseRowModel;
    }
}
