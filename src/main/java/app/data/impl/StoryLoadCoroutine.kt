package app.data.impl

import com.solvovan.android.data.entity.Story
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.cancelAndJoin
import kotlinx.coroutines.launch

/**
 * Cancels and waits for the previous job so two sets of observers never run at once.
 */
class StoryLoadCoroutine(val controller: StoryPlayerController, val restore: Boolean, val story: Story) {

    suspend operator fun invoke(scope: CoroutineScope) {
        controller.notificationJob?.cancelAndJoin()
        // Each child runs concurrently; the pause is not guaranteed to finish before playback
        // starts.
        controller.notificationJob = scope.launch {
            // Pausing happens only when restoring. It starts at once, so it is already waiting for
            // the player's first Active state when the story begins to load.
            if (restore) launch(start = CoroutineStart.UNDISPATCHED) { controller.pauseStoryStatic() }
            launch { controller.playStoryStatic(story) }
            launch { controller.observePlayerStatusSelfStatic() }
            launch { controller.observeRemoteStateStatic() }
            launch { controller.observeAudioFocusStatic() }
            launch { controller.observeStoryPlaybackStatic() }
            launch { controller.observeAudioChangesStatic() }
        }
    }
}
