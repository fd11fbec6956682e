/*
 * Converts one home-screen section model into the Section shape the story UI uses, choosing a
 * dedicated mapper by the section's runtime type. The constructor stores eleven injected mappers
 * in final fields. mapSection tests the section's type in a fixed order and hands the cast section
 * to the matching mapper. Content and collection sections pass through a second type split in the
 * private helpers. Both invoke methods route to mapSection, so the object can be used as a plain
 * function.
 */
package app.home.mapper;

import app.content.StoryListSection;
import app.home.model.AgeSection;
import app.home.model.BannerSection;
import app.home.model.CollectionSection;
import app.home.model.ContentSection;
import app.home.model.FeaturedCollectionSection;
import app.home.model.HomeSection;
import app.home.model.PopularSection;
import app.home.model.SeriesSection;
import app.home.model.TopicCollectionSection;
import app.home.model.TopicHeaderSection;
import app.home.model.TopicSection;
import app.story.CollectionsSection;
import app.story.EmptyStorySection;
import app.story.Section;
import app.story.StorySection;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

/**
 * Holds no state beyond the injected mappers, so each result depends only on the section passed
 * in.
 */
public final class LegoSectionMapper implements Function1 {

    private final FeaturedCollectionSectionMapper featuredCollectionMapper;
    private final CollectionSectionMapper collectionMapper;
    private final StorySectionMapper storyMapper;
    private final BannerSectionMapper bannerMapper;
    private final AgeSectionMapper ageMapper;
    private final SeriesSectionMapper seriesMapper;
    private final TopicSectionMapper topicMapper;
    private final StorySuggestionSectionMapper storySuggestionMapper;
    private final TopicStorySectionMapper topicStoryMapper;
    private final TopicCollectionSectionMapper topicCollectionMapper;
    private final PopularSectionMapper popularMapper;

    public LegoSectionMapper(FeaturedCollectionSectionMapper featuredCollectionSectionToUiMapper, CollectionSectionMapper collectionSectionToUiMapper,
                             StorySectionMapper storySectionToUiMapper, BannerSectionMapper bannerSectionToUiMapper, AgeSectionMapper ageSectionToUiMapper,
                             SeriesSectionMapper seriesSectionToUiMapper, TopicSectionMapper topicSectionToUiMapper, StorySuggestionSectionMapper storySuggestionSectionToUiMapper,
                             TopicStorySectionMapper topicStorySectionToUiMapper, TopicCollectionSectionMapper topicCollectionSectionToUiMapper,
                             PopularSectionMapper popularSectionToUiMapper) {
        // Every argument is checked before any field is assigned, so a missing dependency fails
        // construction with an exception naming that parameter instead of failing later inside
        // mapSection.
        Intrinsics.checkNotNullParameter(featuredCollectionSectionToUiMapper, "featuredCollectionSectionToUiMapper");
        Intrinsics.checkNotNullParameter(collectionSectionToUiMapper, "collectionSectionToUiMapper");
        Intrinsics.checkNotNullParameter(storySectionToUiMapper, "storySectionToUiMapper");
        Intrinsics.checkNotNullParameter(bannerSectionToUiMapper, "bannerSectionToUiMapper");
        Intrinsics.checkNotNullParameter(ageSectionToUiMapper, "ageSectionToUiMapper");
        Intrinsics.checkNotNullParameter(seriesSectionToUiMapper, "seriesSectionToUiMapper");
        Intrinsics.checkNotNullParameter(topicSectionToUiMapper, "topicSectionToUiMapper");
        Intrinsics.checkNotNullParameter(storySuggestionSectionToUiMapper, "storySuggestionSectionToUiMapper");
        Intrinsics.checkNotNullParameter(topicStorySectionToUiMapper, "topicStorySectionToUiMapper");
        Intrinsics.checkNotNullParameter(topicCollectionSectionToUiMapper, "topicCollectionSectionToUiMapper");
        Intrinsics.checkNotNullParameter(popularSectionToUiMapper, "popularSectionToUiMapper");
        this.featuredCollectionMapper = featuredCollectionSectionToUiMapper;
        this.collectionMapper = collectionSectionToUiMapper;
        this.storyMapper = storySectionToUiMapper;
        this.bannerMapper = bannerSectionToUiMapper;
        this.ageMapper = ageSectionToUiMapper;
        this.seriesMapper = seriesSectionToUiMapper;
        this.topicMapper = topicSectionToUiMapper;
        this.storySuggestionMapper = storySuggestionSectionToUiMapper;
        this.topicStoryMapper = topicStorySectionToUiMapper;
        this.topicCollectionMapper = topicCollectionSectionToUiMapper;
        this.popularMapper = popularSectionToUiMapper;
    }

    /**
     * Topic collections are tested first because collectionMapper accepts any CollectionSection.
     * Without this check, a TopicCollectionSection would reach the generic mapper.
     */
    private final CollectionsSection mapCollectionSection(CollectionSection collectionSection) {
        if (collectionSection instanceof TopicCollectionSection) {
            return this.topicCollectionMapper.map((TopicCollectionSection) collectionSection);
        }
        return this.collectionMapper.map(collectionSection);
    }

    private final StorySection mapContentSection(ContentSection contentSection) {
        // Three-way split: StoryListSection goes to storySuggestionMapper, and the home-model
        // StorySection (not the app.story StorySection returned here) goes to topicStoryMapper.
        // Every other ContentSection falls through to storyMapper. A section of both tested types
        // is taken by the first test.
        return contentSection instanceof StoryListSection ? this.storySuggestionMapper.map((StoryListSection) contentSection) : contentSection instanceof app.home.model.StorySection ? this.topicStoryMapper.map((app.home.model.StorySection) contentSection) : this.storyMapper.map(contentSection);
    }

    /**
     * Returns null when the section matches none of the nine tested types, so callers must handle
     * a null result.
     */
    public Section mapSection(HomeSection legoSection) {
        Intrinsics.checkNotNullParameter(legoSection, "legoSection");
        // Tests run top to bottom and the first match wins. Moving a branch therefore changes the
        // result for any section that implements more than one of these types.
        if (legoSection instanceof ContentSection) {
            return mapContentSection((ContentSection) legoSection);
        }
        if (legoSection instanceof CollectionSection) {
            return mapCollectionSection((CollectionSection) legoSection);
        }
        if (legoSection instanceof BannerSection) {
            return this.bannerMapper.map((BannerSection) legoSection);
        }
        if (legoSection instanceof FeaturedCollectionSection) {
            return this.featuredCollectionMapper.map((FeaturedCollectionSection) legoSection);
        }
        if (legoSection instanceof AgeSection) {
            return this.ageMapper.map((AgeSection) legoSection);
        }
        if (legoSection instanceof SeriesSection) {
            return this.seriesMapper.map((SeriesSection) legoSection);
        }
        if (legoSection instanceof TopicSection) {
            return this.topicMapper.map((TopicSection) legoSection);
        }
        if (legoSection instanceof TopicHeaderSection) {
            // Topic headers have no mapper of their own; only the title is kept, wrapped in an
            // EmptyStorySection.
            return new EmptyStorySection(legoSection.getTitle());
        }
        if (legoSection instanceof PopularSection) {
            return this.popularMapper.map((PopularSection) legoSection);
        }
        return null;
    }

    /**
     * Function1 entry point: the cast throws ClassCastException for anything that is not a
     * HomeSection. A null argument passes the cast and is then rejected by the check in
     * mapSection.
     */
    @Override
    public Object invoke(Object obj) {
        return mapSection((HomeSection) obj);
    }

    /**
     * Typed form of invoke, for Kotlin callers that call the mapper as a function.
     */
    public Section invoke(HomeSection legoSection) {
        return mapSection(legoSection);
    }
}
