/*
 * Dagger component over FragmentModule with one singleton-annotated method that takes a
 * support-library Fragment and returns a Fragment.
 */
package com.rallelin.app.basecomponents.dicomponent;

import android.support.v4.app.Fragment;

import com.rallelin.app.basecomponents.dimodules.FragmentModule;

import dagger.Component;

import javax.inject.Singleton;

@Component(modules = {FragmentModule.class})
public interface FragmentComponent {

    @Singleton
    Fragment fragment(Fragment fragment);
}
