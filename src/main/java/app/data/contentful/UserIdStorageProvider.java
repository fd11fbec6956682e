package app.data.contentful;

import android.content.Context;

public final class UserIdStorageProvider implements y5.c_2 {
    private final f6.a_2 contextProvider;

    public UserIdStorageProvider(f6.a_2 contextProvider) {
        this.contextProvider = contextProvider;
    }

    public static UserIdStorageProvider create(f6.a_2 contextProvider) {
        return new UserIdStorageProvider(contextProvider);
    }

    public static UserIdStorage createStorage(Context context) {
        return new UserIdStorage(context);
    }

    @Override
    public UserIdStorage get() {
        // Each get() constructs a new UserIdStorage over the same preferences file.
        return createStorage((Context) this.contextProvider.get());
    }
}
