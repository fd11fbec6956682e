/*
 * Builds the OkHttp client for the Contentful calls from four interceptors: accept-JSON, error,
 * logging and access token. At every get() each interceptor is fetched from its own provider and
 * handed, in that fixed order, to RetrofitModule.instance.provideContentfulHttpClient. Compared
 * with HttpClientFactory, the only extra input is the access-token interceptor. The factory stores
 * providers rather than interceptors, so it can be built before those objects exist.
 */
package app.di2;

import com.solvovan.android.data.network.retrofit.AcceptJsonInterceptor;
import com.solvovan.android.data.network.retrofit.ContentfulAccessTokenInterceptor;
import com.solvovan.android.data.network.retrofit.ErrorInterceptor;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;
import okhttp3.OkHttpClient;
import okhttp3.logging.HttpLoggingInterceptor;

public final class ContentfulHttpClientFactory implements Factory {

    /**
     * The providers are raw, so their results are cast in get(). A provider returning another type
     * fails with ClassCastException there, not at construction.
     */
    private final Provider acceptJsonInterceptorProvider;
    private final Provider errorInterceptorProvider;
    private final Provider loggingInterceptorProvider;
    private final Provider contentfulAccessTokenInterceptorProvider;

    /**
     * The arguments are stored as given, with no null check, so a missing provider only shows up
     * when get() first calls it.
     */
    public ContentfulHttpClientFactory(Provider acceptJsonInterceptorProvider, Provider errorInterceptorProvider, Provider loggingInterceptorProvider, Provider contentfulAccessTokenInterceptorProvider) {
        this.acceptJsonInterceptorProvider = acceptJsonInterceptorProvider;
        this.errorInterceptorProvider = errorInterceptorProvider;
        this.loggingInterceptorProvider = loggingInterceptorProvider;
        this.contentfulAccessTokenInterceptorProvider = contentfulAccessTokenInterceptorProvider;
    }

    public static ContentfulHttpClientFactory create(Provider acceptJsonInterceptorProvider, Provider errorInterceptorProvider, Provider loggingInterceptorProvider, Provider contentfulAccessTokenInterceptorProvider) {
        return new ContentfulHttpClientFactory(acceptJsonInterceptorProvider, errorInterceptorProvider, loggingInterceptorProvider, contentfulAccessTokenInterceptorProvider);
    }

    /**
     * Static entry for callers that already hold the interceptors. It skips the providers and
     * throws if the module returns null.
     */
    public static OkHttpClient provideHttpClient(AcceptJsonInterceptor acceptJsonInterceptor, ErrorInterceptor errorInterceptor, HttpLoggingInterceptor httpLoggingInterceptor, ContentfulAccessTokenInterceptor contentfulAccessTokenInterceptor) {
        return (OkHttpClient) Preconditions.checkNotNullFromProvides(RetrofitModule.instance.provideContentfulHttpClient(acceptJsonInterceptor, errorInterceptor, httpLoggingInterceptor, contentfulAccessTokenInterceptor));
    }

    @Override
    public OkHttpClient get() {
        // All four providers are called once per get(), so each client gets whatever they return
        // at that moment, and nothing is reused between calls in this class.
        return provideHttpClient((AcceptJsonInterceptor) this.acceptJsonInterceptorProvider.get(), (ErrorInterceptor) this.errorInterceptorProvider.get(), (HttpLoggingInterceptor) this.loggingInterceptorProvider.get(), (ContentfulAccessTokenInterceptor) this.contentfulAccessTokenInterceptorProvider.get());
    }
}
