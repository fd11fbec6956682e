/*
 * Dagger factory that wraps the DownloadApiService from its provider in a new
 * NetworkFileDownloadDataSource on each get.
 */
package app.data.contentful;

import dagger.internal.Factory;
import javax.inject.Provider;

import com.solvovan.android.data.network.service.DownloadApiService;

public final class DownloadServiceFactory implements Factory {
    private final Provider provider;

    public DownloadServiceFactory(Provider provider) {
        this.provider = provider;
    }

    public static DownloadServiceFactory create(Provider provider) {
        return new DownloadServiceFactory(provider);
    }

    public static NetworkFileDownloadDataSource newInstance(DownloadApiService downloadApiService) {
        return new NetworkFileDownloadDataSource(downloadApiService);
    }

    @Override
    public NetworkFileDownloadDataSource get() {
        // The service is fetched anew on each call, so whether data sources share one depends on
        // how the provider is scoped.
        return newInstance((DownloadApiService) this.provider.get());
    }
}
