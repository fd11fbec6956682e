package home

import app.story.OptionalItem
import app.view.SectionsView
import app.view.StoriesFilterListener

/**
 * The home page (HomeFragment2): its sections and the profile's initials in the toolbar.
 */
interface HomeView : SectionsView {
    fun addStories(stories: List<OptionalItem>, sectionIndex: Int)

    fun onStoriesChanged(stories: List<OptionalItem>, sectionIndex: Int)

    fun setUserInitials(userInitials: String)

    fun showProfileDialog()

    /** A destination button that leads back. */
    fun goBack()

    /**
     * SectionsView's calls land on the page's own names: setting a section's stories adds them,
     * and refreshing reports them changed.
     */
    override fun setSectionStories(stories: List<OptionalItem>, sectionIndex: Int) = addStories(stories, sectionIndex)

    override fun refreshSectionStories(stories: List<OptionalItem>, sectionIndex: Int) =
        onStoriesChanged(stories, sectionIndex)

    /** The user's name, shown as the profile's initials. */
    fun showTitle(title: String) = setUserInitials(title)

    /**
     * Closing does not leave the page; it shows the profile sheet.
     */
    fun close() = showProfileDialog()
}

/**
 * The home page's presenter (StoryPresenter): the sections, and the user's name for the toolbar.
 */
interface HomePresenter : StoriesFilterListener {
    fun loadStoryTitle()

    /** The profile was tapped: the view shows the profile sheet. */
    fun closeStory()

    /**
     * The content starts loading before the title, and one call fills the whole page.
     */
    fun load() {
        loadContent()
        loadStoryTitle()
    }

    fun refresh() = reload()

    fun resume() = notifySectionStories()

    fun onProfileClicked() = closeStory()
}
