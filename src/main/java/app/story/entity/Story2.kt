package app.story.entity

/**
 * A row of the `stories` table (offline and liked stories). `recent_playlist_stories` has the same
 * columns, so its rows use this class too.
 */
data class Story2(
    val id: String,
    val title: String,
    val collectionId: String,
    val collectionTitle: String,
    val description: String,
    val imageUrl: String,
    val age: Int,
    val audioSrcUrl: String,
    val audioLength: Long,
    val isSensitive: Boolean,
    val isLiked: Boolean,
    val isPlayed: Boolean,
    val downloadProgress: Double,
    val listenedLength: Long,
    val slug: String,
)

/**
 * A row of the `recent_playlist_stories` table.
 */
typealias RecentPlaylistStory = Story2

/**
 * Story2 is a data class and so final; the only T that meets the bound is Story2 itself or its
 * alias, so the unchecked cast always succeeds. The arguments are reordered for the constructor,
 * where isPlayed comes before downloadProgress.
 */
object StoryRecordFactory {
    /**
     * Builds a row of either table; [T] names the table's row type.
     */
    @Suppress("UNCHECKED_CAST")
    fun <T : Story2> create(
        id: String,
        title: String,
        collectionId: String,
        collection: String,
        description: String,
        imageUrl: String,
        age: Int,
        audioSrcUrl: String,
        audioLength: Long,
        isSensitive: Boolean,
        isLiked: Boolean,
        downloadProgress: Double,
        listenedLength: Long,
        isPlayed: Boolean,
        slug: String,
    ): T = Story2(
        id, title, collectionId, collection, description, imageUrl, age, audioSrcUrl, audioLength,
        isSensitive, isLiked, isPlayed, downloadProgress, listenedLength, slug,
    ) as T
}
