/*
 * Opens the Room database through DatabaseModule.instance with a Context taken from the injected
 * provider at each get(). DatabaseModule builds a new database object on every call, and this
 * factory keeps none.
 */
package app.di2;

import android.content.Context;
import com.solvovan.android.data.local.AppDatabase;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class AppDatabaseFactory implements Factory {

    private final Provider contextProvider;

    public AppDatabaseFactory(Provider contextProvider) {
        this.contextProvider = contextProvider;
    }

    public static AppDatabaseFactory create(Provider contextProvider) {
        return new AppDatabaseFactory(contextProvider);
    }

    public static AppDatabase provideAppDatabase(Context context) {
        // Throws rather than return null if the module yields no database.
        return (AppDatabase) Preconditions.checkNotNullFromProvides(DatabaseModule.instance.provideAppDatabase(context));
    }

    @Override
    public AppDatabase get() {
        return provideAppDatabase((Context) this.contextProvider.get());
    }
}
