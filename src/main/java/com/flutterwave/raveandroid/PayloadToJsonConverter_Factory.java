/*
 * Builds PayloadToJsonConverter objects around a Gson drawn from a provider each time one is
 * requested.
 */
package com.flutterwave.raveandroid;

import com.google.gson.Gson;

import kr.Provider;

public final class PayloadToJsonConverter_Factory implements Provider<PayloadToJsonConverter> {
  private final Provider<Gson> gsonProvider;

  public PayloadToJsonConverter_Factory(Provider<Gson> gsonProvider) {
    this.gsonProvider = gsonProvider;
  }

  @Override
  public PayloadToJsonConverter get() {
    return provideInstance(gsonProvider);
  }

  /**
   * Creates a new factory per call; the provider is stored, not read.
   */
  public static PayloadToJsonConverter_Factory create(Provider<Gson> gsonProvider) {
    return new PayloadToJsonConverter_Factory(gsonProvider);
  }

  /**
   * Skips the provider entirely and wraps the Gson passed in.
   */
  public static PayloadToJsonConverter newPayloadToJsonConverter(Gson gson) {
    return new PayloadToJsonConverter(gson);
  }

  public static PayloadToJsonConverter provideInstance(Provider<Gson> gsonProvider) {
    return new PayloadToJsonConverter(gsonProvider.get());
  }
}
