/*
 * Dagger factory that builds PopularSectionFromNetworkMapper from a
 * PopularityRangeFromNetworkMapper and a ScreenDestinationFromLinkMapper. It holds both providers
 * from construction on, and each get() pulls one object from each and constructs a new mapper.
 */
package com.solvovan.android.data.network.mapper;

import javax.inject.Provider;

import dagger.internal.Factory;

public final class PopularSectionFromNetworkMapper_Factory implements Factory<PopularSectionFromNetworkMapper> {
  private final Provider<PopularityRangeFromNetworkMapper> popularityRangeFromNetworkMapperProvider;

  private final Provider<ScreenDestinationFromLinkMapper> screenDestinationFromLinkMapperProvider;

  public PopularSectionFromNetworkMapper_Factory(
      Provider<PopularityRangeFromNetworkMapper> popularityRangeFromNetworkMapperProvider,
      Provider<ScreenDestinationFromLinkMapper> screenDestinationFromLinkMapperProvider) {
    this.popularityRangeFromNetworkMapperProvider = popularityRangeFromNetworkMapperProvider;
    this.screenDestinationFromLinkMapperProvider = screenDestinationFromLinkMapperProvider;
  }

  /**
   * The popularity range provider is called before the screen destination provider; if the first
   * throws, the second is never called.
   */
  @Override
  public PopularSectionFromNetworkMapper get() {
    return newInstance(popularityRangeFromNetworkMapperProvider.get(), screenDestinationFromLinkMapperProvider.get());
  }

  /**
   * Each call makes a new factory, and the providers are not invoked until get().
   */
  public static PopularSectionFromNetworkMapper_Factory create(
      Provider<PopularityRangeFromNetworkMapper> popularityRangeFromNetworkMapperProvider,
      Provider<ScreenDestinationFromLinkMapper> screenDestinationFromLinkMapperProvider) {
    return new PopularSectionFromNetworkMapper_Factory(popularityRangeFromNetworkMapperProvider, screenDestinationFromLinkMapperProvider);
  }

  /**
   * Direct construction without providers, for callers that already hold both mappers.
   */
  public static PopularSectionFromNetworkMapper newInstance(
      PopularityRangeFromNetworkMapper popularityRangeFromNetworkMapper,
      ScreenDestinationFromLinkMapper screenDestinationFromLinkMapper) {
    return new PopularSectionFromNetworkMapper(popularityRangeFromNetworkMapper, screenDestinationFromLinkMapper);
  }
}
