/*
 * Middle layer of the rearrange body, serializing the items as a positions array.
 */
package com.solvovan.android.data.network.entity

import com.google.gson.annotations.SerializedName

class RearrangeStoriesItems(
    @SerializedName("positions") val positions: List<RearrangeStoryItem>
)
