/*
 * Dagger factory for SettingsPresenter. It holds five providers, resolves them only when get() is
 * called, and hands the cast results to newInstance, which constructs a new presenter on every
 * call.
 */
package presenter;

import app.facade.UserFacade;
import app.facade.PlayerConnectionFacade;
import com.github.terrakok.cicerone.Router;
import dagger.internal.Factory;
import javax.inject.Provider;
import kotlinx.coroutines.CoroutineDispatcher;

public final class ContactPresenterProvider implements Factory<SettingsPresenter> {
  private final Provider<?> backgroundDispatcher;

  private final Provider<?> foregroundDispatcher;

  private final Provider<?> router;

  private final Provider<?> deepLinkRepository;

  /**
   * Untyped here; get() resolves it as a PlayerConnectionFacade.
   */
  private final Provider<?> contactRepository;

  public ContactPresenterProvider(Provider<?> backgroundDispatcher,
      Provider<?> foregroundDispatcher, Provider<?> router, Provider<?> deepLinkRepository,
      Provider<?> contactRepository) {
    this.backgroundDispatcher = backgroundDispatcher;
    this.foregroundDispatcher = foregroundDispatcher;
    this.router = router;
    this.deepLinkRepository = deepLinkRepository;
    this.contactRepository = contactRepository;
  }

  public static ContactPresenterProvider create(Provider<?> backgroundDispatcher,
      Provider<?> foregroundDispatcher, Provider<?> router, Provider<?> deepLinkRepository,
      Provider<?> contactRepository) {
    return new ContactPresenterProvider(backgroundDispatcher, foregroundDispatcher, router, deepLinkRepository, contactRepository);
  }

  /**
   * The deepLinkRepository and contactRepository slots carry a UserFacade and a
   * PlayerConnectionFacade, in that order, to the SettingsPresenter constructor.
   */
  public static SettingsPresenter newInstance(CoroutineDispatcher backgroundDispatcher,
      CoroutineDispatcher foregroundDispatcher, Router router, UserFacade deepLinkRepository,
      PlayerConnectionFacade contactRepository) {
    return new SettingsPresenter(backgroundDispatcher, foregroundDispatcher, router, deepLinkRepository, contactRepository);
  }

  @Override
  public SettingsPresenter get() {
    // Each provider is queried once per call. A binding of the wrong type surfaces here as a
    // ClassCastException from the matching cast.
    return newInstance((CoroutineDispatcher)backgroundDispatcher.get(), (CoroutineDispatcher)foregroundDispatcher.get(), (Router)router.get(), (UserFacade)deepLinkRepository.get(), (PlayerConnectionFacade)contactRepository.get());
  }
}
