/*
 * Gson-mapped collection with nullable title and slug, nested inside story JSON.
 */
package com.solvovan.android.data.network.entity

import com.google.gson.annotations.SerializedName

class CollectionNetwork(
    @SerializedName("title")
    val title: String?,

    @SerializedName("slug")
    val slug: String?
)
