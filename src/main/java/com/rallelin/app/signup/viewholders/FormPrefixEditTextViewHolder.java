/*
 * Text-field row with a tappable prefix in front of the value. Binding syncs focus from the model
 * the same way the other form text rows do. The Next key and prefix taps go to the inherited
 * itemClick listener with this row's adapter position, so the host can move focus or handle the
 * prefix.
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
import com.rallelin.app.databinding.RowFormPrefixEdittextBinding;

public class FormPrefixEditTextViewHolder extends BaseViewHolder implements View.OnClickListener {

    private RowFormPrefixEdittextBinding binding;

    public FormPrefixEditTextViewHolder(View itemView) {
        super(itemView);
        binding = DataBindingUtil.bind(itemView);

        // Only the prefix gets a click listener; the row root has none, so taps elsewhere on the
        // row send nothing.
        binding.txtPrefix.setOnClickListener(this);
        binding.etValue.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                boolean handled = false;
                if (actionId == EditorInfo.IME_ACTION_NEXT) {
                    // 18: move focus to the next field
                    itemClick.onClick(getAdapterPosition(),-1,0,18);
                    handled = true;
                }
                return handled;
            }
        });
    }

    @Override
    public void bind(BaseRowModel baseRowModel) {
        binding.setFormItemModel(getCastedModel(baseRowModel));
        // When the model is flagged, focus moves to the field with the cursor after its text;
        // otherwise focus is cleared so a recycled holder does not keep it.
        if (getCastedModel(baseRowModel).isFocus()) {
            binding.etValue.requestFocus();
            binding.etValue.setSelection(binding.etValue.getText().toString().length());
        } else {
            binding.etValue.clearFocus();
        }


    }

    @Override
    public void onClick(View v) {
        // View ids other than the prefix have no case and are ignored.
        switch (v.getId())
        {
            case R.id.txtPrefix:
                // 4: prefix selection action
                if (itemClick!=null)
                    itemClick.onClick(getAdapterPosition(),-1,0,4 );
                break;

        }

    }

    private FormItemModel getCastedModel(BaseRowModel baseRowModel)
    {
        return (FormItemModel) baseRowModel;
    }
}
