/*
 * Dagger component that exposes the Glide RequestManager bound in GlideModule through its single
 * accessor.
 */
package com.rallelin.app.basecomponents.dicomponent;

import com.bumptech.glide.RequestManager;
import com.rallelin.app.basecomponents.dimodules.GlideModule;

import dagger.Component;

@Component(modules = {GlideModule.class})
public interface GlideComponent {

    RequestManager getGlide();
}
