/*
 * Rewrites each request on the chain with an Accept: application/json header, replacing any Accept
 * value it had.
 */
package com.solvovan.android.data.network.retrofit

import okhttp3.Interceptor
import okhttp3.Response

/**
 * Asks every server for JSON.
 */
class AcceptJsonInterceptor : Interceptor {
    override fun intercept(chain: Interceptor.Chain): Response =
        chain.proceed(chain.request().newBuilder().header("Accept", "application/json").build())
}
