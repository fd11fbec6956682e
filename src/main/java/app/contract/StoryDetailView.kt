package app.contract

import com.solvovan.android.data.entity.Story
import presentation.StoriesPresenter

/**
 * The presenter of a story's page (StoryDetailFragment; StoryDetailPresenter): the story with the
 * other stories of its collection, given or fetched by its slug. Preview is the first load, show
 * a reload.
 */
interface StoryDetailView : StoriesPresenter {
    fun showStory(story: Story)

    fun previewStory(story: Story)

    fun previewStoryBySlug(storySlug: String)

    fun showStoryBySlug(slug: String)

    /**
     * A story handed over is its first load, so it takes the preview path, not the reload.
     */
    fun loadStory(story: Story) = previewStory(story)
}
