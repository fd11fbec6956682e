/*
 * Maps a button or section link to the Section screen it opens. Each regex accepts the link either
 * as an absolute URL on the site's host or as a bare path, with an optional trailing slash. The
 * regex must match the whole string. Patterns that carry a slug capture it for the destination.
 */
package com.solvovan.android.data.network.mapper

import app.content.CaptionedSection as AllCollectionsSection
import app.content.LabeledSection as AllSeriesSection
import app.content.NamedSection as AllTopicsSection
import app.content.BackDestination
import app.content.CollectionSection
import app.content.TitledSection as GenericSection
import app.content.Section
import app.content.SeriesSection
import app.content.StorySection
import app.content.TitleSection
import app.content.TopicSection

class ScreenDestinationFromLinkMapper : (String, String?) -> Section? {
    private val allTopicsRegex = "(https://www.audiotales.example)?/topics/?".toRegex()
    private val topicRegex = "(https://www.audiotales.example)?/topic/([\\w-]+)/?".toRegex()
    private val allCollectionsRegex = "(https://www.audiotales.example)?/collections/?".toRegex()
    private val collectionRegex = "(https://www.audiotales.example)?/collection/([\\w-]+)/?".toRegex()
    private val allSeriesRegex = "(https://www.audiotales.example)?/series/?".toRegex()
    private val seriesRegex = "(https://www.audiotales.example)?/series/([\\w-]+)/?".toRegex()

    private val browseRegex = "(https://www.audiotales.example)?/browse/?".toRegex()
    private val searchRegex = "(https://www.audiotales.example)?/search/?".toRegex()
    private val storyRegex = "(https://www.audiotales.example)?/story/([\\w-]+)/?".toRegex()

    override fun invoke(title: String, link: String?): Section? {
        // Null or empty links mean there is no destination. Any other link that fits no pattern
        // still yields a GenericSection with the title.
        if (link.isNullOrEmpty()) return null
        // A listing pattern and its slug pattern never both match one link, because matches needs
        // the whole string. For example, "/series" hits allSeriesRegex, while "/series/sea-tales/"
        // hits only seriesRegex.
        return when {
            allTopicsRegex.matches(link) -> AllTopicsSection(title)
            topicRegex.matches(link) -> TopicSection(title, extractParameter(topicRegex, link))
            allCollectionsRegex.matches(link) -> AllCollectionsSection(title)
            collectionRegex.matches(link) -> CollectionSection(title, extractParameter(collectionRegex, link))
            allSeriesRegex.matches(link) -> AllSeriesSection(title)
            seriesRegex.matches(link) -> SeriesSection(title, extractParameter(seriesRegex, link))
            browseRegex.matches(link) -> BackDestination(title)
            searchRegex.matches(link) -> TitleSection(title)
            storyRegex.matches(link) -> StorySection(title, extractParameter(storyRegex, link))
            else -> GenericSection(title)
        }
    }

    /**
     * Returns the last group, which is the slug. For "/topic/sea-tales" the host group is empty
     * and the result is "sea-tales". If nothing is found, the result is "".
     */
    private fun extractParameter(regex: Regex, link: String): String {
        return regex.find(link)?.groupValues?.lastOrNull() ?: ""
    }
}
