/*
 * Singleton-scoped Dagger component that builds a Validation from AlertDialogModule and
 * ValidationModule; AppConstant reaches it because AlertDialogModule includes AppConstantModule.
 */
package com.rallelin.app.basecomponents.dicomponent;

import com.rallelin.app.basecomponents.dimodules.AlertDialogModule;
import com.rallelin.app.basecomponents.dimodules.ValidationModule;
import com.rallelin.app.util.Validation;

import dagger.Component;

import javax.inject.Singleton;

@Component(modules = {AlertDialogModule.class, ValidationModule.class})
@Singleton
public interface ValidationComponent {

    Validation getValidation();
}
