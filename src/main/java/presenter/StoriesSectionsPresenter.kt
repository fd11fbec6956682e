/*
 * Loads home sections, flattens the stories of every story section into one shared list, and
 * records each story section's index range in that list so its stories can later be remapped,
 * refreshed or played as a playlist. A load calls the subclass's loadSections on the background
 * dispatcher, applies resumed state to story sections, maps them to UI sections, records the
 * ranges, stores the flat list with setStories and then shows the sections. The ranges are only
 * meaningful against the list stored by the same load. The filter callbacks turn a chosen age,
 * topic, collection, series or popularity range into router navigation.
 */
package presenter

import app.content.Age
import app.content.Topic
import app.event.AgeScreenFactory
import app.event.CategoryScreenFactory
import app.event.CollectionScreenFactory
import app.event.GenreScreenFactory
import app.event.PopularityScreenFactory
import app.facade.PlayerConnectionFacade
import app.facade.StoryActionsFacade
import app.facade.UserFacade
import app.story.Section as LegoSection
import app.home.mapper.LegoSectionMapper
import app.home.mapper.SeriesFromUiMapper
import app.home.mapper.StoryFromUiMapper
import app.home.mapper.StoryToUiMapper
import app.playlist.StoryPlaylist
import com.github.terrakok.cicerone.Router
import app.story.CollectionSummary
import app.story.OptionalItem
import app.story.PopularityRange
import app.story.UiCollection
import app.story.UiStory
import presenter.StoryListUtils as ResumedStateMerger
import app.view.SectionsView
import app.view.StoriesFilterListener
import com.solvovan.android.data.entity.Story
import app.home.model.HomeSection
import app.home.model.ContentSection as StorySection
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import timber.log.Timber

abstract class StoriesSectionsPresenter(
  backgroundDispatcher: CoroutineDispatcher,
  foregroundDispatcher: CoroutineDispatcher,
  router: Router,
  userFacade: UserFacade,
  private val playerConnectionFacade: PlayerConnectionFacade,
  storyActionsFacade: StoryActionsFacade,
  private val storyToUiMapper: StoryToUiMapper,
  storyFromUiMapper: StoryFromUiMapper,
  private val seriesFromUiMapper: SeriesFromUiMapper,
  private val legoSectionsDataToUiMapper: LegoSectionMapper
) : BaseStoriesPresenter(
  backgroundDispatcher,
  foregroundDispatcher,
  router,
  userFacade,
  playerConnectionFacade,
  storyActionsFacade,
  storyToUiMapper,
  storyFromUiMapper
), StoriesFilterListener {

  /**
   * Replaced on each load and empty until the first load finishes, so playlist lookups and section
   * refreshes find nothing before then.
   */
  private var sectionInfos = listOf<LegoSectionInfo>()


  protected abstract suspend fun loadSections(): List<HomeSection>

  /**
   * Returns the stories of the first playlist holding a story with the same id, or null when none
   * does.
   */
  private fun findPlaylistWithStory(story: UiStory) =
    getPlaylists().find { playlist ->
      playlist.stories.find { it.id == story.storyId } != null
    }?.stories

  /**
   * Builds one playlist per story section from that section's slice of the shared stories list.
   */
  private fun getPlaylists() =
    sectionInfos
      .map { stories.subList(it.storiesStartIndex, it.storiesEndIndex) }
      .map { StoryPlaylist.of(StoryPlaylist.checkStories(it)) }

  /**
   * Example: sections [story section with 3 stories, other section, story section with 2 stories]
   * give (0, 0, 3) and (2, 3, 5). Other sections are skipped but still counted in sectionIndex.
   * The end index is exclusive, as subList expects.
   */
  private fun buildSectionInfosFrom(sections: List<HomeSection>): List<LegoSectionInfo> {

    var storiesIndex = 0

    return sections.foldIndexed(mutableListOf<LegoSectionInfo>()) { sectionIndex, acc, section ->
      when (section) {
        is StorySection -> {
          val sectionInfo = LegoSectionInfo(sectionIndex, storiesIndex, storiesIndex + section.stories.size)
          storiesIndex += section.stories.size
          acc.apply { add(sectionInfo) }
        }
        else -> acc
      }
    }
  }

  /**
   * The reload flag is passed to both showProgress and hideProgress. invokeOnCompletion hides
   * progress whether the job completes, fails or is cancelled.
   */
  private fun loadContentWithProgress(reload: Boolean = false) {
    showProgress(reload)
    launch(backgroundDispatcher) {

      val sections = loadSections()
        .map { resolveStorySection(it) }

      val legoSections = sections.mapNotNull { legoSectionsDataToUiMapper(it) }

      // The ranges are recorded before the flat list is stored and the sections are shown, so both
      // come from the same resolved sections.
      sectionInfos = buildSectionInfosFrom(sections)

      storeStoriesFromSections(sections)

      showSections(legoSections)
    }.invokeOnCompletion { hideProgress(reload) }
  }

  /**
   * The UI items for the section's slice are merged with selectedIds. An empty slice skips the
   * merge and yields an empty list.
   */
  private fun mapSectionStories(stories: List<Story>, sectionInfo: LegoSectionInfo): List<OptionalItem> {
    return stories.subList(sectionInfo.storiesStartIndex, sectionInfo.storiesEndIndex)
      .map { storyToUiMapper(it) }
      .takeIf { it.isNotEmpty() }
      ?.let { ResumedStateMerger.merge(it, selectedIds) }
      .orEmpty()
  }

  // Only story sections get the resumed state applied to their stories; other sections pass through unchanged
  private fun resolveStorySection(storySection: HomeSection) =
    storySection.takeUnless { it is StorySection } ?: (storySection as StorySection).let {
      it.withStories(applyResumedState(it.stories))
    }

  private fun storeStoriesFromSections(sections: List<HomeSection>) {
    setStories(sections.filterIsInstance<StorySection>().flatMap { it.stories })
  }

  override fun selectAge(age: Age) {
    router.navigateTo(AgeScreenFactory.make(age))
  }

  final override fun loadStory(story: UiStory) {
    launch(backgroundDispatcher) {
      // The search over all playlists runs on the background dispatcher.
      val playlist: List<Story>? = findPlaylistWithStory(story)
      if (playlist == null) {
        Timber.d("None of the playlists (${getPlaylists().joinToString()}) contain a story \"${story.title}\"")
        return@launch
      }

      playerConnectionFacade.playStories(
        stories = StoryPlaylist.toStoryArray(playlist),
        selectedIndex = playlist.indexOfFirst { it.id == story.storyId },
        reload = isLoading,
        storyPlaybackAvailable = isPlaybackEnabled
      )
    }
  }

  /**
   * Runs in the caller's coroutine and switches to the foreground dispatcher once per section. A
   * detached view makes each update a no-op.
   */
  override suspend fun refreshStories() {
    sectionInfos.forEach { sectionInfo ->
      mapSectionStories(stories, sectionInfo).run {
        withContext(foregroundDispatcher) {
          (view as SectionsView?)?.refreshSectionStories(this@run, sectionInfo.sectionIndex)
        }
      }
    }
  }

  override fun loadContent() {
    loadContentWithProgress()
  }

  override fun notifySectionStories() {
    // Works like refreshStories but launches its own background coroutine and calls
    // setSectionStories instead.
    launch(backgroundDispatcher) {
      sectionInfos.forEach { sectionInfo ->
        mapSectionStories(stories, sectionInfo).run {
          withContext(foregroundDispatcher) {
            (view as SectionsView?)?.setSectionStories(this@run, sectionInfo.sectionIndex)
          }
        }
      }
    }
  }

  override fun selectCollection(collection: UiCollection) {
    router.navigateTo(CollectionScreenFactory.make(collection.id))
  }

  override fun selectPopularityRange(popularityRange: PopularityRange) {
    router.navigateTo(PopularityScreenFactory.make(popularityRange))
  }

  override fun selectSeries(series: CollectionSummary) {
    launch(backgroundDispatcher) {
      // The mapping runs in the background and only the navigation returns to the foreground
      // dispatcher.
      val category = seriesFromUiMapper.map(series)
      withContext(foregroundDispatcher) {
        router.navigateTo(CategoryScreenFactory.make(category))
      }
    }
  }

  override fun reload() {
    loadContentWithProgress(reload = true)
  }

  override fun selectTopic(topic: Topic) {
    router.navigateTo(GenreScreenFactory.make(topic))
  }

  /**
   * Subclasses may override how sections are displayed. The view update is posted to the
   * foreground dispatcher.
   */
  protected open fun showSections(sections: List<LegoSection>) {
    launch(foregroundDispatcher) {
      (view as SectionsView?)?.showSections(sections)
    }
  }


  /**
   * sectionIndex is the position among all loaded sections. The story range is half-open: start is
   * inclusive, end is exclusive.
   */
  data class LegoSectionInfo(
    val sectionIndex: Int,
    val storiesStartIndex: Int,
    val storiesEndIndex: Int
  )
}
