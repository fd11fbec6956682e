package com.solvovan.android.data.network.entity

import com.google.gson.annotations.SerializedName

/**
 * Body of POST auth_tokens: the user's email and password.
 */
class CredentialsRequest(
    @SerializedName("email") val email: String,
    @SerializedName("password") val password: String,
)
