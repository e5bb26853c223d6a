/*
 * Binds one user row of a list to a data-binding layout and turns taps on it into calls on the
 * shared itemClick listener. The constructor binds the view once and registers this holder for the
 * delete, edit and connect controls and for the row root, so bind() later only swaps the model.
 * Each tap hides the keyboard, then reports the adapter position twice, the row layout id and a
 * code picked by which view was tapped.
 */
package com.rallelin.app.signup.viewholders;

import android.databinding.DataBindingUtil;
import android.view.View;

import com.rallelin.app.R;
import com.rallelin.app.basecomponents.archcomponent.BaseViewHolder;
import com.rallelin.app.basemodels.listmodels.BaseRowModel;
import com.rallelin.app.databinding.RowAddUserItemBinding;
import com.rallelin.app.signin.apimodels.UserDetail;
import com.rallelin.app.util.AppConstant;

public class UserItemViewHolder extends BaseViewHolder implements View.OnClickListener {


    private RowAddUserItemBinding binding;


    public UserItemViewHolder(View itemView) {
        super(itemView);
        binding = DataBindingUtil.bind(itemView);

        binding.imgDelete.setOnClickListener(this);
        binding.imgEdit.setOnClickListener(this);
        binding.connectBtn.setOnClickListener(this);
        binding.getRoot().setOnClickListener(this);
    }

    @Override
    public void bind(BaseRowModel model) {
        // The cast throws ClassCastException unless the row model is a UserDetail.
        binding.setUserDetails(getCastedModel(model));
    }


    @Override
    public void onClick(View v) {
        // With no listener set, taps do nothing, and the keyboard is not hidden either.
        if (null != itemClick) {
            AppConstant.hideKeyboard(v.getContext(),v);
            // last argument is the click action code handled by the listener
            switch (v.getId()) {
                case R.id.imgDelete:
                    itemClick.onClick(getAdapterPosition(), getAdapterPosition(), R.layout.row_add_user_item, 16);
                    break;
                case R.id.imgEdit:
                    itemClick.onClick(getAdapterPosition(), getAdapterPosition(), R.layout.row_add_user_item, 22);
                    break;
                case R.id.connectBtn:
                    itemClick.onClick(getAdapterPosition(), getAdapterPosition(), R.layout.row_add_user_item, 14);
                    break;
                // Reached by a tap on the row root, which is reported with code 0.
                default:
                    itemClick.onClick(getAdapterPosition(), getAdapterPosition(), R.layout.row_add_user_item, 0);
                    break;
            }
        }
    }

    private UserDetail getCastedModel(BaseRowModel model) {
        return (UserDetail) model;
    }

}
