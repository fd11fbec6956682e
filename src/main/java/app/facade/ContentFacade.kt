package app.facade

import app.content.Age
import app.content.Article
import app.content.BlogFeed
import app.content.Collection2
import app.content.FeedItem
import app.content.PopularityRange
import app.content.Series
import app.content.Topic
import app.home.model.HomeSection
import com.solvovan.android.data.entity.Story
import kotlinx.coroutines.flow.Flow

/**
 * The catalogue as the screens read it: home sections, collections, series, topics, stories, the
 * blog and search, with each story's like, download and listening state applied.
 */
interface ContentFacade {
    /** The downloaded stories, updated as downloads change. */
    suspend fun loadStories(): Flow<List<Story>>

    suspend fun storiesFlow(): Flow<List<Story>>

    /** The home page's sections, with the story suggestions. */
    suspend fun getSections(): List<HomeSection>

    /** The sections page. */
    suspend fun loadSections(): List<HomeSection>

    /**
     * Overload of getSections that gives the sections of one topic's page.
     */
    suspend fun getSections(topic: Topic): List<HomeSection>

    suspend fun getCollections(age: Age): List<Collection2>

    suspend fun getResultObservable(): Flow<app.search.SearchResult>

    suspend fun refreshStories(stories: List<Story>): List<Story>

    /** The collection that holds the story. */
    suspend fun getStoryDetails(story: Story): Collection2

    /**
     * Returns results.SearchResult, a different type from app.search.SearchResult in
     * getResultObservable.
     */
    suspend fun loadMoreCollections(query: String, offset: Int): results.SearchResult<Collection2>

    suspend fun saveQuery(query: String)

    suspend fun loadMoreStories(query: String, offset: Int): results.SearchResult<Story>

    suspend fun fetchCollection(collectionId: String): Collection2

    suspend fun fetchStories(collectionId: String): List<Story>

    suspend fun getCollection(collectionSlug: String): Collection2

    /**
     * Overloaded: with no argument it lists every series; a slug gives one Series.
     */
    suspend fun fetchSeries(): List<Series>

    suspend fun fetchSeries(slug: String): Series

    suspend fun getTopics(): List<Topic>

    suspend fun getTopicBySlug(slug: String): Topic

    /** A page of the listening history. */
    suspend fun fetchPage(page: Int): List<Story>

    /**
     * Pages by offset, not by page number like fetchPage and loadPage.
     */
    suspend fun getBlogposts(offset: Int): BlogFeed

    /**
     * search.SearchResult is its own type, apart from the other two SearchResult types in this
     * interface.
     */
    suspend fun search(query: String, offset: Int): search.SearchResult

    suspend fun fetchCollections(): List<Collection2>

    suspend fun fetchCollections(series: Series): List<Collection2>

    suspend fun fetchStoriesOfCollection(story: Story): List<Story>

    /**
     * A slug gives a List here, while getCollection(slug) and getTopicBySlug return a single
     * object.
     */
    suspend fun fetchStoryBySlug(slug: String): List<Story>

    suspend fun refreshBlogPost(blogpost: Article): List<FeedItem>

    /** A page of the favourites. */
    suspend fun loadPage(page: Int): List<Story>

    suspend fun getStories(range: PopularityRange): List<Story>
}
