/*
 * Builds the API service from a Retrofit instance. get() takes Retrofit from the injected provider
 * on every call and passes it to RetrofitModule.instance, and the factory holds no service itself.
 */
package app.di2;

import com.solvovan.android.data.network.service.ApiService;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;
import retrofit2.Retrofit;

public final class ApiServiceFactory implements Factory {

    private final Provider retrofitProvider;

    public ApiServiceFactory(Provider retrofitProvider) {
        this.retrofitProvider = retrofitProvider;
    }

    public static ApiServiceFactory create(Provider retrofitProvider) {
        return new ApiServiceFactory(retrofitProvider);
    }

    public static ApiService provideApiService(Retrofit retrofit) {
        // A null from the module raises an exception here instead of reaching the caller.
        return (ApiService) Preconditions.checkNotNullFromProvides(RetrofitModule.instance.provideApiService(retrofit));
    }

    @Override
    public ApiService get() {
        // The raw Provider result is cast, so a provider that yields something other than Retrofit
        // fails here with ClassCastException.
        return provideApiService((Retrofit) this.retrofitProvider.get());
    }
}
