/*
 * Form row for an address text field with a location icon. Binding pushes the FormItemModel into
 * the layout. When the model is flagged for focus, the field gets focus with the cursor at the
 * end; otherwise focus is cleared. The keyboard Next key, row taps and icon taps go to the
 * inherited itemClick listener with this row's adapter position and distinct action codes, so the
 * host can move focus, handle the row or open a location picker.
 */
package com.rallelin.app.signup.viewholders;

import android.databinding.DataBindingUtil;
import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.TextView;

import com.rallelin.app.R;
import com.rallelin.app.basecomponents.archcomponent.BaseViewHolder;
import com.rallelin.app.basecomponents.dimodules.FormItemModel;
import com.rallelin.app.basemodels.listmodels.BaseRowModel;
import com.rallelin.app.databinding.RowFormAddressBinding;

public class FormAddressEditTextViewHolder extends BaseViewHolder implements View.OnClickListener {

    private RowFormAddressBinding binding;

    public FormAddressEditTextViewHolder(View itemView) {
        super(itemView);
        binding = DataBindingUtil.bind(itemView);

        binding.getRoot().setOnClickListener(this);
        binding.imgLocation.setOnClickListener(this);
        binding.etValue.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                boolean handled = false;
                if (actionId == EditorInfo.IME_ACTION_NEXT) {
                    // 18: move focus to the next field
                    itemClick.onClick(getAdapterPosition(), -1,0,18);
                    handled = true;
                }
                // Returning false for any other action leaves it to the default IME handling.
                return handled;
            }
        });
    }

    @Override
    public void bind(BaseRowModel baseRowModel) {
        binding.setFormItemModel(getCastedModel(baseRowModel));
        if (getCastedModel(baseRowModel).isFocus()) {
            binding.etValue.requestFocus();
            // Setting the selection at the text length puts the cursor after the existing text,
            // for example after 12 characters for a 12-character address.
            binding.etValue.setSelection(binding.etValue.getText().toString().length());
        } else {
            binding.etValue.clearFocus();
        }
    }

    @Override
    public void onClick(View v) {
        // Any view other than the icon reports action 0; only the row root and the icon have
        // listeners.
        if (v.getId() != R.id.imgLocation) {
            if (itemClick!=null)
                itemClick.onClick(getAdapterPosition(),-1,0,0);
        } else if (itemClick!=null) {
            // 19: location picker action
            itemClick.onClick(getAdapterPosition(),-1,0,19);
        }
    }

    private FormItemModel getCastedModel(BaseRowModel baseRowModel)
    {
        return (FormItemModel) baseRowModel;
    }

}
