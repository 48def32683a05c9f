/*
 * Builds EventLogger objects. get and provideInstance create one with its no-argument constructor
 * and then set its networkRequest field through EventLogger_MembersInjector. newEventLogger skips
 * that step.
 */
package com.flutterwave.raveandroid.data;

import javax.inject.Provider;

public final class EventLogger_Factory implements Provider<EventLogger> {
  private final Provider<NetworkRequestImpl> networkRequestProvider;

  public EventLogger_Factory(Provider<NetworkRequestImpl> networkRequestProvider) {
    this.networkRequestProvider = networkRequestProvider;
  }

  @Override
  public EventLogger get() {
    return provideInstance(networkRequestProvider);
  }

  public static EventLogger_Factory create(Provider<NetworkRequestImpl> networkRequestProvider) {
    return new EventLogger_Factory(networkRequestProvider);
  }

  public static EventLogger provideInstance(Provider<NetworkRequestImpl> networkRequestProvider) {
    EventLogger instance = new EventLogger();
    EventLogger_MembersInjector.injectNetworkRequest(instance, networkRequestProvider.get());
    return instance;
  }

  /**
   * No networkRequest is injected into the object returned here; a caller that needs that field
   * set must call EventLogger_MembersInjector.injectNetworkRequest itself.
   */
  public static EventLogger newEventLogger() {
    return new EventLogger();
  }
}
