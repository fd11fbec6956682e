/*
 * Turns an OkHttpClient from the provider into the Retrofit instance built by
 * RetrofitModule.instance.provideDownloadRetrofit. The client is read at each get() call, so the
 * factory can be built before any client exists.
 */
package app.di2;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;
import okhttp3.OkHttpClient;
import retrofit2.Retrofit;

public final class DownloadRetrofitFactory implements Factory {

    private final Provider okHttpClientProvider;

    public DownloadRetrofitFactory(Provider okHttpClientProvider) {
        this.okHttpClientProvider = okHttpClientProvider;
    }

    public static DownloadRetrofitFactory create(Provider okHttpClientProvider) {
        return new DownloadRetrofitFactory(okHttpClientProvider);
    }

    public static Retrofit provideDownloadRetrofit(OkHttpClient okHttpClient) {
        // checkNotNullFromProvides rejects a null Retrofit with an exception.
        return (Retrofit) Preconditions.checkNotNullFromProvides(RetrofitModule.instance.provideDownloadRetrofit(okHttpClient));
    }

    @Override
    public Retrofit get() {
        return provideDownloadRetrofit((OkHttpClient) this.okHttpClientProvider.get());
    }
}
