/*
 * Supplies TopicContentPresenter instances for dependency injection from eleven untyped providers.
 * get asks each provider for one value, casts it to the matching constructor parameter type and
 * passes all eleven in positional order to newInstance, which calls the constructor. Field names
 * do not describe the values: storeProvider yields a UserFacade, cacheProvider a
 * PlayerConnectionFacade, gatewayProvider a StoryActionsFacade, settingsProvider a
 * StoryFromUiMapper, screenProvider a LegoSectionMapper, flowProvider a SeriesFromUiMapper,
 * tokenProvider a ContentFacade and loggerProvider a StoryToUiMapper.
 */
package presenter;

import kotlinx.coroutines.CoroutineDispatcher;
import com.github.terrakok.cicerone.Router;
import javax.inject.Provider;
import app.facade.ContentFacade;
import app.facade.PlayerConnectionFacade;
import app.facade.StoryActionsFacade;
import app.facade.UserFacade;
import app.home.mapper.LegoSectionMapper;
import app.home.mapper.SeriesFromUiMapper;
import app.home.mapper.StoryFromUiMapper;
import app.home.mapper.StoryToUiMapper;
import dagger.internal.Factory;

/**
 * Factory that creates TopicContentPresenter from its providers.
 */
public final class PaymentPresenterProvider
implements Factory {

    /**
     * The order of these fields mirrors the constructor, and a provider bound to the wrong value
     * surfaces as a ClassCastException in get, not at compile time.
     */
    private final Provider backgroundDispatcherProvider;
    private final Provider foregroundDispatcherProvider;
    private final Provider routerProvider;
    private final Provider storeProvider;
    private final Provider cacheProvider;
    private final Provider gatewayProvider;
    private final Provider settingsProvider;
    private final Provider screenProvider;
    private final Provider flowProvider;
    private final Provider tokenProvider;
    private final Provider loggerProvider;

    public PaymentPresenterProvider(Provider backgroundDispatcherProvider, Provider foregroundDispatcherProvider, Provider routerProvider, Provider storeProvider, Provider cacheProvider, Provider gatewayProvider, Provider settingsProvider, Provider screenProvider, Provider flowProvider, Provider tokenProvider, Provider loggerProvider) {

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

    /**
     * All eleven parameters share the raw type Provider, so swapping two of them compiles and only
     * fails, or misroutes the dispatchers, at runtime.
     */
    public static PaymentPresenterProvider create(Provider backgroundDispatcherProvider, Provider foregroundDispatcherProvider, Provider routerProvider, Provider storeProvider, Provider cacheProvider, Provider gatewayProvider, Provider settingsProvider, Provider screenProvider, Provider flowProvider, Provider tokenProvider, Provider loggerProvider) {
        return new PaymentPresenterProvider(backgroundDispatcherProvider, foregroundDispatcherProvider, routerProvider, storeProvider, cacheProvider, gatewayProvider, settingsProvider, screenProvider, flowProvider, tokenProvider, loggerProvider);
    }

    /**
     * Parameter names such as eventBus or batteryObserver do not match their types; the declared
     * types decide which value each slot takes.
     */
    public static TopicContentPresenter newInstance(CoroutineDispatcher backgroundDispatcher, CoroutineDispatcher foregroundDispatcher, Router router, UserFacade navigationCache, PlayerConnectionFacade playerStateObserver, StoryActionsFacade lifecycleProvider, StoryFromUiMapper errorReporter, LegoSectionMapper eventBus, SeriesFromUiMapper batteryObserver, ContentFacade logService, StoryToUiMapper telemetryService) {
        return new TopicContentPresenter(backgroundDispatcher, foregroundDispatcher, router, navigationCache, playerStateObserver, lifecycleProvider, errorReporter, eventBus, batteryObserver, logService, telemetryService);
    }

    /**
     * Returns a new presenter on every call and reads each provider once per call, so whether
     * dependencies are shared depends on how each provider is scoped.
     */
    @Override public TopicContentPresenter get() {
        return newInstance((CoroutineDispatcher) backgroundDispatcherProvider.get(), (CoroutineDispatcher) foregroundDispatcherProvider.get(), (Router) routerProvider.get(), (UserFacade) storeProvider.get(), (PlayerConnectionFacade) cacheProvider.get(), (StoryActionsFacade) gatewayProvider.get(), (StoryFromUiMapper) settingsProvider.get(), (LegoSectionMapper) screenProvider.get(), (SeriesFromUiMapper) flowProvider.get(), (ContentFacade) tokenProvider.get(), (StoryToUiMapper) loggerProvider.get());
    }
}
