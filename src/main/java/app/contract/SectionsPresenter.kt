package app.contract

import app.view.StoriesFilterListener

/**
 * The discover page's presenter (MainPresenter) as SectionsFragment calls it.
 */
interface SectionsPresenter : StoriesFilterListener {
    /**
     * These defaults map SectionsFragment's names onto StoriesFilterListener's methods.
     */
    fun loadSections() = loadContent()

    fun refreshSections() = reload()

    fun onScreenResumed() = notifySectionStories()
}
