/*
 * Builds a BaseApiCall from the Activity, AlertDialogAndIntents and AppConstant bindings of its
 * three included modules. Since ActivityContextModule has no no-argument constructor, a component
 * using this module must be handed an ActivityContextModule instance.
 */
package com.rallelin.app.basecomponents.dimodules;

import android.app.Activity;

import com.rallelin.app.basecomponents.apis.BaseApiCall;
import com.rallelin.app.util.AlertDialogAndIntents;
import com.rallelin.app.util.AppConstant;

import dagger.Provides;

@dagger.Module(includes = {AlertDialogModule.class, AppConstantModule.class, ActivityContextModule.class})
public class BaseApiModule {

    @Provides
    public BaseApiCall getBaseApi(Activity mContext, AlertDialogAndIntents mAlertDialogAndIntents, AppConstant mAppConstant) {
        return new BaseApiCall<>(mContext, mAlertDialogAndIntents, mAppConstant);
    }
}
