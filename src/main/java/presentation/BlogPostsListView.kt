package presentation

import app.base.ScreenView

/**
 * A screen that lists stories (BaseStoryFragment, BaseListFragment and their pages) as its
 * presenter (BaseStoriesPresenter) drives it. Rows are what the story adapters bind:
 * `OptionalItem(null, story)` for a story, `OptionalItem(ItemHolder(x), null)` for a header.
 */
interface BlogPostsListView : ScreenView {
    /** Shows [stories] (rows) in place of the list. */
    fun showStories(stories: List<Any>)

    /** Shows [stories] (rows) after a change in some of them. */
    fun updateStories(stories: List<Any>)

    /**
     * The list has no rows. showEmptyState is the same call under another name.
     */
    fun showEmpty()

    /** Puts the list's controls back, e.g. stops the pull-to-refresh indicator. */
    fun resetUi()

    /**
     * A pull-to-refresh ends through resetUi, because hideFullScreenProgress maps there.
     */
    fun showEmptyState() = showEmpty()

    /** The list is set up with the binding (BaseStoryFragment.attachView): nothing left to do. */
    fun setupList() {}

    /** The refresh indicator is the list's full-screen progress. */
    override fun hideFullScreenProgress() = resetUi()
}
