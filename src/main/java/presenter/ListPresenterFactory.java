package presenter;

import P7.J_2;
import S0.m_2;
import app.facade.ContentFacade;
import app.facade.PlayerConnectionFacade;
import app.facade.StoryActionsFacade;
import app.facade.UserFacade;
import app.home.mapper.StoryFromUiMapper;
import app.home.mapper.StoryToUiMapper;
import f6.a_2;
import y5.c_2;

/**
 * The name does not match the product: get() builds a StoryListPresenter2.
 */
public final class ListPresenterFactory implements c_2 {
  private final a_2 backgroundDispatcherProvider;

  private final a_2 foregroundDispatcherProvider;

  private final a_2 routerProvider;

  private final a_2 userFacadeProvider;

  private final a_2 storyActionsFacadeProvider;

  private final a_2 playerConnectionFacadeProvider;

  private final a_2 storyFromUiMapperProvider;

  private final a_2 contentFacadeProvider;

  private final a_2 storyToUiMapperProvider;

  /**
   * Here storyActionsFacade comes before playerConnectionFacade, the reverse of the other
   * factories. When copying wiring from one of them, keep this order.
   */
  public ListPresenterFactory(a_2 backgroundDispatcherProvider,
      a_2 foregroundDispatcherProvider, a_2 routerProvider,
      a_2 userFacadeProvider, a_2 storyActionsFacadeProvider,
      a_2 playerConnectionFacadeProvider, a_2 storyFromUiMapperProvider,
      a_2 contentFacadeProvider, a_2 storyToUiMapperProvider) {
    this.backgroundDispatcherProvider = backgroundDispatcherProvider;
    this.foregroundDispatcherProvider = foregroundDispatcherProvider;
    this.routerProvider = routerProvider;
    this.userFacadeProvider = userFacadeProvider;
    this.storyActionsFacadeProvider = storyActionsFacadeProvider;
    this.playerConnectionFacadeProvider = playerConnectionFacadeProvider;
    this.storyFromUiMapperProvider = storyFromUiMapperProvider;
    this.contentFacadeProvider = contentFacadeProvider;
    this.storyToUiMapperProvider = storyToUiMapperProvider;
  }

  public static ListPresenterFactory of(a_2 backgroundDispatcherProvider,
      a_2 foregroundDispatcherProvider, a_2 routerProvider,
      a_2 userFacadeProvider, a_2 storyActionsFacadeProvider,
      a_2 playerConnectionFacadeProvider, a_2 storyFromUiMapperProvider,
      a_2 contentFacadeProvider, a_2 storyToUiMapperProvider) {
    return new ListPresenterFactory(backgroundDispatcherProvider, foregroundDispatcherProvider, routerProvider, userFacadeProvider, storyActionsFacadeProvider, playerConnectionFacadeProvider, storyFromUiMapperProvider, contentFacadeProvider, storyToUiMapperProvider);
  }

  /**
   * Proxy for the constructor {@code StoryListPresenter2()}.
   */
  public static StoryListPresenter2 create(J_2 backgroundDispatcher,
      J_2 foregroundDispatcher, m_2 router, UserFacade userFacade,
      StoryActionsFacade storyActionsFacade, PlayerConnectionFacade playerConnectionFacade,
      StoryFromUiMapper storyFromUiMapper, ContentFacade contentFacade,
      StoryToUiMapper storyToUiMapper) {
    return new StoryListPresenter2(backgroundDispatcher, foregroundDispatcher, router, userFacade, storyActionsFacade, playerConnectionFacade, storyFromUiMapper, contentFacade, storyToUiMapper);
  }

  @Override
  public StoryListPresenter2 get() {
    // The casts follow create()'s order, storyActions then playerConnection; swapped bindings fail
    // with ClassCastException.
    return create((J_2) backgroundDispatcherProvider.get(), (J_2) foregroundDispatcherProvider.get(), (m_2) routerProvider.get(), (UserFacade) userFacadeProvider.get(), (StoryActionsFacade) storyActionsFacadeProvider.get(), (PlayerConnectionFacade) playerConnectionFacadeProvider.get(), (StoryFromUiMapper) storyFromUiMapperProvider.get(), (ContentFacade) contentFacadeProvider.get(), (StoryToUiMapper) storyToUiMapperProvider.get());
  }
}
