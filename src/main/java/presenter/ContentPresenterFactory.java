/*
 * Dagger factory for ContentListPresenter. The constructor stores four raw providers. Each get()
 * asks every provider for one value, casts it and hands the four values to create(), which calls
 * the presenter constructor. Because create() uses new, every get() yields a fresh presenter and
 * never a cached one. of() and create() are static entry points that bypass the stored providers.
 */
package presenter;

import kotlinx.coroutines.CoroutineDispatcher;
import com.github.terrakok.cicerone.Router;
import app.facade.ContentFacade;
import javax.inject.Provider;
import dagger.internal.Factory;

public final class ContentPresenterFactory implements Factory {
  /**
   * Raw Provider, so the type of its value is checked only by the cast in get(), which throws
   * ClassCastException at run time on a mismatch.
   */
  private final Provider backgroundDispatcherProvider;

  private final Provider foregroundDispatcherProvider;

  private final Provider routerProvider;

  private final Provider contentFacadeProvider;

  public ContentPresenterFactory(Provider backgroundDispatcherProvider,
      Provider foregroundDispatcherProvider, Provider routerProvider,
      Provider contentFacadeProvider) {
    this.backgroundDispatcherProvider = backgroundDispatcherProvider;
    this.foregroundDispatcherProvider = foregroundDispatcherProvider;
    this.routerProvider = routerProvider;
    this.contentFacadeProvider = contentFacadeProvider;
  }

  /**
   * All four parameters have the type Provider, so the compiler cannot catch a swapped argument order.
   */
  public static ContentPresenterFactory of(Provider backgroundDispatcherProvider,
      Provider foregroundDispatcherProvider, Provider routerProvider,
      Provider contentFacadeProvider) {
    return new ContentPresenterFactory(backgroundDispatcherProvider, foregroundDispatcherProvider, routerProvider, contentFacadeProvider);
  }

  /**
   * Proxy for the constructor {@code ContentListPresenter()}.
   */
  public static ContentListPresenter create(CoroutineDispatcher backgroundDispatcher,
      CoroutineDispatcher foregroundDispatcher, Router router, ContentFacade contentFacade) {
    return new ContentListPresenter(backgroundDispatcher, foregroundDispatcher, router, contentFacade);
  }

  @Override
  public ContentListPresenter get() {
    // A null from any provider passes its cast unchanged, because casting null never throws.
    return create((CoroutineDispatcher) backgroundDispatcherProvider.get(), (CoroutineDispatcher) foregroundDispatcherProvider.get(), (Router) routerProvider.get(), (ContentFacade) contentFacadeProvider.get());
  }
}
