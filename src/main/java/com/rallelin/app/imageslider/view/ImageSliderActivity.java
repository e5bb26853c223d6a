/*
 * Full-screen viewer that pages through images passed in its launching Intent.
 * setupModelAndBinding builds the model from the "image_slider_current_item" start index and the
 * "image_slider_images_json" JSON array. setUpViews uses the binding and model it creates, so it
 * depends on that step running first. It gives the same list to an ImageSliderAdapter, opens the
 * pager at the start index and tracks swipes in the model. The close button finishes the activity
 * with a custom slide transition.
 */
package com.rallelin.app.imageslider.view;

import android.databinding.DataBindingUtil;
import android.support.v4.view.ViewPager;
import android.view.View;

import com.google.gson.Gson;
import com.rallelin.app.R;
import com.rallelin.app.basecomponents.archcomponent.BaseActivity;
import com.rallelin.app.databinding.ActivityImageSliderBinding;
import com.rallelin.app.imageslider.adapter.ImageSliderAdapter;
import com.rallelin.app.imageslider.viewmodel.ImageSliderModel;

import java.util.ArrayList;

public class ImageSliderActivity extends BaseActivity {

    private ActivityImageSliderBinding binding;
    private ImageSliderModel model;

    @Override
    protected void setUpImageSliders() {

    }

    @Override
    protected void setupModelAndBinding() {
        binding = DataBindingUtil.setContentView(this, R.layout.activity_image_slider);
        model = new ImageSliderModel();
        // Falls back to page 0 when the extra is absent.
        model.setCurrentPos(getIntent().getIntExtra("image_slider_current_item",0));
        model.setSliderImages(new ArrayList<>());
        String sliderImages = getIntent().getStringExtra("image_slider_images_json");
        if (sliderImages!=null){
            // Gson parses into a raw ArrayList, so each element is whatever Gson makes of its JSON
            // value. For ["/a.png","/b.png"] that gives the two path strings. A missing extra
            // leaves the list empty.
            ArrayList multiImages = new Gson().fromJson(sliderImages,ArrayList.class);
            model.getSliderImages().addAll(multiImages);
        }
        binding.setImageSliderModel(model);
    }

    @Override
    protected void setUpViews() {
        binding.imageSlider.setAdapter(new ImageSliderAdapter(this,model.getSliderImages(),null));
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
        binding.imgClose.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                closeActivity();
            }
        });
    }

    @Override
    protected void setUp() {

    }
    @Override
    protected void closeActivity()
    {
        finish();
        // Called after finish() so the two slide animations replace the default exit transition.
        overridePendingTransition(R.anim.left_to_right,R.anim.right_to_left);
    }

    @Override
    protected void cancelCalls() {

    }
    @Override
    protected void setupToolBar() {

    }

    @Override
    protected void permissionsResult(int requestCode) {

    }
}
