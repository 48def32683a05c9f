/*
 * Builds DeviceIdGetter objects from a Context provider; the Context is read each time an object
 * is built, not when the factory is created.
 */
package com.flutterwave.raveandroid;

import android.content.Context;

import kr.Provider;

public final class DeviceIdGetter_Factory implements Provider<DeviceIdGetter> {
  private final Provider<Context> contextProvider;

  public DeviceIdGetter_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public DeviceIdGetter get() {
    // Goes through provideInstance, so every call fetches a Context again and returns a new,
    // uncached DeviceIdGetter.
    return provideInstance(contextProvider);
  }

  public static DeviceIdGetter_Factory create(Provider<Context> contextProvider) {
    return new DeviceIdGetter_Factory(contextProvider);
  }

  public static DeviceIdGetter newDeviceIdGetter(Context context) {
    return new DeviceIdGetter(context);
  }

  public static DeviceIdGetter provideInstance(Provider<Context> contextProvider) {
    return new DeviceIdGetter(contextProvider.get());
  }
}
