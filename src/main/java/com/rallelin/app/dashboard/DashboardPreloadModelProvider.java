package com.rallelin.app.dashboard;

import com.bumptech.glide.ListPreloader;
import com.bumptech.glide.RequestBuilder;
import com.rallelin.app.basecomponents.archcomponent.BaseAppClass;
import com.rallelin.app.dashboard.models.DashboardItemModel;

import java.util.Collections;
import java.util.List;

/**
 * this class is use to preload image by using glide.
 */

public class DashboardPreloadModelProvider implements ListPreloader.PreloadModelProvider<DashboardItemModel> {
    private List<DashboardItemModel> dashboardItemModels;

    public DashboardPreloadModelProvider(List<DashboardItemModel> dashboardItemModels) {
        this.dashboardItemModels = dashboardItemModels;
    }

/**
 * @param position position of the item to preload
 * @return dashboard items
 */
    @Override
    public List<DashboardItemModel> getPreloadItems(int position) {
        // Out-of-range positions or a null list yield an empty list, so nothing is preloaded
        // instead of throwing.
        DashboardItemModel model = (dashboardItemModels!=null && dashboardItemModels.size()>position) ? dashboardItemModels.get(position) : null;
        if (model == null) {
            return Collections.emptyList();
        }
        return Collections.singletonList(model);
    }
/**
 * @param item of DashboardItemModel class
 * @return in the form of requestBuilder<?> .
 */
    @Override
    public RequestBuilder<?> getPreloadRequestBuilder(DashboardItemModel item) {
        // Loads the item's icon through the shared Glide instance from the app component.
        return BaseAppClass.getComponent().getGlide().load(item.getIcon());
    }
}
