/*
 * Serves stories, series and topics from a remote content source and keeps three in-memory sets of
 * the items it has already received. Bulk loads and section loads add their results to the
 * matching set. The id- or slug-keyed getters look in those sets first and call the source only on
 * a miss, then add the fetched item. Category, page, popularity, detail and id-list lookups go
 * straight to the source and leave the sets untouched. A bulk load done first lets later cached
 * getters answer without a network call.
 */
package app.repository

import app.config.ContentConfig
import app.content.Age
import app.content.Collection2
import app.content.PopularityRange
import app.content.Series
import app.content.Topic
import app.home.model.CollectionSection
import app.home.model.HomeSection
import app.home.model.SeriesSection
import app.home.model.TopicSection
import app.data.contentful.ContentfulRepository
import com.solvovan.android.data.entity.Story
import repository.PopularStoriesRepository
import repository.StoryContentRepository

class StoryRepository(
    private val networkContentDataSource: ContentfulRepository
) : StoryContentRepository, PopularStoriesRepository {

    /**
     * Holds every Collection2 received through this class; being a set, an equal item is not
     * stored twice, and nothing here ever removes entries.
     */
    private val storyCache = mutableSetOf<Collection2>()
    private val collectionCache = mutableSetOf<Series>()
    private val groupCache = mutableSetOf<Topic>()

    // Adds the items of a section to the cache matching its kind.
    private fun cacheEntity(entity: HomeSection) {
        // Sections of any other HomeSection kind are ignored, because this when has no else
        // branch.
        when (entity) {
            is CollectionSection -> storyCache.addAll(entity.items)
            is SeriesSection -> collectionCache.addAll(entity.items)
            is TopicSection -> groupCache.addAll(entity.items)
        }
    }

    private fun cacheList(list: List<HomeSection>) {
        list.forEach(::cacheEntity)
    }

    /**
     * getStoryById passes its id here, so the parameter named slug is looked up as an id.
     */
    private suspend fun fetchStory(slug: String): Collection2 {
        // The !! turns a null result from the source into a NullPointerException, so an unknown id
        // fails instead of being cached.
        val story = networkContentDataSource.getCollectionById(slug)!!
        storyCache.add(story)
        return story
    }

    private suspend fun fetchStoryBySlug(slug: String): Collection2 {
        val story = networkContentDataSource.getCollectionBySlug(slug)!!
        storyCache.add(story)
        return story
    }

    private suspend fun fetchCollection(slug: String): Series {
        val collection = networkContentDataSource.getSeriesBySlug(slug)!!
        collectionCache.add(collection)
        return collection
    }

    private suspend fun fetchGroup(slug: String): Topic {
        val group = networkContentDataSource.getTopicBySlug(slug)!!
        groupCache.add(group)
        return group
    }

    override suspend fun getStoriesByCategory(category: String) =
        networkContentDataSource.getStoriesByCollection(category)

    /**
     * Linear scan by slug; if several cached topics share a slug the first one in the set wins,
     * and only a miss reaches the network.
     */
    override suspend fun getGroup(slug: String): Topic =
        groupCache.firstOrNull { it.slug == slug } ?: fetchGroup(slug)

    /**
     * Unlike getStoriesByCategory, this result is added to storyCache, so later getStoryById or
     * getStoryBySlugCached calls can hit it.
     */
    override suspend fun getStoriesFor(age: Age): List<Collection2> =
        networkContentDataSource.getCollectionsByAge(age.id).also { storyCache.addAll(it) }

    override suspend fun getStoryCollection(story: Story) =
        networkContentDataSource.getStoriesByCollection(story.collectionId)

    /**
     * For example, after getAllStories returns an item with id "a", getStoryById("a") is answered
     * from storyCache with no network call.
     */
    override suspend fun getStoryById(id: String): Collection2 =
        storyCache.firstOrNull { it.id == id } ?: fetchStory(id)

    override suspend fun getAllStories(): List<Collection2> =
        networkContentDataSource.getCollectionsWeighted().also { storyCache.addAll(it) }

    /**
     * Each returned section's items go into the set for its kind through cacheList.
     */
    override suspend fun loadStoryList(): List<HomeSection> =
        networkContentDataSource.getLegoSectionsWithSuggestions().also { cacheList(it) }

    override suspend fun loadGroups(): List<Topic> =
        networkContentDataSource.getAllTopics().also { groupCache.addAll(it) }

    override suspend fun getStoryPage(page: Int) =
        networkContentDataSource.getBlogpostPage(page, ContentConfig.blogpostPageParameter())

    override suspend fun getStoryBySlugCached(slug: String): Collection2 =
        storyCache.firstOrNull { it.slug == slug } ?: fetchStoryBySlug(slug)

    override suspend fun getCollectionCached(slug: String): Series =
        collectionCache.firstOrNull { it.slug == slug } ?: fetchCollection(slug)

    override suspend fun loadCollectionStories(series: Series): List<Collection2> =
        networkContentDataSource.getCollectionsBySeries(series.id).also { storyCache.addAll(it) }

    override suspend fun loadFeatured(): List<HomeSection> =
        networkContentDataSource.getLegoSections().also { cacheList(it) }

    override suspend fun loadCollections(): List<Series> =
        networkContentDataSource.getAllSeries().also { collectionCache.addAll(it) }

    override suspend fun getStoryMetadata(slug: String) =
        networkContentDataSource.getPopularStories(slug)

    /**
     * Delegates to getStoryMetadata with the range's slug, so both calls share one source query.
     */
    override suspend fun getPopularSections(popularityRange: PopularityRange) = getStoryMetadata(popularityRange.slug)

    override suspend fun fetchStoriesByIds(ids: List<String>) =
        networkContentDataSource.getStoriesByIds(ids)

    override suspend fun loadGroupItems(topic: Topic): List<HomeSection> =
        networkContentDataSource.getTopicSections(topic).also { cacheList(it) }

    override suspend fun getStoryDetail(slug: String) =
        networkContentDataSource.getStoryBySlug(slug)

}
