/*
 * Implements BaseApiComponent over four modules held as fields, and Builder fills in defaults for
 * three of them and insists on ActivityContextModule. Nothing is cached, so every getBaseApi call
 * builds its inputs anew: the context, an AlertDialogAndIntents made with one AppConstant, and a
 * second AppConstant. All of them are handed to BaseApiModule.getBaseApi.
 */
package com.rallelin.app.basecomponents.dicomponent;

import com.rallelin.app.basecomponents.apis.BaseApiCall;
import com.rallelin.app.basecomponents.dimodules.ActivityContextModule;
import com.rallelin.app.basecomponents.dimodules.AlertDialogModule;
import com.rallelin.app.basecomponents.dimodules.AlertDialogModule_ProvidesAlertDialogFactory;
import com.rallelin.app.basecomponents.dimodules.AppConstantModule;
import com.rallelin.app.basecomponents.dimodules.AppConstantModule_ProvidesAlertDialogFactory;
import com.rallelin.app.basecomponents.dimodules.BaseApiModule;
import com.rallelin.app.util.AlertDialogAndIntents;
import com.rallelin.app.util.AppConstant;

import dagger.internal.Preconditions;

public final class DaggerBaseApiComponent implements BaseApiComponent {
  private BaseApiModule baseApiModule;

  private ActivityContextModule activityContextModule;

  private AlertDialogModule alertDialogModule;

  private AppConstantModule appConstantModule;

  private DaggerBaseApiComponent(Builder builder) {
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  private AppConstant getAppConstant() {
    // The factory's proxy calls the module's provide method directly; checkNotNull turns a null
    // result into a NullPointerException carrying this message.
    return Preconditions.checkNotNull(AppConstantModule_ProvidesAlertDialogFactory.proxyProvidesAlertDialog(appConstantModule), "Cannot return null from a non-@Nullable @Provides method");
  }

  private AlertDialogAndIntents getAlertDialogAndIntents() {
    // Runs the AppConstant provider first, so each call here also costs one AppConstant.
    return Preconditions.checkNotNull(AlertDialogModule_ProvidesAlertDialogFactory.proxyProvidesAlertDialog(alertDialogModule, getAppConstant()), "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Build has replaced every null module before this runs, so no field is null.
   */
  private void initialize(final Builder builder) {
    this.baseApiModule = builder.baseApiModule;
    this.activityContextModule = builder.activityContextModule;
    this.alertDialogModule = builder.alertDialogModule;
    this.appConstantModule = builder.appConstantModule;
  }

  @Override
  public BaseApiCall getBaseApi() {
    // Arguments are evaluated left to right, so a null at any step throws before BaseApiModule is
    // reached; two calls run the module's getBaseApi twice.
    return Preconditions.checkNotNull(baseApiModule.getBaseApi(Preconditions.checkNotNull(activityContextModule.activityContext(), "Cannot return null from a non-@Nullable @Provides method"), getAlertDialogAndIntents(), getAppConstant()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static final class Builder {
    private BaseApiModule baseApiModule;

    private ActivityContextModule activityContextModule;

    private AlertDialogModule alertDialogModule;

    private AppConstantModule appConstantModule;

    private Builder() {
    }

    /**
     * Defaults are made only for modules left unset. ActivityContextModule needs the activity, so
     * without it build throws IllegalStateException here instead of failing at the first
     * getBaseApi.
     */
    public BaseApiComponent build() {
      if (baseApiModule == null) {
        this.baseApiModule = new BaseApiModule();
      }
      if (activityContextModule == null) {
        throw new IllegalStateException(ActivityContextModule.class.getCanonicalName() + " must be set");
      }
      if (alertDialogModule == null) {
        this.alertDialogModule = new AlertDialogModule();
      }
      if (appConstantModule == null) {
        this.appConstantModule = new AppConstantModule();
      }
      return new DaggerBaseApiComponent(this);
    }

    /**
     * Each setter rejects null with a NullPointerException and returns the builder for chaining;
     * setting a module twice keeps the last one.
     */
    public Builder baseApiModule(BaseApiModule baseApiModule) {
      this.baseApiModule = Preconditions.checkNotNull(baseApiModule);
      return this;
    }

    public Builder activityContextModule(ActivityContextModule activityContextModule) {
      this.activityContextModule = Preconditions.checkNotNull(activityContextModule);
      return this;
    }

    public Builder alertDialogModule(AlertDialogModule alertDialogModule) {
      this.alertDialogModule = Preconditions.checkNotNull(alertDialogModule);
      return this;
    }

    public Builder appConstantModule(AppConstantModule appConstantModule) {
      this.appConstantModule = Preconditions.checkNotNull(appConstantModule);
      return this;
    }
  }
}
