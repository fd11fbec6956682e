/*
 * Dagger factory whose get() builds a SearchPresenter from eleven collaborators: two dispatchers,
 * the router, three facades, four mappers and, last, ContentFacade. The constructor stores eleven
 * raw providers. Each get() reads every provider once, casts the value to the parameter type at
 * the same position and passes the eleven values to create(). create() calls new, so each call
 * yields a separate SearchPresenter.
 */
package presenter;

import kotlinx.coroutines.CoroutineDispatcher;
import com.github.terrakok.cicerone.Router;
import app.facade.ContentFacade;
import app.facade.PlayerConnectionFacade;
import app.facade.StoryActionsFacade;
import app.facade.UserFacade;
import app.home.mapper.CollectionToUiMapper;
import app.home.mapper.StoryDetailMapper;
import app.home.mapper.StoryFromUiMapper;
import app.home.mapper.StoryToUiMapper;
import javax.inject.Provider;
import dagger.internal.Factory;

public final class StoryDetailPresenterFactory implements Factory {
  private final Provider backgroundDispatcherProvider;

  private final Provider foregroundDispatcherProvider;

  private final Provider routerProvider;

  private final Provider userFacadeProvider;

  private final Provider playerConnectionFacadeProvider;

  private final Provider storyActionsFacadeProvider;

  /**
   * storyToUiMapper precedes storyFromUiMapper, as in MainPresenterFactory and unlike
   * HomePresenterFactory, ListPresenterFactory and SearchPresenterFactory.
   */
  private final Provider storyToUiMapperProvider;

  private final Provider storyFromUiMapperProvider;

  /**
   * This factory and SearchPresenterFactory both request a CollectionToUiMapper, but here it is
   * ninth of eleven rather than last.
   */
  private final Provider collectionToUiMapperProvider;

  /**
   * Supplies the StoryDetailMapper, which no other factory here requests. It is the tenth
   * argument.
   */
  private final Provider storyDetailMapperProvider;

  /**
   * ContentFacade comes last, after all four mappers, the same slot it takes in
   * MainPresenterFactory.
   */
  private final Provider contentFacadeProvider;

  /**
   * All eleven parameters are of type Provider, so the compiler gives no protection against order. Keep
   * this order in line with the fields, with of(), and with the argument order of create().
   */
  public StoryDetailPresenterFactory(Provider backgroundDispatcherProvider,
      Provider foregroundDispatcherProvider, Provider routerProvider,
      Provider userFacadeProvider, Provider playerConnectionFacadeProvider,
      Provider storyActionsFacadeProvider, Provider storyToUiMapperProvider,
      Provider storyFromUiMapperProvider, Provider collectionToUiMapperProvider,
      Provider storyDetailMapperProvider, Provider contentFacadeProvider) {
    this.backgroundDispatcherProvider = backgroundDispatcherProvider;
    this.foregroundDispatcherProvider = foregroundDispatcherProvider;
    this.routerProvider = routerProvider;
    this.userFacadeProvider = userFacadeProvider;
    this.playerConnectionFacadeProvider = playerConnectionFacadeProvider;
    this.storyActionsFacadeProvider = storyActionsFacadeProvider;
    this.storyToUiMapperProvider = storyToUiMapperProvider;
    this.storyFromUiMapperProvider = storyFromUiMapperProvider;
    this.collectionToUiMapperProvider = collectionToUiMapperProvider;
    this.storyDetailMapperProvider = storyDetailMapperProvider;
    this.contentFacadeProvider = contentFacadeProvider;
  }

  public static StoryDetailPresenterFactory of(Provider backgroundDispatcherProvider,
      Provider foregroundDispatcherProvider, Provider routerProvider,
      Provider userFacadeProvider, Provider playerConnectionFacadeProvider,
      Provider storyActionsFacadeProvider, Provider storyToUiMapperProvider,
      Provider storyFromUiMapperProvider, Provider collectionToUiMapperProvider,
      Provider storyDetailMapperProvider, Provider contentFacadeProvider) {
    // Forwards the eleven providers to the constructor unchanged and in order.
    return new StoryDetailPresenterFactory(backgroundDispatcherProvider, foregroundDispatcherProvider, routerProvider, userFacadeProvider, playerConnectionFacadeProvider, storyActionsFacadeProvider, storyToUiMapperProvider, storyFromUiMapperProvider, collectionToUiMapperProvider, storyDetailMapperProvider, contentFacadeProvider);
  }

  /**
   * Proxy for the constructor {@code SearchPresenter()}.
   */
  public static SearchPresenter create(CoroutineDispatcher backgroundDispatcher,
      CoroutineDispatcher foregroundDispatcher, Router router, UserFacade userFacade,
      PlayerConnectionFacade playerConnectionFacade, StoryActionsFacade storyActionsFacade,
      StoryToUiMapper storyToUiMapper, StoryFromUiMapper storyFromUiMapper,
      CollectionToUiMapper collectionToUiMapper, StoryDetailMapper storyDetailMapper,
      ContentFacade contentFacade) {
    // Argument order follows the SearchPresenter constructor and must stay in step with get()
    // below.
    return new SearchPresenter(backgroundDispatcher, foregroundDispatcher, router, userFacade, playerConnectionFacade, storyActionsFacade, storyToUiMapper, storyFromUiMapper, collectionToUiMapper, storyDetailMapper, contentFacade);
  }

  @Override
  public SearchPresenter get() {
    // Eleven reads and casts per call. Swapping the collection and detail mapper providers would
    // make the ninth cast, to CollectionToUiMapper, receive a StoryDetailMapper and throw before
    // create() runs.
    return create((CoroutineDispatcher) backgroundDispatcherProvider.get(), (CoroutineDispatcher) foregroundDispatcherProvider.get(), (Router) routerProvider.get(), (UserFacade) userFacadeProvider.get(), (PlayerConnectionFacade) playerConnectionFacadeProvider.get(), (StoryActionsFacade) storyActionsFacadeProvider.get(), (StoryToUiMapper) storyToUiMapperProvider.get(), (StoryFromUiMapper) storyFromUiMapperProvider.get(), (CollectionToUiMapper) collectionToUiMapperProvider.get(), (StoryDetailMapper) storyDetailMapperProvider.get(), (ContentFacade) contentFacadeProvider.get());
  }
}
