/*
 * A RelativeLayout-based dashboard tile that inflates its own layout, shows one dashboard item's
 * name and image, and passes taps on its inner container to a listener. setMenuItem must run
 * before taps do anything: it stores the whole model as this view's tag and the module on the
 * container. onClick reads the model back from this view's tag. A tap before setMenuItem, or with
 * a null listener, is ignored.
 */
package com.rallelin.app.dashboard.views;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import com.example.user.customwidgets.CustomTextView;
import com.rallelin.app.R;
import com.rallelin.app.dashboard.models.DashboardItemModel;
import com.rallelin.app.util.CustomBindingAdapter;

public class HoneyCombMenuItem extends RelativeLayout implements View.OnClickListener {
    private ImageView imgMenuItem;
    private CustomTextView txtMenuName;
    private RelativeLayout container;
    private DashboardItemModel dashboardItemModel;

    private HomeyCombMenuClick homeyCombMenuClick;

    public HoneyCombMenuItem(Context context) {
        super(context);
        inflate(context);
    }

    public HoneyCombMenuItem(Context context, AttributeSet attrs) {
        super(context, attrs);
        inflate(context);
    }

    public HoneyCombMenuItem(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        inflate(context);
    }

    /**
     * All three constructors call this. The lookups assume the inflated layout holds these ids; if
     * honeyCombItemContainer is missing, findViewById returns null and setOnClickListener throws.
     */
    private void inflate(Context context) {
        inflate(context, R.layout.honey_comb_menu_item, this);
        container = ((RelativeLayout) findViewById(R.id.honeyCombItemContainer));
        txtMenuName = ((CustomTextView) findViewById(R.id.txtMenuName));
        imgMenuItem = ((ImageView) findViewById(R.id.imgMenuItem));
        container.setOnClickListener(this);
    }

    /**
     * itemModel must be non-null because its getters are called directly. Calling this again
     * replaces the tags, label, listener and image, so a recycled tile can be reused.
     */
    public void setMenuItem(DashboardItemModel itemModel, HomeyCombMenuClick itemClickListener) {
        setTag(itemModel);
        container.setTag(itemModel.getModule());
        txtMenuName.setText(itemModel.getName());
        homeyCombMenuClick = itemClickListener;
        CustomBindingAdapter.loadDashboardImages(imgMenuItem,itemModel);
    }

    @Override
    public void onClick(View v) {
        try {
            // The clicked container carries the module id; the model is tagged on this view
            if (homeyCombMenuClick != null && getTag() != null) {
                homeyCombMenuClick.onHoneyCombItemClick(((DashboardItemModel) getTag()));
            }
        } catch (Exception ex) {
            ex.printStackTrace();
        }
    }


    /**
     * Implemented by the dashboard's owner; receives the model of the tapped tile.
     */
    public interface HomeyCombMenuClick {
        void onHoneyCombItemClick(DashboardItemModel itemModel);
    }
}
