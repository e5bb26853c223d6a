/*
 * Form row that lists research papers in a nested list, with an add button and an info icon. bind
 * replaces the child adapter's data with the model's paper list and redraws it. Pressing add first
 * checks that every existing entry has a URL that Validation.isUrl accepts. Only then does it
 * append a new editable ResearchPaperModel and notify the inherited itemClick listener; otherwise
 * it shows the first error as a toast. Child row actions such as removal are forwarded with this
 * row's adapter position first.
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
import com.rallelin.app.callbacks.TwoButtonListener;
import com.rallelin.app.databinding.RowAddResearchPaperBinding;
import com.rallelin.app.signup.models.ResearchPaperModel;
import com.rallelin.app.util.AlertDialogAndIntents;
import com.rallelin.app.util.AppConstant;
import com.rallelin.app.util.Validation;

import java.util.ArrayList;
import java.util.List;

public class FormResearchPaperViewHolder extends BaseViewHolder implements View.OnClickListener {

    private RowAddResearchPaperBinding binding;
    private FormItemModel model;
    private BaseAdapter adapter;

    public FormResearchPaperViewHolder(View itemView) {
        super(itemView);

        binding = DataBindingUtil.bind(itemView);
        binding.imgAdd.setOnClickListener(this);
        binding.imgInfo.setOnClickListener(this);

        // Child callbacks arrive as (position, layoutId, type, action); only the child position
        // and the action code are forwarded, with layout id 0.
        adapter=new BaseAdapter<>(itemView.getContext(), new ArrayList<>(), R.layout.row_edit_research_paper, new OnRecyclerClick() {
            @Override
            public void onClick(int position, int layoutId, int type, int action) {
                if (itemClick!=null){
                    itemClick.onClick(getAdapterPosition(),position,0,action);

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
        adapter.setData((List) model.getResearchPaperArraylist());
        adapter.notifyDataSetChanged();
    }

    @Override
    public void onClick(View v) {
        if (v.getId()==R.id.imgInfo)
        {
            // The info icon shows a one-button dialog with the explanatory text; both callbacks
            // are empty, so dismissing it changes nothing.
            AlertDialogAndIntents.showSingeBtnPopUp(v.getContext(), null, v.getContext().getString(R.string.researchPaperInfoMsg), v.getContext().getString(R.string.ok), new TwoButtonListener() {
                @Override
                public void positiveClick() {

                }

                @Override
                public void negativeClick() {

                }
            });

        }else if (v.getId()==R.id.imgAdd){
            AppConstant.hideKeyboard(v.getContext(),v);
            String message=isValidResearchPaper(adapter.getData(),v);
            if (message==null) {
                // The new entry is flagged for editing and appended to the adapter's data. The
                // list is then redrawn before the parent is told, with child position 0.
                ResearchPaperModel model=new ResearchPaperModel();
                model.setEdit(true);

                adapter.getData().add(model);
                adapter.notifyDataSetChanged();
                // 15: add button action
                if (itemClick != null)
                    itemClick.onClick(getAdapterPosition(), 0, 0, 15);
            }else {
                AlertDialogAndIntents.showShortToast(v.getContext(),message);
            }

        }
    }
    private FormItemModel getCastedModel(BaseRowModel baseRowModel)
    {
        return (FormItemModel) baseRowModel;
    }


    private String isValidResearchPaper(List<ResearchPaperModel> model, View view)
    {
        // Returns the message for the first bad entry, or null when the list is null or empty, or
        // when every URL is non-empty and accepted. For example, entries [valid, empty, rejected]
        // return the please-enter message for the second entry and never reach the third.
        if (model!=null&&model.size()>0){
            for (int i=0;i<model.size();i++){
                // A non-empty URL that isUrl rejects gives the please-enter-valid message; a null
                // or empty URL gives the please-enter message. Both messages use the lowercased
                // url label.
                if (model.get(i).getUrl()!=null&&model.get(i).getUrl().length()>0&&!Validation.isUrl(model.get(i).getUrl()))
                    return view.getContext().getString(R.string.pleaseEnterValid,view.getContext().getString(R.string.url).toLowerCase());
                else if (model.get(i).getUrl()==null||model.get(i).getUrl().length()<=0)
                    return view.getContext().getString(R.string.pleaseEnter,view.getContext().getString(R.string.url).toLowerCase());

            }
        }

        return null;
    }
}
