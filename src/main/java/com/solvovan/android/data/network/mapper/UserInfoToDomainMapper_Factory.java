/*
 * Builds UserInfoToDomainMapper instances for Dagger, taking the one SubscriptionFromNetworkMapper
 * dependency from a Provider on each get() call and passing it to the constructor through
 * newInstance().
 */
package com.solvovan.android.data.network.mapper;

import javax.inject.Provider;

import dagger.internal.Factory;

public final class UserInfoToDomainMapper_Factory implements Factory<UserInfoToDomainMapper> {
  private final Provider<SubscriptionFromNetworkMapper> subscriptionFromNetworkMapperProvider;

  public UserInfoToDomainMapper_Factory(
      Provider<SubscriptionFromNetworkMapper> subscriptionFromNetworkMapperProvider) {
    this.subscriptionFromNetworkMapperProvider = subscriptionFromNetworkMapperProvider;
  }

  @Override
  public UserInfoToDomainMapper get() {
    // The provider is asked again on every call, so whether the subscription mapper is shared or
    // new each time depends on how that provider is scoped.
    return newInstance(subscriptionFromNetworkMapperProvider.get());
  }

  public static UserInfoToDomainMapper_Factory create(
      Provider<SubscriptionFromNetworkMapper> subscriptionFromNetworkMapperProvider) {
    return new UserInfoToDomainMapper_Factory(subscriptionFromNetworkMapperProvider);
  }

  public static UserInfoToDomainMapper newInstance(
      SubscriptionFromNetworkMapper subscriptionFromNetworkMapper) {
    return new UserInfoToDomainMapper(subscriptionFromNetworkMapper);
  }
}
