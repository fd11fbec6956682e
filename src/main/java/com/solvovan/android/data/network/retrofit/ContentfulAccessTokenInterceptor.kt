package com.solvovan.android.data.network.retrofit

import app.di2.RetrofitModule
import okhttp3.Interceptor
import okhttp3.Response

/**
 * Sends the content service's delivery token (a setting, see RetrofitModule).
 */
class ContentfulAccessTokenInterceptor : Interceptor {
    /**
     * The token is read on every request, so a changed setting applies to the next one. Any
     * Authorization header already set is replaced.
     */
    override fun intercept(chain: Interceptor.Chain): Response = chain.proceed(
        chain.request().newBuilder()
            .header("Authorization", "Bearer ${RetrofitModule.instance.contentfulAccessToken}")
            .build()
    )
}
