package app.home.mapper

import app.playlist.FullVolume
import app.story.UiStory
import com.solvovan.android.R
import com.solvovan.android.data.entity.Story

/**
 * Builds the UI form of a story: its age colour, the play/pause, like and download icons for its
 * state, its length and listened time as "m:ss" (or "h:mm:ss") texts and the share listened in
 * percent.
 */
class StoryToUiMapper : (Story) -> UiStory {

    /**
     * Positional arguments: the order must follow UiStory's constructor exactly.
     */
    override fun invoke(story: Story): UiStory = UiStory(
        story.id,
        story.title,
        story.collectionId,
        story.collectionTitle,
        story.collectionSlug,
        story.description,
        story.shortDescription,
        story.imageUrl,
        story.age,
        story.audioSrcUrl,
        story.audioLength,
        formatDuration(story.audioLength),
        story.isSensitive,
        story.isLiked,
        story.downloadProgress,
        story.isResumed,
        story.listenedLength,
        formatDuration(story.listenedLength),
        listenedPercent(story.listenedLength, story.audioLength),
        story.isPlayed,
        ageColorRes(story.age),
        // isResumed marks the story that is playing now: it shows a pause button.
        if (story.isResumed) R.drawable.ic_pause else R.drawable.ic_play,
        if (story.isResumed) R.drawable.ic_pause_small else R.drawable.ic_play_small,
        if (story.isLiked) R.drawable.ic_like else R.drawable.ic_like_outline,
        if (story.downloadProgress == FullVolume.INSTANCE) R.drawable.ic_downloaded else R.drawable.ic_download,
        story.slug,
    )

    /**
     * Same result as invoke, for callers that call map by name.
     */
    fun map(story: Story): UiStory = invoke(story)

    /**
     * Milliseconds as "m:ss", or "h:mm:ss" from one hour on: 330000 gives "5:30".
     */
    private fun formatDuration(millis: Long): String {
        // Negative values count as 0, and sub-second remainders are cut off: 1999 gives "0:01".
        val totalSeconds = millis.coerceAtLeast(0) / 1000
        val hours = totalSeconds / 3600
        // 3725000 ms is 3725 s, which is 1 h, 2 min and 5 s, shown as "1:02:05".
        val minutes = totalSeconds % 3600 / 60
        val seconds = totalSeconds % 60
        // Hours appear only from 3600 s on; below that, minutes are not padded.
        return if (hours > 0) {
            "%d:%02d:%02d".format(hours, minutes, seconds)
        } else {
            "%d:%02d".format(minutes, seconds)
        }
    }

    /**
     * 0 to 100; 0 when the length is unknown.
     */
    private fun listenedPercent(listened: Long, length: Long): Int =
        if (length <= 0) 0 else (listened * 100 / length).coerceIn(0, 100).toInt()
}
