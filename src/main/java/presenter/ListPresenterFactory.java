/*
 * Dagger factory for StoryListPresenter2, built from two dispatchers, the router, four facades and
 * two story mappers. Nine raw providers are stored at construction. Each get() pulls one value
 * from every provider, casts it to the matching parameter type and hands the nine values to
 * create(), which returns a newly constructed presenter every time.
 */
package presenter;

import kotlinx.coroutines.CoroutineDispatcher;
import com.github.terrakok.cicerone.Router;
import app.facade.ContentFacade;
import app.facade.PlayerConnectionFacade;
import app.facade.StoryActionsFacade;
import app.facade.UserFacade;
import app.home.mapper.StoryFromUiMapper;
import app.home.mapper.StoryToUiMapper;
import javax.inject.Provider;
import dagger.internal.Factory;

public final class ListPresenterFactory implements Factory {
  private final Provider backgroundDispatcherProvider;

  private final Provider foregroundDispatcherProvider;

  private final Provider routerProvider;

  private final Provider userFacadeProvider;

  /**
   * storyActionsFacade is fifth and playerConnectionFacade sixth here, the reverse of
   * HomePresenterFactory and SearchPresenterFactory.
   */
  private final Provider storyActionsFacadeProvider;

  private final Provider playerConnectionFacadeProvider;

  private final Provider storyFromUiMapperProvider;

  /**
   * contentFacade sits between the two story mappers, eighth of nine. create() and the presenter
   * constructor expect it in that slot.
   */
  private final Provider contentFacadeProvider;

  private final Provider storyToUiMapperProvider;

  /**
   * All nine parameters are raw Provider, so the compiler accepts any order. The assignments below
   * must keep each argument with its same-named field.
   */
  public ListPresenterFactory(Provider backgroundDispatcherProvider,
      Provider foregroundDispatcherProvider, Provider routerProvider,
      Provider userFacadeProvider, Provider storyActionsFacadeProvider,
      Provider playerConnectionFacadeProvider, Provider storyFromUiMapperProvider,
      Provider contentFacadeProvider, Provider storyToUiMapperProvider) {
    this.backgroundDispatcherProvider = backgroundDispatcherProvider;
    this.foregroundDispatcherProvider = foregroundDispatcherProvider;
    this.routerProvider = routerProvider;
    this.userFacadeProvider = userFacadeProvider;
    this.storyActionsFacadeProvider = storyActionsFacadeProvider;
    this.playerConnectionFacadeProvider = playerConnectionFacadeProvider;
    this.storyFromUiMapperProvider = storyFromUiMapperProvider;
    this.contentFacadeProvider = contentFacadeProvider;
    this.storyToUiMapperProvider = storyToUiMapperProvider;
  }

  /**
   * Static entry point that takes the nine providers in the constructor's order and calls the
   * constructor directly.
   */
  public static ListPresenterFactory of(Provider backgroundDispatcherProvider,
      Provider foregroundDispatcherProvider, Provider routerProvider,
      Provider userFacadeProvider, Provider storyActionsFacadeProvider,
      Provider playerConnectionFacadeProvider, Provider storyFromUiMapperProvider,
      Provider contentFacadeProvider, Provider storyToUiMapperProvider) {
    return new ListPresenterFactory(backgroundDispatcherProvider, foregroundDispatcherProvider, routerProvider, userFacadeProvider, storyActionsFacadeProvider, playerConnectionFacadeProvider, storyFromUiMapperProvider, contentFacadeProvider, storyToUiMapperProvider);
  }

  /**
   * Proxy for the constructor {@code StoryListPresenter2()}.
   */
  public static StoryListPresenter2 create(CoroutineDispatcher backgroundDispatcher,
      CoroutineDispatcher foregroundDispatcher, Router router, UserFacade userFacade,
      StoryActionsFacade storyActionsFacade, PlayerConnectionFacade playerConnectionFacade,
      StoryFromUiMapper storyFromUiMapper, ContentFacade contentFacade,
      StoryToUiMapper storyToUiMapper) {
    return new StoryListPresenter2(backgroundDispatcher, foregroundDispatcher, router, userFacade, storyActionsFacade, playerConnectionFacade, storyFromUiMapper, contentFacade, storyToUiMapper);
  }

  @Override
  public StoryListPresenter2 get() {
    // Nine provider reads per call, in field order. A provider that holds a value of the wrong
    // type fails with ClassCastException at the first mismatching cast, evaluated left to right.
    return create((CoroutineDispatcher) backgroundDispatcherProvider.get(), (CoroutineDispatcher) foregroundDispatcherProvider.get(), (Router) routerProvider.get(), (UserFacade) userFacadeProvider.get(), (StoryActionsFacade) storyActionsFacadeProvider.get(), (PlayerConnectionFacade) playerConnectionFacadeProvider.get(), (StoryFromUiMapper) storyFromUiMapperProvider.get(), (ContentFacade) contentFacadeProvider.get(), (StoryToUiMapper) storyToUiMapperProvider.get());
  }
}
