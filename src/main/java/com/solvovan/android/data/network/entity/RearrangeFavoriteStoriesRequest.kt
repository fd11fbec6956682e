/*
 * Top-level rearrange body that nests the positions object under the like key.
 */
package com.solvovan.android.data.network.entity

import com.google.gson.annotations.SerializedName

class RearrangeFavoriteStoriesRequest(
    @SerializedName("like") val body: RearrangeStoriesItems
)
