/*
 * Pairs a non-null list of StoryNetwork entries with one CollectionNetwork read from collection.
 */
package com.solvovan.android.data.network.entity

import com.google.gson.annotations.SerializedName

class StorySuggestionsNetworkWrapper(
    @SerializedName("stories")
    val stories: List<StoryNetwork>,

    @SerializedName("collection")
    val collection: CollectionNetwork
)
