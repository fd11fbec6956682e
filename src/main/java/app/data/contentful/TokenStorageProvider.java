package app.data.contentful;

import android.content.Context;

public final class TokenStorageProvider implements y5.c_2 {
    private final f6.a_2 contextProvider;

    public TokenStorageProvider(f6.a_2 contextProvider) {
        this.contextProvider = contextProvider;
    }

    public static TokenStorageProvider create(f6.a_2 contextProvider) {
        return new TokenStorageProvider(contextProvider);
    }

    public static TokenStorage createStorage(Context context) {
        return new TokenStorage(context);
    }

    @Override
    public TokenStorage get() {
        // Each get() creates a new TokenStorage, so in-memory token caches are not shared between
        // instances.
        return createStorage((Context) this.contextProvider.get());
    }
}
