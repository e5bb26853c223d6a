/*
 * Standalone component that yields CoruscateService; its implementation requires a ContextModule
 * before build.
 */
package com.rallelin.app.basecomponents.dicomponent;

import com.rallelin.app.basecomponents.apis.CoruscateService;
import com.rallelin.app.basecomponents.dimodules.CoruscateServiceModule;

import dagger.Component;

@Component(modules = {CoruscateServiceModule.class})
public interface CoruscateServiceComponent {

    CoruscateService getCoruscateService();
}
