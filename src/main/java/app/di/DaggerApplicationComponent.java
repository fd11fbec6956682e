/*
 * Wires the app's object graph by hand in Dagger's generated style. initialize turns the
 * checked-in factories and constructors into providers, and wraps in singleton each one that must
 * be shared, so it is built on its first get and reused after that. initialize itself calls no
 * get. inject on the Application is the first caller, and it pulls in the story actions facade
 * chain and the analytics repository. Plain, authorized, download and Contentful HTTP clients are
 * separate chains. One repository takes a Provider instead of an instance, so the download loop
 * resolves lazily.
 */
package app.di;

import android.content.Context;
import analytics.TimberAnalyticsRepository;
import app.data.contentful.ContextBoundFactory;
import app.data.contentful.DataSourceProvider;
import app.data.contentful.DependencyBundleFactory;
import app.data.contentful.DependencyTripleFactory;
import app.data.contentful.DownloadServiceFactory;
import app.data.contentful.PlaylistRepository;
import app.data.contentful.StoryMediaStorageFactory;
import app.data.contentful.StoryRepository;
import app.data.contentful.TokenStorageProvider;
import app.data.contentful.UserIdStorageProvider;
import app.data.impl.StoryDownloader;
import app.data.impl.StoryListStore;
import app.di2.AlgoliaModule;
import app.di2.ApiServiceFactory;
import app.di2.ContentfulApiServiceFactory;
import app.di2.ContentfulHttpClientFactory;
import app.di2.ContentfulRetrofitFactory;
import com.solvovan.android.data.network.retrofit.ContentfulAccessTokenInterceptor_Factory;
import app.di2.AppDatabaseFactory;
import app.di2.AuthApiServiceFactory;
import app.di2.DownloadApiServiceFactory;
import app.di2.DownloadRetrofitFactory;
import app.di2.ErrorClientFactory;
import app.di2.GsonFactory;
import app.di2.HttpClientFactory;
import app.di2.LoggingInterceptorFactory;
import app.di2.PlaylistDaoFactory;
import app.di2.RetrofitFactory;
import app.di2.RetrofitModule;
import app.di2.SplashRouterFactory;
import app.di2.StoryDaoFactory;
import app.facade.DownloadFacade;
import app.facade.StoryActionsFacade;
import app.repository.AuthRepository;
import app.repository.BackgroundDownloadRepository;
import app.repository.FavoriteStoryRepository;
import app.repository.OfflineStoryRepository;
import app.repository.StoryDownloadRepository;
import app.story.mapper.StoryFromRoomMapper;
import app.story.mapper.StoryToRoomMapper;
import com.solvovan.android.Application;
import com.solvovan.android.Application_MembersInjector;
import com.solvovan.android.data.network.mapper.CredentialsToNetworkMapper_Factory;
import com.solvovan.android.data.network.mapper.FavoriteStoryToNetworkMapper_Factory;
import com.solvovan.android.data.network.mapper.RearrangeStoryToNetworkMapper_Factory;
import com.solvovan.android.data.network.mapper.SubscriptionFromNetworkMapper_Factory;
import com.solvovan.android.data.network.mapper.TokenResponseToDomainMapper_Factory;
import com.solvovan.android.data.network.retrofit.AcceptJsonInterceptor_Factory;
import com.solvovan.android.data.network.retrofit.ApiAccessTokenInterceptor_Factory;
import com.solvovan.android.data.network.retrofit.ErrorInterceptor_Factory;
import com.solvovan.android.data.network.service.ApiService;
import dagger.android.AndroidInjector;
import dagger.android.DaggerApplication_MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.DispatchingAndroidInjector_Factory;
import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import java.util.Arrays;
import java.util.Collections;
import java.util.LinkedHashSet;
import java.util.Map;
import java.util.Set;
import javax.inject.Provider;
import kotlinx.coroutines.CoroutineDispatcher;
import okhttp3.OkHttpClient;
import repository.AnalyticsRepository;

/**
 * The application's object graph, written by hand in the form Dagger generates: providers built
 * from the checked-in factories, singletons behind DoubleCheck.
 */
public final class DaggerApplicationComponent implements AndroidInjector<Application> {
    /**
     * Every get returns the Application handed to the builder, typed as a Context.
     */
    private Provider<Context> contextProvider;
    /**
     * The fields without private are package-visible, so other code in app.di can read these
     * providers; the private ones are read only inside this class.
     */
    Provider<CoroutineDispatcher> backgroundDispatcherProvider;
    Provider<AnalyticsRepository> analyticsRepositoryProvider;
    Provider<AuthRepository> authRepositoryProvider;
    private Provider<OkHttpClient> httpClientProvider;
    private Provider<ApiService> apiServiceProvider;
    private Provider<StoryRepository> offlineStoryDataSourceProvider;
    Provider<StoryActionsFacade> storyActionsFacadeProvider;
    private Provider<DownloadFacade> downloadFacadeProvider;
    Provider<PresentationGraph> presentationGraphProvider;

    /**
     * Both module objects receive the app's resources before any provider is wired. The providers
     * that reach them only run later, on get: the authorized client goes through RetrofitModule,
     * and the Algolia client is requested when PresentationGraph is built.
     */
    private DaggerApplicationComponent(Application application) {
        RetrofitModule.instance.useSettings(application.getResources());
        AlgoliaModule.instance.useSettings(application.getResources());
        initialize(application);
    }

    public static Builder builder() {
        return new Builder();
    }

    /**
     * DoubleCheck makes the first get build the value under a lock and hands that same object to
     * every later get, also across threads.
     */
    private static <T> Provider<T> singleton(Provider<T> provider) {
        return DoubleCheck.provider(provider);
    }

    @SuppressWarnings("unchecked")
    private void initialize(Application application) {
        this.contextProvider = InstanceFactory.create((Context) application);
        // Unscoped, so each get asks the factory again.
        this.backgroundDispatcherProvider = SplashRouterFactory.create();
        this.analyticsRepositoryProvider = singleton(TimberAnalyticsRepository::new);

        // One Gson instance feeds the error interceptor's provider. That provider is left
        // unscoped, and the base, error-only and Contentful clients each take their interceptor
        // from it.
        Provider gsonProvider = singleton(GsonFactory.create());
        Provider errorInterceptorProvider = ErrorInterceptor_Factory.create(gsonProvider);
        // The base client has no access-token interceptor. The auth API service is built on it
        // through retrofitProvider, so AuthRepository can be built without itself. The authorized
        // client further down needs AuthRepository, so AuthRepository's own calls cannot go
        // through that client.
        this.httpClientProvider = singleton(HttpClientFactory.create(
                AcceptJsonInterceptor_Factory.create(), errorInterceptorProvider, LoggingInterceptorFactory.create()));
        Provider retrofitProvider = singleton(RetrofitFactory.create(httpClientProvider));

        Provider subscriptionPreferencesProvider = singleton(DataSourceProvider.create(contextProvider));
        Provider tokenStorageProvider = singleton(TokenStorageProvider.create(contextProvider));
        Provider userIdStorageProvider = singleton(UserIdStorageProvider.create(contextProvider));
        Provider databaseProvider = singleton(AppDatabaseFactory.create(contextProvider));
        // Constructor references used as providers: every get makes a new mapper, so each of the
        // two Room-backed stores receives its own pair.
        Provider storyFromRoomMapperProvider = StoryFromRoomMapper::new;
        Provider storyToRoomMapperProvider = StoryToRoomMapper::new;
        // Store over the story DAO. The same singleton later goes into the user-scoped set as a
        // PlaylistRepository and into PresentationGraph as a RecentPlaylistRepository. Its class
        // must implement both, or those casts throw ClassCastException on get.
        Provider recentPlaylistStoreProvider = singleton(DependencyTripleFactory.create(
                StoryDaoFactory.create(databaseProvider), storyFromRoomMapperProvider, storyToRoomMapperProvider));
        Provider recentPlaylistMetadataProvider = singleton(ContextBoundFactory.create(contextProvider));
        // Builds a new LinkedHashSet on every get, keeping insertion order: recent playlist store,
        // its metadata source, then the user id storage, each cast to PlaylistRepository.
        // AuthRepository is the only caller, and because it is a singleton it takes the set once.
        Provider<Set<PlaylistRepository>> userScopedCachesProvider = () -> new LinkedHashSet<PlaylistRepository>(Arrays.asList(
                (PlaylistRepository) recentPlaylistStoreProvider.get(),
                (PlaylistRepository) recentPlaylistMetadataProvider.get(),
                (PlaylistRepository) userIdStorageProvider.get()));

        Provider authApiServiceProvider = singleton(AuthApiServiceFactory.create(retrofitProvider));
        // Built on first get from the plain-client auth API, the subscription, token and user id
        // stores, three network mappers and the cache set. The raw providers need the casts shown.
        this.authRepositoryProvider = singleton(() -> new AuthRepository(
                analyticsRepositoryProvider.get(),
                (com.solvovan.android.data.network.service.AuthApiService) authApiServiceProvider.get(),
                (app.data.contentful.SubscriptionPreferences) subscriptionPreferencesProvider.get(),
                (app.data.contentful.TokenStorage) tokenStorageProvider.get(),
                CredentialsToNetworkMapper_Factory.newInstance(),
                TokenResponseToDomainMapper_Factory.newInstance(),
                SubscriptionFromNetworkMapper_Factory.newInstance(),
                userScopedCachesProvider.get(),
                (app.data.contentful.UserIdStorage) userIdStorageProvider.get()));

        // Adds an ApiAccessTokenInterceptor, bound to the AuthRepository singleton, on top of the
        // base client. apiServiceProvider runs its own Retrofit over this client, so its calls
        // carry the interceptor, while the auth and download services do not.
        Provider authorizedHttpClientProvider = singleton(() -> RetrofitModule.instance.provideAuthorizedHttpClient(
                httpClientProvider.get(),
                ApiAccessTokenInterceptor_Factory.newInstance(authRepositoryProvider.get())));
        this.apiServiceProvider = singleton(ApiServiceFactory.create(singleton(RetrofitFactory.create(authorizedHttpClientProvider))));
        // The download service uses a separate client from ErrorClientFactory, which gets only the
        // error interceptor rather than the shared base client.
        Provider downloadApiServiceProvider = singleton(DownloadApiServiceFactory.create(
                singleton(DownloadRetrofitFactory.create(singleton(ErrorClientFactory.create(errorInterceptorProvider))))));

        // Offline story source over the playlist DAO, with fresh mappers of its own. Favorites,
        // offline stories, downloads and PresentationGraph all receive this one instance.
        this.offlineStoryDataSourceProvider = singleton(DependencyBundleFactory.create(
                PlaylistDaoFactory.create(databaseProvider), storyFromRoomMapperProvider, storyToRoomMapperProvider));
        Provider storyMediaStorageProvider = singleton(StoryMediaStorageFactory.create(contextProvider));

        Provider<FavoriteStoryRepository> favoriteStoryRepositoryProvider = singleton(() -> new FavoriteStoryRepository(
                apiServiceProvider.get(), offlineStoryDataSourceProvider.get(),
                FavoriteStoryToNetworkMapper_Factory.newInstance(), RearrangeStoryToNetworkMapper_Factory.newInstance()));
        // Takes the download facade's provider, not its value, to break a loop. downloadFacade
        // builds StoryDownloader, which needs storyActionsFacade; its StoryListStore needs
        // offlineStoryRepository, which needs this repository. The lambda reads the field only on
        // get, after initialize has assigned it further down. Reading it earlier in initialize
        // would give null.
        Provider<BackgroundDownloadRepository> serviceRepositoryProvider = singleton(
                () -> new BackgroundDownloadRepository(downloadFacadeProvider, backgroundDispatcherProvider.get()));
        Provider<OfflineStoryRepository> offlineStoryRepositoryProvider = singleton(() -> new OfflineStoryRepository(
                serviceRepositoryProvider.get(),
                (app.data.contentful.StoryMediaStorage) storyMediaStorageProvider.get(),
                offlineStoryDataSourceProvider.get()));
        // Favorites and offline stories behind one StoryListStore. inject hands this same instance
        // to the Application.
        this.storyActionsFacadeProvider = singleton(
                () -> new StoryListStore(favoriteStoryRepositoryProvider.get(), offlineStoryRepositoryProvider.get()));
        Provider<StoryDownloadRepository> storyDownloadRepositoryProvider = singleton(() -> new StoryDownloadRepository(
                DownloadServiceFactory.newInstance((com.solvovan.android.data.network.service.DownloadApiService) downloadApiServiceProvider.get()),
                offlineStoryDataSourceProvider.get(),
                (app.data.contentful.StoryMediaStorage) storyMediaStorageProvider.get()));
        // Assigned after the providers that refer to it. That works because each of them reads it
        // inside a lambda, at get time.
        this.downloadFacadeProvider = singleton(
                () -> new StoryDownloader(storyActionsFacadeProvider.get(), storyDownloadRepositoryProvider.get()));
        // The Contentful service has its own client chain: the Contentful access-token interceptor
        // is added to the accept-JSON, error and logging interceptors, and the API token
        // interceptor is not included.
        Provider contentfulApiServiceProvider = singleton(ContentfulApiServiceFactory.create(singleton(ContentfulRetrofitFactory.create(
                singleton(ContentfulHttpClientFactory.create(AcceptJsonInterceptor_Factory.create(), errorInterceptorProvider,
                        LoggingInterceptorFactory.create(), ContentfulAccessTokenInterceptor_Factory.create()))))));
        // One graph for all presenters. It receives the same singletons the repositories above
        // use, so for example the offline story source and the recent-playlist store are shared,
        // not duplicated.
        this.presentationGraphProvider = singleton(() -> new PresentationGraph(
                contextProvider.get(), apiServiceProvider.get(),
                (com.solvovan.android.data.network.service.ContentfulApiService) contentfulApiServiceProvider.get(),
                analyticsRepositoryProvider.get(),
                (app.data.contentful.TokenStorage) tokenStorageProvider.get(),
                (app.data.contentful.SubscriptionPreferences) subscriptionPreferencesProvider.get(),
                offlineStoryDataSourceProvider.get(), favoriteStoryRepositoryProvider.get(), offlineStoryRepositoryProvider.get(),
                (app.data.contentful.RecentPlaylistRepository) recentPlaylistStoreProvider.get(),
                (app.data.contentful.RecentPlaylistMetadataDataSource) recentPlaylistMetadataProvider.get()));
    }

    @Override
    public void inject(Application instance) {
        // The injector is set first, then the two fields. storyActionsFacadeProvider.get() builds
        // the favorite and offline repositories, but not the download facade, which
        // BackgroundDownloadRepository holds only as a provider.
        DaggerApplication_MembersInjector.injectAndroidInjector(instance, dispatchingAndroidInjector());
        Application_MembersInjector.injectStoryActionsFacade(instance, storyActionsFacadeProvider.get());
        Application_MembersInjector.injectAnalyticsRepository(instance, analyticsRepositoryProvider.get());
    }

    private DispatchingAndroidInjector<Object> dispatchingAndroidInjector() {
        // A new ScreenInjector over this component on every call; inject calls it once per
        // Application.
        return new ScreenInjector(this).forScreens();
    }

    public static final class Builder {
        private Application application;

        private Builder() {
        }

        public Builder application(Application application) {
            this.application = application;
            return this;
        }

        /**
         * Passes whatever application() set. Without that call, the constructor's getResources()
         * throws NullPointerException.
         */
        public AndroidInjector<Application> build() {
            return new DaggerApplicationComponent(application);
        }
    }
}
