package app.data.impl

import com.solvovan.android.domain.entity.MediaAction

/**
 * Hands a MediaAction to the controller and returns its result.
 */
class MediaActionExecutor(val controller: StoryPlayerController){

    suspend fun invokeAction(action: MediaAction) =
        controller.executeMediaAction(action)
}
