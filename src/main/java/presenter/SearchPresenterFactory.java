package presenter;

import P7.J_2;
import S0.m_2;
import app.facade.ContentFacade;
import app.facade.PlayerConnectionFacade;
import app.facade.StoryActionsFacade;
import app.facade.UserFacade;
import app.home.mapper.CollectionToUiMapper;
import app.home.mapper.StoryFromUiMapper;
import app.home.mapper.StoryToUiMapper;
import f6.a_2;
import y5.c_2;

/**
 * The name does not match the product: get() builds a CollectionPresenter2 from ten providers.
 */
public final class SearchPresenterFactory implements c_2 {
  private final a_2 backgroundDispatcherProvider;

  private final a_2 foregroundDispatcherProvider;

  private final a_2 routerProvider;

  private final a_2 userFacadeProvider;

  private final a_2 playerConnectionFacadeProvider;

  private final a_2 storyActionsFacadeProvider;

  private final a_2 storyFromUiMapperProvider;

  private final a_2 contentFacadeProvider;

  private final a_2 storyToUiMapperProvider;

  private final a_2 collectionToUiMapperProvider;

  /**
   * contentFacade sits between the two story mappers. Keep this order exactly the same in the
   * fields, of(), create(), and get(), since every parameter has the same type a_2.
   */
  public SearchPresenterFactory(a_2 backgroundDispatcherProvider,
      a_2 foregroundDispatcherProvider, a_2 routerProvider,
      a_2 userFacadeProvider, a_2 playerConnectionFacadeProvider,
      a_2 storyActionsFacadeProvider, a_2 storyFromUiMapperProvider,
      a_2 contentFacadeProvider, a_2 storyToUiMapperProvider,
      a_2 collectionToUiMapperProvider) {
    this.backgroundDispatcherProvider = backgroundDispatcherProvider;
    this.foregroundDispatcherProvider = foregroundDispatcherProvider;
    this.routerProvider = routerProvider;
    this.userFacadeProvider = userFacadeProvider;
    this.playerConnectionFacadeProvider = playerConnectionFacadeProvider;
    this.storyActionsFacadeProvider = storyActionsFacadeProvider;
    this.storyFromUiMapperProvider = storyFromUiMapperProvider;
    this.contentFacadeProvider = contentFacadeProvider;
    this.storyToUiMapperProvider = storyToUiMapperProvider;
    this.collectionToUiMapperProvider = collectionToUiMapperProvider;
  }

  public static SearchPresenterFactory of(a_2 backgroundDispatcherProvider,
      a_2 foregroundDispatcherProvider, a_2 routerProvider,
      a_2 userFacadeProvider, a_2 playerConnectionFacadeProvider,
      a_2 storyActionsFacadeProvider, a_2 storyFromUiMapperProvider,
      a_2 contentFacadeProvider, a_2 storyToUiMapperProvider,
      a_2 collectionToUiMapperProvider) {
    return new SearchPresenterFactory(backgroundDispatcherProvider, foregroundDispatcherProvider, routerProvider, userFacadeProvider, playerConnectionFacadeProvider, storyActionsFacadeProvider, storyFromUiMapperProvider, contentFacadeProvider, storyToUiMapperProvider, collectionToUiMapperProvider);
  }

  /**
   * Proxy for the constructor {@code CollectionPresenter2()}.
   */
  public static CollectionPresenter2 create(J_2 backgroundDispatcher,
      J_2 foregroundDispatcher, m_2 router, UserFacade userFacade,
      PlayerConnectionFacade playerConnectionFacade, StoryActionsFacade storyActionsFacade,
      StoryFromUiMapper storyFromUiMapper, ContentFacade contentFacade,
      StoryToUiMapper storyToUiMapper, CollectionToUiMapper collectionToUiMapper) {
    return new CollectionPresenter2(backgroundDispatcher, foregroundDispatcher, router, userFacade, playerConnectionFacade, storyActionsFacade, storyFromUiMapper, contentFacade, storyToUiMapper, collectionToUiMapper);
  }

  @Override
  public CollectionPresenter2 get() {
    // Each provider is queried anew on every call; an incorrect binding fails here with
    // ClassCastException.
    return create((J_2) backgroundDispatcherProvider.get(), (J_2) foregroundDispatcherProvider.get(), (m_2) routerProvider.get(), (UserFacade) userFacadeProvider.get(), (PlayerConnectionFacade) playerConnectionFacadeProvider.get(), (StoryActionsFacade) storyActionsFacadeProvider.get(), (StoryFromUiMapper) storyFromUiMapperProvider.get(), (ContentFacade) contentFacadeProvider.get(), (StoryToUiMapper) storyToUiMapperProvider.get(), (CollectionToUiMapper) collectionToUiMapperProvider.get());
  }
}
