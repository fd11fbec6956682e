/*
 * Gson-mapped age entry; both title and number are null when absent.
 */
package com.solvovan.android.data.network.entity

import com.google.gson.annotations.SerializedName

class AgeNetwork(
    @SerializedName("title")
    val title: String?,

    @SerializedName("number")
    val number: Int?
)
