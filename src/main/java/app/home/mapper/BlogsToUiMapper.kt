package app.home.mapper

import app.content.FeedItem
import app.story.ItemHolder
import app.story.OptionalItem
import app.story.UiStory

/**
 * Builds the rows of a blog post: its header, text and account rows as they are, and each story
 * it embeds as the UI story with the same id (a story missing from the UI stories, such as a
 * hidden one, gets no row).
 */
class BlogsToUiMapper {

    fun map(items: List<FeedItem>, stories: List<UiStory>): List<OptionalItem> =
        items.mapNotNull { item ->
            if (item is FeedItem.StoryItem) {
                // A linear search for each story item; the first UI story with a matching id wins.
                stories.firstOrNull { it.id == item.story.id }?.let { OptionalItem(null, it) }
            } else {
                // Non-story items keep their place, wrapped as they are.
                OptionalItem(ItemHolder(item), null)
            }
        }
}
