/*
 * Dagger factory for CollectionPresenter2, wired from two dispatchers, the router, four facades
 * and three mappers: two story mappers and a CollectionToUiMapper. The constructor holds ten raw
 * providers. Each get() reads every provider once, casts the value to its parameter type and
 * passes the ten values to create(), which constructs a new CollectionPresenter2 on each call.
 * of() and create() are static entry points to the same steps.
 */
package presenter;

import kotlinx.coroutines.CoroutineDispatcher;
import com.github.terrakok.cicerone.Router;
import app.facade.ContentFacade;
import app.facade.PlayerConnectionFacade;
import app.facade.StoryActionsFacade;
import app.facade.UserFacade;
import app.home.mapper.CollectionToUiMapper;
import app.home.mapper.StoryFromUiMapper;
import app.home.mapper.StoryToUiMapper;
import javax.inject.Provider;
import dagger.internal.Factory;

public final class SearchPresenterFactory implements Factory {
  private final Provider backgroundDispatcherProvider;

  private final Provider foregroundDispatcherProvider;

  private final Provider routerProvider;

  private final Provider userFacadeProvider;

  /**
   * playerConnectionFacade is fifth and storyActionsFacade sixth, as in HomePresenterFactory and
   * the reverse of ListPresenterFactory.
   */
  private final Provider playerConnectionFacadeProvider;

  private final Provider storyActionsFacadeProvider;

  /**
   * storyFromUiMapper comes seventh, before contentFacade, matching the slots these two take in
   * ListPresenterFactory.
   */
  private final Provider storyFromUiMapperProvider;

  private final Provider contentFacadeProvider;

  private final Provider storyToUiMapperProvider;

  /**
   * This mapper is the only collaborator beyond the nine that ListPresenterFactory also asks for.
   * It is the tenth and last argument.
   */
  private final Provider collectionToUiMapperProvider;

  /**
   * contentFacade sits between the two story mappers. Keep this order exactly the same in the
   * fields, of(), create(), and get(), since every parameter has the same type Provider.
   */
  public SearchPresenterFactory(Provider backgroundDispatcherProvider,
      Provider foregroundDispatcherProvider, Provider routerProvider,
      Provider userFacadeProvider, Provider playerConnectionFacadeProvider,
      Provider storyActionsFacadeProvider, Provider storyFromUiMapperProvider,
      Provider contentFacadeProvider, Provider storyToUiMapperProvider,
      Provider collectionToUiMapperProvider) {
    this.backgroundDispatcherProvider = backgroundDispatcherProvider;
    this.foregroundDispatcherProvider = foregroundDispatcherProvider;
    this.routerProvider = routerProvider;
    this.userFacadeProvider = userFacadeProvider;
    this.playerConnectionFacadeProvider = playerConnectionFacadeProvider;
    this.storyActionsFacadeProvider = storyActionsFacadeProvider;
    this.storyFromUiMapperProvider = storyFromUiMapperProvider;
    this.contentFacadeProvider = contentFacadeProvider;
    this.storyToUiMapperProvider = storyToUiMapperProvider;
    this.collectionToUiMapperProvider = collectionToUiMapperProvider;
  }

  public static SearchPresenterFactory of(Provider backgroundDispatcherProvider,
      Provider foregroundDispatcherProvider, Provider routerProvider,
      Provider userFacadeProvider, Provider playerConnectionFacadeProvider,
      Provider storyActionsFacadeProvider, Provider storyFromUiMapperProvider,
      Provider contentFacadeProvider, Provider storyToUiMapperProvider,
      Provider collectionToUiMapperProvider) {
    // Forwards the ten providers to the constructor unchanged, in the same order.
    return new SearchPresenterFactory(backgroundDispatcherProvider, foregroundDispatcherProvider, routerProvider, userFacadeProvider, playerConnectionFacadeProvider, storyActionsFacadeProvider, storyFromUiMapperProvider, contentFacadeProvider, storyToUiMapperProvider, collectionToUiMapperProvider);
  }

  /**
   * Proxy for the constructor {@code CollectionPresenter2()}.
   */
  public static CollectionPresenter2 create(CoroutineDispatcher backgroundDispatcher,
      CoroutineDispatcher foregroundDispatcher, Router router, UserFacade userFacade,
      PlayerConnectionFacade playerConnectionFacade, StoryActionsFacade storyActionsFacade,
      StoryFromUiMapper storyFromUiMapper, ContentFacade contentFacade,
      StoryToUiMapper storyToUiMapper, CollectionToUiMapper collectionToUiMapper) {
    // create() keeps the argument order of the CollectionPresenter2 constructor, so any reordering
    // must change both lists together.
    return new CollectionPresenter2(backgroundDispatcher, foregroundDispatcher, router, userFacade, playerConnectionFacade, storyActionsFacade, storyFromUiMapper, contentFacade, storyToUiMapper, collectionToUiMapper);
  }

  @Override
  public CollectionPresenter2 get() {
    // Ten reads and casts per call. If contentFacadeProvider and storyToUiMapperProvider were
    // swapped, the eighth cast, to ContentFacade, would throw before the ninth is reached.
    return create((CoroutineDispatcher) backgroundDispatcherProvider.get(), (CoroutineDispatcher) foregroundDispatcherProvider.get(), (Router) routerProvider.get(), (UserFacade) userFacadeProvider.get(), (PlayerConnectionFacade) playerConnectionFacadeProvider.get(), (StoryActionsFacade) storyActionsFacadeProvider.get(), (StoryFromUiMapper) storyFromUiMapperProvider.get(), (ContentFacade) contentFacadeProvider.get(), (StoryToUiMapper) storyToUiMapperProvider.get(), (CollectionToUiMapper) collectionToUiMapperProvider.get());
  }
}
