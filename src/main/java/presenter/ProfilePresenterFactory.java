/*
 * Dagger factory for LoginPresenter, built from two dispatchers, the router, a Validator, an
 * AuthRepository and UserFacade. Six raw providers are stored at construction. Each get() takes
 * one value from every provider, casts it to the matching type and passes all six to create().
 * create() calls new, so each get() returns a separate presenter.
 */
package presenter;

import kotlinx.coroutines.CoroutineDispatcher;
import com.github.terrakok.cicerone.Router;
import app.facade.UserFacade;
import app.repository.AuthRepository;
import app.validation.Validator;
import javax.inject.Provider;
import dagger.internal.Factory;

public final class ProfilePresenterFactory implements Factory {
  private final Provider backgroundDispatcherProvider;

  private final Provider foregroundDispatcherProvider;

  private final Provider routerProvider;

  /**
   * Supplies the Validator, the fourth argument of create() and of the LoginPresenter constructor.
   */
  private final Provider validatorProvider;

  private final Provider authRepositoryProvider;

  private final Provider userFacadeProvider;

  /**
   * The order of the six providers is fixed: validator, then authRepository, then userFacade. All
   * are Provider, so the compiler cannot catch a swap.
   */
  public ProfilePresenterFactory(Provider backgroundDispatcherProvider,
      Provider foregroundDispatcherProvider, Provider routerProvider,
      Provider validatorProvider, Provider authRepositoryProvider, Provider userFacadeProvider) {
    this.backgroundDispatcherProvider = backgroundDispatcherProvider;
    this.foregroundDispatcherProvider = foregroundDispatcherProvider;
    this.routerProvider = routerProvider;
    this.validatorProvider = validatorProvider;
    this.authRepositoryProvider = authRepositoryProvider;
    this.userFacadeProvider = userFacadeProvider;
  }

  /**
   * Static shortcut that passes the six providers to the constructor in the same order.
   */
  public static ProfilePresenterFactory of(Provider backgroundDispatcherProvider,
      Provider foregroundDispatcherProvider, Provider routerProvider,
      Provider validatorProvider, Provider authRepositoryProvider, Provider userFacadeProvider) {
    return new ProfilePresenterFactory(backgroundDispatcherProvider, foregroundDispatcherProvider, routerProvider, validatorProvider, authRepositoryProvider, userFacadeProvider);
  }

  /**
   * Proxy for the constructor {@code LoginPresenter()}.
   */
  public static LoginPresenter create(CoroutineDispatcher backgroundDispatcher,
      CoroutineDispatcher foregroundDispatcher, Router router, Validator validator,
      AuthRepository authRepository, UserFacade userFacade) {
    return new LoginPresenter(backgroundDispatcher, foregroundDispatcher, router, validator, authRepository, userFacade);
  }

  @Override
  public LoginPresenter get() {
    // Six reads per call. If the validator and authRepository providers were swapped, the fourth
    // cast, to Validator, would meet the AuthRepository value first and throw ClassCastException
    // before create() runs.
    return create((CoroutineDispatcher) backgroundDispatcherProvider.get(), (CoroutineDispatcher) foregroundDispatcherProvider.get(), (Router) routerProvider.get(), (Validator) validatorProvider.get(), (AuthRepository) authRepositoryProvider.get(), (UserFacade) userFacadeProvider.get());
  }
}
