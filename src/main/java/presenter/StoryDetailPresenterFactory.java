package presenter;

import P7.J_2;
import S0.m_2;
import app.facade.ContentFacade;
import app.facade.PlayerConnectionFacade;
import app.facade.StoryActionsFacade;
import app.facade.UserFacade;
import app.home.mapper.CollectionToUiMapper;
import app.home.mapper.StoryDetailMapper;
import app.home.mapper.StoryFromUiMapper;
import app.home.mapper.StoryToUiMapper;
import f6.a_2;
import y5.c_2;

/**
 * Despite its name, this factory produces SearchPresenter. It holds eleven providers, and every
 * get() queries each of them once.
 */
public final class StoryDetailPresenterFactory implements c_2 {
  private final a_2 backgroundDispatcherProvider;

  private final a_2 foregroundDispatcherProvider;

  private final a_2 routerProvider;

  private final a_2 userFacadeProvider;

  private final a_2 playerConnectionFacadeProvider;

  private final a_2 storyActionsFacadeProvider;

  private final a_2 storyToUiMapperProvider;

  private final a_2 storyFromUiMapperProvider;

  private final a_2 collectionToUiMapperProvider;

  private final a_2 storyDetailMapperProvider;

  private final a_2 contentFacadeProvider;

  /**
   * All eleven parameters are of type a_2, so the compiler gives no protection against order. Keep
   * this order in line with the fields, with of(), and with the argument order of create().
   */
  public StoryDetailPresenterFactory(a_2 backgroundDispatcherProvider,
      a_2 foregroundDispatcherProvider, a_2 routerProvider,
      a_2 userFacadeProvider, a_2 playerConnectionFacadeProvider,
      a_2 storyActionsFacadeProvider, a_2 storyToUiMapperProvider,
      a_2 storyFromUiMapperProvider, a_2 collectionToUiMapperProvider,
      a_2 storyDetailMapperProvider, a_2 contentFacadeProvider) {
    this.backgroundDispatcherProvider = backgroundDispatcherProvider;
    this.foregroundDispatcherProvider = foregroundDispatcherProvider;
    this.routerProvider = routerProvider;
    this.userFacadeProvider = userFacadeProvider;
    this.playerConnectionFacadeProvider = playerConnectionFacadeProvider;
    this.storyActionsFacadeProvider = storyActionsFacadeProvider;
    this.storyToUiMapperProvider = storyToUiMapperProvider;
    this.storyFromUiMapperProvider = storyFromUiMapperProvider;
    this.collectionToUiMapperProvider = collectionToUiMapperProvider;
    this.storyDetailMapperProvider = storyDetailMapperProvider;
    this.contentFacadeProvider = contentFacadeProvider;
  }

  public static StoryDetailPresenterFactory of(a_2 backgroundDispatcherProvider,
      a_2 foregroundDispatcherProvider, a_2 routerProvider,
      a_2 userFacadeProvider, a_2 playerConnectionFacadeProvider,
      a_2 storyActionsFacadeProvider, a_2 storyToUiMapperProvider,
      a_2 storyFromUiMapperProvider, a_2 collectionToUiMapperProvider,
      a_2 storyDetailMapperProvider, a_2 contentFacadeProvider) {
    return new StoryDetailPresenterFactory(backgroundDispatcherProvider, foregroundDispatcherProvider, routerProvider, userFacadeProvider, playerConnectionFacadeProvider, storyActionsFacadeProvider, storyToUiMapperProvider, storyFromUiMapperProvider, collectionToUiMapperProvider, storyDetailMapperProvider, contentFacadeProvider);
  }

  /**
   * Proxy for the constructor {@code SearchPresenter()}.
   */
  public static SearchPresenter create(J_2 backgroundDispatcher,
      J_2 foregroundDispatcher, m_2 router, UserFacade userFacade,
      PlayerConnectionFacade playerConnectionFacade, StoryActionsFacade storyActionsFacade,
      StoryToUiMapper storyToUiMapper, StoryFromUiMapper storyFromUiMapper,
      CollectionToUiMapper collectionToUiMapper, StoryDetailMapper storyDetailMapper,
      ContentFacade contentFacade) {
    return new SearchPresenter(backgroundDispatcher, foregroundDispatcher, router, userFacade, playerConnectionFacade, storyActionsFacade, storyToUiMapper, storyFromUiMapper, collectionToUiMapper, storyDetailMapper, contentFacade);
  }

  @Override
  public SearchPresenter get() {
    // Each cast must match the type expected at the same position in create(). A mismatched
    // provider fails at runtime with ClassCastException.
    return create((J_2) backgroundDispatcherProvider.get(), (J_2) foregroundDispatcherProvider.get(), (m_2) routerProvider.get(), (UserFacade) userFacadeProvider.get(), (PlayerConnectionFacade) playerConnectionFacadeProvider.get(), (StoryActionsFacade) storyActionsFacadeProvider.get(), (StoryToUiMapper) storyToUiMapperProvider.get(), (StoryFromUiMapper) storyFromUiMapperProvider.get(), (CollectionToUiMapper) collectionToUiMapperProvider.get(), (StoryDetailMapper) storyDetailMapperProvider.get(), (ContentFacade) contentFacadeProvider.get());
  }
}
