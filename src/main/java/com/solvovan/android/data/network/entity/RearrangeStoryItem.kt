/*
 * One content_id with its position; a list of these forms the positions array.
 */
package com.solvovan.android.data.network.entity

import com.google.gson.annotations.SerializedName

class RearrangeStoryItem(
    @SerializedName("content_id") val contentId: String,
    @SerializedName("position") val position: Int
)
