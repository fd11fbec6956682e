/*
 * Dagger factory that assembles a StoryPlayerPresenter from twelve providers: two dispatchers, a
 * Router, five facades and four mappers. Construction and create only keep the providers. get()
 * resolves all twelve in field order, casts each to the type newInstance declares at that
 * position, and calls newInstance. newInstance always constructs a new StoryPlayerPresenter, so no
 * presenter is shared between calls.
 */
package presenter;

import app.facade.ContentFacade;
import app.facade.PushNotificationFacade;
import app.facade.RecentPlayedStoryFacade;
import app.facade.PlayerConnectionFacade;
import app.facade.StoryActionsFacade;
import app.facade.UserFacade;
import app.home.mapper.PopupNoticeToDomainMapper;
import app.home.mapper.PopupNoticeToUiMapper;
import app.home.mapper.StoryFromUiMapper;
import app.home.mapper.StoryToUiMapper;
import com.github.terrakok.cicerone.Router;
import dagger.internal.Factory;
import javax.inject.Provider;
import kotlinx.coroutines.CoroutineDispatcher;

public final class ProfilePresenterProvider implements Factory<StoryPlayerPresenter> {
  private final Provider<?> backgroundDispatcher;

  private final Provider<?> foregroundDispatcher;

  private final Provider<?> router;

  private final Provider<?> userRepository;

  private final Provider<?> avatarLoader;

  private final Provider<?> settingsStore;

  private final Provider<?> themeProvider;

  private final Provider<?> localeProvider;

  private final Provider<?> notificationStore;

  private final Provider<?> permissionChecker;

  private final Provider<?> errorReporter;

  /**
   * Untyped here; get() resolves it as a PopupNoticeToUiMapper.
   */
  private final Provider<?> clock;

  public ProfilePresenterProvider(Provider<?> backgroundDispatcher,
      Provider<?> foregroundDispatcher, Provider<?> router, Provider<?> userRepository,
      Provider<?> avatarLoader, Provider<?> settingsStore, Provider<?> themeProvider,
      Provider<?> localeProvider, Provider<?> notificationStore, Provider<?> permissionChecker,
      Provider<?> errorReporter, Provider<?> clock) {
    this.backgroundDispatcher = backgroundDispatcher;
    this.foregroundDispatcher = foregroundDispatcher;
    this.router = router;
    this.userRepository = userRepository;
    this.avatarLoader = avatarLoader;
    this.settingsStore = settingsStore;
    this.themeProvider = themeProvider;
    this.localeProvider = localeProvider;
    this.notificationStore = notificationStore;
    this.permissionChecker = permissionChecker;
    this.errorReporter = errorReporter;
    this.clock = clock;
  }

  /**
   * Only wraps the twelve providers; none of them is called here.
   */
  public static ProfilePresenterProvider create(Provider<?> backgroundDispatcher,
      Provider<?> foregroundDispatcher, Provider<?> router, Provider<?> userRepository,
      Provider<?> avatarLoader, Provider<?> settingsStore, Provider<?> themeProvider,
      Provider<?> localeProvider, Provider<?> notificationStore, Provider<?> permissionChecker,
      Provider<?> errorReporter, Provider<?> clock) {
    return new ProfilePresenterProvider(backgroundDispatcher, foregroundDispatcher, router, userRepository, avatarLoader, settingsStore, themeProvider, localeProvider, notificationStore, permissionChecker, errorReporter, clock);
  }

  /**
   * Accepts the resolved dependencies directly, so the presenter can be built without any
   * providers. The types alternate between facades and mappers, so each argument's position must
   * match its type.
   */
  public static StoryPlayerPresenter newInstance(CoroutineDispatcher backgroundDispatcher,
      CoroutineDispatcher foregroundDispatcher, Router router, UserFacade userRepository,
      PlayerConnectionFacade avatarLoader, StoryActionsFacade settingsStore,
      StoryFromUiMapper themeProvider, PushNotificationFacade localeProvider,
      RecentPlayedStoryFacade notificationStore, StoryToUiMapper permissionChecker,
      PopupNoticeToDomainMapper errorReporter, PopupNoticeToUiMapper clock) {
    return new StoryPlayerPresenter(backgroundDispatcher, foregroundDispatcher, router, userRepository, avatarLoader, settingsStore, themeProvider, localeProvider, notificationStore, permissionChecker, clock, errorReporter);
  }

  @Override
  public StoryPlayerPresenter get() {
    // The fourth to twelfth casts expect, in order, UserFacade, PlayerConnectionFacade,
    // StoryActionsFacade, StoryFromUiMapper, PushNotificationFacade, RecentPlayedStoryFacade,
    // StoryToUiMapper, PopupNoticeToDomainMapper and PopupNoticeToUiMapper. A binding that yields
    // any other type throws ClassCastException before the constructor runs.
    return newInstance((CoroutineDispatcher)backgroundDispatcher.get(), (CoroutineDispatcher)foregroundDispatcher.get(), (Router)router.get(), (UserFacade)userRepository.get(), (PlayerConnectionFacade)avatarLoader.get(), (StoryActionsFacade)settingsStore.get(), (StoryFromUiMapper)themeProvider.get(), (PushNotificationFacade)localeProvider.get(), (RecentPlayedStoryFacade)notificationStore.get(), (StoryToUiMapper)permissionChecker.get(), (PopupNoticeToDomainMapper)errorReporter.get(), (PopupNoticeToUiMapper)clock.get());
  }
}
