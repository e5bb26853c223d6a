package com.rallelin.app.basecomponents.dimodules;

import android.support.v4.app.Fragment;

import dagger.Module;
import dagger.Provides;

@Module
public class FragmentModule {

    @Provides
    public Fragment fragment(Fragment fragment) {
        return fragment;
        }
}
