/*
 * Dagger component that yields a BaseApiCall from BaseApiModule; DaggerBaseApiComponent implements
 * it.
 */
package com.rallelin.app.basecomponents.dicomponent;

import com.rallelin.app.basecomponents.apis.BaseApiCall;
import com.rallelin.app.basecomponents.dimodules.BaseApiModule;

import dagger.Component;

@Component(modules = {BaseApiModule.class})
public interface BaseApiComponent {

    BaseApiCall getBaseApi();
}
