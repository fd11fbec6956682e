package presenter;

import P7.J_2;
import S0.m_2;
import app.facade.ContentFacade;
import app.facade.PlayerConnectionFacade;
import app.facade.StoryActionsFacade;
import app.facade.UserFacade;
import app.home.mapper.BlogsToUiMapper;
import app.home.mapper.StoryFromUiMapper;
import app.home.mapper.StoryToUiMapper;
import f6.a_2;
import y5.c_2;

/**
 * The name does not match the product: get() builds a BlogPostsPresenter from ten providers.
 */
public final class HomePresenterFactory implements c_2 {
  private final a_2 backgroundDispatcherProvider;

  private final a_2 foregroundDispatcherProvider;

  private final a_2 routerProvider;

  private final a_2 userFacadeProvider;

  private final a_2 playerConnectionFacadeProvider;

  private final a_2 storyActionsFacadeProvider;

  private final a_2 contentFacadeProvider;

  private final a_2 storyFromUiMapperProvider;

  private final a_2 storyToUiMapperProvider;

  private final a_2 blogsToUiMapperProvider;

  /**
   * The parameter order differs from the create() signature for the mappers (storyFromUi comes
   * before storyToUi). A swap between the two mapper providers would compile, then fail on the
   * cast.
   */
  public HomePresenterFactory(a_2 backgroundDispatcherProvider,
      a_2 foregroundDispatcherProvider, a_2 routerProvider,
      a_2 userFacadeProvider, a_2 playerConnectionFacadeProvider,
      a_2 storyActionsFacadeProvider, a_2 contentFacadeProvider,
      a_2 storyFromUiMapperProvider, a_2 storyToUiMapperProvider,
      a_2 blogsToUiMapperProvider) {
    this.backgroundDispatcherProvider = backgroundDispatcherProvider;
    this.foregroundDispatcherProvider = foregroundDispatcherProvider;
    this.routerProvider = routerProvider;
    this.userFacadeProvider = userFacadeProvider;
    this.playerConnectionFacadeProvider = playerConnectionFacadeProvider;
    this.storyActionsFacadeProvider = storyActionsFacadeProvider;
    this.contentFacadeProvider = contentFacadeProvider;
    this.storyFromUiMapperProvider = storyFromUiMapperProvider;
    this.storyToUiMapperProvider = storyToUiMapperProvider;
    this.blogsToUiMapperProvider = blogsToUiMapperProvider;
  }

  public static HomePresenterFactory of(a_2 backgroundDispatcherProvider,
      a_2 foregroundDispatcherProvider, a_2 routerProvider,
      a_2 userFacadeProvider, a_2 playerConnectionFacadeProvider,
      a_2 storyActionsFacadeProvider, a_2 contentFacadeProvider,
      a_2 storyFromUiMapperProvider, a_2 storyToUiMapperProvider,
      a_2 blogsToUiMapperProvider) {
    return new HomePresenterFactory(backgroundDispatcherProvider, foregroundDispatcherProvider, routerProvider, userFacadeProvider, playerConnectionFacadeProvider, storyActionsFacadeProvider, contentFacadeProvider, storyFromUiMapperProvider, storyToUiMapperProvider, blogsToUiMapperProvider);
  }

  /**
   * Proxy for the constructor {@code BlogPostsPresenter()}.
   */
  public static BlogPostsPresenter create(J_2 backgroundDispatcher,
      J_2 foregroundDispatcher, m_2 router, UserFacade userFacade,
      PlayerConnectionFacade playerConnectionFacade, StoryActionsFacade storyActionsFacade,
      ContentFacade contentFacade, StoryFromUiMapper storyFromUiMapper,
      StoryToUiMapper storyToUiMapper, BlogsToUiMapper blogsToUiMapper) {
    return new BlogPostsPresenter(backgroundDispatcher, foregroundDispatcher, router, userFacade, playerConnectionFacade, storyActionsFacade, contentFacade, storyFromUiMapper, storyToUiMapper, blogsToUiMapper);
  }

  @Override
  public BlogPostsPresenter get() {
    // The casts follow the order of create(). Every provider is queried anew, so this factory
    // shares nothing between calls.
    return create((J_2) backgroundDispatcherProvider.get(), (J_2) foregroundDispatcherProvider.get(), (m_2) routerProvider.get(), (UserFacade) userFacadeProvider.get(), (PlayerConnectionFacade) playerConnectionFacadeProvider.get(), (StoryActionsFacade) storyActionsFacadeProvider.get(), (ContentFacade) contentFacadeProvider.get(), (StoryFromUiMapper) storyFromUiMapperProvider.get(), (StoryToUiMapper) storyToUiMapperProvider.get(), (BlogsToUiMapper) blogsToUiMapperProvider.get());
  }
}
