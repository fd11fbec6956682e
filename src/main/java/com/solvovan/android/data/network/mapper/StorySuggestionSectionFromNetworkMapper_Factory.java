/*
 * Builds StorySuggestionSectionFromNetworkMapper from a StoryFromApiMapper and a
 * ScreenDestinationFromLinkMapper. This differs from the story section factory, which uses
 * StoryFromNetworkMapper. Both providers are stored at construction and queried again on each
 * get().
 */
package com.solvovan.android.data.network.mapper;

import javax.inject.Provider;

import dagger.internal.Factory;

public final class StorySuggestionSectionFromNetworkMapper_Factory implements Factory<StorySuggestionSectionFromNetworkMapper> {
  private final Provider<StoryFromApiMapper> storyFromApiMapperProvider;

  private final Provider<ScreenDestinationFromLinkMapper> screenDestinationFromLinkMapperProvider;

  public StorySuggestionSectionFromNetworkMapper_Factory(
      Provider<StoryFromApiMapper> storyFromApiMapperProvider,
      Provider<ScreenDestinationFromLinkMapper> screenDestinationFromLinkMapperProvider) {
    this.storyFromApiMapperProvider = storyFromApiMapperProvider;
    this.screenDestinationFromLinkMapperProvider = screenDestinationFromLinkMapperProvider;
  }

  /**
   * Gets the API story mapper first, then the destination mapper; each call returns a separate
   * section mapper.
   */
  @Override
  public StorySuggestionSectionFromNetworkMapper get() {
    return newInstance(storyFromApiMapperProvider.get(), screenDestinationFromLinkMapperProvider.get());
  }

  /**
   * Creates a new factory each time, leaving both providers uncalled until get().
   */
  public static StorySuggestionSectionFromNetworkMapper_Factory create(
      Provider<StoryFromApiMapper> storyFromApiMapperProvider,
      Provider<ScreenDestinationFromLinkMapper> screenDestinationFromLinkMapperProvider) {
    return new StorySuggestionSectionFromNetworkMapper_Factory(storyFromApiMapperProvider, screenDestinationFromLinkMapperProvider);
  }

  /**
   * Takes ready instances in the same order as the mapper's constructor.
   */
  public static StorySuggestionSectionFromNetworkMapper newInstance(StoryFromApiMapper storyFromApiMapper,
      ScreenDestinationFromLinkMapper screenDestinationFromLinkMapper) {
    return new StorySuggestionSectionFromNetworkMapper(storyFromApiMapper, screenDestinationFromLinkMapper);
  }
}
