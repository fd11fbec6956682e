package presenter

import app.facade.PlayerConnectionFacade
import app.facade.StoryActionsFacade
import app.facade.UserFacade
import app.home.mapper.StoryFromUiMapper
import app.home.mapper.StoryToUiMapper
import com.github.terrakok.cicerone.Router
import kotlinx.coroutines.CoroutineDispatcher
import presentation.BlogPostsListView

/**
 * [TypedStoriesPresenter] for the story lists whose view is a plain [BlogPostsListView] (the
 * presenters that name no view type).
 */
abstract class BaseStoriesPresenter(
    backgroundDispatcher: CoroutineDispatcher,
    foregroundDispatcher: CoroutineDispatcher,
    router: Router,
    userFacade: UserFacade,
    playerConnectionFacade: PlayerConnectionFacade,
    storyActionsFacade: StoryActionsFacade,
    storyToUiMapper: StoryToUiMapper,
    storyFromUiMapper: StoryFromUiMapper,
) : TypedStoriesPresenter<BlogPostsListView>(backgroundDispatcher, foregroundDispatcher, router, userFacade,
    playerConnectionFacade, storyActionsFacade, storyToUiMapper, storyFromUiMapper)
