/*
 * Builds StorySectionFromNetworkMapper from a StoryFromNetworkMapper and a
 * ScreenDestinationFromLinkMapper, each obtained from a provider fixed at construction. A new
 * section mapper is constructed on every get(), and the Lego sections factory depends on a
 * provider of it.
 */
package com.solvovan.android.data.network.mapper;

import javax.inject.Provider;

import dagger.internal.Factory;

public final class StorySectionFromNetworkMapper_Factory implements Factory<StorySectionFromNetworkMapper> {
  private final Provider<StoryFromNetworkMapper> storyFromNetworkMapperProvider;

  private final Provider<ScreenDestinationFromLinkMapper> screenDestinationFromLinkMapperProvider;

  public StorySectionFromNetworkMapper_Factory(
      Provider<StoryFromNetworkMapper> storyFromNetworkMapperProvider,
      Provider<ScreenDestinationFromLinkMapper> screenDestinationFromLinkMapperProvider) {
    this.storyFromNetworkMapperProvider = storyFromNetworkMapperProvider;
    this.screenDestinationFromLinkMapperProvider = screenDestinationFromLinkMapperProvider;
  }

  /**
   * Calls the story mapper provider before the destination provider; a failure in either stops
   * construction.
   */
  @Override
  public StorySectionFromNetworkMapper get() {
    return newInstance(storyFromNetworkMapperProvider.get(), screenDestinationFromLinkMapperProvider.get());
  }

  /**
   * Returns a fresh factory per call; no provider is invoked yet.
   */
  public static StorySectionFromNetworkMapper_Factory create(
      Provider<StoryFromNetworkMapper> storyFromNetworkMapperProvider,
      Provider<ScreenDestinationFromLinkMapper> screenDestinationFromLinkMapperProvider) {
    return new StorySectionFromNetworkMapper_Factory(storyFromNetworkMapperProvider, screenDestinationFromLinkMapperProvider);
  }

  /**
   * Constructs the mapper directly from instances the caller already has.
   */
  public static StorySectionFromNetworkMapper newInstance(StoryFromNetworkMapper storyFromNetworkMapper,
      ScreenDestinationFromLinkMapper screenDestinationFromLinkMapper) {
    return new StorySectionFromNetworkMapper(storyFromNetworkMapper, screenDestinationFromLinkMapper);
  }
}
