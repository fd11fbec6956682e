package presenter;

import P7.J_2;
import S0.m_2;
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
import l6.d_2;
import u6.t_2;

/**
 * Extends the sections presenter: title sections lead home, and sections are loaded through
 * ContentFacade.
 */
public final class MainPresenter extends StoriesSectionsPresenter implements SectionsPresenter {
  private final ContentFacade contentFacade;

  /**
   * contentFacade is the one dependency the parent does not take; it is stored here for
   * loadSections.
   */
  public MainPresenter(J_2 backgroundDispatcher, J_2 foregroundDispatcher, m_2 router, UserFacade userFacade, PlayerConnectionFacade playerConnectionFacade, StoryActionsFacade storyActionsFacade, StoryToUiMapper storyToUiMapper, StoryFromUiMapper storyFromUiMapper, SeriesFromUiMapper seriesFromUiMapper, LegoSectionMapper legoSectionsDataToUiMapper, ContentFacade contentFacade) {
    super(backgroundDispatcher, foregroundDispatcher, router, userFacade, playerConnectionFacade, storyActionsFacade, storyToUiMapper, storyFromUiMapper, seriesFromUiMapper, legoSectionsDataToUiMapper);
    t_2.f(backgroundDispatcher, "backgroundDispatcher");
    t_2.f(foregroundDispatcher, "foregroundDispatcher");
    t_2.f(router, "router");
    t_2.f(userFacade, "userFacade");
    t_2.f(playerConnectionFacade, "playerConnectionFacade");
    t_2.f(storyActionsFacade, "storyActionsFacade");
    t_2.f(storyToUiMapper, "storyToUiMapper");
    t_2.f(storyFromUiMapper, "storyFromUiMapper");
    t_2.f(seriesFromUiMapper, "seriesFromUiMapper");
    t_2.f(legoSectionsDataToUiMapper, "legoSectionsDataToUiMapper");
    t_2.f(contentFacade, "contentFacade");
    this.contentFacade = contentFacade;
  }

  @Override
  public void navigate(Section destination) {
    t_2.f(destination, "destination");
    // A TitleSection always leads home, and never goes through the parent's navigation. All other
    // sections are handled by the parent.
    if (destination instanceof TitleSection) {
      navigateHome();
    } else {
      super.navigate(destination);
    }
  }

  /**
   * A suspend-style method: it passes the continuation straight through and returns the facade's
   * result or its suspension marker unchanged.
   */
  @Override protected Object loadSections(d_2 continuation) {
    return contentFacade.loadSections(continuation);
  }
}
