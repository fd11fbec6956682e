/*
 * Deep-link presenter that also implements ArchiveRouting. It reuses the setup of
 * BaseDeepLinkPresenter and adds one action, which pushes the archive screen onto the router
 * inherited from that base.
 */
package presenter;

import app.event.ArchiveScreenFactory;
import presentation.ArchiveRouting;
import app.repository.DeepLinkRepository;
import com.github.terrakok.cicerone.Router;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineDispatcher;

public final class DeepLinkRouterPresenter extends BaseDeepLinkPresenter implements ArchiveRouting {

  public DeepLinkRouterPresenter(CoroutineDispatcher backgroundDispatcher,
                                 CoroutineDispatcher foregroundDispatcher,
                                 Router router,
                                 DeepLinkRepository deepLinkRepository) {
    super(backgroundDispatcher, foregroundDispatcher, router, deepLinkRepository);
    // These checks follow the super call that Java forces to come first, so the superclass
    // receives the arguments before they are checked.
    Intrinsics.checkNotNull(backgroundDispatcher, "backgroundDispatcher");
    Intrinsics.checkNotNull(foregroundDispatcher, "foregroundDispatcher");
    Intrinsics.checkNotNull(router, "router");
    Intrinsics.checkNotNull(deepLinkRepository, "deepLinkRepository");
  }

  @Override
  public void showArchive() {
    // navigateTo adds the archive screen on top of the router's current chain, so Back returns to
    // the screen shown before it.
    getRouter().navigateTo(ArchiveScreenFactory.INSTANCE.make());
  }
}
