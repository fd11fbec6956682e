package presenter;

import P7.J_2;
import S0.m_2;
import contract.DetailPresenter;
import navigation.DeepLinkEvent;
import repository.DeepLinkRepository;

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
      J_2 backgroundDispatcher,
      J_2 foregroundDispatcher,
      m_2 router,
      DeepLinkRepository deepLinkRepository) {
    super(backgroundDispatcher, foregroundDispatcher, router, deepLinkRepository);
  }

  /**
   * Starting this presenter always routes straight to a fresh deep-link event, without consulting
   * the repository first.
   */
  @Override
  public void onStart() {
    getRouter().e(DeepLinkEvent.INSTANCE.create());
  }
}
