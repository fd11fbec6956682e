/*
 * Builds LegoSectionsFromNetworkMapper objects for Dagger by taking one instance from each of nine
 * injected providers, one per section mapper type, and passing them to the mapper's constructor.
 * The providers are stored once at construction and never replaced. Each get() call asks every
 * provider again and constructs a new mapper, so whether the nine collaborators are shared or
 * fresh depends on how those providers were bound. create() is the static entry point that wraps
 * the providers. newInstance() skips the providers and takes ready objects, so the mapper can also
 * be built without the injection graph.
 */
package com.solvovan.android.data.network.mapper;

import javax.inject.Provider;

import dagger.internal.Factory;

public final class LegoSectionsFromNetworkMapper_Factory implements Factory<LegoSectionsFromNetworkMapper> {
  /**
   * The nine provider fields are final and are set only in the constructor. None is checked for
   * null, so a null provider fails with a NullPointerException at the first get(), not at
   * construction.
   */
  private final Provider<CollectionSectionFromNetworkMapper> collectionSectionFromNetworkMapperProvider;

  private final Provider<FeaturedCollectionSectionFromNetworkMapper> featuredCollectionSectionFromNetworkMapperProvider;

  private final Provider<BannerSectionFromNetworkMapper> bannerSectionFromNetworkMapperProvider;

  private final Provider<AgeSectionFromNetworkMapper> ageSectionFromNetworkMapperProvider;

  private final Provider<StorySectionFromNetworkMapper> storySectionFromNetworkMapperProvider;

  private final Provider<SeriesSectionFromNetworkMapper> seriesSectionFromNetworkMapperProvider;

  private final Provider<TopicSectionFromNetworkMapper> topicSectionFromNetworkMapperProvider;

  private final Provider<StorySuggestionSectionFromNetworkMapper> storySuggestionSectionFromNetworkMapperProvider;

  private final Provider<PopularSectionFromNetworkMapper> popularSectionFromNetworkMapperProvider;

  /**
   * Only stores the providers and calls none of them, so building the factory creates no mapper
   * and pulls in no dependency; all resolution is deferred to get().
   */
  public LegoSectionsFromNetworkMapper_Factory(
      Provider<CollectionSectionFromNetworkMapper> collectionSectionFromNetworkMapperProvider,
      Provider<FeaturedCollectionSectionFromNetworkMapper> featuredCollectionSectionFromNetworkMapperProvider,
      Provider<BannerSectionFromNetworkMapper> bannerSectionFromNetworkMapperProvider,
      Provider<AgeSectionFromNetworkMapper> ageSectionFromNetworkMapperProvider,
      Provider<StorySectionFromNetworkMapper> storySectionFromNetworkMapperProvider,
      Provider<SeriesSectionFromNetworkMapper> seriesSectionFromNetworkMapperProvider,
      Provider<TopicSectionFromNetworkMapper> topicSectionFromNetworkMapperProvider,
      Provider<StorySuggestionSectionFromNetworkMapper> storySuggestionSectionFromNetworkMapperProvider,
      Provider<PopularSectionFromNetworkMapper> popularSectionFromNetworkMapperProvider) {
    this.collectionSectionFromNetworkMapperProvider = collectionSectionFromNetworkMapperProvider;
    this.featuredCollectionSectionFromNetworkMapperProvider = featuredCollectionSectionFromNetworkMapperProvider;
    this.bannerSectionFromNetworkMapperProvider = bannerSectionFromNetworkMapperProvider;
    this.ageSectionFromNetworkMapperProvider = ageSectionFromNetworkMapperProvider;
    this.storySectionFromNetworkMapperProvider = storySectionFromNetworkMapperProvider;
    this.seriesSectionFromNetworkMapperProvider = seriesSectionFromNetworkMapperProvider;
    this.topicSectionFromNetworkMapperProvider = topicSectionFromNetworkMapperProvider;
    this.storySuggestionSectionFromNetworkMapperProvider = storySuggestionSectionFromNetworkMapperProvider;
    this.popularSectionFromNetworkMapperProvider = popularSectionFromNetworkMapperProvider;
  }

  /**
   * Calls the nine providers from left to right in the order listed, then hands the results to
   * newInstance. If a provider throws, the call ends there, the later providers are not called and
   * no mapper is built. Calling get() twice yields two separate mapper objects.
   */
  @Override
  public LegoSectionsFromNetworkMapper get() {
    return newInstance(collectionSectionFromNetworkMapperProvider.get(), featuredCollectionSectionFromNetworkMapperProvider.get(), bannerSectionFromNetworkMapperProvider.get(), ageSectionFromNetworkMapperProvider.get(), storySectionFromNetworkMapperProvider.get(), seriesSectionFromNetworkMapperProvider.get(), topicSectionFromNetworkMapperProvider.get(), storySuggestionSectionFromNetworkMapperProvider.get(), popularSectionFromNetworkMapperProvider.get());
  }

  /**
   * Equivalent to calling the constructor and returns a new factory each time, unlike the
   * no-argument factories in this package, which hand back one shared instance.
   */
  public static LegoSectionsFromNetworkMapper_Factory create(
      Provider<CollectionSectionFromNetworkMapper> collectionSectionFromNetworkMapperProvider,
      Provider<FeaturedCollectionSectionFromNetworkMapper> featuredCollectionSectionFromNetworkMapperProvider,
      Provider<BannerSectionFromNetworkMapper> bannerSectionFromNetworkMapperProvider,
      Provider<AgeSectionFromNetworkMapper> ageSectionFromNetworkMapperProvider,
      Provider<StorySectionFromNetworkMapper> storySectionFromNetworkMapperProvider,
      Provider<SeriesSectionFromNetworkMapper> seriesSectionFromNetworkMapperProvider,
      Provider<TopicSectionFromNetworkMapper> topicSectionFromNetworkMapperProvider,
      Provider<StorySuggestionSectionFromNetworkMapper> storySuggestionSectionFromNetworkMapperProvider,
      Provider<PopularSectionFromNetworkMapper> popularSectionFromNetworkMapperProvider) {
    return new LegoSectionsFromNetworkMapper_Factory(collectionSectionFromNetworkMapperProvider, featuredCollectionSectionFromNetworkMapperProvider, bannerSectionFromNetworkMapperProvider, ageSectionFromNetworkMapperProvider, storySectionFromNetworkMapperProvider, seriesSectionFromNetworkMapperProvider, topicSectionFromNetworkMapperProvider, storySuggestionSectionFromNetworkMapperProvider, popularSectionFromNetworkMapperProvider);
  }

  /**
   * Argument order follows the LegoSectionsFromNetworkMapper constructor. Because all nine
   * parameter types differ, a swapped argument fails to compile rather than wiring the wrong
   * section mapper.
   */
  public static LegoSectionsFromNetworkMapper newInstance(
      CollectionSectionFromNetworkMapper collectionSectionFromNetworkMapper,
      FeaturedCollectionSectionFromNetworkMapper featuredCollectionSectionFromNetworkMapper,
      BannerSectionFromNetworkMapper bannerSectionFromNetworkMapper,
      AgeSectionFromNetworkMapper ageSectionFromNetworkMapper,
      StorySectionFromNetworkMapper storySectionFromNetworkMapper,
      SeriesSectionFromNetworkMapper seriesSectionFromNetworkMapper,
      TopicSectionFromNetworkMapper topicSectionFromNetworkMapper,
      StorySuggestionSectionFromNetworkMapper storySuggestionSectionFromNetworkMapper,
      PopularSectionFromNetworkMapper popularSectionFromNetworkMapper) {
    return new LegoSectionsFromNetworkMapper(collectionSectionFromNetworkMapper, featuredCollectionSectionFromNetworkMapper, bannerSectionFromNetworkMapper, ageSectionFromNetworkMapper, storySectionFromNetworkMapper, seriesSectionFromNetworkMapper, topicSectionFromNetworkMapper, storySuggestionSectionFromNetworkMapper, popularSectionFromNetworkMapper);
  }
}
