package presenter;

import P7.J_2;
import S0.m_2;
import app.base.NavigationPresenter;
import app.contract.FragmentOpenedListener;
import app.event.TagScreenFactory;
import u6.t_2;

/**
 * Keeps a second router, separate from the one in the parent, for navigation inside the fragment.
 */
public final class FragmentPresenter extends NavigationPresenter implements FragmentOpenedListener {
  private final m_2 fragmentRouter;

  public FragmentPresenter(J_2 backgroundDispatcher, J_2 foregroundDispatcher, m_2 router, m_2 fragmentRouter) {
    super(backgroundDispatcher, foregroundDispatcher, router);
    t_2.f(backgroundDispatcher, "backgroundDispatcher");
    t_2.f(foregroundDispatcher, "foregroundDispatcher");
    t_2.f(router, "router");
    // Only fragmentRouter is stored here; router goes to the parent and is used for everything
    // else.
    t_2.f(fragmentRouter, "fragmentRouter");
    this.fragmentRouter = fragmentRouter;
  }

  @Override public void onFragmentOpened() {
    // The tag screen opens through fragmentRouter, not getRouter(), so it stays within the
    // fragment's own stack. make$default receives null together with mask 1, so the first argument
    // takes its default.
    fragmentRouter.e(
        TagScreenFactory.make$default(TagScreenFactory.INSTANCE, null, 1, null));
  }
}
