/*
 * Runs the controller's observeChromecastSessionStatic in the calling coroutine, suspending until
 * that call returns.
 */
package app.data.impl

import kotlinx.coroutines.CoroutineScope

class ActionLauncherC(val controller: StoryPlayerController) {

    suspend fun invoke(scope: CoroutineScope){
        controller.observeChromecastSessionStatic()
    }
}
