/*
 * Builds SharedPrefsRequestImpl objects by passing a Context and a Gson to its constructor. get
 * and provideInstance take both values anew from the stored Providers on each call, so every call
 * returns a distinct object. newSharedPrefsRequestImpl uses values the caller supplies directly.
 */
package com.flutterwave.raveandroid.data;

import android.content.Context;

import com.google.gson.Gson;

import javax.inject.Provider;

public final class SharedPrefsRequestImpl_Factory implements Provider<SharedPrefsRequestImpl> {
  private final Provider<Context> contextProvider;

  private final Provider<Gson> gsonProvider;

  public SharedPrefsRequestImpl_Factory(Provider<Context> contextProvider,
      Provider<Gson> gsonProvider) {
    this.contextProvider = contextProvider;
    this.gsonProvider = gsonProvider;
  }

  @Override
  public SharedPrefsRequestImpl get() {
    return provideInstance(contextProvider, gsonProvider);
  }

  public static SharedPrefsRequestImpl_Factory create(Provider<Context> contextProvider,
      Provider<Gson> gsonProvider) {
    return new SharedPrefsRequestImpl_Factory(contextProvider, gsonProvider);
  }

  public static SharedPrefsRequestImpl provideInstance(Provider<Context> contextProvider,
      Provider<Gson> gsonProvider) {
    // The Context is resolved before the Gson, following Java's left-to-right argument evaluation.
    return new SharedPrefsRequestImpl(contextProvider.get(), gsonProvider.get());
  }

  public static SharedPrefsRequestImpl newSharedPrefsRequestImpl(Context context, Gson gson) {
    return new SharedPrefsRequestImpl(context, gson);
  }
}
