/*
 * Produces PayloadEncryptor objects with no dependencies; the factory itself is a single shared
 * object.
 */
package com.flutterwave.raveandroid;

import kr.Provider;

public final class PayloadEncryptor_Factory implements Provider<PayloadEncryptor> {
  private static final PayloadEncryptor_Factory INSTANCE = new PayloadEncryptor_Factory();

  @Override
  public PayloadEncryptor get() {
    // Each get goes through provideInstance and builds a separate PayloadEncryptor; none is
    // reused.
    return provideInstance();
  }

  public static PayloadEncryptor_Factory create() {
    return INSTANCE;
  }

  public static PayloadEncryptor newPayloadEncryptor() {
    return new PayloadEncryptor();
  }

  public static PayloadEncryptor provideInstance() {
    return new PayloadEncryptor();
  }
}
