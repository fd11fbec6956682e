package app.view

import app.content.Age
import app.content.Section
import app.content.Topic
import app.story.CollectionSummary
import app.story.PopularityRange
import app.story.UiCollection
import presentation.StoriesPresenter

/**
 * The presenter of a page of sections (StoriesSectionsPresenter): loading the sections, and what
 * the section list (StoriesAdapter) opens; the adapter's callback names join the presenter's.
 */
interface StoriesFilterListener : StoriesPresenter {
    /**
     * The first load of the sections; reload covers a pull to refresh.
     */
    fun loadContent()

    /** Loads the sections again, as a pull to refresh does. */
    fun reload()

    /** Shows every story section's stories again. */
    fun notifySectionStories()

    /**
     * Each select call below answers a tap in the section list; the on…Clicked names forward to
     * them unchanged.
     */
    fun selectAge(age: Age)

    fun selectCollection(collection: UiCollection)

    fun selectPopularityRange(popularityRange: PopularityRange)

    fun selectSeries(series: CollectionSummary)

    fun selectTopic(topic: Topic)

    /**
     * An age tile.
     */
    fun onAgeClicked(age: Age) = selectAge(age)

    fun onCollectionClicked(collection: UiCollection) = selectCollection(collection)

    /**
     * A popularity range tile.
     */
    fun onPopularClicked(popularityRange: PopularityRange) = selectPopularityRange(popularityRange)

    fun onSeriesClicked(series: CollectionSummary) = selectSeries(series)

    fun onTopicClicked(topic: Topic) = selectTopic(topic)

    /**
     * A section's destination button goes straight to navigate with that section.
     */
    fun onDestinationButtonClicked(destination: Section) = navigate(destination)
}
