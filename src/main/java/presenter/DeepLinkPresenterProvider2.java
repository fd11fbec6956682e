package presenter;

import P7.J_2;
import S0.m_2;
import f6.a_2;
import repository.DeepLinkRepository;
import y5.c_2;

/**
 * Factory that creates DeepLinkPresenter2 from its providers.
 */
public final class DeepLinkPresenterProvider2
implements c_2 {

    /**
     * The two dispatcher providers both yield J_2; swapping them compiles but runs background and
     * UI work on the wrong dispatchers.
     */
    private final a_2 backgroundDispatcherProvider;
    private final a_2 foregroundDispatcherProvider;
    private final a_2 routerProvider;
    private final a_2 deepLinkRepositoryProvider;

    public DeepLinkPresenterProvider2(a_2 backgroundDispatcherProvider, a_2 foregroundDispatcherProvider, a_2 routerProvider, a_2 deepLinkRepositoryProvider) {

        this.backgroundDispatcherProvider = backgroundDispatcherProvider;
        this.foregroundDispatcherProvider = foregroundDispatcherProvider;
        this.routerProvider = routerProvider;
        this.deepLinkRepositoryProvider = deepLinkRepositoryProvider;
    }

    public static DeepLinkPresenterProvider2 create(a_2 backgroundDispatcherProvider, a_2 foregroundDispatcherProvider, a_2 routerProvider, a_2 deepLinkRepositoryProvider) {
        return new DeepLinkPresenterProvider2(backgroundDispatcherProvider, foregroundDispatcherProvider, routerProvider, deepLinkRepositoryProvider);
    }

    /**
     * Static so callers holding concrete dependencies can build the presenter without going
     * through providers.
     */
    public static DeepLinkPresenter2 newInstance(J_2 backgroundDispatcher, J_2 foregroundDispatcher, m_2 router, DeepLinkRepository deepLinkRepository) {
        return new DeepLinkPresenter2(backgroundDispatcher, foregroundDispatcher, router, deepLinkRepository);
    }

    @Override public DeepLinkPresenter2 get() {
        // Each call queries all four providers and returns a new DeepLinkPresenter2; casts fail
        // with ClassCastException on a mismatched provider.
        return newInstance((J_2) backgroundDispatcherProvider.get(), (J_2) foregroundDispatcherProvider.get(), (m_2) routerProvider.get(), (DeepLinkRepository) deepLinkRepositoryProvider.get());
    }
}
