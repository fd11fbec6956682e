/*
 * Dagger factory for HomeDeepLinkPresenter. It stores four providers and, on each get(), resolves
 * them, casts them to two dispatchers, a Router and a DeepLinkRepository, and builds a new
 * presenter.
 */
package presenter;

import app.repository.DeepLinkRepository;
import com.github.terrakok.cicerone.Router;
import dagger.internal.Factory;
import javax.inject.Provider;
import kotlinx.coroutines.CoroutineDispatcher;

public final class DeepLinkPresenterProvider implements Factory<HomeDeepLinkPresenter> {
  private final Provider<?> backgroundDispatcher;

  private final Provider<?> foregroundDispatcher;

  private final Provider<?> router;

  private final Provider<?> deepLinkRepository;

  public DeepLinkPresenterProvider(Provider<?> backgroundDispatcher,
      Provider<?> foregroundDispatcher, Provider<?> router, Provider<?> deepLinkRepository) {
    this.backgroundDispatcher = backgroundDispatcher;
    this.foregroundDispatcher = foregroundDispatcher;
    this.router = router;
    this.deepLinkRepository = deepLinkRepository;
  }

  public static DeepLinkPresenterProvider create(Provider<?> backgroundDispatcher,
      Provider<?> foregroundDispatcher, Provider<?> router, Provider<?> deepLinkRepository) {
    return new DeepLinkPresenterProvider(backgroundDispatcher, foregroundDispatcher, router, deepLinkRepository);
  }

  /**
   * Can be called directly with resolved dependencies; it passes them to the HomeDeepLinkPresenter
   * constructor in the same order.
   */
  public static HomeDeepLinkPresenter newInstance(CoroutineDispatcher backgroundDispatcher,
      CoroutineDispatcher foregroundDispatcher, Router router, DeepLinkRepository deepLinkRepository) {
    return new HomeDeepLinkPresenter(backgroundDispatcher, foregroundDispatcher, router, deepLinkRepository);
  }

  @Override
  public HomeDeepLinkPresenter get() {
    // A null passes the casts, so a provider that returns null makes this call throw a
    // NullPointerException, at the latest from the presenter's null checks.
    return newInstance((CoroutineDispatcher)backgroundDispatcher.get(), (CoroutineDispatcher)foregroundDispatcher.get(), (Router)router.get(), (DeepLinkRepository)deepLinkRepository.get());
  }
}
