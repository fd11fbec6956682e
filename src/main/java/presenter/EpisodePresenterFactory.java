/*
 * Dagger factory for SeriesPresenter2, wiring two dispatchers, the router, ContentFacade and a
 * pair of series mappers. The constructor keeps six raw providers. Each get() reads all six once,
 * casts each value to its parameter type and passes them to create(), which constructs a new
 * SeriesPresenter2 on every call. of() and create() give static paths to the same construction.
 */
package presenter;

import kotlinx.coroutines.CoroutineDispatcher;
import com.github.terrakok.cicerone.Router;
import app.facade.ContentFacade;
import app.home.mapper.SeriesFromUiMapper;
import app.home.mapper.SeriesToUiMapper;
import javax.inject.Provider;
import dagger.internal.Factory;

public final class EpisodePresenterFactory implements Factory {
  private final Provider backgroundDispatcherProvider;

  private final Provider foregroundDispatcherProvider;

  private final Provider routerProvider;

  private final Provider contentFacadeProvider;

  /**
   * Must supply a SeriesToUiMapper, the fifth argument to create(). The next field supplies the
   * SeriesFromUiMapper, the sixth.
   */
  private final Provider seriesToUiMapperProvider;

  private final Provider seriesFromUiMapperProvider;

  /**
   * The two mapper providers share the type Provider. Swapping them compiles, but then fails on the
   * cast in get().
   */
  public EpisodePresenterFactory(Provider backgroundDispatcherProvider,
      Provider foregroundDispatcherProvider, Provider routerProvider,
      Provider contentFacadeProvider, Provider seriesToUiMapperProvider,
      Provider seriesFromUiMapperProvider) {
    this.backgroundDispatcherProvider = backgroundDispatcherProvider;
    this.foregroundDispatcherProvider = foregroundDispatcherProvider;
    this.routerProvider = routerProvider;
    this.contentFacadeProvider = contentFacadeProvider;
    this.seriesToUiMapperProvider = seriesToUiMapperProvider;
    this.seriesFromUiMapperProvider = seriesFromUiMapperProvider;
  }

  public static EpisodePresenterFactory of(Provider backgroundDispatcherProvider,
      Provider foregroundDispatcherProvider, Provider routerProvider,
      Provider contentFacadeProvider, Provider seriesToUiMapperProvider,
      Provider seriesFromUiMapperProvider) {
    return new EpisodePresenterFactory(backgroundDispatcherProvider, foregroundDispatcherProvider, routerProvider, contentFacadeProvider, seriesToUiMapperProvider, seriesFromUiMapperProvider);
  }

  /**
   * Proxy for the constructor {@code SeriesPresenter2()}.
   */
  public static SeriesPresenter2 create(CoroutineDispatcher backgroundDispatcher,
      CoroutineDispatcher foregroundDispatcher, Router router, ContentFacade contentFacade,
      SeriesToUiMapper seriesToUiMapper, SeriesFromUiMapper seriesFromUiMapper) {
    // create() passes its arguments straight through in the same order, so its parameter list and
    // the SeriesPresenter2 constructor must stay aligned.
    return new SeriesPresenter2(backgroundDispatcher, foregroundDispatcher, router, contentFacade, seriesToUiMapper, seriesFromUiMapper);
  }

  @Override
  public SeriesPresenter2 get() {
    // Six provider reads per call, in field order. Only the two mapper casts tell the mapper
    // values apart, since both come from untyped providers.
    return create((CoroutineDispatcher) backgroundDispatcherProvider.get(), (CoroutineDispatcher) foregroundDispatcherProvider.get(), (Router) routerProvider.get(), (ContentFacade) contentFacadeProvider.get(), (SeriesToUiMapper) seriesToUiMapperProvider.get(), (SeriesFromUiMapper) seriesFromUiMapperProvider.get());
  }
}
