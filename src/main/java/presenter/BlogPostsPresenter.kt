/*
 * Loads the items of an opened article on the background dispatcher, keeps them in loadedPosts,
 * and shows them merged with their stories as UI models on the foreground dispatcher. The
 * push-notification setting read at each load is stored, so a later change to the article causes a
 * reload only when that setting has changed. refresh and refreshStories republish the cached items
 * without fetching again.
 */
package presenter

import java.util.concurrent.atomic.AtomicBoolean
import app.facade.ContentFacade
import app.facade.PlayerConnectionFacade
import app.facade.StoryActionsFacade
import app.facade.UserFacade
import kotlinx.coroutines.CoroutineDispatcher
import presenter.TypedStoriesPresenter as BaseStoriesPresenter
import kotlinx.coroutines.launch
import app.view.BlogPostsLoadingView
import app.view.BlogPostsView
import com.github.terrakok.cicerone.Router
import app.content.Article
import app.content.FeedItem
import app.home.mapper.BlogsToUiMapper
import app.home.mapper.StoryFromUiMapper
import app.home.mapper.StoryToUiMapper
import com.solvovan.android.data.entity.Story

/**
 * Presents the items of an article, among them stories, as one collection to the user.
 */
class BlogPostsPresenter(
  backgroundDispatcher: CoroutineDispatcher,
  foregroundDispatcher: CoroutineDispatcher,
  router: Router,
  private val userFacade: UserFacade,
  playerConnectionFacade: PlayerConnectionFacade,
  storyActionsFacade: StoryActionsFacade,
  private val contentFacade: ContentFacade,
  storyFromUiMapper: StoryFromUiMapper,
  private val storyToUiMapper: StoryToUiMapper,
  private val blogsToUiMapper: BlogsToUiMapper
) : BaseStoriesPresenter<BlogPostsLoadingView>(
  backgroundDispatcher,
  foregroundDispatcher,
  router,
  userFacade,
  playerConnectionFacade,
  storyActionsFacade,
  storyToUiMapper,
  storyFromUiMapper
),
  BlogPostsView {
  /**
   * Push-notification setting read at the last load; onBlogPostChanged compares the current
   * setting against it.
   */
  private var lastUserState = AtomicBoolean()
  /**
   * Items of the last loaded article, replaced on each load and used as the default items in
   * publishToView.
   */
  private val loadedPosts = mutableListOf<FeedItem>()

  // The base presenter's dispatchers under this presenter's names.
  private val backgroundThread get() = backgroundDispatcher
  private val foregroundThread get() = foregroundDispatcher

  override fun onBlogPostOpened(blogpost: Article) {
    launch(backgroundThread) {
      lastUserState.set(userFacade.loadSettings().pushNotifications)
      loadedPosts.clear()
      val posts = contentFacade.refreshBlogPost(blogpost)
      loadedPosts.addAll(posts)
      // Only StoryItem entries contribute stories, so three items with one StoryItem give a
      // one-element list.
      val stories = posts.filterIsInstance<FeedItem.StoryItem>().map { it.story }
      // The stories are passed explicitly because setStories runs only on the next line.
      publishToView(posts, stories)
      setStories(stories)
    }
  }

  /**
   * Maps the stories to UI models, lets blogsToUiMapper merge them with the items, and hands the
   * result to the view on the foreground dispatcher; nothing is shown when no view is attached.
   */
  private fun publishToView(
    list: List<FeedItem> = loadedPosts,
    list1: List<Story> = stories
  ) {
    val uiStories = list1.map { story ->
      storyToUiMapper.invoke(story)
    }
    val uiPosts = blogsToUiMapper.map(list, uiStories)
    launch(foregroundThread) { (view)?.showBlogPosts(uiPosts) }
  }

  override suspend fun refreshStories() {
    publishToView()
  }

  /**
   * Republishes the cached items without fetching them again.
   */
  override fun refresh() {
    launch(backgroundThread) {
      publishToView()
    }
  }

  override fun onBlogPostChanged(blogpost: Article) {
    launch(backgroundThread) {
      // reload only when the user state differs from the one the post was loaded with
      if (userFacade.loadSettings().pushNotifications != lastUserState.get()) {
        // A full reload also stores the new setting.
        onBlogPostOpened(blogpost)
      }
    }
  }

  override fun onError() {
    launch(foregroundThread) {
      (view)?.showError()
    }
  }

  override fun openProfileScreen() {
    (view)?.showProfileDialog()
  }
}
