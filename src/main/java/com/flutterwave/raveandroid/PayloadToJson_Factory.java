/*
 * Supplies PayloadToJson objects, asking the Gson provider anew for every instance built.
 */
package com.flutterwave.raveandroid;

import com.google.gson.Gson;

import kr.Provider;

public final class PayloadToJson_Factory implements Provider<PayloadToJson> {
  private final Provider<Gson> gsonProvider;

  public PayloadToJson_Factory(Provider<Gson> gsonProvider) {
    this.gsonProvider = gsonProvider;
  }

  @Override
  public PayloadToJson get() {
    // No caching: each get yields a distinct PayloadToJson.
    return provideInstance(gsonProvider);
  }

  public static PayloadToJson_Factory create(Provider<Gson> gsonProvider) {
    return new PayloadToJson_Factory(gsonProvider);
  }

  /**
   * Lets a caller with a Gson already in hand build one without any provider.
   */
  public static PayloadToJson newPayloadToJson(Gson gson) {
    return new PayloadToJson(gson);
  }

  public static PayloadToJson provideInstance(Provider<Gson> gsonProvider) {
    return new PayloadToJson(gsonProvider.get());
  }
}
