/*
 * Presenter reached from a deep link. Once the link is opened, it makes the reading screen the new
 * root. The repository and dispatchers go to BaseDeepLinkPresenter and are not kept here.
 */
package presenter;

import kotlinx.coroutines.CoroutineDispatcher;
import com.github.terrakok.cicerone.Router;
import presentation.ReloadablePresenter;
import app.event.ReadingScreenFactory;
import app.repository.DeepLinkRepository;
import kotlin.jvm.internal.Intrinsics;

public final class DeepLinkPresenter extends BaseDeepLinkPresenter
    implements ReloadablePresenter {
  public DeepLinkPresenter(CoroutineDispatcher backgroundDispatcher, CoroutineDispatcher foregroundDispatcher, Router router, DeepLinkRepository deepLinkRepository) {
    super(backgroundDispatcher, foregroundDispatcher, router, deepLinkRepository);
    Intrinsics.checkNotNullParameter(backgroundDispatcher, "backgroundDispatcher");
    Intrinsics.checkNotNullParameter(foregroundDispatcher, "foregroundDispatcher");
    Intrinsics.checkNotNullParameter(router, "router");
    Intrinsics.checkNotNullParameter(deepLinkRepository, "deepLinkRepository");
  }

  /**
   * newRootScreen clears the back stack, so back from the reading screen does not return to an
   * earlier screen.
   */
  @Override public void onDeepLinkOpened() {
    getRouter().newRootScreen(ReadingScreenFactory.INSTANCE.make());
  }
}
