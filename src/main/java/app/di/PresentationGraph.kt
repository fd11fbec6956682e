/*
 * Builds the repositories, facades and mappers that the screens' presenters read from, out of the
 * services and stores DaggerApplicationComponent passes in. The component keeps one instance
 * behind its singleton provider. Network data enters through contentfulRepository, whose section
 * mappers turn each kind of section from the service's form into the domain form.
 * ContentRepository, together with the favorite, offline, settings, played-stories and Algolia
 * search repositories, then feeds the content facade. The public UI mappers convert domain models
 * for the screens. Property initializers run in declaration order, so each property can only use
 * those declared above it.
 */
package app.di

import android.content.Context
import app.data.contentful.ContentfulRepository
import app.cast.CastSessionManager
import app.data.contentful.PopupPreferences
import app.data.contentful.RecentPlaylistMetadataDataSource
import app.data.contentful.RecentPlaylistRepository as RecentPlaylistStore
import app.di2.CastContextFactory
import app.di2.SessionManagerFactory
import app.repository.RecentPlaylistRepositoryImpl
import javax.inject.Provider
import app.data.contentful.SettingsPreferences
import app.data.contentful.SubscriptionPreferences
import app.data.contentful.TokenStorage
import app.data.impl.PopupNoticeChecker
import app.data.impl.UserProfileStore
import app.di2.AlgoliaModule
import app.facade.ContentFacade
import app.facade.PushNotificationFacade
import app.facade.UserFacade
import app.home.mapper.AgeSectionMapper
import app.home.mapper.BannerSectionMapper
import app.home.mapper.BlogsToUiMapper
import app.home.mapper.CollectionSectionMapper
import app.home.mapper.CollectionToUiMapper
import app.home.mapper.FeaturedCollectionSectionMapper
import app.home.mapper.LegoSectionMapper
import app.home.mapper.PopularSectionMapper
import app.home.mapper.PopularityRangeToUiMapper
import app.home.mapper.PopupNoticeFromUiMapper
import app.home.mapper.PopupNoticeToUiMapper
import app.home.mapper.SeriesFromUiMapper
import app.home.mapper.SeriesSectionMapper
import app.home.mapper.SeriesToUiMapper
import app.home.mapper.StoryDetailMapper
import app.home.mapper.StoryFromUiMapper
import app.home.mapper.StorySectionMapper
import app.home.mapper.StorySuggestionSectionMapper
import app.home.mapper.StoryToUiMapper
import app.home.mapper.TopicCollectionSectionMapper
import app.home.mapper.TopicSectionMapper
import app.home.mapper.TopicStorySectionMapper
import app.home.mapper.UiRangeToDomainMapper
import app.repository.AlgoliaSearchRepository
import app.repository.FavoriteStoryRepository
import app.repository.OfflineStoryRepository
import app.repository.PlayedStoryRepository
import app.repository.PopupNoticeRepository
import app.repository.StoryContentLoader
import app.repository.UserRepository
import app.repository.UserSettingsRepositoryImpl
import app.repository.StoryRepository as ContentRepository
import app.data.contentful.StoryRepository as OfflineStoryDataSource
import app.data.impl.StoryRepository as ContentStore
import com.solvovan.android.data.network.mapper.AgeFromNetworkMapper
import com.solvovan.android.data.network.mapper.AgeSectionFromNetworkMapper
import com.solvovan.android.data.network.mapper.BannerSectionFromNetworkMapper
import com.solvovan.android.data.network.mapper.BlogpostPaginationFromNetworkMapper
import com.solvovan.android.data.network.mapper.CollectionFromNetworkMapper
import com.solvovan.android.data.network.mapper.CollectionListFromNetworkIncludesMapper
import com.solvovan.android.data.network.mapper.CollectionListFromNetworkMapper
import com.solvovan.android.data.network.mapper.CollectionSectionFromNetworkMapper
import com.solvovan.android.data.network.mapper.FeaturedCollectionSectionFromNetworkMapper
import com.solvovan.android.data.network.mapper.LegoSectionsFromNetworkMapper
import com.solvovan.android.data.network.mapper.PlayedStoryFromNetworkMapper
import com.solvovan.android.data.network.mapper.PlayedStoryToNetworkMapper
import com.solvovan.android.data.network.mapper.PopularSectionFromNetworkMapper
import com.solvovan.android.data.network.mapper.PopularityRangeFromNetworkMapper
import com.solvovan.android.data.network.mapper.PopupNoticeFromNetworkMapper
import com.solvovan.android.data.network.mapper.ScreenDestinationFromLinkMapper
import com.solvovan.android.data.network.mapper.SeriesFromNetworkMapper
import com.solvovan.android.data.network.mapper.SeriesListFromNetworkMapper
import com.solvovan.android.data.network.mapper.SeriesSectionFromNetworkMapper
import com.solvovan.android.data.network.mapper.StoryFromApiMapper
import com.solvovan.android.data.network.mapper.StoryFromNetworkMapper
import com.solvovan.android.data.network.mapper.StoryListFromNetworkMapper
import com.solvovan.android.data.network.mapper.StorySectionFromNetworkMapper
import com.solvovan.android.data.network.mapper.StorySuggestionSectionFromNetworkMapper
import com.solvovan.android.data.network.mapper.SubscriptionFromNetworkMapper
import com.solvovan.android.data.network.mapper.TopicFromNetworkMapper
import com.solvovan.android.data.network.mapper.TopicListFromNetworkMapper
import com.solvovan.android.data.network.mapper.TopicSectionFromNetworkMapper
import com.solvovan.android.data.network.mapper.UserInfoToDomainMapper
import com.solvovan.android.data.network.mapper.UserSettingsToNetworkMapper
import com.solvovan.android.data.network.mapper.search.BlogpostFromSearchResponseMapper
import com.solvovan.android.data.network.mapper.search.CollectionFromSearchResponseMapper
import com.solvovan.android.data.network.mapper.search.CollectionsAndStoriesFromSearchResponseMapper
import com.solvovan.android.data.network.mapper.search.SearchPagesInfoFromSearchResponseMapper
import com.solvovan.android.data.network.mapper.search.StoryFromSearchResponseMapper
import com.solvovan.android.data.network.service.ApiService
import com.solvovan.android.data.network.service.ContentfulApiService
import repository.AnalyticsRepository

/**
 * What the screens' presenters are built from, each made once, as the hand-written component's
 * part for them: the content, user and popup facades with the repositories behind them, and the
 * mappers between domain and UI models.
 */
internal class PresentationGraph(
    context: Context,
    apiService: ApiService,
    contentfulApiService: ContentfulApiService,
    analyticsRepository: AnalyticsRepository,
    tokenStorage: TokenStorage,
    subscriptionPreferences: SubscriptionPreferences,
    offlineStoryDataSource: OfflineStoryDataSource,
    favoriteStoryRepository: FavoriteStoryRepository,
    offlineStoryRepository: OfflineStoryRepository,
    recentPlaylistStore: RecentPlaylistStore,
    recentPlaylistMetadata: RecentPlaylistMetadataDataSource,
) {
    /**
     * One link-to-destination mapper shared by eight of the nine network section mappers below;
     * only the featured collection mapper is built without it.
     */
    private val destinationMapper = ScreenDestinationFromLinkMapper()
    /**
     * Shared by the story suggestion section mapper and by ContentfulRepository, which also takes
     * it directly.
     */
    private val storyFromApiMapper = StoryFromApiMapper()
    /**
     * Shared by the plain and the featured collection section mappers.
     */
    private val collectionFromNetworkMapper = CollectionFromNetworkMapper()

    /**
     * Reads from both the Contentful service and the app's own API service. Its
     * LegoSectionsFromNetworkMapper holds one mapper per kind of section, nine in all. The list,
     * blog pagination, story and popup mappers after it convert the other responses.
     */
    val contentfulRepository = ContentfulRepository(
        contentfulApiService,
        apiService,
        LegoSectionsFromNetworkMapper(
            CollectionSectionFromNetworkMapper(collectionFromNetworkMapper, destinationMapper),
            FeaturedCollectionSectionFromNetworkMapper(collectionFromNetworkMapper),
            BannerSectionFromNetworkMapper(destinationMapper),
            AgeSectionFromNetworkMapper(AgeFromNetworkMapper(), destinationMapper),
            StorySectionFromNetworkMapper(StoryFromNetworkMapper(), destinationMapper),
            SeriesSectionFromNetworkMapper(SeriesFromNetworkMapper(), destinationMapper),
            TopicSectionFromNetworkMapper(TopicFromNetworkMapper(), destinationMapper),
            StorySuggestionSectionFromNetworkMapper(storyFromApiMapper, destinationMapper),
            PopularSectionFromNetworkMapper(PopularityRangeFromNetworkMapper(), destinationMapper),
        ),
        CollectionListFromNetworkMapper(),
        CollectionListFromNetworkIncludesMapper(),
        SeriesListFromNetworkMapper(),
        TopicListFromNetworkMapper(),
        StoryListFromNetworkMapper(),
        BlogpostPaginationFromNetworkMapper(),
        storyFromApiMapper,
        PopupNoticeFromNetworkMapper(),
    )

    /**
     * Built on the API service with the token and subscription stores. It must stay above
     * settingsRepository, which takes it.
     */
    val userRepository = UserRepository(
        apiService, tokenStorage, subscriptionPreferences, UserInfoToDomainMapper(SubscriptionFromNetworkMapper()),
    )

    /**
     * Settings combine the API, the user repository and locally stored preferences. The player
     * service's controller also reads this instance through the graph.
     */
    val settingsRepository =
        UserSettingsRepositoryImpl(apiService, userRepository, SettingsPreferences(context), UserSettingsToNetworkMapper())

    /**
     * Played stories go through both the API and the offline story source, reporting to analytics.
     * The player service's controller takes this same instance.
     */
    val playedStoriesRepository = PlayedStoryRepository(
        apiService, offlineStoryDataSource, PlayedStoryToNetworkMapper(), PlayedStoryFromNetworkMapper(), analyticsRepository,
    )

    /**
     * Private wrapper over contentfulRepository, passed to ContentStore twice: as the first
     * argument and again after the search repository.
     */
    private val contentRepository = ContentRepository(contentfulRepository)

    /**
     * ContentStore combines the content, favorite, offline, settings, played-stories and search
     * sources. The Algolia client is requested while this graph is constructed, so AlgoliaModule
     * must already hold its settings; the component's constructor does that first. The search
     * response mappers passed here are separate instances, not shared.
     */
    val contentFacade: ContentFacade = ContentStore(
        contentRepository,
        favoriteStoryRepository,
        offlineStoryRepository,
        settingsRepository,
        playedStoriesRepository,
        AlgoliaSearchRepository(
            AlgoliaModule.instance.provideAlgoliaClient(),
            CollectionsAndStoriesFromSearchResponseMapper(
                CollectionFromSearchResponseMapper(), StoryFromSearchResponseMapper(), SearchPagesInfoFromSearchResponseMapper(),
            ),
            StoryFromSearchResponseMapper(),
            BlogpostFromSearchResponseMapper(),
            CollectionFromSearchResponseMapper(),
            SearchPagesInfoFromSearchResponseMapper(),
        ),
        contentRepository,
        StoryContentLoader(),
    )

    /**
     * Profile and settings behind one facade, over the same user and settings repositories the
     * other facades use.
     */
    val userFacade: UserFacade = UserProfileStore(userRepository, settingsRepository)

    /**
     * Popup notices are fetched through ContentfulRepository, with PopupPreferences built on the
     * context.
     */
    val pushNotificationFacade: PushNotificationFacade =
        PopupNoticeChecker(PopupNoticeRepository(contentfulRepository, PopupPreferences(context)))

    /**
     * Joins the offline story source with the recent-playlist store and its metadata source, the
     * same singletons AuthRepository holds in its cache set.
     */
    val recentPlaylistRepository =
        RecentPlaylistRepositoryImpl(offlineStoryDataSource, recentPlaylistStore, recentPlaylistMetadata)

    /** Cast is asked for on first use; without Google Play services there is no Cast session. */
    val castSessionManager = CastSessionManager(
        Provider { SessionManagerFactory.provideSessionManager(CastContextFactory.provideCastContext(context)) },
    )

    /**
     * Public UI mappers for presenters to share. Each is made once here, and several are reused by
     * the composed mappers below.
     */
    val storyToUiMapper = StoryToUiMapper()
    val storyFromUiMapper = StoryFromUiMapper()
    val collectionToUiMapper = CollectionToUiMapper()
    val seriesToUiMapper = SeriesToUiMapper()
    val seriesFromUiMapper = SeriesFromUiMapper()
    /**
     * Composes the collection and story UI mappers above, so it must be declared after them.
     */
    val storyDetailMapper = StoryDetailMapper(collectionToUiMapper, storyToUiMapper)
    val uiRangeToDomainMapper = UiRangeToDomainMapper()
    val blogsToUiMapper = BlogsToUiMapper()
    val popupNoticeToUiMapper = PopupNoticeToUiMapper()
    val popupNoticeFromUiMapper = PopupNoticeFromUiMapper()

    /**
     * Eleven UI section mappers, two more than the network side above. The story UI mapper serves
     * three of them (story, suggestion and topic story), and the collection UI mapper three more
     * (featured, plain and topic collection).
     */
    val legoSectionMapper = LegoSectionMapper(
        FeaturedCollectionSectionMapper(collectionToUiMapper),
        CollectionSectionMapper(collectionToUiMapper),
        StorySectionMapper(storyToUiMapper),
        BannerSectionMapper(),
        AgeSectionMapper(),
        SeriesSectionMapper(seriesToUiMapper),
        TopicSectionMapper(),
        StorySuggestionSectionMapper(storyToUiMapper),
        TopicStorySectionMapper(storyToUiMapper),
        TopicCollectionSectionMapper(collectionToUiMapper),
        PopularSectionMapper(PopularityRangeToUiMapper()),
    )
}
