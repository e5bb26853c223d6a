/*
 * Holds the Fragment given at construction and hands that same instance to Dagger whenever a
 * Fragment is requested.
 */
package com.rallelin.app.basecomponents.dimodules;

import android.support.v4.app.Fragment;

import dagger.Module;
import dagger.Provides;

@Module
public class FragmentModule {
    private final Fragment fragment;

    public FragmentModule(Fragment fragment) {
        this.fragment = fragment;
    }

    @Provides
    public Fragment fragment() {
        return fragment;
        }
}
