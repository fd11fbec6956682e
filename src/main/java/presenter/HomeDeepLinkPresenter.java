/*
 * Deep-link presenter whose one added action sends the user to the home screen. Setup of the
 * dispatchers, router and repository is left to BaseDeepLinkPresenter.
 */
package presenter;

import app.event.HomeScreenFactory;
import presentation.DeepLinkPresenter;
import app.repository.DeepLinkRepository;
import com.github.terrakok.cicerone.Router;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineDispatcher;

public final class HomeDeepLinkPresenter extends BaseDeepLinkPresenter implements DeepLinkPresenter {
  public HomeDeepLinkPresenter(CoroutineDispatcher backgroundDispatcher,
                               CoroutineDispatcher foregroundDispatcher,
                               Router router,
                               DeepLinkRepository deepLinkRepository) {
    super(backgroundDispatcher, foregroundDispatcher, router, deepLinkRepository);
    // Java requires the super call first, so these checks confirm the arguments only after the
    // base class has received them.
    Intrinsics.checkNotNull(backgroundDispatcher, "backgroundDispatcher");
    Intrinsics.checkNotNull(foregroundDispatcher, "foregroundDispatcher");
    Intrinsics.checkNotNull(router, "router");
    Intrinsics.checkNotNull(deepLinkRepository, "deepLinkRepository");
  }

  @Override
  public void showHome() {
    // getRouter() comes from the base class, and navigateTo puts the home screen on top of that
    // router's chain.
    getRouter().navigateTo(HomeScreenFactory.INSTANCE.make());
  }
}
