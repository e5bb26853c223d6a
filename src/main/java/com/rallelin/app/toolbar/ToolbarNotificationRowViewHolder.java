/*
 * RecyclerView row holder for the toolbar notification item: it binds a ToolbarItemModel, reports
 * clicks tagged with this row's layout id, and listens to the notification preferences to refresh
 * the model's unread count. Every preference change, whatever its key, re-reads the count into the
 * bound model.
 */
package com.rallelin.app.toolbar;

import android.content.SharedPreferences;
import android.databinding.DataBindingUtil;
import android.view.View;
import android.view.ViewGroup;

import com.rallelin.app.R;
import com.rallelin.app.basecomponents.archcomponent.BaseAppClass;
import com.rallelin.app.basecomponents.archcomponent.BaseViewHolder;
import com.rallelin.app.basemodels.listmodels.BaseRowModel;
import com.rallelin.app.databinding.RowToolbarNotificationItemBinding;
import com.rallelin.app.toolbar.model.ToolbarItemModel;

public class ToolbarNotificationRowViewHolder extends BaseViewHolder implements
        View.OnClickListener, SharedPreferences.OnSharedPreferenceChangeListener {
    private RowToolbarNotificationItemBinding binding;

    public ToolbarNotificationRowViewHolder(View itemView) {
        super(itemView);
        this.binding = DataBindingUtil.bind(itemView);
        binding.getRoot().setOnClickListener(this);
        BaseAppClass.getPreferences().getNotificationPrefs().
                registerOnSharedPreferenceChangeListener(this);
    }


    @Override
    public void bind(BaseRowModel viewModel) {
        binding.setToolbarItemModel((ToolbarItemModel)viewModel);
        // isVisible() is used for both width and height, so it yields a size or a LayoutParams
        // constant; zero collapses the row.
        binding.getRoot().setLayoutParams(new ViewGroup.LayoutParams(((ToolbarItemModel) viewModel).isVisible(),((ToolbarItemModel) viewModel).isVisible()));

    }

    @Override
    public void onClick(View v) {
        // The adapter position is passed twice, and the layout id lets a shared listener tell this
        // row type apart.
        itemClick.onClick(getAdapterPosition(), getAdapterPosition(), R.layout.row_toolbar_notification_item,v.getId() );
    }

    @Override
    public void onSharedPreferenceChanged(SharedPreferences prefs, String key) {
        // The listener can fire before bind() has set a model, hence the null checks.
        if (binding != null && binding.getToolbarItemModel() != null) {
            binding.getToolbarItemModel().setCounts(BaseAppClass.getPreferences().getNotificationUnreadCount());
        }
    }
}
