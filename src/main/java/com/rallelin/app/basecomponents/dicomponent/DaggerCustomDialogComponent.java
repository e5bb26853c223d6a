/*
 * Implements CustomDialogComponent, and Builder defaults CustomDialogModule and requires
 * ContextModule. Each getCustomProgressDialog call passes the module's context to
 * CustomDialogModule.dialog, so no dialog is kept between calls.
 */
package com.rallelin.app.basecomponents.dicomponent;

import com.example.user.customwidgets.CustomProgressDialog;
import com.rallelin.app.basecomponents.dimodules.ContextModule;
import com.rallelin.app.basecomponents.dimodules.CustomDialogModule;

import dagger.internal.Preconditions;

public final class DaggerCustomDialogComponent implements CustomDialogComponent {
  private CustomDialogModule customDialogModule;

  private ContextModule contextModule;

  private DaggerCustomDialogComponent(Builder builder) {
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  private void initialize(final Builder builder) {
    this.customDialogModule = builder.customDialogModule;
    this.contextModule = builder.contextModule;
  }

  @Override
  public CustomProgressDialog getCustomProgressDialog() {
    // A null context or dialog throws NullPointerException with this message instead of returning
    // null.
    return Preconditions.checkNotNull(customDialogModule.dialog(Preconditions.checkNotNull(contextModule.context(), "Cannot return null from a non-@Nullable @Provides method")), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static final class Builder {
    private CustomDialogModule customDialogModule;

    private ContextModule contextModule;

    private Builder() {
    }

    /**
     * Throws IllegalStateException when contextModule was never set, so a missing context shows at
     * build time.
     */
    public CustomDialogComponent build() {
      if (customDialogModule == null) {
        this.customDialogModule = new CustomDialogModule();
      }
      if (contextModule == null) {
        throw new IllegalStateException(ContextModule.class.getCanonicalName() + " must be set");
      }
      return new DaggerCustomDialogComponent(this);
    }

    /**
     * Both setters reject null and return the builder for chaining; the last value set wins.
     */
    public Builder customDialogModule(CustomDialogModule customDialogModule) {
      this.customDialogModule = Preconditions.checkNotNull(customDialogModule);
      return this;
    }

    public Builder contextModule(ContextModule contextModule) {
      this.contextModule = Preconditions.checkNotNull(contextModule);
      return this;
    }
  }
}
