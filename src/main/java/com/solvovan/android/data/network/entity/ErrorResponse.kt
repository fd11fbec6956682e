/*
 * Gson shape for a JSON body whose message sits under error.
 */
package com.solvovan.android.data.network.entity

import com.google.gson.annotations.SerializedName

class ErrorResponse(
    @SerializedName("error") val error: String
)
