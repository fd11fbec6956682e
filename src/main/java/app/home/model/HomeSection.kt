package app.home.model

import app.content.Age
import app.content.Collection2
import app.content.PopularityRange
import app.content.Section
import app.content.Series
import app.content.Topic
import com.solvovan.android.data.entity.Story

/**
 * A section of the home page or of a topic page, as the content service describes it; LegoSectionMapper
 * turns each kind into its UI section.
 */
abstract class HomeSection(val title: String)

/**
 * Stories under a title and label, with the screen its button opens.
 */
open class ContentSection(
    title: String,
    val label: String,
    val stories: List<Story>,
    screenDestination: Section?,
) : HomeSection(title) {
    /**
     * The constructor's screenDestination, kept under the name cta; null when the section was
     * given none.
     */
    val cta: Section? = screenDestination

    /** The stories, under the name the repositories use for every section's content. */
    val items: List<Story> get() = stories

    /**
     * Copies the section with other stories. Subclasses override it so the copy keeps their type,
     * and withItems goes through it.
     */
    open fun withStories(stories: List<Story>): ContentSection = ContentSection(title, label, stories, cta)

    fun withItems(items: List<Story>): ContentSection = withStories(items)
}

/**
 * The stories of one topic.
 */
class StorySection(stories: List<Story>) : ContentSection("", "", stories, null) {
    /**
     * Returns a StorySection, so a copy made through withItems is still one topic's stories, with
     * an empty title and label.
     */
    override fun withStories(stories: List<Story>): StorySection = StorySection(stories)
}

open class CollectionSection(
    val label: String,
    val description: String,
    val collections: List<Collection2>,
    val link: Section?,
) : HomeSection(label) {
    val items: List<Collection2> get() = collections

    /**
     * Copies the section with other collections; TopicCollectionSection overrides it to keep its
     * own type.
     */
    open fun withItems(items: List<Collection2>): CollectionSection = CollectionSection(label, description, items, link)
}

/**
 * The collections of one topic.
 */
class TopicCollectionSection(collections: List<Collection2>) : CollectionSection("", "", collections, null) {
    /**
     * Keeps the type on copy; the label, description and link stay empty or null as the
     * constructor sets them.
     */
    override fun withItems(items: List<Collection2>): TopicCollectionSection = TopicCollectionSection(items)
}

/**
 * A topic page's title, shown above its collections and stories.
 */
class TopicHeaderSection(title: String) : HomeSection(title)

class FeaturedCollectionSection(title: String, val collection: Collection2) : HomeSection(title)

class BannerSection(
    title: String,
    val promptText: String,
    val bannerArtworkUrl: String,
    val screenDestinationData: Section?,
) : HomeSection(title)

class AgeSection(
    title: String,
    val promptText: String,
    val ageList: List<Age>,
    val screenDestinationData: Section?,
) : HomeSection(title)

class SeriesSection(
    title: String,
    val label: String,
    val seriesList: List<Series>,
    val destination: Section?,
) : HomeSection(title) {
    val items: List<Series> get() = seriesList
}

class TopicSection(
    title: String,
    val label: String,
    val topics: List<Topic>,
    val screenDestination: Section?,
) : HomeSection(title) {
    val items: List<Topic> get() = topics
}

/**
 * The label and card destination are kept only as subtitle and action.
 */
class PopularSection(
    title: String,
    label: String,
    val items: List<PopularityRange>,
    mostPopularCard: Section?,
) : HomeSection(title) {
    val subtitle: String = label
    val action: Section? = mostPopularCard
}
