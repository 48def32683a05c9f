/*
 * Makes TransactionStatusChecker objects from a Gson provider, constructing a new checker on every
 * get.
 */
package com.flutterwave.raveandroid;

import com.google.gson.Gson;

import kr.Provider;

public final class TransactionStatusChecker_Factory implements Provider<TransactionStatusChecker> {
  private final Provider<Gson> gsonProvider;

  public TransactionStatusChecker_Factory(Provider<Gson> gsonProvider) {
    this.gsonProvider = gsonProvider;
  }

  @Override
  public TransactionStatusChecker get() {
    return provideInstance(gsonProvider);
  }

  /**
   * Returns a new factory each call, keeping the provider unread until a checker is requested.
   */
  public static TransactionStatusChecker_Factory create(Provider<Gson> gsonProvider) {
    return new TransactionStatusChecker_Factory(gsonProvider);
  }

  public static TransactionStatusChecker newTransactionStatusChecker(Gson gson) {
    return new TransactionStatusChecker(gson);
  }

  /**
   * Reads gsonProvider once per checker built.
   */
  public static TransactionStatusChecker provideInstance(Provider<Gson> gsonProvider) {
    return new TransactionStatusChecker(gsonProvider.get());
  }
}
