/*
 * Sets the logger field of an already existing WebFragment from an EventLogger provider; it never
 * constructs the fragment.
 */
package com.flutterwave.raveandroid;

import com.flutterwave.raveandroid.data.EventLogger;

import kr.Provider;
import zp.MembersInjector;

public final class WebFragment_MembersInjector implements MembersInjector<WebFragment> {
  private final Provider<EventLogger> loggerProvider;

  public WebFragment_MembersInjector(Provider<EventLogger> loggerProvider) {
    this.loggerProvider = loggerProvider;
  }

  public static MembersInjector<WebFragment> create(Provider<EventLogger> loggerProvider) {
    return new WebFragment_MembersInjector(loggerProvider);
  }

  @Override
  public void injectMembers(WebFragment instance) {
    // The provider is read afresh on each injection.
    injectLogger(instance, loggerProvider.get());
  }

  /**
   * Static so callers already holding a logger can assign it directly; it simply overwrites
   * whatever the field held.
   */
  public static void injectLogger(WebFragment instance, EventLogger logger) {
    instance.logger = logger;
  }
}
