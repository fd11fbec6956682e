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
 * Factory that creates StoryListPresenter3 from its providers.
 */
public final class SettingsPresenterProvider
implements c_2 {

    /**
     * tokenProvider supplies a ContentFacade, sessionProvider a StoryToUiMapper and loggerProvider
     * a StoryFromUiMapper, as fixed by the casts in get().
     */
    private final a_2 backgroundDispatcherProvider;
    private final a_2 foregroundDispatcherProvider;
    private final a_2 routerProvider;
    private final a_2 storeProvider;
    private final a_2 cacheProvider;
    private final a_2 gatewayProvider;
    private final a_2 tokenProvider;
    private final a_2 sessionProvider;
    private final a_2 loggerProvider;

    public SettingsPresenterProvider(a_2 backgroundDispatcherProvider, a_2 foregroundDispatcherProvider, a_2 routerProvider, a_2 storeProvider, a_2 cacheProvider, a_2 gatewayProvider, a_2 tokenProvider, a_2 sessionProvider, a_2 loggerProvider) {

        this.backgroundDispatcherProvider = backgroundDispatcherProvider;
        this.foregroundDispatcherProvider = foregroundDispatcherProvider;
        this.routerProvider = routerProvider;
        this.storeProvider = storeProvider;
        this.cacheProvider = cacheProvider;
        this.gatewayProvider = gatewayProvider;
        this.tokenProvider = tokenProvider;
        this.sessionProvider = sessionProvider;
        this.loggerProvider = loggerProvider;
    }

    public static SettingsPresenterProvider create(a_2 backgroundDispatcherProvider, a_2 foregroundDispatcherProvider, a_2 routerProvider, a_2 storeProvider, a_2 cacheProvider, a_2 gatewayProvider, a_2 tokenProvider, a_2 sessionProvider, a_2 loggerProvider) {
        return new SettingsPresenterProvider(backgroundDispatcherProvider, foregroundDispatcherProvider, routerProvider, storeProvider, cacheProvider, gatewayProvider, tokenProvider, sessionProvider, loggerProvider);
    }

    /**
     * Parameter names are unrelated to their types; the order must match StoryListPresenter3's
     * constructor, which takes ContentFacade before the two mappers.
     */
    public static StoryListPresenter3 newInstance(J_2 backgroundDispatcher, J_2 foregroundDispatcher, m_2 router, UserFacade navigationCache, PlayerConnectionFacade playerStateObserver, StoryActionsFacade lifecycleProvider, ContentFacade errorReporter, StoryToUiMapper eventBus, StoryFromUiMapper batteryObserver) {
        return new StoryListPresenter3(backgroundDispatcher, foregroundDispatcher, router, navigationCache, playerStateObserver, lifecycleProvider, errorReporter, eventBus, batteryObserver);
    }

    @Override public StoryListPresenter3 get() {
        // Each call builds a new StoryListPresenter3 from fresh provider lookups; mismatched
        // provider types surface as ClassCastException.
        return newInstance((J_2) backgroundDispatcherProvider.get(), (J_2) foregroundDispatcherProvider.get(), (m_2) routerProvider.get(), (UserFacade) storeProvider.get(), (PlayerConnectionFacade) cacheProvider.get(), (StoryActionsFacade) gatewayProvider.get(), (ContentFacade) tokenProvider.get(), (StoryToUiMapper) sessionProvider.get(), (StoryFromUiMapper) loggerProvider.get());
    }
}
