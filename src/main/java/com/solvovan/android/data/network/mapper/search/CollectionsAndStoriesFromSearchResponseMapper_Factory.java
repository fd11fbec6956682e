/*
 * Assembles a CollectionsAndStoriesFromSearchResponseMapper from three sub-mappers: a collection
 * mapper, a story mapper and a search-pages-info mapper. The three providers are stored at
 * construction and read only inside get(), so the dependencies are resolved when a mapper is
 * requested, not when the factory is made. newInstance() lets callers skip the providers when they
 * already hold the three mapper instances.
 */
package com.solvovan.android.data.network.mapper.search;

import javax.inject.Provider;

import dagger.internal.Factory;

public final class CollectionsAndStoriesFromSearchResponseMapper_Factory implements Factory<CollectionsAndStoriesFromSearchResponseMapper> {
  /**
   * Providers rather than mappers are held, so each get() asks for the instances at that moment.
   */
  private final Provider<CollectionFromSearchResponseMapper> collectionFromSearchResponseMapperProvider;

  private final Provider<StoryFromSearchResponseMapper> storyFromSearchResponseMapperProvider;

  private final Provider<SearchPagesInfoFromSearchResponseMapper> searchPagesInfoFromSearchResponseMapperProvider;

  public CollectionsAndStoriesFromSearchResponseMapper_Factory(
      Provider<CollectionFromSearchResponseMapper> collectionFromSearchResponseMapperProvider,
      Provider<StoryFromSearchResponseMapper> storyFromSearchResponseMapperProvider,
      Provider<SearchPagesInfoFromSearchResponseMapper> searchPagesInfoFromSearchResponseMapperProvider) {
    this.collectionFromSearchResponseMapperProvider = collectionFromSearchResponseMapperProvider;
    this.storyFromSearchResponseMapperProvider = storyFromSearchResponseMapperProvider;
    this.searchPagesInfoFromSearchResponseMapperProvider = searchPagesInfoFromSearchResponseMapperProvider;
  }

  @Override
  public CollectionsAndStoriesFromSearchResponseMapper get() {
    // Argument order must match the mapper's constructor: collection mapper, then story mapper,
    // then pages-info mapper; each provider is queried once per call, left to right.
    return newInstance(collectionFromSearchResponseMapperProvider.get(), storyFromSearchResponseMapperProvider.get(), searchPagesInfoFromSearchResponseMapperProvider.get());
  }

  /**
   * Unlike the no-argument factories in this package, this one is not cached: every create() call
   * allocates a new factory around the given providers.
   */
  public static CollectionsAndStoriesFromSearchResponseMapper_Factory create(
      Provider<CollectionFromSearchResponseMapper> collectionFromSearchResponseMapperProvider,
      Provider<StoryFromSearchResponseMapper> storyFromSearchResponseMapperProvider,
      Provider<SearchPagesInfoFromSearchResponseMapper> searchPagesInfoFromSearchResponseMapperProvider) {
    return new CollectionsAndStoriesFromSearchResponseMapper_Factory(collectionFromSearchResponseMapperProvider, storyFromSearchResponseMapperProvider, searchPagesInfoFromSearchResponseMapperProvider);
  }

  public static CollectionsAndStoriesFromSearchResponseMapper newInstance(
      CollectionFromSearchResponseMapper collectionFromSearchResponseMapper,
      StoryFromSearchResponseMapper storyFromSearchResponseMapper,
      SearchPagesInfoFromSearchResponseMapper searchPagesInfoFromSearchResponseMapper) {
    return new CollectionsAndStoriesFromSearchResponseMapper(collectionFromSearchResponseMapper, storyFromSearchResponseMapper, searchPagesInfoFromSearchResponseMapper);
  }
}
