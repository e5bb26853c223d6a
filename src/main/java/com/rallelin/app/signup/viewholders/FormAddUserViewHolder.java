/*
 * Form row that shows a nested list of users with an add button. The constructor binds the layout
 * and builds a child adapter over row_add_user_item rows; bind then swaps that adapter's data for
 * the row model's users. Clicks from child rows and from the add button both reach the inherited
 * itemClick listener with this row's adapter position first, so the receiver knows which form row
 * they came from.
 */
package com.rallelin.app.signup.viewholders;

import android.databinding.DataBindingUtil;
import android.support.v7.widget.LinearLayoutManager;
import android.view.View;

import com.example.user.customwidgets.util.CustomLinearLayoutManager;
import com.rallelin.app.R;
import com.rallelin.app.basecomponents.archcomponent.BaseAdapter;
import com.rallelin.app.basecomponents.archcomponent.BaseViewHolder;
import com.rallelin.app.basecomponents.dimodules.FormItemModel;
import com.rallelin.app.basemodels.listmodels.BaseRowModel;
import com.rallelin.app.callbacks.OnRecyclerClick;
import com.rallelin.app.databinding.RowAddUserBinding;
import com.rallelin.app.util.AppConstant;

import java.util.ArrayList;
import java.util.List;

public class FormAddUserViewHolder extends BaseViewHolder implements View.OnClickListener {

    private RowAddUserBinding binding;
    private FormItemModel model;
    private BaseAdapter adapter;

    public FormAddUserViewHolder(View itemView) {
        super(itemView);

        binding = DataBindingUtil.bind(itemView);

        binding.imgAdd.setOnClickListener(this);

        // Child clicks are re-sent with this row's position first and the child's position second,
        // keeping the child's layout id and action code unchanged.
        adapter=new BaseAdapter<>(itemView.getContext(), new ArrayList<>(), R.layout.row_add_user_item, new OnRecyclerClick() {
            @Override
            public void onClick(int position, int type, int layoutId, int actionType) {
                if (itemClick!=null){
                    itemClick.onClick(getAdapterPosition(),position,layoutId,actionType);

                }
            }
        });
        binding.recyclerView.setLayoutManager(new CustomLinearLayoutManager(itemView.getContext(), LinearLayoutManager.VERTICAL,false));
        binding.recyclerView.setAdapter(adapter);

    }

    @Override
    public void bind(BaseRowModel baseRowModel) {
        binding.setFormItemModel(getCastedModel(baseRowModel));
        model=getCastedModel(baseRowModel);
        // The raw List cast lets the model's users list feed the generically typed child adapter.
        adapter.setData((List) model.getUsers());
    }

    @Override
    public void onClick(View v) {
        if (v.getId()==R.id.imgAdd)
        {
            // Hides the keyboard, then reports the tap with child position 0 and this row's own
            // layout id.
            AppConstant.hideKeyboard(v.getContext(),v);
            // 15: add button action
            if (itemClick!=null)
                itemClick.onClick(getAdapterPosition(),0,R.layout.row_add_user,15);

        }
    }
    private FormItemModel getCastedModel(BaseRowModel baseRowModel)
    {
        return (FormItemModel) baseRowModel;
    }
}
