/*
 * Supplies UserIdStorage to the injection graph: get() resolves a Context from the held provider
 * and passes it to the static createStorage, which can also be called directly with a Context.
 */
package app.data.contentful;

import dagger.internal.Factory;
import javax.inject.Provider;
import android.content.Context;

public final class UserIdStorageProvider implements Factory {
    private final Provider contextProvider;

    public UserIdStorageProvider(Provider contextProvider) {
        this.contextProvider = contextProvider;
    }

    public static UserIdStorageProvider create(Provider contextProvider) {
        return new UserIdStorageProvider(contextProvider);
    }

    public static UserIdStorage createStorage(Context context) {
        return new UserIdStorage(context);
    }

    @Override
    public UserIdStorage get() {
        // Each call builds a new UserIdStorage over the same preferences file.
        return createStorage((Context) this.contextProvider.get());
    }
}
