/*
 * Supplies a new CustomProgressDialog for each request, built on the Context that the included
 * ContextModule binds.
 */
package com.rallelin.app.basecomponents.dimodules;

import android.content.Context;

import com.example.user.customwidgets.CustomProgressDialog;

import dagger.Module;
import dagger.Provides;

@Module(includes = ContextModule.class)
public class CustomDialogModule {

    @Provides
    public CustomProgressDialog dialog(Context context) {
        return new CustomProgressDialog(context);
    }
}
