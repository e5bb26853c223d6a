package com.rallelin.app.basecomponents.dicomponent;

import com.rallelin.app.basecomponents.dimodules.AlertDialogModule;
import com.rallelin.app.basecomponents.dimodules.AppConstantModule;
import com.rallelin.app.basecomponents.dimodules.ContextModule;
import com.rallelin.app.basecomponents.dimodules.CoruscateServiceModule;
import com.rallelin.app.basecomponents.dimodules.CustomDialogModule;
import com.rallelin.app.basecomponents.dimodules.GlideModule;
import com.rallelin.app.basecomponents.dimodules.GsonModule;
import com.rallelin.app.basecomponents.dimodules.NetworkModule;
import com.rallelin.app.basecomponents.dimodules.ValidationModule;
import dagger.internal.Preconditions;

public final class DaggerBaseAppComponent implements BaseAppComponent {

	/*
	 * Collects the modules and builds the component. Only the context module is
	 * required; every other module falls back to a default instance.
	 */
	public static final class Builder {
		private AlertDialogModule alertDialogModule;

		private AppConstantModule appConstantModule;

		private ContextModule contextModule;

		private CoruscateServiceModule coruscateServiceModule;

		private CustomDialogModule customDialogModule;

		private GlideModule glideModule;

		private GsonModule gsonModule;

		private NetworkModule networkModule;

		private ValidationModule validationModule;

		private Builder() {
		}

		/**
		 * Fails fast with IllegalStateException when contextModule was never set; there is no
		 * default for it. The other modules are checked after this, so a missing context stops the
		 * build before any default module is created.
		 */
		public BaseAppComponent build() {
			if (contextModule == null) {
				throw new IllegalStateException(ContextModule.class.getCanonicalName() + " must be set");
			}
			// Fills every module left unset with a fresh default instance, so each component ends
			// up with a non-null module of every type. Setting a module more than once keeps only
			// the last value.
			if (glideModule == null) {
				this.glideModule = new GlideModule();
			}
			if (networkModule == null) {
				this.networkModule = new NetworkModule();
			}
			if (gsonModule == null) {
				this.gsonModule = new GsonModule();
			}
			if (coruscateServiceModule == null) {
				this.coruscateServiceModule = new CoruscateServiceModule();
			}
			if (appConstantModule == null) {
				this.appConstantModule = new AppConstantModule();
			}
			if (alertDialogModule == null) {
				this.alertDialogModule = new AlertDialogModule();
			}
			if (validationModule == null) {
				this.validationModule = new ValidationModule();
			}
			if (customDialogModule == null) {
				this.customDialogModule = new CustomDialogModule();
			}
			// The constructor reads its modules from this builder, so the builder has to be fully
			// populated before this call.
			return new DaggerBaseAppComponent(this);
		}

		public Builder customDialogModule(CustomDialogModule customDialogModule) {
			// Setters reject null right away through Preconditions.checkNotNull, so null can never
			// mean "use the default"; leave the setter uncalled instead. Each setter returns this
			// so the calls can be chained.
			this.customDialogModule = Preconditions.checkNotNull(customDialogModule);
			return this;
		}

		public Builder contextModule(ContextModule contextModule) {
			// This is the one setter that must be called before build().
			this.contextModule = Preconditions.checkNotNull(contextModule);
			return this;
		}

		public Builder coruscateServiceModule(CoruscateServiceModule coruscateServiceModule) {
			this.coruscateServiceModule = Preconditions.checkNotNull(coruscateServiceModule);
			return this;
		}

		public Builder networkModule(NetworkModule networkModule) {
			this.networkModule = Preconditions.checkNotNull(networkModule);
			return this;
		}

		public Builder gsonModule(GsonModule gsonModule) {
			this.gsonModule = Preconditions.checkNotNull(gsonModule);
			return this;
		}

		public Builder appConstantModule(AppConstantModule appConstantModule) {
			this.appConstantModule = Preconditions.checkNotNull(appConstantModule);
			return this;
		}

		public Builder alertDialogModule(AlertDialogModule alertDialogModule) {
			this.alertDialogModule = Preconditions.checkNotNull(alertDialogModule);
			return this;
		}

		public Builder validationModule(ValidationModule validationModule) {
			this.validationModule = Preconditions.checkNotNull(validationModule);
			return this;
		}

		public Builder glideModule(GlideModule glideModule) {
			this.glideModule = Preconditions.checkNotNull(glideModule);
			return this;
		}
	}
}
