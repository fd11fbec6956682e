package app.home.mapper;

import f6.a_2;
import y5.c_2;

/**
 * Holds one provider per section mapper and builds a new LegoSectionMapper from them on every
 * get().
 */
public final class LegoSectionMapperFactory implements c_2 {

    private final a_2 featuredCollectionMapperProvider;
    private final a_2 collectionMapperProvider;
    private final a_2 storyMapperProvider;
    private final a_2 bannerMapperProvider;
    private final a_2 ageMapperProvider;
    private final a_2 seriesMapperProvider;
    private final a_2 topicMapperProvider;
    private final a_2 storySuggestionMapperProvider;
    private final a_2 topicStoryMapperProvider;
    private final a_2 topicCollectionMapperProvider;
    private final a_2 popularMapperProvider;

    /**
     * Providers are stored without resolving them, so their mappers are only fetched when get()
     * runs.
     */
    public LegoSectionMapperFactory(a_2 featuredCollectionMapperProvider, a_2 collectionMapperProvider,
                                    a_2 storyMapperProvider, a_2 bannerMapperProvider,
                                    a_2 ageMapperProvider, a_2 seriesMapperProvider,
                                    a_2 topicMapperProvider, a_2 storySuggestionMapperProvider,
                                    a_2 topicStoryMapperProvider, a_2 topicCollectionMapperProvider,
                                    a_2 popularMapperProvider) {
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

    public static LegoSectionMapperFactory create(a_2 featuredCollectionMapperProvider, a_2 collectionMapperProvider, a_2 storyMapperProvider, a_2 bannerMapperProvider, a_2 ageMapperProvider, a_2 seriesMapperProvider, a_2 topicMapperProvider, a_2 storySuggestionMapperProvider, a_2 topicStoryMapperProvider, a_2 topicCollectionMapperProvider, a_2 popularMapperProvider) {
        return new LegoSectionMapperFactory(featuredCollectionMapperProvider, collectionMapperProvider, storyMapperProvider, bannerMapperProvider, ageMapperProvider, seriesMapperProvider, topicMapperProvider, storySuggestionMapperProvider, topicStoryMapperProvider, topicCollectionMapperProvider, popularMapperProvider);
    }

    public static LegoSectionMapper newInstance(FeaturedCollectionSectionMapper featuredCollectionSectionMapper, CollectionSectionMapper collectionSectionMapper, StorySectionMapper storySectionMapper, BannerSectionMapper bannerSectionMapper, AgeSectionMapper ageSectionMapper, SeriesSectionMapper seriesSectionMapper, TopicSectionMapper topicSectionMapper, StorySuggestionSectionMapper storySuggestionSectionMapper, TopicStorySectionMapper topicStorySectionMapper, TopicCollectionSectionMapper topicCollectionSectionMapper, PopularSectionMapper popularSectionMapper) {
        return new LegoSectionMapper(featuredCollectionSectionMapper, collectionSectionMapper, storySectionMapper, bannerSectionMapper, ageSectionMapper, seriesSectionMapper, topicSectionMapper, storySuggestionSectionMapper, topicStorySectionMapper, topicCollectionSectionMapper, popularSectionMapper);
    }

    /**
     * Each call asks every provider again, so whether mappers are shared or fresh depends on the
     * providers, not on this factory. The casts fail at this point if a provider yields the wrong
     * type.
     */
    @Override
    public LegoSectionMapper get() {
        return newInstance((FeaturedCollectionSectionMapper) this.featuredCollectionMapperProvider.get(), (CollectionSectionMapper) this.collectionMapperProvider.get(), (StorySectionMapper) this.storyMapperProvider.get(), (BannerSectionMapper) this.bannerMapperProvider.get(), (AgeSectionMapper) this.ageMapperProvider.get(), (SeriesSectionMapper) this.seriesMapperProvider.get(), (TopicSectionMapper) this.topicMapperProvider.get(), (StorySuggestionSectionMapper) this.storySuggestionMapperProvider.get(), (TopicStorySectionMapper) this.topicStoryMapperProvider.get(), (TopicCollectionSectionMapper) this.topicCollectionMapperProvider.get(), (PopularSectionMapper) this.popularMapperProvider.get());
    }
}
