/*
 * Shows the conference locations' layout images in a swipeable pager. onCreateView inflates the
 * binding, creates an ImageSliderModel with an empty list, binds it and then calls initView.
 * initView fills that list from the injected AppPreference and attaches an ImageSliderAdapter to
 * the pager. appPreference must be injected before onCreateView runs, because initView reads it
 * straight away. A page-change listener keeps the model's current position in step with the
 * selected page.
 */
package com.rallelin.app.halllayout.view;

import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.v4.view.ViewPager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.rallelin.app.R;
import com.rallelin.app.basecomponents.archcomponent.BaseFragment;
import com.rallelin.app.databinding.FragmentHallLayoutBinding;
import com.rallelin.app.imageslider.adapter.ImageSliderAdapter;
import com.rallelin.app.imageslider.viewmodel.ImageSliderModel;
import com.rallelin.app.sync.apimodels.LocationsItem;
import com.rallelin.app.util.AppPreference;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

public class HallLayoutFragment extends BaseFragment {

   public static final String TAG = "Hall Layout";

    private FragmentHallLayoutBinding binding;
    private ImageSliderModel model;

    @Inject
    AppPreference appPreference;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_hall_layout, container, false);
        model = new ImageSliderModel();
        // The list must exist before initView adds paths to it, and the adapter later receives
        // this same list object.
        model.setSliderImages(new ArrayList<>());
        binding.setImageSliderModel(model);
        initView();
        return binding.getRoot();
    }

    @Override
    public void setToolbar() {
        // The title comes from the "title" argument, or is null when the fragment has no
        // arguments; every other value is a fixed constant.
        fragmentAction.setTitleAndToolbar(getArguments()!= null ? getArguments().getString("title") : null,
                true,
                false,
                false,
                null,
                false,
                false,
                false,
                false,
                false,
                false,
                false,
                false,
                false,
                false,
                null,
                false,
                false,
                "HALL_LAYOUT",
                null,
                0,
                false);
    }

    @Override
    public void cancelCalls() {

    }

    @Override
    public void search(String query) {

    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
    }

    @Override
    protected void permissionsResult(int requestCode) {

    }

    private void initView()
    {
            // Needs a stored conference, since getConference() is dereferenced at once; a null
            // locations list only means no images are collected.
            List<LocationsItem> locations = appPreference.getConference().getLocations();
            for (int i = 0; locations != null && i < locations.size(); i++) {
                // Locations of type 2 are skipped. Every other location adds each layout detail
                // path that is non-empty, in location order and then detail order. Example: a
                // type-1 location with paths a and b, followed by a type-2 location with path c,
                // gives [a, b].
                if(locations.get(i).getType()!=2) {
                    for (int j = 0; locations.get(i).getLayoutDetails()!=null && j < locations.get(i).getLayoutDetails().size(); j++) {
                        if (locations.get(i).getLayoutDetails().get(j).getPath()!=null && locations.get(i).getLayoutDetails().get(j).getPath().length()>0)
                        model.getSliderImages().add(locations.get(i).getLayoutDetails().get(j).getPath());
                    }
                }
            }
            // Reads "No <title> Found.", or "No data Found." when there are no arguments.
            binding.txtNoData.setText("No "+(getArguments()!= null ? getArguments().getString("title") : "data")+" Found.");
            // True only when at least one path was collected; the binding learns of it through
            // notifyChange.
            model.setShowPager(model.getSliderImages().size()>0);
            binding.imageSlider.setAdapter(new ImageSliderAdapter(getActivity(),model.getSliderImages(),null));
            // The model is new, so its position is still 0 and the pager opens on the first page.
            binding.imageSlider.setCurrentItem(model.getCurrentPos());
            binding.imageSlider.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
                @Override
                public void onPageScrolled(int i, float v, int i1) {
                }

                @Override
                public void onPageSelected(int i) {
                    model.setCurrentPos(i);
                }

                @Override
                public void onPageScrollStateChanged(int i) {

                }
            });
    }

}
