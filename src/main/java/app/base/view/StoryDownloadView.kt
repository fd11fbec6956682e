package app.base.view

import app.base.Presenter
import com.solvovan.android.data.entity.Story

/**
 * A presenter that downloads a story for offline listening (StoryDownloadPresenter); it reports
 * nothing back.
 */
interface StoryDownloadView : Presenter {
    /**
     * Only the story goes in. No result comes back through this interface.
     */
    fun downloadStory(story: Story)
}
