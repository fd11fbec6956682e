/*
 * Dagger factory for OfflineStoriesPresenter, built from nine providers. The factory only holds
 * the providers. Each get() resolves all nine, casts them to two dispatchers, a Router, and four
 * facades interleaved with two mappers, in the positions newInstance declares. It then constructs
 * a new presenter.
 */
package presenter;

import app.facade.PlayerConnectionFacade;
import app.facade.StoryActionsFacade;
import app.facade.UserFacade;
import app.home.mapper.StoryFromUiMapper;
import app.home.mapper.StoryToUiMapper;
import app.facade.ContentFacade;
import com.github.terrakok.cicerone.Router;
import dagger.internal.Factory;
import javax.inject.Provider;
import kotlinx.coroutines.CoroutineDispatcher;

public final class ListPresenterProvider implements Factory<OfflineStoriesPresenter> {
  private final Provider<?> backgroundDispatcher;

  private final Provider<?> foregroundDispatcher;

  private final Provider<?> router;

  private final Provider<?> itemRepository;

  private final Provider<?> pagingSource;

  private final Provider<?> filterStore;

  private final Provider<?> sortPolicy;

  private final Provider<?> selectionStore;

  private final Provider<?> listFormatter;

  /**
   * Stores the providers without calling any of them.
   */
  public ListPresenterProvider(Provider<?> backgroundDispatcher,
      Provider<?> foregroundDispatcher, Provider<?> router, Provider<?> itemRepository,
      Provider<?> pagingSource, Provider<?> filterStore, Provider<?> sortPolicy,
      Provider<?> selectionStore, Provider<?> listFormatter) {
    this.backgroundDispatcher = backgroundDispatcher;
    this.foregroundDispatcher = foregroundDispatcher;
    this.router = router;
    this.itemRepository = itemRepository;
    this.pagingSource = pagingSource;
    this.filterStore = filterStore;
    this.sortPolicy = sortPolicy;
    this.selectionStore = selectionStore;
    this.listFormatter = listFormatter;
  }

  public static ListPresenterProvider create(Provider<?> backgroundDispatcher,
      Provider<?> foregroundDispatcher, Provider<?> router, Provider<?> itemRepository,
      Provider<?> pagingSource, Provider<?> filterStore, Provider<?> sortPolicy,
      Provider<?> selectionStore, Provider<?> listFormatter) {
    return new ListPresenterProvider(backgroundDispatcher, foregroundDispatcher, router, itemRepository, pagingSource, filterStore, sortPolicy, selectionStore, listFormatter);
  }

  /**
   * The order differs from the other providers in this package: StoryActionsFacade comes before
   * PlayerConnectionFacade, and ContentFacade sits between the two mappers. The constructor
   * receives the arguments in exactly this order.
   */
  public static OfflineStoriesPresenter newInstance(CoroutineDispatcher backgroundDispatcher,
      CoroutineDispatcher foregroundDispatcher, Router router, UserFacade itemRepository,
      StoryActionsFacade pagingSource, PlayerConnectionFacade filterStore,
      StoryFromUiMapper sortPolicy, ContentFacade selectionStore,
      StoryToUiMapper listFormatter) {
    return new OfflineStoriesPresenter(backgroundDispatcher, foregroundDispatcher, router, itemRepository, pagingSource, filterStore, sortPolicy, selectionStore, listFormatter);
  }

  @Override
  public OfflineStoriesPresenter get() {
    // The casts follow the same interleaved order, so moving a provider without moving its cast
    // throws ClassCastException here. For example, pagingSource must yield a StoryActionsFacade
    // and filterStore a PlayerConnectionFacade.
    return newInstance((CoroutineDispatcher)backgroundDispatcher.get(), (CoroutineDispatcher)foregroundDispatcher.get(), (Router)router.get(), (UserFacade)itemRepository.get(), (StoryActionsFacade)pagingSource.get(), (PlayerConnectionFacade)filterStore.get(), (StoryFromUiMapper)sortPolicy.get(), (ContentFacade)selectionStore.get(), (StoryToUiMapper)listFormatter.get());
  }
}
