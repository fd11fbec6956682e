/*
 * Supplies StoryPlaylistPresenter instances for dependency injection from nine untyped providers.
 * On each call, get reads one value per provider, casts it to the constructor parameter type and
 * passes all nine to newInstance in positional order. Field names do not match the values:
 * storeProvider yields a UserFacade, cacheProvider a PlayerConnectionFacade, gatewayProvider a
 * StoryActionsFacade, trackerProvider a StoryToUiMapper, settingsProvider a StoryFromUiMapper and
 * loggerProvider a ContentFacade.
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
 * Factory that creates StoryPlaylistPresenter from its providers.
 */
public final class ScanPresenterProvider
implements Factory {

    private final Provider backgroundDispatcherProvider;
    private final Provider foregroundDispatcherProvider;
    private final Provider routerProvider;
    private final Provider storeProvider;
    private final Provider cacheProvider;
    private final Provider gatewayProvider;
    /**
     * The StoryToUiMapper comes before the StoryFromUiMapper here, the reverse of the
     * StoryDetailPresenter factory's order, so the two factories' argument lists cannot be used
     * interchangeably.
     */
    private final Provider trackerProvider;
    private final Provider settingsProvider;
    private final Provider loggerProvider;

    public ScanPresenterProvider(Provider backgroundDispatcherProvider, Provider foregroundDispatcherProvider, Provider routerProvider, Provider storeProvider, Provider cacheProvider, Provider gatewayProvider, Provider trackerProvider, Provider settingsProvider, Provider loggerProvider) {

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

    /**
     * All nine parameters are raw Provider, so passing them out of order compiles and only fails
     * when get casts the values.
     */
    public static ScanPresenterProvider create(Provider backgroundDispatcherProvider, Provider foregroundDispatcherProvider, Provider routerProvider, Provider storeProvider, Provider cacheProvider, Provider gatewayProvider, Provider trackerProvider, Provider settingsProvider, Provider loggerProvider) {
        return new ScanPresenterProvider(backgroundDispatcherProvider, foregroundDispatcherProvider, routerProvider, storeProvider, cacheProvider, gatewayProvider, trackerProvider, settingsProvider, loggerProvider);
    }

    /**
     * Parameter names such as analytics and adBlocker do not match their types; the types decide
     * what goes in each slot.
     */
    public static StoryPlaylistPresenter newInstance(CoroutineDispatcher backgroundDispatcher, CoroutineDispatcher foregroundDispatcher, Router router, UserFacade userFacade, PlayerConnectionFacade mqttBridge, StoryActionsFacade storySync, StoryToUiMapper analytics, StoryFromUiMapper adBlocker, ContentFacade logger) {
        return new StoryPlaylistPresenter(backgroundDispatcher, foregroundDispatcher, router, userFacade, mqttBridge, storySync, analytics, adBlocker, logger);
    }

    /**
     * Creates a new presenter on every call.
     */
    @Override public StoryPlaylistPresenter get() {
        return newInstance((CoroutineDispatcher) backgroundDispatcherProvider.get(), (CoroutineDispatcher) foregroundDispatcherProvider.get(), (Router) routerProvider.get(), (UserFacade) storeProvider.get(), (PlayerConnectionFacade) cacheProvider.get(), (StoryActionsFacade) gatewayProvider.get(), (StoryToUiMapper) trackerProvider.get(), (StoryFromUiMapper) settingsProvider.get(), (ContentFacade) loggerProvider.get());
    }
}
