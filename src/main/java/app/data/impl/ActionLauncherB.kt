/*
 * Runs the controller's observeChromecastStatic in the calling coroutine, suspending until it
 * returns.
 */
package app.data.impl

import kotlinx.coroutines.CoroutineScope

class ActionLauncherB(val controller: StoryPlayerController) {

    suspend fun invoke(scope: CoroutineScope){
        controller.observeChromecastStatic()
    }
}
