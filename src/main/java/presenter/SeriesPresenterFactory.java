/*
 * Dagger factory for SeriesPresenter, built from two dispatchers, the router, ContentFacade, a
 * CollectionToUiMapper and a SeriesToUiMapper. Six raw providers are stored at construction. Each
 * get() reads every provider once, casts each value and passes them to create(), which builds a
 * new SeriesPresenter every time.
 */
package presenter;

import kotlinx.coroutines.CoroutineDispatcher;
import com.github.terrakok.cicerone.Router;
import app.facade.ContentFacade;
import app.home.mapper.CollectionToUiMapper;
import app.home.mapper.SeriesToUiMapper;
import javax.inject.Provider;
import dagger.internal.Factory;

public final class SeriesPresenterFactory implements Factory {
  private final Provider backgroundDispatcherProvider;

  private final Provider foregroundDispatcherProvider;

  private final Provider routerProvider;

  private final Provider contentFacadeProvider;

  /**
   * Fifth slot. The CollectionToUiMapper comes before the SeriesToUiMapper here, and in of(),
   * create() and get().
   */
  private final Provider collectionToUiMapperProvider;

  /**
   * Supplies the SeriesToUiMapper that EpisodePresenterFactory also requests, here as the sixth
   * and last argument.
   */
  private final Provider seriesToUiMapperProvider;

  public SeriesPresenterFactory(Provider backgroundDispatcherProvider,
      Provider foregroundDispatcherProvider, Provider routerProvider,
      Provider contentFacadeProvider, Provider collectionToUiMapperProvider,
      Provider seriesToUiMapperProvider) {
    this.backgroundDispatcherProvider = backgroundDispatcherProvider;
    this.foregroundDispatcherProvider = foregroundDispatcherProvider;
    this.routerProvider = routerProvider;
    this.contentFacadeProvider = contentFacadeProvider;
    this.collectionToUiMapperProvider = collectionToUiMapperProvider;
    this.seriesToUiMapperProvider = seriesToUiMapperProvider;
  }

  /**
   * Static shortcut that passes the six providers to the constructor in order.
   */
  public static SeriesPresenterFactory of(Provider backgroundDispatcherProvider,
      Provider foregroundDispatcherProvider, Provider routerProvider,
      Provider contentFacadeProvider, Provider collectionToUiMapperProvider,
      Provider seriesToUiMapperProvider) {
    return new SeriesPresenterFactory(backgroundDispatcherProvider, foregroundDispatcherProvider, routerProvider, contentFacadeProvider, collectionToUiMapperProvider, seriesToUiMapperProvider);
  }

  /**
   * Proxy for the constructor {@code SeriesPresenter()}.
   */
  public static SeriesPresenter create(CoroutineDispatcher backgroundDispatcher,
      CoroutineDispatcher foregroundDispatcher, Router router, ContentFacade contentFacade,
      CollectionToUiMapper collectionToUiMapper, SeriesToUiMapper seriesToUiMapper) {
    return new SeriesPresenter(backgroundDispatcher, foregroundDispatcher, router, contentFacade, collectionToUiMapper, seriesToUiMapper);
  }

  @Override
  public SeriesPresenter get() {
    // Both mapper providers are raw, so swapping them compiles. The fifth cast, to
    // CollectionToUiMapper, would then get a SeriesToUiMapper and throw ClassCastException.
    return create((CoroutineDispatcher) backgroundDispatcherProvider.get(), (CoroutineDispatcher) foregroundDispatcherProvider.get(), (Router) routerProvider.get(), (ContentFacade) contentFacadeProvider.get(), (CollectionToUiMapper) collectionToUiMapperProvider.get(), (SeriesToUiMapper) seriesToUiMapperProvider.get());
  }
}
