/*
 * Builds the OkHttp clients, Retrofit instances and API services for the back end, the content
 * service and downloads. The base URLs come from fields that useSettings fills, so it has to run
 * before any Retrofit is provided. Each client stacks interceptors in a fixed order, which decides
 * what the error and logging interceptors see. Each service is created from whichever Retrofit the
 * caller passes in.
 */
package app.di2;

import android.content.res.Resources;
import com.solvovan.android.R;
import com.solvovan.android.data.network.retrofit.AcceptJsonInterceptor;
import com.solvovan.android.data.network.retrofit.ApiAccessTokenInterceptor;
import com.solvovan.android.data.network.retrofit.ContentfulAccessTokenInterceptor;
import com.solvovan.android.data.network.retrofit.ErrorInterceptor;
import com.solvovan.android.data.network.service.ApiService;
import com.solvovan.android.data.network.service.AuthApiService;
import com.solvovan.android.data.network.service.ContentfulApiService;
import com.solvovan.android.data.network.service.DownloadApiService;
import okhttp3.OkHttpClient;
import okhttp3.logging.HttpLoggingInterceptor;
import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

/**
 * HTTP clients, Retrofit instances and services for the app's back end, the content service and
 * file downloads. Their addresses and the content service's token are settings (res/values/settings.xml),
 * read once by {@link #useSettings}.
 */
public final class RetrofitModule {
    /**
     * One shared instance, so settings read through useSettings are visible to every provider
     * call.
     */
    public static final RetrofitModule instance = new RetrofitModule();

    private String apiBaseUrl;
    private String contentfulBaseUrl;
    private String contentfulAccessToken;

    private RetrofitModule() {
    }

    /**
     * Until this runs, the three fields are null, and a Retrofit built from them fails at baseUrl.
     */
    public void useSettings(Resources resources) {
        apiBaseUrl = resources.getString(R.string.api_base_url);
        contentfulBaseUrl = resources.getString(R.string.contentful_base_url);
        contentfulAccessToken = resources.getString(R.string.contentful_access_token);
    }

    /**
     * Returns null if useSettings has not been called.
     */
    public String getContentfulAccessToken() {
        return contentfulAccessToken;
    }

    public final OkHttpClient provideHttpClient(AcceptJsonInterceptor acceptJsonInterceptor, ErrorInterceptor errorInterceptor, HttpLoggingInterceptor httpLoggingInterceptor) {
        // OkHttp runs application interceptors in the order added. The Accept header is therefore
        // set first, and logging, being last, sees the request after the earlier interceptors have
        // handled it.
        return new OkHttpClient.Builder().addInterceptor(acceptJsonInterceptor).addInterceptor(errorInterceptor).addInterceptor(httpLoggingInterceptor).build();
    }

    /** The back end's client with the signed-in user's token. */
    public final OkHttpClient provideAuthorizedHttpClient(OkHttpClient httpClient, ApiAccessTokenInterceptor apiAccessTokenInterceptor) {
        // newBuilder keeps the base client's interceptors and adds the token interceptor after
        // logging. The logged request is therefore the one before the user's token header is
        // added.
        return httpClient.newBuilder().addInterceptor(apiAccessTokenInterceptor).build();
    }

    public final OkHttpClient provideContentfulHttpClient(AcceptJsonInterceptor acceptJsonInterceptor, ErrorInterceptor errorInterceptor, HttpLoggingInterceptor httpLoggingInterceptor, ContentfulAccessTokenInterceptor contentfulAccessTokenInterceptor) {
        // The content token interceptor is placed second, so the error and logging interceptors
        // see requests that already carry the token.
        return new OkHttpClient.Builder().addInterceptor(acceptJsonInterceptor).addInterceptor(contentfulAccessTokenInterceptor).addInterceptor(errorInterceptor).addInterceptor(httpLoggingInterceptor).build();
    }

    /**
     * A bare client carrying only the error interceptor: no Accept header and no logging.
     */
    public final OkHttpClient provideErrorClient(ErrorInterceptor errorInterceptor) {
        return new OkHttpClient.Builder().addInterceptor(errorInterceptor).build();
    }

    public final Retrofit provideRetrofit(OkHttpClient okHttpClient) {
        return retrofit(apiBaseUrl, okHttpClient);
    }

    public final Retrofit provideContentfulRetrofit(OkHttpClient okHttpClient) {
        return retrofit(contentfulBaseUrl, okHttpClient);
    }

    /** Downloads use absolute URLs; the base URL only has to be valid. */
    public final Retrofit provideDownloadRetrofit(OkHttpClient okHttpClient) {
        // Shares the back end's base URL; the client passed in decides how downloads are sent.
        return retrofit(apiBaseUrl, okHttpClient);
    }

    public final ApiService provideApiService(Retrofit retrofit) {
        return retrofit.create(ApiService.class);
    }

    public final AuthApiService provideAuthApiService(Retrofit retrofit) {
        return retrofit.create(AuthApiService.class);
    }

    public final ContentfulApiService provideContentfulApiService(Retrofit retrofit) {
        return retrofit.create(ContentfulApiService.class);
    }

    public final DownloadApiService provideDownloadApiService(Retrofit retrofit) {
        return retrofit.create(DownloadApiService.class);
    }

    /**
     * Every instance parses bodies with Gson. Retrofit rejects a base URL whose path does not end
     * in a slash, so each configured address has to end with one.
     */
    private static Retrofit retrofit(String baseUrl, OkHttpClient okHttpClient) {
        return new Retrofit.Builder().baseUrl(baseUrl).client(okHttpClient).addConverterFactory(GsonConverterFactory.create()).build();
    }
}
