/*
 * Dagger factory for PlaybackPresenter with eight providers: two dispatchers, a Router and five
 * facades or mappers. The providers are only stored until get(), which resolves and casts them and
 * hands them to newInstance. newInstance then calls the PlaybackPresenter constructor, so every
 * get() yields a separate presenter.
 */
package presenter;

import app.facade.PlayerConnectionFacade;
import app.facade.StoryActionsFacade;
import app.facade.UserFacade;
import app.home.mapper.StoryFromUiMapper;
import app.home.mapper.StoryToUiMapper;
import com.github.terrakok.cicerone.Router;
import dagger.internal.Factory;
import javax.inject.Provider;
import kotlinx.coroutines.CoroutineDispatcher;

public final class FeedPresenterProvider implements Factory<PlaybackPresenter> {
  private final Provider<?> backgroundDispatcher;

  private final Provider<?> foregroundDispatcher;

  private final Provider<?> router;

  private final Provider<?> feedRepository;

  private final Provider<?> imageLoader;

  private final Provider<?> readStateStore;

  private final Provider<?> scrollStore;

  private final Provider<?> feedFormatter;

  /**
   * Holds the providers without calling them, so no dependency is requested and no presenter
   * exists until get() runs.
   */
  public FeedPresenterProvider(Provider<?> backgroundDispatcher,
      Provider<?> foregroundDispatcher, Provider<?> router, Provider<?> feedRepository,
      Provider<?> imageLoader, Provider<?> readStateStore, Provider<?> scrollStore,
      Provider<?> feedFormatter) {
    this.backgroundDispatcher = backgroundDispatcher;
    this.foregroundDispatcher = foregroundDispatcher;
    this.router = router;
    this.feedRepository = feedRepository;
    this.imageLoader = imageLoader;
    this.readStateStore = readStateStore;
    this.scrollStore = scrollStore;
    this.feedFormatter = feedFormatter;
  }

  public static FeedPresenterProvider create(Provider<?> backgroundDispatcher,
      Provider<?> foregroundDispatcher, Provider<?> router, Provider<?> feedRepository,
      Provider<?> imageLoader, Provider<?> readStateStore, Provider<?> scrollStore,
      Provider<?> feedFormatter) {
    return new FeedPresenterProvider(backgroundDispatcher, foregroundDispatcher, router, feedRepository, imageLoader, readStateStore, scrollStore, feedFormatter);
  }

  /**
   * The parameter order matches the constructor call below one for one. Changing either side alone
   * shifts every later dependency into a different slot.
   */
  public static PlaybackPresenter newInstance(CoroutineDispatcher backgroundDispatcher,
      CoroutineDispatcher foregroundDispatcher, Router router, UserFacade feedRepository,
      PlayerConnectionFacade imageLoader, StoryActionsFacade readStateStore,
      StoryFromUiMapper scrollStore, StoryToUiMapper feedFormatter) {
    return new PlaybackPresenter(backgroundDispatcher, foregroundDispatcher, router, feedRepository, imageLoader, readStateStore, scrollStore, feedFormatter);
  }

  @Override
  public PlaybackPresenter get() {
    // The fourth to eighth providers are cast to UserFacade, PlayerConnectionFacade,
    // StoryActionsFacade, StoryFromUiMapper and StoryToUiMapper. A mismatched binding throws
    // ClassCastException at its cast.
    return newInstance((CoroutineDispatcher)backgroundDispatcher.get(), (CoroutineDispatcher)foregroundDispatcher.get(), (Router)router.get(), (UserFacade)feedRepository.get(), (PlayerConnectionFacade)imageLoader.get(), (StoryActionsFacade)readStateStore.get(), (StoryFromUiMapper)scrollStore.get(), (StoryToUiMapper)feedFormatter.get());
  }
}
