/*
 * Supplies TopicListPresenter instances for dependency injection. get calls each of the four
 * stored providers once, casts the values to the constructor's types and forwards them through
 * newInstance. storeProvider must yield the ContentFacade that is passed as contentRepository.
 */
package presenter;

import kotlinx.coroutines.CoroutineDispatcher;
import com.github.terrakok.cicerone.Router;
import javax.inject.Provider;
import app.facade.ContentFacade;
import dagger.internal.Factory;

/**
 * Factory that creates TopicListPresenter from its providers.
 */
public final class HomePresenterProvider
implements Factory {

    /**
     * The two dispatcher providers both yield CoroutineDispatcher, so swapping them compiles yet
     * runs background and UI work on the wrong dispatchers.
     */
    private final Provider backgroundDispatcherProvider;
    private final Provider foregroundDispatcherProvider;
    private final Provider routerProvider;
    private final Provider storeProvider;

    public HomePresenterProvider(Provider backgroundDispatcherProvider, Provider foregroundDispatcherProvider, Provider routerProvider, Provider storeProvider) {

        this.backgroundDispatcherProvider = backgroundDispatcherProvider;
        this.foregroundDispatcherProvider = foregroundDispatcherProvider;
        this.routerProvider = routerProvider;
        this.storeProvider = storeProvider;
    }

    /**
     * Arguments must follow constructor order, because the raw Provider type gives no compile-time
     * check.
     */
    public static HomePresenterProvider create(Provider backgroundDispatcherProvider, Provider foregroundDispatcherProvider, Provider routerProvider, Provider storeProvider) {
        return new HomePresenterProvider(backgroundDispatcherProvider, foregroundDispatcherProvider, routerProvider, storeProvider);
    }

    public static TopicListPresenter newInstance(CoroutineDispatcher backgroundDispatcher, CoroutineDispatcher foregroundDispatcher, Router router, ContentFacade contentRepository) {
        return new TopicListPresenter(backgroundDispatcher, foregroundDispatcher, router, contentRepository);
    }

    /**
     * Builds a new presenter on every call, reading each provider once.
     */
    @Override public TopicListPresenter get() {
        return newInstance((CoroutineDispatcher) backgroundDispatcherProvider.get(), (CoroutineDispatcher) foregroundDispatcherProvider.get(), (Router) routerProvider.get(), (ContentFacade) storeProvider.get());
    }
}
