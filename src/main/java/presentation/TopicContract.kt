package presentation

import app.content.Topic
import app.story.OptionalItem
import app.view.SectionsView
import app.view.StoriesFilterListener

/**
 * A topic's page (TopicFragment): its sections, or the empty state when none has anything.
 */
interface TopicView : SectionsView {
    fun updateSectionStories(stories: List<OptionalItem>, sectionPosition: Int)

    fun refreshStories(stories: List<OptionalItem>, sectionPosition: Int)

    override fun setSectionStories(stories: List<OptionalItem>, sectionIndex: Int) =
        updateSectionStories(stories, sectionIndex)

    override fun refreshSectionStories(stories: List<OptionalItem>, sectionIndex: Int) =
        refreshStories(stories, sectionIndex)
}

/**
 * The presenter of a topic's page (TopicContentPresenter). The topic comes as itself or as its
 * slug (looked up once, then kept); the page loads it with progress, a pull to refresh reloads it.
 */
interface TopicPresenter : StoriesFilterListener {
    /** Keeps [topic] and reloads its sections. */
    fun setTopicAndReload(topic: Topic)

    fun setTopicAndRefresh(topic: Topic)

    fun loadTopicBySlug(topicSlug: String)

    fun reloadTopicBySlug(topicSlug: String)

    /**
     * On setup a slug reloads and a topic refreshes. Later the pairing flips: reloadSlug loads and
     * reloadTopic reloads.
     */
    fun loadSlugOnSetup(slug: String) = reloadTopicBySlug(slug)

    fun loadTopicOnSetup(topic: Topic) = setTopicAndRefresh(topic)

    fun reloadSlug(slug: String) = loadTopicBySlug(slug)

    fun reloadTopic(topic: Topic) = setTopicAndReload(topic)

    /**
     * Forwards to StoriesFilterListener's reload().
     */
    fun refresh() = reload()
}
