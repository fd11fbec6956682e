package presenter;

import P7.J_2;
import S0.m_2;
import f6.a_2;
import facade.ContentFacade;
import y5.c_2;

/**
 * Factory that creates TopicListPresenter from its providers.
 */
public final class HomePresenterProvider
implements c_2 {

    private final a_2 backgroundDispatcherProvider;
    private final a_2 foregroundDispatcherProvider;
    private final a_2 routerProvider;
    /**
     * storeProvider must supply a ContentFacade, cast unchecked in get().
     */
    private final a_2 storeProvider;

    public HomePresenterProvider(a_2 backgroundDispatcherProvider, a_2 foregroundDispatcherProvider, a_2 routerProvider, a_2 storeProvider) {

        this.backgroundDispatcherProvider = backgroundDispatcherProvider;
        this.foregroundDispatcherProvider = foregroundDispatcherProvider;
        this.routerProvider = routerProvider;
        this.storeProvider = storeProvider;
    }

    public static HomePresenterProvider create(a_2 backgroundDispatcherProvider, a_2 foregroundDispatcherProvider, a_2 routerProvider, a_2 storeProvider) {
        return new HomePresenterProvider(backgroundDispatcherProvider, foregroundDispatcherProvider, routerProvider, storeProvider);
    }

    public static TopicListPresenter newInstance(J_2 backgroundDispatcher, J_2 foregroundDispatcher, m_2 router, ContentFacade contentRepository) {
        return new TopicListPresenter(backgroundDispatcher, foregroundDispatcher, router, contentRepository);
    }

    /**
     * A new TopicListPresenter is returned per call; nothing is cached.
     */
    @Override public TopicListPresenter get() {
        return newInstance((J_2) backgroundDispatcherProvider.get(), (J_2) foregroundDispatcherProvider.get(), (m_2) routerProvider.get(), (ContentFacade) storeProvider.get());
    }
}
