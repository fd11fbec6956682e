package presenter;

import P7.J_2;
import S0.m_2;
import app.facade.ContentFacade;
import app.facade.PlayerConnectionFacade;
import app.facade.StoryActionsFacade;
import app.facade.UserFacade;
import app.home.mapper.LegoSectionMapper;
import app.home.mapper.SeriesFromUiMapper;
import app.home.mapper.StoryFromUiMapper;
import app.home.mapper.StoryToUiMapper;
import f6.a_2;
import y5.c_2;

/**
 * Builds a new MainPresenter from eleven providers on every get(); nothing is cached.
 */
public final class MainPresenterFactory implements c_2 {
  private final a_2 backgroundDispatcherProvider;

  private final a_2 foregroundDispatcherProvider;

  private final a_2 routerProvider;

  private final a_2 userFacadeProvider;

  private final a_2 playerConnectionFacadeProvider;

  private final a_2 storyActionsFacadeProvider;

  private final a_2 storyToUiMapperProvider;

  private final a_2 storyFromUiMapperProvider;

  private final a_2 seriesFromUiMapperProvider;

  private final a_2 legoSectionMapperProvider;

  private final a_2 contentFacadeProvider;

  /**
   * All eleven parameters are of type a_2. The order must be the same here, in the fields, in
   * of(), and in create(), with contentFacade always last.
   */
  public MainPresenterFactory(a_2 backgroundDispatcherProvider,
      a_2 foregroundDispatcherProvider, a_2 routerProvider,
      a_2 userFacadeProvider, a_2 playerConnectionFacadeProvider,
      a_2 storyActionsFacadeProvider, a_2 storyToUiMapperProvider,
      a_2 storyFromUiMapperProvider, a_2 seriesFromUiMapperProvider,
      a_2 legoSectionMapperProvider, a_2 contentFacadeProvider) {
    this.backgroundDispatcherProvider = backgroundDispatcherProvider;
    this.foregroundDispatcherProvider = foregroundDispatcherProvider;
    this.routerProvider = routerProvider;
    this.userFacadeProvider = userFacadeProvider;
    this.playerConnectionFacadeProvider = playerConnectionFacadeProvider;
    this.storyActionsFacadeProvider = storyActionsFacadeProvider;
    this.storyToUiMapperProvider = storyToUiMapperProvider;
    this.storyFromUiMapperProvider = storyFromUiMapperProvider;
    this.seriesFromUiMapperProvider = seriesFromUiMapperProvider;
    this.legoSectionMapperProvider = legoSectionMapperProvider;
    this.contentFacadeProvider = contentFacadeProvider;
  }

  public static MainPresenterFactory of(a_2 backgroundDispatcherProvider,
      a_2 foregroundDispatcherProvider, a_2 routerProvider,
      a_2 userFacadeProvider, a_2 playerConnectionFacadeProvider,
      a_2 storyActionsFacadeProvider, a_2 storyToUiMapperProvider,
      a_2 storyFromUiMapperProvider, a_2 seriesFromUiMapperProvider,
      a_2 legoSectionMapperProvider, a_2 contentFacadeProvider) {
    return new MainPresenterFactory(backgroundDispatcherProvider, foregroundDispatcherProvider, routerProvider, userFacadeProvider, playerConnectionFacadeProvider, storyActionsFacadeProvider, storyToUiMapperProvider, storyFromUiMapperProvider, seriesFromUiMapperProvider, legoSectionMapperProvider, contentFacadeProvider);
  }

  /**
   * Proxy for the constructor {@code MainPresenter()}.
   */
  public static MainPresenter create(J_2 backgroundDispatcher,
      J_2 foregroundDispatcher, m_2 router, UserFacade userFacade,
      PlayerConnectionFacade playerConnectionFacade, StoryActionsFacade storyActionsFacade,
      StoryToUiMapper storyToUiMapper, StoryFromUiMapper storyFromUiMapper,
      SeriesFromUiMapper seriesFromUiMapper, LegoSectionMapper legoSectionsDataToUiMapper,
      ContentFacade contentFacade) {
    return new MainPresenter(backgroundDispatcher, foregroundDispatcher, router, userFacade, playerConnectionFacade, storyActionsFacade, storyToUiMapper, storyFromUiMapper, seriesFromUiMapper, legoSectionsDataToUiMapper, contentFacade);
  }

  @Override
  public MainPresenter get() {
    // Each cast has to match its position in create(). A misbound provider fails here with
    // ClassCastException, and only on the first get().
    return create((J_2) backgroundDispatcherProvider.get(), (J_2) foregroundDispatcherProvider.get(), (m_2) routerProvider.get(), (UserFacade) userFacadeProvider.get(), (PlayerConnectionFacade) playerConnectionFacadeProvider.get(), (StoryActionsFacade) storyActionsFacadeProvider.get(), (StoryToUiMapper) storyToUiMapperProvider.get(), (StoryFromUiMapper) storyFromUiMapperProvider.get(), (SeriesFromUiMapper) seriesFromUiMapperProvider.get(), (LegoSectionMapper) legoSectionMapperProvider.get(), (ContentFacade) contentFacadeProvider.get());
  }
}
