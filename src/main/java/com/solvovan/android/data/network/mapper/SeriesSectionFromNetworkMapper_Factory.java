/*
 * Dagger factory for SeriesSectionFromNetworkMapper, which it builds from a
 * SeriesFromNetworkMapper and a ScreenDestinationFromLinkMapper. Both come from providers stored
 * at construction. LegoSectionsFromNetworkMapper_Factory in turn takes a provider of this mapper.
 */
package com.solvovan.android.data.network.mapper;

import javax.inject.Provider;

import dagger.internal.Factory;

public final class SeriesSectionFromNetworkMapper_Factory implements Factory<SeriesSectionFromNetworkMapper> {
  private final Provider<SeriesFromNetworkMapper> seriesFromNetworkMapperProvider;

  private final Provider<ScreenDestinationFromLinkMapper> screenDestinationFromLinkMapperProvider;

  public SeriesSectionFromNetworkMapper_Factory(
      Provider<SeriesFromNetworkMapper> seriesFromNetworkMapperProvider,
      Provider<ScreenDestinationFromLinkMapper> screenDestinationFromLinkMapperProvider) {
    this.seriesFromNetworkMapperProvider = seriesFromNetworkMapperProvider;
    this.screenDestinationFromLinkMapperProvider = screenDestinationFromLinkMapperProvider;
  }

  /**
   * Pulls the series mapper first, then the destination mapper, and builds a new section mapper on
   * every call.
   */
  @Override
  public SeriesSectionFromNetworkMapper get() {
    return newInstance(seriesFromNetworkMapperProvider.get(), screenDestinationFromLinkMapperProvider.get());
  }

  /**
   * Wraps the two providers in a new factory without calling either one.
   */
  public static SeriesSectionFromNetworkMapper_Factory create(
      Provider<SeriesFromNetworkMapper> seriesFromNetworkMapperProvider,
      Provider<ScreenDestinationFromLinkMapper> screenDestinationFromLinkMapperProvider) {
    return new SeriesSectionFromNetworkMapper_Factory(seriesFromNetworkMapperProvider, screenDestinationFromLinkMapperProvider);
  }

  /**
   * Builds the mapper from ready instances, bypassing the providers.
   */
  public static SeriesSectionFromNetworkMapper newInstance(
      SeriesFromNetworkMapper seriesFromNetworkMapper,
      ScreenDestinationFromLinkMapper screenDestinationFromLinkMapper) {
    return new SeriesSectionFromNetworkMapper(seriesFromNetworkMapper, screenDestinationFromLinkMapper);
  }
}
