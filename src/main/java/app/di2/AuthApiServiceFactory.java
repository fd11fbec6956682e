/*
 * Creates the auth API service from the Retrofit instance that the injected provider returns on
 * each get(). The conversion is done by RetrofitModule.instance, and this factory caches nothing
 * between calls.
 */
package app.di2;

import com.solvovan.android.data.network.service.AuthApiService;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;
import retrofit2.Retrofit;

public final class AuthApiServiceFactory implements Factory {

    private final Provider retrofitProvider;

    public AuthApiServiceFactory(Provider retrofitProvider) {
        this.retrofitProvider = retrofitProvider;
    }

    public static AuthApiServiceFactory create(Provider retrofitProvider) {
        return new AuthApiServiceFactory(retrofitProvider);
    }

    public static AuthApiService provideAuthApiService(Retrofit retrofit) {
        // checkNotNullFromProvides turns a null service into an exception at injection time.
        return (AuthApiService) Preconditions.checkNotNullFromProvides(RetrofitModule.instance.provideAuthApiService(retrofit));
    }

    @Override
    public AuthApiService get() {
        return provideAuthApiService((Retrofit) this.retrofitProvider.get());
    }
}
