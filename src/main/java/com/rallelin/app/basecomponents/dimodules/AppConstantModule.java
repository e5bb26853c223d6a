/*
 * Supplies a fresh AppConstant on every request through its providesAlertDialog method.
 */
package com.rallelin.app.basecomponents.dimodules;

import com.rallelin.app.util.AppConstant;

import dagger.Provides;

@dagger.Module
public class AppConstantModule {

    @Provides
    AppConstant providesAlertDialog() {
        return new AppConstant();
    }
}
