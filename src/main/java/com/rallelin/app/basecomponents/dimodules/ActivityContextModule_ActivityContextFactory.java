/*
 * Factory that reads the Activity from an ActivityContextModule on every get() call. Because the
 * module's constructor accepts any value, including null, a null Activity fails only here, as a
 * NullPointerException carrying the message below.
 */
package com.rallelin.app.basecomponents.dimodules;

import android.app.Activity;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ActivityContextModule_ActivityContextFactory implements Factory<Activity> {
  private final ActivityContextModule module;

  public ActivityContextModule_ActivityContextFactory(ActivityContextModule module) {
    this.module = module;
  }

  @Override
  public Activity get() {
    return Preconditions.checkNotNull(
        module.activityContext(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<Activity> create(ActivityContextModule module) {
    return new ActivityContextModule_ActivityContextFactory(module);
  }
}
