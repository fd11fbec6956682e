/*
 * A plain (Int) -> Unit callback that forwards a changed story index straight to the playback
 * controls presenter.
 */
package app.blogpost

import app.presenter.PlaybackControlsPresenter

internal class CurrentStoryChangeHandler(private val presenter: PlaybackControlsPresenter) :
    (Int) -> Unit {

    override operator fun invoke(index: Int) = handleCurrentStoryChanged(index)

    private fun handleCurrentStoryChanged(index: Int) = presenter.onCurrentStoryChanged(index)

}
