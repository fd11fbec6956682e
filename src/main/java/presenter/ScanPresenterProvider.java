package presenter;

import P7.J_2;
import S0.m_2;
import f6.a_2;
import facade.ContentFacade;
import facade.PlayerConnectionFacade;
import facade.StoryActionsFacade;
import facade.UserFacade;
import app.home.mapper.StoryFromUiMapper;
import app.home.mapper.StoryToUiMapper;
import y5.c_2;

/**
 * Factory that creates StoryPlaylistPresenter from its providers.
 */
public final class ScanPresenterProvider
implements c_2 {

    /**
     * trackerProvider feeds the StoryToUiMapper and settingsProvider the StoryFromUiMapper; the
     * names do not reflect this, so follow the casts in get().
     */
    private final a_2 backgroundDispatcherProvider;
    private final a_2 foregroundDispatcherProvider;
    private final a_2 routerProvider;
    private final a_2 storeProvider;
    private final a_2 cacheProvider;
    private final a_2 gatewayProvider;
    private final a_2 trackerProvider;
    private final a_2 settingsProvider;
    private final a_2 loggerProvider;

    public ScanPresenterProvider(a_2 backgroundDispatcherProvider, a_2 foregroundDispatcherProvider, a_2 routerProvider, a_2 storeProvider, a_2 cacheProvider, a_2 gatewayProvider, a_2 trackerProvider, a_2 settingsProvider, a_2 loggerProvider) {

        this.backgroundDispatcherProvider = backgroundDispatcherProvider;
        this.foregroundDispatcherProvider = foregroundDispatcherProvider;
        this.routerProvider = routerProvider;
        this.storeProvider = storeProvider;
        this.cacheProvider = cacheProvider;
        this.gatewayProvider = gatewayProvider;
        this.trackerProvider = trackerProvider;
        this.settingsProvider = settingsProvider;
        this.loggerProvider = loggerProvider;
    }

    public static ScanPresenterProvider create(a_2 backgroundDispatcherProvider, a_2 foregroundDispatcherProvider, a_2 routerProvider, a_2 storeProvider, a_2 cacheProvider, a_2 gatewayProvider, a_2 trackerProvider, a_2 settingsProvider, a_2 loggerProvider) {
        return new ScanPresenterProvider(backgroundDispatcherProvider, foregroundDispatcherProvider, routerProvider, storeProvider, cacheProvider, gatewayProvider, trackerProvider, settingsProvider, loggerProvider);
    }

    /**
     * Parameter names do not describe their types; the constructor is matched purely by position,
     * so argument order must track StoryPlaylistPresenter's signature.
     */
    public static StoryPlaylistPresenter newInstance(J_2 backgroundDispatcher, J_2 foregroundDispatcher, m_2 router, UserFacade userFacade, PlayerConnectionFacade mqttBridge, StoryActionsFacade storySync, StoryToUiMapper analytics, StoryFromUiMapper adBlocker, ContentFacade logger) {
        return new StoryPlaylistPresenter(backgroundDispatcher, foregroundDispatcher, router, userFacade, mqttBridge, storySync, analytics, adBlocker, logger);
    }

    @Override public StoryPlaylistPresenter get() {
        // Builds a new presenter per call; note the mapper order here is StoryToUiMapper then
        // StoryFromUiMapper, the reverse of the detail presenter's factory.
        return newInstance((J_2) backgroundDispatcherProvider.get(), (J_2) foregroundDispatcherProvider.get(), (m_2) routerProvider.get(), (UserFacade) storeProvider.get(), (PlayerConnectionFacade) cacheProvider.get(), (StoryActionsFacade) gatewayProvider.get(), (StoryToUiMapper) trackerProvider.get(), (StoryFromUiMapper) settingsProvider.get(), (ContentFacade) loggerProvider.get());
    }
}
