/*
 * Dagger factory for PasswordResetPresenter. Five providers are stored, then resolved on each
 * get() into two dispatchers, a Router, a Validator and an AuthRepository, which go to a new
 * presenter.
 */
package presenter;

import app.repository.AuthRepository;
import com.github.terrakok.cicerone.Router;
import app.validation.Validator;
import dagger.internal.Factory;
import javax.inject.Provider;
import kotlinx.coroutines.CoroutineDispatcher;

public final class ProfileLinkPresenterProvider implements Factory<PasswordResetPresenter> {
  private final Provider<?> backgroundDispatcher;

  private final Provider<?> foregroundDispatcher;

  private final Provider<?> router;

  /**
   * Untyped until get() casts its value to Validator.
   */
  private final Provider<?> linkResolver;

  private final Provider<?> linkConfig;

  public ProfileLinkPresenterProvider(Provider<?> backgroundDispatcher,
      Provider<?> foregroundDispatcher, Provider<?> router, Provider<?> linkResolver,
      Provider<?> linkConfig) {
    this.backgroundDispatcher = backgroundDispatcher;
    this.foregroundDispatcher = foregroundDispatcher;
    this.router = router;
    this.linkResolver = linkResolver;
    this.linkConfig = linkConfig;
  }

  public static ProfileLinkPresenterProvider create(Provider<?> backgroundDispatcher,
      Provider<?> foregroundDispatcher, Provider<?> router, Provider<?> linkResolver,
      Provider<?> linkConfig) {
    return new ProfileLinkPresenterProvider(backgroundDispatcher, foregroundDispatcher, router, linkResolver, linkConfig);
  }

  /**
   * linkResolver and linkConfig arrive as a Validator and an AuthRepository and are passed on in
   * that order.
   */
  public static PasswordResetPresenter newInstance(CoroutineDispatcher backgroundDispatcher,
      CoroutineDispatcher foregroundDispatcher, Router router, Validator linkResolver,
      AuthRepository linkConfig) {
    return new PasswordResetPresenter(backgroundDispatcher, foregroundDispatcher, router, linkResolver, linkConfig);
  }

  @Override
  public PasswordResetPresenter get() {
    // Each call asks every provider once. A binding of the wrong type fails at its cast with
    // ClassCastException, and no presenter is built.
    return newInstance((CoroutineDispatcher)backgroundDispatcher.get(), (CoroutineDispatcher)foregroundDispatcher.get(), (Router)router.get(), (Validator)linkResolver.get(), (AuthRepository)linkConfig.get());
  }
}
