/*
 * Supplies DeepLinkPresenter2 instances for dependency injection. create stores four untyped
 * providers, and on each call get asks every provider for one value, casts it to the constructor
 * parameter type and passes all four to newInstance in constructor order. A provider bound to the
 * wrong type therefore fails with a ClassCastException only when get runs.
 */
package presenter;

import kotlinx.coroutines.CoroutineDispatcher;
import com.github.terrakok.cicerone.Router;
import javax.inject.Provider;
import app.repository.DeepLinkRepository;
import dagger.internal.Factory;

/**
 * Factory that creates DeepLinkPresenter2 from its providers.
 */
public final class DeepLinkPresenterProvider2
implements Factory {

    /**
     * The two dispatcher providers both yield CoroutineDispatcher; swapping them compiles but runs background and
     * UI work on the wrong dispatchers.
     */
    private final Provider backgroundDispatcherProvider;
    private final Provider foregroundDispatcherProvider;
    private final Provider routerProvider;
    /**
     * Must yield the DeepLinkRepository passed as the presenter's last constructor argument.
     */
    private final Provider deepLinkRepositoryProvider;

    public DeepLinkPresenterProvider2(Provider backgroundDispatcherProvider, Provider foregroundDispatcherProvider, Provider routerProvider, Provider deepLinkRepositoryProvider) {

        this.backgroundDispatcherProvider = backgroundDispatcherProvider;
        this.foregroundDispatcherProvider = foregroundDispatcherProvider;
        this.routerProvider = routerProvider;
        this.deepLinkRepositoryProvider = deepLinkRepositoryProvider;
    }

    public static DeepLinkPresenterProvider2 create(Provider backgroundDispatcherProvider, Provider foregroundDispatcherProvider, Provider routerProvider, Provider deepLinkRepositoryProvider) {
        return new DeepLinkPresenterProvider2(backgroundDispatcherProvider, foregroundDispatcherProvider, routerProvider, deepLinkRepositoryProvider);
    }

    /**
     * Builds the presenter from already resolved dependencies without touching the providers.
     */
    public static DeepLinkPresenter2 newInstance(CoroutineDispatcher backgroundDispatcher, CoroutineDispatcher foregroundDispatcher, Router router, DeepLinkRepository deepLinkRepository) {
        return new DeepLinkPresenter2(backgroundDispatcher, foregroundDispatcher, router, deepLinkRepository);
    }

    /**
     * Returns a new presenter on each call; nothing here caches the result.
     */
    @Override public DeepLinkPresenter2 get() {
        return newInstance((CoroutineDispatcher) backgroundDispatcherProvider.get(), (CoroutineDispatcher) foregroundDispatcherProvider.get(), (Router) routerProvider.get(), (DeepLinkRepository) deepLinkRepositoryProvider.get());
    }
}
