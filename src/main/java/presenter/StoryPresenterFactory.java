/*
 * Dagger factory for CollectionPresenter, built from two dispatchers, the router, ContentFacade
 * and a CollectionToUiMapper. The five raw providers are stored at construction. Each get() reads
 * one value from each, casts it and passes the five values to create(), which constructs a new
 * CollectionPresenter every time.
 */
package presenter;

import kotlinx.coroutines.CoroutineDispatcher;
import com.github.terrakok.cicerone.Router;
import app.facade.ContentFacade;
import app.home.mapper.CollectionToUiMapper;
import javax.inject.Provider;
import dagger.internal.Factory;

public final class StoryPresenterFactory implements Factory {
  private final Provider backgroundDispatcherProvider;

  private final Provider foregroundDispatcherProvider;

  private final Provider routerProvider;

  private final Provider contentFacadeProvider;

  /**
   * The field name does not state the mapper kind, but its value must be a CollectionToUiMapper.
   * get() casts it to that type, and create() passes it as the fifth argument.
   */
  private final Provider uiMapperProvider;

  public StoryPresenterFactory(
      Provider backgroundDispatcherProvider, Provider foregroundDispatcherProvider,
      Provider routerProvider, Provider contentFacadeProvider, Provider uiMapperProvider) {
    this.backgroundDispatcherProvider = backgroundDispatcherProvider;
    this.foregroundDispatcherProvider = foregroundDispatcherProvider;
    this.routerProvider = routerProvider;
    this.contentFacadeProvider = contentFacadeProvider;
    this.uiMapperProvider = uiMapperProvider;
  }

  public static StoryPresenterFactory of(Provider backgroundDispatcherProvider,
      Provider foregroundDispatcherProvider, Provider routerProvider,
      Provider contentFacadeProvider, Provider uiMapperProvider) {
    return new StoryPresenterFactory(backgroundDispatcherProvider, foregroundDispatcherProvider, routerProvider, contentFacadeProvider, uiMapperProvider);
  }

  /**
   * Proxy for the constructor {@code CollectionPresenter()}.
   */
  public static CollectionPresenter create(CoroutineDispatcher backgroundDispatcher,
      CoroutineDispatcher foregroundDispatcher, Router router, ContentFacade contentFacade,
      CollectionToUiMapper uiMapper) {
    return new CollectionPresenter(backgroundDispatcher, foregroundDispatcher, router, contentFacade, uiMapper);
  }

  @Override
  public CollectionPresenter get() {
    // A provider bound to any other mapper type makes the last cast throw ClassCastException,
    // after the first four values have already been read.
    return create((CoroutineDispatcher) backgroundDispatcherProvider.get(), (CoroutineDispatcher) foregroundDispatcherProvider.get(), (Router) routerProvider.get(), (ContentFacade) contentFacadeProvider.get(), (CollectionToUiMapper) uiMapperProvider.get());
  }
}
