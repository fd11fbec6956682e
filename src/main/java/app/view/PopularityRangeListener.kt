package app.view

import app.presenter.PopularStoriesPresenter
import app.story.UiPopularityRange

/**
 * The presenter of the popular stories of one range (PopularStoriesFragment; StoryListPresenter):
 * a changed range loads its stories, an applied one reloads them, as a refresh does.
 */
interface PopularityRangeListener : PopularStoriesPresenter {
    /**
     * A changed range loads the stories of the new range.
     */
    fun onPopularityRangeChanged(popularityRange: UiPopularityRange)

    fun onPopularityRangeApplied(popularityRange: UiPopularityRange)

    /**
     * Loading a range is the same call as changing to it.
     */
    fun loadStories(popularityRange: UiPopularityRange) = onPopularityRangeChanged(popularityRange)

    /**
     * A refresh applies the range again, so its stories reload.
     */
    fun onRefresh(popularityRange: UiPopularityRange) = onPopularityRangeApplied(popularityRange)
}
