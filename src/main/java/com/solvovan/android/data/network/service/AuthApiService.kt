/*
 * Declares Retrofit calls that sign in with credentials, returning a token, and request a password
 * reset; both throw on a non-2xx response.
 */
package com.solvovan.android.data.network.service

import com.solvovan.android.data.network.entity.CredentialsRequest
import com.solvovan.android.data.network.entity.ResetPasswordRequest
import com.solvovan.android.data.network.entity.TokenResponse
import retrofit2.http.Body
import retrofit2.http.POST

interface AuthApiService {
	@POST("auth_tokens")
	suspend fun signIn(@Body credentialsRequest: CredentialsRequest): TokenResponse

	@POST("password_resets")
	suspend fun resetPassword(@Body resetPasswordRequest: ResetPasswordRequest)
}
