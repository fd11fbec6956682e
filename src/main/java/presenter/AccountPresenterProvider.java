/*
 * Builds StoryDownloadPresenter instances for dependency injection. create wraps three untyped
 * providers in a factory, and get pulls one value from each, casts it to the constructor's
 * parameter type and passes it through newInstance. get depends on the fixed order of the stored
 * providers, and storeProvider must yield the DownloadFacade.
 */
package presenter;

import kotlinx.coroutines.CoroutineDispatcher;
import javax.inject.Provider;
import app.facade.DownloadFacade;
import dagger.internal.Factory;

/**
 * Factory that creates StoryDownloadPresenter from its providers.
 */
public final class AccountPresenterProvider
implements Factory {

    /**
     * Must yield the CoroutineDispatcher that becomes the presenter's first constructor argument;
     * a wrong type only fails at runtime, as a ClassCastException in get.
     */
    private final Provider backgroundDispatcherProvider;
    private final Provider foregroundDispatcherProvider;
    private final Provider storeProvider;

    public AccountPresenterProvider(Provider backgroundDispatcherProvider, Provider foregroundDispatcherProvider, Provider storeProvider) {

        this.backgroundDispatcherProvider = backgroundDispatcherProvider;
        this.foregroundDispatcherProvider = foregroundDispatcherProvider;
        this.storeProvider = storeProvider;
    }

    /**
     * Arguments must follow constructor order, because the raw Provider type gives no compile-time
     * check on what each one yields.
     */
    public static AccountPresenterProvider create(Provider backgroundDispatcherProvider, Provider foregroundDispatcherProvider, Provider storeProvider) {
        return new AccountPresenterProvider(backgroundDispatcherProvider, foregroundDispatcherProvider, storeProvider);
    }

    /**
     * Builds the presenter directly from already resolved dependencies, without going through the
     * providers.
     */
    public static StoryDownloadPresenter newInstance(CoroutineDispatcher backgroundDispatcher, CoroutineDispatcher foregroundDispatcher, DownloadFacade downloadStory) {
        return new StoryDownloadPresenter(backgroundDispatcher, foregroundDispatcher, downloadStory);
    }

    /**
     * A new StoryDownloadPresenter is built on every call; both dispatchers come from separate
     * providers even though they share type CoroutineDispatcher.
     */
    @Override public StoryDownloadPresenter get() {
        return newInstance((CoroutineDispatcher) backgroundDispatcherProvider.get(), (CoroutineDispatcher) foregroundDispatcherProvider.get(), (DownloadFacade) storeProvider.get());
    }
}
