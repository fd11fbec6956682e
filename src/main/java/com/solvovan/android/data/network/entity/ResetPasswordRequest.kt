/*
 * Request body carrying only the email address, serialized under the email key.
 */
package com.solvovan.android.data.network.entity

import com.google.gson.annotations.SerializedName

class ResetPasswordRequest(@SerializedName("email") val email: String)
