/*
 * Creates the Contentful API service from the Retrofit instance the provider returns on each
 * get(). The work is done by RetrofitModule.instance, and this class stores no service between
 * calls.
 */
package app.di2;

import com.solvovan.android.data.network.service.ContentfulApiService;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;
import retrofit2.Retrofit;

public final class ContentfulApiServiceFactory implements Factory {

    private final Provider retrofitProvider;

    public ContentfulApiServiceFactory(Provider retrofitProvider) {
        this.retrofitProvider = retrofitProvider;
    }

    public static ContentfulApiServiceFactory create(Provider retrofitProvider) {
        return new ContentfulApiServiceFactory(retrofitProvider);
    }

    public static ContentfulApiService provideContentfulApiService(Retrofit retrofit) {
        // A null from the module raises an exception instead of being injected.
        return (ContentfulApiService) Preconditions.checkNotNullFromProvides(RetrofitModule.instance.provideContentfulApiService(retrofit));
    }

    @Override
    public ContentfulApiService get() {
        // The raw Provider result is cast to Retrofit, so a provider of another type fails here.
        return provideContentfulApiService((Retrofit) this.retrofitProvider.get());
    }
}
