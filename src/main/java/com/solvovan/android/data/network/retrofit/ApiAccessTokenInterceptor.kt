package com.solvovan.android.data.network.retrofit

import kotlinx.coroutines.runBlocking
import okhttp3.Interceptor
import okhttp3.Response
import repository.AuthRepository

/**
 * Sends the signed-in user's access token to the app's back end; requests go out without one
 * while nobody is signed in.
 */
class ApiAccessTokenInterceptor(private val authRepository: AuthRepository) : Interceptor {
    /**
     * Runs on OkHttp's thread. runBlocking holds that thread until the token is read.
     */
    override fun intercept(chain: Interceptor.Chain): Response {
        val token = runBlocking { authRepository.getToken() }?.accessToken
        val request = chain.request().newBuilder()
        // A null or empty token sends the request with no Authorization header.
        if (!token.isNullOrEmpty()) request.header("Authorization", "Bearer $token")
        return chain.proceed(request.build())
    }
}
