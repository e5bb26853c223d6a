/*
 * Supplies a Validation wrapped around the AlertDialogAndIntents that the included
 * AlertDialogModule provides. The provider method is package-private.
 */
package com.rallelin.app.basecomponents.dimodules;

import com.rallelin.app.util.AlertDialogAndIntents;
import com.rallelin.app.util.Validation;

import dagger.Module;
import dagger.Provides;

@Module( includes = AlertDialogModule.class)
  public class ValidationModule {


  @Provides
  Validation providesValidation(AlertDialogAndIntents alertDialogIntents) {
    return new Validation(alertDialogIntents);
  }

  }
