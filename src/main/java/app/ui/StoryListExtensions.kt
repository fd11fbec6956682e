/*
 * Each extension only forwards to the matching StoryListKt function, with the receiver as first
 * argument; the matching and merging rules live there.
 */
package app.ui

import com.solvovan.android.data.entity.Story

/*
 * StoryListKt's helpers in the extension form that Kotlin callers use.
 */

fun List<Story>.indexOfStory(story: Story): Int? = StoryListKt.indexOfStory(this, story)

fun MutableList<Story>.replaceStory(updatedStory: Story) = StoryListKt.replaceStory(this, updatedStory)

fun List<Story>.isSameListAs(other: List<Story>, ignoreOrder: Boolean = false): Boolean =
    StoryListKt.sameStoryIds(this, other, ignoreOrder)

/**
 * The result of mergeStories is cast unchecked to List<Story>.
 */
fun List<Story>.mergeWith(newList: List<Story>): List<Story> =
    @Suppress("UNCHECKED_CAST") (StoryListKt.mergeStories(this, newList) as List<Story>)
