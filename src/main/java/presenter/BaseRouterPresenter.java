/*
 * Presenter that adds nothing to NavigationPresenter beyond declaring RouterBound. It forwards the
 * two dispatchers and the router to the superclass, then rejects any null among them.
 */
package presenter;

import app.base.NavigationPresenter;
import app.presentation.RouterBound;
import com.github.terrakok.cicerone.Router;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineDispatcher;

public final class BaseRouterPresenter extends NavigationPresenter implements RouterBound {

  public BaseRouterPresenter(CoroutineDispatcher backgroundDispatcher, CoroutineDispatcher foregroundDispatcher, Router router) {
    super(backgroundDispatcher, foregroundDispatcher, router);
    // Java runs the super call first, so a null reaches the superclass before these checks throw.
    Intrinsics.checkNotNull(backgroundDispatcher, "backgroundDispatcher");
    Intrinsics.checkNotNull(foregroundDispatcher, "foregroundDispatcher");
    Intrinsics.checkNotNull(router, "router");
  }
}
