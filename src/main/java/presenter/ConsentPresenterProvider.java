/*
 * Supplies StoryDetailPresenter instances for dependency injection from nine untyped providers. On
 * each call, get asks every provider for one value, casts it to the matching constructor parameter
 * type and hands all nine in positional order to newInstance, which calls the constructor. The
 * field names do not match the values they carry: storeProvider yields the UserFacade,
 * cacheProvider the PlayerConnectionFacade, gatewayProvider the StoryActionsFacade,
 * settingsProvider the StoryFromUiMapper, storageProvider the ContentFacade and loggerProvider the
 * StoryToUiMapper.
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
 * Factory that creates StoryDetailPresenter from its providers.
 */
public final class ConsentPresenterProvider
implements Factory {

    /**
     * The providers are untyped, so a provider bound to the wrong value only shows up as a
     * ClassCastException when get runs.
     */
    private final Provider backgroundDispatcherProvider;
    private final Provider foregroundDispatcherProvider;
    private final Provider routerProvider;
    private final Provider storeProvider;
    private final Provider cacheProvider;
    private final Provider gatewayProvider;
    private final Provider settingsProvider;
    private final Provider storageProvider;
    private final Provider loggerProvider;

    public ConsentPresenterProvider(Provider backgroundDispatcherProvider, Provider foregroundDispatcherProvider, Provider routerProvider, Provider storeProvider, Provider cacheProvider, Provider gatewayProvider, Provider settingsProvider, Provider storageProvider, Provider loggerProvider) {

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

    /**
     * Uses the same argument order as the constructor, and the nine providers must be passed in
     * exactly this order, because they all share the raw Provider type and a swap still compiles.
     */
    public static ConsentPresenterProvider create(Provider backgroundDispatcherProvider, Provider foregroundDispatcherProvider, Provider routerProvider, Provider storeProvider, Provider cacheProvider, Provider gatewayProvider, Provider settingsProvider, Provider storageProvider, Provider loggerProvider) {
        return new ConsentPresenterProvider(backgroundDispatcherProvider, foregroundDispatcherProvider, routerProvider, storeProvider, cacheProvider, gatewayProvider, settingsProvider, storageProvider, loggerProvider);
    }

    /**
     * Parameter names differ from their types; adBlockingHelper, for example, is a
     * StoryFromUiMapper. The types, not the names, decide which value goes in each slot.
     */
    public static StoryDetailPresenter newInstance(CoroutineDispatcher backgroundDispatcher, CoroutineDispatcher foregroundDispatcher, Router router, UserFacade userFacade, PlayerConnectionFacade mqttBridge, StoryActionsFacade storySync, StoryFromUiMapper adBlockingHelper, ContentFacade consentStorage, StoryToUiMapper logger) {
        return new StoryDetailPresenter(backgroundDispatcher, foregroundDispatcher, router, userFacade, mqttBridge, storySync, adBlockingHelper, consentStorage, logger);
    }

    /**
     * Each call builds a new presenter and calls get on every provider once, so whether
     * dependencies are shared depends on how each provider is scoped.
     */
    @Override public StoryDetailPresenter get() {
        return newInstance((CoroutineDispatcher) backgroundDispatcherProvider.get(), (CoroutineDispatcher) foregroundDispatcherProvider.get(), (Router) routerProvider.get(), (UserFacade) storeProvider.get(), (PlayerConnectionFacade) cacheProvider.get(), (StoryActionsFacade) gatewayProvider.get(), (StoryFromUiMapper) settingsProvider.get(), (ContentFacade) storageProvider.get(), (StoryToUiMapper) loggerProvider.get());
    }
}
