/*
 * Supplies CollectionPresenter3 instances for dependency injection. create stores five untyped
 * providers, and get reads one value from each, casts it to the constructor parameter type and
 * passes the five to newInstance in constructor order. storeProvider must yield a ContentFacade
 * and eventBusProvider a CollectionToUiMapper, and because of the casts in get, a wrong binding
 * fails with a ClassCastException only at that point.
 */
package presenter;

import kotlinx.coroutines.CoroutineDispatcher;
import com.github.terrakok.cicerone.Router;
import javax.inject.Provider;
import app.facade.ContentFacade;
import app.home.mapper.CollectionToUiMapper;
import dagger.internal.Factory;

/**
 * Factory that creates CollectionPresenter3 from its providers.
 */
public final class PresenterProvider
implements Factory {

    /**
     * The background and foreground providers both yield CoroutineDispatcher, so their order is
     * the only thing that tells them apart.
     */
    private final Provider backgroundDispatcherProvider;
    private final Provider foregroundDispatcherProvider;
    private final Provider routerProvider;
    private final Provider storeProvider;
    private final Provider eventBusProvider;

    public PresenterProvider(
        Provider backgroundDispatcherProvider,
        Provider foregroundDispatcherProvider,
        Provider routerProvider,
        Provider storeProvider,
        Provider eventBusProvider) {

        this.backgroundDispatcherProvider = backgroundDispatcherProvider;
        this.foregroundDispatcherProvider = foregroundDispatcherProvider;
        this.routerProvider = routerProvider;
        this.storeProvider = storeProvider;
        this.eventBusProvider = eventBusProvider;
    }

    public static PresenterProvider create(
        Provider backgroundDispatcherProvider,
        Provider foregroundDispatcherProvider,
        Provider routerProvider,
        Provider storeProvider,
        Provider eventBusProvider) {
        return new PresenterProvider(
            backgroundDispatcherProvider,
            foregroundDispatcherProvider,
    routerProvider,
    storeProvider,
    eventBusProvider);
    }

    /**
     * The parameter named collectionToUiMapper takes the ContentFacade, and eventBus takes the
     * CollectionToUiMapper; follow the types, not the names, when changing the call.
     */
    public static CollectionPresenter3 newInstance(
        CoroutineDispatcher backgroundDispatcher,
        CoroutineDispatcher foregroundDispatcher,
        Router router,
        ContentFacade collectionToUiMapper,
        CollectionToUiMapper eventBus) {
        return new CollectionPresenter3(
            backgroundDispatcher,
            foregroundDispatcher,
            router,
            collectionToUiMapper,
            eventBus);
    }

    /**
     * Returns a new presenter on each call, with one get per provider.
     */
    @Override
    public CollectionPresenter3 get() {
        return newInstance(
            (CoroutineDispatcher) backgroundDispatcherProvider.get(),
            (CoroutineDispatcher) foregroundDispatcherProvider.get(),
            (Router) routerProvider.get(),
    (ContentFacade) storeProvider.get(),
    (CollectionToUiMapper) eventBusProvider.get());
    }
}
