/*
 * Supplies the HTTP logging interceptor from NetworkModule.instance. It is set to log nothing, and
 * a fresh one is built per get(). The factory itself is a lazily created single object.
 */
package app.di2;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import okhttp3.logging.HttpLoggingInterceptor;

public final class LoggingInterceptorFactory implements Factory {

    public static LoggingInterceptorFactory create() {
        return Holder.getInstance();
    }

    public static HttpLoggingInterceptor provideLoggingInterceptor() {
        // Rejects a null interceptor with an exception.
        return (HttpLoggingInterceptor) Preconditions.checkNotNullFromProvides(NetworkModule.instance.provideLoggingInterceptor());
    }

    @Override
    public HttpLoggingInterceptor get() {
        return provideLoggingInterceptor();
    }

    /**
     * Loaded, and so instantiated, only on the first create(). This is thread-safe by JVM rules.
     */
    private static abstract class Holder {

        private static final LoggingInterceptorFactory instance = new LoggingInterceptorFactory();

        static LoggingInterceptorFactory getInstance() {
            return instance;
        }
    }
}
