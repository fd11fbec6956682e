/*
 * Starts a download of the given story on the background dispatcher. The launched job is not kept,
 * so the presenter does not wait for it or observe its result.
 */
package presenter

import app.base.BasePresenter
import app.facade.DownloadFacade
import app.base.view.StoryDownloadView
import com.solvovan.android.data.entity.Story
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.launch

internal class StoryDownloadPresenter(
    backgroundDispatcher: CoroutineDispatcher,
    foregroundDispatcher: CoroutineDispatcher,
    private val downloadFacade: DownloadFacade,
) : BasePresenter(backgroundDispatcher, foregroundDispatcher), StoryDownloadView {

    override fun downloadStory(story: Story) {
        launch(getBackgroundDispatcher()) {
            downloadFacade.download(story)
        }
    }
}
