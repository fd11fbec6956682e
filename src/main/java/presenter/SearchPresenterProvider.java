/*
 * Dagger factory for PlayerPresenter. Unlike its neighbours it takes no Router, only two
 * dispatchers and the provider held in searchIndex, which get() resolves as a PlayerFacade.
 */
package presenter;

import app.facade.PlayerFacade;
import dagger.internal.Factory;
import kotlinx.coroutines.CoroutineDispatcher;
import javax.inject.Provider;

public final class SearchPresenterProvider implements Factory<PlayerPresenter> {
  private final Provider<?> backgroundDispatcher;

  private final Provider<?> foregroundDispatcher;

  private final Provider<?> searchIndex;

  public SearchPresenterProvider(Provider<?> backgroundDispatcher,
      Provider<?> foregroundDispatcher, Provider<?> searchIndex) {
    this.backgroundDispatcher = backgroundDispatcher;
    this.foregroundDispatcher = foregroundDispatcher;
    this.searchIndex = searchIndex;
  }

  public static SearchPresenterProvider create(Provider<?> backgroundDispatcher,
      Provider<?> foregroundDispatcher, Provider<?> searchIndex) {
    return new SearchPresenterProvider(backgroundDispatcher, foregroundDispatcher, searchIndex);
  }

  /**
   * Builds the presenter directly from resolved values; the three arguments go to the
   * PlayerPresenter constructor in this order.
   */
  public static PlayerPresenter newInstance(CoroutineDispatcher backgroundDispatcher,
      CoroutineDispatcher foregroundDispatcher, PlayerFacade searchIndex) {
    return new PlayerPresenter(backgroundDispatcher, foregroundDispatcher, searchIndex);
  }

  @Override
  public PlayerPresenter get() {
    // Each call resolves all three providers and creates a new PlayerPresenter. A wrongly typed
    // binding throws ClassCastException at its cast.
    return newInstance((CoroutineDispatcher)backgroundDispatcher.get(), (CoroutineDispatcher)foregroundDispatcher.get(), (PlayerFacade)searchIndex.get());
  }
}
