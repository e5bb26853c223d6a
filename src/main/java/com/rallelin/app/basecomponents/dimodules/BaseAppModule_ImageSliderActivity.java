/*
 * Provides a Dagger injector for ImageSliderActivity. A subcomponent for the activity is declared,
 * and its builder is added to the Activity injector-factory map.
 */
package com.rallelin.app.basecomponents.dimodules;

import android.app.Activity;

import com.rallelin.app.imageslider.view.ImageSliderActivity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = {BaseAppModule_ImageSliderActivity.ImageSliderActivitySubcomponent.class})
public abstract class BaseAppModule_ImageSliderActivity {
    private BaseAppModule_ImageSliderActivity() {}

    // @Binds works here with no body because the subcomponent builder is already an
    // AndroidInjector.Factory for ImageSliderActivity.
    @Binds
    @IntoMap
    abstract AndroidInjector.Factory<? extends Activity> bindAndroidInjectorFactory(ImageSliderActivitySubcomponent.Builder builder);

    @Subcomponent
    public interface ImageSliderActivitySubcomponent extends AndroidInjector<ImageSliderActivity> {
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<ImageSliderActivity> {}
    }
}
