/*
 * Supplies TokenStorage to the injection graph by resolving a Context from the held provider in
 * get() and passing it to the static createStorage.
 */
package app.data.contentful;

import dagger.internal.Factory;
import javax.inject.Provider;
import android.content.Context;

public final class TokenStorageProvider implements Factory {
    private final Provider contextProvider;

    public TokenStorageProvider(Provider contextProvider) {
        this.contextProvider = contextProvider;
    }

    public static TokenStorageProvider create(Provider contextProvider) {
        return new TokenStorageProvider(contextProvider);
    }

    public static TokenStorage createStorage(Context context) {
        return new TokenStorage(context);
    }

    @Override
    public TokenStorage get() {
        // A fresh TokenStorage, with an empty in-memory token, is built on every call.
        return createStorage((Context) this.contextProvider.get());
    }
}
