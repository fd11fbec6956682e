/*
 * Builds ApiAccessTokenInterceptor instances, each given the AuthRepository obtained from the
 * stored Provider when get() runs; create() wraps a provider in a new factory, and newInstance()
 * skips the provider entirely.
 */
package com.solvovan.android.data.network.retrofit;

import repository.AuthRepository;

import javax.inject.Provider;

import dagger.internal.Factory;

public final class ApiAccessTokenInterceptor_Factory implements Factory<ApiAccessTokenInterceptor> {
  private final Provider<AuthRepository> authRepositoryProvider;

  public ApiAccessTokenInterceptor_Factory(Provider<AuthRepository> authRepositoryProvider) {
    this.authRepositoryProvider = authRepositoryProvider;
  }

  @Override
  public ApiAccessTokenInterceptor get() {
    // The repository is fetched on each call, so its lifetime follows the provider's scoping, not
    // this factory's.
    return newInstance(authRepositoryProvider.get());
  }

  public static ApiAccessTokenInterceptor_Factory create(
      Provider<AuthRepository> authRepositoryProvider) {
    return new ApiAccessTokenInterceptor_Factory(authRepositoryProvider);
  }

  public static ApiAccessTokenInterceptor newInstance(AuthRepository authRepository) {
    return new ApiAccessTokenInterceptor(authRepository);
  }
}
