/*
 * Supplies the search client from the shared AlgoliaModule.instance through one factory object
 * that is created lazily. Each get() asks the module again, and this class keeps no client of its
 * own.
 */
package app.di2;

import com.algolia.search.client.ClientSearch;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class AlgoliaClientFactory implements Factory {

    public static AlgoliaClientFactory create() {
        return Holder.getInstance();
    }

    public static ClientSearch provideAlgoliaClient() {
        // checkNotNullFromProvides throws if the module returns null, so a caller never receives a
        // null client.
        return (ClientSearch) Preconditions.checkNotNullFromProvides(AlgoliaModule.instance.provideAlgoliaClient());
    }

    @Override
    public ClientSearch get() {
        return provideAlgoliaClient();
    }

    /**
     * The JVM initialises this class, and so builds the single factory, on the first create()
     * call. Class initialisation is thread-safe, so no locking is needed.
     */
    private static abstract class Holder {

        private static final AlgoliaClientFactory instance = new AlgoliaClientFactory();

        static AlgoliaClientFactory getInstance() {
            return instance;
        }
    }
}
