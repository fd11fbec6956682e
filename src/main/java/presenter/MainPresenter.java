/*
 * Presenter for the main sections screen. It keeps only ContentFacade for itself and hands the
 * dispatchers, router, other facades and mappers to StoriesSectionsPresenter. It overrides two
 * hooks. navigate sends a TitleSection to search and everything else to the parent. loadSections
 * delegates section loading to ContentFacade.
 */
package presenter;

import kotlinx.coroutines.CoroutineDispatcher;
import com.github.terrakok.cicerone.Router;
import app.content.Section;
import app.content.TitleSection;
import app.contract.SectionsPresenter;
import app.facade.ContentFacade;
import app.facade.PlayerConnectionFacade;
import app.facade.StoryActionsFacade;
import app.facade.UserFacade;
import app.home.mapper.LegoSectionMapper;
import app.home.mapper.SeriesFromUiMapper;
import app.home.mapper.StoryFromUiMapper;
import app.home.mapper.StoryToUiMapper;
import kotlin.coroutines.Continuation;
import kotlin.jvm.internal.Intrinsics;

public final class MainPresenter extends StoriesSectionsPresenter implements SectionsPresenter {
  /**
   * Not passed to the parent constructor, so this class holds its own reference. loadSections is
   * its only user.
   */
  private final ContentFacade contentFacade;

  public MainPresenter(CoroutineDispatcher backgroundDispatcher, CoroutineDispatcher foregroundDispatcher, Router router, UserFacade userFacade, PlayerConnectionFacade playerConnectionFacade, StoryActionsFacade storyActionsFacade, StoryToUiMapper storyToUiMapper, StoryFromUiMapper storyFromUiMapper, SeriesFromUiMapper seriesFromUiMapper, LegoSectionMapper legoSectionsDataToUiMapper, ContentFacade contentFacade) {
    super(backgroundDispatcher, foregroundDispatcher, router, userFacade, playerConnectionFacade, storyActionsFacade, storyToUiMapper, storyFromUiMapper, seriesFromUiMapper, legoSectionsDataToUiMapper);
    // These checks run only after super has already received the same arguments, because the super
    // call must come first.
    Intrinsics.checkNotNullParameter(backgroundDispatcher, "backgroundDispatcher");
    Intrinsics.checkNotNullParameter(foregroundDispatcher, "foregroundDispatcher");
    Intrinsics.checkNotNullParameter(router, "router");
    Intrinsics.checkNotNullParameter(userFacade, "userFacade");
    Intrinsics.checkNotNullParameter(playerConnectionFacade, "playerConnectionFacade");
    Intrinsics.checkNotNullParameter(storyActionsFacade, "storyActionsFacade");
    Intrinsics.checkNotNullParameter(storyToUiMapper, "storyToUiMapper");
    Intrinsics.checkNotNullParameter(storyFromUiMapper, "storyFromUiMapper");
    Intrinsics.checkNotNullParameter(seriesFromUiMapper, "seriesFromUiMapper");
    Intrinsics.checkNotNullParameter(legoSectionsDataToUiMapper, "legoSectionsDataToUiMapper");
    Intrinsics.checkNotNullParameter(contentFacade, "contentFacade");
    this.contentFacade = contentFacade;
  }

  @Override
  public void navigate(Section destination) {
    Intrinsics.checkNotNullParameter(destination, "destination");
    // A TitleSection (a "/search" link) always leads to the search, and never goes through the
    // parent's navigation. All other sections are handled by the parent.
    if (destination instanceof TitleSection) {
      navigateToSearch();
    } else {
      // Every section that is not a TitleSection takes the parent's route.
      super.navigate(destination);
    }
  }

  /**
   * Seen from Java, a Kotlin suspend function takes a Continuation and returns Object: either the
   * loaded sections or the suspension marker. Passing both straight through keeps the caller's
   * coroutine intact.
   */
  @Override protected Object loadSections(Continuation continuation) {
    return contentFacade.loadSections(continuation);
  }
}
