/*
 * Dagger factory that builds a FullScreenPresenter from nine providers: the two dispatchers, a
 * Router and six facades or mappers. Nothing is resolved when the factory is made. get() calls
 * every provider, casts each value to the matching newInstance parameter type, and constructs a
 * new presenter per call. newInstance can be used on its own when the dependencies are already at
 * hand.
 */
package presenter;

import app.facade.ContentFacade;
import app.facade.PlayerConnectionFacade;
import app.facade.StoryActionsFacade;
import app.facade.UserFacade;
import app.home.mapper.StoryFromUiMapper;
import app.home.mapper.StoryToUiMapper;
import com.github.terrakok.cicerone.Router;
import dagger.internal.Factory;
import javax.inject.Provider;
import kotlinx.coroutines.CoroutineDispatcher;

public final class FullScreenPresenterProvider implements Factory<FullScreenPresenter> {
  private final Provider<?> backgroundDispatcher;

  private final Provider<?> foregroundDispatcher;

  private final Provider<?> router;

  private final Provider<?> navigationHost;

  private final Provider<?> analyticsTracker;

  private final Provider<?> sessionStore;

  /**
   * Resolved as a ContentFacade, the seventh constructor argument.
   */
  private final Provider<?> exitPolicy;

  private final Provider<?> screenState;

  private final Provider<?> bannerController;

  public FullScreenPresenterProvider(Provider<?> backgroundDispatcher,
      Provider<?> foregroundDispatcher, Provider<?> router, Provider<?> navigationHost,
      Provider<?> analyticsTracker, Provider<?> sessionStore, Provider<?> exitPolicy,
      Provider<?> screenState, Provider<?> bannerController) {
    this.backgroundDispatcher = backgroundDispatcher;
    this.foregroundDispatcher = foregroundDispatcher;
    this.router = router;
    this.navigationHost = navigationHost;
    this.analyticsTracker = analyticsTracker;
    this.sessionStore = sessionStore;
    this.exitPolicy = exitPolicy;
    this.screenState = screenState;
    this.bannerController = bannerController;
  }

  public static FullScreenPresenterProvider create(Provider<?> backgroundDispatcher,
      Provider<?> foregroundDispatcher, Provider<?> router, Provider<?> navigationHost,
      Provider<?> analyticsTracker, Provider<?> sessionStore, Provider<?> exitPolicy,
      Provider<?> screenState, Provider<?> bannerController) {
    return new FullScreenPresenterProvider(backgroundDispatcher, foregroundDispatcher, router, navigationHost, analyticsTracker, sessionStore, exitPolicy, screenState, bannerController);
  }

  /**
   * The six non-common arguments are four facades followed by two mappers, and they reach the
   * FullScreenPresenter constructor in this order.
   */
  public static FullScreenPresenter newInstance(CoroutineDispatcher backgroundDispatcher,
      CoroutineDispatcher foregroundDispatcher, Router router, UserFacade navigationHost,
      PlayerConnectionFacade analyticsTracker, StoryActionsFacade sessionStore,
      ContentFacade exitPolicy, StoryFromUiMapper screenState, StoryToUiMapper bannerController) {
    return new FullScreenPresenter(backgroundDispatcher, foregroundDispatcher, router, navigationHost, analyticsTracker, sessionStore, exitPolicy, screenState, bannerController);
  }

  @Override
  public FullScreenPresenter get() {
    // For example, the provider in sessionStore must yield a StoryActionsFacade and the one in
    // screenState a StoryFromUiMapper. If either yields another type, the cast throws
    // ClassCastException and get() returns nothing.
    return newInstance((CoroutineDispatcher)backgroundDispatcher.get(), (CoroutineDispatcher)foregroundDispatcher.get(), (Router)router.get(), (UserFacade)navigationHost.get(), (PlayerConnectionFacade)analyticsTracker.get(), (StoryActionsFacade)sessionStore.get(), (ContentFacade)exitPolicy.get(), (StoryFromUiMapper)screenState.get(), (StoryToUiMapper)bannerController.get());
  }
}
