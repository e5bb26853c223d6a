/*
 * Dagger wires this component from the listed modules; AndroidSupportInjectionModule adds the
 * bindings for dagger.android support-fragment injection.
 */
package com.rallelin.app.basecomponents.dicomponent;

import android.support.v4.app.Fragment;

import com.bumptech.glide.RequestManager;
import com.google.gson.Gson;
import com.rallelin.app.basecomponents.apis.CoruscateService;
import com.rallelin.app.basecomponents.archcomponent.BaseAppClass;
import com.rallelin.app.basecomponents.dimodules.AlertDialogModule;
import com.rallelin.app.basecomponents.dimodules.AppConstantModule;
import com.rallelin.app.basecomponents.dimodules.BaseAppModule;
import com.rallelin.app.basecomponents.dimodules.ContextModule;
import com.rallelin.app.basecomponents.dimodules.CoruscateServiceModule;
import com.rallelin.app.basecomponents.dimodules.CustomDialogModule;
import com.rallelin.app.basecomponents.dimodules.GlideModule;
import com.rallelin.app.basecomponents.dimodules.GsonModule;
import com.rallelin.app.basecomponents.dimodules.NetworkModule;
import com.rallelin.app.basecomponents.dimodules.ValidationModule;

import dagger.Component;
import dagger.android.support.AndroidSupportInjectionModule;
import okhttp3.OkHttpClient;

/**
 * The application's component: it injects the application, every screen through the
 * per-screen subcomponents, and hands out the shared network, Gson and Glide objects.
 */
@Component(modules = {AndroidSupportInjectionModule.class, BaseAppModule.class, ContextModule.class,
        GlideModule.class, NetworkModule.class, GsonModule.class, CoruscateServiceModule.class,
        AppConstantModule.class, AlertDialogModule.class, ValidationModule.class, CustomDialogModule.class})
public interface BaseAppComponent {

    // Injects the @Inject members of the application instance passed in.
    void inject(BaseAppClass baseAppClass);

    // The component has no scope annotation, so none of its bindings can be scoped; each of these
    // getters runs its provider again unless the module returns an object it keeps.
    RequestManager getGlide();

    CoruscateService getService();

    Gson getGson();

    OkHttpClient getOkHttpClient();

    // One parameter and a matching return type make this a members-injection method: it injects
    // the members declared on Fragment and returns the same instance.
    Fragment getFragment(Fragment fragment);
}
