/*
 * List row model whose only behaviour is setting the get-directions row layout when it is created.
 */
package com.rallelin.app.event.model;

import com.rallelin.app.R;
import com.rallelin.app.basemodels.listmodels.BaseRowModel;

public class DirectionModel extends BaseRowModel {
    public DirectionModel() {
        setLayoutId(R.layout.row_get_directions);
    }
}
