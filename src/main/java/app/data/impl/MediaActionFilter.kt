/*
 * Returns true only when the given BooleanState is an Active instance, and false for every other
 * state.
 */
package app.data.impl

import app.playlist.Active
import app.playlist.BooleanState

class MediaActionFilter {

    suspend fun invokeTyped(state: BooleanState) :Boolean{
      return  state is Active
    }

}
