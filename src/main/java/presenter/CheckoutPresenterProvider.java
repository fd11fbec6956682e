/*
 * Dagger factory that builds a StoryPresenter from eleven injected providers. The constructor and
 * create only store the providers, and nothing is resolved until get() runs. get() calls every
 * provider once, casts each result to the type newInstance expects at that position, and passes
 * the values on in the same order. newInstance can also be called directly with dependencies that
 * are already resolved. Each get() call constructs a new StoryPresenter, because newInstance
 * always uses new.
 */
package presenter;

import app.facade.ContentFacade;
import app.facade.PlayerConnectionFacade;
import app.facade.StoryActionsFacade;
import app.facade.UserFacade;
import app.home.mapper.LegoSectionMapper;
import app.home.mapper.SeriesFromUiMapper;
import app.home.mapper.StoryFromUiMapper;
import app.home.mapper.StoryToUiMapper;
import com.github.terrakok.cicerone.Router;
import dagger.internal.Factory;
import javax.inject.Provider;
import kotlinx.coroutines.CoroutineDispatcher;

public final class CheckoutPresenterProvider implements Factory<StoryPresenter> {
  /**
   * The fields are wildcard providers, so types are checked only by the casts in get(). Each field
   * feeds the newInstance parameter of the same name.
   */
  private final Provider<?> backgroundDispatcher;

  private final Provider<?> foregroundDispatcher;

  private final Provider<?> router;

  private final Provider<?> paymentGateway;

  private final Provider<?> cartStore;

  private final Provider<?> currencyFormatter;

  private final Provider<?> priceCalculator;

  private final Provider<?> taxPolicy;

  private final Provider<?> couponService;

  private final Provider<?> orderRepository;

  private final Provider<?> addressRepository;

  public CheckoutPresenterProvider(Provider<?> backgroundDispatcher,
      Provider<?> foregroundDispatcher, Provider<?> router, Provider<?> paymentGateway,
      Provider<?> cartStore, Provider<?> currencyFormatter, Provider<?> priceCalculator,
      Provider<?> taxPolicy, Provider<?> couponService, Provider<?> orderRepository,
      Provider<?> addressRepository) {
    this.backgroundDispatcher = backgroundDispatcher;
    this.foregroundDispatcher = foregroundDispatcher;
    this.router = router;
    this.paymentGateway = paymentGateway;
    this.cartStore = cartStore;
    this.currencyFormatter = currencyFormatter;
    this.priceCalculator = priceCalculator;
    this.taxPolicy = taxPolicy;
    this.couponService = couponService;
    this.orderRepository = orderRepository;
    this.addressRepository = addressRepository;
  }

  /**
   * Static counterpart of the constructor: it wraps the eleven providers and calls none of them.
   */
  public static CheckoutPresenterProvider create(Provider<?> backgroundDispatcher,
      Provider<?> foregroundDispatcher, Provider<?> router, Provider<?> paymentGateway,
      Provider<?> cartStore, Provider<?> currencyFormatter, Provider<?> priceCalculator,
      Provider<?> taxPolicy, Provider<?> couponService, Provider<?> orderRepository,
      Provider<?> addressRepository) {
    return new CheckoutPresenterProvider(backgroundDispatcher, foregroundDispatcher, router, paymentGateway, cartStore, currencyFormatter, priceCalculator, taxPolicy, couponService, orderRepository, addressRepository);
  }

  /**
   * Arguments go positionally to the StoryPresenter constructor, so reordering the parameters here
   * changes which dependency lands in each constructor slot.
   */
  public static StoryPresenter newInstance(CoroutineDispatcher backgroundDispatcher,
      CoroutineDispatcher foregroundDispatcher, Router router, PlayerConnectionFacade paymentGateway,
      StoryActionsFacade cartStore, StoryToUiMapper currencyFormatter,
      StoryFromUiMapper priceCalculator, SeriesFromUiMapper taxPolicy,
      LegoSectionMapper couponService, ContentFacade orderRepository,
      UserFacade addressRepository) {
    return new StoryPresenter(backgroundDispatcher, foregroundDispatcher, router, paymentGateway, cartStore, currencyFormatter, priceCalculator, taxPolicy, couponService, orderRepository, addressRepository);
  }

  @Override
  public StoryPresenter get() {
    // Providers are resolved left to right as Java evaluates the arguments. A provider bound to
    // the wrong type fails here with a ClassCastException, not when the factory is created. For
    // example, if orderRepository supplied something other than a ContentFacade, the tenth cast
    // would throw and no presenter would be built.
    return newInstance((CoroutineDispatcher)backgroundDispatcher.get(), (CoroutineDispatcher)foregroundDispatcher.get(), (Router)router.get(), (PlayerConnectionFacade)paymentGateway.get(), (StoryActionsFacade)cartStore.get(), (StoryToUiMapper)currencyFormatter.get(), (StoryFromUiMapper)priceCalculator.get(), (SeriesFromUiMapper)taxPolicy.get(), (LegoSectionMapper)couponService.get(), (ContentFacade)orderRepository.get(), (UserFacade)addressRepository.get());
  }
}
