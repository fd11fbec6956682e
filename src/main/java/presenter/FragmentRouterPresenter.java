package presenter;

import app.base.NavigationPresenter;
import app.event.AuthorScreenFactory;
import app.playlist.Playlist;
import app.presentation.FragmentRouterBound;
import com.github.terrakok.cicerone.Router;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineDispatcher;

/**
 * A presenter that also supports Fragment navigation.
 */
public final class FragmentRouterPresenter extends NavigationPresenter implements FragmentRouterBound {
  private final Router fragmentRouter;

  /**
   * Two routers are kept apart: router goes to the superclass, and fragmentRouter serves the
   * author screens here.
   */
  public FragmentRouterPresenter(CoroutineDispatcher backgroundDispatcher, CoroutineDispatcher foregroundDispatcher, Router router, Router fragmentRouter) {
    super(backgroundDispatcher, foregroundDispatcher, router);
    Intrinsics.checkNotNull(backgroundDispatcher, "backgroundDispatcher");
    Intrinsics.checkNotNull(foregroundDispatcher, "foregroundDispatcher");
    Intrinsics.checkNotNull(router, "router");
    Intrinsics.checkNotNull(fragmentRouter, "fragmentRouter");
    this.fragmentRouter = fragmentRouter;
  }

  @Override
  public void showAuthor() {
    // The no-argument form passes null as the playlist to the factory.
    fragmentRouter.navigateTo(AuthorScreenFactory.INSTANCE.make(null));
  }

  @Override
  public void showAuthor(Playlist playlist) {
    // The playlist is passed through as given; null is not checked here.
    fragmentRouter.navigateTo(AuthorScreenFactory.INSTANCE.make(playlist));
  }

  /** The sheet's first page is the player page without a playlist. */
  @Override
  public void openFirstPage() {
    showAuthor();
  }

  /** The sheet opens the player page with the playlist it was given. */
  @Override
  public void setPlaybackStatus(Playlist playlist) {
    showAuthor(playlist);
  }
}
