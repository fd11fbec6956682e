package presenter;

import P7.J_2;
import S0.m_2;
import app.contract.ReloadablePresenter;
import app.event.ReadingScreenFactory;
import app.repository.DeepLinkRepository;
import u6.t_2;

/**
 * Once a deep link has been opened, this presenter always routes to the reading screen.
 */
public final class DeepLinkPresenter extends BaseDeepLinkPresenter
    implements ReloadablePresenter {
  public DeepLinkPresenter(J_2 backgroundDispatcher, J_2 foregroundDispatcher, m_2 router, DeepLinkRepository deepLinkRepository) {
    super(backgroundDispatcher, foregroundDispatcher, router, deepLinkRepository);
    // The null checks run after the super call, so the parent constructor sees the arguments
    // unchecked.
    t_2.f(backgroundDispatcher, "backgroundDispatcher");
    t_2.f(foregroundDispatcher, "foregroundDispatcher");
    t_2.f(router, "router");
    t_2.f(deepLinkRepository, "deepLinkRepository");
  }

  @Override public void onDeepLinkOpened() {
    // e() is used here, while BaseCollectionPresenter uses d() to navigate.
    getRouter().e(ReadingScreenFactory.INSTANCE.make());
  }
}
