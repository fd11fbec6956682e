/*
 * Splits an article's text into feed items: a header built from its title, date and image, then
 * text blocks interleaved with embedded stories. Story tags are found by regex, all their ids are
 * fetched in one call, and each line that is only a tag is replaced by the matching story.
 */
package app.repository

import app.content.Article
import app.content.FeedItem
import com.solvovan.android.data.entity.Story
import repository.BlogRepository

class StoryContentLoader : BlogRepository {

    override suspend fun load(
        article: Article,
        fetchStories: suspend (List<String>) -> List<Story>,
    ): List<FeedItem> = listOf(article.toSnapshot()) + buildSegments(article, fetchStories)

    private fun Article.toSnapshot() =
        FeedItem.HeaderItem(
            this.title,
            this.date,
            this.imageUrl,
        )

    /**
     * Pulls the id from a tag, for example `<story id="42" />` gives "42".
     */
    private fun String.extractStoryId() = substringAfter(Prefix).substringBefore(Postfix)

    private suspend fun buildSegments(
        article: Article,
        fetchStories: suspend (List<String>) -> List<Story>,
    ): List<FeedItem> {
        val tagGroup = "$Prefix.*$Postfix".toRegex()

        val segments = mutableListOf<FeedItem>()
        val postBuilder = StringBuilder()
        // Ids are collected from every tag in the text, including tags inside longer lines, in the
        // order they appear.
        val stories = fetchStories(tagGroup.findAll(article.text).map { it.value.extractStoryId() }.toList())

        for (line in article.text.lines()) {
            // A line becomes a story only when the whole line is a tag; other lines are kept as
            // text with a newline appended.
            when (line matches tagGroup) {
                true -> {
                    if (postBuilder.isNotEmpty()) {
                        segments.add(FeedItem.PostItem(postBuilder.toString()))
                        postBuilder.clear()
                    }
                    val storyId = line.extractStoryId()
                    // An id the fetch did not return is skipped with no item.
                    stories.find { it.id == storyId }?.let { segments.add(FeedItem.StoryItem(it)) }
                }
                false -> postBuilder.appendLine(line)
            }
        }

        // Added even when empty, so text ending in a tag ends with PostItem("").
        segments.add(FeedItem.PostItem(postBuilder.toString()))
        return segments.toList()
    }

    private companion object {
        const val Prefix = "<story id=\""
        const val Postfix = "\" />"
    }
}
