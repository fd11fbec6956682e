/*
 * Dagger factory that assembles a StoryListPresenter from ten providers. The constructor and
 * create only keep the providers. get() resolves each one, casts it to the type newInstance
 * declares for that position, and constructs a new presenter. Three providers are the common
 * presenter inputs, two dispatchers and a Router; the other seven are facades and mappers.
 */
package presenter;

import app.facade.ContentFacade;
import app.facade.PlayerConnectionFacade;
import app.facade.StoryActionsFacade;
import app.facade.UserFacade;
import app.home.mapper.StoryFromUiMapper;
import app.home.mapper.StoryToUiMapper;
import app.home.mapper.UiRangeToDomainMapper;
import com.github.terrakok.cicerone.Router;
import dagger.internal.Factory;
import javax.inject.Provider;
import kotlinx.coroutines.CoroutineDispatcher;

public final class DetailPresenterProvider implements Factory<StoryListPresenter> {
  private final Provider<?> backgroundDispatcher;

  private final Provider<?> foregroundDispatcher;

  private final Provider<?> router;

  /**
   * Resolved as a UserFacade. Like every field here, it stays untyped until get() casts it.
   */
  private final Provider<?> itemRepository;

  private final Provider<?> reviewRepository;

  private final Provider<?> imageLoader;

  private final Provider<?> shareService;

  private final Provider<?> favoriteStore;

  private final Provider<?> priceFormatter;

  private final Provider<?> stockService;

  public DetailPresenterProvider(Provider<?> backgroundDispatcher,
      Provider<?> foregroundDispatcher, Provider<?> router, Provider<?> itemRepository,
      Provider<?> reviewRepository, Provider<?> imageLoader, Provider<?> shareService,
      Provider<?> favoriteStore, Provider<?> priceFormatter, Provider<?> stockService) {
    this.backgroundDispatcher = backgroundDispatcher;
    this.foregroundDispatcher = foregroundDispatcher;
    this.router = router;
    this.itemRepository = itemRepository;
    this.reviewRepository = reviewRepository;
    this.imageLoader = imageLoader;
    this.shareService = shareService;
    this.favoriteStore = favoriteStore;
    this.priceFormatter = priceFormatter;
    this.stockService = stockService;
  }

  /**
   * Static entry point equivalent to the constructor; no provider is called yet.
   */
  public static DetailPresenterProvider create(Provider<?> backgroundDispatcher,
      Provider<?> foregroundDispatcher, Provider<?> router, Provider<?> itemRepository,
      Provider<?> reviewRepository, Provider<?> imageLoader, Provider<?> shareService,
      Provider<?> favoriteStore, Provider<?> priceFormatter, Provider<?> stockService) {
    return new DetailPresenterProvider(backgroundDispatcher, foregroundDispatcher, router, itemRepository, reviewRepository, imageLoader, shareService, favoriteStore, priceFormatter, stockService);
  }

  /**
   * The seven non-common arguments are four facades and three mappers, passed to the
   * StoryListPresenter constructor in exactly this order.
   */
  public static StoryListPresenter newInstance(CoroutineDispatcher backgroundDispatcher,
      CoroutineDispatcher foregroundDispatcher, Router router, UserFacade itemRepository,
      PlayerConnectionFacade reviewRepository, StoryActionsFacade imageLoader,
      StoryFromUiMapper shareService, StoryToUiMapper favoriteStore,
      ContentFacade priceFormatter, UiRangeToDomainMapper stockService) {
    return new StoryListPresenter(backgroundDispatcher, foregroundDispatcher, router, itemRepository, reviewRepository, imageLoader, shareService, favoriteStore, priceFormatter, stockService);
  }

  @Override
  public StoryListPresenter get() {
    // Providers four to ten yield, in order, a UserFacade, PlayerConnectionFacade,
    // StoryActionsFacade, StoryFromUiMapper, StoryToUiMapper, ContentFacade and
    // UiRangeToDomainMapper. A binding that does not match its cast throws ClassCastException
    // here, and no presenter is returned.
    return newInstance((CoroutineDispatcher)backgroundDispatcher.get(), (CoroutineDispatcher)foregroundDispatcher.get(), (Router)router.get(), (UserFacade)itemRepository.get(), (PlayerConnectionFacade)reviewRepository.get(), (StoryActionsFacade)imageLoader.get(), (StoryFromUiMapper)shareService.get(), (StoryToUiMapper)favoriteStore.get(), (ContentFacade)priceFormatter.get(), (UiRangeToDomainMapper)stockService.get());
  }
}
