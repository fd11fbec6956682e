/*
 * Fetches content from two remote services and turns each response into app models through an
 * injected mapper per response shape. Each method makes its own request, or two in sequence for
 * the lego sections with suggestions, awaits it, and passes the raw response to the matching
 * mapper. Nothing is cached or shared between calls, so call order does not matter. Single-item
 * lookups reduce the mapped list to its first element, and list lookups return the mapped list as
 * is.
 */
package app.data.contentful

import com.solvovan.android.data.entity.Story
import com.solvovan.android.data.network.mapper.BlogpostPaginationFromNetworkMapper
import com.solvovan.android.data.network.mapper.CollectionListFromNetworkIncludesMapper
import com.solvovan.android.data.network.mapper.CollectionListFromNetworkMapper
import com.solvovan.android.data.network.mapper.LegoSectionsFromNetworkMapper
import com.solvovan.android.data.network.mapper.PopupNoticeFromNetworkMapper
import com.solvovan.android.data.network.mapper.SeriesListFromNetworkMapper
import com.solvovan.android.data.network.mapper.StoryFromApiMapper
import com.solvovan.android.data.network.mapper.StoryListFromNetworkMapper
import com.solvovan.android.data.network.mapper.TopicListFromNetworkMapper
import com.solvovan.android.data.network.service.ApiService
import com.solvovan.android.data.network.service.ContentfulApiService
import app.content.Collection2 as Collection
import app.content.Topic
import app.home.model.TopicCollectionSection as CollectionSection
import app.home.model.HomeSection
import app.home.model.StorySection
import app.home.model.TopicHeaderSection

class ContentfulRepository(
    private val contentfulApiService: ContentfulApiService,
    private val apiService: ApiService,
    private val legoSectionsMapper: LegoSectionsFromNetworkMapper,
    private val collectionListMapper: CollectionListFromNetworkMapper,
    private val collectionListIncludesMapper: CollectionListFromNetworkIncludesMapper,
    private val seriesListMapper: SeriesListFromNetworkMapper,
    private val topicListMapper: TopicListFromNetworkMapper,
    private val storyListMapper: StoryListFromNetworkMapper,
    private val blogpostPaginationMapper: BlogpostPaginationFromNetworkMapper,
    private val storyFromApiMapper: StoryFromApiMapper,
    private val popupNoticeMapper: PopupNoticeFromNetworkMapper,
) {
    /**
     * The page number goes unchanged into skip, and the category goes in as the date filter, so
     * the mapper receives exactly one filtered page of blogposts.
     */
    suspend fun getBlogpostPage(page: Int, category: String) =
        blogpostPaginationMapper(
            contentfulApiService.getBlogposts(
                dateFilter = category,
                skip = page
            )
        )

    /**
     * Uses a fixed sections entry id and passes null suggestions, so the mapper builds sections
     * without suggested stories.
     */
    suspend fun getLegoSections(): List<HomeSection> {
        return legoSectionsMapper(
            response = contentfulApiService.getLegoContentfulData(
                sectionsEntryId = "7xxoHVAKyQx6CBuoJOX1mO"
            ),
            storySuggestions = null
        )
    }

    /**
     * The mapper always yields a list, so firstOrNull gives null when nothing matched and drops
     * any extra matches.
     */
    suspend fun getCollectionById(id:String): Collection? {
        return collectionListMapper(
            contentfulApiService.getCollectionById(
                id
            )
        ).firstOrNull()
    }

    suspend fun getCollectionBySlug(collectionId: String): Collection? {
        return collectionListMapper(
            contentfulApiService.getCollectionBySlug(
                collectionId
            )
        ).firstOrNull()
    }

    /**
     * The select query limits the returned fields to weight and slug, so collections mapped here
     * carry only those fields.
     */
    suspend fun getCollectionsWeighted(): List<Collection> {
        return collectionListMapper(
            contentfulApiService.getContentfulData(
                apiKey = "5GZOJKvWeMLzzZPzT3Qikf",
                selectQuery = "fields.weight,fields.slug"
            )
        )
    }

    suspend fun getCollectionsByAge(age: String): List<Collection> {
        return collectionListMapper(
            contentfulApiService.getCollectionsByAge(age)
        )
    }

    suspend fun getCollectionsBySeries(series:String): List<Collection>{
        return collectionListMapper(
            contentfulApiService.getCollectionsBySeries(
                series
            )
        )
    }

    suspend fun getTopicSections(topic: Topic): List<HomeSection> {
        // The single topic response is shared by both mappers through run, so collections and
        // stories come from one request.
        return contentfulApiService.getContentfulDataByTopic(topic.id).run{
            // Sections keep this fixed order: header, collections, stories. The header title comes
            // from the passed topic, not from the response.
            listOf(
                TopicHeaderSection(topic.title),
                CollectionSection(
                    collectionListIncludesMapper(this)
                ),
                StorySection(
                    storyListMapper(this)
                )
            )
        }
    }

    /**
     * The content request is made first and the suggestions request runs only after it returns,
     * because the arguments are evaluated in order. A failure in either request ends the call.
     */
    suspend fun getLegoSectionsWithSuggestions(): List<HomeSection> {
        return legoSectionsMapper(
            response = contentfulApiService.getLegoContentfulData(
                sectionsEntryId = "5LfjhxYxalpGdAcfmE12AC"
            ),
            storySuggestions = apiService.getStorySuggestions()
        )
    }

    suspend fun getPopularStories(category: String): List<Story> {
        // Each story is mapped separately with the story mapper, and the response order is kept.
        return apiService.getPopularStories(category).stories.map { storyFromApiMapper(it) }
    }

    suspend fun getPopupNotice() =
        popupNoticeMapper(apiService.getPopupNotice())

    /**
     * The select query requests only the slug field for every series.
     */
    suspend fun getAllSeries() =
        seriesListMapper(
            contentfulApiService.getContentfulData(
                apiKey = "sFiYObPjG5ltYcxbeTTji",
                selectQuery = "fields.slug"
            )
        )

    suspend fun getSeriesBySlug(slug: String) =
        seriesListMapper(
            contentfulApiService.getSeriesBySlug(slug)
        ).firstOrNull()

    suspend fun getStoriesByCollection(collectionId: String): List<Story> {
        // An empty collection id returns an empty list without making a network request.
        return if (collectionId.isNotEmpty()) {
            storyListMapper(
                response = contentfulApiService.getStoriesByCollection(collectionId)
            )
        } else {
            emptyList()
        }
    }

    suspend fun getStoriesByIds(ids: List<String>) =
        storyListMapper(
            response = contentfulApiService.getStoriesByIds(
                ids.joinToString(separator = ",")
            )
        )

    suspend fun getStoryBySlug(slug: String): Story? {
        return storyListMapper(
            response = contentfulApiService.getStoryBySlug(slug)
        ).firstOrNull()
    }

    suspend fun getTopicBySlug(topicId: String): Topic? {
        return topicListMapper(
            contentfulApiService.getTopicBySlug(topicId)
        ).firstOrNull()
    }

    /**
     * As with series, only slugs are selected, so each Topic is built from slug data alone.
     */
    suspend fun getAllTopics(): List<Topic> {
        return topicListMapper(
            response = contentfulApiService.getContentfulData(
                apiKey = "5Ii0CidueHrm0vlyJ2PB2x",
                selectQuery = "fields.slug"
            )
        )
    }
}
