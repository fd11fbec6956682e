/*
 * Dagger factory for MainPresenter, which needs eleven collaborators. These are two dispatchers,
 * the router, three facades for the parent, four mappers and ContentFacade. The constructor stores
 * eleven raw providers. Each get() reads every provider once, casts each value to its parameter
 * type and passes the eleven values to create(), which calls the MainPresenter constructor, so
 * every call returns a new presenter.
 */
package presenter;

import kotlinx.coroutines.CoroutineDispatcher;
import com.github.terrakok.cicerone.Router;
import app.facade.ContentFacade;
import app.facade.PlayerConnectionFacade;
import app.facade.StoryActionsFacade;
import app.facade.UserFacade;
import app.home.mapper.LegoSectionMapper;
import app.home.mapper.SeriesFromUiMapper;
import app.home.mapper.StoryFromUiMapper;
import app.home.mapper.StoryToUiMapper;
import javax.inject.Provider;
import dagger.internal.Factory;

public final class MainPresenterFactory implements Factory {
  private final Provider backgroundDispatcherProvider;

  private final Provider foregroundDispatcherProvider;

  private final Provider routerProvider;

  private final Provider userFacadeProvider;

  private final Provider playerConnectionFacadeProvider;

  private final Provider storyActionsFacadeProvider;

  /**
   * storyToUiMapper comes before storyFromUiMapper in this factory, the reverse of
   * HomePresenterFactory and ListPresenterFactory. An argument list copied between them compiles
   * and then fails at the casts in get().
   */
  private final Provider storyToUiMapperProvider;

  private final Provider storyFromUiMapperProvider;

  /**
   * Supplies a SeriesFromUiMapper. This factory asks for no SeriesToUiMapper.
   */
  private final Provider seriesFromUiMapperProvider;

  /**
   * The field and constructor call it legoSectionMapperProvider, while create() and MainPresenter
   * name the same argument legoSectionsDataToUiMapper. Both refer to the tenth slot.
   */
  private final Provider legoSectionMapperProvider;

  private final Provider contentFacadeProvider;

  /**
   * All eleven parameters are of type Provider. The order must be the same here, in the fields, in
   * of(), and in create(), with contentFacade always last.
   */
  public MainPresenterFactory(Provider backgroundDispatcherProvider,
      Provider foregroundDispatcherProvider, Provider routerProvider,
      Provider userFacadeProvider, Provider playerConnectionFacadeProvider,
      Provider storyActionsFacadeProvider, Provider storyToUiMapperProvider,
      Provider storyFromUiMapperProvider, Provider seriesFromUiMapperProvider,
      Provider legoSectionMapperProvider, Provider contentFacadeProvider) {
    this.backgroundDispatcherProvider = backgroundDispatcherProvider;
    this.foregroundDispatcherProvider = foregroundDispatcherProvider;
    this.routerProvider = routerProvider;
    this.userFacadeProvider = userFacadeProvider;
    this.playerConnectionFacadeProvider = playerConnectionFacadeProvider;
    this.storyActionsFacadeProvider = storyActionsFacadeProvider;
    this.storyToUiMapperProvider = storyToUiMapperProvider;
    this.storyFromUiMapperProvider = storyFromUiMapperProvider;
    this.seriesFromUiMapperProvider = seriesFromUiMapperProvider;
    this.legoSectionMapperProvider = legoSectionMapperProvider;
    this.contentFacadeProvider = contentFacadeProvider;
  }

  /**
   * Static shortcut that forwards all eleven providers to the constructor unchanged and in the
   * same order.
   */
  public static MainPresenterFactory of(Provider backgroundDispatcherProvider,
      Provider foregroundDispatcherProvider, Provider routerProvider,
      Provider userFacadeProvider, Provider playerConnectionFacadeProvider,
      Provider storyActionsFacadeProvider, Provider storyToUiMapperProvider,
      Provider storyFromUiMapperProvider, Provider seriesFromUiMapperProvider,
      Provider legoSectionMapperProvider, Provider contentFacadeProvider) {
    return new MainPresenterFactory(backgroundDispatcherProvider, foregroundDispatcherProvider, routerProvider, userFacadeProvider, playerConnectionFacadeProvider, storyActionsFacadeProvider, storyToUiMapperProvider, storyFromUiMapperProvider, seriesFromUiMapperProvider, legoSectionMapperProvider, contentFacadeProvider);
  }

  /**
   * Proxy for the constructor {@code MainPresenter()}.
   */
  public static MainPresenter create(CoroutineDispatcher backgroundDispatcher,
      CoroutineDispatcher foregroundDispatcher, Router router, UserFacade userFacade,
      PlayerConnectionFacade playerConnectionFacade, StoryActionsFacade storyActionsFacade,
      StoryToUiMapper storyToUiMapper, StoryFromUiMapper storyFromUiMapper,
      SeriesFromUiMapper seriesFromUiMapper, LegoSectionMapper legoSectionsDataToUiMapper,
      ContentFacade contentFacade) {
    // create() forwards its arguments in the order the MainPresenter constructor declares them,
    // with contentFacade after the four mappers.
    return new MainPresenter(backgroundDispatcher, foregroundDispatcher, router, userFacade, playerConnectionFacade, storyActionsFacade, storyToUiMapper, storyFromUiMapper, seriesFromUiMapper, legoSectionsDataToUiMapper, contentFacade);
  }

  @Override
  public MainPresenter get() {
    // Eleven reads and casts per call. If the ninth and tenth providers were swapped, the cast to
    // SeriesFromUiMapper would receive a LegoSectionMapper and throw before create() runs.
    return create((CoroutineDispatcher) backgroundDispatcherProvider.get(), (CoroutineDispatcher) foregroundDispatcherProvider.get(), (Router) routerProvider.get(), (UserFacade) userFacadeProvider.get(), (PlayerConnectionFacade) playerConnectionFacadeProvider.get(), (StoryActionsFacade) storyActionsFacadeProvider.get(), (StoryToUiMapper) storyToUiMapperProvider.get(), (StoryFromUiMapper) storyFromUiMapperProvider.get(), (SeriesFromUiMapper) seriesFromUiMapperProvider.get(), (LegoSectionMapper) legoSectionMapperProvider.get(), (ContentFacade) contentFacadeProvider.get());
  }
}
