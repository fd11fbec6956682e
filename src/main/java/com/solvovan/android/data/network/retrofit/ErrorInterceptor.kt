/*
 * Returns successful (2xx) responses unchanged and throws for every other response, choosing the
 * exception by HTTP status. Callers never get a failed Response back.
 */
package com.solvovan.android.data.network.retrofit

import app.data.error.NotFoundException
import app.network.NetworkException
import com.google.gson.Gson
import com.solvovan.android.data.network.entity.ErrorResponse
import exception.AuthException
import java.io.IOException
import okhttp3.Interceptor
import okhttp3.Response

/**
 * Turns failures into exceptions the presenters tell apart: no connection, refused credentials
 * (401), nothing there (404); other errors carry the server's `{"error": "…"}` message.
 */
class ErrorInterceptor(private val gson: Gson) : Interceptor {
    override fun intercept(chain: Interceptor.Chain): Response {
        val response = try {
            chain.proceed(chain.request())
        } catch (e: IOException) {
            // A connection failure becomes NetworkException, kept apart from the HTTP errors
            // below, with empty text when it has no message.
            throw NetworkException(e.message ?: "")
        }
        if (response.isSuccessful) return response
        val body = response.body?.string().orEmpty()
        // The body is read once as text. If it is not JSON, parses to null or has no error field,
        // the HTTP status message is used instead.
        val message = runCatching { gson.fromJson(body, ErrorResponse::class.java)?.error }.getOrNull()
            ?: response.message
        throw when (response.code) {
            401 -> AuthException(message)
            404 -> NotFoundException(message)
            else -> IOException(message)
        }
    }
}
