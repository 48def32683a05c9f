package com.flutterwave.raveandroid;

import javax.inject.Provider;

public final class PhoneNumberObfuscator_Factory implements Provider<PhoneNumberObfuscator> {
  private static final PhoneNumberObfuscator_Factory INSTANCE = new PhoneNumberObfuscator_Factory();

  @Override
  public PhoneNumberObfuscator get() {
    return provideInstance();
  }

  public static PhoneNumberObfuscator_Factory create() {
    return INSTANCE;
  }

  public static PhoneNumberObfuscator newPhoneNumberObfuscator() {
    return new PhoneNumberObfuscator();
  }

  public static PhoneNumberObfuscator provideInstance() {
    return new PhoneNumberObfuscator();
  }
}
