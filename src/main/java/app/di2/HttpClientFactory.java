/*
 * Builds the main OkHttp client from three interceptors: accept-JSON, error and logging. Each
 * interceptor is taken from its provider at every get() call and passed, in that order, to
 * RetrofitModule.instance.provideHttpClient. It differs from ContentfulHttpClientFactory only in
 * lacking the access-token interceptor.
 */
package app.di2;

import com.solvovan.android.data.network.retrofit.AcceptJsonInterceptor;
import com.solvovan.android.data.network.retrofit.ErrorInterceptor;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;
import okhttp3.OkHttpClient;
import okhttp3.logging.HttpLoggingInterceptor;

public final class HttpClientFactory implements Factory {

    /**
     * Providers are stored instead of interceptors, so nothing is created until get() runs.
     */
    private final Provider acceptJsonInterceptorProvider;
    private final Provider errorInterceptorProvider;
    private final Provider loggingInterceptorProvider;

    public HttpClientFactory(Provider acceptJsonInterceptorProvider, Provider errorInterceptorProvider, Provider loggingInterceptorProvider) {
        this.acceptJsonInterceptorProvider = acceptJsonInterceptorProvider;
        this.errorInterceptorProvider = errorInterceptorProvider;
        this.loggingInterceptorProvider = loggingInterceptorProvider;
    }

    public static HttpClientFactory create(Provider acceptJsonInterceptorProvider, Provider errorInterceptorProvider, Provider loggingInterceptorProvider) {
        return new HttpClientFactory(acceptJsonInterceptorProvider, errorInterceptorProvider, loggingInterceptorProvider);
    }

    public static OkHttpClient provideHttpClient(AcceptJsonInterceptor acceptJsonInterceptor, ErrorInterceptor errorInterceptor, HttpLoggingInterceptor httpLoggingInterceptor) {
        // Static entry taking ready interceptors. It throws if the module yields null.
        return (OkHttpClient) Preconditions.checkNotNullFromProvides(RetrofitModule.instance.provideHttpClient(acceptJsonInterceptor, errorInterceptor, httpLoggingInterceptor));
    }

    @Override
    public OkHttpClient get() {
        // Each provider is called once per get(), and their raw results are cast. A mistyped
        // binding fails here with ClassCastException.
        return provideHttpClient((AcceptJsonInterceptor) this.acceptJsonInterceptorProvider.get(), (ErrorInterceptor) this.errorInterceptorProvider.get(), (HttpLoggingInterceptor) this.loggingInterceptorProvider.get());
    }
}
