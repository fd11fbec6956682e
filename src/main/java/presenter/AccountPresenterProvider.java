package presenter;

import P7.J_2;
import f6.a_2;
import facade.DownloadFacade;
import y5.c_2;

/**
 * Factory that creates StoryDownloadPresenter from its providers.
 */
public final class AccountPresenterProvider
implements c_2 {

    /**
     * storeProvider must yield a DownloadFacade; get() casts it without a check.
     */
    private final a_2 backgroundDispatcherProvider;
    private final a_2 foregroundDispatcherProvider;
    private final a_2 storeProvider;

    public AccountPresenterProvider(a_2 backgroundDispatcherProvider, a_2 foregroundDispatcherProvider, a_2 storeProvider) {

        this.backgroundDispatcherProvider = backgroundDispatcherProvider;
        this.foregroundDispatcherProvider = foregroundDispatcherProvider;
        this.storeProvider = storeProvider;
    }

    public static AccountPresenterProvider create(a_2 backgroundDispatcherProvider, a_2 foregroundDispatcherProvider, a_2 storeProvider) {
        return new AccountPresenterProvider(backgroundDispatcherProvider, foregroundDispatcherProvider, storeProvider);
    }

    public static StoryDownloadPresenter newInstance(J_2 backgroundDispatcher, J_2 foregroundDispatcher, DownloadFacade downloadStory) {
        return new StoryDownloadPresenter(backgroundDispatcher, foregroundDispatcher, downloadStory);
    }

    /**
     * A new StoryDownloadPresenter is built on every call; both dispatchers come from separate
     * providers even though they share type J_2.
     */
    @Override public StoryDownloadPresenter get() {
        return newInstance((J_2) backgroundDispatcherProvider.get(), (J_2) foregroundDispatcherProvider.get(), (DownloadFacade) storeProvider.get());
    }
}
