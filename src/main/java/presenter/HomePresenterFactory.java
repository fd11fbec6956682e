/*
 * Dagger factory for BlogPostsPresenter, built from ten collaborators: two dispatchers, the
 * router, four facades and three mappers. The constructor keeps ten raw providers. Every get()
 * reads each provider once, casts each value and passes the ten results to create(), which builds
 * a new BlogPostsPresenter on each call. of() and create() are static shortcuts to the same two
 * steps.
 */
package presenter;

import kotlinx.coroutines.CoroutineDispatcher;
import com.github.terrakok.cicerone.Router;
import app.facade.ContentFacade;
import app.facade.PlayerConnectionFacade;
import app.facade.StoryActionsFacade;
import app.facade.UserFacade;
import app.home.mapper.BlogsToUiMapper;
import app.home.mapper.StoryFromUiMapper;
import app.home.mapper.StoryToUiMapper;
import javax.inject.Provider;
import dagger.internal.Factory;

public final class HomePresenterFactory implements Factory {
  private final Provider backgroundDispatcherProvider;

  private final Provider foregroundDispatcherProvider;

  private final Provider routerProvider;

  private final Provider userFacadeProvider;

  /**
   * Here playerConnectionFacade comes before storyActionsFacade. ListPresenterFactory puts them
   * the other way round, so parameter lists cannot be copied between the two factories unchanged.
   */
  private final Provider playerConnectionFacadeProvider;

  private final Provider storyActionsFacadeProvider;

  private final Provider contentFacadeProvider;

  /**
   * storyFromUiMapper precedes storyToUiMapper in this factory, the reverse of
   * MainPresenterFactory. Each is cast to its own type in get(), so a swap compiles and then fails
   * there at run time.
   */
  private final Provider storyFromUiMapperProvider;

  private final Provider storyToUiMapperProvider;

  /**
   * Among these factories, only this one supplies a BlogsToUiMapper. It is the last argument
   * everywhere in this file.
   */
  private final Provider blogsToUiMapperProvider;

  /**
   * Ten parameters of the same raw type. The assignments below must pair each argument with the
   * field of the same name, as nothing else checks it.
   */
  public HomePresenterFactory(Provider backgroundDispatcherProvider,
      Provider foregroundDispatcherProvider, Provider routerProvider,
      Provider userFacadeProvider, Provider playerConnectionFacadeProvider,
      Provider storyActionsFacadeProvider, Provider contentFacadeProvider,
      Provider storyFromUiMapperProvider, Provider storyToUiMapperProvider,
      Provider blogsToUiMapperProvider) {
    this.backgroundDispatcherProvider = backgroundDispatcherProvider;
    this.foregroundDispatcherProvider = foregroundDispatcherProvider;
    this.routerProvider = routerProvider;
    this.userFacadeProvider = userFacadeProvider;
    this.playerConnectionFacadeProvider = playerConnectionFacadeProvider;
    this.storyActionsFacadeProvider = storyActionsFacadeProvider;
    this.contentFacadeProvider = contentFacadeProvider;
    this.storyFromUiMapperProvider = storyFromUiMapperProvider;
    this.storyToUiMapperProvider = storyToUiMapperProvider;
    this.blogsToUiMapperProvider = blogsToUiMapperProvider;
  }

  public static HomePresenterFactory of(Provider backgroundDispatcherProvider,
      Provider foregroundDispatcherProvider, Provider routerProvider,
      Provider userFacadeProvider, Provider playerConnectionFacadeProvider,
      Provider storyActionsFacadeProvider, Provider contentFacadeProvider,
      Provider storyFromUiMapperProvider, Provider storyToUiMapperProvider,
      Provider blogsToUiMapperProvider) {
    return new HomePresenterFactory(backgroundDispatcherProvider, foregroundDispatcherProvider, routerProvider, userFacadeProvider, playerConnectionFacadeProvider, storyActionsFacadeProvider, contentFacadeProvider, storyFromUiMapperProvider, storyToUiMapperProvider, blogsToUiMapperProvider);
  }

  /**
   * Proxy for the constructor {@code BlogPostsPresenter()}.
   */
  public static BlogPostsPresenter create(CoroutineDispatcher backgroundDispatcher,
      CoroutineDispatcher foregroundDispatcher, Router router, UserFacade userFacade,
      PlayerConnectionFacade playerConnectionFacade, StoryActionsFacade storyActionsFacade,
      ContentFacade contentFacade, StoryFromUiMapper storyFromUiMapper,
      StoryToUiMapper storyToUiMapper, BlogsToUiMapper blogsToUiMapper) {
    return new BlogPostsPresenter(backgroundDispatcher, foregroundDispatcher, router, userFacade, playerConnectionFacade, storyActionsFacade, contentFacade, storyFromUiMapper, storyToUiMapper, blogsToUiMapper);
  }

  @Override
  public BlogPostsPresenter get() {
    // Ten provider reads and ten casts per call. For example, the seventh value must be a
    // ContentFacade and the eighth a StoryFromUiMapper, or a ClassCastException stops
    // construction.
    return create((CoroutineDispatcher) backgroundDispatcherProvider.get(), (CoroutineDispatcher) foregroundDispatcherProvider.get(), (Router) routerProvider.get(), (UserFacade) userFacadeProvider.get(), (PlayerConnectionFacade) playerConnectionFacadeProvider.get(), (StoryActionsFacade) storyActionsFacadeProvider.get(), (ContentFacade) contentFacadeProvider.get(), (StoryFromUiMapper) storyFromUiMapperProvider.get(), (StoryToUiMapper) storyToUiMapperProvider.get(), (BlogsToUiMapper) blogsToUiMapperProvider.get());
  }
}
