/*
 * Implements CoruscateServiceComponent over four modules, and Builder defaults three of them and
 * requires ContextModule. getCoruscateService then assembles the whole network stack inline on
 * every call, and no object is kept between calls.
 */
package com.rallelin.app.basecomponents.dicomponent;

import com.rallelin.app.basecomponents.apis.CoruscateService;
import com.rallelin.app.basecomponents.dimodules.ContextModule;
import com.rallelin.app.basecomponents.dimodules.CoruscateServiceModule;
import com.rallelin.app.basecomponents.dimodules.GsonModule;
import com.rallelin.app.basecomponents.dimodules.NetworkModule;

import dagger.internal.Preconditions;

public final class DaggerCoruscateServiceComponent implements CoruscateServiceComponent {
  private CoruscateServiceModule coruscateServiceModule;

  private NetworkModule networkModule;

  private ContextModule contextModule;

  private GsonModule gsonModule;

  private DaggerCoruscateServiceComponent(Builder builder) {
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * Build has filled every module, so the getter uses them without null checks.
   */
  private void initialize(final Builder builder) {
    this.coruscateServiceModule = builder.coruscateServiceModule;
    this.networkModule = builder.networkModule;
    this.contextModule = builder.contextModule;
    this.gsonModule = builder.gsonModule;
  }

  @Override
  public CoruscateService getCoruscateService() {
    // Read from the inside out: the context gives the cache file, and the file gives the cache.
    // The cache and loggerInterceptor give the OkHttpClient, the client and Gson give Retrofit,
    // and Retrofit gives the service. Every provider runs again on each call, and a null from any
    // of them throws NullPointerException at that step.
    return Preconditions.checkNotNull(coruscateServiceModule.getCoruscateService(Preconditions.checkNotNull(coruscateServiceModule.getRetrofit(Preconditions.checkNotNull(networkModule.okHttpClient(Preconditions.checkNotNull(networkModule.cache(Preconditions.checkNotNull(networkModule.cacheFile(Preconditions.checkNotNull(contextModule.context(), "Cannot return null from a non-@Nullable @Provides method")), "Cannot return null from a non-@Nullable @Provides method")), "Cannot return null from a non-@Nullable @Provides method"), Preconditions.checkNotNull(networkModule.loggerInterceptor(), "Cannot return null from a non-@Nullable @Provides method")), "Cannot return null from a non-@Nullable @Provides method"), Preconditions.checkNotNull(gsonModule.gson(), "Cannot return null from a non-@Nullable @Provides method")), "Cannot return null from a non-@Nullable @Provides method")), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static final class Builder {
    private CoruscateServiceModule coruscateServiceModule;

    private NetworkModule networkModule;

    private ContextModule contextModule;

    private GsonModule gsonModule;

    private Builder() {
    }

    /**
     * The cache file needs a context, so ContextModule gets no default; leaving it out throws
     * IllegalStateException here rather than at the first service call.
     */
    public CoruscateServiceComponent build() {
      if (coruscateServiceModule == null) {
        this.coruscateServiceModule = new CoruscateServiceModule();
      }
      if (networkModule == null) {
        this.networkModule = new NetworkModule();
      }
      if (contextModule == null) {
        throw new IllegalStateException(ContextModule.class.getCanonicalName() + " must be set");
      }
      if (gsonModule == null) {
        this.gsonModule = new GsonModule();
      }
      return new DaggerCoruscateServiceComponent(this);
    }

    /**
     * Setters reject null with a NullPointerException and return the builder; a module set twice
     * keeps the last value.
     */
    public Builder coruscateServiceModule(CoruscateServiceModule coruscateServiceModule) {
      this.coruscateServiceModule = Preconditions.checkNotNull(coruscateServiceModule);
      return this;
    }

    public Builder networkModule(NetworkModule networkModule) {
      this.networkModule = Preconditions.checkNotNull(networkModule);
      return this;
    }

    public Builder contextModule(ContextModule contextModule) {
      this.contextModule = Preconditions.checkNotNull(contextModule);
      return this;
    }

    public Builder gsonModule(GsonModule gsonModule) {
      this.gsonModule = Preconditions.checkNotNull(gsonModule);
      return this;
    }
  }
}
