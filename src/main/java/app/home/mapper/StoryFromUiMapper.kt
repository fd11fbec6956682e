package app.home.mapper

import app.story.UiStory
import com.solvovan.android.data.entity.Story

/**
 * Turns a UI story back into the domain story, leaving out the texts, colour and icons that only
 * the screens use.
 */
class StoryFromUiMapper : (UiStory) -> Story {

    /**
     * Named arguments, so the field order cannot mix values up. The formatted texts, percent,
     * colour and icons are dropped.
     */
    override fun invoke(story: UiStory): Story = Story(
        id = story.id,
        title = story.title,
        collectionId = story.collectionId,
        collectionTitle = story.collectionTitle,
        collectionSlug = story.collectionSlug,
        description = story.description,
        shortDescription = story.shortDescription,
        imageUrl = story.imageUrl,
        age = story.age,
        audioSrcUrl = story.audioSrcUrl,
        audioLength = story.audioLength,
        isSensitive = story.isSensitive,
        isLiked = story.isLiked,
        downloadProgress = story.downloadProgress,
        isResumed = story.isResumed,
        listenedLength = story.listenedLength,
        isPlayed = story.isPlayed,
        slug = story.slug,
    )

    /**
     * Same result as invoke, for callers that use map by name.
     */
    fun map(story: UiStory): Story = invoke(story)
}
