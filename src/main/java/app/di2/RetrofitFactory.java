/*
 * Wraps the OkHttpClient from the provider into the Retrofit instance built by
 * RetrofitModule.instance.provideRetrofit. The client is fetched on each get(), and this factory
 * caches no Retrofit.
 */
package app.di2;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;
import okhttp3.OkHttpClient;
import retrofit2.Retrofit;

public final class RetrofitFactory implements Factory {

    private final Provider okHttpClientProvider;

    public RetrofitFactory(Provider okHttpClientProvider) {
        this.okHttpClientProvider = okHttpClientProvider;
    }

    public static RetrofitFactory create(Provider okHttpClientProvider) {
        return new RetrofitFactory(okHttpClientProvider);
    }

    public static Retrofit provideRetrofit(OkHttpClient okHttpClient) {
        // Throws rather than pass a null Retrofit on to the services.
        return (Retrofit) Preconditions.checkNotNullFromProvides(RetrofitModule.instance.provideRetrofit(okHttpClient));
    }

    @Override
    public Retrofit get() {
        return provideRetrofit((OkHttpClient) this.okHttpClientProvider.get());
    }
}
