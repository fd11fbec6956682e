/*
 * Builds LegoSectionMapper instances for dependency injection from eleven providers, one per
 * sub-mapper. Each get() call asks every provider for a value, casts it to its mapper type and
 * passes the eleven values by position to newInstance, which calls the LegoSectionMapper
 * constructor. Whether sub-mappers are shared between calls depends on what each provider returns,
 * not on this class.
 */
package app.home.mapper;

import javax.inject.Provider;
import dagger.internal.Factory;

/**
 * Uses raw Provider types, so nothing at compile time ties a provider to its mapper. A provider
 * wired to the wrong type only fails at the casts in get().
 */
public final class LegoSectionMapperFactory implements Factory {

    /**
     * Providers are kept in the same order as the LegoSectionMapper constructor parameters, and
     * get() relies on that order when it passes them on.
     */
    private final Provider featuredCollectionMapperProvider;
    private final Provider collectionMapperProvider;
    private final Provider storyMapperProvider;
    private final Provider bannerMapperProvider;
    private final Provider ageMapperProvider;
    private final Provider seriesMapperProvider;
    private final Provider topicMapperProvider;
    private final Provider storySuggestionMapperProvider;
    private final Provider topicStoryMapperProvider;
    private final Provider topicCollectionMapperProvider;
    private final Provider popularMapperProvider;

    /**
     * Stores the providers without calling them, so no mapper is created until get() runs. A null
     * provider is not checked here and would fail only inside get().
     */
    public LegoSectionMapperFactory(Provider featuredCollectionMapperProvider, Provider collectionMapperProvider,
                                    Provider storyMapperProvider, Provider bannerMapperProvider,
                                    Provider ageMapperProvider, Provider seriesMapperProvider,
                                    Provider topicMapperProvider, Provider storySuggestionMapperProvider,
                                    Provider topicStoryMapperProvider, Provider topicCollectionMapperProvider,
                                    Provider popularMapperProvider) {
        this.featuredCollectionMapperProvider = featuredCollectionMapperProvider;
        this.collectionMapperProvider = collectionMapperProvider;
        this.storyMapperProvider = storyMapperProvider;
        this.bannerMapperProvider = bannerMapperProvider;
        this.ageMapperProvider = ageMapperProvider;
        this.seriesMapperProvider = seriesMapperProvider;
        this.topicMapperProvider = topicMapperProvider;
        this.storySuggestionMapperProvider = storySuggestionMapperProvider;
        this.topicStoryMapperProvider = topicStoryMapperProvider;
        this.topicCollectionMapperProvider = topicCollectionMapperProvider;
        this.popularMapperProvider = popularMapperProvider;
    }

    /**
     * Same as the constructor, with the same argument order; it calls no provider.
     */
    public static LegoSectionMapperFactory create(Provider featuredCollectionMapperProvider, Provider collectionMapperProvider, Provider storyMapperProvider, Provider bannerMapperProvider, Provider ageMapperProvider, Provider seriesMapperProvider, Provider topicMapperProvider, Provider storySuggestionMapperProvider, Provider topicStoryMapperProvider, Provider topicCollectionMapperProvider, Provider popularMapperProvider) {
        return new LegoSectionMapperFactory(featuredCollectionMapperProvider, collectionMapperProvider, storyMapperProvider, bannerMapperProvider, ageMapperProvider, seriesMapperProvider, topicMapperProvider, storySuggestionMapperProvider, topicStoryMapperProvider, topicCollectionMapperProvider, popularMapperProvider);
    }

    /**
     * Builds a mapper directly from ready instances, bypassing the providers. Argument order must
     * match the constructor; for example, the third value becomes storyMapper.
     */
    public static LegoSectionMapper newInstance(FeaturedCollectionSectionMapper featuredCollectionSectionMapper, CollectionSectionMapper collectionSectionMapper, StorySectionMapper storySectionMapper, BannerSectionMapper bannerSectionMapper, AgeSectionMapper ageSectionMapper, SeriesSectionMapper seriesSectionMapper, TopicSectionMapper topicSectionMapper, StorySuggestionSectionMapper storySuggestionSectionMapper, TopicStorySectionMapper topicStorySectionMapper, TopicCollectionSectionMapper topicCollectionSectionMapper, PopularSectionMapper popularSectionMapper) {
        return new LegoSectionMapper(featuredCollectionSectionMapper, collectionSectionMapper, storySectionMapper, bannerSectionMapper, ageSectionMapper, seriesSectionMapper, topicSectionMapper, storySuggestionSectionMapper, topicStorySectionMapper, topicCollectionSectionMapper, popularSectionMapper);
    }

    @Override
    public LegoSectionMapper get() {
        // Calls each provider once per get(), in field order, so a provider that creates new
        // objects yields a LegoSectionMapper with its own sub-mappers each time. A provider of the
        // wrong type surfaces here as ClassCastException.
        return newInstance((FeaturedCollectionSectionMapper) this.featuredCollectionMapperProvider.get(), (CollectionSectionMapper) this.collectionMapperProvider.get(), (StorySectionMapper) this.storyMapperProvider.get(), (BannerSectionMapper) this.bannerMapperProvider.get(), (AgeSectionMapper) this.ageMapperProvider.get(), (SeriesSectionMapper) this.seriesMapperProvider.get(), (TopicSectionMapper) this.topicMapperProvider.get(), (StorySuggestionSectionMapper) this.storySuggestionMapperProvider.get(), (TopicStorySectionMapper) this.topicStoryMapperProvider.get(), (TopicCollectionSectionMapper) this.topicCollectionMapperProvider.get(), (PopularSectionMapper) this.popularMapperProvider.get());
    }
}
