/*
 * Supplies the Gson built by NetworkModule.instance. One factory object is created lazily in the
 * holder class, while each get() yields a newly built Gson.
 */
package app.di2;

import com.google.gson.Gson;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class GsonFactory implements Factory {

    public static GsonFactory create() {
        return Holder.getInstance();
    }

    public static Gson provideGson() {
        // A null Gson would raise an exception here.
        return (Gson) Preconditions.checkNotNullFromProvides(NetworkModule.instance.provideGson());
    }

    @Override
    public Gson get() {
        return provideGson();
    }

    /**
     * Initialised on the first create(), thread-safely by the JVM.
     */
    private static abstract class Holder {

        private static final GsonFactory instance = new GsonFactory();

        static GsonFactory getInstance() {
            return instance;
        }
    }
}
