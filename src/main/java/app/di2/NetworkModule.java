/*
 * Stateless singleton that builds a Gson and a logging interceptor, a new one on each call.
 */
package app.di2;

import com.google.gson.GsonBuilder;
import com.google.gson.Gson;
import okhttp3.logging.HttpLoggingInterceptor;

public final class NetworkModule {

    public static final NetworkModule instance = new NetworkModule();

    private NetworkModule() {
    }

    public final Gson provideGson() {
        // setLenient lets Gson accept malformed JSON such as unquoted names.
        Gson gson = new GsonBuilder().setLenient().create();
        return gson;
    }

    public final HttpLoggingInterceptor provideLoggingInterceptor() {
        HttpLoggingInterceptor httpLoggingInterceptor = new HttpLoggingInterceptor();
        // Level NONE makes the interceptor pass traffic through without logging anything.
        httpLoggingInterceptor.setLevel(HttpLoggingInterceptor.Level.NONE);
        return httpLoggingInterceptor;
    }
}
