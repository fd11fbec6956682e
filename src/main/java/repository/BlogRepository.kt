package repository

import app.content.Article
import app.content.FeedItem
import com.solvovan.android.data.entity.Story

/**
 * An article's feed items; fetching the embedded stories is left to the caller's callback.
 */
interface BlogRepository {
    /**
     * Takes a callback that fetches the stories the article embeds, by id.
     */
    suspend fun load(article: Article, fetchStories: suspend (List<String>) -> List<Story>): List<FeedItem>
}
