/*
 * Supplies StoryListPresenter3 instances for dependency injection from nine untyped providers. get
 * reads one value from each, casts it to the constructor parameter type and passes all nine in
 * positional order to newInstance, which calls the constructor. Field names do not match the
 * values: storeProvider yields a UserFacade, cacheProvider a PlayerConnectionFacade,
 * gatewayProvider a StoryActionsFacade, tokenProvider a ContentFacade, sessionProvider a
 * StoryToUiMapper and loggerProvider a StoryFromUiMapper.
 */
package presenter;

import kotlinx.coroutines.CoroutineDispatcher;
import com.github.terrakok.cicerone.Router;
import javax.inject.Provider;
import app.facade.ContentFacade;
import app.facade.PlayerConnectionFacade;
import app.facade.StoryActionsFacade;
import app.facade.UserFacade;
import app.home.mapper.StoryFromUiMapper;
import app.home.mapper.StoryToUiMapper;
import dagger.internal.Factory;

/**
 * Factory that creates StoryListPresenter3 from its providers.
 */
public final class SettingsPresenterProvider
implements Factory {

    private final Provider backgroundDispatcherProvider;
    private final Provider foregroundDispatcherProvider;
    private final Provider routerProvider;
    private final Provider storeProvider;
    private final Provider cacheProvider;
    private final Provider gatewayProvider;
    /**
     * The ContentFacade comes seventh here, ahead of both mappers, whereas the
     * StoryPlaylistPresenter factory takes it last.
     */
    private final Provider tokenProvider;
    private final Provider sessionProvider;
    private final Provider loggerProvider;

    public SettingsPresenterProvider(Provider backgroundDispatcherProvider, Provider foregroundDispatcherProvider, Provider routerProvider, Provider storeProvider, Provider cacheProvider, Provider gatewayProvider, Provider tokenProvider, Provider sessionProvider, Provider loggerProvider) {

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

    /**
     * Providers must be passed in constructor order; because they share a raw type, a swap
     * compiles and fails only as a ClassCastException in get.
     */
    public static SettingsPresenterProvider create(Provider backgroundDispatcherProvider, Provider foregroundDispatcherProvider, Provider routerProvider, Provider storeProvider, Provider cacheProvider, Provider gatewayProvider, Provider tokenProvider, Provider sessionProvider, Provider loggerProvider) {
        return new SettingsPresenterProvider(backgroundDispatcherProvider, foregroundDispatcherProvider, routerProvider, storeProvider, cacheProvider, gatewayProvider, tokenProvider, sessionProvider, loggerProvider);
    }

    /**
     * Names like errorReporter and batteryObserver do not match their types, so keep to the types
     * when editing.
     */
    public static StoryListPresenter3 newInstance(CoroutineDispatcher backgroundDispatcher, CoroutineDispatcher foregroundDispatcher, Router router, UserFacade navigationCache, PlayerConnectionFacade playerStateObserver, StoryActionsFacade lifecycleProvider, ContentFacade errorReporter, StoryToUiMapper eventBus, StoryFromUiMapper batteryObserver) {
        return new StoryListPresenter3(backgroundDispatcher, foregroundDispatcher, router, navigationCache, playerStateObserver, lifecycleProvider, errorReporter, eventBus, batteryObserver);
    }

    /**
     * Builds a new presenter on each call and invokes each provider's get once per call.
     */
    @Override public StoryListPresenter3 get() {
        return newInstance((CoroutineDispatcher) backgroundDispatcherProvider.get(), (CoroutineDispatcher) foregroundDispatcherProvider.get(), (Router) routerProvider.get(), (UserFacade) storeProvider.get(), (PlayerConnectionFacade) cacheProvider.get(), (StoryActionsFacade) gatewayProvider.get(), (ContentFacade) tokenProvider.get(), (StoryToUiMapper) sessionProvider.get(), (StoryFromUiMapper) loggerProvider.get());
    }
}
