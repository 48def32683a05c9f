/*
 * Creates NetworkRequestImpl objects by constructor injection from five Providers: two Retrofit
 * instances, an ApiService, an EventLoggerService and a Gson. get delegates to provideInstance,
 * which resolves every Provider once and passes the results to the constructor. As a result, each
 * get call yields a new NetworkRequestImpl. newNetworkRequestImpl does the same with values the
 * caller already holds.
 */
package com.flutterwave.raveandroid.data;

import com.google.gson.Gson;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class NetworkRequestImpl_Factory implements Provider<NetworkRequestImpl> {
  /**
   * mainRetrofitProvider and eventLoggingRetrofitProvider share the type Provider<Retrofit>.
   * Swapping them in a constructor or create call therefore compiles cleanly but hands the wrong
   * Retrofit to each constructor slot, so keep the argument order fixed.
   */
  private final Provider<Retrofit> mainRetrofitProvider;

  private final Provider<Retrofit> eventLoggingRetrofitProvider;

  private final Provider<ApiService> serviceProvider;

  private final Provider<EventLoggerService> eventLoggerServiceProvider;

  private final Provider<Gson> gsonProvider;

  public NetworkRequestImpl_Factory(Provider<Retrofit> mainRetrofitProvider,
      Provider<Retrofit> eventLoggingRetrofitProvider, Provider<ApiService> serviceProvider,
      Provider<EventLoggerService> eventLoggerServiceProvider, Provider<Gson> gsonProvider) {
    this.mainRetrofitProvider = mainRetrofitProvider;
    this.eventLoggingRetrofitProvider = eventLoggingRetrofitProvider;
    this.serviceProvider = serviceProvider;
    this.eventLoggerServiceProvider = eventLoggerServiceProvider;
    this.gsonProvider = gsonProvider;
  }

  @Override
  public NetworkRequestImpl get() {
    return provideInstance(mainRetrofitProvider, eventLoggingRetrofitProvider, serviceProvider, eventLoggerServiceProvider, gsonProvider);
  }

  public static NetworkRequestImpl_Factory create(Provider<Retrofit> mainRetrofitProvider,
      Provider<Retrofit> eventLoggingRetrofitProvider, Provider<ApiService> serviceProvider,
      Provider<EventLoggerService> eventLoggerServiceProvider, Provider<Gson> gsonProvider) {
    return new NetworkRequestImpl_Factory(mainRetrofitProvider, eventLoggingRetrofitProvider, serviceProvider, eventLoggerServiceProvider, gsonProvider);
  }

  public static NetworkRequestImpl provideInstance(Provider<Retrofit> mainRetrofitProvider,
      Provider<Retrofit> eventLoggingRetrofitProvider, Provider<ApiService> serviceProvider,
      Provider<EventLoggerService> eventLoggerServiceProvider, Provider<Gson> gsonProvider) {
    // The Providers are resolved left to right in constructor order. An exception from any get()
    // aborts construction, and no NetworkRequestImpl is returned.
    return new NetworkRequestImpl(mainRetrofitProvider.get(), eventLoggingRetrofitProvider.get(), serviceProvider.get(), eventLoggerServiceProvider.get(), gsonProvider.get());
  }

  public static NetworkRequestImpl newNetworkRequestImpl(Retrofit mainRetrofit,
      Retrofit eventLoggingRetrofit, ApiService service,
      EventLoggerService eventLoggerService, Gson gson) {
    return new NetworkRequestImpl(mainRetrofit, eventLoggingRetrofit, service, eventLoggerService, gson);
  }
}
