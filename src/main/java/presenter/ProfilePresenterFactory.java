package presenter;

import P7.J_2;
import S0.m_2;
import app.facade.UserFacade;
import app.repository.AuthRepository;
import app.validation.Validator;
import f6.a_2;
import y5.c_2;

/**
 * The name does not match the product: get() builds a LoginPresenter.
 */
public final class ProfilePresenterFactory implements c_2 {
  private final a_2 backgroundDispatcherProvider;

  private final a_2 foregroundDispatcherProvider;

  private final a_2 routerProvider;

  private final a_2 validatorProvider;

  private final a_2 authRepositoryProvider;

  private final a_2 userFacadeProvider;

  /**
   * The order of the six providers is fixed: validator, then authRepository, then userFacade. All
   * are a_2, so the compiler cannot catch a swap.
   */
  public ProfilePresenterFactory(a_2 backgroundDispatcherProvider,
      a_2 foregroundDispatcherProvider, a_2 routerProvider,
      a_2 validatorProvider, a_2 authRepositoryProvider, a_2 userFacadeProvider) {
    this.backgroundDispatcherProvider = backgroundDispatcherProvider;
    this.foregroundDispatcherProvider = foregroundDispatcherProvider;
    this.routerProvider = routerProvider;
    this.validatorProvider = validatorProvider;
    this.authRepositoryProvider = authRepositoryProvider;
    this.userFacadeProvider = userFacadeProvider;
  }

  public static ProfilePresenterFactory of(a_2 backgroundDispatcherProvider,
      a_2 foregroundDispatcherProvider, a_2 routerProvider,
      a_2 validatorProvider, a_2 authRepositoryProvider, a_2 userFacadeProvider) {
    return new ProfilePresenterFactory(backgroundDispatcherProvider, foregroundDispatcherProvider, routerProvider, validatorProvider, authRepositoryProvider, userFacadeProvider);
  }

  /**
   * Proxy for the constructor {@code LoginPresenter()}.
   */
  public static LoginPresenter create(J_2 backgroundDispatcher,
      J_2 foregroundDispatcher, m_2 router, Validator validator,
      AuthRepository authRepository, UserFacade userFacade) {
    return new LoginPresenter(backgroundDispatcher, foregroundDispatcher, router, validator, authRepository, userFacade);
  }

  @Override
  public LoginPresenter get() {
    // Each call queries every provider again, so this factory has no shared state.
    return create((J_2) backgroundDispatcherProvider.get(), (J_2) foregroundDispatcherProvider.get(), (m_2) routerProvider.get(), (Validator) validatorProvider.get(), (AuthRepository) authRepositoryProvider.get(), (UserFacade) userFacadeProvider.get());
  }
}
