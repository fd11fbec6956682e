package presenter;

import P7.J_2;
import S0.m_2;
import f6.a_2;
import facade.ContentFacade;
import app.home.mapper.CollectionToUiMapper;
import y5.c_2;

/**
 * Factory that creates CollectionPresenter3 from its providers.
 */
public final class PresenterProvider
implements c_2 {

    /**
     * Each provider's get() is called once per presenter, so every presenter receives whatever
     * instance its provider returns at that moment.
     */
    private final a_2 backgroundDispatcherProvider;
    private final a_2 foregroundDispatcherProvider;
    private final a_2 routerProvider;
    private final a_2 storeProvider;
    private final a_2 eventBusProvider;

    public PresenterProvider(
        a_2 backgroundDispatcherProvider,
        a_2 foregroundDispatcherProvider,
        a_2 routerProvider,
        a_2 storeProvider,
        a_2 eventBusProvider) {

        this.backgroundDispatcherProvider = backgroundDispatcherProvider;
        this.foregroundDispatcherProvider = foregroundDispatcherProvider;
        this.routerProvider = routerProvider;
        this.storeProvider = storeProvider;
        this.eventBusProvider = eventBusProvider;
    }

    public static PresenterProvider create(
        a_2 backgroundDispatcherProvider,
        a_2 foregroundDispatcherProvider,
        a_2 routerProvider,
        a_2 storeProvider,
        a_2 eventBusProvider) {
        return new PresenterProvider(
            backgroundDispatcherProvider,
            foregroundDispatcherProvider,
    routerProvider,
    storeProvider,
    eventBusProvider);
    }

    /**
     * The parameter names do not match the types they carry; construction relies only on position
     * and type, so keep the argument order aligned with the CollectionPresenter3 constructor.
     */
    public static CollectionPresenter3 newInstance(
        J_2 backgroundDispatcher,
        J_2 foregroundDispatcher,
        m_2 router,
        ContentFacade collectionToUiMapper,
        CollectionToUiMapper eventBus) {
        return new CollectionPresenter3(
            backgroundDispatcher,
            foregroundDispatcher,
            router,
            collectionToUiMapper,
            eventBus);
    }

    @Override
    public CollectionPresenter3 get() {
        // The casts rely on each provider yielding the matching type; a mismatch fails here with
        // ClassCastException, not at wiring time.
        return newInstance(
            (J_2) backgroundDispatcherProvider.get(),
            (J_2) foregroundDispatcherProvider.get(),
            (m_2) routerProvider.get(),
    (ContentFacade) storeProvider.get(),
    (CollectionToUiMapper) eventBusProvider.get());
    }
}
