package com.rallelin.app.basecomponents.archcomponent;

import android.view.View;

import com.rallelin.app.basemodels.listmodels.BaseRowModel;

/**
 * Holder of the loading row (row_progressbar), and of any layout that no holder claims: it
 * shows the inflated view and binds nothing.
 */
public class ProgressBarHolder extends BaseViewHolder {

    public ProgressBarHolder(View itemView) {
        super(itemView);
    }

    /**
     * The loading row has no data; any model, even null, leaves the view unchanged.
     */
    @Override
    public void bind(BaseRowModel model) {
    }
}
