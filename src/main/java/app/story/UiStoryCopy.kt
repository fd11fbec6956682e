package app.story

/**
 * The Kotlin `copy` of a [UiStory] (a Java class, whose own copy takes every field in order) with
 * the one field that callers change: the story's collection.
 */
fun UiStory.copy(collectionId: String): UiStory = copy(
    id, title, collectionId, collectionTitle, collectionSlug, description, shortDescription, imageUrl, age,
    audioSrcUrl, audioLength, audioLengthText, isSensitive, isLiked, downloadProgress, isResumed, listenedLength,
    listenedLengthText, listenedPercentProgress, isPlayed, ageColorRes, playPauseDrawableRes,
    smallPlayPauseDrawableRes, likeDrawableRes, downloadDrawableRes, slug,
)
