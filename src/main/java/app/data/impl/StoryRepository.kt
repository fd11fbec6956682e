/*
 * Combines content, search, favorites, offline, played, settings, popularity and blog repositories
 * behind ContentFacade. Most story-returning calls fetch a list from the content or search
 * repository and then pass it through a chain of private steps: filling in missing audio sources,
 * dropping sensitive stories unless the push setting allows them, and attaching offline, favorite
 * and played flags. Search queries enter through saveQuery into a shared flow and come out of
 * getResultObservable after a 500 ms quiet period. Home sections are resolved story section by
 * story section, and collection sections are then ordered by the collection titles of the first
 * story section.
 */
package app.data.impl

import app.content.Age
import app.content.Article
import app.content.FeedItem
import app.content.PopularityRange
import app.content.Series
import app.content.Collection2 as StoryCollection
import app.content.BlogFeed
import app.content.Topic
import app.facade.ContentFacade
import app.data.error.NotFoundException
import app.playlist.FullVolume
import repository.BlogRepository
import repository.FavoriteStoriesRepository
import repository.OfflineStoriesRepository
import repository.PlayedStoriesRepository
import repository.PopularStoriesRepository
import repository.SearchRepository
import repository.SettingsRepository
import repository.StoryContentRepository
import results.SearchResult as SearchPage
import search.SearchPaging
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
    /**
     * Has no replay and no extra buffer, so a query emitted while nothing collects
     * getResultObservable is dropped.
     */
    private val searchChannel = MutableSharedFlow<String>()

    /**
     * Refetches, in one call, only the stories whose audioSrcUrl is empty, and swaps each one back
     * in at its original position. For example, [a, b(empty), c(empty)] fetches [b, c] and
     * replaces indexes 1 and 2, so the list order does not change.
     */
    private suspend fun fillMissingAudioSources(stories: List<Story>): List<Story> {
        val storiesWithoutSource = stories.filter { it.audioSrcUrl.isEmpty() }.map { it.id }
        if (storiesWithoutSource.isEmpty()) {
            return stories
        }

        val result = stories.toMutableList()
        contentRepository.fetchStoriesByIds(storiesWithoutSource).forEach { story ->
            val index = result.indexOfFirst { story.id == it.id }
            result[index] = story
        }

        return result
    }

    /**
     * Reads the setting again on every call. When refreshPushSetting returns true the list is
     * returned unchanged; otherwise every story with isSensitive set is removed.
     */
    private suspend fun excludeSensitiveStories(stories: List<Story>): List<Story> {
        if (settingsRepository.refreshPushSetting()) {
            return stories
        }

        return stories.filterNot { it.isSensitive }
    }

    /**
     * Replaces sensitive story items with the LoadingItem singleton instead of removing them, so
     * the feed keeps its length and item positions. Items that are not stories pass through
     * untouched.
     */
    private suspend fun maskSensitiveStories(items: List<FeedItem>): List<FeedItem> {
        if (settingsRepository.refreshPushSetting()) {
            return items
        }

        return items.map {
            when {
                it is FeedItem.StoryItem && it.story.isSensitive -> FeedItem.LoadingItem.INSTANCE
                else -> it
            }
        }
    }

    /**
     * A NotFoundException becomes an empty page, so asking for a page past the end of favorites
     * gives an empty list. Every other error, cancellation included, is rethrown.
     */
    private suspend fun loadFavoriteStoriesPage(page: Int): List<String> {
        return try {
            favoriteStoriesRepository.fetchFavoriteStoriesPage(page)
        } catch (e: Throwable) {
            when (e) {
                is NotFoundException -> emptyList()
                else -> throw e
            }
        }
    }

    suspend fun fetchStoryById(id: String): Story {
        return contentRepository.getStoryDetail(id)
    }

    private suspend fun attachFavoriteFlags(list: List<Story>): List<Story> {
        return favoriteStoriesRepository.syncFavoriteStories(list)
    }

    private suspend fun attachOfflineFlags(list: List<Story>): List<Story> {
        return offlineStoriesRepository.markDownloaded(list)
    }

    private suspend fun attachPlayedFlags(list: List<Story>): List<Story> {
        return playedStoriesRepository.applyPlayedState(list)
    }

    /**
     * The result follows the order of ids. An id with no fetched story is skipped, and a repeated
     * id repeats the same story. For example, ids [c, a] with stories [a, b, c] gives [c, a].
     */
    private fun orderStoriesByIds(stories: List<Story>, ids: List<String>): List<Story> {
        return ids.mapNotNull { id ->
            stories.firstOrNull { it.id == id }
        }
    }

    /**
     * Only CollectionSection items are reordered; every other section type is returned as it is.
     */
    private fun sortCollectionSection(section: HomeSection, titles: List<String>): HomeSection {
        if (section !is CollectionSection) {
            return section
        }

        fun indexOfCollection(collection: StoryCollection): Int {
            return titles.indexOf(collection.title)
        }

        // Sorts by age first and breaks ties by the title's position in titles. A title that is
        // not found gets -1, so it sorts ahead of found titles of the same age. For example, with
        // titles [X, Y], two same-age collections Y and Z come out as Z, Y.
        val comparator = compareBy(
            { it: StoryCollection -> it.age },
            ::indexOfCollection,
        )

        val sorted = section.items.sortedWith(comparator)

        return section.withItems(sorted)
    }

    /**
     * The cast assumes the search repository returns this app-level SearchResult. Audio sources
     * are filled before the sensitive filter, so refetched stories are filtered too.
     */
    private suspend fun searchStories(query: String): SearchResult {
        val result = searchRepository.searchCollectionsAndStories(query) as SearchResult

        val stories = result.stories
            .let { fillMissingAudioSources(it) }
            .let { excludeSensitiveStories(it) }
            .let { attachOfflineFlags(it) }
            .let { attachFavoriteFlags(it) }
            .let { attachPlayedFlags(it) }

        return result.copy(stories = stories)
    }

    /**
     * Titles come from the first StorySection only. If there is none, the list is empty, and the
     * stable sort keeps the original order within each age.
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

    /**
     * Story sections go through refreshStories, which attaches flags and removes sensitive
     * stories; other sections are returned unchanged.
     */
    private suspend fun loadSectionStories(section: HomeSection): HomeSection {
        if (section !is StorySection) {
            return section
        }

        return section.withItems(refreshStories(section.items))
    }

    private suspend fun resolveAllSections(sections: List<HomeSection>): List<HomeSection> {
        return sections.map { section ->
            val sectionWithStories = loadSectionStories(section)

            if (sectionWithStories is StorySection) {
                // Sorts the refreshed stories by ascending age; the sort is stable, so stories of
                // equal age keep their fetched order.
                sectionWithStories.withItems(sectionWithStories.items.sortedWith(AgeComparator()))
            } else {
                sectionWithStories
            }
        }
    }

    /**
     * Sections must be resolved before sorting, because sortSectionsByCollection reads its titles
     * from the already filtered and age-sorted story section.
     */
    override suspend fun getSections(topic: Topic): List<HomeSection> {
        val sections = contentRepository.loadGroupItems(topic)

        val resolvedSections = resolveAllSections(sections)
        val sortedSections = sortSectionsByCollection(resolvedSections)

        return sortedSections
    }

    /**
     * A query triggers a search only when 500 ms pass without a newer one. The search runs in the
     * collector's coroutine, one query at a time.
     */
    override suspend fun getResultObservable(): Flow<SearchResult> {
        return searchChannel
            .buffer(1)
            .debounce(500)
            .map { searchStories(it) }
    }

    override suspend fun fetchStories(collectionId: String): List<Story> {
        val stories = contentRepository.getStoriesByCategory(collectionId)
            .let { excludeSensitiveStories(it) }
            .let { attachFavoriteFlags(it) }
            .let { attachOfflineFlags(it) }
            .let { attachPlayedFlags(it) }

        return stories
    }

    override suspend fun getTopicBySlug(query: String): Topic {
        return contentRepository.getGroup(query)
    }

    override suspend fun getCollections(section: Age): List<StoryCollection> {
        return contentRepository.getStoriesFor(section)
    }

    override suspend fun storiesFlow() = loadStories()

    /**
     * Keeps only fully downloaded stories (FullVolume) and reapplies the sensitive filter on every
     * emission of the offline list.
     */
    override suspend fun loadStories(): Flow<List<Story>> {
        return offlineStoriesRepository.getOfflineStories().map { stories ->
            excludeSensitiveStories(stories.filter { it.downloadProgress == FullVolume.INSTANCE })
        }
    }

    /**
     * Puts the given story first and removes its copy from the collection result. For example,
     * story b with collection [a, b, c] gives [b, a, c] before filtering and flags.
     */
    override suspend fun fetchStoriesOfCollection(story: Story): List<Story> {
        return contentRepository.getStoryCollection(story)
            .filterNot { it.id == story.id }
            .let { listOf(story) + it }
            .let { excludeSensitiveStories(it) }
            .let { attachFavoriteFlags(it) }
            .let { attachOfflineFlags(it) }
            .let { attachPlayedFlags(it) }
    }

    override suspend fun fetchCollection(collectionId: String): StoryCollection {
        return contentRepository.getStoryById(collectionId)
    }

    override suspend fun getTopics(): List<Topic> {
        return contentRepository.loadGroups()
    }

    override suspend fun getSections(): List<HomeSection> {
        return contentRepository.loadStoryList().map { loadSectionStories(it) }
    }

    override suspend fun fetchSeries(): List<Series> {
        return contentRepository.loadCollections()
    }

    override suspend fun getBlogposts(page: Int): BlogFeed {
        return contentRepository.getStoryPage(page)
    }

    override suspend fun getCollection(author: String): StoryCollection {
        return contentRepository.getStoryBySlugCached(author)
    }

    override suspend fun fetchSeries(query: String): Series = contentRepository.getCollectionCached(query)

    override suspend fun fetchCollections(series: Series): List<StoryCollection> = contentRepository.loadCollectionStories(series)

    override suspend fun loadSections(): List<HomeSection> {
        return contentRepository.loadFeatured().map { loadSectionStories(it) }
    }

    override suspend fun fetchCollections(): List<StoryCollection> {
        return contentRepository.getAllStories()
    }

    /**
     * Looks the story up again to get its collectionId. first() throws NoSuchElementException if
     * the fetch returns nothing.
     */
    override suspend fun getStoryDetails(story: Story): StoryCollection {
        val collectionId = contentRepository.fetchStoriesByIds(listOf(story.id)).first().collectionId

        return fetchCollection(collectionId)
    }

    override suspend fun loadMoreStories(query: String, page: Int): SearchPage<Story> {
        val result = searchRepository.searchStories(query, page) as SearchPage<Story>

        val stories = result.items
            .let { fillMissingAudioSources(it) }
            .let { excludeSensitiveStories(it) }
            .let { attachOfflineFlags(it) }
            .let { attachFavoriteFlags(it) }
            .let { attachPlayedFlags(it) }

        return result.copy(items = stories)
    }

    override suspend fun loadMoreCollections(query: String, page: Int): SearchPage<StoryCollection> {
        return searchRepository.searchCollections(query, page) as SearchPage<StoryCollection>
    }

    override suspend fun saveQuery(query: String) {
        searchChannel.emit(query)
    }

    /**
     * Flags are attached and sensitive stories removed before take(6), so up to six stories remain
     * after filtering when enough exist.
     */
    override suspend fun getStories(range: PopularityRange): List<Story> {
        return popularStoriesRepository.getPopularSections(range)
            .let { attachFavoriteFlags(it) }
            .let { attachOfflineFlags(it) }
            .let { attachPlayedFlags(it) }
            .let { excludeSensitiveStories(it) }
            .take(6)
    }

    /**
     * Pages start at 1; page 0 or below fails require with IllegalArgumentException.
     */
    override suspend fun fetchPage(page: Int): List<Story> {
        require(page > 0) { "Page cannot be less than 1" }

        val allHistoryStoriesIds = playedStoriesRepository.getStoriesHistoryIds()

        val pageSize = 20
        // For page 2 with size 20, the window is 20 to 40. With 25 history ids it is clipped to
        // subList(20, 25), and page 3 starts at 40, which is at least 25, so it returns empty.
        val fromIndex = (page - 1) * pageSize
        val toIndex = page * pageSize

        if (fromIndex >= allHistoryStoriesIds.size) {
            Timber.d("History stories toIndex for page $page is out of bounds")
            return emptyList()
        }

        val pageIds = allHistoryStoriesIds.subList(fromIndex, toIndex.coerceAtMost(allHistoryStoriesIds.size))

        // The fetched stories are put back into the order of the history ids for this page.
        return contentRepository.fetchStoriesByIds(pageIds)
            .let { orderStoriesByIds(it, pageIds) }
            .let { attachOfflineFlags(it) }
            .let { attachPlayedFlags(it) }
            .let { attachFavoriteFlags(it) }
    }

    /**
     * Loads the story detail by id, then returns its collection with that story first.
     */
    override suspend fun fetchStoryBySlug(id: String): List<Story> {
        val story = fetchStoryById(id)
        return fetchStoriesOfCollection(story)
    }

    override suspend fun refreshBlogPost(article: Article): List<FeedItem> {
        // The blog repository resolves the story ids it needs through contentRepository. Sensitive
        // stories are then masked rather than removed, so post layout is kept.
        val posts = blogRepository.load(article) { contentRepository.fetchStoriesByIds(it) }
        return maskSensitiveStories(posts)
    }

    /**
     * Flags are attached before the sensitive filter, so the filter sees the flagged stories.
     * Sections loaded by getSections and loadSections use this same chain.
     */
    override suspend fun refreshStories(list: List<Story>): List<Story> {
        return list
            .let { attachFavoriteFlags(it) }
            .let { attachOfflineFlags(it) }
            .let { attachPlayedFlags(it) }
            .let { excludeSensitiveStories(it) }
    }

    override suspend fun loadPage(page: Int): List<Story> {
        // Ids come in favorites order, and orderStoriesByIds restores that order after the fetch.
        val favoriteIds = loadFavoriteStoriesPage(page)

        // Every story on this page comes from the favorites list, so the flag is set directly
        return contentRepository.fetchStoriesByIds(favoriteIds)
            .let { orderStoriesByIds(it, favoriteIds) }
            .let { excludeSensitiveStories(it) }
            .let { attachOfflineFlags(it) }
            .let { attachPlayedFlags(it) }
            .map { it.copy(isLiked = true) }
    }

    override suspend fun search(query: String, page: Int): search.SearchResult {
        val result = searchRepository.searchBlogposts(query, page)
        // The paging carries currentPage + 1, the next page to request; for example, currentPage 2
        // gives 3. Items that are not Article are dropped.
        return search.SearchResult(result.items.filterIsInstance<Article>(), SearchPaging(query, result.info.currentPage + 1, result.info.totalPages))
    }

    companion object
}

/**
 * Orders stories by ascending age, using the natural compareTo of the age values.
 */
private class AgeComparator : Comparator<Story> {
    override fun compare(a: Story, b: Story): Int {
        return a.age.compareTo(b.age)
    }
}
