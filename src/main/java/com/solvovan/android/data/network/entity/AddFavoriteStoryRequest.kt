/*
 * Gson request body with the story ID under content_id, and content_type defaulting to "story".
 */
package com.solvovan.android.data.network.entity

import com.google.gson.annotations.SerializedName

class AddFavoriteStoryRequest(
    @SerializedName("content_id") val storyId: String,
    @SerializedName("content_type") val contentType: String = "story",
)
