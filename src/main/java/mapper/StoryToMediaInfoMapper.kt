/*
 * Builds the media that a Cast device loads for one Story. The story's title, its collection's
 * title and, when present, its cover go into music-track metadata. That metadata is wrapped around
 * a buffered MP3 stream at the story's audio URL.
 */
package mapper

import com.google.android.gms.cast.MediaInfo
import com.google.android.gms.cast.MediaMetadata
import com.google.android.gms.common.images.WebImage
import com.solvovan.android.data.entity.Story
import android.net.Uri

/**
 * The media a Cast device loads for a story: its audio URL, title, collection and cover.
 */
class StoryToMediaInfoMapper {
    fun map(story: Story): MediaInfo {
        val metadata = MediaMetadata(MediaMetadata.MEDIA_TYPE_MUSIC_TRACK).apply {
            putString(MediaMetadata.KEY_TITLE, story.title)
            putString(MediaMetadata.KEY_ALBUM_TITLE, story.collectionTitle)
            // An empty imageUrl adds no image, so the metadata carries no artwork instead of an
            // empty Uri.
            if (story.imageUrl.isNotEmpty()) addImage(WebImage(Uri.parse(story.imageUrl)))
        }
        // audioLength is passed unchanged as the stream duration.
        return MediaInfo.Builder(story.audioSrcUrl)
            .setStreamType(MediaInfo.STREAM_TYPE_BUFFERED)
            .setContentType("audio/mpeg")
            .setStreamDuration(story.audioLength)
            .setMetadata(metadata)
            .build()
    }
}
