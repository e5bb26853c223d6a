/*
 * Lays dashboard items out as image views on a rotating circle and opens the item that sits at the
 * selected spot. setUpMenuItems builds one CircleImageView for each item in the view model's list,
 * tags the view with its item, then wires the circle's listeners and shows the intro. A rotation
 * start hides the centre image and title and clears every item's selected flag. A rotation end
 * fades them back, marks the landed item and stores its position in the view model, which onPause
 * saves to preferences. Child view i and list item i are matched by index, since views are added
 * in list order.
 */
package com.rallelin.app.dashboard.types;

import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.AlphaAnimation;
import android.view.animation.Animation;
import android.view.animation.OvershootInterpolator;
import android.view.animation.ScaleAnimation;

import com.example.user.customwidgets.view.CircleImageView;
import com.example.user.customwidgets.view.CircleLayout;
import com.rallelin.app.R;
import com.rallelin.app.basecomponents.archcomponent.BaseAppClass;
import com.rallelin.app.config.AppConfigWrapper;
import com.rallelin.app.dashboard.BaseDashboardFragment;
import com.rallelin.app.dashboard.models.DashboardItemModel;
import com.rallelin.app.databinding.DashboardCircularBinding;
import com.rallelin.app.event.EventHelper;
import com.rallelin.app.roomdb.typeconverters.TabTitleConverter;
import com.rallelin.app.util.CustomBindingAdapter;
import com.rallelin.app.util.Validation;

public class CircularDashboard extends BaseDashboardFragment
        implements CircleLayout.OnItemSelectedListener, CircleLayout.OnItemClickListener, CircleLayout.OnRotationFinishedListener, CircleLayout.OnRotationStartListener, CircleLayout.OnCenterClickListener {
    /**
     * Set in getMenuBinding; every other method reads it, so they can run only after the view is
     * created.
     */
    private DashboardCircularBinding binding;
    /**
     * Built in setCircleMenu, only when the list has items; the rotation handlers fade the centre
     * image and title with them.
     */
    private AlphaAnimation animationIn, animationOut;


    @Override
    protected View getMenuBinding(LayoutInflater inflater, ViewGroup container) {
        // Inflates without attaching to the container and then binds; the title shows the
        // application title until an item is selected.
        binding = DataBindingUtil.bind(inflater.inflate(R.layout.dashboard_circular, container, false));
        binding.setMenuTitle(AppConfigWrapper.getInstance().getApplicationTitle());
        return binding.getRoot();
    }

    @Override
    protected void setUpMenuItems() {
        addCircleMenuViews();
    }

    @Override
    protected View getIntroTargetView(int position) {
        // Intro steps index the circle's children, which follow the list order.
        return binding.mainCircleLayout.getChildAt(position);
    }

    /**
     * Returns the item tagged on the view, or null when the view has no tag; the view must be a
     * CircleImageView or the cast throws.
     */
    @Override
    protected DashboardItemModel getIntroItem(View view) {
        DashboardItemModel dashboardItemModel = null;
        CircleImageView imgMenu = (CircleImageView) view;
        if (imgMenu.getCustomTag() != null) {
            return (DashboardItemModel) imgMenu.getCustomTag();
        }
        return dashboardItemModel;
    }

    @Override
    public void onResume() {
        super.onResume();
        // Reapplies the stored selection. The catch lets resume go on when that fails; with an
        // empty list, getChildAt(0) returns null and the first call on it throws.
        try {
            setSelectedImageAndTitle(model.getSelectedPos());
            binding.mainCircleLayout.setSelectedItem(model.getSelectedPos());
            CustomBindingAdapter.loadDashboardImages((CircleImageView) binding.mainCircleLayout.getChildAt(model.getSelectedPos()), model.getDashboardItemList().get(model.getSelectedPos()));
            binding.imgCentre.setVisibility(View.VISIBLE);
            binding.txtSelected.setVisibility(View.VISIBLE);
        } catch (Exception e) {
            e.printStackTrace();
        }

    }

    @Override
    public void onPause() {
        super.onPause();
        try {
            if (model != null) {
                // Only the position index is saved, not the item itself.
                BaseAppClass.getPreferences().saveSelection(model.getSelectedPos());
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void setToolbar() {
        // Uses the "title" argument when it is present and non-empty, and the application title
        // otherwise.
        if (fragmentAction != null)
            fragmentAction.setTitleAndToolbar((getArguments() != null && !Validation.isStringEmpty(getArguments().getString("title")) ? getArguments().getString("title") : AppConfigWrapper.getInstance().getApplicationTitle()),
                    false, false, false, null, true, false, false, false, false,
                    false, false, false, false, false, null, true, true, null, null, 0, false);
    }

    @Override
    protected void permissionsResult(int requestCode) {

    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return super.onCreateView(inflater, container, savedInstanceState);
    }

    @Override
    public void search(String str) {

    }

    /**
     * Clears the circle first so that a repeat call does not add a second set of views. A null
     * list leaves the circle empty, and listeners and the intro are set up only when there is at
     * least one item.
     */
    private void addCircleMenuViews() {
        binding.mainCircleLayout.removeAllViews();
        if (model.getDashboardItemList() != null) {
            for (DashboardItemModel item : model.getDashboardItemList()) {
                CircleImageView imageView = new CircleImageView(getContext());
                imageView.setCustomTag(item);
                CustomBindingAdapter.loadDashboardImages(imageView, item);
                binding.mainCircleLayout.addView(imageView);
            }
            if (model.getDashboardItemList().size() > 0) {
                setCircleMenu();
            }
        }
    }

    private void setCircleMenu() {
        animationIn = new AlphaAnimation(0.0f, 1.0f);
        animationOut = new AlphaAnimation(1.0f, 0.0f);
        animationIn.setDuration(300);
        animationOut.setDuration(300);
        binding.mainCircleLayout.setOnItemSelectedListener(this);
        binding.mainCircleLayout.setOnItemClickListener(this);
        binding.mainCircleLayout.setOnRotationFinishedListener(this);
        binding.mainCircleLayout.setOnRotationStartListener(this);
        binding.mainCircleLayout.setOnCenterClickListener(this);
        // Starts with index 0 highlighted; onResume applies the model's stored position instead.
        setSelectedImageAndTitle(0);
        setUpAndShowIntro();
    }

    @Override
    public void onItemClick(View view, String name) {
        // Tapping any item acts like a centre tap, so it opens the currently selected item, which
        // may not be the one tapped.
        onCenterClick();
    }

    @Override
    public void onItemSelected(View view, String name) {
    }

    @Override
    public void onRotationFinished(View view, String name, int position) {
        setTextVisible();
        // Scales the landed view from 0 to 1 about its own centre; the overshoot interpolator
        // makes it grow slightly past full size before settling.
        final ScaleAnimation scaleAnimation = new ScaleAnimation(0f, 1f, 0f, 1f,
                Animation.RELATIVE_TO_SELF, 0.5f, Animation.RELATIVE_TO_SELF,
                0.5f);
        scaleAnimation.setDuration(300);
        scaleAnimation.setInterpolator(new OvershootInterpolator());
        view.startAnimation(scaleAnimation);
        setSelectedImageAndTitle(position);
        // Stores the layout's own selected index so that onPause and onResume use the same
        // position the circle reports.
        model.setSelectedPos(binding.mainCircleLayout.getSelectedItemPosition());
    }

    /**
     * Shows the tagged item's name as the title, makes v the only selected item and reloads v's
     * image so that it shows its selected look.
     */
    private void setSelectedImageAndTitle(int v) {
        if (binding.mainCircleLayout.getChildCount() >= v) {
            CircleImageView view = (CircleImageView) binding.mainCircleLayout.getChildAt(v);
            if (view.getCustomTag() instanceof DashboardItemModel) {
                DashboardItemModel menuModel = (DashboardItemModel) view.getCustomTag();
                binding.setMenuTitle(menuModel.getName());
            }
            setSelection(v);
            CustomBindingAdapter.loadDashboardImages(view, model.getDashboardItemList().get(v));
        }

    }

    /**
     * Clears every flag before setting one, so afterwards exactly one item is selected;
     * selectedPos must be inside the list or get throws.
     */
    public void setSelection(int selectedPos) {
        for (int i = 0; i < model.getDashboardItemList().size(); i++) {
            model.getDashboardItemList().get(i).setSelected(false);
        }
        model.getDashboardItemList().get(selectedPos).setSelected(true);
    }

    @Override
    public void onCenterClick() {
        // Reads the circle's selected child rather than a passed view, so centre taps and item
        // taps open the same item.
        CircleImageView circleImageView = (CircleImageView) binding.mainCircleLayout.getSelectedItem();
        if (circleImageView.getCustomTag() instanceof DashboardItemModel) {
            DashboardItemModel menuModel = (DashboardItemModel) circleImageView.getCustomTag();
            Bundle bundle = new Bundle();
            bundle.putString("title", menuModel.getName());
            // The tab title list travels as a single string produced by the converter.
            bundle.putString("tabTitles", TabTitleConverter.someObjectListToString(menuModel.getTabTitles()));
            bundle.putString("url", menuModel.getWebURL());
            // The event category is set before onDashboardItemClick runs.
            EventHelper.setCategory(menuModel.getMenuCategory());
            onDashboardItemClick(menuModel.getModule(), bundle, menuModel.getId(), menuModel.getCode(), menuModel.getRedirectionType(), menuModel.getRedirectionId());
            // Stores the position so that a later resume highlights this item again.
            model.setSelectedPos(binding.mainCircleLayout.getSelectedItemPosition());
            setTextVisible();
        }
    }

    @Override
    public void onRotationStart() {
        // Clears every item's selected flag and reloads its image, so no item looks selected while
        // the circle spins; the loop runs over the children, so the list needs at least as many
        // items.
        setTextGone();
        for (int i = 0; i < binding.mainCircleLayout.getChildCount(); i++) {
            CircleImageView view = (CircleImageView) binding.mainCircleLayout.getChildAt(i);
            model.getDashboardItemList().get(i).setSelected(false);
            CustomBindingAdapter.loadDashboardImages(view, model.getDashboardItemList().get(i));
        }
    }

    private void setTextGone() {
        // Clearing any running fade first lets the fade-out start at once, even in the middle of a
        // fade-in.
        binding.imgCentre.clearAnimation();
        binding.txtSelected.clearAnimation();
        binding.imgCentre.startAnimation(animationOut);
        binding.txtSelected.startAnimation(animationOut);
        // INVISIBLE rather than GONE keeps the two views' layout space while they are hidden.
        binding.imgCentre.setVisibility(View.INVISIBLE);
        binding.txtSelected.setVisibility(View.INVISIBLE);
    }

    private void setTextVisible() {
        binding.imgCentre.startAnimation(animationIn);
        binding.txtSelected.startAnimation(animationIn);
        binding.imgCentre.setVisibility(View.VISIBLE);
        binding.txtSelected.setVisibility(View.VISIBLE);
    }


}
