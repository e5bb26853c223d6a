/*
 * Standalone component that yields a CustomProgressDialog; its implementation requires a
 * ContextModule, whose context the dialog gets.
 */
package com.rallelin.app.basecomponents.dicomponent;

import com.example.user.customwidgets.CustomProgressDialog;
import com.rallelin.app.basecomponents.dimodules.CustomDialogModule;

import dagger.Component;

@Component(modules = {CustomDialogModule.class})
public interface CustomDialogComponent {

    CustomProgressDialog getCustomProgressDialog();
}
