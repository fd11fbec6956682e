/*
 * Dagger factory for CredentialsPresenter. It keeps four providers and, on each get(), casts their
 * values to two dispatchers, a Router and an AnalyticsRepository before building a new presenter.
 */
package presenter;

import repository.AnalyticsRepository;
import com.github.terrakok.cicerone.Router;
import dagger.internal.Factory;
import javax.inject.Provider;
import kotlinx.coroutines.CoroutineDispatcher;

public final class RouterDeepLinkProvider implements Factory<CredentialsPresenter> {
  private final Provider<?> backgroundDispatcher;

  private final Provider<?> foregroundDispatcher;

  private final Provider<?> router;

  /**
   * Untyped here; get() casts its value to AnalyticsRepository.
   */
  private final Provider<?> deepLinkConfig;

  public RouterDeepLinkProvider(Provider<?> backgroundDispatcher,
      Provider<?> foregroundDispatcher, Provider<?> router, Provider<?> deepLinkConfig) {
    this.backgroundDispatcher = backgroundDispatcher;
    this.foregroundDispatcher = foregroundDispatcher;
    this.router = router;
    this.deepLinkConfig = deepLinkConfig;
  }

  public static RouterDeepLinkProvider create(Provider<?> backgroundDispatcher,
      Provider<?> foregroundDispatcher, Provider<?> router, Provider<?> deepLinkConfig) {
    return new RouterDeepLinkProvider(backgroundDispatcher, foregroundDispatcher, router, deepLinkConfig);
  }

  /**
   * Passes its four arguments positionally to the CredentialsPresenter constructor.
   */
  public static CredentialsPresenter newInstance(CoroutineDispatcher backgroundDispatcher,
      CoroutineDispatcher foregroundDispatcher, Router router, AnalyticsRepository deepLinkConfig) {
    return new CredentialsPresenter(backgroundDispatcher, foregroundDispatcher, router, deepLinkConfig);
  }

  @Override
  public CredentialsPresenter get() {
    // Java evaluates every argument before the call, so a provider bound to another type throws
    // ClassCastException at its cast, before the constructor runs.
    return newInstance((CoroutineDispatcher)backgroundDispatcher.get(), (CoroutineDispatcher)foregroundDispatcher.get(), (Router)router.get(), (AnalyticsRepository)deepLinkConfig.get());
  }
}
