/*
 * Passes each received BooleanState straight to the controller's handlePlayerEventStatic, adding
 * nothing.
 */
package app.data.impl

import app.playlist.BooleanState

class ActionHandler(val controller: StoryPlayerController) {

    suspend fun invokeTyped(state: BooleanState) {
        controller.handlePlayerEventStatic(state)
    }
}
