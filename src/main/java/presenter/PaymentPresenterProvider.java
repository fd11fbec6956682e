package presenter;

import P7.J_2;
import S0.m_2;
import f6.a_2;
import facade.ContentFacade;
import facade.PlayerConnectionFacade;
import facade.StoryActionsFacade;
import facade.UserFacade;
import app.home.mapper.LegoSectionMapper;
import app.home.mapper.SeriesFromUiMapper;
import app.home.mapper.StoryFromUiMapper;
import app.home.mapper.StoryToUiMapper;
import y5.c_2;

/**
 * Factory that creates TopicContentPresenter from its providers.
 */
public final class PaymentPresenterProvider
implements c_2 {

    /**
     * Eleven providers, each cast in get() to one constructor argument by position; the field
     * names do not describe the supplied types.
     */
    private final a_2 backgroundDispatcherProvider;
    private final a_2 foregroundDispatcherProvider;
    private final a_2 routerProvider;
    private final a_2 storeProvider;
    private final a_2 cacheProvider;
    private final a_2 gatewayProvider;
    private final a_2 settingsProvider;
    private final a_2 screenProvider;
    private final a_2 flowProvider;
    private final a_2 tokenProvider;
    private final a_2 loggerProvider;

    public PaymentPresenterProvider(a_2 backgroundDispatcherProvider, a_2 foregroundDispatcherProvider, a_2 routerProvider, a_2 storeProvider, a_2 cacheProvider, a_2 gatewayProvider, a_2 settingsProvider, a_2 screenProvider, a_2 flowProvider, a_2 tokenProvider, a_2 loggerProvider) {

        this.backgroundDispatcherProvider = backgroundDispatcherProvider;
        this.foregroundDispatcherProvider = foregroundDispatcherProvider;
        this.routerProvider = routerProvider;
        this.storeProvider = storeProvider;
        this.cacheProvider = cacheProvider;
        this.gatewayProvider = gatewayProvider;
        this.settingsProvider = settingsProvider;
        this.screenProvider = screenProvider;
        this.flowProvider = flowProvider;
        this.tokenProvider = tokenProvider;
        this.loggerProvider = loggerProvider;
    }

    public static PaymentPresenterProvider create(a_2 backgroundDispatcherProvider, a_2 foregroundDispatcherProvider, a_2 routerProvider, a_2 storeProvider, a_2 cacheProvider, a_2 gatewayProvider, a_2 settingsProvider, a_2 screenProvider, a_2 flowProvider, a_2 tokenProvider, a_2 loggerProvider) {
        return new PaymentPresenterProvider(backgroundDispatcherProvider, foregroundDispatcherProvider, routerProvider, storeProvider, cacheProvider, gatewayProvider, settingsProvider, screenProvider, flowProvider, tokenProvider, loggerProvider);
    }

    /**
     * Parameter names are unrelated to their types; only position matters, and the three mappers
     * plus ContentFacade must stay in the order TopicContentPresenter expects.
     */
    public static TopicContentPresenter newInstance(J_2 backgroundDispatcher, J_2 foregroundDispatcher, m_2 router, UserFacade navigationCache, PlayerConnectionFacade playerStateObserver, StoryActionsFacade lifecycleProvider, StoryFromUiMapper errorReporter, LegoSectionMapper eventBus, SeriesFromUiMapper batteryObserver, ContentFacade logService, StoryToUiMapper telemetryService) {
        return new TopicContentPresenter(backgroundDispatcher, foregroundDispatcher, router, navigationCache, playerStateObserver, lifecycleProvider, errorReporter, eventBus, batteryObserver, logService, telemetryService);
    }

    @Override public TopicContentPresenter get() {
        // Queries every provider on each call, so each TopicContentPresenter gets fresh lookups; a
        // provider of the wrong type throws ClassCastException here.
        return newInstance((J_2) backgroundDispatcherProvider.get(), (J_2) foregroundDispatcherProvider.get(), (m_2) routerProvider.get(), (UserFacade) storeProvider.get(), (PlayerConnectionFacade) cacheProvider.get(), (StoryActionsFacade) gatewayProvider.get(), (StoryFromUiMapper) settingsProvider.get(), (LegoSectionMapper) screenProvider.get(), (SeriesFromUiMapper) flowProvider.get(), (ContentFacade) tokenProvider.get(), (StoryToUiMapper) loggerProvider.get());
    }
}
