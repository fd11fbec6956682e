package presenter;

import kotlinx.coroutines.CoroutineDispatcher;
import com.github.terrakok.cicerone.Router;
import app.base.NavigationPresenter;
import app.contract.FragmentOpenedListener;
import app.event.TagScreenFactory;
import kotlin.jvm.internal.Intrinsics;

/**
 * Keeps a second router, separate from the one in the parent, for navigation inside the fragment.
 */
public final class FragmentPresenter extends NavigationPresenter implements FragmentOpenedListener {
  private final Router fragmentRouter;

  public FragmentPresenter(CoroutineDispatcher backgroundDispatcher, CoroutineDispatcher foregroundDispatcher, Router router, Router fragmentRouter) {
    super(backgroundDispatcher, foregroundDispatcher, router);
    Intrinsics.checkNotNullParameter(backgroundDispatcher, "backgroundDispatcher");
    Intrinsics.checkNotNullParameter(foregroundDispatcher, "foregroundDispatcher");
    Intrinsics.checkNotNullParameter(router, "router");
    // Only fragmentRouter is stored here; router goes to the parent and is used for everything
    // else.
    Intrinsics.checkNotNullParameter(fragmentRouter, "fragmentRouter");
    this.fragmentRouter = fragmentRouter;
  }

  @Override public void onFragmentOpened() {
    // The tag screen opens through fragmentRouter, not getRouter(), so it stays within the
    // fragment's own stack. The email is left out (null), so the form opens empty.
    fragmentRouter.newRootScreen(
        TagScreenFactory.INSTANCE.make(null));
  }
}
