/*
 * Creates the download API service from the Retrofit instance the provider returns on each get().
 * RetrofitModule.instance does the conversion, and nothing is cached, so every call goes back to
 * the provider and the module.
 */
package app.di2;

import com.solvovan.android.data.network.service.DownloadApiService;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;
import retrofit2.Retrofit;

public final class DownloadApiServiceFactory implements Factory {

    private final Provider retrofitProvider;

    public DownloadApiServiceFactory(Provider retrofitProvider) {
        this.retrofitProvider = retrofitProvider;
    }

    public static DownloadApiServiceFactory create(Provider retrofitProvider) {
        return new DownloadApiServiceFactory(retrofitProvider);
    }

    public static DownloadApiService provideDownloadApiService(Retrofit retrofit) {
        // A null from provideDownloadApiService becomes an exception at injection.
        return (DownloadApiService) Preconditions.checkNotNullFromProvides(RetrofitModule.instance.provideDownloadApiService(retrofit));
    }

    @Override
    public DownloadApiService get() {
        return provideDownloadApiService((Retrofit) this.retrofitProvider.get());
    }
}
