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
 * Factory that creates StoryDetailPresenter from its providers.
 */
public final class ConsentPresenterProvider
implements c_2 {

    /**
     * Field names describe neither the types they supply nor the parameters they feed; the cast
     * order in get() is what binds each provider to its argument.
     */
    private final a_2 backgroundDispatcherProvider;
    private final a_2 foregroundDispatcherProvider;
    private final a_2 routerProvider;
    private final a_2 storeProvider;
    private final a_2 cacheProvider;
    private final a_2 gatewayProvider;
    private final a_2 settingsProvider;
    private final a_2 storageProvider;
    private final a_2 loggerProvider;

    public ConsentPresenterProvider(a_2 backgroundDispatcherProvider, a_2 foregroundDispatcherProvider, a_2 routerProvider, a_2 storeProvider, a_2 cacheProvider, a_2 gatewayProvider, a_2 settingsProvider, a_2 storageProvider, a_2 loggerProvider) {

        this.backgroundDispatcherProvider = backgroundDispatcherProvider;
        this.foregroundDispatcherProvider = foregroundDispatcherProvider;
        this.routerProvider = routerProvider;
        this.storeProvider = storeProvider;
        this.cacheProvider = cacheProvider;
        this.gatewayProvider = gatewayProvider;
        this.settingsProvider = settingsProvider;
        this.storageProvider = storageProvider;
        this.loggerProvider = loggerProvider;
    }

    public static ConsentPresenterProvider create(a_2 backgroundDispatcherProvider, a_2 foregroundDispatcherProvider, a_2 routerProvider, a_2 storeProvider, a_2 cacheProvider, a_2 gatewayProvider, a_2 settingsProvider, a_2 storageProvider, a_2 loggerProvider) {
        return new ConsentPresenterProvider(backgroundDispatcherProvider, foregroundDispatcherProvider, routerProvider, storeProvider, cacheProvider, gatewayProvider, settingsProvider, storageProvider, loggerProvider);
    }

    /**
     * Argument order must match the StoryDetailPresenter constructor exactly; UserFacade through
     * StoryToUiMapper are positional, and the parameter names are not a guide to their contents.
     */
    public static StoryDetailPresenter newInstance(J_2 backgroundDispatcher, J_2 foregroundDispatcher, m_2 router, UserFacade userFacade, PlayerConnectionFacade mqttBridge, StoryActionsFacade storySync, StoryFromUiMapper adBlockingHelper, ContentFacade consentStorage, StoryToUiMapper logger) {
        return new StoryDetailPresenter(backgroundDispatcher, foregroundDispatcher, router, userFacade, mqttBridge, storySync, adBlockingHelper, consentStorage, logger);
    }

    @Override public StoryDetailPresenter get() {
        // Every provider is queried on each call, so a new StoryDetailPresenter is built per call;
        // a provider yielding the wrong type throws ClassCastException here.
        return newInstance((J_2) backgroundDispatcherProvider.get(), (J_2) foregroundDispatcherProvider.get(), (m_2) routerProvider.get(), (UserFacade) storeProvider.get(), (PlayerConnectionFacade) cacheProvider.get(), (StoryActionsFacade) gatewayProvider.get(), (StoryFromUiMapper) settingsProvider.get(), (ContentFacade) storageProvider.get(), (StoryToUiMapper) loggerProvider.get());
    }
}
