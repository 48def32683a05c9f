/*
 * Hands out new GetEncryptedData objects through one shared factory, since construction needs no
 * inputs.
 */
package com.flutterwave.raveandroid;

import kr.Provider;

public final class GetEncryptedData_Factory implements Provider<GetEncryptedData> {
  /**
   * The factory holds no state, so create returns this same object every time.
   */
  private static final GetEncryptedData_Factory INSTANCE = new GetEncryptedData_Factory();

  @Override
  public GetEncryptedData get() {
    return provideInstance();
  }

  public static GetEncryptedData_Factory create() {
    return INSTANCE;
  }

  public static GetEncryptedData newGetEncryptedData() {
    return new GetEncryptedData();
  }

  public static GetEncryptedData provideInstance() {
    return new GetEncryptedData();
  }
}
