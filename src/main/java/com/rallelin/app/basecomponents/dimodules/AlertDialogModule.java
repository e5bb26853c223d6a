/*
 * Builds a new AlertDialogAndIntents around an AppConstant on every request; the AppConstant comes
 * from the included AppConstantModule, so a component using this module need not list that one
 * separately.
 */
package com.rallelin.app.basecomponents.dimodules;

import com.rallelin.app.util.AlertDialogAndIntents;
import com.rallelin.app.util.AppConstant;

import dagger.Provides;

@dagger.Module(includes = {AppConstantModule.class})
public class AlertDialogModule {

    @Provides
    AlertDialogAndIntents providesAlertDialog(AppConstant appConstant) {
        return new AlertDialogAndIntents(appConstant);
    }
}
