/*
 * Builds an OkHttpClient from the error interceptor alone. Unlike HttpClientFactory, no
 * accept-JSON or logging interceptor is passed in. The interceptor is taken from the provider at
 * each get().
 */
package app.di2;

import com.solvovan.android.data.network.retrofit.ErrorInterceptor;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;
import okhttp3.OkHttpClient;

public final class ErrorClientFactory implements Factory {

    private final Provider errorInterceptorProvider;

    public ErrorClientFactory(Provider errorInterceptorProvider) {
        this.errorInterceptorProvider = errorInterceptorProvider;
    }

    public static ErrorClientFactory create(Provider errorInterceptorProvider) {
        return new ErrorClientFactory(errorInterceptorProvider);
    }

    public static OkHttpClient provideErrorClient(ErrorInterceptor errorInterceptor) {
        // Throws if RetrofitModule returns no client.
        return (OkHttpClient) Preconditions.checkNotNullFromProvides(RetrofitModule.instance.provideErrorClient(errorInterceptor));
    }

    @Override
    public OkHttpClient get() {
        // Casting the raw provider result means a wrongly typed binding fails here.
        return provideErrorClient((ErrorInterceptor) this.errorInterceptorProvider.get());
    }
}
