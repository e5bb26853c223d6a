/*
 * Dagger factory that hands out a single shared instance of itself and builds a new
 * CustomeDateTime on every get call.
 */
package com.rallelin.app.util;

import dagger.internal.Factory;

public final class CustomeDateTime_Factory implements Factory<CustomeDateTime> {
	private static final CustomeDateTime_Factory INSTANCE = new CustomeDateTime_Factory();

	@Override
	public CustomeDateTime get() {
		return new CustomeDateTime();
	}

	public static Factory<CustomeDateTime> create() {
		return INSTANCE;
	}
}
