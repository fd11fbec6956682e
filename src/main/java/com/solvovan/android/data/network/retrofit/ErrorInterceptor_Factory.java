/*
 * Builds ErrorInterceptor instances around a Gson object that Dagger supplies through a Provider;
 * the factory holds only that provider and reads it each time get() is called.
 */
package com.solvovan.android.data.network.retrofit;

import com.google.gson.Gson;

import javax.inject.Provider;

import dagger.internal.Factory;

public final class ErrorInterceptor_Factory implements Factory<ErrorInterceptor> {
  private final Provider<Gson> gsonProvider;

  public ErrorInterceptor_Factory(Provider<Gson> gsonProvider) {
    this.gsonProvider = gsonProvider;
  }

  @Override
  public ErrorInterceptor get() {
    // Each get() creates a new interceptor, even when the provider returns the same Gson instance.
    return newInstance(gsonProvider.get());
  }

  public static ErrorInterceptor_Factory create(Provider<Gson> gsonProvider) {
    return new ErrorInterceptor_Factory(gsonProvider);
  }

  public static ErrorInterceptor newInstance(Gson gson) {
    return new ErrorInterceptor(gson);
  }
}
