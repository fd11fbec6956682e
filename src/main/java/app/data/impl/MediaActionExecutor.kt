/*
 * Hands a media action (a ResourceLabel under an alias) to the controller's executeMediaAction and
 * returns its result.
 */
package app.data.impl

import app.playlist.ResourceLabel as MediaAction

class MediaActionExecutor(val controller: StoryPlayerController){

    suspend fun invokeAction(action: MediaAction) =
        controller.executeMediaAction(action)
}
