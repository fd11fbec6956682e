/*
 * Wraps an OkHttpClient from the injected provider into the Retrofit instance built by
 * RetrofitModule.instance.provideContentfulRetrofit. The client is fetched at each get(), not at
 * construction, and no Retrofit is kept here.
 */
package app.di2;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;
import okhttp3.OkHttpClient;
import retrofit2.Retrofit;

public final class ContentfulRetrofitFactory implements Factory {

    private final Provider okHttpClientProvider;

    public ContentfulRetrofitFactory(Provider okHttpClientProvider) {
        this.okHttpClientProvider = okHttpClientProvider;
    }

    public static ContentfulRetrofitFactory create(Provider okHttpClientProvider) {
        return new ContentfulRetrofitFactory(okHttpClientProvider);
    }

    public static Retrofit provideContentfulRetrofit(OkHttpClient okHttpClient) {
        // Throws rather than let a null Retrofit reach the services built from it.
        return (Retrofit) Preconditions.checkNotNullFromProvides(RetrofitModule.instance.provideContentfulRetrofit(okHttpClient));
    }

    @Override
    public Retrofit get() {
        return provideContentfulRetrofit((OkHttpClient) this.okHttpClientProvider.get());
    }
}
