package presenter;

import kotlinx.coroutines.CoroutineDispatcher;
import com.github.terrakok.cicerone.Router;
import presentation.DetailPresenter;
import navigation.DeepLinkEvent;
import app.repository.DeepLinkRepository;

public final class DeepLinkPresenter2
extends BaseDeepLinkPresenter<Object> implements DetailPresenter {

  /**
   * Creates the presenter.
   *
   * @param backgroundDispatcher The dispatcher for background tasks.
   * @param foregroundDispatcher The dispatcher for UI tasks.
   * @param router The router for navigation.
   * @param deepLinkRepository The repository for DeepLinks.
   */
  public DeepLinkPresenter2(
      CoroutineDispatcher backgroundDispatcher,
      CoroutineDispatcher foregroundDispatcher,
      Router router,
      DeepLinkRepository deepLinkRepository) {
    super(backgroundDispatcher, foregroundDispatcher, router, deepLinkRepository);
  }

  /**
   * Starting this presenter always routes straight to a fresh deep-link event, without consulting
   * the repository first.
   */
  @Override
  public void onStart() {
    getRouter().newRootScreen(DeepLinkEvent.INSTANCE.create());
  }
}
