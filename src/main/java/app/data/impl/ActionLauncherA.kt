/*
 * Runs the controller's observeMediaSessionStatic in the calling coroutine, suspending until it
 * returns.
 */
package app.data.impl

import kotlinx.coroutines.CoroutineScope

class ActionLauncherA(val controller: StoryPlayerController) {

    suspend fun  invoke(scope: CoroutineScope){
        controller.observeMediaSessionStatic()
    }
}
