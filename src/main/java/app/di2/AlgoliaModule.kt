package app.di2

import android.content.res.Resources
import com.algolia.search.client.ClientSearch
import com.algolia.search.configuration.ConfigurationSearch
import com.algolia.search.configuration.RetryableHost
import com.algolia.search.model.APIKey
import com.algolia.search.model.ApplicationID
import com.solvovan.android.R
import io.ktor.client.engine.okhttp.OkHttp
import okhttp3.HttpUrl.Companion.toHttpUrl

/**
 * The search client. Its application id, key and server address are settings
 * (res/values/settings.xml), read once by [useSettings].
 */
class AlgoliaModule private constructor() {
    private lateinit var applicationId: String
    private lateinit var apiKey: String
    private lateinit var serverUrl: String

    /**
     * Must run before provideAlgoliaClient; reading a lateinit property that was never set throws
     * UninitializedPropertyAccessException.
     */
    fun useSettings(resources: Resources) {
        applicationId = resources.getString(R.string.algolia_application_id)
        apiKey = resources.getString(R.string.algolia_api_key)
        serverUrl = resources.getString(R.string.algolia_url)
    }

    /**
     * The client always speaks HTTPS on the default port to its host; the engine sends each request
     * to the scheme and port that the server address setting gives.
     */
    fun provideAlgoliaClient(): ClientSearch {
        val server = serverUrl.toHttpUrl()
        return ClientSearch(
            ConfigurationSearch(
                applicationID = ApplicationID(applicationId),
                apiKey = APIKey(apiKey),
                hosts = listOf(RetryableHost(server.host)),
                engine = OkHttp.create {
                    // Only scheme and port are rewritten; the host and path come from the client.
                    addInterceptor { chain ->
                        val url = chain.request().url.newBuilder().scheme(server.scheme).port(server.port).build()
                        chain.proceed(chain.request().newBuilder().url(url).build())
                    }
                },
            )
        )
    }

    companion object {
        @JvmField
        val instance = AlgoliaModule()
    }
}
