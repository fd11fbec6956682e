/*
 * Turns a stored Story2 row into the app's Story, matching fields by name. The only value not
 * copied as is is downloadProgress, whose Double goes through Volume.Companion.create. Being a
 * function type, an instance fits wherever a (Story2) -> Story is expected.
 */
package app.story.mapper

import app.playlist.Volume
import app.story.entity.Story2
import com.solvovan.android.data.entity.Story

/**
 * A stored row back into a story, its download level back into a [Volume].
 */
class StoryFromRoomMapper : (Story2) -> Story {
    override fun invoke(story: Story2): Story = Story(
        id = story.id,
        title = story.title,
        collectionId = story.collectionId,
        collectionTitle = story.collectionTitle,
        description = story.description,
        imageUrl = story.imageUrl,
        age = story.age,
        audioSrcUrl = story.audioSrcUrl,
        audioLength = story.audioLength,
        isSensitive = story.isSensitive,
        isLiked = story.isLiked,
        downloadProgress = Volume.Companion.create(story.downloadProgress),
        listenedLength = story.listenedLength,
        isPlayed = story.isPlayed,
        slug = story.slug,
    )
}
