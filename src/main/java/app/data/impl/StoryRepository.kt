package app.data.impl

import app.content.Age
import app.content.Article
import app.content.FeedItem
import app.content.PopularityRange
import app.content.Series
import app.content.StoryCollection
import app.content.Topic
import app.facade.ContentFacade
import app.data.error.NotFoundException
import app.data.repository.BlogRepository
import app.data.repository.FavoriteStoriesRepository
import app.data.repository.OfflineStoriesRepository
import app.data.repository.PlayedStoriesRepository
import app.data.repository.PopularStoriesRepository
import app.data.repository.SearchRepository
import app.data.repository.SettingsRepository
import app.data.repository.StoryContentRepository
import app.playlist.DownloadProgress
import app.search.SearchPage
import app.search.SearchResult
import com.solvovan.android.data.entity.Story
import app.home.model.CollectionSection
import app.home.model.HomeSection
import app.home.model.ContentSection as StorySection
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.buffer
import kotlinx.coroutines.flow.debounce
import kotlinx.coroutines.flow.map
import timber.log.Timber

/**
 * Facade repository that aggregates story data, favorites, offline cache, played state, and search coordination into a
 * single access point.
 */
class StoryRepository(
    private val contentRepository: StoryContentRepository,
    private val favoriteStoriesRepository: FavoriteStoriesRepository,
    private val offlineStoriesRepository: OfflineStoriesRepository,
    private val settingsRepository: SettingsRepository,
    private val playedStoriesRepository: PlayedStoriesRepository,
    private val searchRepository: SearchRepository,
    private val popularStoriesRepository: PopularStoriesRepository,
    private val blogRepository: BlogRepository,
) : ContentFacade {
    private val searchChannel = MutableSharedFlow<String>()

    /**
     * Stories whose audio URL is empty are fetched again by id and swapped into the same position,
     * so the list order is kept. When none are missing, the input list comes back as is.
     */
    private suspend fun fillMissingAudioSources(stories: List<Story>): List<Story> {
        val storiesWithoutSource = stories.filter { it.audioSrcUrl.isEmpty() }.map { it.id }
        if (storiesWithoutSource.isEmpty()) {
            return stories
        }

        val result = stories.toMutableList()
        contentRepository.getStoriesByIds(storiesWithoutSource).forEach { story ->
            val index = result.indexOfFirst { story.id == it.id }
            result[index] = story
        }

        return result
    }

    private suspend fun excludeSensitiveStories(stories: List<Story>): List<Story> {
        if (settingsRepository.isSensitiveAllowed()) {
            return stories
        }

        return stories.filterNot { it.isSensitive }
    }

    /**
     * Sensitive items become LoadingItem placeholders instead of being removed, so feed positions
     * and item count stay the same.
     */
    private suspend fun maskSensitiveStories(items: List<FeedItem>): List<FeedItem> {
        if (settingsRepository.isSensitiveAllowed()) {
            return items
        }

        return items.map {
            when {
                it is FeedItem.StoryItem && it.story.isSensitive -> FeedItem.LoadingItem
                else -> it
            }
        }
    }

    /**
     * A missing favorites page reads as an empty page. Any other error still reaches the caller.
     */
    private suspend fun loadFavoriteStoriesPage(page: Int): List<String> {
        return try {
            favoriteStoriesRepository.getPage(page)
        } catch (e: Throwable) {
            when (e) {
                is NotFoundException -> emptyList()
                else -> throw e
            }
        }
    }

    suspend fun fetchStoryById(id: String): Story {
        return contentRepository.fetchStoryById(id)
    }

    private suspend fun attachFavoriteFlags(list: List<Story>): List<Story> {
        return favoriteStoriesRepository.markFavorites(list)
    }

    private suspend fun attachOfflineFlags(list: List<Story>): List<Story> {
        return offlineStoriesRepository.markOffline(list)
    }

    private suspend fun attachPlayedFlags(list: List<Story>): List<Story> {
        return playedStoriesRepository.markPlayed(list)
    }

    /**
     * The result follows the order of ids, not of stories. An id with no matching story is
     * dropped. An id that appears twice yields the story twice.
     */
    private fun orderStoriesByIds(stories: List<Story>, ids: List<String>): List<Story> {
        return ids.mapNotNull { id ->
            stories.firstOrNull { it.id == id }
        }
    }

    /**
     * Collections sort by age first, then by where their title first appears in titles. A title
     * not in titles gets index -1, so it sorts ahead of every listed title of the same age.
     */
    private fun sortCollectionSection(section: HomeSection, titles: List<String>): HomeSection {
        if (section !is CollectionSection) {
            return section
        }

        fun indexOfCollection(collection: StoryCollection): Int {
            return titles.indexOf(collection.title)
        }

        val comparator = compareBy(
            StoryCollection::age,
            ::indexOfCollection,
        )

        val sorted = section.items.sortedWith(comparator)

        return section.withItems(sorted)
    }

    private suspend fun searchStories(query: String): SearchResult {
        val result = searchRepository.search(query)

        // Missing audio sources are filled before any filtering, so refetched stories also pass
        // through the sensitive check and the flag steps.
        val stories = result.stories
            .let { fillMissingAudioSources(it) }
            .let { excludeSensitiveStories(it) }
            .let { attachOfflineFlags(it) }
            .let { attachFavoriteFlags(it) }
            .let { attachPlayedFlags(it) }

        return result.copy(stories = stories)
    }

    /**
     * Only the first StorySection supplies the title order. With no StorySection, titles is empty
     * and collections order by age alone.
     */
    private suspend fun sortSectionsByCollection(sections: List<HomeSection>): List<HomeSection> {
        val collectedSection = sections.filterIsInstance<StorySection>().firstOrNull()

        val collectedTitles = collectedSection?.items?.map {
            it.collectionTitle
        }.orEmpty()

        return sections.map {
            sortCollectionSection(it, collectedTitles)
        }
    }

    private suspend fun loadSectionStories(section: HomeSection): HomeSection {
        if (section !is StorySection) {
            return section
        }

        return section.withItems(applyUserFlags(section.items))
    }

    private suspend fun resolveAllSections(sections: List<HomeSection>): List<HomeSection> {
        return sections.map { section ->
            val sectionWithStories = loadSectionStories(section)

            if (sectionWithStories is StorySection) {
                // Stories inside each StorySection end up in ascending age order.
                sectionWithStories.withItems(sectionWithStories.items.sortedWith(AgeComparator()))
            } else {
                sectionWithStories
            }
        }
    }

    /**
     * Stories are flagged, filtered and age-sorted before the collection sort. This way the titles
     * used for ordering come from stories that survived the sensitive filter.
     */
    override suspend fun loadHomeSections(topic: Topic): List<HomeSection> {
        val sections = contentRepository.getHomeSections(topic)

        val resolvedSections = resolveAllSections(sections)
        val sortedSections = sortSectionsByCollection(resolvedSections)

        return sortedSections
    }

    /**
     * searchChannel has no replay, so queries recorded while nothing collects this flow are
     * dropped. The 500 ms debounce searches only the last query after typing pauses.
     */
    override suspend fun observeSearchQuery(): Flow<SearchResult> {
        return searchChannel
            .buffer(1)
            .debounce(500)
            .map { searchStories(it) }
    }

    override suspend fun getStoriesByCollection(collectionId: String): List<Story> {
        val stories = contentRepository.getStoriesByCollection(collectionId)
            .let { excludeSensitiveStories(it) }
            .let { attachFavoriteFlags(it) }
            .let { attachOfflineFlags(it) }
            .let { attachPlayedFlags(it) }

        return stories
    }

    override suspend fun getCollectionSections(query: String): List<HomeSection> {
        return contentRepository.getCollectionSections(query)
    }

    override suspend fun getStoriesBySection(section: Age): List<Story> {
        return contentRepository.getStoriesBySection(section)
    }

    override suspend fun observeOfflineStories(): Flow<List<Story>> {
        return offlineStoriesRepository.observeOfflineStories().map { stories ->
            excludeSensitiveStories(stories.filter { it.downloadProgress == DownloadProgress.FullVolume })
        }
    }

    /**
     * The source story is removed from the related list and put first, so it appears exactly once.
     * The sensitive filter runs after this and can still remove it.
     */
    override suspend fun getRelatedStories(story: Story): List<Story> {
        return contentRepository.getRelatedStories(story)
            .filterNot { it.id == story.id }
            .let { listOf(story) + it }
            .let { excludeSensitiveStories(it) }
            .let { attachFavoriteFlags(it) }
            .let { attachOfflineFlags(it) }
            .let { attachPlayedFlags(it) }
    }

    override suspend fun getStoriesInCollection(collectionId: String): List<Story> {
        return contentRepository.getStoriesInCollection(collectionId)
    }

    override suspend fun getCategories(): List<HomeSection> {
        return contentRepository.getCategories()
    }

    override suspend fun getRecentStories(): List<HomeSection> {
        return contentRepository.getRecentStories().map { loadSectionStories(it) }
    }

    override suspend fun getFeaturedStories(): List<HomeSection> {
        return contentRepository.getFeaturedStories()
    }

    override suspend fun getSectionsByPage(page: Int): List<HomeSection> {
        return contentRepository.getSectionsByPage(page)
    }

    override suspend fun getStoriesByAuthor(author: String): List<Story> {
        return contentRepository.getStoriesByAuthor(author)
    }

    override suspend fun getTags(query: String): List<String> = contentRepository.getTags(query)

    override suspend fun getStoryCount(series: Series): Int = contentRepository.getStoryCount(series)

    override suspend fun getPopularStories(): List<HomeSection> {
        return contentRepository.getPopularStories().map { loadSectionStories(it) }
    }

    override suspend fun getAllCollections(): List<StoryCollection> {
        return contentRepository.getAllCollections()
    }

    /**
     * first() throws if no story comes back for this id.
     */
    override suspend fun getCollectionStories(story: Story): List<Story> {
        val collectionId = contentRepository.getStoriesByIds(listOf(story.id)).first().collectionId

        return getStoriesInCollection(collectionId)
    }

    override suspend fun searchPage(query: String, page: Int): SearchPage {
        val result = searchRepository.searchPage(query, page)

        val stories = result.stories
            .let { fillMissingAudioSources(it) }
            .let { excludeSensitiveStories(it) }
            .let { attachOfflineFlags(it) }
            .let { attachFavoriteFlags(it) }
            .let { attachPlayedFlags(it) }

        return result.copy(stories = stories)
    }

    override suspend fun searchSuggestions(query: String, page: Int): SearchResult {
        return searchRepository.searchSuggestions(query, page)
    }

    override suspend fun recordSearch(query: String) {
        searchChannel.emit(query)
    }

    /**
     * The sensitive filter runs before take(6), so up to 6 non-sensitive stories are returned.
     */
    override suspend fun getPopularSections(range: PopularityRange): List<Story> {
        return popularStoriesRepository.getPopularSections(range)
            .let { attachFavoriteFlags(it) }
            .let { attachOfflineFlags(it) }
            .let { attachPlayedFlags(it) }
            .let { excludeSensitiveStories(it) }
            .take(6)
    }

    /**
     * Pages are 1-based and hold 20 ids each. With 45 history ids, page 3 covers indices 40 to 45
     * and returns 5 stories, while page 4 starts at 60 and returns an empty list.
     */
    override suspend fun getHistoryPage(page: Int): List<Story> {
        require(page > 0) { "Page cannot be less than 1" }

        val allHistoryStoriesIds = playedStoriesRepository.getStoriesHistoryIds()

        val pageSize = 20
        val fromIndex = (page - 1) * pageSize
        val toIndex = page * pageSize

        if (fromIndex >= allHistoryStoriesIds.size) {
            Timber.d("History stories toIndex for page $page is out of bounds")
            return emptyList()
        }

        // toIndex is capped at the list size so the last, partial page does not overflow subList.
        val pageIds = allHistoryStoriesIds.subList(fromIndex, toIndex.coerceAtMost(allHistoryStoriesIds.size))

        // History order comes from the id list, so the fetched stories are put back in that order.
        return contentRepository.getStoriesByIds(pageIds)
            .let { orderStoriesByIds(it, pageIds) }
            .let { attachOfflineFlags(it) }
            .let { attachPlayedFlags(it) }
            .let { attachFavoriteFlags(it) }
    }

    /**
     * The returned list starts with the requested story, followed by its related stories.
     */
    override suspend fun getStoryDetailsById(id: String): List<Story> {
        val story = fetchStoryById(id)
        return getRelatedStories(story)
    }

    override suspend fun getBlogPosts(article: Article): List<FeedItem> {
        val posts = blogRepository.getBlogPosts(article, contentRepository::getStoriesByIds)
        return maskSensitiveStories(posts)
    }

    /**
     * Favorite, offline and played flags are set before sensitive stories are filtered out.
     */
    override suspend fun applyUserFlags(list: List<Story>): List<Story> {
        return list
            .let { attachFavoriteFlags(it) }
            .let { attachOfflineFlags(it) }
            .let { attachPlayedFlags(it) }
            .let { excludeSensitiveStories(it) }
    }

    /**
     * Favorites are paged by id first, then the stories are fetched and kept in favorites order.
     */
    override suspend fun getPagedStories(page: Int): List<Story> {
        val favoriteIds = loadFavoriteStoriesPage(page)

        // Every story on this page comes from the favorites list, so the flag is set directly
        return contentRepository.getStoriesByIds(favoriteIds)
            .let { orderStoriesByIds(it, favoriteIds) }
            .let { excludeSensitiveStories(it) }
            .let { attachOfflineFlags(it) }
            .let { attachPlayedFlags(it) }
            .map { it.copy(isFavorite = true) }
    }

    override suspend fun getStoriesPaged(query: String, page: Int): SearchResult {
        return searchRepository.getStoriesPaged(query, page)
    }

    companion object
}

/**
 * Orders stories by ascending age.
 */
private class AgeComparator : Comparator<Story> {
    override fun compare(a: Story, b: Story): Int {
        return a.age.compareTo(b.age)
    }
}
