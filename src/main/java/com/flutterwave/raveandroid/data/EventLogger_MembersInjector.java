/*
 * Sets the networkRequest field of an existing EventLogger. injectMembers pulls a value from the
 * stored Provider on every call. The static injectNetworkRequest makes the same assignment with a
 * value the caller already has, and EventLogger_Factory relies on it.
 */
package com.flutterwave.raveandroid.data;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class EventLogger_MembersInjector implements MembersInjector<EventLogger> {
  private final Provider<NetworkRequestImpl> networkRequestProvider;

  public EventLogger_MembersInjector(Provider<NetworkRequestImpl> networkRequestProvider) {
    this.networkRequestProvider = networkRequestProvider;
  }

  public static MembersInjector<EventLogger> create(
      Provider<NetworkRequestImpl> networkRequestProvider) {
    return new EventLogger_MembersInjector(networkRequestProvider);
  }

  @Override
  public void injectMembers(EventLogger instance) {
    injectNetworkRequest(instance, networkRequestProvider.get());
  }

  public static void injectNetworkRequest(EventLogger instance, NetworkRequestImpl networkRequest) {
    instance.networkRequest = networkRequest;
  }
}
